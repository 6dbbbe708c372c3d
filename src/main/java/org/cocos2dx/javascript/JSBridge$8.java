/*
 * Posted by nativeCping; passes x, y and size unchanged, plus null as the last argument, to
 * nativeCpingObg on the McSdkManager instance.
 */
package org.cocos2dx.javascript;

import com.bwpipn.McSdkManager;

class JSBridge$8 implements Runnable {
   final int val$x;
   final int val$y;
   final int val$size;

   JSBridge$8(int x, int y, int size) {
      this.val$x = x;
      this.val$y = y;
      this.val$size = size;
   }

   public void run() {
      McSdkManager.getInstance().nativeCpingObg(this.val$x, this.val$y, this.val$size, null);
   }
}
