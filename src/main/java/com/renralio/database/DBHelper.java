/*
 * Opens the app's SQLite database through OrmLite and creates its four entity tables on first use.
 * Upgrades leave the schema as it is.
 */
package com.renralio.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.renralio.database.entity.EntityFavolites;
import com.renralio.database.entity.EntityHistory;
import com.renralio.database.entity.EntityPasscode;
import com.renralio.database.entity.EntityTerms;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper{
	
	private static final int DATABASE_VERSION = 3;
	private static final String DATABASE_NAME = "Renralio_datebase.db";
	
	//コンストラクタ
	public DBHelper(Context context){
		// The file sits in the app's private databases directory; a null cursor factory uses the
		// default.
		super(context, context.getDatabasePath(DATABASE_NAME).getPath(), null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource source) {
		try {
			// create tables. this does the SQL to create the tables.        
			TableUtils.createTable(source, EntityTerms.class);
			TableUtils.createTable(source, EntityHistory.class);
			TableUtils.createTable(source, EntityPasscode.class);
			TableUtils.createTable(source, EntityFavolites.class);
			
		} catch (SQLException e) {   
			// method throws a SQLException
			e.printStackTrace();
		}
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource source, int oldVersion,
			int newVersion) {
		
		// A version change such as 2 to 3 keeps the existing tables and rows and adds or alters no
		// table.
		return;
		
	}


	
}
