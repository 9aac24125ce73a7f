package com.brisafen.core;

/**
 * R class generation
 */
public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static int float_6h_portrait_news = 2131231125;
    }
    public static final class layout {
        private layout() {}
        public static int activity_hazlandscapefloatactivity = 2131558428;
        public static int activity_jcloseportraitactivity = 2131558429;
        public static int activity_nhdactivitymainactivity = 2131558430;
        public static int activity_pkhomeinterstitialactivity = 2131558431;
        public static int activity_quactivitystringsactivity = 2131558432;
        public static int wqd_float = 2131558778;
    }
    public static final class style {
        private style() {}
        public static int TransparentTheme=2131952180;
    }
}
