/*
 * Follows a passcode-protected code from search to list. Searching 4000 opens ModelbasePasscode,
 * and a wrong passcode shows the error title and keeps the screen open. The right passcode with
 * save checked opens ListMenu with the entry. A new screen then comes back with the saved passcode
 * filled in and the box checked.
 */
package com.renralio.passcode.modelbase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renralio.CodeServerRule;
import com.renralio.database.EntityBase;
import com.renralio.list.ListMenu;
import com.renralio.mainpage.MainPage;
import com.renralio.mainpage.SearchTest;
import com.renralio.parrents.Const;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelbasePasscodeTest {

	/**
	 * The class rule also answers the requests made through the SearchTest.search helper.
	 */
	@ClassRule public static CodeServerRule server = new CodeServerRule();

	@Test
	public void protectedCodeAsksPasscodeWrongStaysRightOpensEntryAndSaveFillsNextTime() {
		MainPage main = SearchTest.search("4000");
		Intent ask = shadowOf(main).getNextStartedActivity();
		assertEquals(ModelbasePasscode.class.getName(), ask.getComponent().getClassName());

		ModelbasePasscode pass = Robolectric.buildActivity(ModelbasePasscode.class, ask).setup().get();
		((EditText) pass.findViewById(Const.EDIT_PASS)).setText("0000");
		pass.findViewById(Const.BTN_NEXT).performClick();
		// await lets the passcode check answer before the title is read.
		CodeServerRule.await();
		assertEquals(pass.getString(Const.PASS_ERR_MSG), ((TextView) pass.findViewById(Const.TXV_TITLE)).getText().toString());
		assertFalse(pass.isFinishing());
		// No started intent means the wrong passcode keeps the user on this screen.
		assertNull(shadowOf(pass).getNextStartedActivity());

		((EditText) pass.findViewById(Const.EDIT_PASS)).setText("1234");
		((CheckBox) pass.findViewById(Const.SAVE_CHKBOX)).setChecked(true);
		pass.findViewById(Const.BTN_NEXT).performClick();
		CodeServerRule.await();
		Intent list = shadowOf(pass).getNextStartedActivity();
		assertEquals(ListMenu.class.getName(), list.getComponent().getClassName());
		// The entry travels as a serializable extra keyed by the EntityBase class name.
		EntityBase entry = (EntityBase) list.getSerializableExtra(EntityBase.class.getName());
		assertEquals("Members only", entry.name.toString());
		assertEquals("b4", entry.services.service.get(0).id);

		// Reusing the ask intent builds a new screen for the same code, so only the stored
		// passcode can fill the field.
		ModelbasePasscode again = Robolectric.buildActivity(ModelbasePasscode.class, ask).setup().get();
		assertEquals("1234", ((EditText) again.findViewById(Const.EDIT_PASS)).getText().toString());
		assertTrue(((CheckBox) again.findViewById(Const.SAVE_CHKBOX)).isChecked());
	}
}
