/*
 * Gives the app's resources int identifiers, grouped into nested holder classes named after the
 * kind of resource (anim, color, dimen, drawable, id, layout, string, style and others), each read
 * as ResourceIds.kind.name. No method computes anything: every value is a literal that is assigned
 * when its own nested class is first initialized, and each group initializes separately from the
 * outer class and from the other groups. All fields are public static and not final, so they are
 * not compile-time constants, reads go through the field at run time, and an assignment anywhere
 * changes what every later reader sees. The only link between groups is in styleable, whose array
 * repeats the two attr numbers and whose two index fields point into that array.
 */
package ru.dorroria.fingame.android;

/**
 * Идентификаторы ресурсов приложения.
 */

public final class ResourceIds {
    /**
     * Private so the outer holder can't be instantiated; it carries no instance state, and callers
     * reach its contents only through the static nested groups.
     */
    private ResourceIds() {
    }

    /**
     * Like every group here, final with a private constructor, so it can be neither subclassed nor
     * instantiated; its fields are assigned the first time code touches this group, not when the
     * outer class loads.
     */
    public static final class anim {
        private anim() {
        }

        /**
         * fade_in and fade_out hold neighbouring numbers, 2130771996 and 2130771997; because both
         * are plain ints, swapping the two at a call site still compiles and simply yields the
         * other entry.
         */
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
    }

    /**
     * Kept apart from anim, with numbers of its own: indicator_no_animator is 2130837513, which no
     * anim field holds, so the group a name is read from decides which number a caller gets.
     */
    public static final class animator {
        private animator() {
        }

        /**
         * Sole entry in its group; as a non-final static it can be reassigned like every other
         * field, and all readers then see the new number.
         */
        public static int indicator_no_animator = 2130837513;
    }

    /**
     * These fields are ints, not arrays: dialog_add_avatar_items is 2130903040 and
     * dialog_change_avatar_items 2130903041, so the item lists themselves have to be obtained by
     * resolving the number, not read from here.
     */
    public static final class array {
        private array() {
        }

        /**
         * The add and change variants are separate entries one apart; picking the wrong one
         * compiles and returns the other list's identifier.
         */
        public static int dialog_add_avatar_items = 2130903040;
        public static int dialog_change_avatar_items = 2130903041;
    }

    /**
     * Both values here reappear verbatim in styleable.ActionProgressButton; the array was built
     * from literals rather than from these fields, so reassigning attr.defaultText at run time
     * leaves the array's slot 0 at 2130968965.
     */
    public static final class attr {
        private attr() {
        }

        /**
         * Not the same entry as style.DefaultText (2131951923): the lower-case first letter and
         * the attr group select 2130968965 instead.
         */
        public static int defaultText = 2130968965;
        /**
         * loadedText is 2130969349, the second element of styleable.ActionProgressButton and the
         * value reached through index 1 there.
         */
        public static int loadedText = 2130969349;
    }

    /**
     * Ints carry no kind, so nothing stops a color number from being passed where a dimen,
     * drawable or string number is expected; the enclosing class name is the only marker of kind
     * this file gives.
     */
    public static final class color {
        private color() {
        }

        public static int athensGray = 2131099677;
        public static int azureRadiance = 2131099678;
        /**
         * The bg_*_button_active, _disabled and _pressed entries are colours, while the plain
         * bg_gray_button, bg_green_button, bg_orange_button and bg_yellow_button live in drawable
         * with unrelated numbers (bg_gray_button is 2131230875 there, against 2131099683 for
         * bg_gray_button_active here), so both the suffix and the group choose the entry.
         */
        public static int bg_gray_button_active = 2131099683;
        public static int bg_gray_button_disabled = 2131099684;
        public static int bg_gray_button_pressed = 2131099685;
        /**
         * Each colour name has its own triple of state entries; for green they are 2131099686,
         * 2131099687 and 2131099688 in active, disabled, pressed order, and a state has to be
         * chosen by naming its field.
         */
        public static int bg_green_button_active = 2131099686;
        public static int bg_green_button_disabled = 2131099687;
        public static int bg_green_button_pressed = 2131099688;
        public static int bg_orange_button_active = 2131099689;
        public static int bg_orange_button_disabled = 2131099690;
        public static int bg_orange_button_pressed = 2131099691;
        public static int bg_yellow_button_active = 2131099692;
        public static int bg_yellow_button_disabled = 2131099693;
        public static int bg_yellow_button_pressed = 2131099694;
        /**
         * Named colours such as black (2131099695) and white (2131100501) are identifiers like the
         * rest; the field stores only the listed int, and no colour value is derived from the name
         * in this class.
         */
        public static int black = 2131099695;
        public static int codGray = 2131099714;
        /**
         * colorAccent (2131099715) and colorPrimary (2131099725) are ordinary entries here;
         * nothing in this class ties them to any theme entry in style.
         */
        public static int colorAccent = 2131099715;
        public static int colorPrimary = 2131099725;
        public static int default_text_color = 2131099738;
        public static int dustyGray = 2131099781;
        public static int emerald = 2131099782;
        public static int fuscousGray = 2131099787;
        public static int game_record_gray_text = 2131099788;
        /**
         * gray (2131099789), lightGray (2131099798), dustyGray (2131099781) and iron (2131099795)
         * are four separate entries; a close name still selects a different number.
         */
        public static int gray = 2131099789;
        public static int green = 2131099790;
        /**
         * Shares its stem with mipmap.ic_launcher and drawable.ic_launcher_foreground, but each
         * sits in a different group with a different number (2131099793 here, 2131689472 and
         * 2131231011 there).
         */
        public static int ic_launcher_background = 2131099793;
        public static int internationalOrange = 2131099794;
        public static int iron = 2131099795;
        public static int lightGray = 2131099798;
        public static int lightGreen = 2131099799;
        public static int lightOrange = 2131099800;
        public static int lighterGreen = 2131099801;
        public static int mineShaft = 2131100401;
        /**
         * Active and inactive navigation colours are one apart, 2131100457 and 2131100458; code
         * that flips between the states must name both fields.
         */
        public static int navigation_active_color = 2131100457;
        public static int navigation_inactive_color = 2131100458;
        public static int pizazz = 2131100461;
        public static int punch = 2131100470;
        public static int red = 2131100471;
        public static int tamarind = 2131100488;
        /**
         * text_gray_button (2131100489) has a base entry with no state suffix as well as the three
         * state entries after it, whereas the bg_* colour families have no suffix-free entry in
         * this group.
         */
        public static int text_gray_button = 2131100489;
        public static int text_gray_button_active = 2131100490;
        public static int text_gray_button_disabled = 2131100491;
        public static int text_gray_button_pressed = 2131100492;
        /**
         * Same layout for green: text_green_button is 2131100493, followed by its _active,
         * _disabled and _pressed entries at 2131100494 to 2131100496.
         */
        public static int text_green_button = 2131100493;
        public static int text_green_button_active = 2131100494;
        public static int text_green_button_disabled = 2131100495;
        public static int text_green_button_pressed = 2131100496;
        public static int webOrange = 2131100499;
        /**
         * webOrange50 (2131100500) and white20 (2131100502) sit beside webOrange (2131100499) and
         * white (2131100501); the trailing number is only part of the name and is neither stored
         * nor computed anywhere in this class.
         */
        public static int webOrange50 = 2131100500;
        public static int white = 2131100501;
        public static int white20 = 2131100502;
    }

    /**
     * Trailing numbers in dimen names are not the stored values: font_large_18 holds 2131165376
     * and spacing_small_6 holds 2131166040, so a size must come from resolving the id and never
     * from reading the name.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * Text sizes for different screens are separate entries even where the names are close,
         * such as default_text_size (2131165322) and default_bold_text_size (2131165314).
         */
        public static int card_price_text_size = 2131165301;
        public static int default_bold_text_size = 2131165314;
        public static int default_button_min_height = 2131165315;
        public static int default_button_text_size = 2131165316;
        public static int default_fragment_description_text_size = 2131165317;
        public static int default_fragment_margin = 2131165318;
        public static int default_fragment_title_text_size = 2131165319;
        /**
         * The small-button entries mirror the default-button ones with their own numbers:
         * default_button_min_height is 2131165315 and default_small_button_min_height 2131165320.
         */
        public static int default_small_button_min_height = 2131165320;
        public static int default_small_button_text_size = 2131165321;
        public static int default_text_size = 2131165322;
        public static int font_large_18 = 2131165376;
        public static int font_normal_15 = 2131165377;
        public static int happiness_impact_text_size = 2131165378;
        public static int impact_text_size = 2131165386;
        /**
         * item_common_height and item_common_width are one apart, 2131165387 and 2131165388;
         * swapping them compiles and silently yields the other dimension's identifier.
         */
        public static int item_common_height = 2131165387;
        public static int item_common_width = 2131165388;
        public static int login_button_size = 2131165392;
        public static int login_title_text_size = 2131165393;
        public static int mandatory_icon_size = 2131165782;
        public static int mandatory_title_text_size = 2131165783;
        public static int navigation_button_min_height = 2131166019;
        public static int navigation_button_min_width = 2131166020;
        /**
         * size_medium_24 (2131166036) and spacing_medial_24 (2131166037) share the 24 but are
         * distinct entries; spacing_medial_24 and spacing_medium_32 also both exist, so mistyping
         * one as the other still compiles.
         */
        public static int size_medium_24 = 2131166036;
        public static int spacing_medial_24 = 2131166037;
        public static int spacing_medium_32 = 2131166038;
        public static int spacing_normal_16 = 2131166039;
        public static int spacing_small_6 = 2131166040;
        public static int spacing_small_8 = 2131166041;
        /**
         * spacing_so_small_4 is 2131166042; as with the other spacing entries, the 4 is name only.
         */
        public static int spacing_so_small_4 = 2131166042;
        public static int story_slide_margin_top = 2131166043;
    }

    /**
     * Several drawables share a stem with different endings, each its own entry: ic_concurs is
     * 2131230978, ic_concurs_disabled 2131230979 and ic_concurs_enabled 2131230980, so using the
     * plain stem for an enabled state yields a different id than the _enabled field.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int bg_bankrupt = 2131230864;
        /**
         * The gradient button backgrounds differ only by colour word, each with its own number,
         * for example blue at 2131230865 and green at 2131230880.
         */
        public static int bg_blue_gradient_rounded_button_16dp = 2131230865;
        public static int bg_bottom_slide_dialog = 2131230866;
        public static int bg_duel_best_result = 2131230867;
        public static int bg_duel_card = 2131230868;
        public static int bg_duel_lost = 2131230869;
        public static int bg_duel_money = 2131230870;
        public static int bg_duel_search = 2131230871;
        public static int bg_duel_win = 2131230872;
        public static int bg_energy_panel = 2131230873;
        public static int bg_game_result_state_record_broken = 2131230874;
        /**
         * bg_gray_button (2131230875) has corner variants bg_gray_button_corners_16dp (2131230876)
         * and bg_gray_button_corners_20dp (2131230877); the dp figures are in the names only.
         */
        public static int bg_gray_button = 2131230875;
        public static int bg_gray_button_corners_16dp = 2131230876;
        public static int bg_gray_button_corners_20dp = 2131230877;
        public static int bg_gray_rounded_rectangle_15 = 2131230878;
        public static int bg_green_button = 2131230879;
        public static int bg_green_gradient_rounded_button_16dp = 2131230880;
        public static int bg_item_credit = 2131230881;
        public static int bg_item_tournament = 2131230882;
        public static int bg_level = 2131230883;
        public static int bg_light_gray_rounded_button_16dp = 2131230884;
        public static int bg_light_orange_rounded_rectangle_12 = 2131230885;
        public static int bg_orange_button = 2131230886;
        public static int bg_orange_gradient_rounded_button_16dp = 2131230887;
        public static int bg_orange_rounded_rectangle_10 = 2131230888;
        /**
         * The left and right plural mandatory backgrounds and the single one are three entries,
         * 2131230889, 2131230890 and 2131230895; choosing between them is by field, not by any
         * index.
         */
        public static int bg_plural_mandatory_button_left = 2131230889;
        public static int bg_plural_mandatory_button_right = 2131230890;
        public static int bg_purple_gradient_rounded_button_16dp = 2131230891;
        public static int bg_red_gradient_rounded_button_16dp = 2131230892;
        public static int bg_safe_by_insurance = 2131230893;
        public static int bg_seekbar_indicator_start_end = 2131230894;
        public static int bg_single_mandatory_button = 2131230895;
        public static int bg_splash = 2131230896;
        public static int bg_view_new_lvl = 2131230897;
        public static int bg_white_rounded_11dp = 2131230898;
        public static int bg_white_rounded_rectangle_15 = 2131230899;
        public static int bg_white_rounded_rectangle_20 = 2131230900;
        public static int bg_white_top_rounded_rectangle_20 = 2131230901;
        public static int bg_yellow_button = 2131230902;
        public static int bg_yellow_gradient_rounded_button_16dp = 2131230903;
        /**
         * The three bt_*_auth entries, 2131230904 to 2131230906, sit in drawable; the matching
         * buttons in id (btnAuthByEmail, btnAuthByVk) are different numbers in a different group.
         */
        public static int bt_email_auth = 2131230904;
        public static int bt_fb_auth = 2131230905;
        public static int bt_vk_auth = 2131230906;
        public static int gray_radius = 2131230941;
        /**
         * ic_angry (2131230942) and ic_angry_25dp (2131230943) are two entries; the size suffix
         * names a separate drawable rather than a scale of the first.
         */
        public static int ic_angry = 2131230942;
        public static int ic_angry_25dp = 2131230943;
        public static int ic_apple = 2131230944;
        /**
         * ic_arrow_back (2131230945), ic_back (2131230950) and ic_back_arrow (2131230951) are
         * three distinct entries, and ic_back_arrow also has _disabled and _enabled forms; similar
         * names give unrelated ids.
         */
        public static int ic_arrow_back = 2131230945;
        public static int ic_arrow_down = 2131230947;
        public static int ic_ask = 2131230948;
        public static int ic_baby_bottle = 2131230949;
        public static int ic_back = 2131230950;
        public static int ic_back_arrow = 2131230951;
        public static int ic_back_arrow_disabled = 2131230952;
        public static int ic_back_arrow_enabled = 2131230953;
        public static int ic_background_lvl = 2131230954;
        public static int ic_bag = 2131230955;
        public static int ic_bag_green = 2131230956;
        public static int ic_budget = 2131230957;
        public static int ic_burger = 2131230958;
        public static int ic_button_history = 2131230959;
        public static int ic_button_home = 2131230960;
        public static int ic_button_next_step = 2131230961;
        public static int ic_calendar = 2131230962;
        public static int ic_cancel_circle = 2131230969;
        public static int ic_cheater_expense = 2131230970;
        public static int ic_close = 2131230973;
        public static int ic_close_bottom_dialog = 2131230974;
        /**
         * ic_coin, ic_coin_30dp and ic_coin_with_border are 2131230975, 2131230976 and 2131230977,
         * three separate images as far as this class is concerned.
         */
        public static int ic_coin = 2131230975;
        public static int ic_coin_30dp = 2131230976;
        public static int ic_coin_with_border = 2131230977;
        public static int ic_concurs = 2131230978;
        public static int ic_concurs_disabled = 2131230979;
        public static int ic_concurs_enabled = 2131230980;
        public static int ic_dialog_error = 2131230981;
        public static int ic_dialog_success = 2131230982;
        public static int ic_dollar = 2131230983;
        public static int ic_energy = 2131230984;
        public static int ic_energy_circle_charged = 2131230985;
        public static int ic_energy_circle_discharged = 2131230986;
        public static int ic_energy_lighting = 2131230987;
        public static int ic_game_controller = 2131230988;
        public static int ic_game_dialog_home = 2131230989;
        public static int ic_game_happy = 2131230990;
        /**
         * Same three-way pattern as ic_concurs: ic_global_rating is 2131230991, with _disabled at
         * 2131230992 and _enabled at 2131230993.
         */
        public static int ic_global_rating = 2131230991;
        public static int ic_global_rating_disabled = 2131230992;
        public static int ic_global_rating_enabled = 2131230993;
        public static int ic_happiness_impact = 2131230994;
        public static int ic_happy = 2131230995;
        /**
         * Five entries named by ranges, from ic_happy_0_20 (2131230996) to ic_happy_90_100
         * (2131231000); the class stores no range, so mapping a level to one of them takes logic
         * of its own.
         */
        public static int ic_happy_0_20 = 2131230996;
        public static int ic_happy_20_50 = 2131230997;
        public static int ic_happy_50_80 = 2131230998;
        public static int ic_happy_80_90 = 2131230999;
        public static int ic_happy_90_100 = 2131231000;
        public static int ic_happy_small = 2131231001;
        public static int ic_help = 2131231002;
        /**
         * ic_history_* and ic_home_* come only in _disabled and _enabled forms with no plain stem,
         * unlike ic_concurs and ic_global_rating.
         */
        public static int ic_history_disabled = 2131231003;
        public static int ic_history_enabled = 2131231004;
        public static int ic_home_disabled = 2131231005;
        public static int ic_home_enabled = 2131231006;
        public static int ic_invest = 2131231007;
        public static int ic_investments = 2131231008;
        public static int ic_item_success = 2131231009;
        public static int ic_launcher_foreground = 2131231011;
        public static int ic_lifebuoy = 2131231012;
        public static int ic_lock = 2131231013;
        public static int ic_medal = 2131231017;
        public static int ic_money = 2131231018;
        public static int ic_news = 2131231023;
        public static int ic_next_disabled = 2131231024;
        public static int ic_next_enabled = 2131231025;
        public static int ic_no_energy = 2131231026;
        public static int ic_plus = 2131231027;
        public static int ic_profile_shadow = 2131231028;
        public static int ic_purse = 2131231029;
        public static int ic_rating_arrow_down = 2131231030;
        public static int ic_restore = 2131231031;
        /**
         * ic_restore, ic_restore_all_energy and ic_restore_one_energy are 2131231031, 2131231032
         * and 2131231033; the id group has its own btnRestore* entries with different numbers.
         */
        public static int ic_restore_all_energy = 2131231032;
        public static int ic_restore_one_energy = 2131231033;
        public static int ic_sber = 2131231034;
        public static int ic_splash_screen_vklad = 2131231036;
        public static int ic_step_result = 2131231037;
        public static int ic_step_result_events = 2131231038;
        public static int ic_step_result_invest = 2131231039;
        public static int ic_sword = 2131231040;
        public static int ic_three_dots = 2131231041;
        public static int ic_tournament = 2131231042;
        public static int ic_user_menu = 2131231043;
        public static int ic_video = 2131231044;
        public static int ic_vs = 2131231045;
        public static int ic_worry_small = 2131231046;
        public static int im_ads_money = 2131231047;
        public static int im_auth_logo = 2131231048;
        public static int im_concurs_will_appear_soon = 2131231049;
        /**
         * im_default_avatar (2131231050) and im_default_avatar_big (2131231051) are separate
         * entries, so the size choice is made by picking the field.
         */
        public static int im_default_avatar = 2131231050;
        public static int im_default_avatar_big = 2131231051;
        public static int im_full_logo = 2131231052;
        public static int im_home_logo = 2131231053;
        public static int im_logo_with_title = 2131231054;
        public static int im_sms_code_placeholder = 2131231055;
        /**
         * The inset_bottom_* entries (2131231057, 2131231058) are drawables here and unrelated to
         * the BottomSheet* entries in style.
         */
        public static int inset_bottom_dialog = 2131231057;
        public static int inset_bottom_energy_dialog = 2131231058;
        public static int light_gray_radius = 2131231062;
        public static int orange_radius = 2131231136;
    }

    /**
     * Five font entries, 2131296256 to 2131296260; the SBSans* names in style are separate entries
     * with different numbers, so font.sb_sans_display_bold (2131296256) is not interchangeable
     * with style.SBSansDisplayBold (2131951997).
     */
    public static final class font {
        private font() {
        }

        public static int sb_sans_display_bold = 2131296256;
        public static int sb_sans_display_regular = 2131296257;
        public static int sb_sans_display_semi_bold = 2131296258;
        public static int sb_sans_text_bold = 2131296259;
        public static int sb_sans_text_regular = 2131296260;
    }

    /**
     * View ids with similar meanings appear under several prefixes, each a separate number:
     * btnBack is 2131361920 and buttonBack 2131361966, btnClose 2131361924 and buttonClose
     * 2131361968, btnNews 2131361945 and buttonNews 2131361975, so using the wrong half of a pair
     * compiles and yields an unrelated id.
     */
    public static final class id {
        private id() {
        }

        public static int avAvatar = 2131361884;
        public static int avFirstUser = 2131361885;
        public static int avSecondUser = 2131361886;
        /**
         * id.back (2131361887) and string.back (2131886122) share a simple name; with static
         * on-demand imports of both groups a bare back is ambiguous and fails to compile, so
         * references have to name the group.
         */
        public static int back = 2131361887;
        public static int bankrupt = 2131361888;
        public static int barrier = 2131361889;
        public static int bottomGuideline = 2131361897;
        public static int bottomNavigation = 2131361898;
        public static int bottom_sheet = 2131361906;
        /**
         * btnAddEnergy, btnEnergy, btnRestoreAllEnergy and btnRestoreOneEnergy are four distinct
         * ids; each has to be matched by its own field.
         */
        public static int btnAddEnergy = 2131361916;
        public static int btnAsk = 2131361917;
        public static int btnAuthByEmail = 2131361918;
        public static int btnAuthByVk = 2131361919;
        public static int btnBack = 2131361920;
        public static int btnCancel = 2131361921;
        public static int btnChangeAvatar = 2131361922;
        public static int btnChangeName = 2131361923;
        public static int btnClose = 2131361924;
        public static int btnContinue = 2131361925;
        public static int btnCreditAsk = 2131361926;
        public static int btnDelete = 2131361927;
        public static int btnDeleteAccount = 2131361928;
        public static int btnDuelGame = 2131361929;
        public static int btnEducationAsk = 2131361930;
        public static int btnEndStep = 2131361931;
        public static int btnEnergy = 2131361932;
        public static int btnExit = 2131361933;
        public static int btnExitToMenu = 2131361934;
        public static int btnGetCredit = 2131361935;
        public static int btnGetXp = 2131361936;
        public static int btnGoToGeneralScreen = 2131361937;
        public static int btnHelp = 2131361938;
        public static int btnHowDoTheyWork = 2131361939;
        public static int btnHowToPlay = 2131361940;
        public static int btnInfo = 2131361941;
        public static int btnInsuranceAsk = 2131361942;
        public static int btnInvest = 2131361943;
        public static int btnMenu = 2131361944;
        public static int btnNews = 2131361945;
        /**
         * Because these fields are not final they are not constant expressions, so a switch over a
         * view id cannot use them as case labels; an if chain comparing against
         * ResourceIds.id.btnOk and the rest is needed.
         */
        public static int btnOk = 2131361946;
        /**
         * btnPay (2131361947), btnPayMoney (2131361948) and buttonPay (2131361978) are three
         * separate ids.
         */
        public static int btnPay = 2131361947;
        public static int btnPayMoney = 2131361948;
        public static int btnPlayAgain = 2131361949;
        public static int btnProfile = 2131361950;
        public static int btnRating = 2131361951;
        public static int btnRejectPay = 2131361952;
        public static int btnRestore = 2131361953;
        public static int btnRestoreAllEnergy = 2131361954;
        public static int btnRestoreOneEnergy = 2131361955;
        public static int btnSideJobAsk = 2131361956;
        public static int btnSingleGame = 2131361957;
        public static int btnSingleInvest = 2131361958;
        public static int btnSkip = 2131361959;
        public static int btnStartDuel = 2131361960;
        public static int btnStartNewGame = 2131361961;
        /**
         * btnSuper and btnSwipeDown are consecutive numbers, 2131361962 and 2131361963, like most
         * neighbours here; closeness of numbers says nothing about how the views relate.
         */
        public static int btnSuper = 2131361962;
        public static int btnSwipeDown = 2131361963;
        public static int btnWithdraw = 2131361964;
        public static int buttonAlreadyRegistered = 2131361965;
        public static int buttonBack = 2131361966;
        public static int buttonChangeAvatar = 2131361967;
        public static int buttonClose = 2131361968;
        public static int buttonCloseDeposit = 2131361969;
        public static int buttonCompleteStep = 2131361970;
        public static int buttonFeedback = 2131361971;
        public static int buttonInvest = 2131361972;
        public static int buttonInvestAll = 2131361973;
        public static int buttonInviteFriends = 2131361974;
        public static int buttonNews = 2131361975;
        public static int buttonNext = 2131361976;
        /**
         * buttonPay is 2131361978, well apart from btnPay at 2131361947; the prefix alone decides
         * which one a comparison matches.
         */
        public static int buttonPay = 2131361978;
        public static int buttonRegister = 2131361979;
        public static int buttonReject = 2131361980;
        public static int buttonRetry = 2131361981;
        public static int buttonSendAgain = 2131361982;
        public static int buttonWatchRating = 2131361983;
        public static int cardHeader = 2131361987;
        public static int competitionTimer = 2131362008;
        public static int concursTimer = 2131362010;
        public static int contentFrame = 2131362015;
        public static int coordinator_layout = 2131362020;
        public static int coveredByInsurance = 2131362023;
        /**
         * description (2131362037), textDescription (2131362512) and tvDescription (2131362601)
         * are three distinct ids for similarly named views.
         */
        public static int description = 2131362037;
        public static int dismiss_button = 2131362051;
        /**
         * The edit* fields form one family and the textInput* fields another: editEmail is
         * 2131362072 while textInputEmail is 2131362525, so an input and its wrapper have
         * different ids.
         */
        public static int editAmount = 2131362067;
        public static int editBirthDate = 2131362068;
        public static int editCity = 2131362069;
        public static int editClassOrCourse = 2131362070;
        public static int editCode = 2131362071;
        public static int editEmail = 2131362072;
        public static int editFeedback = 2131362073;
        public static int editFirstName = 2131362074;
        public static int editLastName = 2131362075;
        public static int editMemberId = 2131362076;
        public static int editMiddleName = 2131362077;
        public static int editPhone = 2131362078;
        /**
         * email (2131362082), emailInputLayout (2131362083), editEmail and textInputEmail are four
         * ids; string.email (2131886211) is yet another number in another group.
         */
        public static int email = 2131362082;
        public static int emailInputLayout = 2131362083;
        public static int energyView = 2131362087;
        public static int etCreditMoney = 2131362091;
        /**
         * feedback (2131362096), editFeedback (2131362073) and buttonFeedback (2131361971) are
         * separate entries.
         */
        public static int feedback = 2131362096;
        public static int gameFrame = 2131362113;
        public static int gameHeaderLayout = 2131362114;
        public static int game_result_container = 2131362115;
        /**
         * The group* entries from groupCreditor (2131362122) to groupViewNoMandatoryExpense
         * (2131362128) are ordinary ids; nothing here links a group to the views it may hold.
         */
        public static int groupCreditor = 2131362122;
        public static int groupLeague = 2131362123;
        public static int groupMoveToNextLeague = 2131362124;
        public static int groupMoveToPrevLeague = 2131362125;
        public static int groupNoParticipants = 2131362126;
        public static int groupViewAvailable = 2131362127;
        public static int groupViewNoMandatoryExpense = 2131362128;
        public static int happyIcon = 2131362132;
        public static int happyLevel = 2131362133;
        public static int historyButton = 2131362137;
        public static int imHeader = 2131362149;
        /**
         * image (2131362150), imageView (2131362156) and image_empty (2131362157) differ in
         * spelling style as well as name; the underscore form is its own entry.
         */
        public static int image = 2131362150;
        public static int imageAvatar = 2131362151;
        public static int imageButtonNext = 2131362152;
        public static int imageHappinessChange = 2131362153;
        public static int imageLogo = 2131362154;
        public static int imagePreview = 2131362155;
        public static int imageView = 2131362156;
        public static int image_empty = 2131362157;
        public static int includedTournamentRating = 2131362160;
        public static int includedUserItem = 2131362161;
        public static int indicator = 2131362163;
        public static int indicatorCenterVertical = 2131362164;
        public static int indicatorSeekBar = 2131362165;
        public static int indicatorStayLayout = 2131362166;
        public static int investmentsAmount = 2131362170;
        public static int investmentsIcon = 2131362171;
        public static int investmentsLabel = 2131362172;
        /**
         * The iv* entries for leagues, such as ivCurrentLeague (2131362183), ivNewLeague
         * (2131362196) and ivOldLeague (2131362197), have matching tv* entries with other numbers,
         * so an icon and its label are told apart by prefix.
         */
        public static int ivArrowNextLeague = 2131362179;
        public static int ivArrowPrevLeague = 2131362180;
        public static int ivAvatar = 2131362181;
        public static int ivCoin = 2131362182;
        public static int ivCurrentLeague = 2131362183;
        public static int ivDivider = 2131362184;
        public static int ivDone = 2131362185;
        public static int ivDuelGame = 2131362186;
        public static int ivGameController = 2131362187;
        public static int ivHappyIcon = 2131362188;
        public static int ivHowToPlay = 2131362189;
        public static int ivIcon = 2131362190;
        public static int ivInstrument = 2131362191;
        public static int ivInsuranceAvatar = 2131362192;
        public static int ivLeague = 2131362193;
        public static int ivLock = 2131362194;
        public static int ivLvlUp = 2131362195;
        public static int ivNewLeague = 2131362196;
        public static int ivOldLeague = 2131362197;
        public static int ivPayHappy = 2131362198;
        public static int ivPrevLeague = 2131362199;
        public static int ivProd = 2131362200;
        public static int ivRejectHappy = 2131362201;
        public static int ivRestoreAllEnergy = 2131362202;
        public static int ivRestoreOneEnergy = 2131362203;
        public static int ivSber = 2131362204;
        public static int ivSideJobAvatar = 2131362205;
        public static int ivUserAvatar = 2131362206;
        public static int ivVS = 2131362207;
        /**
         * layout* ids such as layoutError (2131362219) belong to the id group, not to the layout
         * group, whose entries are named fragment_*, dialog_*, item_* and view_*.
         */
        public static int layoutAvatar = 2131362212;
        public static int layoutBonds = 2131362213;
        public static int layoutCheaters = 2131362214;
        public static int layoutCompetitionFinished = 2131362215;
        public static int layoutConcursWillFinish = 2131362216;
        public static int layoutCrypto = 2131362217;
        public static int layoutDeposits = 2131362218;
        public static int layoutError = 2131362219;
        public static int layoutEvents = 2131362220;
        public static int layoutExpense = 2131362221;
        public static int layoutExpensePayed = 2131362222;
        public static int layoutInvest = 2131362223;
        public static int layoutLoading = 2131362224;
        public static int layoutPayment = 2131362225;
        public static int layoutRejection = 2131362226;
        public static int layoutShares = 2131362227;
        public static int linearLevelEasy = 2131362235;
        public static int linearLevelHard = 2131362236;
        public static int linearLevelMedium = 2131362237;
        public static int message = 2131362266;
        public static int moneyAmount = 2131362269;
        public static int moveCount = 2131362278;
        public static int moveIndicator = 2131362279;
        public static int nextButton = 2131362314;
        public static int nicknameInputLayout = 2131362315;
        public static int pager = 2131362348;
        public static int placeholders = 2131362360;
        public static int progress = 2131362365;
        /**
         * recycler (2131362373) and the recycler* and rv* entries are separate ids;
         * recyclerDeposits (2131362377) is not rvOpenDeposits (2131362398) or rvOfferDeposits
         * (2131362397).
         */
        public static int recycler = 2131362373;
        public static int recyclerBonds = 2131362374;
        public static int recyclerCheaters = 2131362375;
        public static int recyclerCrypto = 2131362376;
        public static int recyclerDeposits = 2131362377;
        public static int recyclerEvents = 2131362378;
        public static int recyclerShares = 2131362379;
        public static int right = 2131362382;
        public static int rootFrame = 2131362386;
        public static int rvCreditors = 2131362390;
        public static int rvDroppedOutOfTheLeague = 2131362391;
        public static int rvEducation = 2131362392;
        public static int rvInsurance = 2131362393;
        public static int rvLeaguePromotion = 2131362394;
        public static int rvMandatory = 2131362395;
        public static int rvNewInstruments = 2131362396;
        public static int rvOfferDeposits = 2131362397;
        public static int rvOpenDeposits = 2131362398;
        public static int rvRating = 2131362399;
        public static int rvSideJob = 2131362400;
        public static int rvStayInTheLeague = 2131362401;
        public static int rvUserCredit = 2131362402;
        /**
         * seekBar (2131362425) and indicatorSeekBar (2131362165) are two ids; matching the wrong
         * one leaves the other unhandled.
         */
        public static int seekBar = 2131362425;
        public static int selfResult = 2131362429;
        public static int sendButton = 2131362430;
        public static int slide_container = 2131362444;
        public static int spaceCard = 2131362450;
        public static int spaceRatingViewBottom = 2131362451;
        public static int spaceViewAvailable = 2131362452;
        public static int spaceViewCreditBottom = 2131362453;
        public static int spaceViewEnergy = 2131362454;
        public static int spaceViewNoMandatoryExpense = 2131362455;
        public static int spaceViewProfileBottom = 2131362456;
        public static int subtitleText = 2131362479;
        public static int tabLayout = 2131362481;
        /**
         * text (2131362496) and text_empty (2131362559) are separate entries; there is no string
         * field named text, so this name exists only in id.
         */
        public static int text = 2131362496;
        public static int textAgreement = 2131362498;
        public static int textAvailable = 2131362499;
        public static int textBalance = 2131362500;
        public static int textBalanceChange = 2131362501;
        public static int textBalanceChangePercent = 2131362502;
        public static int textBestResult = 2131362503;
        public static int textBondsBalanceChange = 2131362504;
        public static int textCheatersBalanceChange = 2131362505;
        public static int textClose = 2131362506;
        public static int textCommonImpact = 2131362507;
        public static int textCompetitionDates = 2131362508;
        public static int textCryptoBalanceChange = 2131362509;
        public static int textDays = 2131362510;
        public static int textDepositsBalanceChange = 2131362511;
        public static int textDescription = 2131362512;
        public static int textError = 2131362514;
        public static int textFeedbackDescription = 2131362515;
        public static int textFeedbackTitle = 2131362516;
        public static int textHappinessChange = 2131362517;
        public static int textHappinessImpact = 2131362518;
        public static int textHeader = 2131362519;
        public static int textHours = 2131362520;
        public static int textIncome = 2131362521;
        public static int textInputBirthDate = 2131362522;
        public static int textInputCity = 2131362523;
        public static int textInputClassOrCourse = 2131362524;
        public static int textInputEmail = 2131362525;
        public static int textInputFirstName = 2131362526;
        public static int textInputLastName = 2131362527;
        public static int textInputMemberId = 2131362528;
        public static int textInputMiddleName = 2131362529;
        public static int textInputPhone = 2131362530;
        public static int textInvested = 2131362531;
        public static int textMaxInterval = 2131362532;
        public static int textMinInterval = 2131362533;
        public static int textMinutes = 2131362534;
        public static int textMissPercentAlert = 2131362535;
        /**
         * textMoneyChange, textBalanceChange and textPercentChange are 2131362536, 2131362501 and
         * 2131362542; the per-instrument *BalanceChange ids are each distinct as well.
         */
        public static int textMoneyChange = 2131362536;
        public static int textNickname = 2131362537;
        public static int textPayment = 2131362538;
        public static int textPaymentHappinessImpact = 2131362539;
        public static int textPaymentImpact = 2131362540;
        public static int textPaymentValue = 2131362541;
        public static int textPercentChange = 2131362542;
        public static int textPosition = 2131362543;
        public static int textPrice = 2131362544;
        public static int textProfit = 2131362545;
        public static int textRejectionHappinessImpact = 2131362546;
        public static int textRejectionImpact = 2131362547;
        public static int textSeconds = 2131362548;
        public static int textSendAgainIn = 2131362549;
        public static int textSharesBalanceChange = 2131362550;
        public static int textStepsToMaturity = 2131362554;
        /**
         * textTitle (2131362555), title (2131362571), titleText (2131362573) and tvTitle
         * (2131362675) are four distinct ids with near-identical names.
         */
        public static int textTitle = 2131362555;
        public static int textUsername = 2131362557;
        public static int textYield = 2131362558;
        public static int text_empty = 2131362559;
        public static int tietNickname = 2131362569;
        public static int title = 2131362571;
        public static int titleText = 2131362573;
        public static int touch_outside = 2131362578;
        public static int tvAgreement = 2131362590;
        public static int tvAvailable = 2131362591;
        public static int tvBalance = 2131362592;
        public static int tvBestResult = 2131362593;
        public static int tvBuyEnergy = 2131362594;
        public static int tvCommentDescription = 2131362595;
        public static int tvCommentTitle = 2131362596;
        public static int tvCongratulations = 2131362597;
        public static int tvCredit = 2131362598;
        public static int tvCreditLimit = 2131362599;
        public static int tvCurrentLeague = 2131362600;
        public static int tvDescription = 2131362601;
        public static int tvDroppedOutOfTheLeague = 2131362602;
        public static int tvDuel = 2131362603;
        public static int tvDuelGame = 2131362604;
        public static int tvDuelResult = 2131362605;
        public static int tvEducationHeader = 2131362606;
        public static int tvEndOfTheTournament = 2131362607;
        public static int tvEnergy = 2131362608;
        public static int tvEnergyCount = 2131362609;
        public static int tvEnergyTime = 2131362610;
        public static int tvFirstUserEmotions = 2131362611;
        public static int tvFirstUserMoney = 2131362612;
        public static int tvFirstUserName = 2131362613;
        public static int tvGetXp = 2131362614;
        public static int tvHappyPrice = 2131362615;
        public static int tvHowToPlay = 2131362616;
        public static int tvHowToPlayGame = 2131362617;
        public static int tvIndicator = 2131362618;
        public static int tvInstrument = 2131362619;
        public static int tvInsuranceHeader = 2131362620;
        public static int tvInsurancePrice = 2131362621;
        public static int tvInsuranceTitle = 2131362622;
        public static int tvInsuranceYear = 2131362623;
        public static int tvInvested = 2131362624;
        public static int tvJoy = 2131362625;
        public static int tvJoyLvl = 2131362626;
        public static int tvLeague = 2131362627;
        public static int tvLeaguePromotion = 2131362628;
        public static int tvLeftToPay = 2131362629;
        public static int tvMaxPeriod = 2131362630;
        public static int tvMinPeriod = 2131362631;
        /**
         * tvMoney (2131362632) and tvMoneyAndPercent (2131362633) are one apart;
         * string.money_and_percents is a separate number in another group.
         */
        public static int tvMoney = 2131362632;
        public static int tvMoneyAndPercent = 2131362633;
        public static int tvMyCreditHeader = 2131362634;
        public static int tvName = 2131362635;
        public static int tvNewInstruments = 2131362636;
        public static int tvNewLeague = 2131362637;
        public static int tvNoParticipants = 2131362638;
        public static int tvNumberOfParticipants = 2131362639;
        public static int tvOfferDeposits = 2131362640;
        public static int tvOldLeague = 2131362641;
        public static int tvOpenDeposits = 2131362642;
        public static int tvPaid = 2131362643;
        public static int tvPayHappy = 2131362644;
        public static int tvPayPaymentPayYear = 2131362645;
        public static int tvPayment = 2131362646;
        public static int tvPaymentPerYear = 2131362647;
        public static int tvPercents = 2131362648;
        public static int tvPlayFirst = 2131362649;
        public static int tvPlusMoney = 2131362650;
        public static int tvPlusXp = 2131362651;
        public static int tvPrevLeague = 2131362652;
        public static int tvPrice = 2131362653;
        public static int tvPrizeFund = 2131362654;
        public static int tvRating = 2131362655;
        public static int tvRatingPosition = 2131362656;
        public static int tvRatingPositionLabel = 2131362657;
        public static int tvRecordBalance = 2131362658;
        public static int tvRecordLabel = 2131362659;
        public static int tvRejectHappy = 2131362660;
        public static int tvRejectPaymentPayYear = 2131362661;
        public static int tvRestoreAllEnergy = 2131362662;
        public static int tvRestoreEnergy = 2131362663;
        public static int tvRestoreOneEnergy = 2131362664;
        public static int tvSberbank = 2131362665;
        public static int tvSberbankPercents = 2131362666;
        public static int tvSearchEnemy = 2131362667;
        public static int tvSecondUserEmotions = 2131362668;
        public static int tvSecondUserMoney = 2131362669;
        public static int tvSecondUserName = 2131362670;
        public static int tvSideJobHeader = 2131362671;
        public static int tvSideJobTitle = 2131362672;
        public static int tvSingleGame = 2131362673;
        public static int tvStayInTheLeague = 2131362674;
        public static int tvTitle = 2131362675;
        public static int tvUserName = 2131362676;
        public static int tvXP = 2131362677;
        /**
         * The view* ids at the end of the group, viewAvailable to viewStart, pair with space* and
         * tv* entries that have numbers of their own, for example viewAvailable 2131362685 against
         * spaceViewAvailable 2131362452.
         */
        public static int viewAvailable = 2131362685;
        public static int viewCard = 2131362686;
        public static int viewCreditLimit = 2131362687;
        public static int viewEnd = 2131362688;
        public static int viewEnergy = 2131362689;
        public static int viewFirstUserCard = 2131362690;
        public static int viewJoy = 2131362691;
        public static int viewNoMandatoryExpense = 2131362692;
        public static int viewNoParticipants = 2131362693;
        public static int viewPager = 2131362694;
        public static int viewProfileShadow = 2131362695;
        public static int viewSecondUserCard = 2131362696;
        public static int viewStart = 2131362697;
        /**
         * xpProgressView (2131362717) is the last id; like all entries here it can be reassigned,
         * since the group offers no protection for its values.
         */
        public static int xpProgressView = 2131362717;
    }

    /**
     * A group holding a single entry; it follows the same public, static, non-final form as every
     * other group.
     */
    public static final class integer {
        private integer() {
        }

        /**
         * Holds 2131427333 like any other field here; no code in this class reads, checks or
         * derives it.
         */
        public static int com_vk_sdk_AppId = 2131427333;
    }

    /**
     * Variants of a screen are separate entries rather than flags: fragment_home is 2131558482 and
     * fragment_home_without_tourney 2131558483, fragment_duel_game_result is 2131558471 and its
     * _without_tourney twin 2131558472, so choosing the variant means choosing the field.
     */
    public static final class layout {
        private layout() {
        }

        public static int activity_root = 2131558428;
        /**
         * The dialog_* layouts are distinct from the dialog_* strings and the dialog_* arrays:
         * dialog_delete_account here is 2131558451, while string.dialog_title_delete_account is
         * 2131886197.
         */
        public static int dialog_cheater_expense = 2131558449;
        public static int dialog_cheater_withdraw_unavailable = 2131558450;
        public static int dialog_delete_account = 2131558451;
        public static int dialog_deposit_close = 2131558452;
        public static int dialog_deposit_invest = 2131558453;
        public static int dialog_difficulty_level = 2131558454;
        public static int dialog_game_menu = 2131558455;
        public static int dialog_home_exit = 2131558456;
        public static int dialog_home_profile = 2131558457;
        public static int dialog_instrument_action = 2131558458;
        public static int dialog_new_lvl = 2131558459;
        public static int dialog_no_energy = 2131558460;
        public static int dialog_opponent_not_found = 2131558461;
        public static int dialog_restore_energy = 2131558462;
        public static int dialog_tourney_end = 2131558463;
        public static int fragment_auth_by_email_code = 2131558464;
        public static int fragment_auth_check_code = 2131558465;
        public static int fragment_budget = 2131558466;
        public static int fragment_change_avatar = 2131558467;
        public static int fragment_competition_registration = 2131558468;
        public static int fragment_competitions = 2131558469;
        public static int fragment_deposit = 2131558470;
        public static int fragment_duel_game_result = 2131558471;
        public static int fragment_duel_game_result_without_tourney = 2131558472;
        public static int fragment_find_duel_opponent = 2131558473;
        public static int fragment_game_container = 2131558474;
        /**
         * fragment_game_result (2131558475) and its three _state_ entries at 2131558476 to
         * 2131558478 are four layouts; no field here relates a state value to one of them.
         */
        public static int fragment_game_result = 2131558475;
        public static int fragment_game_result_state_low_happiness = 2131558476;
        public static int fragment_game_result_state_ok = 2131558477;
        public static int fragment_game_result_state_record_broken = 2131558478;
        public static int fragment_guide = 2131558479;
        public static int fragment_history_container = 2131558480;
        public static int fragment_history_list = 2131558481;
        public static int fragment_home = 2131558482;
        public static int fragment_home_without_tourney = 2131558483;
        public static int fragment_howto = 2131558484;
        /**
         * fragment_howto, fragment_howto_slide and fragment_howto_slide_container are 2131558484,
         * 2131558485 and 2131558486, each picked by its own field.
         */
        public static int fragment_howto_slide = 2131558485;
        public static int fragment_howto_slide_container = 2131558486;
        public static int fragment_instrument_list = 2131558487;
        public static int fragment_invest_container = 2131558488;
        public static int fragment_league = 2131558489;
        public static int fragment_login = 2131558490;
        public static int fragment_news = 2131558491;
        public static int fragment_participants_list = 2131558492;
        public static int fragment_rating_container = 2131558493;
        public static int fragment_setup_nickname = 2131558494;
        /**
         * item_credit (2131558498) and item_get_credit (2131558500) are separate entries, as are
         * item_news, item_news_ads and item_news_header.
         */
        public static int item_credit = 2131558498;
        public static int item_education_insurance = 2131558499;
        public static int item_get_credit = 2131558500;
        public static int item_guide_video = 2131558501;
        public static int item_history_event = 2131558502;
        public static int item_history_position = 2131558503;
        public static int item_howto = 2131558504;
        public static int item_howto_header = 2131558505;
        public static int item_instrument = 2131558506;
        public static int item_list_competition = 2131558507;
        public static int item_mandatory_expense = 2131558508;
        public static int item_new_instrument = 2131558509;
        public static int item_news = 2131558510;
        public static int item_news_ads = 2131558511;
        public static int item_news_header = 2131558512;
        public static int item_rating = 2131558513;
        public static int item_share = 2131558514;
        public static int item_side_job = 2131558515;
        public static int item_tournament_rating = 2131558516;
        public static int layout_seekbar_top_indicator = 2131558517;
        /**
         * The view_* layouts here are not the view* ids in the id group; view_mandatory_expenses
         * (2131558581) and id.viewNoMandatoryExpense (2131362692) sit in different groups.
         */
        public static int view_competition_self_result = 2131558579;
        public static int view_competition_will_finish = 2131558580;
        public static int view_mandatory_expenses = 2131558581;
        public static int view_mandatory_payed = 2131558582;
    }

    /**
     * Two launcher entries, 2131689472 and 2131689473; they are distinct from
     * color.ic_launcher_background and drawable.ic_launcher_foreground despite the shared stem.
     */
    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    /**
     * A group of three entries whose names end in _format; they carry plurals numbers from
     * 2131755009 to 2131755011, distinct from every string entry below.
     */
    public static final class plurals {
        private plurals() {
        }

        /**
         * remaining_to_pay_format and years_to_maturity_format are separate plurals entries; a
         * *_format name in the string group is not interchangeable with them.
         */
        public static int remaining_to_pay_format = 2131755009;
        public static int years_format = 2131755010;
        public static int years_to_maturity_format = 2131755011;
    }

    /**
     * The largest group; names often overlap with other groups (back, email, close), so the group
     * prefix is what separates string.close (2131886152) from id.btnClose or from
     * dialog_button_close (2131886188).
     */
    public static final class string {
        private string() {
        }

        public static int app_name = 2131886108;
        public static int auth_check_email_description_format = 2131886110;
        public static int auth_check_email_request_again_in_format = 2131886111;
        public static int auth_check_email_title = 2131886112;
        public static int auth_enter_email_description = 2131886113;
        public static int auth_enter_email_send_error = 2131886114;
        public static int auth_enter_email_title = 2131886115;
        public static int auth_error_attempts_limit_exceeded = 2131886116;
        public static int auth_error_expired = 2131886117;
        public static int auth_error_wrong_code = 2131886118;
        /**
         * A _format suffix is part of the name only; this class holds the int 2131886119 and does
         * not know what placeholders the text may contain.
         */
        public static int auth_offer_format = 2131886119;
        public static int available_format = 2131886120;
        public static int available_from_x_lvl = 2131886121;
        /**
         * string.back is 2131886122, while id.back is 2131361887; the same simple name maps to
         * different numbers per group.
         */
        public static int back = 2131886122;
        public static int best_result = 2131886123;
        public static int birth_date = 2131886124;
        public static int bonds = 2131886125;
        public static int budget = 2131886132;
        public static int buy_energy = 2131886133;
        public static int change_avatar = 2131886141;
        public static int change_name = 2131886142;
        public static int cheater_withdraw_unavailable_format = 2131886146;
        public static int cheaters = 2131886147;
        public static int city = 2131886148;
        public static int class_or_course = 2131886149;
        public static int cleartext_traffic_permitted = 2131886151;
        public static int close = 2131886152;
        public static int close_deposit = 2131886153;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886154;
        public static int competition_finished = 2131886173;
        public static int concurs_place = 2131886174;
        public static int concurs_register_description = 2131886175;
        public static int concurs_register_description_finatlon = 2131886176;
        public static int concurs_register_title = 2131886177;
        public static int concurs_terms_format = 2131886178;
        /**
         * continuee is the field name as declared; a spelling without the extra e does not exist
         * here and will not compile.
         */
        public static int continuee = 2131886179;
        public static int credit = 2131886181;
        public static int credit_limit = 2131886182;
        public static int credit_percents = 2131886183;
        public static int crypto = 2131886184;
        public static int default_web_client_id = 2131886185;
        public static int deposits = 2131886186;
        /**
         * dialog_button_cancel, dialog_button_close, dialog_button_delete_account and
         * dialog_button_logout are 2131886187 to 2131886190, separate from the plain close entry
         * at 2131886152.
         */
        public static int dialog_button_cancel = 2131886187;
        public static int dialog_button_close = 2131886188;
        public static int dialog_button_delete_account = 2131886189;
        public static int dialog_button_logout = 2131886190;
        public static int dialog_invest_amount_not_enough = 2131886191;
        public static int dialog_rate_app_description = 2131886192;
        public static int dialog_rate_app_later = 2131886193;
        public static int dialog_rate_app_never = 2131886194;
        public static int dialog_rate_app_rate = 2131886195;
        public static int dialog_subtitle_delete_account = 2131886196;
        public static int dialog_title_delete_account = 2131886197;
        public static int dialog_title_logout = 2131886198;
        public static int dialog_user_operations_title = 2131886199;
        /**
         * The difficulty strings come in name and _description pairs for easy, medium and hard,
         * each pair adjacent, for example 2131886200 and 2131886201 for easy.
         */
        public static int difficulty_dialog_easy = 2131886200;
        public static int difficulty_dialog_easy_description = 2131886201;
        public static int difficulty_dialog_hard = 2131886202;
        public static int difficulty_dialog_hard_description = 2131886203;
        public static int difficulty_dialog_header = 2131886204;
        public static int difficulty_dialog_medium = 2131886205;
        public static int difficulty_dialog_medium_description = 2131886206;
        public static int do_text = 2131886207;
        public static int done_text = 2131886208;
        public static int duel = 2131886209;
        public static int education = 2131886210;
        public static int email = 2131886211;
        public static int end_step = 2131886212;
        public static int energy_full = 2131886213;
        public static int error = 2131886214;
        /**
         * The error_* entries are all distinct, from error_camera_permissions_error (2131886216)
         * to error_removing_avatar (2131886223), while the plain error entry is 2131886214.
         */
        public static int error_camera_permissions_error = 2131886216;
        public static int error_changing_avatar = 2131886217;
        public static int error_connection = 2131886218;
        public static int error_gallery_permissions_error = 2131886219;
        public static int error_internal = 2131886221;
        public static int error_purchase = 2131886222;
        public static int error_removing_avatar = 2131886223;
        public static int exit_to_the_home = 2131886224;
        public static int exit_to_the_menu = 2131886225;
        public static int first_name = 2131886233;
        public static int game_step = 2131886234;
        public static int gcm_defaultSenderId = 2131886235;
        public static int get_credit = 2131886236;
        public static int get_xp = 2131886237;
        public static int global_rating_place = 2131886238;
        public static int google_api_key = 2131886239;
        public static int google_app_id = 2131886240;
        public static int google_crash_reporting_api_key = 2131886241;
        public static int google_storage_bucket = 2131886242;
        public static int guide_description = 2131886243;
        public static int guide_hint = 2131886244;
        public static int guide_send_feedback = 2131886245;
        public static int guide_sent_successful = 2131886246;
        public static int guide_title = 2131886247;
        public static int happiness = 2131886248;
        public static int happy = 2131886249;
        /**
         * home_currentXP_maxXP keeps its mixed case; the name must be used exactly as written.
         */
        public static int home_currentXP_maxXP = 2131886251;
        public static int home_howto = 2131886252;
        public static int home_rating = 2131886253;
        public static int home_resume_game = 2131886254;
        public static int home_start_again = 2131886255;
        public static int home_start_game = 2131886256;
        public static int home_tutorial = 2131886257;
        /**
         * how_bonds_work, how_cryptos_work, how_deposits_work and how_shares_work pair with the
         * bonds, crypto, deposits and shares entries, which are other numbers (bonds is
         * 2131886125).
         */
        public static int how_bonds_work = 2131886258;
        public static int how_cryptos_work = 2131886259;
        public static int how_deposits_work = 2131886260;
        public static int how_do_they_work = 2131886261;
        public static int how_it_works = 2131886262;
        public static int how_shares_work = 2131886263;
        public static int how_to_play = 2131886264;
        public static int in_a_year = 2131886266;
        public static int in_app_update_action_install = 2131886267;
        public static int in_app_update_message_downloaded = 2131886268;
        public static int insurance = 2131886269;
        public static int invest = 2131886270;
        public static int invest_all = 2131886271;
        public static int investments = 2131886272;
        public static int last_name = 2131886274;
        public static int league_tourney_end = 2131886275;
        public static int login_description = 2131886276;
        public static int login_error = 2131886277;
        public static int login_title = 2131886278;
        public static int lose = 2131886279;
        public static int low_happiness_description = 2131886280;
        public static int low_happiness_header = 2131886281;
        public static int major_decisions_made = 2131886298;
        public static int member_id = 2131886321;
        public static int middle_name = 2131886322;
        public static int money_and_percents = 2131886323;
        public static int my_credit = 2131886386;
        public static int new_lvl = 2131886387;
        public static int news = 2131886388;
        public static int news_ads = 2131886389;
        public static int news_list_header_text = 2131886390;
        public static int next = 2131886391;
        public static int nice = 2131886392;
        public static int no_energy = 2131886393;
        public static int no_energy_description = 2131886394;
        public static int no_participants = 2131886395;
        public static int not_record_description = 2131886396;
        public static int not_record_header = 2131886397;
        public static int now_available_new_instruments = 2131886398;
        public static int now_available_to_you = 2131886399;
        /**
         * Four number_of_* entries, 2131886400 to 2131886403; only the name separates participants
         * from the rising, falling and saving variants.
         */
        public static int number_of_falling_participants = 2131886400;
        public static int number_of_participants = 2131886401;
        public static int number_of_rising_participants = 2131886402;
        public static int number_of_saving_participants = 2131886403;
        public static int offers = 2131886404;
        public static int ok = 2131886405;
        public static int open = 2131886406;
        public static int opponent_not_found = 2131886407;
        public static int paid = 2131886408;
        public static int partTime = 2131886409;
        public static int pay = 2131886415;
        public static int payment_per_year = 2131886416;
        public static int phone = 2131886417;
        public static int play_again = 2131886418;
        public static int play_game = 2131886419;
        public static int play_game_and_be_the_first = 2131886420;
        public static int play_tourney = 2131886421;
        public static int plus_energy = 2131886422;
        public static int project_id = 2131886423;
        public static int rating_list_place = 2131886424;
        public static int rating_position = 2131886425;
        public static int record_description = 2131886426;
        public static int record_header = 2131886427;
        public static int reject = 2131886428;
        public static int rejected = 2131886429;
        /**
         * restore (2131886430), restore_all_energy (2131886431), restore_energy (2131886432) and
         * restore_one_energy (2131886433) are four string entries, matching neither the drawable
         * ic_restore* numbers nor the id btnRestore* numbers.
         */
        public static int restore = 2131886430;
        public static int restore_all_energy = 2131886431;
        public static int restore_energy = 2131886432;
        public static int restore_one_energy = 2131886433;
        public static int resume_duel_game = 2131886434;
        public static int resume_single_game = 2131886435;
        public static int retry = 2131886436;
        /**
         * Like every field, holds only its int, 2131886437 here; the symbol itself is not in this
         * class.
         */
        public static int ruble_symbol = 2131886437;
        public static int sadness = 2131886438;
        public static int sberbank = 2131886439;
        public static int send_again = 2131886444;
        public static int set_happy = 2131886445;
        public static int set_invest_description = 2131886446;
        public static int set_money = 2131886447;
        public static int set_open_invest_description = 2131886448;
        public static int shares = 2131886449;
        public static int side_job_minus_happy = 2131886450;
        public static int side_job_money = 2131886451;
        public static int single_game = 2131886454;
        public static int skip = 2131886455;
        public static int start_duel = 2131886456;
        public static int start_new_game = 2131886457;
        public static int tourney_end = 2131886459;
        public static int tourney_prize_fund = 2131886460;
        public static int up_to_yield_format = 2131886461;
        public static int victory = 2131886462;
        public static int win_your_opponent = 2131886467;
        public static int withdraw = 2131886468;
        public static int withdraw_all = 2131886469;
        public static int yield_format = 2131886470;
        public static int you_can_end_step = 2131886471;
        /**
         * zero is the last string entry, 2131886472; the field holds that identifier, not the
         * number 0.
         */
        public static int zero = 2131886472;
    }

    /**
     * Style names combine font, colour and size, each combination its own entry: SBSansDisplayBold
     * is 2131951997, SBSansDisplayBold_Black 2131951998 and SBSansDisplayBold_Black_12 2131951999;
     * the size in the name is not the stored value, and a combination not listed, such as
     * _Black_13, has no field and will not compile.
     */
    public static final class style {
        private style() {
        }

        /**
         * AlertDialogTheme (2131951618), AppTheme (2131951628) and BaseTheme (2131951905) are
         * separate entries; nothing in this class records any parent relation between them.
         */
        public static int AlertDialogTheme = 2131951618;
        public static int AppTheme = 2131951628;
        public static int BaseTheme = 2131951905;
        public static int BigText = 2131951906;
        /**
         * BottomSheetDialog, BottomSheetDialogStyle, BottomSheetEnergyDialogStyle,
         * BottomSheetSlideDialog and BuyEnergyBottomSheetDialog are five distinct entries with
         * nearly matching names.
         */
        public static int BottomSheetDialog = 2131951907;
        public static int BottomSheetDialogStyle = 2131951908;
        public static int BottomSheetEnergyDialogStyle = 2131951909;
        public static int BottomSheetSlideDialog = 2131951910;
        public static int BuyEnergyBottomSheetDialog = 2131951911;
        public static int CompetitionFinishedText = 2131951915;
        public static int DefaultBoldText = 2131951916;
        /**
         * DefaultButton (2131951917) and DefaultNextButton (2131951921) are separate entries, as
         * are GrayButton, GreenButton, OrangeButton and YellowButton further down.
         */
        public static int DefaultButton = 2131951917;
        public static int DefaultEditText = 2131951918;
        public static int DefaultFragmentDescriptionText = 2131951919;
        public static int DefaultFragmentTitleText = 2131951920;
        public static int DefaultNextButton = 2131951921;
        public static int DefaultProgress = 2131951922;
        /**
         * DefaultText here (2131951923) is a style and differs from attr.defaultText (2130968965)
         * only in the case of its first letter.
         */
        public static int DefaultText = 2131951923;
        public static int ExpenseActionButton = 2131951924;
        public static int GrayButton = 2131951925;
        public static int GreenButton = 2131951926;
        /**
         * The History* styles split into Big, Medium and Small variants, each its own number, for
         * example HistoryBigText 2131951928 and HistorySmallText 2131951937.
         */
        public static int HistoryBigGroup = 2131951927;
        public static int HistoryBigText = 2131951928;
        public static int HistoryMainHeader = 2131951929;
        public static int HistoryMainHeaderItem = 2131951930;
        public static int HistoryMainHeaderItemImage = 2131951931;
        public static int HistoryMediumText = 2131951932;
        public static int HistoryRecycler = 2131951933;
        public static int HistorySectionHeader = 2131951934;
        public static int HistorySmallGroup = 2131951935;
        public static int HistorySmallSectionHeaderTitle = 2131951936;
        public static int HistorySmallText = 2131951937;
        public static int ItemAmountText = 2131951938;
        public static int ItemGrayButton = 2131951939;
        public static int ItemSubtitleText = 2131951940;
        public static int ItemTitleText = 2131951941;
        public static int NavigationButton = 2131951962;
        public static int OrangeButton = 2131951963;
        public static int ProgressDialog = 2131951978;
        public static int RatingDialogTheme = 2131951979;
        /**
         * Each font family has a base entry with no colour, then colour entries, then colour and
         * size entries; SBSansDisplayBold_White alone has seven sized forms from _14 to _32.
         */
        public static int SBSansDisplayBold = 2131951997;
        public static int SBSansDisplayBold_Black = 2131951998;
        public static int SBSansDisplayBold_Black_12 = 2131951999;
        public static int SBSansDisplayBold_Black_14 = 2131952000;
        public static int SBSansDisplayBold_Black_16 = 2131952001;
        public static int SBSansDisplayBold_Black_18 = 2131952002;
        public static int SBSansDisplayBold_Black_20 = 2131952003;
        public static int SBSansDisplayBold_Black_22 = 2131952004;
        public static int SBSansDisplayBold_Black_24 = 2131952005;
        public static int SBSansDisplayBold_Black_27 = 2131952006;
        public static int SBSansDisplayBold_CodGray = 2131952007;
        public static int SBSansDisplayBold_CodGray_16 = 2131952008;
        public static int SBSansDisplayBold_CodGray_18 = 2131952009;
        public static int SBSansDisplayBold_CodGray_32 = 2131952010;
        public static int SBSansDisplayBold_DustyGray = 2131952011;
        public static int SBSansDisplayBold_DustyGray_14 = 2131952012;
        public static int SBSansDisplayBold_Emerald = 2131952013;
        public static int SBSansDisplayBold_Emerald_14 = 2131952014;
        public static int SBSansDisplayBold_Emerald_18 = 2131952015;
        public static int SBSansDisplayBold_Emerald_32 = 2131952016;
        public static int SBSansDisplayBold_Gray = 2131952017;
        public static int SBSansDisplayBold_Gray_12 = 2131952018;
        public static int SBSansDisplayBold_Gray_14 = 2131952019;
        public static int SBSansDisplayBold_Gray_18 = 2131952020;
        public static int SBSansDisplayBold_InternationalOrange = 2131952021;
        public static int SBSansDisplayBold_InternationalOrange_14 = 2131952022;
        public static int SBSansDisplayBold_InternationalOrange_20 = 2131952023;
        public static int SBSansDisplayBold_Pizazz = 2131952024;
        public static int SBSansDisplayBold_Pizazz_16 = 2131952025;
        public static int SBSansDisplayBold_Pizazz_20 = 2131952026;
        public static int SBSansDisplayBold_Red = 2131952027;
        public static int SBSansDisplayBold_Red_24 = 2131952028;
        public static int SBSansDisplayBold_Tamarind = 2131952029;
        public static int SBSansDisplayBold_Tamarind_14 = 2131952030;
        public static int SBSansDisplayBold_White = 2131952031;
        public static int SBSansDisplayBold_White_14 = 2131952032;
        public static int SBSansDisplayBold_White_16 = 2131952033;
        public static int SBSansDisplayBold_White_18 = 2131952034;
        public static int SBSansDisplayBold_White_20 = 2131952035;
        public static int SBSansDisplayBold_White_24 = 2131952036;
        public static int SBSansDisplayBold_White_32 = 2131952037;
        public static int SBSansDisplayRegular = 2131952038;
        public static int SBSansDisplayRegular_Black = 2131952039;
        public static int SBSansDisplayRegular_Black_14 = 2131952040;
        public static int SBSansDisplayRegular_Black_16 = 2131952041;
        public static int SBSansDisplayRegular_Black_20 = 2131952042;
        public static int SBSansDisplayRegular_FuscousGray = 2131952043;
        public static int SBSansDisplayRegular_FuscousGray_14 = 2131952044;
        public static int SBSansDisplayRegular_Gray = 2131952045;
        public static int SBSansDisplayRegular_Gray_18 = 2131952046;
        public static int SBSansDisplayRegular_MineShaft = 2131952047;
        public static int SBSansDisplayRegular_MineShaft_14 = 2131952048;
        public static int SBSansDisplayRegular_Tamarind = 2131952049;
        public static int SBSansDisplayRegular_Tamarind_14 = 2131952050;
        public static int SBSansDisplaySemiBold = 2131952051;
        public static int SBSansDisplaySemiBold_Black = 2131952052;
        public static int SBSansDisplaySemiBold_Black_14 = 2131952053;
        public static int SBSansDisplaySemiBold_Black_24 = 2131952054;
        public static int SBSansDisplaySemiBold_White = 2131952055;
        public static int SBSansDisplaySemiBold_White_12 = 2131952056;
        public static int SBSansTextBold = 2131952057;
        public static int SBSansTextBold_Black = 2131952058;
        public static int SBSansTextBold_Black_14 = 2131952059;
        public static int SBSansTextBold_Black_16 = 2131952060;
        public static int SBSansTextBold_Black_18 = 2131952061;
        public static int SBSansTextBold_CodGray = 2131952062;
        public static int SBSansTextBold_CodGray_12 = 2131952063;
        public static int SBSansTextRegular = 2131952064;
        public static int SBSansTextRegular_Black = 2131952065;
        public static int SBSansTextRegular_Black_12 = 2131952066;
        public static int SBSansTextRegular_Black_14 = 2131952067;
        public static int SBSansTextRegular_Black_16 = 2131952068;
        public static int SBSansTextRegular_Gray = 2131952069;
        public static int SBSansTextRegular_Gray_12 = 2131952070;
        public static int SBSansTextRegular_MineShaft = 2131952071;
        public static int SBSansTextRegular_MineShaft_13 = 2131952072;
        public static int SBSansTextRegular_White = 2131952073;
        public static int SBSansTextRegular_White_14 = 2131952074;
        /**
         * The two corner overlays differ only in the percentage in their names, 2131952119 and
         * 2131952120; the percentage is text, not data.
         */
        public static int ShapeAppearanceOverlay_App_CornerSize2Percent = 2131952119;
        public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131952120;
        public static int SmallGrayButton = 2131952140;
        public static int SplashTheme = 2131952141;
        public static int SubtitleText = 2131952142;
        public static int TabLayoutStyle = 2131952143;
        public static int TabText = 2131952144;
        public static int TimeSection = 2131952485;
        public static int TimeSectionTitle = 2131952486;
        /**
         * YellowButton is a style entry; the same colour word appears in drawable.bg_yellow_button
         * and in the color bg_yellow_button_* triple, all different numbers.
         */
        public static int YellowButton = 2131952872;
    }

    /**
     * The only group where one field is used with another: the index fields below point into the
     * array, and the array's values equal the attr entries.
     */
    public static final class styleable {
        private styleable() {
        }

        /**
         * Lists two numbers in a fixed order, 2130968965 then 2130969349, equal to
         * attr.defaultText and attr.loadedText; the array reference is not final and its elements
         * can be overwritten, and any such change is seen by every holder of the reference.
         */
        public static int[] ActionProgressButton = {2130968965, 2130969349};
        /**
         * Index into the array above: ActionProgressButton[ActionProgressButton_defaultText] is
         * ActionProgressButton[0], which is 2130968965, the same as attr.defaultText.
         */
        public static int ActionProgressButton_defaultText = 0;
        /**
         * Index 1 gives 2130969349, the same as attr.loadedText; these indices must stay in step
         * with the array's order, and with two elements any index of 2 or more throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int ActionProgressButton_loadedText = 1;
    }

    /**
     * Three entries, data_extraction_rules (2132082689), filepath (2132082690) and
     * network_security_config (2132082693); nothing in this class reads or checks them.
     */
    public static final class xml {
        private xml() {
        }

        public static int data_extraction_rules = 2132082689;
        public static int filepath = 2132082690;
        /**
         * network_security_config holds only its int like every other entry; the string group's
         * cleartext_traffic_permitted is a separate number in a separate group.
         */
        public static int network_security_config = 2132082693;
    }
}
