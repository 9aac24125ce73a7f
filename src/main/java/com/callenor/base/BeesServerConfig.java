/*
 * A plain mutable holder of per-game settings with no methods or checks. Every field keeps its
 * default unless something overwrites it: gameName is "demo", debug is true, chn and
 * flowSettingEnabled are false, the banner sizes are -1 and every other string is empty. Code that
 * reads these values must handle those defaults itself.
 */
package com.callenor.base;

import java.util.ArrayList;

public class BeesServerConfig {

    volatile ArrayList<Double> centerParamDataArray;
    private volatile boolean hasSmallCybermerger = false;

    //游戏名称用于区分数据
    public String gameName = "demo";
    /**
     * debug starts as true, so a setup that never sets it runs with debug on.
     */
    public boolean debug = true;

    //中国模式
    public boolean chn = false;

    //banner大小
    public int bannerHeight = -1;
    //banner大小
    public int bannerWidth = -1;


    /**
     * An app key plus one token for each tracked action: game start, register, login, add to cart,
     * checkout, purchase and subscription.
     */
    public String androidAdjustAppkey = "";
    public String androidAdjustGameStart = "";
    public String androidAdjustRegister = "";
    public String androidAdjustLogin = "";
    public String androidAdjustAddToCart = "";
    public String androidAdjustInitCheckout = "";
    public String androidAdjustPurchase = "";
    public String androidAdjustSubscription = "";

    public String androidAppsflyerkey = "";

    public String androidRychannel = "";


    public String androidRykey = "";


    public String androidTopOnAppid = "";

    public String androidTopOnKey = "";

    public String androidToponBannePlacementId = "";

    /**
     * Each ad format has its own placement id; the two Map fields are plain strings, so whatever
     * structure they hold must be parsed by the code that reads them.
     */
    public String androidToponInterstitialPlacementId = "";
    public String androidToponInterstitialMap = "";
    public String androidToponRewardPlacementId = "";
    public String androidToponRewardMap = "";
    public String androidToponAppOpenPlacementId = "";

    public String androidBuglyId="";


    public String androidToponNativeSmallPlacementId = "";
    public String androidToponNativeMediumPlacementId="";
    //手动渲染的native广告
    public String androidToponNativeManualPlacementId="";



    public String adtag="";

    public String itemResult="";

    //游戏更新地址
    public String dataUpdateProject="";

    //小游戏地址
    public String beesgameUrl="";

    //游戏跳转地址
    public String gameUrl="";

    //data_update地址
    public String dataUpdateUrl="";

    //advertising地址
    public String adUrl="";

    public boolean flowSettingEnabled=false;

    //隐私政策链接
    public String privatePolicyUrl = "";
    //服务协议链接
    public String termsServiceUrl = "";

}
