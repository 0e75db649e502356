/*
 * Maps the renralio_terms table for ORMLite. Its only column is an integer key that the database
 * generates, so a row holds no other data.
 */
package com.renralio.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One row per agreement to the terms of service.
 */
@DatabaseTable(tableName = "renralio_terms")
public class EntityTerms {

	@DatabaseField(generatedId = true)
	private Integer no;

	public EntityTerms() {
	}
}
