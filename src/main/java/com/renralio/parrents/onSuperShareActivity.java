/*
 * Extends the shared helper contract with activity-level operations: launching external intents
 * and other activities, finishing with result content, typed view lookup by resource ID, reading
 * serializable objects from intents, header flag images and a family of message boxes.
 * SuperTabActivity implements every method here by forwarding to SuperShareActivity, except the
 * inherited finish and view handling it adds itself, so a screen can program against this
 * interface without touching the helper.
 */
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

public interface onSuperShareActivity extends onSuperShare {
	public void Initialise();

	public void callActionApps(String strPackage);

	public void callActionBrowse(String strURL);

	public void callActionEmail(String strTo, String strCc, String strSubject, String strBody);

	public void callActionMap(String strLabel, String strLatitude, String strLongitude);

	public void callActionMovie();

	public void callActionRlink(String strRLink, String strServer);

	public void callActionTelephone(String strPhoneNo);

	public void callActionTelephone(String strTitle, String strPhoneNo);

	public void callActionText(String strTitle, String strBody, String strImage);

	/**
	 * In SuperTabActivity, request code 1 is the one onActivityResult acts on: a RESULT_OK from
	 * that child is passed on as the caller's result and the caller then closes.
	 */
	public void callActivity(Class<?> clazz, int requestCode);

	public void callActivity(Class<?> clazz, HashMap<String, Serializable> args, int requestCode);

	public void finish(String action, HashMap<String, Serializable> hmContent);

	public void finish(HashMap<String, Serializable> hmContent);

	/**
	 * Each lookup returns the view already typed, so callers need no cast.
	 */
	public Button getButton(int resid);

	public CheckBox getCheckBox(int resid);

	public EditText getEditText(int resid);

	public ImageButton getImageButton(int resid);

	public ImageView getImageView(int resid);

	/**
	 * Repeats the onSuperShare declarations; one implementation serves both interfaces.
	 */
	public Activity getLactivity();

	public Context getLcontext();

	public LinearLayout getLinearLayout(int resid);

	public ListView getListView(int resid);

	public RelativeLayout getRelativeLayout(int resid);

	/**
	 * SuperTabActivity.setStartDate calls the two-argument form with entity classes as keys to
	 * fill its model fields.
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

	public void serviceActionV2(Const.ServiceType type, EntityBase.Service service);

	public void setHeaderFlagImg(int resid);

	public void setHeaderFlagImg(ImageView view, String strServer);

	/**
	 * Repeated from onSuperShare; implementers provide a single method for both.
	 */
	public void setLactivity(Activity activity);

	public void setLcontext(Context context);

	/**
	 * The overloads add a click listener and then a title to the same error box.
	 */
	public void showErrorMessageBox(String message, int rid);

	public void showErrorMessageBox(String message, int rid, OnClickListener onClickListener);

	public void showErrorMessageBox(String title, String message, int rid, OnClickListener onClickListener);

	public void showMessageBox(String title, String message);

	public void showOKMessageBox(String title, String message, String strOK, OnClickListener onClickListener);

	public void showV1MessageBox(String title, String subTitle, String subMessage, String iconURL, OnClickListener onClickListener);

	public void showV2TelephoneMessageBox(OnClickListener listener);

	/**
	 * Takes separate labels and listeners for the yes and no buttons.
	 */
	public void showYesNoMessageBox(String title, String message, String strYes, String strNo, OnClickListener yesListener, OnClickListener noListener);

}
