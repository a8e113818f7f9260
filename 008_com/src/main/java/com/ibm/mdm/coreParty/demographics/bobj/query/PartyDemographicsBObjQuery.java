package com.ibm.mdm.coreParty.demographics.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.coreParty.demographics.component.PartyDemographicsResultSetProcessor;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;
import com.ibm.mdm.coreParty.demographics.entityObject.EObjPartyDemographicsData;
import com.ibm.mdm.coreParty.demographics.entityObject.PartyDemographicsInquiryData;

import java.util.HashMap;
import java.util.Map;

/*
 * Business object query for party demographics. It declares the query names
 * and their SQL, supplies the BObj class, result set processor and query
 * interface class, and implements the add and update persistence strategies.
 */
public class PartyDemographicsBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of Acme Ltd.\n"
			+ "(c) Copyright Acme Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Query names mapped to their SQL.
	 */
	private static Map sqls = new HashMap();

	public static final String PARTY_DEMOGRAPHICS_ADD = "PARTY_DEMOGRAPHICS_ADD";
	public static final String PARTY_DEMOGRAPHICS_UPDATE = "PARTY_DEMOGRAPHICS_UPDATE";
	/**
	 * The constant name is misspelled but its value is spelled correctly, so persist() matches the
	 * strategy name "PARTY_DEMOGRAPHICS_DELETE"; renaming the constant must keep that value.
	 */
	public static final String PARTY_DEMOGRAPHICS_DETETE = "PARTY_DEMOGRAPHICS_DELETE";

	/**
	 * Query names carry the "(Object[])" suffix, so callers must pass the name exactly as declared
	 * for the lookup to match.
	 */
	public static final String PARTY_DEMOGRAPHICS_QUERY = "getPartyDemographics(Object[])";
	public static final String PARTY_DEMOGRAPHICS_QUERY_SQL = "SELECT r.DEMOGRAPHICS_ID " +
			"DEMOGRAPHICS_ID, r.VALUE VALUE, r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT " +
			"START_DT, r.END_DT END_DT, r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD " +
			"DEMOGRAPHICS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER " +
			"LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONTACTDEMOGRAPHICS r " +
			"WHERE r.DEMOGRAPHICS_ID = ? ";

	/**
	 * The three placeholders are the demographics id, then the as-of timestamp twice: a row
	 * matches if the timestamp falls within its last update and history end, or if it is on or
	 * after the last update and the history row has no end date yet.
	 */
	public static final String PARTY_DEMOGRAPHICS_HISTORY_QUERY = "getPartyDemographicsHistory(Object[])";
	public static final String PARTY_DEMOGRAPHICS_HISTORY_QUERY_SQL = "SELECT r.H_DEMOGRAPHICS_ID " +
			"hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, " +
			"r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.DEMOGRAPHICS_ID " +
			"DEMOGRAPHICS_ID, r.VALUE VALUE, r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT " +
			"START_DT, r.END_DT END_DT, r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD " +
			"DEMOGRAPHICS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER " +
			"LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM " +
			"H_CONTACTDEMOGRAPHICS r WHERE r.DEMOGRAPHICS_ID = ?  AND (( ? BETWEEN " +
			"r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT " +
			"IS NULL ))";

	public static final String ALL_PARTY_DEMOGRAPHICS_HISTORY_QUERY = "getAllPartyDemographicsHistory(Object[])";
	public static final String ALL_PARTY_DEMOGRAPHICS_ACTIVE_QUERY = "getAllPartyDemographicsActive(Object[])";
	public static final String ALL_PARTY_DEMOGRAPHICS_INACTIVE_QUERY = "getAllPartyDemographicsInactive(Object[])";
	public static final String ALL_PARTY_DEMOGRAPHICS_QUERY = "getAllPartyDemographics(Object[])";

	public static final String PARTY_DEMOGRAPHICS_BY_TYPE_QUERY = "getPartyDemographicsByType(Object[])";
	public static final String PARTY_DEMOGRAPHICS_BY_TYPE_ACTIVE_QUERY = "getPartyDemographicsByTypeActive(Object[])";
	public static final String PARTY_DEMOGRAPHICS_BY_TYPE_INACTIVE_QUERY = "getPartyDemographicsByTypeInactive(Object[])";

	public static final String PARTY_DEMOGRAPHICS_HISTORY_BY_TYPE_QUERY = "getPartyDemographicsHistoryByType(Object[])";
	static {
		sqls.put(PARTY_DEMOGRAPHICS_QUERY, PARTY_DEMOGRAPHICS_QUERY_SQL);
		sqls.put(PARTY_DEMOGRAPHICS_HISTORY_QUERY, PARTY_DEMOGRAPHICS_HISTORY_QUERY_SQL);
	}

	public PartyDemographicsBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	public PartyDemographicsBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Supplies the BObj class that is populated with the query results.
	 */
	protected Class provideBObjClass()  {
		return TCRMPartyDemographicsBObj.class;
	};

	/**
	 * Supplies the processor that turns result sets into party demographics BObjs.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		return new PartyDemographicsResultSetProcessor();
	}

	/**
	 * Provide the Data Access Object Query Interface class which supports
	 * the generic BObjQuery captured query name through executed SQL.
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return PartyDemographicsInquiryData.class;
	}

	/**
	 * Runs the add, update or delete strategy selected by the persistence strategy name.
	 */
	protected void persist() throws Exception {
		// A strategy name that matches none of the three constants falls through silently, so
		// nothing is persisted and no error is raised.
		if (persistenceStrategyName.equals(PARTY_DEMOGRAPHICS_ADD)){
			addPartyDemographics();
		} else if (persistenceStrategyName.equals(PARTY_DEMOGRAPHICS_UPDATE)){
			updatePartyDemographics();
		} else if (persistenceStrategyName.equals(PARTY_DEMOGRAPHICS_DETETE)){
			deletePartyDemographics();
		}
	}

	/**
	 * Inserts the entity object of the business object through the data access object.
	 */
	private void addPartyDemographics() throws Exception {
		// Each call fetches a data access object bound to the current connection, so the insert
		// runs inside that connection's transaction.
		EObjPartyDemographicsData theEObjPartyDemographicsData = (EObjPartyDemographicsData)DataAccessFactory.getQuery(EObjPartyDemographicsData.class, connection);
		// objectToPersist must be a TCRMPartyDemographicsBObj, otherwise the cast throws
		// ClassCastException.
		theEObjPartyDemographicsData.createEObjPartyDemographics(((TCRMPartyDemographicsBObj)objectToPersist).getEObjPartyDemographics());
	}

	/**
	 * Updates the entity object of the business object through the data access object.
	 */
	private void updatePartyDemographics() throws Exception {
		EObjPartyDemographicsData theEObjPartyDemographicsData = (EObjPartyDemographicsData)DataAccessFactory.getQuery(EObjPartyDemographicsData.class, connection);
		// Same cast rule as the add path; only the entity object held by the BObj is written.
		theEObjPartyDemographicsData.updateEObjPartyDemographics(((TCRMPartyDemographicsBObj)objectToPersist).getEObjPartyDemographics());
	}

	/**
	 * Deleting party demographics does nothing.
	 */
	private void deletePartyDemographics()  {
	}

}
