/*
 * Holds one call-log entry as public fields with plain getters and setters, and copies itself
 * through clone. ModelCallLog builds these from the system call log. It fills every field except
 * RecNo, which stays 0 unless a caller sets it.
 */
package com.renralio.database.entity;

import java.io.Serializable;
import java.util.Date;

public class EntityCallLog implements Serializable, Cloneable {

	private static final long	serialVersionUID	= -5832210806412725005L;

	/**
	 * super.clone already copies every field, so the setter calls store the same values again. The
	 * copy therefore shares the same Date instance as the original. Null is returned only if
	 * CloneNotSupportedException is thrown.
	 */
	public EntityCallLog clone() {
		EntityCallLog clone = null;
		try {
			clone = (EntityCallLog) super.clone();
			if (clone != null) {
				clone.setRecNo(RecNo);
				clone.set_id(_id);
				clone.setNumber(number);
				clone.setDate(date);
				clone.setDuration(duration);
				clone.setType(type);
				clone.setName(name);
			}
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return clone;
	}

	public int		RecNo		= 0;
	public int		_id			= 0;
	public String	number		= "";
	public Date		date		= null;
	public int		duration	= 0;
	/**
	 * Holds the raw CallLog.Calls.TYPE value read by ModelCallLog, not that class's Incoming or
	 * Outgoing constants.
	 */
	public int		type		= 0;
	public String	name		= "";

	public Date getDate() {
		return date;
	}

	public int getDuration() {
		return duration;
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}

	public int getRecNo() {
		return RecNo;
	}

	public int getType() {
		return type;
	}

	public int get_id() {
		return _id;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setRecNo(int recNo) {
		RecNo = recNo;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void set_id(int _id) {
		this._id = _id;
	}
}
