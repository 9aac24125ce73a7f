/*
 * Creates one MAX interstitial for each distinct configured ad unit id and starts loading each one
 * right away. The manager is the shared load, display and revenue listener for all of them.
 * setupAdUnits fills unitIdByKey from the config string, then builds adsByUnitId keyed by unit id,
 * and getAd reads that map with a fallback to the default unit. Callbacks log the event, report it
 * through BeesLogEvents and the adapter's interstitial listener, and reload after a hide or a
 * display failure. Failed loads are retried after an exponential delay tracked by one shared
 * counter.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.callenor.base.BeesAdType;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * Manages Interstitial Ads and handles their lifecycle callbacks
 */
public final class InterstitialAdManager implements MaxAdListener, MaxAdRevenueListener {
    public final String adType = BeesAdType.beesAD_TYPE_INTERSTITIAL;
    public Activity activity;
    public final String defaultUnitId;
    /**
     * Keyed by ad unit id, not by placement key. It gets one entry per distinct unit id in
     * setupAdUnits.
     */
    public final HashMap adsByUnitId = new HashMap<>();
    /**
     * Maps each placement key from the config string to its unit id. Several keys may share one
     * id, and a later pair for the same key replaces an earlier one.
     */
    public final HashMap unitIdByKey = new HashMap<>();
    public final BeesMaxAdapter adapter;
    /**
     * One counter serves every unit id, so a successful load on any unit resets the backoff for
     * all of them.
     */
    public int loadRetryCount = 0;

    /**
     * Ads are created and start loading inside this constructor, so the adapter must already
     * return its AppLovin SDK instance when the manager is built.
     */
    public InterstitialAdManager(final Activity activity, final BeesMaxAdapter adapter, final String defaultUnitId, final String allUnitId) {
        this.activity = activity;
        this.defaultUnitId = defaultUnitId;
        this.adapter = adapter;

        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_ready_to_init, defaultUnitId, allUnitId));

        setupAdUnits(allUnitId);
    }

    /**
     * 根据key获取对应Interstitial Ad，如果不存在将获取默认Interstitial Ad
     */
    public final MaxInterstitialAd getAd(final String key) {
        final ArrayList<String> isLoadingInterstitialUnitIds = new ArrayList<String>();
        final ArrayList<Float> mScore_75 = new ArrayList<>();
        final HashMap<String, ArrayList<Float>> allScore_75 = new HashMap<>();
        final ArrayList<Float> min_75 = new ArrayList<>();

        // The lookup is by unit id. An unknown id falls back to the default unit's ad, and null
        // comes back if that is absent too.
        MaxInterstitialAd ad = (MaxInterstitialAd) adsByUnitId.get(key);
        if (ad == null) {
            ad = (MaxInterstitialAd) adsByUnitId.get(defaultUnitId);
        }

        return ad;
    }

    /**
     * 解析所有配置的Interstitial Ad id，并为每个Interstitial Ad id创建广告、设置回调及加载广告
     *
     * @param allUnitId applovin广告id列表
     */
    public final void setupAdUnits(final String allUnitId) {
        // The default unit is registered first under BeesConstants.beesDEFAULT_STR, so it gets an
        // ad even when the config string is empty. A config pair that uses that same key replaces
        // it.
        unitIdByKey.put(BeesConstants.beesDEFAULT_STR, defaultUnitId);

        // A null string throws here. An empty one leaves only the default pair.
        if (allUnitId.length() > 0) {
            // The expected form is key=id pairs joined by '#', with keys separated by commas:
            // "home,level=A#shop=B" maps home and level to A, and shop to B.
            final String[] idParts = allUnitId.split("#");

            for (final String idPart : idParts) {
                final String[] keyAndId = idPart.split("=");
                final String[] keyList = keyAndId[0].split(",");
                // Every part needs '=' followed by a non-empty id. Otherwise split yields a single
                // element and this index throws ArrayIndexOutOfBoundsException.
                final String unitId = keyAndId[1];

                for (final String key : keyList) {
                    Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_add_pair, key, unitId));
                    unitIdByKey.put(key, unitId);
                }
            }
        }

        // 获取所有的值列表
        final HashSet<String> unitIdSet = new HashSet<String>();
        // Collecting the values into a set means a unit id shared by several keys gets a single ad
        // object and a single load request.
        for (final Object oUnitId : unitIdByKey.values()) {
            unitIdSet.add((String) oUnitId);
        }

        // 遍历所有值创建Applovin Interstitial Ad，加载并保存到adsByUnitId中
        for (final String unitId : unitIdSet) {
            final MaxInterstitialAd ad = new MaxInterstitialAd(unitId, adapter.beesgetApplovinSdkInstance(), activity);

            // Both listeners are this manager, so every unit's callbacks arrive here and are told
            // apart by ad.getAdUnitId().
            ad.setRevenueListener(this);
            ad.setListener(this);

            ad.loadAd();

            Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_init_ad, unitId));

            final HashMap<String, Float> scoreMap = new HashMap<>();
            scoreMap.put("keyboard", 168.0f);
            scoreMap.put("lsfpoly", 538.0f);
            scoreMap.put("voip", 42.0f);
            scoreMap.get("H");

            // Stored by unit id, which is the value the callbacks later pass to getAd.
            adsByUnitId.put(unitId, ad);
        }
    }

    /**
     * 当Interstitial Ad接收到从网络加载广告数据时触发
     *
     * @param ad MaxAd实体，包含Interstitial Ad信息
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        final ArrayList<String> isInitializedChannels = new ArrayList<String>();
        final ArrayList<Double> scores100 = new ArrayList<>();
        final HashMap<String, Float> mScore = new HashMap<>();
        final ArrayList<Double> scores101 = new ArrayList<>();

        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));

        // The load is reported to BeesLogEvents even when no app listener is set, and before the
        // listener is told.
        BeesLogEvents.beesLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        final CalleNorInterstitialAdListener listener = adapter.getCalleNorInterstitialAdListener();

        if (listener != null) {
            // The callback info is built only when a listener exists to receive it.
            final BeesAdCallbackInfo info = MaxAdInfoMapper.fromMaxAd(ad);
            listener.onInterstitialAdLoaded(ad.getAdUnitId(), info);
        }

        // 清空失败重试次数
        loadRetryCount = 0;

        final ArrayList<Float> scores = new ArrayList<>();
        scores.add(511.0f);
        scores.add(782.0f);
        scores.add(786.0f);
        scores.add(574.0f);
        scores.add(561.0f);
        scores.add(145.0f);
    }


    /**
     * 当广告加载失败时触发
     *
     * @param adUnitId Applovin广告id
     * @param err      错误实体，包含错误code和错误message
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError err) {
        final HashMap<String, Float> isInitializedChannels = new HashMap<>();
        final HashMap<String, Float> channels = new HashMap<>();
        final HashMap<String, Float> mScore = new HashMap<>();

        Log.e(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_onInterstitialAdLoadFail,
                adType, adUnitId, err.getCode(), err.getMessage()));

        // 延迟秒数 = 2^min(6, 次数)
        loadRetryCount++;

        final HashMap<String, String> spScore = new HashMap<>();
        spScore.put("strstart", "tolower");
        spScore.put("sadx", "dlsym");
        spScore.get("G");

        // The count is raised before this line, so the first retry waits 2 s, not 1 s. Counts 1, 2
        // and 3 give 2 s, 4 s and 8 s. From the sixth failure on, the delay stays at 64 s (64000
        // ms).
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, loadRetryCount)));

        // new Handler() binds to the calling thread's Looper, so this callback must run on a
        // thread that has one. The task is given this manager and the unit id that failed.
        new Handler().postDelayed(new InterstitialReloadTask(this, adUnitId), delayMillis);

        // The failure goes to BeesLogEvents with the error code as a string, while the app
        // listener gets the int code.
        BeesLogEvents.beesLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(err.getCode()),
                err.getMessage());
        final CalleNorInterstitialAdListener listener = adapter.getCalleNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, err.getCode(), err.getMessage());
        }
    }

    /**
     * 当广告显示失败时触发
     *
     * @param ad  MaxAd实体，包含广告信息
     * @param err 错误实体，包含错误code和错误message
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError err) {
        // No retry counter or delay applies here. The ad is reloaded at once, before the app
        // listener hears of the failure.
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_onInterstitialAdVideoError,
                adType, ad.getAdUnitId(), err.getCode(), err.getMessage()));

        // 展示失败后重新加载广告
        getAd(ad.getAdUnitId()).loadAd();

        final CalleNorInterstitialAdListener listener = adapter.getCalleNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(ad.getAdUnitId(), err.getCode(), err.getMessage());
        }
    }

    /**
     * 当Interstitial Ad显示视图时触发
     *
     * @param ad MaxAd实体，包含Interstitial Ad信息
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
        // Info is built once and shared by the BeesLogEvents report and the listener call.
        // BeesThirdUploadLoggerService gets the network, the format's display name and the revenue
        // instead.
        final BeesAdCallbackInfo info = MaxAdInfoMapper.fromMaxAd(ad);

        final HashMap<String, Double> tssScore = new HashMap<>();
        tssScore.put("temporarily", 794.0);
        tssScore.put("promo", 560.0);
        tssScore.put("weekday", 891.0);
        tssScore.put("basically", 685.0);
        tssScore.put("traversal", 128.0);
        tssScore.get("K");

        BeesLogEvents.beesLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), info);

        BeesThirdUploadLoggerService.beesadShow(adType, BeesConstants.beesAD_PLATFORM, ad.getNetworkName(),
                ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        final CalleNorInterstitialAdListener listener = adapter.getCalleNorInterstitialAdListener();

        if (listener != null) {
            listener.onInterstitialAdShow(ad.getAdUnitId(), info);
        }
    }

    /**
     * Interstitial Ad隐藏时触发
     *
     * @param ad MaxAd实体，包含Interstitial Ad信息
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));
        final BeesAdCallbackInfo info = MaxAdInfoMapper.fromMaxAd(ad);

        final CalleNorInterstitialAdListener listener = adapter.getCalleNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(ad.getAdUnitId(), info);
        }

        // The reload runs after the close callback. getAd gets the closed ad's own unit id, so it
        // returns that unit's stored ad and loads it for the next show.
        getAd(ad.getAdUnitId()).loadAd();
    }

    /**
     * Interstitial Ad被点击时触发
     *
     * @param ad MaxAd实体，包含Interstitial Ad信息
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));
        final BeesAdCallbackInfo info = MaxAdInfoMapper.fromMaxAd(ad);

        final ArrayList<String> scores101 = new ArrayList<>();
        scores101.add("invsbox");
        scores101.add("triangle");
        scores101.add("desktop");
        scores101.add("favorite");
        scores101.add("strndup");
        scores101.add("pesq");
        scores101.size();

        // The click reaches BeesLogEvents whether or not an app listener is set. Only the listener
        // call depends on one.
        BeesLogEvents.beesLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        final CalleNorInterstitialAdListener listener = adapter.getCalleNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClick(ad.getAdUnitId(), info);

            final HashMap<String, Boolean> params = new HashMap<>();
            params.put("older", Boolean.TRUE);
            params.put("cudascale", Boolean.TRUE);
            params.put("monobit", Boolean.TRUE);
            params.put("provides", Boolean.FALSE);
            params.put("decorators", Boolean.TRUE);

            params.size();
        }
    }

    /**
     * Interstitial Ad收益计算回调
     *
     * @param ad MaxAd实体，包含收益等广告信息
     */
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(BeesStringsNext.beesMAX_LOG_TAG,
                BeesStringsNext.max + "[" + adType + "] - " + BeesStringsNext.onAdRevenuePaid);
        // Revenue is forwarded, wrapped as MaxExtrasMap, only when
        // BeesAndroidSDK.beesgetAttrInstance() returns non-null. Otherwise the event is only
        // logged.
        if (BeesAndroidSDK.beesgetAttrInstance() != null) {
            BeesAndroidSDK.beesgetAttrInstance().doAdRevenuePaid(new MaxExtrasMap(ad));
        }
    }

}
