package org.cocos2dx.javascript;

import com.bwpipn.McSdkManager;

class JSBridge$5 implements Runnable {
   /**
    * Posted by onShowVideoAD; the video's events reach script through JSBridge$5$1.
    */
   public void run() {
      McSdkManager.getInstance().showVideoObg(new JSBridge$5$1(this));
   }
}
