/*
 * Declares an empty abstract base class with no members.
 */
package com.callenor.base;

public abstract class BeesAbstractBase {

}
