// Stand-in for the ad SDK's image task info, handed to the listener; built with f.b.
package com.qq.e.comm.plugin.v;

import android.graphics.Bitmap;
import android.graphics.Movie;

import java.io.File;

public class f {
    Movie movie;
    Bitmap bitmap;
    boolean fromCache;
    File file;

    public static class b {
        private final f info = new f();

        public b a(Movie movie) {
            info.movie = movie;
            return this;
        }

        public b a(Bitmap bitmap) {
            info.bitmap = bitmap;
            return this;
        }

        public b a(boolean fromCache) {
            info.fromCache = fromCache;
            return this;
        }

        public b a(File file) {
            info.file = file;
            return this;
        }

        public f a() {
            return info;
        }
    }
}
