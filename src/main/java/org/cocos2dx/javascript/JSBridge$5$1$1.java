/*
 * Evaluates Platforms_Android.cb_videoShow() in script; JSBridge$5$1.onGgShow queues it on the GL
 * thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JSBridge$5$1$1 implements Runnable {
    final JSBridge$5$1 this$1;

    JSBridge$5$1$1(JSBridge$5$1 outer) {
        this.this$1 = outer;
    }

    public void run() {
        String jsCallStr = String.format("Platforms_Android.cb_videoShow()");
        Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
    }
}
