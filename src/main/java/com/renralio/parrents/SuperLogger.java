/*
 * Implements the six debug and error logging methods with empty bodies, so every message passed in
 * is discarded.
 */
package com.renralio.parrents;

public class SuperLogger implements onSuperLogger{

	@Override
	public void dLog(String string) {
	}

	@Override
	public void dLog(String tag, String string) {
	}
	
	@Override
	public void dLog(String tag, String function, String string) {
	}


	@Override
	public void eLog(String string) {
	}

	@Override
	public void eLog(String tag, String string) {
	}
	@Override
	public void eLog(String tag, String function, String string) {
	}

}
