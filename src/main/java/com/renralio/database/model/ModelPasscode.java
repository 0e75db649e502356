package com.renralio.database.model;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.renralio.database.DBHelper;
import com.renralio.database.entity.EntityPasscode;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * Caches passcodes in renralio_passcodecache through ORMLite. Each helper opens a DBHelper, closes
 * it in finally, and prints SQL errors. save always creates a new row, so one id can be stored
 * more than once. select uses queryForMatching, which compares only fields not at their default
 * value.
 */
public class ModelPasscode {
	private Context			context;

	public ModelPasscode(Context context) {
		this.context = context;
	}

	private void delete(EntityPasscode data) {
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityPasscode, Integer> dao = dbHelper.getDao(EntityPasscode.class);
			DeleteBuilder<EntityPasscode, Integer> deleteBuilder = dao.deleteBuilder();
			// An entity with a null id adds no where clause, so every cached passcode is deleted.
			if (data.getId() != null) {
				// The literal "id" must match the column name ORMLite takes from the id field.
				deleteBuilder.where().eq("id", data.getId());
			}
			dao.delete(deleteBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	private void save(EntityPasscode data) {
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityPasscode, Integer> dao = dbHelper.getDao(EntityPasscode.class);
			dao.create(data);
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	private List<EntityPasscode> select(EntityPasscode entity) {
		List<EntityPasscode> list = null;

		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityPasscode, Integer> dao = dbHelper.getDao(EntityPasscode.class);
			// Null id, passcode or datetime are left out of the match; datetime is compared as its
			// formatted text.
			list = dao.queryForMatching(entity);
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}

		return list;
	}

	public void delPasscode(EntityPasscode data) {
		delete(data);
	}

	/**
	 * datetime must match to the second, or be null to leave it out of the search. Only the first
	 * row found is deleted.
	 */
	public void delPasscode(String id, String passcode, Date datetime) {
		List<EntityPasscode> list = selFind(id, passcode, datetime);
		if (list != null && list.size() > 0) {
			delete(list.get(0));
		}
	}

	public void insPasscode(EntityPasscode data) {
		save(data);
	}

	public void insPasscode(String id, String passcode, Date datetime) {
		save(new EntityPasscode(id, passcode, datetime));
	}

	public List<EntityPasscode> selFind(EntityPasscode data) {
		return select(data);
	}

	public List<EntityPasscode> selFind(String id, String passcode, Date datetime) {
		return select(new EntityPasscode(id, passcode, datetime));
	}

}
