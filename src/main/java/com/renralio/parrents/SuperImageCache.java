/*
 * Static url-to-Drawable cache shared by the whole process; SuperActivity empties it whenever it
 * finishes or starts an activity for a result.
 */
package com.renralio.parrents;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

public class SuperImageCache {
	
	private static HashMap<String, Drawable> cache = new HashMap<String, Drawable>();

	public static void clearCache() {
		cache = null;
		cache = new HashMap<String, Drawable>();
	}

	public static Drawable getImage(String url) {
		if (cache.containsKey(url)) {
			// mutate() keeps state changes from spreading to Drawables that share its constant
			// state.
			return cache.get(url).mutate();
		} else {
			return null;
		}
	}

	public static void setImage(String url, Drawable drawable) {
		if (cache.containsKey(url)==true) {
			cache.remove(url);
		}
		cache.put(url, drawable.mutate());
	}

}
