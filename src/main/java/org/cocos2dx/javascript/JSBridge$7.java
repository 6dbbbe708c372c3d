/*
 * Posted by shilitishi; passes JSBridge.mMainActivity, age and content to shilingtishi on the
 * McSdkManager instance, so mMainActivity must be set first.
 */
package org.cocos2dx.javascript;

import com.bwpipn.McSdkManager;

class JSBridge$7 implements Runnable {
   final int val$age;
   final String val$content;

   JSBridge$7(int age, String content) {
      this.val$age = age;
      this.val$content = content;
   }

   public void run() {
      McSdkManager.getInstance().shilingtishi(JSBridge.mMainActivity, this.val$age, this.val$content);
   }
}
