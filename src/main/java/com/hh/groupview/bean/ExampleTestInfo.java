package com.hh.groupview.bean;

/** An item of the example list. */
public class ExampleTestInfo {
}
