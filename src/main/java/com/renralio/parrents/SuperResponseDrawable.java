/*
 * Loads one image by URL with an AsyncTask. The download and decoding happen in fetchBitmap, and
 * the cache work happens in cachedOrStored back on the main thread. A cached drawable always wins
 * over a fresh download. The listener, if one is set, is told whether a drawable came back.
 * Otherwise the drawable goes into the ImageView, but only if the view's tag still equals the URL.
 * SuperResponseBackgroundDrawable reuses the same two static helpers.
 */
package com.renralio.parrents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads one image by URL off the main thread. With a listener the result goes to it; without one
 * the image is put in the view if the view's tag is still the URL. Only the download and the
 * decoding run in the background: SuperImageCache, which the screens empty on the main thread, is
 * used in onPostExecute alone.
 */
public class SuperResponseDrawable extends AsyncTask<Object, Void, Bitmap> {

	public interface onGBResultExcute {
		void resultGood(Drawable drawable);

		void resultBad(Drawable drawable);
	}

	private onGBResultExcute listener = null;
	private Context context = null;
	private ImageView view = null;
	private String url = null;

	/**
	 * Call this before execute, because onPostExecute reads the listener only once the load
	 * finishes.
	 */
	public void setExecute(onGBResultExcute listener) {
		this.listener = listener;
	}

	/** Params: the context, the ImageView and the image URL. */
	@Override
	protected Bitmap doInBackground(Object... params) {
		context = (Context) params[0];
		view = (ImageView) params[1];
		url = (String) params[2];
		return fetchBitmap(url);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		Drawable drawable = cachedOrStored(context, url, bitmap);
		if (listener != null) {
			if (drawable != null) {
				listener.resultGood(drawable);
			} else {
				// resultBad is always passed null.
				listener.resultBad(null);
			}
		} else if (drawable != null && view != null && url.equals(view.getTag())) {
			view.setImageDrawable(drawable);
		}
	}

	/** The image at url, decoded; null when it can't be had. Touches no shared state. */
	static Bitmap fetchBitmap(String url) {
		// An empty or null URL returns null without opening a connection.
		if (url == null || url.length() == 0) {
			return null;
		}
		try {
			InputStream in = new URL(url).openStream();
			try {
				// decodeStream returns null for data it cannot decode. The finally block closes
				// the stream on both paths.
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}

	/** On the main thread: the cached image of url, else the fetched one, now kept in the cache. */
	static Drawable cachedOrStored(Context context, String url, Bitmap fetched) {
		if (url == null || url.length() == 0) {
			return null;
		}
		Drawable cached = SuperImageCache.getImage(url);
		// If there is already a cached drawable, it is returned even when a new bitmap was
		// fetched, and the fetched bitmap is dropped. If both are null, the result is null.
		if (cached != null || fetched == null) {
			return cached;
		}
		// Building the drawable with the context's Resources gives it the display's density.
		Drawable drawable = new BitmapDrawable(context.getResources(), fetched);
		SuperImageCache.setImage(url, drawable);
		return drawable;
	}
}
