// Stand-in for the ad and billing SDK's UI helper: runUiThead runs the callback on the main looper.
package com.bwpipn;

import android.os.Handler;
import android.os.Looper;

import com.bwpipn.rrj.RunUICallback;

public class McUIManager {
    private static final McUIManager instance = new McUIManager();

    public static McUIManager getInstance() {
        return instance;
    }

    public void runUiThead(final RunUICallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.uiCallBack();
            }
        });
    }
}
