package com.renralio.parrents;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.renralio.list.IconTextArrayAdapter;
import com.renralio.list.IconTextArrayItem;

/**
 * Loads the icons of a list's rows off the main thread, puts each in its row and asks the screen
 * to redraw the list once they are in.
 */
public class SuperResponseBackgroundDrawable extends AsyncTask<IconTextArrayAdapter, Void, Boolean> {

	public interface onBackgroundDrawable {
		void callNotifyDataSetChanged();
	}

	private final onBackgroundDrawable listener;
	private final Context context;

	public SuperResponseBackgroundDrawable(SuperPreferenceActivity activity) {
		this.listener = activity;
		this.context = activity.getApplicationContext();
	}

	@Override
	protected Boolean doInBackground(IconTextArrayAdapter... adapters) {
		boolean changed = false;
		IconTextArrayAdapter adapter = adapters[0];
		for (int i = 0; i < adapter.getCount(); i++) {
			IconTextArrayItem item = adapter.getItem(i);
			Drawable drawable = SuperResponseDrawable.loadDrawable(context, iconURL(item));
			if (drawable != null) {
				item.iconimage = drawable;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	protected void onPostExecute(Boolean changed) {
		if (changed) {
			listener.callNotifyDataSetChanged();
		}
	}

	private static String iconURL(IconTextArrayItem item) {
		if (item.service != null && item.service.icon != null) {
			return item.service.icon.toString();
		}
		if (item.modelbase != null && item.modelbase.icon != null) {
			return item.modelbase.icon.toString();
		}
		if (item.base != null) {
			return item.base.getIcon();
		}
		return null;
	}
}
