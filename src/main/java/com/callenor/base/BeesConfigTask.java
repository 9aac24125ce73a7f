package com.callenor.base;

/**
 * Element type of BeesTypeToken's list.
 */
public class BeesConfigTask {
}
