/*
 * Base Activity whose helpers for views, logging, preferences, server URLs, dialogs and launching
 * intents nearly all forward to one SuperShareActivity built in onCreate. They work only after
 * onCreate has run: before that share is null and each forwarding call throws
 * NullPointerException. Subclasses set intLayoutID and strClassName, then setView inflates the
 * layout and setStartDate reads the four entity objects from the launching intent's extras.
 * SuperController registers this activity as its result and progress-dialog callback, and it shows
 * at most one ProgressDialog at a time. It empties the static SuperImageCache whenever it finishes
 * or starts another activity for a result.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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

/**
 * Declared abstract: ResultOK, ResultError and the other onResultExcute methods are not defined
 * here, so each concrete subclass must implement them to receive a controller's results.
 */
public abstract class SuperActivity extends Activity implements
		onSuperActivity, onSuperShareActivity, SuperController.onResultExcute,
		SuperResponse.onProgressDialog {

	/**
	 * Helper that every forwarding method calls into; it is null until onCreate assigns it, and it
	 * is built around this activity so it can reach its views and context.
	 */
	private SuperShareActivity share = null;
	/**
	 * The one dialog this activity shows at a time: startProgressDialog dismisses and replaces it,
	 * and stopProgressDialog dismisses it and resets it to null.
	 */
	private ProgressDialog progdialog = null;
	/**
	 * Entity objects read from the starting intent's extras by setStartDate; they stay null until
	 * it runs.
	 */
	protected EntityBase modelbase = null;
	protected EntityBase.Services services = null;
	protected EntityBase.Service service = null;
	protected EntityBase.Request request = null;
	/**
	 * Tag passed to eLog when setView fails; subclasses supply it.
	 */
	protected String strClassName = null;
	/**
	 * Layout resource that setView inflates; 0 means not set, and chkInit and setView both refuse
	 * to inflate while it is 0.
	 */
	protected int intLayoutID = 0;

	/**
	 * Order matters: super.onCreate runs first, then share is built, and only then Initialise,
	 * because Initialise calls through share.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a request for garbage collection; the VM may ignore it.
		System.gc();
		share = new SuperShareActivity(this);
		Initialise();
	}

	/**
	 * Hook for subclass setup; an override that skips super.Initialise() leaves share's own
	 * initialisation unrun.
	 */
	public void Initialise() {
		share.Initialise();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Rebuilds the menu each time it is about to be shown; clearing it first keeps repeated
	 * inflations of Const.main_menu from stacking duplicate items.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();
		MenuInflater mi = getMenuInflater();
		mi.inflate(Const.main_menu, menu);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	public void callActionApps(String uri) {
		share.callActionApps(uri);
	}

	public void callActionBrowse(String url) {
		share.callActionBrowse(url);
	}

	public void callActionEmail(String to, String cc, String subject,
			String body) {
		share.callActionEmail(to, cc, subject, body);
	}

	public void callActionMap(String label, String latitude, String longitude) {
		share.callActionMap(label, latitude, longitude);
	}

	public void callActionMovie() {
		share.callActionMovie();
	}

	public void callActionRlink(String rlink, String server) {
		share.callActionRlink(rlink, server);
	}

	public void callActionText(String title, String text, String image) {
		share.callActionText(title, text, image);
	}

	public void callActionTelephone(String tel) {
		share.callActionTelephone(tel);
	}

	public void callActionTelephone(String title, String tel) {
		share.callActionTelephone(title, tel);
	}

	public void callActivity(Class<?> activity, int requestCode) {
		share.callActivity(activity, requestCode);
	}

	public void callActivity(Class<?> activity,
			HashMap<String, Serializable> content, int requestCode) {

		share.callActivity(activity, content, requestCode);
	}

	/**
	 * True only when share reports a context and a layout id has been assigned; setView checks it
	 * before calling setContentView.
	 */
	public boolean chkInit() {
		return getLcontext() != null && this.intLayoutID != 0;
	}

	public boolean chkStrToRes(String text, int id) {
		return share.chkStrToRes(text, id);
	}

	public void dLog(String text) {
		share.dLog(text);
	}

	public void dLog(String tag, String text) {
		share.dLog(tag, text);
	}

	public void dLog(String tag, String method, String text) {
		share.dLog(tag, method, text);
	}

	public void eLog(String text) {
		share.eLog(text);
	}

	public void eLog(String tag, String text) {
		share.eLog(tag, text);
	}

	public void eLog(String tag, String method, String text) {
		share.eLog(tag, method, text);
	}

	public void editPrefInt(String key, int value) {
		share.editPrefInt(key, value);
	}

	public void editPrefStr(String key, String value) {
		share.editPrefStr(key, value);
	}

	/**
	 * The image cache is static and shared by all activities, so leaving this screen drops every
	 * cached Drawable before the activity closes.
	 */
	public void finish() {
		SuperImageCache.clearCache();
		super.finish();
	}

	/**
	 * These overloads go only through share, so unlike finish() they do not clear the image cache
	 * here themselves.
	 */
	public void finish(String action, HashMap<String, Serializable> content) {
		share.finish(action, content);
	}

	public void finish(HashMap<String, Serializable> content) {
		share.finish(content);
	}

	public String getBunnerURL(String prev) {
		return share.getBunnerURL(prev);
	}

	public Button getButton(int id) {
		return share.getButton(id);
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

	public CheckBox getCheckBox(int id) {
		return share.getCheckBox(id);
	}

	public int getCodeColor() {
		return share.getCodeColor();
	}

	public EditText getEditText(int id) {
		return share.getEditText(id);
	}

	public String getHashSearchURL(String code) {
		return share.getHashSearchURL(code);
	}

	public String getHashServicesURL(String code) {
		return share.getHashServicesURL(code);
	}

	public ImageButton getImageButton(int id) {
		return share.getImageButton(id);
	}

	public ImageView getImageView(int id) {
		return share.getImageView(id);
	}

	public Activity getLactivity() {
		return share.getLactivity();
	}

	public Context getLcontext() {
		return share.getLcontext();
	}

	public LinearLayout getLinearLayout(int id) {
		return share.getLinearLayout(id);
	}

	public ListView getListView(int id) {
		return share.getListView(id);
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

	public String getRLinkRLink(String server) {
		return share.getRLinkRLink(server);
	}

	public String getRLinkURL(String query, String rlink) {
		return share.getRLinkURL(query, rlink);
	}

	public String getRLinkValue(String rlink) {
		return share.getRLinkValue(rlink);
	}

	public RelativeLayout getRelativeLayout(int id) {
		return share.getRelativeLayout(id);
	}

	public String getSearchURL(String code) {
		return share.getSearchURL(code);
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

	/**
	 * T is fixed by cls, so callers get the extra back already typed.
	 */
	public <T> T getSerializable(Intent intent, Class<T> cls) {
		return share.getSerializable(intent, cls);
	}

	public <T> T getSerializable(Intent intent, Class<T> cls, String extra) {
		return share.getSerializable(intent, cls, extra);
	}

	public String getServerURLHTTP() {
		return share.getServerURLHTTP();
	}

	public String getServerURLHTTPS() {
		return share.getServerURLHTTPS();
	}

	public String getServicesURL(String code) {
		return share.getServicesURL(code);
	}

	public SlidingDrawer getSlidingDrawer(int id) {
		return share.getSlidingDrawer(id);
	}

	public Spinner getSpinner(int id) {
		return share.getSpinner(id);
	}

	public SurfaceView getSurfaceView(int id) {
		return share.getSurfaceView(id);
	}

	public TextView getTextView(int id) {
		return share.getTextView(id);
	}

	public boolean getV1Switch() {
		return share.getV1Switch();
	}

	public View getView(int id) {
		return share.getView(id);
	}

	public ViewFlipper getViewFlipper(int id) {
		return share.getViewFlipper(id);
	}

	public String gs(int id) {
		return share.gs(id);
	}

	public void hideInputWindow() {
		share.hideInputWindow();
	}

	public void serviceActionV2(Const.ServiceType type,
			EntityBase.Service service) {
		share.serviceActionV2(type, service);
	}

	public void setHeaderFlagImg(int id) {
		share.setHeaderFlagImg(id);
	}

	public void setHeaderFlagImg(ImageView img, String server) {
		share.setHeaderFlagImg(img, server);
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

	public void setLsactivity(SuperActivity activity) {
		share.setLsactivity(activity);
	}

	public void setLspactivity(SuperPreferenceActivity activity) {
		share.setLspactivity(activity);
	}

	/**
	 * Fills the four entity fields from extras of the launching intent. Initialise runs it inside
	 * onCreate, once share exists, because it reads through share.

	 */
	public void setStartDate() {

		Intent intent = this.getIntent();
		modelbase = share.getSerializable(intent, EntityBase.class);
		services = share.getSerializable(intent, EntityBase.Services.class);
		service = share.getSerializable(intent, EntityBase.Service.class);
		request = share.getSerializable(intent, EntityBase.Request.class);

	}

	/**
	 * The layout is set only when chkInit passes; true when it was set. An exception from
	 * setContentView is logged under strClassName and not rethrown.
	 */
	public boolean setView() {
		try {
			if (chkInit() && this.intLayoutID != 0) {
				setContentView(this.intLayoutID);
				return true;
			}
		} catch (Exception ex) {
			// A failure ends in the false return below instead of propagating, so callers must
			// check the result to know whether the content view exists.
			eLog(this.strClassName, "SetViewPoint", ex.toString());
		}

		return false;

	}

	public void showErrorMessageBox(String message, int imgId) {
		share.showErrorMessageBox(message, imgId);
	}

	public void showErrorMessageBox(String message, int imgId,
			DialogInterface.OnClickListener listener) {

		share.showErrorMessageBox(message, imgId, listener);
	}

	public void showErrorMessageBox(String title, String message, int imgId,
			DialogInterface.OnClickListener listener) {

		share.showErrorMessageBox(title, message, imgId, listener);
	}

	public void showMessageBox(String title, String message) {
		share.showMessageBox(title, message);
	}

	public void showOKMessageBox(String title, String message,
			String button_label, DialogInterface.OnClickListener listener) {

		share.showOKMessageBox(title, message, button_label, listener);
	}

	public void showV1MessageBox(String title, String subTitle, String subMessage,
			String iconURL, DialogInterface.OnClickListener listener) {

		share.showV1MessageBox(title, subTitle, subMessage, iconURL, listener);
	}

	public void showV2TelephoneMessageBox(
			DialogInterface.OnClickListener listener) {
		share.showV2TelephoneMessageBox(listener);
	}

	public void showYesNoMessageBox(String title, String message,
			String button_label_yes, String button_label_no,
			DialogInterface.OnClickListener yes_listener,
			DialogInterface.OnClickListener no_listener) {

		share.showYesNoMessageBox(title, message, button_label_yes,

				button_label_no, yes_listener, no_listener);
	}

	/**
	 * SuperImageCache記憶削除
	 */
	public void startActivityForResult(Intent intent, int requestCode) {
		// Drop all cached images before launching the next screen, so the Drawables kept for this
		// screen are no longer held by the cache.
		SuperImageCache.clearCache();
		super.startActivityForResult(intent, requestCode);
	}

	/**
	 * Any dialog still open is dismissed first, so only one spinner is on screen. The new one is
	 * indeterminate and shows the Const.Search_Message string. It can be cancelled with the back
	 * key, and in that case listener is told.
	 */
	public void startProgressDialog(DialogInterface.OnCancelListener listener) {
		if (this.progdialog != null)
			this.progdialog.dismiss();
		this.progdialog = new ProgressDialog(this);
		this.progdialog.setMessage(gs(Const.Search_Message));
		this.progdialog.setIndeterminate(true);
		this.progdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		this.progdialog.setCancelable(true);
		this.progdialog.setOnCancelListener(listener);
		this.progdialog.show();
	}

	/**
	 * Calls after the first do nothing, because the field is reset to null.
	 */
	public void stopProgressDialog() {
		if (this.progdialog != null) {
			this.progdialog.dismiss();
			this.progdialog = null;
		}
	}
}
