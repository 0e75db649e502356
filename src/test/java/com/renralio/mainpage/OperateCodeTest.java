/*
 * Checks how OperateCode builds the keyed code. A leading plus toggles on and off, and a run of
 * asterisks keeps only one. The part before the asterisk is the phone part. Capital letters turn
 * into keypad digits when encoded. Backspace removes either one character from the right or only
 * the asterisk.
 */
package com.renralio.mainpage;

import static org.junit.Assert.*;

import org.junit.Test;

public class OperateCodeTest {

	@Test
	public void plusTogglesAndOnlyOneAsteriskIsKept() {
		OperateCode code = new OperateCode();
		assertEquals("+", code.addCode("+"));
		// A second plus on a code that is only a plus clears it, so the next input starts from an
		// empty code.
		assertEquals("", code.addCode("+"));
		// Of the two asterisks typed in a row only one survives, and getTelCode returns just the
		// part before it.
		assertEquals("+12*34", code.addCode("+12**34"));
		assertEquals("+12", code.getTelCode());
		// The '#' is appended but the '-' is dropped, as the expected result shows.
		assertEquals("+12*34#", code.addCode("#-"));
	}

	@Test
	public void lettersBecomeKeypadDigitsWhenEncoded() {
		OperateCode code = new OperateCode();
		code.addCode("AbC*DEFz");
		assertEquals("AbC*DEFz", code.getNatureCode());
		// Only capitals have a digit; the alphabet keyboard types capitals.
		assertEquals("2b2*333z", code.getCode());
		// The plus is percent-encoded as %2B while digits and the asterisk pass through; the
		// double-brace subclass calls addCode from its instance initializer.
		assertEquals("%2B1*2", new OperateCode() {{ addCode("+1*2"); }}.getURLEncodeCode());
	}

	@Test
	public void backspaceDeletesFromTheRightAndRemovingTheAsteriskJoinsTheParts() {
		OperateCode code = new OperateCode();
		code.addCode("+1*2");
		assertEquals("+1*", code.delCode(OperateCode.DeleteCode.OneDelete));
		assertEquals("+1", code.delCode(OperateCode.DeleteCode.OneDelete));
		assertEquals("+", code.delCode(OperateCode.DeleteCode.OneDelete));
		assertEquals("", code.delCode(OperateCode.DeleteCode.OneDelete));
		code.addCode("1*23");
		assertEquals("123", code.delCode(OperateCode.DeleteCode.AstDelete));
	}
}
