/*
 * Displays a decoded QR text passed in through the "QRText" intent extra, with a button that
 * closes the screen. The text is read in setInit and only placed in the view in setObject, so
 * setInit must run first. All server result callbacks are left empty because this screen makes no
 * requests.
 */
package com.renralio.qrcode;

import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renralio.database.EntityBase;
import com.renralio.parrents.Const;
import com.renralio.parrents.SuperActivity;

public class Qrcode extends SuperActivity implements View.OnClickListener{
	//Layout
	Button btn_qrscanning = null;
	TextView qr_content = null;
	String content_text = null;

	@Override
	public void setInit() {
		this.intLayoutID = Const.Layout_Qrcode;
		// If the extra is absent the field stays null and the view shows no text.
		content_text = getIntent().getStringExtra("QRText");
	}

	@Override
	public void setObject() {
		btn_qrscanning = this.getButton(Const.Btn_QrScanning);
		btn_qrscanning.setOnClickListener(this);
		qr_content = this.getTextView(Const.Qrcode_Content);
		qr_content.setText(content_text);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == Const.Btn_QrScanning){
			// Closing returns to whatever launched this screen, such as the scanner.
			finish();
		}
	}

	@Override
	public void ResultOK(EntityBase args) {
		
	}

	@Override
	public void ResultError(int code) {
		
	}

	@Override
	public void ResultFixer(EntityBase args) {
		
	}

	@Override
	public void ResultCancel(int code) {
		
	}

	@Override
	public void ResultPasscode(EntityBase args) {
		
	}
}
