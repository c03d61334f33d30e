package com.brivozo.common;

public final class R {

  public static final class array {
    public static final int splash_circle_colors = 0x7f030002;

    private array() {}
  }

  public static final class attr {
    public static final int banner_default_image = 0x7f040059;
    public static final int banner_layout = 0x7f040068;
    public static final int bb_activeTabAlpha = 0x7f040074;
    public static final int bb_activeTabColor = 0x7f040075;
    public static final int bb_badgeBackgroundColor = 0x7f040076;
    public static final int bb_badgesHideWhenActive = 0x7f040077;
    public static final int bb_behavior = 0x7f040078;
    public static final int bb_inActiveTabAlpha = 0x7f040079;
    public static final int bb_inActiveTabColor = 0x7f04007a;
    public static final int bb_longPressHintsEnabled = 0x7f04007b;
    public static final int bb_showShadow = 0x7f04007c;
    public static final int bb_tabXmlResource = 0x7f04007d;
    public static final int bb_tabletMode = 0x7f04007e;
    public static final int bb_titleTextAppearance = 0x7f04007f;
    public static final int bb_titleTypeFace = 0x7f040080;
    public static final int border_color = 0x7f040090;
    public static final int border_overlay = 0x7f040091;
    public static final int border_width = 0x7f040092;
    public static final int canLoop = 0x7f0400b2;
    public static final int clickEnable = 0x7f0400f1;
    public static final int clickable = 0x7f0400f2;
    public static final int collapsedLines = 0x7f040101;
    public static final int collapsedText = 0x7f040103;
    public static final int delay = 0x7f04017c;
    public static final int delay_time = 0x7f04017d;
    public static final int expandedText = 0x7f0401cd;
    public static final int hl_cornerRadius = 0x7f040230;
    public static final int hl_cornerRadius_leftBottom = 0x7f040231;
    public static final int hl_cornerRadius_leftTop = 0x7f040232;
    public static final int hl_cornerRadius_rightBottom = 0x7f040233;
    public static final int hl_cornerRadius_rightTop = 0x7f040234;
    public static final int hl_layoutBackground = 0x7f040235;
    public static final int hl_layoutBackground_clickFalse = 0x7f040236;
    public static final int hl_layoutBackground_true = 0x7f040237;
    public static final int hl_shadowColor = 0x7f040238;
    public static final int hl_shadowHidden = 0x7f040239;
    public static final int hl_shadowHiddenBottom = 0x7f04023a;
    public static final int hl_shadowHiddenLeft = 0x7f04023b;
    public static final int hl_shadowHiddenRight = 0x7f04023c;
    public static final int hl_shadowHiddenTop = 0x7f04023d;
    public static final int hl_shadowLimit = 0x7f04023e;
    public static final int hl_shadowOffsetX = 0x7f04023f;
    public static final int hl_shadowOffsetY = 0x7f040240;
    public static final int hl_shadowSymmetry = 0x7f040241;
    public static final int hl_shapeMode = 0x7f040242;
    public static final int hl_strokeColor = 0x7f040243;
    public static final int hl_strokeColor_true = 0x7f040244;
    public static final int hl_strokeWith = 0x7f040245;
    public static final int image_scale_type = 0x7f04025c;
    public static final int indicatorAlign = 0x7f040262;
    public static final int indicatorPaddingBottom = 0x7f040267;
    public static final int indicatorPaddingLeft = 0x7f040268;
    public static final int indicatorPaddingRight = 0x7f040269;
    public static final int indicatorPaddingTop = 0x7f04026a;
    public static final int indicator_drawable_selected = 0x7f04026c;
    public static final int indicator_drawable_unselected = 0x7f04026d;
    public static final int indicator_height = 0x7f04026e;
    public static final int indicator_margin = 0x7f04026f;
    public static final int indicator_width = 0x7f040270;
    public static final int isExpandable = 0x7f040276;
    public static final int isHorizontal = 0x7f040277;
    public static final int is_auto_play = 0x7f04027d;
    public static final int isellipsize = 0x7f040280;
    public static final int kswAnimationDuration = 0x7f0402a3;
    public static final int kswBackColor = 0x7f0402a4;
    public static final int kswBackDrawable = 0x7f0402a5;
    public static final int kswBackMeasureRatio = 0x7f0402a6;
    public static final int kswBackRadius = 0x7f0402a7;
    public static final int kswFadeBack = 0x7f0402a8;
    public static final int kswTextMarginH = 0x7f0402a9;
    public static final int kswTextOff = 0x7f0402aa;
    public static final int kswTextOn = 0x7f0402ab;
    public static final int kswThumbColor = 0x7f0402ac;
    public static final int kswThumbDrawable = 0x7f0402ad;
    public static final int kswThumbHeight = 0x7f0402ae;
    public static final int kswThumbMargin = 0x7f0402af;
    public static final int kswThumbMarginBottom = 0x7f0402b0;
    public static final int kswThumbMarginLeft = 0x7f0402b1;
    public static final int kswThumbMarginRight = 0x7f0402b2;
    public static final int kswThumbMarginTop = 0x7f0402b3;
    public static final int kswThumbRadius = 0x7f0402b4;
    public static final int kswThumbWidth = 0x7f0402b5;
    public static final int kswTintColor = 0x7f0402b6;
    public static final int loadingText = 0x7f040327;
    public static final int loadingTextAppearance = 0x7f040328;
    public static final int max_select = 0x7f040369;
    public static final int middle_page_cover = 0x7f040373;
    public static final int mrb_fillBackgroundStars = 0x7f04039d;
    public static final int mrb_indeterminateTint = 0x7f04039e;
    public static final int mrb_indeterminateTintMode = 0x7f04039f;
    public static final int mrb_progressBackgroundTint = 0x7f0403a0;
    public static final int mrb_progressBackgroundTintMode = 0x7f0403a1;
    public static final int mrb_progressTint = 0x7f0403a2;
    public static final int mrb_progressTintMode = 0x7f0403a3;
    public static final int mrb_secondaryProgressTint = 0x7f0403a4;
    public static final int mrb_secondaryProgressTintMode = 0x7f0403a5;
    public static final int mvAnimDuration = 0x7f0403a7;
    public static final int mvDirection = 0x7f0403a8;
    public static final int mvGravity = 0x7f0403a9;
    public static final int mvInterval = 0x7f0403aa;
    public static final int mvSingleLine = 0x7f0403ab;
    public static final int mvTextColor = 0x7f0403ac;
    public static final int mvTextSize = 0x7f0403ad;
    public static final int mv_backgroundColor = 0x7f0403ae;
    public static final int mv_cornerRadius = 0x7f0403af;
    public static final int mv_isRadiusHalfHeight = 0x7f0403b0;
    public static final int mv_isWidthHeightEqual = 0x7f0403b1;
    public static final int mv_strokeColor = 0x7f0403b2;
    public static final int mv_strokeWidth = 0x7f0403b3;
    public static final int open_scale_mode = 0x7f0403ca;
    public static final int pager_is_scale = 0x7f0403d7;
    public static final int pager_margin = 0x7f0403d8;
    public static final int pager_margin_left = 0x7f0403d9;
    public static final int pager_margin_right = 0x7f0403da;
    public static final int progress_current = 0x7f040407;
    public static final int progress_max = 0x7f040408;
    public static final int progress_reached_bar_height = 0x7f040409;
    public static final int progress_reached_color = 0x7f04040a;
    public static final int progress_text_color = 0x7f04040b;
    public static final int progress_text_offset = 0x7f04040c;
    public static final int progress_text_size = 0x7f04040d;
    public static final int progress_text_visibility = 0x7f04040e;
    public static final int progress_unreached_bar_height = 0x7f04040f;
    public static final int progress_unreached_color = 0x7f040410;
    public static final int roundHeight = 0x7f04044f;
    public static final int roundWidth = 0x7f040451;
    public static final int scroll_time = 0x7f040458;
    public static final int speed = 0x7f040486;
    public static final int suffixColor = 0x7f0404ee;
    public static final int suffixTrigger = 0x7f0404f2;
    public static final int tag_gravity = 0x7f04051b;
    public static final int text = 0x7f040520;
    public static final int text_color = 0x7f04055e;
    public static final int text_size = 0x7f04055f;
    public static final int times = 0x7f040577;
    public static final int title_background = 0x7f040588;
    public static final int title_height = 0x7f040589;
    public static final int title_textcolor = 0x7f04058a;
    public static final int title_textsize = 0x7f04058b;
    public static final int tl_bar_color = 0x7f04058c;
    public static final int tl_bar_stroke_color = 0x7f04058d;
    public static final int tl_bar_stroke_width = 0x7f04058e;
    public static final int tl_divider_color = 0x7f04058f;
    public static final int tl_divider_padding = 0x7f040590;
    public static final int tl_divider_width = 0x7f040591;
    public static final int tl_iconGravity = 0x7f040592;
    public static final int tl_iconHeight = 0x7f040593;
    public static final int tl_iconMargin = 0x7f040594;
    public static final int tl_iconVisible = 0x7f040595;
    public static final int tl_iconWidth = 0x7f040596;
    public static final int tl_indicator_anim_duration = 0x7f040597;
    public static final int tl_indicator_anim_enable = 0x7f040598;
    public static final int tl_indicator_bounce_enable = 0x7f040599;
    public static final int tl_indicator_color = 0x7f04059a;
    public static final int tl_indicator_corner_radius = 0x7f04059b;
    public static final int tl_indicator_gravity = 0x7f04059c;
    public static final int tl_indicator_height = 0x7f04059d;
    public static final int tl_indicator_margin_bottom = 0x7f04059e;
    public static final int tl_indicator_margin_left = 0x7f04059f;
    public static final int tl_indicator_margin_right = 0x7f0405a0;
    public static final int tl_indicator_margin_top = 0x7f0405a1;
    public static final int tl_indicator_style = 0x7f0405a2;
    public static final int tl_indicator_width = 0x7f0405a3;
    public static final int tl_indicator_width_equal_title = 0x7f0405a4;
    public static final int tl_tab_padding = 0x7f0405a5;
    public static final int tl_tab_space_equal = 0x7f0405a6;
    public static final int tl_tab_width = 0x7f0405a7;
    public static final int tl_textAllCaps = 0x7f0405a8;
    public static final int tl_textBold = 0x7f0405a9;
    public static final int tl_textSelectColor = 0x7f0405aa;
    public static final int tl_textUnselectColor = 0x7f0405ab;
    public static final int tl_textsize = 0x7f0405ac;
    public static final int tl_underline_color = 0x7f0405ad;
    public static final int tl_underline_gravity = 0x7f0405ae;
    public static final int tl_underline_height = 0x7f0405af;

    private attr() {}
  }

  public static final class bool {
    public static final int bb_bottom_bar_is_portrait_mode = 0x7f050002;
    public static final int bb_bottom_bar_is_tablet_mode = 0x7f050003;

    private bool() {}
  }

  public static final class color {
    public static final int app_bg = 0x7f06001e;
    public static final int app_line = 0x7f06001f;
    public static final int app_sub_color = 0x7f060020;
    public static final int aqua = 0x7f060021;
    public static final int backgroud_gray_color = 0x7f060023;
    public static final int bb_darkBackgroundColor = 0x7f060028;
    public static final int bb_inActiveBottomBarItemColor = 0x7f060029;
    public static final int bb_tabletRightBorderDark = 0x7f06002a;
    public static final int blue = 0x7f06002e;
    public static final int circle = 0x7f06003e;
    public static final int default_shadow_color = 0x7f060069;
    public static final int default_shadowback_color = 0x7f06006a;
    public static final int dialog_bg = 0x7f060091;
    public static final int green = 0x7f0600a6;
    public static final int item_content = 0x7f0600aa;
    public static final int item_sub_title = 0x7f0600ab;
    public static final int item_title = 0x7f0600ac;
    public static final int main_tab_select = 0x7f0601e9;
    public static final int main_tab_unselect = 0x7f0601ea;
    public static final int orange = 0x7f060298;
    public static final int pink = 0x7f0602a3;
    public static final int rect = 0x7f0602d9;
    public static final int shadow = 0x7f0602e0;
    public static final int splash_bg = 0x7f0602e1;
    public static final int tab_background = 0x7f0602e9;
    public static final int tab_top_line = 0x7f0602eb;
    public static final int title_text_primary = 0x7f0602ff;
    public static final int triangle = 0x7f060303;
    public static final int view_bg = 0x7f060321;
    public static final int white = 0x7f060322;
    public static final int xupdate_default_theme_color = 0x7f060324;
    public static final int yellow = 0x7f060325;

    private color() {}
  }

  public static final class dimen {
    public static final int bb_default_elevation = 0x7f070054;
    public static final int bb_fake_shadow_height = 0x7f070055;
    public static final int bb_height = 0x7f070056;
    public static final int dp_0 = 0x7f070099;
    public static final int dp_15 = 0x7f07009b;
    public static final int dp_5 = 0x7f07009e;
    public static final int title_height = 0x7f07025f;

    private dimen() {}
  }

  public static final class id_2 {
    public static final int BLOCK = 0x7f090001;
    public static final int BOTH = 0x7f090002;
    public static final int BOTTOM = 0x7f090003;
    public static final int LEFT = 0x7f09000e;
    public static final int NONE = 0x7f090011;
    public static final int NORMAL = 0x7f090012;
    public static final int RIGHT = 0x7f090014;
    public static final int SELECT = 0x7f090015;
    public static final int TOP = 0x7f09001c;
    public static final int TRIANGLE = 0x7f09001f;
    public static final int add = 0x7f09005c;
    public static final int back = 0x7f09007b;
    public static final int bannerContainer = 0x7f09007e;
    public static final int bannerDefaultImage = 0x7f09007f;
    public static final int bannerTitle = 0x7f090080;
    public static final int bannerViewPager = 0x7f090081;
    public static final int banner_item_tag = 0x7f090085;
    public static final int bb_bottom_bar_appearance_id = 0x7f09008a;
    public static final int bb_bottom_bar_color_id = 0x7f09008c;
    public static final int bottom_to_top = 0x7f09009c;
    public static final int center = 0x7f0900f9;
    public static final int center_crop = 0x7f0900fa;
    public static final int center_inside = 0x7f0900fc;
    public static final int circleIndicator = 0x7f09010f;
    public static final int fit_center = 0x7f0901af;
    public static final int fit_end = 0x7f0901b0;
    public static final int fit_start = 0x7f0901b1;
    public static final int fit_xy = 0x7f0901b2;
    public static final int indicatorInside = 0x7f090203;
    public static final int invisible = 0x7f09020e;
    public static final int left = 0x7f090245;
    public static final int left_to_right = 0x7f090247;
    public static final int matrix = 0x7f0902e7;
    public static final int multiply = 0x7f090311;
    public static final int numIndicator = 0x7f090336;
    public static final int numIndicatorInside = 0x7f090337;
    public static final int pressed = 0x7f090360;
    public static final int right = 0x7f0903b2;
    public static final int right_to_left = 0x7f0903b6;
    public static final int rl_indicator = 0x7f0903c1;
    public static final int screen = 0x7f0903ed;
    public static final int selected = 0x7f090409;
    public static final int src_atop = 0x7f090433;
    public static final int src_in = 0x7f090434;
    public static final int src_over = 0x7f090435;
    public static final int statusbarutil_fake_status_bar_view = 0x7f09044d;
    public static final int statusbarutil_translucent_view = 0x7f09044e;
    public static final int titleView = 0x7f09048a;
    public static final int top_to_bottom = 0x7f090499;
    public static final int tv_title = 0x7f090512;
    public static final int visible = 0x7f090554;
    public static final int webview = 0x7f090556;

    private id_2() {}
  }

  public static final class layout {
    public static final int activity_webview = 0x7f0c0042;

    private layout() {}
  }

  public static final class mipmap {
    public static final int empty_network = 0x7f0e0007;
    public static final int empty_server = 0x7f0e0008;
    public static final int icon_back = 0x7f0e0010;
    public static final int icon_face_sad = 0x7f0e002d;
    public static final int icon_face_smile = 0x7f0e002e;
    public static final int icon_search = 0x7f0e0064;

    private mipmap() {}
  }

  public static final class string {
    public static final int html_bottom = 0x7f11005c;
    public static final int html_style = 0x7f11005d;
    public static final int html_top = 0x7f11005e;

    private string() {}
  }

  public static final class style {
    public static final int Animation_Popup = 0x7f12000a;
    public static final int AppTheme_AppBarOverlay = 0x7f12000c;
    public static final int AppTheme_PopupOverlay = 0x7f12000d;
    public static final int BB_BottomBarBadge_Text = 0x7f120015;
    public static final int BB_BottomBarItem = 0x7f120016;
    public static final int BB_BottomBarItem_Fixed_TitleAppearance = 0x7f120017;
    public static final int BB_BottomBarItem_Shifting_TitleAppearance = 0x7f120018;
    public static final int BB_BottomBarItem_Tablet = 0x7f120019;
    public static final int BB_BottomBarItem_TitleStyle = 0x7f12001a;
    public static final int MyDialog = 0x7f12014e;
    public static final int UpdateAppNumberProgressBar_Red = 0x7f1202f4;
    public static final int Widget_MaterialRatingBar_RatingBar = 0x7f12044f;
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator = 0x7f120450;
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 0x7f120451;
    public static final int Widget_MaterialRatingBar_RatingBar_Small = 0x7f120452;
    public static final int app_item_line_style = 0x7f12045e;
    public static final int dialog = 0x7f120462;
    public static final int title_text_style = 0x7f120467;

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

    public static final int BottomBar_bb_activeTabAlpha = 0;
    public static final int BottomBar_bb_activeTabColor = 1;
    public static final int BottomBar_bb_badgeBackgroundColor = 2;
    public static final int BottomBar_bb_badgesHideWhenActive = 3;
    public static final int BottomBar_bb_behavior = 4;
    public static final int BottomBar_bb_inActiveTabAlpha = 5;
    public static final int BottomBar_bb_inActiveTabColor = 6;
    public static final int BottomBar_bb_longPressHintsEnabled = 7;
    public static final int BottomBar_bb_showShadow = 8;
    public static final int BottomBar_bb_tabXmlResource = 9;
    public static final int BottomBar_bb_tabletMode = 10;
    public static final int BottomBar_bb_titleTextAppearance = 11;
    public static final int BottomBar_bb_titleTypeFace = 12;

    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_overlay = 1;
    public static final int CircleImageView_border_width = 2;

    public static final int CocoaBannerView_canLoop = 0;
    public static final int CocoaBannerView_indicatorAlign = 1;
    public static final int CocoaBannerView_indicatorPaddingBottom = 2;
    public static final int CocoaBannerView_indicatorPaddingLeft = 3;
    public static final int CocoaBannerView_indicatorPaddingRight = 4;
    public static final int CocoaBannerView_indicatorPaddingTop = 5;
    public static final int CocoaBannerView_middle_page_cover = 6;
    public static final int CocoaBannerView_open_scale_mode = 7;

    public static final int CollapsibleTextView_collapsedLines = 0;
    public static final int CollapsibleTextView_collapsedText = 1;
    public static final int CollapsibleTextView_expandedText = 2;
    public static final int CollapsibleTextView_isellipsize = 3;
    public static final int CollapsibleTextView_suffixColor = 4;
    public static final int CollapsibleTextView_suffixTrigger = 5;

    public static final int CommonTabLayout_tl_divider_color = 0;
    public static final int CommonTabLayout_tl_divider_padding = 1;
    public static final int CommonTabLayout_tl_divider_width = 2;
    public static final int CommonTabLayout_tl_iconGravity = 3;
    public static final int CommonTabLayout_tl_iconHeight = 4;
    public static final int CommonTabLayout_tl_iconMargin = 5;
    public static final int CommonTabLayout_tl_iconVisible = 6;
    public static final int CommonTabLayout_tl_iconWidth = 7;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 8;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 9;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 10;
    public static final int CommonTabLayout_tl_indicator_color = 11;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 12;
    public static final int CommonTabLayout_tl_indicator_gravity = 13;
    public static final int CommonTabLayout_tl_indicator_height = 14;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 15;
    public static final int CommonTabLayout_tl_indicator_margin_left = 16;
    public static final int CommonTabLayout_tl_indicator_margin_right = 17;
    public static final int CommonTabLayout_tl_indicator_margin_top = 18;
    public static final int CommonTabLayout_tl_indicator_style = 19;
    public static final int CommonTabLayout_tl_indicator_width = 20;
    public static final int CommonTabLayout_tl_tab_padding = 21;
    public static final int CommonTabLayout_tl_tab_space_equal = 22;
    public static final int CommonTabLayout_tl_tab_width = 23;
    public static final int CommonTabLayout_tl_textAllCaps = 24;
    public static final int CommonTabLayout_tl_textBold = 25;
    public static final int CommonTabLayout_tl_textSelectColor = 26;
    public static final int CommonTabLayout_tl_textUnselectColor = 27;
    public static final int CommonTabLayout_tl_textsize = 28;
    public static final int CommonTabLayout_tl_underline_color = 29;
    public static final int CommonTabLayout_tl_underline_gravity = 30;
    public static final int CommonTabLayout_tl_underline_height = 31;

    public static final int LoadingView_delay = 0;
    public static final int LoadingView_loadingText = 1;
    public static final int LoadingView_loadingTextAppearance = 2;

    public static final int MarqueeViewStyle_mvAnimDuration = 0;
    public static final int MarqueeViewStyle_mvDirection = 1;
    public static final int MarqueeViewStyle_mvGravity = 2;
    public static final int MarqueeViewStyle_mvInterval = 3;
    public static final int MarqueeViewStyle_mvSingleLine = 4;
    public static final int MarqueeViewStyle_mvTextColor = 5;
    public static final int MarqueeViewStyle_mvTextSize = 6;

    public static final int MaterialRatingBar_mrb_fillBackgroundStars = 0;
    public static final int MaterialRatingBar_mrb_indeterminateTint = 1;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode = 2;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint = 3;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 4;
    public static final int MaterialRatingBar_mrb_progressTint = 5;
    public static final int MaterialRatingBar_mrb_progressTintMode = 6;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint = 7;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8;

    public static final int MsgView_mv_backgroundColor = 0;
    public static final int MsgView_mv_cornerRadius = 1;
    public static final int MsgView_mv_isRadiusHalfHeight = 2;
    public static final int MsgView_mv_isWidthHeightEqual = 3;
    public static final int MsgView_mv_strokeColor = 4;
    public static final int MsgView_mv_strokeWidth = 5;

    public static final int RoundAngleImageView_roundHeight = 0;
    public static final int RoundAngleImageView_roundWidth = 1;

    public static final int ScrollText_clickEnable = 0;
    public static final int ScrollText_isHorizontal = 1;
    public static final int ScrollText_speed = 2;
    public static final int ScrollText_text = 3;
    public static final int ScrollText_text_color = 4;
    public static final int ScrollText_text_size = 5;
    public static final int ScrollText_times = 6;

    public static final int SegmentTabLayout_tl_bar_color = 0;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 1;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 2;
    public static final int SegmentTabLayout_tl_divider_color = 3;
    public static final int SegmentTabLayout_tl_divider_padding = 4;
    public static final int SegmentTabLayout_tl_divider_width = 5;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 6;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8;
    public static final int SegmentTabLayout_tl_indicator_color = 9;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 10;
    public static final int SegmentTabLayout_tl_indicator_height = 11;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 13;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 14;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 15;
    public static final int SegmentTabLayout_tl_tab_padding = 16;
    public static final int SegmentTabLayout_tl_tab_space_equal = 17;
    public static final int SegmentTabLayout_tl_tab_width = 18;
    public static final int SegmentTabLayout_tl_textAllCaps = 19;
    public static final int SegmentTabLayout_tl_textBold = 20;
    public static final int SegmentTabLayout_tl_textSelectColor = 21;
    public static final int SegmentTabLayout_tl_textUnselectColor = 22;
    public static final int SegmentTabLayout_tl_textsize = 23;

    public static final int ShadowLayout_clickable = 0;
    public static final int ShadowLayout_hl_cornerRadius = 1;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 2;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 3;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 4;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 5;
    public static final int ShadowLayout_hl_layoutBackground = 6;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7;
    public static final int ShadowLayout_hl_layoutBackground_true = 8;
    public static final int ShadowLayout_hl_shadowColor = 9;
    public static final int ShadowLayout_hl_shadowHidden = 10;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 11;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 12;
    public static final int ShadowLayout_hl_shadowHiddenRight = 13;
    public static final int ShadowLayout_hl_shadowHiddenTop = 14;
    public static final int ShadowLayout_hl_shadowLimit = 15;
    public static final int ShadowLayout_hl_shadowOffsetX = 16;
    public static final int ShadowLayout_hl_shadowOffsetY = 17;
    public static final int ShadowLayout_hl_shadowSymmetry = 18;
    public static final int ShadowLayout_hl_shapeMode = 19;
    public static final int ShadowLayout_hl_strokeColor = 20;
    public static final int ShadowLayout_hl_strokeColor_true = 21;
    public static final int ShadowLayout_hl_strokeWith = 22;

    public static final int SlidingTabLayout_tl_divider_color = 0;
    public static final int SlidingTabLayout_tl_divider_padding = 1;
    public static final int SlidingTabLayout_tl_divider_width = 2;
    public static final int SlidingTabLayout_tl_indicator_color = 3;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
    public static final int SlidingTabLayout_tl_indicator_gravity = 5;
    public static final int SlidingTabLayout_tl_indicator_height = 6;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 9;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 10;
    public static final int SlidingTabLayout_tl_indicator_style = 11;
    public static final int SlidingTabLayout_tl_indicator_width = 12;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;
    public static final int SlidingTabLayout_tl_tab_padding = 14;
    public static final int SlidingTabLayout_tl_tab_space_equal = 15;
    public static final int SlidingTabLayout_tl_tab_width = 16;
    public static final int SlidingTabLayout_tl_textAllCaps = 17;
    public static final int SlidingTabLayout_tl_textBold = 18;
    public static final int SlidingTabLayout_tl_textSelectColor = 19;
    public static final int SlidingTabLayout_tl_textUnselectColor = 20;
    public static final int SlidingTabLayout_tl_textsize = 21;
    public static final int SlidingTabLayout_tl_underline_color = 22;
    public static final int SlidingTabLayout_tl_underline_gravity = 23;
    public static final int SlidingTabLayout_tl_underline_height = 24;

    public static final int SwitchButton_kswAnimationDuration = 0;
    public static final int SwitchButton_kswBackColor = 1;
    public static final int SwitchButton_kswBackDrawable = 2;
    public static final int SwitchButton_kswBackMeasureRatio = 3;
    public static final int SwitchButton_kswBackRadius = 4;
    public static final int SwitchButton_kswFadeBack = 5;
    public static final int SwitchButton_kswTextMarginH = 6;
    public static final int SwitchButton_kswTextOff = 7;
    public static final int SwitchButton_kswTextOn = 8;
    public static final int SwitchButton_kswThumbColor = 9;
    public static final int SwitchButton_kswThumbDrawable = 10;
    public static final int SwitchButton_kswThumbHeight = 11;
    public static final int SwitchButton_kswThumbMargin = 12;
    public static final int SwitchButton_kswThumbMarginBottom = 13;
    public static final int SwitchButton_kswThumbMarginLeft = 14;
    public static final int SwitchButton_kswThumbMarginRight = 15;
    public static final int SwitchButton_kswThumbMarginTop = 16;
    public static final int SwitchButton_kswThumbRadius = 17;
    public static final int SwitchButton_kswThumbWidth = 18;
    public static final int SwitchButton_kswTintColor = 19;

    public static final int TagFlowLayout_isExpandable = 0;
    public static final int TagFlowLayout_max_select = 1;
    public static final int TagFlowLayout_tag_gravity = 2;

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

    public static final int[] Banner = {0x7f040058,
        R.attr.banner_default_image,
        0x7f04005a,
        0x7f04005b,
        0x7f04005c,
        0x7f04005d,
        0x7f04005e,
        0x7f04005f,
        0x7f040060,
        0x7f040061,
        0x7f040062,
        0x7f040063,
        0x7f040064,
        0x7f040065,
        0x7f040066,
        0x7f040067,
        R.attr.banner_layout,
        0x7f040069,
        0x7f04006a,
        0x7f04006b,
        0x7f04006c,
        0x7f04006d,
        0x7f04006e,
        0x7f04006f,
        R.attr.delay_time,
        R.attr.image_scale_type,
        R.attr.indicator_drawable_selected,
        R.attr.indicator_drawable_unselected,
        R.attr.indicator_height,
        R.attr.indicator_margin,
        R.attr.indicator_width,
        R.attr.is_auto_play,
        R.attr.pager_is_scale,
        R.attr.pager_margin,
        R.attr.pager_margin_left,
        R.attr.pager_margin_right,
        R.attr.scroll_time,
        R.attr.title_background,
        R.attr.title_height,
        R.attr.title_textcolor,
        R.attr.title_textsize };
    public static final int[] BottomBar = {R.attr.bb_activeTabAlpha,
        R.attr.bb_activeTabColor,
        R.attr.bb_badgeBackgroundColor,
        R.attr.bb_badgesHideWhenActive,
        R.attr.bb_behavior,
        R.attr.bb_inActiveTabAlpha,
        R.attr.bb_inActiveTabColor,
        R.attr.bb_longPressHintsEnabled,
        R.attr.bb_showShadow,
        R.attr.bb_tabXmlResource,
        R.attr.bb_tabletMode,
        R.attr.bb_titleTextAppearance,
        R.attr.bb_titleTypeFace };
    public static final int[] CircleImageView = {R.attr.border_color,
        R.attr.border_overlay,
        R.attr.border_width };
    public static final int[] CocoaBannerView = {R.attr.canLoop,
        R.attr.indicatorAlign,
        R.attr.indicatorPaddingBottom,
        R.attr.indicatorPaddingLeft,
        R.attr.indicatorPaddingRight,
        R.attr.indicatorPaddingTop,
        R.attr.middle_page_cover,
        R.attr.open_scale_mode };
    public static final int[] CollapsibleTextView = {R.attr.collapsedLines,
        R.attr.collapsedText,
        R.attr.expandedText,
        R.attr.isellipsize,
        R.attr.suffixColor,
        R.attr.suffixTrigger };
    public static final int[] CommonTabLayout = {R.attr.tl_divider_color,
        R.attr.tl_divider_padding,
        R.attr.tl_divider_width,
        R.attr.tl_iconGravity,
        R.attr.tl_iconHeight,
        R.attr.tl_iconMargin,
        R.attr.tl_iconVisible,
        R.attr.tl_iconWidth,
        R.attr.tl_indicator_anim_duration,
        R.attr.tl_indicator_anim_enable,
        R.attr.tl_indicator_bounce_enable,
        R.attr.tl_indicator_color,
        R.attr.tl_indicator_corner_radius,
        R.attr.tl_indicator_gravity,
        R.attr.tl_indicator_height,
        R.attr.tl_indicator_margin_bottom,
        R.attr.tl_indicator_margin_left,
        R.attr.tl_indicator_margin_right,
        R.attr.tl_indicator_margin_top,
        R.attr.tl_indicator_style,
        R.attr.tl_indicator_width,
        R.attr.tl_tab_padding,
        R.attr.tl_tab_space_equal,
        R.attr.tl_tab_width,
        R.attr.tl_textAllCaps,
        R.attr.tl_textBold,
        R.attr.tl_textSelectColor,
        R.attr.tl_textUnselectColor,
        R.attr.tl_textsize,
        R.attr.tl_underline_color,
        R.attr.tl_underline_gravity,
        R.attr.tl_underline_height };
    public static final int[] LoadingView = {R.attr.delay,
        R.attr.loadingText,
        R.attr.loadingTextAppearance };
    public static final int[] MarqueeViewStyle = {R.attr.mvAnimDuration,
        R.attr.mvDirection,
        R.attr.mvGravity,
        R.attr.mvInterval,
        R.attr.mvSingleLine,
        R.attr.mvTextColor,
        R.attr.mvTextSize };
    public static final int[] MaterialRatingBar = {R.attr.mrb_fillBackgroundStars,
        R.attr.mrb_indeterminateTint,
        R.attr.mrb_indeterminateTintMode,
        R.attr.mrb_progressBackgroundTint,
        R.attr.mrb_progressBackgroundTintMode,
        R.attr.mrb_progressTint,
        R.attr.mrb_progressTintMode,
        R.attr.mrb_secondaryProgressTint,
        R.attr.mrb_secondaryProgressTintMode };
    public static final int[] MsgView = {R.attr.mv_backgroundColor,
        R.attr.mv_cornerRadius,
        R.attr.mv_isRadiusHalfHeight,
        R.attr.mv_isWidthHeightEqual,
        R.attr.mv_strokeColor,
        R.attr.mv_strokeWidth };
    public static final int[] RoundAngleImageView = {R.attr.roundHeight,
        R.attr.roundWidth };
    public static final int[] ScrollText = {R.attr.clickEnable,
        R.attr.isHorizontal,
        R.attr.speed,
        R.attr.text,
        R.attr.text_color,
        R.attr.text_size,
        R.attr.times };
    public static final int[] SegmentTabLayout = {R.attr.tl_bar_color,
        R.attr.tl_bar_stroke_color,
        R.attr.tl_bar_stroke_width,
        R.attr.tl_divider_color,
        R.attr.tl_divider_padding,
        R.attr.tl_divider_width,
        R.attr.tl_indicator_anim_duration,
        R.attr.tl_indicator_anim_enable,
        R.attr.tl_indicator_bounce_enable,
        R.attr.tl_indicator_color,
        R.attr.tl_indicator_corner_radius,
        R.attr.tl_indicator_height,
        R.attr.tl_indicator_margin_bottom,
        R.attr.tl_indicator_margin_left,
        R.attr.tl_indicator_margin_right,
        R.attr.tl_indicator_margin_top,
        R.attr.tl_tab_padding,
        R.attr.tl_tab_space_equal,
        R.attr.tl_tab_width,
        R.attr.tl_textAllCaps,
        R.attr.tl_textBold,
        R.attr.tl_textSelectColor,
        R.attr.tl_textUnselectColor,
        R.attr.tl_textsize };
    public static final int[] ShadowLayout = {R.attr.clickable,
        R.attr.hl_cornerRadius,
        R.attr.hl_cornerRadius_leftBottom,
        R.attr.hl_cornerRadius_leftTop,
        R.attr.hl_cornerRadius_rightBottom,
        R.attr.hl_cornerRadius_rightTop,
        R.attr.hl_layoutBackground,
        R.attr.hl_layoutBackground_clickFalse,
        R.attr.hl_layoutBackground_true,
        R.attr.hl_shadowColor,
        R.attr.hl_shadowHidden,
        R.attr.hl_shadowHiddenBottom,
        R.attr.hl_shadowHiddenLeft,
        R.attr.hl_shadowHiddenRight,
        R.attr.hl_shadowHiddenTop,
        R.attr.hl_shadowLimit,
        R.attr.hl_shadowOffsetX,
        R.attr.hl_shadowOffsetY,
        R.attr.hl_shadowSymmetry,
        R.attr.hl_shapeMode,
        R.attr.hl_strokeColor,
        R.attr.hl_strokeColor_true,
        R.attr.hl_strokeWith };
    public static final int[] SlidingTabLayout = {R.attr.tl_divider_color,
        R.attr.tl_divider_padding,
        R.attr.tl_divider_width,
        R.attr.tl_indicator_color,
        R.attr.tl_indicator_corner_radius,
        R.attr.tl_indicator_gravity,
        R.attr.tl_indicator_height,
        R.attr.tl_indicator_margin_bottom,
        R.attr.tl_indicator_margin_left,
        R.attr.tl_indicator_margin_right,
        R.attr.tl_indicator_margin_top,
        R.attr.tl_indicator_style,
        R.attr.tl_indicator_width,
        R.attr.tl_indicator_width_equal_title,
        R.attr.tl_tab_padding,
        R.attr.tl_tab_space_equal,
        R.attr.tl_tab_width,
        R.attr.tl_textAllCaps,
        R.attr.tl_textBold,
        R.attr.tl_textSelectColor,
        R.attr.tl_textUnselectColor,
        R.attr.tl_textsize,
        R.attr.tl_underline_color,
        R.attr.tl_underline_gravity,
        R.attr.tl_underline_height };
    public static final int[] SwitchButton = {R.attr.kswAnimationDuration,
        R.attr.kswBackColor,
        R.attr.kswBackDrawable,
        R.attr.kswBackMeasureRatio,
        R.attr.kswBackRadius,
        R.attr.kswFadeBack,
        R.attr.kswTextMarginH,
        R.attr.kswTextOff,
        R.attr.kswTextOn,
        R.attr.kswThumbColor,
        R.attr.kswThumbDrawable,
        R.attr.kswThumbHeight,
        R.attr.kswThumbMargin,
        R.attr.kswThumbMarginBottom,
        R.attr.kswThumbMarginLeft,
        R.attr.kswThumbMarginRight,
        R.attr.kswThumbMarginTop,
        R.attr.kswThumbRadius,
        R.attr.kswThumbWidth,
        R.attr.kswTintColor };
    public static final int[] TagFlowLayout = {R.attr.isExpandable,
        R.attr.max_select,
        R.attr.tag_gravity };
    public static final int[] UpdateAppNumberProgressBar = {R.attr.progress_current,
        R.attr.progress_max,
        R.attr.progress_reached_bar_height,
        R.attr.progress_reached_color,
        R.attr.progress_text_color,
        R.attr.progress_text_offset,
        R.attr.progress_text_size,
        R.attr.progress_text_visibility,
        R.attr.progress_unreached_bar_height,
        R.attr.progress_unreached_color };
  }
}
