/*
 * Bridges a Cocos game's script side and the Android host through one lazily created instance,
 * with static entry points that mostly hand off to AppActivity.appActivity for events, transfer
 * codes, rewarded ads and payments. Results go back to the script through evalString, which queues
 * a JavaScript call and runs it on the game thread half a second later. init() must run before any
 * evalString call, because it creates that queue and resets the start flags that gameLoadSucceed
 * reads. The class also opens the store page, asks for an in-app review, checks the network and
 * ends the process after a delay.
 */
package com.cocos.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MainController extends Activity {
    private static final String TAG = "";
    /**
     * Volatile so the double-checked creation in getInst publishes a fully built object;
     * gameLoadSucceed, showAppScore and showRewardedVideoAd read this field directly, so getInst
     * must already have run when they are called.
     */
    private static volatile MainController mainController = null;
    String token = "";
    String accountId = "";
    String isGuest = "";
    String adPosition = "";
    /**
     * Pending script snippets in arrival order; each timer task evaluates and removes index 0, so
     * every add is matched by exactly one removal.
     */
    private List<String> evalList;
    /**
     * Filled by setSkuToString and never cleared here, so repeated calls append duplicates;
     * getSkuToString does not read it.
     */
    ArrayList<String> skuList = new ArrayList<>();

    /**
     * gameLoadSucceed sets isRunGame and starts the script flow only if isStartGame is already
     * true; isShowLoginBtn then picks showLonginBtn over startGame.
     */
    public boolean isRunGame = false;
    public boolean isStartGame = false;
    public boolean isShowLoginBtn = false;

    private int retryAttempt;

    boolean isReward = false;

    private MainController(){

    }

    public static void bindTransferCode(String code, int prestigeLevel) {
        AppActivity.appActivity.bindTransferCode(code, prestigeLevel);
    }

    public static void eventGuildLog(String serverId,String roleId,String roleName) {
        Log.d(TAG, "serverId = " + serverId + "  roleId = " + roleId + "  roleName = " + roleName);
        AppActivity.appActivity.eventGuildLog(serverId,roleId, roleName);
    }

    public static void eventLog(String key,int value) {
        Log.d(TAG, "key = " + key + "" + value);
        AppActivity.appActivity.eventLog(key,value);
    }

    public static void exitGame() {
        MainController.getInst().exit();
    }


    /**
     * Example: with isStartGame true and isShowLoginBtn false, this evaluates startGame(); with
     * isStartGame false, only isRunGame changes.
     */
    public static void gameLoadSucceed(){
        Log.e(TAG, "" + mainController.isStartGame);
        mainController.isRunGame = true;
        if(mainController.isStartGame) {

            if(mainController.isShowLoginBtn){
                mainController.evalString("showLonginBtn","");

            }else {
                mainController.evalString("startGame", "");
            }
        }
    }

    public static String getAccountId(){
        return MainController.getInst().accountId;
    }

    public static String getGuest(){
        return MainController.getInst().isGuest;
    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from building two instances.
     */
    public static MainController getInst() {
        if (mainController == null) {
            synchronized (MainController.class) {
                if (mainController == null) {
                    mainController = new MainController();
                }
            }
        }
        return mainController;
    }

    public static String getSkuToString() {
        return AppActivity.appActivity.skuToString;
    }

    public static String getToken(){
        return MainController.getInst().token;
    }

    public static String getTransferCode() {
        return AppActivity.appActivity.transferCode;
    }

    /**
     * The result depends only on whether the Play Store package is present; getPackageInfo throws
     * NameNotFoundException when it is absent, and that maps to false.
     */
    public static boolean isGooglePlayInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    static void openDownload() {
        openGooglePlayOrWeb(AppActivity.appActivity, "com.flyzgame.crisisoutpost");
    }

    public static void openGooglePlayOrWeb(Context context, String appPackageName) {
        if (isGooglePlayInstalled(context)) {
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityWithBrandSafety(context, goToMarket);
        } else {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityWithBrandSafety(context, webIntent);
            Toast.makeText(context, "Google Play is not installed, opening in browser.", Toast.LENGTH_SHORT).show();
        }
    }

    static void openUpdate() {
        openGooglePlayOrWeb(AppActivity.appActivity, "com.flyzgame.crisisoutpost");
    }

    /**
     * A null intent is ignored; otherwise the intent is first passed to
     * BrandSafetyUtils.detectAdClick with the fixed package name and then started.
     */
    public static void startActivityWithBrandSafety(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            BrandSafetyUtils.detectAdClick(intent, "com.chukong.cocosplay");

            context.startActivity(intent);
        }
    }

    public static void setSkuToString(String skus) {

        Log.d(TAG, "setSkuToString: " + skus);
        // Values are separated by '='. For example, "a=b=c" adds a, b and c in that order, and a
        // string with no '=' adds itself as one entry.
        String[] split = skus.split("=");
        for (String res : split){
            Log.d(TAG, "setSkuToString: " + res);
            MainController.getInst().skuList.add(res);
        }

    }

    public static void showAppScore() {

        Log.d(TAG, "显示好评成功 0");
        ReviewManager manager = ReviewManagerFactory.create(AppActivity.appActivity);
        com.google.android.gms.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        // Both paths call showAppScoreCall: success does so after the review flow finishes,
        // failure does so at once. The script therefore gets one callback either way and cannot
        // tell whether the dialog showed.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()){
                Log.d(TAG, "显示好评成功 1");
                ReviewInfo reviewInfo = task.getResult();
                com.google.android.gms.tasks.Task<Void> flow = manager.launchReviewFlow(AppActivity.appActivity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    Log.d(TAG, "");
                    mainController.evalString("showAppScoreCall", "");
                });
            }else {
                int reviewErrorCode = ((ReviewException) task.getException()).getErrorCode();
                Log.d(TAG, "显示好评失败 code = " + reviewErrorCode);
                mainController.evalString("showAppScoreCall", "");
            }
        });
    }

    public static void showRewardedVideoAd(String placement){

        Log.d(TAG, "showRewardedVideoAd: " + placement);
        // Stores the placement for later ad callbacks and clears isReward before the ad starts.
        MainController.getInst().adPosition = placement;
        mainController.isReward = false;
        AppActivity.appActivity.showRewardedVideoAd(placement);
    }

    public static void startPayment(String paymentJson, String productId) {
        // The JSON must carry itemId, orderId and env_id; bad JSON or a missing key becomes an
        // unchecked RuntimeException thrown to the caller.
        try {
            JSONObject jsonObject = new JSONObject(paymentJson);
            String itemId = jsonObject.getString("itemId");
            String orderId = jsonObject.getString("orderId");
            String env_id = jsonObject.getString("env_id");
            AppActivity.appActivity.startPayment(itemId,orderId,env_id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a call on the GameController component's native API object. With a param it is passed
     * as one quoted string: ("onPay", "ok") gives ...getNativeAPI().onPay("ok").
     */
    public void evalString(String method, String param) {

        if(param != ""){
            evalList.add(String.format("cc.find(\"Canvas/GameController\").getComponent(\"GameController\").getNativeAPI().%s(\"%s\")", method, param));
        }else {
            evalList.add(String.format("cc.find(\"Canvas/GameController\").getComponent(\"GameController\").getNativeAPI().%s()", method));
        }

        // Each call gets its own Timer with a 500 ms delay and then hops to the game thread
        // through CocosHelper.runOnGameThread, where the JavaScript bridge is evaluated.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {

                        Log.e(TAG, "开始执行代码啦");
                        Log.e(TAG, evalList.get(0)+"执行回调开始" );
                        CocosJavascriptJavaBridge.evalString(evalList.get(0));
                        evalList.remove(0);
                    }
                });
            }
        }, 500);

    }

    /**
     * Returns 0 for mobile data and 1 for Wi-Fi. No active network, or any other type such as
     * Ethernet, gives -1 and also shows the network dialog.
     */
    public int getNetWorkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) {
            //无网络
            showTips();
            return -1;
        }

        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                return 0;//"GPRS";
            case ConnectivityManager.TYPE_WIFI:
                return 1;//"WIFI";
        }
        //不是GPRS、WIFI也不是无网络，统一作为无网络处理
        showTips();
        return -1;
    }

    /**
     * Replaces the queue with a new empty list and clears all three flags, so evalString depends
     * on this having run first.
     */
    public void init(){

        Log.e(TAG, "MainController: 初始化完成啦啦");
        // Filled on the caller's thread and drained on the game thread.
        evalList = Collections.synchronizedList(new ArrayList<>());
        isStartGame = false;
        isRunGame = false;
        isShowLoginBtn = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay",ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * After 1000 ms on the main looper, this finishes AppActivity.appActivity and then calls
     * System.exit(0), which ends the whole process.
     */
    public void exit() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppActivity.appActivity.finish();
                System.exit(0);        //强制退出
            }
        }, 1000);
    }

    /**
     * Posted to the main looper because dialogs must be built on the UI thread, while
     * getNetWorkInfo may run elsewhere. The dialog's only button calls exit, so it offers no way
     * to continue.
     */
    public void showTips() {
        Handler mainHandle = new Handler(Looper.getMainLooper());
        mainHandle.post(new Runnable() {
            @Override
            public void run() {
                //创建AlertDialog构造器
                AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.appActivity);
                builder.setTitle("")//设置对话框的标题
                        .setMessage("游戏无法打开，请检查网络连接是否异常")//设置对话框的内容
                        //设置对话框的按钮
                        .setPositiveButton("", (dialog, which) -> MainController.this.exit());
                //创建对话框并显示
                builder.show();
            }
        });

    }
}
