/*
 * Runs MainPage searches under Robolectric against the server that the class rule provides. press
 * types a code on the keypad buttons, presses a button and waits for the answer. The tests then
 * inspect the started intent, the list menu, the stored history or the error dialog.
 * CodeServerRule.prepare runs before each MainPage is built, and CodeServerRule.await follows
 * every request before anything is checked.
 */
package com.renralio.mainpage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renralio.CodeServerRule;
import com.renralio.database.EntityBase;
import com.renralio.database.model.ModelHistory;
import com.renralio.list.IconTextArrayItem;
import com.renralio.list.ListMenu;
import com.renralio.parrents.Const;
import com.renralio.parrents.SuperImageCache;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@ClassRule
	public static CodeServerRule server = new CodeServerRule();

	/** Types the code on the keypad and presses the button; the main page is returned after the answer. */
	static MainPage press(String code, int button) {
		// prepare runs before the activity is built, and press builds a new MainPage on every
		// call.
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();
		for (char c : code.toCharArray()) {
			// The asterisk maps to slot 10 of Const.BTN_NUM and each digit to its own index, so
			// "1000" clicks slots 1, 0, 0, 0; codes are expected to hold only digits and '*'.
			main.findViewById(Const.BTN_NUM[c == '*' ? 10 : c - '0']).performClick();
		}
		main.findViewById(button).performClick();
		// Returning only after await lets callers read the started intent or dialog straight away.
		CodeServerRule.await();
		return main;
	}

	public static MainPage search(String code) {
		return press(code, Const.BTN_SEARCH);
	}

	static String errorTitle() {
		// The error tests rely on the newest dialog being the error dialog shown by the last
		// request.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return ((TextView) dialog.findViewById(Const.ErrorDialogTitle)).getText().toString();
	}

	@Test
	public void searchOpensListMenuInServerOrderAndStoresHistory() {
		MainPage main = search("1000");
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ListMenu.class.getName(), next.getComponent().getClassName());

		// ListMenu loads its entry again after setup, so await is needed before the list is read.
		ListMenu menu = Robolectric.buildActivity(ListMenu.class, next).setup().get();
		CodeServerRule.await();
		ListView list = menu.getListView();
		String[] labels = { "Web site", "Map", "Mail us", "Call the shop", "Movie", "About us", "Partner code" };
		assertEquals(labels.length, list.getCount());
		for (int i = 0; i < labels.length; i++) {
			IconTextArrayItem item = (IconTextArrayItem) list.getItemAtPosition(i);
			assertEquals(labels[i], item.menutext);
			assertNotNull(item.iconimage);
		}
		assertEquals("Sample shop", menu.getTextView(Const.ListMenu_InputCodeTitle).getText().toString());
		// History keeps the searched code with a trailing asterisk: "1000" is stored as "1000*".
		assertEquals("1000*", new ModelHistory(main).selAll().get(0).getCode());
	}

	@Test
	public void iconsLoadWhileAScreenEmptiesTheImageCache() throws Exception {
		Intent next = shadowOf(search("1000")).getNextStartedActivity();
		// Each load runs while SuperImageCache stands as clearCache leaves it midway (null).
		Field cache = SuperImageCache.class.getDeclaredField("cache");
		cache.setAccessible(true);
		// Every AsyncTask is run with the cache set to null and is followed by a fresh empty map,
		// so each icon load starts with no cache at all.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			try {
				cache.set(null, null);
				task.run();
				cache.set(null, new HashMap<String, Drawable>());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
		ListMenu menu = Robolectric.buildActivity(ListMenu.class, next).setup().get();
		// Idling the main looper runs the queued loads through the overridden executor before the
		// icons are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(((ImageView) menu.findViewById(Const.ListMenu_InputCodeIcon)).getDrawable());
		ListView list = menu.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			assertNotNull(((IconTextArrayItem) list.getItemAtPosition(i)).iconimage);
		}
	}

	@Test
	public void callButtonDialsThePhonePartAndWithV1Searches() {
		// With "0312*5" only the part before the asterisk is dialled, giving tel:0312.
		MainPage main = press("0312*5", Const.BTN_CALL);
		Intent dial = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:0312", dial.getDataString());

		// With V1Switch set, the same call button searches instead of dialling: a ProgressDialog
		// shows, await dismisses it and no activity is started.
		PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("V1Switch", true).commit();
		main.findViewById(Const.BTN_CALL).performClick();
		Dialog searching = ShadowDialog.getLatestDialog();
		assertTrue(searching instanceof ProgressDialog && searching.isShowing());
		CodeServerRule.await();
		assertFalse(searching.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void channelButtonOpensItsOnlyServiceInTheBrowser() {
		// No code is typed, yet the history gets an entry holding the code shown below rather than
		// an empty one.
		MainPage main = press("", Const.BTN_CHANNEL);
		Intent browse = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("http://www.example.com/channel", browse.getDataString());
		assertEquals("61326282*0", new ModelHistory(main).selAll().get(0).getCode());
	}

	@Test
	public void errorStatusesShowTheirDialogs() {
		MainPage main = search("1234");
		assertEquals("Not found", errorTitle());
		search("9999");
		assertEquals("Server error", errorTitle());
		// "12-3" cannot be typed on the keypad, so the controller is run directly on its search
		// URL to reach the bad-request answer.
		new ControllerMainPage<MainPage>(main).execute(main.getSearchURL("12-3"), null);
		CodeServerRule.await();
		assertEquals("Bad request", errorTitle());
		// With no active network the search never reaches the server and shows the No network
		// dialog.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		search("1000");
		assertEquals("No network", errorTitle());
	}

	@Test
	public void fixerAnswerIsFollowedToTheNextCode() {
		// Code 3000 answers with a move, and the started intent carries the entry found for 3001*.
		Intent next = shadowOf(search("3000")).getNextStartedActivity();
		EntityBase entry = (EntityBase) next.getSerializableExtra(EntityBase.class.getName());
		assertEquals("Moved entry", entry.name.toString());
		assertEquals("3001*", entry.request.getRenralioCode());
	}
}
