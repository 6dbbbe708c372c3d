// Stand-in for the ad SDK's main-thread helper: a runs the Runnable on the main looper.
package com.qq.e.comm.plugin.util;

import android.os.Handler;
import android.os.Looper;

public class M {
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
