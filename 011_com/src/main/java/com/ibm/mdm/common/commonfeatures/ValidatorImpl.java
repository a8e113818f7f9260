package com.ibm.mdm.common.commonfeatures;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;

/**
 * Checks that the entity instance a record points to exists: the entity name names the table
 * (CONTACT, CONTRACT, CATEGORY ...), the instance key is the value of its primary key column
 * (read from the database's metadata). When there is no such row (or no such table) the status
 * becomes fatal; the caller adds its own error. An entity has metadata to load it by when its
 * table is there.
 */
public class ValidatorImpl {

	public void checkEntityExistence(String entityName, String instancePK, DWLStatus status, DWLControl control) throws Exception {
		if (!exists(entityName, instancePK)) {
			status.setStatus(DWLStatus.FATAL);
		}
	}

	/** The status becomes fatal when no table holds the entity (its metadata is not there). */
	public void checkMetdataExistenceForLoadingEntiy(String entityName, DWLControl control, DWLStatus status) throws Exception {
		if (entityName == null || !entityName.matches("[A-Za-z][A-Za-z0-9_]*")) {
			status.setStatus(DWLStatus.FATAL);
			return;
		}
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		try {
			ResultSet tables = connection.getDBMetadata().getTables(null, null, entityName.toUpperCase(), null);
			try {
				if (!tables.next()) {
					status.setStatus(DWLStatus.FATAL);
				}
			} finally {
				tables.close();
			}
		} finally {
			connection.close();
		}
	}

	private boolean exists(String entityName, String instancePK) throws Exception {
		if (entityName == null || instancePK == null || !entityName.matches("[A-Za-z][A-Za-z0-9_]*")) {
			return false;
		}
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		try {
			String table = entityName.toUpperCase();
			DatabaseMetaData meta = connection.getDBMetadata();
			String keyColumn = null;
			ResultSet keys = meta.getPrimaryKeys(null, null, table);
			try {
				if (keys.next()) {
					keyColumn = keys.getString("COLUMN_NAME");
				}
			} finally {
				keys.close();
			}
			if (keyColumn == null) {
				return false;
			}
			ResultSet rs = connection.queryResults("SELECT 1 FROM " + table + " WHERE " + keyColumn + " = ?",
					new Object[] { Long.valueOf(instancePK) });
			return rs.next();
		} finally {
			connection.close();
		}
	}
}
