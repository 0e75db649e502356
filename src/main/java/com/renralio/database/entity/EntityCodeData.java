/*
 * Defines the columns shared by the favorites and history tables, mapped by ORMLite through
 * @DatabaseField. The table name comes from each subclass's @DatabaseTable. The COLNAME constants
 * are the column names the models pass to their query builders. getEntityFavolites and
 * getEntityHistory copy all seven values into the other table's type, which is how one item moves
 * between the two tables.
 */
package com.renralio.database.entity;

import com.j256.ormlite.field.DatabaseField;

public class EntityCodeData {
	public static final String COLNAME_NO = "no";
	public static final String COLNAME_NAME = "name";
	public static final String COLNAME_CODE = "code";
	public static final String COLNAME_ICON = "icon";
	public static final String COLNAME_BADGE = "badge";
	public static final String COLNAME_RATING = "rating";
	public static final String COLNAME_SERVER = "server";

	/**
	 * The database generates no on insert. A null no makes createOrUpdate create a new row instead
	 * of updating an existing one.
	 */
	@DatabaseField(columnName = COLNAME_NO, generatedId = true)
	private Integer no;
	@DatabaseField(canBeNull = true, columnName = COLNAME_NAME)
	private String name;
	@DatabaseField(canBeNull = true, columnName = COLNAME_CODE)
	private String code;
	@DatabaseField(canBeNull = true, columnName = COLNAME_ICON)
	private String icon;
	@DatabaseField(canBeNull = true, columnName = COLNAME_BADGE)
	private String badge;
	@DatabaseField(canBeNull = true, columnName = COLNAME_RATING)
	private String rating;
	@DatabaseField(canBeNull = true, columnName = COLNAME_SERVER)
	private String server;

	/**
	 * ORMLite needs this no-argument constructor to build objects from rows it reads.
	 */
	public EntityCodeData() {

	}

	public EntityCodeData(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		this.no = no;
		this.name = name;
		this.code = code;
		this.icon = icon;
		this.badge = badge;
		this.rating = rating;
		this.server = server;
	}

	/**
	 * Builds the copy through the constructor rather than Object.clone. The result is always the
	 * base type, even when called on a favorite or history object.
	 */
	public EntityCodeData clone() {
		return new EntityCodeData(no, name, code, icon, badge, rating, server);
	}

	public String getBadge() {
		return badge;
	}

	public String getCode() {
		return code;
	}

	/**
	 * The copy keeps this object's no; the models null it before saving when a new row is wanted.
	 */
	public EntityFavolites getEntityFavolites() {
		return new EntityFavolites(no, name, code, icon, badge, rating, server);
	}

	public EntityHistory getEntityHistory() {
		return new EntityHistory(no, name, code, icon, badge, rating, server);
	}

	public String getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}

	public Integer getNo() {
		return no;
	}

	public String getRating() {
		return rating;
	}

	public String getServer() {
		return server;
	}

	public void setBadge(String badge) {
		this.badge = badge;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNo(Integer no) {
		this.no = no;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public void setServer(String server) {
		this.server = server;
	}
}
