// Stand-in for vivo's sign-in and billing SDK helper: initSdk only logs.
package util;

import android.app.Application;
import android.util.Log;

public class VivoUnionHelper {
    public static void initSdk(Application application, boolean debug) {
        Log.i("VivoUnionHelper", "initSdk debug=" + debug);
    }
}
