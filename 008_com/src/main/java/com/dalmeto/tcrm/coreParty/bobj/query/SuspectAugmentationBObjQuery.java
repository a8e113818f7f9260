/*
 * Maps four named suspect augmentation lookups (by augmentation ID or by suspect ID, each current
 * or as of a point in time) to SQL over SUSPECTAUGMENT and its history table H_SUSPECTAUGMENT. It
 * serves them through the GenericBObjQuery hooks. The constructor passes the query name to the
 * superclass, and provideResultSetProcessor later checks that name against the static statement
 * map. It returns a result set processor only for a registered name and throws otherwise. The
 * remaining hooks name the business object class and the inquiry data interface for the results.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectAugmentationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectAugmentationResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.SuspectAugmentationInquiryData;

import java.util.HashMap;
import java.util.Map;

public class SuspectAugmentationBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Message key looked up in the PartyStrings bundle when a query name has no registered SQL.
	 */
	private final static String EXCEPTION_INVALID_SQLQUERYKEY = "Exception_Shared_SQLKey";

	/**
	 * Shared by every instance, filled once in the static block and only read afterwards, so a
	 * query name is valid exactly when it is a key here.
	 */
	private static Map sqlStatements = new HashMap();
	
	//Name constants for sql statement query
	public static final String SUSPECT_AUGMENTATION_BY_ID_QUERY = "getSuspectAugmentationByID(Long)";

	/**
	 * The parentheses in each key give the parameter shape: the history queries take an Object[]
	 * where the current ones take a single Long.
	 */
	public static final String SUSPECT_AUGMENTATION_BY_ID_HISTORY_QUERY = "getSuspectAugmentationByIDHistory(Object[])";

	public static final String ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_QUERY = "getAllSuspectAugmentationBySuspectID(Long)";

	public static final String ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_HISTORY_QUERY = "getAllSuspectAugmentationBySuspectIDHistory(Object[])";

	/**
	 * Each column is aliased to its own name, so these labels match the same columns in the
	 * history queries, which only add the H_ columns and HIST_ID_PK.
	 */
	private static final String SUSPECT_AUGMENTATION_BY_ID_SQL =
			"SELECT "+
					"SUSPECT_AUGMENT_ID as SUSPECT_AUGMENT_ID, "+
					"SUSPECT_ID as SUSPECT_ID, "+
					"ADJ_ACTION_TP_CD as ADJ_ACTION_TP_CD, "+
					"SUSPECT_TP_CD as SUSPECT_TP_CD, "+
					"WEIGHT as WEIGHT, "+
					"MATCH_ENG_TP_CD as MATCH_ENG_TP_CD, "+
					"LAST_UPDATE_DT as LAST_UPDATE_DT, "+
					"LAST_UPDATE_USER as LAST_UPDATE_USER, "+
					"LAST_UPDATE_TX_ID as LAST_UPDATE_TX_ID "+
					"from SUSPECTAUGMENT where SUSPECT_AUGMENT_ID=?";

	private static final String ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_SQL =
			"SELECT "+
					"SUSPECT_AUGMENT_ID as SUSPECT_AUGMENT_ID, "+
					"SUSPECT_ID as SUSPECT_ID, "+
					"ADJ_ACTION_TP_CD as ADJ_ACTION_TP_CD, "+
					"SUSPECT_TP_CD as SUSPECT_TP_CD, "+
					"WEIGHT as WEIGHT, "+
					"MATCH_ENG_TP_CD as MATCH_ENG_TP_CD, "+
					"LAST_UPDATE_DT as LAST_UPDATE_DT, "+
					"LAST_UPDATE_USER as LAST_UPDATE_USER, "+
					"LAST_UPDATE_TX_ID as LAST_UPDATE_TX_ID "+
					"from SUSPECTAUGMENT where SUSPECT_ID=?";
	
	/**
	 * Takes three placeholders: the augmentation ID, then the as-of timestamp twice. A row matches
	 * if the timestamp lies between LAST_UPDATE_DT and H_END_DT, or, when H_END_DT is null, if it
	 * is at or after LAST_UPDATE_DT. For example, a row updated at 10:00 with no end date matches
	 * an as-of time of 11:00 through the second branch.
	 */
	private static final String SUSPECT_AUGMENTATION_BY_ID_HISTORY_SQL =
			"SELECT "+
					"H_SUSPECT_AUGMENT_ID AS HIST_ID_PK, "+
					"H_ACTION_CODE AS H_ACTION_CODE, "+
					"H_CREATED_BY AS H_CREATED_BY, "+
					"H_CREATE_DT AS H_CREATE_DT, "+
					"H_END_DT AS H_END_DT, " +
					"SUSPECT_AUGMENT_ID as SUSPECT_AUGMENT_ID, "+
					"SUSPECT_ID as SUSPECT_ID, "+
					"ADJ_ACTION_TP_CD as ADJ_ACTION_TP_CD, "+
					"SUSPECT_TP_CD as SUSPECT_TP_CD, "+
					"WEIGHT as WEIGHT, "+
					"MATCH_ENG_TP_CD as MATCH_ENG_TP_CD, "+
					"LAST_UPDATE_DT as LAST_UPDATE_DT, "+
					"LAST_UPDATE_USER as LAST_UPDATE_USER, "+
					"LAST_UPDATE_TX_ID as LAST_UPDATE_TX_ID "+
					"from H_SUSPECTAUGMENT where SUSPECT_AUGMENT_ID=? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

	/**
	 * Uses the same time window as the by-ID history query but is keyed on SUSPECT_ID, so it can
	 * return rows for several augmentations of one suspect.
	 */
	private static final String ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_HISTORY_SQL =
			"SELECT "+
					"H_SUSPECT_AUGMENT_ID AS HIST_ID_PK, "+
					"H_ACTION_CODE AS H_ACTION_CODE, "+
					"H_CREATED_BY AS H_CREATED_BY, "+
					"H_CREATE_DT AS H_CREATE_DT, "+
					"H_END_DT AS H_END_DT, " +
					"SUSPECT_AUGMENT_ID as SUSPECT_AUGMENT_ID, "+
					"SUSPECT_ID as SUSPECT_ID, "+
					"ADJ_ACTION_TP_CD as ADJ_ACTION_TP_CD, "+
					"SUSPECT_TP_CD as SUSPECT_TP_CD, "+
					"WEIGHT as WEIGHT, "+
					"MATCH_ENG_TP_CD as MATCH_ENG_TP_CD, "+
					"LAST_UPDATE_DT as LAST_UPDATE_DT, "+
					"LAST_UPDATE_USER as LAST_UPDATE_USER, "+
					"LAST_UPDATE_TX_ID as LAST_UPDATE_TX_ID "+
					"from H_SUSPECTAUGMENT where SUSPECT_ID=? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

	
	static {
		// A new query needs both a name constant and a mapping here; a name without a mapping is
		// rejected by provideResultSetProcessor.
		sqlStatements.put(SUSPECT_AUGMENTATION_BY_ID_QUERY, SUSPECT_AUGMENTATION_BY_ID_SQL);
		sqlStatements.put(SUSPECT_AUGMENTATION_BY_ID_HISTORY_QUERY, SUSPECT_AUGMENTATION_BY_ID_HISTORY_SQL);
		sqlStatements.put(ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_QUERY, ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_SQL);
		sqlStatements.put(ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_HISTORY_QUERY, ALL_SUSPECT_AUGMENTATION_BY_SUSPECT_ID_HISTORY_SQL);
	
	}

	public SuspectAugmentationBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// Only the name is checked, and all four queries share one processor type because they
		// select the same augmentation columns.
		if (sqlStatements.get(queryName) != null) {
			return new TCRMSuspectAugmentationResultSetProcessor();
		} else {
			// The message arguments are -1 and the rejected query name.
			throw new BObjQueryException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_INVALID_SQLQUERYKEY, new Object[]{new Integer(-1), queryName}));
		}
	}

	/**
	 * Hook naming the business object class for the results of every query in the map.
	 */
	protected Class provideBObjClass() {
		return TCRMSuspectAugmentationBObj.class;
	}

	/**
	 * Hook naming the inquiry data interface; it does not depend on which query name was given.
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return SuspectAugmentationInquiryData.class;
	}

}
