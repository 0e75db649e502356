package com.renralio;

/**
 * Style resource IDs, one constant per style in the app's resources. The values must match the
 * packaged resource table. A hand-edited number makes a lookup resolve to a different style or to
 * none. Fields are ordered by name, not by ID.
 */
public final class R$style
{
    /**
     * A style name containing a dot appears here with an underscore, so code refers to every style
     * only by the underscore form shown.
     */
    public static final int AboutItem = 2131558488;
    public static final int AboutItem_IconImg = 2131558490;
    public static final int AboutItem_RightLayout = 2131558489;
    public static final int AboutItem_SummaryMultipleLine = 2131558494;
    public static final int AboutItem_SummarySingleLine = 2131558493;
    public static final int AboutItem_SummaryText = 2131558492;
    public static final int AboutItem_TitleText = 2131558491;
    public static final int AlphabetKey = 2131558442;
    public static final int AlphabetKeyBoard_AlphabetRow = 2131558437;
    public static final int AlphabetKeyBoard_AlphabetRowCenter = 2131558438;
    public static final int AlphabetKeyBoard_AlphabetRowLeft = 2131558439;
    public static final int AlphabetKeyBoard_MessageText = 2131558445;
    public static final int AlphabetKeyBoard_NumberRow = 2131558440;
    public static final int AlphabetKeyBoard_OkBtn = 2131558444;
    public static final int Banner = 2131558407;
    public static final int BannerLayout = 2131558406;
    public static final int BannerLoadingText = 2131558408;
    public static final int ButtonStyleSetAlpha_AlphaText = 2131558506;
    public static final int Button_grayStyle = 2131558471;
    public static final int ColorSettingListItem = 2131558512;
    public static final int CustomListView = 2131558515;
    public static final int CustomTheme_LightNoTitleBar = 2131558514;
    public static final int ErrorDialog_IconImg = 2131558499;
    public static final int ErrorDialog_Message = 2131558502;
    public static final int ErrorDialog_Text = 2131558500;
    public static final int ErrorDialog_Title = 2131558501;
    public static final int FavoritesListItem = 2131558483;
    public static final int FavoritesListItem_IconImg = 2131558484;
    public static final int FavoritesListItem_RightLayout = 2131558485;
    public static final int FavoritesListItem_SummaryText = 2131558487;
    public static final int FavoritesListItem_TitleText = 2131558486;
    public static final int Favorites_MainTopLayout = 2131558481;
    public static final int Favorites_MessageText = 2131558482;
    public static final int HeaderLayout = 2131558405;
    public static final int HistoryListItem = 2131558474;
    public static final int HistoryListItem_IconImg = 2131558475;
    public static final int HistoryListItem_RightLayout = 2131558476;
    public static final int HistoryListItem_SummaryText = 2131558478;
    public static final int HistoryListItem_TitleText = 2131558477;
    public static final int HistoryTabWidget_Icon = 2131558479;
    public static final int HistoryTabWidget_Title = 2131558480;
    public static final int History_MainTopLayout = 2131558472;
    public static final int History_MessageText = 2131558473;
    public static final int KeyBoard_Key = 2131558441;
    public static final int ListEmpty = 2131558410;
    public static final int ListItem = 2131558409;
    public static final int ListItemBadge_Img = 2131558470;
    public static final int ListItemMenuPankuzu_Title = 2131558465;
    public static final int ListItemMenu_Title = 2131558464;
    public static final int ListItemRating_Img = 2131558469;
    public static final int ListItemRating_ImgLayout = 2131558468;
    public static final int ListItem_RightImgLayout = 2131558467;
    public static final int ListMenuInputCode_IconImg = 2131558451;
    public static final int ListMenuInputCode_RightItem = 2131558450;
    public static final int ListMenuInputCode_Title = 2131558466;
    public static final int ListMenuItem = 2131558452;
    public static final int ListMenuItem_IconImg = 2131558457;
    public static final int ListMenuItem_IconImg_Custom = 2131558458;
    public static final int ListMenuItem_KeyImg = 2131558459;
    public static final int ListMenuItem_LeftItem = 2131558460;
    public static final int ListMenuItem_MenuNameText = 2131558456;
    public static final int ListMenuItem_Name = 2131558454;
    public static final int ListMenuItem_No = 2131558453;
    public static final int ListMenuItem_RightItem = 2131558461;
    public static final int ListMenuItem_Title = 2131558455;
    public static final int ListMenuItem_Type = 2131558462;
    public static final int ListMenu_HeaderLayout = 2131558446;
    public static final int ListMenu_MainTopLayout = 2131558448;
    public static final int ListMenu_MessageText = 2131558449;
    public static final int Main_BackspaceButton = 2131558425;
    public static final int Main_BgImg = 2131558414;
    public static final int Main_CallBtn = 2131558434;
    public static final int Main_HeaderButton = 2131558420;
    public static final int Main_HeaderButtonLayout = 2131558419;
    public static final int Main_HeaderFlgImg = 2131558418;
    public static final int Main_HeaderLayout = 2131558415;
    public static final int Main_HeaderLogoImg = 2131558416;
    public static final int Main_LoadingView = 2131558436;
    public static final int Main_MainBottomLayout = 2131558433;
    public static final int Main_MainTopLayout = 2131558421;
    public static final int Main_MainTopText = 2131558422;
    public static final int Main_MainTopText_Adjust = 2131558423;
    public static final int Main_MainTopText_dummy = 2131558424;
    public static final int Main_NumKeyBtn = 2131558432;
    public static final int Main_NumKeyLayout = 2131558426;
    public static final int Main_NumKeyLayout_Row3 = 2131558427;
    public static final int Main_NumKeyRow = 2131558428;
    public static final int Main_NumKeyStyle = 2131558429;
    public static final int Main_NumKeyStyle_DarkGray2 = 2131558431;
    public static final int Main_NumKeyStyle_Default2 = 2131558430;
    public static final int Main_SearchBtn = 2131558435;
    public static final int MenuListItem_Title = 2131558463;
    public static final int NumberKey = 2131558443;
    public static final int Pankuzu_Btn = 2131558447;
    public static final int Passcode_MessageText = 2131558495;
    public static final int Passcode_NextBtn = 2131558498;
    public static final int Passcode_PassEdit = 2131558497;
    public static final int Passcode_SaveMessageText = 2131558496;
    public static final int PreferenceTitleBar_Button = 2131558503;
    public static final int RLink_MessageText = 2131558516;
    /**
     * The Root_ group holds the lowest IDs in this class, starting at 2131558400. The IDs run
     * consecutively with no gaps up to 2131558516: 117 constants for 117 values.
     */
    public static final int Root_fill = 2131558400;
    public static final int Root_fillh = 2131558402;
    public static final int Root_fillv = 2131558401;
    public static final int Root_fillwrap = 2131558404;
    public static final int Root_wrap = 2131558403;
    public static final int SeekBar_blue = 2131558411;
    public static final int SettingListItem = 2131558511;
    public static final int Sub_HeaderLogoImg = 2131558417;
    /**
     * This name must be used exactly as spelled. It is a separate style from TextStyle_Shadow,
     * with its own ID.
     */
    public static final int TextStyel_Shadow_s = 2131558413;
    public static final int TextStyle_Shadow = 2131558412;
    public static final int Theme_BtnColorLayout = 2131558507;
    public static final int Theme_Dialog = 2131558513;
    public static final int Theme_SeekBarLayout = 2131558505;
    public static final int Theme_SwitchBtn = 2131558508;
    public static final int Theme_SwitchBtn_Left = 2131558510;
    public static final int Theme_SwitchBtn_Right = 2131558509;
    public static final int Theme_TopLayout = 2131558504;
}
