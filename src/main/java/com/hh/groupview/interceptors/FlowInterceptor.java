package com.hh.groupview.interceptors;

/** A dialog's two outcomes: go on with the flow, or end it. */
public interface FlowInterceptor {
    /**
     * The dialog only picks one of the two; implementers decide what each does.
     */
    void prepare();

    void finish();
}
