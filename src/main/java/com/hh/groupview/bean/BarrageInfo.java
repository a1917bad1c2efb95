package com.hh.groupview.bean;

/** One line of the withdraw barrage. */
public class BarrageInfo {
}
