/*
 * Runs one preference activity that serves two screens, picked by the "layout_id" extra: a main
 * page and a theme subpage. Choosing the custom background on the subpage opens an image picker
 * (request 9). The picked image is copied into a work file on external storage, registered in
 * MediaStore, and handed to a crop activity (request 10). The crop result is copied into the app's
 * private "bg.png", the preference is stored, and the work files are deleted. Clicks on some
 * main-page entries open SettingCallService, and a static flag blocks repeat launches. After every
 * returned result the preference list is rebuilt.
 */
package com.renralio.setting;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Toast;

import com.renralio.database.EntityBase;
import com.renralio.mainpage.ControllerMainPage;
import com.renralio.parrents.Const;
import com.renralio.parrents.SuperPreferenceActivity;
import com.renralio.setting.about.About;
import com.renralio.setting.theme.MainTheme;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.channels.FileChannel;
import java.util.HashMap;

public class Setting extends SuperPreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener,
		Preference.OnPreferenceChangeListener,
		Preference.OnPreferenceClickListener {

	/**
	 * Static, so it is shared by every instance of this activity. It is cleared when
	 * SettingCallService is launched and set again on resume or when request 16 returns, so a
	 * second tap cannot start another launch in the meantime.
	 */
	private static boolean prefclickflg = true;
	/**
	 * Taken from the intent extras in setInit and used as the crop output size and aspect; both
	 * are 0 when the extras are absent.
	 */
	int width = 0;
	int height = 0;
	private ProgressDialog progdialog;
	ControllerMainPage<Setting> ctr_main = null;
	EntityBase result = null;
	/**
	 * MediaStore entry for the work copy of the picked image; creanWorkFile deletes it.
	 */
	private Uri workUri = null;
	/**
	 * MediaStore entry for the crop output file; it is also the fallback result when the crop
	 * returns no Uri.
	 */
	private Uri workUri2 = null;

	/**
	 * Builds the crop request with output size and aspect both equal to width by height, so 720
	 * and 1280 give a 720x1280 PNG at 720:1280. The output path goes as a string in EXTRA_OUTPUT,
	 * and the result returns to onActivityResult with request code 10.
	 */
	private void callCrop(Uri uri, File outputFile) {

		// 切り抜き画面の呼び出し
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setType("image/*");
		intent.setData(uri);
		intent.putExtra("outputX", width);
		intent.putExtra("outputY", height);
		intent.putExtra("aspectX", width);
		intent.putExtra("aspectY", height);
		intent.putExtra("scale", true);
		intent.putExtra("setWallpaper", false);
		intent.putExtra("noFaceDetection", false);
		intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, outputFile
				.getPath());
		intent.putExtra("outputFormat",
				Bitmap.CompressFormat.PNG.name());

		startActivityForResult(Intent.createChooser(intent,
				gs(Const.PREF_BGIMAGE_CUSTOM_CROPSELECTOR_TITLE)), 10);

	}

	/**
	 * If either file is null it returns without copying. Both channels are closed by
	 * try-with-resources, and opening the output stream truncates an existing target before the
	 * copy from position 0.
	 */
	private void copyFile(File fromFile, File toFile) throws IOException {
		if (fromFile == null || toFile == null) {
			return;
		}
		try (FileChannel ic = new FileInputStream(fromFile).getChannel();
				FileChannel oc = new FileOutputStream(toFile).getChannel()) {
			ic.transferTo(0, ic.size(), oc);
		}
	}

	private void creanToToast(String msg) {
		creanWorkFile();
		Toast.makeText(getLcontext(), msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Deletes both MediaStore work entries and then the work location that rtnWorkFile returns.
	 * Any exception is logged and swallowed, so cleanup never aborts the caller's result handling.
	 */
	private void creanWorkFile() {
		try {
			if (workUri != null) {
				getContentResolver().delete(workUri, null, null);
			}
			if (workUri2 != null) {
				getContentResolver().delete(workUri2, null, null);
			}
			rtnWorkFile("").delete();

		} catch (Exception e) {
			eLog("MainPage", "onActivityResult", "Exception::" + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Creates an empty file when it is missing, so it exists before being copied to or inserted
	 * into MediaStore. On an I/O error the stack trace is printed and the File is still returned;
	 * a null input returns null.
	 */
	private File createImageFile(File file) {
		if (file != null && !file.exists()) {

			try {
				FileOutputStream o = new FileOutputStream(file);
				o.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return file;

	}

	/**
	 * Resolves inside the app's private files directory, obtained through getFileStreamPath.
	 */
	private File createLocalImageFile(String Name) {
		return createImageFile(rtnLocalFile(Name));
	}

	/**
	 * Work files live in a directory named after the package under external storage. mkdir creates
	 * only that one level before the empty file is made.
	 */
	private File createWorkImageFile(String Name) {
		File file = rtnWorkFile(Name);
		file.getParentFile().mkdir();
		return createImageFile(file);
	}

	/**
	 * Looks up the file path in the MediaStore DATA column of the first row. It returns null when
	 * the cursor is null or empty, or when anything throws.
	 */
	private String getCursorPath(Uri uri) {

		String ret = null;
		try {
			ContentResolver cr = getContentResolver();
			String[] columns = { MediaStore.Images.Media.DATA };
			Cursor c = cr.query(uri, columns, null, null, null);
			if (c != null && c.moveToFirst()) {
				ret = c.getString(0);
			}
			if (c != null) {
				c.close();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Registers the file as a PNG in external MediaStore, using the current time and the file's
	 * current length. For the crop target this length is 0, because the file is still empty when
	 * it is inserted.
	 */
	private Uri insertContent(File file) {

		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, file.getName());
		values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
		values.put(MediaStore.Images.Media.DATE_TAKEN, System
				.currentTimeMillis());
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		values.put(MediaStore.Images.Media.ORIENTATION, 0);
		values.put(MediaStore.Images.Media.DATA, file.getPath());
		values.put(MediaStore.Images.Media.SIZE, file.length());

		return getContentResolver().insert(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

	}

	private File rtnFile(String dir, String Fname) {
		return new File(dir, Fname);
	}

	private File rtnLocalFile(String Name) {
		return rtnFile(getFileStreamPath("").getPath(), Name);
	}

	private File rtnWorkFile(String Name) {
		return rtnFile(Environment.getExternalStorageDirectory().getPath()
				+ "/" + getPackageName(), Name);
	}

	public PreferenceScreen getPreferenceScreen() {

		return super.getPreferenceScreen();
	}

	/**
	 * Request 16 means SettingCallService has returned, so clicks are enabled again. Request 9
	 * brings back the picked image and request 10 brings back the cropped one. Cancel or missing
	 * data only cleans up the work files. The list is always rebuilt at the end.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 16) {
			prefclickflg = true;
		}

		// 画像の選択画面・切り抜き画面より戻ってきた
		try {
			if (resultCode != RESULT_OK || data == null) {
				creanWorkFile();
			} else {

				Uri selectedImageUri = data.getData();
				// Resolved once before the switch; case 10 may re-resolve it from a fallback Uri.
				String cursorPath = getCursorPath(selectedImageUri);

				switch (requestCode) {
				case 10:

					// When the crop returns no data Uri, the action string is used if it holds a
					// content Uri. Otherwise the crop output entry workUri2 is used.
					if (selectedImageUri == null) {
						String uripath = data.getAction();
						if (uripath != null
								&& uripath.indexOf("content://") > -1) {
							selectedImageUri = Uri.parse(uripath);
							cursorPath = getCursorPath(selectedImageUri);
						} else if (workUri2 != null) {
							selectedImageUri = workUri2;
							cursorPath = getCursorPath(workUri2);
						}

					}

					if (selectedImageUri != null) {

						// When MediaStore has no DATA row, the Uri's own path is taken as the file
						// path.
						if (cursorPath == null) {
							if (selectedImageUri.getPath() != null) {
								cursorPath = selectedImageUri.getPath();
							}
						}
						if (cursorPath != null) {

							// Each successful crop overwrites the same private "bg.png".
							File localImagefile = createLocalImageFile("bg.png");

							copyFile(new File(cursorPath), localImagefile);

							// The preference is written here rather than in onPreferenceChange, so
							// it only becomes custom once a cropped image has been saved.
							editPrefStr("BackImageSelection",
									gs(Const.PREF_BGIMAGE_CUSTOM_VALUE));

							getContentResolver().delete(selectedImageUri, null,
									null);

							// creanToToast also removes the work files and their MediaStore
							// entries.
							creanToToast("Complete");

						} else {
							creanToToast("Error");
						}
					} else {
						creanToToast("Error");
					}

					break;

				case 9:

					// The first work file receives a copy of the picked image; the second is the
					// empty target the crop writes into.
					File workfile = createWorkImageFile("bgwork.png");
					File workfile2 = createWorkImageFile("bgwork2.png");

					// With a resolvable file path, the crop runs on the registered work copy.
					// Without one, the picked Uri goes straight to the crop, and any other case is
					// an error.
					if (selectedImageUri != null && cursorPath != null
							&& workfile != null && workfile2 != null) {

						copyFile(new File(cursorPath), workfile);
						workUri = insertContent(workfile);
						workUri2 = insertContent(workfile2);

						callCrop(workUri, workfile2);

					} else if (selectedImageUri != null && workfile != null
							&& workfile2 != null) {
						callCrop(selectedImageUri, workfile2);
					} else {

						creanToToast("Error");
					}
					break;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			creanToToast("Error");
		}

		reloadSettingList();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	/**
	 * Back finishes the activity and reports the key as unhandled (false); every other key goes to
	 * the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean ret = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		default:
			ret = super.onKeyDown(keyCode, event);
			break;
		}

		return ret;
	}

	/**
	 * Unregisters the listener that onResume registers, so preference changes are only observed
	 * while the screen is in the foreground.
	 */
	protected void onPause() {

		super.onPause();
		PreferenceScreen screen = getPreferenceScreen();
		SharedPreferences prefs = screen.getSharedPreferences();
		prefs.unregisterOnSharedPreferenceChangeListener(this);
	}

	/**
	 * Choosing the custom background opens the image picker and returns false, so the list keeps
	 * its old value until case 10 of onActivityResult stores it. Every other change is accepted.
	 */
	public boolean onPreferenceChange(Preference preference, Object newValue) {

		if (preference.getKey().equalsIgnoreCase("BackImageSelection")) {
			if (newValue.toString().equalsIgnoreCase(
					gs(Const.PREF_BGIMAGE_CUSTOM_VALUE))) {
				dLog("MainPage", "width,height::" + width + "," + height);

				Intent intent = new Intent();
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_PICK);

				Intent intent2 = Intent.createChooser(intent,
						gs(Const.PREF_BGIMAGE_CUSTOM_IMAGESELECTOR_TITLE));

				try {
					startActivityForResult(intent2, 9);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return false;
			}
		}

		return true;
	}

	/**
	 * Keys are matched ignoring case. ThemeActivity reopens this same class on the subpage layout
	 * and passes width and height on, so the crop size carries over. The three theme entries open
	 * MainTheme with their own mode and layout. The method always returns true.
	 */
	public boolean onPreferenceClick(Preference preference) {
		HashMap<String, Serializable> sarray = new HashMap<String, Serializable>();
		dLog("Setting", "onPreferenceClick");

		if (preference.getKey().equalsIgnoreCase("AboutActivity")) {
			callActivity(About.class, 5);
		} else if (preference.getKey().equalsIgnoreCase("ThemeActivity")) {
			sarray.put("width", width);
			sarray.put("height", height);
			sarray.put("layout_id", Const.Layout_Setting_subpage);
			callActivity(Setting.class, sarray, 2);
		} else if (preference.getKey().equalsIgnoreCase(
				"MainTheme_FontColor")) {
			sarray.put("theme_mode",
					Const.ThemeType.FontColor);
			sarray.put("layout_id", Const.Layout_Theme_CodeColor);
			callActivity(MainTheme.class, sarray, 14);

		} else if (preference.getKey().equalsIgnoreCase(
				"MainTheme_ButtonStyle")) {
			sarray.put("theme_mode",
					Const.ThemeType.ButtonStyle);
			sarray.put("layout_id", Const.Layout_Theme_BtnColor);
			callActivity(MainTheme.class, sarray, 14);

		} else if (preference.getKey().equalsIgnoreCase(
				"MainTheme_Transparency")) {
			sarray.put("theme_mode",
					Const.ThemeType.Transparency);
			sarray.put("layout_id", Const.Layout_Theme_BtnAlpha);
			callActivity(MainTheme.class, sarray, 14);

		} else if ((preference.getKey().equalsIgnoreCase("News")
				|| preference.getKey()
						.equalsIgnoreCase("FreeCodeReg") || preference
				.getKey().equalsIgnoreCase("HowToUse"))
				&& prefclickflg) {
			prefclickflg = false;
			String postCode = "";
			if (preference.getKey().equalsIgnoreCase("News")) {
				postCode = "0106*27";
			} else if (preference.getKey().equalsIgnoreCase(
					"FreeCodeReg")) {
				postCode = "0106*1069";
			} else if (preference.getKey().equalsIgnoreCase(
					"HowToUse")) {
				postCode = "0106*11";
			}
			// The code for the clicked entry travels in this extra; SettingCallService reads it on
			// resume.
			sarray.put("android.intent.extra.RHETOLOCODE", postCode);
			callActivity(SettingCallService.class, sarray, 16);
		}
		return true;
	}

	protected void onResume() {
		super.onResume();
		prefclickflg = true;

		PreferenceScreen screen = getPreferenceScreen();
		SharedPreferences prefs = screen.getSharedPreferences();
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	/**
	 * Only a language change has an effect: it applies the locale and then rebuilds the list so
	 * the labels follow it.
	 */
	public void onSharedPreferenceChanged(SharedPreferences pref, String key) {

		if (key.equalsIgnoreCase("LangageSelection")) {
			setLocale();
			reloadSettingList();
		}

	}

	protected void onUserLeaveHint() {
		eLog("onUserLeaveHint");
		super.onUserLeaveHint();
	}
	/**
	 * Stops the screen, clears the root "PreferenceScreen", rebuilds it and starts it again.
	 * setObject must follow setView, because the listeners attach to the newly created
	 * preferences.
	 */
	public void reloadSettingList() {
		onStop();
		((PreferenceScreen) findPreference("PreferenceScreen")).removeAll();
		setView();
		setObject();
		onStart();
	}

	/**
	 * layout_id falls back to the main page, and width and height fall back to 0.
	 */
	public void setInit() {

		Intent intn = getIntent();
		width = intn.getIntExtra("width", 0);
		height = intn.getIntExtra("height", 0);
		intPrefarencetID = intn.getIntExtra("layout_id",
				Const.Layout_Setting_mainpage);
	}

	/**
	 * Attaches listeners only for the current layout. Each lookup is null-checked, so a preference
	 * missing from that layout is skipped.
	 */
	public void setObject() {
		if (intPrefarencetID == Const.Layout_Setting_mainpage) {
			SettingList list = (SettingList) findPreference("LangageSelection");
			if (list != null) {
				list.setOnPreferenceChangeListener(this);
			}
			Preference pref = getPreference("ThemeActivity");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}

			pref = getPreference("News");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}

			pref = getPreference("FreeCodeReg");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}

			pref = getPreference("HowToUse");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}

			pref = getPreference("AboutActivity");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}
		} else if (intPrefarencetID == Const.Layout_Setting_subpage) {
			ListPreference pref2 = (ListPreference) findPreference("BackImageSelection");
			if (pref2 != null) {
				pref2.setOnPreferenceChangeListener(this);
			}

			Preference pref = getPreference("MainTheme_FontColor");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}

			pref = getPreference("MainTheme_ButtonStyle");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}

			pref = getPreference("MainTheme_Transparency");
			if (pref != null) {
				pref.setOnPreferenceClickListener(this);
			}
		}

	}

}
