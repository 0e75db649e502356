/*
 * Gives the app's resource ids second names and adds a few parallel tables, such as the keypad key
 * ids beside the letter-to-digit pairs. Two helpers read string arrays at run time. getDialogMenu
 * turns a long-press menu's labels into action ids by where each label sits in the DialogMenu
 * array, and getTermsMessage joins the terms paragraphs. The enums tie each server choice to its
 * URL, stored-value and RLink strings, and tie the server's resource-type numbers to icons and
 * labels. The class holds no state: every field is a constant, and the helpers read the given
 * Context's resources fresh on each call.
 */
package com.renralio.parrents;

import android.content.Context;

import com.renralio.R;

/**
 * Resource ids, key tables and enums shared by the screens.
 */
public class Const {

	// Layouts
	public static final int Layout_Splash = R.layout.renralio_splash;
	public static final int Layout_Main = R.layout.renralio_main;
	public static final int Layout_ErrorDialog = R.layout.renralio_error_dialog;
	public static final int Layout_Favorites = R.layout.renralio_favorites;
	public static final int Layout_FavoritesListItem = R.layout.listitem_favorites;
	public static final int Layout_History = R.layout.renralio_history;
	public static final int Layout_HistoryListItem = R.layout.listitem_history;
	public static final int Layout_HistoryTab = R.layout.renralio_historytab;
	public static final int Layout_TabWidget = R.layout.tabwidget;
	public static final int Layout_ListMenu = R.layout.renralio_listmenu;
	public static final int Layout_ListMenuInputCode = R.layout.listmenu_inputcode;
	public static final int Layout_ListMenuItem = R.layout.listitem_menu;
	public static final int Layout_Passcode = R.layout.renralio_passcode;
	public static final int Layout_Qrcode = R.layout.renralio_qrcode;
	public static final int Layout_RlinkList = R.layout.renralio_rlinklist;
	public static final int Layout_RlinkListItem = R.layout.listitem_rlink;
	public static final int Layout_SettingListItem = R.layout.listitem_setting;
	public static final int Layout_TextItem = R.layout.renralio_textitem;
	public static final int Layout_Theme_BtnAlpha = R.layout.theme_btnalpha;
	public static final int Layout_Theme_BtnColor = R.layout.theme_btncolor;
	public static final int Layout_Theme_CodeColor = R.layout.theme_codecolor;
	/**
	 * These three are R.xml resources, not R.layout ones, even though they carry the Layout_
	 * prefix.
	 */
	public static final int Layout_Setting_mainpage = R.xml.setting_mainpage;
	public static final int Layout_Setting_subpage = R.xml.setting_subpage;
	public static final int Layout_About = R.xml.about_pref;
	/**
	 * A menu resource (R.menu), not a layout.
	 */
	public static final int main_menu = R.menu.option;

	// Main page views
	public static final int TXV_CODE = R.id.Renralio_CodeText;
	/**
	 * The order is not numeric: index 0 is Button_Num_11, indexes 1 to 10 are Button_Num_01 to
	 * Button_Num_10, and index 11 is Button_Num_12. Code that walks this array by index gets the
	 * keys in that order.
	 */
	public static final int[] BTN_NUM = { R.id.Button_Num_11, R.id.Button_Num_01, R.id.Button_Num_02,
			R.id.Button_Num_03, R.id.Button_Num_04, R.id.Button_Num_05, R.id.Button_Num_06, R.id.Button_Num_07,
			R.id.Button_Num_08, R.id.Button_Num_09, R.id.Button_Num_10, R.id.Button_Num_12 };
	/**
	 * Twelve ids, the same count as BTN_NUM. Indexes 0 to 9 are the digit keys 0 to 9, index 10 is
	 * Key_Ast and index 11 is Key_Sha.
	 */
	public static final int[] BTN_NUM2 = { R.id.Key_Num_0, R.id.Key_Num_1, R.id.Key_Num_2, R.id.Key_Num_3,
			R.id.Key_Num_4, R.id.Key_Num_5, R.id.Key_Num_6, R.id.Key_Num_7, R.id.Key_Num_8, R.id.Key_Num_9,
			R.id.Key_Ast, R.id.Key_Sha };
	/**
	 * The 26 letter key ids run from A to Z. Row i of ALP_VAL belongs to key i here, so the two
	 * arrays must keep the same order and length. For example, index 18 is Key_S and ALP_VAL[18]
	 * is {"S", "7"}.
	 */
	public static final int[] BTN_ALP = { R.id.Key_A, R.id.Key_B, R.id.Key_C, R.id.Key_D, R.id.Key_E,
			R.id.Key_F, R.id.Key_G, R.id.Key_H, R.id.Key_I, R.id.Key_J, R.id.Key_K, R.id.Key_L, R.id.Key_M,
			R.id.Key_N, R.id.Key_O, R.id.Key_P, R.id.Key_Q, R.id.Key_R, R.id.Key_S, R.id.Key_T, R.id.Key_U,
			R.id.Key_V, R.id.Key_W, R.id.Key_X, R.id.Key_Y, R.id.Key_Z };
	/** Letter of each BTN_ALP key and the keypad digit it stands for. */
	public static final String[][] ALP_VAL = { { "A", "2" }, { "B", "2" }, { "C", "2" }, { "D", "3" },
			{ "E", "3" }, { "F", "3" }, { "G", "4" }, { "H", "4" }, { "I", "4" }, { "J", "5" }, { "K", "5" },
			{ "L", "5" }, { "M", "6" }, { "N", "6" }, { "O", "6" }, { "P", "7" }, { "Q", "7" }, { "R", "7" },
			{ "S", "7" }, { "T", "8" }, { "U", "8" }, { "V", "8" }, { "W", "9" }, { "X", "9" }, { "Y", "9" },
			{ "Z", "9" } };
	public static final int BTN_CALL = R.id.Button_Call;
	public static final int BTN_CHANNEL = R.id.Button_Channel;
	public static final int BTN_SETTING = R.id.Button_Setting;
	public static final int BTN_SEARCH = R.id.Button_Search;
	public static final int BTN_BACKSPACE = R.id.Button_Backspace;
	public static final int BTN_BUNNER = R.id.Button_Banner;
	public static final int BTN_HISTORY = R.id.Button_History;
	public static final int BTN_KEYSWITCH = R.id.Button_KeyboardSwitch;
	public static final int ALPKEY_BTN_OK = R.id.AlphabetKeyBoard_OkBtn;
	public static final int ALPKEY_MSG_TXT = R.id.AlphabetKeyBoard_MessageText;
	/**
	 * Despite its name, this points at the view whose id is Main_BgImg.
	 */
	public static final int Main_RootLayout = R.id.Main_BgImg;
	public static final int Main_KeyLayout = R.id.Main_NumKeyLayout;
	public static final int Main_HeaderFlgImg = R.id.Main_HeaderFlgImg;
	public static final int Btn_Qr = R.id.Button_Qr;
	public static final int BNR_MSG = R.id.BannerLayout;
	/**
	 * A drawable id rather than a view id, unlike the other banner constants around it.
	 */
	public static final int BNR_BGIMG = R.drawable.blankbanner;

	// Other screens' views
	public static final int BTN_BACK = R.id.Button_Back;
	public static final int BTN_FORWARD = R.id.Button_Forward;
	public static final int BTN_JUMP = R.id.Button_Jump;
	public static final int BTN_FAVO = R.id.Button_Favo;
	/**
	 * The four ids below belong to the passcode screen: its next button, title text, password
	 * field and save checkbox.
	 */
	public static final int BTN_NEXT = R.id.Passcode_NextBtn;
	public static final int TXV_TITLE = R.id.Passcode_TitleText;
	public static final int EDIT_PASS = R.id.Passcode_PassEdit;
	public static final int SAVE_CHKBOX = R.id.Passcode_SaveCheckBox;
	public static final int Btn_QrScanning = R.id.Button_QrScanning;
	public static final int Btn_QrcodeCancel = R.id.Btn_QrcodeCancel;
	public static final int Qrcode_Content = R.id.Qrcode_Text;
	/**
	 * Only Btn_TextitemClose names a button id. The other two Btn_ names point at the text item's
	 * title and body views.
	 */
	public static final int Btn_TextitemTitle = R.id.Textitem_TextTitle;
	public static final int Btn_TextitemBody = R.id.Textitem_Body;
	public static final int Btn_TextitemClose = R.id.Button_TextitemClose;
	public static final int ErrorDialogImageView = R.id.RenralioErrorDialogImageView;
	public static final int ErrorDialogTitle = R.id.RenralioErrorDialog_Title;
	public static final int ErrorDialogMessage = R.id.RenralioErrorDialog_Message;
	public static final int Favorites_HeaderFlgImg = R.id.Favorites_HeaderFlgImg;
	public static final int History_HeaderFlgImg = R.id.History_HeaderFlgImg;
	public static final int History_MessageText = R.id.History_MessageText;
	public static final int HISTORYTAB_ICONVIEW = R.id.HistoryTabWidget_Icon;
	public static final int HISTORYTAB_TITLEVIEW = R.id.HistoryTabWidget_Title;
	public static final int ListMenu_HeaderFlgImg = R.id.ListMenu_HeaderFlgImg;
	public static final int ListMenu_InputCodeIcon = R.id.ListMenuInputCode_IconImg;
	public static final int ListMenu_InputCodeTitle = R.id.ListMenuInputCode_MenuText;
	public static final int ListMenu_InputCodeSummary = R.id.ListMenuInputCode_MenuSummary;
	public static final int ListMenu_Rating_Img = R.id.ListItemRating_Img;
	public static final int SETTING_IMG_FLAG = R.id.SettingListItem_FlagImg;
	public static final int SETTING_TXT_COUNTRY = R.id.SettingListItem_Text;
	public static final int SETTING_BTN_RADIO = R.id.SettingListItem_RadioBtn;
	public static final int ThemeTitleBar_Title = R.id.PreferenceTitleBar_TitleText;
	public static final int ThemeTitleBar_SwitchBtn = R.id.PreferenceTitleBar_SwitchBtn;
	public static final int ThemeBtnAlpha_AlphaText = R.id.ButtonStyleSetAlpha_AlphaText;
	public static final int ThemeBtnAlpha_SeekBar = R.id.ButtonStyleSetAlpha_SeekBar;
	public static final int ThemeBtnColor_WhiteBtn = R.id.ThemeBtnColor_WhiteBtn;
	public static final int ThemeBtnColor_BlackBtn = R.id.ThemeBtnColor_BlackBtn;
	public static final int Menu_History = R.id.OptionMenu_History;
	public static final int Menu_Favorites = R.id.OptionMenu_Favorites;
	public static final int Menu_Preferences = R.id.OptionMenu_Preferences;

	// Strings
	public static final int API_VER = R.string.Version_Name;
	public static final int BTN_TXT_SEARCH = R.string.BtnText_Search;
	public static final int BTN_TXT_CALL = R.string.BtnText_Call;
	public static final int BTN_AST_STR = R.string.Key_Ast;
	public static final int BTN_SHA_STR = R.string.Key_Sha;
	public static final int BTN_PLS_STR = R.string.Key_Pls;
	public static final int ALPKEY_MSG_TXT_STR = R.string.Alphabet_Code_Description;
	public static final int Search_Message = R.string.Search_Message;
	/**
	 * Most messages come as a body and a matching _Title string: not found, bad request, server
	 * overload, network disconnected and camera error.
	 */
	public static final int Msg_OK = R.string.Message_OK;
	public static final int Msg_Call = R.string.Message_Call;
	public static final int Msg_Cancel = R.string.Message_Cancel;
	public static final int Msg_NotFound = R.string.Message_NotFound;
	public static final int Msg_NotFound_Title = R.string.Message_NotFound_Title;
	public static final int Msg_BadRequest = R.string.Message_BadRequest;
	public static final int Msg_BadRequest_Title = R.string.Message_BadRequest_Title;
	public static final int Msg_ServerOverload = R.string.Message_ServerOverload;
	public static final int Msg_ServerOverload_Title = R.string.Message_ServerOverload_Title;
	public static final int Msg_NetworkDisconnected = R.string.Message_NetworkDisconnected;
	public static final int Msg_NetworkDisconnected_Title = R.string.Message_NetworkDisconnected_Title;
	public static final int Msg_QR_CameraError = R.string.Message_QR_CameraError;
	public static final int Msg_QR_CameraError_Title = R.string.Message_QR_CameraError_Title;
	public static final int Msg_CodeNonInsert = R.string.Message_CodeNonInsert;
	public static final int Msg_ItemNotFound = R.string.Message_ItemNotFound;
	public static final int Msg_Incoming = R.string.Message_Incoming;
	public static final int Msg_Outgoing = R.string.Message_Outgoing;
	public static final int Terms_Title = R.string.Terms_Dialog_Message_Title;
	public static final int Terms_Agree = R.string.Terms_Dialog_Message_Agree;
	public static final int Terms_Close = R.string.Terms_Dialog_Message_Close;
	public static final int HistoryTab_Outgoing = R.string.HistoryTab_Outgoing;
	public static final int HistoryTab_Search = R.string.HistoryTab_Search;
	public static final int HistoryTab_Incoming = R.string.HistoryTab_Incoming;
	public static final int PASS_FST_MSG = R.string.Passcode_TitleText_FirstMessage;
	public static final int PASS_ERR_MSG = R.string.Passcode_TitleText_ErrorMessage;
	public static final int Passcode_DialogTitleText = R.string.Passcode_DialogTitleText;
	public static final int RLinkList_DialogTitleText = R.string.RLinkList_DialogTitleText;
	public static final int SHARE_THIS_RHETOLOCODE = R.string.Share_this_RHETOLOCODE;
	public static final int CREATE_SHORTCUT = R.string.Create_shortcut;
	public static final int CREATE_SHORTCUT_COMPLETION = R.string.Create_Shortcut_completion;
	public static final int ADD_FAVORITES = R.string.Add_Favorites;
	public static final int ADD_TO_FAVORITES_COMPLETION = R.string.Add_To_Favorites_completion;
	public static final int ABOUT_SUPORT_MAIL_TO = R.string.About_Suport_Mail_To;
	public static final int ABOUT_SUPORT_MAIL_CC = R.string.About_Suport_Mail_Cc;
	public static final int ABOUT_SUPORT_MAIL_SUBJECT = R.string.About_Suport_Mail_Subject;
	public static final int ABOUT_SUPORT_MAIL_BODY = R.string.About_Suport_Mail_Body;
	public static final int ThemeTitle_CodeColor = R.string.Font_Code_Color_Title;
	public static final int ThemeTitle_BtnAlpha = R.string.ButtonStyleSetAlpha_Title;
	public static final int ThemeTitle_BtnColor = R.string.ButtonStyle_Title;
	public static final int AlphaText = R.string.ButtonStyleSetAlpha_AlphaText;
	public static final int AlphaUnit = R.string.ButtonStyleSetAlpha_AlphaUnit;

	// Preference values
	public static final int PREF_DEF_VALUE = R.string.Server_Japan_Value;
	/**
	 * This is the same string resource as PREF_DEF_VALUE, so the default server value is Japan's.
	 */
	public static final int PREF_LCT_JAPAN_VALUE = R.string.Server_Japan_Value;
	public static final int PREF_LCT_KOREA_VALUE = R.string.Server_Korea_Value;
	public static final int PREF_LCT_DEVELOPER_VALUE = R.string.Server_Developer_Value;
	public static final int PREF_LCT_DEVELOPER2_VALUE = R.string.Server_Developer2_Value;
	public static final int PREFERENCES_LANGAGE_ENGLISH = R.string.Language_English_Value;
	public static final int PREFERENCES_LANGAGE_JAPANESE = R.string.Language_Japanese_Value;
	public static final int PREFERENCES_LANGAGE_KOREAN = R.string.Language_Korean_Value;
	public static final int PREFERENCES_LANGAGE_CHINESE = R.string.Language_Chinese_Value;
	public static final int PREFERENCES_LANGAGE_FORMOSAN = R.string.Language_Formosan_Value;
	/**
	 * These are the stored values for the background choices. The next three drawables belong to
	 * the first three values in the same order; the custom value has no drawable here.
	 */
	public static final int PREF_BGIMAGE_DEFAULT01_VALUE = R.string.BackImage_Default01_Value;
	public static final int PREF_BGIMAGE_DEFAULT02_VALUE = R.string.BackImage_Default02_Value;
	public static final int PREF_BGIMAGE_TOKUSAN01_VALUE = R.string.BackImage_Tokusan01_Value;
	public static final int PREF_BGIMAGE_CUSTOM_VALUE = R.string.BackImage_Custom_Value;
	public static final int PREF_BGIMAGE_DEFAULT01_DRAWABLE = R.drawable.bg_basic;
	public static final int PREF_BGIMAGE_DEFAULT02_DRAWABLE = R.drawable.bg_woman;
	public static final int PREF_BGIMAGE_TOKUSAN01_DRAWABLE = R.drawable.bg_tokuzo;
	public static final int PREF_BGIMAGE_CUSTOM_IMAGESELECTOR_TITLE = R.string.BackImage_Custom_ImageSelecter_Title;
	public static final int PREF_BGIMAGE_CUSTOM_CROPSELECTOR_TITLE = R.string.BackImage_Custom_CropSelecter_Title;
	/**
	 * The button style has a default string and two style values. DEF01_DRW and DEF02_DRW are the
	 * drawables that go with DEF01_VAL and DEF02_VAL.
	 */
	public static final int PREF_BTNSTY_DEFAULT = R.string.ButtonStyle_Default;
	public static final int PREF_BTNSTY_DEF01_VAL = R.string.ButtonStyle_Default01_Value;
	public static final int PREF_BTNSTY_DEF02_VAL = R.string.ButtonStyle_Default02_Value;
	public static final int PREF_BTNSTY_DEF01_DRW = R.drawable.xbtn_num;
	public static final int PREF_BTNSTY_DEF02_DRW = R.drawable.xbtn_num_b;
	public static final int PREF_BTNCOLOR_DEFAULT = R.string.ButtonColor_Default;
	/**
	 * These are array resources, one for each of the two default button styles.
	 */
	public static final int BUTTONSTYLE_CHARIMG_DEFAULT01 = R.array.ButtonStyleList_CharImg_Default01;
	public static final int BUTTONSTYLE_CHARIMG_DEFAULT02 = R.array.ButtonStyleList_CharImg_Default02;
	/**
	 * An R.integer resource, so its number has to be read through the Resources object, not used
	 * as the alpha itself.
	 */
	public static final int ImageButton_Alpha = R.integer.ImageButtonAlpha;

	// Arrays
	public static final int SETTING_LANGAGE_VALUES = R.array.Select_Langage_List_Value;
	public static final int SETTING_LANGAGE_IMG = R.array.Select_Langage_List_Img;
	public static final int SETTING_SERVER_VALUES = R.array.Server_Connection_List_Value;
	public static final int SETTING_SERVER_IMG = R.array.Server_Connection_List_Img;
	/**
	 * Four array resources describe the code colour choices: the entries, the stored values, the
	 * colours and the images.
	 */
	public static final int SETTIMG_CODECOLOR_ENTRIES = R.array.Code_Color_List;
	public static final int SETTING_CODECOLOR_VALUES = R.array.Code_Color_List_Value;
	public static final int SETTIMG_CODECOLOR_COLOR = R.array.Code_Color_List_Value_Color;
	public static final int SETTIMG_CODECOLOR_IMG = R.array.Code_Color_List_Img;

	// Drawables
	public static final int NO_ICON = R.drawable.list_icon_noicon;
	public static final int LISTTOP_BG = R.drawable.bg_listtop;
	public static final int Dialog_Icon_Help = R.drawable.dialog_icon_help;
	public static final int Dialog_Icon_Nothing = R.drawable.dialog_icon_nothing;
	public static final int Dialog_Icon_OutOfService = R.drawable.dialog_icon_outofservice;
	public static final int Dialog_Icon_ServerError = R.drawable.dialog_icon_servererror;
	public static final int TABICON_OUTGOING = R.drawable.sym_call_outgoing;
	public static final int TABICON_SEARCH = R.drawable.ic_search;
	public static final int TABICON_INCOMING = R.drawable.sym_call_incoming;

	// Long-press menus: DialogMenu lists every action's label, in the order of these ids.
	public static final int MenuDeleteHistory = 0;
	public static final int MenuAllDeleteHistory = 1;
	public static final int MenuAddFavorites = 2;
	public static final int MenuDeleteFavorites = 3;
	/**
	 * getDialogMenu also returns MenuNone for any label it cannot find in DialogMenu.
	 */
	public static final int MenuNone = 4;
	public static final int DialogMenuHistory = R.array.DialogMenuHistory;
	public static final int DialogMenuFavorites = R.array.DialogMenuFavorites;
	/**
	 * DIALOG_HISTORY and DIALOG_FAVORITES name the same arrays as DialogMenuHistory and
	 * DialogMenuFavorites, so either name can be passed as menuId.
	 */
	public static final int DIALOG_HISTORY = R.array.DialogMenuHistory;
	public static final int DIALOG_FAVORITES = R.array.DialogMenuFavorites;

	/** The action id of each label of the menu array, found by the label's place in DialogMenu. */
	public static int[] getDialogMenu(Context context, int menuId) {
		// DialogMenu is the master list. A label's index in it is the action id.
		String[] all = context.getResources().getStringArray(R.array.DialogMenu);
		String[] labels = context.getResources().getStringArray(menuId);
		int[] actions = new int[labels.length];
		for (int i = 0; i < labels.length; i++) {
			// A label that matches no entry stays MenuNone.
			actions[i] = MenuNone;
			for (int j = 0; j < all.length; j++) {
				// The comparison is exact and case-sensitive, and the loop does not stop at the
				// first match, so a label that appears twice in DialogMenu gets the later index.
				// For example, a label equal to DialogMenu[3] gives 3, which is
				// MenuDeleteFavorites.
				if (all[j].equals(labels[i])) {
					actions[i] = j;
				}
			}
		}
		return actions;
	}

	/** The terms of service, one paragraph a line. */
	public static String getTermsMessage(Context context) {
		StringBuilder sb = new StringBuilder();
		for (String line : context.getResources().getStringArray(R.array.TermsOfService)) {
			// A newline goes in only between lines, never at the start or end. ["a", "b"] gives
			// "a\nb", and an empty array gives "".
			if (sb.length() > 0) {
				sb.append("\n");
			}
			sb.append(line);
		}
		return sb.toString();
	}

	/** Server bases for plain requests. */
	public enum LocateHttp {
		/**
		 * Each constant holds three string resource ids: the plain base URL (the _URL_HTTP
		 * string), the value stored for the server choice, and the server's RLink string. getId
		 * returns the URL id, not an ordinal.
		 */
		JAPAN(R.string.Server_Japan_URL_HTTP, R.string.Server_Japan_Value, R.string.Server_Japan_RLink),
		KOREA(R.string.Server_Korea_URL_HTTP, R.string.Server_Korea_Value, R.string.Server_Korea_RLink),
		DEVELOPER(R.string.Server_Developer_URL_HTTP, R.string.Server_Developer_Value, R.string.Server_Developer_RLink),
		DEVELOPER2(R.string.Server_Developer2_URL_HTTP, R.string.Server_Developer2_Value, R.string.Server_Developer2_RLink);

		private final int id;
		private final int value;
		private final int rlink;

		LocateHttp(int id, int value, int rlink) {
			this.id = id;
			this.value = value;
			this.rlink = rlink;
		}

		public int getId() { return id; }
		public int getValue() { return value; }
		public int getrlink() { return rlink; }
	}

	/** Server bases for secure requests. */
	public enum LocateHttps {
		/**
		 * Same constants and stored values as LocateHttp. Only the URL ids differ, since these use
		 * the _URL strings.
		 */
		JAPAN(R.string.Server_Japan_URL, R.string.Server_Japan_Value, R.string.Server_Japan_RLink),
		KOREA(R.string.Server_Korea_URL, R.string.Server_Korea_Value, R.string.Server_Korea_RLink),
		DEVELOPER(R.string.Server_Developer_URL, R.string.Server_Developer_Value, R.string.Server_Developer_RLink),
		DEVELOPER2(R.string.Server_Developer2_URL, R.string.Server_Developer2_Value, R.string.Server_Developer2_RLink);

		private final int id;
		private final int value;
		private final int rlink;

		LocateHttps(int id, int value, int rlink) {
			this.id = id;
			this.value = value;
			this.rlink = rlink;
		}

		public int getId() { return id; }
		public int getValue() { return value; }
		public int getrlink() { return rlink; }
	}

	/** Service types the list shows; the names are the server's service type attribute. */
	public enum ServiceType {
		/**
		 * Enum valueOf matches names exactly and case-sensitively, so an attribute outside these
		 * seven lower-case spellings throws IllegalArgumentException.
		 */
		browse, map, email, telephone, movie, rlink, text
	}

	/** The server's resource-type numbers, with the icon and label each shows. */
	public enum ResourceType {
		/**
		 * For every constant, value equals the constant's ordinal (0 to 9). notfound uses the same
		 * icon as NO_ICON and has an empty label. For example, value 4 is phone, which shows
		 * list_icon_phone and the label "TEL".
		 */
		notfound(0, R.drawable.list_icon_noicon, ""),
		web(1, R.drawable.list_icon_web, "WEB"),
		map(2, R.drawable.list_icon_map, "MAP"),
		mail(3, R.drawable.list_icon_mail, "MAIL"),
		phone(4, R.drawable.list_icon_phone, "TEL"),
		movie(5, R.drawable.list_icon_movie, "MOVIE"),
		text(6, R.drawable.list_icon_text, "TEXT"),
		rlink(7, R.drawable.list_icon_rhetolocode, "CODE"),
		cart(8, R.drawable.list_icon_cart, "SHOP"),
		payment(9, R.drawable.list_icon_payment, "PAY");

		private final int value;
		private final int id;
		private final String title;

		ResourceType(int value, int id, String title) {
			this.value = value;
			this.id = id;
			this.title = title;
		}

		/**
		 * These accessors have no get prefix, unlike the ones in the Locate enums.
		 */
		public int value() { return value; }
		public int id() { return id; }
		public String title() { return title; }
	}

	/** The theme page MainTheme opens on. */
	public enum ThemeType {
		/**
		 * These are the three theme pages: font colour, button style and transparency.
		 */
		FontColor, ButtonStyle, Transparency
	}
}
