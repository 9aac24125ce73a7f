/*
 * Places an AppLovin MAX banner in an activity's content frame and relays its events. The
 * constructor measures the screen, the cutout insets and the banner size, then reaches
 * setAdVisible on the UI thread through scheduleShow. setAdVisible creates and loads the MaxAdView
 * on first use, adds it to the frame and positions it by a preset position code. placeAndShow and
 * updateBounds apply explicit pixel bounds kept in adBounds, which setAdVisible clears.
 * attachToActivity and removeAdView move the same view between hosts using the shared visible,
 * currentPosition and adBounds fields, while listener callbacks log, report load events and
 * forward clicks, loads, impressions and revenue.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.callenor.base.BeesAdType;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorBannerAdListener;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MaxBannerController implements MaxAdViewAdListener, MaxAdRevenueListener {

    /**
     * Type label put into each callback's log line and into the load and load-failure events
     * below.
     */
    public final String adType = BeesAdType.beesAD_TYPE_BANNER;
    // Activities whose class name contains one of these are never used as the banner's host.
    public final static List excludedActivityNames = Arrays.asList(
            "com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity",
            "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation",
            "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad",
            "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            String.format(BeesStringsNext.banner_inter_replace, "Brisafen".toLowerCase())
    );

    /**
     * Created by the first setAdVisible and then reused; removeAdView detaches it but never sets
     * it to null, so later shows and attaches move this same view.
     */
    public MaxAdView adView;
    /**
     * Pixel size from getAdSize; in portrait the width is -1, the MATCH_PARENT value, so the
     * banner spans its parent.
     */
    public Size adSize;
    /**
     * All four channels are 255, so this is opaque white; it is applied to each new ad view, and
     * setAdBackground can override it on the current view.
     */
    public final int backgroundColor = Color.argb(Math.round(255), Math.round(255), Math.round(255), Math.round(255));
    /**
     * Visibility last applied by setAdVisible or placeAndShow; attachToActivity uses it to show or
     * hide the view in a new host.
     */
    public boolean visible;
    /**
     * The constructor's visible flag, which removeAdView copies back into visible.
     */
    public boolean showWhenReady = false;
    /**
     * Position code given to the constructor; removeAdView resets currentPosition to it.
     */
    public int initialPosition = 1;
    /**
     * Position code last passed to setAdVisible, reused by placeAndShow and by attachToActivity
     * when no bounds are stored.
     */
    public int currentPosition = 1;
    /**
     * Current host; attachToActivity replaces it, and most methods that post UI work go through it
     * and return early while it is null.
     */
    public Activity activity = null;
    // Holds x, y, width and height in left, top, right and bottom.
    public RectF adBounds;
    /**
     * Supplies the SDK instance for new views, the banner listener for callbacks and the mediation
     * type for logged events.
     */
    public BeesMaxAdapter adapter = null;
    public String adUnitId = null;
    /**
     * Full display size in pixels, measured again on each show so bottom positions follow
     * rotation.
     */
    public Size screenSize = null;

    /**
     * Captured in the constructor and on each show. It stays all zero below API 28, or when the
     * window has no insets yet.
     */
    public Rect safeInsets = null;

    /**
     * Screen size, safe insets and ad size are measured here, and again by each setAdVisible that
     * shows the banner. The ad view itself is created later, on the UI thread, by setAdVisible.
     */
    public MaxBannerController(Activity activity, BeesMaxAdapter adapter, String adUnitId, boolean visible, int position) {
        this.adView = null;
        this.adBounds = null;

        Log.i(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.ready_to_init_banner, adUnitId));

        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.showWhenReady = visible;
        this.initialPosition = position;

        // this.activity must already be set at this point, because getAdSize reads dimension
        // resources through that field rather than through its argument.
        this.screenSize = getScreenSize(this.activity.getApplicationContext());
        this.safeInsets = computeSafeInsets(this.activity);
        this.adSize = getAdSize(this.activity.getApplicationContext());

        // runOnUiThread runs the lambda at once when already on the UI thread and posts it
        // otherwise; scheduleShow hops the same way, so setAdVisible, and with it the view's
        // creation, runs on the UI thread.
        this.activity.runOnUiThread(() -> scheduleShow(visible, position));
    }

    /**
     * Returns a new Rect holding the display cutout's safe insets in pixels, or all zeros when the
     * API level, the window or the insets do not allow reading them; a top notch of 80 px, for
     * example, yields top 80 and 0 on the other sides.
     */
    public static Rect computeSafeInsets(Activity activity) {
        final Map<String, Float> speedX = new HashMap<>();
        final Rect insets = new Rect(0, 0, 0, 0);

        speedX.put("ratectrl", 827f);
        speedX.put("prettywriter", 197f);
        speedX.put("julian", 506f);
        speedX.put("replicate", 599f);
        speedX.put("observers", 883f);

        // DisplayCutout exists only from API 28, so earlier devices keep zero insets, and
        // positions 2 and 3 then place the banner exactly like 0 and 1.
        if (Build.VERSION.SDK_INT < 28) return insets;


        Window window = activity.getWindow();
        if (window == null) return insets;

        // Ask for the insets that are present right now, if any.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets is null while the decor view is not attached, so a measurement taken
        // that early stays zero until the next show measures again.
        if (rootWindowInsets == null) {
            return insets;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return insets;
        }
        int left = displayCutout.getSafeInsetLeft();
        int top = displayCutout.getSafeInsetTop();
        int right = displayCutout.getSafeInsetRight();
        int bottom = displayCutout.getSafeInsetBottom();

        insets.left = left;
        insets.top = top;
        insets.right = right;
        insets.bottom = bottom;

        return insets;
    }


    /**
     * getRealMetrics reports the whole display, including areas under the system bars, so bottom
     * positions are computed against the physical height rather than the app window.
     */
    public static Size getScreenSize(final Context context) {
        final DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(metrics);

        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;


        return new Size(widthPixels, heightPixels);
    }

    /**
     * Returns the host activity's android.R.id.content frame, which is the view group the banner
     * is added to, or null when there is no activity or no such view yet.
     */
    public final ViewGroup getContentView() {
        final Map<String, Boolean> speedX = new HashMap<>();

        speedX.put("recv", false);
        speedX.put("contains", false);
        speedX.put("route", true);
        speedX.put("y_24", false);
        speedX.put("trafficViewsAutoincrement", false);
        speedX.put("algorAtracdata", true);
        speedX.put("tickingSuccessfulWorks", false);
        final List<Long> ts = new ArrayList<>();
        for (Long t : ts) {
            speedX.put("sessionLapndz", t > 0L);
            if (speedX.size() > 0)
                break;
        }

        final int cnt = speedX.size();
        final List<String> keys = new ArrayList<>(speedX.keySet());
        if (keys.size() > 0)
            speedX.get(keys.get(0));

        Activity activity = null;
        ViewGroup vPerf = null;

        activity = this.activity;
        if(activity != null)
            vPerf = activity.findViewById(android.R.id.content);
        return vPerf;
    }

    /**
     * Builds the MAX view for adUnitId on the adapter's SDK instance, registers this object for
     * both ad and revenue callbacks and sizes it from adSize, so adSize must be measured before
     * the first call.
     */
    public final MaxAdView createAdView(Context context) {
        MaxAdView mView = new MaxAdView(adUnitId, adapter.beesgetApplovinSdkInstance(), context);
        mView.setRevenueListener(this);
        mView.setListener(this);
        // FrameLayout params because the view goes into the content frame; it is then placed with
        // setX and setY rather than with margins.
        mView.setLayoutParams(new FrameLayout.LayoutParams(this.adSize.getWidth(), this.adSize.getHeight()));
        mView.setBackgroundColor(this.backgroundColor);
        // Load the ad
        mView.loadAd();
        return mView;
    }

    /**
     * Arguments are width and height first, then left and top, unlike scheduleBounds; the work is
     * posted, and it does nothing if the view does not exist when it runs.
     */
    public final void updateBounds(final float width, final float height, final float leftMargin, final float topMargin) {
        if (this.activity == null) return;
        this.activity.runOnUiThread(() -> {
            if (this.adView == null) return;

            this.adView.setX(leftMargin);
            this.adView.setY(topMargin);
            this.adView.getLayoutParams().width = (int) width;
            this.adView.getLayoutParams().height = (int) height;
            this.adView.requestLayout();

            // Stored in the x, y, width, height layout described at the field, which
            // attachToActivity reads back to place the view again in a new host.
            this.adBounds = new RectF(leftMargin, topMargin, width, height);
        });
    }

    /**
     * Recolors only the existing view; a view created later still gets backgroundColor.
     */
    public final void setAdBackground(final int background) {
        if (this.activity == null) return;
        this.activity.runOnUiThread(() -> {
            if (this.adView == null) return;

            this.adView.setBackgroundColor(background);
        });
    }

    /**
     * Detaches the listener and the parent but keeps this.adView; showing or attaching it again
     * restores the listener. visible and currentPosition return to the constructor's values, so a
     * later attach uses the original placement.
     */
    public final void removeAdView(final View adView) {
        if (this.activity == null) return;

        this.activity.runOnUiThread(() -> {
            if (adView == null) return;
            if (adView instanceof MaxAdView) {
                ((MaxAdView) adView).setListener(null);
            }
            ViewParent parentViewGroup = adView.getParent();
            if (parentViewGroup != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            this.visible = this.showWhenReady;
            this.currentPosition = this.initialPosition;
        });
    }

    /**
     * Only posts setAdVisible to the UI thread through the current activity, and does nothing
     * while activity is null.
     */
    public final void scheduleShow(final boolean visible, final int position) {
        final Map<String, Long> speedX = new HashMap<>();

        speedX.put("correlation", 319L);
        speedX.put("determined", 15L);
        speedX.put("sdallocx", 233L);
        speedX.put("tickets", 345L);
        speedX.put("static", 63L);
        speedX.put("downloads", 4L);

        for (Map.Entry<String, Long> entry : speedX.entrySet()) {
        }

        if (this.activity == null) return;
        this.activity.runOnUiThread(() -> setAdVisible(visible, position));
    }

    /**
     * Takes left, top, width and height in that order and hands them to placeAndShow on the UI
     * thread.
     */
    public final void scheduleBounds(float leftMargin, float topMargin, float width, float height) {
        if (this.activity == null) {
            return;
        }
        this.activity.runOnUiThread(() -> placeAndShow(leftMargin, topMargin, width, height));
    }

    /**
     * Moves the existing banner into a new host activity; the same activity, or one whose class
     * name contains an entry of excludedActivityNames, is ignored and the banner stays where it
     * was.
     */
    public final void attachToActivity(Activity activity) {
        if (this.activity == activity) return;

        // Substring match, so a package prefix such as com.applovin.mediation excludes every
        // activity class under it.
        for (String excludedActivityName : (List<String>) excludedActivityNames) {
            if (activity.getClass().getName().contains(excludedActivityName)) {
                return;
            }
        }

        this.activity = activity;
        // The field is switched before the UI work so that getContentView returns the new
        // activity's frame; post then defers the move to a later pass of the UI thread.
        activity.runOnUiThread(() -> {
            final ViewGroup contentView = getContentView();
            contentView.post(() -> {
                if (this.adView == null) return;
                // A view can have only one parent and addView throws otherwise, so the view is
                // first taken out of the old host's frame.
                ViewGroup adParent = (ViewGroup) this.adView.getParent();
                if (adParent != null) {
                    adParent.removeView(this.adView);
                }
                contentView.addView(this.adView);
                // Restores the listener that removeAdView clears.
                this.adView.setListener(this);

                // adBounds is non-null only when placeAndShow or updateBounds ran after the last
                // setAdVisible, so explicit bounds take priority over the position code.
                if (this.adBounds != null) {
                    this.updateBounds(this.adBounds.right, this.adBounds.bottom, this.adBounds.left, this.adBounds.top);
                    this.adView.setVisibility(this.visible ? View.VISIBLE : View.GONE);
                } else {
                    this.scheduleShow(this.visible, this.currentPosition);
                }

                if (this.adView instanceof MaxAdView) {
                    MaxAdView mView = (MaxAdView) this.adView;
                    // Requests a new ad for the view now shown in the new host.
                    mView.loadAd();
                }
            });
        });
    }

    /**
     * Shows the banner at a preset position code, or hides it. It creates the view on first use,
     * measures screen, insets and ad size again when showing, adds the view to the content frame
     * if it is detached, then records visible and currentPosition and clears adBounds.
     */
    public final void setAdVisible(boolean visible, int position) {

        // The view is created even when hiding, so a first call with visible false already starts
        // loading an ad.
        if (this.adView == null) {
            this.adView = createAdView(this.activity.getApplicationContext());
        }

        if (this.adView != null && this.activity != null) {
            final ViewGroup contentView = getContentView();
            final int orientation = this.activity.getApplicationContext().getResources().getConfiguration().orientation;
            final boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
            final Map<String, String> speedX = new HashMap<>();

            speedX.put("libavcodec", "loads");
            speedX.put("numerals", "reseek");
            speedX.put("cashtag", "nvoice");
            speedX.put("arequest", "unchanged");
            speedX.put("ideal", "zreorder");

            final int cnt = speedX.size();

            // Without a content frame the call returns before touching visibility, so visible,
            // currentPosition and adBounds keep their old values.
            if (contentView == null) return;

            if (visible) {
                // Measured again for the orientation current now.
                this.screenSize = getScreenSize(this.activity.getApplicationContext());
                this.safeInsets = computeSafeInsets(this.activity);
                this.adSize = getAdSize(this.activity.getApplicationContext());
                float leftMargin = 0;

                // Landscape banners have a fixed width and are centered: on a 2400 px wide screen
                // with a 1200 px banner the margin is (2400 - 1200) / 2 = 600. The division is on
                // ints, so an odd difference loses its half pixel; portrait keeps 0 because the
                // width fills the parent.
                if (isLandscape) {

                    final int widthPx = this.screenSize.getWidth();
                    final int bannerSizePx = this.adSize.getWidth();
                    leftMargin = (widthPx - bannerSizePx) / 2;

                }

                float topMargin = 0;
                // With a 2400 px tall screen, a 150 px banner and a 40 px bottom inset, position 0
                // gives 0, 1 gives 2250, 3 gives 2210, and 2 gives the top inset.
                switch (position) {
                    // Top.
                    case 0:
                        topMargin = 0;
                        break;

                    // Bottom.
                    case 1:
                        topMargin = this.screenSize.getHeight() - this.adSize.getHeight();
                        break;

                    // Top, below the cutout's safe inset.
                    case 2:
                        topMargin = this.safeInsets.top;
                        break;

                    // Bottom, above the cutout's safe inset.
                    case 3:
                        topMargin = this.screenSize.getHeight() - this.adSize.getHeight() - this.safeInsets.bottom;
                        break;

                    // Must be some other position.
                    default:
                        topMargin = 0;

                }

                // setX and setY put the view at these coordinates inside the content frame,
                // whatever its layout position is.
                this.adView.setX(leftMargin);
                this.adView.setY(topMargin);
                // The newly measured adSize replaces any width and height left by placeAndShow or
                // updateBounds.
                this.adView.getLayoutParams().width = this.adSize.getWidth();
                this.adView.getLayoutParams().height = this.adSize.getHeight();

                final HashMap<String, Integer> speedXPairs = new HashMap<>();
                MapFiller.putPair(805, speedXPairs, "sat", 163, "thumbs");
                MapFiller.putPair(684, speedXPairs, "successful", 759, "hwdownload");
                speedXPairs.put("nullif", 675);

                // Added only when detached, because addView throws for a view that already has a
                // parent.
                if (this.adView.getParent() == null) {
                    contentView.addView(this.adView);
                    // removeAdView cleared the listener of a view shown before.
                    this.adView.setListener(this);
                }
                this.adView.setVisibility(View.VISIBLE);

                final List<Float> lf = new ArrayList<>();
                lf.add(989f);
                lf.add(911f);
                lf.add(535f);
            } else {
                // GONE takes the view out of layout but leaves it attached and loaded.
                this.adView.setVisibility(View.GONE);
            }

            // State is recorded for both branches, since attachToActivity and removeAdView rely on
            // these values.
            this.visible = visible;
            final List<Boolean> lb = new ArrayList<>();
            lb.add(true);
            lb.add(true);
            lb.add(false);
            lb.add(false);
            lb.add(true);

            this.currentPosition = position;
            // Cleared so that attachToActivity places the view by currentPosition rather than by
            // older explicit bounds.
            this.adBounds = null;
        }
    }

    /**
     * Returns the banner size in pixels: banner_width by banner_height from dimension resources in
     * landscape, and width -1 by banner_height in portrait. Orientation comes from the given
     * context, but the dimensions are read through this.activity, which must be set.
     */
    public final Size getAdSize(Context context) {
        final HashMap<String, Integer> speedX = new HashMap<>();

        MapFiller.putPair(990, speedX, "ffmath", 245, "importance");
        MapFiller.putPair(906, speedX, "fragment", 141, "gains");
        speedX.put("sinqi", 915);

        speedX.put("highightDctcoefAutoresizes", 1488);

        final List<String> keys = new ArrayList<String>(speedX.keySet());
        for (int cnt = 0; cnt < keys.size(); cnt++) {
            speedX.get(keys.get(cnt));
            if (cnt > 16) {
                break;
            }
        }

        int cnt = speedX.size();
        final Configuration c = context.getResources().getConfiguration();
        final boolean isLandscape = c.orientation == Configuration.ORIENTATION_LANDSCAPE;

        if (isLandscape) {
            int speedX_transient = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);

            Map<String, String> customizeMap = new HashMap<>();

            customizeMap.put("cookie", "sobel");
            customizeMap.put("nameservers", "dquote");
            customizeMap.put("hmaclist", "sesson");
            customizeMap.put("sign", "scrolling");
            customizeMap.put("existed", "workers");

            cnt = customizeMap.size();
            int width = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new Size(width, speedX_transient);
        } else {
            final Map<String, Long> speedXLongs = new HashMap<>();
            {
                speedXLongs.put("beating", 218L);
                speedXLongs.put("animated", 723L);
                speedXLongs.put("started", 997L);

                speedXLongs.put("tdls", 512L);
                speedXLongs.put("excludes", 816L);
                speedXLongs.put("repeated", 234L);

                speedXLongs.get("e");
            }

            final int speedX_alignments = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            // -1 equals ViewGroup.LayoutParams.MATCH_PARENT once put into layout params, and
            // setAdVisible keeps the left margin at 0 in this case.
            return new Size(-1, speedX_alignments);
        }
    }

    /**
     * Shows the banner at explicit pixel bounds, taking left, top, width and height; it returns
     * without effect if the view has not been created yet.
     */
    public final void placeAndShow(float leftMargin, float topMargin, float width, float height) {
        if (this.adView == null) {
            return;
        }

        // On the UI thread, runOnUiThread runs setAdVisible right away, which attaches and shows
        // the view at the preset position and clears adBounds; the lines below then override that
        // placement, so this call must stay before them.
        this.scheduleShow(true, this.currentPosition);

        this.adView.setX(leftMargin);
        this.adView.setY(topMargin);
        this.adView.getLayoutParams().width = (int) width;
        this.adView.getLayoutParams().height = (int) height;
        this.adView.requestLayout();
        this.adView.setVisibility(View.VISIBLE);

        this.visible = true;
        // Stored after setAdVisible has cleared adBounds, so attachToActivity can reapply these
        // bounds.
        this.adBounds = new RectF(leftMargin, topMargin, width, height);
    }

    /**
     * Forwards the click to the adapter's banner listener, when one is set, with the MAX ad mapped
     * to the SDK's callback info.
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onBannerClicked, this.adType));

        CalleNorBannerAdListener adListener = adapter.getCalleNorBannerAdListener();
        if(adListener!=null){
            BeesAdCallbackInfo adCallbackInfo = MaxAdInfoMapper.fromMaxAd(ad);
            adListener.onAdClick(adUnitId, adCallbackInfo);
            final Map<String, String> speedX = new HashMap<>();

            speedX.put("tilt", "mastering");
            speedX.put("exnode", "reg");
            speedX.put("ended", "recognized");
            speedX.put("inserting", "auth");
            speedX.put("crls", "log");
            speedX.put("seen", "need");

        }
    }

    /**
     * Only logs; a collapse is not forwarded to the listener.
     */
    @Override
    public final void onAdCollapsed(MaxAd ad) {
        final List<Boolean> lb = new ArrayList<>();

        int cnt = lb.size();

        cnt = new Random().nextInt(19);
        int index = Math.min(cnt, 1) % Math.max(1, lb.size());
        lb.add(index, false);

        cnt = new Random().nextInt(83);
        index = Math.min(cnt, 1) % Math.max(1, lb.size());
        lb.add(index, true);

        for( int i = 0; i < Math.min(1, 6); i++) {
        }

        for( int i = 0; i < lb.size(); i++){
            lb.get(i);
        }

        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onAdCollapsed, this.adType));
    }

    /**
     * Only logs; the error is not reported further.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onAdDisplayFailed, this.adType));
        Map<String, Double> speedX = new HashMap<>();

        speedX.put("confirmations", 306.0);
        speedX.put("decode", 587.0);

        speedX.put("residue", 568.0);
        speedX.put("resample", 597.0);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onAdDisplayed, this.adType));
    }

    /**
     * The listener's onAdImpress is driven from expansion here, while onAdDisplayed only logs.
     */
    @Override
    public final void onAdExpanded(MaxAd ad) {

        final Map<String, Float> speedX = new HashMap<>();

        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onBannerShow, this.adType));
        CalleNorBannerAdListener adListener = adapter.getCalleNorBannerAdListener();
        if(adListener!=null){
            BeesAdCallbackInfo adCallbackInfo = MaxAdInfoMapper.fromMaxAd(ad);
            adListener.onAdImpress(adUnitId, adCallbackInfo);
            final List<Float> lf = new ArrayList<>();
            lf.add(296f);
            lf.add(263f);
            lf.add(203f);
            lf.add(131f);

            lf.contains("v");

        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        final List<Integer> li = new ArrayList<>();

        final List<Float> lf = new ArrayList<>();
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onAdHidden, this.adType));
    }

    /**
     * Logs the error code and message and reports a load-failure event with the code as a decimal
     * string; the listener is not called.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onBannerFailed, this.adType, error.getCode(), error.getMessage()));

        final List<String> ls = new ArrayList<>();
        ls.add("tone");
        ls.add("headers");
        ls.add("vaapi");

        ls.contains("h");

        BeesLogEvents.beesLogAdLoadFail(adapter.getMediationType(), this.adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());
    }

    /**
     * Records a load event on every load, and forwards to the listener only when one is set.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.onAdLoaded, this.adType));
        BeesLogEvents.beesLogAdLoad(adapter.getMediationType(), this.adType, this.adUnitId);

        CalleNorBannerAdListener adListener = adapter.getCalleNorBannerAdListener();
        if(adListener!=null){
            BeesAdCallbackInfo adCallbackInfo = MaxAdInfoMapper.fromMaxAd(ad);
            final Map<String, Long> speedX = new HashMap<>();

            speedX.put("oneof", 987L);
            speedX.put("deprecation", 478L);
            speedX.put("para", 935L);
            speedX.put("night", 777L);
            speedX.put("ftstok", 690L);

            speedX.get("l");

            adListener.onAdLoaded(adUnitId, adCallbackInfo);
            final Map<String, Double> speedX_byteRate = new HashMap<>();
            speedX_byteRate.put("timelimit", 241.0);
            speedX_byteRate.put("recipient", 365.0);
            speedX_byteRate.put("flatten", 117.0);
            speedX_byteRate.put("deactivate", 838.0);
            speedX_byteRate.put("redv", 816.0);
            speedX_byteRate.put("transient", 170.0);

            int cnt = speedX_byteRate.size();
        }
    }

    /**
     * Logs, then passes the ad wrapped in AdRevenueData to the instance from beesgetAttrInstance
     * when there is one.
     */
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {

        Log.i(BeesStringsNext.beesMAX_LOG_TAG, BeesStringsNext.max + "[" + adType + "] - " + BeesStringsNext.onAdRevenuePaid);

        if (null != BeesAndroidSDK.beesgetAttrInstance()) {
            BeesAndroidSDK.beesgetAttrInstance().doAdRevenuePaid(new AdRevenueData(ad));
        }
    }
}
