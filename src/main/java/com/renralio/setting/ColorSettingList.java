/*
 * List preference for language and server choice that writes the chosen entry's value itself,
 * rather than the index. SetResult is the entry point for a selection: it runs the change
 * listener, maps the key to a string-array resource and stores the matching value. The dialog
 * hooks only log and defer to the parent.
 */
package com.renralio.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.renralio.parrents.Const;
import com.renralio.parrents.SuperListPreference;

public class ColorSettingList extends SuperListPreference{

	public ColorSettingList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ColorSettingList(Context context) {
		super(context);
	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		dLog("SettingList", "onPrepareDialogBuilder");
		
		SharedPreferences appSharedPrefs = this.getSharedPreferences();
		// Falls back to "lang" when nothing is stored yet; the index found is only logged.
		String stringval = appSharedPrefs.getString(getKey(), "lang");
		
		int intIndex = this.findIndexOfValue(stringval);
		eLog("onPrepareDialogBuilder_index::" + intIndex);
		
		super.onPrepareDialogBuilder(builder);
	}

	@Override
	protected void onBindDialogView(View view) {
		dLog("SettingList", "onBindDialogView");
		
		super.onBindDialogView(view);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray array, int index) {
		return super.onGetDefaultValue(array, index);
	}

	public void SetResult(int which) {
		// The listener receives the position as a string, so picking the third item passes "2".
		if (this.callChangeListener(String.valueOf(which))) {
			int valuesId = 0;
			
			if(this.getKey().equalsIgnoreCase("LangageSelection"))
				valuesId = Const.SETTING_LANGAGE_VALUES;
			else if(this.getKey().equalsIgnoreCase("ServerConnection"))
				valuesId = Const.SETTING_SERVER_VALUES;
			
			// With which 2 the third string of the key's array is the value stored below.
			String[] values = this.getContext().getResources().getStringArray(valuesId);
			
			SharedPreferences.Editor editor = this.getSharedPreferences()
					.edit();
			editor.putString(this.getKey(), values[which]);
			// commit writes synchronously before the dialog closes.
			editor.commit();
		}
		// Dismissed even when the listener rejects the change, so the stored value stays as it
		// was.
		this.getDialog().dismiss();
	}
	
	
}
