/*
 * Loads and shows AppLovin MAX app open ads for one placement and reports their events to the
 * adapter's app open listener and to the logging services. The constructor subscribes to the
 * process lifecycle and calls initAds, which creates one MaxAppOpenAd per distinct ad unit id,
 * attaches this controller as its listener, starts the load and then sets initialized.
 * showWithTimeout either shows a ready ad at once or sets waitingForShow and posts a delayed task.
 * onAdLoaded then shows the ad if waitingForShow is set and showPending is not, and onShowTimeout
 * reports a timeout in that same case. Failed loads post AppOpenReloadTask after a backoff counted
 * in retryCount, while hidden or failed displays load the ad again.
 */
package com.callenor.beesmax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.callenor.base.BeesAdType;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorAppOpenAdListener;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Every MaxAppOpenAd created here reports its load, display and revenue events to this one object,
 * so the handlers tell ads apart only by ad.getAdUnitId() and share the flags declared at the
 * bottom.
 */
public class AppOpenAdController implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener
{
    /**
     * placementId and adapter are assigned first because initAds, called last, reads both.
     */
    public AppOpenAdController(final BeesMaxAdapter adapter, final String placementId)
    {
        this.placementId = placementId;

        this.adapter = adapter;

        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.ready_to_init, adType, placementId));

        // addObserver brings a new observer up to the current process state by replaying events at
        // once. resumeShow is still false at that point, so a replayed ON_RESUME starts no show.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initAds();
    }

    // Runs when the show timeout elapses: reports a timeout if the ad is still awaited and not yet shown.
    public static void onShowTimeout(final AppOpenAdController controller)
    {
        new HashMap();

        final HashMap hashMap = new HashMap();
        MapFiller.putPair(112, hashMap, "yuvya", 13, "checkbox");
        hashMap.put("elbg", 344);
        hashMap.put("setiContinentGames", (int) 1394.0f);
        hashMap.put("percMainbundleMatch", (int) 4224.0d);
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet())
        {
        }

        hashMap.size();
        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.delay_run_show, controller.adType, controller.waitingForShow ? "true" : "false", !controller.showPending ? "false" : "true"));

        // This holds while a request is still waiting and onAdLoaded has not started its show. For
        // example, showWithTimeout finds the ad unready and no load finishes before this runs, so
        // the listener gets one timeout.
        if (controller.waitingForShow && !controller.showPending)
        {
            // Clearing the flag first stops a late onAdLoaded from showing the ad after the
            // timeout was reported, and a second call for the same request then does nothing.
            controller.waitingForShow = false;
            Log.w(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.load_and_timeout, controller.adType));

            final CalleNorAppOpenAdListener calleNorAppOpenAdListener = controller.adapter.getCalleNorAppOpenAdListener();
            if (calleNorAppOpenAdListener != null)
            {
                calleNorAppOpenAdListener.onAppOpenAdTimeout(controller.placementId);

                final ArrayList arrayList = new ArrayList();
                arrayList.add(Double.valueOf(494.0d));
                arrayList.add(Double.valueOf(474.0d));
                arrayList.add(Double.valueOf(550.0d));

                arrayList.contains("D");
            }
        }
    }

    /**
     * Called from the constructor. Until it sets initialized, showWithTimeout only waits and posts
     * the init timeout task.
     */
    public final void initAds()
    {
        new HashMap();

        new HashMap();

        // Maps the default key to the constructor's placement id; this is the key
        // getAdForPlacement resolves through placementIds.
        placementIds.put(BeesConstants.beesDEFAULT_STR, placementId);

        final HashMap hashMap = new HashMap();
        hashMap.put("byryi", 717L);
        hashMap.put("refer", 178L);
        hashMap.put("scrubbing", 604L);

        final Set<String> hashSet = new HashSet<>();


        // Collecting the values into a set drops duplicate ad unit ids, so two keys mapped to one
        // unit still create a single MaxAppOpenAd.
        for (final String placementId1 : (Collection<String>) placementIds.values())
        {
            hashSet.add(placementId1);
        }


        for (final String placementId2 : hashSet)
        {
            final MaxAppOpenAd ad = new MaxAppOpenAd(placementId2, adapter.beesgetApplovinSdkInstance());
            // The listeners are attached before loadAd so that the load callbacks and revenue
            // events of this ad reach this controller.
            ad.setRevenueListener(this);
            ad.setListener(this);
            ad.loadAd();

            final HashMap hashMap2 = new HashMap();
            hashMap2.put("retains", false);
            hashMap2.put("hugging", false);

            hashMap2.size();
            Log.d(BeesConstants.beesMAX_LOG_TAG, adType + " init " + placementId2);
            // Keyed by ad unit id, the same id the callbacks report, so the handlers can find the
            // ad that raised them.
            loadedAds.put(placementId2, ad);
        }


        // Written after every ad is stored. Because the field is volatile, a thread that reads
        // true in showWithTimeout also sees the filled loadedAds.
        initialized = true;

        final ArrayList arrayList = new ArrayList();
        arrayList.add(Float.valueOf(404.0f));
        arrayList.add(Float.valueOf(822.0f));

        arrayList.size();
    }


    /**
     * f is a timeout in seconds, converted to milliseconds with truncation: 1.0 gives 1000 ms, 2.5
     * gives 2500 ms, and 0.0004 gives 0, which runs the task as soon as the main thread is free.
     */
    public final void showWithTimeout(final float f)
    {
        new ArrayList();

        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.show_with_timeout, adType, f));

        // Not yet initialized: mark the request as waiting so onAdLoaded can show it, and post
        // AppOpenInitTimeoutTask on the main thread after f seconds.
        if (!initialized)
        {
            waitingForShow = true;
            showPending = false;

            final HashMap hashMap = new HashMap();
            hashMap.put("antialiasing", "universal");
            hashMap.put("sized", "approval");
            hashMap.put("overriden", "adopted");

            Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.no_init_and_wait, adType));
            new Handler(Looper.getMainLooper()).postDelayed(new AppOpenInitTimeoutTask(this), (long) (f * 1000.0f));

            final ArrayList arrayList = new ArrayList();
            arrayList.add(623);
            arrayList.add(136);

            arrayList.size();
        } else
        {

            // Unless placementId is itself a key of placementIds, this resolves to
            // loadedAds.get(placementId). initAds stored that ad before setting initialized.
            final MaxAppOpenAd adOrDefault = getAdForPlacement(placementId);

            if (adOrDefault.isReady())
            {
                // Clearing both flags makes onShowTimeout do nothing for an earlier request and
                // keeps onAdLoaded from calling showAd a second time.
                waitingForShow = false;

                final ArrayList arrayList = new ArrayList();
                arrayList.add(183);
                arrayList.add(954);
                arrayList.add(181);
                arrayList.add(299);

                arrayList.size();

                showPending = false;

                adOrDefault.showAd();
            } else
            {
                // Not ready: onAdLoaded shows it once loaded, and AppOpenLoadTimeoutTask is posted
                // after f seconds as the fallback.
                waitingForShow = true;
                showPending = false;


                Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.load_and_wait, adType));
                adOrDefault.loadAd();

                final ArrayList arrayList = new ArrayList();
                arrayList.add(Float.valueOf(57.0f));
                arrayList.add(Float.valueOf(350.0f));

                arrayList.size();

                new Handler(Looper.getMainLooper()).postDelayed(new AppOpenLoadTimeoutTask(this), (long) (f * 1000.0f));
            }

        }
    }

    /**
     * Treats str first as a key of placementIds and, if it is mapped, looks up that ad unit id;
     * otherwise str itself is used as the ad unit id. For example, with the default key mapped to
     * unit U, passing the default key returns loadedAds.get(U), and passing U returns the same ad
     * through the fallback.
     */
    public final MaxAppOpenAd getAdForPlacement(final String str)
    {
        final ArrayList arrayList = new ArrayList();


        final ArrayList arrayList1 = new ArrayList();


        final ArrayList arrayList2 = new ArrayList();

        arrayList2.size();
        arrayList2.add(Math.min(new Random().nextInt(6), 1) % Math.max(1, arrayList2.size()), (int) 8423f);


        final int min = Math.min(1, arrayList1.size());
        for (int i = 0; i < min && i >= arrayList2.size(); i++)
        {
        }


        arrayList2.size();
        for (final Object item : arrayList2)
        {
        }


        final String str2 = (String) placementIds.get(str);


        final ArrayList arrayList3 = new ArrayList();
        arrayList3.add(589);
        arrayList3.add(402);
        arrayList3.add(38);
        arrayList3.add(917);

        arrayList3.contains("Q");
        if (str2 != null)
        {
            return getAdOrDefault(str2);
        }
        return getAdOrDefault(placementId);
    }

    /**
     * Falls back to the ad for the constructor's placementId when str has no entry, so callbacks
     * for an unknown unit act on the main placement's ad. Returns null if neither key is stored,
     * as before initAds has added the ad.
     */
    public final MaxAppOpenAd getAdOrDefault(final String str)
    {
        final MaxAppOpenAd ad = (MaxAppOpenAd) loadedAds.get(str);

        final ArrayList arrayList = new ArrayList();
        arrayList.add(true);
        arrayList.add(true);
        arrayList.add(true);

        arrayList.contains("0");
        if (ad != null)
        {
            return ad;
        }
        return (MaxAppOpenAd) loadedAds.get(placementId);
    }


    /**
     * Converts the MaxAd once and passes the same BeesAdCallbackInfo to the click event log and to
     * the listener. The listener is optional and is read from the adapter on each callback.
     */
    @Override
    public final void onAdClicked(final MaxAd ad)
    {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));


        final BeesAdCallbackInfo fromMaxAd = MaxAdInfoMapper.fromMaxAd(ad);
        BeesLogEvents.beesLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), fromMaxAd);

        final com.callenor.base.beessdkad.CalleNorAppOpenAdListener calleNorAppOpenAdListener = adapter.getCalleNorAppOpenAdListener();


        final HashMap hashMap = new HashMap();
        hashMap.put("appendable", 726.0f);
        hashMap.put("keygen", 98.0f);
        hashMap.put("valule", 545.0f);
        hashMap.put("rdmult", 105.0f);

        hashMap.size();
        if (calleNorAppOpenAdListener != null)
        {
            calleNorAppOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), fromMaxAd);
        }
    }

    /**
     * Only logs the failure and starts a new load of that unit's ad. waitingForShow and
     * showPending are left as they are, and no listener method is called.
     */
    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError maxError)
    {
        Log.e(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), maxError.getCode(), maxError.getMessage()));


        getAdOrDefault(ad.getAdUnitId()).loadAd();


        final ArrayList arrayList = new ArrayList();
        arrayList.add(false);
        arrayList.add(true);
        arrayList.add(false);
        arrayList.add(false);
        arrayList.add(false);

        arrayList.size();
    }

    /**
     * Reports the show in three ways: to the upload logger with network, format name and revenue,
     * to the ad show event log, and to the app open listener if one is set.
     */
    @Override
    public final void onAdDisplayed(final MaxAd ad)
    {
        final ArrayList arrayList = new ArrayList();


        final HashMap hashMap = new HashMap();


        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));


        BeesThirdUploadLoggerService.beesadShow(adType, BeesConstants.beesAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        final ArrayList arrayList2 = new ArrayList();
        arrayList2.add(399);
        arrayList2.add(991);
        arrayList2.add(997);
        arrayList2.add(193);


        final BeesAdCallbackInfo fromMaxAd = MaxAdInfoMapper.fromMaxAd(ad);


        final HashMap hashMap2 = new HashMap();
        hashMap2.put("embedded", "reciprocal");
        hashMap2.put("rgba", "lacing");
        hashMap2.put("super", "publishers");
        hashMap2.put("deploy", "frames");
        hashMap2.put("additive", "gsub");
        hashMap2.put("appendall", "sweep");


        BeesLogEvents.beesLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), fromMaxAd);

        final ArrayList arrayList3 = new ArrayList();
        arrayList3.add(895.0d);
        arrayList3.add(477.0d);
        arrayList3.add(967.0d);

        arrayList3.contains("a");

        final com.callenor.base.beessdkad.CalleNorAppOpenAdListener calleNorAppOpenAdListener = adapter.getCalleNorAppOpenAdListener();


        final HashMap hashMap3 = new HashMap();
        hashMap3.put("wpending", false);
        hashMap3.put("vlcodec", true);
        hashMap3.put("invalidate", true);
        hashMap3.put("rfftf", false);
        hashMap3.put("movenc", true);
        hashMap3.put("cdn", false);
        if (calleNorAppOpenAdListener != null)
        {
            calleNorAppOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), fromMaxAd);
        }
    }

    /**
     * The listener is told of the close before the same unit's ad is loaded again, so a later show
     * request can find a ready ad.
     */
    @Override
    public final void onAdHidden(final MaxAd ad)
    {
        final ArrayList arrayList = new ArrayList();


        final ArrayList arrayList2 = new ArrayList();


        for (int i = 0; i < Math.min(1, 7); i++)
        {
        }


        final int min = Math.min(Math.min(1, new Random().nextInt(51)) % 7, Math.min(1, new Random().nextInt(66)) % 7);


        String str = "tesedge";
        if (min > 0)
        {
            for (int i2 = 0; i2 < Math.min(1, min); i2++)
            {
                str = str + "viewers".charAt(i2);
            }
        }


        str.length();
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));


        final BeesAdCallbackInfo fromMaxAd = MaxAdInfoMapper.fromMaxAd(ad);

        final HashMap hashMap = new HashMap();
        hashMap.put("checked", 402);
        hashMap.put("referral", 671);
        hashMap.put("twoscale", 309);


        hashMap.get("b");
        final com.callenor.base.beessdkad.CalleNorAppOpenAdListener calleNorAppOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (calleNorAppOpenAdListener != null)
        {
            calleNorAppOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), fromMaxAd);
        }

        getAdOrDefault(ad.getAdUnitId()).loadAd();
    }

    /**
     * str is the ad unit id that failed. Each failure posts AppOpenReloadTask for it, logs the
     * failure event and tells the listener. waitingForShow stays set, so onShowTimeout can still
     * report a timeout for a waiting request.
     */
    @Override
    public final void onAdLoadFailed(final String str, final MaxError maxError)
    {
        final ArrayList arrayList = new ArrayList();

        Log.e(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_load_failed, adType, str, maxError.getCode(), maxError.getMessage()));
        // One counter serves every ad unit this controller loads. In this class only onAdLoaded
        // resets it.
        retryCount = retryCount + 1;


        final HashMap hashMap = new HashMap();
        hashMap.put("statistic", 27.0f);
        hashMap.put("rgbrgb", 12.0f);

        hashMap.get("x");
        // Exponential backoff: 2^retryCount seconds, capped at 64 seconds
        final long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, retryCount)));

        // For example, the first failure gives retryCount 1 and 2000 ms, the third gives 8000 ms,
        // and the seventh and later give min(6, n) = 6, which is 64000 ms. new Handler() without a
        // Looper binds to the calling thread's looper, so the task runs on the thread that
        // delivered this callback.
        new Handler().postDelayed(new AppOpenReloadTask(this, str), millis);

        BeesLogEvents.beesLogAdLoadFail(adapter.getMediationType(), adType, str, Integer.toString(maxError.getCode()), maxError.getMessage());


        final HashMap hashMap2 = new HashMap();
        hashMap2.put("templated", "frameformat");
        hashMap2.put("command", "preference");
        hashMap2.put("tesselate", "focusable");
        hashMap2.put("highest", "articles");
        hashMap2.put("phonebook", "hosts");

        hashMap2.size();
        final com.callenor.base.beessdkad.CalleNorAppOpenAdListener calleNorAppOpenAdListener = adapter.getCalleNorAppOpenAdListener();
        if (calleNorAppOpenAdListener != null)
        {
            calleNorAppOpenAdListener.onAppOpenAdLoadFailed(str, maxError.getCode(), maxError.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(final MaxAd ad)
    {
        final ArrayList arrayList = new ArrayList();

        final HashMap hashMap = new HashMap();

        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));

        BeesLogEvents.beesLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());


        final ArrayList arrayList2 = new ArrayList();
        arrayList2.add(Float.valueOf(801.0f));
        arrayList2.add(Float.valueOf(381.0f));
        arrayList2.add(Float.valueOf(352.0f));
        arrayList2.add(Float.valueOf(209.0f));
        arrayList2.add(Float.valueOf(831.0f));
        arrayList2.add(Float.valueOf(351.0f));

        arrayList2.size();
        final BeesAdCallbackInfo fromMaxAd = MaxAdInfoMapper.fromMaxAd(ad);


        final ArrayList arrayList3 = new ArrayList();
        arrayList3.add(Double.valueOf(205.0d));
        arrayList3.add(Double.valueOf(998.0d));
        arrayList3.add(Double.valueOf(463.0d));
        arrayList3.add(Double.valueOf(560.0d));
        arrayList3.add(Double.valueOf(625.0d));
        arrayList3.add(Double.valueOf(691.0d));

        arrayList3.size();
        final com.callenor.base.beessdkad.CalleNorAppOpenAdListener calleNorAppOpenAdListener = adapter.getCalleNorAppOpenAdListener();


        final HashMap hashMap2 = new HashMap();
        hashMap2.put("rotation", 564.0f);
        hashMap2.put("percept", 795.0f);
        hashMap2.put("reassociate", 96.0f);
        hashMap2.put("lemon", 267.0f);
        hashMap2.put("isom", 228.0f);
        hashMap2.put("vtest", 235.0f);

        hashMap2.size();
        if (calleNorAppOpenAdListener != null)
        {
            calleNorAppOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), fromMaxAd);
        }

        // Reset after any successful load, so the backoff for the next failure starts again at 2
        // seconds.
        retryCount = 0;

        // Shows the ad only when a request is waiting and no show has started for it yet.
        // showPending is set before showAd, so a second load callback cannot show again, and
        // onShowTimeout then skips its report.
        if (waitingForShow && !showPending)
        {
            showPending = true;


            // The loaded unit id is usually not a key of placementIds, so this returns
            // loadedAds.get of that id, or the constructor placement's ad if that id is absent.
            final MaxAppOpenAd adForPlacement = getAdForPlacement(ad.getAdUnitId());
            if (adForPlacement != null)
            {
                adForPlacement.showAd();
            } else
            {
                Log.e(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));

                final HashMap hashMap3 = new HashMap();
                hashMap3.put("will", false);
                hashMap3.put("saturate", false);
                hashMap3.put("finald", false);

                hashMap3.size();
            }
        }
    }

    /**
     * Wraps the ad in MaxAdParams and forwards it to the attribution instance from BeesAndroidSDK
     * when one exists; otherwise the event is only logged.
     */
    @Override
    public final void onAdRevenuePaid(final MaxAd ad)
    {
        Log.i(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.max + "[" + adType + "] - " + BeesStringsNext.onAdRevenuePaid);


        final ArrayList arrayList2 = new ArrayList();
        arrayList2.add(928);
        arrayList2.add(521);
        arrayList2.add(383);
        arrayList2.add(41);
        arrayList2.add(181);
        arrayList2.add(848);


        if (BeesAndroidSDK.beesgetAttrInstance() != null)
        {
            BeesAndroidSDK.beesgetAttrInstance().doAdRevenuePaid(new MaxAdParams(ad));
        }
    }

    /**
     * Only events whose target state is RESUMED do anything, that is ON_RESUME, which
     * ProcessLifecycleOwner sends when the app comes to the foreground. With resumeShow set and
     * the default resumeDelay of 1.0, each resume shows a ready ad or waits up to 1000 ms for one.
     */
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event)
    {
        final ArrayList arrayList = new ArrayList();
        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.on_state_changed, event.getTargetState().name(), Boolean.valueOf(resumeShow)));
        switch (event.getTargetState())
        {
            case RESUMED:
                if (resumeShow)
                {
                    showWithTimeout(resumeDelay);
                    return;
                }
                return;

            default:
                return;
        }
    }

    public final String adType = BeesAdType.beesAD_TYPE_APPOPEN;
    public final BeesMaxAdapter adapter;

    /**
     * Set by showWithTimeout when it has to wait for init or for a load. It is cleared by an
     * immediate show or by onShowTimeout, but not by onAdLoaded.
     */
    public boolean waitingForShow = false;

    /**
     * Copied from the adapter by SdkInitListener after construction; onStateChanged reads it on
     * each resume.
     */
    public boolean resumeShow = false;

    public final String placementId;

    public volatile boolean initialized = false;

    /**
     * Counts load failures since the last successful load of any unit and drives the backoff in
     * onAdLoadFailed.
     */
    public int retryCount = 0;

    /**
     * Maps each ad unit id to its MaxAppOpenAd and is filled by initAds.
     */
    public final HashMap loadedAds = new HashMap();
    /**
     * Maps a lookup key to an ad unit id; initAds adds the default key.
     */
    public final HashMap placementIds = new HashMap();

    /**
     * Timeout in seconds passed to showWithTimeout on resume; SdkInitListener copies the adapter's
     * value over this default.
     */
    public float resumeDelay = 1.0f;

    /**
     * Set by onAdLoaded when it calls showAd for a waiting request, and reset by every
     * showWithTimeout call. While it is set, onAdLoaded shows nothing more and onShowTimeout
     * reports no timeout.
     */
    public boolean showPending = false;
}
