package com.hh.groupview.bean;

/** The chosen desktop pet (0 to 11) or decoration (-1 the listener, -2 the charge bar). */
public class PetHistoryInfo {
    /**
     * Check the sign first: 0 or above is a pet, below 0 a decoration.
     */
    private int index;

    public PetHistoryInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
