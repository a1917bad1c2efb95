package com.hh.groupview.bean;

/** The app config: value 1 turns the ads off; showSign 0 shows the video-for-cash entry; splashStatus 2 skips the splash ad. */
public class MyAppServerConfigInfo {
    private int value;
    private int showSign;
    private int splashStatus;
    private String provinceStatus;

    public int getValue() {
        return value;
    }

    public int getShowSign() {
        return showSign;
    }

    public int getSplashStatus() {
        return splashStatus;
    }

    public void setProvinceStatus(String provinceStatus) {
        this.provinceStatus = provinceStatus;
    }

    public void setValue(String value) {
        // Throws NumberFormatException for null or non-numeric text; "1" turns the ads off.
        this.value = Integer.parseInt(value);
    }

    /**
     * Both checks read the same field; any value but 1 allows ads.
     */
    public boolean canShowVideoAD() {
        return value != 1;
    }

    public boolean canShowInnerAD() {
        return value != 1;
    }
}
