package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;
import com.ibm.mdm.common.compliance.component.ComplianceTargetResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.ComplianceTargetInquiryData;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceTargetData;

import java.util.HashMap;
import java.util.Map;

/**
 * BObjQuery class to encapsulate the read and persistence (add/update/delete)
 * operations for ComplianceTargetBObj
 */
public class ComplianceTargetBObjQuery extends GenericBObjQuery {
  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
      + "(c) Copyright Example Corp. 2007, 2014\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with Example Corp.";

  /**
   * Static map from query name to SQL text, filled once when the class loads and shared by every
   * instance. Nothing in this class reads it; the keys must match the query-name constants
   * exactly, signature text included.
   */
  private static Map sqlStatements = new HashMap();

  public static final String COMPLIANCE_TARGET_ADD = "COMPLIANCE_TARGET_ADD";
  public static final String COMPLIANCE_TARGET_UPDATE = "COMPLIANCE_TARGET_UPDATE";
  public static final String COMPLIANCE_TARGET_DELETE = "COMPLIANCE_TARGET_DELETE";

  /**
   * Query names carry a method-signature form, "name(Object[])", so each one reads like a method
   * on the inquiry interface that takes its parameters as an Object array.
   */
  public static final String COMPLIANCE_TARGET_HISTORY_QUERY = "getComplianceTargetHistory(Object[])";
  public static final String COMPLIANCE_TARGET_QUERY = "getComplianceTarget(Object[])";
  public static final String COMPLIANCE_TARGETS_HISTORY_QUERY = "getComplianceTargetsHistory(Object[])";
  public static final String COMPLIANCE_TARGETS_QUERY = "getComplianceTargets(Object[])";

  /**
   * Point-in-time history lookup for one target. It takes three parameters in order: the target
   * id, then the same as-of timestamp twice. A row matches if the timestamp falls within its
   * LAST_UPDATE_DT to H_END_DT range, or if the row is still open (H_END_DT null) and began on or
   * before that timestamp.
   */
  public static final String COMPLIANCE_TARGET_HISTORY_QUERY_SQL =
    "SELECT" +
    " H_COMPL_TARGET_ID as HIST_ID_PK," +
    " H_ACTION_CODE," +
    " H_CREATED_BY," +
    " H_CREATE_DT," +
    " H_END_DT," +
    " COMPL_TARGET_ID," +
    " COMPL_REQ_ID," +
    " COMPL_TARGET_TP_CD," +
    " APPLICATION," +
    " GROUP_NAME," +
    " ELEMENT_NAME," +
    " ELEMENT_VALUE," +
    " DESCRIPTION," +
    " LAST_UPDATE_DT," +
    " LAST_UPDATE_USER," +
    " LAST_UPDATE_TX_ID" +
    " FROM H_COMPLTARGET" +
    " WHERE" +
    " COMPL_TARGET_ID = ?" +
    " AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

  /**
   * Current row for one target, keyed by COMPL_TARGET_ID. It takes one parameter.
   */
  public static final String COMPLIANCE_TARGET_QUERY_SQL =
    "SELECT" +
    " COMPL_TARGET_ID," +
    " COMPL_REQ_ID," +
    " COMPL_TARGET_TP_CD," +
    " APPLICATION," +
    " GROUP_NAME," +
    " ELEMENT_NAME," +
    " ELEMENT_VALUE," +
    " DESCRIPTION," +
    " LAST_UPDATE_DT," +
    " LAST_UPDATE_USER," +
    " LAST_UPDATE_TX_ID" +
    " FROM COMPLTARGET" +
    " WHERE" +
    " COMPL_TARGET_ID = ?";

  /**
   * History lookup across all targets, with no id filter. It takes the as-of timestamp twice, once
   * for the closed-range test and once for the open-ended test.
   */
  public static final String COMPLIANCE_TARGETS_HISTORY_QUERY_SQL =
    "SELECT" +
    " H_COMPL_TARGET_ID as HIST_ID_PK," +
    " H_ACTION_CODE," +
    " H_CREATED_BY," +
    " H_CREATE_DT," +
    " H_END_DT," +
    " COMPL_TARGET_ID," +
    " COMPL_REQ_ID," +
    " COMPL_TARGET_TP_CD," +
    " APPLICATION," +
    " GROUP_NAME," +
    " ELEMENT_NAME," +
    " ELEMENT_VALUE," +
    " DESCRIPTION," +
    " LAST_UPDATE_DT," +
    " LAST_UPDATE_USER," +
    " LAST_UPDATE_TX_ID" +
    " FROM H_COMPLTARGET" +
    " WHERE" +
    " (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

  /**
   * All current targets under one requirement. It takes the COMPL_REQ_ID as its only parameter, so
   * it returns every target of that requirement rather than a single row.
   */
  public static final String COMPLIANCE_TARGETS_QUERY_SQL =
    "SELECT" +
    " COMPL_TARGET_ID," +
    " COMPL_REQ_ID," +
    " COMPL_TARGET_TP_CD," +
    " APPLICATION," +
    " GROUP_NAME," +
    " ELEMENT_NAME," +
    " ELEMENT_VALUE," +
    " DESCRIPTION," +
    " LAST_UPDATE_DT," +
    " LAST_UPDATE_USER," +
    " LAST_UPDATE_TX_ID" +
    " FROM COMPLTARGET" +
    " WHERE COMPL_REQ_ID = ?";

  static {
      // Each name maps to the SQL with the same shape of parameters. Swapping two entries would
      // bind an id where a timestamp is expected.
      sqlStatements.put(COMPLIANCE_TARGET_HISTORY_QUERY, COMPLIANCE_TARGET_HISTORY_QUERY_SQL);
      sqlStatements.put(COMPLIANCE_TARGET_QUERY, COMPLIANCE_TARGET_QUERY_SQL);
      sqlStatements.put(COMPLIANCE_TARGETS_HISTORY_QUERY, COMPLIANCE_TARGETS_HISTORY_QUERY_SQL);
      sqlStatements.put(COMPLIANCE_TARGETS_QUERY, COMPLIANCE_TARGETS_QUERY_SQL);
  }

  /**
   * Constructor for this query.
   * 
   * @param queryName
   *            Name of the query.
   * @param control
   *            DWLControl object
   */
  public ComplianceTargetBObjQuery(String queryName, DWLControl control) {
    // Inquiry form: queryName selects the read to run.
    super(queryName, control);
  }

  /**
   * Constructor for this query.
   * 
   * @param persistenceStrategyName
   *            Name of persistence strategy for this query.
   * @param objectToPersist
   *            Object that needs to be persisted.
   */
  public ComplianceTargetBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
    // Persistence form: persistenceStrategyName must be one of the COMPLIANCE_TARGET_ADD, UPDATE
    // or DELETE constants for persist() to do anything.
    super(persistenceStrategyName, objectToPersist);
  }

  /**
   * This method returns an IGenericResultSetProcessor to process the ComplianceTarget results,
   *
   * @return IGenericResultSetProcessor
   * @exception BObjQueryException
   */
  @Override
  protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
    return new ComplianceTargetResultSetProcessor();
  }

  /**
   * This method returns the query interface class, ComplianceTargetInquiryData.
   *
   * @return java.lang.Class
   * @exception BObjQueryException
   */
  protected Class provideQueryInterfaceClass() throws BObjQueryException {
    return ComplianceTargetInquiryData.class;
  }
  
  /**
   * This method is from the Persistence interface, and is used to indicate
   * the Add, Update and Delete operations to be executed accordingly.
   */
  protected void persist() throws Exception {

    // Matching is exact and case-sensitive. Any other strategy name falls through every branch and
    // the call returns without touching the database or raising an error.
    if (persistenceStrategyName.equals(COMPLIANCE_TARGET_ADD)) {
      addComplianceTarget();
    } else if (persistenceStrategyName.equals(COMPLIANCE_TARGET_UPDATE)) {
      updateComplianceTarget();
    } else if (persistenceStrategyName.equals(COMPLIANCE_TARGET_DELETE)) {
      deleteComplianceTarget();
    }

  }

  /**
   * This method is to call the query to persist the add
   * @throws Exception
   */
  protected void addComplianceTarget() throws Exception {
    // The data accessor is bound to the connection held by this query, so the insert runs on that
    // connection. objectToPersist must be a ComplianceTargetBObj, or the cast on the next line
    // throws ClassCastException.
    EObjComplianceTargetData complianceTargetData = (EObjComplianceTargetData) DataAccessFactory.getQuery(EObjComplianceTargetData.class,connection);
    complianceTargetData.createEObjComplianceTarget(((ComplianceTargetBObj)objectToPersist).getEObjComplianceTarget());
  }
  
  /**
   * This method is to call the query to persist the update
   * @throws Exception
   */  
  protected void updateComplianceTarget() throws Exception {
    // The update goes through the same connection-bound accessor as the add. The cast requires
    // objectToPersist to be a ComplianceTargetBObj.
    EObjComplianceTargetData complianceTargetData = (EObjComplianceTargetData) DataAccessFactory.getQuery(EObjComplianceTargetData.class,connection);
    complianceTargetData.updateEObjComplianceTarget(((ComplianceTargetBObj)objectToPersist).getEObjComplianceTarget());
  }

  /**
   * This method is to call the query to persist the delete - not yet supported
   */
  protected void deleteComplianceTarget() throws Exception {
  }
}
