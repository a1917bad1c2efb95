package com.hh.groupview.bean;

/** The chosen desktop pet or decoration. */
public class PetHistoryInfo {
}
