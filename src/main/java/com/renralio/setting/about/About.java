/*
 * Shows the about preference screen and turns a click on its support entry into an email action
 * built from four string resources. setInit chooses the preference layout first, then setObject
 * finds the "About_Support" entry and attaches this class as its click listener.
 */
package com.renralio.setting.about;

import android.preference.Preference;
import android.view.Menu;

import com.renralio.parrents.Const;
import com.renralio.parrents.SuperPreferenceActivity;

public class About extends SuperPreferenceActivity implements
		Preference.OnPreferenceClickListener 
{

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{			
		return false;
	}

	@Override
	public void setInit() 
	{
		intPrefarencetID = Const.Layout_About;
	}

	@Override
	public void setObject() 
	{					
		Preference supportPref = getPreference( "About_Support" );	
		if(supportPref != null)
		{
			supportPref.setOnPreferenceClickListener(this);
		}	
	}

	@Override
	public boolean onPreferenceClick(Preference preference) 
	{
		// The key is matched ignoring case. A click on any other preference sends nothing, but the
		// method still returns true.
		if(preference.getKey().equalsIgnoreCase("About_Support"))
		{					
			callActionEmail(gs(Const.ABOUT_SUPORT_MAIL_TO)
					       ,gs(Const.ABOUT_SUPORT_MAIL_CC)
			               ,gs(Const.ABOUT_SUPORT_MAIL_SUBJECT)
					       ,gs(Const.ABOUT_SUPORT_MAIL_BODY));	
		}	
		return true;
	}
	

}
