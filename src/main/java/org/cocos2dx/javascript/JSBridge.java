/*
 * Static entry points that forward game requests to ad, payment and SDK code. Most post a Runnable
 * to m_Handler so the work runs on the main looper whatever thread calls them, and results return
 * to script through the JSBridge$ callback classes calling Platforms_Android. The privacy and
 * user-agreement dialogs use AppActivity.activity, while toasts and callbacks use mMainActivity. A
 * few getters return fixed values.
 */
package org.cocos2dx.javascript;

import ad.sdk.manage.AdsManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bwpipn.McSdkManager;
import com.wk.myjy.vivo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class JSBridge {
    static long ssstatime = 0;
    /**
     * Must be assigned before ShowToast or any posted pay, video or SDK Runnable runs; the
     * callbacks cast it to AppActivity.
     */
    public static Activity mMainActivity;
    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());

    //退出游戏
    public static void  exit(){
        // Runs JSBridge$1 on the main looper; the JSBridge$1$1 exit listener tied to it ignores
        // both onCancel and onExit.
        m_Handler.post(new JSBridge$1());
    }

    public static void moreGame(){
    }
    /**
     * Fixed answers: getGGType and hasMore always return 1, and getLanguageType returns 0.
     */
    public static int getGGType(){
        return 1;
    }
    public static int getLanguageType(){
        return 0;
    }
    /**
     * Goes through ShowToast, so it can be called off the main thread.
     */
    public static void androidToast(String msg){
        ShowToast(msg, Toast.LENGTH_SHORT);
    }

    public static int hasMore() {
        return 1;
    }
    /**
     * Unlike most methods here, the banner and insert calls reach AdsManager directly on the
     * calling thread.
     */
    public static void  onShowBannerAD(){
        AdsManager.oppenBanner();
    }
    public  static  void onShowInsertAD(){
        AdsManager.oppenADS_PLAQUE();
    }
    public static void  onShowVideoAD(){
        System.out.println("onShowVideoAD:");
        // Results reach script through JSBridge$5$1 as cb_videoShow, onVideoFalse, onVideoComplete
        // or cb_videoClose.
        m_Handler.post(new JSBridge$5());
    }
    /**
     * Only id is forwarded, and price and sign are not passed on; the outcome returns as
     * paySuccess(id) or payFalse(id).
     */
    public static void  pay(int id,float price,String sign){
        System.out.println("pay===");
        m_Handler.post(new JSBridge$2(id));
    }
    public static void shilitishi(int age,String content){
        System.out.println("shilitishi:");
        m_Handler.post(new JSBridge$7(age, content));
    }
    public static void nativeCping(int x,int y,int size){
        System.out.println("nativeCping:"+x+","+y+","+size);
        m_Handler.post(new JSBridge$8(x, y, size));
    }
    public static void hideNativeCping(){
        System.out.println("hideNativeCping:");
        m_Handler.post(new JSBridge$9());
    }
    /**
     * Hides through hideHengfObg in JSBridge$10, not through AdsManager, which opened the banner.
     */
    public static void hideBanner(){
        System.out.println("hideBanner:");
        m_Handler.post(new JSBridge$10());
    }
    /**
     * Posts showyszc because it builds a dialog, which needs the UI thread; showyhxy has no
     * posting wrapper, so its callers must already be on it.
     */
    public static void yszc(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                showyszc();
            }
        });
    }
    public static void doOrder(){
        // Not posted, so it calls McSdkManager on the calling thread; the result comes back as
        // orderResult through JSBridge$3$1.
        McSdkManager.getInstance().doOrder(new JSBridge$3());
    }

    /**
     * Reads yszc.txt from assets, fills the shared agreement layout, shows it, then resizes the
     * window after show.
     */
    public static void showyszc(){
        String content = initAssets("yszc.txt");
        View v = LayoutInflater.from(AppActivity.activity).inflate(R.layout.dialog_xieyi_yinsi_style, null);
        TextView title = v.findViewById(R.id.tv_title);
        TextView content_text = v.findViewById(R.id.tv_content);
        title.setText("隐私政策");
        content_text.setText(content);
        Dialog dialog =new AlertDialog.Builder(AppActivity.activity).setView(v).show();
        WindowManager.LayoutParams p=dialog.getWindow().getAttributes();
//        获取对话框当前的参数值
        p.width=600;
        p.height=800;
        dialog.getWindow().setAttributes(p);    //设置生效
        // The transparent window background lets only the inflated layout's own look show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Same steps as showyszc, but with yhsyxy.txt and the user agreement title.
     */
    public static void showyhxy(){
        String content = initAssets("yhsyxy.txt");
        View v = LayoutInflater.from(AppActivity.activity).inflate(R.layout.dialog_xieyi_yinsi_style, null);
        TextView title = v.findViewById(R.id.tv_title);
        TextView content_text = v.findViewById(R.id.tv_content);
        title.setText("用户服务协议");
        content_text.setText(content);
        Dialog dialog =new AlertDialog.Builder(AppActivity.activity).setView(v).show();
        WindowManager.LayoutParams p=dialog.getWindow().getAttributes();
//        获取对话框当前的参数值
        p.width=600;
        p.height=800;
        dialog.getWindow().setAttributes(p);    //设置生效
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Returns null when opening fails.
     */
    public static String initAssets(String fileName) {
        String result = null;
        InputStream is = null;
        try {
            is = AppActivity.activity.getAssets().open(fileName);
            // Text comes back with each line ending in \n, as getString builds it.
            result = getString(is);
            is.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;

    }

    /**
     * Reads line by line and appends \n after each, so "a\r\nb" becomes "a\nb\n" and an empty
     * stream gives "". The caller owns and closes the stream.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Posts to the main looper so any thread may call it; mMainActivity is the toast context and
     * must be set.
     */
    public static void ShowToast(String msg,int type){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mMainActivity, msg, type).show();
            }
        });
    }
}
