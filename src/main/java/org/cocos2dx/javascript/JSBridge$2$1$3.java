/*
 * Cancel path of pay: evaluates Platforms_Android.payFalse(id) in script, with id taken from
 * JSBridge$2.val$id, so script cannot tell cancel from failure.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JSBridge$2$1$3 implements Runnable {
   final JSBridge$2$1 this$1;

   JSBridge$2$1$3(JSBridge$2$1 outer) {
      this.this$1 = outer;
   }

   public void run() {
      String jsCallStr = "Platforms_Android.payFalse(" + this.this$1.this$0.val$id + ");";
      Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
   }
}
