/*
 * Records and checks agreement to the terms in the EntityTerms table. insTermsAgree adds one row.
 * isValidity returns true when at least one row exists, whatever it holds. Each call opens and
 * closes its own DBHelper.
 */
package com.renralio.database.model;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.renralio.database.DBHelper;
import com.renralio.database.entity.EntityTerms;

import java.sql.SQLException;
import java.util.List;

public class ModelTerms {
	private Context							context;

	public ModelTerms(Context context) {
		this.context = context;
	}

	private void save(EntityTerms data) {
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityTerms, Integer> dao = dbHelper.getDao(EntityTerms.class);
			dao.create(data);
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	public void insTermsAgree() {
		save(new EntityTerms());
	}

	public boolean isValidity() {
		List<EntityTerms> list = null;
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityTerms, Integer> dao = dbHelper.getDao(EntityTerms.class);
			list = dao.queryForAll();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}

		// A SQL error leaves list null, which reads as not agreed.
		return (list != null && list.size() > 0);
	}
}
