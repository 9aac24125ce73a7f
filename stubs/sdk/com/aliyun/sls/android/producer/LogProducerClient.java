// Stand-in for Aliyun SLS's log producer (a log server, not reachable here): writes each log as one JSON line to the persistent file and to logcat.
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class LogProducerClient {
    private static final String TAG = "SLSProducer";
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        if (config.persistentFilePath == null) {
            throw new LogProducerException("a persistent file path is required");
        }
        this.config = config;
    }

    public synchronized void addLog(Log log, int flush) {
        String line = new JSONObject(log.contents).toString();
        android.util.Log.i(TAG, config.project + "/" + config.logstore + " " + line);
        try (Writer writer = new FileWriter(config.persistentFilePath, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            android.util.Log.e(TAG, "cannot write " + config.persistentFilePath, e);
        }
    }
}
