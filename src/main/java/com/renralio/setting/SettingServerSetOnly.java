/*
 * Opens the server connection list dialog at once, and finishes the activity when the dialog
 * closes.
 */
package com.renralio.setting;

public class SettingServerSetOnly extends Setting implements SettingList.onResultDialogInterface {

	public void onResult() {
		finish();

	}

	public void setObject() {
		SettingList pref = (SettingList) getPreference("ServerConnection");
		pref.setResult(this);
		pref.showDialog();
	}

}
