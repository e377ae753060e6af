/*
 * Holds named int constants so that other code can refer to each color entry by a readable name
 * instead of a raw number. There is no behavior or instance state, and each member is a public
 * static final int with a literal initializer, so each one is a compile-time constant. Because
 * javac copies compile-time constants into the classes that read them, a changed value here
 * reaches a caller only after that caller is recompiled too. The upper 16 bits of every value are
 * 0x7F06, and the values rise strictly down the list, which is sorted by the ASCII order of the
 * names.
 */
package lorvilia.opencart.mobikul;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * one. An instance would carry nothing, because all 602 members are static, and callers read the
 * fields through the class name. Each field is a compile-time constant, so it can appear in a
 * switch case label or an annotation argument. Two constants must never share a value, or a switch
 * over them would stop compiling with a duplicate label. The strictly rising values shown here
 * keep every value distinct.
 */
public final class ColorResources {
	/**
	 * This is the lowest value in the class, 0x7F060000, which is 2131099648 in decimal. The high
	 * byte 0x7F keeps the sign bit clear, so this value and every value after it is a positive
	 * int. A debugger or log that prints these IDs in decimal will show numbers from 2131099648 up
	 * to the value of the last constant.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7F060000;
	public static final int abc_background_cache_hint_selector_material_light = 0x7F060001;
	public static final int abc_btn_colored_borderless_text_material = 0x7F060002;
	public static final int abc_btn_colored_text_material = 0x7F060003;
	/**
	 * The values are not always one apart. This constant is 0x7F060004 and the next one in the
	 * list is 0x7F060007. Code must not compute one constant from another by adding or
	 * subtracting. It must also not treat the low 16 bits as a dense array index over this class.
	 */
	public static final int abc_color_highlight_material = 0x7F060004;
	/**
	 * The _dark and _light variants of a name sit next to each other because "dark" sorts before
	 * "light". In this pair the values are 0x7F060007 and 0x7F060008, but that closeness is only a
	 * result of the sort, not a rule a caller may depend on.
	 */
	public static final int abc_hint_foreground_material_dark = 0x7F060007;
	public static final int abc_hint_foreground_material_light = 0x7F060008;
	public static final int abc_primary_text_disable_only_material_dark = 0x7F060009;
	public static final int abc_primary_text_disable_only_material_light = 0x7F06000A;
	public static final int abc_primary_text_material_dark = 0x7F06000B;
	public static final int abc_primary_text_material_light = 0x7F06000C;
	public static final int abc_search_url_text = 0x7F06000D;
	public static final int abc_search_url_text_normal = 0x7F06000E;
	public static final int abc_search_url_text_pressed = 0x7F06000F;
	public static final int abc_search_url_text_selected = 0x7F060010;
	public static final int abc_secondary_text_material_dark = 0x7F060011;
	public static final int abc_secondary_text_material_light = 0x7F060012;
	public static final int abc_tint_btn_checkable = 0x7F060013;
	public static final int abc_tint_default = 0x7F060014;
	public static final int abc_tint_edittext = 0x7F060015;
	public static final int abc_tint_seek_thumb = 0x7F060016;
	public static final int abc_tint_spinner = 0x7F060017;
	public static final int abc_tint_switch_track = 0x7F060018;
	/**
	 * Worked decimal example: 0x7F060019 is 0x7F060000 plus 0x19. That gives 2131099648 + 25 =
	 * 2131099673, the number a decimal log would show for this constant.
	 */
	public static final int accent = 0x7F060019;
	public static final int accent_color = 0x7F06001A;
	public static final int accent_color1 = 0x7F06001B;
	public static final int accent_color_pressed = 0x7F06001C;
	public static final int accent_material_dark = 0x7F06001D;
	public static final int accent_material_light = 0x7F06001E;
	public static final int accent_transparency = 0x7F06001F;
	public static final int androidx_core_ripple_material_light = 0x7F060020;
	public static final int androidx_core_secondary_text_default_material_light = 0x7F060021;
	public static final int background_color = 0x7F060022;
	public static final int background_color_blue = 0x7F060023;
	public static final int background_color_transparent = 0x7F060024;
	public static final int background_floating_material_dark = 0x7F060025;
	public static final int background_floating_material_light = 0x7F060026;
	public static final int background_material_dark = 0x7F060027;
	public static final int background_material_light = 0x7F060028;
	public static final int black = 0x7F060029;
	public static final int black_lite = 0x7F06002A;
	public static final int black_overlay = 0x7F06002B;
	public static final int blue_btn_bg_color = 0x7F06002C;
	public static final int blue_btn_bg_pressed_color = 0x7F06002D;
	public static final int border_color = 0x7F06002E;
	public static final int bright_foreground_disabled_material_dark = 0x7F06002F;
	public static final int bright_foreground_disabled_material_light = 0x7F060030;
	public static final int bright_foreground_inverse_material_dark = 0x7F060031;
	public static final int bright_foreground_inverse_material_light = 0x7F060032;
	public static final int bright_foreground_material_dark = 0x7F060033;
	public static final int bright_foreground_material_light = 0x7F060034;
	public static final int browser_actions_bg_grey = 0x7F060035;
	public static final int browser_actions_divider_color = 0x7F060036;
	public static final int browser_actions_text_color = 0x7F060037;
	public static final int browser_actions_title_color = 0x7F060038;
	public static final int button_material_dark = 0x7F060039;
	public static final int button_material_light = 0x7F06003A;
	public static final int button_text_color = 0x7F06003B;
	public static final int cardview_dark_background = 0x7F06003C;
	public static final int cardview_light_background = 0x7F06003D;
	public static final int cardview_shadow_end_color = 0x7F06003E;
	public static final int cardview_shadow_start_color = 0x7F06003F;
	public static final int cart_heading_color = 0x7F060040;
	/**
	 * The sort is by raw ASCII, not by case-insensitive or natural order. This camelCase name
	 * follows cart_heading_color because 'o' comes after 'a' at the second character. Within the
	 * "color" prefix, uppercase letters such as 'A' (0x41) and 'P' (0x50) sort before '_' (0x5F).
	 * That is why every colorAccent and colorPrimary name comes before color_gray below.
	 */
	public static final int colorAccent = 0x7F060041;
	public static final int colorAccent_blue = 0x7F060042;
	public static final int colorAccent_brown = 0x7F060043;
	public static final int colorAccent_cyan = 0x7F060044;
	public static final int colorAccent_gray = 0x7F060045;
	/**
	 * colorPrimary comes before colorPrimaryDark because a shorter string that is a prefix of a
	 * longer one sorts first. colorPrimaryDark and its suffixed variants then come before
	 * colorPrimary_blue, since 'D' (0x44) and 'L' (0x4C) are lower than '_' (0x5F). The values
	 * follow the same order, from 0x7F060046 for colorPrimary up to 0x7F060050 for
	 * colorPrimary_gray.
	 */
	public static final int colorPrimary = 0x7F060046;
	public static final int colorPrimaryDark = 0x7F060047;
	public static final int colorPrimaryDark_blue = 0x7F060048;
	public static final int colorPrimaryDark_brown = 0x7F060049;
	public static final int colorPrimaryDark_cyan = 0x7F06004A;
	public static final int colorPrimaryDark_gray = 0x7F06004B;
	public static final int colorPrimaryLight = 0x7F06004C;
	public static final int colorPrimary_blue = 0x7F06004D;
	public static final int colorPrimary_brown = 0x7F06004E;
	public static final int colorPrimary_cyan = 0x7F06004F;
	public static final int colorPrimary_gray = 0x7F060050;
	/**
	 * Here the '_' character after "color" sorts after every uppercase continuation, so this
	 * entry, at 0x7F060051, comes after colorPrimary_gray at 0x7F060050.
	 */
	public static final int color_gray = 0x7F060051;
	public static final int color_toolbar = 0x7F060052;
	public static final int com_facebook_blue = 0x7F060053;
	public static final int com_facebook_button_background_color = 0x7F060054;
	public static final int com_facebook_button_background_color_disabled = 0x7F060055;
	public static final int com_facebook_button_background_color_pressed = 0x7F060056;
	public static final int com_facebook_button_send_background_color = 0x7F060057;
	public static final int com_facebook_button_send_background_color_pressed = 0x7F060058;
	public static final int com_facebook_button_text_color = 0x7F060059;
	public static final int com_facebook_device_auth_text = 0x7F06005A;
	public static final int com_facebook_likeboxcountview_border_color = 0x7F06005B;
	public static final int com_facebook_likeboxcountview_text_color = 0x7F06005C;
	public static final int com_facebook_likeview_text_color = 0x7F06005D;
	public static final int com_facebook_messenger_blue = 0x7F06005E;
	public static final int com_facebook_primary_button_disabled_text_color = 0x7F06005F;
	public static final int com_facebook_primary_button_pressed_text_color = 0x7F060060;
	public static final int com_facebook_primary_button_text_color = 0x7F060061;
	public static final int com_facebook_send_button_text_color = 0x7F060062;
	public static final int com_smart_login_code = 0x7F060063;
	public static final int common_google_signin_btn_text_dark = 0x7F060064;
	public static final int common_google_signin_btn_text_dark_default = 0x7F060065;
	public static final int common_google_signin_btn_text_dark_disabled = 0x7F060066;
	public static final int common_google_signin_btn_text_dark_focused = 0x7F060067;
	public static final int common_google_signin_btn_text_dark_pressed = 0x7F060068;
	public static final int common_google_signin_btn_text_light = 0x7F060069;
	public static final int common_google_signin_btn_text_light_default = 0x7F06006A;
	public static final int common_google_signin_btn_text_light_disabled = 0x7F06006B;
	public static final int common_google_signin_btn_text_light_focused = 0x7F06006C;
	public static final int common_google_signin_btn_text_light_pressed = 0x7F06006D;
	public static final int common_google_signin_btn_tint = 0x7F06006E;
	public static final int custom_float_bg = 0x7F06006F;
	/**
	 * Another non-consecutive step: the previous constant is 0x7F06006F and this one is
	 * 0x7F060071. Any table that maps these IDs to other data should key on the constant itself
	 * rather than on an offset from the first value.
	 */
	public static final int dark_primary_color = 0x7F060071;
	public static final int darker_gray = 0x7F060072;
	public static final int delete_btn_color = 0x7F060073;
	public static final int design_bottom_navigation_shadow_color = 0x7F060074;
	public static final int design_default_color_primary = 0x7F060075;
	public static final int design_default_color_primary_dark = 0x7F060076;
	public static final int design_error = 0x7F060077;
	public static final int design_fab_shadow_end_color = 0x7F060078;
	public static final int design_fab_shadow_mid_color = 0x7F060079;
	public static final int design_fab_shadow_start_color = 0x7F06007A;
	public static final int design_fab_stroke_end_inner_color = 0x7F06007B;
	public static final int design_fab_stroke_end_outer_color = 0x7F06007C;
	public static final int design_fab_stroke_top_inner_color = 0x7F06007D;
	public static final int design_fab_stroke_top_outer_color = 0x7F06007E;
	public static final int design_snackbar_background_color = 0x7F06007F;
	public static final int design_tint_password_toggle = 0x7F060080;
	public static final int dim_foreground_disabled_material_dark = 0x7F060081;
	public static final int dim_foreground_disabled_material_light = 0x7F060082;
	public static final int dim_foreground_material_dark = 0x7F060083;
	public static final int dim_foreground_material_light = 0x7F060084;
	public static final int drawer_label = 0x7F060085;
	public static final int edit_btn_color = 0x7F060086;
	public static final int error_background_color = 0x7F060087;
	public static final int error_border_color = 0x7F060088;
	public static final int error_color_material_dark = 0x7F060089;
	public static final int error_color_material_light = 0x7F06008A;
	public static final int error_stroke_color = 0x7F06008B;
	public static final int error_text_color = 0x7F06008C;
	public static final int filter_color_selected = 0x7F06008D;
	public static final int float_transparent = 0x7F06008E;
	public static final int foreground_material_dark = 0x7F06008F;
	public static final int foreground_material_light = 0x7F060090;
	public static final int gray = 0x7F060091;
	public static final int gray_btn_bg_color = 0x7F060092;
	public static final int gray_btn_bg_pressed_color = 0x7F060093;
	public static final int green_font_color = 0x7F060094;
	public static final int heading_color = 0x7F060095;
	public static final int heading_color_blue = 0x7F060096;
	public static final int highlighted_text_material_dark = 0x7F060097;
	public static final int highlighted_text_material_light = 0x7F060098;
	public static final int ic_launcher_background = 0x7F060099;
	public static final int icon_color = 0x7F06009A;
	public static final int image_border_center = 0x7F06009B;
	public static final int image_border_end = 0x7F06009C;
	public static final int image_border_start = 0x7F06009D;
	/**
	 * The value steps from 0x7F06009D on the previous line to 0x7F06009F here, so adjacent names
	 * can again be two apart.
	 */
	public static final int light_border_color = 0x7F06009F;
	public static final int light_gray = 0x7F0600A0;
	public static final int light_gray_color = 0x7F0600A1;
	public static final int light_gray_color1 = 0x7F0600A2;
	public static final int line_color = 0x7F0600A3;
	public static final int link_color = 0x7F0600A4;
	public static final int main_blue_color = 0x7F0600A5;
	public static final int main_blue_stroke_color = 0x7F0600A6;
	public static final int main_cyan_color = 0x7F0600A7;
	public static final int main_cyan_stroke_color = 0x7F0600A8;
	public static final int main_disabled_color = 0x7F0600A9;
	public static final int main_disabled_stroke_color = 0x7F0600AA;
	public static final int main_green_color = 0x7F0600AB;
	public static final int main_green_stroke_color = 0x7F0600AC;
	public static final int main_orange_color = 0x7F0600AD;
	public static final int main_orange_light_color = 0x7F0600AE;
	public static final int main_orange_light_stroke_color = 0x7F0600AF;
	public static final int main_orange_stroke_color = 0x7F0600B0;
	public static final int material_blue_grey_80 = 0x7F0600B1;
	public static final int material_blue_grey_800 = 0x7F0600B2;
	public static final int material_blue_grey_90 = 0x7F0600B3;
	public static final int material_blue_grey_900 = 0x7F0600B4;
	public static final int material_blue_grey_95 = 0x7F0600B5;
	public static final int material_blue_grey_950 = 0x7F0600B6;
	public static final int material_deep_teal_20 = 0x7F0600B7;
	public static final int material_deep_teal_200 = 0x7F0600B8;
	public static final int material_deep_teal_50 = 0x7F0600B9;
	public static final int material_deep_teal_500 = 0x7F0600BA;
	public static final int material_drawer_accent = 0x7F0600BB;
	public static final int material_drawer_background = 0x7F0600BC;
	public static final int material_drawer_dark_background = 0x7F0600BD;
	public static final int material_drawer_dark_divider = 0x7F0600BE;
	public static final int material_drawer_dark_header_selection_text = 0x7F0600BF;
	public static final int material_drawer_dark_hint_icon = 0x7F0600C0;
	public static final int material_drawer_dark_hint_text = 0x7F0600C1;
	public static final int material_drawer_dark_primary_icon = 0x7F0600C2;
	public static final int material_drawer_dark_primary_text = 0x7F0600C3;
	public static final int material_drawer_dark_secondary_text = 0x7F0600C4;
	public static final int material_drawer_dark_selected = 0x7F0600C5;
	public static final int material_drawer_dark_selected_text = 0x7F0600C6;
	public static final int material_drawer_divider = 0x7F0600C7;
	public static final int material_drawer_header_selection_text = 0x7F0600C8;
	public static final int material_drawer_hint_icon = 0x7F0600C9;
	public static final int material_drawer_hint_text = 0x7F0600CA;
	public static final int material_drawer_primary = 0x7F0600CB;
	public static final int material_drawer_primary_dark = 0x7F0600CC;
	public static final int material_drawer_primary_icon = 0x7F0600CD;
	public static final int material_drawer_primary_light = 0x7F0600CE;
	public static final int material_drawer_primary_text = 0x7F0600CF;
	public static final int material_drawer_secondary_text = 0x7F0600D0;
	public static final int material_drawer_selected = 0x7F0600D1;
	public static final int material_drawer_selected_text = 0x7F0600D2;
	public static final int material_grey_100 = 0x7F0600D3;
	public static final int material_grey_300 = 0x7F0600D4;
	public static final int material_grey_50 = 0x7F0600D5;
	public static final int material_grey_600 = 0x7F0600D6;
	public static final int material_grey_800 = 0x7F0600D7;
	public static final int material_grey_850 = 0x7F0600D8;
	public static final int material_grey_900 = 0x7F0600D9;
	public static final int materialize_accent = 0x7F0600DA;
	public static final int materialize_primary = 0x7F0600DB;
	public static final int materialize_primary_dark = 0x7F0600DC;
	public static final int materialize_primary_light = 0x7F0600DD;
	/**
	 * The shade suffixes sort as strings, not as numbers. In the amber group, "100" through "400"
	 * come first, then "50" at 0x7F0600E2, then "500" at 0x7F0600E3, because '5' is greater than
	 * '4' and "50" is a prefix of "500". The "A100"-style names come after all the digit-only
	 * ones, since 'A' (0x41) is greater than any digit. Code that wants shades in numeric order
	 * must list the constants explicitly rather than walk the values in rising order.
	 */
	public static final int md_amber_100 = 0x7F0600DE;
	public static final int md_amber_200 = 0x7F0600DF;
	public static final int md_amber_300 = 0x7F0600E0;
	public static final int md_amber_400 = 0x7F0600E1;
	/**
	 * Traced example: md_amber_400 is 0x7F0600E1, this one is 0x7F0600E2, and md_amber_500 is
	 * 0x7F0600E3. A range check from md_amber_100 to md_amber_900 therefore includes this constant
	 * even though 50 is numerically the lightest shade.
	 */
	public static final int md_amber_50 = 0x7F0600E2;
	public static final int md_amber_500 = 0x7F0600E3;
	public static final int md_amber_600 = 0x7F0600E4;
	public static final int md_amber_700 = 0x7F0600E5;
	public static final int md_amber_800 = 0x7F0600E6;
	public static final int md_amber_900 = 0x7F0600E7;
	public static final int md_amber_A100 = 0x7F0600E8;
	public static final int md_amber_A200 = 0x7F0600E9;
	public static final int md_amber_A400 = 0x7F0600EA;
	public static final int md_amber_A700 = 0x7F0600EB;
	/**
	 * This name sits between the amber group and the blue group only because "black" sorts there
	 * alphabetically. Its suffix makes no difference to its position.
	 */
	public static final int md_black_1000 = 0x7F0600EC;
	public static final int md_blue_100 = 0x7F0600ED;
	public static final int md_blue_200 = 0x7F0600EE;
	public static final int md_blue_300 = 0x7F0600EF;
	public static final int md_blue_400 = 0x7F0600F0;
	public static final int md_blue_50 = 0x7F0600F1;
	public static final int md_blue_500 = 0x7F0600F2;
	public static final int md_blue_600 = 0x7F0600F3;
	public static final int md_blue_700 = 0x7F0600F4;
	public static final int md_blue_800 = 0x7F0600F5;
	public static final int md_blue_900 = 0x7F0600F6;
	public static final int md_blue_A100 = 0x7F0600F7;
	public static final int md_blue_A200 = 0x7F0600F8;
	public static final int md_blue_A400 = 0x7F0600F9;
	public static final int md_blue_A700 = 0x7F0600FA;
	/**
	 * "blue_grey" sorts after "blue_A700" because '_' (0x5F) is greater than 'A' (0x41). So the
	 * blue group ends at 0x7F0600FA and this group starts at 0x7F0600FB, without the two groups
	 * mixing.
	 */
	public static final int md_blue_grey_100 = 0x7F0600FB;
	public static final int md_blue_grey_200 = 0x7F0600FC;
	public static final int md_blue_grey_300 = 0x7F0600FD;
	public static final int md_blue_grey_400 = 0x7F0600FE;
	public static final int md_blue_grey_50 = 0x7F0600FF;
	public static final int md_blue_grey_500 = 0x7F060100;
	public static final int md_blue_grey_600 = 0x7F060101;
	public static final int md_blue_grey_700 = 0x7F060102;
	public static final int md_blue_grey_800 = 0x7F060103;
	public static final int md_blue_grey_900 = 0x7F060104;
	public static final int md_brown_100 = 0x7F060105;
	public static final int md_brown_200 = 0x7F060106;
	public static final int md_brown_300 = 0x7F060107;
	public static final int md_brown_400 = 0x7F060108;
	public static final int md_brown_50 = 0x7F060109;
	public static final int md_brown_500 = 0x7F06010A;
	public static final int md_brown_600 = 0x7F06010B;
	public static final int md_brown_700 = 0x7F06010C;
	public static final int md_brown_800 = 0x7F06010D;
	public static final int md_brown_900 = 0x7F06010E;
	public static final int md_cyan_100 = 0x7F06010F;
	public static final int md_cyan_200 = 0x7F060110;
	public static final int md_cyan_300 = 0x7F060111;
	public static final int md_cyan_400 = 0x7F060112;
	public static final int md_cyan_50 = 0x7F060113;
	public static final int md_cyan_500 = 0x7F060114;
	public static final int md_cyan_600 = 0x7F060115;
	public static final int md_cyan_700 = 0x7F060116;
	public static final int md_cyan_800 = 0x7F060117;
	public static final int md_cyan_900 = 0x7F060118;
	public static final int md_cyan_A100 = 0x7F060119;
	public static final int md_cyan_A200 = 0x7F06011A;
	public static final int md_cyan_A400 = 0x7F06011B;
	public static final int md_cyan_A700 = 0x7F06011C;
	/**
	 * The md_dark_ and md_light_ names are spread across the list rather than kept together. Each
	 * one falls in the alphabetical place set by the word that follows the prefix. For example,
	 * md_light_appbar appears after the indigo group, and md_light_blue_ shades appear between
	 * md_light_background and md_light_cards.
	 */
	public static final int md_dark_appbar = 0x7F06011D;
	public static final int md_dark_background = 0x7F06011E;
	public static final int md_dark_cards = 0x7F06011F;
	public static final int md_dark_dialogs = 0x7F060120;
	public static final int md_dark_disabled = 0x7F060121;
	public static final int md_dark_dividers = 0x7F060122;
	public static final int md_dark_primary_icon = 0x7F060123;
	public static final int md_dark_primary_text = 0x7F060124;
	public static final int md_dark_secondary = 0x7F060125;
	public static final int md_dark_statusbar = 0x7F060126;
	public static final int md_deep_orange_100 = 0x7F060127;
	public static final int md_deep_orange_200 = 0x7F060128;
	public static final int md_deep_orange_300 = 0x7F060129;
	public static final int md_deep_orange_400 = 0x7F06012A;
	public static final int md_deep_orange_50 = 0x7F06012B;
	public static final int md_deep_orange_500 = 0x7F06012C;
	public static final int md_deep_orange_600 = 0x7F06012D;
	public static final int md_deep_orange_700 = 0x7F06012E;
	public static final int md_deep_orange_800 = 0x7F06012F;
	public static final int md_deep_orange_900 = 0x7F060130;
	public static final int md_deep_orange_A100 = 0x7F060131;
	public static final int md_deep_orange_A200 = 0x7F060132;
	public static final int md_deep_orange_A400 = 0x7F060133;
	public static final int md_deep_orange_A700 = 0x7F060134;
	public static final int md_deep_purple_100 = 0x7F060135;
	public static final int md_deep_purple_200 = 0x7F060136;
	public static final int md_deep_purple_300 = 0x7F060137;
	public static final int md_deep_purple_400 = 0x7F060138;
	public static final int md_deep_purple_50 = 0x7F060139;
	public static final int md_deep_purple_500 = 0x7F06013A;
	public static final int md_deep_purple_600 = 0x7F06013B;
	public static final int md_deep_purple_700 = 0x7F06013C;
	public static final int md_deep_purple_800 = 0x7F06013D;
	public static final int md_deep_purple_900 = 0x7F06013E;
	public static final int md_deep_purple_A100 = 0x7F06013F;
	public static final int md_deep_purple_A200 = 0x7F060140;
	public static final int md_deep_purple_A400 = 0x7F060141;
	public static final int md_deep_purple_A700 = 0x7F060142;
	public static final int md_green_100 = 0x7F060143;
	public static final int md_green_200 = 0x7F060144;
	public static final int md_green_300 = 0x7F060145;
	public static final int md_green_400 = 0x7F060146;
	public static final int md_green_50 = 0x7F060147;
	public static final int md_green_500 = 0x7F060148;
	public static final int md_green_600 = 0x7F060149;
	public static final int md_green_700 = 0x7F06014A;
	public static final int md_green_800 = 0x7F06014B;
	public static final int md_green_900 = 0x7F06014C;
	public static final int md_green_A100 = 0x7F06014D;
	public static final int md_green_A200 = 0x7F06014E;
	public static final int md_green_A400 = 0x7F06014F;
	public static final int md_green_A700 = 0x7F060150;
	public static final int md_grey_100 = 0x7F060151;
	public static final int md_grey_200 = 0x7F060152;
	public static final int md_grey_300 = 0x7F060153;
	public static final int md_grey_400 = 0x7F060154;
	public static final int md_grey_50 = 0x7F060155;
	public static final int md_grey_500 = 0x7F060156;
	public static final int md_grey_600 = 0x7F060157;
	public static final int md_grey_700 = 0x7F060158;
	public static final int md_grey_800 = 0x7F060159;
	/**
	 * A group can hold more shades than its neighbours. The grey group includes an "850" entry
	 * between "800" and "900", so it spans 11 values from 0x7F060151 to 0x7F06015B, while most
	 * shade groups here span 10 or 14.
	 */
	public static final int md_grey_850 = 0x7F06015A;
	public static final int md_grey_900 = 0x7F06015B;
	public static final int md_indigo_100 = 0x7F06015C;
	public static final int md_indigo_200 = 0x7F06015D;
	public static final int md_indigo_300 = 0x7F06015E;
	public static final int md_indigo_400 = 0x7F06015F;
	public static final int md_indigo_50 = 0x7F060160;
	public static final int md_indigo_500 = 0x7F060161;
	public static final int md_indigo_600 = 0x7F060162;
	public static final int md_indigo_700 = 0x7F060163;
	public static final int md_indigo_800 = 0x7F060164;
	public static final int md_indigo_900 = 0x7F060165;
	public static final int md_indigo_A100 = 0x7F060166;
	public static final int md_indigo_A200 = 0x7F060167;
	public static final int md_indigo_A400 = 0x7F060168;
	public static final int md_indigo_A700 = 0x7F060169;
	/**
	 * Here the light-themed names interleave with the light_blue and light_green shade groups. The
	 * order is md_light_appbar, md_light_background, the md_light_blue_ shades, md_light_cards
	 * through md_light_dividers, the md_light_green_ shades, and then md_light_primary_icon
	 * onward. The values rise straight through all of them.
	 */
	public static final int md_light_appbar = 0x7F06016A;
	public static final int md_light_background = 0x7F06016B;
	public static final int md_light_blue_100 = 0x7F06016C;
	public static final int md_light_blue_200 = 0x7F06016D;
	public static final int md_light_blue_300 = 0x7F06016E;
	public static final int md_light_blue_400 = 0x7F06016F;
	public static final int md_light_blue_50 = 0x7F060170;
	public static final int md_light_blue_500 = 0x7F060171;
	public static final int md_light_blue_600 = 0x7F060172;
	public static final int md_light_blue_700 = 0x7F060173;
	public static final int md_light_blue_800 = 0x7F060174;
	public static final int md_light_blue_900 = 0x7F060175;
	public static final int md_light_blue_A100 = 0x7F060176;
	public static final int md_light_blue_A200 = 0x7F060177;
	public static final int md_light_blue_A400 = 0x7F060178;
	public static final int md_light_blue_A700 = 0x7F060179;
	public static final int md_light_cards = 0x7F06017A;
	public static final int md_light_dialogs = 0x7F06017B;
	public static final int md_light_disabled = 0x7F06017C;
	public static final int md_light_dividers = 0x7F06017D;
	public static final int md_light_green_100 = 0x7F06017E;
	public static final int md_light_green_200 = 0x7F06017F;
	public static final int md_light_green_300 = 0x7F060180;
	public static final int md_light_green_400 = 0x7F060181;
	public static final int md_light_green_50 = 0x7F060182;
	public static final int md_light_green_500 = 0x7F060183;
	public static final int md_light_green_600 = 0x7F060184;
	public static final int md_light_green_700 = 0x7F060185;
	public static final int md_light_green_800 = 0x7F060186;
	public static final int md_light_green_900 = 0x7F060187;
	public static final int md_light_green_A100 = 0x7F060188;
	public static final int md_light_green_A200 = 0x7F060189;
	public static final int md_light_green_A400 = 0x7F06018A;
	public static final int md_light_green_A700 = 0x7F06018B;
	public static final int md_light_primary_icon = 0x7F06018C;
	public static final int md_light_primary_text = 0x7F06018D;
	public static final int md_light_secondary = 0x7F06018E;
	public static final int md_light_statusbar = 0x7F06018F;
	public static final int md_lime_100 = 0x7F060190;
	public static final int md_lime_200 = 0x7F060191;
	public static final int md_lime_300 = 0x7F060192;
	public static final int md_lime_400 = 0x7F060193;
	public static final int md_lime_50 = 0x7F060194;
	public static final int md_lime_500 = 0x7F060195;
	public static final int md_lime_600 = 0x7F060196;
	public static final int md_lime_700 = 0x7F060197;
	public static final int md_lime_800 = 0x7F060198;
	public static final int md_lime_900 = 0x7F060199;
	public static final int md_lime_A100 = 0x7F06019A;
	public static final int md_lime_A200 = 0x7F06019B;
	public static final int md_lime_A400 = 0x7F06019C;
	public static final int md_lime_A700 = 0x7F06019D;
	public static final int md_orange_100 = 0x7F06019E;
	public static final int md_orange_200 = 0x7F06019F;
	public static final int md_orange_300 = 0x7F0601A0;
	public static final int md_orange_400 = 0x7F0601A1;
	public static final int md_orange_50 = 0x7F0601A2;
	public static final int md_orange_500 = 0x7F0601A3;
	public static final int md_orange_600 = 0x7F0601A4;
	public static final int md_orange_700 = 0x7F0601A5;
	public static final int md_orange_800 = 0x7F0601A6;
	public static final int md_orange_900 = 0x7F0601A7;
	public static final int md_orange_A100 = 0x7F0601A8;
	public static final int md_orange_A200 = 0x7F0601A9;
	public static final int md_orange_A400 = 0x7F0601AA;
	public static final int md_orange_A700 = 0x7F0601AB;
	public static final int md_pink_100 = 0x7F0601AC;
	public static final int md_pink_200 = 0x7F0601AD;
	public static final int md_pink_300 = 0x7F0601AE;
	public static final int md_pink_400 = 0x7F0601AF;
	public static final int md_pink_50 = 0x7F0601B0;
	public static final int md_pink_500 = 0x7F0601B1;
	public static final int md_pink_600 = 0x7F0601B2;
	public static final int md_pink_700 = 0x7F0601B3;
	public static final int md_pink_800 = 0x7F0601B4;
	public static final int md_pink_900 = 0x7F0601B5;
	public static final int md_pink_A100 = 0x7F0601B6;
	public static final int md_pink_A200 = 0x7F0601B7;
	public static final int md_pink_A400 = 0x7F0601B8;
	public static final int md_pink_A700 = 0x7F0601B9;
	public static final int md_purple_100 = 0x7F0601BA;
	public static final int md_purple_200 = 0x7F0601BB;
	public static final int md_purple_300 = 0x7F0601BC;
	public static final int md_purple_400 = 0x7F0601BD;
	public static final int md_purple_50 = 0x7F0601BE;
	public static final int md_purple_500 = 0x7F0601BF;
	public static final int md_purple_600 = 0x7F0601C0;
	public static final int md_purple_700 = 0x7F0601C1;
	public static final int md_purple_800 = 0x7F0601C2;
	public static final int md_purple_900 = 0x7F0601C3;
	public static final int md_purple_A100 = 0x7F0601C4;
	public static final int md_purple_A200 = 0x7F0601C5;
	public static final int md_purple_A400 = 0x7F0601C6;
	public static final int md_purple_A700 = 0x7F0601C7;
	public static final int md_red_100 = 0x7F0601C8;
	public static final int md_red_200 = 0x7F0601C9;
	public static final int md_red_300 = 0x7F0601CA;
	public static final int md_red_400 = 0x7F0601CB;
	public static final int md_red_50 = 0x7F0601CC;
	public static final int md_red_500 = 0x7F0601CD;
	public static final int md_red_600 = 0x7F0601CE;
	public static final int md_red_700 = 0x7F0601CF;
	public static final int md_red_800 = 0x7F0601D0;
	public static final int md_red_900 = 0x7F0601D1;
	public static final int md_red_A100 = 0x7F0601D2;
	public static final int md_red_A200 = 0x7F0601D3;
	public static final int md_red_A400 = 0x7F0601D4;
	public static final int md_red_A700 = 0x7F0601D5;
	public static final int md_teal_100 = 0x7F0601D6;
	public static final int md_teal_200 = 0x7F0601D7;
	public static final int md_teal_300 = 0x7F0601D8;
	public static final int md_teal_400 = 0x7F0601D9;
	public static final int md_teal_50 = 0x7F0601DA;
	public static final int md_teal_500 = 0x7F0601DB;
	public static final int md_teal_600 = 0x7F0601DC;
	public static final int md_teal_700 = 0x7F0601DD;
	public static final int md_teal_800 = 0x7F0601DE;
	public static final int md_teal_900 = 0x7F0601DF;
	public static final int md_teal_A100 = 0x7F0601E0;
	public static final int md_teal_A200 = 0x7F0601E1;
	public static final int md_teal_A400 = 0x7F0601E2;
	public static final int md_teal_A700 = 0x7F0601E3;
	/**
	 * Like md_black_1000 above, this name lands between the teal and yellow groups only because of
	 * its spelling.
	 */
	public static final int md_white_1000 = 0x7F0601E4;
	public static final int md_yellow_100 = 0x7F0601E5;
	public static final int md_yellow_200 = 0x7F0601E6;
	public static final int md_yellow_300 = 0x7F0601E7;
	public static final int md_yellow_400 = 0x7F0601E8;
	public static final int md_yellow_50 = 0x7F0601E9;
	public static final int md_yellow_500 = 0x7F0601EA;
	public static final int md_yellow_600 = 0x7F0601EB;
	public static final int md_yellow_700 = 0x7F0601EC;
	public static final int md_yellow_800 = 0x7F0601ED;
	public static final int md_yellow_900 = 0x7F0601EE;
	public static final int md_yellow_A100 = 0x7F0601EF;
	public static final int md_yellow_A200 = 0x7F0601F0;
	public static final int md_yellow_A400 = 0x7F0601F1;
	public static final int md_yellow_A700 = 0x7F0601F2;
	public static final int message_color = 0x7F0601F3;
	public static final int message_color_dark = 0x7F0601F4;
	public static final int mtrl_bottom_nav_colored_item_tint = 0x7F0601F5;
	public static final int mtrl_bottom_nav_item_tint = 0x7F0601F6;
	public static final int mtrl_btn_bg_color_disabled = 0x7F0601F7;
	public static final int mtrl_btn_bg_color_selector = 0x7F0601F8;
	public static final int mtrl_btn_ripple_color = 0x7F0601F9;
	public static final int mtrl_btn_stroke_color_selector = 0x7F0601FA;
	public static final int mtrl_btn_text_btn_ripple_color = 0x7F0601FB;
	public static final int mtrl_btn_text_color_disabled = 0x7F0601FC;
	public static final int mtrl_btn_text_color_selector = 0x7F0601FD;
	public static final int mtrl_btn_transparent_bg_color = 0x7F0601FE;
	public static final int mtrl_chip_background_color = 0x7F0601FF;
	public static final int mtrl_chip_close_icon_tint = 0x7F060200;
	public static final int mtrl_chip_ripple_color = 0x7F060201;
	public static final int mtrl_chip_text_color = 0x7F060202;
	public static final int mtrl_fab_ripple_color = 0x7F060203;
	public static final int mtrl_scrim_color = 0x7F060204;
	public static final int mtrl_tabs_colored_ripple_color = 0x7F060205;
	public static final int mtrl_tabs_icon_color_selector = 0x7F060206;
	public static final int mtrl_tabs_icon_color_selector_colored = 0x7F060207;
	public static final int mtrl_tabs_legacy_text_color_selector = 0x7F060208;
	public static final int mtrl_tabs_ripple_color = 0x7F060209;
	public static final int mtrl_text_btn_text_color_selector = 0x7F06020A;
	public static final int mtrl_textinput_default_box_stroke_color = 0x7F06020B;
	public static final int mtrl_textinput_disabled_color = 0x7F06020C;
	public static final int mtrl_textinput_filled_box_default_background_color = 0x7F06020D;
	public static final int mtrl_textinput_hovered_box_stroke_color = 0x7F06020E;
	public static final int notification_action_color_filter = 0x7F06020F;
	public static final int notification_icon_bg_color = 0x7F060210;
	public static final int notification_material_background_media_default_color = 0x7F060211;
	public static final int off_white = 0x7F060212;
	/**
	 * The value jumps from 0x7F060212 on the previous line to 0x7F060214 here, and again from
	 * 0x7F060216 to 0x7F060218 two lines below.
	 */
	public static final int price_color = 0x7F060214;
	public static final int primary = 0x7F060215;
	public static final int primary_color = 0x7F060216;
	public static final int primary_dark = 0x7F060218;
	public static final int primary_dark_material_dark = 0x7F060219;
	public static final int primary_dark_material_light = 0x7F06021A;
	public static final int primary_light = 0x7F06021B;
	public static final int primary_material_dark = 0x7F06021C;
	public static final int primary_material_light = 0x7F06021D;
	public static final int primary_text_default_material_dark = 0x7F06021E;
	public static final int primary_text_default_material_light = 0x7F06021F;
	public static final int primary_text_disabled_material_dark = 0x7F060220;
	public static final int primary_text_disabled_material_light = 0x7F060221;
	public static final int product_page_text_color = 0x7F060222;
	public static final int red_btn_bg_color = 0x7F060223;
	public static final int red_btn_bg_pressed_color = 0x7F060224;
	public static final int ripple_material_dark = 0x7F060225;
	public static final int ripple_material_light = 0x7F060226;
	public static final int secondary_text_color = 0x7F060227;
	public static final int secondary_text_default_material_dark = 0x7F060228;
	public static final int secondary_text_default_material_light = 0x7F060229;
	public static final int secondary_text_disabled_material_dark = 0x7F06022A;
	public static final int secondary_text_disabled_material_light = 0x7F06022B;
	public static final int selected_tab_color = 0x7F06022C;
	public static final int shop_by_color = 0x7F06022D;
	public static final int sort_by_color = 0x7F06022E;
	public static final int special_price_color = 0x7F06022F;
	public static final int status_bar_color = 0x7F060230;
	public static final int success_stroke_color = 0x7F060231;
	public static final int sweet_dialog_bg_color = 0x7F060232;
	public static final int sweet_dialog_bg_color_dark = 0x7F060233;
	public static final int switch_thumb_disabled_material_dark = 0x7F060234;
	public static final int switch_thumb_disabled_material_light = 0x7F060235;
	public static final int switch_thumb_material_dark = 0x7F060236;
	public static final int switch_thumb_material_light = 0x7F060237;
	public static final int switch_thumb_normal_material_dark = 0x7F060238;
	public static final int switch_thumb_normal_material_light = 0x7F060239;
	/**
	 * By ASCII order, tabSelectedColor comes before tab_background_selected because 'S' (0x53) is
	 * lower than '_' (0x5F). In the same way, textColorBlue comes before text_color a few lines
	 * below.
	 */
	public static final int tabSelectedColor = 0x7F06023A;
	public static final int tab_background_selected = 0x7F06023B;
	public static final int tab_background_unselected = 0x7F06023C;
	public static final int tab_layout_background = 0x7F06023D;
	public static final int textColorBlue = 0x7F06023E;
	public static final int text_color = 0x7F06023F;
	public static final int title_color = 0x7F060240;
	public static final int title_color_dark = 0x7F060241;
	public static final int toolbar_title_color = 0x7F060242;
	public static final int tooltip_background_dark = 0x7F060243;
	public static final int tooltip_background_light = 0x7F060244;
	/**
	 * Names are used exactly as spelled. Renaming a constant here breaks every reference to it at
	 * compile time, while callers that have already been compiled keep the inlined number.
	 */
	public static final int tranparent_accent = 0x7F060245;
	public static final int trans_parent = 0x7F060246;
	public static final int trans_success_stroke_color = 0x7F060247;
	public static final int transparent_black_color = 0x7F060248;
	public static final int transparent_gray = 0x7F060249;
	public static final int transparent_grey = 0x7F06024A;
	public static final int v3_price_color = 0x7F06024B;
	public static final int view_switcher_color = 0x7F06024C;
	public static final int viewfinder_border = 0x7F06024D;
	public static final int viewfinder_laser = 0x7F06024E;
	public static final int viewfinder_mask = 0x7F06024F;
	public static final int wallet_bright_foreground_disabled_holo_light = 0x7F060250;
	public static final int wallet_bright_foreground_holo_dark = 0x7F060251;
	public static final int wallet_bright_foreground_holo_light = 0x7F060252;
	public static final int wallet_dim_foreground_disabled_holo_dark = 0x7F060253;
	public static final int wallet_dim_foreground_holo_dark = 0x7F060254;
	public static final int wallet_highlighted_text_holo_dark = 0x7F060255;
	public static final int wallet_highlighted_text_holo_light = 0x7F060256;
	public static final int wallet_hint_foreground_holo_dark = 0x7F060257;
	public static final int wallet_hint_foreground_holo_light = 0x7F060258;
	public static final int wallet_holo_blue_light = 0x7F060259;
	public static final int wallet_link_text_light = 0x7F06025A;
	public static final int wallet_primary_text_holo_light = 0x7F06025B;
	public static final int wallet_secondary_text_holo_dark = 0x7F06025C;
	public static final int warning_stroke_color = 0x7F06025D;
	public static final int white = 0x7F06025E;
	/**
	 * This is the highest value in the class, 0x7F06025F, which is 2131099648 + 607 = 2131100255
	 * in decimal. Any constant from this class lies in the closed range 0x7F060000 to 0x7F06025F,
	 * though not every number in that range is used.
	 */
	public static final int white_transparent = 0x7F06025F;
}
