package com.renralio;

public final class R {

    public static final class raw {
        public static final int beep = 2131099648;
    }

    public static final class menu {
        public static final int capture = 2131623936;
        public static final int encode = 2131623937;
        public static final int history = 2131623938;
        public static final int option = 2131623939;
    }

    public static final class layout {
        public static final int aboutitem = 2130903040;
        public static final int aboutitem_support = 2130903041;
        public static final int banner = 2130903042;
        public static final int bookmark_picker_list_item = 2130903043;
        public static final int capture = 2130903044;
        public static final int encode = 2130903045;
        public static final int help = 2130903046;
        public static final int history_list_item = 2130903047;
        public static final int keyboard_alphabet = 2130903048;
        public static final int keyboard_alphabet_q = 2130903049;
        public static final int keyboard_number = 2130903050;
        public static final int listitem_badge = 2130903051;
        public static final int listitem_favobtn = 2130903052;
        public static final int listitem_favorites = 2130903053;
        public static final int listitem_history = 2130903054;
        public static final int listitem_menu = 2130903055;
        public static final int listitem_menu_custom = 2130903056;
        public static final int listitem_rating = 2130903057;
        public static final int listitem_rlink = 2130903058;
        public static final int listitem_setting = 2130903059;
        public static final int listmenu_inputcode = 2130903060;
        public static final int main_background_img = 2130903061;
        public static final int main_header_button = 2130903062;
        public static final int main_header_logo = 2130903063;
        public static final int preference_category = 2130903064;
        public static final int preference_multilines = 2130903065;
        public static final int preference_seekbar = 2130903066;
        public static final int preference_subcategory = 2130903067;
        public static final int preference_titlebar_about = 2130903068;
        public static final int preference_titlebar_theme = 2130903069;
        public static final int renralio_error_dialog = 2130903070;
        public static final int renralio_favorites = 2130903071;
        public static final int renralio_history = 2130903072;
        public static final int renralio_historytab = 2130903073;
        public static final int renralio_listmenu = 2130903074;
        public static final int renralio_main = 2130903075;
        public static final int renralio_passcode = 2130903076;
        public static final int renralio_qrcode = 2130903077;
        public static final int renralio_qrcodereader = 2130903078;
        public static final int renralio_qrcustom = 2130903079;
        public static final int renralio_rlinklist = 2130903080;
        public static final int renralio_splash = 2130903081;
        public static final int renralio_textitem = 2130903082;
        public static final int renralio_toast_dialog = 2130903083;
        public static final int search_book_contents = 2130903084;
        public static final int search_book_contents_header = 2130903085;
        public static final int search_book_contents_list_item = 2130903086;
        public static final int share = 2130903087;
        public static final int sub_header_logo = 2130903088;
        public static final int tabwidget = 2130903089;
        public static final int theme_btnalpha = 2130903090;
        public static final int theme_btncolor = 2130903091;
        public static final int theme_codecolor = 2130903092;
    }

    public static final class integer {
        public static final int ImageButtonAlpha = 2131492864;
    }

    public static final class id {
        public static final int AboutItem_IconImg = 2131361799;
        public static final int AlphabetKeyBoard = 2131361826;
        public static final int AlphabetKeyBoard_AlphabetRow1 = 2131361827;
        public static final int AlphabetKeyBoard_AlphabetRow2 = 2131361835;
        public static final int AlphabetKeyBoard_AlphabetRow3 = 2131361843;
        public static final int AlphabetKeyBoard_AlphabetRow4 = 2131361851;
        public static final int AlphabetKeyBoard_MessageText = 2131361874;
        public static final int AlphabetKeyBoard_NumberRow1 = 2131361857;
        public static final int AlphabetKeyBoard_NumberRow2 = 2131361864;
        public static final int AlphabetKeyBoard_NumberRow3 = 2131361871;
        public static final int AlphabetKeyBoard_NumberRow4 = 2131361872;
        public static final int AlphabetKeyBoard_OkBtn = 2131361873;
        public static final int BannerFrame = 2131361975;
        public static final int BannerLayout = 2131361972;
        public static final int BannerLoadingText = 2131361802;
        public static final int BannerProgressBar = 2131361803;
        public static final int Btn_QrcodeCancel = 2131361991;
        public static final int ButtonStyleSetAlpha_AlphaText = 2131362017;
        public static final int ButtonStyleSetAlpha_SeekBar = 2131362016;
        public static final int Button_Back = 2131361957;
        public static final int Button_Backspace = 2131361968;
        public static final int Button_Banner = 2131361800;
        public static final int Button_Call = 2131361893;
        public static final int Button_Channel = 2131361930;
        public static final int Button_Favo = 2131361896;
        public static final int Button_Forward = 2131361959;
        public static final int Button_History = 2131361932;
        public static final int Button_Jump = 2131361958;
        public static final int Button_KeyboardSwitch = 2131361931;
        public static final int Button_Num_01 = 2131361877;
        public static final int Button_Num_02 = 2131361878;
        public static final int Button_Num_03 = 2131361879;
        public static final int Button_Num_04 = 2131361881;
        public static final int Button_Num_05 = 2131361882;
        public static final int Button_Num_06 = 2131361883;
        public static final int Button_Num_07 = 2131361885;
        public static final int Button_Num_08 = 2131361886;
        public static final int Button_Num_09 = 2131361887;
        public static final int Button_Num_10 = 2131361889;
        public static final int Button_Num_11 = 2131361890;
        public static final int Button_Num_12 = 2131361891;
        public static final int Button_Qr = 2131361974;
        public static final int Button_QrScanning = 2131361986;
        public static final int Button_Search = 2131361894;
        public static final int Button_Setting = 2131361933;
        public static final int Button_TextitemClose = 2131361997;
        public static final int ErrorDialogLayout = 2131361939;
        public static final int FavoritesListItem_IconImg = 2131361897;
        public static final int FavoritesListItem_RightImgLayout = 2131361899;
        public static final int FavoritesListItem_RightLayout = 2131361898;
        public static final int FavoritesListItem_SummaryText = 2131361901;
        public static final int FavoritesListItem_TitleText = 2131361900;
        public static final int Favorites_HeaderFlgImg = 2131361945;
        public static final int Favorites_HeaderLayout = 2131361944;
        public static final int Favorites_Layout = 2131361943;
        public static final int Favorites_MainLayout = 2131361946;
        public static final int Favorites_MessageText = 2131361947;
        public static final int HistoryListItem_IconImg = 2131361902;
        public static final int HistoryListItem_RightImgLayout = 2131361904;
        public static final int HistoryListItem_RightLayout = 2131361903;
        public static final int HistoryListItem_SummaryText = 2131361906;
        public static final int HistoryListItem_TitleText = 2131361905;
        public static final int HistoryTabRootLayout = 2131361950;
        public static final int HistoryTabWidget_Icon = 2131362013;
        public static final int HistoryTabWidget_Title = 2131362014;
        public static final int History_HeaderFlgImg = 2131361952;
        public static final int History_HeaderLayout = 2131361951;
        public static final int History_Layout = 2131361948;
        public static final int History_MessageText = 2131361949;
        public static final int Key_A = 2131361828;
        public static final int Key_Ast = 2131361863;
        public static final int Key_B = 2131361829;
        public static final int Key_C = 2131361830;
        public static final int Key_D = 2131361831;
        public static final int Key_E = 2131361832;
        public static final int Key_F = 2131361833;
        public static final int Key_G = 2131361834;
        public static final int Key_H = 2131361836;
        public static final int Key_I = 2131361837;
        public static final int Key_J = 2131361838;
        public static final int Key_K = 2131361839;
        public static final int Key_L = 2131361840;
        public static final int Key_M = 2131361841;
        public static final int Key_N = 2131361842;
        public static final int Key_Num_0 = 2131361869;
        public static final int Key_Num_1 = 2131361858;
        public static final int Key_Num_2 = 2131361859;
        public static final int Key_Num_3 = 2131361860;
        public static final int Key_Num_4 = 2131361861;
        public static final int Key_Num_5 = 2131361862;
        public static final int Key_Num_6 = 2131361865;
        public static final int Key_Num_7 = 2131361866;
        public static final int Key_Num_8 = 2131361867;
        public static final int Key_Num_9 = 2131361868;
        public static final int Key_O = 2131361844;
        public static final int Key_P = 2131361845;
        public static final int Key_Q = 2131361846;
        public static final int Key_R = 2131361847;
        public static final int Key_S = 2131361848;
        public static final int Key_Sha = 2131361870;
        public static final int Key_T = 2131361849;
        public static final int Key_U = 2131361850;
        public static final int Key_V = 2131361852;
        public static final int Key_W = 2131361853;
        public static final int Key_X = 2131361854;
        public static final int Key_Y = 2131361855;
        public static final int Key_Z = 2131361856;
        public static final int ListItemBadge_Img = 2131361895;
        public static final int ListItemRating_Img = 2131361915;
        public static final int ListMenuInputCode_IconImg = 2131361924;
        public static final int ListMenuInputCode_MenuSummary = 2131361928;
        public static final int ListMenuInputCode_MenuText = 2131361927;
        public static final int ListMenuInputCode_RightImgLayout = 2131361926;
        public static final int ListMenuInputCode_TextLayout = 2131361925;
        public static final int ListMenuItem_IconImg = 2131361908;
        public static final int ListMenuItem_KeyImg = 2131361911;
        public static final int ListMenuItem_LeftItem = 2131361907;
        public static final int ListMenuItem_MenuSummary = 2131361914;
        public static final int ListMenuItem_MenuText = 2131361912;
        public static final int ListMenuItem_RightImgLayout = 2131361913;
        public static final int ListMenuItem_RightItem = 2131361910;
        public static final int ListMenuItem_Type = 2131361909;
        public static final int ListMenu_HeaderFlgImg = 2131361955;
        public static final int ListMenu_HeaderLayout = 2131361954;
        public static final int ListMenu_InputCode = 2131361962;
        public static final int ListMenu_MainLayout = 2131361960;
        public static final int ListMenu_MainTopLayout = 2131361961;
        public static final int ListMenu_Pankuzu = 2131361956;
        public static final int ListMenu_RootRelative = 2131361953;
        public static final int LoadingView = 2131361801;
        public static final int Main_BgImg = 2131361929;
        public static final int Main_HeaderButtonLayout = 2131361966;
        public static final int Main_HeaderFlgImg = 2131361965;
        public static final int Main_HeaderLayout = 2131361964;
        public static final int Main_HeaderLogoImg = 2131361934;
        public static final int Main_MainBottomLayout = 2131361892;
        public static final int Main_MainTopLayout = 2131361967;
        public static final int Main_NumKeyLayout = 2131361971;
        public static final int Main_RootLayout = 2131361963;
        public static final int NumberKeyBoard = 2131361973;
        public static final int NumberkeyLayout = 2131361875;
        public static final int OptionMenu_Favorites = 2131362031;
        public static final int OptionMenu_History = 2131362030;
        public static final int OptionMenu_Preferences = 2131362032;
        public static final int Passcode_EditLayout = 2131361977;
        public static final int Passcode_NextBtn = 2131361983;
        public static final int Passcode_PassEdit = 2131361979;
        public static final int Passcode_RootLayout = 2131361976;
        public static final int Passcode_SaveCheckBox = 2131361981;
        public static final int Passcode_SaveLayout = 2131361980;
        public static final int Passcode_SaveMessageText = 2131361982;
        public static final int Passcode_TitleText = 2131361978;
        public static final int PreferenceTitleBar_Layout = 2131361936;
        public static final int PreferenceTitleBar_SwitchBtn = 2131361938;
        public static final int PreferenceTitleBar_TitleText = 2131361937;
        public static final int QrCode_Scroll = 2131361985;
        public static final int Qrcode_Center = 2131361990;
        public static final int Qrcode_MessageText = 2131361989;
        public static final int Qrcode_Preview = 2131361988;
        public static final int Qrcode_Text = 2131361987;
        public static final int Qrcode_TextTitle = 2131361984;
        public static final int RLink_Layout = 2131361992;
        public static final int RLink_MessageText = 2131361993;
        public static final int RenralioErrorDialogImageView = 2131361940;
        public static final int RenralioErrorDialog_Message = 2131361942;
        public static final int RenralioErrorDialog_Title = 2131361941;
        public static final int Renralio_CodeText = 2131361970;
        public static final int RlinkListItem_IconImg = 2131361916;
        public static final int RlinkListItem_RightImgLayout = 2131361918;
        public static final int RlinkListItem_RightLayout = 2131361917;
        public static final int RlinkListItem_SummaryText = 2131361920;
        public static final int RlinkListItem_TitleText = 2131361919;
        public static final int SettingListItem_FlagImg = 2131361921;
        public static final int SettingListItem_RadioBtn = 2131361923;
        public static final int SettingListItem_Text = 2131361922;
        public static final int Splash_Img = 2131361994;
        public static final int Sub_HeaderLogoImg = 2131362012;
        public static final int Textitem_Body = 2131361998;
        public static final int Textitem_Scroll = 2131361996;
        public static final int Textitem_TextTitle = 2131361995;
        public static final int ThemeBtnAlpha_SeekBarLayout = 2131362015;
        public static final int ThemeBtnColor_BlackBtn = 2131362021;
        public static final int ThemeBtnColor_ButtonLayout = 2131362019;
        public static final int ThemeBtnColor_WhiteBtn = 2131362020;
        public static final int ThemeCodeColor_ListLayout = 2131362022;
        public static final int back_button = 2131361822;
        public static final int barcode_image_view = 2131361809;
        public static final int bookmark_title = 2131361804;
        public static final int bookmark_url = 2131361805;
        public static final int contents_supplement_text_view = 2131361816;
        public static final int contents_text_view = 2131361815;
        public static final int decode = 2131361792;
        public static final int decode_failed = 2131361793;
        public static final int decode_succeeded = 2131361794;
        public static final int done_button = 2131361823;
        public static final int dummy = 2131361969;
        public static final int format_text_view = 2131361810;
        public static final int help_contents = 2131361821;
        public static final int history_detail = 2131361825;
        public static final int history_title = 2131361824;
        public static final int image = 2131362000;
        public static final int image_view = 2131361820;
        public static final int include1 = 2131362018;
        public static final int launch_product_query = 2131361795;
        public static final int menu_encode = 2131362027;
        public static final int menu_help = 2131362026;
        public static final int menu_history = 2131362024;
        public static final int menu_history_clear_text = 2131362029;
        public static final int menu_history_send = 2131362028;
        public static final int menu_settings = 2131362025;
        public static final int menu_share = 2131362023;
        public static final int meta_text_view = 2131361814;
        public static final int meta_text_view_label = 2131361813;
        public static final int page_number_view = 2131362005;
        public static final int preview_view = 2131361806;
        public static final int query_button = 2131362003;
        public static final int query_text_view = 2131362002;
        public static final int quit = 2131361796;
        public static final int restart_preview = 2131361797;
        public static final int result_button_view = 2131361817;
        public static final int result_list_view = 2131362004;
        public static final int result_view = 2131361808;
        public static final int return_scan_result = 2131361798;
        public static final int seekbar = 2131361935;
        public static final int share_app_button = 2131362007;
        public static final int share_bookmark_button = 2131362008;
        public static final int share_clipboard_button = 2131362010;
        public static final int share_contact_button = 2131362009;
        public static final int share_text_view = 2131362011;
        public static final int shopper_button = 2131361818;
        public static final int snippet_view = 2131362006;
        public static final int status_view = 2131361819;
        public static final int tableRow1 = 2131361876;
        public static final int tableRow2 = 2131361880;
        public static final int tableRow3 = 2131361884;
        public static final int tableRow4 = 2131361888;
        public static final int text = 2131362001;
        public static final int time_text_view = 2131361812;
        public static final int toast_layout_root = 2131361999;
        public static final int type_text_view = 2131361811;
        public static final int viewfinder_view = 2131361807;
    }

    /**
     * Animation IDs share the 0x7f04 prefix, which no other resource class here uses, so they cannot
     * collide with other IDs.
     */
    public static final class anim {
        public static final int keyboardin=0x7f040000;
        public static final int keyboardout=0x7f040001;
    }

    /**
     * Array IDs fill 0x7f070000 through 0x7f070014, 21 values, each used once, but the fields are not
     * declared in ID order.
     */
    public static final class array {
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

    /**
     * Attribute IDs use the 0x7f01 prefix, apart from every other resource type here.
     */
    public static final class attr {
        public static final int minSize=0x7f010000;
        public static final int maxSize=0x7f010001;
    }

    /**
     * Color IDs run unbroken from 0x7f080000 to 0x7f08003c, 61 values, and the order of the fields
     * differs from the order of the IDs.
     */
    public static final class color {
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

    /**
     * Dimension IDs run unbroken from 0x7f090000 to 0x7f09006f, 112 values. They are static final int
     * constants, so Java copies each value into the classes that read it, and a changed ID takes
     * effect only when those classes are compiled again.
     */
    public static final class dimen {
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

    /**
     * Drawable IDs run unbroken from 0x7f020000 to 0x7f02009c, 157 values, in the same order as the
     * fields. As in every class here, the values are static final int constants that are copied into
     * their readers at compile time.
     */
    public static final class drawable {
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

    /**
     * String resource IDs.
     */
    public static final class string {

        /**
         * Every ID here is 2131427328 (0x7F0B0000) plus a small entry index, so only the low 16 bits
         * vary. This one is 2131427698 - 2131427328 = 370, or 0x172. The values must match the
         * compiled resource table the app ships with. Because they are static final int constants, the
         * compiler copies them into every class that reads them, so a changed value reaches those
         * classes only after they are rebuilt too.
         */
        public static final int testString_S = 2131427698;

        public static final int Version_Name = 2131427541;
        public static final int Icon_Img = 2131427542;

        public static final int BannerLoading = 2131427543;
        public static final int ListNoData = 2131427544;
        public static final int ListMenu_NoData = 2131427545;

        public static final int History_NoData = 2131427546;
        public static final int Favorites_NoData = 2131427547;

        public static final int DummyText = 2131427536;
        public static final int DummyText2 = 2131427537;
        public static final int Description_ImgView = 2131427538;
        public static final int Description_ImgBtn = 2131427539;
        public static final int Description_BackMain = 2131427540;

        public static final int Message_OK = 2131427548;
        public static final int Message_Yes = 2131427549;
        public static final int Message_No = 2131427550;

        /**
         * Each of the three language lists takes its own consecutive run of five: Value 2131427551 to
         * 2131427555, Name 2131427556 to 2131427560, and Img 2131427561 to 2131427565. Entry n of one
         * list is therefore 5 or 10 IDs from entry n of the others. The shared suffix number is what
         * pairs them.
         */
        public static final int Select_Langage_Value01 = 2131427551;
        public static final int Select_Langage_Value02 = 2131427552;
        public static final int Select_Langage_Value03 = 2131427553;
        public static final int Select_Langage_Value04 = 2131427554;
        public static final int Select_Langage_Value05 = 2131427555;
        public static final int Select_Langage_Name01 = 2131427556;
        public static final int Select_Langage_Name02 = 2131427557;
        public static final int Select_Langage_Name03 = 2131427558;
        public static final int Select_Langage_Name04 = 2131427559;
        public static final int Select_Langage_Name05 = 2131427560;
        public static final int Select_Langage_Img01 = 2131427561;
        public static final int Select_Langage_Img02 = 2131427562;
        public static final int Select_Langage_Img03 = 2131427563;
        public static final int Select_Langage_Img04 = 2131427564;
        public static final int Select_Langage_Img05 = 2131427565;

        /**
         * These follow the same layout as the language lists but with four entries per list: Value
         * 2131427566 to 2131427569, Name 2131427570 to 2131427573, and Img 2131427574 to 2131427577.
         * The lists are 4 IDs apart.
         */
        public static final int Server_Connection_Value01 = 2131427566;
        public static final int Server_Connection_Value02 = 2131427567;
        public static final int Server_Connection_Value03 = 2131427568;
        public static final int Server_Connection_Value04 = 2131427569;
        public static final int Server_Connection_Name01 = 2131427570;
        public static final int Server_Connection_Name02 = 2131427571;
        public static final int Server_Connection_Name03 = 2131427572;
        public static final int Server_Connection_Name04 = 2131427573;
        public static final int Server_Connection_Img01 = 2131427574;
        public static final int Server_Connection_Img02 = 2131427575;
        public static final int Server_Connection_Img03 = 2131427576;
        public static final int Server_Connection_Img04 = 2131427577;

        public static final int Server_Connection_Title = 2131427602;
        public static final int Server_Connection_Summary = 2131427603;
        public static final int Server_Connection_Dialog_Title = 2131427604; // ダイアログタイトル

        public static final int Select_Langage_Title = 2131427605;
        public static final int Select_Langage_Summary = 2131427606;
        public static final int Select_Langage_Dialog_Title = 2131427607;

        public static final int Setting_Page_Title = 2131427578;
        public static final int About_Page_Title = 2131427582;

        public static final int About_Webpage_Summary = 2131427595;
        /**
         * About_Webpage_Title (2131427594) is one below About_Webpage_Summary (2131427595), the
         * reverse of their declaration order. About_Webpage_URL follows at 2131427596.
         */
        public static final int About_Webpage_Title = 2131427594;
        public static final int About_Webpage_URL = 2131427596;

        public static final int Dev_Server_Connection_Title = 2131427597;
        public static final int Dev_Server_Connection_Summary = 2131427598;
        public static final int Dev_Server_Connection_Dialog_Title = 2131427599;
        public static final int V1_Switch_Title = 2131427600;
        public static final int V1_Switch_Summary = 2131427601;

        /**
         * Each colour's Value ID is exactly 15 above its Name ID; for Black, 2131427770 - 2131427755 =
         * 15. This holds for all fifteen colours here. The Name IDs run 2131427753 to 2131427767 in
         * the order White, Gray, Black, Sakura, Ivory, Mint, Aqua, Lavender, Red, Orange, Gold, Leaf,
         * Green, Blue, Purple. The offset lasts only while the table keeps these entries in that
         * order, so names should be paired with values through the constants rather than by adding 15.
         */
        public static final int ColorBlackName = 2131427755;
        public static final int ColorBlackValue = 2131427770;
        public static final int ColorMintName = 2131427758;
        public static final int ColorMintValue = 2131427773;
        public static final int ColorSakuraName = 2131427756;
        public static final int ColorSakuraValue = 2131427771;
        public static final int ColorIvoryName = 2131427757;
        public static final int ColorIvoryValue = 2131427772;
        public static final int ColorLavenderName = 2131427760;
        public static final int ColorLavenderValue = 2131427775;
        public static final int ColorGoldName = 2131427763;
        public static final int ColorGoldValue = 2131427778;
        public static final int ColorOrangeName = 2131427762;
        public static final int ColorOrangeValue = 2131427777;
        public static final int ColorAquaName = 2131427759;
        public static final int ColorAquaValue = 2131427774;

        public static final int SettingCategory_Server = 2131427579;
        public static final int SettingCategory_Theme = 2131427580;
        public static final int SettingCategory_Other = 2131427581;

        /**
         * About_Version_Title through About_Suport_Mail_Body take one consecutive run, 2131427583 to
         * 2131427593. Each Title is directly followed by its Summary.
         */
        public static final int About_Version_Title = 2131427583;
        public static final int About_Version_Summary = 2131427584;
        public static final int About_Copyright_Title = 2131427585;
        public static final int About_Copyright_Summary = 2131427586;
        public static final int About_Support_Title = 2131427587;
        public static final int About_Support_Summary = 2131427588;
        public static final int About_Support_MailAddress = 2131427589;
        public static final int About_Suport_Mail_To = 2131427590;
        public static final int About_Suport_Mail_Cc = 2131427591;
        public static final int About_Suport_Mail_Subject = 2131427592;
        public static final int About_Suport_Mail_Body = 2131427593;

        /**
         * From here to Font_Code_Color_Dialog_Title the Title and Summary IDs alternate in one run,
         * 2131427608 to 2131427621. Each Summary is its Title plus one.
         */
        public static final int Theme_Activity_Title = 2131427608;
        public static final int Theme_Activity_Summary = 2131427609;
        public static final int About_Activity_Title = 2131427610;
        public static final int About_Activity_Summary = 2131427611;
        public static final int News_Title = 2131427612;
        public static final int News_Summary = 2131427613;
        public static final int Free_Code_Reg_Title = 2131427614;
        public static final int Free_Code_Reg_Summary = 2131427615;

        public static final int Message_Change = 2131427616;
        public static final int Message_Call = 2131427617;
        public static final int Message_Cancel = 2131427618;

        public static final int Font_Code_Color_Title = 2131427619;
        public static final int Font_Code_Color_Summary = 2131427620;
        public static final int Font_Code_Color_Dialog_Title = 2131427621;
        public static final int BackImage_Title = 2131427622;
        /**
         * The four Name IDs run 2131427463 to 2131427466, four above BackImage_Value01 to Value04 at
         * 2131427459 to 2131427462. They are far from BackImage_Title at 2131427622, so a name and its
         * value differ by 4, not by their distance from the title.
         */
        public static final int BackImage_Name01 = 2131427463;
        public static final int BackImage_Name02 = 2131427464;
        public static final int BackImage_Name03 = 2131427465;
        public static final int BackImage_Name04 = 2131427466;
        public static final int BackImage_Summary = 2131427623;
        public static final int BackImage_Dialog_Title = 2131427624;
        public static final int Alphabet_Code_Description = 2131427730;
        public static final int BackImage_Custom_Name = 2131427628;
        public static final int BackImage_Custom_ImageSelecter_Title = 2131427629;
        public static final int BackImage_Custom_CropSelecter_Title = 2131427630;
        public static final int ButtonStyle_Title = 2131427631;
        public static final int ButtonStyle_Summary = 2131427632;
        public static final int ButtonStyle_Dialog_Title = 2131427633;
        /**
         * ButtonStyle_Name01 and Name02 (2131427453, 2131427454) sit two above ButtonStyle_Value01 and
         * Value02 (2131427451, 2131427452).
         */
        public static final int ButtonStyle_Name01 = 2131427453;
        public static final int ButtonStyle_Name02 = 2131427454;
        /**
         * ButtonStyle_WhiteBtn at 2131427634 is one below ButtonStyle_BlackBtn at 2131427635, opposite
         * to the order of declaration.
         */
        public static final int ButtonStyle_BlackBtn = 2131427635;
        public static final int ButtonStyle_WhiteBtn = 2131427634;
        public static final int ButtonStyleSetAlpha_Title = 2131427636;
        public static final int ButtonStyleSetAlpha_Summary = 2131427637;
        public static final int ButtonStyleSetAlpha_Dialog_Title = 2131427638;
        public static final int ButtonStyle_Value01 = 2131427451;
        public static final int ButtonStyle_Value02 = 2131427452;
        public static final int ButtonStyleSetAlpha_AlphaText = 2131427639;
        public static final int ButtonStyleSetAlpha_AlphaUnit = 2131427640;

        /**
         * HistoryTab_Outgoing (2131427709) is one below HistoryTab_Incoming (2131427710), even though
         * it is declared second. Message_Outgoing and Message_Incoming follow the same pattern at
         * 2131427707 and 2131427708. Tab or list order cannot be taken from ID order.
         */
        public static final int HistoryTab_Incoming = 2131427710;
        public static final int HistoryTab_Outgoing = 2131427709;
        public static final int HistoryTab_Search = 2131427711;

        public static final int MenuText01 = 2131427653;
        public static final int MenuText02 = 2131427654;
        public static final int MenuText03 = 2131427655;
        public static final int MenuText04 = 2131427656;
        public static final int MenuText05 = 2131427657;

        public static final int BtnText_Call = 2131427702;
        public static final int BtnText_Search = 2131427703;

        public static final int Terms_Dialog_Message_Agree = 2131427658;
        public static final int Terms_Dialog_Message_Close = 2131427659;
        public static final int Terms_Dialog_Message_Title = 2131427660;
        /**
         * Therms_Text01 to Therms_Text37 take one consecutive block, 2131427661 to 2131427697, so
         * Therms_TextNN equals Therms_Text01 + NN - 1. For 37 the offset is 36.
         */
        public static final int Therms_Text01 = 2131427661;
        public static final int Therms_Text02 = 2131427662;
        public static final int Therms_Text03 = 2131427663;
        public static final int Therms_Text04 = 2131427664;
        public static final int Therms_Text05 = 2131427665;
        public static final int Therms_Text06 = 2131427666;
        public static final int Therms_Text07 = 2131427667;
        public static final int Therms_Text08 = 2131427668;
        public static final int Therms_Text09 = 2131427669;
        public static final int Therms_Text10 = 2131427670;
        public static final int Therms_Text11 = 2131427671;
        public static final int Therms_Text12 = 2131427672;
        public static final int Therms_Text13 = 2131427673;
        public static final int Therms_Text14 = 2131427674;
        public static final int Therms_Text15 = 2131427675;
        public static final int Therms_Text16 = 2131427676;
        public static final int Therms_Text17 = 2131427677;
        public static final int Therms_Text18 = 2131427678;
        public static final int Therms_Text19 = 2131427679;
        public static final int Therms_Text20 = 2131427680;
        public static final int Therms_Text21 = 2131427681;
        public static final int Therms_Text22 = 2131427682;
        public static final int Therms_Text23 = 2131427683;
        public static final int Therms_Text24 = 2131427684;
        public static final int Therms_Text25 = 2131427685;
        public static final int Therms_Text26 = 2131427686;
        public static final int Therms_Text27 = 2131427687;
        public static final int Therms_Text28 = 2131427688;
        public static final int Therms_Text29 = 2131427689;
        public static final int Therms_Text30 = 2131427690;
        public static final int Therms_Text31 = 2131427691;
        public static final int Therms_Text32 = 2131427692;
        public static final int Therms_Text33 = 2131427693;
        public static final int Therms_Text34 = 2131427694;
        public static final int Therms_Text35 = 2131427695;
        public static final int Therms_Text36 = 2131427696;
        public static final int Therms_Text37 = 2131427697;

        public static final int Message_NotFound = 2131427719;
        public static final int Message_NotFound_Title = 2131427720;
        public static final int Message_BadRequest = 2131427721;
        public static final int Message_BadRequest_Title = 2131427722;
        public static final int Message_ServerOverload = 2131427723;
        public static final int Message_ServerOverload_Title = 2131427724;
        public static final int Message_NetworkDisconnected = 2131427725;
        public static final int Message_NetworkDisconnected_Title = 2131427726;

        /**
         * These share the blocks of the Japan and Korea server fields: Value 2131427482 is third of
         * 2131427480 to 2131427483, RLink third of 2131427484 to 2131427487, Img third of 2131427493
         * to 2131427496, and Name third of 2131427648 to 2131427651.
         */
        public static final int Server_Developer_URL = 2131427476;
        public static final int Server_Developer_URL_HTTP = 2131427477;
        public static final int Server_Developer_Value = 2131427482;
        public static final int Server_Developer_RLink = 2131427486;
        public static final int Server_Developer_Img = 2131427495;
        public static final int Server_Developer_Name = 2131427650;

        public static final int Button_Forward = 2131427733;
        public static final int Button_Back = 2131427734;
        public static final int Button_Jump = 2131427735;
        public static final int How_To_Use_Title = 2131427736;
        public static final int How_To_Use_Summary = 2131427737;

        // Qr
        public static final int QrReaderTitleText = 2131427747;
        public static final int Message_QR_CameraError_Title = 2131427745;
        public static final int Message_QR_CameraError = 2131427746;
        public static final int Btn_QR = 2131427748;
        /**
         * QrReaderMessageText (2131427750) and Qr_ScanningStart (2131427749) are declared in the
         * reverse of their numeric order, and Qr_Cancel follows at 2131427751.
         */
        public static final int QrReaderMessageText = 2131427750;
        public static final int Qr_ScanningStart = 2131427749;
        public static final int Qr_Cancel = 2131427751;
        public static final int Splash_copy = 2131427752;

        public static final int ColorWhiteName = 2131427753;
        public static final int ColorWhiteValue = 2131427768;
        public static final int ColorGrayName = 2131427754;
        public static final int ColorGrayValue = 2131427769;
        public static final int ColorPurpleName = 2131427767;
        public static final int ColorPurpleValue = 2131427782;
        public static final int ColorBlueName = 2131427766;
        public static final int ColorBlueValue = 2131427781;
        public static final int ColorGreenName = 2131427765;
        public static final int ColorGreenValue = 2131427780;
        public static final int ColorLeafName = 2131427764;
        public static final int ColorLeafValue = 2131427779;
        public static final int ColorRedName = 2131427761;
        public static final int ColorRedValue = 2131427776;

        /**
         * Num_1 through Num_9 are consecutive, 2131427526 to 2131427534, but Num_0 follows Num_9 at
         * 2131427535. So Num_0 - Num_1 is 9, not -1, and Num_1 + d - 1 yields the right ID only for d
         * from 1 to 9.
         */
        public static final int Num_1 = 2131427526;
        public static final int Num_2 = 2131427527;
        public static final int Num_3 = 2131427528;
        public static final int Num_4 = 2131427529;
        public static final int Num_5 = 2131427530;
        public static final int Num_6 = 2131427531;
        public static final int Num_7 = 2131427532;
        public static final int Num_8 = 2131427533;
        public static final int Num_9 = 2131427534;
        public static final int Num_0 = 2131427535;

        public static final int Btn_TextItemClose = 2131427784;
        public static final int TextItemTitleText = 2131427783;
        public static final int ButtonColor_Default = 2131427785;
        /**
         * ButtonStyle_Default holds the highest ID in the class, 2131427786, which is 0x7F0B01CA,
         * entry 458. ButtonColor_Default is one below it at 2131427785.
         */
        public static final int ButtonStyle_Default = 2131427786;

        /**
         * app_name holds the lowest ID in the class, 2131427328, which is entry 0. Declaration order
         * says nothing about numeric order: BackImage_Name01 is 2131427463, yet it is declared after
         * BackImage_Title at 2131427622.
         */
        public static final int app_name = 2131427328;
        public static final int app_picker_name = 2131427329;
        public static final int bookmark_picker_name = 2131427330;

        public static final int button_add_calendar = 2131427331;
        public static final int button_add_contact = 2131427332;
        public static final int button_back = 2131427333;
        public static final int button_book_search = 2131427334;
        public static final int button_cancel = 2131427335;
        public static final int button_custom_product_search = 2131427336;
        public static final int button_dial = 2131427337;
        public static final int button_done = 2131427338;
        public static final int button_email = 2131427339;
        public static final int button_get_directions = 2131427340;
        public static final int button_google_shopper = 2131427341;
        public static final int button_mms = 2131427342;
        public static final int button_ok = 2131427343;
        public static final int button_open_browser = 2131427344;
        public static final int button_product_search = 2131427345;
        public static final int button_search_book_contents = 2131427346;
        public static final int button_share_app = 2131427347;
        public static final int button_share_bookmark = 2131427348;
        public static final int button_share_by_email = 2131427349;
        public static final int button_share_by_sms = 2131427350;
        public static final int button_share_clipboard = 2131427351;
        public static final int button_share_contact = 2131427352;
        public static final int button_show_map = 2131427353;
        public static final int button_sms = 2131427354;
        public static final int button_web_search = 2131427355;
        public static final int button_wifi = 2131427356;

        public static final int contents_contact = 2131427357;
        public static final int contents_email = 2131427358;
        public static final int contents_location = 2131427359;
        public static final int contents_phone = 2131427360;
        public static final int contents_sms = 2131427361;
        public static final int contents_text = 2131427362;

        public static final int history_clear_text = 2131427363;
        public static final int history_clear_one_history_text = 2131427364;
        public static final int history_email_title = 2131427365;
        public static final int history_empty = 2131427366;
        public static final int history_empty_detail = 2131427367;
        public static final int history_send = 2131427368;
        public static final int history_title = 2131427369;

        public static final int menu_encode_mecard = 2131427370;
        public static final int menu_encode_vcard = 2131427371;
        public static final int menu_help = 2131427372;
        public static final int menu_history = 2131427373;
        public static final int menu_settings = 2131427374;
        public static final int menu_share = 2131427375;

        public static final int msg_bulk_mode_scanned = 2131427376;
        public static final int msg_camera_framework_bug = 2131427377;
        public static final int msg_default_format = 2131427378;
        public static final int msg_default_meta = 2131427379;
        public static final int msg_default_mms_subject = 2131427380;
        public static final int msg_default_status = 2131427381;
        public static final int msg_default_time = 2131427382;
        public static final int msg_default_type = 2131427383;
        public static final int msg_encode_contents_failed = 2131427384;
        public static final int msg_google_books = 2131427385;
        public static final int msg_google_product = 2131427386;
        public static final int msg_google_shopper_missing = 2131427387;
        public static final int msg_install_google_shopper = 2131427388;
        public static final int msg_intent_failed = 2131427389;
        public static final int msg_redirect = 2131427390;
        public static final int msg_sbc_book_not_searchable = 2131427391;
        public static final int msg_sbc_failed = 2131427392;
        public static final int msg_sbc_no_page_returned = 2131427393;
        public static final int msg_sbc_page = 2131427394;
        public static final int msg_sbc_results = 2131427395;
        public static final int msg_sbc_searching_book = 2131427396;
        public static final int msg_sbc_snippet_unavailable = 2131427397;
        public static final int msg_sbc_unknown_page = 2131427398;

        public static final int msg_share_explanation = 2131427399;
        public static final int msg_share_subject_line = 2131427400;
        public static final int msg_share_text = 2131427401;
        public static final int msg_sure = 2131427402;
        public static final int msg_unmount_usb = 2131427403;

        public static final int preferences_actions_title = 2131427404;
        public static final int preferences_auto_focus_title = 2131427405;
        public static final int preferences_bulk_mode_summary = 2131427406;
        public static final int preferences_bulk_mode_title = 2131427407;
        public static final int preferences_copy_to_clipboard_title = 2131427408;
        public static final int preferences_custom_product_search_summary = 2131427409;
        public static final int preferences_custom_product_search_title = 2131427410;
        public static final int preferences_decode_1D_title = 2131427411;
        public static final int preferences_decode_Data_Matrix_title = 2131427412;
        public static final int preferences_decode_QR_title = 2131427413;
        public static final int preferences_device_bug_workarounds_title = 2131427414;
        public static final int preferences_disable_continuous_focus_summary = 2131427415;
        public static final int preferences_disable_continuous_focus_title = 2131427416;
        public static final int preferences_disable_exposure_title = 2131427417;
        public static final int preferences_front_light_summary = 2131427418;
        public static final int preferences_front_light_title = 2131427419;
        public static final int preferences_general_title = 2131427420;
        public static final int preferences_name = 2131427421;
        public static final int preferences_play_beep_title = 2131427422;
        public static final int preferences_remember_duplicates_summary = 2131427423;
        public static final int preferences_remember_duplicates_title = 2131427424;
        public static final int preferences_result_title = 2131427425;
        public static final int preferences_scanning_title = 2131427426;
        public static final int preferences_search_country = 2131427427;
        public static final int preferences_try_bsplus = 2131427428;
        public static final int preferences_try_bsplus_summary = 2131427429;
        public static final int preferences_supplemental_summary = 2131427430;
        public static final int preferences_supplemental_title = 2131427431;
        public static final int preferences_vibrate_title = 2131427432;

        public static final int result_address_book = 2131427433;
        public static final int result_calendar = 2131427434;
        public static final int result_email_address = 2131427435;
        public static final int result_geo = 2131427436;
        public static final int result_isbn = 2131427437;
        public static final int result_product = 2131427438;
        public static final int result_sms = 2131427439;
        public static final int result_tel = 2131427440;
        public static final int result_text = 2131427441;
        public static final int result_uri = 2131427442;
        public static final int result_wifi = 2131427443;

        public static final int sbc_name = 2131427444;
        public static final int share_name = 2131427445;

        public static final int wifi_changing_network = 2131427446;
        public static final int wifi_ssid_label = 2131427447;
        public static final int wifi_type_label = 2131427448;

        public static final int Search_Message = 2131427652;

        /**
         * Each server field covers Japan, Korea, Developer and Developer2 in that order. The URL and
         * URL_HTTP IDs interleave: Japan_URL 2131427472, Korea_URL 2131427473, then the two URL_HTTP
         * at 2131427474 and 2131427475, then Developer's pair at 2131427476 and 2131427477, then
         * Developer2's at 2131427478 and 2131427479. Value, RLink, Img and Name each form a
         * consecutive run of four in server order.
         */
        public static final int Server_Japan_URL = 2131427472;
        public static final int Server_Japan_URL_HTTP = 2131427474;
        public static final int Server_Japan_Value = 2131427480;
        public static final int Server_Japan_RLink = 2131427484;
        public static final int Server_Japan_Img = 2131427493;
        public static final int Server_Japan_Name = 2131427648;
        public static final int Server_Korea_URL = 2131427473;
        public static final int Server_Korea_URL_HTTP = 2131427475;
        public static final int Server_Korea_Value = 2131427481;
        public static final int Server_Korea_RLink = 2131427485;
        public static final int Server_Korea_Img = 2131427494;
        public static final int Server_Korea_Name = 2131427649;
        public static final int Server_Developer2_URL = 2131427478;
        public static final int Server_Developer2_URL_HTTP = 2131427479;
        public static final int Server_Developer2_Value = 2131427483;
        public static final int Server_Developer2_RLink = 2131427487;
        public static final int Server_Developer2_Img = 2131427496;
        public static final int Server_Developer2_Name = 2131427651;

        public static final int ListItemMenuText = 2131427704;
        public static final int ListItemMenuSummary = 2131427705;

        /**
         * Value 2131427467 to 2131427471, Img 2131427488 to 2131427492 and Name 2131427643 to
         * 2131427647 each run English, Japanese, Korean, Chinese, Formosan. A language's place in one
         * run equals its place in the other two.
         */
        public static final int Language_English_Name = 2131427643;
        public static final int Language_English_Value = 2131427467;
        public static final int Language_English_Img = 2131427488;
        public static final int Language_Japanese_Name = 2131427644;
        public static final int Language_Japanese_Value = 2131427468;
        public static final int Language_Japanese_Img = 2131427489;
        public static final int Language_Korean_Name = 2131427645;
        public static final int Language_Korean_Value = 2131427469;
        public static final int Language_Korean_Img = 2131427490;
        public static final int Language_Chinese_Name = 2131427646;
        public static final int Language_Chinese_Value = 2131427470;
        public static final int Language_Chinese_Img = 2131427491;
        public static final int Language_Formosan_Name = 2131427647;
        public static final int Language_Formosan_Value = 2131427471;
        public static final int Language_Formosan_Img = 2131427492;
        public static final int Create_shortcut = 2131427741;
        public static final int Create_Shortcut_completion = 2131427743;
        public static final int Share_this_RHETOLOCODE = 2131427740;

        public static final int OptionMenu_History = 2131427699;
        public static final int OptionMenu_Favorites = 2131427700;
        public static final int OptionMenu_Setting = 2131427701;

        public static final int Add_Favorites = 2131427742;
        public static final int Add_To_Favorites_completion = 2131427744;

        public static final int Passcode_TitleText_FirstMessage = 2131427713;
        public static final int Passcode_TitleText_ErrorMessage = 2131427714;
        public static final int Passcode_DialogTitleText = 2131427715;
        public static final int Passcode_HintText = 2131427716;
        public static final int Passcode_SaveMessageText = 2131427717;
        public static final int Passcode_NextBtn = 2131427718;
        public static final int Message_Incoming = 2131427708;
        public static final int Message_Outgoing = 2131427707;
        public static final int Message_History = 2131427706;
        public static final int Message_Favorites = 2131427712;
        public static final int Message_DateFound = 2131427727;
        public static final int Message_DateFoundLocationUnknown = 2131427728;
        public static final int Message_ItemNotFound = 2131427729;
        public static final int Message_CodeNonInsert = 2131427731;
        public static final int Message_RLink = 2131427739;

        public static final int RLinkList_DialogTitleText = 2131427738;
        public static final int RLink_NoData = 2131427732;

        /**
         * Key_Sha, Key_Ast and Key_Pls are declared before the letters but sit right after Key_Z, at
         * 2131427523 to 2131427525. Any loop from Key_A upward reaches them after Z.
         */
        public static final int Key_Sha = 2131427523;
        public static final int Key_Ast = 2131427524;
        public static final int Key_Pls = 2131427525;
        /**
         * Key_A to Key_Z form one consecutive run, 2131427497 to 2131427522, so Key_Z - Key_A = 25.
         * Key_A + (c - 'A') matches the constant for an uppercase letter c only while that run stays
         * unbroken.
         */
        public static final int Key_A = 2131427497;
        public static final int Key_B = 2131427498;
        public static final int Key_C = 2131427499;
        public static final int Key_D = 2131427500;
        public static final int Key_E = 2131427501;
        public static final int Key_F = 2131427502;
        public static final int Key_G = 2131427503;
        public static final int Key_H = 2131427504;
        public static final int Key_I = 2131427505;
        public static final int Key_J = 2131427506;
        public static final int Key_K = 2131427507;
        public static final int Key_L = 2131427508;
        public static final int Key_M = 2131427509;
        public static final int Key_N = 2131427510;
        public static final int Key_O = 2131427511;
        public static final int Key_P = 2131427512;
        public static final int Key_Q = 2131427513;
        public static final int Key_R = 2131427514;
        public static final int Key_S = 2131427515;
        public static final int Key_T = 2131427516;
        public static final int Key_U = 2131427517;
        public static final int Key_V = 2131427518;
        public static final int Key_W = 2131427519;
        public static final int Key_X = 2131427520;
        public static final int Key_Y = 2131427521;
        public static final int Key_Z = 2131427522;

        public static final int BackImage_Value01 = 2131427459;
        public static final int BackImage_Value02 = 2131427460;
        public static final int BackImage_Value03 = 2131427461;
        public static final int BackImage_Value04 = 2131427462;

        /**
         * The four fixed-choice Value IDs run Tokusan01 2131427455, Default01 2131427456, Default02
         * 2131427457 and Custom 2131427458, just below BackImage_Value01 at 2131427459. Their Name IDs
         * run Tokusan01 2131427625, Default01 2131427626, Default02 2131427627 and Custom 2131427628.
         */
        public static final int BackImage_Default01_Name = 2131427626;
        public static final int BackImage_Default01_Value = 2131427456;
        public static final int BackImage_Default02_Name = 2131427627;
        public static final int BackImage_Default02_Value = 2131427457;
        public static final int BackImage_Tokusan01_Name = 2131427625;
        public static final int BackImage_Tokusan01_Value = 2131427455;
        public static final int BackImage_Custom_Value = 2131427458;

        /**
         * Default01 and Default02 values, 2131427449 and 2131427450, sit directly below
         * ButtonStyle_Value01 at 2131427451. Their names, 2131427641 and 2131427642, sit directly
         * below Language_English_Name at 2131427643.
         */
        public static final int ButtonStyle_Default01_Name = 2131427641;
        public static final int ButtonStyle_Default01_Value = 2131427449;
        public static final int ButtonStyle_Default02_Name = 2131427642;
        public static final int ButtonStyle_Default02_Value = 2131427450;
    }

    /**
     * Style resource IDs, one constant per style in the app's resources. The values must match the
     * packaged resource table. A hand-edited number makes a lookup resolve to a different style or to
     * none. Fields are ordered by name, not by ID.
     */
    public static final class style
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

    public static final class styleable
    {
        /**
         * Attribute IDs read together through obtainStyledAttributes, in this order.
         */
        public static final int[] AdjustSizeTextView = { 2130771968, 2130771969 };
        /**
         * Index into the array above and into the TypedArray it returns. Reordering the array breaks
         * both indexes.
         */
        public static final int AdjustSizeTextView_maxSize = 1;
        public static final int AdjustSizeTextView_minSize = 0;
    }

    /**
     * IDs for resources under res/xml. Each name matches its file name without the extension.
     */
    public static final class xml
    {
        public static final int about_pref = 2131034112;
        public static final int preferences = 2131034113;
        public static final int setting_mainpage = 2131034114;
        public static final int setting_subpage = 2131034115;
        public static final int sql_map_backimage = 2131034116;
        public static final int sql_map_favorites = 2131034117;
        public static final int sql_map_history = 2131034118;
        public static final int sql_map_passcode = 2131034119;
        public static final int sql_map_terms = 2131034120;
    }
}
