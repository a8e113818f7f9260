/*
 * Builds one query over a persistent entity. Subclasses supply the key name and value, the SQL
 * name, and both a current and a history statement. The history flag, fixed at construction,
 * decides which statement getSQL returns and whether queryResults starts with five history names.
 * getCommonSQLString and queryResults both read entity, so it must be assigned before either is
 * called. Both walk its persistent fields in the same order, so the result names line up with the
 * select list.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class QueryHelper {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
			"(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication " + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Set once in the constructor and never changed here, so one instance always produces either
	 * current or history queries.
	 */
	protected boolean history;
	protected PersistentMDMEntity entity;

	private String patternName;
	private String patternString;

	public QueryHelper(boolean hist) {
		history = hist;
	}

	public abstract String getKeyName();
	public abstract String getKeyValue();
	public abstract String getSQLName();

	public String getSQL() {
		if (history) {
			return getHistSQLStatement();
		} else {
			return getSQLStatement();
		}
	}

	protected abstract String getSQLStatement();
	protected abstract String getHistSQLStatement();

	/**
	 * Appends a select list that aliases each persistent column to its own name, e.g. r.ADDR_ID
	 * ADDR_ID, then the three audit columns and a trailing FROM. The caller must append the table,
	 * aliased r, straight after it.
	 */
	protected void getCommonSQLString(StringBuffer sb) {
		for(MDMProperty p : entity.getPersistentFields()) {
			sb.append("r."); //$NON-NLS-1$
			sb.append(p.getDatabaseFieldName());
			sb.append(" "); //$NON-NLS-1$
			sb.append(p.getDatabaseFieldName());
			sb.append(", "); //$NON-NLS-1$
		}
		sb.append("r.LAST_UPDATE_DT LAST_UPDATE_DT, " + //$NON-NLS-1$
				"r.LAST_UPDATE_USER LAST_UPDATE_USER, " + //$NON-NLS-1$
				"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + //$NON-NLS-1$
				"FROM "); //$NON-NLS-1$
	}

	public String getPatternName() {
		return patternName;
	}
	
	public String getPatternString() {
		return patternString;
	}

	public String getReturnType(boolean plural) {
		return null;
	}
	
	public List<String> queryParameters() {
		return null;
	}
	
	public List<String> queryResults() {
		List<String> resultSGMLFields = new ArrayList<String>();
		if (history) {
			resultSGMLFields.add("historyIdPK"); //$NON-NLS-1$
			resultSGMLFields.add("histActionCode"); //$NON-NLS-1$
			resultSGMLFields.add("histCreatedBy"); //$NON-NLS-1$
			resultSGMLFields.add("histCreateDt"); //$NON-NLS-1$
			resultSGMLFields.add("histEndDt"); //$NON-NLS-1$
		}
		
		for(MDMProperty field : entity.getPersistentFields()) {
			resultSGMLFields.add(field.getEntityFieldName());
		}
		// The audit names close the list, matching the three audit columns that getCommonSQLString
		// puts last in the select list.
		resultSGMLFields.add("lastUpdateDt"); //$NON-NLS-1$
		resultSGMLFields.add("lastUpdateUser"); //$NON-NLS-1$
		resultSGMLFields.add("lastUpdateTxId"); //$NON-NLS-1$
		
		return resultSGMLFields;
	}
}
