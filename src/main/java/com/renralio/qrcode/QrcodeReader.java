/*
 * Wraps the ZXing capture activity to scan QR codes only, on a custom layout with its own cancel
 * button. Before the parent's onCreate runs, it rewrites the launching intent into a SCAN request
 * carrying the mode, scan size and an empty prompt. It then replaces the content view and hooks up
 * cancel, which simply finishes the activity.
 */
package com.renralio.qrcode;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.zxing.client.android.CaptureActivity;
import com.renralio.R;
import com.renralio.parrents.Const;

public class QrcodeReader extends CaptureActivity
	implements View.OnClickListener{
	ImageButton btn_qrcancel = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		//Get Screen Width & Height
		WindowManager wm = (WindowManager) this.getApplication().getSystemService(Context.WINDOW_SERVICE);
		// The default display supplies the pixel sizes used for the scan area extras below.
		Display display = wm.getDefaultDisplay();
		
		//Setting QRCode by application
		this.getIntent().setAction("com.google.zxing.client.android.SCAN");
		// QR_CODE_MODE limits decoding to QR codes.
		this.getIntent().putExtra("SCAN_MODE", "QR_CODE_MODE");
		this.getIntent().putExtra("SCAN_WIDTH", display.getHeight()); // Get Screen Height
		this.getIntent().putExtra("SCAN_HEIGHT", display.getWidth()); // Get Screen Width
		this.getIntent().putExtra("PROMPT_MESSAGE", "");
		
		// The extras are set before super.onCreate so they are already on the intent when the
		// parent starts.
		super.onCreate(savedInstanceState);
		// Replaces the parent's layout, so the cancel button must come from this layout.
		setContentView(R.layout.renralio_qrcustom);
		btn_qrcancel = (ImageButton) findViewById(Const.Btn_QrcodeCancel);
		btn_qrcancel.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == Const.Btn_QrcodeCancel)
			QrcodeReader.this.finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
}
