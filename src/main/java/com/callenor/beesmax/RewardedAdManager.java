/*
 * Creates and keeps one MAX rewarded ad per distinct ad unit id, covering a default unit plus
 * those named in a group config, and acts as the listener for all of them. The constructor calls
 * loadAds, which maps group names to unit ids in adUnitIds, then creates, wires and starts loading
 * a MaxRewardedAd for each unique id, stored in rewardedAds. Callbacks log through Log and
 * BeesLogEvents and forward to whatever CalleNorRewardedVideoListener the adapter returns at that
 * moment. Failed loads are retried after a growing delay tracked in the shared retryCount, and a
 * hidden ad or a failed display triggers a reload for that unit.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.callenor.base.BeesAdType;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorRewardedVideoListener;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class RewardedAdManager implements MaxRewardedAdListener, MaxAdRevenueListener
{
    public final String adType;
    public final String defaultAdUnitId;
    public final BeesMaxAdapter adapter;
    /**
     * Maps ad unit id to its MaxRewardedAd. It is filled only in loadAds, with one entry per
     * distinct id.
     */
    public final HashMap rewardedAds;
    /**
     * Maps group name, plus the default key, to ad unit id; several groups may share one id.
     */
    public final HashMap adUnitIds;
    public Activity activity;
    /**
     * Shared by every ad unit: a failure on any unit raises it, and a successful load of any unit
     * resets it to 0. The backoff delay therefore follows recent failures across all units, not
     * per unit.
     */
    public int retryCount;

    public RewardedAdManager(Activity activity, BeesMaxAdapter adapter, String defaultAdUnitId, String reward_config)
    {
        //init the variable
        this.retryCount = 0;
        this.adType = BeesAdType.beesAD_TYPE_REWARD;
        this.rewardedAds = new HashMap<>();
        this.adUnitIds = new HashMap<>();

        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        // reward_config must be non-null, because loadAds calls length() on it. All ads start
        // loading before the constructor returns.
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + reward_config);

        loadAds(reward_config);
    }

    // Falls back to the default ad unit when no ad is registered for the given id
    public MaxRewardedAd getAd(String adunitId)
    {
        MaxRewardedAd result = (MaxRewardedAd )rewardedAds.get(adunitId);
        HashMap scores = new HashMap();
        scores.put("finish", 529);
        scores.put("ltable", 815);
        scores.size();
        // loadAds always registers defaultAdUnitId and creates an ad for it, so once loadAds has
        // run the fallback normally finds an ad.
        if (result == null)
        {
            result = (MaxRewardedAd )rewardedAds.get(defaultAdUnitId);
        }
        return result;
    }

    // Config format: "group,group=adUnitId#group=adUnitId"; one rewarded ad is created per distinct ad unit id
    public void loadAds(String reward_config)
    {
        ArrayList reward_group_list = new ArrayList();
        // The default unit is registered first under beesDEFAULT_STR, so it is loaded even with an
        // empty config. A config group using that same key would replace it.
        adUnitIds.put(BeesConstants.beesDEFAULT_STR, defaultAdUnitId);

        // An empty config skips parsing, and only the default unit is created.
        if (reward_config.length() > 0)
        {
            // Example: "a,b=U1#c=U2" splits into "a,b=U1" and "c=U2", which map a and b to U1 and
            // c to U2. Each item must contain '=' followed by an id, or temp[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] items = reward_config.split("#");

            for (String item : items)
            {
                String[] temp = item.split("=");
                List flags = new ArrayList();
                flags.add(Boolean.TRUE);
                flags.add(Boolean.FALSE);
                flags.add(Boolean.TRUE);
                String[] groups = temp[0].split(",");
                String id = temp[1];
                HashMap sizes = new HashMap();
                sizes.put("highlighter", 570.0);
                sizes.put("ffmal", 773.0);
                sizes.put("section", 382.0);
                sizes.put("nohw", 174.0);
                sizes.size();

                for (String group : groups)
                {
                    Log.d(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.reward_add_pair+group+" "+id);
                    HashMap pairs = new HashMap();
                    MapFiller.putPair(895, pairs, "transmission", 198, "major");
                    MapFiller.putPair(863, pairs, "fpel", 956, "two");
                    MapFiller.putPair(208, pairs, "usd", 688, "subimage");
                    // If a group appears twice, the later item wins, because put overwrites the
                    // earlier id.
                    adUnitIds.put(group, id);
                }
            }
        }

        // Collapsing the values into a set removes duplicates. With default D, the example above
        // has four keys but creates three ads (D, U1, U2). HashSet has no order, so load order
        // does not follow config order.
        HashSet unitSet = new HashSet();
        for (Object adUnitId : adUnitIds.values())
        {
            unitSet.add((String )adUnitId);
        }

        for (Object unitIdObj : unitSet)
        {
            String unitId = (String) unitIdObj;
            // getInstance uses the adapter's AppLovin SDK instance. Both listeners are set before
            // loadAd so that the first load's callbacks reach this manager.
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(unitId, adapter.beesgetApplovinSdkInstance(), activity);
            rewardedAd.setRevenueListener(this);
            rewardedAd.setListener(this);
            rewardedAd.loadAd();
            Log.d(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.reward_init_ad+unitId);
            // Stored under its unit id, which getAd uses for lookup.
            rewardedAds.put(unitId, rewardedAd);
        }
    }

    // MAX Rewarded Ad Listener

    @Override
    public void onAdLoaded(MaxAd maxAd)
    {
        List cfgTags = new ArrayList();
        List cachedResults = new ArrayList();
        for (int i1 = 0; i1 < Math.min(1, cfgTags.size()) && i1 >= cachedResults.size(); i1++)
        {
        }

        cachedResults.size();
        Random random1 = new Random();
        cachedResults.add(Math.min(random1.nextInt(72), 1) % Math.max(1, cachedResults.size()), Integer.valueOf(0));

        for (int l = 0; l < cachedResults.size(); l++)
        {
            cachedResults.get(l);
        }

        cachedResults.size();
        // A successful load is logged, recorded as a load event, and forwarded with mapped ad
        // info, then the shared retry count is reset.
        Log.i(BeesStringsNext.beesMAX_LOG_TAG, this.adType + BeesStringsNext.onRewardedVideoAdLoaded + maxAd.getAdUnitId());
        BeesLogEvents.beesLogAdLoad(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId());
        CalleNorRewardedVideoListener listener = this.adapter.getCalleNorRewardedVideoListener();

        List timeouts = new ArrayList();
        timeouts.add(Long.valueOf(351L));
        timeouts.add(Long.valueOf(899L));
        timeouts.add(Long.valueOf(726L));
        timeouts.add(Long.valueOf(523L));
        timeouts.add(Long.valueOf(638L));
        timeouts.add(Long.valueOf(778L));
        if (listener != null)
        {
            BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);
            listener.onRewardedVideoAdLoaded(maxAd.getAdUnitId(), adInfo);
        }

        // Resetting here means the next failure on any unit waits 2 seconds again rather than
        // continuing the longer backoff.
        this.retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError)
    {
        List list = new ArrayList();
        list.size();
        Random rand1 = new Random();
        list.add(Math.min(1, (int )rand1.nextInt(9)) % Math.max(1, list.size()), Long.valueOf(0L));

        list.size();
        Random rand2 = new Random();
        list.add(Math.min(1, (int )rand2.nextInt(3)) % Math.max(1, list.size()), Long.valueOf(2835L));

        list.size();
        for (int index = 0; index < list.size(); index++)
        {
            list.get(index);
        }

        Log.e(BeesStringsNext.beesMAX_LOG_TAG, this.adType + BeesStringsNext.onRewardedVideoAdFailed + adUnitId + " " + maxError.getCode() + " " + maxError.getMessage());
        // Retry with exponential backoff, capped at 2^6 seconds
        ++this.retryCount;
        // Delay by count: 1 gives 2 s, 3 gives 8 s, 6 or more gives 64 s. The count itself keeps
        // growing past 6. The reload task is then posted through a Handler bound to the calling
        // thread's Looper.
        long delayMillis = TimeUnit.SECONDS.toMillis((long)Math.pow(2.0D, Math.min(6, this.retryCount)));

        Map map = new HashMap();
        map.put("obj", 834L);
        map.put("seekable", 989L);
        map.put("getsgnctxno", 590L);
        map.put("strategy", 837L);
        map.put("separated", 800L);
        map.put("pblocks", 678L);
        map.size();

        (new Handler()).postDelayed(new RewardedReloadTask(this,adUnitId),delayMillis);
        // The failure is recorded and forwarded after the retry is scheduled, so the listener
        // hears of a failure that is already being retried.
        BeesLogEvents.beesLogAdLoadFail(this.adapter.getMediationType(), this.adType, adUnitId, Integer.toString(maxError.getCode()), maxError.getMessage());

        List arr = new ArrayList();
        arr.add("published");
        arr.add("dfla");
        arr.add("underflow");
        arr.contains("x");
        // The listener is fetched from the adapter on each callback, so a listener set after
        // construction still receives events.
        CalleNorRewardedVideoListener listener = this.adapter.getCalleNorRewardedVideoListener();

        if (listener != null)
        {
            listener.onRewardedVideoAdLoadFailed(adUnitId, maxError.getCode(), maxError.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd)
    {
        // Logs the display, records an ad-show analytics event, notifies play start, then uploads
        // a show record.
        Log.i(BeesStringsNext.beesMAX_LOG_TAG, this.adType + BeesStringsNext.onAdDisplayed + maxAd.getAdUnitId());
        BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);

        List previousResult = new ArrayList();
        previousResult.add(Boolean.TRUE);
        previousResult.add(Boolean.TRUE);
        previousResult.add(Boolean.TRUE);
        previousResult.add(Boolean.FALSE);

        BeesLogEvents.beesLogAdShow(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId(), adInfo);

        boolean result = false;
        Map parameters = new HashMap();
        parameters.put("oaep", Boolean.valueOf(true));
        parameters.put("hdata", Boolean.valueOf(true));
        parameters.put("subpayload", Boolean.valueOf(true));
        parameters.put("width", Boolean.valueOf(true));
        parameters.put("cropped", Boolean.valueOf(true));
        parameters.put("onfiguration", Boolean.valueOf(result));

        CalleNorRewardedVideoListener listener = this.adapter.getCalleNorRewardedVideoListener();
        if (listener != null)
        {
            listener.onRewardedVideoAdPlayStart(maxAd.getAdUnitId(), adInfo);
        }

        // The upload carries the ad type, platform constant, network name, format display name,
        // unit id and revenue, in that order.
        BeesThirdUploadLoggerService.beesadShow(this.adType, BeesConstants.beesAD_PLATFORM, maxAd.getNetworkName(), maxAd.getFormat().getDisplayName(), maxAd.getAdUnitId(), maxAd.getRevenue());
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError)
    {
        // A display failure is only logged locally, with no BeesLogEvents entry, and the error
        // code is forwarded as a string.
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, this.adType + BeesStringsNext.onAdDisplayFailed + maxAd.getAdUnitId() + maxError.getCode() + " " + maxError.getMessage());
        CalleNorRewardedVideoListener listener = this.adapter.getCalleNorRewardedVideoListener();
        if (listener != null)
        {
            listener.onRewardedVideoAdPlayFail(maxAd.getAdUnitId(), Integer.toString(maxError.getCode()), maxError.getMessage());
        }

        // Reloads the unit's ad through getAd so another ad can load after the failed display;
        // unknown ids fall back to the default unit's ad.
        this.getAd(maxAd.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdHidden(MaxAd maxAd)
    {
        Map parameters = new HashMap();
        List list = new ArrayList();
        Map retMap = new HashMap();
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, this.adType + BeesStringsNext.onAdHidden + maxAd.getAdUnitId());
        BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);

        CalleNorRewardedVideoListener listener = this.adapter.getCalleNorRewardedVideoListener();
        if (listener != null)
        {
            listener.onRewardedVideoAdPlayClosed(maxAd.getAdUnitId(), adInfo);
        }

        // Reloading on close starts a new load for this unit; getAd falls back to the default ad
        // if the unit id is not registered.
        this.getAd(maxAd.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd)
    {
        // A click is only recorded as an analytics event, with no log line and no listener call.
        BeesLogEvents.beesLogAdClick(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId(), MaxAdInfoMapper.fromMaxAd(maxAd));
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd)
    {
        // Revenue goes only to the attribution instance as a RevenueParamsMap; no listener is
        // told, and nothing is sent when beesgetAttrInstance returns null.
        Log.i(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.max + "[" + this.adType + "] - " + BeesStringsNext.onAdRevenuePaid);
        if (BeesAndroidSDK.beesgetAttrInstance() != null)
        {
            BeesAndroidSDK.beesgetAttrInstance().doAdRevenuePaid(new RevenueParamsMap(maxAd));
        }
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward)
    {
        Random random1 = new Random();
        Random random2 = new Random();
        int end = Math.min(Math.min(1, random1.nextInt(85)) % 6, Math.min(1, random2.nextInt(12)) % 7);
        String text = "huffyuv";
        if (end > 0)
        {
            for (int index = 0; index < Math.min(1, end); ++index)
            {
                text = text + "shades".charAt(index);
            }
        }
        text.length();

        BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);
        CalleNorRewardedVideoListener listener = this.adapter.getCalleNorRewardedVideoListener();
        if (listener != null)
        {
            // Forwards the reward with the unit id and mapped ad info only; the MaxReward's amount
            // and label are not passed on.
            listener.onReward(maxAd.getAdUnitId(), adInfo);
            List retMap = new ArrayList();
            retMap.add(Long.valueOf(722L));
            retMap.add(Long.valueOf(810L));
            retMap.add(Long.valueOf(721L));
            retMap.add(Long.valueOf(478L));
            retMap.size();
        }
    }
}
