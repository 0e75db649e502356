/*
 * Exercises ListMenu, the screen a search result opens: each service row's action, the trail of
 * linked entries with back, forward and jump, the add menu's share, shortcut and favorite items,
 * and the order of services parsed from XML. Searches go to CodeServerRule's server. next builds
 * each started activity and then waits on the rule, so whatever a new screen fetched has ended
 * before it is checked.
 */
package com.renralio.list;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.api.client.xml.XmlNamespaceDictionary;
import com.renralio.CodeServerRule;
import com.renralio.database.EntityBase;
import com.renralio.database.model.ModelFavolites;
import com.renralio.mainpage.SearchTest;
import com.renralio.parrents.Const;
import com.renralio.parrents.RenralioApprivationData;
import com.renralio.parrents.XmlInputStreamParser;
import com.renralio.textitem.TextItemView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ListMenuTest {

	@ClassRule
	public static CodeServerRule server = new CodeServerRule();

	/** Searches the code from the main page and opens the ListMenu it starts. */
	static ListMenu open(String code) {
		return next(SearchTest.search(code), ListMenu.class);
	}

	static <A extends Activity> A next(Activity from, Class<A> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails at once if the started activity is not the expected class.
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		A a = Robolectric.buildActivity(cls, intent).setup().get();
		// await comes after setup, so any fetch the new screen started while it was created has
		// ended.
		CodeServerRule.await();
		return a;
	}

	static Intent click(ListMenu menu, int position) {
		// A null view is passed, so the listener works from the position. Idling the looper runs
		// the action, and the returned intent is null when the row shows a dialog instead of
		// starting anything.
		menu.getListView().performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(menu).getNextStartedActivity();
	}

	static String title(ListMenu menu) {
		return menu.getTextView(Const.ListMenu_InputCodeTitle).getText().toString();
	}

	@Test
	public void eachServiceRunsItsAction() {
		ListMenu menu = open("1000");
		// Rows 0 to 2 open a web page, a map query with coordinates and label, and a mail draft
		// with subject and body.
		assertEquals("http://www.example.com/shop", click(menu, 0).getDataString());
		assertTrue(click(menu, 1).getDataString().startsWith("http://maps.google.com/maps?q=35.681,139.767(Map)"));
		Intent mail = click(menu, 2);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:shop@example.com?subject=Question&body=Hello", mail.getDataString());

		// Row 3 starts nothing until the call dialog's positive button is pressed. Only then does
		// an ACTION_CALL intent with the number follow.
		assertNull(click(menu, 3));
		AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
		call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent dial = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:0312345678", dial.getDataString());

		// Row 4 starts nothing. Row 5's intent opens TextItemView with the service's text, and its
		// close button finishes the view.
		assertNull(click(menu, 4));
		TextItemView text = Robolectric.buildActivity(TextItemView.class, click(menu, 5)).setup().get();
		assertEquals("We sell fresh fruit every day.", text.getTextView(Const.Btn_TextitemBody).getText().toString());
		text.findViewById(Const.Btn_TextitemClose).performClick();
		assertTrue(text.isFinishing());
	}

	@Test
	public void rlinkAddsToTheTrailAndBackForwardJumpMoveOnIt() {
		ListMenu first = open("1000");
		// Row 6 links to another entry, and await lets its fetch end before the next ListMenu is
		// built.
		first.getListView().performItemClick(null, 6, 6);
		CodeServerRule.await();
		ListMenu partner = next(first, ListMenu.class);
		assertEquals("Partner shop", title(partner));
		RenralioApprivationData trail = (RenralioApprivationData) partner.getApplication();
		// The trail lives in the application object and now holds both entries.
		assertEquals(2, trail.getRLinkList().size());

		// an entry whose services were dropped is fetched again on its way back
		trail.getRLinkList().get(0).services = null;
		// Back moves to the earlier entry, and await lets the refetch of its dropped services end.
		partner.findViewById(Const.BTN_BACK).performClick();
		CodeServerRule.await();
		ListMenu back = next(partner, ListMenu.class);
		assertEquals("Sample shop", title(back));
		back.findViewById(Const.BTN_FORWARD).performClick();
		ListMenu forward = next(back, ListMenu.class);
		assertEquals("Partner shop", title(forward));

		// Jump lists the trail with the current entry first. Tapping row 1 picks Sample shop and
		// finishes the list.
		forward.findViewById(Const.BTN_JUMP).performClick();
		RLinkList jump = next(forward, RLinkList.class);
		ListView rows = jump.getListView();
		assertEquals("Partner shop", ((IconTextArrayItem) rows.getItemAtPosition(0)).menutext);
		rows.performItemClick(null, 1, 1);
		assertTrue(jump.isFinishing());
		// The jump list was started for a result. Handing its result to forward makes that same
		// ListMenu show the chosen entry.
		shadowOf(forward).receiveResult(shadowOf(forward).getNextStartedActivityForResult().intent,
				shadowOf(jump).getResultCode(), shadowOf(jump).getResultIntent());
		assertEquals("Sample shop", title(forward));
	}

	@Test
	public void addMenuSharesMakesAShortcutAndAddsAFavorite() {
		ListMenu menu = open("1000");
		// Item 0 asks first, and the positive button sends the share text, which ends with the
		// code's share link.
		addMenu(menu, 0);
		AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
		share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent send = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://share.example/dev/1000*"));

		// The shortcut icon is fetched, and not on the main thread.
		AtomicBoolean fetchedOnMain = new AtomicBoolean();
		// URL connections consult the default ResponseCache, so get sees which thread fetches the
		// icon. Returning null lets the fetch go ahead uncached.
		ResponseCache.setDefault(new ResponseCache() {
			@Override
			public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
				// compareAndSet only changes the flag from false, so once a fetch on the main
				// thread sets it, it stays true.
				fetchedOnMain.compareAndSet(false, Looper.getMainLooper().isCurrentThread());
				return null;
			}

			@Override
			public CacheRequest put(URI uri, URLConnection connection) {
				return null;
			}
		});
		try {
			addMenu(menu, 1);
			CodeServerRule.await();
		} finally {
			// Reset in finally so the cache does not reach later tests, even when a step fails.
			ResponseCache.setDefault(null);
		}
		assertFalse(fetchedOnMain.get());
		// The shortcut is sent as a broadcast, not started. Its inner intent carries the code, and
		// an icon is attached.
		Intent shortcut = shadowOf(menu.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		Intent code = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals("1000*", code.getStringExtra("android.intent.extra.RHETOLOCODE"));
		assertNotNull(shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));

		addMenu(menu, 2);
		// Item 2 stores the code as a favorite.
		assertEquals("1000*", new ModelFavolites(menu).selAll().get(0).getCode());
	}

	@Test
	public void servicesSortByOrderThenTypeThenPermissionThenId() {
		// Expected order: label 0, the order-0 text service, comes first. Among order 1, browse
		// comes before map, then permission 0 before 1, then id a before b, giving labels 0 to 4.
		String xml = "<entry><name>n</name><rating>0</rating><request><rcode>1</rcode></request><services>"
				+ service("b", "map", 1, 0, "3") + service("a", "map", 1, 1, "4") + service("z", "browse", 1, 0, "1")
				+ service("a", "map", 1, 0, "2") + service("y", "text", 0, 0, "0") + "</services></entry>";
		XmlNamespaceDictionary names = new XmlNamespaceDictionary();
		// Maps the empty alias to the empty namespace, which the sample's unprefixed tags use.
		names.set("", "");
		EntityBase entry = new XmlInputStreamParser(names).parse(new ByteArrayInputStream(xml.getBytes()), EntityBase.class);
		((RenralioApprivationData) RuntimeEnvironment.getApplication()).addRLinkData(entry);
		// A ListMenu built without an intent shows the entry just added to the trail.
		ListView list = Robolectric.buildActivity(ListMenu.class).setup().get().getListView();
		for (int i = 0; i < 5; i++) {
			assertEquals("" + i, ((IconTextArrayItem) list.getItemAtPosition(i)).menutext);
		}
	}

	static String service(String id, String type, int order, int permission, String label) {
		return "<service id='" + id + "' type='" + type + "' order='" + order + "' permission='" + permission
				+ "'><label>" + label + "</label></service>";
	}

	static void addMenu(ListMenu menu, int row) {
		menu.findViewById(Const.BTN_FAVO).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The dialog's item list is the first child of its custom view.
		ListView items = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
		items.performItemClick(null, row, row);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
