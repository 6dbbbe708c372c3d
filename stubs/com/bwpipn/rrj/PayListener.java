// Stand-in for the ad and billing SDK's listener of the same name.
package com.bwpipn.rrj;

public interface PayListener {
    void onCancel(int payId);
    void onFalse(int payId);
    void onSuccess(int payId);
}
