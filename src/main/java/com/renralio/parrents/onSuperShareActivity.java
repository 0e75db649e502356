package com.renralio.parrents;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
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

/**
 * Activity-level helpers layered on onSuperShare. They cover launching apps, the browser, email,
 * maps, phone and text; starting screens for a result; finding views by resource ID; and showing
 * message boxes.
 */
public interface onSuperShareActivity extends onSuperShare {
	/**
	 * SuperTabActivity calls this from onCreate once its helper exists.
	 */
	public void Initialise();

	public void callActionApps(String strPackage);

	public void callActionBrowse(String strURL);

	public void callActionEmail(String strTo, String strCc, String strSubject, String strBody);

	public void callActionMap(String strLatitude, String strLongtude, String strLabel);

	public void callActionMovie();

	public void callActionRlink(String strRLink, String type);

	public void callActionTelephone(String strPhoneNo);

	public void callActionTelephone(String strPhoneNo, String strSaveName);

	public void callActionText(String strPhoneNo, String strSubject, String strBody);

	/**
	 * SuperTabActivity.onActivityResult acts only on request code 1, passing a successful result
	 * up and closing.
	 */
	public void callActivity(Class<?> clazz, int requestCode);

	public void callActivity(Class<?> clazz, HashMap<String, Serializable> args, int requestCode);

	/**
	 * Despite its name, requestCode here is the result content map; SuperTabActivity passes it on
	 * as hmContent.
	 */
	public void finish(String args, HashMap<String, Serializable> requestCode);

	public void finish(HashMap<String, Serializable> requestCode);

	public Button getButton(int resid);

	public CheckBox getCheckBox(int resid);

	public EditText getEditText(int resid);

	public ImageButton getImageButton(int resid);

	public ImageView getImageView(int resid);

	/**
	 * Declared again from onSuperShare, with the same contract.
	 */
	public Activity getLactivity();

	public Context getLcontext();

	public LinearLayout getLinearLayout(int resid);

	public ListView getListView(int resid);

	public RelativeLayout getRelativeLayout(int resid);

	/**
	 * SuperTabActivity.setStartDate uses this two-argument form to read the entity objects from
	 * its Intent, keyed by class.
	 */
	public <T> T getSerializable(Intent target, Class<T> key);

	public <T> T getSerializable(Intent target, Class<T> key, String name);

	public SlidingDrawer getSlidingDrawer(int resid);

	public Spinner getSpinner(int resid);

	public SurfaceView getSurfaceView(int resid);

	public TextView getTextView(int resid);

	public View getView(int resid);

	public ViewFlipper getViewFlipper(int resid);

	public void hideInputWindow();

	/**
	 * SuperTabActivity forwards its own service argument unchanged.
	 */
	public void serviceActionV2(Const.ServiceType type, EntityBase.Service dataBase);

	public void setHeaderFlagImg(int resid);

	public void setHeaderFlagImg(ImageView view, String strURL);

	public void setLactivity(Activity activity);

	public void setLcontext(Context context);

	public void showErrorMessageBox(String message, int rid);

	public void showErrorMessageBox(String message, int rid, OnClickListener onClickListener);

	public void showErrorMessageBox(String message, String strOK, int rid, OnClickListener onClickListener);

	public void showMessageBox(String title, String message);

	public void showOKMessageBox(String title, String message, String strOK, OnClickListener onClickListener);

	/**
	 * In SuperTabActivity, the parameter named share hides the field of that name.
	 */
	public void showV1MessageBox(String message, String original, String share, String strCancel, OnClickListener onClickListener);

	public void showV2TelephoneMessageBox(OnClickListener listener);

	public void showYesNoMessageBox(String message, String title, String strYes, String strNo, OnClickListener yesListener, OnClickListener noListener);
}
