/*
 * Reads and writes renralio_favorites through ORMLite. Each private helper opens a new DBHelper,
 * gets the DAO, and closes the helper in finally, so nothing stays open between calls. SQL errors
 * are printed and swallowed, so select then returns null. The public methods wrap these helpers to
 * delete by no or all, to insert or update, and to select all or by matching fields.
 */
package com.renralio.database.model;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.renralio.database.DBHelper;
import com.renralio.database.entity.EntityCodeData;
import com.renralio.database.entity.EntityFavolites;

import java.sql.SQLException;
import java.util.List;

public class ModelFavolites {
	private Context												context;

	public ModelFavolites(Context context) {
		this.context = context;
	}

	/**
	 * A non-null entity whose no is null deletes nothing.
	 */
	private void delete(EntityFavolites data) {
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityFavolites, Integer> dao = dbHelper.getDao(EntityFavolites.class);
			DeleteBuilder<EntityFavolites, Integer> deleteBuilder = dao.deleteBuilder();
			if (data == null) {
				// no entity given: delete every favorite
				dao.delete(deleteBuilder.prepare());
			} else if (data.getNo() != null) {
				deleteBuilder.where().eq(EntityFavolites.COLNAME_NO, data.getNo());
				dao.delete(deleteBuilder.prepare());
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	private void save(EntityFavolites data) {
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityFavolites, Integer> dao = dbHelper.getDao(EntityFavolites.class);
			// Updates the row with this no, or creates a new one when no is null.
			dao.createOrUpdate(data);
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	private List<EntityFavolites> select(EntityFavolites entity) {
		List<EntityFavolites> list = null;

		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityFavolites, Integer> dao = dbHelper.getDao(EntityFavolites.class);
			if (entity != null) {
				// ORMLite's queryForMatching ANDs together only the fields not at their default
				// value, so null fields are left out of the match.
				list = dao.queryForMatching(entity);
			} else {
				// Sorts by no descending, so the highest numbers come first.
				list = dao.queryBuilder().orderBy(EntityFavolites.COLNAME_NO, false).query();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}

		return list;
	}

	public void delAllFavolites() {
		delete(null);
	}

	/**
	 * Deletes the favorite whose no equals data's no; the name, code and other fields are not
	 * compared.
	 */
	public void delFavolites(EntityCodeData data) {
		delete(data.getEntityFavolites());
	}

	/**
	 * Finds rows matching the non-null arguments and deletes only the first one returned.
	 */
	public void delFavolites(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		List<EntityFavolites> list = selFind(no, name, code, icon, badge, rating, server);
		if (list != null && list.size() > 0) {
			delete(list.get(0));
		}
	}

	/**
	 * Adds data as a new favorite: its no, maybe from another table, is not used.
	 */
	public void insFavolites(EntityCodeData data) {
		EntityFavolites favolites = data.getEntityFavolites();
		favolites.setNo(null);
		save(favolites);
	}

	/**
	 * With a non-null no this updates that favorite rather than adding one.
	 */
	public void insFavolites(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		save(new EntityFavolites(no, name, code, icon, badge, rating, server));
	}

	public List<EntityFavolites> selAll() {
		return select(null);
	}

	public List<EntityFavolites> selFind(EntityFavolites data) {
		return select(data);
	}

	public List<EntityFavolites> selFind(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		return select(new EntityFavolites(no, name, code, icon, badge, rating, server));
	}
}
