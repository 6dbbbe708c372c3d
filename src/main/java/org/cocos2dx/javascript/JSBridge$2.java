package org.cocos2dx.javascript;

/**
 * Posted by hideBanner; its run() does nothing.
 */
class JSBridge$2 implements Runnable {
   public void run() {
   }
}
