/*
 * Posted by hideNativeCping; calls hideNativeCpingObg on the McSdkManager instance.
 */
package org.cocos2dx.javascript;

import com.bwpipn.McSdkManager;

class JSBridge$9 implements Runnable {
   public void run() {
      McSdkManager.getInstance().hideNativeCpingObg();
   }
}
