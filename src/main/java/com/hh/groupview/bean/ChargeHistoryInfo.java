package com.hh.groupview.bean;

/** The chosen charging animation. */
public class ChargeHistoryInfo {
}
