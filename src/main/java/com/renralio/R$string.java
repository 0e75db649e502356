package com.renralio;

/**
 * String resource IDs.
 */
public final class R$string {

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
