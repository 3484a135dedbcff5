package com.alrorix.graphqlanilist;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int blink_animation = 0x7f01000c;

        public static final int from_left = 0x7f01001e;

        public static final int from_right = 0x7f01001f;

        public static final int over_shoot = 0x7f01002b;

        public static final int slide_end = 0x7f01002c;

        public static final int slide_in_left = 0x7f01002d;

        public static final int slide_in_right = 0x7f01002e;

        public static final int slide_out_left = 0x7f01002f;

        public static final int slide_out_right = 0x7f010030;

        public static final int slide_start = 0x7f010031;

        public static final int slide_top = 0x7f010032;

        public static final int slide_up = 0x7f010033;

        public static final int to_left = 0x7f010034;

        public static final int to_right = 0x7f010035;

        private anim() {
        }
    }

    public static final class color {

        public static final int app_logo_background = 0x7f06001d;

        public static final int background_color = 0x7f06001e;

        public static final int black = 0x7f060023;

        public static final int blackLightTransparent80 = 0x7f060024;

        public static final int blue = 0x7f060025;

        public static final int cardBackground = 0x7f060030;

        public static final int colorPrimary = 0x7f060035;

        public static final int colorPrimaryDark = 0x7f060036;

        public static final int colorPrimaryLight = 0x7f060037;

        public static final int colorProgress = 0x7f060038;

        public static final int darkBackground = 0x7f060039;

        public static final int darkBlue = 0x7f06003a;

        public static final int darkBlueTransparent = 0x7f06003b;

        public static final int dark_mode_bg = 0x7f06003c;

        public static final int episode_bg = 0x7f060067;

        public static final int fav = 0x7f060072;

        public static final int grayTextColor = 0x7f060075;

        public static final int gray_selected = 0x7f060076;

        public static final int green = 0x7f060077;

        public static final int green_theme = 0x7f060078;

        public static final int grey = 0x7f060079;

        public static final int iconGrayBackground = 0x7f06007c;

        public static final int itemBackground = 0x7f06007e;

        public static final int md_theme_dark_9_background = 0x7f06022e;

        public static final int md_theme_dark_9_error = 0x7f06022f;

        public static final int md_theme_dark_9_errorContainer = 0x7f060230;

        public static final int md_theme_dark_9_inverseOnSurface = 0x7f060231;

        public static final int md_theme_dark_9_inversePrimary = 0x7f060232;

        public static final int md_theme_dark_9_inverseSurface = 0x7f060233;

        public static final int md_theme_dark_9_onBackground = 0x7f060234;

        public static final int md_theme_dark_9_onError = 0x7f060235;

        public static final int md_theme_dark_9_onErrorContainer = 0x7f060236;

        public static final int md_theme_dark_9_onPrimary = 0x7f060237;

        public static final int md_theme_dark_9_onPrimaryContainer = 0x7f060238;

        public static final int md_theme_dark_9_onSecondary = 0x7f060239;

        public static final int md_theme_dark_9_onSecondaryContainer = 0x7f06023a;

        public static final int md_theme_dark_9_onSurface = 0x7f06023b;

        public static final int md_theme_dark_9_onSurfaceVariant = 0x7f06023c;

        public static final int md_theme_dark_9_onTertiary = 0x7f06023d;

        public static final int md_theme_dark_9_onTertiaryContainer = 0x7f06023e;

        public static final int md_theme_dark_9_outline = 0x7f06023f;

        public static final int md_theme_dark_9_outlineVariant = 0x7f060240;

        public static final int md_theme_dark_9_primary = 0x7f060241;

        public static final int md_theme_dark_9_primaryContainer = 0x7f060242;

        public static final int md_theme_dark_9_scrim = 0x7f060243;

        public static final int md_theme_dark_9_secondary = 0x7f060244;

        public static final int md_theme_dark_9_secondaryContainer = 0x7f060245;

        public static final int md_theme_dark_9_shadow = 0x7f060246;

        public static final int md_theme_dark_9_surface = 0x7f060247;

        public static final int md_theme_dark_9_surfaceTint = 0x7f060248;

        public static final int md_theme_dark_9_surfaceVariant = 0x7f060249;

        public static final int md_theme_dark_9_tertiary = 0x7f06024a;

        public static final int md_theme_dark_9_tertiaryContainer = 0x7f06024b;

        public static final int md_theme_light_9_background = 0x7f06024c;

        public static final int md_theme_light_9_error = 0x7f06024d;

        public static final int md_theme_light_9_errorContainer = 0x7f06024e;

        public static final int md_theme_light_9_inverseOnSurface = 0x7f06024f;

        public static final int md_theme_light_9_inversePrimary = 0x7f060250;

        public static final int md_theme_light_9_inverseSurface = 0x7f060251;

        public static final int md_theme_light_9_onBackground = 0x7f060252;

        public static final int md_theme_light_9_onError = 0x7f060253;

        public static final int md_theme_light_9_onErrorContainer = 0x7f060254;

        public static final int md_theme_light_9_onPrimary = 0x7f060255;

        public static final int md_theme_light_9_onPrimaryContainer = 0x7f060256;

        public static final int md_theme_light_9_onSecondary = 0x7f060257;

        public static final int md_theme_light_9_onSecondaryContainer = 0x7f060258;

        public static final int md_theme_light_9_onSurface = 0x7f060259;

        public static final int md_theme_light_9_onSurfaceVariant = 0x7f06025a;

        public static final int md_theme_light_9_onTertiary = 0x7f06025b;

        public static final int md_theme_light_9_onTertiaryContainer = 0x7f06025c;

        public static final int md_theme_light_9_outline = 0x7f06025d;

        public static final int md_theme_light_9_outlineVariant = 0x7f06025e;

        public static final int md_theme_light_9_primary = 0x7f06025f;

        public static final int md_theme_light_9_primaryContainer = 0x7f060260;

        public static final int md_theme_light_9_scrim = 0x7f060261;

        public static final int md_theme_light_9_secondary = 0x7f060262;

        public static final int md_theme_light_9_secondaryContainer = 0x7f060263;

        public static final int md_theme_light_9_shadow = 0x7f060264;

        public static final int md_theme_light_9_surface = 0x7f060265;

        public static final int md_theme_light_9_surfaceTint = 0x7f060266;

        public static final int md_theme_light_9_surfaceVariant = 0x7f060267;

        public static final int md_theme_light_9_tertiary = 0x7f060268;

        public static final int md_theme_light_9_tertiaryContainer = 0x7f060269;

        public static final int media_player_controls = 0x7f06026a;

        public static final int media_player_controls_background = 0x7f06026b;

        public static final int nav_tab = 0x7f0602a3;

        public static final int pink_200 = 0x7f0602a7;

        public static final int pink_500 = 0x7f0602a8;

        public static final int pink_500_25 = 0x7f0602a9;

        public static final int pink_700 = 0x7f0602aa;

        public static final int playerDoubleTapBackground = 0x7f0602ab;

        public static final int playerDoubleTapTouch = 0x7f0602ac;

        public static final int primaryBlackBackground = 0x7f0602ad;

        public static final int primaryGrayBackground = 0x7f0602ae;

        public static final int progress_color = 0x7f0602b7;

        public static final int recycler_anime_title = 0x7f0602b8;

        public static final int recycler_anime_type = 0x7f0602b9;

        public static final int search_bg = 0x7f0602bc;

        public static final int seed_9 = 0x7f0602c1;

        public static final int status = 0x7f0602c2;

        public static final int statusBarColor = 0x7f0602c3;

        public static final int teal_200 = 0x7f0602ca;

        public static final int teal_700 = 0x7f0602cb;

        public static final int teal_selected = 0x7f0602cc;

        public static final int textColor = 0x7f0602cd;

        public static final int transparent = 0x7f0602d0;

        public static final int videoProgress = 0x7f0602d1;

        public static final int video_ripple = 0x7f0602d2;

        public static final int white = 0x7f0602d3;

        public static final int wrapper = 0x7f0602d4;

        public static final int yellow = 0x7f0602d5;

        private color() {
        }
    }

    public static final class dimen {

        public static final int cornerNormal = 0x7f07005d;

        public static final int elevationNormal = 0x7f070091;

        public static final int fontBig = 0x7f0700b8;

        public static final int fontHuge = 0x7f0700b9;

        public static final int fontLarge = 0x7f0700ba;

        public static final int fontNormal = 0x7f0700bb;

        public static final int fontSmall = 0x7f0700bc;

        public static final int iconPadding = 0x7f0700c4;

        public static final int iconSize = 0x7f0700c5;

        public static final int iconSmallSize = 0x7f0700c6;

        public static final int imageCircleSize = 0x7f0700c7;

        public static final int imageCircleSmallSize = 0x7f0700c8;

        public static final int lineWidth = 0x7f0700cc;

        public static final int list_item_spacing = 0x7f0700cd;

        public static final int list_item_spacing_half = 0x7f0700ce;

        public static final int marginBig = 0x7f07019e;

        public static final int marginClose = 0x7f07019f;

        public static final int marginFar = 0x7f0701a0;

        public static final int marginNormal = 0x7f0701a1;

        public static final int marginPageBig = 0x7f0701a2;

        public static final int marginPageNormal = 0x7f0701a3;

        public static final int marginSmall = 0x7f0701a4;

        public static final int menuWidth = 0x7f0701ca;

        public static final int statusBarHeight = 0x7f0702a7;

        public static final int toolbarBigHeight = 0x7f0702a8;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int anim_pause_to_play = 0x7f080084;

        public static final int anim_play_to_pause = 0x7f080085;

        public static final int anim_rewind = 0x7f080086;

        public static final int anim_skip = 0x7f080087;

        public static final int anime_img = 0x7f080088;

        public static final int app_logo = 0x7f080089;

        public static final int background_selector = 0x7f08008c;

        public static final int baseline_exit_to_app_24 = 0x7f08008d;

        public static final int baseline_info_24 = 0x7f08008e;

        public static final int baseline_more_vert_24 = 0x7f08008f;

        public static final int baseline_paid_24 = 0x7f080090;

        public static final int bg = 0x7f080091;

        public static final int favourite = 0x7f080102;

        public static final int ic_arrow = 0x7f080104;

        public static final int ic_back_24 = 0x7f080105;

        public static final int ic_baseline_add_24 = 0x7f080106;

        public static final int ic_baseline_clear_24 = 0x7f080107;

        public static final int ic_baseline_closed_caption_24 = 0x7f080108;

        public static final int ic_baseline_closed_caption_disabled_24 = 0x7f080109;

        public static final int ic_baseline_fullscreen_24 = 0x7f08010a;

        public static final int ic_baseline_height_24 = 0x7f08010b;

        public static final int ic_baseline_navigate_before_24 = 0x7f08010c;

        public static final int ic_baseline_navigate_next_24 = 0x7f08010d;

        public static final int ic_baseline_play_arrow_24 = 0x7f08010e;

        public static final int ic_baseline_screen_rotation_24 = 0x7f08010f;

        public static final int ic_baseline_zoom_out_map_24 = 0x7f080110;

        public static final int ic_down_arrow = 0x7f08011c;

        public static final int ic_fast_forward_24 = 0x7f080120;

        public static final int ic_filled_circle_small = 0x7f080121;

        public static final int ic_forward_28 = 0x7f080122;

        public static final int ic_fullscreen_28 = 0x7f080123;

        public static final int ic_fullscreen_exit_28 = 0x7f080124;

        public static final int ic_launcher_background = 0x7f080126;

        public static final int ic_launcher_foreground = 0x7f080127;

        public static final int ic_lock_24 = 0x7f080128;

        public static final int ic_lock_open_24 = 0x7f080129;

        public static final int ic_more = 0x7f08012d;

        public static final int ic_picture_in_picture_24 = 0x7f080132;

        public static final int ic_round_accessible_forward_24 = 0x7f080133;

        public static final int ic_round_arrow_back_ios_new_24 = 0x7f080134;

        public static final int ic_round_brightness_medium_24 = 0x7f080135;

        public static final int ic_round_fast_forward_24 = 0x7f080136;

        public static final int ic_round_fast_rewind_24 = 0x7f080137;

        public static final int ic_round_font_size_24 = 0x7f080138;

        public static final int ic_round_fullscreen_24 = 0x7f080139;

        public static final int ic_round_grid_view_24 = 0x7f08013a;

        public static final int ic_round_high_quality_24 = 0x7f08013b;

        public static final int ic_round_pause_24 = 0x7f08013c;

        public static final int ic_round_picture_in_picture_alt_24 = 0x7f08013d;

        public static final int ic_round_play_arrow_24 = 0x7f08013e;

        public static final int ic_round_play_circle_24 = 0x7f08013f;

        public static final int ic_round_play_disabled_24 = 0x7f080140;

        public static final int ic_round_screen_rotation_alt_24 = 0x7f080141;

        public static final int ic_round_skip_next_24 = 0x7f080142;

        public static final int ic_round_skip_previous_24 = 0x7f080143;

        public static final int ic_round_source_24 = 0x7f080144;

        public static final int ic_round_star_24 = 0x7f080145;

        public static final int ic_round_view_array_24 = 0x7f080146;

        public static final int ic_round_view_column_24 = 0x7f080147;

        public static final int ic_round_view_comfy_24 = 0x7f080148;

        public static final int ic_round_view_list_24 = 0x7f080149;

        public static final int ic_round_volume_up_24 = 0x7f08014a;

        public static final int ic_skip_next_32 = 0x7f08014b;

        public static final int ic_skip_previous_32 = 0x7f08014c;

        public static final int ic_slow_motion_video = 0x7f08014d;

        public static final int ic_speaker_notes = 0x7f08014e;

        public static final int ic_star_filled = 0x7f08014f;

        public static final int ic_up_arrow = 0x7f080152;

        public static final int ic_upi_icon = 0x7f080153;

        public static final int icon_triangle = 0x7f080156;

        public static final int img = 0x7f080157;

        public static final int item_number = 0x7f080158;

        public static final int linear_gradient_bg = 0x7f080159;

        public static final int list = 0x7f08015a;

        public static final int outline = 0x7f08019f;

        public static final int outline_drawable = 0x7f0801a0;

        public static final int play_banner = 0x7f0801a2;

        public static final int plusfordetail = 0x7f0801a3;

        public static final int search_background = 0x7f0801a5;

        public static final int search_icon = 0x7f0801a6;

        public static final int shape_corner_16dp = 0x7f0801a7;

        public static final int share = 0x7f0801a8;

        public static final int snowflake = 0x7f0801a9;

        public static final int subs_toggle_image_selector = 0x7f0801aa;

        private drawable() {
        }
    }

    public static final class font {

        public static final int animity = 0x7f090000;

        public static final int inter_bold = 0x7f090001;

        public static final int poppins = 0x7f090002;

        public static final int poppins_bold = 0x7f090003;

        public static final int poppins_thin = 0x7f090004;

        public static final int roboto_bold = 0x7f090005;

        public static final int roboto_medium = 0x7f090006;

        public static final int roboto_regular = 0x7f090008;

        private font() {
        }
    }

    public static final class id {

        public static final int action_detailScreen_to_animeInfoPage = 0x7f0a003d;

        public static final int action_detailScreen_to_characterScreen = 0x7f0a003e;

        public static final int action_homeScreen_to_detailScreen = 0x7f0a0040;

        public static final int action_splashScreen_to_homeScreen = 0x7f0a0047;

        public static final int animeInfoPage = 0x7f0a0054;

        public static final int animeNotSupported = 0x7f0a0055;

        public static final int animeSource = 0x7f0a0056;

        public static final int animeSourceChipGroup = 0x7f0a0057;

        public static final int animeSourceGrid = 0x7f0a0058;

        public static final int animeSourceList = 0x7f0a0059;

        public static final int animeSourceRecycler = 0x7f0a005a;

        public static final int animeSourceSearch = 0x7f0a005b;

        public static final int animeSourceTop = 0x7f0a005c;

        public static final int animeWatchChipScroll = 0x7f0a005d;

        public static final int app_graph = 0x7f0a0060;

        public static final int bottomDialogCustomCheckBox = 0x7f0a0072;

        public static final int bottomDialogCustomContainer = 0x7f0a0073;

        public static final int bottomDialogCustomNegative = 0x7f0a0074;

        public static final int bottomDialogCustomPositive = 0x7f0a0075;

        public static final int bottomSheerCustomTitle = 0x7f0a0078;

        public static final int cardView = 0x7f0a0082;

        public static final int cardView2 = 0x7f0a0083;

        public static final int characterAppBar = 0x7f0a008d;

        public static final int characterBanner = 0x7f0a008e;

        public static final int characterBannerNoKen = 0x7f0a008f;

        public static final int characterClose = 0x7f0a0090;

        public static final int characterCloseImage = 0x7f0a0091;

        public static final int characterCollapsing = 0x7f0a0092;

        public static final int characterCover = 0x7f0a0093;

        public static final int characterCoverImage = 0x7f0a0094;

        public static final int characterDesc = 0x7f0a0095;

        public static final int characterProgress = 0x7f0a0096;

        public static final int characterRecyclerView = 0x7f0a0097;

        public static final int characterScreen = 0x7f0a0098;

        public static final int characterTitle = 0x7f0a0099;

        public static final int circle_clip_tap_view = 0x7f0a009f;

        public static final int detailScreen = 0x7f0a00c7;

        public static final int devs = 0x7f0a00c8;

        public static final int donate = 0x7f0a00d2;

        public static final int double_tap_overlay = 0x7f0a00d3;

        public static final int episode_list_recycler = 0x7f0a00e9;

        public static final int expand_collapse = 0x7f0a00eb;

        public static final int expandable_text = 0x7f0a00ec;

        public static final int exoPlayerView = 0x7f0a00f0;

        public static final int exo_back = 0x7f0a00f4;

        public static final int exo_black_screen = 0x7f0a00f6;

        public static final int exo_bottom_controllers = 0x7f0a00f8;

        public static final int exo_brightness = 0x7f0a00f9;

        public static final int exo_brightness_cont = 0x7f0a00fa;

        public static final int exo_controller = 0x7f0a00ff;

        public static final int exo_controller_cont = 0x7f0a0100;

        public static final int exo_duration = 0x7f0a0103;

        public static final int exo_fast_forward = 0x7f0a0107;

        public static final int exo_fast_rewind = 0x7f0a0108;

        public static final int exo_forward_area = 0x7f0a010b;

        public static final int exo_full_area = 0x7f0a010c;

        public static final int exo_lock = 0x7f0a010f;

        public static final int exo_middle_controllers = 0x7f0a0111;

        public static final int exo_next_ep = 0x7f0a0115;

        public static final int exo_pip = 0x7f0a011a;

        public static final int exo_play_pause = 0x7f0a011c;

        public static final int exo_position = 0x7f0a011e;

        public static final int exo_prev_ep = 0x7f0a0120;

        public static final int exo_progress = 0x7f0a0121;

        public static final int exo_progress_bar = 0x7f0a0122;

        public static final int exo_quality = 0x7f0a0124;

        public static final int exo_rewind_area = 0x7f0a0128;

        public static final int exo_rotate = 0x7f0a0129;

        public static final int exo_screen = 0x7f0a012a;

        public static final int exo_speed = 0x7f0a012f;

        public static final int exo_subtitles = 0x7f0a0132;

        public static final int exo_title = 0x7f0a0135;

        public static final int exo_top_controllers = 0x7f0a0136;

        public static final int exo_volume = 0x7f0a0138;

        public static final int exo_volume_cont = 0x7f0a0139;

        public static final int fab_back = 0x7f0a013f;

        public static final int frameLayout = 0x7f0a0155;

        public static final int genreCard = 0x7f0a0158;

        public static final int genreContainer = 0x7f0a0159;

        public static final int genreImage = 0x7f0a015a;

        public static final int genreTitle = 0x7f0a015b;

        public static final int genres = 0x7f0a015c;

        public static final int homeScreen = 0x7f0a016d;

        public static final int icon_1 = 0x7f0a0173;

        public static final int icon_2 = 0x7f0a0174;

        public static final int icon_3 = 0x7f0a0175;

        public static final int imageView = 0x7f0a017b;

        public static final int imageView2 = 0x7f0a017c;

        public static final int indicators_container = 0x7f0a0181;

        public static final int infoContainer = 0x7f0a0183;

        public static final int itemChipGroup = 0x7f0a0189;

        public static final int itemCompactBannerNoKen = 0x7f0a018a;

        public static final int itemCompactBannerNoKenCard = 0x7f0a018b;

        public static final int itemCompactCard = 0x7f0a018c;

        public static final int itemCompactImage = 0x7f0a018d;

        public static final int itemCompactRelation = 0x7f0a018e;

        public static final int itemCompactScore = 0x7f0a018f;

        public static final int itemCompactScoreBG = 0x7f0a0190;

        public static final int itemCompactTitle = 0x7f0a0191;

        public static final int itemCompactTotal = 0x7f0a0192;

        public static final int itemCompactType = 0x7f0a0193;

        public static final int itemCompactUserProgress = 0x7f0a0194;

        public static final int itemDescription = 0x7f0a0195;

        public static final int itemEpisodeCont = 0x7f0a0196;

        public static final int itemEpisodeFiller = 0x7f0a0197;

        public static final int itemEpisodeFillerView = 0x7f0a0198;

        public static final int itemEpisodeImage = 0x7f0a0199;

        public static final int itemEpisodeNumber = 0x7f0a019a;

        public static final int itemEpisodeProgress = 0x7f0a019b;

        public static final int itemEpisodeProgressCont = 0x7f0a019c;

        public static final int itemEpisodeProgressEmpty = 0x7f0a019d;

        public static final int itemEpisodeTitle = 0x7f0a019e;

        public static final int itemEpisodeViewed = 0x7f0a019f;

        public static final int itemEpisodeViewedCover = 0x7f0a01a0;

        public static final int itemRecycler = 0x7f0a01a1;

        public static final int itemTitle = 0x7f0a01a2;

        public static final int item_img = 0x7f0a01a3;

        public static final int linearLayout = 0x7f0a01af;

        public static final int linearLayout2 = 0x7f0a01b0;

        public static final int loading_layout = 0x7f0a01b3;

        public static final int mainRv = 0x7f0a01be;

        public static final int main_search = 0x7f0a01bf;

        public static final int mediaAppBar = 0x7f0a01d9;

        public static final int mediaCollapseContainer = 0x7f0a01da;

        public static final int mediaCollapsing = 0x7f0a01db;

        public static final int mediaInfoContainer = 0x7f0a01dc;

        public static final int mediaInfoDescription = 0x7f0a01dd;

        public static final int mediaInfoDuration = 0x7f0a01de;

        public static final int mediaInfoDurationContainer = 0x7f0a01df;

        public static final int mediaInfoEnd = 0x7f0a01e0;

        public static final int mediaInfoFormat = 0x7f0a01e1;

        public static final int mediaInfoGenresRecyclerView = 0x7f0a01e2;

        public static final int mediaInfoMeanScore = 0x7f0a01e3;

        public static final int mediaInfoNameContainer = 0x7f0a01e4;

        public static final int mediaInfoNameRomajiContainer = 0x7f0a01e5;

        public static final int mediaInfoProgressBar = 0x7f0a01e6;

        public static final int mediaInfoScroll = 0x7f0a01e7;

        public static final int mediaInfoSeason = 0x7f0a01e8;

        public static final int mediaInfoSeasonContainer = 0x7f0a01e9;

        public static final int mediaInfoSource = 0x7f0a01ea;

        public static final int mediaInfoStart = 0x7f0a01eb;

        public static final int mediaInfoStatus = 0x7f0a01ec;

        public static final int mediaInfoStudio = 0x7f0a01ed;

        public static final int mediaInfoStudioContainer = 0x7f0a01ee;

        public static final int mediaInfoTotal = 0x7f0a01ef;

        public static final int mediaInfoTotalTitle = 0x7f0a01f0;

        public static final int mediaInfoTrailer = 0x7f0a01f1;

        public static final int mediaInfoTrailerContainer = 0x7f0a01f2;

        public static final int mediaInfoTrailerText = 0x7f0a01f3;

        public static final int mediaListContainer = 0x7f0a01f4;

        public static final int mediaListLayout = 0x7f0a01f5;

        public static final int mediaListProgressBar = 0x7f0a01f6;

        public static final int middle = 0x7f0a01fa;

        public static final int myExoPlayerLayout = 0x7f0a021b;

        public static final int navHost = 0x7f0a021c;

        public static final int page_type = 0x7f0a023c;

        public static final int playButtonForBanner = 0x7f0a0248;

        public static final int progress = 0x7f0a024f;

        public static final int root_constraint_layout = 0x7f0a025d;

        public static final int rotate = 0x7f0a025e;

        public static final int searchBar = 0x7f0a026f;

        public static final int searchBarText = 0x7f0a0270;

        public static final int searchProgress = 0x7f0a0271;

        public static final int searchRecyclerView = 0x7f0a0272;

        public static final int searchRoot = 0x7f0a0273;

        public static final int searchSourceTitle = 0x7f0a0274;

        public static final int search_recycler = 0x7f0a027d;

        public static final int seconds_textview = 0x7f0a0280;

        public static final int shapeableImageView = 0x7f0a0284;

        public static final int sourceTitle = 0x7f0a0296;

        public static final int splashContainer = 0x7f0a029e;

        public static final int splashLogo = 0x7f0a029f;

        public static final int splashScreen = 0x7f0a02a0;

        public static final int star_ic = 0x7f0a02ac;

        public static final int subs_toggle_btn = 0x7f0a02b8;

        public static final int synopsis_expand = 0x7f0a02bb;

        public static final int textView3 = 0x7f0a02d1;

        public static final int title = 0x7f0a02df;

        public static final int title_item = 0x7f0a02e1;

        public static final int toolbar = 0x7f0a02e4;

        public static final int triangle_container = 0x7f0a02f4;

        public static final int viewPager = 0x7f0a0300;

        private id() {
        }
    }

    public static final class integer {

        public static final int reply_motion_duration_large = 0x7f0b004e;

        public static final int slide = 0x7f0b0050;

        private integer() {
        }
    }

    public static final class layout {

        public static final int activity_genre = 0x7f0d001c;

        public static final int activity_main = 0x7f0d001d;

        public static final int activity_player = 0x7f0d001e;

        public static final int alert_item = 0x7f0d001f;

        public static final int anime_watch_item = 0x7f0d0020;

        public static final int bottom_sheet_source_search = 0x7f0d0021;

        public static final int compat_all_anime = 0x7f0d0022;

        public static final int custom_bottomsheet = 0x7f0d0023;

        public static final int custom_controller = 0x7f0d0024;

        public static final int detail_screen = 0x7f0d0035;

        public static final int double_tap_overlay = 0x7f0d0036;

        public static final int fragment_anime_info_page = 0x7f0d0045;

        public static final int fragment_anime_watch_page = 0x7f0d0046;

        public static final int fragment_character_screen = 0x7f0d0047;

        public static final int fragment_episode_container = 0x7f0d0048;

        public static final int fragment_splash_screen = 0x7f0d0049;

        public static final int home_screen = 0x7f0d004a;

        public static final int item_anime_details = 0x7f0d004b;

        public static final int item_character = 0x7f0d004c;

        public static final int item_character_detail = 0x7f0d004d;

        public static final int item_chip = 0x7f0d004e;

        public static final int item_dropdown = 0x7f0d004f;

        public static final int item_episode_grid = 0x7f0d0050;

        public static final int item_episode_list = 0x7f0d0051;

        public static final int item_genre = 0x7f0d0052;

        public static final int item_media_compat = 0x7f0d0053;

        public static final int item_rv_layout = 0x7f0d0054;

        public static final int item_title_chipgroup = 0x7f0d0055;

        public static final int item_title_recycler = 0x7f0d0056;

        public static final int item_title_trailer = 0x7f0d0057;

        public static final int item_vertical_layout = 0x7f0d0058;

        public static final int progress_ittem = 0x7f0d0098;

        public static final int source_item = 0x7f0d009c;

        private layout() {
        }
    }

    public static final class menu {

        public static final int home_menu = 0x7f0f0000;

        private menu() {
        }
    }

    public static final class mipmap {

        public static final int app_logo = 0x7f100000;

        public static final int app_logo_foreground = 0x7f100001;

        public static final int app_logo_round = 0x7f100002;

        public static final int ic_launcher = 0x7f100003;

        public static final int ic_launcher_round = 0x7f100004;

        private mipmap() {
        }
    }

    public static final class navigation {

        public static final int app_graph = 0x7f110000;

        private navigation() {
        }
    }

    public static final class raw {

        public static final int loading = 0x7f130000;

        public static final int logoanim = 0x7f130001;

        public static final int thumbnail_sprite = 0x7f130002;

        private raw() {
        }
    }

    public static final class string {

        public static final int action_sign_in = 0x7f14001b;

        public static final int action_sign_in_short = 0x7f14001c;

        public static final int add_to_list = 0x7f14001d;

        public static final int anime_card_detail_transition_name = 0x7f14001f;

        public static final int anime_details = 0x7f140020;

        public static final int anime_provider = 0x7f140021;

        public static final int animes = 0x7f140022;

        public static final int app_describe = 0x7f140023;

        public static final int app_name = 0x7f140024;

        public static final int attachment_summary_off = 0x7f140032;

        public static final int attachment_summary_on = 0x7f140033;

        public static final int attachment_title = 0x7f140034;

        public static final int author = 0x7f140035;

        public static final int available = 0x7f140036;

        public static final int backward_seek = 0x7f140037;

        public static final int cancel = 0x7f140045;

        public static final int card_transition_name = 0x7f140046;

        public static final int channel_description = 0x7f140047;

        public static final int channel_name = 0x7f140048;

        public static final int character_details = 0x7f14004c;

        public static final int characters = 0x7f14004d;

        public static final int check_for_update = 0x7f14004e;

        public static final int check_for_update_key = 0x7f14004f;

        public static final int checking_for_update = 0x7f140050;

        public static final int completed = 0x7f140052;

        public static final int completed_at = 0x7f140053;

        public static final int connecting_please_wait = 0x7f140054;

        public static final int cope = 0x7f140055;

        public static final int delete = 0x7f140057;

        public static final int description = 0x7f140058;

        public static final int dns_provider = 0x7f140059;

        public static final int donate_creator = 0x7f14005a;

        public static final int donation = 0x7f14005b;

        public static final int dont_show_again = 0x7f14005c;

        public static final int download = 0x7f14005d;

        public static final int downloading_update = 0x7f14005e;

        public static final int dropped = 0x7f14005f;

        public static final int end_date = 0x7f140060;

        public static final int ep_duration = 0x7f140061;

        public static final int ep_x_on_y = 0x7f140062;

        public static final int episode = 0x7f140063;

        public static final int episode_num = 0x7f140064;

        public static final int episode_title = 0x7f140065;

        public static final int favorite = 0x7f1400a3;

        public static final int filler = 0x7f1400a4;

        public static final int format = 0x7f1400a5;

        public static final int forward_seek = 0x7f1400a6;

        public static final int general = 0x7f1400a7;

        public static final int genre = 0x7f1400a8;

        public static final int genres = 0x7f1400a9;

        public static final int guest_message = 0x7f1400aa;

        public static final int hash_tag = 0x7f1400ab;

        public static final int hello_blank_fragment = 0x7f1400ac;

        public static final int important_to_know = 0x7f1400af;

        public static final int intro_slogan = 0x7f1400b0;

        public static final int invalid_password = 0x7f1400b1;

        public static final int invalid_username = 0x7f1400b2;

        public static final int lets_go = 0x7f1400b4;

        public static final int list_editor = 0x7f1400be;

        public static final int log_out = 0x7f1400bf;

        public static final int login_failed = 0x7f1400c0;

        public static final int login_info = 0x7f1400c1;

        public static final int main_studio = 0x7f1400cd;

        public static final int mean_score = 0x7f1400e2;

        public static final int message = 0x7f1400e3;

        public static final int messages_header = 0x7f1400e4;

        public static final int min = 0x7f1400e5;

        public static final int movie_not_released = 0x7f1400e6;

        public static final int movies = 0x7f1400e7;

        public static final int name = 0x7f140120;

        public static final int name_romaji = 0x7f140121;

        public static final int network_settings = 0x7f140124;

        public static final int new_season = 0x7f140125;

        public static final int next = 0x7f140126;

        public static final int next_episode = 0x7f140127;

        public static final int no_data = 0x7f140128;

        public static final int no_internet_connection = 0x7f140129;

        public static final int no_search_result = 0x7f14012a;

        public static final int no_update_found = 0x7f14012b;

        public static final int not_supported = 0x7f14012c;

        public static final int notification_title = 0x7f14012d;

        public static final int notifications = 0x7f14012e;

        public static final int ok = 0x7f14012f;

        public static final int option_1 = 0x7f140130;

        public static final int option_2 = 0x7f140131;

        public static final int option_3 = 0x7f140132;

        public static final int option_4 = 0x7f140133;

        public static final int option_5 = 0x7f140134;

        public static final int order = 0x7f140135;

        public static final int paused = 0x7f14013b;

        public static final int pip = 0x7f14013c;

        public static final int planning = 0x7f14013d;

        public static final int play_movie = 0x7f14013e;

        public static final int playback_speed = 0x7f14013f;

        public static final int player_settings = 0x7f140140;

        public static final int previous_episode = 0x7f140141;

        public static final int progress = 0x7f140142;

        public static final int prompt_email = 0x7f140143;

        public static final int prompt_password = 0x7f140144;

        public static final int provider_settings = 0x7f140145;

        public static final int provider_title = 0x7f140146;

        public static final int quality = 0x7f140147;

        public static final int quality_auto = 0x7f140148;

        public static final int quit = 0x7f140149;

        public static final int recent_subbed_episodes = 0x7f14014a;

        public static final int relations = 0x7f14014b;

        public static final int release_date = 0x7f14014c;

        public static final int released = 0x7f14014d;

        public static final int repo = 0x7f14014e;

        public static final int result_go_back = 0x7f14014f;

        public static final int retry = 0x7f140150;

        public static final int save = 0x7f140151;

        public static final int score = 0x7f140152;

        public static final int score_suffix = 0x7f140153;

        public static final int search = 0x7f140154;

        public static final int search_hint = 0x7f140155;

        public static final int season = 0x7f140157;

        public static final int seek_seconds_backward = 0x7f140158;

        public static final int seek_seconds_forward = 0x7f140159;

        public static final int settings = 0x7f14015a;

        public static final int shared_anime_image = 0x7f14015b;

        public static final int shared_anime_title = 0x7f14015c;

        public static final int sign_in = 0x7f14015d;

        public static final int sign_in_anilist = 0x7f14015e;

        public static final int sign_in_as_guest = 0x7f14015f;

        public static final int sign_up = 0x7f140160;

        public static final int signature_title = 0x7f140161;

        public static final int skip_delay = 0x7f140162;

        public static final int skip_loading = 0x7f140163;

        public static final int sort_by_avg_score = 0x7f140164;

        public static final int sort_by_episode_size = 0x7f140165;

        public static final int sort_by_favorites = 0x7f140166;

        public static final int sort_by_popularity = 0x7f140167;

        public static final int sort_by_start_date = 0x7f140168;

        public static final int sort_by_title = 0x7f140169;

        public static final int sort_by_trending = 0x7f14016a;

        public static final int source = 0x7f14016b;

        public static final int source_not_found = 0x7f14016c;

        public static final int speed = 0x7f14016d;

        public static final int start_date = 0x7f14016e;

        public static final int started_at = 0x7f14016f;

        public static final int status = 0x7f140170;

        public static final int status_title = 0x7f140172;

        public static final int sync_title = 0x7f140173;

        public static final int synopsis = 0x7f140174;

        public static final int terms_of_use = 0x7f140175;

        public static final int title_activity_login = 0x7f140176;

        public static final int title_explore = 0x7f140177;

        public static final int title_favorites = 0x7f140178;

        public static final int title_home = 0x7f140179;

        public static final int title_profile = 0x7f14017a;

        public static final int title_review = 0x7f14017b;

        public static final int title_settings = 0x7f14017c;

        public static final int today_s_selection = 0x7f14017d;

        public static final int total_chaps = 0x7f14017e;

        public static final int total_episodes = 0x7f14017f;

        public static final int total_eps = 0x7f140180;

        public static final int type = 0x7f140181;

        public static final int video_quality = 0x7f140182;

        public static final int video_skip_op = 0x7f140183;

        public static final int watch = 0x7f140184;

        public static final int watching = 0x7f140185;

        public static final int welcome = 0x7f140186;

        private string() {
        }
    }

    public static final class style {

        public static final int Body2 = 0x7f150115;

        public static final int ButtonPrimaryBorder = 0x7f150116;

        public static final int FontRegularClickable = 0x7f15013c;

        public static final int GreenButton = 0x7f15013d;

        public static final int Headline5 = 0x7f15013e;

        public static final int Headline6 = 0x7f15013f;

        public static final int NiceButton = 0x7f150156;

        public static final int PopupMenuTheme = 0x7f150165;

        public static final int ShapeAppearanceOverlayExtended = 0x7f1501a4;

        public static final int SpeedDialog = 0x7f1501a5;

        public static final int Suffix = 0x7f1501a6;

        public static final int ThemeOverlay_SearchView = 0x7f1502f6;

        public static final int Theme_GraphQLAnilist = 0x7f15023d;

        public static final int Theme_GraphQLAnilist_Detail = 0x7f15023e;

        public static final int Theme_GraphQLAnilist_NoActionBar = 0x7f15023f;

        public static final int Theme_GraphQLAnilist_Yellow = 0x7f150240;

        public static final int Toolbar_TitleText = 0x7f1502f7;

        public static final int WhiteButton = 0x7f1502f8;

        public static final int roundedImageView = 0x7f150460;

        private style() {
        }
    }

    public static final class xml {

        public static final int backup_rules = 0x7f170000;

        public static final int data_extraction_rules = 0x7f170001;

        public static final int network_security_config = 0x7f170002;

        private xml() {
        }
    }
}
