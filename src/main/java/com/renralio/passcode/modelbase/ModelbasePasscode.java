/*
 * Passcode screen for a search request, with any saved passcode looked up by the search URL. On
 * setup it either pre-fills a stored passcode, or deletes one saved more than three months ago.
 * After a successful request it replaces the stored row, which keeps at most one row per URL for
 * the size() == 1 check.
 */
package com.renralio.passcode.modelbase;

import android.view.View;

import com.renralio.database.EntityBase;
import com.renralio.database.entity.EntityPasscode;
import com.renralio.database.model.ModelPasscode;
import com.renralio.parrents.Const;
import com.renralio.passcode.Passcode;

import java.util.Calendar;
import java.util.List;

public class ModelbasePasscode extends Passcode
	implements View.OnClickListener {
	@Override
	public void setObject() {
		super.setObject();
		if(this.request != null){
			titleText.setText(gs(Const.PASS_FST_MSG));
			request_url = getSearchURL(this.request.getRenralioCode());					
			hash_url = getHashSearchURL(this.request.getRenralioCode());
		
			ModelPasscode modelPC = new ModelPasscode(this.getLcontext());
			// Lookup is keyed by the full search URL, the same key ResultOK writes under.
			List<EntityPasscode> selPC = modelPC.selFind(request_url, null, null);
			if(selPC != null && selPC.size() == 1){
				EntityPasscode entPC = selPC.get(0);
				
				Calendar compare_cal = Calendar.getInstance();
				compare_cal.add(Calendar.MONTH, -3);
				Calendar pc_cal = Calendar.getInstance();
				pc_cal.setTime(entPC.getDatetime());
				
				// Expiry example: on 15 June the cutoff is 15 March, so an entry saved on 1 March
				// is deleted and one saved on 20 March is reused.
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
		}else{
			// Without a request there are no URLs to post to, so clicks on Next are detached.
			nextBtn.setOnClickListener(null);
		}
	}
	@Override
	public void ResultOK(EntityBase args) {
		if(args.request != null){
			// The old row is deleted first, so saving again never leaves two rows for one URL.
			PasscodeDelete(args.request.url.toString());
			if(savechk.isChecked()){
				PasscodeInsert(args.request.url.toString(), passEdit.getText().toString());
			}
		}
		super.ResultOK(args);
	}
	@Override
	public void ResultPasscode(EntityBase args) {
		// Shown when the server rejects the passcode; the screen stays open for another try.
		titleText.setText(gs(Const.PASS_ERR_MSG));
	}
}
