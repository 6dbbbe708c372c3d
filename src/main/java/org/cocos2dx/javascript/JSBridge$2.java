package org.cocos2dx.javascript;

import com.bwpipn.McSdkManager;

/**
 * Posted by pay; its listener reports val$id back to script.
 */
class JSBridge$2 implements Runnable {
   final int val$id;

   JSBridge$2(int id) {
      this.val$id = id;
   }

   public void run() {
      McSdkManager.getInstance().pay(JSBridge.mMainActivity, this.val$id, new JSBridge$2$1(this));
   }
}
