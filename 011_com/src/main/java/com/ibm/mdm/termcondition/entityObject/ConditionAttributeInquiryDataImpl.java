package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ConditionAttributeInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements ConditionAttributeInquiryData {
	public static final String copyright = 
		    "Licensed Materials -- Property of Acme\n" +
		    "(c) Copyright Acme Inc. 2013, 2014\nUS Government Users Restricted Rights - " +
		    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
	public static final String generatorVersion = "3.200.71";
	public static final String identifier = "ConditionAttributeInquiryData";
	public static final long generationTime = 1355125688516l;
	public static final String collection = "NULLID";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * SQL:
	 * <pre>SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ATTRIBUTE_ID = ?
	 * </pre>
	 * @generated
	 */
	@Metadata
	public static final StatementDescriptor getConditionAttributeStatementDescriptor = createStatementDescriptor("getConditionAttribute(Object[])",
			"SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ATTRIBUTE_ID = ?",
			new int[]{1,5,1007,2,1003,7}, SqlStatementType.QUERY, new String[]{"condition_attribute_id","condition_attr_tp_cd","value","condition_id","last_update_dt","last_update_user","last_update_tx_id"},
			new GetConditionAttributeParameterHandler(), 
			new int[][]{new int[]{-5},new int[]{19},new int[]{0},new int[]{1}}, 
			null, 
			new GetConditionAttributeRowHandler(), 
			new int[][]{new int[]{-5,-5,12,-5,93,12,-5},new int[]{19,19,250,19,26,20,19},new int[]{0,0,0,0,6,0,0},new int[]{0,0,1208,0,1208,1208,0}}, 
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);

	public static class GetConditionAttributeParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
			setObject(stmt, 1, -5, params[0], 0);
		}

	}
	public static class GetConditionAttributeRowHandler extends BaseRowHandler<ResultQueue1<EObjConditionAttribute>> {

		@Override
		public ResultQueue1<EObjConditionAttribute> handle(ResultSet results, ResultQueue1<EObjConditionAttribute> returnList) throws SQLException {
			returnList = new ResultQueue1<EObjConditionAttribute>();
			EObjConditionAttribute obj = new EObjConditionAttribute();
			obj.setAttributeIdPK(getLongObject(results,1));
			obj.setAttributeType(getLongObject(results,2));
			obj.setAttributeValue(getString(results,3));
			obj.setConditionId(getLongObject(results,4));
			obj.setLastUpdateDt(getTimestamp(results,5));
			obj.setLastUpdateUser(getString(results,6));
			obj.setLastUpdateTxId(getLongObject(results,7));
			returnList.add(obj);
			return returnList;
		}
	}

	@Override
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttribute(java.lang.Object[] params) {
		return queryIterator(getConditionAttributeStatementDescriptor,params);
	}

	/**
	 * SQL:
	 * <pre>SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.H_CONDITION_ATTRIBUTE_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))
	 * </pre>
	 * @generated
	 */
	@Metadata
	public static final StatementDescriptor getConditionAttributeHistoryStatementDescriptor = createStatementDescriptor("getConditionAttributeHistory(Object[])",
			"SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.H_CONDITION_ATTRIBUTE_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[]{1,5,1007,2,1003,7}, SqlStatementType.QUERY, new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","condition_attribute_id","condition_attr_tp_cd","value","condition_id","last_update_dt","last_update_user","last_update_tx_id"},
			new GetConditionAttributeHistoryParameterHandler(), 
			new int[][]{new int[]{-5,93,93},new int[]{19,26,26},new int[]{0,6,6},new int[]{1,1,1}}, 
			null, 
			new GetConditionAttributeHistoryRowHandler(), 
			new int[][]{new int[]{-5,1,12,93,93,-5,-5,12,-5,93,12,-5},new int[]{19,1,20,26,26,19,19,250,19,26,20,19},new int[]{0,0,0,6,6,0,0,0,0,6,0,0},new int[]{0,1208,1208,1208,1208,0,0,1208,0,1208,1208,0}}, 
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);

	public static class GetConditionAttributeHistoryParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
			setObject(stmt, 1, -5, params[0], 0);
			setObject(stmt, 2, 93, params[1], 6);
			setObject(stmt, 3, 93, params[2], 6);
		}

	}
	public static class GetConditionAttributeHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjConditionAttribute>> {

		@Override
		public ResultQueue1<EObjConditionAttribute> handle(ResultSet results, ResultQueue1<EObjConditionAttribute> returnList) throws SQLException {
			returnList = new ResultQueue1<EObjConditionAttribute>();
			EObjConditionAttribute obj = new EObjConditionAttribute();
			obj.setHistoryIdPK(getLongObject(results,1));
			obj.setHistActionCode(getString(results,2));
			obj.setHistCreatedBy(getString(results,3));
			obj.setHistCreateDt(getTimestamp(results,4));
			obj.setHistEndDt(getTimestamp(results,5));
			obj.setAttributeIdPK(getLongObject(results,6));
			obj.setAttributeType(getLongObject(results,7));
			obj.setAttributeValue(getString(results,8));
			obj.setConditionId(getLongObject(results,9));
			obj.setLastUpdateDt(getTimestamp(results,10));
			obj.setLastUpdateUser(getString(results,11));
			obj.setLastUpdateTxId(getLongObject(results,12));
			returnList.add(obj);
			return returnList;
		}
	}

	@Override
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttributeHistory(java.lang.Object[] params) {
		return queryIterator(getConditionAttributeHistoryStatementDescriptor,params);
	}

	/**
	 * SQL:
	 * <pre>SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ?
	 * </pre>
	 * @generated
	 */
	@Metadata
	public static final StatementDescriptor getConditionAttributeByConditionIdStatementDescriptor = createStatementDescriptor("getConditionAttributeByConditionId(Object[])",
			"SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ?",
			new int[]{1,5,1007,2,1003,7}, SqlStatementType.QUERY, new String[]{"condition_attribute_id","condition_attr_tp_cd","value","condition_id","last_update_dt","last_update_user","last_update_tx_id"},
			new GetConditionAttributeByConditionIdParameterHandler(), 
			new int[][]{new int[]{-5},new int[]{19},new int[]{0},new int[]{1}}, 
			null, 
			new GetConditionAttributeByConditionIdRowHandler(), 
			new int[][]{new int[]{-5,-5,12,-5,93,12,-5},new int[]{19,19,250,19,26,20,19},new int[]{0,0,0,0,6,0,0},new int[]{0,0,1208,0,1208,1208,0}}, 
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);

	public static class GetConditionAttributeByConditionIdParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
			setObject(stmt, 1, -5, params[0], 0);
		}

	}
	public static class GetConditionAttributeByConditionIdRowHandler extends BaseRowHandler<ResultQueue1<EObjConditionAttribute>> {

		@Override
		public ResultQueue1<EObjConditionAttribute> handle(ResultSet results, ResultQueue1<EObjConditionAttribute> returnList) throws SQLException {
			returnList = new ResultQueue1<EObjConditionAttribute>();
			EObjConditionAttribute obj = new EObjConditionAttribute();
			obj.setAttributeIdPK(getLongObject(results,1));
			obj.setAttributeType(getLongObject(results,2));
			obj.setAttributeValue(getString(results,3));
			obj.setConditionId(getLongObject(results,4));
			obj.setLastUpdateDt(getTimestamp(results,5));
			obj.setLastUpdateUser(getString(results,6));
			obj.setLastUpdateTxId(getLongObject(results,7));
			returnList.add(obj);
			return returnList;
		}
	}

	@Override
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttributeByConditionId(java.lang.Object[] params) {
		return queryIterator(getConditionAttributeByConditionIdStatementDescriptor,params);
	}

	/**
	 * SQL:
	 * <pre>SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))
	 * </pre>
	 * @generated
	 */
	@Metadata
	public static final StatementDescriptor getConditionAttributeByConditionIdHistoryStatementDescriptor = createStatementDescriptor("getConditionAttributeByConditionIdHistory(Object[])",
			"SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[]{1,5,1007,2,1003,7}, SqlStatementType.QUERY, new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","condition_attribute_id","condition_attr_tp_cd","value","condition_id","last_update_dt","last_update_user","last_update_tx_id"},
			new GetConditionAttributeByConditionIdHistoryParameterHandler(), 
			new int[][]{new int[]{-5,93,93},new int[]{19,26,26},new int[]{0,6,6},new int[]{1,1,1}}, 
			null, 
			new GetConditionAttributeByConditionIdHistoryRowHandler(), 
			new int[][]{new int[]{-5,1,12,93,93,-5,-5,12,-5,93,12,-5},new int[]{19,1,20,26,26,19,19,250,19,26,20,19},new int[]{0,0,0,6,6,0,0,0,0,6,0,0},new int[]{0,1208,1208,1208,1208,0,0,1208,0,1208,1208,0}}, 
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 4);

	public static class GetConditionAttributeByConditionIdHistoryParameterHandler extends BaseParameterHandler {

		public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
			setObject(stmt, 1, -5, params[0], 0);
			setObject(stmt, 2, 93, params[1], 6);
			setObject(stmt, 3, 93, params[2], 6);
		}

	}
	public static class GetConditionAttributeByConditionIdHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjConditionAttribute>> {

		@Override
		public ResultQueue1<EObjConditionAttribute> handle(ResultSet results, ResultQueue1<EObjConditionAttribute> returnList) throws SQLException {
			returnList = new ResultQueue1<EObjConditionAttribute>();
			EObjConditionAttribute obj = new EObjConditionAttribute();
			obj.setHistoryIdPK(getLongObject(results,1));
			obj.setHistActionCode(getString(results,2));
			obj.setHistCreatedBy(getString(results,3));
			obj.setHistCreateDt(getTimestamp(results,4));
			obj.setHistEndDt(getTimestamp(results,5));
			obj.setAttributeIdPK(getLongObject(results,6));
			obj.setAttributeType(getLongObject(results,7));
			obj.setAttributeValue(getString(results,8));
			obj.setConditionId(getLongObject(results,9));
			obj.setLastUpdateDt(getTimestamp(results,10));
			obj.setLastUpdateUser(getString(results,11));
			obj.setLastUpdateTxId(getLongObject(results,12));
			returnList.add(obj);
			return returnList;
		}
	}

	@Override
	public java.util.Iterator<ResultQueue1<EObjConditionAttribute>> getConditionAttributeByConditionIdHistory(java.lang.Object[] params) {
		return queryIterator(getConditionAttributeByConditionIdHistoryStatementDescriptor,params);
	}

}
