/*
 * Success path of pay: uiCallBack queues JSBridge$2$1$1$1 on the GL thread through
 * AppActivity.runOnGLThread.
 */
package org.cocos2dx.javascript;

import com.bwpipn.rrj.RunUICallback;

class JSBridge$2$1$1 implements RunUICallback {
   final JSBridge$2$1 this$1;

   JSBridge$2$1$1(JSBridge$2$1 outer) {
      this.this$1 = outer;
   }

   public void uiCallBack() {
      ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$2$1$1$1(this));
   }
}
