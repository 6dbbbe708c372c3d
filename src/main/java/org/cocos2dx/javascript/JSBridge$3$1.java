/*
 * Evaluates Platforms_Android.orderResult(n) in script with the value captured at construction, so
 * a val$result of 1 gives orderResult(1).
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JSBridge$3$1 implements Runnable {
    final JSBridge$3 this$0;
    final int val$result;

    JSBridge$3$1(JSBridge$3 outer, int result) {
        this.this$0 = outer;
        this.val$result = result;
    }

    public void run() {
        String jsCallStr = String.format("Platforms_Android.orderResult(" + this.val$result + ")");
        Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
    }
}
