package com.github.gzuliyujiang.oaid;

/** Stand-in for the Android_CN_OAID library's callback (not served). */
public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
