/*
 * Passcode screen for a service, with saved passcodes keyed by service id instead of by URL. It
 * needs both a service and a request; if either is missing, Next stays inert. On setup it reuses a
 * stored passcode or drops one older than three months. On success it refreshes the stored row and
 * ends the activity, handing the service back to the caller.
 */
package com.renralio.passcode.services;

import android.view.View;

import com.renralio.database.EntityBase;
import com.renralio.database.entity.EntityPasscode;
import com.renralio.database.model.ModelPasscode;
import com.renralio.parrents.Const;
import com.renralio.passcode.Passcode;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ServicePasscode extends Passcode
	implements View.OnClickListener {
	@Override
	public void setObject() {
		super.setObject();
		if(this.service == null || this.request == null){
			nextBtn.setOnClickListener(null);
		}else{
			titleText.setText(gs(Const.PASS_FST_MSG));
			// Both URLs are derived from the same request code, and onClick also adds service.id
			// to the hash.
			request_url = getServicesURL(this.request.getRenralioCode());
			hash_url = getHashServicesURL(this.request.getRenralioCode());
			
			
			
			ModelPasscode modelPC = new ModelPasscode(this.getLcontext());
			// Lookup by service id matches the key ResultOK uses for delete and insert.
			List<EntityPasscode> selPC = modelPC.selFind(this.service.id, null, null);
			if(selPC != null && selPC.size() == 1){
				EntityPasscode entPC = selPC.get(0);
				
				Calendar compare_cal = Calendar.getInstance();
				compare_cal.add(Calendar.MONTH, -3);
				Calendar pc_cal = Calendar.getInstance();
				pc_cal.setTime(entPC.getDatetime());
				
				// Same three-month rule as the search screen: an entry dated before the cutoff is
				// removed and not offered.
				if (compare_cal.compareTo(pc_cal) > 0) {
					passEdit.setText("");
					savechk.setChecked(false);
					modelPC.delPasscode(entPC);
				}else{
					passEdit.setText(entPC.getPasscode().toString());
					savechk.setChecked(true);
				}
			}else{
				passEdit.setText("");
				savechk.setChecked(false);
			}
		}
	}
	@Override
	public void ResultOK(EntityBase args) {
		if(args.request != null){
			// Deleting before inserting keeps a single row per service id.
			PasscodeDelete(args.service.id);
			if(savechk.isChecked()){
				PasscodeInsert(args.service.id, passEdit.getText().toString());
			}
		}
		if (args.service != null) {
			HashMap<String, Serializable> hmTemp = new HashMap<String, Serializable>();
			// The service is returned under the class name of EntityBase.Service, which the
			// receiving screen must use as its key.
			hmTemp.put(EntityBase.Service.class.getName(),
					args.service);
			this.finish(hmTemp);
		}
	}
	@Override
	public void ResultError(int code) {
		eLog("ResultError");
	}
	@Override
	public void ResultFixer(EntityBase args) {
		eLog("ResultFixer");
	}
	
	@Override
	public void ResultPasscode(EntityBase args) {
		titleText.setText(gs(Const.PASS_ERR_MSG));
	}
}
