/*
 * Cocos2d-x game activity that, on creation, stores itself in two static fields that JSBridge's
 * callbacks read.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        JSBridge.mMainActivity = this;
    }
}
