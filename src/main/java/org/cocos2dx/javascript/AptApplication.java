/*
 * Application that stores itself for getInstance on creation and calls VivoUnionHelper.initSdk
 * with false.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import util.VivoUnionHelper;

public class AptApplication extends Application{

	private static AptApplication mApp;

	@Override
	public void onCreate() {
		super.onCreate();
		mApp = this;
		VivoUnionHelper.initSdk(this, false);
	}

	public static AptApplication getInstance() {
		return mApp;
	}
}
