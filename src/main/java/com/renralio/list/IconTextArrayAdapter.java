/*
 * Builds one list row for each IconTextArrayItem. getView inflates a layout and finds its child
 * views by the tags iconname, title, summary, icon, rating, key and badge. Each view that exists
 * is filled from the item's fields, and any tag the layout lacks is skipped. Rows are filled only
 * when the item carries at least one of its four source objects. Otherwise the bare inflated
 * layout is returned.
 */
package com.renralio.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renralio.parrents.Const;
import com.renralio.parrents.Const.ResourceType;

import java.util.List;

public class IconTextArrayAdapter extends ArrayAdapter<IconTextArrayItem> {
	
	/**
	 * This is the same list that is handed to super, and getView reads rows from it by position.
	 */
	private List<IconTextArrayItem> items;
	private int textViewResourceId;
	private LayoutInflater inflater;
	
	public IconTextArrayAdapter(Context context, int textViewResourceId, List<IconTextArrayItem> objects) {
		super(context, textViewResourceId, objects);
		
		this.textViewResourceId = textViewResourceId;
		this.items = objects;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		IconTextArrayItem item = this.items.get(position);
		// The default layout is always inflated first. The item's own ResourceId layout replaces
		// it only when ResourceId is not -1 and iconimage is set, so an item with ResourceId -1
		// keeps the default.
		View view = inflater.inflate(textViewResourceId,null);
		if(item.ResourceId != -1 && item.iconimage != null)
			view = inflater.inflate(item.ResourceId,null);
		
		/* Viewタグ適用 */
		TextView tv_iconname       = (TextView)view.findViewWithTag("iconname");
		TextView tv_title          = (TextView)view.findViewWithTag("title");
		TextView tv_summary        = (TextView)view.findViewWithTag("summary");
		ImageView iv_icon          = (ImageView)view.findViewWithTag("icon");
		ImageView iv_rating        = (ImageView)view.findViewWithTag("rating");
		ImageView iv_key           = (ImageView)view.findViewWithTag("key");
		ImageView iv_badge         = (ImageView)view.findViewWithTag("badge");
		
		if (item != null && (item.base != null || item.callbase != null || item.service != null || item.modelbase != null  )) {
			/* 登録タグNameテキスト */
			if (tv_iconname != null) {
				if (item.name != null)    tv_iconname.setText(item.name);
				else                       tv_iconname.setText("");
			}
			/* タイトルテキスト */
			if (tv_title != null) {
				if (item.menutext != null) tv_title.setText(item.menutext);
				else                      tv_title.setText("");
			}
			/* サマリテキスト */
			if (tv_summary != null) {
				// INVISIBLE, not GONE, so a row with no summary still keeps the space the summary
				// view takes in the layout.
				if (item.summary != null) {
					tv_summary.setText(item.summary);
					tv_summary.setVisibility(View.VISIBLE);
				}else{
					tv_summary.setVisibility(View.INVISIBLE);
				}
			}
			/* アイコン登録 */
			if (iv_icon != null) {
				if(item.iconimage != null){
					iv_icon.setImageDrawable(item.iconimage);
				}else{
					iv_icon.setImageResource(item.iconResource);
				}
			}
			/* ランクアイコンの表示 */
			if (iv_rating != null) {
				// Only a rating of exactly 5 shows the rating icon; a rating of 4 or 0 hides it.
				if(item.rating == 5 ) iv_rating.setVisibility(View.VISIBLE);
				else					iv_rating.setVisibility(View.INVISIBLE);
			}
			/* 公開アイコンの表示 */
			if (iv_key != null) {
				if(item.keyflg == true )  iv_key.setVisibility(View.VISIBLE);
				else					   iv_key.setVisibility(View.INVISIBLE);
			}
	        /* BadgeViewの表示 */
			if (iv_badge != null) {
				// The item keeps this view and sets its flag image from the server of its base or
				// modelbase.
				item.setBadgeView(iv_badge);
			}
			/* アイテムが見つかりません  */
			if(item.service != null && item.service.resource_type != null)
				if (item.service.resource_type.toInteger() == ResourceType.notfound.value()){
					// A service whose resource type is notfound still gets a row, but its title
					// shows the not-found message and the whole row view is disabled.
					if (tv_title != null) tv_title.setText(Const.Msg_ItemNotFound);
					view.setEnabled(false);
				}
		}
		
		return view;
	}
	
}
