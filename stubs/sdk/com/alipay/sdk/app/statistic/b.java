package com.alipay.sdk.app.statistic;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stand-in for the Alipay SDK's old log collector (not served): keeps the events as text lines. */
public class b {
    public final StringBuilder events = new StringBuilder();

    public void c(String type, String name, String detail, String extra) {
        events.append(type).append(',').append(name).append(',').append(detail).append(',').append(extra).append('\n');
    }

    public String b(Throwable th) {
        StringWriter writer = new StringWriter();
        th.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public String a(String tag) {
        return tag + "\n" + events;
    }
}
