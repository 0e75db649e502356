/*
 * Follows a passcode-protected service from the list menu. Searching 5000 opens ListMenu, and
 * tapping the protected row starts ServicePasscode for a result. A wrong passcode keeps the screen
 * open with the error title. The right one with save checked finishes with RESULT_OK, and once
 * that result is handed to the menu the service page opens in the browser. A new screen shows the
 * saved passcode.
 */
package com.renralio.passcode.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renralio.CodeServerRule;
import com.renralio.list.ListMenu;
import com.renralio.mainpage.MainPage;
import com.renralio.mainpage.SearchTest;
import com.renralio.parrents.Const;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ServicePasscodeTest {

	@ClassRule public static CodeServerRule server = new CodeServerRule();

	@Test
	public void protectedServiceFromListMenuAsksPasscodeThenRunsAndSaveFillsNextTime() {
		MainPage main = SearchTest.search("5000");
		ListMenu menu = Robolectric.buildActivity(ListMenu.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// ListMenu loads its entry after setup, so await comes before a row is clicked.
		CodeServerRule.await();

		// Clicking position 1, the protected service, starts ServicePasscode for a result instead
		// of running the service.
		menu.getListView().performItemClick(null, 1, 1);
		ShadowActivity.IntentForResult ask = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(ServicePasscode.class.getName(), ask.intent.getComponent().getClassName());
		// The test expects request code 13 for this result.
		assertEquals(13, ask.requestCode);

		ServicePasscode pass = Robolectric.buildActivity(ServicePasscode.class, ask.intent).setup().get();
		((EditText) pass.findViewById(Const.EDIT_PASS)).setText("1234");
		pass.findViewById(Const.BTN_NEXT).performClick();
		CodeServerRule.await();
		assertEquals(pass.getString(Const.PASS_ERR_MSG), ((TextView) pass.findViewById(Const.TXV_TITLE)).getText().toString());
		assertFalse(pass.isFinishing());

		((EditText) pass.findViewById(Const.EDIT_PASS)).setText("5678");
		((CheckBox) pass.findViewById(Const.SAVE_CHKBOX)).setChecked(true);
		pass.findViewById(Const.BTN_NEXT).performClick();
		CodeServerRule.await();
		// The right passcode finishes the screen with RESULT_OK instead of opening anything
		// itself.
		assertTrue(pass.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(pass).getResultCode());
		// Robolectric does not pass results back by itself, so the passcode screen's result is
		// given to the menu, which then opens the service page.
		shadowOf(menu).receiveResult(ask.intent, shadowOf(pass).getResultCode(), shadowOf(pass).getResultIntent());
		Intent browse = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("http://www.example.com/locked", browse.getDataString());

		// A new screen for the same service shows the passcode saved by the checked box.
		ServicePasscode again = Robolectric.buildActivity(ServicePasscode.class, ask.intent).setup().get();
		assertEquals("5678", ((EditText) again.findViewById(Const.EDIT_PASS)).getText().toString());
	}
}
