// Stand-in for the ad and billing SDK's listener of the same name.
package com.bwpipn.rrj;

public interface VideoAdListener {
    void onClick();
    void onClose(boolean rewarded);
    void onCompleteAward();
    void onFailed(String message);
    void onGgShow();
}
