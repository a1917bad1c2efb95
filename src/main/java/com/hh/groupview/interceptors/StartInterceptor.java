package com.hh.groupview.interceptors;

/** A step that starts something once its condition is met. */
public interface StartInterceptor {
    /**
     * Called once the condition holds; takes and returns nothing.
     */
    void run();
}
