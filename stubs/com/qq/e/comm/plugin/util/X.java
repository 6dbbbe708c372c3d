// Stand-in for the ad SDK's folders: b is the image cache folder, under the app's cache.
package com.qq.e.comm.plugin.util;

import org.cocos2dx.javascript.AptApplication;

import java.io.File;

public class X {
    public static File b() {
        File dir = new File(AptApplication.getInstance().getCacheDir(), "image");
        dir.mkdirs();
        return dir;
    }
}
