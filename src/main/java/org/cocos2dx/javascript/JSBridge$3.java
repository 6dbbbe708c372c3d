package org.cocos2dx.javascript;

import com.bwpipn.rrj.OrderListener;

class JSBridge$3 implements OrderListener {
   /**
    * Moves the order result to the GL thread; mMainActivity must be an AppActivity.
    */
   public void onResult(int result) {
      ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$3$1(this, result));
   }
}
