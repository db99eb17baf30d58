package com.google.android.gms.admob.impl.license;

public final class R {

    public final static class attr {
        public static final int adSize = 0x7F010006;
        public static final int adSizes = 0x7F010007;
        public static final int adUnitId = 0x7F010008;
        public static final int buttonSize = 0x7F010003;
        public static final int circleCrop = 0x7F010002;
        public static final int colorScheme = 0x7F010004;
        public static final int font = 0x7F010010;
        public static final int fontProviderAuthority = 0x7F010009;
        public static final int fontProviderCerts = 0x7F01000C;
        public static final int fontProviderFetchStrategy = 0x7F01000D;
        public static final int fontProviderFetchTimeout = 0x7F01000E;
        public static final int fontProviderPackage = 0x7F01000A;
        public static final int fontProviderQuery = 0x7F01000B;
        public static final int fontStyle = 0x7F01000F;
        public static final int fontWeight = 0x7F010011;
        public static final int imageAspectRatio = 0x7F010001;
        public static final int imageAspectRatioAdjust = 0x7F010000;
        public static final int scopeUris = 0x7F010005;
    }

    public final static class bool {
        public static final int abc_action_bar_embed_tabs = 0x7F090000;
    }

    public final static class color {
        public static final int blue = 0x7F050000;
        public static final int button_bg = 0x7F050001;
        public static final int common_google_signin_btn_text_dark = 0x7F050011;
        public static final int common_google_signin_btn_text_dark_default = 0x7F050002;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7F050003;
        public static final int common_google_signin_btn_text_dark_focused = 0x7F050004;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7F050005;
        public static final int common_google_signin_btn_text_light = 0x7F050012;
        public static final int common_google_signin_btn_text_light_default = 0x7F050006;
        public static final int common_google_signin_btn_text_light_disabled = 0x7F050007;
        public static final int common_google_signin_btn_text_light_focused = 0x7F050008;
        public static final int common_google_signin_btn_text_light_pressed = 0x7F050009;
        public static final int common_google_signin_btn_tint = 0x7F050013;
        public static final int notification_action_color_filter = 0x7F05000D;
        public static final int notification_icon_bg_color = 0x7F05000E;
        public static final int notification_material_background_media_default_color = 0x7F05000A;
        public static final int primary_text_default_material_dark = 0x7F05000B;
        public static final int ripple_material_light = 0x7F05000F;
        public static final int secondary_text_default_material_dark = 0x7F05000C;
        public static final int secondary_text_default_material_light = 0x7F050010;
    }

    public final static class dimen {
        public static final int button_small_width = 0x7F060000;
        public static final int button_textsize = 0x7F060001;
        public static final int compat_button_inset_horizontal_material = 0x7F06000C;
        public static final int compat_button_inset_vertical_material = 0x7F06000D;
        public static final int compat_button_padding_horizontal_material = 0x7F06000E;
        public static final int compat_button_padding_vertical_material = 0x7F06000F;
        public static final int compat_control_corner_material = 0x7F060010;
        public static final int editTextSize = 0x7F060002;
        public static final int error_textsize = 0x7F060003;
        public static final int hmargin = 0x7F060004;
        public static final int notification_action_icon_size = 0x7F060011;
        public static final int notification_action_text_size = 0x7F060012;
        public static final int notification_big_circle_margin = 0x7F060013;
        public static final int notification_content_margin_start = 0x7F060009;
        public static final int notification_large_icon_height = 0x7F060014;
        public static final int notification_large_icon_width = 0x7F060015;
        public static final int notification_main_column_padding_top = 0x7F06000A;
        public static final int notification_media_narrow_margin = 0x7F06000B;
        public static final int notification_right_icon_size = 0x7F060016;
        public static final int notification_right_side_padding_top = 0x7F060008;
        public static final int notification_small_icon_background_padding = 0x7F060017;
        public static final int notification_small_icon_size_as_large = 0x7F060018;
        public static final int notification_subtext_size = 0x7F060019;
        public static final int notification_top_pad = 0x7F06001A;
        public static final int notification_top_pad_large_text = 0x7F06001B;
        public static final int policy_link_width = 0x7F060005;
        public static final int popup_title_textsize = 0x7F060006;
        public static final int textsize_12 = 0x7F060007;
    }

    public final static class drawable {
        public static final int app_icon = 0x7F020000;
        public static final int button_bg = 0x7F020001;
        public static final int checked = 0x7F020002;
        public static final int common_full_open_on_phone = 0x7F020003;
        public static final int common_google_signin_btn_icon_dark = 0x7F020004;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7F020005;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7F020006;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F020007;
        public static final int common_google_signin_btn_icon_disabled = 0x7F020008;
        public static final int common_google_signin_btn_icon_light = 0x7F020009;
        public static final int common_google_signin_btn_icon_light_focused = 0x7F02000A;
        public static final int common_google_signin_btn_icon_light_normal = 0x7F02000B;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7F02000C;
        public static final int common_google_signin_btn_text_dark = 0x7F02000D;
        public static final int common_google_signin_btn_text_dark_focused = 0x7F02000E;
        public static final int common_google_signin_btn_text_dark_normal = 0x7F02000F;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7F020010;
        public static final int common_google_signin_btn_text_disabled = 0x7F020011;
        public static final int common_google_signin_btn_text_light = 0x7F020012;
        public static final int common_google_signin_btn_text_light_focused = 0x7F020013;
        public static final int common_google_signin_btn_text_light_normal = 0x7F020014;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7F020015;
        public static final int custom_checkbox = 0x7F020016;
        public static final int edit_bg = 0x7F020017;
        public static final int googleg_disabled_color_18 = 0x7F020018;
        public static final int googleg_standard_color_18 = 0x7F020019;
        public static final int layout_bg = 0x7F02001A;
        public static final int notification_action_background = 0x7F02001B;
        public static final int notification_bg = 0x7F02001C;
        public static final int notification_bg_low = 0x7F02001D;
        public static final int notification_bg_low_normal = 0x7F02001E;
        public static final int notification_bg_low_pressed = 0x7F02001F;
        public static final int notification_bg_normal = 0x7F020020;
        public static final int notification_bg_normal_pressed = 0x7F020021;
        public static final int notification_icon_background = 0x7F020022;
        public static final int notification_template_icon_bg = 0x7F02002A;
        public static final int notification_template_icon_low_bg = 0x7F02002B;
        public static final int notification_tile_bg = 0x7F020023;
        public static final int notify_panel_notification_icon_bg = 0x7F020024;
        public static final int open_lock = 0x7F020025;
        public static final int playcoin_logo = 0x7F020026;
        public static final int playcoin_logo_hori = 0x7F020027;
        public static final int unchecked = 0x7F020028;
        public static final int warning = 0x7F020029;
    }

    public final static class id {
        public static final int action0 = 0x7F0A0034;
        public static final int action_container = 0x7F0A0031;
        public static final int action_divider = 0x7F0A0038;
        public static final int action_image = 0x7F0A0032;
        public static final int action_text = 0x7F0A0033;
        public static final int actions = 0x7F0A0042;
        public static final int adjust_height = 0x7F0A0005;
        public static final int adjust_width = 0x7F0A0006;
        public static final int async = 0x7F0A000E;
        public static final int auto = 0x7F0A000B;
        public static final int blocking = 0x7F0A000F;
        public static final int button1 = 0x7F0A0024;
        public static final int button2 = 0x7F0A0025;
        public static final int buttonFindPassword = 0x7F0A001B;
        public static final int buttonOk = 0x7F0A002A;
        public static final int buttonOpenSignUp = 0x7F0A0021;
        public static final int buttonResend = 0x7F0A002F;
        public static final int buttonSignIn = 0x7F0A0020;
        public static final int buttonSignUp = 0x7F0A002D;
        public static final int buttonTryAgain = 0x7F0A002B;
        public static final int buttonVerify = 0x7F0A0030;
        public static final int cancel_action = 0x7F0A0035;
        public static final int check_agree_all = 0x7F0A0016;
        public static final int check_agree_privacy = 0x7F0A0018;
        public static final int check_agree_service = 0x7F0A0017;
        public static final int chronometer = 0x7F0A003D;
        public static final int dark = 0x7F0A000C;
        public static final int editEmail = 0x7F0A0019;
        public static final int editPassword = 0x7F0A001F;
        public static final int editUsername = 0x7F0A002C;
        public static final int end_padder = 0x7F0A0044;
        public static final int errorMessage = 0x7F0A0029;
        public static final int errorTitle = 0x7F0A0028;
        public static final int forever = 0x7F0A0010;
        public static final int icon = 0x7F0A003F;
        public static final int icon_group = 0x7F0A0043;
        public static final int icon_only = 0x7F0A0008;
        public static final int imageView = 0x7F0A0014;
        public static final int info = 0x7F0A003E;
        public static final int italic = 0x7F0A0011;
        public static final int light = 0x7F0A000D;
        public static final int line1 = 0x7F0A0000;
        public static final int line3 = 0x7F0A0001;
        public static final int media_actions = 0x7F0A0037;
        public static final int none = 0x7F0A0007;
        public static final int normal = 0x7F0A0012;
        public static final int notification_background = 0x7F0A0041;
        public static final int notification_main_column = 0x7F0A003A;
        public static final int notification_main_column_container = 0x7F0A0039;
        public static final int pbLoading = 0x7F0A001D;
        public static final int right_icon = 0x7F0A0040;
        public static final int right_side = 0x7F0A003B;
        public static final int standard = 0x7F0A0009;
        public static final int status_bar_latest_event_content = 0x7F0A0036;
        public static final int svContentArea = 0x7F0A001E;
        public static final int text = 0x7F0A0002;
        public static final int text2 = 0x7F0A0003;
        public static final int textAppInfo = 0x7F0A0013;
        public static final int textBackToLogin = 0x7F0A001C;
        public static final int textMessage = 0x7F0A001A;
        public static final int textMessageContent = 0x7F0A0023;
        public static final int textMessageTitle = 0x7F0A0022;
        public static final int textNoticeContents = 0x7F0A0027;
        public static final int textNoticeTitle = 0x7F0A0026;
        public static final int textPolicyNotice = 0x7F0A002E;
        public static final int textVersion = 0x7F0A0015;
        public static final int time = 0x7F0A003C;
        public static final int title = 0x7F0A0004;
        public static final int wide = 0x7F0A000A;
    }

    public final static class integer {
        public static final int cancel_button_image_alpha = 0x7F080001;
        public static final int google_play_services_version = 0x7F080000;
        public static final int status_bar_notification_info_maxnum = 0x7F080002;
    }

    public final static class layout {
        public static final int activity_playcoin_about = 0x7F030000;
        public static final int activity_playcoin_agree = 0x7F030001;
        public static final int activity_playcoin_findpassword = 0x7F030002;
        public static final int activity_playcoin_login = 0x7F030003;
        public static final int activity_playcoin_message = 0x7F030004;
        public static final int activity_playcoin_notice = 0x7F030005;
        public static final int activity_playcoin_problem = 0x7F030006;
        public static final int activity_playcoin_register = 0x7F030007;
        public static final int activity_playcoin_verifyemail = 0x7F030008;
        public static final int notification_action = 0x7F030009;
        public static final int notification_action_tombstone = 0x7F03000A;
        public static final int notification_media_action = 0x7F03000B;
        public static final int notification_media_cancel_action = 0x7F03000C;
        public static final int notification_template_big_media = 0x7F03000D;
        public static final int notification_template_big_media_custom = 0x7F03000E;
        public static final int notification_template_big_media_narrow = 0x7F03000F;
        public static final int notification_template_big_media_narrow_custom = 0x7F030010;
        public static final int notification_template_custom_big = 0x7F030011;
        public static final int notification_template_icon_group = 0x7F030012;
        public static final int notification_template_lines_media = 0x7F030013;
        public static final int notification_template_media = 0x7F030014;
        public static final int notification_template_media_custom = 0x7F030015;
        public static final int notification_template_part_chronometer = 0x7F030016;
        public static final int notification_template_part_time = 0x7F030017;
    }

    public final static class string {
        public static final int agree_notice = 0x7F040001;
        public static final int app_name = 0x7F040000;
        public static final int auth_fail = 0x7F040002;
        public static final int back_to_login = 0x7F040003;
        public static final int btn_agree_and_proceed = 0x7F040004;
        public static final int btn_download = 0x7F040005;
        public static final int btn_find_password = 0x7F040006;
        public static final int btn_password_reset = 0x7F040007;
        public static final int btn_resend = 0x7F040008;
        public static final int common_google_play_services_enable_button = 0x7F04002D;
        public static final int common_google_play_services_enable_text = 0x7F04002E;
        public static final int common_google_play_services_enable_title = 0x7F04002F;
        public static final int common_google_play_services_install_button = 0x7F040030;
        public static final int common_google_play_services_install_text = 0x7F040031;
        public static final int common_google_play_services_install_title = 0x7F040032;
        public static final int common_google_play_services_notification_channel_name = 0x7F040033;
        public static final int common_google_play_services_notification_ticker = 0x7F040034;
        public static final int common_google_play_services_unknown_issue = 0x7F04002C;
        public static final int common_google_play_services_unsupported_text = 0x7F040035;
        public static final int common_google_play_services_update_button = 0x7F040036;
        public static final int common_google_play_services_update_text = 0x7F040037;
        public static final int common_google_play_services_update_title = 0x7F040038;
        public static final int common_google_play_services_updating_text = 0x7F040039;
        public static final int common_google_play_services_wear_update_text = 0x7F04003A;
        public static final int common_open_on_phone = 0x7F04003B;
        public static final int common_signin_button_text = 0x7F04003C;
        public static final int common_signin_button_text_long = 0x7F04003D;
        public static final int email = 0x7F040009;
        public static final int email_sending_problem_message = 0x7F04000A;
        public static final int find_password_guide = 0x7F04000B;
        public static final int invalid_email = 0x7F04000C;
        public static final int login_greetings = 0x7F04000D;
        public static final int no_voucher = 0x7F04000E;
        public static final int no_voucher_message = 0x7F04000F;
        public static final int ok = 0x7F040010;
        public static final int open_playshop = 0x7F040011;
        public static final int password = 0x7F040012;
        public static final int policy_agree_all = 0x7F040013;
        public static final int policy_marketing_reception = 0x7F040014;
        public static final int policy_notice = 0x7F040015;
        public static final int policy_personal_info = 0x7F040016;
        public static final int policy_personalinfo = 0x7F040017;
        public static final int policy_privacy = 0x7F040018;
        public static final int policy_service_usage = 0x7F040019;
        public static final int policy_terms = 0x7F04001A;
        public static final int s1 = 0x7F04003E;
        public static final int s2 = 0x7F04003F;
        public static final int s3 = 0x7F040040;
        public static final int s4 = 0x7F040041;
        public static final int s5 = 0x7F040042;
        public static final int s6 = 0x7F040043;
        public static final int s7 = 0x7F040044;
        public static final int signin = 0x7F04001B;
        public static final int signin_failed_message = 0x7F04001C;
        public static final int signup = 0x7F04001D;
        public static final int signup_failed_message = 0x7F04001E;
        public static final int signup_request_sent = 0x7F04001F;
        public static final int status_bar_notification_info_overflow = 0x7F040045;
        public static final int text_verify_email = 0x7F040020;
        public static final int title_email_verify_request = 0x7F040021;
        public static final int title_error = 0x7F040022;
        public static final int title_find_password = 0x7F040023;
        public static final int title_notice = 0x7F040024;
        public static final int title_register = 0x7F040025;
        public static final int title_usage_policy_agree = 0x7F040026;
        public static final int try_again = 0x7F040027;
        public static final int try_again_message = 0x7F040028;
        public static final int trying_again = 0x7F040029;
        public static final int username = 0x7F04002A;
        public static final int verification_email_sent_format = 0x7F04002B;
    }

    public final static class style {
        public static final int EditTextTheme = 0x7F070000;
        public static final int TextAppearance_Compat_Notification = 0x7F070009;
        public static final int TextAppearance_Compat_Notification_Info = 0x7F07000A;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7F070004;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7F07000F;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7F070008;
        public static final int TextAppearance_Compat_Notification_Media = 0x7F070005;
        public static final int TextAppearance_Compat_Notification_Time = 0x7F07000B;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7F070006;
        public static final int TextAppearance_Compat_Notification_Title = 0x7F07000C;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7F070007;
        public static final int Theme_IAPTheme = 0x7F070003;
        public static final int UnityThemeSelector = 0x7F070011;
        public static final int VrActivityTheme = 0x7F070010;
        public static final int Widget_Compat_NotificationActionContainer = 0x7F07000D;
        public static final int Widget_Compat_NotificationActionText = 0x7F07000E;
        public static final int red_button = 0x7F070001;
        public static final int white_borderless_button = 0x7F070002;
    }

    public final static class styleable {
        public static final int[] AdsAttrs = new int[]{0x7F010006, 0x7F010007, 0x7F010008};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = new int[]{0x7F010009, 0x7F01000A, 0x7F01000B, 0x7F01000C, 0x7F01000D, 0x7F01000E};
        public static final int[] FontFamilyFont = new int[]{0x7F01000F, 0x7F010010, 0x7F010011};
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] LoadingImageView = new int[]{0x7F010000, 0x7F010001, 0x7F010002};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{0x7F010003, 0x7F010004, 0x7F010005};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
