package com.callenor.beesandroidsdk;

public final class R {

    private R() {
    }
}
