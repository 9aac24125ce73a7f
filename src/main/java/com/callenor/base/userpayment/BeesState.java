package com.callenor.base.userpayment;

/**
 * A result code with its message; code 0 is success.
 */
public class BeesState {
    public static final BeesState OK = new BeesState(0, "");

    private final int code;
    private final String msg;

    public BeesState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int beesgetCode() {
        return code;
    }

    public String beesgetMsg() {
        return msg;
    }

    // A new state with the text added, so the shared constants stay as they are.
    public BeesState beeswithMsg(String text) {
        return new BeesState(code, msg + " " + text);
    }

    @Override
    public String toString() {
        return code + ":" + msg;
    }
}
