/*
 * ExitListener with empty onCancel and onExit; it only keeps the JSBridge$1 that created it.
 */
package org.cocos2dx.javascript;

import com.bwpipn.rrj.ExitListener;

class JSBridge$1$1 implements ExitListener {
   final JSBridge$1 this$0;

   JSBridge$1$1(JSBridge$1 outer) {
      this.this$0 = outer;
   }

   public void onCancel() {
   }

   public void onExit() {
   }
}
