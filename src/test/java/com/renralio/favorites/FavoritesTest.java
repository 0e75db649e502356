/*
 * Drives the favorites screen from start to end: two favorites are stored, MainPage's options menu
 * starts Favorites, a long press deletes a row through its dialog, and a tap searches the
 * remaining code on its own server. The search starts ListMenu, records a history row and finishes
 * Favorites, and its result, handed back to MainPage, fills the code field. CodeServerRule answers
 * the searches, so await must follow the tap before anything the search produces is read.
 */
package com.renralio.favorites;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renralio.CodeServerRule;
import com.renralio.R;
import com.renralio.database.entity.EntityHistory;
import com.renralio.database.model.ModelFavolites;
import com.renralio.database.model.ModelHistory;
import com.renralio.list.ListMenu;
import com.renralio.mainpage.MainPage;
import com.renralio.parrents.Const;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	/**
	 * One rule for the whole class, while prepare runs on the application inside the test, before
	 * MainPage is built.
	 */
	@ClassRule public static CodeServerRule server = new CodeServerRule();

	@Test
	public void favoritesListTapSearchesAndLongPressDeletes() {
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		ModelFavolites mf = new ModelFavolites(RuntimeEnvironment.getApplication());
		mf.insFavolites(null, "Sample shop", "1000*", null, null, "5", "DEVELOPER");
		mf.insFavolites(null, "Partner", "2000*", null, null, "3", "DEVELOPER2");
		MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();

		shadowOf(main).clickMenuItem(R.id.OptionMenu_Favorites);
		// The menu item starts Favorites, and its intent is kept so the result can later be
		// matched to it.
		Intent toFav = shadowOf(main).getNextStartedActivity();
		Favorites fav = Robolectric.buildActivity(Favorites.class, toFav).setup().get();
		ListView list = fav.getListView();
		// Partner, inserted last, is at position 0, and the row's title and summary views are
		// found by their tags.
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Partner", ((TextView) row.findViewWithTag("title")).getText().toString());
		assertEquals("2000*", ((TextView) row.findViewWithTag("summary")).getText().toString());

		// Long press: delete favorite
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		shadowOf(Looper.getMainLooper()).idle();
		list = fav.getListView();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("2000*", mf.selAll().get(0).getCode());

		// Tap: searches it again on its own server (dev2) and returns the code
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		CodeServerRule.await();
		assertEquals(ListMenu.class.getName(), shadowOf(fav).getNextStartedActivity().getComponent().getClassName());
		// The search stored a history row with the name the server returned and the favorite's own
		// server.
		EntityHistory searched = new ModelHistory(main).selAll().get(0);
		assertEquals("Partner shop DEVELOPER2", searched.getName() + " " + searched.getServer());
		assertTrue(fav.isFinishing());
		// Robolectric does not deliver activity results by itself, so the code and intent
		// Favorites set are passed to MainPage by hand.
		shadowOf(main).receiveResult(toFav, shadowOf(fav).getResultCode(), shadowOf(fav).getResultIntent());
		assertEquals("2000*", ((TextView) main.findViewById(Const.TXV_CODE)).getText().toString());
	}
}
