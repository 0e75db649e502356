/*
 * Handles a code passed in an intent extra: on resume it validates the code and sends a search
 * request through ControllerMainPage. ProcessingV2 receives the answer and opens the first
 * service's resource in browse mode, or shows an error. The static nowswitch flag is cleared once
 * the request is sent, so the next resume, after returning from the browse, finishes the screen.
 * Every cancel, error and returned-result path sets the flag again and finishes.
 */
package com.renralio.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.renralio.database.EntityBase;
import com.renralio.mainpage.ControllerMainPage;
import com.renralio.mainpage.MainPage;
import com.renralio.mainpage.OperateCode;
import com.renralio.parrents.Const;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SettingCallService extends MainPage {

	/**
	 * True means the next resume sends a request; false means a request is in progress and the
	 * next resume should close the screen.
	 */
	public static boolean nowswitch = true;
	
	/**
	 * Only the first service is used. A missing resource or URL is treated like an empty answer.
	 */
	public void ProcessingV2(boolean iSflag, EntityBase result) {
		
		// With no request or no services the error is shown, and its button finishes.
		if (result.request == null || result.services == null){ResultError(2); return;}
		if (result.services.service.size()>=1) {
			EntityBase.Resource rsc = result.services.service.get(0).resource;
			if (rsc==null || rsc.url == null) {
				ResultError(2);
			}else {
				serviceActionV2(Const.ServiceType.browse, result.services.service.get(0));
			}
		}else{
			ResultError(2);
		}
	}

	public void ResultCancel(int code) {
		nowswitch = true;
		finish();
	}

	/**
	 * The server-overload message is shown for every error; the dialog's button sets the flag
	 * again and closes the screen.
	 */
	public void ResultError(int code) {
		showErrorMessageBox(gs(Const.Msg_ServerOverload),
				Const.Dialog_Icon_ServerError,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						nowswitch = true;
						finish();
					}
				});
	}

	public void ResultPasscode(EntityBase result) {
		ResultError(2);
	}

	/**
	 * Whatever activity returns here, this screen ends and the flag is reset for the next launch.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		nowswitch = true;
		finish();
		
	}
	
	
	protected void onResume() {
		super.onResume();

		if (nowswitch) {
			oprCode = new OperateCode();

			Bundle bundle = getIntent().getExtras();
			if (bundle != null) {
				CharSequence code = bundle.getCharSequence("android.intent.extra.RHETOLOCODE");
				String query = code != null ? code.toString() : null;
				// Codes longer than 128 characters are refused and the screen finishes.
				if (query != null && query.toString().length() <= 128) {
					// Only letters, digits, '+', '*' and '#' are allowed: "12*3#" is added to
					// oprCode, while "12-3" is not, yet the request is still sent.
					Pattern pat = Pattern.compile("[^0-9a-zA-Z+*#]+");
					Matcher match = pat.matcher(query);
					boolean hasInvalidChars = match.find();
					if (!hasInvalidChars) {
						oprCode.addCode(query);
					}
					// Removes the code from the intent, so the same intent no longer carries it.
					getIntent().setAction("");
					getIntent().removeExtra("android.intent.extra.RHETOLOCODE");

					ctr_main = new ControllerMainPage<MainPage>(this);
					ctr_main.execute(getSearchURL(query), null);

						
				} else {
					// Nothing is sent, so no answer will finish this screen.
					finish();
					return;
				}
				// Reached only after the request has been sent.
				nowswitch=false;
			} else {
				finish();
			}
		}else{		
			// A resume while a request is in progress, such as returning from the browse, closes
			// the screen and sets the flag again.
			finish();
			nowswitch = true;
		}
	}
	



	public void setInit() {

	}

	public void setObject() {


	}
}
