package com.alipay.security.mobile.module.http.v2;

/** Stand-in for the Alipay security SDK's device-info client (not served): a singleton over the http client. */
public class b extends a {
    public static b a;
    public static com.alipay.security.mobile.module.http.b b_3;
}
