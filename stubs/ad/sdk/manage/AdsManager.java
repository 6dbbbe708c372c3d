// Stand-in for the ads SDK's manager: each call logs what it was asked.
package ad.sdk.manage;

import android.util.Log;

public class AdsManager {
    public static void oppenBanner() {
        Log.i("AdsManager", "oppenBanner");
    }

    public static void oppenADS_PLAQUE() {
        Log.i("AdsManager", "oppenADS_PLAQUE");
    }
}
