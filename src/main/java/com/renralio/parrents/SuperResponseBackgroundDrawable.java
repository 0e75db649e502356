/*
 * An AsyncTask that takes one adapter and downloads each distinct icon URL of its rows once. Back
 * on the main thread, it gives every row whose URL yields a drawable (from the cache or the new
 * download) that drawable. It then calls the activity's callNotifyDataSetChanged, but only if at
 * least one row changed.
 */
package com.renralio.parrents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.renralio.list.IconTextArrayAdapter;
import com.renralio.list.IconTextArrayItem;

import java.util.HashMap;

/**
 * Loads the icons of a list's rows off the main thread, puts each in its row and asks the screen
 * to redraw the list once they are in. Only the downloads and the decoding run in the background;
 * the rows and SuperImageCache are touched in onPostExecute, on the main thread.
 */
public class SuperResponseBackgroundDrawable extends AsyncTask<IconTextArrayAdapter, Void, HashMap<String, Bitmap>> {

	public interface onBackgroundDrawable {
		void callNotifyDataSetChanged();
	}

	private final onBackgroundDrawable listener;
	private final Context context;
	private IconTextArrayAdapter adapter = null;

	/**
	 * The activity is stored as the listener, so SuperPreferenceActivity must implement
	 * onBackgroundDrawable. The application context is kept only for building drawables in
	 * onPostExecute.
	 */
	public SuperResponseBackgroundDrawable(SuperPreferenceActivity activity) {
		this.listener = activity;
		this.context = activity.getApplicationContext();
	}

	@Override
	protected HashMap<String, Bitmap> doInBackground(IconTextArrayAdapter... adapters) {
		// Only the first adapter is used. It is kept so that onPostExecute can walk the same rows.
		adapter = adapters[0];
		HashMap<String, Bitmap> fetched = new HashMap<String, Bitmap>();
		for (int i = 0; i < adapter.getCount(); i++) {
			String url = iconURL(adapter.getItem(i));
			// Rows that share a URL trigger one download. A failed download is stored as null, so
			// that URL is not tried again in this run.
			if (url != null && !fetched.containsKey(url)) {
				fetched.put(url, SuperResponseDrawable.fetchBitmap(url));
			}
		}
		return fetched;
	}

	@Override
	protected void onPostExecute(HashMap<String, Bitmap> fetched) {
		boolean changed = false;
		for (int i = 0; i < adapter.getCount(); i++) {
			IconTextArrayItem item = adapter.getItem(i);
			String url = iconURL(item);
			// A row with no URL gets null here, because cachedOrStored returns null for a null or
			// empty URL. Its icon is then left as it was.
			Drawable drawable = SuperResponseDrawable.cachedOrStored(context, url, fetched.get(url));
			if (drawable != null) {
				item.iconimage = drawable;
				changed = true;
			}
		}
		if (changed) {
			listener.callNotifyDataSetChanged();
		}
	}

	/**
	 * The URL comes from service.icon first, then from modelbase.icon, then from base.getIcon().
	 * Null means the row has none of these.
	 */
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
