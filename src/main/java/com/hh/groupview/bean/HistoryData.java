package com.hh.groupview.bean;

import java.util.ArrayList;

/** The applied-skin history as it is stored. */
public class HistoryData {
    /**
     * Not initialised, so null until assigned.
     */
    public ArrayList<HistoryInfo> list;
}
