/*
 * Keeps renralio_history as a list of recent entries, at most 50 rows, through ORMLite, and
 * mirrors display fields into renralio_favorites. save removes any row with the same code and
 * server, then stores the entry as a new row. It then trims the oldest rows and copies name, icon,
 * badge and rating onto matching favorites. Each helper opens and closes its own DBHelper, and SQL
 * errors are printed and swallowed.
 */
package com.renralio.database.model;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.renralio.database.DBHelper;
import com.renralio.database.entity.EntityCodeData;
import com.renralio.database.entity.EntityFavolites;
import com.renralio.database.entity.EntityHistory;

import java.sql.SQLException;
import java.util.List;

public class ModelHistory {
	private Context												context;

	public ModelHistory(Context context) {
		this.context = context;
	}

	/**
	 * Matches by no when set, otherwise by code plus server. A null entity adds no condition, so
	 * every history row is deleted; one with neither no nor both code and server deletes nothing.
	 */
	private void delete(EntityHistory data) {
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityHistory, Integer> dao = dbHelper.getDao(EntityHistory.class);
			DeleteBuilder<EntityHistory, Integer> deleteBuilder = dao.deleteBuilder();
			if (data != null) {
				if (data.getNo() != null) {
					deleteBuilder //
							.where().eq(EntityHistory.COLNAME_NO, data.getNo());
				} else if (data.getCode() != null && data.getServer() != null) {
					deleteBuilder //
							.where().eq(EntityHistory.COLNAME_CODE, data.getCode()).and().eq(EntityHistory.COLNAME_SERVER, data.getServer());
				} else {
					return;
				}
			}

			dao.delete(deleteBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	/**
	 * Removes any earlier row for the same code and server before storing, so an entry appears once
	 * and is stored again as a new row. A no that the entry carries, maybe from another table, is
	 * not used.
	 */
	private void save(EntityHistory data) {
		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityHistory, Integer> dao = dbHelper.getDao(EntityHistory.class);
			data.setNo(null);
			// Because no is now null, delete matches by code and server. If either of those is
			// null, nothing is removed.
			delHistory(data);
			// With no null, createOrUpdate always creates a new row with a fresh no.
			dao.createOrUpdate(data);

			// select(null) lists rows with the highest no first, so rows from index 50 onward are
			// the oldest. For example, with 53 rows pos is 3, and the loop deletes indexes 50 to
			// 52.
			if (dao.countOf() > 50) {
				List<EntityHistory> list = select(null);
				int len = list.size();
				int pos = len - 50;
				for (int i = len - pos; i < list.size(); i++) {
					delete(list.get(i));
				}
			}

			// Any favorite with the same code and server gets this entry's name, icon, badge and
			// rating, keeping its display data current.
			Dao<EntityFavolites, Integer> daoFav = dbHelper.getDao(EntityFavolites.class);

			UpdateBuilder<EntityFavolites, Integer> updateBuilder = daoFav.updateBuilder();
			updateBuilder.updateColumnValue(EntityFavolites.COLNAME_NAME, data.getName());
			updateBuilder.updateColumnValue(EntityFavolites.COLNAME_ICON, data.getIcon());
			updateBuilder.updateColumnValue(EntityFavolites.COLNAME_BADGE, data.getBadge());
			updateBuilder.updateColumnValue(EntityFavolites.COLNAME_RATING, data.getRating());
			updateBuilder.where() //
					.eq(EntityFavolites.COLNAME_CODE, data.getCode()).and().eq(EntityFavolites.COLNAME_SERVER, data.getServer());

			daoFav.update(updateBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	/**
	 * With an entity, only code and server are compared and its other fields are ignored. Without
	 * one, every row is returned, highest no first.
	 */
	private List<EntityHistory> select(EntityHistory entity) {
		List<EntityHistory> list = null;

		DBHelper dbHelper = new DBHelper(context);
		try {
			Dao<EntityHistory, Integer> dao = dbHelper.getDao(EntityHistory.class);
			QueryBuilder<EntityHistory, Integer> queryBuilder = dao.queryBuilder();

			if (entity != null) {
				queryBuilder.where() //
						.eq(EntityHistory.COLNAME_CODE, entity.getCode()).and().eq(EntityHistory.COLNAME_SERVER, entity.getServer());
				list = dao.query(queryBuilder.prepare());
			} else {
				list = dao.queryBuilder().orderBy(EntityHistory.COLNAME_NO, false).query();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}

		return list;
	}

	public void delAllHistory() {
		delete(null);
	}

	/**
	 * The copy keeps data's no. When that no is set, delete matches by no instead of by code and
	 * server.
	 */
	public void delHistory(EntityCodeData data) {
		delete(data.getEntityHistory());
	}

	/**
	 * select compares only code and server here. The first row found carries its own no, so delete
	 * removes it by that no.
	 */
	public void delHistory(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		List<EntityHistory> list = selFind(no, name, code, icon, badge, rating, server);
		if (list != null && list.size() > 0) {
			delete(list.get(0));
		}
	}

	/**
	 * Any no in data is discarded by save, so this always adds a new row.
	 */
	public void insHistory(EntityCodeData data) {
		save(data.getEntityHistory());
	}

	public void insHistory(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		save(new EntityHistory(no, name, code, icon, badge, rating, server));
	}

	public List<EntityHistory> selAll() {
		return select(null);
	}

	public List<EntityHistory> selFind(EntityHistory data) {
		return select(data);
	}

	public List<EntityHistory> selFind(Integer no, String name, String code, String icon, String badge, String rating, String server) {
		return select(new EntityHistory(no, name, code, icon, badge, rating, server));
	}
}
