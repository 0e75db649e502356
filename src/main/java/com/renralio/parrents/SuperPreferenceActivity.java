/*
 * Base preference screen that forwards most view, dialog, logging, URL, preference and navigation
 * calls to a SuperShareActivity created in onCreate, and runs the link response chain. RLink sets
 * the application's add flag and hands ControllerMainPage this activity and a URL. The
 * ResultFixer, ResultOK, ResultPasscode and ResultError callbacks handle the outcomes. ResultFixer
 * may park a model in result while it fetches a fixer URL. ResultOK then checks permission and, in
 * V2 mode, passes the model to ProcessingV2, which records history, stores the model in
 * application data and opens the main menu.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.renralio.database.EntityBase;
import com.renralio.database.model.ModelHistory;
import com.renralio.list.IconTextArrayAdapter;
import com.renralio.list.IconTextArrayItem;
import com.renralio.list.ListMenu;
import com.renralio.mainpage.ControllerMainPage;
import com.renralio.passcode.modelbase.ModelbasePasscode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/**
 * 
 * <b>プリファレンスベースクラス</b>
 *
 */
abstract
public class SuperPreferenceActivity extends PreferenceActivity 
													implements 
															IconTextArrayItem.onIconTextArrayItemListnear,
															SuperController.onResultExcute,
															SuperResponse.onProgressDialog,
															SuperResponseBackgroundDrawable.onBackgroundDrawable,
															onSuperActivity,
															onSuperShareActivity{

// 共有化宣言 ********************************************************************************************************************** //
	
	protected SuperShareActivity share = null;
	/**
	 * At most one progress dialog is held here. startProgressDialog dismisses any previous one
	 * before replacing it.
	 */
	private ProgressDialog progdialog = null;
	
//  メンバ変数 ********************************************************************************************************************* //

	public EntityBase modelbase = null;
	
	/**
	 * These three fields are filled by setStartDate, from the application's link data if there is
	 * any, otherwise from intent extras.
	 */
	protected EntityBase.Services services = null;	//Rhetolo通信結果JSONSevices
	protected EntityBase.Service service = null;	//Rhetolo通信結果JSONSevice
	protected EntityBase.Request request = null;		//Rhetolo通信結果JSONRequest
	
	/**
	 * A model parked by ResultFixer while its fixer URL is fetched. A non-null value makes
	 * ResultOK treat the next model as part of a chain. getResult reads it once and clears it.
	 */
	EntityBase result = null;
	
	// controller
	public ControllerMainPage<SuperPreferenceActivity> ctr_main = null;
	// default
	protected String strClassName = null;
	/**
	 * Zero means unset. chkInit needs this field or intPrefarencetID to be non-zero, and setView
	 * uses this one first.
	 */
	protected int  intLayoutID = 0;
	protected IconTextArrayAdapter adapter = null;
	/**
	 * Set by RLink. While it is non-null, ProcessingV2 overwrites each stored model's server text
	 * with the value looked up for it.
	 */
	protected String rlink_server = null;
	
	// preference variable
	protected int  intPrefarencetID = 0;
	
// V2処理 ************************************************************************************************************************* //
	
	private EntityBase getResult(){
		// Returns the parked model and clears the field, so a second call returns null. This
		// clearing is what stops ResultOK and ProcessingV2 from looping.
		EntityBase retmodel = result;
		result = null;
		return retmodel;
	}
	
	@Override
	public void Initialise() {
		// share is null until onCreate creates it, so this and every other delegating method fails
		// if called earlier.
		share.Initialise();
	}

	/**
	 * 
	 * Rhetolo共通のプロセス
	 * 通信結果を処理し、次のActivityの呼び出し、もしくは終了する。
	 * 
	 * @param model 通信結果のモデル
	 */
	public void ProcessingV2(boolean nextcheck, EntityBase model){
		// Only a model with a request and a non-empty service list is stored and leads to the main
		// menu. Other models fall back to the parked result when nextcheck is set, otherwise to an
		// error box.
		if(model.request != null && model.services != null){
			if(model.services.service.size() > 0){
				//Service Actionごとの処理
				if(result != null){
					// The model being handled here is final, so any leftover parked result is
					// dropped. Otherwise a later ResultOK would wrongly treat its model as
					// chained.
					result = null;
				}
				if(rlink_server != null)
					model.server.text = this.getRLinkValue(rlink_server);	//サーバーの設定
				// Each accepted model adds one history record before it is stored in the
				// application data.
				ModelHistory history = 
						new ModelHistory(this.getLcontext());
				history.insHistory(model.getEntityHistory());
				// The map stays empty, so ListMenu is opened with no extras, using request code 7.
				HashMap<String, Serializable> hashData = new HashMap<String, Serializable>();
				RenralioApprivationData pWork = 
						(RenralioApprivationData) this.getApplication();
				// The add flag decides whether the response is appended to the application's
				// link data or rewritten forward or back.
				switch(pWork.getAddFlg()){
				case RenralioApprivationData.FLG_ADD:
					pWork.addRLinkData(model);
					break;
				case RenralioApprivationData.FLG_UPD_FOR:
					pWork.rewriteForwardRLink(model);
					break;
				case RenralioApprivationData.FLG_UPD_BACK:
					pWork.rewriteBackRLink(model);
					break;
				// Any other flag value stores nothing, but the main menu is still opened below.
				default:
					break;
				}
				//メインメニュー
				this.callActivity(ListMenu.class, hashData, 7);
			}else if(nextcheck){
				//Service Nonl、次があれば次へ
				this.ResultOK(this.getResult());
			}else{
				//Service Nonl、次がなければエラー
				this.showMessageBox("Error", "Service count 0.");
			}
		}else{
			//Serviceなし
			if(nextcheck){
				// Example: ResultFixer parked model A and fetched B. ResultOK(B) sees nextcheck
				// true, and B has no services. A is then passed with result already cleared, so a
				// serviceless A ends in the error box rather than looping.
				this.ResultOK(this.getResult());
			}else{
				this.showMessageBox("Error", "Service none.");
			}
		}
	}
	
	/**
	 * Starts a link request. FLG_ADD makes ProcessingV2 append the result, and the server is kept
	 * for overriding the response's server.
	 */
	public void RLink(String path, String server){
		
		// The flag is set before the request starts, so the ProcessingV2 that handles its response
		// appends rather than rewrites.
		RenralioApprivationData pWork = 
				(RenralioApprivationData) this.getApplication();
		pWork.setAddFlg(RenralioApprivationData.FLG_ADD);

		rlink_server = server;
		
		// Each call replaces ctr_main with a new controller. The URL is built from path and server
		// by the shared helper.
		ctr_main = new ControllerMainPage<SuperPreferenceActivity>(this);
		ctr_main.execute(this.getRLinkURL(path, server),null);
		
	}
	
	// 通信結果コールバック **********************************************
	
	/**
	 * 「onResultExcute」インターフェースコールバック
	 * 「Fixer」ResultOK実行結果に次のURLが登録されている場合呼び出し
	 */
	@Override
	public void ResultFixer(EntityBase modelbase) {
		
		// When chkPermission returns false it has already opened the passcode screen, and nothing
		// else happens for this model.
		if(this.chkPermission(modelbase)){
			
			// A non-empty fixer means another request is needed. The current model is parked so
			// ResultOK can fall back to it if the follow-up has no services.
			if(modelbase.fixer != null && modelbase.fixer.toString().equalsIgnoreCase("") == false){
				this.result = modelbase;
				ctr_main = new ControllerMainPage<SuperPreferenceActivity>(this);
				ctr_main.execute(modelbase.fixer.toString(), null);
			}else{
				// With nothing parked, the model itself is processed.
				if(this.result == null){
					this.ResultOK(modelbase);
				}else{
					// With a model already parked, the parked one is processed and this one is
					// dropped. getResult clears the field first, so nextcheck in ResultOK is
					// false.
					this.ResultOK(this.getResult());
				}
			}
		}
	}

	/**
	 * 「Passcode」パススルー判定
	 */
	public boolean chkPermission(EntityBase modelbase) {
		// This check has a side effect: a non-empty permission opens the passcode screen and
		// returns false. Callers must stop processing when it does.
		boolean permitted = true;
		if(modelbase.permission != null && modelbase.permission.toString().equalsIgnoreCase("") == false){
			ResultPasscode(modelbase);
			permitted = false;
		}
		return permitted;
	}

	/**
	 * 「onResultExcute」インターフェースコールバック
	 * 「Passcode」パスコード画面の呼び出し
	 */
	@Override
	public void ResultPasscode(EntityBase modelbase) {
		// Only the model's request goes to the passcode screen, keyed by the Request class name,
		// with request code 12.
		HashMap<String, Serializable> hashData = new HashMap<String, Serializable>();
		hashData.put(EntityBase.Request.class.getName(),
				         modelbase.request);
		this.callActivity(ModelbasePasscode.class, hashData, 12);
	}

	/**
	 * 
	 * 「onResultExcute」インターフェースコールバック
	 * XMLパース完了後の呼び出し
	 * 
	 */
	@Override
	public void ResultOK(EntityBase base) {
		// nextcheck is true only while a model is parked from an earlier fixer step.
		boolean nextcheck = false;
		if(this.result != null)	//保存Result有無
			nextcheck = true;
		if(this.chkPermission(base)){
			// In V1 mode a permitted model is not processed here at all.
			if(getV1Switch() == false){ //V2
				ProcessingV2(nextcheck, base);
			}
		}
	}

	/**
	 * 「onResultExcute」インターフェースコールバック
	 * 通信中キャンセル時の呼び出し
	 */
	@Override
	public void ResultCancel(int code) {
	}

	/**
	 * 「onResultExcute」インターフェースコールバック
	 * 通信結果でエラーが発生した場合の呼び出し
	 */
	@Override
	public void ResultError(int code) {
		// The listener does nothing, so each error dialog just closes when a button is tapped.
		DialogInterface.OnClickListener clkListener = null;
		clkListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {}
		};
			// Codes 0 and 1 show not-found and bad-request dialogs without logging, and 3 shows
			// the network-disconnected dialog. Codes 2, 4, 5, 6 and any other value show the
			// server-overload dialog. Case 4 logs the same text as the default.
			switch(code){
			case 4:
				eLog("Error code:STATUS_DEFAULT");
				showErrorMessageBox(
									this.gs(Const.Msg_ServerOverload_Title),
									this.gs(Const.Msg_ServerOverload),
					Const.Dialog_Icon_ServerError,clkListener);
				break;
			case 3:
				eLog("Error code:STATUS_OUTER");
				showErrorMessageBox(
									this.gs(Const.Msg_NetworkDisconnected_Title),
									this.gs(Const.Msg_NetworkDisconnected),
									Const.Dialog_Icon_OutOfService,clkListener);
				break;
			case 6:
				eLog("Error code:STATUS_XMLERROR");
				showErrorMessageBox(
									this.gs(Const.Msg_ServerOverload_Title),
									this.gs(Const.Msg_ServerOverload),
									Const.Dialog_Icon_ServerError,clkListener);
				break;
			case 5:
				eLog("Error code:STATUS_NULLPOINT");
				showErrorMessageBox(
									this.gs(Const.Msg_ServerOverload_Title),
									this.gs(Const.Msg_ServerOverload),
									Const.Dialog_Icon_ServerError,clkListener);
				break;
			case 0:
				showErrorMessageBox(
									this.gs(Const.Msg_NotFound_Title),
									this.gs(Const.Msg_NotFound),
									Const.Dialog_Icon_Nothing,clkListener);
				break;
			case 1:
				showErrorMessageBox(
									this.gs(Const.Msg_BadRequest_Title),
									this.gs(Const.Msg_BadRequest),
									Const.Dialog_Icon_Help,clkListener);
				break;
			case 2:
				eLog("Error code:STATUS_SERVERERROR");
				showErrorMessageBox(
									this.gs(Const.Msg_ServerOverload_Title),
									this.gs(Const.Msg_ServerOverload),
									Const.Dialog_Icon_ServerError,clkListener);
				break;
			default:
				eLog("Error code:STATUS_DEFAULT");
				showErrorMessageBox(
									this.gs(Const.Msg_ServerOverload_Title),
									this.gs(Const.Msg_ServerOverload),
									Const.Dialog_Icon_ServerError,clkListener);
				break;
			}
	}

	// Activity共有処理 **********************************************

	/**
	 * 「Activity処理」変換処理
	 * アセットに登録されているリソースの文字列変換
	 */
	@Override
	public String gs(int id){
		return share.gs(id);
	}
	
	/**
	 * 「Activity処理」表示画面初期設定
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters here: the framework's onCreate runs first, then share is created for
		// this activity, and only then can Initialise and the other delegating methods be called.
		super.onCreate(savedInstanceState);
		share = new SuperShareActivity(this);
		this.Initialise();
	}


//  メニュー設定 ******************************************************************************************************************* //
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		 return super.onCreateOptionsMenu(menu);
    }
    
	@Override
    public boolean onOptionsItemSelected(MenuItem menuItem){
	    return super.onOptionsItemSelected(menuItem);
	}
	    
	@Override
	public boolean onPrepareOptionsMenu(Menu menu){
	    // The menu is cleared before each inflation. Without the clear, every showing would append
	    // the main menu items again.
	    menu.clear();
	    getMenuInflater().inflate(Const.main_menu, menu);
	    return super.onPrepareOptionsMenu(menu);
	}
    
// アイコン処理 ******************************************************************************************************************* //
	
	@Override
	public void callNotifyDataSetChanged(){
		//UIスレッドで更新
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The post to the UI thread lets background work call this. A screen without an
				// adapter simply skips the refresh.
				if(adapter != null)
					adapter.notifyDataSetChanged();
			}
		});
	}

// 表示画面制御 ******************************************************************************************************************* //

	public boolean chkInit(){
		// Returns false when there is no context or when neither a layout nor a preference
		// resource ID is set. Example: both IDs 0 gives false, and setView then does nothing.
		Boolean ret_bool = true;
		if(getLcontext() == null)
			ret_bool = false;
		if(intLayoutID == 0 && intPrefarencetID == 0)
			ret_bool = false;
		return ret_bool;
	}
	
	/**
	 * 「Activity処理」ViewPoint設定
	 */
	@Override
	public boolean setView(){
		try{
			if(chkInit()){
				// A layout ID takes precedence over a preference resource. Failures are logged,
				// not thrown, and the return value is true only when one was set.
				if(intLayoutID != 0) 					{ setContentView(intLayoutID); return true; }
				else if(intPrefarencetID != 0) 	{ addPreferencesFromResource(intPrefarencetID); return true; }
			}
		}catch (Exception e) {
			// Any exception from setting the view is logged under strClassName and turned into a
			// false return.
			this.eLog(strClassName, "SetViewPoint", e.toString());
		}
		return false;
	}
	
	/**
	 * 「Activity処理」再読み込み処理
	 * リストビューの再読み込み
	 */
	@Override
	public void reloadListView(){
		// The order is stop, empty the list view, rebuild the content with setView and setObject,
		// then start again. The list is emptied before setView so the rebuilt content does not sit
		// on top of the old views.
		onStop();
		getListView(android.R.id.list).removeAllViewsInLayout();
		setView();
		setObject();
		onStart();
	}

	// すべての画像キャッシュのクリア
	@Override
	public void finish(){
		// The image cache is cleared before the activity closes.
		SuperImageCache.clearCache();
		super.finish();
	}

	// 次画面からの画像キャッシュのクリア
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// The image cache is cleared every time another activity is started for a result.
		SuperImageCache.clearCache();
		super.startActivityForResult(intent, requestCode);
	}

	/**
	 * 「Activity処理」進捗ダイヤログ開始処理
	 */
	@Override
	public void startProgressDialog(DialogInterface.OnCancelListener cancellistener){
		// The dialog is cancelable, so the given listener runs when the user cancels it. A null
		// listener is simply passed on to the dialog.
		if(progdialog != null) progdialog.dismiss();
		progdialog = new ProgressDialog(this);
		progdialog.setMessage(this.gs(Const.Search_Message));
		progdialog.setIndeterminate(true);
		progdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progdialog.setCancelable(true);
		progdialog.setOnCancelListener(cancellistener);
		progdialog.show();
	}

	/**
	 * 「Activity処理」進捗ダイヤログ終了処理
	 */
	@Override
	public void stopProgressDialog() {
		// Nulling the field means a second call finds nothing to dismiss.
		if(progdialog != null){
			progdialog.dismiss();
			progdialog = null;
		}
	}


	/**
	 * 「Activity処理」バックグランド画像設定処理
	 */
	public Drawable setBackgroundTileMode(int res){
		// The resource must be a bitmap drawable, or the cast throws. The returned drawable
		// repeats in both directions; the caller still has to apply it as a background.
		BitmapDrawable bmp = (BitmapDrawable)getResources().getDrawable(res);
		bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		return bmp;

	}

	@Override
	public void showMessageBox(String title, String msg) {
		// This and the following dialog methods hand their arguments unchanged to share.
		share.showMessageBox(title, msg);
	}
	
	@Override
	public void showV2TelephoneMessageBox(DialogInterface.OnClickListener listener) {
		share.showV2TelephoneMessageBox(listener);
	}

	@Override
	public void showErrorMessageBox(String msg,int icon){
		share.showErrorMessageBox(msg, icon);
	}
	
	@Override
	public void showErrorMessageBox(String msg, int icon, DialogInterface.OnClickListener listener) {
		share.showErrorMessageBox(msg, icon, listener);
	}

	@Override
	public void showErrorMessageBox(String title, String msg, int icon, DialogInterface.OnClickListener listener) {
		share.showErrorMessageBox(title, msg, icon, listener);
	}

	@Override
	public void showOKMessageBox(String title, String msg, String ok, DialogInterface.OnClickListener listener) {
		share.showOKMessageBox(title, msg, ok, listener);
	}

	@Override
	public void showYesNoMessageBox(String title, final String message, String yes,String no,
			DialogInterface.OnClickListener listener_yes, DialogInterface.OnClickListener listener_no) {
		share.showYesNoMessageBox(title, message, yes, no, listener_yes, listener_no);
	}

	@Override
	public boolean chkStrToRes(String stringtext, int id) {
		return share.chkStrToRes(stringtext, id);
	}
	
	@Override
	public void showV1MessageBox(String title, final String subTitle, String subMessage,String iconURL, 
			DialogInterface.OnClickListener listener) {
		share.showV1MessageBox(title, subTitle, subMessage, iconURL, listener);
	}

	@Override
	public void setHeaderFlagImg(int id) {
		share.setHeaderFlagImg(id);
	}

	@Override
	public void setHeaderFlagImg(ImageView imgFlag, String server) {
		share.setHeaderFlagImg(imgFlag, server);
	}
// 共通処理 *********************************************************************************************************************** //
	
	@Override
	public void dLog(String string) { share.dLog(string); }

	@Override
	public void dLog(String tag, String string) { share.dLog(tag, string); }
	
	@Override
	public void dLog(String tag,String function, String string) { share.dLog(tag, function, string); }

	@Override
	public void eLog(String string) { share.eLog(string); }

	@Override
	public void eLog(String tag,String string) { share.eLog(tag, string); }
	
	@Override
	public void eLog(String tag,String function, String string) { share.eLog(tag, function, string); }

	@Override
	public void hideInputWindow() { share.hideInputWindow(); }

	@Override
	public void setLocale() { share.setLocale(); }

	@Override
	public Locale getSelectLocale() {	return share.getSelectLocale(); }

	@Override
	public int getButtonImaginAlpha() {	return share.getButtonImaginAlpha(); }
	
	@Override
	public int getButtonRealAlpha() { return share.getButtonRealAlpha(); }

	@Override
	public int getButtonStyle() { return share.getButtonStyle(); }

	@Override
	public int getCodeColor() { return share.getCodeColor(); }

	@Override
	public Const.LocateHttp getSelectLocateHTTP() { return share.getSelectLocateHTTP(); }

	@Override
	public Const.LocateHttps getSelectLocateHTTPS() { return share.getSelectLocateHTTPS(); }

	@Override
	public String getSearchURL(String code) { return share.getSearchURL(code); }
	
	@Override
	public String getBunnerURL(String prev) { return share.getBunnerURL(prev); }

	@Override
	public String getHashSearchURL(String code) { return share.getHashSearchURL(code); }
	
	@Override
	public String getHashServicesURL(String code) { return share.getHashServicesURL(code); }

	@Override
	public String getServerURLHTTP() { return share.getServerURLHTTP(); }

	@Override
	public String getServerURLHTTPS() { return share.getServerURLHTTPS(); }
	
	@Override
	public String getServicesURL(String code) { return share.getServicesURL(code); }
	
	@Override
	public void callActionTelephone(final String telephone) { share.callActionTelephone(telephone); }

	@Override
	public void callActionTelephone(String telname, final String telephone) { share.callActionTelephone(telname, telephone); }

	@Override
	public void callActionBrowse(final String http) { share.callActionBrowse(http); }
	
	@Override
	public void callActionApps(final String apps) { share.callActionApps(apps); }

	@Override
	public void callActionMap(String label, String latitude, String longitude) { share.callActionMap(label, latitude, longitude); }
	
	@Override
	public void callActionEmail(String mail, String cc, String subject, String body) { share.callActionEmail(mail, cc, subject, body); }
	
	@Override
	public void callActionText(final String title, final String text,final String image) { share.callActionText(title, text, image); }

	@Override
	public void callActionMovie() {	share.callActionMovie(); }
	
	@Override
	public void callActionRlink(String rlink, String server) { share.callActionRlink(rlink, server); }
	
	@Override
	public void callActivity(Class<?> cls, int requestCode){ share.callActivity(cls, requestCode);	}

	@Override
	public void callActivity(Class<?> cls, HashMap<String, Serializable> hashData,int requestCode) { share.callActivity(cls, hashData, requestCode); }

	@Override
	public void finish(HashMap<String, Serializable> hashData) { share.finish(hashData); }

	@Override
	public void finish(String actionActivity, HashMap<String, Serializable> hashData) { share.finish(actionActivity, hashData); }

	/**
	 * ResultOK calls this to decide whether ProcessingV2 runs at all.
	 */
	@Override
	public boolean getV1Switch() { return share.getV1Switch(); }

	@Override
	public int getPrefInt(String key) { return share.getPrefInt(key); }

	@Override
	public String getPrefStr(String key) { return share.getPrefStr(key); }

	@Override
	public void editPrefInt(String key,int kvalue) { share.editPrefInt(key, kvalue); }
	
	@Override
	public void editPrefStr(String key,String value) { share.editPrefStr(key, value); }

	@Override
	public String getRLinkRLink(String server){ return share.getRLinkRLink(server); }

	/**
	 * RLink builds its request URL through this method.
	 */
	@Override
	public String getRLinkURL(String query, String rlink){ return share.getRLinkURL(query, rlink); }

	/**
	 * ProcessingV2 uses this to overwrite a model's server text whenever rlink_server is set.
	 */
	@Override
	public String getRLinkValue(String rlink) { return share.getRLinkValue(rlink); }

	@Override
	public void serviceActionV2(Const.ServiceType type,EntityBase.Service target) { share.serviceActionV2(type,target); }

	@Override
	public Activity getLactivity() {	return share.getLactivity(); }

	@Override
	public Context getLcontext() { return share.getLcontext(); }

	@Override
	public SuperActivity getLsactivity() { return share.getLsactivity(); }

	@Override
	public SuperPreferenceActivity getLspactivity() { return share.getLspactivity(); }

	@Override
	public void setLactivity(Activity lactivity) { share.setLactivity(lactivity); }

	@Override
	public void setLcontext(Context lcontext) {	share.setLcontext(lcontext); }

	@Override
	public void setLsactivity(SuperActivity lsactivity) { share.setLsactivity(lsactivity); }

	@Override
	public void setLspactivity(SuperPreferenceActivity lspactivity) { share.setLspactivity(lspactivity); }
	
// ビュー処理 ******************************************************************************************************************* //
	
	@Override
	public void setStartDate(){
		// Link data stored in the application takes priority over intent extras. In that branch,
		// service is left unchanged, because only the intent carries a single Service.
		Intent intent = getIntent();
		//アプリケーション共有データ
		RenralioApprivationData pWork =
				 	(RenralioApprivationData) this.getApplication();
		if(pWork.getRLinkData() != null){
			modelbase = pWork.getRLinkData();
			request = pWork.getRLinkData().request;
			services = pWork.getRLinkData().services; 
		}else{
			// Each extra is looked up by its class, through the shared getSerializable.
			modelbase = getSerializable(intent,EntityBase.class);			//Rhetolo通信結果JSON
			services = getSerializable(intent,EntityBase.Services.class);		//Rhetolo通信結果JSONSevices
			service = getSerializable(intent,EntityBase.Service.class);			//Rhetolo通信結果JSONService
			request = getSerializable(intent,EntityBase.Request.class);			//Rhetolo通信結果JSONRequest
		}
	}
	
	@Override
	public View getView(int id){ return share.getView(id); }

	@Override
	public ViewFlipper getViewFlipper(int id) { return share.getViewFlipper(id); }

	@Override
	public SlidingDrawer getSlidingDrawer(int id){ return share.getSlidingDrawer(id); }
	
	@Override
	public ListView getListView(int id){ return share.getListView(id); }
	
	@Override
	public LinearLayout getLinearLayout(int id){ return share.getLinearLayout(id); }
	
	@Override
	public RelativeLayout getRelativeLayout(int id){ return share.getRelativeLayout(id); }
	
	@Override
	public SurfaceView getSurfaceView(int id){ return share.getSurfaceView(id); }
	
	@Override
	public TextView getTextView(int id){ return share.getTextView(id); }
	
	@Override
	public EditText getEditText(int id){ return share.getEditText(id); }
	
	@Override
	public Button getButton(int id){ return share.getButton(id); }

	@Override
	public ImageButton getImageButton(int id){ return share.getImageButton(id); }
	
	@Override
	public ImageView getImageView(int id){ return share.getImageView(id); }
	
	@Override
	public Spinner getSpinner(int id){ return share.getSpinner(id); }
	
	@Override
	public CheckBox getCheckBox(int id){ return share.getCheckBox(id); }

	@Override
	public <T> T getSerializable(Intent intent, Class<T> clazz) {
		// setStartDate reads each model part through this, passing only the intent and the class.
		return share.getSerializable(intent, clazz);
	}

	@Override
	public <T> T getSerializable(Intent intent, Class<T> clazz, String extra) {
		return share.getSerializable(intent, clazz, extra);

	}
	
	public Preference getPreference(String key){
		// Returns whatever findPreference finds for the key, or null when the current hierarchy
		// has no such preference.
		return findPreference(key);
	}

}
