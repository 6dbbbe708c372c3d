// Stand-in for the ad SDK's event report: each event is logged.
package com.qq.e.comm.plugin.D;

import android.util.Log;

public class v {
    public static void a(int eventId, Object ad) {
        Log.i("v", "event " + eventId);
    }

    public static void b(int eventId, Object ad, int code, f params) {
        Log.i("v", "event " + eventId + " code " + code + " " + params);
    }
}
