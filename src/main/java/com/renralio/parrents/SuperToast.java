/*
 * Keeps one shared, centred short toast with a fixed message; set must build it from a context
 * first, because cancel and show do nothing while it is null.
 */
package com.renralio.parrents;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class SuperToast {
	private static Toast sToast = null;

	public static void cancel() {
		if (sToast != null) {
			sToast.cancel();
		}
	}

	public static void set(Context context) {
		sToast = Toast.makeText(context, Const.Msg_CodeNonInsert, Toast.LENGTH_SHORT);
		sToast.setGravity(Gravity.CENTER, 0, 0);
	}

	public static void show() {
		if (sToast != null) {
			sToast.show();
		}
	}
}
