/*
 * Evaluates Platforms_Android.onVideoComplete() in script; JSBridge$5$1.onCompleteAward queues it
 * on the GL thread, with no arguments passed.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JSBridge$5$1$3 implements Runnable {
    final JSBridge$5$1 this$1;

    JSBridge$5$1$3(JSBridge$5$1 outer) {
        this.this$1 = outer;
    }

    public void run() {
        String jsCallStr = String.format("Platforms_Android.onVideoComplete()");
        Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);


    }
}
