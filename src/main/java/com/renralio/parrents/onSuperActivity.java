/*
 * Setup hooks; SuperTabActivity uses setStartDate to read intent extras and setView to inflate its
 * layout.
 */
package com.renralio.parrents;

public interface onSuperActivity {
	public void setInit();

	public void setStartDate();

	public void setObject();

	public boolean setView();
}
