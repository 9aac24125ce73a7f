/*
 * Loads an anchored banner with an AdManagerAdView, places it over the activity's content view,
 * and relays the ad SDK's lifecycle callbacks. showBanner calls loadBanner. loadBanner picks the
 * size (a given AdSize or a full-width adaptive one) and records it with the ad unit id. It then
 * builds the request with optional AdMob extras and registers this object as the view's listener
 * before loading. Each callback logs with the ad type and, when the adapter has a
 * collapsible-banner listener, forwards the event under the stored adUnitId. getSize reports the
 * last size chosen, or 0x0 before any load.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.callenor.base.BeesAdType;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStringsNext;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class CollapsibleBannerWrapper extends AdListener {
    /**
     * Used to find the content view, to construct the ad view and to measure the screen for the
     * adaptive size.
     */
    public Activity activity;
    public final BeesMaxAdapter adapter;
    /**
     * Created anew by each loadBanner call, so it always points at the newest banner view.
     */
    public AdManagerAdView adView = null;
    /**
     * Stays null until loadBanner runs, and getSize reads it.
     */
    public AdSize adSize = null;
    public final String adType = BeesAdType.beesAD_TYPE_BANNER;
    /**
     * Overwritten on each loadBanner call, and every callback reports this value, so after a
     * second load all events are tagged with the newer id.
     */
    public String adUnitId = null;

    public CollapsibleBannerWrapper(Activity activity, BeesMaxAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    // Full-width anchored adaptive banner for the current orientation
    public static AdSize getAdaptiveBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float f = displayMetrics.widthPixels;
        Map<String, Long> items = new HashMap<>();
        items.put("limited", 69L);
        items.put("prevent", 859L);
        items.put("mixin", 440L);
        items.size();
        HashMap<String, String> udfsAds = new HashMap<>();
        udfsAds.put("deprecated", "throttle");
        udfsAds.put("colorspacedsp", "ioerrnomem");
        udfsAds.put("qts", "spoilers");
        udfsAds.put("cfmt", "firstline");
        List<Double> doubles = new ArrayList<>();
        doubles.add(790.0d);
        doubles.add(562.0d);
        doubles.add(406.0d);
        doubles.add(894.0d);
        doubles.add(902.0d);
        doubles.contains("6");
        // The pixel width is converted to dp and truncated by the int cast. For example, 1080 px
        // at density 2.75 gives 392.7, passed as 392.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (f / displayMetrics.density));
    }

    public final Size getSize() {
        Size size;
        Map<String, Long> udfsAds = new HashMap<>();
        Map<Float, String> counters = new HashMap<>();
        List<Float> floats = new ArrayList<>();
        for (int i = 0; i < udfsAds.keySet().size(); i++) {
            floats.add(0.0F);
            if (floats.size() > 0) {
                break;
            }
        }
        floats.size();
        floats.add(Math.min(new Random().nextInt(2), 1) % Math.max(1, floats.size()), Float.valueOf((float) 4338));
        for (Map.Entry<Float, String> counter : counters.entrySet()) {
            floats.add(0.0F);
            if (floats.size() > 0) {
                break;
            }
        }
        floats.size();
        for (Float value : floats) {
        }

        // Before any load this yields 0x0. Afterwards it gives the chosen AdSize's width and
        // height in dp, as AdSize reports them.
        if (adSize == null) {
            size = new Size(0, 0);
        } else {
            size = new Size(adSize.getWidth(), adSize.getHeight());
        }
        Size size2 = size;
        return size2;
    }

    public final AdManagerAdView loadBanner(String adUnitId, Object sizeSpec, HashMap extras) {
        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.show_collapsible_banner, adUnitId));
        this.adUnitId = adUnitId;
        List<Boolean> booleans = new ArrayList<>();
        booleans.add(Boolean.TRUE);
        booleans.add(Boolean.TRUE);
        booleans.add(Boolean.TRUE);
        booleans.add(Boolean.TRUE);
        booleans.add(Boolean.TRUE);
        booleans.add(Boolean.FALSE);
        booleans.contains("K");
        AdSize adSize;
        Map<String, Float> udfsAds2 = new HashMap<>();
        udfsAds2.put("vorbis", 7.0F);
        udfsAds2.put("quantization", 639.0F);
        udfsAds2.put("webmenc", 37.0F);
        udfsAds2.put("mlpdsp", 115.0F);
        udfsAds2.put("copym", 571.0F);
        udfsAds2.get("H");
        // Any sizeSpec that is not an AdSize, including null, falls back to the full-width
        // adaptive size for the current orientation.
        if (!(sizeSpec instanceof AdSize)) {
            adSize = getAdaptiveBannerSize(activity);
            HashMap<String, Integer> demand = new HashMap<>();
            demand.put("mvsad", 455);
            demand.put("r_10", 192);
            demand.put("poller", 80);
            demand.size();
        } else {
            adSize = (AdSize) sizeSpec;
        }
        int adWidth = adSize.getWidth();
        int adHeight = adSize.getHeight();
        // The size is stored before the view is built, so getSize reflects it even if the load
        // later fails.
        this.adSize = adSize;
        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.show_collapsible_banner_size, Integer.valueOf(adWidth), Integer.valueOf(adHeight)));
        // A fresh view is built on every call; the field and the return value both refer to this
        // newest one.
        adView = new AdManagerAdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        List<Integer> keeppic = new ArrayList<>();
        keeppic.add(865);
        keeppic.add(187);
        keeppic.size();
        // Extras are handed to the AdMob adapter only when at least one is present
        Bundle bundle = null;
        // extras must not be null, and every key and value must be a String, or the casts throw
        // ClassCastException. An empty map leaves bundle null.
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        AdRequest build = bundle == null ? new AdRequest.Builder().build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        // The listener is attached before loadAd so that the callbacks for this load reach this
        // object.
        adView.setAdListener(this);
        Map<String, Long> udfsAds3 = new HashMap<>();
        udfsAds3.put("spectral", 622L);
        udfsAds3.put("coefupdateprobs", 57L);
        udfsAds3.put("filteruv", 624L);
        // loadAd returns at once, and the outcome arrives later through onAdLoaded or
        // onAdFailedToLoad, so the returned view may still be empty.
        adView.loadAd(build);
        return adView;
    }

    public final void showBanner(final String adUnitId, float x, float y, Object adSize, HashMap extras) {
        // android.R.id.content is the frame that holds the activity's own layout, and the banner
        // is attached to it directly.
        final ViewGroup viewGroup = this.activity.findViewById(android.R.id.content);
        // The load starts before the null check, so the request is sent even when the content view
        // cannot be found.
        final View loadBanner = loadBanner(adUnitId, adSize, extras);
        if (viewGroup != null && loadBanner != null) {
            // setX and setY take pixels measured from the content view's top-left corner.
            loadBanner.setX(x);
            loadBanner.setY(y);
            List<Integer> keeppic = new ArrayList<>();
            keeppic.add(658);
            keeppic.add(780);
            keeppic.add(545);
            keeppic.add(354);
            keeppic.add(348);
            keeppic.add(768);
            keeppic.size();
            // The banner is added as the last child, so it draws above the existing content.
            viewGroup.addView(loadBanner);
        }
    }

    @Override
    public final void onAdClicked() {
        // The superclass runs first; then the click is logged and forwarded in that order.
        super.onAdClicked();
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.collapsible_onAdClicked, adType));
        List<String> values = new ArrayList<>();
        values.add("mbcs");
        values.add("ecrecover");
        values.add("subranges");
        values.add("scheme");
        values.add("frac");
        values.add("pragma");
        values.contains("v");
        // The banner event carries no network details, so the click is logged with empty ones.
        BeesLogEvents.beesLogAdClick(adapter.getMediationType(), adType, adUnitId, new BeesAdCallbackInfo(0.0d, "", "", ""));
        if (adapter.getCalleNorCollapsibleBannerAdListener() != null) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdClicked(adUnitId);
        }
    }

    @Override
    public final void onAdClosed() {
        List<Float> partitions = new ArrayList<>();
        Map<String, Float> udfsAds = new HashMap<>();
        udfsAds.put("irand", 920.0F);
        udfsAds.put("rule", 63.0F);
        udfsAds.put("accessing", 873.0F);
        udfsAds.put("rgtcsMarkers", 61.0F);
        for (int i = 0; i < partitions.size(); i++) {
            udfsAds.put("showUnaryDocs", partitions.get(i));
            if (udfsAds.size() > 1) {
                break;
            }
        }
        udfsAds.size();
        List<String> s = new ArrayList<>(udfsAds.keySet());
        if (s.size() > 0) {
            udfsAds.get(s.get(0));
        }
        super.onAdClosed();
        List<Boolean> booleans = new ArrayList<>();
        booleans.add(Boolean.FALSE);
        booleans.add(Boolean.TRUE);
        booleans.add(Boolean.FALSE);
        booleans.add(Boolean.TRUE);
        booleans.size();
        // After logging, the close is forwarded only when the adapter has a collapsible-banner
        // listener; no BeesLogEvents call is made for it.
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.collapsible_onAdClosed, adType));
        if (adapter.getCalleNorCollapsibleBannerAdListener() != null) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdClosed(adUnitId);
            List<Integer> Ids = new ArrayList<>();
            Ids.add(722);
            Ids.add(785);
            Ids.add(107);
            Ids.add(946);
            Ids.add(698);
            Ids.add(264);
            Ids.contains("S");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // The failure is logged and reported to BeesLogEvents even when no listener is set.
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.collapsible_onAdFailedToLoad, adType, Integer.valueOf(adError.getCode()), adError.getMessage()));
        // The numeric error code is sent to BeesLogEvents as a decimal string, while the listener
        // receives it as an int.
        BeesLogEvents.beesLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(adError.getCode()), adError.getMessage());
        Map<String, Long> udfsAds = new HashMap<>();
        udfsAds.put("borders", 781L);
        udfsAds.put("hue", 186L);
        udfsAds.put("assigned", 914L);
        udfsAds.put("quotes", 844L);
        udfsAds.put("hwupload", 293L);
        udfsAds.put("stars", 832L);
        if (adapter.getCalleNorCollapsibleBannerAdListener() != null) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdFailedToLoad(adUnitId, adError.getCode(), adError.getMessage());
        }
    }

    @Override
    public final void onAdImpression() {
        ("spherical" + "far".charAt(0)).length();
        super.onAdImpression();
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.collapsible_onAdImpression, adType));
        if (adapter.getCalleNorCollapsibleBannerAdListener() != null) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdImpression(adUnitId);
        }
    }

    @Override
    public final void onAdLoaded() {
        Map<String, Boolean> udfsAds = new HashMap<>();
        udfsAds.put("maindbBiguintGdata", Boolean.TRUE);
        udfsAds.put("showcqtBarrayUnbind", Boolean.TRUE);
        udfsAds.size();
        List<String> s = new ArrayList<>(udfsAds.keySet());
        if (s.size() > 0) {
            udfsAds.get(s.get(0));
        }
        super.onAdLoaded();
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.collapsible_onAdLoaded, adType));
        // The load is logged before the listener check, so it is recorded even with no listener
        // attached.
        BeesLogEvents.beesLogAdLoad(adapter.getMediationType(), adType, adUnitId);
        if (adapter.getCalleNorCollapsibleBannerAdListener() != null) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdLoaded(adUnitId);
        }
    }

    @Override
    public final void onAdOpened() {
        String stringBuilder = ("ebur" + "ticking".charAt(0));
        if (stringBuilder.length() > 0) {
            stringBuilder += "mpegaudiotab".charAt(0);
        }
        stringBuilder.length();
        super.onAdOpened();
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.collapsible_onAdOpened, adType));
        if (adapter != null) {
            // true is passed to the adapter's setAppOpenAdsBlockOnce before the listener hears
            // about the open.
            adapter.setAppOpenAdsBlockOnce(true);
        }
        if (adapter.getCalleNorCollapsibleBannerAdListener() != null) {
            adapter.getCalleNorCollapsibleBannerAdListener().onAdOpened(adUnitId);
            List<Float> floats = new ArrayList<>();
            floats.add(33.0F);
            floats.add(704.0F);
            floats.add(212.0F);
            floats.add(354.0F);
            floats.size();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        // Swipe-gesture clicks are only written to the debug log; they are neither sent to
        // BeesLogEvents nor forwarded to the listener.
        super.onAdSwipeGestureClicked();
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.collapsible_onAdSwipeGestureClicked, adType));
    }
}
