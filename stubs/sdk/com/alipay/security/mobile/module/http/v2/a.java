package com.alipay.security.mobile.module.http.v2;

/** Stand-in for the Alipay security SDK's device-info client type (not served). */
public class a {
}
