package com.callenor.beesfirebase;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int qug_logger = 2132082691;

        private xml() {
        }
    }
}
