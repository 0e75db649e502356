package com.renralio;

/**
 * Drawable IDs run unbroken from 0x7f020000 to 0x7f02009c, 157 values, in the same order as the
 * fields. As in every class here, the values are static final int constants that are copied into
 * their readers at compile time.
 */
public final class R$drawable {
    public static final int ast_b=0x7f020000;
    public static final int ast_w=0x7f020001;
    public static final int bg_basic=0x7f020002;
    public static final int bg_header=0x7f020003;
    /**
     * bg_header_ and bg_header_drop_ are separate drawables from the names without the trailing
     * underscore, each with its own ID.
     */
    public static final int bg_header_=0x7f020004;
    public static final int bg_header_drop=0x7f020005;
    public static final int bg_header_drop_=0x7f020006;
    public static final int bg_listtop=0x7f020007;
    public static final int bg_tokuzo=0x7f020008;
    public static final int bg_woman=0x7f020009;
    public static final int blankbanner=0x7f02000a;
    public static final int blankbanner_680x133=0x7f02000b;
    public static final int btn_alphabet=0x7f02000c;
    public static final int btn_alphabet_on=0x7f02000d;
    /**
     * A button image with an _on variant is followed by that variant at the next ID, for example
     * btn_bg at 0x7f02000e and btn_bg_on at 0x7f02000f.
     */
    public static final int btn_bg=0x7f02000e;
    public static final int btn_bg_on=0x7f02000f;
    public static final int btn_bs=0x7f020010;
    public static final int btn_bs_on=0x7f020011;
    public static final int btn_call=0x7f020012;
    public static final int btn_call_on=0x7f020013;
    public static final int btn_history=0x7f020014;
    public static final int btn_history_on=0x7f020015;
    public static final int btn_num=0x7f020016;
    public static final int btn_num_b=0x7f020017;
    public static final int btn_plus_favorite=0x7f020018;
    public static final int btn_plus_favorite_on=0x7f020019;
    public static final int btn_qr=0x7f02001a;
    public static final int btn_qr_on=0x7f02001b;
    public static final int btn_qrcancel=0x7f02001c;
    public static final int btn_qrcancel_on=0x7f02001d;
    public static final int btn_rhch=0x7f02001e;
    public static final int btn_rhch_on=0x7f02001f;
    public static final int btn_search=0x7f020020;
    public static final int btn_search_on=0x7f020021;
    public static final int btn_setting=0x7f020022;
    public static final int btn_setting_on=0x7f020023;
    public static final int btn_star_on_pressed_holo_dark=0x7f020024;
    public static final int btn_startscanning=0x7f020025;
    public static final int btn_startscanning_on=0x7f020026;
    public static final int color_aqua=0x7f020027;
    public static final int color_black=0x7f020028;
    public static final int color_blue=0x7f020029;
    public static final int color_gold=0x7f02002a;
    public static final int color_gray=0x7f02002b;
    public static final int color_green=0x7f02002c;
    public static final int color_ivory=0x7f02002d;
    public static final int color_lavender=0x7f02002e;
    /**
     * color_lavender and color_laventer are separate entries, 0x7f02002e and 0x7f02002f, so a
     * lookup by either name returns a different ID.
     */
    public static final int color_laventer=0x7f02002f;
    public static final int color_leaf=0x7f020030;
    public static final int color_mint=0x7f020031;
    public static final int color_orange=0x7f020032;
    public static final int color_purple=0x7f020033;
    public static final int color_red=0x7f020034;
    public static final int color_sakura=0x7f020035;
    public static final int color_white=0x7f020036;
    public static final int dialog_icon_help=0x7f020037;
    public static final int dialog_icon_information=0x7f020038;
    public static final int dialog_icon_nothing=0x7f020039;
    public static final int dialog_icon_outofservice=0x7f02003a;
    public static final int dialog_icon_servererror=0x7f02003b;
    /**
     * The flag drawables run from 0x7f02003c to 0x7f020040, one for each suffix cn, en, jp, kr and
     * tw.
     */
    public static final int flag_cn=0x7f02003c;
    public static final int flag_en=0x7f02003d;
    public static final int flag_jp=0x7f02003e;
    public static final int flag_kr=0x7f02003f;
    public static final int flag_tw=0x7f020040;
    public static final int ic_go_search_api_holo_light=0x7f020041;
    public static final int ic_menu_star=0x7f020042;
    public static final int ic_search=0x7f020043;
    /**
     * icon, 0x7f020044, and launcher_icon, 0x7f020047, are two separate drawables.
     */
    public static final int icon=0x7f020044;
    public static final int icon_mail_s=0x7f020045;
    public static final int key=0x7f020046;
    public static final int launcher_icon=0x7f020047;
    /**
     * The list_icon entries take 0x7f020048 to 0x7f020051, ten icons. list_icon_noicon at
     * 0x7f02004c is a different drawable from noicon at 0x7f02005a.
     */
    public static final int list_icon_cart=0x7f020048;
    public static final int list_icon_mail=0x7f020049;
    public static final int list_icon_map=0x7f02004a;
    public static final int list_icon_movie=0x7f02004b;
    public static final int list_icon_noicon=0x7f02004c;
    public static final int list_icon_payment=0x7f02004d;
    public static final int list_icon_phone=0x7f02004e;
    public static final int list_icon_rhetolocode=0x7f02004f;
    public static final int list_icon_text=0x7f020050;
    public static final int list_icon_web=0x7f020051;
    public static final int listmenu_bg=0x7f020052;
    public static final int listmenu_bg_left=0x7f020053;
    public static final int listmenu_bg_right=0x7f020054;
    public static final int listmenu_bg_right_on=0x7f020055;
    public static final int listmenucustom_bg=0x7f020056;
    public static final int listmenucustom_bg_on=0x7f020057;
    public static final int listmenuon_bg=0x7f020058;
    public static final int logo=0x7f020059;
    public static final int noicon=0x7f02005a;
    public static final int noimg=0x7f02005b;
    /**
     * The digit images alternate _b and _w, so numN_b is 0x7f02005c plus 2N and numN_w is one
     * more; for num7_b that gives 0x7f02005c + 14 = 0x7f02006a.
     */
    public static final int num0_b=0x7f02005c;
    public static final int num0_w=0x7f02005d;
    public static final int num1_b=0x7f02005e;
    public static final int num1_w=0x7f02005f;
    public static final int num2_b=0x7f020060;
    public static final int num2_w=0x7f020061;
    public static final int num3_b=0x7f020062;
    public static final int num3_w=0x7f020063;
    public static final int num4_b=0x7f020064;
    public static final int num4_w=0x7f020065;
    public static final int num5_b=0x7f020066;
    public static final int num5_w=0x7f020067;
    public static final int num6_b=0x7f020068;
    public static final int num6_w=0x7f020069;
    public static final int num7_b=0x7f02006a;
    public static final int num7_w=0x7f02006b;
    public static final int num8_b=0x7f02006c;
    public static final int num8_w=0x7f02006d;
    public static final int num9_b=0x7f02006e;
    public static final int num9_w=0x7f02006f;
    public static final int r18=0x7f020070;
    public static final int r_mark=0x7f020071;
    public static final int rlink_back=0x7f020072;
    public static final int rlink_forward=0x7f020073;
    public static final int rlink_jump=0x7f020074;
    public static final int scanningframe=0x7f020075;
    /**
     * The four scrubber_control states take consecutive IDs, 0x7f020076 to 0x7f020079.
     */
    public static final int scrubber_control_disabled_holo=0x7f020076;
    public static final int scrubber_control_focused_holo=0x7f020077;
    public static final int scrubber_control_normal_holo=0x7f020078;
    public static final int scrubber_control_pressed_holo=0x7f020079;
    public static final int sha_b=0x7f02007a;
    public static final int sha_w=0x7f02007b;
    public static final int share_via_barcode=0x7f02007c;
    public static final int shopper_icon=0x7f02007d;
    public static final int splash=0x7f02007e;
    public static final int sym_call_incoming=0x7f02007f;
    public static final int sym_call_outgoing=0x7f020080;
    public static final int textfield_default=0x7f020081;
    public static final int theme_btnalpha_progress=0x7f020082;
    public static final int theme_btnalpha_thumb=0x7f020083;
    /**
     * The x-prefixed drawables start at 0x7f020084 and fill the rest of the range up to
     * 0x7f02009c, 25 entries.
     */
    public static final int xbg_greygrad=0x7f020084;
    public static final int xbg_listitem=0x7f020085;
    public static final int xbg_listmenuitem_right=0x7f020086;
    public static final int xbg_listmenuitemcustom_right=0x7f020087;
    public static final int xbg_listtop=0x7f020088;
    public static final int xbg_settinglistitem=0x7f020089;
    public static final int xbtn_alphabet=0x7f02008a;
    public static final int xbtn_bs=0x7f02008b;
    public static final int xbtn_btnbg=0x7f02008c;
    public static final int xbtn_call=0x7f02008d;
    public static final int xbtn_history=0x7f02008e;
    public static final int xbtn_num=0x7f02008f;
    public static final int xbtn_num_b=0x7f020090;
    public static final int xbtn_plus_favo=0x7f020091;
    public static final int xbtn_qr=0x7f020092;
    public static final int xbtn_qrcancel=0x7f020093;
    public static final int xbtn_rch=0x7f020094;
    public static final int xbtn_search=0x7f020095;
    public static final int xbtn_setting=0x7f020096;
    public static final int xbtn_startscanning=0x7f020097;
    public static final int xbtnbg_gray=0x7f020098;
    public static final int xbtnbg_num_darkgray=0x7f020099;
    public static final int xbtnbg_num_darkgray_on=0x7f02009a;
    public static final int xbtnbg_switch_left=0x7f02009b;
    public static final int xbtnbg_switch_right=0x7f02009c;
}
