/*
 * VideoAdListener that forwards video ad events to script: show, failure, reward completion and
 * close each queue a Runnable on the GL thread, and clicks are ignored. Each event casts
 * JSBridge.mMainActivity to AppActivity, so it must be an AppActivity by then.
 */
package org.cocos2dx.javascript;

import com.bwpipn.rrj.VideoAdListener;

class JSBridge$5$1 implements VideoAdListener {
   final JSBridge$5 this$0;

   JSBridge$5$1(JSBridge$5 outer) {
      this.this$0 = outer;
   }

   public void onClick() {
   }

   public void onClose(boolean rewarded) {
      ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$4(this, rewarded));
   }

   public void onCompleteAward() {
      ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$3(this));
   }

   public void onFailed(String message) {
      ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$2(this));
   }

   public void onGgShow() {
      ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$1(this));
   }
}
