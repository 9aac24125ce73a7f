/*
 * Keeps one shared Heartbeat for the whole process, created when this class is first initialised.
 */
package com.callenor.beesandroidsdk;

/**
 * 保存heartbeat对象
 */
public abstract class HeartbeatHolder {

    public static final Heartbeat heartbeat = new Heartbeat(0);
}
