package com.brivozo.base;

public final class R {

    public static final class id {
        private id() {
        }

        public static final int btn_login = 2131296444;
        public static final int content = 2131296569;
        public static final int rl_image = 2131297215;
        public static final int select_camera = 2131297283;
        public static final int select_dismiss = 2131297286;
        public static final int select_picture = 2131297288;
    }

    public static final class anim {
        private anim() {
        }

        public static final int enter_anim = 2130772011;
        public static final int exit_anim = 2130772012;
        public static final int push_buttom_in = 2130772045;
        public static final int push_up_out = 2130772046;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_pick_bottom = 2131492986;
        public static final int dialog_token_failure = 2131492992;
    }


    public static final class string {
        private string() {
        }

        public static final int empty_tips_btn = 2131820615;
        public static final int empty_tips_netword = 2131820616;
        public static final int empty_tips_null = 2131820617;
        public static final int no_more_data = 2131820742;
    }


    public static final class style {
        private style() {
        }

        public final static int dialog = 2131887202;
        public final static int dialogWindowAnim = 2131887203;
        public final static int BaseDialog = 2131886373;

        public final static int EnterExitAnimation = 2131886382;

        public final static int app_item_line_style = 2131887198;

        public final static int title_text_style = 2131887207;

        /**
         * 自定义对话框
         */
        public final static int MyDialog = 2131886414;

        public final static int AppTheme_AppBarOverlay = 2131886092;

        public final static int AppTheme_PopupOverlay = 2131886093;
        /**
         * 底部弹框theme
         */
        public final static int bottom_dialog = 2131887200;

        public final static int Animation_Popup = 2131886090;
        /**
         * 下载进度条
         */
        public  static final int XUpdate_ProgressBar_Red = 2131887197;

        public final static int UpdateAppNumberProgressBar_Red = 2131886836;

        public final static int Widget_MaterialRatingBar_RatingBar = 2131887183;

        public final static int Widget_MaterialRatingBar_RatingBar_Indicator = 2131887184;

        public final static int Widget_MaterialRatingBar_RatingBar_Small = 2131887186;

        public final static int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 2131887185;
    }

    public final static class xml {
        private xml() {
        }

        public final static int network_security_config = 2132017154;
    }
}
