/*
 * Collects a passcode from the user, turns it into a SHA-256 token and sends it to a server URL
 * through ControllerMainPage. Subclasses must set request_url and hash_url in setObject; the Next
 * button does nothing while either is null. setObject wires the text watcher, which keeps Next
 * disabled until the field holds at least one character. PasscodeDelete and PasscodeInsert let
 * subclasses keep a local copy of a passcode, stamped with the current time, once the server
 * accepts it.
 */
package com.renralio.passcode;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renralio.database.EntityBase;
import com.renralio.database.model.ModelPasscode;
import com.renralio.mainpage.ControllerMainPage;
import com.renralio.mainpage.MainPage;
import com.renralio.parrents.Const;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public abstract class Passcode extends MainPage
	implements TextWatcher, View.OnClickListener {
	//Controller
	ControllerMainPage<Passcode> ctr_passcode = null;
	//Param
	protected String request_url = null;
	/**
	 * Prefix of the hashed string. It is never sent itself; only the digest built from it is.
	 */
	protected String hash_url = null;
	//Layout
	protected TextView titleText = null;
	protected TextView passText = null;
	protected EditText passEdit = null;
	protected Button nextBtn = null;
	protected CheckBox savechk = null;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Any returning child activity ends this screen, whatever its result code.
		finish();
	}
	@Override
	public void setInit() {
		this.intLayoutID = Const.Layout_Passcode;		
	}
	@Override
	public void setObject() {
		setTitle(Const.Passcode_DialogTitleText);
		
		titleText = getTextView(Const.TXV_TITLE);
		
		passEdit = getEditText(Const.EDIT_PASS);
		passEdit.addTextChangedListener(this);
		InputFilter[] FilterArray = new InputFilter[1];
	      // Caps the typed passcode at 256 characters.
	      FilterArray[0] = new InputFilter.LengthFilter(256);
	      passEdit.setFilters(FilterArray);
		
		nextBtn = getButton(Const.BTN_NEXT);
		nextBtn.setOnClickListener(this);
		// Starts disabled because the field is empty; onTextChanged switches it on.
		nextBtn.setEnabled(false);
		
		savechk = getCheckBox(Const.SAVE_CHKBOX);
		savechk.setChecked(false);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}
	@Override
	public void onClick(View view) {
		try{
			if(view.getId() == Const.BTN_NEXT){
				if(hash_url != null && request_url != null){
					// The hashed source is hash_url, then "&" and service.id when a service is
					// set, then "&" and the typed passcode.
					StringBuffer authSource = new StringBuffer();
					authSource.append(hash_url);
					if(service != null){
						authSource.append("&");
						authSource.append(service.id);
					}
					authSource.append("&").append(passEdit.getText().toString());
					
					MessageDigest MD = MessageDigest.getInstance("SHA-256");
					// The source is encoded as UTF-8 before hashing, so the same text always gives
					// the same 32-byte digest.
					byte byteData[] = MD.digest(authSource.toString().getBytes("UTF-8"));
					 
			        StringBuffer authHex = new StringBuffer(); 
			        for (int i = 0; i < byteData.length; i++)
			        {
			        	// Masking with 0xff turns a negative byte into 0 to 255, so byte -1
			        	// becomes "ff" rather than a sign-extended value.
			        	String hex = Integer.toHexString(0xff & byteData[i]); 
			        	// A single-digit value such as 0x0a gives "a", so a leading '0' keeps
			        	// every byte two characters wide and the token 64 characters long.
			        	if (hex.length() == 1) authHex.append('0');
			        	authHex.append(hex);
			        }
								
				    List<NameValuePair> params = new ArrayList<NameValuePair>();
					if(service != null)
						params.add(new BasicNameValuePair("id", service.id));
					params.add(new BasicNameValuePair("auth", authHex.toString()));
					
					ctr_passcode =new ControllerMainPage<Passcode>(this);
					// Only the id and the hex token are sent to request_url; the plain passcode is
					// never put in params.
					ctr_passcode.execute(request_url, params);
				}
			}
		}catch(Exception e){
			// Any failure, such as a missing digest algorithm or encoding, is logged and the click
			// is dropped without feedback.
			eLog("Passcode", "onClick_Exception_e::" + e.toString());
		}
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s != null && s.length() > 0)
			nextBtn.setEnabled(true);
		else 
			nextBtn.setEnabled(false);
	}
	@Override
	public void afterTextChanged(Editable editable) {
	}
	
	@Override
	public void ResultOK(EntityBase args) {
		super.ResultOK(args);
	}
	@Override
	public void ResultError(int code) {
	}
	@Override
	public void ResultFixer(EntityBase args) {
	}
	
	public void PasscodeDelete(String id){
		ModelPasscode modelPC = new ModelPasscode(this.getLcontext());
		// Removes every stored row for this id.
		modelPC.delPasscode(id, null, null);
	}
	public void PasscodeInsert(String id, String pass){
		Calendar NowCal = Calendar.getInstance();
		ModelPasscode modelPC = new ModelPasscode(this.getLcontext());
		// The save time is stored so that subclasses can expire old entries.
		modelPC.insPasscode(id, pass, NowCal.getTime());
	}
	
	@Override
	public void ResultPasscode(EntityBase args) {
		
	}

}
