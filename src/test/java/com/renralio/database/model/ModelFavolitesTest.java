/*
 * Checks the favorites table through ModelFavolites on the Robolectric application: rows come back
 * newest first, deleting by entity goes by the row's no, and delAllFavolites empties the table.
 * All steps share one instance and one table, so each count depends on the rows the earlier steps
 * left behind.
 */
package com.renralio.database.model;

import static org.junit.Assert.*;

import com.renralio.database.entity.EntityFavolites;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelFavolitesTest {

	@Test
	public void favoritesListNewestFirstAndDeleteByTheirNo() {
		ModelFavolites favorites = new ModelFavolites(RuntimeEnvironment.getApplication());
		favorites.insFavolites(null, "A", "1000*", null, null, "3", "DEVELOPER");
		favorites.insFavolites(null, "B", "2000*", null, null, "3", "DEVELOPER2");
		favorites.insFavolites(null, "C", "3001*", null, null, "3", "DEVELOPER");
		// C was inserted last, so it comes first, and A, the oldest, sits at index 2.
		List<EntityFavolites> all = favorites.selAll();
		assertEquals("C", all.get(0).getName());
		assertEquals("A", all.get(2).getName());

		// An entry without its no deletes nothing; with it, only that row.
		favorites.delFavolites(new EntityFavolites(null, "B", "2000*", null, null, "3", "DEVELOPER2"));
		assertEquals(3, favorites.selAll().size());
		// all.get(1) was read back from the table, so it carries B's no, and the delete removes
		// that one row.
		favorites.delFavolites(all.get(1));
		assertEquals(2, favorites.selAll().size());
		assertTrue(favorites.selFind(null, null, "2000*", null, null, null, null).isEmpty());

		// By fields: the first matching row.
		favorites.delFavolites(null, null, null, null, null, null, "DEVELOPER");
		// A and C both matched DEVELOPER before this call, yet the count drops by one only.
		assertEquals(1, favorites.selAll().size());
		favorites.delAllFavolites();
		assertEquals(0, favorites.selAll().size());
	}
}
