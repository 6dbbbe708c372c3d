/*
 * Posted by JSBridge.hideBanner; calls hideHengfObg on the McSdkManager instance.
 */
package org.cocos2dx.javascript;

import com.bwpipn.McSdkManager;

class JSBridge$10 implements Runnable {
   public void run() {
      McSdkManager.getInstance().hideHengfObg();
   }
}
