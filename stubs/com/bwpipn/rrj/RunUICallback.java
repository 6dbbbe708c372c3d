// Stand-in for the ad and billing SDK's listener of the same name.
package com.bwpipn.rrj;

public interface RunUICallback {
    void uiCallBack();
}
