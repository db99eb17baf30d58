package com.lannorix.playcoinsdk;

/* Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int adSize=0x7f010006;
        /**  A comma-separated list of additional sizes that this ad can be rendered in. If one of the requested sizes can be rendered in the fully responsive ad slot, then that size will be requested for the ad.
             */
        public static final int adSizes=0x7f010007;
        /**  The ID of this view's ad unit.
             */
        public static final int adUnitId=0x7f010008;
        /**  Optional argument for specifying the button's size (see SignInButton.SIZE_* constants).
            <p>Must be one of following constants.</p>
            */
        public static final int buttonSize=0x7f010003;
        public static final int circleCrop=0x7f010002;
        /**  Optional argument for specifying the button's color scheme: SignInButton.COLOR_DARK, SignInButton.COLOR_LIGHT
         SignInButton.COLOR_AUTO.  COLOR_AUTO chooses COLOR_DARK or COLOR_LIGHT based on the current theme.
         A COLOR_DARK button looks good on a light background; A COLOR_LIGHT button looks good on a dark background.
            <p>Must be one of following constants.</p>
            */
        public static final int colorScheme=0x7f010004;
        /**  Specifies the basic font family to request, for example, "Roboto" or "Noto". Use this when requesting fonts from a Font Provider.
             */
        public static final int font=0x7f010010;
        /**  Specifies the authority of a Font Provider to request the font from. Use this when requesting fonts from a Font Provider.
             */
        public static final int fontProviderAuthority=0x7f010009;
        /**  Specifies the list of sets of signature that must match the signature of the Font Provider. Use this when requesting fonts from a Font Provider.
             */
        public static final int fontProviderCerts=0x7f01000c;
        /**  Specifies the strategy for fetching fonts from a Font Provider in the case of a cache miss. Use this when requesting fonts from a Font Provider.
            <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>blocking</code></td><td>0</td><td> The text will not be drawn until the fetch operation completes. </td></tr>
<tr><td><code>async</code></td><td>1</td><td> The fetch will be done asynchronously and the current fallback font will be used until the fetch completes. </td></tr>
</table>
            */
        public static final int fontProviderFetchStrategy=0x7f01000d;
        /**  Specifies the timeout for the fetch from a Font Provider, given in milliseconds. A value of -1 indicates no timeout. A value of 0 indicates the default system defined timeout is used.
             */
        public static final int fontProviderFetchTimeout=0x7f01000e;
        /**  Specifies the package for the Font Provider to request the font from. Use this when requesting fonts from a Font Provider.
             */
        public static final int fontProviderPackage=0x7f01000a;
        /**  Specifies the query to send to the Font Provider. The query is specific to the given Font Provier and is opaque to the system. Use this When requesting fonts from a Font Provider.
             */
        public static final int fontProviderQuery=0x7f01000b;
        /**  Specifies the style of the requested font. Use this when requesting fonts from a Font Provider.
             */
        public static final int fontStyle=0x7f01000f;
        /**  Specifies the weight of the requested font. Use this when requesting fonts from a Font Provider.
             */
        public static final int fontWeight=0x7f010011;
        public static final int imageAspectRatioAdjust=0x7f010000;
        /**  Optional fixed java.lang.Float ratio for the image (width / height).  For example: 5.0 or 0.4.
             */
        public static final int imageAspectRatio=0x7f010001;
        public static final int scopeUris=0x7f010005;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f090000;
    }
    public static final class color {
        public static final int blue=0x7f050000;
        public static final int button_bg=0x7f050001;
        public static final int common_google_signin_btn_text_dark=0x7f050011;
        public static final int common_google_signin_btn_text_dark_default=0x7f050002;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f050003;
        public static final int common_google_signin_btn_text_dark_focused=0x7f050004;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f050005;
        public static final int common_google_signin_btn_text_light=0x7f050012;
        public static final int common_google_signin_btn_text_light_default=0x7f050006;
        public static final int common_google_signin_btn_text_light_disabled=0x7f050007;
        public static final int common_google_signin_btn_text_light_focused=0x7f050008;
        public static final int common_google_signin_btn_text_light_pressed=0x7f050009;
        public static final int common_google_signin_btn_tint=0x7f050013;
        public static final int notification_action_color_filter=0x7f05000d;
        public static final int notification_icon_bg_color=0x7f05000e;
        public static final int notification_material_background_media_default_color=0x7f05000a;
        public static final int primary_text_default_material_dark=0x7f05000b;
        public static final int ripple_material_light=0x7f05000f;
        public static final int secondary_text_default_material_dark=0x7f05000c;
        public static final int secondary_text_default_material_light=0x7f050010;
    }
    public static final class dimen {
        public static final int button_small_width=0x7f060000;
        public static final int button_textsize=0x7f060001;
        public static final int compat_button_inset_horizontal_material=0x7f06000c;
        public static final int compat_button_inset_vertical_material=0x7f06000d;
        public static final int compat_button_padding_horizontal_material=0x7f06000e;
        public static final int compat_button_padding_vertical_material=0x7f06000f;
        public static final int compat_control_corner_material=0x7f060010;
        public static final int editTextSize=0x7f060002;
        public static final int error_textsize=0x7f060003;
        public static final int hmargin=0x7f060004;
        public static final int notification_action_icon_size=0x7f060011;
        public static final int notification_action_text_size=0x7f060012;
        public static final int notification_big_circle_margin=0x7f060013;
        public static final int notification_content_margin_start=0x7f060009;
        public static final int notification_large_icon_height=0x7f060014;
        public static final int notification_large_icon_width=0x7f060015;
        public static final int notification_main_column_padding_top=0x7f06000a;
        public static final int notification_media_narrow_margin=0x7f06000b;
        public static final int notification_right_icon_size=0x7f060016;
        public static final int notification_right_side_padding_top=0x7f060008;
        public static final int notification_small_icon_background_padding=0x7f060017;
        public static final int notification_small_icon_size_as_large=0x7f060018;
        public static final int notification_subtext_size=0x7f060019;
        public static final int notification_top_pad=0x7f06001a;
        public static final int notification_top_pad_large_text=0x7f06001b;
        public static final int policy_link_width=0x7f060005;
        public static final int popup_title_textsize=0x7f060006;
        public static final int textsize_12=0x7f060007;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int button_bg=0x7f020001;
        public static final int checked=0x7f020002;
        public static final int common_full_open_on_phone=0x7f020003;
        public static final int common_google_signin_btn_icon_dark=0x7f020004;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020007;
        public static final int common_google_signin_btn_icon_disabled=0x7f020008;
        public static final int common_google_signin_btn_icon_light=0x7f020009;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f02000c;
        public static final int common_google_signin_btn_text_dark=0x7f02000d;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f020010;
        public static final int common_google_signin_btn_text_disabled=0x7f020011;
        public static final int common_google_signin_btn_text_light=0x7f020012;
        public static final int common_google_signin_btn_text_light_focused=0x7f020013;
        public static final int common_google_signin_btn_text_light_normal=0x7f020014;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f020015;
        public static final int custom_checkbox=0x7f020016;
        public static final int edit_bg=0x7f020017;
        public static final int googleg_disabled_color_18=0x7f020018;
        public static final int googleg_standard_color_18=0x7f020019;
        public static final int layout_bg=0x7f02001a;
        public static final int notification_action_background=0x7f02001b;
        public static final int notification_bg=0x7f02001c;
        public static final int notification_bg_low=0x7f02001d;
        public static final int notification_bg_low_normal=0x7f02001e;
        public static final int notification_bg_low_pressed=0x7f02001f;
        public static final int notification_bg_normal=0x7f020020;
        public static final int notification_bg_normal_pressed=0x7f020021;
        public static final int notification_icon_background=0x7f020022;
        public static final int notification_template_icon_bg=0x7f02002a;
        public static final int notification_template_icon_low_bg=0x7f02002b;
        public static final int notification_tile_bg=0x7f020023;
        public static final int notify_panel_notification_icon_bg=0x7f020024;
        public static final int open_lock=0x7f020025;
        public static final int playcoin_logo=0x7f020026;
        public static final int playcoin_logo_hori=0x7f020027;
        public static final int unchecked=0x7f020028;
        public static final int warning=0x7f020029;
    }
    public static final class id {
        public static final int action0=0x7f0a0034;
        public static final int action_container=0x7f0a0031;
        public static final int action_divider=0x7f0a0038;
        public static final int action_image=0x7f0a0032;
        public static final int action_text=0x7f0a0033;
        public static final int actions=0x7f0a0042;
        public static final int adjust_height=0x7f0a0005;
        public static final int adjust_width=0x7f0a0006;
        public static final int async=0x7f0a000e;
        /**  The text will not be drawn until the fetch operation completes. 
             */
        public static final int blocking=0x7f0a000f;
        public static final int button1=0x7f0a0024;
        public static final int button2=0x7f0a0025;
        public static final int buttonFindPassword=0x7f0a001b;
        public static final int buttonOk=0x7f0a002a;
        public static final int buttonOpenSignUp=0x7f0a0021;
        public static final int buttonResend=0x7f0a002f;
        public static final int buttonSignIn=0x7f0a0020;
        public static final int buttonSignUp=0x7f0a002d;
        public static final int buttonTryAgain=0x7f0a002b;
        public static final int buttonVerify=0x7f0a0030;
        public static final int cancel_action=0x7f0a0035;
        public static final int check_agree_all=0x7f0a0016;
        public static final int check_agree_privacy=0x7f0a0018;
        public static final int check_agree_service=0x7f0a0017;
        public static final int chronometer=0x7f0a003d;
        /**  Value of COLOR_DARK (see SignInButton.COLOR_*). 
             */
        public static final int dark=0x7f0a000c;
        public static final int editEmail=0x7f0a0019;
        public static final int editPassword=0x7f0a001f;
        public static final int editUsername=0x7f0a002c;
        public static final int end_padder=0x7f0a0044;
        public static final int errorMessage=0x7f0a0029;
        public static final int errorTitle=0x7f0a0028;
        public static final int icon=0x7f0a003f;
        public static final int icon_group=0x7f0a0043;
        /**  Value of SIZE_ICON_ONLY (see SignInButton.SIZE_*). 
             */
        public static final int icon_only=0x7f0a0008;
        public static final int imageView=0x7f0a0014;
        public static final int info=0x7f0a003e;
        public static final int none=0x7f0a0007;
        /**  Value of COLOR_LIGHT (see SignInButton.COLOR_*). 
             */
        public static final int light=0x7f0a000d;
        public static final int line1=0x7f0a0000;
        public static final int line3=0x7f0a0001;
        public static final int media_actions=0x7f0a0037;
        public static final int forever=0x7f0a0010;
        public static final int italic=0x7f0a0011;
        /**  Normal text style. 
             */
        public static final int normal=0x7f0a0012;
        public static final int notification_background=0x7f0a0041;
        public static final int notification_main_column=0x7f0a003a;
        public static final int notification_main_column_container=0x7f0a0039;
        public static final int pbLoading=0x7f0a001d;
        public static final int right_icon=0x7f0a0040;
        public static final int right_side=0x7f0a003b;
        public static final int status_bar_latest_event_content=0x7f0a0036;
        public static final int svContentArea=0x7f0a001e;
        public static final int text=0x7f0a0002;
        public static final int text2=0x7f0a0003;
        public static final int textAppInfo=0x7f0a0013;
        public static final int textBackToLogin=0x7f0a001c;
        public static final int textMessage=0x7f0a001a;
        public static final int textMessageContent=0x7f0a0023;
        public static final int textMessageTitle=0x7f0a0022;
        public static final int textNoticeContents=0x7f0a0027;
        public static final int textNoticeTitle=0x7f0a0026;
        public static final int textPolicyNotice=0x7f0a002e;
        public static final int textVersion=0x7f0a0015;
        public static final int time=0x7f0a003c;
        public static final int title=0x7f0a0004;
        /**  Value of SIZE_WIDE (see SignInButton.SIZE_*). 
             */
        public static final int wide=0x7f0a000a;
        public static final int standard=0x7f0a0009;
        public static final int auto=0x7f0a000b;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha=0x7f080001;
        public static final int google_play_services_version=0x7f080000;
        public static final int status_bar_notification_info_maxnum=0x7f080002;
    }
    public static final class layout {
        public static final int activity_playcoin_about=0x7f030000;
        public static final int activity_playcoin_agree=0x7f030001;
        public static final int activity_playcoin_findpassword=0x7f030002;
        public static final int activity_playcoin_login=0x7f030003;
        public static final int activity_playcoin_message=0x7f030004;
        public static final int activity_playcoin_notice=0x7f030005;
        public static final int activity_playcoin_problem=0x7f030006;
        public static final int activity_playcoin_register=0x7f030007;
        public static final int activity_playcoin_verifyemail=0x7f030008;
        public static final int notification_action=0x7f030009;
        public static final int notification_action_tombstone=0x7f03000a;
        public static final int notification_media_action=0x7f03000b;
        public static final int notification_media_cancel_action=0x7f03000c;
        public static final int notification_template_big_media=0x7f03000d;
        public static final int notification_template_big_media_custom=0x7f03000e;
        public static final int notification_template_big_media_narrow=0x7f03000f;
        public static final int notification_template_big_media_narrow_custom=0x7f030010;
        public static final int notification_template_custom_big=0x7f030011;
        public static final int notification_template_icon_group=0x7f030012;
        public static final int notification_template_lines_media=0x7f030013;
        public static final int notification_template_media=0x7f030014;
        public static final int notification_template_media_custom=0x7f030015;
        public static final int notification_template_part_chronometer=0x7f030016;
        public static final int notification_template_part_time=0x7f030017;
    }
    public static final class string {
        public static final int agree_notice=0x7f040001;
        public static final int app_name=0x7f040000;
        public static final int auth_fail=0x7f040002;
        public static final int back_to_login=0x7f040003;
        public static final int btn_agree_and_proceed=0x7f040004;
        public static final int btn_download=0x7f040005;
        public static final int btn_find_password=0x7f040006;
        public static final int btn_password_reset=0x7f040007;
        public static final int btn_resend=0x7f040008;
        public static final int common_google_play_services_enable_button=0x7f04002d;
        public static final int common_google_play_services_enable_text=0x7f04002e;
        public static final int common_google_play_services_enable_title=0x7f04002f;
        public static final int common_google_play_services_install_button=0x7f040030;
        public static final int common_google_play_services_install_text=0x7f040031;
        public static final int common_google_play_services_install_title=0x7f040032;
        public static final int common_google_play_services_notification_channel_name=0x7f040033;
        public static final int common_google_play_services_notification_ticker=0x7f040034;
        public static final int common_google_play_services_unknown_issue=0x7f04002c;
        public static final int common_google_play_services_unsupported_text=0x7f040035;
        public static final int common_google_play_services_update_button=0x7f040036;
        public static final int common_google_play_services_update_text=0x7f040037;
        public static final int common_google_play_services_update_title=0x7f040038;
        public static final int common_google_play_services_updating_text=0x7f040039;
        public static final int common_google_play_services_wear_update_text=0x7f04003a;
        public static final int common_open_on_phone=0x7f04003b;
        public static final int common_signin_button_text=0x7f04003c;
        public static final int common_signin_button_text_long=0x7f04003d;
        public static final int email=0x7f040009;
        public static final int email_sending_problem_message=0x7f04000a;
        public static final int find_password_guide=0x7f04000b;
        public static final int invalid_email=0x7f04000c;
        public static final int login_greetings=0x7f04000d;
        public static final int no_voucher=0x7f04000e;
        public static final int no_voucher_message=0x7f04000f;
        public static final int ok=0x7f040010;
        public static final int open_playshop=0x7f040011;
        public static final int password=0x7f040012;
        public static final int policy_agree_all=0x7f040013;
        public static final int policy_marketing_reception=0x7f040014;
        public static final int policy_notice=0x7f040015;
        public static final int policy_personal_info=0x7f040016;
        public static final int policy_personalinfo=0x7f040017;
        public static final int policy_privacy=0x7f040018;
        public static final int policy_service_usage=0x7f040019;
        public static final int policy_terms=0x7f04001a;
        public static final int s1=0x7f04003e;
        public static final int s2=0x7f04003f;
        public static final int s3=0x7f040040;
        public static final int s4=0x7f040041;
        public static final int s5=0x7f040042;
        public static final int s6=0x7f040043;
        public static final int s7=0x7f040044;
        public static final int signin=0x7f04001b;
        public static final int signin_failed_message=0x7f04001c;
        public static final int signup=0x7f04001d;
        public static final int signup_failed_message=0x7f04001e;
        public static final int signup_request_sent=0x7f04001f;
        public static final int status_bar_notification_info_overflow=0x7f040045;
        public static final int text_verify_email=0x7f040020;
        public static final int title_email_verify_request=0x7f040021;
        public static final int title_error=0x7f040022;
        public static final int title_find_password=0x7f040023;
        public static final int title_notice=0x7f040024;
        public static final int title_register=0x7f040025;
        public static final int title_usage_policy_agree=0x7f040026;
        public static final int try_again=0x7f040027;
        public static final int try_again_message=0x7f040028;
        public static final int trying_again=0x7f040029;
        public static final int username=0x7f04002a;
        public static final int verification_email_sent_format=0x7f04002b;
    }
    public static final class style {
        public static final int EditTextTheme=0x7f070000;
        public static final int TextAppearance_Compat_Notification=0x7f070009;
        public static final int TextAppearance_Compat_Notification_Info=0x7f07000a;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f070004;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f07000f;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f070008;
        public static final int TextAppearance_Compat_Notification_Media=0x7f070005;
        public static final int TextAppearance_Compat_Notification_Time=0x7f07000b;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f070006;
        public static final int TextAppearance_Compat_Notification_Title=0x7f07000c;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f070007;
        public static final int Theme_IAPTheme=0x7f070003;
        public static final int UnityThemeSelector=0x7f070011;
        public static final int VrActivityTheme=0x7f070010;
        public static final int Widget_Compat_NotificationActionContainer=0x7f07000d;
        public static final int Widget_Compat_NotificationActionText=0x7f07000e;
        public static final int red_button=0x7f070001;
        public static final int white_borderless_button=0x7f070002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010006, 0x7f010007, 0x7f010008 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = { 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = { 0x7f01000f, 0x7f010010, 0x7f010011 };
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] LoadingImageView = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
