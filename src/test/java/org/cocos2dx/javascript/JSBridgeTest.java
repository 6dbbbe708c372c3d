/*
 * Starts AppActivity under Robolectric, calls JSBridge's static entry points and checks what
 * reaches script, the SDKs and the UI. Scripts are read back from log lines tagged
 * Cocos2dxJavascriptJavaBridge, SDK calls from lines tagged McSdkManager or AdsManager. The logs
 * helper idles the main looper before reading, so posted work, including runOnGLThread callbacks,
 * has run. McSdkManager is one shared instance whose paid flag is cleared after each test.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.bwpipn.McSdkManager;
import com.wk.myjy.vivo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs onCreate, which fills AppActivity.activity and JSBridge.mMainActivity for
        // the bridge's callbacks.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void unpay() {
        // The flag lives in the McSdkManager singleton and would otherwise carry into the next
        // test.
        McSdkManager.getInstance().setPaid(false);
    }

    /**
     * Returns every message under the tag so far in the test, so a later check repeats earlier
     * lines.
     */
    private static List<String> logs(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> scripts() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void appStartsFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AptApplication);
        assertSame(RuntimeEnvironment.getApplication(), AptApplication.getInstance());
        assertSame(activity, AppActivity.activity);
        assertSame(activity, JSBridge.mMainActivity);
    }

    private static void assertDialog(String title, String asset) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Reads the asset relative to the working directory and ends every line with a newline,
        // the form the dialog text is expected to have.
        String text = String.join("\n", Files.readAllLines(Paths.get("src/main/assets", asset), StandardCharsets.UTF_8)) + "\n";
        assertEquals(text, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void dialogsShowTitleAndAssetText() throws Exception {
        JSBridge.yszc();
        // The privacy dialog appears only after the main looper runs; showyhxy's dialog is checked
        // with no idle in between.
        shadowOf(Looper.getMainLooper()).idle();
        assertDialog("隐私政策", "yszc.txt");
        JSBridge.showyhxy();
        assertDialog("用户服务协议", "yhsyxy.txt");
        assertNull(JSBridge.initAssets("none.txt"));
    }

    @Test
    public void payAnswersUnpaidPaidAndCancel() {
        JSBridge.pay(3, 6f, "sign");
        // Idling here lets pay(3) be answered while still unpaid, before setPaid(true) changes the
        // answer.
        scripts();
        McSdkManager.getInstance().setPaid(true);
        JSBridge.pay(4, 6f, "sign");
        // McSdkManager.pay answers only success or false, so the cancel path is driven by hand.
        new JSBridge$2$1(new JSBridge$2(5)).onCancel(5);
        // The list is in the order the scripts run on the main looper, which puts the cancel of 5
        // ahead of the success of 4.
        assertEquals(Arrays.asList("Platforms_Android.payFalse(3);", "Platforms_Android.payFalse(5);",
                "Platforms_Android.paySuccess(4);"), scripts());
    }

    @Test
    public void orderResultReachesScript() {
        JSBridge.doOrder();
        assertEquals(Arrays.asList("Platforms_Android.orderResult(0)"), scripts());
    }

    @Test
    public void videoReportsShowRewardAndFailures() {
        JSBridge.onShowVideoAD();
        // showVideoObg reports show, reward, then a rewarded close; that close is expected to add
        // no script.
        assertEquals(Arrays.asList("Platforms_Android.cb_videoShow()", "Platforms_Android.onVideoComplete()"), scripts());
        JSBridge$5$1 listener = new JSBridge$5$1(new JSBridge$5());
        // An unrewarded close and a failure are expected to add cb_videoClose and onVideoFalse.
        listener.onClose(false);
        listener.onFailed("no fill");
        assertEquals(Arrays.asList("Platforms_Android.cb_videoShow()", "Platforms_Android.onVideoComplete()",
                "Platforms_Android.cb_videoClose()", "Platforms_Android.onVideoFalse()"), scripts());
    }

    @Test
    public void exitFinishesTheActivity() {
        JSBridge.exit();
        // exit reaches the SDK through a posted Runnable, so the looper must run before the
        // activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ageTipAndNativeAdReachTheSdk() {
        JSBridge.shilitishi(12, "适龄提示");
        JSBridge.nativeCping(10, 20, 30);
        JSBridge.hideNativeCping();
        assertEquals(Arrays.asList("shilingtishi 12 适龄提示", "nativeCpingObg 10,20,30", "hideNativeCpingObg"),
                logs("McSdkManager"));
    }

    @Test
    public void bannerAndInterstitialReachTheSdk() {
        JSBridge.onShowBannerAD();
        JSBridge.hideBanner();
        JSBridge.onShowInsertAD();
        assertEquals(Arrays.asList("oppenBanner", "oppenADS_PLAQUE"), logs("AdsManager"));
        assertEquals(Arrays.asList("hideHengfObg"), logs("McSdkManager"));
    }

    @Test
    public void toastsShowTheMessage() {
        JSBridge.androidToast("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        JSBridge.ShowToast("long", Toast.LENGTH_LONG);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
