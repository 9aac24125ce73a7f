package com.callenor.beesuserpayment;

public final class R {
    private R() {}

    public static final class anim {
        public static int lx_build_time = 2130771999;

        private anim() {}
    }

    public static final class drawable {
        public static int dro_share = 2131231045;
        public static int pepk_publish = 2131231323;

        private drawable() {}
    }

    public static final class id {
        public static int image_view = 2131362175;
        public static int loading_view = 2131362416;
        public static int text_view = 2131362831;

        private id() {}
    }

    public static final class layout {
        public static int loading = 2131558631;

        private layout() {}
    }

    public static final class style {
        public static int loading_dialog = 2131952414;

        private style() {}
    }
}
