package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;

/**
 * STAND-IN for the camera QR scanner activity, which no registry serves. There is no camera here:
 * on resume it reads the image file "qrscan.png" in the app's files folder in place of camera
 * frames, decodes it with zxing core and returns SCAN_RESULT as the scanner does. Without a
 * readable QR image it stays open, like a scanner that sees no code.
 */
public class CaptureActivity extends Activity {

	/** The file that stands in for what the camera sees. */
	public static final String IMAGE_FILE = "qrscan.png";

	@Override
	protected void onResume() {
		super.onResume();
		String text = decode(new File(getFilesDir(), IMAGE_FILE));
		if (text != null) {
			Intent result = new Intent(getIntent().getAction());
			result.putExtra("SCAN_RESULT", text);
			result.putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
			setResult(RESULT_OK, result);
			finish();
		}
	}

	private static String decode(File file) {
		if (!file.exists()) {
			return null;
		}
		Bitmap bmp = BitmapFactory.decodeFile(file.getPath());
		if (bmp == null) {
			return null;
		}
		int w = bmp.getWidth();
		int h = bmp.getHeight();
		int[] pixels = new int[w * h];
		bmp.getPixels(pixels, 0, w, 0, 0, w, h);
		try {
			Result r = new QRCodeReader().decode(
					new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
			return r.getText();
		} catch (Exception e) {
			return null;
		}
	}
}
