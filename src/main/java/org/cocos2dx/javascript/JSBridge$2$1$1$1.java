/*
 * Evaluates Platforms_Android.paySuccess(id) in script, with id read through the outer chain from
 * JSBridge$2.val$id, so id 3 gives paySuccess(3);.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JSBridge$2$1$1$1 implements Runnable {
   final JSBridge$2$1$1 this$2;

   JSBridge$2$1$1$1(JSBridge$2$1$1 outer) {
      this.this$2 = outer;
   }

   public void run() {
      String jsCallStr = "Platforms_Android.paySuccess(" + this.this$2.this$1.this$0.val$id + ");";
      Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
   }
}
