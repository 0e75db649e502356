/*
 * Walks the theme settings from the main page and checks the main page after the changes. It
 * covers code colour, button alpha, button style and background, first a built-in image and then a
 * picked and cropped custom one. next builds the MainTheme screen that the previous screen
 * started, and resOf reads the resource a drawable was made from. The main page is checked after a
 * pause and resume.
 */
package com.renralio.setting.theme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renralio.R;
import com.renralio.database.model.ModelTerms;
import com.renralio.mainpage.MainPage;
import com.renralio.setting.Setting;
import com.renralio.setting.SettingTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainThemeTest {

	static MainTheme next(Activity from) {
		return Robolectric.buildActivity(MainTheme.class, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	static int resOf(android.graphics.drawable.Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}

	@Test
	public void themeChoicesShowOnTheMainPage() throws Exception {
		// Agreeing to the terms first keeps the terms dialog away, so the latest dialog read later
		// is the background dialog.
		new ModelTerms(RuntimeEnvironment.getApplication()).insTermsAgree();
		ActivityController<MainPage> mc = Robolectric.buildActivity(MainPage.class).setup();
		MainPage main = mc.get();
		main.findViewById(R.id.Button_Setting).performClick();
		Setting setting = Robolectric.buildActivity(Setting.class, shadowOf(main).getNextStartedActivity()).setup().get();
		SettingTest.click(setting, "ThemeActivity");
		Setting sub = Robolectric.buildActivity(Setting.class, shadowOf(setting).getNextStartedActivity()).setup().get();

		// Code colour list: Red colours the code field.
		SettingTest.click(sub, "MainTheme_FontColor");
		MainTheme colour = next(sub);
		ListView list = colour.findViewById(android.R.id.list);
		// Row 2 of the colour list is the red colour checked below.
		list.getAdapter().getView(2, null, list).performClick();
		// The colour screen's own preview of the code field takes the colour at once.
		assertEquals(0xffe53935, ((TextView) colour.findViewById(R.id.Renralio_CodeText)).getCurrentTextColor());

		// The switch button goes on to the transparency slider: 50 % is stored as alpha 128.
		colour.findViewById(R.id.PreferenceTitleBar_SwitchBtn).performClick();
		MainTheme alpha = next(colour);
		SeekBar bar = alpha.findViewById(R.id.ButtonStyleSetAlpha_SeekBar);
		bar.setProgress(50);
		// setProgress does not end a touch, so onStopTrackingTouch is called directly to apply the
		// value.
		alpha.onStopTrackingTouch(bar);
		// Progress 50 is shown as 50% and reaches the main page as alpha 128, as checked below.
		assertEquals("Opacity: 50%", ((TextView) alpha.findViewById(R.id.ButtonStyleSetAlpha_AlphaText)).getText().toString());

		// Then white or black buttons: black is picked and the white button is enabled again.
		alpha.findViewById(R.id.PreferenceTitleBar_SwitchBtn).performClick();
		MainTheme buttons = next(alpha);
		// The button for the style in use is disabled: white at first, and enabled again once
		// black is picked.
		assertFalse(buttons.findViewById(R.id.ThemeBtnColor_WhiteBtn).isEnabled());
		buttons.findViewById(R.id.ThemeBtnColor_BlackBtn).performClick();
		assertTrue(buttons.findViewById(R.id.ThemeBtnColor_WhiteBtn).isEnabled());

		// A built-in background image.
		SettingTest.click(sub, "BackImageSelection");
		// Item 1 of the background dialog is the built-in image checked below.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		shadowOf(Looper.getMainLooper()).idle();

		// Pausing and resuming MainPage makes it show the new theme before the checks.
		mc.pause().resume();
		ImageView bg = main.findViewById(R.id.Main_BgImg);
		ImageButton key = main.findViewById(R.id.Button_Num_01);
		assertEquals(R.drawable.bg_woman, resOf(bg.getDrawable()));
		assertEquals(0xffe53935, ((TextView) main.findViewById(R.id.Renralio_CodeText)).getCurrentTextColor());
		assertEquals(R.drawable.xbtn_num_b, resOf(key.getBackground()));
		// Alpha 128 from the 50 % slider reaches the key image.
		assertEquals(128, key.getImageAlpha());

		// A custom background: the picked image (request 9) is cropped (request 10) into bg.png.
		SettingTest.click(sub, "BackImageSelection");
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		// The started intent wraps the pick intent in EXTRA_INTENT.
		Intent pick = shadowOf(sub).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		File image = new File(sub.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(image)) {
			// A 20 by 30 PNG is written so that its height of 30 can identify it later.
			Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The picked file's URI comes back as the result data, which starts the crop step.
		shadowOf(sub).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
		Intent crop = shadowOf(sub).getNextStartedActivity();
		assertEquals("com.android.camera.action.CROP", ((Intent) crop.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		// Handing back the same file as the crop result keeps the image 30 pixels high.
		shadowOf(sub).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

		mc.pause().resume();
		// A height of 30 shows the main page now draws the custom image instead of the built-in
		// one.
		assertEquals(30, ((BitmapDrawable) bg.getDrawable()).getBitmap().getHeight());
	}
}
