/*
 * Queued by JSBridge$5$1.onClose: it evaluates Platforms_Android.cb_videoClose() only when the
 * video closed without a reward, so a rewarded close sends nothing from here.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class JSBridge$5$1$4 implements Runnable {
   final JSBridge$5$1 this$1;
   final boolean val$rewarded;

   JSBridge$5$1$4(JSBridge$5$1 outer, boolean rewarded) {
      this.this$1 = outer;
      this.val$rewarded = rewarded;
   }

   public void run() {
      if (!this.val$rewarded) {
         String jsCallStr = String.format("Platforms_Android.cb_videoClose()");
         Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
      }

   }
}
