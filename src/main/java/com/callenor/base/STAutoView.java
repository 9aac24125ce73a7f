package com.callenor.base;

public interface STAutoView {
    void onReviewError(String why);
    void onReviewComplete(String data);
}
