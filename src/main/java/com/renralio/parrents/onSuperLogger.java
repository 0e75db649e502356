/*
 * Two logging families, each overloaded to take a message alone, a tag and message, or a tag,
 * method label and message.
 */
package com.renralio.parrents;

public interface onSuperLogger {
	public void dLog(String text);

	public void dLog(String TAG, String text);

	public void dLog(String TAG, String METHOD, String text);

	public void eLog(String text);

	public void eLog(String TAG, String text);

	public void eLog(String TAG, String METHOD, String text);
}
