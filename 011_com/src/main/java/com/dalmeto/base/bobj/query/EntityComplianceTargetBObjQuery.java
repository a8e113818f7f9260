/*
 * Maps compliance-target records between business objects and the COMPLENTITYTARGET table and its
 * H_COMPLENTITYTARGET history table. Six named inquiries are put into a static map from query name
 * to SQL text when the class loads, and the same SQL is also kept as public constants.
 * Single-record lookups filter on COMPL_ENT_TARG_ID, while the list queries filter on
 * COMPL_ENTITY_ID. Rows become objects through EntityComplianceTargetResultSetProcessor, and
 * EntityComplianceTargetInquiryData is given as the query interface class. Writes go through
 * persist, which picks add, update or delete by strategy name and hands the
 * EntityComplianceTargetBObj's entity object, or only its id for delete, to an
 * EObjEntityComplianceTargetData accessor over the inherited connection.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceTargetResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTargetData;
import com.ibm.mdm.common.compliance.entityObject.EntityComplianceTargetInquiryData;

import java.util.HashMap;
import java.util.Map;

public class EntityComplianceTargetBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	/**
	 * Keyed by the query-name constants and populated only in the static block. It is shared by
	 * every instance because it is static.
	 */
	private static Map sqlStatements = new HashMap();

    //Persistent Strategies
    public static final String ENTITY_COMPLIANCE_TARGET_ADD = "ENTITY_COMPLIANCE_TARGET_ADD";
    /**
     * These values are compared with equals in persist. Any other strategy name leaves persist
     * with nothing to do.
     */
    public static final String ENTITY_COMPLIANCE_TARGET_UPDATE = "ENTITY_COMPLIANCE_TARGET_UPDATE";
    public static final String ENTITY_COMPLIANCE_TARGET_DELETE = "ENTITY_COMPLIANCE_TARGET_DELETE";

    //ENTITY_COMPLIANCE_TARGET
    public static final String COMPLIANCE_ENTITY_TARGET_HISTORY_QUERY = "getComplianceEntityTargetHistory(Object[])";
    
    /**
     * Query names look like methodName(Object[]) and act as keys into sqlStatements. Each maps to
     * the SQL of the _SQL constant sharing its prefix.
     */
    public static final String COMPLIANCE_ENTITY_TARGET_QUERY = "getComplianceEntityTarget(Object[])";
    
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_HISTORY_QUERY = "getAllEntityComplianceTargetsHistory(Object[])";
    
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_ACTIVE_QUERY = "getAllEntityComplianceTargetsActive(Object[])";
    
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_INACTIVE_QUERY = "getAllEntityComplianceTargetsInactive(Object[])";
    
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_ALL_QUERY = "getAllEntityComplianceTargetsAll(Object[])";

    /**
     * Takes the target link id and then one as-of timestamp bound twice. Rows whose LAST_UPDATE_DT
     * to H_END_DT range contains the timestamp match, inclusive at both ends, and so does the open
     * row with null H_END_DT when the timestamp is at or after its LAST_UPDATE_DT.
     */
    public static final String COMPLIANCE_ENTITY_TARGET_HISTORY_QUERY_SQL =
                      "SELECT H_COMPL_ENT_TARG_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_TARG_ID, " +
                      "COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                      "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM H_COMPLENTITYTARGET " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND " +
                      "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Primary-key lookup on the current table: one parameter, at most one row.
     */
    public static final String COMPLIANCE_ENTITY_TARGET_QUERY_SQL =
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENT_TARG_ID = ?";

    /**
     * Same as-of rule as the single-record history query, but keyed by the compliance entity. It
     * can therefore return one version of each target linked to that entity.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_HISTORY_QUERY_SQL =
                    "SELECT H_COMPL_ENT_TARG_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
                    "COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM H_COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ? AND " +
                    "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Needs the entity id and a date. It keeps targets with no end date or with an end date
     * strictly after the date, so a target ending at 17:00 is still active for a date of 16:59 but
     * not for 17:00.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_ACTIVE_QUERY_SQL =
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ? AND (END_DT IS NULL OR END_DT > ?)";

    /**
     * Keeps rows whose END_DT is strictly before the date. A row ending exactly at the date is
     * returned by neither this query nor the active one, and rows with null END_DT are never
     * returned here.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_INACTIVE_QUERY_SQL =
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ? AND END_DT < ?";

    /**
     * Returns every current target for the entity, whatever its END_DT. In effect it covers the
     * union of the active and inactive results plus rows ending exactly on the date.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCE_TARGETS_ALL_QUERY_SQL =
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ?";
    
    static {

            // The SQL text here duplicates the _SQL constants rather than reusing them. Keep both
            // copies identical when editing.
            sqlStatements.put(
                COMPLIANCE_ENTITY_TARGET_HISTORY_QUERY,
                      "SELECT H_COMPL_ENT_TARG_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_TARG_ID, " +
                      "COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                      "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM H_COMPLENTITYTARGET " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND " +
                      "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))"
            );

            sqlStatements.put(
                COMPLIANCE_ENTITY_TARGET_QUERY,
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENT_TARG_ID = ?"
            );

            sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_TARGETS_HISTORY_QUERY,
                    "SELECT H_COMPL_ENT_TARG_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
                    "COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM H_COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ? AND " +
                    "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))"
            );

            sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_TARGETS_ACTIVE_QUERY,
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ? AND (END_DT IS NULL OR END_DT > ?)"
            );

            sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_TARGETS_INACTIVE_QUERY,
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ? AND END_DT < ?"
            );

            sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_TARGETS_ALL_QUERY,
                    "SELECT COMPL_ENT_TARG_ID, COMPL_ENTITY_ID, COMPL_TARGET_ID, TARGET_INSTANCE_PK, " +
                    "DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                    "FROM COMPLENTITYTARGET " +
                    "WHERE COMPL_ENTITY_ID = ?"
            );

       }

	/**
	 * Read path: the query name picks a registered SQL entry, and control is forwarded to the
	 * superclass.
	 */
	public EntityComplianceTargetBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Write path: persist later inspects persistenceStrategyName, and the write helpers cast
	 * objectToPersist to EntityComplianceTargetBObj.
	 */
	public EntityComplianceTargetBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Builds a fresh processor for each request instead of reusing one.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new EntityComplianceTargetResultSetProcessor();
	}

        protected Class provideQueryInterfaceClass() throws BObjQueryException {
            return EntityComplianceTargetInquiryData.class;
        }

	/**
	 * At most one of the three write helpers runs. An unmatched name, including a case variant,
	 * leaves the database untouched.
	 */
	protected void persist() throws Exception {

            if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_TARGET_ADD)) {
                addEntityComplianceTarget();
            } else if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_TARGET_UPDATE)) {
                updateEntityComplianceTarget();
            } else if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_TARGET_DELETE)) {
                deleteEntityComplianceTarget();
            }
        }

        /**
         * A non-EntityComplianceTargetBObj object fails with ClassCastException. The full entity
         * object is passed to the create call.
         */
        protected void addEntityComplianceTarget() throws Exception {

            EObjEntityComplianceTargetData entityComplianceTargetData = (EObjEntityComplianceTargetData) DataAccessFactory.getQuery(EObjEntityComplianceTargetData.class, connection);
            entityComplianceTargetData.createEObjEntityComplianceTarget( ((EntityComplianceTargetBObj) objectToPersist).getEObjEntityComplianceTarget() );
        }

        /**
         * Mirrors add but invokes the accessor's update method.
         */
        protected void updateEntityComplianceTarget() throws Exception {

            EObjEntityComplianceTargetData entityComplianceTargetData = (EObjEntityComplianceTargetData) DataAccessFactory.getQuery(EObjEntityComplianceTargetData.class, connection);
            entityComplianceTargetData.updateEObjEntityComplianceTarget( ((EntityComplianceTargetBObj) objectToPersist).getEObjEntityComplianceTarget() );
        }

        /**
         * Only the entity's id goes to the delete call. If the entity object is null, a
         * NullPointerException occurs before the accessor is used.
         */
        protected void deleteEntityComplianceTarget() throws Exception {

            EObjEntityComplianceTargetData entityComplianceTargetData = (EObjEntityComplianceTargetData) DataAccessFactory.getQuery(EObjEntityComplianceTargetData.class, connection);
            entityComplianceTargetData.deleteEObjEntityComplianceTarget( ((EntityComplianceTargetBObj) objectToPersist).getEObjEntityComplianceTarget().getEntityComplianceTargetId() );
        }
}
