// Stand-in for the ad SDK's image task listener: an error with its code, or the loaded image.
package com.qq.e.comm.plugin.v;

import android.widget.ImageView;

public interface b {
    void a(String url, int errorCode, Exception error);

    void a(String url, ImageView view, f info);
}
