/*
 * Evaluates Platforms_Android.onVideoFalse() in script; JSBridge$5$1.onFailed queues it, and the
 * failure message is not passed on.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JSBridge$5$1$2 implements Runnable {
    final JSBridge$5$1 this$1;

    JSBridge$5$1$2(JSBridge$5$1 outer) {
        this.this$1 = outer;
    }

    public void run() {
        String jsCallStr = String.format("Platforms_Android.onVideoFalse()");
        Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
    }
}
