/*
 * Checks MainPage's keypads and code field: number keys, long presses and backspace, the alphabet
 * keyboard whose letters are searched as digits, the empty-code toast, and the field's text size
 * on an xhdpi screen. Each test builds a fresh MainPage after pointing the app at the rule's
 * server. There is no class rule here, so the one search started has to be awaited inside its
 * test.
 */
package com.renralio.mainpage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.renralio.CodeServerRule;
import com.renralio.R;
import com.renralio.parrents.Const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

	private MainPage main;

	@Before
	public void start() {
		// The developer server is this machine, so a search started here never leaves it.
		CodeServerRule.prepare(RuntimeEnvironment.getApplication());
		main = Robolectric.buildActivity(MainPage.class).setup().get();
	}

	private void click(int id) {
		main.findViewById(id).performClick();
	}

	private String code() {
		return ((TextView) main.findViewById(Const.TXV_CODE)).getText().toString();
	}

	@Test
	public void keysLongPressesAndBackspaceFillTheCodeField() {
		// A long press on key 0 types + and keys 10 and 11 type * and #, so the sequence gives
		// +81*0#.
		main.findViewById(Const.BTN_NUM[0]).performLongClick();
		click(Const.BTN_NUM[8]);
		click(Const.BTN_NUM[1]);
		click(Const.BTN_NUM[10]);
		click(Const.BTN_NUM[0]);
		click(Const.BTN_NUM[11]);
		assertEquals("+81*0#", code());
		click(Const.BTN_BACKSPACE);
		assertEquals("+81*0", code());
		// A long press on backspace clears the whole field, not just one character.
		main.findViewById(Const.BTN_BACKSPACE).performLongClick();
		assertEquals("", code());
	}

	@Test
	public void alphabetKeyboardTypesLettersAndOkSearchesTheirDigits() {
		click(Const.BTN_KEYSWITCH);
		ViewFlipper flipper = main.findViewById(Const.Main_KeyLayout);
		// The key switch flips the ViewFlipper to the alphabet board.
		assertEquals(R.id.AlphabetKeyBoard, flipper.getCurrentView().getId());
		click(R.id.Key_Num_1);
		click(R.id.Key_A);
		click(R.id.Key_Z);
		assertEquals("1AZ", code());
		click(Const.ALPKEY_BTN_OK);
		shadowOf(Looper.getMainLooper()).idle();
		// OK flips back to the number board once the looper is idled.
		assertEquals(R.id.NumberKeyBoard, flipper.getCurrentView().getId());
		// The animation's end shows the code as digits and starts the search.
		main.onAnimationEnd(flipper.getInAnimation());
		// A and Z become 2 and 9, as on a phone keypad, and the search button is disabled once the
		// search starts.
		assertEquals("129", code());
		assertFalse(main.findViewById(Const.BTN_SEARCH).isEnabled());
		// Let the search end here, or its result lands in the next test class.
		com.renralio.CodeServerRule.await();
	}

	@Test
	public void searchWithoutCodeShowsTheNoCodeToast() {
		click(Const.BTN_SEARCH);
		// With the field empty, search only shows the no-code message.
		assertEquals(main.getString(Const.Msg_CodeNonInsert), ShadowToast.getTextOfLatestToast());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void codeFieldKeeps34spOnADensity2ScreenAndShrinksALongCode() {
		// Made visible so the field is laid out and has a width to measure against.
		main = Robolectric.buildActivity(MainPage.class).setup().visible().get();
		TextView field = main.findViewById(Const.TXV_CODE);
		click(Const.BTN_NUM[1]);
		// 34sp at density 2 with the default font scale is 68 px.
		assertEquals(68f, field.getTextSize(), 0.01f);
		// Twenty digits in all: the size falls below 68 but stays above 24, and the text still
		// fits between the paddings.
		for (int i = 0; i < 19; i++) {
			click(Const.BTN_NUM[9]);
		}
		float width = field.getWidth() - field.getPaddingLeft() - field.getPaddingRight();
		assertTrue(field.getTextSize() > 24f && field.getTextSize() < 68f);
		assertTrue(field.getPaint().measureText(code()) <= width);
	}
}
