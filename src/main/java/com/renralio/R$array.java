package com.renralio;

/**
 * Array IDs fill 0x7f070000 through 0x7f070014, 21 values, each used once, but the fields are not
 * declared in ID order.
 */
public final class R$array {
    public static final int Select_BackImage_List=0x7f070001;
    public static final int Select_BackImage_List_Value=0x7f070002;
    public static final int Select_ButtonStyle_List=0x7f070003;
    public static final int Select_ButtonStyle_List_Value=0x7f070004;
    public static final int ButtonStyleList_CharImg_Default02=0x7f070006;
    public static final int DialogMenu=0x7f07000e;

    public static final int TermsOfService=0x7f07000d;
    /**
     * country_codes has the lowest array ID though it is declared late, so code must look arrays
     * up by name, never by their position in this class.
     */
    public static final int country_codes=0x7f070000;
    public static final int Code_Color_List=0x7f070011;
    public static final int Code_Color_List_Value=0x7f070012;
    public static final int Code_Color_List_Value_Color=0x7f070013;
    public static final int Code_Color_List_Img=0x7f070014;
    public static final int Select_Langage_List=0x7f07000a;
    public static final int Select_Langage_List_Value=0x7f07000b;
    public static final int Select_Langage_List_Img=0x7f07000c;
    public static final int ButtonStyleList_CharImg_Default01=0x7f070005;
    public static final int Server_Connection_List=0x7f070007;
    public static final int Server_Connection_List_Value=0x7f070008;
    public static final int Server_Connection_List_Img=0x7f070009;
    public static final int DialogMenuHistory=0x7f07000f;
    public static final int DialogMenuFavorites=0x7f070010;
}
