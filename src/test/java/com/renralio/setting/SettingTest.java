/*
 * Drives the settings screens under Robolectric. click taps a preference row the way the user
 * would. dialogRow builds one row of the list dialog now showing, and flagOf reads which drawable
 * resource a row's flag came from. The first test covers the language choice, the pages reached by
 * searching their codes, and the About mail. The second opens the server-only setting from the
 * main page flag and checks that the next search goes to the new server.
 */
package com.renralio.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renralio.CodeServerRule;
import com.renralio.R;
import com.renralio.list.ListMenu;
import com.renralio.mainpage.MainPage;
import com.renralio.setting.about.About;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	@ClassRule
	public static CodeServerRule server = new CodeServerRule();

	/** Taps a preference row of the activity's list, as the user would. */
	public static void click(PreferenceActivity a, String key) {
		// onItemClick needs the adapter position, so the root adapter is scanned for the very
		// preference object that findPreference returns.
		PreferenceScreen screen = a.getPreferenceScreen();
		ListAdapter ad = screen.getRootAdapter();
		for (int i = 0; i < ad.getCount(); i++) {
			if (ad.getItem(i) == a.findPreference(key)) {
				screen.onItemClick(a.getListView(), null, i, 0);
				// Idling lets the click's dialog or started activity settle before the caller
				// checks it.
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// Reached only when no row holds the key, which ends the test.
		fail("no preference " + key);
	}

	/** The row at position of the SettingList dialog now showing. */
	static View dialogRow(int position) {
		ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		// getView with no view to reuse builds the row fresh, as the list would draw it.
		return list.getAdapter().getView(position, null, list);
	}

	static int flagOf(View row) {
		// getCreatedFromResId gives the resource the drawable was loaded from, so flags are
		// compared by resource id.
		return shadowOf(((ImageView) row.findViewById(R.id.SettingListItem_FlagImg)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void settingsPageLanguageServicePagesAndAbout() {
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();
		main.findViewById(R.id.Button_Setting).performClick();
		ActivityController<Setting> sc = Robolectric.buildActivity(Setting.class, shadowOf(main).getNextStartedActivity()).setup();
		Setting setting = sc.get();

		// Language: the dialog lists the languages with their flags; the page reloads in Japanese.
		click(setting, "LangageSelection");
		// Row 1 of the language dialog is Japanese, checked by its text and its flag.
		View japanese = dialogRow(1);
		assertEquals("日本語", ((TextView) japanese.findViewById(R.id.SettingListItem_Text)).getText());
		assertEquals(R.drawable.flag_jp, flagOf(japanese));
		japanese.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("ja", PreferenceManager.getDefaultSharedPreferences(setting).getString("LangageSelection", ""));
		// Choosing ja reloads the page, so the language row's title now reads in Japanese.
		assertEquals("言語", setting.findPreference("LangageSelection").getTitle());

		// News, Free code and How to use search their codes on the server and open the page.
		String[][] pages = { { "News", "news" }, { "FreeCodeReg", "freecode" }, { "HowToUse", "howto" } };
		for (String[] page : pages) {
			click(setting, page[0]);
			Intent next = shadowOf(setting).getNextStartedActivity();
			// Setting is paused while the service page runs and resumed afterwards, as when
			// another activity comes to the front.
			sc.pause();
			ActivityController<SettingCallService> cc = Robolectric.buildActivity(SettingCallService.class, next).setup();
			// SettingCallService searches the page's code and opens its URL once the answer
			// arrives.
			CodeServerRule.await();
			Intent browse = shadowOf(cc.get()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browse.getAction());
			assertEquals("http://www.example.com/" + page[1], browse.getDataString());
			cc.pause().resume();	// back from the browser
			// After that pause and resume SettingCallService finishes, so the user lands back on
			// Setting.
			assertTrue(cc.get().isFinishing());
			sc.resume();
		}

		// About: the support entry writes a mail to the support address.
		click(setting, "AboutActivity");
		About about = Robolectric.buildActivity(About.class, shadowOf(setting).getNextStartedActivity()).setup().get();
		click(about, "About_Support");
		Intent mail = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// Only the start of the mail URI is checked: the support address and a subject beginning
		// with Renralio.
		assertTrue(mail.getDataString().startsWith("mailto:support@code.example?subject=Renralio"));
	}

	@Test
	public void flagOpensOnlyTheServerDialogAndTheNextSearchGoesThere() {
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("ServerConnection", "DEVELOPER2").commit();
		ActivityController<MainPage> mc = Robolectric.buildActivity(MainPage.class).setup();
		MainPage main = mc.get();
		ImageView flag = main.findViewById(R.id.Main_HeaderFlgImg);
		assertEquals(R.drawable.flag_tw, shadowOf(flag.getDrawable()).getCreatedFromResId());
		flag.performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(SettingServerSetOnly.class.getName(), next.getComponent().getClassName());
		// MainPage is paused while the server-only screen is up and resumed afterwards, which
		// shows the new flag.
		mc.pause();

		SettingServerSetOnly only = Robolectric.buildActivity(SettingServerSetOnly.class, next).setup().get();
		// SettingServerSetOnly opens the server dialog at once, without the rest of the settings
		// page.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The row at position 2 carries the English flag; choosing it stores that server and
		// closes the screen.
		View developer = dialogRow(2);
		assertEquals(R.drawable.flag_en, flagOf(developer));
		developer.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(only.isFinishing());

		mc.resume();
		assertEquals(R.drawable.flag_en, shadowOf(flag.getDrawable()).getCreatedFromResId());
		// One press of Button_Num_01 and three of Button_Num_11 type a code; ListMenu starting
		// shows the newly chosen server answered it.
		main.findViewById(R.id.Button_Num_01).performClick();
		for (int i = 0; i < 3; i++) {
			main.findViewById(R.id.Button_Num_11).performClick();
		}
		main.findViewById(R.id.Button_Search).performClick();
		CodeServerRule.await();
		assertEquals(ListMenu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
