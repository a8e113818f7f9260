/*
 * Maps compliance-document operations onto the generic query framework. Query names are registered
 * against SQL that reads the current COMPLDOCUMENT table by document id or target id, or reads the
 * H_COMPLDOCUMENT history table as of a point in time. One constructor sets up a read identified
 * by query name. The other sets up a write identified by a persistence strategy name and the
 * object to store. For writes, persist dispatches on that name and hands the wrapped entity object
 * to a data-access object obtained for the inherited connection.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.compliance.component.ComplianceDocumentBObj;
import com.ibm.mdm.common.compliance.component.ComplianceDocumentResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.ComplianceDocumentInquiryData;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceDocumentData;

import java.util.HashMap;
import java.util.Map;

public class ComplianceDocumentBObjQuery extends GenericBObjQuery {
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n"
      + "(c) Copyright Example Corp. 2007, 2014\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Static lookup from each query-name constant below to its SQL text. It is filled once by the
     * static block when the class loads and is shared by all instances.
     */
    private static Map sqlStatements = new HashMap();
	
	/**
	 * Persistence strategy names compared by persist; the name given to the second constructor
	 * must equal one of these exactly, since String.equals is case-sensitive.
	 */
	public static final String COMPLIANCE_DOCUMENT_ADD = "COMPLIANCE_DOCUMENT_ADD";
	public static final String COMPLIANCE_DOCUMENT_UPDATE = "COMPLIANCE_DOCUMENT_UPDATE";
	public static final String COMPLIANCE_DOCUMENT_DELETE = "COMPLIANCE_DOCUMENT_DELETE";

    /**
     * Query names used as keys into sqlStatements, each paired in the static block with the SQL
     * constant of matching name.
     */
    public static final String COMPLIANCE_DOCUMENT_HISTORY_QUERY = "getComplianceDocumentHistory(Object[])";
    public static final String COMPLIANCE_DOCUMENT_QUERY = "getComplianceDocument(Object[])";
    public static final String COMPLIANCE_DOCUMENTS_HISTORY_QUERY = "getComplianceDocumentsHistory(Object[])";
    public static final String COMPLIANCE_DOCUMENTS_QUERY = "getComplianceDocuments(Object[])";

    /**
     * Finds the history row of one document valid at a given moment: the first placeholder is
     * COMPL_DOC_ID and the next two are both that moment. A closed row matches when the moment
     * lies within LAST_UPDATE_DT..H_END_DT; an open row (H_END_DT null) matches when the moment is
     * at or after LAST_UPDATE_DT. For example, a row updated at 10:00 and ended at 12:00 matches
     * 11:00, while a row written at 12:00 with no end matches 13:00.
     */
    public final static String COMPLIANCE_DOCUMENT_HISTORY_QUERY_SQL = "SELECT "
      + "H_COMPL_DOC_ID as HIST_ID_PK, "
      + "H_ACTION_CODE, "
      + "H_CREATED_BY, "
      + "H_CREATE_DT, "
      + "H_END_DT, "
      + "COMPL_DOC_ID, "
      + "COMPL_TARGET_ID, "
      + "COMPL_DOC_TP_CD, "
      + "DESCRIPTION, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "H_COMPLDOCUMENT " 
      + "WHERE COMPL_DOC_ID = ? " 
      + "AND " + "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
 
    public final static String COMPLIANCE_DOCUMENT_QUERY_SQL = "SELECT "
      + "COMPL_DOC_ID, "
      + "COMPL_TARGET_ID, "
      + "COMPL_DOC_TP_CD, "
      + "DESCRIPTION, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLDOCUMENT " 
      + "WHERE COMPL_DOC_ID = ?";

     /**
      * Uses the same point-in-time filter without the id condition, so it takes only the two
      * moment parameters and returns every document's row valid at that moment.
      */
     public final static String COMPLIANCE_DOCUMENTS_HISTORY_QUERY_SQL = "SELECT "
      + "H_COMPL_DOC_ID as HIST_ID_PK, "
      + "H_ACTION_CODE, "
      + "H_CREATED_BY, "
      + "H_CREATE_DT, "
      + "H_END_DT, "
      + "COMPL_DOC_ID, "
      + "COMPL_TARGET_ID, "
      + "COMPL_DOC_TP_CD, "
      + "DESCRIPTION, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "H_COMPLDOCUMENT " 
      + "WHERE "
       + "(( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
     
   /**
    * Filters on COMPL_TARGET_ID rather than the document id, so a single parameter can yield
    * several documents.
    */
   public final static String COMPLIANCE_DOCUMENTS_QUERY_SQL = "SELECT "
      + "COMPL_DOC_ID, "
      + "COMPL_TARGET_ID, "
      + "COMPL_DOC_TP_CD, "
      + "DESCRIPTION, "
      + "LAST_UPDATE_DT, "
      + "LAST_UPDATE_USER, "
      + "LAST_UPDATE_TX_ID "
      + "FROM " + "COMPLDOCUMENT " 
      + "WHERE COMPL_TARGET_ID = ?";
    
    static {
    	sqlStatements.put(COMPLIANCE_DOCUMENT_HISTORY_QUERY, COMPLIANCE_DOCUMENT_HISTORY_QUERY_SQL);
    	sqlStatements.put(COMPLIANCE_DOCUMENT_QUERY, COMPLIANCE_DOCUMENT_QUERY_SQL);
    	sqlStatements.put(COMPLIANCE_DOCUMENTS_HISTORY_QUERY,COMPLIANCE_DOCUMENTS_HISTORY_QUERY_SQL);
    	sqlStatements.put(COMPLIANCE_DOCUMENTS_QUERY, COMPLIANCE_DOCUMENTS_QUERY_SQL);
    }

    /**
     * Constructor - setup the DWLControl
     * 
     * @param queryName
     *            - Name of the query to perform
     * @param control
     *            - DWLControl of the query
     */
	public ComplianceDocumentBObjQuery(String queryName, DWLControl control) {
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
	public ComplianceDocumentBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}
    
    /**
     * Supplies the superclass with the result-set processor for this entity; a new instance is
     * created on each call.
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        return new ComplianceDocumentResultSetProcessor();
    }

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
	    return ComplianceDocumentInquiryData.class;
	}

	/**
	 * Dispatches on the strategy name set by the second constructor. A name matching none of the
	 * three constants does nothing and raises no error. A null name throws NullPointerException at
	 * the first equals.
	 */
	protected void persist() throws Exception {
        if (persistenceStrategyName.equals(COMPLIANCE_DOCUMENT_ADD)) {
          addComplianceDocument();
        }
        else if (persistenceStrategyName.equals(COMPLIANCE_DOCUMENT_UPDATE)) {
          updateComplianceDocument();
        }
        else if (persistenceStrategyName.equals(COMPLIANCE_DOCUMENT_DELETE)) {
          deleteComplianceDocument();
        }
	}

    /**
     * objectToPersist must be a ComplianceDocumentBObj or the cast throws ClassCastException. Its
     * wrapped entity object goes to the create call of a data-access object obtained for the
     * inherited connection, so the insert runs on that connection.
     */
    protected void addComplianceDocument() throws Exception {
       EObjComplianceDocumentData complianceDocumentData = (EObjComplianceDocumentData) DataAccessFactory.getQuery(
          EObjComplianceDocumentData.class, connection);
       complianceDocumentData.createEObjComplianceDocument(((ComplianceDocumentBObj) objectToPersist)
          .getEObjComplianceDocument());
    }

    /**
     * Uses the same lookup and cast as the add path but calls the update method instead;
     * exceptions from either path propagate out of persist.
     */
    protected void updateComplianceDocument() throws Exception {
       EObjComplianceDocumentData complianceDocumentData = (EObjComplianceDocumentData) DataAccessFactory.getQuery(
          EObjComplianceDocumentData.class, connection);
       complianceDocumentData.updateEObjComplianceDocument(((ComplianceDocumentBObj) objectToPersist)
          .getEObjComplianceDocument());
    }

    protected void deleteComplianceDocument() throws Exception {
        // TODO: not implemented yet
    }     
  
}
