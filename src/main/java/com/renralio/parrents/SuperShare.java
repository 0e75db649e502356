/*
 * Wraps an Android caller to read string resources and the default SharedPreferences, and builds
 * server URLs from the stored server location and the V1Switch flag. Every preference, resource
 * and URL method goes through getLcontext(), so the context must be set first, by the generic
 * constructor with an Activity or by setLcontext. The URL builders pick a base address with
 * getSelectLocateHTTP and then add a path that depends on getV1Switch.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.renralio.parrents.Const.LocateHttp;
import com.renralio.parrents.Const.LocateHttps;

import java.util.Locale;

public class SuperShare extends SuperLogger implements onSuperShare {

	private SuperActivity lsactivity = null;
	private SuperPreferenceActivity lspactivity = null;
	private Activity lactivity = null;
	private Context lcontext = null;


	public SuperShare()
	{
		
	}
	
	/**
	 * Each cast is tried on its own and a failed cast is swallowed, leaving that field null. A
	 * caller that is not an Activity leaves lcontext null, so gs and the preference methods throw
	 * NullPointerException until setLcontext is called.
	 */
	public <T>SuperShare(T caller)
	{
		try{lsactivity=(SuperActivity)caller;}catch(Exception e){}
		try{lspactivity=(SuperPreferenceActivity)caller;}catch(Exception e){}
		try{lactivity=(Activity)caller;}catch(Exception e){}
		try{lcontext=((Activity)caller).getApplicationContext();}catch(Exception e){}
	}
	
	
	public boolean chkStrToRes(String source, int id)
	{
		// The match ignores case. A null source throws NullPointerException.
		return (source.equalsIgnoreCase(gs(id)) ? true : false);
	}
	
	public void editPrefInt(String sprefkey, int value)
	{
		// Ints are stored as strings so that getPrefInt can decode them, for example 128 is stored
		// as "128".
		editPrefStr(sprefkey, value + "");
	}
	
	public void editPrefStr(String sprefkey, String spref)
	{
	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getLcontext());
        SharedPreferences.Editor prefsedit = prefs.edit();
        prefsedit.putString(sprefkey, spref);
        // commit writes synchronously before returning.
        prefsedit.commit();
	}

	/**
	 * The base comes from the selected server, and prev is appended as given, without encoding.
	 */
	public String getBunnerURL(String prev)
	{
		StringBuffer rtnbuf = new StringBuffer();
		rtnbuf.append(getServerURLHTTP());
		if(getV1Switch())
			rtnbuf.append("banner/get.xml?prev=");
		else
			rtnbuf.append("v2/banner/get.xml?prev=");
		rtnbuf.append(prev);
		return rtnbuf.toString();
	}

	public int getButtonImaginAlpha()
	{
		// Converts a 0–255 alpha to a percentage. For example, a stored 128 gives 128 / 255 * 100
		// = 50.196, which rounds to 50. An empty preference uses the resource default instead.
		return (int)Math.round((getPrefStr("MainTheme_Transparency").equalsIgnoreCase("")
				? (getLcontext().getResources().getInteger(Const.ImageButton_Alpha) / 255.0 * 100.0) : (getPrefInt("MainTheme_Transparency") / 255.0 * 100.0) ));
	}
	
	public int getButtonRealAlpha()
	{
		// Same source as getButtonImaginAlpha, but returns the raw 0–255 value.
		return (getPrefStr("MainTheme_Transparency").equalsIgnoreCase("")
				? getLcontext().getResources().getInteger(Const.ImageButton_Alpha) : getPrefInt("MainTheme_Transparency") );
	}

	public int getButtonStyle()
	{
		int nBtnStyle = Const.PREF_BTNSTY_DEF01_DRW;
	     // An empty preference falls back to the resource default. If that default matches neither
	     // known value, the DEF01 drawable set on the line above stays.
	     String sBtnStyle = PreferenceManager.getDefaultSharedPreferences(getLcontext()).getString("MainTheme_ButtonStyle","");
	     if(sBtnStyle.equalsIgnoreCase("")){
	    	 if(gs(Const.PREF_BTNSTY_DEFAULT).equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF01_VAL)))
	    		 nBtnStyle = Const.PREF_BTNSTY_DEF01_DRW;
	    	  else if(gs(Const.PREF_BTNSTY_DEFAULT).equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF02_VAL)))
	    		 nBtnStyle = Const.PREF_BTNSTY_DEF02_DRW;
	     }else if(sBtnStyle.equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF01_VAL))){ 
	    	 nBtnStyle = Const.PREF_BTNSTY_DEF01_DRW;
	     }else if(sBtnStyle.equalsIgnoreCase(gs(Const.PREF_BTNSTY_DEF02_VAL))){
	    	 nBtnStyle = Const.PREF_BTNSTY_DEF02_DRW;
	     }else{
	    	 // Any unrecognised stored value falls back to DEF01.
	    	 nBtnStyle = Const.PREF_BTNSTY_DEF01_DRW;
	     }
		
	     return nBtnStyle;
	}

	public int getCodeColor()
	{
	     int nColor = 0;
	     String sColor = PreferenceManager.getDefaultSharedPreferences(getLcontext()).getString("MainTheme_FontColor","");
	     TypedArray Colorcodes = getLcontext().getResources().obtainTypedArray(Const.SETTIMG_CODECOLOR_COLOR);
	     // Starts from the default colour, so a stored name not found in the array keeps it.
	     // Color.parseColor throws IllegalArgumentException if the resource is not a valid colour
	     // string.
	     nColor = Color.parseColor(gs(Const.PREF_BTNCOLOR_DEFAULT));

	    if(sColor==null || sColor.equals("")){
	    	 nColor = Color.parseColor(gs(Const.PREF_BTNCOLOR_DEFAULT));
	     }else{
	    	// Compares the stored string with each array entry and takes the colour at the first
	    	// matching index.
	    	for(int li=0; li < Colorcodes.length(); li++){
	    		if(sColor.equals(Colorcodes.getString(li))){
	    			nColor = Colorcodes.getColor(li,0);
	    			break;
	    		}
	    	}
	     }
	     // The TypedArray must be recycled, and only after the loop has finished reading it.
	     Colorcodes.recycle();
	     return nColor;
	}


	public String getHashSearchURL(String code)
	{
		StringBuffer rtnbuf = new StringBuffer();
		// getServerURLHTTPS returns the same base as the HTTP variant, so this URL uses the
		// selected location's HTTP id.
		rtnbuf.append(getServerURLHTTPS()).append("v2/search/").append(code);
		return rtnbuf.toString();
	}

	public String getHashServicesURL(String code)
	{
		StringBuffer rtnbuf = new StringBuffer();
		rtnbuf.append(getServerURLHTTPS()).append("v2/services/").append(code);
		return rtnbuf.toString();
	}

	public Activity getLactivity() {
		return lactivity;
	}

	public Context getLcontext() {
		return lcontext;
	}

	public SuperActivity getLsactivity() {
		return lsactivity;
	}

	public SuperPreferenceActivity getLspactivity() {
		return lspactivity;
	}
	
	public int getPrefInt(String sPref)
	{
	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getLcontext());
	    int pref = 0;
	    try {
	        // Integer.decode also accepts hex and octal, for example "0x1F" gives 31. A missing
	        // key decodes "0" to 0.
	        pref = Integer.decode(prefs.getString(sPref, "0"));
	    } catch(ClassCastException e) {
	        // If the value was stored as an int, getString throws ClassCastException and the int
	        // is read directly, with -1 when that read falls back.
	        pref = prefs.getInt(sPref, -1);
	    } catch(NumberFormatException e) {
	    }
        
		return pref;
	}
	
	public String getPrefStr(String sPref)
	{
	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getLcontext());
		return prefs.getString(sPref, "");

	}

	public String getRLinkRLink(String server)
	{
		// Maps a server value string to its rlink. If nothing matches, it returns the selected
		// location's value string instead.
		for (Const.LocateHttp locate : Const.LocateHttp.values()) {
			if (server.equalsIgnoreCase(gs(locate.getValue()))) {
				return gs(locate.getrlink());
			}
		}
		// Default rtn
		return gs(getSelectLocateHTTP().getValue());
	}

	public String getRLinkURL(String query,String rlink)
	{
		StringBuffer rtnbuf = new StringBuffer();
		// Nulls become empty strings, so an empty query still yields a complete base path.
		query = query==null ? "" : query;
		rlink = rlink==null ? "" : rlink;
		for (Const.LocateHttp locate : Const.LocateHttp.values()) {
			// A matching rlink chooses that location's id as the base. Otherwise the selected
			// server is used through getSearchURL.
			if (rlink.equalsIgnoreCase(gs(locate.getrlink()))) {
				rtnbuf.append(gs(locate.getId()));
				if(getV1Switch())
					rtnbuf.append("search.xml/");
				else
					rtnbuf.append("v2/search.xml/");
				rtnbuf.append(query);
				return rtnbuf.toString();
			}
		}
		return getSearchURL(query);
	}

	public String getRLinkValue(String rlink)
	{
		for (Const.LocateHttp locate : Const.LocateHttp.values()) {
			if (rlink.equalsIgnoreCase(gs(locate.getrlink()))) {
				return gs(locate.getValue());
			}
		}
		// Default rtn
		return gs(getSelectLocateHTTP().getValue());
	}

	public String getSearchURL(String code)
	{
		StringBuffer rtnbuf = new StringBuffer();
		// The V1 path also uses the HTTP base and drops the v2 prefix.
		if(getV1Switch()){
			rtnbuf.append(getServerURLHTTP());
			rtnbuf.append("search.xml/");
		}else{
			rtnbuf.append(getServerURLHTTPS());
			rtnbuf.append("v2/search.xml/");
		}
		rtnbuf.append(code);
		return rtnbuf.toString();
	}


	public Locale getSelectLocale()
	{
		String langage = PreferenceManager.getDefaultSharedPreferences(getLcontext()).getString("LangageSelection","");
		
		// Checked in order. An empty or unknown stored value yields ENGLISH.
		return (chkStrToRes(langage,Const.PREFERENCES_LANGAGE_JAPANESE) ? Locale.JAPANESE : chkStrToRes(langage,Const.PREFERENCES_LANGAGE_ENGLISH) ? Locale.ENGLISH : chkStrToRes(langage,Const.PREFERENCES_LANGAGE_KOREAN) ? Locale.KOREAN : chkStrToRes(langage,Const.PREFERENCES_LANGAGE_CHINESE) ? Locale.CHINESE : chkStrToRes(langage,Const.PREFERENCES_LANGAGE_FORMOSAN) ? Locale.TAIWAN : Locale.ENGLISH );
	}

	public LocateHttp getSelectLocateHTTP()
	{
		// A missing key falls back to the PREF_DEF_VALUE resource, and any unmatched value maps to
		// JAPAN.
		String nowlocate = PreferenceManager.getDefaultSharedPreferences(getLcontext()).getString("ServerConnection",gs(Const.PREF_DEF_VALUE));
		return(chkStrToRes(nowlocate,Const.PREF_LCT_JAPAN_VALUE) ? LocateHttp.JAPAN:chkStrToRes(nowlocate,Const.PREF_LCT_KOREA_VALUE)? LocateHttp.KOREA:chkStrToRes(nowlocate,Const.PREF_LCT_DEVELOPER_VALUE)? LocateHttp.DEVELOPER : chkStrToRes(nowlocate,Const.PREF_LCT_DEVELOPER2_VALUE) ? LocateHttp.DEVELOPER2 : LocateHttp.JAPAN );
	}

	public LocateHttps getSelectLocateHTTPS()
	{

		String nowlocate = PreferenceManager.getDefaultSharedPreferences(getLcontext()).getString("ServerConnection",gs(Const.PREF_DEF_VALUE));
		// Uses the same mapping as getSelectLocateHTTP but returns the HTTPS enum, so the two must
		// be edited together.
		return(chkStrToRes(nowlocate,Const.PREF_LCT_JAPAN_VALUE) ? LocateHttps.JAPAN:chkStrToRes(nowlocate,Const.PREF_LCT_KOREA_VALUE)? LocateHttps.KOREA:chkStrToRes(nowlocate,Const.PREF_LCT_DEVELOPER_VALUE)? LocateHttps.DEVELOPER:chkStrToRes(nowlocate,Const.PREF_LCT_DEVELOPER2_VALUE) ? LocateHttps.DEVELOPER2 : LocateHttps.JAPAN);
	}

	public String getServerURLHTTP()
	{
		// getId holds a string resource id that resolves to the base address.
		return gs(getSelectLocateHTTP().getId());
	}

	public String getServerURLHTTPS()
	{
		// Delegates to the HTTP base, so getSelectLocateHTTPS plays no part in any URL built here.
		return getServerURLHTTP();
	}

	public String getServicesURL(String code)
	{
		StringBuffer rtnbuf = new StringBuffer();
		rtnbuf.append(getServerURLHTTPS()).append("v2/services.xml/").append(code);
		return rtnbuf.toString();
	}

	public boolean getV1Switch()
	{
		// Defaults to false, which selects the v2 paths.
		return PreferenceManager.getDefaultSharedPreferences(getLcontext()).getBoolean("V1Switch",false);
	}

	public String gs(int stringid)
	{
		return getLcontext().getResources().getString(stringid);
	}

	public void setLactivity(Activity lactivity) {
		this.lactivity = lactivity;
	}

	public void setLcontext(Context lcontext) {
		this.lcontext = lcontext;
	}
	
	public void setLocale()
	{
	    Locale locale;
	    // 設定に言語保存されているかを確認。
	    if(!PreferenceManager.getDefaultSharedPreferences(getLcontext()).getString("LangageSelection","").equalsIgnoreCase("")) {
	            // 保存された言語にセット。
	    		locale = getSelectLocale();
	            // Also changes the JVM-wide default locale, which affects every
	            // Locale.getDefault() call afterwards.
	            Locale.setDefault(locale);
	    } else {
	    	// 保存されてないなら、デフォルトで。
	    	locale = Locale.getDefault();
	    }
	    
        // The new Configuration carries only the chosen locale. It is applied with null display
        // metrics.
        Configuration config = new Configuration();
        config.locale = locale;
        getLcontext().getResources().updateConfiguration(config, null);
	}

	public void setLsactivity(SuperActivity lsactivity) {
		this.lsactivity = lsactivity;
	}

	public void setLspactivity(SuperPreferenceActivity lspactivity) {
		this.lspactivity = lspactivity;
	}

}
