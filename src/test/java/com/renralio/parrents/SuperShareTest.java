/*
 * Checks how SuperShare turns the default shared preferences into app settings: server choice and
 * URLs, language and locale, button style, button alpha and code colour. Each check writes a
 * preference through with and reads it back through the same SuperShare. A value written just
 * before a getter is therefore seen by that getter.
 */
package com.renralio.parrents;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renralio.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuperShareTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
	private final SuperShare share = new SuperShare();

	{
		// The instance initializer gives share its context before any test method runs.
		share.setLcontext(context);
	}

	private SuperShare with(String key, String value) {
		// commit writes synchronously, so the next getter already sees the value.
		prefs.edit().putString(key, value).commit();
		return share;
	}

	@Test
	public void serverAndLanguageComeFromThePreferences() {
		// Server: none or an unknown value is Japan; values match in any case; V1 drops "v2/".
		assertEquals(Const.LocateHttp.JAPAN, share.getSelectLocateHTTP());
		assertEquals(Const.LocateHttp.KOREA, with("ServerConnection", "korea").getSelectLocateHTTP());
		// DEVELOPER keeps the "v2/" segment in the search path.
		assertEquals("http://127.0.0.1:8765/v2/search.xml/1000", with("ServerConnection", "DEVELOPER").getSearchURL("1000"));
		assertEquals("http://127.0.0.1:8765/dev2/v2/banner/get.xml?prev=1", with("ServerConnection", "DEVELOPER2").getBunnerURL("1"));
		prefs.edit().putBoolean("V1Switch", true).commit();
		// V1Switch is still set from the line above, so DEVELOPER2 loses "v2/": code 2000 gives
		// dev2/search.xml/2000.
		assertEquals("http://127.0.0.1:8765/dev2/search.xml/2000", share.getSearchURL("2000"));
		assertEquals(Const.LocateHttp.JAPAN, with("ServerConnection", "mars").getSelectLocateHTTP());

		// Language: none or unknown is English; zh_TW is Taiwan; setLocale applies the choice.
		assertEquals(Locale.ENGLISH, share.getSelectLocale());
		assertEquals(Locale.TAIWAN, with("LangageSelection", "zh_TW").getSelectLocale());
		assertEquals(Locale.ENGLISH, with("LangageSelection", "fr").getSelectLocale());
		with("LangageSelection", "ko").setLocale();
		// setLocale changes both the JVM default locale and the application's resource
		// configuration.
		assertEquals(Locale.KOREAN, Locale.getDefault());
		assertEquals(Locale.KOREAN, context.getResources().getConfiguration().locale);
	}

	@Test
	public void buttonStyleAlphaAndCodeColourComeFromThePreferences() {
		// Nothing stored: white buttons, the resource alpha (255 = 100 %), the default black code.
		assertEquals(R.drawable.xbtn_num, share.getButtonStyle());
		// Alpha is kept from 0 to 255 and reported as a percentage: 255 gives 100, and 128 gives
		// 50 (128 of 255 is about 50.2 %).
		assertEquals(255, share.getButtonRealAlpha());
		assertEquals(100, share.getButtonImaginAlpha());
		assertEquals(0xff000000, share.getCodeColor());

		assertEquals(R.drawable.xbtn_num_b, with("MainTheme_ButtonStyle", "BLACK").getButtonStyle());
		// Only the BLACK value picks the black buttons; an unknown value such as "green" falls
		// back to white.
		assertEquals(R.drawable.xbtn_num, with("MainTheme_ButtonStyle", "green").getButtonStyle());
		assertEquals(128, with("MainTheme_Transparency", "128").getButtonRealAlpha());
		assertEquals(50, share.getButtonImaginAlpha());

		// Colours match the stored text exactly against the colour list.
		assertEquals(0xffe53935, with("MainTheme_FontColor", "#ffe53935").getCodeColor());
		assertEquals(0xffffffff, with("MainTheme_FontColor", "#ffffffff").getCodeColor());
		// The upper-case hex text does not match any listed colour, so the default black is
		// returned.
		assertEquals(0xff000000, with("MainTheme_FontColor", "#FFE53935").getCodeColor());
	}
}
