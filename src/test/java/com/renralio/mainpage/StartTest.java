/*
 * Checks the start flow. The splash activity opens MainPage after a short delay and finishes.
 * MainPage shows the terms dialog until agreement is stored in ModelTerms. Refusing the terms
 * closes the app and stores no agreement.
 */
package com.renralio.mainpage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.renralio.database.model.ModelTerms;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensMainPageAndAgreeIsKept() {
		ActivityController<jp.renralio.Renralio> splash = Robolectric.buildActivity(jp.renralio.Renralio.class).setup();
		// Advancing the main looper by 600 ms lets the splash's delayed start run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(MainPage.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());

		MainPage main = Robolectric.buildActivity(MainPage.class, next).setup().get();
		AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(terms.isShowing());
		// Pressing the positive button agrees; idling then lets the stored agreement be written
		// before it is read.
		terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(new ModelTerms(main).isValidity());

		// Resetting the latest dialog means a null afterwards proves the second MainPage showed no
		// terms dialog once agreement was stored.
		ShadowDialog.reset();
		Robolectric.buildActivity(MainPage.class).setup();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void closeOnTheTermsEndsTheApp() {
		MainPage main = Robolectric.buildActivity(MainPage.class).setup().get();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling runs the work the close button queued before finishing and the stored flag are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
		assertFalse(new ModelTerms(main).isValidity());
	}
}
