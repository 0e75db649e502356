/*
 * Drives HistoryTab, which MainPage opens, through its search, incoming and outgoing tabs.
 * Robolectric's TabHost starts no tab activities, so tabActivity builds each one from its spec and
 * attaches it to the tab. tapAndReturn finishes the tab for its child and hands the tab's result
 * back to MainPage, whose code field is then checked. The Calls provider, registered under the
 * call log authority, serves the call rows the tests insert.
 */
package com.renralio.history;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renralio.CodeServerRule;
import com.renralio.R;
import com.renralio.database.entity.EntityCodeData;
import com.renralio.database.model.ModelFavolites;
import com.renralio.database.model.ModelHistory;
import com.renralio.list.IconTextArrayItem;
import com.renralio.list.ListMenu;
import com.renralio.mainpage.MainPage;
import com.renralio.mainpage.SearchTest;
import com.renralio.parrents.Const;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {

	/** The host's call log: a provider that answers the app's own query from a table. */
	public static class Calls extends ContentProvider {
		/**
		 * create(null) opens an in-memory database, made in onCreate when the provider is set up,
		 * so every test starts with no calls.
		 */
		SQLiteDatabase db;
		@Override public boolean onCreate() {
			db = SQLiteDatabase.create(null);
			// The columns carry the CallLog.Calls names that call() writes, so its ContentValues
			// insert straight into the table.
			db.execSQL("create table calls(_id integer primary key, number text, date integer, duration integer, type integer, name text)");
			return true;
		}
		/**
		 * Projection, selection, arguments and sort order pass through unchanged, so whatever the
		 * app's query asks is answered from the inserted rows.
		 */
		@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return db.query("calls", p, s, a, null, null, o); }
		@Override public Uri insert(Uri u, ContentValues v) { db.insert("calls", null, v); return u; }
		@Override public String getType(Uri u) { return null; }
		/**
		 * delete and update change nothing and report zero rows.
		 */
		@Override public int delete(Uri u, String s, String[] a) { return 0; }
		@Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	MainPage main;
	Intent toTab;
	HistoryTab tab;

	@ClassRule public static CodeServerRule server = new CodeServerRule();

	@Before
	public void openTabs() {
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		// Built after prepare, so searches from this page go to the rule's server.
		main = Robolectric.buildActivity(MainPage.class).setup().get();
	}

	String codeField() {
		return ((TextView) main.findViewById(Const.TXV_CODE)).getText().toString();
	}

	void openHistoryTab() {
		main.findViewById(R.id.Button_History).performClick();
		// The History button starts HistoryTab, and its intent is kept for receiveResult in
		// tapAndReturn.
		toTab = shadowOf(main).getNextStartedActivity();
		tab = Robolectric.buildActivity(HistoryTab.class, toTab).setup().get();
	}

	/** Robolectric's TabHost does not start the tabs' activities: build one from its spec, inside the tab. */
	<T extends Activity> T tabActivity(String tag, Class<T> cls) {
		Intent content = shadowOf(shadowOf(tab.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
		// Fails at once if the tag's spec names another activity class.
		assertEquals(cls.getName(), content.getComponent().getClassName());
		T a = Robolectric.buildActivity(cls, content).setup().get();
		shadowOf(a).setParent(tab);
		// The framework field is set as well, so getParent and finish inside the child reach the
		// tab.
		ReflectionHelpers.setField(a, "mParent", tab);
		return a;
	}

	static String rows(ListView list) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			IconTextArrayItem it = (IconTextArrayItem) list.getAdapter().getItem(i);
			// Each row reads menutext/summary followed by a semicolon, so an empty list gives an
			// empty string.
			sb.append(it.menutext).append('/').append(it.summary).append(';');
		}
		return sb.toString();
	}

	void tapAndReturn(ListView list, int pos) {
		// Position doubles as id, and await lets any search the tap started finish before the
		// child is checked.
		list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
		CodeServerRule.await();
		// A finishing child finishes its TabActivity (Activity.finish -> finishFromChild); Robolectric's finish skips that.
		Activity child = (Activity) list.getContext();
		assertTrue(child.isFinishing());
		tab.finishFromChild(child);
		// The tab's result code and intent are given to MainPage against the intent that started
		// the tab.
		shadowOf(main).receiveResult(toTab, shadowOf(tab).getResultCode(), shadowOf(tab).getResultIntent());
	}

	static void call(String number, long date, int type, String name) {
		ContentValues v = new ContentValues();
		v.put(CallLog.Calls.NUMBER, number);
		v.put(CallLog.Calls.DATE, date);
		v.put(CallLog.Calls.DURATION, 10);
		v.put(CallLog.Calls.TYPE, type);
		v.put(CallLog.Calls.CACHED_NAME, name);
		// Goes through the app's content resolver, so it reaches Calls only after
		// setupContentProvider has registered it.
		RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, v);
	}

	@Test
	public void searchTabListsSearchedCodesAndTapSearchesAgainAndReturnsTheCode() {
		SearchTest.search("1000");
		// Two searches record two history rows, and the second returns the MainPage used from here
		// on.
		main = SearchTest.search("0106*11");
		shadowOf(main).clickMenuItem(R.id.OptionMenu_History);
		assertEquals(HistoryTab.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		openHistoryTab();
		// The search tab is the one shown first.
		assertEquals("SEARCH", tab.getTabHost().getCurrentTabTag());
		History h = tabActivity("SEARCH", History.class);
		// Newest search first. The typed 1000 is listed as 1000*, under the name the search
		// returned.
		assertEquals("How to use/0106*11;Sample shop/1000*;", rows(h.getListView()));
		View row = h.getListView().getAdapter().getView(1, null, h.getListView());
		assertEquals("Sample shop", ((TextView) row.findViewWithTag("title")).getText().toString());

		tapAndReturn(h.getListView(), 1);
		// The tap searched the code again and started ListMenu from the tab, and the returned
		// result filled the code field.
		assertEquals(ListMenu.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
		assertEquals("1000*", codeField());
	}

	static void longPress(History h, int pos, int item) {
		ListView list = h.getListView();
		// The listener gets a null view, so it works from the position alone. Idling the looper
		// runs the chosen dialog item before the list is read.
		list.getOnItemLongClickListener().onItemLongClick(list, null, pos, pos);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void searchTabLongPressDeletesDeletesAllOrAddsToFavorites() {
		ModelHistory mh = new ModelHistory(main);
		// Codes without a star are stored as given, and C, inserted last, heads the list.
		mh.insHistory(null, "Shop A", "1000", null, null, "5", "DEVELOPER");
		mh.insHistory(null, "Shop B", "2000", null, null, "3", "DEVELOPER2");
		mh.insHistory(null, "Shop C", "3001", null, null, "3", "DEVELOPER");
		openHistoryTab();
		History h = tabActivity("SEARCH", History.class);
		assertEquals("Shop C/3001;Shop B/2000;Shop A/1000;", rows(h.getListView()));
		longPress(h, 1, 2); // Add to favorites: B, then A
		longPress(h, 2, 2);
		// Favorites come back newest first, so A, added after B, is listed first.
		assertEquals("[Shop A, Shop B]", names(new ModelFavolites(main).selAll()));
		longPress(h, 0, 0); // Delete C
		assertEquals("Shop B/2000;Shop A/1000;", rows(h.getListView()));
		longPress(h, 0, 1); // Delete all
		assertEquals("", rows(h.getListView()));
	}

	static String names(List<? extends EntityCodeData> list) {
		List<String> n = new ArrayList<String>();
		// Takes history and favorite entities alike through their shared EntityCodeData type.
		for (EntityCodeData e : list) n.add(e.getName());
		return n.toString();
	}

	@Test
	public void callTabsListTheirCallsAndTapReturnsTheNumber() {
		// Registers Calls under the call log authority, so call() and the tabs' queries reach it.
		Robolectric.setupContentProvider(Calls.class, CallLog.AUTHORITY);
		call("0311112222", 1000, CallLog.Calls.OUTGOING_TYPE, "Ann");
		call("0900001111", 2000, CallLog.Calls.INCOMING_TYPE, "Bob");
		call("0322223333", 3000, CallLog.Calls.OUTGOING_TYPE, "Cy");
		call("0800002222", 4000, CallLog.Calls.MISSED_TYPE, "Dee");
		openHistoryTab();

		Incoming in = tabActivity("INCOMING", Incoming.class);
		// The incoming tab lists missed as well as incoming calls, newest date first, with number
		// and name. The outgoing calls are left out.
		assertEquals("0800002222/Dee;0900001111/Bob;", rows(in.getListView()));
		assertEquals(in.getString(R.string.Message_Incoming), ((TextView) in.findViewById(R.id.History_MessageText)).getText().toString());

		Outgoing out = tabActivity("OUTGOING", Outgoing.class);
		// Only the outgoing calls, newest first.
		assertEquals("0322223333/Cy;0311112222/Ann;", rows(out.getListView()));
		tapAndReturn(out.getListView(), 1);
		// Position 1 is the older outgoing call, and its number fills the code field as it was
		// stored.
		assertEquals("0311112222", codeField());
	}
}
