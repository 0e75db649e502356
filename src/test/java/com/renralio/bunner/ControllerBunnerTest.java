package com.renralio.bunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renralio.AppStart;
import com.renralio.CodeServerRule;
import com.renralio.R;
import com.renralio.mainpage.MainPage;

import java.time.Duration;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ControllerBunnerTest {

	@ClassRule public static CodeServerRule server = new CodeServerRule();

	ActivityController<MainPage> main;

	@Before
	public void start() {
		// prepare has to run before the activities are built, so the server choice and the terms
		// agreement are already in place at start.
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		main = AppStart.main(jp.renralio.Renralio.class, null);
	}

	/**
	 * Moves the clock forward ms milliseconds, then lets the requests and image loads that this
	 * started finish.
	 */
	private void after(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		CodeServerRule.await();
	}

	/** Taps the banner and returns the code it put in. */
	private String tap() {
		main.get().findViewById(R.id.Button_Banner).performClick();
		return ((TextView) main.get().findViewById(R.id.Renralio_CodeText)).getText().toString();
	}

	@Test
	public void bannersRotateAfterTheirTtdAndATapPutsTheCodeIn() {
		// One second is enough for the first banner to load: its background is a downloaded bitmap
		// and BannerLayout is hidden.
		after(1000);
		ImageButton banner = main.get().findViewById(R.id.Button_Banner);
		assertTrue(String.valueOf(banner.getBackground()), banner.getBackground() instanceof BitmapDrawable);
		assertEquals(View.INVISIBLE, main.get().findViewById(R.id.BannerLayout).getVisibility());
		assertEquals("1000", tap());
		// Five more seconds moves the rotation on to the next code.
		after(5000);
		assertEquals("61326282*0", tap());
	}

	@Test
	public void goodRoundsWaitTheirTtdAndStopWhileThePageIsAway() {
		after(1000);
		// At 1000 + 4900 = 5900 ms the first banner is still showing. 100 ms later, at 6000 ms,
		// the second banner is showing.
		after(4900);
		assertEquals("1000", tap());
		after(100);
		assertEquals("61326282*0", tap());
		// While the page is paused, 10 s pass without any rotation.
		main.pause();
		after(10000);
		assertEquals("61326282*0", tap());
		// After resume, the rotation starts over, and within 3 s the first code is back.
		main.resume();
		after(3000);
		assertEquals("1000", tap());
	}

	@Test
	public void aBadRoundShowsTheFallbackAndStartsOverAfterASecond() {
		after(1000);
		ConnectivityManager cm = (ConnectivityManager) main.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		// Taking away the active network makes the next round fail.
		shadowOf(cm).setActiveNetworkInfo(null);
		after(5000);
		ImageButton banner = main.get().findViewById(R.id.Button_Banner);
		// After a failed round, the banner shows the fallback colour and BannerLayout is visible,
		// and a tap puts no code in.
		assertEquals(0xff1b416b, ((ColorDrawable) banner.getBackground()).getColor());
		assertEquals(View.VISIBLE, main.get().findViewById(R.id.BannerLayout).getVisibility());
		assertEquals("", tap());
		// Once the network is back, a good round shows the first banner again within one second.
		shadowOf(cm).setActiveNetworkInfo(network);
		after(1000);
		assertEquals("1000", tap());
	}
}
