package com.renralio;

/**
 * Dimension IDs run unbroken from 0x7f090000 to 0x7f09006f, 112 values. They are static final int
 * constants, so Java copies each value into the classes that read it, and a changed ID takes
 * effect only when those classes are compiled again.
 */
public final class R$dimen {
    public static final int standard_padding=0x7f090000;
    public static final int half_padding=0x7f090001;
    public static final int test_width=0x7f090002;
    public static final int test_height=0x7f090003;
    public static final int margin_s=0x7f090004;
    /**
     * HeaderLogoImg_height, 0x7f090005, is numbered before its width, 0x7f090006, though it is
     * declared after it.
     */
    public static final int HeaderLogoImg_width=0x7f090006;
    public static final int HeaderLogoImg_height=0x7f090005;
    public static final int HeaderFlgImg_width=0x7f090007;
    public static final int HeaderFlgImg_height=0x7f090008;
    public static final int HeaderButton_width=0x7f09000a;
    public static final int HeaderButton_height=0x7f09000b;
    public static final int HeaderButton_margin=0x7f09000c;
    /**
     * This margin, 0x7f090009, comes before the three HeaderButton IDs declared above it,
     * 0x7f09000a to 0x7f09000c.
     */
    public static final int HeaderButtonLayout_margin=0x7f090009;
    public static final int MainTopLayout_margin=0x7f09000d;
    public static final int MainTopText_margin=0x7f09000e;
    /**
     * A text size and its _sp variant are separate IDs, 0x7f09000f and 0x7f090010, so reading one
     * never gives the other.
     */
    public static final int MainTopText_textSize=0x7f09000f;
    public static final int MainTopText_textSize_sp=0x7f090010;
    public static final int MainTopText_MintextSize_sp=0x7f090011;
    /**
     * NumKeyRow_paddingLeft, 0x7f090012, and NumKeyRow_padding, 0x7f09006f at the very end of the
     * range, are distinct dimensions.
     */
    public static final int NumKeyRow_paddingLeft=0x7f090012;
    public static final int NumKeyStyle_padding=0x7f090013;
    public static final int NumKeyStyle_marginRight=0x7f090014;
    public static final int NumKeyStyle_marginBottom=0x7f090015;
    public static final int MainBottomLayout_margin=0x7f090016;
    /**
     * Code refers to these fields by their exact names as written here, so renaming one breaks
     * every reference to it at compile time.
     */
    public static final int BackspaceBtn_hight=0x7f090017;
    public static final int CallBtn_height=0x7f090018;
    public static final int CallBtn_padding=0x7f090019;
    /**
     * CallBtn and SearchBtn each hold a textSize and textSize_sp pair, 0x7f09001a and 0x7f09001b,
     * and 0x7f09001f and 0x7f090020.
     */
    public static final int CallBtn_textSize=0x7f09001a;
    public static final int CallBtn_textSize_sp=0x7f09001b;
    public static final int CallBtn_marginLeft=0x7f09001c;
    public static final int SearchBtn_height=0x7f09001d;
    public static final int SearchBtn_padding=0x7f09001e;
    public static final int SearchBtn_textSize=0x7f09001f;
    public static final int SearchBtn_textSize_sp=0x7f090020;
    public static final int SearchBtn_marginRight=0x7f090021;
    public static final int QrBtn_height=0x7f090022;
    public static final int ListMenu_MainTopLayout_margin=0x7f090023;
    public static final int ListMenu_MessageText_padding=0x7f090024;
    public static final int ListMenuItem_IconImg_width=0x7f090025;
    public static final int ListMenuItem_IconImg_height=0x7f090026;
    public static final int ListMenuItem_Name_margin=0x7f090027;
    public static final int ListMenuItem_Title_margin=0x7f090028;
    public static final int ListMenuItem_IconImg_marginRight=0x7f090029;
    public static final int ListMenuItem_IconImg_marginLeft=0x7f09002a;
    public static final int ListItem_IconImg_width=0x7f09002b;
    public static final int ListItem_IconImg_height=0x7f09002c;
    public static final int ListItem_IconImg_margin=0x7f09002d;
    public static final int ListItem_IconImg_padding=0x7f09002e;
    public static final int ListItem_KeyImg_width=0x7f09002f;
    public static final int ListItem_KeyImg_height=0x7f090030;
    public static final int ListItem_RightImgLayout_margin=0x7f090031;
    public static final int ListItem_RightImgLayout_width=0x7f090032;
    public static final int ListItemRating_Img_height=0x7f090033;
    public static final int ListItemBadge_Img_height=0x7f090034;
    public static final int HistoryTabWidget_padding=0x7f090035;
    public static final int HistoryListItem_IconImg_width=0x7f090036;
    public static final int HistoryListItem_IconImg_height=0x7f090037;
    public static final int HistoryListItem_IconImg_margin=0x7f090038;
    public static final int HistoryListItem_IconImg_padding=0x7f090039;
    public static final int HistoryTabWidget_Icon_height=0x7f09003a;
    public static final int SettingListItem_IconImg_margin=0x7f09003b;
    public static final int SettingListItem_Text_margin=0x7f09003c;
    public static final int AboutItem_paddingTop=0x7f09003d;
    public static final int AboutItem_paddingBottom=0x7f09003e;
    public static final int AboutItem_paddingLeft=0x7f09003f;
    public static final int AboutItem_IconImg_height=0x7f090040;
    public static final int AboutItem_IconImg_padding=0x7f090041;
    public static final int AboutItem_TitleText_margin=0x7f090042;
    public static final int AboutItem_SummaryText_margin=0x7f090043;
    public static final int AboutItem_MailIconImg_width=0x7f090044;
    public static final int Passcode_MessageText_margin=0x7f090045;
    public static final int Passcode_MessageText_marginTop=0x7f090046;
    public static final int Passcode_PassEdit_margin=0x7f090047;
    public static final int Passcode_SaveCheckBox_marginLeft=0x7f090048;
    public static final int Passcode_SaveMessageText_marginLeft=0x7f090049;
    public static final int Passcode_NextBtn_margin=0x7f09004a;
    public static final int Passcode_NextBtn_paddingLeft=0x7f09004b;
    public static final int Passcode_NextBtn_paddingRight=0x7f09004c;
    /**
     * The AlphabetKeyBoard and KeyBoard entries take 0x7f09004d to 0x7f09005b, 15 consecutive IDs
     * in the order they are declared.
     */
    public static final int AlphabetKeyBoard_TopRow_margin=0x7f09004d;
    public static final int AlphabetKeyBoard_AlphabetRow_margin=0x7f09004e;
    public static final int AlphabetKeyBoard_NumberRow_margin=0x7f09004f;
    public static final int KeyBoard_Key_width=0x7f090050;
    public static final int KeyBoard_Key_height=0x7f090051;
    public static final int KeyBoard_Key_margin=0x7f090052;
    public static final int KeyBoard_Key_textSize=0x7f090053;
    public static final int AlphabetKeyBoard_OkBtn_width=0x7f090054;
    public static final int AlphabetKeyBoard_OkBtn_textSize=0x7f090055;
    public static final int AlphabetKeyBoard_OkBtn_padding=0x7f090056;
    public static final int AlphabetKeyBoard_OkBtn_paddingLeft=0x7f090057;
    public static final int AlphabetKeyBoard_OkBtn_paddingRight=0x7f090058;
    public static final int AlphabetKeyBoard_OkBtn_margin=0x7f090059;
    public static final int AlphabetKeyBoard_OkBtn_marginTop=0x7f09005a;
    public static final int AlphabetKeyBoard_MessageText_margin=0x7f09005b;
    /**
     * The ErrorDialog entries run from 0x7f09005c to 0x7f090062, seven IDs.
     */
    public static final int ErrorDialog_margin=0x7f09005c;
    public static final int ErrorDialog_ImgView_width=0x7f09005d;
    public static final int ErrorDialog_ImgView_height=0x7f09005e;
    public static final int ErrorDialog_ImgView_margin=0x7f09005f;
    public static final int ErrorDialog_Text_margin=0x7f090060;
    public static final int ErrorDialog_TitleSize=0x7f090061;
    public static final int ErrorDialog_MessageSize=0x7f090062;
    public static final int PreferenceCategory_textSize=0x7f090063;
    public static final int PreferenceCategory_margin=0x7f090064;
    public static final int PreferenceSubCategory_margin=0x7f090065;
    public static final int Preference_Theme_TitleBar_hieght=0x7f090066;
    public static final int PreferenceTitleBar_margin=0x7f090067;
    public static final int PreferenceTitleBar_padding=0x7f090068;
    public static final int PreferenceTitleBar_textSize=0x7f090069;
    /**
     * The Theme entries, 0x7f09006a to 0x7f09006d, follow the preference block; only the alpha
     * text margin and NumKeyRow_padding come after them.
     */
    public static final int Theme_CodeColorList_height=0x7f09006a;
    public static final int Theme_TopLayout_height=0x7f09006b;
    public static final int Theme_SwitchBtn_paddingTop=0x7f09006c;
    public static final int Theme_SwitchBtn_paddingLeft=0x7f09006d;
    public static final int ButtonStyleSetAlpha_AlphaText_margin=0x7f09006e;
    public static final int NumKeyRow_padding=0x7f09006f;
}
