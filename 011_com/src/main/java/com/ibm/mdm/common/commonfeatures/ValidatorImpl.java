package com.ibm.mdm.common.commonfeatures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.HashMap;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLCommonProperties;

/**
 * Checks that the entity instance a record points to exists: the entity name names the table
 * (CONTACT, CONTRACT, CATEGORY ...), the instance key is the value of its primary key column
 * (read from the database's metadata). When there is no such row (or no such table) the status
 * becomes fatal; the caller adds its own error. An entity has metadata to load it by when its
 * table is there.
 */
public class ValidatorImpl {

	/**
	 * Only sets FATAL when the instance is missing; an earlier status is never cleared.
	 */
	public void checkEntityExistence(String entityName, String instancePK, DWLStatus status, DWLControl control) throws Exception {
		if (!exists(entityName, instancePK)) {
			status.setStatus(DWLStatus.FATAL);
		}
	}

	/** The status becomes fatal when no table holds the entity (its metadata is not there). */
	public void checkMetdataExistenceForLoadingEntiy(String entityName, DWLControl control, DWLStatus status) throws Exception {
		// Anything but a plain identifier is fatal without a query.
		if (entityName == null || !entityName.matches("[A-Za-z][A-Za-z0-9_]*")) {
			status.setStatus(DWLStatus.FATAL);
			return;
		}
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		try {
			// Upper-cased as in exists, so mixed-case names look up the same table.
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

	/**
	 * The business object of an entity instance, read by the transaction that the setting
	 * loadEntityObject.<ENTITY> of DWLCommon.properties names, with the types of the parameters it
	 * takes in their order (1 the instance key, 4 the inquiry level, 5 the control, 6 the filter: the
	 * keys of params; a type not given passes null), through the controller DWLCommon.properties
	 * names for that transaction. No such setting makes the status fatal and gives null; a read that
	 * fails adds its errors to the status.
	 */
	public Object loadEntityObject(String entityName, HashMap params, DWLStatus status) throws Exception {
		String loader = DWLCommonProperties.getOptionalProperty("loadEntityObject." + entityName.toUpperCase());
		// This form needs "transaction:types"; a setting without a colon is fatal here, though the
		// Object[] form accepts it.
		if (loader == null || loader.indexOf(':') < 0) {
			status.setStatus(DWLStatus.FATAL);
			return null;
		}
		String transaction = loader.substring(0, loader.indexOf(':')).trim();
		// Example: "getX: 1,4,5" passes params 1, 4 and 5 in that order. Keys must be Integers; a
		// missing key passes null, a non-number throws NumberFormatException.
		String[] types = loader.substring(loader.indexOf(':') + 1).split(",");
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			args[i] = params.get(Integer.valueOf(types[i].trim()));
		}
		// A new controller on each call, its class named by the property of the transaction name.
		Object controller = Class.forName(DWLCommonProperties.getProperty(transaction).trim()).getDeclaredConstructor().newInstance();
		for (Method method : controller.getClass().getMethods()) {
			// The first public method with that name and argument count is used; among overloads
			// of equal count, getMethods defines no order.
			if (method.getName().equals(transaction) && method.getParameterCount() == args.length) {
				DWLResponse response;
				try {
					response = (DWLResponse) method.invoke(controller, args);
				} catch (InvocationTargetException e) {
					// Rethrows the transaction's own exception rather than the reflection wrapper;
					// a cause that is an Error stays wrapped.
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
				// Only a fatal response copies its errors; its data is returned either way, so
				// callers check the status.
				if (response.getStatus() != null && response.getStatus().getStatus() == DWLStatus.FATAL) {
					status.getDwlErrorGroup().addAll(response.getStatus().getDwlErrorGroup());
					status.setStatus(DWLStatus.FATAL);
				}
				return response.getData();
			}
		}
		// No public method of that name and argument count: fatal, null.
		status.setStatus(DWLStatus.FATAL);
		return null;
	}

	/**
	 * The business object of an entity instance, read by the transaction that the setting
	 * loadEntityObject.<ENTITY> of DWLCommon.properties names, given the transaction's arguments
	 * in their order. No such setting, or no such transaction taking that many arguments, makes
	 * the status fatal and gives null.
	 */
	public Object loadEntityObject(String entityName, Object[] args, DWLStatus status, DWLControl control) throws Exception {
		String loader = DWLCommonProperties.getOptionalProperty("loadEntityObject." + entityName.toUpperCase());
		if (loader == null) {
			status.setStatus(DWLStatus.FATAL);
			return null;
		}
		// Any types after a colon are ignored here; the caller's args are passed as given.
		String transaction = (loader.indexOf(':') < 0 ? loader : loader.substring(0, loader.indexOf(':'))).trim();
		Object controller = Class.forName(DWLCommonProperties.getProperty(transaction).trim()).getDeclaredConstructor().newInstance();
		for (Method method : controller.getClass().getMethods()) {
			if (method.getName().equals(transaction) && method.getParameterCount() == args.length) {
				DWLResponse response;
				try {
					response = (DWLResponse) method.invoke(controller, args);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
				if (response.getStatus() != null && response.getStatus().getStatus() == DWLStatus.FATAL) {
					status.getDwlErrorGroup().addAll(response.getStatus().getDwlErrorGroup());
					status.setStatus(DWLStatus.FATAL);
				}
				return response.getData();
			}
		}
		status.setStatus(DWLStatus.FATAL);
		return null;
	}

	private boolean exists(String entityName, String instancePK) throws Exception {
		// The table and key column names go into the SQL text and only the key is bound, so the
		// name must be a plain identifier.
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
				// Only the first primary key column returned is used.
				if (keys.next()) {
					keyColumn = keys.getString("COLUMN_NAME");
				}
			} finally {
				keys.close();
			}
			// No primary key, or no such table, counts as no instance.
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
