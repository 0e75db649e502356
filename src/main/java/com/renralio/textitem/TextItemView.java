/*
 * Displays a title and body text passed in the starting Intent's "TextTitle" and "TextBody"
 * extras, with a close button that finishes the activity. setInit reads the extras into fields
 * before setObject binds them to the views.
 */
package com.renralio.textitem;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renralio.database.EntityBase;
import com.renralio.parrents.Const;
import com.renralio.parrents.SuperActivity;

public class TextItemView extends SuperActivity 
	implements View.OnClickListener
{
	
	Button btn_close = null;
	TextView txv_title = null;
	TextView txv_body = null;
	
	String content_title = null;
	String content_text = null;
	String content_image = null;
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{					
		return false;
	}

	@Override
	public void onClick(View v) 
	{		
		int id = v.getId();
		if( id == Const.Btn_TextitemClose )
		{
			finish();
		}
	}

	@Override
	public void setInit() 
	{
		this.intLayoutID = Const.Layout_TextItem;
		
		Intent i = getIntent();
		this.content_title = i.getStringExtra("TextTitle");
		this.content_text = i.getStringExtra("TextBody");
		this.content_image = i.getStringExtra("TextImage");
		
	}

	@Override
	public void setObject() 
	{	
		
		// The close button and both text views are used without null checks, so the layout set in
		// setInit must contain all three ids.
		this.btn_close = getButton(Const.Btn_TextitemClose);
		
		this.btn_close.setOnClickListener(this);
		
		
		
		this.txv_title = getTextView(Const.Btn_TextitemTitle);		
		this.txv_title.setText(this.content_title);		
		
		this.txv_body = getTextView(Const.Btn_TextitemBody);
		this.txv_body.setText(this.content_text);
		
		
	}

	/**
	 * The parent class requires these result callbacks. This screen leaves all of them empty and
	 * reacts to no result.
	 */
	@Override
	public void ResultOK(EntityBase event) 
	{
		
	}

	@Override
	public void ResultCancel(int code) 
	{
		
	}

	@Override
	public void ResultFixer(EntityBase event) {
		
	}

	@Override
	public void ResultPasscode(EntityBase event) 
	{
		
	}

	@Override
	public void ResultError(int errorID) 
	{
		
	}

}
