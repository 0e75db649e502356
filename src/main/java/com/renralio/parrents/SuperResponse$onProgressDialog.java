package com.renralio.parrents;

import android.content.DialogInterface;

public interface SuperResponse$onProgressDialog 
{
	/** ダイアログ表示用クラスインターフェース */
	abstract public void startProgressDialog(DialogInterface.OnCancelListener listener);
	/** ダイアログ非表示用クラスインターフェース */
	abstract public void stopProgressDialog();
	
}
