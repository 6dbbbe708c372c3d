// Stand-in for the ad SDK's network options, built with c.b.
package com.qq.e.comm.plugin.n;

public class c {
    public boolean useCaches;
    public int connectTimeout;
    public int readTimeout;

    public static class b {
        private final c options = new c();

        public b a(boolean useCaches) {
            options.useCaches = useCaches;
            return this;
        }

        public b a(int connectTimeout) {
            options.connectTimeout = connectTimeout;
            return this;
        }

        public b b(int readTimeout) {
            options.readTimeout = readTimeout;
            return this;
        }

        public c a() {
            return options;
        }
    }
}
