/*
 * Opens the app from outside, as links, calls and shortcuts would, and checks what the code field
 * shows and whether a search on the named server starts ListMenu. open first checks that the
 * package manager resolves the intent, then launches through AppStart with the Renralio activity
 * and awaits the rule's server. entry and listed read the intent the search used to start
 * ListMenu. Codes in a bad form are ignored, and no dialog is shown for them.
 */
package com.renralio.mainpage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.renralio.AppStart;
import com.renralio.CodeServerRule;
import com.renralio.R;
import com.renralio.database.EntityBase;
import com.renralio.list.ListMenu;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenedByOthersTest {

	@ClassRule public static CodeServerRule server = new CodeServerRule();

	@Before
	public void prepare() {
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
	}

	/** Opens the app with the intent as Android would (com.renralio.Renralio holds the filters). */
	private static ActivityController<MainPage> open(Intent intent) {
		// Fails unless some declared activity accepts the intent, so each form tested is one the
		// app declares.
		assertFalse(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).isEmpty());
		ActivityController<MainPage> main = AppStart.main(com.renralio.Renralio.class, intent);
		CodeServerRule.await();
		return main;
	}

	private static String code(MainPage main) {
		return ((TextView) main.findViewById(R.id.Renralio_CodeText)).getText().toString();
	}

	/** The entry ListMenu was opened with, or null when nothing was searched. */
	private static EntityBase entry(MainPage main) {
		Intent next = shadowOf(main).getNextStartedActivity();
		if (next == null) return null;
		assertEquals(ListMenu.class.getName(), next.getComponent().getClassName());
		// The searched entry travels as a serializable extra keyed by EntityBase's class name.
		return (EntityBase) next.getSerializableExtra(EntityBase.class.getName());
	}

	/** The code ListMenu was opened with, or null when nothing was searched. */
	private static String listed(MainPage main) {
		EntityBase e = entry(main);
		return e == null ? null : e.request.getRenralioCode();
	}

	@Test
	public void codeLinkFillsTheCodeAndSearchesItOnItsServer() {
		MainPage main = open(new Intent(Intent.ACTION_VIEW, Uri.parse("http://code.example/dev2/2000"))).get();
		// dev2 in the path picks DEVELOPER2. The field shows 2000 as given, while the search uses
		// 2000*.
		assertEquals("2000", code(main));
		EntityBase found = entry(main);
		assertEquals("2000*", found.request.getRenralioCode());
		assertEquals("DEVELOPER2", found.server.toString());
	}

	/** The shortcut intent as ListMenu's "create shortcut" makes it. */
	private static Intent shortcut(String code, String server) {
		Intent i = new Intent("android.intent.action.RENRALIO").setType("text/plain");
		i.putExtra("android.intent.extra.RHETOLOCODE", code);
		if (server != null) i.putExtra("android.intent.extra.RHETOLOSERVER", server);
		return i;
	}

	@Test
	public void codelinkAndShortcutSearchOnTheirServerOnce() {
		ActivityController<MainPage> c = open(new Intent(Intent.ACTION_VIEW, Uri.parse("codelink://code.example/dev/1000")));
		assertEquals("1000*", listed(c.get()));
		// Pausing and resuming does not search the same intent again, so no further ListMenu start
		// is recorded.
		c.pause().resume();
		CodeServerRule.await();
		assertNull(listed(c.get()));

		// A shortcut that names a server searches at once, on that server.
		MainPage main = open(shortcut("2000*", "dev2")).get();
		assertEquals("2000*", code(main));
		assertEquals("2000*", listed(main));
	}

	@Test
	public void callsAndShortcutsWithoutServerOnlyFillBadFormsAreIgnored() {
		// Dashes are dropped from a tel number, and for CALL_PRIVILEGED the + is kept while the
		// space goes.
		assertEquals("0312345678", code(open(new Intent(Intent.ACTION_CALL, Uri.parse("tel:03-1234-5678"))).get()));
		assertEquals("+8190", code(open(new Intent("android.intent.action.CALL_PRIVILEGED", Uri.parse("tel:+81 90"))).get()));
		// Started by name, a CALL that carries no number fills nothing.
		assertEquals("", code(AppStart.main(com.renralio.Renralio.class, new Intent(Intent.ACTION_CALL)).get()));
		// Without a server a shortcut only fills the code. A dash, or 129 digits, is refused and
		// leaves the field empty.
		assertEquals("1000", code(open(shortcut("1000", null)).get()));
		assertEquals("", code(open(shortcut("10-00", null)).get()));
		assertEquals("", code(open(shortcut("1".repeat(129), null)).get()));
		// A link that names a server but carries no code fills nothing and starts no search.
		MainPage main = open(new Intent(Intent.ACTION_VIEW, Uri.parse("http://code.example/dev"))).get();
		assertEquals("", code(main));
		assertNull(listed(main));
		// None of the refused forms showed a dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
