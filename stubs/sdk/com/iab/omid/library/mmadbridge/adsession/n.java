package com.iab.omid.library.mmadbridge.adsession;

/** Stand-in for the Open Measurement SDK's (partner build, not served) ad session: started and finished flags, and its configuration's impression owner. */
public class n {
    public boolean f;
    public boolean g;
    public final Configuration b_3 = new Configuration();

    public static class Configuration {
        public k a = k.NATIVE;
    }
}
