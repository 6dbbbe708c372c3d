// Stand-in for the Cocos2d-x JavaScript engine's bridge: evalString logs the script it is given,
// so a run or a test sees what reached script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
