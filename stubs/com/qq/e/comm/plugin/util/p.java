// Stand-in for the ad SDK's image helpers: decode a cache file as a GIF Movie or as a Bitmap
// sampled down to the view, and read a view's size.
package com.qq.e.comm.plugin.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class p {
    /**
     * Only a file that starts with "GIF" is a Movie; null otherwise.
     */
    public static Movie a(File file) {
        byte[] head = new byte[3];
        try (FileInputStream in = new FileInputStream(file)) {
            if (in.read(head) != 3 || head[0] != 'G' || head[1] != 'I' || head[2] != 'F') {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return Movie.decodeFile(file.getPath());
    }

    public static Bitmap a(File file, ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        a size = a(view, 0, 0);
        options.inSampleSize = 1;
        while (size.b() > 0 && size.a() > 0
                && options.outWidth / (options.inSampleSize * 2) >= size.b()
                && options.outHeight / (options.inSampleSize * 2) >= size.a()) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /**
     * The view's laid-out size, or the given defaults for a missing or unmeasured view.
     */
    public static a a(ImageView view, int defaultWidth, int defaultHeight) {
        int width = view == null ? 0 : view.getWidth();
        int height = view == null ? 0 : view.getHeight();
        return new a(width > 0 ? width : defaultWidth, height > 0 ? height : defaultHeight);
    }

    public static class a {
        private final int width;
        private final int height;

        a(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int b() {
            return width;
        }

        public int a() {
            return height;
        }
    }
}
