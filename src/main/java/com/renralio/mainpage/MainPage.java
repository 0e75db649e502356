/*
 * Runs the main code-entry screen. Keypad, alphabet-key and numeric-key presses build a code in
 * OperateCode, which calls back onChangeCodeAfter to show it in txv_code. The search button, call
 * button, channel button and incoming intents start a ControllerMainPage request. Its outcome
 * comes back through ResultOK, ResultFixer, ResultError, ResultPasscode or ResultCancel; ResultOK
 * runs the permission check and ProcessingV2, which records history and opens ListMenu. The
 * Result* handlers share state through the pending result field, the static rchflg and animflg
 * flags, and mserver. setObject (through setValiable) creates the views and controllers, and
 * onResume skips all intent and styling work while txv_code is still null.
 */
package com.renralio.mainpage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.Result;
import com.renralio.bunner.ControllerBunner;
import com.renralio.database.EntityBase;
import com.renralio.database.model.ModelHistory;
import com.renralio.database.model.ModelTerms;
import com.renralio.favorites.Favorites;
import com.renralio.history.HistoryTab;
import com.renralio.list.ListMenu;
import com.renralio.parrents.Const;
import com.renralio.parrents.RenralioApprivationData;
import com.renralio.parrents.SuperActivity;
import com.renralio.parrents.SuperToast;
import com.renralio.passcode.modelbase.ModelbasePasscode;
import com.renralio.qrcode.Qrcode;
import com.renralio.qrcode.QrcodeReader;
import com.renralio.setting.Setting;
import com.renralio.setting.SettingServerSetOnly;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainPage extends SuperActivity implements DialogInterface.OnClickListener, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, Animation.AnimationListener, OperateCode.onChangeCode{

	/**
	 * Set only by the channel button and reset on every onResume. ProcessingV2 clears it and
	 * treats a single-service reply as a direct browse. It is static, so every instance of this
	 * class shares it.
	 */
	private static boolean rchflg = false;
	/**
	 * Set only when the alphabet-key OK button flips the layout back. onAnimationEnd checks it so
	 * that only that flip starts a search, not the flip opened by the key-switch button.
	 */
	private static boolean animflg = false;

	// for Layout Object
	protected ImageView root_layout = null;
	protected TextView txv_code = null;

	/**
	 * Sized to Const.BTN_NUM.length in setValiable and filled in setObject. The array index is the
	 * key's digit, which clickNum and setImageButton both rely on.
	 */
	protected ImageButton[] imb_num = null;
	protected Button btn_call = null;
	protected Button btn_search = null;
	ImageButton imb_rch = null;
	ImageButton imb_setting = null;
	protected ImageButton imb_backspace = null;
	ImageButton imb_bunner = null;
	ImageButton imb_history = null;
	ImageButton imb_keyswitch = null;
	ImageView imb_flg = null;
	ImageView imb_qr = null;
	protected Button btn_ok = null;

	protected ViewFlipper vFlipper = null;
	protected Button[] btn_alp = null;
	protected Button[] btn_num = null;

	protected ControllerMainPage<MainPage> ctr_main = null;
	protected ControllerBunner<MainPage> ctr_bunner = null;
	protected OperateCode oprCode = null;

	/**
	 * Entity parked by ResultFixer while a fixer request runs. ResultOK reads whether it is
	 * non-null as bFlg, and getResult hands it out once and clears it.
	 */
	EntityBase result = null;

	protected TextView msg_txt = null;

	AlertDialog altdialog = null;

	// server given by an intent
	private String mserver = null;

	/**
	 * Does nothing until setValiable has found both buttons. Each call also restores the standard
	 * labels on both buttons.
	 */
	final void btn_Enable(boolean flg){
		if (this.btn_search == null || this.btn_call == null) {
			return;
		}

		btn_search.setEnabled(flg);
		btn_search.setText(Const.BTN_TXT_SEARCH);

		btn_call.setEnabled(flg);
		btn_call.setText(Const.BTN_TXT_CALL);
	}

	/**
	 * Returns true if the device reports either a rear or a front camera, and false if the package
	 * manager is null.
	 */
	private boolean checkCameraHardware(Context context){

		boolean result = false;
		PackageManager pm = context.getPackageManager();

		if (pm != null){
			if(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)){
				result = true;
			}
			else if(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)){
				result = true;
			}
		}

		return result;
	}

	/**
	 * Read-and-clear, so a parked entity can be consumed at most once.
	 */
	private EntityBase getResult(){
        EntityBase result = this.result;
        this.result = null;
        return result;
    }
	
	/**
	 * Set to browse by the v1 call path and to map by the search path when getV1Switch is true.
	 */
	Const.ServiceType nowProcess = null;
	
	// to support a color change and tone preference for code area.
	public String codeColor = "";

	// to support background image change preference.
	private Drawable rntBGImage(){

		// Stays null if bg.png is missing or reading fails, and the caller then passes that null
		// to setBackgroundImage(Drawable).
		Drawable imd = null;
		InputStream fis = null;
		try {
			fis = openFileInput("bg.png");
			BufferedInputStream bis = new BufferedInputStream(fis);
			byte[] data = new byte[1024];
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			int len;
			// Copies in 1024-byte chunks until read returns -1. For example, a 3000-byte file is
			// read as 1024, 1024 and 952 bytes.
			while ((len = bis.read(data)) > 0) {
				os.write(data, 0, len);
			}
			byte[] imageData = os.toByteArray();
			Bitmap bmp = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

			imd = new BitmapDrawable(bmp);
	        
			if(os != null) os.close();

		} catch (FileNotFoundException e) {
		
		} catch (IOException e) {
			
		} finally {
			try {
				if(fis != null) fis.close();
			} catch (IOException e) {
			}
		}

		return imd;
	}
	
	/**
	 * Both overloads draw on root_layout, so setValiable must have run first. They always return
	 * true.
	 */
	private boolean setBackgroundImage(int id){

		root_layout.setImageResource(id);

		return true;
	}

	private boolean setBackgroundImage(Drawable drawable){

		root_layout.setImageDrawable(drawable);

		return true;
	}	

	// to support the code protocol
	public void ProcessingV2(boolean bFlg, EntityBase result) {

		// add for protocol
		if (result.request == null || result.services == null) { 
			// A missing request or service block is not an error when an entity is parked. For
			// example, ResultFixer parks A and the fixer reply B lacks services: ResultOK(B) sees
			// bFlg true, then getResult clears the field and A runs through ResultOK with bFlg
			// false.
			if (bFlg) { 
				ResultOK(getResult());
			} else { 
				showMessageBox("Error", "Service none."); 
			}
			return;
		}
		
		// add for Channel Button
		if (rchflg && result.services.service.size() == 1) {
			// The channel button's flag is consumed here. With one service, a missing url shows
			// error 2. Otherwise the lookup goes into history and the url opens through
			// serviceActionV2 without the menu.
			rchflg = false;
			EntityBase.Resource resource = result.services.service.get(0).resource;
			if (resource == null || resource.url == null) {
				ResultError(2);
				return;
			} 
			// for Browse
			ModelHistory mhs = new ModelHistory(getLcontext());
			mhs.insHistory(result.getEntityHistory());
			serviceActionV2(Const.ServiceType.browse, result.services.service.get(0));
			return;
		}

		// An empty service list is handled like a missing one: the parked entity is used if
		// present, otherwise an error box is shown.
		if (result.services.service.size() <= 0) {
			if (bFlg) { 
				ResultOK(getResult());
			} else { 
				showMessageBox("Error", "Service count 0."); 
			}
			return;
		}
		
		// Make Service Menu
		if (this.result != null) {
			// Drops any parked entity, because the menu path below never returns to it.
			this.result = null;
		}
		
		// Server Set Only 
		if (mserver != null) {
			// A server that came in through an intent overrides the reply's server text, using
			// getRLinkValue.
			result.server.text = this.getRLinkValue(mserver);
		}

		// for History
		ModelHistory mhs = new ModelHistory(getLcontext());
		mhs.insHistory(result.getEntityHistory());
		
		// callActivity
		HashMap<String, Serializable> arg = new HashMap<String, Serializable>();
		// Extras are keyed by class name. The entity is also registered with the application
		// through addRLinkData before ListMenu opens with request code 7.
		arg.put(EntityBase.class.getName(), result);
		arg.put(EntityBase.Request.class.getName(), result.request);
		arg.put(EntityBase.Services.class.getName(), result.services);
		((RenralioApprivationData)getApplication()).addRLinkData(result);
		callActivity(ListMenu.class, arg, 7);
	}

	/**
	 * Re-enables the search and call buttons that were disabled when the request started.
	 */
	@Override
	public void ResultCancel(int code) {

		// button enable
		btn_Enable(true);
	}

	@Override
	public void ResultError(int errcd) {

		int msgId, icnId;
		DialogInterface.OnClickListener cl = null;

		cl = new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {

				// button enable
				btn_Enable(true);
			}
		};

		// Mapping: 0 is not found, 1 is bad request and 3 is network disconnected. Codes 2, 4, 5,
		// 6 and any other value all show the server-overload box and differ only in the log line.
		// Each box re-enables the buttons when dismissed.
		if(errcd == 1){
			msgId = Const.Msg_BadRequest;
			icnId = Const.Dialog_Icon_Help;
			showErrorMessageBox(gs(Const.Msg_BadRequest_Title), gs(msgId), icnId, cl);
			return;

		} else if(errcd == 0){
			msgId = Const.Msg_NotFound;
			icnId = Const.Dialog_Icon_Nothing;
			showErrorMessageBox(gs(Const.Msg_NotFound_Title), gs(msgId), icnId, cl);
			return;
		
		} else if(errcd == 2){
			eLog("Error code:STATUS_SERVERERROR");
			msgId = Const.Msg_ServerOverload;
			icnId = Const.Dialog_Icon_ServerError;
			showErrorMessageBox(gs(Const.Msg_ServerOverload_Title), gs(msgId), icnId, cl);
			return;
		
		} else if(errcd == 3){
			eLog("Error code:STATUS_OUTER");
			msgId = Const.Msg_NetworkDisconnected;
			icnId = Const.Dialog_Icon_OutOfService;
			showErrorMessageBox(gs(Const.Msg_NetworkDisconnected_Title), gs(msgId), icnId, cl);
			return;
		} else if(errcd == 4){
			eLog("Error code:STATUS_DEFAULT");
			msgId = Const.Msg_ServerOverload;
			icnId = Const.Dialog_Icon_ServerError;
			showErrorMessageBox(gs(Const.Msg_ServerOverload_Title), gs(msgId), icnId, cl);
			return;
		} else if(errcd == 5){
			eLog("Error code:STATUS_NULLPOINT");
			msgId = Const.Msg_ServerOverload;
			icnId = Const.Dialog_Icon_ServerError;
			showErrorMessageBox(gs(Const.Msg_ServerOverload_Title), gs(msgId), icnId, cl);
			return;
		} else if(errcd == 6){
			eLog("Error code:STATUS_XMLERROR");
			msgId = Const.Msg_ServerOverload;
			icnId = Const.Dialog_Icon_ServerError;
			showErrorMessageBox(gs(Const.Msg_ServerOverload_Title), gs(msgId), icnId, cl);
			return;
		}

		// else
		eLog("Error code:STATUS_DEFAULT");
		msgId = Const.Msg_ServerOverload;
		icnId = Const.Dialog_Icon_ServerError;
        showErrorMessageBox(gs(Const.Msg_ServerOverload_Title), gs(msgId), icnId, cl);
	}

	/**
	 * A non-empty fixer parks this entity and sends a second request to the fixer text. When no
	 * fixer remains, a parked entity takes precedence over the current one.
	 */
	@Override
	public void ResultFixer(EntityBase result) {
		// Permission
		if (!chkPermission(result)) {
			return;
		}
		// Fixer (continue)
		if(result.fixer != null && !result.fixer.toString().equalsIgnoreCase("")){
			this.result = result;
			// API Start
			ctr_main = new ControllerMainPage<MainPage>(this);
			ctr_main.execute(result.fixer.toString(), null);
			return;
		}
		// ResultOK
		if(this.result == null){
			ResultOK(result);
		}else {
			ResultOK(getResult());
		}
		return;
	}

	@Override
	public void ResultOK(EntityBase result) {

		// The buttons are re-enabled before any early return, so permission or v1 exits never
		// leave them disabled.
		btn_Enable(true);

		boolean bFlg = true;
		// bFlg records whether a fixer-parked entity is waiting. It is captured before anything
		// below can clear the field.
		if (this.result == null) { bFlg = false; }

		// Permission
		if (!chkPermission(result)) {
			return;
		}
		
		// v1 switch
		if (getV1Switch()) { 
			return; 
		}
		
		ProcessingV2(bFlg, result); 

		return;
	}

	@Override
	public void ResultPasscode(EntityBase result) {
		btn_Enable(true);
		// Only the request part goes to ModelbasePasscode, with request code 12.
		HashMap<String, Serializable> arg = new HashMap<String, Serializable>();
		arg.put(EntityBase.Request.class.getName(), result.request);
		callActivity(ModelbasePasscode.class, arg, 12);
	}

	// for MainPage
	@Override
	public void callActivity(Class<?> cls, int reqCd){

		// Every screen change cancels the toast and stops ctr_bunner. onResume starts ctr_bunner
		// again on return.
		SuperToast.cancel();

		if(ctr_bunner != null){
			ctr_bunner.stopBunner();
		}

		super.callActivity(cls, reqCd);
	}

	// for MainPage
	@Override
	public void callActivity(Class<?> cls, HashMap<String, Serializable> arg, int reqCd){

		SuperToast.cancel();

		if(ctr_bunner != null){
			ctr_bunner.stopBunner();
		}

		super.callActivity(cls, arg, reqCd);
	}


	// Permission
	public boolean chkPermission(EntityBase result) {
		// Permission
		if (result.permission != null && !result.permission.toString().equalsIgnoreCase("")) {
			// A non-empty permission sends the user to the passcode screen. Callers must stop when
			// this returns false.
			ResultPasscode(result);
			return false;
		}
		return true; 
	}

	// click Num Button

	public void clickNum(int numId){

		SuperToast.cancel();

		// 0 to 9 append the digit, 10 appends gs(Const.BTN_AST_STR), 11 appends
		// gs(Const.BTN_SHA_STR), and any other value is ignored.
		if (numId >= 0 && numId <= 9) {
			
			oprCode.addCode(String.valueOf(numId));
		
		}else if (numId == 10) {
			
			oprCode.addCode(gs(Const.BTN_AST_STR));
		
		}else if (numId == 11) {
			
			oprCode.addCode(gs(Const.BTN_SHA_STR));
		}
	}

	// onActivityResult
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		dLog("resultCode", String.valueOf(resultCode));
		
		// Canceled results are ignored. Request 19 is the QR reader, and 1 and 8 come back from
		// history and favorites.
		if (resultCode == RESULT_OK) {
		// Request Code QRCODE Reader
		if (requestCode == 19) {

			// The scanned text replaces the whole current code.
			oprCode.delCode(OperateCode.DeleteCode.AllDelete);

			String str_qr = data.getStringExtra("SCAN_RESULT");
			// Wraps the raw scan in a ZXing Result so that ResultParser can classify it as URI,
			// TEXT or another type; other types are dropped.
			Result rst = new Result(str_qr, null, null, BarcodeFormat.QR_CODE);
			ParsedResult resultParsed = ResultParser.parseResult(rst);

			if(resultParsed.getType() == ParsedResultType.URI){
				if (str_qr.matches("^(https?|ftp)(:\\/\\/[-_.!~*\\'()a-zA-Z0-9;\\/?:\\@&=+\\$,%#]+)$") || str_qr.startsWith("codelink://code.example/")) {
					if (str_qr.startsWith("http://code.example/") || str_qr.startsWith("codelink://code.example/")) {
						// Links on the code host are not opened directly. They become this
						// activity's VIEW intent, and the following onResume parses them into
						// server and code.
						setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(str_qr)));
					} else { 
						callActionBrowse(str_qr);
					}
				}else{
					// URIs that fail both checks are shown as plain text on the Qrcode screen with
					// request code 18, the same as TEXT results.
					HashMap<String, Serializable> arg = new HashMap<String, Serializable>();
					arg.put("QRText", str_qr);
					callActivity(Qrcode.class, arg, 18);
				}
			}else if(resultParsed.getType() == ParsedResultType.TEXT){
				HashMap<String, Serializable> arg = new HashMap<String, Serializable>();
				arg.put("QRText", str_qr);
				callActivity(Qrcode.class, arg, 18);
			}

		// Request Code History or Favorites
		}else if (requestCode == 1 ||
				  requestCode == 8) {

			// for History.
			String nrcd = data.getStringExtra("ReturnRenralioCode");
			if (nrcd != null) {
				oprCode.delCode(OperateCode.DeleteCode.AllDelete);
				oprCode.addCode(nrcd);
			}
		}
		}
	}


	@Override
	public void onAnimationEnd(Animation animation) {
		// Runs after the flip back to the keypad: it refreshes the display and then acts as if
		// search had been pressed.
		if(animflg){
			animflg = false;
			onChangeCodeAfter(oprCode.getCode());
			onClick(btn_search);
		}
		return;
	}

	public void onAnimationRepeat(Animation animation) {
		return;
	}

	public void onAnimationStart(Animation animation) {
		return;
	}


	/**
	 * Callback from OperateCode whenever the code changes; it is also called directly to refresh
	 * the display.
	 */
	public void onChangeCodeAfter(String code) {
		txv_code.setText(code);
	}

	// for AlertDialog

	public void onClick(DialogInterface dialog, int which) {

		// Agreeing stores the terms acceptance and opens Setting with request code 2 if no HTTPS
		// server URL is set. Declining closes the activity.
		if(which == DialogInterface.BUTTON_POSITIVE) {
			ModelTerms mdt = new ModelTerms(getLcontext());
			mdt.insTermsAgree();
			if(getServerURLHTTPS().equalsIgnoreCase("")){ callActivity(Setting.class, 2); }
		}else if(which == DialogInterface.BUTTON_NEGATIVE) {
			finish();
		}
		altdialog = null;
	}

	// for Layout.xml (Click)

	public void onClick(View v) {

		// The view id is checked against the key tables first, then against the single buttons.
		// arg is shared by the branches that pass extras.
		int cnt = 0;
		HashMap<String, Serializable> arg = new HashMap<String, Serializable>();

		// The table index is the digit. For example, the third entry gives cnt 2, and clickNum
		// appends "2".
		while(cnt < Const.BTN_NUM.length){
			if(v.getId() == Const.BTN_NUM[cnt]){
				clickNum(cnt);
				return;
			}
			cnt++;
		}
		cnt = 0;

		while(cnt < Const.BTN_ALP.length){
			if(v.getId() == Const.BTN_ALP[cnt]){
				SuperToast.cancel();
				// Appends the first value of the row in ALP_VAL that matches the pressed key.
				oprCode.addCode(Const.ALP_VAL[cnt][0]);
				return;
			}
			cnt++;
		}
		cnt = 0;

		while(cnt < Const.BTN_NUM2.length){
			if(v.getId() == Const.BTN_NUM2[cnt]){
				clickNum(cnt);
				return;
			}
			cnt++;
		}

		if(v.getId() == Const.BTN_CALL){

			SuperToast.cancel();
			
			// v1 
			if (getV1Switch()) {
				if(!oprCode.getCode().equals("")){	
					onChangeCodeAfter(oprCode.getCode());
					result = null;
					nowProcess = Const.ServiceType.browse;
					// Server Start
					ctr_main = new ControllerMainPage<MainPage>(this);
					ctr_main.execute(getSearchURL(oprCode.getURLEncodeCode()), null);
				}
				return;
			}
			
 			// Call Button (v2)
			if(!oprCode.getCode().equals("")){ callActionTelephone(oprCode.getTelCode()); }

			return;
		}

		if(v.getId() == Const.BTN_CHANNEL){

			// for Channel Button
			rchflg = true;

			eLog(getSearchURL("61326282*0"));
			ctr_main = new ControllerMainPage<MainPage>(this);
			ctr_main.execute(getSearchURL("61326282*0"), null);

			return;
		}
		
		if(v.getId() == Const.BTN_SETTING){
			// for Preference
			SuperToast.cancel();

			// Always sends the shorter side as width and the longer side as height. For example, a
			// 1280×720 landscape view gives width 720 and height 1280.
			int wid = root_layout.getWidth();
			int hgt = root_layout.getHeight();
			if(wid < hgt){
				arg.put("width", wid);
				arg.put("height", hgt);
			}else{
				arg.put("width", hgt);
				arg.put("height", wid);
			}

			callActivity(Setting.class, arg, 2);
			return;
		}

		// Search (v2)
		if(v.getId() == Const.BTN_SEARCH){

			// for Search Button
			if(!oprCode.getCode().equals("")){

				SuperToast.cancel();
				
				onChangeCodeAfter(oprCode.getCode());
				result = null;
				// button disable
				btn_Enable(false);
				if (getV1Switch()) {
					nowProcess = Const.ServiceType.map;
				}
				((RenralioApprivationData)getApplication()).Initialise();
				
				// for Server
				eLog(getSearchURL(oprCode.getURLEncodeCode()));
				ctr_main = new ControllerMainPage<MainPage>(this);
				ctr_main.execute(getSearchURL(oprCode.getURLEncodeCode()), null);
				
			}else{
				SuperToast.show();
			}

			return;
		}

		if(v.getId() == Const.BTN_BACKSPACE){

			SuperToast.cancel();

			oprCode.delCode(OperateCode.DeleteCode.OneDelete);

			return;

		}

		if(v.getId() == Const.BTN_BUNNER){

			SuperToast.cancel();

			oprCode.delCode(OperateCode.DeleteCode.AllDelete);
			// The code is replaced by the one ctr_bunner currently holds.
			oprCode.addCode(ctr_bunner.getBunnerCode());

			return;
		}

		if(v.getId() == Const.BTN_HISTORY){

			SuperToast.cancel();

			// for History
			callActivity(HistoryTab.class, arg, 1);

			return;
		}

		if(v.getId() == Const.BTN_KEYSWITCH){

			SuperToast.cancel();

			// Opens the alphabet layout and enables OK. OK then disables itself, sets animflg and
			// flips back, which leads to the search in onAnimationEnd.
			btn_ok.setEnabled(true);

			vFlipper.showNext();

			onChangeCodeAfter(oprCode.getCode());

			return;
		}

		if(v.getId() == Const.ALPKEY_BTN_OK){

			SuperToast.cancel();

			btn_ok.setEnabled(false);
			animflg = true;
			vFlipper.showPrevious();

			return;

		}

		if(v.getId() == Const.Main_HeaderFlgImg){
			SuperToast.cancel();
			callActivity(SettingServerSetOnly.class, 15);
			return;
		}

		// for QR Reader

		if(v.getId() == Const.Btn_Qr){

			// Without a camera an error box is shown instead; dismissing it re-enables the
			// buttons.
			if(checkCameraHardware(getLcontext())) {

				callActivity(QrcodeReader.class, arg, 19);

			}else{
				DialogInterface.OnClickListener cl = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// button enable
						btn_Enable(true);
					}
				};
				
				showErrorMessageBox(gs(Const.Msg_QR_CameraError_Title), gs(Const.Msg_QR_CameraError), Const.Dialog_Icon_Nothing, cl);
			}

			return;
		}

	}

	// for LongClick

	public boolean onLongClick(View v) {

		// Only the zeroth key of either key set adds gs(Const.BTN_PLS_STR), and a long press on
		// backspace clears the whole code. Returning true keeps the short click from also firing.
		if(v.getId() == Const.BTN_NUM[0] || v.getId() == Const.BTN_NUM2[0]){
			oprCode.addCode(gs(Const.BTN_PLS_STR));
			return true;
		}

		if(v.getId() == Const.BTN_BACKSPACE){
			oprCode.delCode(OperateCode.DeleteCode.AllDelete);

			return true;
		}

		return false;
	}

	// for Menu

	public boolean onOptionsItemSelected(MenuItem item) {
		HashMap<String, Serializable> arg = new HashMap<String, Serializable>();

		// Same shorter-side-as-width rule as the settings button.
		int wid = root_layout.getWidth();
		int hgt = root_layout.getHeight();
		
		int id = item.getItemId();
		if (id == Const.Menu_History) { 
			// for History
			callActivity(HistoryTab.class, 1);
		} else if (id == Const.Menu_Favorites) { 
			// for Favorites
			callActivity(Favorites.class, 8);
		} else if (id == Const.Menu_Preferences) {
			if(wid < hgt){
				arg.put("width", wid);
				arg.put("height", hgt);
			}else{
				arg.put("width", hgt);
				arg.put("height", wid);
			}
			callActivity(Setting.class, arg, 2);
		}

		// Returns the superclass result even for items handled here.
		return super.onOptionsItemSelected(item);
	}

	// for onPause

	@Override 
	protected void onPause(){

		// Stops the toast and ctr_bunner while the activity is not in the foreground.
		SuperToast.cancel();

		if(ctr_bunner != null){
			ctr_bunner.stopBunner();
		}

		super.onPause();
	}

	// for onResume

	@Override
	protected void onResume(){

		super.onResume();

		// Channel and intent-server state never outlives one visit to the screen.
		rchflg = false;
		mserver = null;

		if(ctr_bunner != null){
			ctr_bunner.startBunner();
			this.setHeaderFlagImg(Const.Main_HeaderFlgImg);
		}

		// Does nothing until setValiable has found the views.
		if(txv_code != null){

		// Supports for CALL INTENT
		String rcd = null;
		String server = null;

		String action = getIntent().getAction();
		if ("android.intent.action.RENRALIO".equalsIgnoreCase(action)) { 
			// Code Intent Call
			Bundle bundle = getIntent().getExtras();
			if (bundle == null) { bundle = new Bundle(); }

			rcd = bundle.getString("android.intent.extra.RHETOLOCODE");
			server = bundle.getString("android.intent.extra.RHETOLOSERVER");
			bundle.putString("android.intent.extra.RHETOLOSERVER", null);

		} else if (Intent.ACTION_VIEW.equalsIgnoreCase(action)) { 
			// Code Intent Call v2 (server/code)
			String datastr = getIntent().getDataString();
			if (datastr == null) { datastr = ""; }

			// For example, a data string of "srv/123" after the prefixes are removed gives server
			// "srv" and code "123". Data with no slash gives only a server.
			datastr = datastr.replace("http://code.example/", "").replace("codelink://code.example/", "");
			String[] spdatastr = datastr.split("/");
			server = spdatastr[0];
			if (spdatastr.length > 1) {
				rcd = spdatastr[1];
			}

		} else if (Intent.ACTION_CALL.equalsIgnoreCase(action)  || 
				   "android.intent.action.CALL_PRIVILEGED".equalsIgnoreCase(action)) { 
			// Telephone Intent Call
			String str = PhoneNumberUtils.getNumberFromIntent(getIntent(), this);
			
			// Spaces and hyphens are removed, so "03-1234 5678" becomes "0312345678".
			if (str != null) {
				str = str.replace(" ", "");
				str = str.replace("-", "");
			}

			rcd = str;

		}

        // Codes longer than 128 characters are ignored. A code with any character outside letters,
        // digits, +, * and # is not added, but a server from the intent still starts a request
        // with the current code. Clearing the action stops the next onResume from repeating this.
        if (rcd != null && rcd.toString().length() <= 128) {
	        
	        Pattern p = Pattern.compile("[^0-9a-zA-Z+*#]+");
	        Matcher matcher = p.matcher(rcd);

	        // for code
	        if(!matcher.find())oprCode.addCode(rcd);

	        // end sction
	        getIntent().setAction("");

	        // for server
	        if (server != null) {

	            // Server (code Intent or VIEW)
	            mserver = server;

	        	SuperToast.cancel();
				
				onChangeCodeAfter(oprCode.getCode());
				result = null;
				// button disable
				btn_Enable(false);
				((RenralioApprivationData)getApplication()).Initialise();
				
				// for Server
				ctr_main = new ControllerMainPage<MainPage>(this);
				ctr_main.execute(getRLinkURL(oprCode.getCode(), server), null);
	        }

		}
		
		if(msg_txt != null){
			msg_txt.setText(Const.ALPKEY_MSG_TXT_STR);
		}
		
		// Preferences are applied again on every resume, so changes made in Setting appear on
		// return.
		setBackgroundImage();
		setButtonStyle();
		setCodeColor();
		setButtonAlpha();
	    
		// button enable
		btn_Enable(true);

		}
	}

	// for OnTouch
	
	protected int btnAlpha = 255; 
	
	/**
	 * Filled by setImageButton from the MainTheme_ButtonStyle preference, or from the default when
	 * the preference is empty.
	 */
	protected String btnColor = "";
	
	/**
	 * Pressing halves the background alpha, so 255 becomes 127, and releasing restores btnAlpha.
	 * Returning false lets click and long-click still run, and a non-ImageButton view ends in the
	 * logged exception.
	 */
	public boolean onTouch(View view, MotionEvent ev) {
		
    	try {
			ImageButton ib = (ImageButton) view;
			Drawable dr = ib.getBackground();
			switch (ev.getAction()) {
		    case MotionEvent.ACTION_DOWN:
		    	if (btnAlpha > 0) {
		    		dr.mutate().setAlpha(btnAlpha / 2);
		    	} else {
		    		dr.mutate().setAlpha(0);
		    	}
		        break;
		    case MotionEvent.ACTION_UP:
		    	dr.mutate().setAlpha(btnAlpha);
		        break;
			}
			ib.setBackgroundDrawable(dr);
		} catch (Exception e) {
			eLog("v1MainPage", "onTouch", e.toString());
		}
		
		return false;
	}
	
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// for HomeKey
		SuperToast.cancel();
		// An unanswered terms dialog finishes the activity on leaving, just as declining does.
		if(altdialog != null){
			altdialog.cancel();
			finish();
		}
		if(ctr_bunner != null){
			ctr_bunner.stopBunner();
		}
	}

	// for Setting
	protected void setBackgroundImage(){

		// Preference values that match no option leave the current background. The custom image is
		// retried once after System.gc if decoding runs out of memory, and null is used if the
		// retry also fails.
		String bgImage = getPrefStr("BackImageSelection");
	    Drawable drw = null;

		if(bgImage.equalsIgnoreCase(gs(Const.PREF_BGIMAGE_TOKUSAN01_VALUE))){
			setBackgroundImage(Const.PREF_BGIMAGE_TOKUSAN01_DRAWABLE);

		}else if(bgImage.equalsIgnoreCase(gs(Const.PREF_BGIMAGE_DEFAULT01_VALUE))){
			setBackgroundImage(Const.PREF_BGIMAGE_DEFAULT01_DRAWABLE);

		}else if(bgImage.equalsIgnoreCase(gs(Const.PREF_BGIMAGE_DEFAULT02_VALUE))){
			setBackgroundImage(Const.PREF_BGIMAGE_DEFAULT02_DRAWABLE);

		}else if(bgImage.equalsIgnoreCase(gs(Const.PREF_BGIMAGE_CUSTOM_VALUE))){

			try {

				drw = rntBGImage();

			} catch (OutOfMemoryError e) {
				System.gc();
				try {
					drw = rntBGImage();
				} catch (OutOfMemoryError ee) {
					drw = null;
				}
			}

			setBackgroundImage(drw);
		}
	}

	protected void setButtonAlpha() { 
		int cnt = 0; 
		
		if (imb_num == null) { return; } 
		
		// Restyles each keypad button that exists, using its index to pick the character image.
		// setButtonStyle only delegates here.
		while(cnt < Const.BTN_NUM.length){
			if (imb_num[cnt] != null) { 
				setImageButton(imb_num[cnt], cnt); 
			} 
			cnt++; 
		}
	}
	
	protected void setButtonStyle() { 
		setButtonAlpha(); 
	}

	// for Setting
	public void setCodeColor(){
		if(txv_code != null){
			txv_code.setTextColor(getCodeColor());
		}
	}

	// Set ImageButton Alpha
	
	protected boolean setImageButton(ImageButton ibtn, int idx) {
		// Alpha and style are read from the preferences on every call. Style DEF02 selects the
		// second image array and anything else selects the first.
		btnAlpha = getButtonRealAlpha();
		
		if (getPrefStr("MainTheme_ButtonStyle").equalsIgnoreCase("")) {
			btnColor = gs(Const.PREF_BTNSTY_DEFAULT);
		} else {
			btnColor = getPrefStr("MainTheme_ButtonStyle");
		}
		int imgid = Const.BUTTONSTYLE_CHARIMG_DEFAULT01;
		if (btnColor.equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF02_VAL))) {
			imgid = Const.BUTTONSTYLE_CHARIMG_DEFAULT02; 
		}
		TypedArray chrImgs = getLcontext().getResources().obtainTypedArray(imgid);
		// A missing index yields resource id 0. The array is recycled right after the id is read.
		int chrimgid = chrImgs.getResourceId(idx, 0);
		chrImgs.recycle();
		Drawable dr = this.getResources().getDrawable(getButtonStyle());
		dr.setAlpha(btnAlpha);
		ibtn.setBackgroundDrawable(dr);
		ibtn.setImageResource(chrimgid);
		
		ibtn.setAlpha(btnAlpha);
		return true;
	}
	
	// for setInit

	public void setInit() {
		// Sets the locale and chooses the main layout.
		this.setLocale();
		this.intLayoutID = Const.Layout_Main;
	}

	// for setObject

	public void setObject() {

		// Must run first, because it creates the arrays and controllers that every null check
		// below relies on.
		setValiable();

		// for Toast
		SuperToast.set(getLactivity());

		if(ctr_bunner != null){
			ctr_bunner.img = getImageButton(Const.BTN_BUNNER);
			ctr_bunner.rela = getRelativeLayout(Const.BNR_MSG);
		}

		if(imb_flg != null){
			imb_flg.setOnClickListener(this);
		}

		if(oprCode != null){
			oprCode.setOnChangeCode(this);
		}

		// CodeColor
		if(txv_code != null){
			txv_code.setTextColor(getCodeColor());
		}

		if(msg_txt != null){
			msg_txt.setText(Const.ALPKEY_MSG_TXT_STR);
		}

		if(imb_num != null){
			int cnt = 0;
			while(cnt < Const.BTN_NUM.length){

				imb_num[cnt] = getImageButton(Const.BTN_NUM[cnt]);
				imb_num[cnt].setOnClickListener(this);
				imb_num[cnt].setOnTouchListener(this);

				// Only the zeroth key of each set gets a long-click listener, which matches
				// onLongClick.
				if(cnt == 0){ imb_num[cnt].setOnLongClickListener(this); }

				cnt++;
			}
		}

		if(btn_alp != null){
			int cnt = 0;
			while(cnt < Const.BTN_ALP.length){

				btn_alp[cnt] = getButton(Const.BTN_ALP[cnt]);
				btn_alp[cnt].setOnClickListener(this);

				cnt++;
			}
		}

		if(btn_num != null){
			int cnt = 0;
			while(cnt < Const.BTN_NUM2.length){

				btn_num[cnt] = getButton(Const.BTN_NUM2[cnt]);
				btn_num[cnt].setOnClickListener(this);

				if(cnt == 0){ btn_num[cnt].setOnLongClickListener(this); }

				cnt++;
			}
		}

		if(btn_call != null){
			btn_call.setOnClickListener(this);
		}

		if(imb_rch != null){
			imb_rch.setOnClickListener(this);
		}

		if(imb_setting != null){
			imb_setting.setOnClickListener(this);
		}

		if(btn_search != null){
			btn_search.setOnClickListener(this);
		}

		if(imb_backspace != null){
			imb_backspace.setOnClickListener(this);
			imb_backspace.setOnLongClickListener(this);
		}

		if(imb_bunner != null){
			imb_bunner.setOnClickListener(this);
		}

		if(imb_history != null){
			imb_history.setOnClickListener(this);
		}

		if(imb_keyswitch != null){
			imb_keyswitch.setOnClickListener(this);
		}

		if(btn_ok != null){
			btn_ok.setOnClickListener(this);
		}

		if(imb_qr != null){
			imb_qr.setOnClickListener(this);
		}

		if(vFlipper != null){
			// The listener sits on the in-animation, so it fires after every flip, and animflg
			// filters the flips.
			vFlipper.getInAnimation().setAnimationListener(this);
		}

		// for MessageBox

		showTermsMessageBox();
	}

	// Setting & Set

	public void setValiable() {

		// Activity用オブジェクトの初期化

		ctr_bunner = new ControllerBunner<MainPage>(this);
		// Each call makes a new OperateCode, so any earlier code is lost.
		oprCode = new OperateCode();

		txv_code = getTextView(Const.TXV_CODE);
		txv_code.setText("");

		imb_num = new ImageButton[Const.BTN_NUM.length];
		btn_alp = new Button[Const.BTN_ALP.length];
		btn_num = new Button[Const.BTN_NUM2.length];

		btn_call     = getButton(Const.BTN_CALL);
		imb_rch     = getImageButton(Const.BTN_CHANNEL);
		imb_setting = getImageButton(Const.BTN_SETTING);
		btn_search   = getButton(Const.BTN_SEARCH);

		imb_backspace = getImageButton(Const.BTN_BACKSPACE);
		imb_bunner    = getImageButton(Const.BTN_BUNNER);
		imb_history   = getImageButton(Const.BTN_HISTORY);
		imb_keyswitch = getImageButton(Const.BTN_KEYSWITCH);
		btn_ok        = getButton(Const.ALPKEY_BTN_OK);

		root_layout   = getImageView(Const.Main_RootLayout);

		vFlipper      = getViewFlipper(Const.Main_KeyLayout);
		msg_txt       = getTextView(Const.ALPKEY_MSG_TXT);

		imb_flg     = getImageView(Const.Main_HeaderFlgImg);
		imb_qr      = getImageView(Const.Btn_Qr);

	}

	// MessageBox(Terms)

	public void showTermsMessageBox() {

		ModelTerms mdt = new ModelTerms(getLcontext());

		if(mdt == null)return;
		
		// The dialog cannot be canceled, so only its buttons close it. This activity is their
		// listener through onClick(DialogInterface, int).
		if(!mdt.isValidity()){
			altdialog = new AlertDialog.Builder(this)
			.setTitle(gs(Const.Terms_Title))
			.setMessage(Const.getTermsMessage(getLcontext()))
			.setCancelable(false)
			.setPositiveButton(gs(Const.Terms_Agree),this)
			.setNegativeButton(gs(Const.Terms_Close),this)
			.show();
		}
	}
}
