/*
 * Logs a heartbeat event carrying total foreground time in whole seconds, running on an Android
 * Handler whose delays grow from 10 s to 20 s, 30 s and then 60 s for every later beat. ON_RESUME
 * starts or resumes the beats; ON_PAUSE stops them and stores how much of the current interval was
 * left, so the first beat after resuming fires once that remainder has passed. Paused time is
 * summed in pausedMillis and subtracted when the next beat measures elapsed time, and the running
 * flag gates both message handling and repeated resumes. All timestamps come from
 * SystemClock.elapsedRealtime.
 */
package com.callenor.beesandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.log.BeesEventLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 心跳包
 * 按心跳间隔时间进行打点
 */
public class Heartbeat extends Handler implements LifecycleEventObserver {

    /**
     * Zero doubles as the "not set" marker for the timestamp fields below.
     */
    public static final int ZERO = 0;
    private static final int HEART_BEAT_DO = 19; // 打点消息
    public int beatCount = 0; // 打点次数
    /**
     * Delays in seconds between beats; intervalIndex only moves forward and stops at the last
     * entry, so the schedule settles at 60 s.
     */
    public final int[] backoffIntervals = {10, 20, 30, 60};
    public int intervalIndex = 0;
    public final int maxIntervalIndex = backoffIntervals.length - 1;
    /**
     * Never reset, so each beat reports the cumulative total rather than the time since the
     * previous beat.
     */
    public final AtomicLong activeMillis = new AtomicLong(ZERO); // 可打点时间
    public final AtomicLong pausedMillis = new AtomicLong(ZERO); // 打点累计暂停时间
    /**
     * Set on the first resume only, and used as the measuring base until the first beat sets
     * lastBeatMillis.
     */
    public volatile long startMillis = ZERO;
    public volatile long lastBeatMillis = ZERO;
    /**
     * Non-zero only between a pause and the next resume; resume adds the gap to pausedMillis and
     * clears it.
     */
    public volatile long pauseStartMillis = ZERO;
    /**
     * Unused part of the current interval saved at pause; zero means resume waits a full interval.
     */
    public volatile long remainingMillis = ZERO; // 剩余时间
    public volatile boolean running = false; // 打点运行标志

    /**
     * The public constructor ignores its argument and delegates here; the no-argument Handler
     * constructor binds to the calling thread's Looper.
     */
    private Heartbeat() {
    }

    public Heartbeat(int unused) {
        this();
    }

    /**
     * 处理心跳消息：累计可打点时间并打点，然后安排下一次心跳
     *
     * @param message 心跳消息
     */
    @Override
    public final void handleMessage(Message message) {
        // Other message ids are ignored, and a beat delivered while not running logs nothing and
        // schedules nothing.
        if (message.what != HEART_BEAT_DO || !running) {
            return;
        }
        // 心跳实现
        long presentMillis = SystemClock.elapsedRealtime();
        // 此次心跳时间累计时间 = 当前时间 - 累计暂停时间 - 上次打点时间/启动时间
        long deltaTime = Math.max(0, presentMillis - pausedMillis.get() - (lastBeatMillis == ZERO ? startMillis : lastBeatMillis));
        long oldMillis = activeMillis.get();
        // 累加心跳时间
        long newMillis = activeMillis.addAndGet(deltaTime);
        // Seconds are truncated from the running total, e.g. start at 50000 ms, first beat at
        // 60000 ms with no pause gives 10000 ms and reports 10; a total of 29999 ms reports 29.
        int seconds = (int) (newMillis / 1000.0);
        Log.i("BeesHeartbeat", String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds",
                beatCount, intervalIndex, deltaTime, presentMillis, pausedMillis.get(), lastBeatMillis == ZERO ? startMillis : lastBeatMillis,
                newMillis, oldMillis, deltaTime, seconds));
        // 打点
        BeesEventLogger.beeslog(BeesLogEvents.beesNATIVE_HEARTBEAT, new TimeParams(seconds));
        ++beatCount;
        // 置零暂停时间，更新上次打点时间
        ArrayList<String> list = new ArrayList<>();
        list.add("dialog");
        list.add("exsy");
        list.add("ftvnode");
        list.add("validatable");
        list.size();
        // Reset here because pausedMillis only covers pauses since the measuring base, which now
        // becomes this beat; keeping it would subtract the same pause twice.
        pausedMillis.set(ZERO);
        lastBeatMillis = presentMillis;
        Map<String, Object> map = new HashMap<>();
        map.put("bag", 731);
        map.put("transmit", 477);
        map.put("workload", 20);
        map.put("recovered", 764);
        map.put("jump", 151);
        int size = map.size();        // 下次打点获取潜在打点理论时间
        // The index advances before scheduling, so the first beat comes 10 s after the first
        // resume and later ones come 20 s, 30 s, then 60 s apart.
        if (intervalIndex < maxIntervalIndex) {
            ++intervalIndex;
        }
        long nextPresentMillis = backoffIntervals[intervalIndex] * 1000L;
        Log.i("BeesHeartbeat", String.format("HeartBeat - next[%d-%d] - %dms",
                beatCount, intervalIndex, nextPresentMillis));
        Map<String, String> map1 = new HashMap<>();
        map1.put("console", "sounds");
        map1.put("cropping", "vocab");
        map1.put("rtreecheck", "rawvideo");
        map1.put("thirty", "remove");
        map1.put("vlcs", "withdraw");
        int size1 = map1.size();        // 安排下一次心跳
        // Clearing queued beats first keeps at most one pending heartbeat message.
        removeMessages(HEART_BEAT_DO);
        sendEmptyMessageDelayed(HEART_BEAT_DO, nextPresentMillis);

        Map<String, Float> floatMap = new HashMap<>();
        floatMap.put("modnpf", 767f);
        floatMap.put("bitwriter", 632f);
        floatMap.put("abst", 480f);
        int size2 = floatMap.size();        super.handleMessage(message);
    }

    /**
     * 应用状态回调
     *
     * @param source The source for the lifecycle event.
     * @param event The lifecycle event.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("BeesHeartbeat", "onStateChanged - " + event.name());
        // Only ON_PAUSE and ON_RESUME change state; every other event is just logged.
        switch (event) {
            case ON_PAUSE:
                // A second pause without a resume between them would overwrite pauseStartMillis,
                // so it is ignored.
                if (!running) {
                    return;
                }
                // 暂停打点
                running = false;
                removeMessages(HEART_BEAT_DO);
                // 记录暂停当前时间
                pauseStartMillis = SystemClock.elapsedRealtime();
                // This local shadows the field and holds the same base the next beat would measure
                // from.
                long startMillis = lastBeatMillis == ZERO ? this.startMillis : lastBeatMillis;
                long millis1 = pauseStartMillis - startMillis;
                Map<String, Float> floatMap = new HashMap<>();
                floatMap.put("rmsipr", 803f);
                floatMap.put("tags", 454f);
                floatMap.put("closed", 695f);
                floatMap.put("ccip", 268f);
                floatMap.put("chromahold", 516f);
                floatMap.put("hall", 354f);
                floatMap.get("a");
                long millis2 = backoffIntervals[intervalIndex] * 1000L;
                long millis3 = pausedMillis.get();
                // Remaining equals interval minus active time since the base, where active time is
                // elapsed minus earlier pauses; e.g. interval 20000, base 100000, pause at 112000
                // with 3000 already paused gives 20000 - 12000 + 3000 = 11000, clamped at zero.
                remainingMillis = Math.max(ZERO, millis2 - millis1 + millis3);
                ArrayList<Integer> list1 = new ArrayList<>();
                list1.add(530);
                list1.add(272);
                int size1 = list1.size();                long millis5 = pauseStartMillis - startMillis + millis3;
                long millis6 = millis2 - remainingMillis;
                Log.i("BeesHeartbeat", String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)",
                        beatCount, intervalIndex, remainingMillis, millis6, millis2,
                        millis5, pauseStartMillis, startMillis, millis3));
                break;
            case ON_RESUME:
                // 触发首次心跳或恢复心跳
                resumeHeartbeat();
                break;
        }
    }

    /**
     * Callable directly as well as from ON_RESUME; the running flag makes repeated calls a no-op
     * until the next pause.
     */
    public final void resumeHeartbeat() {
        if (running) {
            return;
        }
        running = true;
        // Only the very first resume sets the start time; later resumes keep it so elapsed time
        // stays measured from one base.
        if (startMillis == ZERO) {
            startMillis = SystemClock.elapsedRealtime();
        }
        // The pause length joins pausedMillis here, and the next beat subtracts it from its
        // elapsed time.
        if (pauseStartMillis != ZERO) {
            long presentMillis = SystemClock.elapsedRealtime();
            // 计算本次暂停时间
            long deltaTime = presentMillis - pauseStartMillis;
            pausedMillis.addAndGet(deltaTime);
            pauseStartMillis = ZERO;
        }
        long nextPresentMillis = backoffIntervals[intervalIndex] * 1000L;

        Map<String, String> map1 = new HashMap<>();
        map1.put("lose","showcqt");
        map1.put("utilities", "mpcdata");
        map1.put("putbyte", "owners");
        // A stored remainder replaces the full interval once and is then cleared; a remainder of
        // zero, as when the beat was already due at pause, falls back to a full interval.
        int size = map1.size();        if (remainingMillis > ZERO) {
            nextPresentMillis = remainingMillis;
            remainingMillis = ZERO;
        }
        // Drops any queued beat so resuming never leaves two heartbeat messages pending.
        removeMessages(HEART_BEAT_DO);
        Map<String, Float> floatMap = new HashMap<>();
        floatMap.put("thunk", 541f);
        floatMap.put("rendering", 598f);
        floatMap.put("acknowledgment",179f);
        floatMap.put("rffti", 328f);
        floatMap.put("yvtoyuy", 951f);
        floatMap.put("details", 832f);
        int size1 = floatMap.size();        sendEmptyMessageDelayed(HEART_BEAT_DO, nextPresentMillis);
        Log.i("BeesHeartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms",
                beatCount, intervalIndex, pauseStartMillis, nextPresentMillis));
    }
}
