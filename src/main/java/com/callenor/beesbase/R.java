package com.callenor.beesbase;

public final class R {
    private R() {
    }
}
