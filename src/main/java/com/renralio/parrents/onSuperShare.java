/*
 * Helper contract built on the logger: string-resource lookup, integer and string preferences,
 * server, search, service and link URL builders, locale selection, display values for buttons and
 * codes, and getters and setters for the current activity, context and other base-activity
 * references. SuperTabActivity fulfils it entirely by forwarding to its SuperShareActivity.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

public interface onSuperShare extends onSuperLogger {
	public boolean chkStrToRes(String strKey, int intRes);

	public void editPrefInt(String key, int value);

	public void editPrefStr(String key, String value);

	public String getBunnerURL(String strPrev);

	public int getButtonImaginAlpha();

	public int getButtonRealAlpha();

	public int getButtonStyle();

	public int getCodeColor();

	public String getHashSearchURL(String strCode);

	public String getHashServicesURL(String strCode);

	/**
	 * These references are stored and read back through the matching setters below;
	 * SuperTabActivity.chkInit treats a null context from getLcontext as not ready.
	 */
	public Activity getLactivity();

	public Context getLcontext();

	public SuperActivity getLsactivity();

	public SuperPreferenceActivity getLspactivity();

	public int getPrefInt(String key);

	public String getPrefStr(String key);

	public String getRLinkRLink(String strServer);

	public String getRLinkURL(String strQuery, String strRLink);

	public String getRLinkValue(String strRLink);

	public String getSearchURL(String strCode);

	public Locale getSelectLocale();

	public Const.LocateHttp getSelectLocateHTTP();

	public Const.LocateHttps getSelectLocateHTTPS();

	public String getServerURLHTTP();

	public String getServerURLHTTPS();

	public String getServicesURL(String strCode);

	public boolean getV1Switch();

	/**
	 * SuperTabActivity uses this to fetch the progress dialog's message from a resource ID.
	 */
	public String gs(int resid);


	public void setLactivity(Activity activity);

	public void setLcontext(Context context);

	public void setLocale();

	public void setLsactivity(SuperActivity sactivity);

	public void setLspactivity(SuperPreferenceActivity spactivity);
}
