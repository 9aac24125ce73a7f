package com.callenor.beesadjust;

public final class R {
    private R() {
    }
}
