// Stand-in for Aliyun SLS's log producer (a log server, not reachable here): a producer that could not be set up.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
