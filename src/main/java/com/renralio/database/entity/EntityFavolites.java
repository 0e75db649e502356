/*
 * Maps the shared code-data columns to the renralio_favorites table, adding only the table name
 * and constructors.
 */
package com.renralio.database.entity;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "renralio_favorites")
public class EntityFavolites extends EntityCodeData {

	public EntityFavolites() {
		super();
	}

	public EntityFavolites(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		super(no, name, code, icon, badge, rating, server);
	}

}
