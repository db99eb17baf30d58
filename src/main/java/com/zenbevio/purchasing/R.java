package com.zenbevio.purchasing;

public final class R
{
    
    
    public final static class styleable
    {
        
        
        public final static int AdsAttrs_adSize = 0;
        
        public final static int AdsAttrs_adSizes = 1;
        
        public final static int AdsAttrs_adUnitId = 2;
        
        public final static int[] AdsAttrs = new int[]
        {
            0x7f010006,
            0x7f010007,
            0x7f010008,
        };
        
        
        public final static int FontFamilyFont_font = 1;
        
        public final static int FontFamilyFont_fontStyle = 0;
        
        public final static int FontFamilyFont_fontWeight = 2;
        
        public final static int FontFamily_fontProviderAuthority = 0;
        
        public final static int FontFamily_fontProviderCerts = 3;
        
        public final static int FontFamily_fontProviderFetchStrategy = 4;
        
        public final static int FontFamily_fontProviderFetchTimeout = 5;
        
        public final static int FontFamily_fontProviderPackage = 1;
        
        public final static int FontFamily_fontProviderQuery = 2;
        
        public final static int[] FontFamily = new int[]
        {
            0x7f010009,
            0x7f01000a,
            0x7f01000b,
            0x7f01000c,
            0x7f01000d,
            0x7f01000e,
        };
        
        
        public final static int[] FontFamilyFont = new int[]
        {
            0x7f01000f,
            0x7f010010,
            0x7f010011,
        };
        
        
        public final static int LoadingImageView_circleCrop = 2;
        
        public final static int LoadingImageView_imageAspectRatio = 1;
        
        public final static int LoadingImageView_imageAspectRatioAdjust = 0;
        
        public final static int[] LoadingImageView = new int[]
        {
            0x7f010000,
            0x7f010001,
            0x7f010002,
        };
        
        
        public final static int SignInButton_buttonSize = 0;
        
        public final static int SignInButton_colorScheme = 1;
        
        public final static int SignInButton_scopeUris = 2;
        
        public final static int[] SignInButton = new int[]
        {
            0x7f010003,
            0x7f010004,
            0x7f010005,
        };
    }
    
    
    public final static class style
    {
        
        
        public final static int EditTextTheme = 0x7f070000;
        
        public final static int red_button = 0x7f070001;
        
        public final static int TextAppearance_Compat_Notification_Info_Media = 0x7f070004;
        
        public final static int TextAppearance_Compat_Notification_Line2_Media = 0x7f070008;
        
        public final static int TextAppearance_Compat_Notification_Media = 0x7f070005;
        
        public final static int TextAppearance_Compat_Notification_Time_Media = 0x7f070006;
        
        public final static int TextAppearance_Compat_Notification_Title_Media = 0x7f070007;
        
        public final static int TextAppearance_Compat_Notification = 0x7f070009;
        
        public final static int TextAppearance_Compat_Notification_Info = 0x7f07000a;
        
        public final static int TextAppearance_Compat_Notification_Line2 = 0x7f07000f;
        
        public final static int TextAppearance_Compat_Notification_Time = 0x7f07000b;
        
        public final static int TextAppearance_Compat_Notification_Title = 0x7f07000c;
        
        public final static int Widget_Compat_NotificationActionContainer = 0x7f07000d;
        
        public final static int Widget_Compat_NotificationActionText = 0x7f07000e;
        
        public final static int VrActivityTheme = 0x7f070010;
        
        public final static int UnityThemeSelector = 0x7f070011;
        
        public final static int Theme_IAPTheme = 0x7f070003;
        
        public final static int white_borderless_button = 0x7f070002;
    }
    
    
    public final static class string
    {
        
        
        public final static int signup_request_sent = 0x7f04001f;
        
        public final static int s6 = 0x7f040043;
        
        public final static int s7 = 0x7f040044;
        
        public final static int verification_email_sent_format = 0x7f04002b;
        
        public final static int agree_notice = 0x7f040001;
        
        public final static int auth_fail = 0x7f040002;
        
        public final static int btn_agree_and_proceed = 0x7f040004;
        
        public final static int open_playshop = 0x7f040011;
        
        public final static int policy_service_usage = 0x7f040019;
        
        public final static int app_name = 0x7f040000;
        
        public final static int back_to_login = 0x7f040003;
        
        public final static int btn_download = 0x7f040005;
        
        public final static int btn_find_password = 0x7f040006;
        
        public final static int btn_password_reset = 0x7f040007;
        
        public final static int btn_resend = 0x7f040008;
        
        public final static int common_google_play_services_unknown_issue = 0x7f04002c;
        
        public final static int common_google_play_services_enable_button = 0x7f04002d;
        
        public final static int login_greetings = 0x7f04000d;
        
        public final static int no_voucher_message = 0x7f04000f;
        
        public final static int policy_notice = 0x7f040015;
        
        public final static int s5 = 0x7f040042;
        
        public final static int s4 = 0x7f040041;
        
        public final static int s3 = 0x7f040040;
        
        public final static int s2 = 0x7f04003f;
        
        public final static int s1 = 0x7f04003e;
        
        public final static int common_google_play_services_enable_text = 0x7f04002e;
        
        public final static int common_google_play_services_install_button = 0x7f040030;
        
        public final static int common_google_play_services_install_text = 0x7f040031;
        
        public final static int common_google_play_services_install_title = 0x7f040032;
        
        public final static int common_google_play_services_notification_channel_name = 0x7f040033;
        
        public final static int common_google_play_services_notification_ticker = 0x7f040034;
        
        public final static int common_google_play_services_unsupported_text = 0x7f040035;
        
        public final static int common_google_play_services_enable_title = 0x7f04002f;
        
        public final static int common_google_play_services_update_button = 0x7f040036;
        
        public final static int common_google_play_services_update_text = 0x7f040037;
        
        public final static int common_google_play_services_update_title = 0x7f040038;
        
        public final static int common_google_play_services_updating_text = 0x7f040039;
        
        public final static int common_google_play_services_wear_update_text = 0x7f04003a;
        
        public final static int common_open_on_phone = 0x7f04003b;
        
        public final static int common_signin_button_text = 0x7f04003c;
        
        public final static int common_signin_button_text_long = 0x7f04003d;
        
        public final static int status_bar_notification_info_overflow = 0x7f040045;
        
        public final static int ok = 0x7f040010;
        
        public final static int password = 0x7f040012;
        
        public final static int policy_marketing_reception = 0x7f040014;
        
        public final static int policy_personalinfo = 0x7f040017;
        
        public final static int no_voucher = 0x7f04000e;
        
        public final static int try_again = 0x7f040027;
        
        public final static int trying_again = 0x7f040029;
        
        public final static int username = 0x7f04002a;
        
        public final static int text_verify_email = 0x7f040020;
        
        public final static int title_error = 0x7f040022;
        
        public final static int title_find_password = 0x7f040023;
        
        public final static int signin_failed_message = 0x7f04001c;
        
        public final static int policy_personal_info = 0x7f040016;
        
        public final static int email = 0x7f040009;
        
        public final static int try_again_message = 0x7f040028;
        
        public final static int title_register = 0x7f040025;
        
        public final static int title_usage_policy_agree = 0x7f040026;
        
        public final static int find_password_guide = 0x7f04000b;
        
        public final static int signin = 0x7f04001b;
        
        public final static int signup_failed_message = 0x7f04001e;
        
        public final static int policy_terms = 0x7f04001a;
        
        public final static int signup = 0x7f04001d;
        
        public final static int policy_agree_all = 0x7f040013;
        
        public final static int title_notice = 0x7f040024;
        
        public final static int email_sending_problem_message = 0x7f04000a;
        
        public final static int policy_privacy = 0x7f040018;
        
        public final static int invalid_email = 0x7f04000c;
        
        public final static int title_email_verify_request = 0x7f040021;
    }
    
    
    public final static class layout
    {
        
        
        public final static int notification_template_icon_group = 0x7f030012;
        
        public final static int activity_playcoin_message = 0x7f030004;
        
        public final static int activity_playcoin_problem = 0x7f030006;
        
        public final static int activity_playcoin_login = 0x7f030003;
        
        public final static int notification_action = 0x7f030009;
        
        public final static int notification_action_tombstone = 0x7f03000a;
        
        public final static int notification_media_action = 0x7f03000b;
        
        public final static int notification_media_cancel_action = 0x7f03000c;
        
        public final static int notification_template_big_media = 0x7f03000d;
        
        public final static int notification_template_big_media_custom = 0x7f03000e;
        
        public final static int notification_template_big_media_narrow = 0x7f03000f;
        
        public final static int notification_template_big_media_narrow_custom = 0x7f030010;
        
        public final static int notification_template_custom_big = 0x7f030011;
        
        public final static int notification_template_lines_media = 0x7f030013;
        
        public final static int notification_template_media = 0x7f030014;
        
        public final static int notification_template_media_custom = 0x7f030015;
        
        public final static int notification_template_part_chronometer = 0x7f030016;
        
        public final static int notification_template_part_time = 0x7f030017;
        
        public final static int activity_playcoin_findpassword = 0x7f030002;
        
        public final static int activity_playcoin_register = 0x7f030007;
        
        public final static int activity_playcoin_verifyemail = 0x7f030008;
        
        public final static int activity_playcoin_about = 0x7f030000;
        
        public final static int activity_playcoin_agree = 0x7f030001;
        
        public final static int activity_playcoin_notice = 0x7f030005;
    }
    
    
    public final static class integer
    {
        
        
        public final static int status_bar_notification_info_maxnum = 0x7f080002;
        
        public final static int google_play_services_version = 0x7f080000;
        
        public final static int cancel_button_image_alpha = 0x7f080001;
    }
    
    
    public final static class id
    {
        
        
        public final static int textAppInfo = 0x7f0a0013;
        
        public final static int textVersion = 0x7f0a0015;
        
        public final static int normal = 0x7f0a0012;
        
        public final static int textNoticeTitle = 0x7f0a0026;
        
        public final static int pbLoading = 0x7f0a001d;
        
        public final static int check_agree_all = 0x7f0a0016;
        
        public final static int action0 = 0x7f0a0034;
        
        public final static int buttonFindPassword = 0x7f0a001b;
        
        public final static int adjust_width = 0x7f0a0006;
        
        public final static int dark = 0x7f0a000c;
        
        public final static int check_agree_service = 0x7f0a0017;
        
        public final static int check_agree_privacy = 0x7f0a0018;
        
        public final static int buttonVerify = 0x7f0a0030;
        
        public final static int standard = 0x7f0a0009;
        
        public final static int textNoticeContents = 0x7f0a0027;
        
        public final static int icon_group = 0x7f0a0043;
        
        public final static int textBackToLogin = 0x7f0a001c;
        
        public final static int textPolicyNotice = 0x7f0a002e;
        
        public final static int text2 = 0x7f0a0003;
        
        public final static int textMessage = 0x7f0a001a;
        
        public final static int right_side = 0x7f0a003b;
        
        public final static int textMessageTitle = 0x7f0a0022;
        
        public final static int adjust_height = 0x7f0a0005;
        
        public final static int button1 = 0x7f0a0024;
        
        public final static int chronometer = 0x7f0a003d;
        
        public final static int button2 = 0x7f0a0025;
        
        public final static int buttonOk = 0x7f0a002a;
        
        public final static int buttonOpenSignUp = 0x7f0a0021;
        
        public final static int buttonTryAgain = 0x7f0a002b;
        
        public final static int editPassword = 0x7f0a001f;
        
        public final static int editUsername = 0x7f0a002c;
        
        public final static int info = 0x7f0a003e;
        
        public final static int notification_background = 0x7f0a0041;
        
        public final static int editEmail = 0x7f0a0019;
        
        public final static int async = 0x7f0a000e;
        
        public final static int buttonResend = 0x7f0a002f;
        
        public final static int icon_only = 0x7f0a0008;
        
        public final static int cancel_action = 0x7f0a0035;
        
        public final static int none = 0x7f0a0007;
        
        public final static int status_bar_latest_event_content = 0x7f0a0036;
        
        public final static int media_actions = 0x7f0a0037;
        
        public final static int auto = 0x7f0a000b;
        
        public final static int time = 0x7f0a003c;
        
        public final static int svContentArea = 0x7f0a001e;
        
        public final static int wide = 0x7f0a000a;
        
        public final static int end_padder = 0x7f0a0044;
        
        public final static int imageView = 0x7f0a0014;
        
        public final static int italic = 0x7f0a0011;
        
        public final static int title = 0x7f0a0004;
        
        public final static int textMessageContent = 0x7f0a0023;
        
        public final static int buttonSignIn = 0x7f0a0020;
        
        public final static int right_icon = 0x7f0a0040;
        
        public final static int icon = 0x7f0a003f;
        
        public final static int light = 0x7f0a000d;
        
        public final static int forever = 0x7f0a0010;
        
        public final static int line1 = 0x7f0a0000;
        
        public final static int buttonSignUp = 0x7f0a002d;
        
        public final static int line3 = 0x7f0a0001;
        
        public final static int text = 0x7f0a0002;
        
        public final static int notification_main_column = 0x7f0a003a;
        
        public final static int action_container = 0x7f0a0031;
        
        public final static int notification_main_column_container = 0x7f0a0039;
        
        public final static int errorMessage = 0x7f0a0029;
        
        public final static int errorTitle = 0x7f0a0028;
        
        public final static int action_image = 0x7f0a0032;
        
        public final static int action_text = 0x7f0a0033;
        
        public final static int blocking = 0x7f0a000f;
        
        public final static int action_divider = 0x7f0a0038;
        
        public final static int actions = 0x7f0a0042;
    }
    
    
    public final static class drawable
    {
        
        
        public final static int common_google_signin_btn_text_light_focused = 0x7f020013;
        
        public final static int notification_action_background = 0x7f02001b;
        
        public final static int notification_tile_bg = 0x7f020023;
        
        public final static int common_google_signin_btn_text_dark_normal = 0x7f02000f;
        
        public final static int common_google_signin_btn_icon_light_normal_background = 0x7f02000c;
        
        public final static int notification_template_icon_bg = 0x7f02002a;
        
        public final static int common_full_open_on_phone = 0x7f020003;
        
        public final static int common_google_signin_btn_text_dark_focused = 0x7f02000e;
        
        public final static int notification_icon_background = 0x7f020022;
        
        public final static int app_icon = 0x7f020000;
        
        public final static int button_bg = 0x7f020001;
        
        public final static int checked = 0x7f020002;
        
        public final static int common_google_signin_btn_icon_dark = 0x7f020004;
        
        public final static int common_google_signin_btn_icon_dark_focused = 0x7f020005;
        
        public final static int common_google_signin_btn_icon_dark_normal = 0x7f020006;
        
        public final static int common_google_signin_btn_icon_dark_normal_background = 0x7f020007;
        
        public final static int common_google_signin_btn_icon_disabled = 0x7f020008;
        
        public final static int common_google_signin_btn_icon_light = 0x7f020009;
        
        public final static int common_google_signin_btn_icon_light_focused = 0x7f02000a;
        
        public final static int common_google_signin_btn_icon_light_normal = 0x7f02000b;
        
        public final static int common_google_signin_btn_text_dark = 0x7f02000d;
        
        public final static int common_google_signin_btn_text_dark_normal_background = 0x7f020010;
        
        public final static int common_google_signin_btn_text_disabled = 0x7f020011;
        
        public final static int common_google_signin_btn_text_light = 0x7f020012;
        
        public final static int common_google_signin_btn_text_light_normal = 0x7f020014;
        
        public final static int common_google_signin_btn_text_light_normal_background = 0x7f020015;
        
        public final static int custom_checkbox = 0x7f020016;
        
        public final static int edit_bg = 0x7f020017;
        
        public final static int googleg_disabled_color_18 = 0x7f020018;
        
        public final static int googleg_standard_color_18 = 0x7f020019;
        
        public final static int layout_bg = 0x7f02001a;
        
        public final static int notification_bg = 0x7f02001c;
        
        public final static int notification_bg_low = 0x7f02001d;
        
        public final static int notification_bg_low_normal = 0x7f02001e;
        
        public final static int notification_bg_low_pressed = 0x7f02001f;
        
        public final static int notification_bg_normal = 0x7f020020;
        
        public final static int notification_bg_normal_pressed = 0x7f020021;
        
        public final static int notification_template_icon_low_bg = 0x7f02002b;
        
        public final static int notify_panel_notification_icon_bg = 0x7f020024;
        
        public final static int open_lock = 0x7f020025;
        
        public final static int playcoin_logo = 0x7f020026;
        
        public final static int playcoin_logo_hori = 0x7f020027;
        
        public final static int unchecked = 0x7f020028;
        
        public final static int warning = 0x7f020029;
    }
    
    
    public final static class dimen
    {
        
        
        public final static int notification_big_circle_margin = 0x7f060013;
        
        public final static int notification_subtext_size = 0x7f060019;
        
        public final static int notification_large_icon_height = 0x7f060014;
        
        public final static int notification_small_icon_size_as_large = 0x7f060018;
        
        public final static int notification_right_side_padding_top = 0x7f060008;
        
        public final static int notification_large_icon_width = 0x7f060015;
        
        public final static int notification_small_icon_background_padding = 0x7f060017;
        
        public final static int button_small_width = 0x7f060000;
        
        public final static int button_textsize = 0x7f060001;
        
        public final static int compat_button_inset_horizontal_material = 0x7f06000c;
        
        public final static int compat_button_inset_vertical_material = 0x7f06000d;
        
        public final static int compat_button_padding_horizontal_material = 0x7f06000e;
        
        public final static int compat_button_padding_vertical_material = 0x7f06000f;
        
        public final static int compat_control_corner_material = 0x7f060010;
        
        public final static int editTextSize = 0x7f060002;
        
        public final static int error_textsize = 0x7f060003;
        
        public final static int hmargin = 0x7f060004;
        
        public final static int notification_action_icon_size = 0x7f060011;
        
        public final static int notification_action_text_size = 0x7f060012;
        
        public final static int notification_content_margin_start = 0x7f060009;
        
        public final static int notification_main_column_padding_top = 0x7f06000a;
        
        public final static int notification_media_narrow_margin = 0x7f06000b;
        
        public final static int notification_right_icon_size = 0x7f060016;
        
        public final static int notification_top_pad = 0x7f06001a;
        
        public final static int notification_top_pad_large_text = 0x7f06001b;
        
        public final static int policy_link_width = 0x7f060005;
        
        public final static int popup_title_textsize = 0x7f060006;
        
        public final static int textsize_12 = 0x7f060007;
    }
    
    
    public final static class color
    {
        
        
        public final static int notification_action_color_filter = 0x7f05000d;
        
        public final static int primary_text_default_material_dark = 0x7f05000b;
        
        public final static int blue = 0x7f050000;
        
        public final static int button_bg = 0x7f050001;
        
        public final static int common_google_signin_btn_text_dark = 0x7f050011;
        
        public final static int common_google_signin_btn_text_dark_default = 0x7f050002;
        
        public final static int common_google_signin_btn_text_dark_disabled = 0x7f050003;
        
        public final static int common_google_signin_btn_text_dark_focused = 0x7f050004;
        
        public final static int common_google_signin_btn_text_dark_pressed = 0x7f050005;
        
        public final static int common_google_signin_btn_text_light = 0x7f050012;
        
        public final static int common_google_signin_btn_text_light_default = 0x7f050006;
        
        public final static int common_google_signin_btn_text_light_disabled = 0x7f050007;
        
        public final static int common_google_signin_btn_text_light_focused = 0x7f050008;
        
        public final static int common_google_signin_btn_text_light_pressed = 0x7f050009;
        
        public final static int common_google_signin_btn_tint = 0x7f050013;
        
        public final static int notification_icon_bg_color = 0x7f05000e;
        
        public final static int notification_material_background_media_default_color = 0x7f05000a;
        
        public final static int ripple_material_light = 0x7f05000f;
        
        public final static int secondary_text_default_material_dark = 0x7f05000c;
        
        public final static int secondary_text_default_material_light = 0x7f050010;
    }
    
    
    public final static class bool
    {
        
        
        public final static int abc_action_bar_embed_tabs = 0x7f090000;
    }
    
    
    public final static class attr
    {
        
        
        public final static int fontProviderFetchStrategy = 0x7f01000d;
        
        public final static int adSizes = 0x7f010007;
        
        public final static int circleCrop = 0x7f010002;
        
        public final static int fontProviderAuthority = 0x7f010009;
        
        public final static int adUnitId = 0x7f010008;
        
        public final static int font = 0x7f010010;
        
        public final static int fontProviderQuery = 0x7f01000b;
        
        public final static int colorScheme = 0x7f010004;
        
        public final static int imageAspectRatio = 0x7f010001;
        
        public final static int fontWeight = 0x7f010011;
        
        public final static int fontProviderCerts = 0x7f01000c;
        
        public final static int fontProviderFetchTimeout = 0x7f01000e;
        
        public final static int buttonSize = 0x7f010003;
        
        public final static int fontProviderPackage = 0x7f01000a;
        
        public final static int fontStyle = 0x7f01000f;
        
        public final static int imageAspectRatioAdjust = 0x7f010000;
        
        public final static int scopeUris = 0x7f010005;
        
        public final static int adSize = 0x7f010006;
    }
    
    
    public R()
    {
    }
}
