/*
 * Stores a cached passcode per id in renralio_passcodecache, keeping the time as text in the
 * DATE_PATTERN form. Dates pass in and out through sdformat, so milliseconds are dropped. For
 * example, 12:00:00.750 reads back as 12:00:00. Because the text is compared as stored, matching
 * queries on datetime compare to the second.
 */
package com.renralio.database.entity;

import android.annotation.SuppressLint;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@DatabaseTable(tableName = "renralio_passcodecache")
public class EntityPasscode {
	public static final String						DATE_PATTERN	= "yyyy-MM-dd'T'HH:mm:ss";

	@SuppressLint("SimpleDateFormat")
	SimpleDateFormat								sdformat		= new SimpleDateFormat(DATE_PATTERN);

	@DatabaseField(canBeNull = false)
	private String									id;
	@DatabaseField(canBeNull = true)
	private String									passcode;
	@DatabaseField(canBeNull = false)
	private String									datetime;

	public EntityPasscode() {
	}

	public EntityPasscode(String id, String passcode, Date datetime) {
		this.id = id;
		this.passcode = passcode;
		if (datetime != null) {
			this.datetime = sdformat.format(datetime);
		} else {
			this.datetime = null;
		}
	}

	/**
	 * Returns null when no datetime is stored, or when the stored text does not parse.
	 */
	public Date getDatetime() {
		Date date = null;
		try {
			if (datetime != null) {
				date = sdformat.parse(this.datetime);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	public String getId() {
		return id;
	}

	public String getPasscode() {
		return passcode;
	}

	public void setDatetime(Date datetime) {
		if (datetime != null) {
			this.datetime = sdformat.format(datetime);
		} else {
			this.datetime = null;
		}
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPasscode(String passcode) {
		this.passcode = passcode;
	}
}
