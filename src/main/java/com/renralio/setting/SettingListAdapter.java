/*
 * Renders each list entry as a freshly inflated row with an image from a TypedArray, the entry
 * text, and a radio button checked only at the stored index. Each row's id is set to its position,
 * and row clicks are forwarded to the given listener, which reads that id as the chosen index.
 */
package com.renralio.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renralio.parrents.Const;

public class SettingListAdapter<T> extends ArrayAdapter<T> implements
		View.OnClickListener {
	private T[] entries = null;
	private Context context = null;
	private int vewresid = 0;
	private TypedArray imgresid = null;
	private int index = 0;
	private View.OnClickListener slist = null;
	/**
	 * index is the row shown as checked; the listener receives every row click.
	 */
	public SettingListAdapter(Context context,
			int vewresidx,
			TypedArray imgresidx,
			T[] objects, int index,
			View.OnClickListener listener,
			ColorSettingList colorSettingList
	) {
		super(context,
				vewresidx,
				objects);
		this.vewresid = vewresidx;
		this.imgresid = imgresidx;
		this.context = context;
		this.entries = objects;
		this.index = index;
		this.slist = listener;
	}


	/**
	 * Uses the default setting-list row layout.
	 */
	public SettingListAdapter(Context context,
			 TypedArray imgresidx,
			T[] objects, int index,
			View.OnClickListener listener
	) {
		this(context,Const.Layout_SettingListItem
				,imgresidx,
				objects, index,
				listener,null);
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Inflates a new row on each call instead of reusing convertView, so a radio button checked
	 * earlier never carries over to another position.
	 */
	public View getView(int position,
			View convertView,
			ViewGroup parent) {

			LayoutInflater inflater = LayoutInflater.from(context);
			View view = inflater.inflate(vewresid, parent, false);
			
			// The click listener relies on this id being the row position.
			view.setId(position);

			view.setOnClickListener(this);

			ImageView imageView = (ImageView)view.findViewById(Const.SETTING_IMG_FLAG);
			if(imageView != null){
				imageView.setImageDrawable(imgresid.getDrawable(position));
			}
			
			TextView txtView = (TextView)view.findViewById(Const.SETTING_TXT_COUNTRY);
			if(txtView != null){
				txtView.setText((CharSequence) entries[position]);
			}
			RadioButton radiobtn = (RadioButton)view.findViewById(Const.SETTING_BTN_RADIO);
			if(radiobtn != null){
				if (position == index) {radiobtn.setChecked(true);}
				// The radio button is not clickable, so a tap on it is handled by the row's own
				// click listener.
				radiobtn.setClickable(false);
			}
			return view;
	}
	public void onClick(View v) {
		if (slist != null) {
			slist.onClick(v);
		}
	}
	public void setIndex(int index) {
		this.index = index;
	}
	

}
