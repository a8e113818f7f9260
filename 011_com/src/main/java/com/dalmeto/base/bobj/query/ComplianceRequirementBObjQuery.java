/*
 * Provides compliance-requirement reads and writes through the generic query framework. Ten query
 * names are registered in a static map against SQL over the current COMPLIANCEREQ table and its
 * H_COMPLIANCEREQ history table. The statements cover lookup by id, by external reference, all
 * rows, rows active or inactive relative to a supplied moment, and point-in-time history variants.
 * The query-name constructor prepares a read; the other takes a strategy name and the object to
 * store, and persist dispatches on that name to add, update or delete.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.ComplianceRequirementInquiryData;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceRequirementData;

import java.util.HashMap;
import java.util.Map;

public class ComplianceRequirementBObjQuery extends GenericBObjQuery {
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n"
      + "(c) Copyright Example Corp. 2007, 2014\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static lookup from query-name constant to SQL text, shared by all instances and filled once
	 * by the static block at class load.
	 */
	private static Map sqlStatements = new HashMap();
    
	/**
	 * Strategy names compared by persist with case-sensitive equals; only an exact match triggers
	 * a write path.
	 */
	public static final String COMPLIANCE_REQUIREMENT_ADD = "COMPLIANCE_REQUIREMENT_ADD";
    public static final String COMPLIANCE_REQUIREMENT_UPDATE = "COMPLIANCE_REQUIREMENT_UPDATE";
    public static final String COMPLIANCE_REQUIREMENT_DELETE = "COMPLIANCE_REQUIREMENT_DELETE";

    /**
     * Query names used as keys into sqlStatements, each paired with the SQL constant of matching
     * name.
     */
    public static final String COMPLIANCE_REQUIREMENT_HISTORY_QUERY = "getComplianceRequirementHistory(Object[])";
    public static final String COMPLIANCE_REQUIREMENT_QUERY = "getComplianceRequirement(Object[])";
    public static final String COMPLIANCE_REQUIREMENTS_HISTORY_QUERY = "getComplianceRequirementsHistory(Object[])";
    public static final String COMPLIANCE_REQUIREMENTS_QUERY = "getComplianceRequirements(Object[])";
    
    /**
     * Variants filtered by EXT_REF_ID, by END_DT relative to a supplied moment, or by both.
     */
    public static final String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_HISTORY_QUERY = "getComplianceRequirementsByExtRefHistory(Object[])";
    public static final String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_QUERY = "getComplianceRequirementsByExtRef(Object[])";
    public static final String COMPLIANCE_REQUIREMENTS_ACTIVE_QUERY = "getComplianceRequirementsActive(Object[])";
    public static final String COMPLIANCE_REQUIREMENTS_INACTIVE_QUERY = "getComplianceRequirementsInactive(Object[])";
    public static final String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_ACTIVE_QUERY = "getComplianceRequirementsbyExtRefActive(Object[])";
    public static final String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_INACTIVE_QUERY = "getComplianceRequirementsbyExtRefInactive(Object[])";
   
    /**
     * May return several requirements, because the filter is on EXT_REF_ID rather than
     * COMPL_REQ_ID; it takes one placeholder.
     */
    public final static String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_QUERY_SQL = "SELECT "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLIANCEREQ " 
      + "WHERE EXT_REF_ID = ?";

    /**
     * Placeholders in order are EXT_REF_ID, then the as-of moment twice, once for each branch of
     * the validity test. Each requirement under that reference contributes its history row whose
     * LAST_UPDATE_DT..H_END_DT span holds the moment, or its open row if the moment is at or after
     * its last update.
     */
    public final static String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_HISTORY_QUERY_SQL = "SELECT "
      + "H_COMPL_REQ_ID as HIST_ID_PK, "
      + "H_ACTION_CODE, "
      + "H_CREATED_BY, "
      + "H_CREATE_DT, "
      + "H_END_DT, "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "H_COMPLIANCEREQ " 
      + "WHERE EXT_REF_ID = ? " 
      + "AND " + "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
    
    /**
     * A requirement counts as active when it has no END_DT or ends strictly after the supplied
     * moment. For example, with moment T, END_DT of T plus one day is active, while END_DT equal
     * to T is not.
     */
    public final static String COMPLIANCE_REQUIREMENTS_ACTIVE_QUERY_SQL = "SELECT "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLIANCEREQ " 
      + "WHERE END_DT IS NULL OR END_DT > ?";
    
    /**
     * Matches only an END_DT strictly earlier than the moment. A null END_DT fails the comparison
     * in SQL, so open-ended requirements never appear here. A row ending exactly at the moment
     * appears in neither this query nor the active one.
     */
    public final static String COMPLIANCE_REQUIREMENTS_INACTIVE_QUERY_SQL = "SELECT "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLIANCEREQ " 
      + "WHERE END_DT < ?";
    
    /**
     * Has no WHERE clause and no placeholders, so it returns every current requirement.
     */
    public final static String COMPLIANCE_REQUIREMENTS_QUERY_SQL = "SELECT "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLIANCEREQ";

    /**
     * Gives point-in-time history across all requirements; both placeholders take the same moment.
     */
    public final static String COMPLIANCE_REQUIREMENTS_HISTORY_QUERY_SQL = "SELECT "
      + "H_COMPL_REQ_ID as HIST_ID_PK, "
      + "H_ACTION_CODE, "
      + "H_CREATED_BY, "
      + "H_CREATE_DT, "
      + "H_END_DT, "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "H_COMPLIANCEREQ " 
      + "WHERE " + "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
 
    /**
     * Reads the single current row whose COMPL_REQ_ID equals the one placeholder.
     */
    public final static String COMPLIANCE_REQUIREMENT_QUERY_SQL = "SELECT "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLIANCEREQ " 
      + "WHERE COMPL_REQ_ID = ?";

    /**
     * Placeholders are COMPL_REQ_ID, then the moment twice. H_COMPL_REQ_ID is returned as
     * HIST_ID_PK, the same label used by every history query in this class.
     */
    public final static String COMPLIANCE_REQUIREMENT_HISTORY_QUERY_SQL = "SELECT "
      + "H_COMPL_REQ_ID as HIST_ID_PK, "
      + "H_ACTION_CODE, "
      + "H_CREATED_BY, "
      + "H_CREATE_DT, "
      + "H_END_DT, "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "H_COMPLIANCEREQ " 
      + "WHERE COMPL_REQ_ID = ? " 
      + "AND " + "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
    
    /**
     * The parentheses keep the END_DT test inside the reference filter. Without them, AND binds
     * tighter than OR, and every open-ended requirement would match regardless of EXT_REF_ID.
     * Placeholders are EXT_REF_ID, then the moment.
     */
    public final static String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_ACTIVE_QUERY_SQL = "SELECT "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLIANCEREQ " 
      + "WHERE EXT_REF_ID = ? "
      + "AND (END_DT IS NULL OR END_DT > ?)";
    
    /**
     * Placeholders are EXT_REF_ID, then the moment; no grouping is needed because both conditions
     * are joined by AND, and a null END_DT again never matches.
     */
    public final static String COMPLIANCE_REQUIREMENTS_BY_EXT_REF_INACTIVE_QUERY_SQL = "SELECT "
      + "COMPL_REQ_ID, "
      + "COMPL_TP_CD, "
      + "EFFECT_DT, "
      + "END_DT, "
      + "EXT_REF_ID, "
      + "DESCRIPTION, "
      + "VAL_FREQ_TP_CD, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLIANCEREQ " 
      + "WHERE EXT_REF_ID = ? "
      + "AND END_DT < ?";
    
    static {
    	// Each query-name constant is put here with its SQL; a name declared above but not put
    	// here would have no statement in the map.
    	sqlStatements.put(COMPLIANCE_REQUIREMENT_HISTORY_QUERY, COMPLIANCE_REQUIREMENT_HISTORY_QUERY_SQL);
    	sqlStatements.put(COMPLIANCE_REQUIREMENT_QUERY, COMPLIANCE_REQUIREMENT_QUERY_SQL);
    	sqlStatements.put(COMPLIANCE_REQUIREMENTS_HISTORY_QUERY,COMPLIANCE_REQUIREMENTS_HISTORY_QUERY_SQL);
    	sqlStatements.put(COMPLIANCE_REQUIREMENTS_QUERY, COMPLIANCE_REQUIREMENTS_QUERY_SQL);
        sqlStatements.put(COMPLIANCE_REQUIREMENTS_BY_EXT_REF_HISTORY_QUERY, COMPLIANCE_REQUIREMENTS_BY_EXT_REF_HISTORY_QUERY_SQL);
        sqlStatements.put(COMPLIANCE_REQUIREMENTS_BY_EXT_REF_QUERY, COMPLIANCE_REQUIREMENTS_BY_EXT_REF_QUERY_SQL);
        sqlStatements.put(COMPLIANCE_REQUIREMENTS_ACTIVE_QUERY, COMPLIANCE_REQUIREMENTS_ACTIVE_QUERY_SQL);
        sqlStatements.put(COMPLIANCE_REQUIREMENTS_INACTIVE_QUERY, COMPLIANCE_REQUIREMENTS_INACTIVE_QUERY_SQL);
        sqlStatements.put(COMPLIANCE_REQUIREMENTS_BY_EXT_REF_ACTIVE_QUERY, COMPLIANCE_REQUIREMENTS_BY_EXT_REF_ACTIVE_QUERY_SQL);
        sqlStatements.put(COMPLIANCE_REQUIREMENTS_BY_EXT_REF_INACTIVE_QUERY, COMPLIANCE_REQUIREMENTS_BY_EXT_REF_INACTIVE_QUERY_SQL);
    }

    /**
     * Constructor - setup the DWLControl
     * 
     * @param queryName
     *            - Name of the query to perform
     * @param control
     *            - DWLControl of the query
     */
	public ComplianceRequirementBObjQuery(String queryName, DWLControl control) {
        super(queryName,control);
    }

    /**
     * Constructor - setup the object to peristant
     * 
     * @param persistenceStrategyName
     *            - Name of the Persistence Strategy to use
     * @param objectToPersist
     *            - component to be persisted
     */
	public ComplianceRequirementBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
    
    /**
     * Supplies the superclass with this entity's result-set processor; a new instance is created
     * per call.
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        return new ComplianceRequirementResultSetProcessor();
    }

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
	    return ComplianceRequirementInquiryData.class;
	}

	/**
	 * Dispatches on the strategy name from the second constructor. Any other name does nothing and
	 * raises no error, and a null name throws NullPointerException at the first equals.
	 */
	protected void persist() throws Exception {
        if (persistenceStrategyName.equals(COMPLIANCE_REQUIREMENT_ADD)) {
          addComplianceRequirement();
        }
        else if (persistenceStrategyName.equals(COMPLIANCE_REQUIREMENT_UPDATE)) {
          updateComplianceRequirement();
        }
        else if (persistenceStrategyName.equals(COMPLIANCE_REQUIREMENT_DELETE)) {
          deleteComplianceRequirement();
        }
	}

    /**
     * objectToPersist must be a ComplianceRequirementBObj or the cast throws ClassCastException.
     * Its wrapped entity object is inserted through a data-access object obtained for the
     * inherited connection.
     */
    protected void addComplianceRequirement() throws Exception {
       	EObjComplianceRequirementData complianceRequirementData = (EObjComplianceRequirementData) DataAccessFactory.getQuery(
          EObjComplianceRequirementData.class, connection);
        complianceRequirementData.createEObjComplianceRequirement(((ComplianceRequirementBObj) objectToPersist)
           .getEObjComplianceRequirement());
    }

    /**
     * Uses the same lookup and cast as the add path but calls the update method; any exception
     * propagates out of persist to the caller.
     */
    protected void updateComplianceRequirement() throws Exception {
       	EObjComplianceRequirementData complianceRequirementData = (EObjComplianceRequirementData) DataAccessFactory.getQuery(
          EObjComplianceRequirementData.class, connection);
        complianceRequirementData.updateEObjComplianceRequirement(((ComplianceRequirementBObj) objectToPersist)
           .getEObjComplianceRequirement());
    }

    protected void deleteComplianceRequirement() throws Exception {   
        // TODO: not implemented 
    }

}
