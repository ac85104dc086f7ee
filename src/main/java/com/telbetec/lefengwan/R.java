package com.telbetec.lefengwan;

public final class R {

    public static final class attr {
    }

    public static final class color {

        public static final int colorAccent = 0x7f050000;
        public static final int colorPrimary = 0x7f050001;
        public static final int colorPrimaryDark = 0x7f050002;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;
    }

    public static final class drawable {

        public static final int ic_dashboard_black_24dp = 0x7f020000;
        public static final int ic_home_black_24dp = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int ic_launcher_background = 0x7f020003;
        public static final int ic_launcher_foreground = 0x7f020004;
        public static final int ic_launcher_round = 0x7f020005;
        public static final int ic_notifications_black_24dp = 0x7f020006;
        public static final int ic_launcher_foreground_1 = 0x7f020007;
    }

    public static final class id {

        public static final int container = 0x7f0a0000;
        public static final int navigation_dashboard = 0x7f0a0002;
        public static final int navigation_home = 0x7f0a0001;
        public static final int navigation_notifications = 0x7f0a0003;
    }

    public static final class layout {

        public static final int activity_main = 0x7f030000;
    }

    public static final class menu {

        public static final int navigation = 0x7f090000;
    }

    public static final class string {

        public static final int app_name = 0x7f070000;
        public static final int game_url = 0x7f070001;
        public static final int title_dashboard = 0x7f070002;
        public static final int title_home = 0x7f070003;
        public static final int title_notifications = 0x7f070004;
    }

    public static final class style {

        public static final int AppTheme = 0x7f080000;
    }

    public static final class xml {

        public static final int file_paths = 0x7f040000;
    }
}
