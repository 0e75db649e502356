/*
 * Tests the back-and-forward history of looked-up entries kept by the application object. It
 * covers adding, stepping back, dropping forward entries and the two retention limits. Initialise
 * is called first so each test starts from an empty list.
 */
package com.renralio.parrents;

import static org.junit.Assert.*;

import com.renralio.database.EntityBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenralioApprivationDataTest {

	/**
	 * Entries differ only by the name text "e" plus n; services is set so the tests can see when
	 * it is cleared.
	 */
	private static EntityBase entry(int n) {
		EntityBase eb = new EntityBase();
		eb.name = new EntityBase.Name();
		eb.name.text = "e" + n;
		eb.services = new EntityBase.Services();
		return eb;
	}

	@Test
	public void backForwardAndAddingAfterABackStepDropsTheForwardEntries() {
		RenralioApprivationData app = (RenralioApprivationData) RuntimeEnvironment.getApplication();
		app.Initialise();
		assertNull(app.getRLinkData());
		for (int i = 1; i <= 3; i++) {
			app.addRLinkData(entry(i));
		}
		assertFalse(app.chkForwardRLink());
		// With three entries, two back steps reach e1 and a third returns false.
		assertTrue(app.goBackRLink());
		assertTrue(app.goBackRLink());
		assertFalse(app.goBackRLink());
		assertEquals("e1", app.getRLinkData().name.text);
		assertEquals("e2", app.getForwardRLinkData().name.text);
		// Adding after going back to e1 drops e2 and e3, so the list becomes e1, e4 with size 2.
		app.addRLinkData(entry(4));
		assertEquals(2, app.getRLinkList().size());
		assertEquals("e4", app.getRLinkData().name.text);
		// With the list e1, e4, cngPosition(1) returns e1.
		assertEquals("e1", app.cngPosition(1).name.text);
	}

	@Test
	public void oldEntriesLoseTheirServicesAndTheOldestGoesAtTheLimit() {
		RenralioApprivationData app = (RenralioApprivationData) RuntimeEnvironment.getApplication();
		app.Initialise();
		// After DATARETENTION + 1 adds, only the oldest entry has lost its services.
		for (int i = 1; i <= RenralioApprivationData.DATARETENTION + 1; i++) {
			app.addRLinkData(entry(i));
		}
		assertNull(app.getRLinkList().get(0).services);
		assertNotNull(app.getRLinkList().get(1).services);
		// Filling up to CODERETENTION + 1 entries pushes out e1, leaving CODERETENTION entries
		// starting at e2.
		for (int i = RenralioApprivationData.DATARETENTION + 2; i <= RenralioApprivationData.CODERETENTION + 1; i++) {
			app.addRLinkData(entry(i));
		}
		assertEquals(RenralioApprivationData.CODERETENTION, app.getRLinkList().size());
		assertEquals("e2", app.getRLinkList().get(0).name.text);
		assertEquals("e" + (RenralioApprivationData.CODERETENTION + 1), app.getRLinkData().name.text);
	}
}
