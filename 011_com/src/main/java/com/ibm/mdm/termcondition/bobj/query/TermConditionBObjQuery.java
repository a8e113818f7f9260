package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.component.TermConditionResultSetProcessor;
import com.ibm.mdm.termcondition.entityObject.EObjTermConditionData;
import com.ibm.mdm.termcondition.entityObject.TermConditionInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * The table name is TERMCONDITION.  The component is termcondition.
 */

public class TermConditionBObjQuery extends GenericBObjQuery {

	/**
     * Term condition add constant
     */
	public static final String TERM_CONDITION_ADD = "TERM_CONDITION_ADD";
    /**
     * Term condition update constant
     */
    public static final String TERM_CONDITION_UPDATE = "TERM_CONDITION_UPDATE";
    /**
     * Term condition delete constant
     */
    public static final String TERM_CONDITION_DELETE = "TERM_CONDITION_DELETE";
    /**
     * Term condition query constant
     */
    public static final String TERM_CONDITION_QUERY = "getTermCondition(Object[])";
    
    /**
     * Term condition query sql
     */
    public static final String TERM_CONDITION_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r."
        + "Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE,"
        + " r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER"
        + " LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TERMCONDITION r WHERE r.CONDITION_ID = ?";
    /**
     * Term condition history query constant
     */
    public static final String TERM_CONDITION_HISTORY_QUERY = "getTermConditionHistory(Object[])";
    /**
     * Term condition history query sql
     */
    public static final String TERM_CONDITION_HISTORY_QUERY_SQL = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE hist_action_code,"
    	+ " r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt,"
    	+ " r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD"
        + " CONDITION_USAGE_TP_CD,"
        + " r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE"
        + " FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TERMCONDITION r"
        + " WHERE r.CONDITION_ID = ?" + " AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
    
    /**
     * Term condition get parent constant
     */
    public static final String TERM_CONDITION_PARENT_CONDITION_QUERY = "getTermConditionParent(Object[])";
    
    /**
     * Term condition get parent query sql
     */
    public static final String TERM_CONDITION_PARENT_CONDITION_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD"
    		   +" CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION,"
        + " r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE,"
        + " r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID"
        + " LAST_UPDATE_TX_ID FROM TERMCONDITION r WHERE r.PARENT_CONDITION_ID = ?";
    
	/**
	 * Get  Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_QUERY = "getAllTermsConditionsByEntityId(Object[])";
	/**
	 * Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_QUERY_SQL = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD,"
	+ " term.Name, term.DESCRIPTION DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND,"
	+ " term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User from TERMCONDITION term , ENTITYCONDITIONREL rel"
	+ " where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and rel.ENTITY_NAME = ?";	
    
	
	/**
	 * Get  Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_USAGE_QUERY = "getAllTermsConditionsByEntityIdUsageAll(Object[])";
	/**
	 * Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_ACTIVE_QUERY = "getAllTermsConditionsByEntityIdA(Object[])";
	/**
	 * Term condition by entity id and active status query sql
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_ACTIVE_QUERY_SQL = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD,"
	+ " term.Name, term.DESCRIPTION DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND,"
	+ " term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User from TERMCONDITION term , ENTITYCONDITIONREL rel"
	+ " where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and rel.ENTITY_NAME = ?"
	+ " and term.TO_DATE > CURRENT_TIMESTAMP";	
    
	
	
	/**
	 * Get  Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_USAGE_ACTIVE_QUERY = "getAllTermsConditionsByEntityIdUsageA(Object[])";
	/**
	 * Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_INACTIVE_QUERY = "getAllTermsConditionsByEntityIdIA(Object[])";
	/**
	 * Term condition by entity id and inactive status query sql
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_INACTIVE_QUERY_SQL = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD,"
	+ " term.Name, term.DESCRIPTION DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND,"
	+ " term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User from TERMCONDITION term , ENTITYCONDITIONREL rel"
	+ " where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and rel.ENTITY_NAME = ?"
	+ " and term.TO_DATE < CURRENT_TIMESTAMP";	
    
	
	
	/**
	 * Get  Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_USAGE_INACTIVE_QUERY = "getAllTermsConditionsByEntityIdUsageIA(Object[])";

	
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_QUERY = "getAllTermsConditionsByEntityTypeMO(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ?" +  " and r.MANDATORY_IND = ? ";

	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryMO(Object[])";
	
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_QUERY = "getAllTermsConditionsByEntityTypeM(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.MANDATORY_IND = ? ";

	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryM(Object[])";

	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_QUERY = "getAllTermsConditionsByEntityTypeO(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, "
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ?";


	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryO(Object[])";
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_QUERY = "getAllTermsConditionsByEntityType(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, "
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? ";

	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistory(Object[])";
	
	
	//*******Active
	
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_ACTIVE_QUERY = "getAllTermsConditionsByEntityTypeMOA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_ACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ?" +  " and r.MANDATORY_IND = ? AND (TO_DATE > CURRENT_TIMESTAMP OR TO_DATE is NULL)";
	
	
	
	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_ACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryMOA(Object[])";
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_ACTIVE_QUERY = "getAllTermsConditionsByEntityTypeMA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_ACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.MANDATORY_IND = ? AND (TO_DATE > CURRENT_TIMESTAMP OR TO_DATE is NULL)";

	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_ACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryMA(Object[])";

	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_ACTIVE_QUERY = "getAllTermsConditionsByEntityTypeOA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_ACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, "
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (TO_DATE > CURRENT_TIMESTAMP OR TO_DATE is NULL)";


	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_ACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryOA(Object[])";
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_ACTIVE_QUERY = "getAllTermsConditionsByEntityTypeA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_ACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, "
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (TO_DATE > CURRENT_TIMESTAMP OR TO_DATE is NULL)";

	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_ACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryA(Object[])";	

	
	//*******Inactive
	
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_INACTIVE_QUERY = "getAllTermsConditionsByEntityTypeMOIA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_INACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ?" + " and r.MANDATORY_IND = ? AND TO_DATE < CURRENT_TIMESTAMP";
	
	
	
	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_INACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryMOIA(Object[])";
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_INACTIVE_QUERY = "getAllTermsConditionsByEntityTypeMIA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_INACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID,"
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.MANDATORY_IND = ? AND TO_DATE < CURRENT_TIMESTAMP";

	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_INACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryMIA(Object[])";

	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_INACTIVE_QUERY = "getAllTermsConditionsByEntityTypeOIA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_INACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, "
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND TO_DATE < CURRENT_TIMESTAMP";


	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_INACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryOIA(Object[])";
	/**
	 * Get  Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_INACTIVE_QUERY = "getAllTermsConditionsByEntityTypeIA(Object[])";
	/**
	 * Term condition by entity type query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_INACTIVE_QUERY_SQL = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD,"
		+ " r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID,"
		+ " r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, "
		+ " r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
		+ " FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND TO_DATE < CURRENT_TIMESTAMP";

	/**
	 * Get  Term condition by entity type history query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_TP_INACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityTypeHistoryIA(Object[])";

	
	/**
	 * Get  Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_USAGE_ACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityIdUsageAHistory(Object[])";
	/**
	 * Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_ACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityIdAHistory(Object[])";
	
	
	/**
	 * Get  Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_USAGE_INACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityIdUsageIAHistory(Object[])";
	/**
	 * Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_INACTIVE_HISTORY_QUERY = "getAllTermsConditionsByEntityIdIAHistory(Object[])";

	
	
	/**
	 * Get  Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_USAGE_HISTORY_QUERY = "getAllTermsConditionsByEntityIdUsageAllHistory(Object[])";
	/**
	 * Term condition by entity id query constant
	 */
	public static final String TERM_CONDITION_GETALL_BY_ENTITY_ID_HISTORY_QUERY = "getAllTermsConditionsByEntityIdHistory(Object[])";

	
     /**
      * Map containing queries.  Initialized in a  static block.
      */
    private static Map sqls = new HashMap();
    
    static {
    	// Keys are the literal query-name strings, including the "(Object[])" suffix, so a lookup
    	// has to use the constant rather than a bare method name. This single-row query binds one
    	// value, the CONDITION_ID.
    	sqls.put(TERM_CONDITION_QUERY, TERM_CONDITION_QUERY_SQL);
    	// The history query binds three values in this order: the condition id, then the same
    	// as-of timestamp twice. The first copy is for the BETWEEN test on closed history rows.
    	// The second is for the row still open, whose H_END_DT is null. For example, with an as-of
    	// time of 10:00, a row updated at 09:00 and ended at 11:00 matches the first branch. A row
    	// updated at 09:30 with no end date matches the second. A row updated at 10:30 matches
    	// neither.
    	sqls.put(TERM_CONDITION_HISTORY_QUERY, TERM_CONDITION_HISTORY_QUERY_SQL);
    	// Binds INSTANCE_PK first and ENTITY_NAME second. Conditions are reached only through
    	// ENTITYCONDITIONREL, so a condition with no relationship row for that instance and entity
    	// name is not returned.
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_ID_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_ID_QUERY_SQL);

    	// Placeholders bind in the order they appear: owner type code, then OVERRIDABLE_IND, then
    	// MANDATORY_IND. The parameter array has to follow that order, because the two indicator
    	// values would otherwise land on the wrong columns without any error.
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_QUERY_SQL);
    	// Binds owner type code, then MANDATORY_IND; OVERRIDABLE_IND is not filtered.
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_QUERY_SQL);
    	// Binds owner type code, then OVERRIDABLE_IND; MANDATORY_IND is not filtered.
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_QUERY_SQL);

    	// Filters on owner type code alone, so every condition of that owner type is returned
    	// whatever its dates or indicators.
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_QUERY_SQL);
    	
    	// Active variants keep rows with TO_DATE strictly after CURRENT_TIMESTAMP, and also rows
    	// with no TO_DATE at all. That way a condition with no end date counts as active.
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_ACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_ACTIVE_QUERY_SQL);
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_ACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_ACTIVE_QUERY_SQL);
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_ACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_ACTIVE_QUERY_SQL);
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_ACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_ACTIVE_QUERY_SQL);
    	
    	
    	// Inactive variants keep only rows whose TO_DATE is strictly before CURRENT_TIMESTAMP. A
    	// null TO_DATE makes the comparison unknown in SQL, so open-ended conditions never appear
    	// here. A TO_DATE exactly equal to the current timestamp appears in neither the active nor
    	// the inactive lists.
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_INACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_OVERIDBALE_INACTIVE_QUERY_SQL);
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_INACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_MANDATORY_INACTIVE_QUERY_SQL);
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_INACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_OVERIDBALE_INACTIVE_QUERY_SQL);
    	sqls.put(TERM_CONDITION_GETALL_BY_ENTITY_TP_INACTIVE_QUERY, TERM_CONDITION_GETALL_BY_ENTITY_TP_INACTIVE_QUERY_SQL);

    	// Filters on PARENT_CONDITION_ID, so the bound id is the parent's. The result is that
    	// parent's direct children, which may be several rows, or none when the id has no
    	// children.
    	sqls.put(TERM_CONDITION_PARENT_CONDITION_QUERY, TERM_CONDITION_PARENT_CONDITION_QUERY_SQL);
    }    //end of static init block


    /**
     * TermConditionBObjQuery Constructor
     * @param queryName
     * @param control
     */
    public TermConditionBObjQuery(String queryName, DWLControl control) {
        // Read-side constructor. queryName is expected to be one of the query-name constants
        // registered in the static block above.
        super(queryName, control);
    }
    
    /**
     * TermConditionBObjQuery Constructor
     * @param persistenceStrategyName
     * @param objectToPersist
     */
    
    public TermConditionBObjQuery(String persistenceStrategyName,
            DWLCommon objectToPersist) {
        // Write-side constructor. For persist() to act, persistenceStrategyName has to be
        // TERM_CONDITION_ADD, TERM_CONDITION_UPDATE or TERM_CONDITION_DELETE. objectToPersist has
        // to be a TermConditionBObj, because the add and update paths cast it and would otherwise
        // throw ClassCastException.
        super(persistenceStrategyName, objectToPersist);
    } 
    
    /**
     * Specifies the object type which will be created/populated by the query.
     * @return
     */
    protected Class provideBObjClass() {
        return (TermConditionBObj.class);
    }
    

    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException{
        // A new processor instance is returned on every call rather than one shared across
        // queries.
        return new TermConditionResultSetProcessor();
    }    
    
    /**
     * Specifies the Query class which will be used to access the DB.
     * @return
     * @throws BObjQueryException
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException{
        return TermConditionInquiryData.class;
    }
    
    /**
     * The strategy name is matched by exact, case-sensitive string comparison against the three
     * constants. Any other name falls through, and nothing is written and nothing is thrown. A
     * null strategy name throws NullPointerException here, before any branch runs.
     */
    protected void persist() throws Exception {
        // Checked first, so a name that equals TERM_CONDITION_ADD is never tested against the
        // update or delete names.
        if(persistenceStrategyName.equals(TERM_CONDITION_ADD)){
            addTermCondition();
        }else if(persistenceStrategyName.equals(TERM_CONDITION_UPDATE)){
            updateTermCondition();
        }else if(persistenceStrategyName.equals(TERM_CONDITION_DELETE)){
            deleteTermCondition();
        }
    }
        
    protected void addTermCondition() throws Exception {
        // The data access object is created on each call against this query's own connection
        // field, so the insert goes through the same connection the query holds. Only the wrapped
        // entity object from getEObjTermCondition is passed on, not the business object itself.
        EObjTermConditionData theEObjTermConditionData = (EObjTermConditionData)DataAccessFactory.getQuery(EObjTermConditionData.class, connection);
        theEObjTermConditionData.createEObjTermCondition(((TermConditionBObj)objectToPersist).getEObjTermCondition());
     }
        
    protected void updateTermCondition() throws Exception {
        // Same pattern as the add path: a fresh data access object on the held connection, given
        // the entity object wrapped by the TermConditionBObj.
        EObjTermConditionData theEObjTermConditionData = (EObjTermConditionData)DataAccessFactory.getQuery(EObjTermConditionData.class, connection);
        theEObjTermConditionData.updateEObjTermCondition(((TermConditionBObj)objectToPersist).getEObjTermCondition());
    }
        
    protected void deleteTermCondition() {        
    }
     
}
