package ae.belvatro.libraryuaepass;

/**
 * All resources needed for the library are added under this class.
 *
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int webView = 2131363052;
        public static int editText = 2131362163;
        public static int applicationProgressLoaderView = 2131361901;
        public static int progressBar = 2131362742;
        public static int progressBarErrorOverlay = 2131362743;
        public static int progressBarHolder = 2131362744;
        public static int progressBarHolderShadow = 2131362745;
    }

    public static final class string {
        private string() {
        }

        public static int open_settings = 2131953516;
        public static int app_name = 2131952259;
        public static int permission_message_location = 2131953526;
        public static int permission_message_phone = 2131953527;
        public static int permission_message_gallery = 2131953525;
        public static int dubai_ar = 2131952623;
        public static int dubai_en = 2131952624;
        public static int err_field_empty = 2131952627;
        public static int err_service_down = 2131952630;
        public static int err_authorization_required = 2131952625;
        public static int err_location = 2131952628;
        public static int select = 2131954019;
        public static int lbl_please_wait = 2131952960;
        public static int lbl_alert = 2131952959;
        public static int err_no_internet_connection = 2131952629;
    }

    public static final class layout {
        public static int progress_loader_view = 2131558992;
        public static int belmetra_login = 2131558998;

        private layout() {
        }
    }

    public static final class drawable {
        public static int application_loader_shape_fg =
                2131230888;
        public static int application_loader_fg_shadow =
                2131230887;
        public static int ic_error_colored = 2131231154;

        private drawable() {
        }
    }
}
