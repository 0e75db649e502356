/*
 * Abstract tab-hosting activity that forwards almost every helper call (view lookup, logging,
 * preferences, URL building, dialogs, launching intents) to a SuperShareActivity built from itself
 * in onCreate, fulfilling the onSuperShareActivity contract. The helper exists only after onCreate
 * runs, so any forwarding method called earlier dereferences a null field. Subclasses set
 * intLayoutID and strClassName, then rely on setView to inflate the layout and on setStartDate to
 * pull entity objects from the launching intent. It also tracks one progress dialog and clears the
 * image cache when it finishes or starts another activity for a result.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

public abstract class SuperTabActivity extends TabActivity implements SuperResponse.onProgressDialog, onSuperActivity, onSuperShareActivity {
	/**
	 * Receives every forwarded call; null until onCreate creates it, so no forwarding method may
	 * run before that.
	 */
	private SuperShareActivity share = null;
	/**
	 * The single progress dialog this activity tracks; null when none was started or after
	 * stopProgressDialog has run.
	 */
	private ProgressDialog progdialog = null;

	//common
	protected EntityBase modelbase = null;
	/**
	 * modelbase, services and service are filled from the launching intent by setStartDate and
	 * stay null until it is called.
	 */
	protected EntityBase.Services services = null;
	protected EntityBase.Service service = null;

	//layout
	protected String strClassName = null;
	/**
	 * Layout resource to inflate; 0 means unset, and setView then inflates nothing. strClassName
	 * above is the log tag setView uses when inflation fails.
	 */
	protected int intLayoutID = 0;

	/**
	 * Runs the helper's own initialisation; onCreate calls it right after the helper is built.
	 */
	public void Initialise() {
		share.Initialise();
	}

	public void callActionApps(String strPackage) {
		share.callActionApps(strPackage);
	}

	public void callActionBrowse(String strURL) {
		share.callActionBrowse(strURL);
	}

	public void callActionEmail(String strTo, String strCc, String strSubject, String strBody) {
		share.callActionEmail(strTo, strCc, strSubject, strBody);
	}

	public void callActionMap(String strLabel, String strLatitude, String strLongitude) {
		share.callActionMap(strLabel, strLatitude, strLongitude);
	}

	public void callActionMovie() {
		share.callActionMovie();
	}

	public void callActionRlink(String strRLink, String strServer) {
		share.callActionRlink(strRLink, strServer);
	}

	public void callActionTelephone(String strPhoneNo) {
		share.callActionTelephone(strPhoneNo);
	}

	public void callActionTelephone(String strTitle, String strPhoneNo) {
		share.callActionTelephone(strTitle, strPhoneNo);
	}

	public void callActionText(String strTitle, String strBody, String strImage) {
		share.callActionText(strTitle, strBody, strImage);
	}

	public void callActivity(Class<?> clazz, int requestCode) {
		share.callActivity(clazz, requestCode);
	}

	public void callActivity(Class<?> clazz, HashMap<String, Serializable> content, int requestCode) {
		share.callActivity(clazz, content, requestCode);
	}

	/**
	 * True only when the helper holds a context and a layout ID is set, so a present context with
	 * intLayoutID 0 gives false. It calls into the helper and therefore needs onCreate to have
	 * run.
	 */
	public boolean chkInit() {
		return (getLcontext() != null && intLayoutID != 0) ? true : false;
	}

	public boolean chkStrToRes(String strKey, int intRes) {
		return share.chkStrToRes(strKey, intRes);
	}

	public void dLog(String text) {
		share.dLog(text);
	}

	public void dLog(String TAG, String text) {
		share.dLog(TAG, text);
	}

	public void dLog(String TAG, String METHOD, String text) {
		share.dLog(TAG, METHOD, text);
	}

	public void eLog(String text) {
		share.eLog(text);
	}

	public void eLog(String TAG, String text) {
		share.eLog(TAG, text);
	}

	public void eLog(String TAG, String METHOD, String text) {
		share.eLog(TAG, METHOD, text);
	}

	public void editPrefInt(String key, int value) {
		share.editPrefInt(key, value);
	}

	public void editPrefStr(String key, String value) {
		share.editPrefStr(key, value);
	}

	/**
	 * Clears the shared image cache before closing, so cached images are dropped along with the
	 * screen; the overloads below hand off to the helper instead.
	 */
	public void finish() {
		SuperImageCache.clearCache();

		super.finish();
	}

	public void finish(String action, HashMap<String, Serializable> hmContent) {
		share.finish(action, hmContent);
	}

	public void finish(HashMap<String, Serializable> hmContent) {
		share.finish(hmContent);
	}

	public void finishActivityFromChild(Activity child, int requestCode) {
		super.finishActivityFromChild(child, requestCode);
	}

	public String getBunnerURL(String strPrev) {
		return share.getBunnerURL(strPrev);
	}

	public Button getButton(int resid) {
		return share.getButton(resid);
	}

	public int getButtonImaginAlpha() {
		return share.getButtonImaginAlpha();
	}

	public int getButtonRealAlpha() {
		return share.getButtonRealAlpha();
	}

	public int getButtonStyle() {
		return share.getButtonStyle();
	}

	public CheckBox getCheckBox(int resid) {
		return share.getCheckBox(resid);
	}

	public int getCodeColor() {
		return share.getCodeColor();
	}

	public EditText getEditText(int resid) {
		return share.getEditText(resid);
	}

	public String getHashSearchURL(String strCode) {
		return share.getHashSearchURL(strCode);
	}

	public String getHashServicesURL(String strCode) {
		return share.getHashServicesURL(strCode);
	}

	public ImageButton getImageButton(int resid) {
		return share.getImageButton(resid);
	}

	public ImageView getImageView(int resid) {
		return share.getImageView(resid);
	}

	public Activity getLactivity() {
		return share.getLactivity();
	}

	public Context getLcontext() {
		return share.getLcontext();
	}

	public LinearLayout getLinearLayout(int resid) {
		return share.getLinearLayout(resid);
	}

	public ListView getListView(int resid) {
		return share.getListView(resid);
	}

	public SuperActivity getLsactivity() {
		return share.getLsactivity();
	}

	public SuperPreferenceActivity getLspactivity() {
		return share.getLspactivity();
	}

	public int getPrefInt(String key) {
		return share.getPrefInt(key);
	}

	public String getPrefStr(String key) {
		return share.getPrefStr(key);
	}

	public String getRLinkRLink(String strServer) {
		return share.getRLinkRLink(strServer);
	}

	public String getRLinkURL(String strQuery, String strRLink) {
		return share.getRLinkURL(strQuery, strRLink);
	}

	public String getRLinkValue(String strRLink) {
		return share.getRLinkValue(strRLink);
	}

	public RelativeLayout getRelativeLayout(int resid) {
		return share.getRelativeLayout(resid);
	}

	public String getSearchURL(String strCode) {
		return share.getSearchURL(strCode);
	}

	public Locale getSelectLocale() {
		return share.getSelectLocale();
	}

	public Const.LocateHttp getSelectLocateHTTP() {
		return share.getSelectLocateHTTP();
	}

	public Const.LocateHttps getSelectLocateHTTPS() {
		return share.getSelectLocateHTTPS();
	}

	public <T> T getSerializable(Intent target, Class<T> key) {
		return share.getSerializable(target, key);
	}

	public <T> T getSerializable(Intent target, Class<T> key, String name) {
		return share.getSerializable(target, key, name);
	}

	public String getServerURLHTTP() {
		return share.getServerURLHTTP();
	}

	public String getServerURLHTTPS() {
		return share.getServerURLHTTPS();
	}

	public String getServicesURL(String strCode) {
		return share.getServicesURL(strCode);
	}

	public SlidingDrawer getSlidingDrawer(int resid) {
		return share.getSlidingDrawer(resid);
	}

	public Spinner getSpinner(int resid) {
		return share.getSpinner(resid);
	}

	public SurfaceView getSurfaceView(int resid) {
		return share.getSurfaceView(resid);
	}

	public TextView getTextView(int resid) {
		return share.getTextView(resid);
	}

	public boolean getV1Switch() {
		return share.getV1Switch();
	}

	public View getView(int resid) {
		return share.getView(resid);
	}

	public ViewFlipper getViewFlipper(int resid) {
		return share.getViewFlipper(resid);
	}

	public String gs(int resid) {
		return share.gs(resid);

	}

	public void hideInputWindow() {
		share.hideInputWindow();
	}

	/**
	 * Only request code 1 is acted on: when that child returns RESULT_OK, its data becomes this
	 * activity's own result and this activity closes, so the child's result reaches whoever
	 * started this one. Any other request code, or a cancelled result, is ignored here.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK) {
				setResult(RESULT_OK, data);
				finish();
			}
			break;
		}
	}

	/**
	 * The helper must exist before Initialise runs, because Initialise and every other forwarding
	 * method call through it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		share = new SuperShareActivity(this);

		Initialise();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs each time the menu is about to be shown; clearing first keeps repeated inflation of
	 * Const.main_menu from appending duplicate items.
	 */
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();

		MenuInflater inflater = getMenuInflater();

		inflater.inflate(Const.main_menu, menu);

		return super.onPrepareOptionsMenu(menu);
	}

	public void serviceActionV2(Const.ServiceType type, EntityBase.Service service) {
		share.serviceActionV2(type, service);
	}

	public void setHeaderFlagImg(int resid) {
		share.setHeaderFlagImg(resid);
	}

	public void setHeaderFlagImg(ImageView view, String strServer) {
		share.setHeaderFlagImg(view, strServer);
	}

	/**
	 * Empty hook for subclasses to override; with setObject, setStartDate and setView it makes up
	 * the onSuperActivity contract.
	 */
	public void setInit() {
		//custom
	}

	public void setLactivity(Activity activity) {
		share.setLactivity(activity);
	}

	public void setLcontext(Context context) {
		share.setLcontext(context);
	}

	public void setLocale() {
		share.setLocale();
	}

	public void setLsactivity(SuperActivity sactivity) {
		share.setLsactivity(sactivity);
	}

	public void setLspactivity(SuperPreferenceActivity spactivity) {
		share.setLspactivity(spactivity);
	}

	/**
	 * Empty hook for subclasses to override.
	 */
	public void setObject() {
		//custom
	}

	/**
	 * Reads three entity objects from the launching intent, each looked up by its class through
	 * the helper.
	 */
	public void setStartDate() {
		Intent intent = getIntent();

		modelbase = share.getSerializable(intent, EntityBase.class);
		services = share.getSerializable(intent, EntityBase.Services.class);
		service = share.getSerializable(intent, EntityBase.Service.class);
	}

	/**
	 * Inflates intLayoutID as the content view and returns true when chkInit passes. It returns
	 * false when the context or layout is missing, or when setContentView throws, in which case
	 * the exception is logged under strClassName with the label SetViewPoint.
	 */
	public boolean setView() {
		try {
			if (chkInit() && intLayoutID != 0) {
				setContentView(intLayoutID);
				return true;
			}
		} catch (Exception e) {
			eLog(strClassName, "SetViewPoint", e.toString());
		}

		return false;
	}

	public void showErrorMessageBox(String message, int rid) {
		share.showErrorMessageBox(message, rid);
	}

	public void showErrorMessageBox(String message, int rid, OnClickListener listener) {
		share.showErrorMessageBox(message, rid, listener);
	}

	public void showErrorMessageBox(String title, String message, int rid, OnClickListener listener) {
		share.showErrorMessageBox(title, message, rid, listener);
	}

	public void showMessageBox(String title, String message) {
		share.showMessageBox(title, message);
	}

	public void showOKMessageBox(String title, String message, String strOK, OnClickListener onClickListener) {
		share.showOKMessageBox(title, message, strOK, onClickListener);
	}

	public void showV1MessageBox(String title, String subTitle, String subMessage, String iconURL, OnClickListener onClickListener) {
		share.showV1MessageBox(title, subTitle, subMessage, iconURL, onClickListener);
	}

	public void showV2TelephoneMessageBox(OnClickListener listener) {
		share.showV2TelephoneMessageBox(listener);
	}

	public void showYesNoMessageBox(String title, String message, String strYes, String strNo, OnClickListener yesListener, OnClickListener noListener) {
		share.showYesNoMessageBox(title, message, strYes, strNo, yesListener, noListener);

	}

	/**
	 * Clears the image cache before every launch for a result, as finish does, then starts the
	 * activity through the base class.
	 */
	public void startActivityForResult(Intent intent, int requestCode) {
		SuperImageCache.clearCache();

		super.startActivityForResult(intent, requestCode);
	}

	/**
	 * Dismisses any dialog still tracked, so at most one is shown and referenced at a time. The
	 * new one is an indeterminate spinner with the search message; it is cancelable, and
	 * cancelling it calls the given listener. A dialog the user cancels stays in progdialog until
	 * the next start or stop dismisses it.
	 */
	public void startProgressDialog(OnCancelListener listener) {
		if (progdialog != null) {
			progdialog.dismiss();
		}

		progdialog = new ProgressDialog(SuperTabActivity.this);

		progdialog.setMessage(gs(Const.Search_Message));
		progdialog.setIndeterminate(true);
		progdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progdialog.setCancelable(true);
		progdialog.setOnCancelListener(listener);

		progdialog.show();
	}

	/**
	 * Dismisses and forgets the dialog; calling it again, or when none was started, does nothing.
	 */
	public void stopProgressDialog() {
		if (progdialog != null) {
			progdialog.dismiss();
			progdialog = null;
		}
	}
}
