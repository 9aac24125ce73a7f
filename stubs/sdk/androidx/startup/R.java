// Stand-in for the R class that an Android build generates for androidx.startup (this build merges no library resources); the id is pinned in res/values/public.xml.
package androidx.startup;

public final class R {
    private R() {
    }

    public static final class string {
        public static int androidx_startup = 0x7f140000;

        private string() {
        }
    }
}
