/*
 * Maps compliance-document records between business objects and the COMPLENTITYDOC table and its
 * H_COMPLENTITYDOC history table. Six named inquiries are registered once, at class load, in a
 * static map from query name to SQL text, and the same SQL is also exposed as public constants.
 * Rows are turned into objects by EntityComplianceDocResultSetProcessor, and
 * EntityComplianceDocInquiryData is supplied as the query interface class. For writes, persist
 * picks add, update or delete from the strategy name. Each of those gets an
 * EObjEntityComplianceDocData accessor over the inherited connection and passes it the entity
 * object held by the EntityComplianceDocBObj being persisted.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.compliance.component.EntityComplianceDocBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceDocResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceDocData;
import com.ibm.mdm.common.compliance.entityObject.EntityComplianceDocInquiryData;

import java.util.HashMap;
import java.util.Map;

public class EntityComplianceDocBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	/**
	 * Keyed by the query-name constants below and filled only in the static block. Because it is
	 * static, every instance of this class shares the same six entries.
	 */
	private static Map sqlStatements = new HashMap();

    //Persistent Strategies
    public static final String ENTITY_COMPLIANCE_DOC_ADD = "ENTITY_COMPLIANCE_DOC_ADD";
    /**
     * Strategy names are matched with equals in persist. A name that matches none of the three
     * makes persist return without touching the database.
     */
    public static final String ENTITY_COMPLIANCE_DOC_UPDATE = "ENTITY_COMPLIANCE_DOC_UPDATE";
    public static final String ENTITY_COMPLIANCE_DOC_DELETE = "ENTITY_COMPLIANCE_DOC_DELETE";

    //ENTITY_COMPLIANCE_DOC
    public static final String COMPLIANCE_ENTITY_DOC_HISTORY_QUERY = "getComplianceEntityDocHistory(Object[])";
    
    /**
     * Query names take the form methodName(Object[]) and serve as the keys of sqlStatements. Each
     * one maps to the same SQL as the _SQL constant with the matching prefix.
     */
    public static final String COMPLIANCE_ENTITY_DOC_QUERY = "getComplianceEntityDoc(Object[])";
    
    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_QUERY = "getAllEntityComplianceDocs(Object[])";
    
    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_HISTORY_QUERY = "getAllEntityComplianceDocsHistory(Object[])";

    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_INACTIVE_QUERY = "getAllEntityComplianceDocsInactive(Object[])";

    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_ACTIVE_QUERY = "getAllEntityComplianceDocsActive(Object[])";

    /**
     * Binds three parameters: the document link id, then the same as-of timestamp twice. A history
     * row matches when the timestamp lies between its LAST_UPDATE_DT and H_END_DT, inclusive at
     * both ends, or, for the row with no H_END_DT, when the timestamp is at or after
     * LAST_UPDATE_DT. For example, with one row from 10:00 to 12:00 and an open row from 12:00, an
     * as-of of 11:00 selects the first row and 13:00 selects the second.
     */
    public static final String COMPLIANCE_ENTITY_DOC_HISTORY_QUERY_SQL =
                      "SELECT H_COMPL_ENT_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_DOC_ID, " +
                      "COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM H_COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_DOC_ID = ? AND " +
                      "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Reads the current row by its primary key, so it yields at most one row and takes one
     * parameter.
     */
    public static final String COMPLIANCE_ENTITY_DOC_QUERY_SQL =
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_DOC_ID = ?";

    /**
     * Returns every current document row linked to one compliance target, with no date filter.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_QUERY_SQL =
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ?";

    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_HISTORY_QUERY_SQL =
                      "SELECT H_COMPL_ENT_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
                      "COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM H_COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND " +
                      "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Takes the target id and a date, and keeps rows whose END_DT is strictly before that date.
     * END_DT itself is not among the selected columns.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_INACTIVE_QUERY_SQL =
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND END_DT < ?";

    /**
     * This is the complement of the inactive query for rows with an end date, and it also keeps
     * rows with no end date. A row whose END_DT equals the passed date is strictly neither before
     * nor after it, so it matches neither query.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCE_DOCS_ACTIVE_QUERY_SQL =
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND (END_DT IS NULL OR END_DT > ?)";

    static {


            // Each entry repeats the text of the matching _SQL constant instead of referring to
            // it. An edit to one copy must be made to the other, or the map and the constant will
            // disagree.
            sqlStatements.put(
                COMPLIANCE_ENTITY_DOC_HISTORY_QUERY,
                      "SELECT H_COMPL_ENT_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_ENT_DOC_ID, " +
                      "COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM H_COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_DOC_ID = ? AND " +
                      "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))"
            );

            sqlStatements.put(
                COMPLIANCE_ENTITY_DOC_QUERY,
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_DOC_ID = ?"
            );

            sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_DOCS_QUERY,
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ?"
            );

            sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_DOCS_HISTORY_QUERY,
                      "SELECT H_COMPL_ENT_DOC_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
                      "COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM H_COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND " +
                      "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))"
            );

	 	sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_DOCS_INACTIVE_QUERY,
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND END_DT < ?"
            );

	 	sqlStatements.put(
                GET_ALL_ENTITY_COMPLIANCE_DOCS_ACTIVE_QUERY,
                      "SELECT COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID, COMPL_DOC_ID, DOC_INSTANCE_VALUE, " +
                      "DOC_EXPIRY_DT, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
                      "FROM COMPLENTITYDOC " +
                      "WHERE COMPL_ENT_TARG_ID = ? AND (END_DT IS NULL OR END_DT > ?)"
            );

       }

	/**
	 * Used for reads: the query name selects an entry registered above, and the control object
	 * goes to the superclass.
	 */
	public EntityComplianceDocBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Used for writes: persist compares persistenceStrategyName with the strategy constants, and
	 * the add, update and delete steps cast objectToPersist.
	 */
	public EntityComplianceDocBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Returns a new processor on each call, so no row-mapping state is kept between calls.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new EntityComplianceDocResultSetProcessor();
	}

        protected Class provideQueryInterfaceClass() throws BObjQueryException {
            return EntityComplianceDocInquiryData.class;
        }

	/**
	 * The three strategies are checked in turn and at most one branch runs. An unknown name,
	 * including one that differs only in case, falls through and does nothing.
	 */
	protected void persist() throws Exception {

            if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_DOC_ADD)) {
                addEntityComplianceDoc();
            } else if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_DOC_UPDATE)) {
                updateEntityComplianceDoc();
            } else if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_DOC_DELETE)) {
                deleteEntityComplianceDoc();
            }
        }

        /**
         * objectToPersist must be an EntityComplianceDocBObj, or the cast throws
         * ClassCastException. The whole entity object is handed to the create call.
         */
        protected void addEntityComplianceDoc() throws Exception {

            EObjEntityComplianceDocData entityComplianceDocData = (EObjEntityComplianceDocData) DataAccessFactory.getQuery(EObjEntityComplianceDocData.class, connection);
            entityComplianceDocData.createEObjEntityComplianceDoc( ((EntityComplianceDocBObj) objectToPersist).getEObjEntityComplianceDoc() );
        }

        /**
         * This follows the same path as add, but calls the accessor's update method with the
         * entity object.
         */
        protected void updateEntityComplianceDoc() throws Exception {

            EObjEntityComplianceDocData entityComplianceDocData = (EObjEntityComplianceDocData) DataAccessFactory.getQuery(EObjEntityComplianceDocData.class, connection);
            entityComplianceDocData.updateEObjEntityComplianceDoc( ((EntityComplianceDocBObj) objectToPersist).getEObjEntityComplianceDoc() );
        }

        /**
         * Unlike add and update, it passes only the entity's id to the accessor. If the entity
         * object is null, the chained call throws NullPointerException before any database work.
         */
        protected void deleteEntityComplianceDoc() throws Exception {

            EObjEntityComplianceDocData entityComplianceDocData = (EObjEntityComplianceDocData) DataAccessFactory.getQuery(EObjEntityComplianceDocData.class, connection);
            entityComplianceDocData.deleteEObjEntityComplianceDoc( ((EntityComplianceDocBObj) objectToPersist).getEObjEntityComplianceDoc().getEntityComplianceDocId() );
        }
}
