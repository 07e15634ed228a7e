package com.ixnono.android.coreui;

/**
 * Wrapper class for references to the application's resources.
 */
public final class R {

    private R() {
    }

    /**
     * Type wrapper.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * Resource ID.
         */
        public static int shake = 0x7f01002c;
    }

    /**
     * Type wrapper.
     */
    public static final class color {
        private color() {
        }

        /**
         * Resource ID.
         */
        public static int b20 = 0x7f05001d;

        /**
         * Resource ID.
         */
        public static int b40 = 0x7f05001e;

        /**
         * Resource ID.
         */
        public static int b60 = 0x7f05001f;

        /**
         * Resource ID.
         */
        public static int b80 = 0x7f050020;

        /**
         * Resource ID.
         */
        public static int black = 0x7f050025;

        /**
         * Resource ID.
         */
        public static int black_selectable = 0x7f050026;

        /**
         * Resource ID.
         */
        public static int button_pastel_purple_background_tint = 0x7f050035;

        /**
         * Resource ID.
         */
        public static int button_red_background_tint = 0x7f050037;

        /**
         * Resource ID.
         */
        public static int button_red_text_color = 0x7f050038;

        /**
         * Resource ID.
         */
        public static int button_teal_background_tint = 0x7f050039;

        /**
         * Resource ID.
         */
        public static int button_teal_text_color = 0x7f05003a;

        /**
         * Resource ID.
         */
        public static int g10 = 0x7f05007a;

        /**
         * Resource ID.
         */
        public static int g20 = 0x7f05007b;

        /**
         * Resource ID.
         */
        public static int g40 = 0x7f05007c;

        /**
         * Resource ID.
         */
        public static int g60 = 0x7f05007d;

        /**
         * Resource ID.
         */
        public static int g80 = 0x7f05007e;

        /**
         * Resource ID.
         */
        public static int green = 0x7f05007f;

        /**
         * Resource ID.
         */
        public static int green10 = 0x7f050080;

        /**
         * Resource ID.
         */
        public static int green20 = 0x7f050081;

        /**
         * Resource ID.
         */
        public static int grey = 0x7f050082;

        /**
         * Resource ID.
         */
        public static int greyed_pastel_purple = 0x7f050083;

        /**
         * Resource ID.
         */
        public static int pastel_blue = 0x7f050314;

        /**
         * Resource ID.
         */
        public static int pastel_green = 0x7f050315;

        /**
         * Resource ID.
         */
        public static int pastel_pink = 0x7f050316;

        /**
         * Resource ID.
         */
        public static int pastel_purple = 0x7f050317;

        /**
         * Resource ID.
         */
        public static int red = 0x7f050320;

        /**
         * Resource ID.
         */
        public static int teal = 0x7f05032d;

        /**
         * Resource ID.
         */
        public static int teal_dark = 0x7f05032e;

        /**
         * Resource ID.
         */
        public static int w10 = 0x7f050331;

        /**
         * Resource ID.
         */
        public static int w20 = 0x7f050332;

        /**
         * Resource ID.
         */
        public static int w40 = 0x7f050333;

        /**
         * Resource ID.
         */
        public static int w60 = 0x7f050334;

        /**
         * Resource ID.
         */
        public static int w80 = 0x7f050335;

        /**
         * Resource ID.
         */
        public static int white = 0x7f050336;

        /**
         * Resource ID.
         */
        public static int window_background = 0x7f050337;

        /**
         * Resource ID.
         */
        public static int yellow = 0x7f050338;
    }

    /**
     * Type wrapper.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * Resource ID.
         */
        public static int big_radius = 0x7f060052;

        /**
         * Resource ID.
         */
        public static int item_image_max_height = 0x7f06009d;

        /**
         * Resource ID.
         */
        public static int item_level_width = 0x7f06009e;

        /**
         * Resource ID.
         */
        public static int large_radius = 0x7f0600a2;

        /**
         * Resource ID.
         */
        public static int max_width = 0x7f060246;

        /**
         * Resource ID.
         */
        public static int radius = 0x7f06031b;

        /**
         * Resource ID.
         */
        public static int small_radius = 0x7f06031c;

        /**
         * Resource ID.
         */
        public static int text_size_b1 = 0x7f06031d;

        /**
         * Resource ID.
         */
        public static int text_size_h1 = 0x7f06031e;

        /**
         * Resource ID.
         */
        public static int text_size_h2 = 0x7f06031f;

        /**
         * Resource ID.
         */
        public static int text_size_h3 = 0x7f060320;

        /**
         * Resource ID.
         */
        public static int text_size_h4 = 0x7f060321;

        /**
         * Resource ID.
         */
        public static int text_size_h5 = 0x7f060322;

        /**
         * Resource ID.
         */
        public static int text_size_h6 = 0x7f060323;

        /**
         * Resource ID.
         */
        public static int text_size_l1 = 0x7f060324;

        /**
         * Resource ID.
         */
        public static int text_size_l2 = 0x7f060325;

        /**
         * Resource ID.
         */
        public static int text_size_p1 = 0x7f060326;

        /**
         * Resource ID.
         */
        public static int text_size_p2 = 0x7f060327;

        /**
         * Resource ID.
         */
        public static int text_size_p3 = 0x7f060328;

        /**
         * Resource ID.
         */
        public static int text_size_p4 = 0x7f060329;

        /**
         * Resource ID.
         */
        public static int text_view_text_entry_letter_width_with_margins = 0x7f06032a;

        /**
         * Resource ID.
         */
        public static int tiny_radius = 0x7f06032b;

        /**
         * Resource ID.
         */
        public static int view_big = 0x7f060334;

        /**
         * Resource ID.
         */
        public static int view_huge = 0x7f060335;

        /**
         * Resource ID.
         */
        public static int view_large = 0x7f060336;

        /**
         * Resource ID.
         */
        public static int view_massive = 0x7f060337;

        /**
         * Resource ID.
         */
        public static int view_minuscule = 0x7f060338;

        /**
         * Resource ID.
         */
        public static int view_normal = 0x7f060339;

        /**
         * Resource ID.
         */
        public static int view_small = 0x7f06033a;

        /**
         * Resource ID.
         */
        public static int view_tiny = 0x7f06033b;
    }

    /**
     * Type wrapper.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * Resource ID.
         */
        public static int games_controller = 0x7f07018c;

        /**
         * Resource ID.
         */
        public static int games_controller_white = 0x7f07018d;

        /**
         * Resource ID.
         */
        public static int games_leaderboards_white = 0x7f07018e;

        /**
         * Resource ID.
         */
        public static int gradient_left_right_pastel_blue_to_transparent = 0x7f070191;

        /**
         * Resource ID.
         */
        public static int gradient_left_right_pastel_green_to_transparent = 0x7f070192;

        /**
         * Resource ID.
         */
        public static int gradient_left_right_pastel_pink_to_transparent = 0x7f070193;

        /**
         * Resource ID.
         */
        public static int gradient_left_right_pastel_purple_to_transparent = 0x7f070194;

        /**
         * Resource ID.
         */
        public static int gradient_window_background_to_transparent = 0x7f070195;

        /**
         * Resource ID.
         */
        public static int graphic_logo_ixnono = 0x7f07019a;

        /**
         * Resource ID.
         */
        public static int graphic_medal_bronze = 0x7f07019b;

        /**
         * Resource ID.
         */
        public static int graphic_medal_gold = 0x7f07019c;

        /**
         * Resource ID.
         */
        public static int graphic_medal_silver = 0x7f07019d;

        /**
         * Resource ID.
         */
        public static int graphic_purchase_pro_divider = 0x7f0701a0;

        /**
         * Resource ID.
         */
        public static int ic_backspace_outline = 0x7f0701a4;

        /**
         * Resource ID.
         */
        public static int ic_chart_box = 0x7f0701ab;

        /**
         * Resource ID.
         */
        public static int heart_empty = 0x7f070212;

        /**
         * Resource ID.
         */
        public static int ic_heart = 0x7f0701ae;

        /**
         * Resource ID.
         */
        public static int ic_hint_plus_3 = 0x7f0701af;

        /**
         * Resource ID.
         */
        public static int ic_hint_plus_5 = 0x7f0701b0;

        /**
         * Resource ID.
         */
        public static int ic_question_outline = 0x7f0701b9;

        /**
         * Resource ID.
         */
        public static int ic_refill_hearts = 0x7f0701ba;

        /**
         * Resource ID.
         */
        public static int ic_streak = 0x7f0701bc;

        /**
         * Resource ID.
         */
        public static int purple_underline = 0x7f070205;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_b40_20r = 0x7f070206;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_b40_24r = 0x7f070207;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_b40_4r = 0x7f070208;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_g40_4r = 0x7f070209;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_green_4r = 0x7f07020a;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_red_4r = 0x7f07020b;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_top_white_24r = 0x7f07020c;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_w10_24r = 0x7f07020d;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_w10_4r = 0x7f07020e;

        /**
         * Resource ID.
         */
        public static int rounded_rectangle_w20_4r = 0x7f07020f;

        /**
         * Resource ID.
         */
        public static int selectable_rounded_rectangle_w10_4r = 0x7f070210;

        /**
         * Resource ID.
         */
        public static int selectable_rounded_rectangle_w20_4r = 0x7f070211;
    }

    /**
     * Type wrapper.
     */
    public static final class font {
        private font() {
        }

        /**
         * Resource ID.
         */
        public static int pt_sans = 0x7f080000;

        /**
         * Resource ID.
         */
        public static int pt_sans_bold = 0x7f080001;

        /**
         * Resource ID.
         */
        public static int pt_sans_bold_italic = 0x7f080002;

        /**
         * Resource ID.
         */
        public static int pt_sans_italic = 0x7f080003;

        /**
         * Resource ID.
         */
        public static int pt_sans_regular = 0x7f080004;
    }

    /**
     * Type wrapper.
     */
    public static final class id {
        private id() {
        }

        /**
         * Resource ID.
         */
        public static int adViewFrame = 0x7f090046;

        /**
         * Resource ID.
         */
        public static int appBarLayout = 0x7f090053;

        /**
         * Resource ID.
         */
        public static int buttonArcade = 0x7f09006c;

        /**
         * Resource ID.
         */
        public static int buttonEnableSmartTraining = 0x7f09006d;

        /**
         * Resource ID.
         */
        public static int buttonImage = 0x7f09006e;

        /**
         * Resource ID.
         */
        public static int buttonLevels = 0x7f09006f;

        /**
         * Resource ID.
         */
        public static int buttonNext = 0x7f090070;

        /**
         * Resource ID.
         */
        public static int buttonOk = 0x7f090071;

        /**
         * Resource ID.
         */
        public static int buttonPlay = 0x7f090073;

        /**
         * Resource ID.
         */
        public static int buttonPrevious = 0x7f090074;

        /**
         * Resource ID.
         */
        public static int buttonRanked = 0x7f090075;

        /**
         * Resource ID.
         */
        public static int buttonRefillHearts = 0x7f090076;

        /**
         * Resource ID.
         */
        public static int buttonReturnToMenu = 0x7f090077;

        /**
         * Resource ID.
         */
        public static int buttonSignInGames = 0x7f090078;

        /**
         * Resource ID.
         */
        public static int buttonTextEntry = 0x7f090079;

        /**
         * Resource ID.
         */
        public static int buttonTitle = 0x7f09007a;

        /**
         * Resource ID.
         */
        public static int buttonUnlockProFindOutMore = 0x7f09007b;

        /**
         * Resource ID.
         */
        public static int buttonUpgradeToPro = 0x7f09007c;

        /**
         * Resource ID.
         */
        public static int buttonUseHeart = 0x7f09007d;

        /**
         * Resource ID.
         */
        public static int buttonViewAllLeaderboard = 0x7f09007e;

        /**
         * Resource ID.
         */
        public static int buttonWatchAd = 0x7f09007f;

        /**
         * Resource ID.
         */
        public static int cardView = 0x7f090083;

        /**
         * Resource ID.
         */
        public static int cardViewHint = 0x7f090084;

        /**
         * Resource ID.
         */
        public static int imageView = 0x7f090103;

        /**
         * Resource ID.
         */
        public static int imageViewBackground = 0x7f090104;

        /**
         * Resource ID.
         */
        public static int imageViewBackgroundBottom = 0x7f090105;

        /**
         * Resource ID.
         */
        public static int imageViewBackgroundTop = 0x7f090106;

        /**
         * Resource ID.
         */
        public static int imageViewBackspace = 0x7f090107;

        /**
         * Resource ID.
         */
        public static int imageViewDividerMoreHints = 0x7f090108;

        /**
         * Resource ID.
         */
        public static int imageViewDividerRemoveAds = 0x7f090109;

        /**
         * Resource ID.
         */
        public static int imageViewDividerSmartTraining = 0x7f09010a;

        /**
         * Resource ID.
         */
        public static int imageViewGradient = 0x7f09010b;

        /**
         * Resource ID.
         */
        public static int imageViewLeaderboardBronze = 0x7f09010c;

        /**
         * Resource ID.
         */
        public static int imageViewLeaderboardGold = 0x7f09010d;

        /**
         * Resource ID.
         */
        public static int imageViewLeaderboardSilver = 0x7f09010e;

        /**
         * Resource ID.
         */
        public static int imageViewLogo = 0x7f09010f;

        /**
         * Resource ID.
         */
        public static int imageViewStats = 0x7f090110;

        /**
         * Resource ID.
         */
        public static int imageViewViewYourBestStreak = 0x7f090111;

        /**
         * Resource ID.
         */
        public static int layoutButton = 0x7f09011e;

        /**
         * Resource ID.
         */
        public static int layoutButtons = 0x7f09011f;

        /**
         * Resource ID.
         */
        public static int layoutContent = 0x7f090120;

        /**
         * Resource ID.
         */
        public static int layoutHearts = 0x7f090121;

        /**
         * Resource ID.
         */
        public static int layoutMoreHearts = 0x7f090122;

        /**
         * Resource ID.
         */
        public static int layoutMoreHints = 0x7f090123;

        /**
         * Resource ID.
         */
        public static int layoutRanked = 0x7f090124;

        /**
         * Resource ID.
         */
        public static int layoutRemoveAds = 0x7f090125;

        /**
         * Resource ID.
         */
        public static int layoutRoot = 0x7f090126;

        /**
         * Resource ID.
         */
        public static int layoutSmartTraining = 0x7f090127;

        /**
         * Resource ID.
         */
        public static int layoutStats = 0x7f090128;

        /**
         * Resource ID.
         */
        public static int layoutYourBestStreak = 0x7f090129;

        /**
         * Resource ID.
         */
        public static int lottieAnimationViewHint = 0x7f090133;

        /**
         * Resource ID.
         */
        public static int lottieAnimationViewMoreHearts = 0x7f090134;

        /**
         * Resource ID.
         */
        public static int lottieAnimationViewMoreHints = 0x7f090135;

        /**
         * Resource ID.
         */
        public static int lottieAnimationViewPro = 0x7f090136;

        /**
         * Resource ID.
         */
        public static int lottieAnimationViewRemoveAds = 0x7f090137;

        /**
         * Resource ID.
         */
        public static int lottieAnimationViewSmartTraining = 0x7f090138;

        /**
         * Resource ID.
         */
        public static int lottieAnimationViewTick = 0x7f090139;

        /**
         * Resource ID.
         */
        public static int progressBar = 0x7f0901ad;

        /**
         * Resource ID.
         */
        public static int progressIndicator = 0x7f0901ae;

        /**
         * Resource ID.
         */
        public static int progressIndicator2 = 0x7f0901af;

        /**
         * Resource ID.
         */
        public static int recyclerView = 0x7f0901b5;

        /**
         * Resource ID.
         */
        public static int recyclerViewAnswer = 0x7f0901b6;

        /**
         * Resource ID.
         */
        public static int recyclerViewLeaderboard = 0x7f0901b7;

        /**
         * Resource ID.
         */
        public static int recyclerViewLetters = 0x7f0901b8;

        /**
         * Resource ID.
         */
        public static int scrollView = 0x7f0901cd;

        /**
         * Resource ID.
         */
        public static int swipeRefreshLayout = 0x7f090206;

        /**
         * Resource ID.
         */
        public static int switchSmartTraining = 0x7f090207;

        /**
         * Resource ID.
         */
        public static int textView = 0x7f09021d;

        /**
         * Resource ID.
         */
        public static int textViewAnswersHeading = 0x7f09021e;

        /**
         * Resource ID.
         */
        public static int textViewBestStreak = 0x7f09021f;

        /**
         * Resource ID.
         */
        public static int textViewBestStreakHeading = 0x7f090220;

        /**
         * Resource ID.
         */
        public static int textViewChooseAMode = 0x7f090221;

        /**
         * Resource ID.
         */
        public static int textViewCompleted = 0x7f090222;

        /**
         * Resource ID.
         */
        public static int textViewCongratulations = 0x7f090223;

        /**
         * Resource ID.
         */
        public static int textViewCorrectAnswers = 0x7f090224;

        /**
         * Resource ID.
         */
        public static int textViewCorrectAnswersHeading = 0x7f090225;

        /**
         * Resource ID.
         */
        public static int textViewDescription = 0x7f090226;

        /**
         * Resource ID.
         */
        public static int textViewEnableSmartTrainingDescription = 0x7f090227;

        /**
         * Resource ID.
         */
        public static int textViewError = 0x7f090228;

        /**
         * Resource ID.
         */
        public static int textViewGroup = 0x7f090229;

        /**
         * Resource ID.
         */
        public static int textViewHints = 0x7f09022a;

        /**
         * Resource ID.
         */
        public static int textViewIncorrectAnswers = 0x7f09022b;

        /**
         * Resource ID.
         */
        public static int textViewIncorrectAnswersHeading = 0x7f09022c;

        /**
         * Resource ID.
         */
        public static int textViewLeaderboardBronze = 0x7f09022d;

        /**
         * Resource ID.
         */
        public static int textViewLeaderboardBronzeScore = 0x7f09022e;

        /**
         * Resource ID.
         */
        public static int textViewLeaderboardGold = 0x7f09022f;

        /**
         * Resource ID.
         */
        public static int textViewLeaderboardGoldScore = 0x7f090230;

        /**
         * Resource ID.
         */
        public static int textViewLeaderboardSilver = 0x7f090231;

        /**
         * Resource ID.
         */
        public static int textViewLeaderboardSilverScore = 0x7f090232;

        /**
         * Resource ID.
         */
        public static int textViewMoreHeartsDescription = 0x7f090233;

        /**
         * Resource ID.
         */
        public static int textViewMoreHeartsTitle = 0x7f090234;

        /**
         * Resource ID.
         */
        public static int textViewMoreHintsDescription = 0x7f090235;

        /**
         * Resource ID.
         */
        public static int textViewMoreHintsTitle = 0x7f090236;

        /**
         * Resource ID.
         */
        public static int textViewName = 0x7f090237;

        /**
         * Resource ID.
         */
        public static int textViewNotNow = 0x7f090238;

        /**
         * Resource ID.
         */
        public static int textViewNotNowSmartTraining = 0x7f090239;

        /**
         * Resource ID.
         */
        public static int textViewOneTimePayment = 0x7f09023a;

        /**
         * Resource ID.
         */
        public static int textViewProgress = 0x7f09023b;

        /**
         * Resource ID.
         */
        public static int textViewQuestion = 0x7f09023c;

        /**
         * Resource ID.
         */
        public static int textViewRank = 0x7f09023d;

        /**
         * Resource ID.
         */
        public static int textViewRemoveAdsDescription = 0x7f09023e;

        /**
         * Resource ID.
         */
        public static int textViewRemoveAdsTitle = 0x7f09023f;

        /**
         * Resource ID.
         */
        public static int textViewScore = 0x7f090240;

        /**
         * Resource ID.
         */
        public static int textViewSmartTrainingDescription = 0x7f090241;

        /**
         * Resource ID.
         */
        public static int textViewSmartTrainingTitle = 0x7f090242;

        /**
         * Resource ID.
         */
        public static int textViewStats = 0x7f090243;

        /**
         * Resource ID.
         */
        public static int textViewStreak = 0x7f090244;

        /**
         * Resource ID.
         */
        public static int textViewTitle = 0x7f090245;

        /**
         * Resource ID.
         */
        public static int textViewTotalAnswers = 0x7f090246;

        /**
         * Resource ID.
         */
        public static int textViewTotalAnswersHeading = 0x7f090247;

        /**
         * Resource ID.
         */
        public static int textViewType = 0x7f090248;

        /**
         * Resource ID.
         */
        public static int textViewUnlockPro = 0x7f090249;

        /**
         * Resource ID.
         */
        public static int textViewVersion = 0x7f09024a;

        /**
         * Resource ID.
         */
        public static int textViewYouHaveUnlocked = 0x7f09024b;

        /**
         * Resource ID.
         */
        public static int textViewYourBestStreak = 0x7f09024c;

        /**
         * Resource ID.
         */
        public static int textViewYourBestStreakTitle = 0x7f09024d;

        /**
         * Resource ID.
         */
        public static int textViewYourRank = 0x7f09024e;

        /**
         * Resource ID.
         */
        public static int toolbar = 0x7f09025d;

        /**
         * Resource ID.
         */
        public static int viewDividerLeaderboardLeft = 0x7f09026f;

        /**
         * Resource ID.
         */
        public static int viewDividerLeaderboardRight = 0x7f090270;

        /**
         * Resource ID.
         */
        public static int viewFlipperButton = 0x7f090271;

        /**
         * Resource ID.
         */
        public static int viewFlipperHearts = 0x7f090272;

        /**
         * Resource ID.
         */
        public static int viewFlipperSmartTraining = 0x7f090273;

        /**
         * Resource ID.
         */
        public static int viewFlipperUnlockPro = 0x7f090274;
    }

    /**
     * Type wrapper.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * Resource ID.
         */
        public static int activity_arcade = 0x7f0c001c;

        /**
         * Resource ID.
         */
        public static int activity_arcade_questions_by_image = 0x7f0c001d;

        /**
         * Resource ID.
         */
        public static int activity_arcade_questions_by_text_entry = 0x7f0c001e;

        /**
         * Resource ID.
         */
        public static int activity_arcade_questions_by_title = 0x7f0c001f;

        /**
         * Resource ID.
         */
        public static int activity_folder = 0x7f0c0020;

        /**
         * Resource ID.
         */
        public static int activity_level_group = 0x7f0c0021;

        /**
         * Resource ID.
         */
        public static int activity_level_questions = 0x7f0c0022;

        /**
         * Resource ID.
         */
        public static int activity_levels = 0x7f0c0023;

        /**
         * Resource ID.
         */
        public static int activity_menu = 0x7f0c0024;

        /**
         * Resource ID.
         */
        public static int activity_purchase_pro = 0x7f0c0025;

        /**
         * Resource ID.
         */
        public static int activity_ranked = 0x7f0c0026;

        /**
         * Resource ID.
         */
        public static int activity_ranked_questions = 0x7f0c0027;

        /**
         * Resource ID.
         */
        public static int activity_stats = 0x7f0c0028;

        /**
         * Resource ID.
         */
        public static int activity_welcome_to_pro = 0x7f0c0029;

        /**
         * Resource ID.
         */
        public static int dialog_level_complete = 0x7f0c003d;

        /**
         * Resource ID.
         */
        public static int dialog_new_best_score = 0x7f0c003e;

        /**
         * Resource ID.
         */
        public static int dialog_use_heart_continue_streak = 0x7f0c003f;

        /**
         * Resource ID.
         */
        public static int dialog_watch_ad_for_hints = 0x7f0c0040;

        /**
         * Resource ID.
         */
        public static int dialog_watch_ad_to_refill_hearts = 0x7f0c0041;

        /**
         * Resource ID.
         */
        public static int heart = 0x7f0c0042;

        /**
         * Resource ID.
         */
        public static int item_arcade_question_by_image = 0x7f0c0045;

        /**
         * Resource ID.
         */
        public static int item_arcade_question_by_title = 0x7f0c0046;

        /**
         * Resource ID.
         */
        public static int item_arcade_text_entry_answer = 0x7f0c0047;

        /**
         * Resource ID.
         */
        public static int item_arcade_text_entry_word = 0x7f0c0048;

        /**
         * Resource ID.
         */
        public static int item_folder = 0x7f0c0049;

        /**
         * Resource ID.
         */
        public static int item_leaderboard_item = 0x7f0c004a;

        /**
         * Resource ID.
         */
        public static int item_level = 0x7f0c004b;

        /**
         * Resource ID.
         */
        public static int item_level_group = 0x7f0c004c;

        /**
         * Resource ID.
         */
        public static int text_view_text_entry_letter = 0x7f0c008a;
    }

    /**
     * Type wrapper.
     */
    public static final class plurals {
        private plurals() {
        }

        /**
         * Resource ID.
         */
        public static int you_have_x_hearts_left = 0x7f0f0001;
    }

    /**
     * Type wrapper.
     */
    public static final class string {
        private string() {
        }

        /**
         * Resource ID.
         */
        public static int answer_by_image = 0x7f11001c;

        /**
         * Resource ID.
         */
        public static int answer_by_image_description = 0x7f11001d;

        /**
         * Resource ID.
         */
        public static int answer_by_image_stats = 0x7f11001e;

        /**
         * Resource ID.
         */
        public static int answer_by_text_entry = 0x7f11001f;

        /**
         * Resource ID.
         */
        public static int answer_by_text_entry_description = 0x7f110020;

        /**
         * Resource ID.
         */
        public static int answer_by_text_entry_stats = 0x7f110021;

        /**
         * Resource ID.
         */
        public static int answer_by_title = 0x7f110022;

        /**
         * Resource ID.
         */
        public static int answer_by_title_description = 0x7f110023;

        /**
         * Resource ID.
         */
        public static int answer_by_title_stats = 0x7f110024;

        /**
         * Resource ID.
         */
        public static int answers = 0x7f110025;

        /**
         * Resource ID.
         */
        public static int arcade = 0x7f110029;

        /**
         * Resource ID.
         */
        public static int best_streak = 0x7f11002b;

        /**
         * Resource ID.
         */
        public static int best_this_week = 0x7f11002c;

        /**
         * Resource ID.
         */
        public static int buy_more = 0x7f110033;

        /**
         * Resource ID.
         */
        public static int by_ixnono = 0x7f110034;

        /**
         * Resource ID.
         */
        public static int choose_a_mode = 0x7f11003f;

        /**
         * Resource ID.
         */
        public static int congratulations = 0x7f110054;

        /**
         * Resource ID.
         */
        public static int correct = 0x7f110056;

        /**
         * Resource ID.
         */
        public static int could_not_fetch_product = 0x7f110057;

        /**
         * Resource ID.
         */
        public static int enable_smart_training = 0x7f110059;

        /**
         * Resource ID.
         */
        public static int error = 0x7f11005a;

        /**
         * Resource ID.
         */
        public static int failed_to_open_play_store = 0x7f110060;

        /**
         * Resource ID.
         */
        public static int fetching_price = 0x7f110064;

        /**
         * Resource ID.
         */
        public static int field_best_streak = 0x7f110065;

        /**
         * Resource ID.
         */
        public static int field_completed = 0x7f110066;

        /**
         * Resource ID.
         */
        public static int field_hints = 0x7f110067;

        /**
         * Resource ID.
         */
        public static int field_streak = 0x7f110068;

        /**
         * Resource ID.
         */
        public static int find_out_more = 0x7f110069;

        /**
         * Resource ID.
         */
        public static int image = 0x7f110072;

        /**
         * Resource ID.
         */
        public static int incorrect = 0x7f110073;

        /**
         * Resource ID.
         */
        public static int levels = 0x7f110075;

        /**
         * Resource ID.
         */
        public static int more_hearts_description = 0x7f11009c;

        /**
         * Resource ID.
         */
        public static int more_hints = 0x7f11009d;

        /**
         * Resource ID.
         */
        public static int more_hints_description = 0x7f11009e;

        /**
         * Resource ID.
         */
        public static int more_lives = 0x7f11009f;

        /**
         * Resource ID.
         */
        public static int next = 0x7f1100e1;

        /**
         * Resource ID.
         */
        public static int not_now = 0x7f1100e2;

        /**
         * Resource ID.
         */
        public static int ok = 0x7f1100ed;

        /**
         * Resource ID.
         */
        public static int one_time_payment_of = 0x7f1100ee;

        /**
         * Resource ID.
         */
        public static int payment_pending = 0x7f1100f4;

        /**
         * Resource ID.
         */
        public static int play = 0x7f1100f5;

        /**
         * Resource ID.
         */
        public static int previous = 0x7f1100f7;

        /**
         * Resource ID.
         */
        public static int ranked = 0x7f1100f9;

        /**
         * Resource ID.
         */
        public static int remove_ads = 0x7f1100fa;

        /**
         * Resource ID.
         */
        public static int remove_ads_description = 0x7f1100fb;

        /**
         * Resource ID.
         */
        public static int return_to_menu = 0x7f1100fc;

        /**
         * Resource ID.
         */
        public static int see_our_other_quizzes = 0x7f110108;

        /**
         * Resource ID.
         */
        public static int sign_in = 0x7f11010b;

        /**
         * Resource ID.
         */
        public static int sign_in_to_play_ranked = 0x7f11010c;

        /**
         * Resource ID.
         */
        public static int smart_training = 0x7f11010d;

        /**
         * Resource ID.
         */
        public static int smart_training_description = 0x7f11010e;

        /**
         * Resource ID.
         */
        public static int stats = 0x7f11010f;

        /**
         * Resource ID.
         */
        public static int text_entry = 0x7f110111;

        /**
         * Resource ID.
         */
        public static int title = 0x7f110112;

        /**
         * Resource ID.
         */
        public static int total = 0x7f110113;

        /**
         * Resource ID.
         */
        public static int total_answered = 0x7f110114;

        /**
         * Resource ID.
         */
        public static int upgrade_to_pro = 0x7f110116;

        /**
         * Resource ID.
         */
        public static int use_a_heart_to_continue_streak = 0x7f110117;

        /**
         * Resource ID.
         */
        public static int use_heart = 0x7f110118;

        /**
         * Resource ID.
         */
        public static int view_all = 0x7f110119;

        /**
         * Resource ID.
         */
        public static int want_more_hearts = 0x7f11011a;

        /**
         * Resource ID.
         */
        public static int watch_ad = 0x7f11011b;

        /**
         * Resource ID.
         */
        public static int watch_an_ad_to_earn_3_hints = 0x7f11011c;

        /**
         * Resource ID.
         */
        public static int watch_an_ad_to_refill_your_hearts = 0x7f11011d;

        /**
         * Resource ID.
         */
        public static int would_you_like_to_enable_smart_training = 0x7f11011f;

        /**
         * Resource ID.
         */
        public static int you_can_do_this_up_to_4_times_per_hour_refill_hearts = 0x7f110120;

        /**
         * Resource ID.
         */
        public static int you_can_do_this_up_to_5_times_per_hour = 0x7f110121;

        /**
         * Resource ID.
         */
        public static int you_have_beaten_your_best_streak_for_this_week = 0x7f110122;

        /**
         * Resource ID.
         */
        public static int you_have_completed_this_level = 0x7f110123;

        /**
         * Resource ID.
         */
        public static int you_have_unlocked = 0x7f110124;

        /**
         * Resource ID.
         */
        public static int your_best_streak = 0x7f110125;

        /**
         * Resource ID.
         */
        public static int your_stats = 0x7f110126;
    }

    /**
     * Type wrapper.
     */
    public static final class style {
        private style() {
        }

        /**
         * Resource ID.
         */
        public static int AppBarLayout = 0x7f12000b;

        /**
         * Resource ID.
         */
        public static int AppThemeIxnoNo = 0x7f12000c;

        /**
         * Resource ID.
         */
        public static int Button = 0x7f120122;

        /**
         * Resource ID.
         */
        public static int ButtonShapeAppearance = 0x7f120127;

        /**
         * Resource ID.
         */
        public static int ButtonShapeAppearance48 = 0x7f120128;

        /**
         * Resource ID.
         */
        public static int ButtonShapeAppearance56 = 0x7f120129;

        /**
         * Resource ID.
         */
        public static int ButtonText = 0x7f12012a;

        /**
         * Resource ID.
         */
        public static int Button_Red = 0x7f120124;

        /**
         * Resource ID.
         */
        public static int Button_Search = 0x7f120125;

        /**
         * Resource ID.
         */
        public static int Button_Teal = 0x7f120126;

        /**
         * Resource ID.
         */
        public static int CollapsedTitleTextAppearance = 0x7f12012e;

        /**
         * Resource ID.
         */
        public static int EditText = 0x7f12012f;

        /**
         * Resource ID.
         */
        public static int EditTextMultiLine = 0x7f120130;

        /**
         * Resource ID.
         */
        public static int ExpandedTitleTextAppearance = 0x7f120131;

        /**
         * Resource ID.
         */
        public static int Heading = 0x7f120132;

        /**
         * Resource ID.
         */
        public static int Heading_1 = 0x7f120133;

        /**
         * Resource ID.
         */
        public static int Heading_2 = 0x7f120134;

        /**
         * Resource ID.
         */
        public static int Heading_3 = 0x7f120135;

        /**
         * Resource ID.
         */
        public static int Heading_4 = 0x7f120136;

        /**
         * Resource ID.
         */
        public static int Heading_5 = 0x7f120137;

        /**
         * Resource ID.
         */
        public static int Heading_6 = 0x7f120138;

        /**
         * Resource ID.
         */
        public static int Label = 0x7f120139;

        /**
         * Resource ID.
         */
        public static int Label_1 = 0x7f12013a;

        /**
         * Resource ID.
         */
        public static int Label_2 = 0x7f12013b;

        /**
         * Resource ID.
         */
        public static int OutlinedButton = 0x7f120150;

        /**
         * Resource ID.
         */
        public static int Paragraph = 0x7f120151;

        /**
         * Resource ID.
         */
        public static int Paragraph_1 = 0x7f120152;

        /**
         * Resource ID.
         */
        public static int Paragraph_2 = 0x7f120153;

        /**
         * Resource ID.
         */
        public static int Paragraph_3 = 0x7f120154;

        /**
         * Resource ID.
         */
        public static int Paragraph_4 = 0x7f120155;

        /**
         * Resource ID.
         */
        public static int RoundedImageViewShapeAppearanceRadius12 = 0x7f120164;

        /**
         * Resource ID.
         */
        public static int RoundedImageViewShapeAppearanceRadius4 = 0x7f120165;

        /**
         * Resource ID.
         */
        public static int RoundedImageViewShapeAppearanceTinyRadius = 0x7f120166;

        /**
         * Resource ID.
         */
        public static int ShapeableImageViewRadius8 = 0x7f1201b6;

        /**
         * Resource ID.
         */
        public static int Switch = 0x7f1201b7;

        /**
         * Resource ID.
         */
        public static int TextInputEditText = 0x7f120230;

        /**
         * Resource ID.
         */
        public static int TextView = 0x7f120231;

        /**
         * Resource ID.
         */
        public static int Toolbar = 0x7f12030c;

        /**
         * Resource ID.
         */
        public static int ToolbarNavigationButton = 0x7f12030d;

        /**
         * Resource ID.
         */
        public static int UnderlinedTextButton = 0x7f12030e;

        /**
         * Resource ID.
         */
        public static int WindowAnimationTransition = 0x7f120489;
    }
}
