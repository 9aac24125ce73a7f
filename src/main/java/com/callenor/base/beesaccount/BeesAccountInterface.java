package com.callenor.base.beesaccount;

/**
 * The optional account module, loaded by class name.
 */
public interface BeesAccountInterface {
}
