package com.evnonex.monkey;

public final class R {
    public static final class anim {
        public static final int scale = 2130968576;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771974;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771975;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131230728;
        public static final int common_google_signin_btn_text_dark_default = 2131230720;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230721;
        public static final int common_google_signin_btn_text_dark_focused = 2131230722;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230723;
        public static final int common_google_signin_btn_text_light = 2131230729;
        public static final int common_google_signin_btn_text_light_default = 2131230724;
        public static final int common_google_signin_btn_text_light_disabled = 2131230725;
        public static final int common_google_signin_btn_text_light_focused = 2131230726;
        public static final int common_google_signin_btn_text_light_pressed = 2131230727;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165187;
        public static final int activity_vertical_margin = 2131165188;
        public static final int exit_dialog_height = 2131165184;
        public static final int picmaker_btntxt_size = 2131165185;
        public static final int picmaker_exit_txt_size = 2131165186;
    }

    public static final class drawable {
        public static final int background = 2130837504;
        public static final int banana = 2130837505;
        public static final int banana_btn = 2130837506;
        public static final int common_full_open_on_phone = 2130837507;
        public static final int common_google_signin_btn_icon_dark = 2130837508;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837509;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837510;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837511;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837512;
        public static final int common_google_signin_btn_icon_light = 2130837513;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837514;
        public static final int common_google_signin_btn_icon_light_focused = 2130837515;
        public static final int common_google_signin_btn_icon_light_normal = 2130837516;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837517;
        public static final int common_google_signin_btn_text_dark = 2130837518;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837519;
        public static final int common_google_signin_btn_text_dark_focused = 2130837520;
        public static final int common_google_signin_btn_text_dark_normal = 2130837521;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837522;
        public static final int common_google_signin_btn_text_light = 2130837523;
        public static final int common_google_signin_btn_text_light_disabled = 2130837524;
        public static final int common_google_signin_btn_text_light_focused = 2130837525;
        public static final int common_google_signin_btn_text_light_normal = 2130837526;
        public static final int common_google_signin_btn_text_light_pressed = 2130837527;
        public static final int dancing = 2130837528;
        public static final int dialog_box = 2130837529;
        public static final int first_img = 2130837530;
        public static final int frame1 = 2130837531;
        public static final int frame2 = 2130837532;
        public static final int frame3 = 2130837533;
        public static final int frame4 = 2130837534;
        public static final int frame5 = 2130837535;
        public static final int frame6 = 2130837536;
        public static final int frame_image1 = 2130837537;
        public static final int frame_image2 = 2130837538;
        public static final int free = 2130837539;
        public static final int gal_frame1 = 2130837540;
        public static final int gal_frame2 = 2130837541;
        public static final int gal_frame3 = 2130837542;
        public static final int gal_frame4 = 2130837543;
        public static final int gal_frame5 = 2130837544;
        public static final int gal_frame6 = 2130837545;
        public static final int gal_frame7 = 2130837546;
        public static final int gal_frame8 = 2130837547;
        public static final int gal_friend = 2130837548;
        public static final int girlfriend_btn = 2130837549;
        public static final int ic_action_ad_close = 2130837550;
        public static final int ic_action_ads = 2130837551;
        public static final int ic_launcher = 2130837552;
        public static final int icon72 = 2130837553;
        public static final int layout_bg = 2130837554;
        public static final int lion = 2130837555;
        public static final int lion_btn = 2130837556;
        public static final int lion_frame1 = 2130837557;
        public static final int lion_frame10 = 2130837558;
        public static final int lion_frame2 = 2130837559;
        public static final int lion_frame3 = 2130837560;
        public static final int lion_frame4 = 2130837561;
        public static final int lion_frame5 = 2130837562;
        public static final int lion_frame6 = 2130837563;
        public static final int lion_frame7 = 2130837564;
        public static final int lion_frame8 = 2130837565;
        public static final int lion_frame9 = 2130837566;
        public static final int more = 2130837567;
        public static final int open_mouth = 2130837568;
        public static final int selectoranim = 2130837569;
        public static final int selectors = 2130837571;
        public static final int start = 2130837570;
    }

    public static final class id {
        public static final int RelativeLayout1 = 2131427356;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int auto = 2131427334;
        public static final int banana_id = 2131427383;
        public static final int bottomline = 2131427352;
        public static final int btnFree = 2131427363;
        public static final int btnMore = 2131427362;
        public static final int close_ad_content = 2131427368;
        public static final int close_ad_popup = 2131427338;
        public static final int contentAction = 2131427370;
        public static final int contentAction_dialog = 2131427377;
        public static final int contentAdsBody = 2131427372;
        public static final int contentAdsBody_dialog = 2131427376;
        public static final int contentAdsImage = 2131427367;
        public static final int contentAdsImage_dialog = 2131427373;
        public static final int contentAdsLogo = 2131427369;
        public static final int contentAdsLogo_dialog = 2131427374;
        public static final int contentAdsTitle = 2131427371;
        public static final int contentAdsTitle_dialog = 2131427375;
        public static final int dark = 2131427335;
        public static final int descriptionLayout = 2131427340;
        public static final int girlfriend_id = 2131427381;
        public static final int icon_only = 2131427331;
        public static final int layoutContainer = 2131427365;
        public static final int layoutContainer_dialog = 2131427350;
        public static final int light = 2131427336;
        public static final int linearLayout = 2131427359;
        public static final int linearLayout1 = 2131427380;
        public static final int lion_id = 2131427382;
        public static final int monkey_img = 2131427379;
        public static final int none = 2131427330;
        public static final int pic_dialog_no = 2131427355;
        public static final int pic_dialog_yes = 2131427354;
        public static final int pic_reset_confirm = 2131427349;
        public static final int pic_reset_txt = 2131427353;
        public static final int popUpImageView = 2131427361;
        public static final int popupButton = 2131427360;
        public static final int popup_adplaceholder = 2131427366;
        public static final int popup_adplaceholder_dialog = 2131427351;
        public static final int popup_appinstall_app_icon = 2131427339;
        public static final int popup_appinstall_app_icon_dialog = 2131427345;
        public static final int popup_appinstall_body = 2131427343;
        public static final int popup_appinstall_body_dialog = 2131427347;
        public static final int popup_appinstall_call_to_action = 2131427341;
        public static final int popup_appinstall_call_to_action_dialog = 2131427348;
        public static final int popup_appinstall_headline = 2131427342;
        public static final int popup_appinstall_headline_dialog = 2131427346;
        public static final int popup_appinstall_image = 2131427337;
        public static final int popup_appinstall_image_dialog = 2131427344;
        public static final int relativeLayout2 = 2131427378;
        public static final int standard = 2131427332;
        public static final int start = 2131427358;
        public static final int startbuttonlayout = 2131427357;
        public static final int webView = 2131427364;
        public static final int wide = 2131427333;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int ad_app_install_popup = 2130903040;
        public static final int ad_app_install_popup_dialog = 2130903041;
        public static final int customdialog = 2130903042;
        public static final int home_main = 2130903043;
        public static final int native_content_ads = 2130903044;
        public static final int native_content_ads_dialog = 2130903045;
        public static final int talking_money_home = 2130903046;
    }

    public static final class raw {
        public static final int banana = 2131034112;
        public static final int dance = 2131034113;
        public static final int girlfriend = 2131034114;
        public static final int lion = 2131034115;
    }

    public static final class string {
        public static final int Ok = 2131099675;
        public static final int accept = 2131099648;
        public static final int app_name = 2131099676;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int create_calendar_message = 2131099666;
        public static final int create_calendar_title = 2131099667;
        public static final int debug_menu_ad_information = 2131099668;
        public static final int debug_menu_creative_preview = 2131099669;
        public static final int debug_menu_title = 2131099670;
        public static final int debug_menu_troubleshooting = 2131099671;
        public static final int decline = 2131099672;
        public static final int default_web_client_id = 2131099677;
        public static final int dialog_message = 2131099678;
        public static final int dialog_title = 2131099679;
        public static final int exit = 2131099680;
        public static final int firebase_database_url = 2131099681;
        public static final int gcm_defaultSenderId = 2131099682;
        public static final int google_api_key = 2131099683;
        public static final int google_app_id = 2131099684;
        public static final int google_crash_reporting_api_key = 2131099685;
        public static final int google_storage_bucket = 2131099686;
        public static final int hello = 2131099687;
        public static final int store_picture_message = 2131099673;
        public static final int store_picture_title = 2131099674;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131361792;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
