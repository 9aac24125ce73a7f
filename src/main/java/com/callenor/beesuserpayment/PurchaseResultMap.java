/*
 * Holds a purchase outcome: the code as a decimal string under BeesStringsNext.CODE, plus the
 * message, purchase token and payload under their BeesStrings keys. HashMap accepts null values,
 * so a null token or payload is stored as null.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PurchaseResultMap extends HashMap {
    public PurchaseResultMap(int code, String msg, String purchaseToken, String payload) {
        // The code is converted with code+"", so 0 is stored as "0".
        this.put(BeesStringsNext.CODE, code+"");
        this.put(BeesStrings.msg, msg);
        List objList = new ArrayList();
        objList.add( 973.0D);
        objList.add( 824.0D);
        objList.add( 126.0D);
        objList.size();
        this.put(BeesStrings.purchaseToken, purchaseToken);
        this.put(BeesStrings.payload, payload);
    }
}
