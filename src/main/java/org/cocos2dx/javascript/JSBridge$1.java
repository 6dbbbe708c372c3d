package org.cocos2dx.javascript;

import com.bwpipn.McSdkManager;

class JSBridge$1 implements Runnable {
   /**
    * Posted by exit; the SDK's exit answers through JSBridge$1$1.
    */
   public void run() {
      McSdkManager.getInstance().exit(JSBridge.mMainActivity, new JSBridge$1$1(this));
   }
}
