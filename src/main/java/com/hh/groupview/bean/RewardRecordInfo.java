package com.hh.groupview.bean;

/** One reward the user earned. */
public class RewardRecordInfo {
}
