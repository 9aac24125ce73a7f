package com.callenor.beesuserpayment.inter;

/**
 * Implemented by request bodies that turn themselves into a JSON string.
 */
public interface JsonBody {

    String beestoJson();
}
