/*
 * Presents a list preference whose dialog rows come from SettingListAdapter, with row images
 * picked by key: the language list or the server list. A row click reaches onClick with the row's
 * position as the view id. If the change listener agrees, the string at that index in the matching
 * resource array is saved under the key. The dialog is dismissed either way, and dismissal calls
 * the optional onResult callback.
 */
package com.renralio.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.renralio.parrents.Const;
import com.renralio.parrents.SuperListPreference;

public class SettingList extends SuperListPreference implements
View.OnClickListener{

	/**
	 * Callback run after the dialog closes; SettingServerSetOnly uses it to finish its activity.
	 */
	public interface onResultDialogInterface {

		public void onResult();

	}

	private onResultDialogInterface result = null;
	public SettingList(Context context) {
		super(context);
	}
	public SettingList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public onResultDialogInterface getResult() {
		return result;
	}

	protected void onBindDialogView(View view) {
		dLog("SettingList","onBindDialogView");
		super.onBindDialogView(view);
	}
	public void onClick(View view) {

		// The listener receives the row position as a string, such as "2", while asel[2] from the
		// key's value array is what gets saved.
		if (callChangeListener(view.getId() + "")) {
			        int rsc = 0;
			        if (getKey().equalsIgnoreCase("LangageSelection")){
                        rsc = Const.SETTING_LANGAGE_VALUES;
			        }else if (getKey().equalsIgnoreCase("ServerConnection")){
                        rsc = Const.SETTING_SERVER_VALUES;
			        }
			        String asel[] = getContext().getResources().getStringArray(rsc);
	
					SharedPreferences.Editor editor = getSharedPreferences().edit();
					editor.putString(getKey(), asel[view.getId()]);
					editor.commit();
			
		}
		// Dismissed whether or not the listener accepted the change.
		getDialog().dismiss();
	}
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if(result != null){result.onResult();}
	}
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return super.onGetDefaultValue(a, index);
	}
	/**
	 * The current value is read with "lang" as the default. findIndexOfValue gives -1 when it is
	 * not among the values, and then no row is checked. The image array is null for keys other
	 * than the two handled here.
	 */
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		dLog("SettingList","onPrepareDialogBuilder");
		SharedPreferences sp =getSharedPreferences();
		int index = findIndexOfValue(sp.getString(getKey(), "lang"));
		eLog("onPrepareDialogBuilder_index::"  + index);

		TypedArray  aimg = null;
		if (getKey().equalsIgnoreCase("LangageSelection")){
			dLog("SettingList_"+"LangageSelection".toString());
			aimg = getContext().getResources().obtainTypedArray(Const.SETTING_LANGAGE_IMG);
		}else if (getKey().equalsIgnoreCase("ServerConnection")){
			dLog("SettingList_"+"ServerConnection".toString());
			aimg =  getContext().getResources().obtainTypedArray(Const.SETTING_SERVER_IMG);
		}
		SettingListAdapter<CharSequence> sla = new  SettingListAdapter<CharSequence>(getContext()
				,aimg
				,getEntries()
				,index
				,this);
		
		builder.setAdapter(sla,this);
		super.onPrepareDialogBuilder(builder);
	}
	public void setResult(onResultDialogInterface result) {
		this.result = result;
	}
	/**
	 * Opens the dialog from code, without a tap on the preference.
	 */
	public void showDialog() {
		showDialog(null);
	}

}
