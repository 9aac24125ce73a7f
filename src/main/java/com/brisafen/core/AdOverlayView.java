/*
 * Shows a draggable floating image in an activity's window through WindowManager and reports short
 * taps to a TapListener. The constructor sizes and places the view from AdManager's config and has
 * Picasso load the picture from config.adUnit. If a drag has already recorded a position in the
 * static lastPosition, that position is used instead, and every later instance uses it too.
 * attachToActivity supplies the windowManager that drags and removeFromWindow depend on. Thirty
 * seconds after creation, and after each release, a fade to 40% opacity is posted; pressing the
 * view cancels it and restores full opacity.
 */
package com.brisafen.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AdOverlayView extends ImageView {
    
    /**
     * Shared by all instances. (-1, -1) means no drag has been recorded yet, so the constructor
     * falls back to the placement from config.
     */
    public static Point lastPosition = new Point(-1, -1);

    /**
     * Bound to the main looper, so the delayed alpha changes run on the thread that owns the view.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    
    /**
     * Holds every fade runnable posted so far, so that ACTION_DOWN can cancel whichever one is
     * still queued. Entries are never removed from it.
     */
    public List<Runnable> pendingRunnables = new ArrayList<>();
    
    /**
     * Stays null until setListener is called; until then short taps are counted but nobody is
     * notified.
     */
    public TapListener listener = null;
    
    /**
     * Null until attachToActivity runs on the AdManager handler. While it is null, drags do not
     * move the window and removeFromWindow does nothing.
     */
    public WindowManager windowManager = null;
    /**
     * The constructor casts its context to this type, so callers must pass a MutableContextWrapper
     * or construction fails with ClassCastException.
     */
    public MutableContextWrapper contextWrapper = null;
    
    /**
     * Wall-clock time of the last ACTION_DOWN; on release it is compared against the 150 ms tap
     * threshold.
     */
    public long downTime;
    /**
     * Time of the last accepted tap. Rejected taps do not update it.
     */
    public long lastTapTime;
    
    public AdOverlayView(Context context) {
        super(context);
        contextWrapper = (MutableContextWrapper) context;
        Size screen = ScreenUtils.getSize(context.getApplicationContext());
        
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Config sizes are in dp and are converted to pixels here, because the percent positions
        // below subtract the pixel width and height.
        params.width = ActivityHolder.dpToPx(context, AdManager.getInstance().config.videoSize.getWidth());
        params.height = ActivityHolder.dpToPx(context, AdManager.getInstance().config.videoSize.getHeight());
        // Percent positions: below 50 align to the start, 50 centers, above 50 align to the end.
        params.x = (AdManager.getInstance().config.minSize.x >= 0 ?
                (AdManager.getInstance().config.minSize.x < 50 ? (int) ((AdManager.getInstance().config.minSize.x / 100f) * screen.getWidth()) :
                        (AdManager.getInstance().config.minSize.x == 50 ? (int) (0.5f * screen.getWidth() - 0.5f * params.width) :
                                (int) ((AdManager.getInstance().config.minSize.x / 100f) * screen.getWidth() - params.width)
                        )
                ) : AdManager.getInstance().config.maxSize.x
        );
        // Example with a 1000 px tall screen and a 200 px high view: minSize.y 20 gives y 200, 50
        // gives 500 - 100 = 400, and 80 gives 800 - 200 = 600, so the bottom edge lands at 80%. A
        // negative minSize coordinate makes the matching maxSize coordinate an absolute pixel
        // offset.
        params.y = (AdManager.getInstance().config.minSize.y >= 0 ?
                (AdManager.getInstance().config.minSize.y < 50 ? (int) ((AdManager.getInstance().config.minSize.y / 100f) * screen.getHeight()) :
                        (AdManager.getInstance().config.minSize.y == 50 ? (int) (0.5f * screen.getHeight() - 0.5f * params.height) :
                                (int) ((AdManager.getInstance().config.minSize.y / 100f) * screen.getHeight() - params.height)
                        )
                ) : AdManager.getInstance().config.maxSize.y
        );
        // A recorded drag position overrides the config placement, so a recreated overlay
        // reappears where it was last dragged.
        if (lastPosition.x != -1 || lastPosition.y != -1) {
            params.x = lastPosition.x;
            params.y = lastPosition.y;
        }
        params.format = PixelFormat.RGBA_8888;
        // TOP|LEFT gravity makes x and y offsets from the top-left corner, which matches the raw
        // screen coordinates used while dragging.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // A sub-window type, so the window belongs to an application window rather than covering
        // the whole system.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // Touches outside the view's bounds pass to the window underneath, and key focus stays
        // there as well.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // layoutInDisplayCutoutMode exists only from API 28. API 30 and later use ALWAYS, API 28
        // and 29 use SHORT_EDGES, and older versions keep the default. Any failure is only logged.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        } catch (Exception e) {
            Log.w(AdConstants.TAG, "", e);
        }
        setLayoutParams(params);
        
        // Picasso loads asynchronously, so the view stays empty until the image arrives.
        Picasso.get()
                .load(AdManager.getInstance().config.adUnit)
                .into(this);
        
        // Fades the view thirty seconds after construction unless a touch cancels this first.
        Runnable runnable = () -> setAlpha(0.4f);
        pendingRunnables.add(runnable);
        handler.postDelayed(runnable, 30000);
    }
    
    /**
     * Removes the view only when it is attached and a WindowManager is known. Only then does it
     * clear AdManager's active flag and adHelper.
     */
    private void removeFromWindow() {
        if (getParent() != null && windowManager != null) {
            windowManager.removeView(AdOverlayView.this);
            AdManager.Holder.INSTANCE.active = false;
            AdManager.Holder.INSTANCE.adHelper = null;
        }
    }
    
    /**
     * Runs on the AdManager handler. It first removes the view from any earlier window, because
     * addView throws for a view that already has a parent. It then takes the WindowManager from
     * contextWrapper and adds the view after the activity's decor view has run its queue. The
     * layout params used are the constructor's, or the last drag's. If addView fails, the failure
     * is logged and the view stays detached.
     */
    public void attachToActivity(Activity activity) {
        AdManager.Holder.INSTANCE.handler.post(() -> {
            if (getParent() != null && windowManager != null) {
                windowManager.removeView(AdOverlayView.this);
            }
            windowManager = (WindowManager) contextWrapper.getSystemService(Context.WINDOW_SERVICE);
            activity.getWindow().getDecorView().post(() -> {
                if (windowManager != null) {
                    try {
                        windowManager.addView(AdOverlayView.this, getLayoutParams());
                    } catch (Exception e) {
                        Log.w(AdConstants.TAG, "", e);
                    }
                }
            });
        });
    }
    
    public void detachLater() {
        // Removal is queued on the AdManager handler, so it runs after any attach already posted
        // there.
        AdManager.Holder.INSTANCE.handler.post(() -> removeFromWindow());
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every branch returns true so the whole gesture is consumed. If ACTION_DOWN were not
        // consumed, no MOVE or UP events would follow.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                // Cancels every fade still pending and brings the view back to full opacity while
                // it is pressed.
                for (int i = 0, l = pendingRunnables.size(); i < l; i++) {
                    Runnable pending = pendingRunnables.get(i);
                    if (pending != null) {
                        handler.removeCallbacks(pending);
                    }
                }
                setAlpha(1f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel both restart the thirty-second fade.
                Runnable runnable = () -> setAlpha(0.4f);
                pendingRunnables.add(runnable);
                handler.postDelayed(runnable, 30000);
                // A short press counts as a tap; taps are limited to one per 500 ms.
                if ((System.currentTimeMillis() - downTime) < 150) {
                    Map<String, Integer> tapValues = new HashMap<String, Integer>();
                    tapValues.put("continueSet", 0);
                    tapValues.put("separateLinks", 2536);
                    tapValues.size();
                    for (Map.Entry<String, Integer> entry : tapValues.entrySet()) {
                    }
                    long now = System.currentTimeMillis();
                    // Example: after an accepted tap at 0 ms, a tap at 300 ms is dropped and
                    // lastTapTime stays 0. A further tap at 600 ms is therefore accepted.
                    if ((now - lastTapTime) < 500) {
                        return true;
                    }
                    lastTapTime = now;
                    if (listener != null) {
                        listener.onClick();
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                try {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();
                    // Centers the window on the finger: a 200 px wide view under raw x 500 gets
                    // params.x 400.
                    params.x = (int) (event.getRawX() - (params.width / 2));
                    params.y = (int) (event.getRawY() - (params.height / 2));
                    if (windowManager != null) {
                        windowManager.updateViewLayout(AdOverlayView.this, params);
                        List<Float> moveValues = new ArrayList<Float>();
                        moveValues.add(967.0f);
                        moveValues.add(122.0f);
                        moveValues.add(886.0f);
                        moveValues.size();
                        // The position is remembered only once the window was actually updated, so
                        // drags made before attach are not kept for later instances.
                        lastPosition.x = params.x;
                        lastPosition.y = params.y;
                        List<Boolean> moveFlags = new ArrayList<Boolean>();
                        moveFlags.add(false);
                        moveFlags.add(true);
                        moveFlags.size();
                    }
                    return true;
                } catch (Exception e) {
                    Log.w(AdConstants.TAG, "", e);
                    List<Boolean> errorFlags = new ArrayList<Boolean>();
                    errorFlags.add(true);
                    errorFlags.add(false);
                    errorFlags.add(false);
                    errorFlags.add(true);
                    return true;
                }
            default:
                return true;
        }
    }
    
    /**
     * When a wrapper exists, only its base context is swapped, so the view and later WindowManager
     * lookups follow a new activity without being rebuilt. A new wrapper is created only when
     * there is none.
     */
    public void setContext(Context context) {
        if (contextWrapper != null) {
            contextWrapper.setBaseContext(context);
        } else {
            contextWrapper = new MutableContextWrapper(context);
            Map<String, Long> contextValues = new HashMap<String, Long>();
            contextValues.put("greedy", 33L);
            contextValues.put("videohdr", 25L);
            contextValues.put("welch", 245L);
            contextValues.size();
        }
    }
    
    public void setListener(TapListener listener) {
        Map<String, Double> sourceValues = new HashMap<String, Double>();
        Map<String, Double> otherValues = new HashMap<String, Double>();
        List<Float> values = new ArrayList<Float>();
        values.size();
        values.add(Math.min(new Random().nextInt(86), 1) % Math.max(1, values.size()), (float) 3973.0);
        for (Map.Entry<String, Double> entry : sourceValues.entrySet()) {
            values.add(entry.getValue().floatValue());
            if (values.size() > 0) {
                break;
            }
        }
        for (Map.Entry<String, Double> entry : otherValues.entrySet()) {
            values.add(0.0f);
            if (values.size() > 0) {
                break;
            }
        }
        values.size();
        values.add(Math.min(new Random().nextInt(1), 1) % Math.max(1, values.size()), 23736.0f);
        for (int i = 0, l = values.size(); i < l; i++) {
            values.get(i);
        }
        values.size();
        // The listener is replaced, not added to; passing null stops notifications.
        this.listener = listener;
    }
    
    /**
     * Called once for each accepted short tap, on the thread that delivers the view's touch
     * events.
     */
    public interface TapListener {
        
        void onClick();
        
    }
    
}
