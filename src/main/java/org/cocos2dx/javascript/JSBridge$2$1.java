/*
 * PayListener for one pay call. Success and failure go first through McUIManager.runUiThead and
 * then to the GL thread, while cancel goes straight to the GL thread. The id sent to script is
 * JSBridge$2's val$id, not the payId argument.
 */
package org.cocos2dx.javascript;

import com.bwpipn.McUIManager;
import com.bwpipn.rrj.PayListener;

class JSBridge$2$1 implements PayListener {
   final JSBridge$2 this$0;

   JSBridge$2$1(JSBridge$2 outer) {
      this.this$0 = outer;
   }

   public void onCancel(int payId) {
      ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$2$1$3(this));
   }

   public void onFalse(int payId) {
      McUIManager.getInstance().runUiThead(new JSBridge$2$1$2(this));
   }

   public void onSuccess(int payId) {
      McUIManager.getInstance().runUiThead(new JSBridge$2$1$1(this));
   }
}
