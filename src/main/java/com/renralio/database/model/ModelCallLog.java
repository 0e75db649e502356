/*
 * Reads the phone's call log through the ContentResolver and turns each row into an EntityCallLog,
 * newest first. The callType argument of getAll picks the CallLog types returned. Incoming returns
 * incoming and missed calls, and Outgoing returns outgoing calls. Any other value leaves the
 * selection null, so every call is returned.
 */
package com.renralio.database.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import com.renralio.database.entity.EntityCallLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ModelCallLog {

	public static final int	Incoming	= 0;
	public static final int	Outgoing	= 1;

	Context					context;

	public ModelCallLog(Context context) {
		this.context = context;
	}

	public List<EntityCallLog> getAll(int callType) {
		List<EntityCallLog> list = new ArrayList<EntityCallLog>();

		final ContentResolver resolver = context.getContentResolver();
		String selection = null;
		String[] selectionArgs = null;
		// Type numbers are passed as selection arguments rather than joined into the query text.
		switch (callType) {
			case Incoming:
				selection = CallLog.Calls.TYPE + "=? or " + CallLog.Calls.TYPE + "=?";
				selectionArgs = new String[] { String.valueOf(CallLog.Calls.INCOMING_TYPE), String.valueOf(CallLog.Calls.MISSED_TYPE) };
				break;
			case Outgoing:
				selection = CallLog.Calls.TYPE + "=?";
				selectionArgs = new String[] { String.valueOf(CallLog.Calls.OUTGOING_TYPE) };
				break;
		}

		// A null projection returns all columns; the results are sorted by date, newest first.
		final Cursor cursor = resolver.query(CallLog.Calls.CONTENT_URI, null, selection, selectionArgs, CallLog.Calls.DATE + " DESC");
		EntityCallLog data;
		// On an empty result moveToFirst is false, and the empty list is returned.
		if (cursor.moveToFirst()) {
			do {
				data = new EntityCallLog();
				data.set_id(cursor.getInt(cursor.getColumnIndex(CallLog.Calls._ID)));
				data.setNumber(cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER)));
				// The provider stores DATE as milliseconds since the epoch, which is what the Date
				// constructor takes.
				data.setDate(new Date(cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE))));
				data.setDuration(cursor.getInt(cursor.getColumnIndex(CallLog.Calls.DURATION)));
				data.setType(cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE)));
				data.setName(cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME)));
				list.add(data);
			} while (cursor.moveToNext());
		}
		// The cursor is closed only after every row has been copied into entities.
		cursor.close();

		return list;
	}

}
