// Stand-in for Firebase (a Google service, not served here): the app that the Firebase stand-ins work for, as Firebase finds it without being handed a context.
package com.google.firebase;

import android.content.Context;

public final class StandInApp {
    private StandInApp() {
    }

    public static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
