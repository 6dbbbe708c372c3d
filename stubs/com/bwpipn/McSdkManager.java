// Stand-in for the ad and billing SDK. Billing answers unpaid unless a test's own call to setPaid
// says otherwise; the video reports shown, reward, then a rewarded close; the rest logs what it
// was asked.
package com.bwpipn;

import android.app.Activity;
import android.util.Log;

import com.bwpipn.rrj.ExitListener;
import com.bwpipn.rrj.OrderListener;
import com.bwpipn.rrj.PayListener;
import com.bwpipn.rrj.VideoAdListener;

public class McSdkManager {
    private static final String TAG = "McSdkManager";
    private static final McSdkManager instance = new McSdkManager();
    private boolean paid;

    public static McSdkManager getInstance() {
        return instance;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void exit(Activity activity, ExitListener listener) {
        activity.finish();
        listener.onExit();
    }

    public void pay(Activity activity, int payId, PayListener listener) {
        if (paid) {
            listener.onSuccess(payId);
        } else {
            listener.onFalse(payId);
        }
    }

    public void doOrder(OrderListener listener) {
        listener.onResult(paid ? 1 : 0);
    }

    public void showVideoObg(VideoAdListener listener) {
        listener.onGgShow();
        listener.onCompleteAward();
        listener.onClose(true);
    }

    public void hideHengfObg() {
        Log.i(TAG, "hideHengfObg");
    }

    public void shilingtishi(Activity activity, int age, String content) {
        Log.i(TAG, "shilingtishi " + age + " " + content);
    }

    public void nativeCpingObg(int x, int y, int size, VideoAdListener listener) {
        Log.i(TAG, "nativeCpingObg " + x + "," + y + "," + size);
    }

    public void hideNativeCpingObg() {
        Log.i(TAG, "hideNativeCpingObg");
    }
}
