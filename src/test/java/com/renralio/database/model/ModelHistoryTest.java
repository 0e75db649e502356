/*
 * Checks ModelHistory's storing rules: one row per code and server, newest first, at most fifty
 * rows, and a stored code rewriting the favorites that share its code and server. The history and
 * favorites models are built on the same application, and the last test relies on a history insert
 * changing the favorites table. Rows without a code, and entities brought over from favorites, are
 * shown to replace only the row with the same code and server.
 */
package com.renralio.database.model;

import static org.junit.Assert.*;

import com.renralio.database.entity.EntityFavolites;
import com.renralio.database.entity.EntityHistory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelHistoryTest {

	/**
	 * Built as fields, so each test gets fresh instances on its own test application.
	 */
	ModelHistory history = new ModelHistory(RuntimeEnvironment.getApplication());
	ModelFavolites favorites = new ModelFavolites(RuntimeEnvironment.getApplication());

	@Test
	public void aCodeIsStoredOncePerServerNewestFirst() {
		history.insHistory(null, "A", "1000*", null, null, "3", "DEVELOPER");
		history.insHistory(null, "B", "2000*", null, null, "3", "DEVELOPER2");
		// The same code on DEVELOPER2 gets its own row, and the next line replaces A on DEVELOPER,
		// so three rows remain.
		history.insHistory(null, "A on dev2", "1000*", null, null, "3", "DEVELOPER2");
		history.insHistory(null, "A again", "1000*", null, null, "4", "DEVELOPER");
		List<EntityHistory> all = history.selAll();
		assertEquals(3, all.size());
		// Storing 1000* on DEVELOPER again moved it to the front, ahead of the later DEVELOPER2
		// row.
		assertEquals("A again", all.get(0).getName());
		assertEquals("A on dev2", all.get(1).getName());
		assertEquals("B", all.get(2).getName());
		// Only one row is left for 1000* on DEVELOPER, even though it was stored twice.
		assertEquals(1, history.selFind(null, null, "1000*", null, null, null, "DEVELOPER").size());
	}

	@Test
	public void anEntryWithoutCodeOrFromFavoritesLeavesOtherRowsAlone() {
		history.insHistory(null, "A", "1000*", null, null, "3", "DEVELOPER");
		history.insHistory(null, "B", "2000*", null, null, "3", "DEVELOPER");
		// A null code is kept as a separate row rather than merged with any other.
		history.insHistory(null, "No code", null, null, null, "3", "DEVELOPER");
		assertEquals(3, history.selAll().size());

		// A favorite carries its own table's no: here 1, the no of history row A.
		favorites.insFavolites(null, "B fav", "2000*", null, null, "3", "DEVELOPER");
		history.insHistory(favorites.selAll().get(0));
		List<EntityHistory> all = history.selAll();
		// B fav replaced row B by code and server and moved to the front, while row A, whose no
		// matches, stays last.
		assertEquals(3, all.size());
		assertEquals("B fav", all.get(0).getName());
		assertEquals("A", all.get(2).getName());
	}

	@Test
	public void atMostFiftyRowsKeepTheNewest() {
		// Fifty-three inserts with distinct codes: the three oldest, N1 to N3, are dropped, so N4
		// is the last row kept.
		for (int i = 1; i <= 53; i++) {
			history.insHistory(null, "N" + i, String.valueOf(i), null, null, "3", "DEVELOPER");
		}
		List<EntityHistory> all = history.selAll();
		assertEquals(50, all.size());
		assertEquals("N53", all.get(0).getName());
		assertEquals("N4", all.get(49).getName());
	}

	@Test
	public void storingACodeUpdatesItsFavoritesOnTheSameServer() {
		favorites.insFavolites(null, "Old name", "1000*", "old.png", null, "1", "DEVELOPER");
		favorites.insFavolites(null, "Other server", "1000*", "old.png", null, "1", "DEVELOPER2");
		// Name, icon, badge and rating go onto the DEVELOPER favorite with 1000*, but the
		// DEVELOPER2 favorite keeps its old values.
		history.insHistory(null, "Sample shop", "1000*", "shop.png", "b", "5", "DEVELOPER");
		EntityFavolites same = favorites.selFind(null, null, "1000*", null, null, null, "DEVELOPER").get(0);
		assertEquals("Sample shop shop.png b 5", same.getName() + " " + same.getIcon() + " " + same.getBadge() + " " + same.getRating());
		assertEquals("Other server", favorites.selFind(null, null, "1000*", null, null, null, "DEVELOPER2").get(0).getName());
	}
}
