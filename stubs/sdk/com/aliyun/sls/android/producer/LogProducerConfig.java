// Stand-in for Aliyun SLS's log producer (a log server, not reachable here): where logs go; only the persistent file is used.
package com.aliyun.sls.android.producer;

import android.content.Context;

public class LogProducerConfig {
    final String endpoint;
    final String project;
    final String logstore;
    String persistentFilePath;

    /**
     * The context and the access key pair are ignored here, whereas the SLS producer signs its
     * uploads to the endpoint with those keys.
     */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        if (endpoint == null || endpoint.isEmpty() || project == null || project.isEmpty()) {
            throw new LogProducerException("endpoint and project are required");
        }
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setPersistentFilePath(String path) {
        this.persistentFilePath = path;
    }

    /**
     * These tuning setters keep nothing, whereas the SLS producer applies each to its batching,
     * sending and persistence.
     */
    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int millis) {
    }

    public void setMaxBufferLimit(int bytes) {
    }

    public void setSendThreadCount(int count) {
    }

    public void setConnectTimeoutSec(int seconds) {
    }

    public void setSendTimeoutSec(int seconds) {
    }

    public void setDestroyFlusherWaitSec(int seconds) {
    }

    public void setDestroySenderWaitSec(int seconds) {
    }

    public void setCompressType(int type) {
    }

    public void setNtpTimeOffset(int seconds) {
    }

    public void setMaxLogDelayTime(int seconds) {
    }

    public void setDropDelayLog(int drop) {
    }

    public void setDropUnauthorizedLog(int drop) {
    }

    public void setPersistent(int persistent) {
    }

    public void setPersistentForceFlush(int flush) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int bytes) {
    }

    public void setPersistentMaxLogCount(int count) {
    }
}
