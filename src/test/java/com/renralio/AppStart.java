/*
 * Test helpers. main starts a splash activity, lets its delayed hand-off run, and builds the
 * MainPage from the intent the splash started. qrImage writes a 200 by 200 QR code image for the
 * scanner to read.
 */
package com.renralio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renralio.mainpage.MainPage;
import com.renralio.mainpage.Splash;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: starts the app as Android does (a splash opens MainPage with its intent). */
public class AppStart {

	/** Starts splash with the intent (null: the launcher's) and builds the MainPage it opens. */
	public static ActivityController<MainPage> main(Class<? extends Splash> splash, Intent intent) {
		// With a null intent the activity is built as the launcher would start it. Otherwise the
		// given intent is passed in.
		Splash s = (intent == null ? Robolectric.buildActivity(splash) : Robolectric.buildActivity(splash, intent))
				.setup().get();
		// Moves the paused main looper forward 600 ms, so that work the splash posted within that
		// time runs before the next started activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		Intent next = shadowOf(s).getNextStartedActivity();
		return Robolectric.buildActivity(MainPage.class, next).setup();
	}

	/** Puts a QR image of text where the scanner stand-in looks (files/qrscan.png). */
	public static void qrImage(Context context, String text) throws Exception {
		BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
		BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 200; y++) {
			for (int x = 0; x < 200; x++) {
				// Black pixels mark the modules that are set, and white pixels mark the rest.
				img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
			}
		}
		ImageIO.write(img, "png", new File(context.getFilesDir(), "qrscan.png"));
	}
}
