/*
 * Checks that a saved passcode older than three months is neither filled in nor kept. Entries
 * dated four months back are inserted for a code's search URL and for a service id. Both passcode
 * screens are then opened, and the field and save box must stay empty. Afterwards the cache rows
 * must be gone.
 */
package com.renralio.passcode;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.renralio.CodeServerRule;
import com.renralio.database.EntityBase;
import com.renralio.database.model.ModelPasscode;
import com.renralio.parrents.Const;
import com.renralio.passcode.modelbase.ModelbasePasscode;
import com.renralio.passcode.services.ServicePasscode;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasscodeCacheTest {

	@Test
	public void passcodeOlderThanThreeMonthsIsDroppedForCodesAndServices() {
		Context ctx = RuntimeEnvironment.getApplication();
		CodeServerRule.prepare(ctx);
		Calendar old = Calendar.getInstance();
		// Four months back lies a full month past the three-month limit, so the day of the month
		// cannot decide the result.
		old.add(Calendar.MONTH, -4);
		ModelPasscode cache = new ModelPasscode(ctx);
		// The code entry is keyed by the full search URL for 4000 with its trailing asterisk, the
		// service entry by the service id.
		cache.insPasscode("http://127.0.0.1:8765/v2/search.xml/4000*", "1234", old.getTime());
		cache.insPasscode("s5", "5678", old.getTime());

		EntityBase.Request request = new EntityBase.Request();
		request.rcode = new EntityBase.Rcode();
		request.rcode.text = "4000";
		EntityBase.Service service = new EntityBase.Service();
		service.id = "s5";
		// Both extras go on one intent, so the same intent can start either screen.
		Intent intent = new Intent().putExtra(EntityBase.Request.class.getName(), request)
				.putExtra(EntityBase.Service.class.getName(), service);

		for (Passcode screen : new Passcode[] {
				Robolectric.buildActivity(ModelbasePasscode.class, intent).setup().get(),
				Robolectric.buildActivity(ServicePasscode.class, intent).setup().get() }) {
			assertEquals("", ((EditText) screen.findViewById(Const.EDIT_PASS)).getText().toString());
			assertFalse(((CheckBox) screen.findViewById(Const.SAVE_CHKBOX)).isChecked());
		}
		// Empty lookups show that opening the screens deleted the old rows rather than only
		// leaving them unused.
		assertTrue(cache.selFind("http://127.0.0.1:8765/v2/search.xml/4000*", null, null).isEmpty());
		assertTrue(cache.selFind("s5", null, null).isEmpty());
	}
}
