package com.renralio;

/**
 * Color IDs run unbroken from 0x7f080000 to 0x7f08003c, 61 values, and the order of the fields
 * differs from the order of the IDs.
 */
public final class R$color {
    public static final int transparent=0x7f080008;
    public static final int renralio_v1basecolor=0x7f08000b;
    public static final int white=0x7f08000c;
    public static final int scalwhite=0x7f08000d;
    public static final int black=0x7f08000e;
    public static final int lightgray=0x7f08000f;
    public static final int gray=0x7f080010;
    public static final int darkgray=0x7f080011;
    public static final int darkgray2=0x7f080012;
    public static final int gray_start=0x7f080013;
    public static final int gray_center=0x7f080014;
    public static final int gray_end=0x7f080015;
    public static final int darkgray_start=0x7f080016;
    public static final int darkgray_center=0x7f080017;
    public static final int darkgray_end=0x7f080018;
    public static final int blue_start=0x7f080019;
    public static final int blue_center=0x7f08001a;
    public static final int blue_end=0x7f08001b;
    public static final int text_url=0x7f080020;
    public static final int text_url_pressed=0x7f080021;
    public static final int preference_category_background=0x7f080023;
    /**
     * The text color has the lower ID, 0x7f080022, though the background is declared first; the
     * subcategory pair below is numbered the same way.
     */
    public static final int preference_category_text=0x7f080022;
    public static final int preference_subcategory_background=0x7f080025;
    public static final int preference_subcategory_text=0x7f080024;
    public static final int listitem_bg=0x7f080026;
    public static final int listitem_bg_focused=0x7f080027;
    public static final int listitem_bg_pressed=0x7f080028;
    public static final int listempty_bg_white=0x7f080029;
    public static final int aboutitem_bg=0x7f08002a;
    /**
     * The fifteen list_pref_value colors are consecutive: 0x7f08002b for 01, plus 14, gives
     * 0x7f080039 for 15.
     */
    public static final int list_pref_value_01=0x7f08002b;
    public static final int list_pref_value_02=0x7f08002c;
    public static final int list_pref_value_03=0x7f08002d;
    public static final int list_pref_value_04=0x7f08002e;
    public static final int list_pref_value_05=0x7f08002f;
    public static final int list_pref_value_06=0x7f080030;
    public static final int list_pref_value_07=0x7f080031;
    public static final int list_pref_value_08=0x7f080032;
    public static final int list_pref_value_09=0x7f080033;
    public static final int list_pref_value_10=0x7f080034;
    public static final int list_pref_value_11=0x7f080035;
    public static final int list_pref_value_12=0x7f080036;
    public static final int list_pref_value_13=0x7f080037;
    public static final int list_pref_value_14=0x7f080038;
    public static final int list_pref_value_15=0x7f080039;
    /**
     * The history tab colors take 0x7f08001c to 0x7f08001f, between blue_end and text_url, not
     * after the list_pref values they follow here.
     */
    public static final int historytabwidget_background_start=0x7f08001c;
    public static final int historytabwidget_background_end=0x7f08001d;
    public static final int historytabwidget_background_selected_start=0x7f08001e;
    public static final int historytabwidget_background_selected_end=0x7f08001f;
    public static final int tabwidget_bgcolor=0x7f08003a;
    public static final int tabwidget_textcolor=0x7f08003b;
    public static final int titlebar_bgcolor=0x7f08003c;
    /**
     * These last fields hold the lowest IDs in the color range, 0x7f080000 to 0x7f08000a, although
     * they are declared last.
     */
    public static final int viewfinder_mask=0x7f08000a;
    public static final int result_view=0x7f080006;
    public static final int viewfinder_laser=0x7f080009;
    public static final int result_points=0x7f080004;
    public static final int result_minor_text=0x7f080003;
    public static final int result_text=0x7f080005;
    public static final int status_text=0x7f080007;
    public static final int contents_text=0x7f080000;
    public static final int encode_view=0x7f080001;
    public static final int possible_result_points=0x7f080002;
}
