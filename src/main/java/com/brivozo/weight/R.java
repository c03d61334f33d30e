package com.brivozo.weight;

public final class R {
  public static final class id {
    public static final int BLOCK = 2131296257;

    public static final int BOTH = 2131296258;

    public static final int BOTTOM = 2131296259;

    public static final int LEFT = 2131296270;

    public static final int NONE = 2131296273;

    public static final int NORMAL = 2131296274;

    public static final int RIGHT = 2131296276;

    public static final int SELECT = 2131296277;

    public static final int TOP = 2131296284;

    public static final int TRIANGLE = 2131296287;

    public static final int add = 2131296348;

    public static final int animation_view = 2131296361;

    public static final int bannerContainer = 2131296382;

    public static final int bannerDefaultImage = 2131296383;

    public static final int bannerTitle = 2131296384;

    public static final int bannerViewPager = 2131296385;

    public static final int banner_indicator_container;

    public static final int banner_item_tag = 2131296389;

    public static final int banner_vp;

    public static final int bb_bottom_bar_appearance_id;

    public static final int bb_bottom_bar_background_overlay;

    public static final int bb_bottom_bar_color_id;

    public static final int bb_bottom_bar_icon;

    public static final int bb_bottom_bar_item_container;

    public static final int bb_bottom_bar_outer_container;

    public static final int bb_bottom_bar_shadow = 2131296400;

    public static final int bb_bottom_bar_title;

    public static final int bottomLine = 2131296409;

    public static final int bottom_to_top = 2131296412;

    public static final int btn_neg;

    public static final int btn_pos;

    public static final int btn_price_confirm = 2131296449;

    public static final int center = 2131296505;

    public static final int center_crop = 2131296506;

    public static final int center_inside = 2131296508;

    public static final int circleIndicator = 2131296527;

    public static final int constellation = 2131296563;

    public static final int et_max_price = 2131296663;

    public static final int et_min_price = 2131296664;

    public static final int fit_center = 2131296687;

    public static final int fit_end = 2131296688;

    public static final int fit_start = 2131296689;

    public static final int fit_xy = 2131296690;

    public static final int fixedTabIndicator;

    public static final int img_line;

    public static final int indication = 2131296770;

    public static final int indicatorInside = 2131296771;

    public static final int invisible = 2131296782;

    public static final int ivSelect = 2131296791;

    public static final int iv_error_icon;

    public static final int iv_gift;

    public static final int iv_refresh_header = 2131296819;

    public static final int iv_tab_icon;

    public static final int lLayout_bg;

    public static final int left = 2131296837;

    public static final int left_to_right = 2131296839;

    public static final int llItem = 2131296891;

    public static final int ll_custom = 2131296910;

    public static final int ll_empty = 2131296912;

    public static final int ll_error = 2131296913;

    public static final int ll_input = 2131296920;

    public static final int ll_loading = 2131296925;

    public static final int ll_placeholder = 2131296933;

    public static final int ll_tap = 2131296942;

    public static final int ll_timeout = 2131296943;

    public static final int loadView = 2131296956;

    public static final int loading;

    public static final int lvDoubleRow = 2131296966;

    public static final int lvSingleRow = 2131296967;

    public static final int lvThreeRow = 2131296968;

    public static final int lv_left;

    public static final int lv_right;

    public static final int mFilterContentView;

    public static final int mRelativeLayout = 2131296973;

    public static final int matrix = 2131296999;

    public static final int multiply = 2131297041;

    public static final int numIndicator = 2131297078;

    public static final int numIndicatorInside = 2131297079;

    public static final int pressed = 2131297120;

    public static final int promptTV = 2131297129;

    public static final int rbSelect = 2131297171;

    public static final int right = 2131297202;

    public static final int right_to_left = 2131297206;

    public static final int rl_indicator = 2131297217;

    public static final int rtv_msg_tip;

    public static final int screen = 2131297261;

    public static final int selected = 2131297289;

    public static final int shapeLoadingView = 2131297295;

    public static final int spacer;

    public static final int src_atop = 2131297331;

    public static final int src_in = 2131297332;

    public static final int src_over = 2131297333;

    public static final int statusbarutil_fake_status_bar_view = 2131297357;

    public static final int statusbarutil_translucent_view = 2131297358;

    public static final int tag_key_data = 2131297374;

    public static final int tag_key_position = 2131297375;

    public static final int text = 2131297389;

    public static final int textView = 2131297396;

    public static final int titleView = 2131297418;

    public static final int top_to_bottom = 2131297433;

    public static final int tvTitle = 2131297446;

    public static final int tv_empty = 2131297484;

    public static final int tv_error_desc;

    public static final int tv_item_filter = 2131297491;

    public static final int tv_refresh_footer = 2131297532;

    public static final int tv_tab_title;

    public static final int tv_to = 2131297555;

    public static final int txt_msg;

    public static final int txt_title;

    public static final int v_divide = 2131297591;

    public static final int view_animate;

    public static final int visible = 2131297620;

    static {
      banner_indicator_container = 2131296388;
      banner_vp = 2131296391;
      bb_bottom_bar_appearance_id = 2131296394;
      bb_bottom_bar_background_overlay = 2131296395;
      bb_bottom_bar_color_id = 2131296396;
      bb_bottom_bar_icon = 2131296397;
      bb_bottom_bar_item_container = 2131296398;
      bb_bottom_bar_outer_container = 2131296399;
      bb_bottom_bar_title = 2131296401;
      btn_neg = 2131296446;
      btn_pos = 2131296448;
      fixedTabIndicator = 2131296692;
      img_line = 2131296761;
      iv_error_icon = 2131296804;
      iv_gift = 2131296807;
      iv_tab_icon = 2131296821;
      lLayout_bg = 2131296828;
      loading = 2131296960;
      lv_left = 2131296969;
      lv_right = 2131296970;
      mFilterContentView = 2131296972;
      rtv_msg_tip = 2131297249;
      spacer = 2131297321;
      tv_error_desc = 2131297486;
      tv_tab_title = 2131297550;
      txt_msg = 2131297572;
      txt_title = 2131297573;
      view_animate = 2131297598;
    }

    private id() {}
  }

  public static final class anim {
    public static final int alpha_to_one;

    public static final int alpha_to_zero;

    public static final int anim_bottom_in;

    public static final int anim_bottom_out;

    public static final int anim_left_in;

    public static final int anim_left_out;

    public static final int anim_right_in;

    public static final int anim_right_out;

    public static final int anim_top_in;

    public static final int anim_top_out;

    public static final int dropdown_in = 2130772008;

    public static final int dropdown_mask_out = 2130772009;

    public static final int dropdown_out = 2130772010;

    public static final int top_in;

    public static final int top_out;

    static {
      alpha_to_one = 2130771980;
      alpha_to_zero = 2130771981;
      anim_bottom_in = 2130771982;
      anim_bottom_out = 2130771983;
      anim_left_in = 2130771984;
      anim_left_out = 2130771985;
      anim_right_in = 2130771986;
      anim_right_out = 2130771987;
      anim_top_in = 2130771988;
      anim_top_out = 2130771989;
      top_in = 2130772049;
      top_out = 2130772050;
    }

    private anim() {}
  }

  public static final class animator {
    public static final int scale_with_alpha = 2130837536;

    private animator() {}
  }

  public static final class array {
    public static final int splash_circle_colors = 2130903042;

    private array() {}
  }

  public static final class attr {
    public static final int banner_default_image = 2130968665;

    public static final int banner_layout = 2130968680;

    public static final int bb_activeTabAlpha = 2130968692;

    public static final int bb_activeTabColor = 2130968693;

    public static final int bb_badgeBackgroundColor = 2130968694;

    public static final int bb_badgesHideWhenActive = 2130968695;

    public static final int bb_behavior = 2130968696;

    public static final int bb_inActiveTabAlpha = 2130968697;

    public static final int bb_inActiveTabColor = 2130968698;

    public static final int bb_longPressHintsEnabled = 2130968699;

    public static final int bb_showShadow = 2130968700;

    public static final int bb_tabXmlResource = 2130968701;

    public static final int bb_tabletMode = 2130968702;

    public static final int bb_titleTextAppearance = 2130968703;

    public static final int bb_titleTypeFace = 2130968704;

    public static final int border_color = 2130968720;

    public static final int border_overlay = 2130968721;

    public static final int border_width = 2130968722;

    public static final int canLoop = 2130968754;

    public static final int clickEnable = 2130968817;

    public static final int clickable = 2130968818;

    public static final int collapsedLines = 2130968833;

    public static final int collapsedText = 2130968835;

    public static final int columnSelectedIcon = 2130968884;

    public static final int columnType = 2130968885;

    public static final int corner_bottom_left_radius = 2130968924;

    public static final int corner_bottom_right_radius = 2130968925;

    public static final int corner_radius = 2130968926;

    public static final int corner_top_left_radius = 2130968927;

    public static final int corner_top_right_radius = 2130968928;

    public static final int delay = 2130968956;

    public static final int delay_time = 2130968957;

    public static final int expandedText = 2130969037;

    public static final int hl_cornerRadius = 2130969136;

    public static final int hl_cornerRadius_leftBottom = 2130969137;

    public static final int hl_cornerRadius_leftTop = 2130969138;

    public static final int hl_cornerRadius_rightBottom = 2130969139;

    public static final int hl_cornerRadius_rightTop = 2130969140;

    public static final int hl_layoutBackground = 2130969141;

    public static final int hl_layoutBackground_clickFalse = 2130969142;

    public static final int hl_layoutBackground_true = 2130969143;

    public static final int hl_shadowColor = 2130969144;

    public static final int hl_shadowHidden = 2130969145;

    public static final int hl_shadowHiddenBottom = 2130969146;

    public static final int hl_shadowHiddenLeft = 2130969147;

    public static final int hl_shadowHiddenRight = 2130969148;

    public static final int hl_shadowHiddenTop = 2130969149;

    public static final int hl_shadowLimit = 2130969150;

    public static final int hl_shadowOffsetX = 2130969151;

    public static final int hl_shadowOffsetY = 2130969152;

    public static final int hl_shadowSymmetry = 2130969153;

    public static final int hl_shapeMode = 2130969154;

    public static final int hl_strokeColor = 2130969155;

    public static final int hl_strokeColor_true = 2130969156;

    public static final int hl_strokeWith = 2130969157;

    public static final int image_scale_type = 2130969180;

    public static final int img_border_color = 2130969181;

    public static final int img_border_width = 2130969182;

    public static final int indicatorAlign = 2130969186;

    public static final int indicatorPaddingBottom = 2130969191;

    public static final int indicatorPaddingLeft = 2130969192;

    public static final int indicatorPaddingRight = 2130969193;

    public static final int indicatorPaddingTop = 2130969194;

    public static final int indicator_drawable_selected = 2130969196;

    public static final int indicator_drawable_unselected = 2130969197;

    public static final int indicator_height = 2130969198;

    public static final int indicator_margin = 2130969199;

    public static final int indicator_width = 2130969200;

    public static final int inner_border_color = 2130969203;

    public static final int inner_border_width = 2130969204;

    public static final int isExpandable = 2130969206;

    public static final int isHorizontal = 2130969207;

    public static final int isLine = 2130969209;

    public static final int is_auto_play = 2130969213;

    public static final int is_circle = 2130969214;

    public static final int is_cover_src = 2130969215;

    public static final int isellipsize = 2130969216;

    public static final int kswAnimationDuration = 2130969251;

    public static final int kswBackColor = 2130969252;

    public static final int kswBackDrawable = 2130969253;

    public static final int kswBackMeasureRatio = 2130969254;

    public static final int kswBackRadius = 2130969255;

    public static final int kswFadeBack = 2130969256;

    public static final int kswTextMarginH = 2130969257;

    public static final int kswTextOff = 2130969258;

    public static final int kswTextOn = 2130969259;

    public static final int kswThumbColor = 2130969260;

    public static final int kswThumbDrawable = 2130969261;

    public static final int kswThumbHeight = 2130969262;

    public static final int kswThumbMargin = 2130969263;

    public static final int kswThumbMarginBottom = 2130969264;

    public static final int kswThumbMarginLeft = 2130969265;

    public static final int kswThumbMarginRight = 2130969266;

    public static final int kswThumbMarginTop = 2130969267;

    public static final int kswThumbRadius = 2130969268;

    public static final int kswThumbWidth = 2130969269;

    public static final int kswTintColor = 2130969270;

    public static final int lineColor = 2130969364;

    public static final int loadingText = 2130969383;

    public static final int loadingTextAppearance = 2130969384;

    public static final int mask_color = 2130969401;

    public static final int max_select = 2130969449;

    public static final int middle_page_cover = 2130969459;

    public static final int mrb_fillBackgroundStars = 2130969501;

    public static final int mrb_indeterminateTint = 2130969502;

    public static final int mrb_indeterminateTintMode = 2130969503;

    public static final int mrb_progressBackgroundTint = 2130969504;

    public static final int mrb_progressBackgroundTintMode = 2130969505;

    public static final int mrb_progressTint = 2130969506;

    public static final int mrb_progressTintMode = 2130969507;

    public static final int mrb_secondaryProgressTint = 2130969508;

    public static final int mrb_secondaryProgressTintMode = 2130969509;

    public static final int mvAnimDuration = 2130969511;

    public static final int mvDirection = 2130969512;

    public static final int mvGravity = 2130969513;

    public static final int mvInterval = 2130969514;

    public static final int mvSingleLine = 2130969515;

    public static final int mvTextColor = 2130969516;

    public static final int mvTextSize = 2130969517;

    public static final int mv_backgroundColor = 2130969518;

    public static final int mv_cornerRadius = 2130969519;

    public static final int mv_isRadiusHalfHeight = 2130969520;

    public static final int mv_isWidthHeightEqual = 2130969521;

    public static final int mv_strokeColor = 2130969522;

    public static final int mv_strokeWidth = 2130969523;

    public static final int notSelectedIcon = 2130969535;

    public static final int notSelectedTextColor = 2130969536;

    public static final int open_scale_mode = 2130969546;

    public static final int pager_is_scale = 2130969559;

    public static final int pager_margin = 2130969560;

    public static final int pager_margin_left = 2130969561;

    public static final int pager_margin_right = 2130969562;

    public static final int progress_current = 2130969607;

    public static final int progress_max = 2130969608;

    public static final int progress_reached_bar_height = 2130969609;

    public static final int progress_reached_color = 2130969610;

    public static final int progress_text_color = 2130969611;

    public static final int progress_text_offset = 2130969612;

    public static final int progress_text_size = 2130969613;

    public static final int progress_text_visibility = 2130969614;

    public static final int progress_unreached_bar_height = 2130969615;

    public static final int progress_unreached_color = 2130969616;

    public static final int roundHeight = 2130969679;

    public static final int roundWidth = 2130969681;

    public static final int scroll_time = 2130969688;

    public static final int selectedIcon = 2130969698;

    public static final int selectedTextColor = 2130969699;

    public static final int speed = 2130969734;

    public static final int suffixColor = 2130969838;

    public static final int suffixTrigger = 2130969842;

    public static final int tag_gravity = 2130969883;

    public static final int text = 2130969888;

    public static final int text_color = 2130969950;

    public static final int text_size = 2130969951;

    public static final int times = 2130969975;

    public static final int title_background = 2130969992;

    public static final int title_height = 2130969993;

    public static final int title_textcolor = 2130969994;

    public static final int title_textsize = 2130969995;

    public static final int tl_bar_color = 2130969996;

    public static final int tl_bar_stroke_color = 2130969997;

    public static final int tl_bar_stroke_width = 2130969998;

    public static final int tl_divider_color = 2130969999;

    public static final int tl_divider_padding = 2130970000;

    public static final int tl_divider_width = 2130970001;

    public static final int tl_iconGravity = 2130970002;

    public static final int tl_iconHeight = 2130970003;

    public static final int tl_iconMargin = 2130970004;

    public static final int tl_iconVisible = 2130970005;

    public static final int tl_iconWidth = 2130970006;

    public static final int tl_indicator_anim_duration = 2130970007;

    public static final int tl_indicator_anim_enable = 2130970008;

    public static final int tl_indicator_bounce_enable = 2130970009;

    public static final int tl_indicator_color = 2130970010;

    public static final int tl_indicator_corner_radius = 2130970011;

    public static final int tl_indicator_gravity = 2130970012;

    public static final int tl_indicator_height = 2130970013;

    public static final int tl_indicator_margin_bottom = 2130970014;

    public static final int tl_indicator_margin_left = 2130970015;

    public static final int tl_indicator_margin_right = 2130970016;

    public static final int tl_indicator_margin_top = 2130970017;

    public static final int tl_indicator_style = 2130970018;

    public static final int tl_indicator_width = 2130970019;

    public static final int tl_indicator_width_equal_title = 2130970020;

    public static final int tl_tab_padding = 2130970021;

    public static final int tl_tab_space_equal = 2130970022;

    public static final int tl_tab_width = 2130970023;

    public static final int tl_textAllCaps = 2130970024;

    public static final int tl_textBold = 2130970025;

    public static final int tl_textSelectColor = 2130970026;

    public static final int tl_textUnselectColor = 2130970027;

    public static final int tl_textsize = 2130970028;

    public static final int tl_underline_color = 2130970029;

    public static final int tl_underline_gravity = 2130970030;

    public static final int tl_underline_height = 2130970031;

    private attr() {}
  }

  public static final class bool {
    public static final int bb_bottom_bar_is_portrait_mode;

    public static final int bb_bottom_bar_is_tablet_mode = 2131034115;

    static {
      bb_bottom_bar_is_portrait_mode = 2131034114;
    }

    private bool() {}
  }

  public static final class color {
    public static final int action_sheet_blue;

    public static final int app_bg = 2131099678;

    public static final int app_line = 2131099679;

    public static final int aqua = 2131099681;

    public static final int b_c_fafafa = 2131099682;

    public static final int backgroud_gray_color = 2131099683;

    public static final int bb_darkBackgroundColor = 2131099688;

    public static final int bb_inActiveBottomBarItemColor;

    public static final int bb_tabletRightBorderDark = 2131099690;

    public static final int black = 2131099691;

    public static final int black_5a626d = 2131099692;

    public static final int black_p50;

    public static final int blue = 2131099694;

    public static final int blue_4285f4 = 2131099695;

    public static final int check_bg = 2131099708;

    public static final int circle;

    public static final int colorPrimaryDarkTrans = 2131099714;

    public static final int color_00000050 = 2131099715;

    public static final int color_00000060 = 2131099716;

    public static final int color_222222 = 2131099717;

    public static final int color_2975FF = 2131099718;

    public static final int color_333333 = 2131099719;

    public static final int color_66000000 = 2131099720;

    public static final int color_666666 = 2131099721;

    public static final int color_6E6F6F = 2131099722;

    public static final int color_75AE75 = 2131099723;

    public static final int color_7A9BCC = 2131099724;

    public static final int color_7e7e7e = 2131099725;

    public static final int color_999999 = 2131099726;

    public static final int color_B8B8B8 = 2131099727;

    public static final int color_D9232E = 2131099728;

    public static final int color_E1F8E0 = 2131099729;

    public static final int color_E29076 = 2131099730;

    public static final int color_E5E9E8 = 2131099731;

    public static final int color_EBF3FE = 2131099732;

    public static final int color_FBE9E7 = 2131099733;

    public static final int color_FF1D1D = 2131099734;

    public static final int color_FF6F00 = 2131099735;

    public static final int color_cccccc = 2131099736;

    public static final int color_dddddd = 2131099737;

    public static final int color_default_divide_line = 2131099738;

    public static final int color_default_text = 2131099739;

    public static final int color_dfdfdf = 2131099740;

    public static final int color_e1e1e1 = 2131099741;

    public static final int color_e3ecf6 = 2131099742;

    public static final int color_e6e6e6 = 2131099743;

    public static final int color_e8e8e8 = 2131099744;

    public static final int color_eeeeee = 2131099745;

    public static final int color_f1f1f1 = 2131099746;

    public static final int color_f2f2f2 = 2131099747;

    public static final int color_f5f5f5 = 2131099748;

    public static final int color_f5f5f6 = 2131099749;

    public static final int color_home_header = 2131099750;

    public static final int color_main = 2131099751;

    public static final int color_main_30 = 2131099752;

    public static final int default_shadow_color;

    public static final int default_shadowback_color;

    public static final int dialog_bg = 2131099793;

    public static final int divide = 2131099798;

    public static final int drop_down_selected = 2131099801;

    public static final int drop_down_unselected = 2131099802;

    public static final int font_black_6 = 2131099808;

    public static final int font_black_content = 2131099809;

    public static final int font_gray = 2131099810;

    public static final int gray_e7e7e7 = 2131099813;

    public static final int green = 2131099814;

    public static final int hint_gray = 2131099817;

    public static final int item_content = 2131099818;

    public static final int item_sub_title = 2131099819;

    public static final int item_title = 2131099820;

    public static final int line_default_color = 2131099821;

    public static final int main_tab_select = 2131100137;

    public static final int main_tab_unselect = 2131100138;

    public static final int mask_color = 2131100139;

    public static final int orange = 2131100312;

    public static final int pink = 2131100323;

    public static final int rect;

    public static final int shadow = 2131100384;

    public static final int splash_bg = 2131100385;

    public static final int stand_bg = 2131100386;

    public static final int tab_background = 2131100393;

    public static final int tab_select_color = 2131100394;

    public static final int tab_top_line = 2131100395;

    public static final int title_text_primary = 2131100415;

    public static final int transparent = 2131100418;

    public static final int triangle;

    public static final int un_press_color = 2131100448;

    public static final int view_bg = 2131100449;

    public static final int white = 2131100450;

    public static final int white_pressed = 2131100451;

    public static final int xupdate_default_theme_color = 2131100452;

    public static final int yellow = 2131100453;

    static {
      action_sheet_blue = 2131099675;
      bb_inActiveBottomBarItemColor = 2131099689;
      black_p50 = 2131099693;
      circle = 2131099710;
      default_shadow_color = 2131099753;
      default_shadowback_color = 2131099754;
      rect = 2131100377;
      triangle = 2131100419;
    }

    private color() {}
  }

  public static final class dimen {
    public static final int back = 2131165267;

    public static final int bb_default_elevation;

    public static final int bb_fake_shadow_height;

    public static final int bb_height;

    public static final int btn_corner_radius = 2131165271;

    public static final int dialog_radius = 2131165334;

    public static final int dp_0;

    public static final int dp_15 = 2131165339;

    public static final int dp_5 = 2131165342;

    public static final int rv_height = 2131165770;

    public static final int tool_bar = 2131165792;

    static {
      bb_default_elevation = 2131165268;
      bb_fake_shadow_height = 2131165269;
      bb_height = 2131165270;
      dp_0 = 2131165337;
    }

    private dimen() {}
  }

  public static final class drawable {
    public static final int alert_btn = 2131230814;

    public static final int alert_btn_left = 2131230815;

    public static final int alert_btn_left_sel = 2131230816;

    public static final int alert_btn_right = 2131230817;

    public static final int alert_btn_right_sel = 2131230818;

    public static final int alert_btn_sel = 2131230819;

    public static final int alert_dialog_left_selector;

    public static final int alert_dialog_right_selector;

    public static final int alert_dialog_selector;

    public static final int awkward = 2131230826;

    public static final int bb_bottom_bar_top_shadow = 2131230827;

    public static final int bg_button_confirm = 2131230828;

    public static final int bg_button_confirm_unenable = 2131230829;

    public static final int bg_button_normal = 2131230830;

    public static final int bg_button_reset = 2131230831;

    public static final int bg_button_select = 2131230832;

    public static final int bg_edittext_price = 2131230833;

    public static final int black_background = 2131230836;

    public static final int check_bg = 2131230938;

    public static final int common_filter_arrow_down = 2131230941;

    public static final int common_filter_arrow_up = 2131230942;

    public static final int custom = 2131230944;

    public static final int dialog_bg = 2131230950;

    public static final int divider_line = 2131230952;

    public static final int empty = 2131230953;

    public static final int empty_car = 2131230954;

    public static final int error = 2131230955;

    public static final int gray_radius = 2131230960;

    public static final int ic_check = 2131230965;

    public static final int icon_down = 2131230978;

    public static final int icon_loading_qmtips_0 = 2131230980;

    public static final int icon_loading_qmtips_1 = 2131230981;

    public static final int icon_loading_qmtips_10 = 2131230982;

    public static final int icon_loading_qmtips_11 = 2131230983;

    public static final int icon_loading_qmtips_2 = 2131230984;

    public static final int icon_loading_qmtips_3 = 2131230985;

    public static final int icon_loading_qmtips_4 = 2131230986;

    public static final int icon_loading_qmtips_5 = 2131230987;

    public static final int icon_loading_qmtips_6 = 2131230988;

    public static final int icon_loading_qmtips_7 = 2131230989;

    public static final int icon_loading_qmtips_8 = 2131230990;

    public static final int icon_loading_qmtips_9 = 2131230991;

    public static final int icon_right = 2131230992;

    public static final int icon_slat_down = 2131230994;

    public static final int icon_slat_up = 2131230995;

    public static final int icon_up = 2131230996;

    public static final int indicator_normal;

    public static final int indicator_selected;

    public static final int layer_filter_checked = 2131231002;

    public static final int layer_filter_unchecked = 2131231003;

    public static final int level_filter;

    public static final int lib_update_app_info_bg = 2131231005;

    public static final int list_item_selector = 2131231006;

    public static final int loading_animation = 2131231008;

    public static final int mrb_star_border_icon_black_36dp;

    public static final int mrb_star_icon_black_36dp;

    public static final int no_banner = 2131231062;

    public static final int process_dialog_bg = 2131231084;

    public static final int scan_icon_scanline = 2131231161;

    public static final int selector_filter_left = 2131231166;

    public static final int selector_tv_filter = 2131231168;

    public static final int shadow = 2131231169;

    public static final int statusbar_backgroud_color = 2131231222;

    public static final int timeout = 2131231231;

    public static final int uncheck_bg = 2131231278;

    public static final int white_radius = 2131231281;

    static {
      alert_dialog_left_selector = 2131230820;
      alert_dialog_right_selector = 2131230821;
      alert_dialog_selector = 2131230822;
      indicator_normal = 2131230997;
      indicator_selected = 2131230998;
      level_filter = 2131231004;
      mrb_star_border_icon_black_36dp = 2131231030;
      mrb_star_icon_black_36dp = 2131231031;
    }

    private drawable() {}
  }

  public static final class layout {
    public static final int adapter_single_row = 2131492938;

    public static final int banner = 2131492939;

    public static final int banner_effect_layout;

    public static final int banner_normal_layout;

    public static final int bb_bottom_bar_item_container;

    public static final int bb_bottom_bar_item_container_tablet;

    public static final int bb_bottom_bar_item_fixed;

    public static final int bb_bottom_bar_item_fixed_tablet;

    public static final int bb_bottom_bar_item_shifting;

    public static final int bb_bottom_bar_item_titleless = 2131492947;

    public static final int common_empty_view;

    public static final int dialog_progress;

    public static final int drop_menu_grid_layout = 2131492994;

    public static final int dropdown_button = 2131492995;

    public static final int dropdown_column_view = 2131492996;

    public static final int dropdown_item_finally = 2131492997;

    public static final int dropdown_item_select = 2131492998;

    public static final int dropdown_tab_list_divider = 2131492999;

    public static final int item_constellation_layout = 2131493011;

    public static final int item_default_drop_down = 2131493012;

    public static final int item_list_drop_down = 2131493020;

    public static final int layout_animate;

    public static final int layout_custom;

    public static final int layout_custom_error = 2131493045;

    public static final int layout_empty;

    public static final int layout_empty_car;

    public static final int layout_empty_join_company;

    public static final int layout_error;

    public static final int layout_load_view = 2131493056;

    public static final int layout_loading;

    public static final int layout_loading_bat = 2131493058;

    public static final int layout_lottie_empty;

    public static final int layout_lottie_loading;

    public static final int layout_min_max = 2131493061;

    public static final int layout_placeholder;

    public static final int layout_search_empty;

    public static final int layout_tab;

    public static final int layout_tab_bottom;

    public static final int layout_tab_left;

    public static final int layout_tab_right;

    public static final int layout_tab_segment;

    public static final int layout_tab_top;

    public static final int layout_timeout;

    public static final int loading_view;

    public static final int lv_item_filter;

    public static final int merge_filter_list;

    public static final int view_alert_dialog;

    public static final int widget_custom_refresh_footer = 2131493232;

    public static final int widget_custom_refresh_header = 2131493233;

    static {
      banner_effect_layout = 2131492940;
      banner_normal_layout = 2131492941;
      bb_bottom_bar_item_container = 2131492942;
      bb_bottom_bar_item_container_tablet = 2131492943;
      bb_bottom_bar_item_fixed = 2131492944;
      bb_bottom_bar_item_fixed_tablet = 2131492945;
      bb_bottom_bar_item_shifting = 2131492946;
      common_empty_view = 2131492955;
      dialog_progress = 2131492988;
      layout_animate = 2131493041;
      layout_custom = 2131493044;
      layout_empty = 2131493047;
      layout_empty_car = 2131493048;
      layout_empty_join_company = 2131493049;
      layout_error = 2131493050;
      layout_loading = 2131493057;
      layout_lottie_empty = 2131493059;
      layout_lottie_loading = 2131493060;
      layout_placeholder = 2131493062;
      layout_search_empty = 2131493064;
      layout_tab = 2131493065;
      layout_tab_bottom = 2131493066;
      layout_tab_left = 2131493067;
      layout_tab_right = 2131493068;
      layout_tab_segment = 2131493069;
      layout_tab_top = 2131493070;
      layout_timeout = 2131493071;
      loading_view = 2131493072;
      lv_item_filter = 2131493073;
      merge_filter_list = 2131493091;
      view_alert_dialog = 2131493229;
    }

    private layout() {}
  }

  public static final class mipmap {
    public static final int default_img;

    public static final int drop_down_checked = 2131623942;

    public static final int empty_network;

    public static final int empty_server;

    public static final int icon_face_sad = 2131623981;

    public static final int icon_face_smile = 2131623982;

    static {
      default_img = 2131623940;
      empty_network = 2131623943;
      empty_server = 2131623944;
    }

    private mipmap() {}
  }

  public static final class string {
    public static final int activity_empty = 2131820573;

    public static final int activity_placeholder = 2131820574;

    public static final int activity_with_convertor = 2131820575;

    public static final int all_empty = 2131820580;

    public static final int animat_callback = 2131820582;

    public static final int area = 2131820585;

    public static final int best_practices = 2131820587;

    public static final int cancel = 2131820591;

    public static final int clean = 2131820600;

    public static final int click_me_to_retry = 2131820602;

    public static final int confirm = 2131820603;

    public static final int default_loadsir_callback = 2131820607;

    public static final int empty = 2131820614;

    public static final int empty_tips_btn = 2131820615;

    public static final int empty_tips_netword = 2131820616;

    public static final int empty_tips_null = 2131820617;

    public static final int filter = 2131820624;

    public static final int fine_no_data = 2131820625;

    public static final int fine_no_data_car = 2131820626;

    public static final int house_type = 2131820635;

    public static final int keep_title_bar = 2131820645;

    public static final int keep_title_bar_in_activity = 2131820646;

    public static final int keep_title_bar_in_fragment = 2131820647;

    public static final int loadsir = 2131820651;

    public static final int max_empty = 2131820698;

    public static final int max_price = 2131820699;

    public static final int min_empty = 2131820700;

    public static final int min_max = 2131820701;

    public static final int min_price = 2131820702;

    public static final int multiple_fragment = 2131820739;

    public static final int multiple_fragment_viewpager = 2131820740;

    public static final int no_more_data = 2131820742;

    public static final int reset = 2131820849;

    public static final int single_fragment_custom = 2131820864;

    public static final int success = 2131820883;

    public static final int to = 2131820887;

    public static final int total_price = 2131820894;

    public static final int view_timeout = 2131820914;

    public static final int wan = 2131820918;

    public static final int xupdate_connecting_service = 2131820919;

    public static final int xupdate_download_complete = 2131820920;

    public static final int xupdate_error_check_apk_cache_dir_empty = 2131820921;

    public static final int xupdate_error_check_ignored_version = 2131820922;

    public static final int xupdate_error_check_json_empty = 2131820923;

    public static final int xupdate_error_check_net_request = 2131820924;

    public static final int xupdate_error_check_no_network = 2131820925;

    public static final int xupdate_error_check_no_new_version = 2131820926;

    public static final int xupdate_error_check_no_wifi = 2131820927;

    public static final int xupdate_error_check_parse = 2131820928;

    public static final int xupdate_error_check_updating = 2131820929;

    public static final int xupdate_error_download_failed = 2131820930;

    public static final int xupdate_error_download_permission_denied = 2131820931;

    public static final int xupdate_error_install_failed = 2131820932;

    public static final int xupdate_error_prompt_activity_destroy = 2131820933;

    public static final int xupdate_error_prompt_unknown = 2131820934;

    public static final int xupdate_lab_background_update = 2131820935;

    public static final int xupdate_lab_downloading = 2131820936;

    public static final int xupdate_lab_ignore = 2131820937;

    public static final int xupdate_lab_install = 2131820938;

    public static final int xupdate_lab_new_version_size = 2131820939;

    public static final int xupdate_lab_ready_update = 2131820940;

    public static final int xupdate_lab_update = 2131820941;

    public static final int xupdate_start_download = 2131820942;

    public static final int xupdate_tip_download_url_error = 2131820943;

    public static final int xupdate_tip_permissions_reject = 2131820944;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogStyle;

    public static final int Animation_Popup = 2131886090;

    public static final int AppTheme_AppBarOverlay = 2131886092;

    public static final int AppTheme_PopupOverlay = 2131886093;

    public static final int AutoMatch = 2131886094;

    public static final int AutoMatch_Horizontal = 2131886095;

    public static final int AutoMatch_Vertical = 2131886096;

    public static final int AutoWrap = 2131886097;

    public static final int AutoWrap_Horizontal = 2131886098;

    public static final int AutoWrap_Vertical = 2131886099;

    public static final int BB_BottomBarBadge_Text;

    public static final int BB_BottomBarItem = 2131886102;

    public static final int BB_BottomBarItem_Fixed_TitleAppearance = 2131886103;

    public static final int BB_BottomBarItem_Shifting_TitleAppearance = 2131886104;

    public static final int BB_BottomBarItem_Tablet = 2131886105;

    public static final int BB_BottomBarItem_TitleStyle = 2131886106;

    public static final int MatchAuto = 2131886383;

    public static final int MatchAuto_Horizontal = 2131886384;

    public static final int MatchAuto_Vertical = 2131886385;

    public static final int MatchMatch = 2131886386;

    public static final int MatchMatch_Horizontal = 2131886387;

    public static final int MatchMatch_Vertical = 2131886388;

    public static final int MatchOne = 2131886389;

    public static final int MatchWrap = 2131886390;

    public static final int MatchWrap_Horizontal = 2131886391;

    public static final int MatchWrap_Vertical = 2131886392;

    public static final int MyDialog;

    public static final int OneMatch = 2131886415;

    public static final int UpdateAppNumberProgressBar_Red = 2131886836;

    public static final int Widget_MaterialRatingBar_RatingBar = 2131887183;

    public static final int Widget_MaterialRatingBar_RatingBar_Indicator = 2131887184;

    public static final int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 2131887185;

    public static final int Widget_MaterialRatingBar_RatingBar_Small = 2131887186;

    public static final int WrapAuto = 2131887188;

    public static final int WrapAuto_Horizontal = 2131887189;

    public static final int WrapAuto_Vertical = 2131887190;

    public static final int WrapMatch = 2131887191;

    public static final int WrapMatch_Horizontal = 2131887192;

    public static final int WrapMatch_Vertical = 2131887193;

    public static final int WrapWrap = 2131887194;

    public static final int WrapWrap_Horizontal = 2131887195;

    public static final int WrapWrap_Vertical = 2131887196;

    public static final int app_item_line_style = 2131887198;

    public static final int dialog = 2131887202;

    public static final int title_text_style = 2131887207;

    static {
      AlertDialogStyle = 2131886083;
      BB_BottomBarBadge_Text = 2131886101;
      MyDialog = 2131886414;
    }

    private style() {}
  }

  public static final class styleable {
    public static final int Banner_banner_auto_loop = 0;

    public static final int Banner_banner_default_image = 1;

    public static final int Banner_banner_indicator_gravity = 2;

    public static final int Banner_banner_indicator_height = 3;

    public static final int Banner_banner_indicator_margin = 4;

    public static final int Banner_banner_indicator_marginBottom = 5;

    public static final int Banner_banner_indicator_marginLeft = 6;

    public static final int Banner_banner_indicator_marginRight = 7;

    public static final int Banner_banner_indicator_marginTop = 8;

    public static final int Banner_banner_indicator_normal_color = 9;

    public static final int Banner_banner_indicator_normal_width = 10;

    public static final int Banner_banner_indicator_radius = 11;

    public static final int Banner_banner_indicator_selected_color = 12;

    public static final int Banner_banner_indicator_selected_width = 13;

    public static final int Banner_banner_indicator_space = 14;

    public static final int Banner_banner_infinite_loop = 15;

    public static final int Banner_banner_layout = 16;

    public static final int Banner_banner_loop_time = 17;

    public static final int Banner_banner_orientation = 18;

    public static final int Banner_banner_radius = 19;

    public static final int Banner_banner_round_bottom_left = 20;

    public static final int Banner_banner_round_bottom_right = 21;

    public static final int Banner_banner_round_top_left = 22;

    public static final int Banner_banner_round_top_right = 23;

    public static final int Banner_delay_time = 24;

    public static final int Banner_image_scale_type = 25;

    public static final int Banner_indicator_drawable_selected = 26;

    public static final int Banner_indicator_drawable_unselected = 27;

    public static final int Banner_indicator_height = 28;

    public static final int Banner_indicator_margin = 29;

    public static final int Banner_indicator_width = 30;

    public static final int Banner_is_auto_play = 31;

    public static final int Banner_pager_is_scale = 32;

    public static final int Banner_pager_margin = 33;

    public static final int Banner_pager_margin_left = 34;

    public static final int Banner_pager_margin_right = 35;

    public static final int Banner_scroll_time = 36;

    public static final int Banner_title_background = 37;

    public static final int Banner_title_height = 38;

    public static final int Banner_title_textcolor = 39;

    public static final int Banner_title_textsize = 40;

    public static final int BottomBar_bb_activeTabAlpha;

    public static final int BottomBar_bb_activeTabColor;

    public static final int BottomBar_bb_badgeBackgroundColor;

    public static final int BottomBar_bb_badgesHideWhenActive;

    public static final int BottomBar_bb_behavior;

    public static final int BottomBar_bb_inActiveTabAlpha;

    public static final int BottomBar_bb_inActiveTabColor;

    public static final int BottomBar_bb_longPressHintsEnabled;

    public static final int BottomBar_bb_showShadow;

    public static final int BottomBar_bb_tabXmlResource;

    public static final int BottomBar_bb_tabletMode;

    public static final int BottomBar_bb_titleTextAppearance;

    public static final int BottomBar_bb_titleTypeFace;

    public static final int CircleImageView_border_color;

    public static final int CircleImageView_border_overlay;

    public static final int CircleImageView_border_width;

    public static final int CocoaBannerView_canLoop;

    public static final int CocoaBannerView_indicatorAlign;

    public static final int CocoaBannerView_indicatorPaddingBottom;

    public static final int CocoaBannerView_indicatorPaddingLeft;

    public static final int CocoaBannerView_indicatorPaddingRight;

    public static final int CocoaBannerView_indicatorPaddingTop;

    public static final int CocoaBannerView_middle_page_cover;

    public static final int CocoaBannerView_open_scale_mode;

    public static final int CollapsibleTextView_collapsedLines;

    public static final int CollapsibleTextView_collapsedText;

    public static final int CollapsibleTextView_expandedText;

    public static final int CollapsibleTextView_isellipsize;

    public static final int CollapsibleTextView_suffixColor;

    public static final int CollapsibleTextView_suffixTrigger;

    public static final int CommonImageView_corner_bottom_left_radius;

    public static final int CommonImageView_corner_bottom_right_radius;

    public static final int CommonImageView_corner_radius;

    public static final int CommonImageView_corner_top_left_radius;

    public static final int CommonImageView_corner_top_right_radius;

    public static final int CommonImageView_img_border_color;

    public static final int CommonImageView_img_border_width;

    public static final int CommonImageView_inner_border_color;

    public static final int CommonImageView_inner_border_width;

    public static final int CommonImageView_is_circle;

    public static final int CommonImageView_is_cover_src;

    public static final int CommonImageView_mask_color;

    public static final int CommonTabLayout_tl_divider_color;

    public static final int CommonTabLayout_tl_divider_padding;

    public static final int CommonTabLayout_tl_divider_width;

    public static final int CommonTabLayout_tl_iconGravity;

    public static final int CommonTabLayout_tl_iconHeight;

    public static final int CommonTabLayout_tl_iconMargin;

    public static final int CommonTabLayout_tl_iconVisible;

    public static final int CommonTabLayout_tl_iconWidth;

    public static final int CommonTabLayout_tl_indicator_anim_duration;

    public static final int CommonTabLayout_tl_indicator_anim_enable;

    public static final int CommonTabLayout_tl_indicator_bounce_enable;

    public static final int CommonTabLayout_tl_indicator_color;

    public static final int CommonTabLayout_tl_indicator_corner_radius;

    public static final int CommonTabLayout_tl_indicator_gravity;

    public static final int CommonTabLayout_tl_indicator_height;

    public static final int CommonTabLayout_tl_indicator_margin_bottom;

    public static final int CommonTabLayout_tl_indicator_margin_left;

    public static final int CommonTabLayout_tl_indicator_margin_right;

    public static final int CommonTabLayout_tl_indicator_margin_top;

    public static final int CommonTabLayout_tl_indicator_style;

    public static final int CommonTabLayout_tl_indicator_width;

    public static final int CommonTabLayout_tl_tab_padding;

    public static final int CommonTabLayout_tl_tab_space_equal;

    public static final int CommonTabLayout_tl_tab_width;

    public static final int CommonTabLayout_tl_textAllCaps;

    public static final int CommonTabLayout_tl_textBold;

    public static final int CommonTabLayout_tl_textSelectColor;

    public static final int CommonTabLayout_tl_textUnselectColor;

    public static final int CommonTabLayout_tl_textsize;

    public static final int CommonTabLayout_tl_underline_color;

    public static final int CommonTabLayout_tl_underline_gravity;

    public static final int CommonTabLayout_tl_underline_height;

    public static final int DropdownButton_isLine = 0;

    public static final int DropdownButton_lineColor = 1;

    public static final int DropdownButton_notSelectedIcon = 2;

    public static final int DropdownButton_notSelectedTextColor = 3;

    public static final int DropdownButton_selectedIcon = 4;

    public static final int DropdownButton_selectedTextColor = 5;

    public static final int DropdownColumnView_columnSelectedIcon = 0;

    public static final int DropdownColumnView_columnType = 1;

    public static final int LoadingView_delay = 0;

    public static final int LoadingView_loadingText = 1;

    public static final int LoadingView_loadingTextAppearance = 2;

    public static final int MarqueeViewStyle_mvAnimDuration;

    public static final int MarqueeViewStyle_mvDirection;

    public static final int MarqueeViewStyle_mvGravity;

    public static final int MarqueeViewStyle_mvInterval;

    public static final int MarqueeViewStyle_mvSingleLine;

    public static final int MarqueeViewStyle_mvTextColor;

    public static final int MarqueeViewStyle_mvTextSize;

    public static final int MaterialRatingBar_mrb_fillBackgroundStars;

    public static final int MaterialRatingBar_mrb_indeterminateTint;

    public static final int MaterialRatingBar_mrb_indeterminateTintMode;

    public static final int MaterialRatingBar_mrb_progressBackgroundTint;

    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode;

    public static final int MaterialRatingBar_mrb_progressTint;

    public static final int MaterialRatingBar_mrb_progressTintMode;

    public static final int MaterialRatingBar_mrb_secondaryProgressTint;

    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode;

    public static final int MsgView_mv_backgroundColor;

    public static final int MsgView_mv_cornerRadius;

    public static final int MsgView_mv_isRadiusHalfHeight;

    public static final int MsgView_mv_isWidthHeightEqual;

    public static final int MsgView_mv_strokeColor;

    public static final int MsgView_mv_strokeWidth;

    public static final int RoundAngleImageView_roundHeight;

    public static final int RoundAngleImageView_roundWidth;

    public static final int ScrollText_clickEnable;

    public static final int ScrollText_isHorizontal;

    public static final int ScrollText_speed;

    public static final int ScrollText_text;

    public static final int ScrollText_text_color;

    public static final int ScrollText_text_size;

    public static final int ScrollText_times;

    public static final int SegmentTabLayout_tl_bar_color;

    public static final int SegmentTabLayout_tl_bar_stroke_color;

    public static final int SegmentTabLayout_tl_bar_stroke_width;

    public static final int SegmentTabLayout_tl_divider_color;

    public static final int SegmentTabLayout_tl_divider_padding;

    public static final int SegmentTabLayout_tl_divider_width;

    public static final int SegmentTabLayout_tl_indicator_anim_duration;

    public static final int SegmentTabLayout_tl_indicator_anim_enable;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable;

    public static final int SegmentTabLayout_tl_indicator_color;

    public static final int SegmentTabLayout_tl_indicator_corner_radius;

    public static final int SegmentTabLayout_tl_indicator_height;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom;

    public static final int SegmentTabLayout_tl_indicator_margin_left;

    public static final int SegmentTabLayout_tl_indicator_margin_right;

    public static final int SegmentTabLayout_tl_indicator_margin_top;

    public static final int SegmentTabLayout_tl_tab_padding;

    public static final int SegmentTabLayout_tl_tab_space_equal;

    public static final int SegmentTabLayout_tl_tab_width;

    public static final int SegmentTabLayout_tl_textAllCaps;

    public static final int SegmentTabLayout_tl_textBold;

    public static final int SegmentTabLayout_tl_textSelectColor;

    public static final int SegmentTabLayout_tl_textUnselectColor;

    public static final int SegmentTabLayout_tl_textsize;

    public static final int ShadowLayout_clickable;

    public static final int ShadowLayout_hl_cornerRadius;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom;

    public static final int ShadowLayout_hl_cornerRadius_leftTop;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom;

    public static final int ShadowLayout_hl_cornerRadius_rightTop;

    public static final int ShadowLayout_hl_layoutBackground;

    public static final int ShadowLayout_hl_layoutBackground_clickFalse;

    public static final int ShadowLayout_hl_layoutBackground_true;

    public static final int ShadowLayout_hl_shadowColor;

    public static final int ShadowLayout_hl_shadowHidden;

    public static final int ShadowLayout_hl_shadowHiddenBottom;

    public static final int ShadowLayout_hl_shadowHiddenLeft;

    public static final int ShadowLayout_hl_shadowHiddenRight;

    public static final int ShadowLayout_hl_shadowHiddenTop;

    public static final int ShadowLayout_hl_shadowLimit;

    public static final int ShadowLayout_hl_shadowOffsetX;

    public static final int ShadowLayout_hl_shadowOffsetY;

    public static final int ShadowLayout_hl_shadowSymmetry;

    public static final int ShadowLayout_hl_shapeMode;

    public static final int ShadowLayout_hl_strokeColor;

    public static final int ShadowLayout_hl_strokeColor_true;

    public static final int ShadowLayout_hl_strokeWith;

    public static final int SlidingTabLayout_tl_divider_color;

    public static final int SlidingTabLayout_tl_divider_padding;

    public static final int SlidingTabLayout_tl_divider_width;

    public static final int SlidingTabLayout_tl_indicator_color;

    public static final int SlidingTabLayout_tl_indicator_corner_radius;

    public static final int SlidingTabLayout_tl_indicator_gravity;

    public static final int SlidingTabLayout_tl_indicator_height;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom;

    public static final int SlidingTabLayout_tl_indicator_margin_left;

    public static final int SlidingTabLayout_tl_indicator_margin_right;

    public static final int SlidingTabLayout_tl_indicator_margin_top;

    public static final int SlidingTabLayout_tl_indicator_style;

    public static final int SlidingTabLayout_tl_indicator_width;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title;

    public static final int SlidingTabLayout_tl_tab_padding;

    public static final int SlidingTabLayout_tl_tab_space_equal;

    public static final int SlidingTabLayout_tl_tab_width;

    public static final int SlidingTabLayout_tl_textAllCaps;

    public static final int SlidingTabLayout_tl_textBold;

    public static final int SlidingTabLayout_tl_textSelectColor;

    public static final int SlidingTabLayout_tl_textUnselectColor;

    public static final int SlidingTabLayout_tl_textsize;

    public static final int SlidingTabLayout_tl_underline_color;

    public static final int SlidingTabLayout_tl_underline_gravity;

    public static final int SlidingTabLayout_tl_underline_height;

    public static final int SwitchButton_kswAnimationDuration;

    public static final int SwitchButton_kswBackColor;

    public static final int SwitchButton_kswBackDrawable;

    public static final int SwitchButton_kswBackMeasureRatio;

    public static final int SwitchButton_kswBackRadius;

    public static final int SwitchButton_kswFadeBack;

    public static final int SwitchButton_kswTextMarginH;

    public static final int SwitchButton_kswTextOff;

    public static final int SwitchButton_kswTextOn;

    public static final int SwitchButton_kswThumbColor;

    public static final int SwitchButton_kswThumbDrawable;

    public static final int SwitchButton_kswThumbHeight;

    public static final int SwitchButton_kswThumbMargin;

    public static final int SwitchButton_kswThumbMarginBottom;

    public static final int SwitchButton_kswThumbMarginLeft;

    public static final int SwitchButton_kswThumbMarginRight;

    public static final int SwitchButton_kswThumbMarginTop;

    public static final int SwitchButton_kswThumbRadius;

    public static final int SwitchButton_kswThumbWidth;

    public static final int SwitchButton_kswTintColor;

    public static final int TagFlowLayout_isExpandable;

    public static final int TagFlowLayout_max_select;

    public static final int TagFlowLayout_tag_gravity;

    public static final int UpdateAppNumberProgressBar_progress_current = 0;

    public static final int UpdateAppNumberProgressBar_progress_max = 1;

    public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 2;

    public static final int UpdateAppNumberProgressBar_progress_reached_color = 3;

    public static final int UpdateAppNumberProgressBar_progress_text_color = 4;

    public static final int UpdateAppNumberProgressBar_progress_text_offset = 5;

    public static final int UpdateAppNumberProgressBar_progress_text_size = 6;

    public static final int UpdateAppNumberProgressBar_progress_text_visibility = 7;

    public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 8;

    public static final int UpdateAppNumberProgressBar_progress_unreached_color = 9;

    public static final int[] Banner;

    public static final int[] BottomBar;

    public static final int[] CircleImageView;

    public static final int[] CocoaBannerView;

    public static final int[] CollapsibleTextView;

    public static final int[] CommonImageView;

    public static final int[] CommonTabLayout;

    public static final int[] DropdownButton;

    public static final int[] DropdownColumnView;

    public static final int[] LoadingView;

    public static final int[] MarqueeViewStyle;

    public static final int[] MaterialRatingBar;

    public static final int[] MsgView;

    public static final int[] RoundAngleImageView;

    public static final int[] ScrollText;

    public static final int[] SegmentTabLayout;

    public static final int[] ShadowLayout;

    public static final int[] SlidingTabLayout;

    public static final int[] SwitchButton;

    public static final int[] TagFlowLayout;

    public static final int[] UpdateAppNumberProgressBar;

    static {
      BottomBar_bb_activeTabAlpha = 0;
      BottomBar_bb_activeTabColor = 1;
      BottomBar_bb_badgeBackgroundColor = 2;
      BottomBar_bb_badgesHideWhenActive = 3;
      BottomBar_bb_behavior = 4;
      BottomBar_bb_inActiveTabAlpha = 5;
      BottomBar_bb_inActiveTabColor = 6;
      BottomBar_bb_longPressHintsEnabled = 7;
      BottomBar_bb_showShadow = 8;
      BottomBar_bb_tabXmlResource = 9;
      BottomBar_bb_tabletMode = 10;
      BottomBar_bb_titleTextAppearance = 11;
      BottomBar_bb_titleTypeFace = 12;
      CircleImageView_border_color = 0;
      CircleImageView_border_overlay = 1;
      CircleImageView_border_width = 2;
      CocoaBannerView_canLoop = 0;
      CocoaBannerView_indicatorAlign = 1;
      CocoaBannerView_indicatorPaddingBottom = 2;
      CocoaBannerView_indicatorPaddingLeft = 3;
      CocoaBannerView_indicatorPaddingRight = 4;
      CocoaBannerView_indicatorPaddingTop = 5;
      CocoaBannerView_middle_page_cover = 6;
      CocoaBannerView_open_scale_mode = 7;
      CollapsibleTextView_collapsedLines = 0;
      CollapsibleTextView_collapsedText = 1;
      CollapsibleTextView_expandedText = 2;
      CollapsibleTextView_isellipsize = 3;
      CollapsibleTextView_suffixColor = 4;
      CollapsibleTextView_suffixTrigger = 5;
      CommonImageView_corner_bottom_left_radius = 0;
      CommonImageView_corner_bottom_right_radius = 1;
      CommonImageView_corner_radius = 2;
      CommonImageView_corner_top_left_radius = 3;
      CommonImageView_corner_top_right_radius = 4;
      CommonImageView_img_border_color = 5;
      CommonImageView_img_border_width = 6;
      CommonImageView_inner_border_color = 7;
      CommonImageView_inner_border_width = 8;
      CommonImageView_is_circle = 9;
      CommonImageView_is_cover_src = 10;
      CommonImageView_mask_color = 11;
      CommonTabLayout_tl_divider_color = 0;
      CommonTabLayout_tl_divider_padding = 1;
      CommonTabLayout_tl_divider_width = 2;
      CommonTabLayout_tl_iconGravity = 3;
      CommonTabLayout_tl_iconHeight = 4;
      CommonTabLayout_tl_iconMargin = 5;
      CommonTabLayout_tl_iconVisible = 6;
      CommonTabLayout_tl_iconWidth = 7;
      CommonTabLayout_tl_indicator_anim_duration = 8;
      CommonTabLayout_tl_indicator_anim_enable = 9;
      CommonTabLayout_tl_indicator_bounce_enable = 10;
      CommonTabLayout_tl_indicator_color = 11;
      CommonTabLayout_tl_indicator_corner_radius = 12;
      CommonTabLayout_tl_indicator_gravity = 13;
      CommonTabLayout_tl_indicator_height = 14;
      CommonTabLayout_tl_indicator_margin_bottom = 15;
      CommonTabLayout_tl_indicator_margin_left = 16;
      CommonTabLayout_tl_indicator_margin_right = 17;
      CommonTabLayout_tl_indicator_margin_top = 18;
      CommonTabLayout_tl_indicator_style = 19;
      CommonTabLayout_tl_indicator_width = 20;
      CommonTabLayout_tl_tab_padding = 21;
      CommonTabLayout_tl_tab_space_equal = 22;
      CommonTabLayout_tl_tab_width = 23;
      CommonTabLayout_tl_textAllCaps = 24;
      CommonTabLayout_tl_textBold = 25;
      CommonTabLayout_tl_textSelectColor = 26;
      CommonTabLayout_tl_textUnselectColor = 27;
      CommonTabLayout_tl_textsize = 28;
      CommonTabLayout_tl_underline_color = 29;
      CommonTabLayout_tl_underline_gravity = 30;
      CommonTabLayout_tl_underline_height = 31;
      MarqueeViewStyle_mvAnimDuration = 0;
      MarqueeViewStyle_mvDirection = 1;
      MarqueeViewStyle_mvGravity = 2;
      MarqueeViewStyle_mvInterval = 3;
      MarqueeViewStyle_mvSingleLine = 4;
      MarqueeViewStyle_mvTextColor = 5;
      MarqueeViewStyle_mvTextSize = 6;
      MaterialRatingBar_mrb_fillBackgroundStars = 0;
      MaterialRatingBar_mrb_indeterminateTint = 1;
      MaterialRatingBar_mrb_indeterminateTintMode = 2;
      MaterialRatingBar_mrb_progressBackgroundTint = 3;
      MaterialRatingBar_mrb_progressBackgroundTintMode = 4;
      MaterialRatingBar_mrb_progressTint = 5;
      MaterialRatingBar_mrb_progressTintMode = 6;
      MaterialRatingBar_mrb_secondaryProgressTint = 7;
      MaterialRatingBar_mrb_secondaryProgressTintMode = 8;
      MsgView_mv_backgroundColor = 0;
      MsgView_mv_cornerRadius = 1;
      MsgView_mv_isRadiusHalfHeight = 2;
      MsgView_mv_isWidthHeightEqual = 3;
      MsgView_mv_strokeColor = 4;
      MsgView_mv_strokeWidth = 5;
      RoundAngleImageView_roundHeight = 0;
      RoundAngleImageView_roundWidth = 1;
      ScrollText_clickEnable = 0;
      ScrollText_isHorizontal = 1;
      ScrollText_speed = 2;
      ScrollText_text = 3;
      ScrollText_text_color = 4;
      ScrollText_text_size = 5;
      ScrollText_times = 6;
      SegmentTabLayout_tl_bar_color = 0;
      SegmentTabLayout_tl_bar_stroke_color = 1;
      SegmentTabLayout_tl_bar_stroke_width = 2;
      SegmentTabLayout_tl_divider_color = 3;
      SegmentTabLayout_tl_divider_padding = 4;
      SegmentTabLayout_tl_divider_width = 5;
      SegmentTabLayout_tl_indicator_anim_duration = 6;
      SegmentTabLayout_tl_indicator_anim_enable = 7;
      SegmentTabLayout_tl_indicator_bounce_enable = 8;
      SegmentTabLayout_tl_indicator_color = 9;
      SegmentTabLayout_tl_indicator_corner_radius = 10;
      SegmentTabLayout_tl_indicator_height = 11;
      SegmentTabLayout_tl_indicator_margin_bottom = 12;
      SegmentTabLayout_tl_indicator_margin_left = 13;
      SegmentTabLayout_tl_indicator_margin_right = 14;
      SegmentTabLayout_tl_indicator_margin_top = 15;
      SegmentTabLayout_tl_tab_padding = 16;
      SegmentTabLayout_tl_tab_space_equal = 17;
      SegmentTabLayout_tl_tab_width = 18;
      SegmentTabLayout_tl_textAllCaps = 19;
      SegmentTabLayout_tl_textBold = 20;
      SegmentTabLayout_tl_textSelectColor = 21;
      SegmentTabLayout_tl_textUnselectColor = 22;
      SegmentTabLayout_tl_textsize = 23;
      ShadowLayout_clickable = 0;
      ShadowLayout_hl_cornerRadius = 1;
      ShadowLayout_hl_cornerRadius_leftBottom = 2;
      ShadowLayout_hl_cornerRadius_leftTop = 3;
      ShadowLayout_hl_cornerRadius_rightBottom = 4;
      ShadowLayout_hl_cornerRadius_rightTop = 5;
      ShadowLayout_hl_layoutBackground = 6;
      ShadowLayout_hl_layoutBackground_clickFalse = 7;
      ShadowLayout_hl_layoutBackground_true = 8;
      ShadowLayout_hl_shadowColor = 9;
      ShadowLayout_hl_shadowHidden = 10;
      ShadowLayout_hl_shadowHiddenBottom = 11;
      ShadowLayout_hl_shadowHiddenLeft = 12;
      ShadowLayout_hl_shadowHiddenRight = 13;
      ShadowLayout_hl_shadowHiddenTop = 14;
      ShadowLayout_hl_shadowLimit = 15;
      ShadowLayout_hl_shadowOffsetX = 16;
      ShadowLayout_hl_shadowOffsetY = 17;
      ShadowLayout_hl_shadowSymmetry = 18;
      ShadowLayout_hl_shapeMode = 19;
      ShadowLayout_hl_strokeColor = 20;
      ShadowLayout_hl_strokeColor_true = 21;
      ShadowLayout_hl_strokeWith = 22;
      SlidingTabLayout_tl_divider_color = 0;
      SlidingTabLayout_tl_divider_padding = 1;
      SlidingTabLayout_tl_divider_width = 2;
      SlidingTabLayout_tl_indicator_color = 3;
      SlidingTabLayout_tl_indicator_corner_radius = 4;
      SlidingTabLayout_tl_indicator_gravity = 5;
      SlidingTabLayout_tl_indicator_height = 6;
      SlidingTabLayout_tl_indicator_margin_bottom = 7;
      SlidingTabLayout_tl_indicator_margin_left = 8;
      SlidingTabLayout_tl_indicator_margin_right = 9;
      SlidingTabLayout_tl_indicator_margin_top = 10;
      SlidingTabLayout_tl_indicator_style = 11;
      SlidingTabLayout_tl_indicator_width = 12;
      SlidingTabLayout_tl_indicator_width_equal_title = 13;
      SlidingTabLayout_tl_tab_padding = 14;
      SlidingTabLayout_tl_tab_space_equal = 15;
      SlidingTabLayout_tl_tab_width = 16;
      SlidingTabLayout_tl_textAllCaps = 17;
      SlidingTabLayout_tl_textBold = 18;
      SlidingTabLayout_tl_textSelectColor = 19;
      SlidingTabLayout_tl_textUnselectColor = 20;
      SlidingTabLayout_tl_textsize = 21;
      SlidingTabLayout_tl_underline_color = 22;
      SlidingTabLayout_tl_underline_gravity = 23;
      SlidingTabLayout_tl_underline_height = 24;
      SwitchButton_kswAnimationDuration = 0;
      SwitchButton_kswBackColor = 1;
      SwitchButton_kswBackDrawable = 2;
      SwitchButton_kswBackMeasureRatio = 3;
      SwitchButton_kswBackRadius = 4;
      SwitchButton_kswFadeBack = 5;
      SwitchButton_kswTextMarginH = 6;
      SwitchButton_kswTextOff = 7;
      SwitchButton_kswTextOn = 8;
      SwitchButton_kswThumbColor = 9;
      SwitchButton_kswThumbDrawable = 10;
      SwitchButton_kswThumbHeight = 11;
      SwitchButton_kswThumbMargin = 12;
      SwitchButton_kswThumbMarginBottom = 13;
      SwitchButton_kswThumbMarginLeft = 14;
      SwitchButton_kswThumbMarginRight = 15;
      SwitchButton_kswThumbMarginTop = 16;
      SwitchButton_kswThumbRadius = 17;
      SwitchButton_kswThumbWidth = 18;
      SwitchButton_kswTintColor = 19;
      TagFlowLayout_isExpandable = 0;
      TagFlowLayout_max_select = 1;
      TagFlowLayout_tag_gravity = 2;
      Banner = new int[] {
          2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670,
          2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678,
          2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
          2130968687, 2130968957, 2130969180, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
          2130969213, 2130969559, 2130969560, 2130969561, 2130969562, 2130969688, 2130969992, 2130969993,
          2130969994, 2130969995 };
      BottomBar = new int[] {
          2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
          2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704 };
      CircleImageView = new int[] { 2130968720, 2130968721, 2130968722 };
      CocoaBannerView = new int[] {
          2130968754, 2130969186, 2130969191, 2130969192, 2130969193, 2130969194,
          2130969459, 2130969546 };
      CollapsibleTextView = new int[] { 2130968833, 2130968835, 2130969037, 2130969216, 2130969838, 2130969842 };
      CommonImageView = new int[] {
          2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130969181,
          2130969182, 2130969203, 2130969204, 2130969214, 2130969215, 2130969401 };
      CommonTabLayout = new int[] {
          2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004,
          2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012,
          2130970013, 2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970021,
          2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029,
          2130970030, 2130970031 };
      DropdownButton = new int[] { 2130969209, 2130969364, 2130969535, 2130969536, 2130969698, 2130969699 };
      DropdownColumnView = new int[] { 2130968884, 2130968885 };
      LoadingView = new int[] { 2130968956, 2130969383, 2130969384 };
      MarqueeViewStyle = new int[] {
          2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516,
          2130969517 };
      MaterialRatingBar = new int[] {
          2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506,
          2130969507, 2130969508, 2130969509 };
      MsgView = new int[] { 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523 };
      RoundAngleImageView = new int[] { 2130969679, 2130969681 };
      ScrollText = new int[] { 2130968817, 2130969207, 2130969734, 2130969888, 2130969950, 2130969951, 2130969975 };
      SegmentTabLayout = new int[] {
          2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001,
          2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970013, 2130970014, 2130970015,
          2130970016, 2130970017, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026,
          2130970027, 2130970028 };
      ShadowLayout = new int[] {
          2130968818, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
          2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
          2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157 };
      SlidingTabLayout = new int[] {
          2130969999, 2130970000, 2130970001, 2130970010, 2130970011, 2130970012,
          2130970013, 2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020,
          2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028,
          2130970029, 2130970030, 2130970031 };
      SwitchButton = new int[] {
          2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
          2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
          2130969266, 2130969267, 2130969268, 2130969269, 2130969270 };
      TagFlowLayout = new int[] { 2130969206, 2130969449, 2130969883 };
      UpdateAppNumberProgressBar = new int[] {
          2130969607, 2130969608, 2130969609, 2130969610, 2130969611,
          2130969612, 2130969613, 2130969614, 2130969615, 2130969616 };
    }

    private styleable() {}
  }

  public static final class xml {
    public static final int external_path = 2132017153;

    private xml() {}
  }
}
