/*
 * Exercises the QR button. start turns the camera feature on and starts the app through
 * AppStart.main. scan sets the image for the given text, runs QrcodeReader and hands its result
 * back to MainPage. The tests then check what MainPage does with the scanned text: plain text
 * opens Qrcode, a code URL searches its code, and any other URL opens in the browser. With no
 * camera an error dialog shows instead.
 */
package com.renralio.qrcode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import com.renralio.AppStart;
import com.renralio.CodeServerRule;
import com.renralio.R;
import com.renralio.mainpage.MainPage;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QrcodeTest {

	@ClassRule public static CodeServerRule server = new CodeServerRule();

	ActivityController<MainPage> main;

	@Before
	public void start() {
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		// The camera feature is turned on for every test; the last test turns it off to reach the
		// error path.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		// AppStart.main starts from the splash class and returns the MainPage controller that scan
		// drives.
		main = AppStart.main(jp.renralio.Renralio.class, null);
	}

	/** Presses QR, lets the reader scan the image and hands its result back to MainPage. */
	private void scan(String text) throws Exception {
		AppStart.qrImage(main.get(), text);
		main.get().findViewById(R.id.Button_Qr).performClick();
		Intent toReader = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(QrcodeReader.class.getName(), toReader.getComponent().getClassName());
		// Pausing MainPage while the reader runs, and resuming it after receiveResult, follows the
		// lifecycle of a real switch between activities.
		main.pause();
		// A copy of the intent starts the reader, while the original is kept as the request passed
		// to receiveResult.
		Activity reader = Robolectric.buildActivity(QrcodeReader.class, new Intent(toReader)).setup().get();
		ShadowActivity sr = shadowOf(reader);
		// The reader finishes right after setup, so its result code and result intent are already
		// set.
		assertTrue(reader.isFinishing());
		shadowOf(main.get()).receiveResult(toReader, sr.getResultCode(), sr.getResultIntent());
		main.resume();
		CodeServerRule.await();
	}

	@Test
	public void scannedTextShowsInQrcodeAndScanAgainClosesIt() throws Exception {
		scan("Hello QR");
		// Plain text that is no URL opens Qrcode, which shows the text.
		Intent next = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(Qrcode.class.getName(), next.getComponent().getClassName());
		Qrcode qr = Robolectric.buildActivity(Qrcode.class, next).setup().get();
		assertEquals("Hello QR", ((TextView) qr.findViewById(R.id.Qrcode_Text)).getText().toString());
		// Scanning again from Qrcode closes it.
		qr.findViewById(R.id.Button_QrScanning).performClick();
		assertTrue(qr.isFinishing());
	}

	@Test
	public void codeUrlSearchesOtherUrlBrowsesNoCameraShowsError() throws Exception {
		// A URL with the dev2 path searches its trailing code 2000, opens ListMenu and shows 2000
		// in the code field.
		scan("http://code.example/dev2/2000");
		Intent next = shadowOf(main.get()).getNextStartedActivity();
		assertEquals("com.renralio.list.ListMenu", next.getComponent().getClassName());
		assertEquals("2000", ((TextView) main.get().findViewById(R.id.Renralio_CodeText)).getText().toString());

		// The codelink scheme with the dev path is handled the same way, here for code 1000.
		scan("codelink://code.example/dev/1000");
		assertEquals("com.renralio.list.ListMenu", shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
		assertEquals("1000", ((TextView) main.get().findViewById(R.id.Renralio_CodeText)).getText().toString());

		// A URL outside these forms is opened with ACTION_VIEW, using the scanned URI unchanged.
		scan("http://www.example.org/page");
		next = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals(Uri.parse("http://www.example.org/page"), next.getData());

		// With the camera off, pressing QR starts nothing and shows the camera error dialog
		// instead.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, false);
		main.get().findViewById(R.id.Button_Qr).performClick();
		assertNull(shadowOf(main.get()).getNextStartedActivity());
		AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(error.isShowing());
		assertEquals(main.get().getString(R.string.Message_QR_CameraError_Title),
				((TextView) error.findViewById(R.id.RenralioErrorDialog_Title)).getText().toString());
	}
}
