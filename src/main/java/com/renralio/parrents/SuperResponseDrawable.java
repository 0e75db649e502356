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
 * Loads one image by URL off the main thread, keeping it in SuperImageCache. With a listener the
 * result goes to it; without one the image is put in the view if the view's tag is still the URL.
 */
public class SuperResponseDrawable extends AsyncTask<Object, Void, Drawable> {

	public interface onGBResultExcute {
		void resultGood(Drawable drawable);

		void resultBad(Drawable drawable);
	}

	private onGBResultExcute listener = null;
	private Context context = null;
	private ImageView view = null;
	private String url = null;

	public void setExecute(onGBResultExcute listener) {
		this.listener = listener;
	}

	/** Params: the context, the ImageView and the image URL. */
	@Override
	protected Drawable doInBackground(Object... params) {
		context = (Context) params[0];
		view = (ImageView) params[1];
		url = (String) params[2];
		return loadDrawable(context, url);
	}

	@Override
	protected void onPostExecute(Drawable drawable) {
		if (listener != null) {
			if (drawable != null) {
				listener.resultGood(drawable);
			} else {
				listener.resultBad(null);
			}
		} else if (drawable != null && view != null && url.equals(view.getTag())) {
			view.setImageDrawable(drawable);
		}
	}

	/** The cached image of url, or the one fetched now; null when it can't be had. */
	static Drawable loadDrawable(Context context, String url) {
		if (url == null || url.length() == 0) {
			return null;
		}
		Drawable cached = SuperImageCache.getImage(url);
		if (cached != null) {
			return cached;
		}
		try {
			InputStream in = new URL(url).openStream();
			try {
				Bitmap bmp = BitmapFactory.decodeStream(in);
				if (bmp == null) {
					return null;
				}
				Drawable drawable = new BitmapDrawable(context.getResources(), bmp);
				SuperImageCache.setImage(url, drawable);
				return drawable;
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
