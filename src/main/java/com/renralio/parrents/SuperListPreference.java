/*
 * Adds logging methods to a standard list preference by forwarding every debug and error call to a
 * SuperLogger that each constructor creates. The six logging methods pass their arguments through
 * unchanged. That logger's methods have empty bodies, so nothing is written.
 */
package com.renralio.parrents;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

public class SuperListPreference extends ListPreference implements onSuperLogger{

	private SuperLogger share = null;
	
	public SuperListPreference(Context context) {
		super(context);
		// Both constructors create the logger, so the forwarding methods never meet a null share.
		share = new SuperLogger();

	}

	public SuperListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		share = new SuperLogger();
	}

	@Override
	public void dLog(String string) { share.dLog(string); }

	@Override
	public void dLog(String tag, String string) { share.dLog(tag, string); }
	
	@Override
	public void dLog(String tag,String function, String string) { share.dLog(tag, function, string); }

	@Override
	public void eLog(String string) { share.eLog(string); }

	@Override
	public void eLog(String tag,String string) { share.eLog(tag, string); }
	
	@Override
	public void eLog(String tag,String function, String string) { share.eLog(tag, function, string); }

}
