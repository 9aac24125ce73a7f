/*
 * Builds an Aliyun SLS LogProducerClient from the server config and sends analytics events through
 * it. Each event is tagged with device fields from the shared BeesStaticInfo plus the event name,
 * a JSON value, a timestamp and a running index. The constructor derives a project name and
 * endpoint, first from dataUpdateProject with beesgameUrl, then overrides them from dataUpdateUrl
 * when that is set. If either value is missing or the client cannot be built, it throws
 * IllegalArgumentException. log() queues an event and returns false while no client exists; with a
 * client, it adds the record and returns true.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesLogUploader;
import com.callenor.base.util.BeesStrings;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AliyunLogUploader implements BeesLogUploader {

    /**
     * Stays null until the constructor has built the client; log() relies on this to choose
     * between queuing and sending.
     */
    public LogProducerClient logClient;
    public BeesStaticInfo deviceInfo;
    /**
     * Source of the per-record log index, starting at 0; getAndIncrement gives each record a
     * distinct value even when logging from several threads.
     */
    public final AtomicInteger sendCounter;
    /**
     * Holds SingleEntryMap items, each pairing one event name with its value map.
     */
    public final ArrayList pendingLogs;

    public AliyunLogUploader(Activity activity, BeesStaticInfo deviceInfo, BeesServerConfig serverConfig) {
        logClient = null;
        this.deviceInfo = null;
        sendCounter = new AtomicInteger(0);
        pendingLogs = new ArrayList();
        this.deviceInfo = deviceInfo;
        String tag = BeesAndroidSDK.LOG_TAG;
        Log.d(tag, BeesStrings.ready_to_init_uploader);

        String projectName = null;
        String endpoint = null;

        final String LOG_TOPIC = BeesStrings.sdk_logstore;
        final String ACCESSKEY_ID = BeesStrings.access_key_id;
        final String ACCESSKEY_SECRET = BeesStrings.access_key_secret;

        final String project = serverConfig.dataUpdateProject;
        // This route applies only when both the project and beesgameUrl are non-empty; otherwise
        // both values stay null unless dataUpdateUrl supplies them.
        if (project != null && project.length() > 0 && serverConfig.beesgameUrl != null && serverConfig.beesgameUrl.length() > 0) {
            // The endpoint is built by formatting beesgameUrl into a pattern returned by
            // StringDecryptor.
            endpoint = String.format(StringDecryptor.decryptString(new int[]{36, 56, 56, 60, 63, 118, 99, 99,
                    105, 63, 76}, 76), serverConfig.beesgameUrl);
            projectName = serverConfig.dataUpdateProject;
            Log.d(tag, projectName + " " + endpoint);
        }

        // A non-empty dataUpdateUrl takes precedence and overwrites whatever the project route
        // set.
        String updateUrl = serverConfig.dataUpdateUrl;
        if (updateUrl != null && updateUrl.length() > 0) {
            String serverSplit = BeesStrings.cloudfront_net;
            updateUrl = serverConfig.dataUpdateUrl.trim();
            // For a trimmed URL "abc." followed by the configured suffix S, removing "."+S leaves
            // the project "abc", and S itself becomes the endpoint.
            if (updateUrl.endsWith(serverSplit)) {
                projectName = updateUrl.replace("." + serverSplit, "");
                endpoint = serverSplit;
            } else if (updateUrl.contains(".")) {
                projectName = updateUrl.split("\\.")[0];
                endpoint = updateUrl.substring(projectName.length() + 1);
            }
        }

        // Without both values, or when the client cannot be set up, the constructor throws
        // IllegalArgumentException, so no uploader is built.
        if (projectName == null || endpoint == null) {
            throw new IllegalArgumentException(BeesStrings.init_log_producer_fail);
        } else {
            // Only in debug mode are the chosen project and endpoint written to the info log.
            if (serverConfig.debug) {
                tag = BeesAndroidSDK.LOG_TAG;
                String logInfo = String.format(BeesStrings.log_producer, projectName, endpoint);
                Log.i(tag, logInfo);
            }

            // An endpoint lacking the expected prefix is passed through the same format pattern
            // used for the beesgameUrl route.
            if (!endpoint.startsWith(StringDecryptor.decryptString(new int[]{55, 43, 43, 47, 44, 95}, 95))) {
                endpoint = String.format(StringDecryptor.decryptString(new int[]{36, 56, 56, 60, 63, 118, 99, 99,
                        105, 63, 76}, 76), endpoint);
            }

            try {
                LogProducerConfig config = new LogProducerConfig(activity, endpoint, projectName,
                        LOG_TOPIC, ACCESSKEY_ID, ACCESSKEY_SECRET);

                // A packet is capped at 1048576 bytes (1 MiB) or 1024 logs, and the in-memory
                // buffer at 67108864 bytes (64 MiB).
                config.setPacketLogBytes(1048576);
                config.setPacketLogCount(1024);
                config.setPacketTimeout(3000);
                config.setMaxBufferLimit(67108864);
                // One sender thread is used, with 10-second connect and send timeouts.
                config.setSendThreadCount(1);
                config.setConnectTimeoutSec(10);
                config.setSendTimeoutSec(10);
                config.setDestroyFlusherWaitSec(2);
                config.setDestroySenderWaitSec(2);
                config.setCompressType(1);
                config.setNtpTimeOffset(3);
                config.setMaxLogDelayTime(604800);
                config.setDropDelayLog(0);
                config.setDropUnauthorizedLog(0);
                // Persistence keeps records in log_data.dat under the app's files directory,
                // spread over up to 10 files of 1048576 bytes and 65536 logs.
                config.setPersistent(1);
                config.setPersistentFilePath(activity.getFilesDir() + File.separator + "log_data.dat");
                config.setPersistentForceFlush(0);
                config.setPersistentMaxFileCount(10);
                config.setPersistentMaxFileSize(1048576);
                config.setPersistentMaxLogCount(65536);

                this.logClient = new LogProducerClient(config);
                // In simple mode, an AnalyticsLogger is also registered with the third-party
                // upload service once the client exists.
                if (BeesAndroidSDK.simpleMode) {
                    BeesThirdUploadLoggerService.beesaddThirdUploadLogger(new AnalyticsLogger());
                }

                int pendingSize = this.pendingLogs.size();

                for (int i = 0; i < pendingSize; ++i) {
                    Map pendingLog = (Map) this.pendingLogs.get(i);

                    for (Object object : pendingLog.entrySet()) {
                        Map.Entry entry = (Map.Entry) object;
                        this.log((String) entry.getKey(), (Map) entry.getValue());
                    }
                }

                this.pendingLogs.clear();
            } catch (LogProducerException exception) {
                tag = BeesAndroidSDK.LOG_TAG;
                Log.d(tag, BeesStrings.create_logger_exception, exception);
                // As with a missing config, no uploader is built without a client.
                throw new IllegalArgumentException(BeesStrings.init_log_producer_fail, exception);
            }
        }
    }

    /**
     * Stores device fields, the event and metadata as string contents of one SLS record; a field
     * on deviceInfo that is null is passed to putContent as null.
     */
    @Override
    public final boolean log(String ev, Map value) {
        new HashMap();
        new HashMap();
        Map obMap = new HashMap();
        Map result = new HashMap();
        result.put("rftfsub", 918L);
        result.put("lookaside", 696L);
        result.put("jsonrpc", 130L);
        result.put("locl", 7L);
        result.put("mulmodCycled", 7152L);
        for (Object entryObject : obMap.entrySet()) {
            Map.Entry obEntry = (Map.Entry) entryObject;

            long val = ((String) obEntry.getValue()).matches("(-)?(^[0-9]+$)") ? Long.valueOf((String) obEntry.getValue()).longValue() : 77L;
            result.put("conf", val);
            if (result.size() > 2)
                break;
        }

        ArrayList alTmp = new ArrayList(result.keySet());
        for (int alInd = 0; alInd < alTmp.size(); alInd++) {
            result.get(alTmp.get(alInd));
            if (alInd > 66)
                break;
        }

        result.size();

        // Without a client, the event is kept as a one-entry map for later and false signals it
        // was not sent.
        if (this.logClient == null) {
            this.pendingLogs.add(new SingleEntryMap(ev, value));
            return false;
        } else {
            com.aliyun.sls.android.producer.Log logH = new com.aliyun.sls.android.producer.Log();

            // deviceInfo must be non-null here, or the first read throws outside any catch.
            logH.putContent(BeesStrings.game_name, this.deviceInfo.gameName);
            logH.putContent(BeesStrings.device_id, this.deviceInfo.deviceid);
            logH.putContent(BeesStrings.package_name, this.deviceInfo.pn);

            HashMap flagMap = new HashMap();
            flagMap.put("flexible", Boolean.TRUE);
            flagMap.put("lsbs", Boolean.TRUE);
            flagMap.put("unload", Boolean.FALSE);
            flagMap.put("checkpoints", Boolean.TRUE);
            flagMap.size();

            logH.putContent(BeesStrings.app_version, this.deviceInfo.appVersion);
            logH.putContent(BeesStrings.platform, this.deviceInfo.platform);
            logH.putContent(BeesStrings.idfa, this.deviceInfo.idfa);
            logH.putContent(BeesStrings.uid, this.deviceInfo.uid);
            logH.putContent(BeesStrings.idfv, this.deviceInfo.idfv);
            logH.putContent(BeesStrings.android_id, this.deviceInfo.android_id);
            // The attribution instance must exist, since its id is read without a null check.
            String attribId = BeesAndroidSDK.beesgetAttrInstance().getAttributionId();
            logH.putContent(BeesStrings.attrid, attribId);

            var fl_alg = new ArrayList();
            fl_alg.add(328.0f);
            fl_alg.add(21.0f);
            fl_alg.add(62.0f);
            fl_alg.size();

            logH.putContent(BeesStrings.session_id, this.deviceInfo.sessionId);

            String clientIp = BeesAndroidSDK.getClientIp();
            logH.putContent(BeesStrings.client_ip, clientIp);

            JsonObject jsonValue = new JsonObject();
            HashMap<String, Float> fl_alg2 = new HashMap<String, Float>();
            fl_alg2.put("ssimv", 971f);
            fl_alg2.put("linger", 205f);
            fl_alg2.size();

            // Each entry becomes a JSON string property, so keys and values must be Strings or the
            // cast throws; a null map yields the value "{}".
            if (value != null) {
                for (Object object : value.entrySet()) {
                    Map.Entry entry = (Map.Entry) object;
                    jsonValue.addProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }

            logH.putContent(BeesStrings.value, jsonValue.toString());
            logH.putContent(BeesStrings.ev, ev);

            // Seconds since the epoch, truncated: 12345678 ms becomes "12345".
            String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
            logH.putContent(BeesStrings.client_ts, timestamp);

            // The first record gets index "0", the next "1", and so on for the life of this
            // uploader.
            String sndINdx = Integer.toString(this.sendCounter.getAndIncrement());
            logH.putContent(BeesStrings.log_index, sndINdx);

            HashMap fl_alg3 = new HashMap<String, Double>();
            fl_alg3.put("rebase", 939.0);
            fl_alg3.put("invoke", 765.0);
            fl_alg3.put("txtobj", 66.0);
            fl_alg3.put("smhd", 671.0);
            fl_alg3.put("reenable", 257.0);
            fl_alg3.size();

            logH.putContent("sdktype", "bees");
            // The client takes over batching, sending and on-disk persistence according to the
            // config built in the constructor.
            logClient.addLog(logH, 0);

            ArrayList wordList = new ArrayList();
            wordList.add("fitz");
            wordList.add("psfb");
            wordList.add("screens");
            wordList.add("locate");
            wordList.add("diffing");
            wordList.add("prebuf");
            return true;
        }
    }

    /**
     * Changes the uid on the shared BeesStaticInfo object, so every later record, and any other
     * holder of that object, sees the new value.
     */
    @Override
    public final void setUid(String uid) {
        this.deviceInfo.uid = uid;
        ArrayList idList = new ArrayList();
        idList.add(2L);
        idList.add(154L);
        idList.contains("j");

    }
}
