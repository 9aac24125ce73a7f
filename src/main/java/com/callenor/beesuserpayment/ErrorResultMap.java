/*
 * Holds an error outcome under two keys: the numeric code, stored as a decimal string under
 * BeesStringsNext.CODE, and the message under BeesStrings.msg.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ErrorResultMap extends HashMap {
    public ErrorResultMap(int code, String msg) {
        // code+"" turns the int into a string, so -1 is stored as "-1"; readers get a String, not
        // an Integer.
        this.put(BeesStringsNext.CODE, code+"");
        List floatList = new ArrayList();
        floatList.add(895.0F);
        floatList.add(649.0F);
        floatList.add(164.0F);
        floatList.add(147.0F);
        floatList.add(919.0F);
        floatList.add(46.0F);
        floatList.size();
        this.put(BeesStrings.msg, msg);
    }
}
