package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Runs ten fixed read-only queries against COMPLIANCEREQ and its history table H_COMPLIANCEREQ.
 * Each query is a statement descriptor, a parameter handler and a row handler. Each row becomes
 * one EObjComplianceRequirement wrapped in its own ResultQueue1.
 */
public class ComplianceRequirementInquiryDataImpl extends BaseData
    implements ComplianceRequirementInquiryData {

  public static final String copyright =
      "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  public static final String generatorVersion = "3.200.71";
  public static final String packageVersion = null;
  public static final String identifier = "ComplianceRequirementInquiryData";
  /**
   * identifier, generationTime and collection are repeated as literals in every
   * createStatementDescriptor call below. Changing a constant here does not change those calls.
   */
  public static final long generationTime = 1355125755720L;
  public static final String collection = "NULLID";
  public static final boolean forceSingleBindIsolation = false;
  /**
   * These descriptors are final and are assigned exactly once, in the static initializer below.
   * Each one pairs an SQL text with its parameter handler, row handler and metadata, and the query
   * methods reach the SQL only through these fields.
   */
  @Metadata
  public static final StatementDescriptor getComplianceRequirementsByExtRefStatementDescriptor;
  @Metadata
  public static final StatementDescriptor getComplianceRequirementsByExtRefHistoryStatementDescriptor;
  @Metadata
  public static final StatementDescriptor getComplianceRequirementsActiveStatementDescriptor;
  @Metadata
  public static final StatementDescriptor getComplianceRequirementsInactiveStatementDescriptor;
  @Metadata
  public static final StatementDescriptor getComplianceRequirementsStatementDescriptor;
  @Metadata
  public static final StatementDescriptor getComplianceRequirementsHistoryStatementDescriptor;
  @Metadata
  public static final StatementDescriptor getComplianceRequirementStatementDescriptor;
  @Metadata
  public static final StatementDescriptor getComplianceRequirementHistoryStatementDescriptor;
  @Metadata
  public static final StatementDescriptor
      getComplianceRequirementsbyExtRefActiveStatementDescriptor;
  @Metadata
  public static final StatementDescriptor
      getComplianceRequirementsbyExtRefInactiveStatementDescriptor;

  /**
   * The returned literal repeats generatorVersion, so the two must be changed together.
   */
  public String getGeneratorVersion() {
    return "3.200.71";
  }

  /** 根据外部reference id获取COMPLIANCEREQ符合要求的数据 */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsByExtRef(
      Object[] parameters) {
    // The descriptor passed here carries the SQL, the parameter handler and the row handler, so
    // this field alone decides which query runs and how its rows are mapped.
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsByExtRefStatementDescriptor, parameters));
  }

  /**
   * This handler binds the single external-reference placeholder. It reads only parameters[0], so
   * any further elements are ignored.
   */
  public static class GetComplianceRequirementsByExtRefParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // Type 12 is java.sql.Types.VARCHAR, with scale 0. Both must agree with the descriptor's
      // parameter metadata, where the type row is {12} and the length is 30, the same length as
      // the EXT_REF_ID result column.
      setObject(stmt, 1, 12, (parameters[0]), 0);
    }
  }

  public static class GetComplianceRequirementsByExtRefRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      // Column positions 1 to 10 follow the SELECT list of the statement this handler is
      // registered with. The column-name array and the result metadata arrays of that descriptor
      // list the same ten columns in the same order.
      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 1));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 2));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 3));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 4));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 5));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 6));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 8));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 9));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 10));

      // Each element the iterator yields is a queue holding exactly this one object. The queue
      // passed in is never reused.
      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /**
   * select符合要求的COMPLIANCEREQUIREMENT通过外部reference id以及create date之间的历史数据(H_Compliance_Req)
   */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>>
      getComplianceRequirementsByExtRefHistory(Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsByExtRefHistoryStatementDescriptor, parameters));
  }

  /**
   * This handler binds three placeholders in SQL order: the external reference, then the as-of
   * time twice.
   */
  public static class GetComplianceRequirementsByExtRefHistoryParameterHandler
      extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // parameters[1] and parameters[2] fill the two placeholders that stand for the as-of time.
      // Passing different values tests closed and open history rows against different times. The
      // array needs at least three elements, or the indexing throws
      // ArrayIndexOutOfBoundsException.
      setObject(stmt, 1, 12, (parameters[0]), 0);
      setObject(stmt, 2, 93, (parameters[1]), 6);
      setObject(stmt, 3, 93, (parameters[2]), 6);
    }
  }

  /**
   * The column layout is the fifteen-column history layout. It is shared with the other two
   * history row handlers, and their bodies must stay identical in column order.
   */
  public static class GetComplianceRequirementsByExtRefHistoryRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      // History rows start with five history columns, so every base column sits five positions
      // later than in the non-history handlers. For example, COMPL_REQ_ID is column 6 here and
      // column 1 there. Reordering the SELECT list requires the same change to these indexes, to
      // the column-name array and to the result metadata arrays.
      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column HIST_ID_PK
      prefPhNumsList.setHistoryIdPK(getLongObject(rs, 1));
      // Skipping SQL Type 1 for column H_ACTION_CODE
      prefPhNumsList.setHistActionCode(getString(rs, 2));
      // Skipping SQL Type 12 for column H_CREATED_BY
      prefPhNumsList.setHistCreatedBy(getString(rs, 3));
      // Skipping SQL Type 93 for column H_CREATE_DT
      prefPhNumsList.setHistCreateDt(getTimestamp(rs, 4));
      // Skipping SQL Type 93 for column H_END_DT
      prefPhNumsList.setHistEndDt(getTimestamp(rs, 5));
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 6));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 8));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 9));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 10));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 11));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 12));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 13));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 14));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 15));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** select 当前时间仍然Active的COMPLIANCEREQUIREMENT数据 */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsActive(
      Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsActiveStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementsActiveParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // Type 93 is java.sql.Types.TIMESTAMP, and scale 6 allows six fractional-second digits. The
      // metadata length of 26 is 19 characters up to the seconds, one separator and six fractional
      // digits.
      setObject(stmt, 1, 93, (parameters[0]), 6);
    }
  }

  public static class GetComplianceRequirementsActiveRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 1));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 2));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 3));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 4));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 5));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 6));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 8));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 9));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 10));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** select 当前时间不再 Active需complinace符合的要求 */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsInactive(
      Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsInactiveStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementsInactiveParameterHandler
      extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // The single placeholder is the cut-off for END_DT < ?. Its type and scale match the
      // parameter metadata {{93}, {26}, {6}, {1}}.
      setObject(stmt, 1, 93, (parameters[0]), 6);
    }
  }

  public static class GetComplianceRequirementsInactiveRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 1));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 2));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 3));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 4));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 5));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 6));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 8));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 9));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 10));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** 获取所有的COMPLIANCEREQUIREMENTS */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirements(
      Object[] parameters) {
    // No parameter handler is registered for this statement, so nothing from the parameters array
    // is bound.
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementsRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 1));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 2));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 3));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 4));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 5));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 6));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 8));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 9));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 10));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** 根据给定的日期选择COMPLIANCEREQUIREMENT符合要求的历史数据 (H_Compliance_Req) */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsHistory(
      Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsHistoryStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementsHistoryParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // No id or external reference is filtered on. Both entries are the as-of time, one for the
      // BETWEEN test and one for the open-row test, so the array needs at least two elements.
      setObject(stmt, 1, 93, (parameters[0]), 6);
      setObject(stmt, 2, 93, (parameters[1]), 6);
    }
  }

  public static class GetComplianceRequirementsHistoryRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column HIST_ID_PK
      prefPhNumsList.setHistoryIdPK(getLongObject(rs, 1));
      // Skipping SQL Type 1 for column H_ACTION_CODE
      prefPhNumsList.setHistActionCode(getString(rs, 2));
      // Skipping SQL Type 12 for column H_CREATED_BY
      prefPhNumsList.setHistCreatedBy(getString(rs, 3));
      // Skipping SQL Type 93 for column H_CREATE_DT
      prefPhNumsList.setHistCreateDt(getTimestamp(rs, 4));
      // Skipping SQL Type 93 for column H_END_DT
      prefPhNumsList.setHistEndDt(getTimestamp(rs, 5));
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 6));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 8));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 9));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 10));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 11));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 12));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 13));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 14));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 15));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** 根据给定的complianceRequirement Id 获取数据 */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirement(
      Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // -5 is java.sql.Types.BIGINT, the same type the result metadata gives COMPL_REQ_ID. The
      // length 19 in the descriptor is the digit count of the largest long, 9223372036854775807.
      setObject(stmt, 1, -5, (parameters[0]), 0);
    }
  }

  public static class GetComplianceRequirementRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 1));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 2));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 3));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 4));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 5));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 6));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 8));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 9));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 10));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** 根据给定的complianceRequirementID select历史数据 */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementHistory(
      Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementHistoryStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementHistoryParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // The id is bound as BIGINT with scale 0. The two timestamps that follow are the same as-of
      // time used by both history conditions, so the array needs at least three elements.
      setObject(stmt, 1, -5, (parameters[0]), 0);
      setObject(stmt, 2, 93, (parameters[1]), 6);
      setObject(stmt, 3, 93, (parameters[2]), 6);
    }
  }

  public static class GetComplianceRequirementHistoryRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column HIST_ID_PK
      prefPhNumsList.setHistoryIdPK(getLongObject(rs, 1));
      // Skipping SQL Type 1 for column H_ACTION_CODE
      prefPhNumsList.setHistActionCode(getString(rs, 2));
      // Skipping SQL Type 12 for column H_CREATED_BY
      prefPhNumsList.setHistCreatedBy(getString(rs, 3));
      // Skipping SQL Type 93 for column H_CREATE_DT
      prefPhNumsList.setHistCreateDt(getTimestamp(rs, 4));
      // Skipping SQL Type 93 for column H_END_DT
      prefPhNumsList.setHistEndDt(getTimestamp(rs, 5));
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 6));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 8));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 9));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 10));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 11));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 12));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 13));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 14));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 15));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** 根据external ref id 获取当前时间Active的 COMPLIANCEREQUIREMENT 符合要求的数据 */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>> getComplianceRequirementsbyExtRefActive(
      Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsbyExtRefActiveStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementsbyExtRefActiveParameterHandler
      extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // parameters[0] is the external reference compared with EXT_REF_ID, and parameters[1] is the
      // time compared with END_DT. The placeholder order in the SQL fixes this order.
      setObject(stmt, 1, 12, (parameters[0]), 0);
      setObject(stmt, 2, 93, (parameters[1]), 6);
    }
  }

  public static class GetComplianceRequirementsbyExtRefActiveRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 1));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 2));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 3));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 4));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 5));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 6));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 8));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 9));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 10));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  /** 根据external extRefId 获取当前时间不再Active的Compliance符合要求的数据 */
  @Override
  public Iterator<ResultQueue1<EObjComplianceRequirement>>
      getComplianceRequirementsbyExtRefInactive(Object[] parameters) {
    return (this.<ResultQueue1<EObjComplianceRequirement>>queryIterator(
        getComplianceRequirementsbyExtRefInactiveStatementDescriptor, parameters));
  }

  public static class GetComplianceRequirementsbyExtRefInactiveParameterHandler
      extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
      // The order is the same as in the active variant: the external reference first, then the
      // time compared with END_DT.
      setObject(stmt, 1, 12, (parameters[0]), 0);
      setObject(stmt, 2, 93, (parameters[1]), 6);
    }
  }

  public static class GetComplianceRequirementsbyExtRefInactiveRowHandler
      extends BaseRowHandler<ResultQueue1<EObjComplianceRequirement>> {
    public ResultQueue1<EObjComplianceRequirement> handle(
        ResultSet rs, ResultQueue1<EObjComplianceRequirement> returnObject) throws SQLException {
      // Always start a new result queue for this row
      returnObject = new ResultQueue1<EObjComplianceRequirement>();

      EObjComplianceRequirement prefPhNumsList = new EObjComplianceRequirement();
      // Skipping SQL Type -5 for column COMPL_REQ_ID
      prefPhNumsList.setComplianceRequirementId(getLongObject(rs, 1));
      // Skipping SQL Type -5 for column COMPL_TP_CD
      prefPhNumsList.setComplianceType(getLongObject(rs, 2));
      // Skipping SQL Type 93 for column EFFECT_DT
      prefPhNumsList.setEffectiveDt(getTimestamp(rs, 3));
      // Skipping SQL Type 93 for column END_DT
      prefPhNumsList.setEndDt(getTimestamp(rs, 4));
      // Skipping SQL Type 12 for column EXT_REF_ID
      prefPhNumsList.setExternalReferenceId(getString(rs, 5));
      // Skipping SQL Type 12 for column DESCRIPTION
      prefPhNumsList.setDescription(getString(rs, 6));
      // Skipping SQL Type -5 for column VAL_FREQ_TP_CD
      prefPhNumsList.setValidationFrequencyType(getLongObject(rs, 7));
      // Skipping SQL Type 93 for column LAST_UPDATE_DT
      prefPhNumsList.setLastUpdateDt(getTimestamp(rs, 8));
      // Skipping SQL Type 12 for column LAST_UPDATE_USER
      prefPhNumsList.setLastUpdateUser(getString(rs, 9));
      // Skipping SQL Type -5 for column LAST_UPDATE_TX_ID
      prefPhNumsList.setLastUpdateTxId(getLongObject(rs, 10));

      returnObject.add(prefPhNumsList);
      return (returnObject);
    }
  }

  public ComplianceRequirementInquiryDataImpl() {
    super();
  }

  // Parameter and result metadata arrays hold, per column, SQL type, length, scale and CCSID
  static {
    // Each call passes, in order: the method key, the SQL, an int array, the statement type, the
    // result column names in SELECT order, the parameter handler, the parameter metadata with one
    // column per placeholder, the row handler and the result metadata. The trailing values repeat
    // identifier, generationTime and collection, and the last argument numbers the descriptors 1
    // to 10 in build order.
    getComplianceRequirementsByExtRefStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementsByExtRef(Object[])",
        "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLIANCEREQ WHERE EXT_REF_ID = ?",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id",
            "description", "val_freq_tp_cd", "last_update_dt", "last_update_user",
            "last_update_tx_id"},
        new GetComplianceRequirementsByExtRefParameterHandler(),
        new int[][] {{12}, {30}, {0}, {1}},
        null,
        new GetComplianceRequirementsByExtRefRowHandler(),
        new int[][] {
            {-5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 1);

    // The as-of time appears twice in the SQL, so it is bound twice. A history row matches when
    // the time lies in its closed range from H_CREATE_DT to H_END_DT. An open row, whose H_END_DT
    // is null, matches when the time is at or after H_CREATE_DT. BETWEEN includes both ends, so a
    // time equal to one row's H_END_DT and to the next row's H_CREATE_DT returns both rows.
    getComplianceRequirementsByExtRefHistoryStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementsByExtRefHistory(Object[])",
        "SELECT H_COMPL_REQ_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLIANCEREQ WHERE EXT_REF_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt",
            "compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id", "description",
            "val_freq_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id"},
        new GetComplianceRequirementsByExtRefHistoryParameterHandler(),
        new int[][] {{12, 93, 93}, {30, 26, 26}, {0, 6, 6}, {1, 1, 1}},
        null,
        new GetComplianceRequirementsByExtRefHistoryRowHandler(),
        new int[][] {
            {-5, 1, 12, 93, 93, -5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 1, 20, 26, 26, 19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 2);

    // A row counts as active when END_DT is null or lies strictly after the bound time. END_DT
    // equal to that time is excluded here and also from the inactive query.
    getComplianceRequirementsActiveStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementsActive(Object[])",
        "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLIANCEREQ WHERE END_DT IS NULL OR END_DT > ?",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id",
            "description", "val_freq_tp_cd", "last_update_dt", "last_update_user",
            "last_update_tx_id"},
        new GetComplianceRequirementsActiveParameterHandler(),
        new int[][] {{93}, {26}, {6}, {1}},
        null,
        new GetComplianceRequirementsActiveRowHandler(),
        new int[][] {
            {-5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 3);

    // END_DT < ? is the opposite of the active test only for rows whose END_DT is set. A null
    // END_DT never matches, because a comparison with NULL is not true in SQL. A row whose END_DT
    // equals the bound time matches neither this query nor the active one. Example: with END_DT =
    // T and T bound, the row is neither active nor inactive.
    getComplianceRequirementsInactiveStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementsInactive(Object[])",
        "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLIANCEREQ WHERE END_DT < ?",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id",
            "description", "val_freq_tp_cd", "last_update_dt", "last_update_user",
            "last_update_tx_id"},
        new GetComplianceRequirementsInactiveParameterHandler(),
        new int[][] {{93}, {26}, {6}, {1}},
        null,
        new GetComplianceRequirementsInactiveRowHandler(),
        new int[][] {
            {-5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 4);

    // This is the only statement here without a WHERE clause, parameter handler or parameter
    // metadata. It returns every COMPLIANCEREQ row, each wrapped in its own queue. Its first int
    // array begins with 3 where all the others begin with 1.
    getComplianceRequirementsStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirements(Object[])",
        "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLIANCEREQ",
        new int[] {3, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id",
            "description", "val_freq_tp_cd", "last_update_dt", "last_update_user",
            "last_update_tx_id"},
        null,
        null,
        null,
        new GetComplianceRequirementsRowHandler(),
        new int[][] {
            {-5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 5);

    // The SQL here is the by-ext-ref history query without the EXT_REF_ID filter. Its parameter
    // metadata therefore has two columns, both TIMESTAMP with length 26 and scale 6.
    getComplianceRequirementsHistoryStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementsHistory(Object[])",
        "SELECT H_COMPL_REQ_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLIANCEREQ WHERE (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt",
            "compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id", "description",
            "val_freq_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id"},
        new GetComplianceRequirementsHistoryParameterHandler(),
        new int[][] {{93, 93}, {26, 26}, {6, 6}, {1, 1}},
        null,
        new GetComplianceRequirementsHistoryRowHandler(),
        new int[][] {
            {-5, 1, 12, 93, 93, -5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 1, 20, 26, 26, 19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 6);

    // The single parameter column {-5}, {19}, {0} matches the BIGINT binding in
    // GetComplianceRequirementParameterHandler. The query filters on COMPL_REQ_ID, so it returns
    // at most the rows carrying that id.
    getComplianceRequirementStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirement(Object[])",
        "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLIANCEREQ WHERE COMPL_REQ_ID = ?",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id",
            "description", "val_freq_tp_cd", "last_update_dt", "last_update_user",
            "last_update_tx_id"},
        new GetComplianceRequirementParameterHandler(),
        new int[][] {{-5}, {19}, {0}, {1}},
        null,
        new GetComplianceRequirementRowHandler(),
        new int[][] {
            {-5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 7);

    // The first placeholder is compared with H_COMPL_REQ_ID, the column the row handler reads back
    // as HIST_ID_PK. The two later placeholders are the as-of time, bound as in the other history
    // queries.
    getComplianceRequirementHistoryStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementHistory(Object[])",
        "SELECT H_COMPL_REQ_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLIANCEREQ WHERE H_COMPL_REQ_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt",
            "compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id", "description",
            "val_freq_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id"},
        new GetComplianceRequirementHistoryParameterHandler(),
        new int[][] {{-5, 93, 93}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}},
        null,
        new GetComplianceRequirementHistoryRowHandler(),
        new int[][] {
            {-5, 1, 12, 93, 93, -5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 1, 20, 26, 26, 19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 0, 6, 6, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 8);

    // The parentheses around the END_DT test are required. AND binds tighter than OR, so without
    // them every row with a null END_DT would be returned, whatever its EXT_REF_ID.
    getComplianceRequirementsbyExtRefActiveStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementsbyExtRefActive(Object[])",
        "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLIANCEREQ WHERE EXT_REF_ID = ? AND (END_DT IS NULL OR END_DT > ?)",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id",
            "description", "val_freq_tp_cd", "last_update_dt", "last_update_user",
            "last_update_tx_id"},
        new GetComplianceRequirementsbyExtRefActiveParameterHandler(),
        new int[][] {{12, 93}, {30, 26}, {0, 6}, {1, 1}},
        null,
        new GetComplianceRequirementsbyExtRefActiveRowHandler(),
        new int[][] {
            {-5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 9);

    // This follows the same boundary rule as the unfiltered inactive query: null END_DT and END_DT
    // equal to the bound time are both left out. The AND needs no parentheses here because there
    // is no OR.
    getComplianceRequirementsbyExtRefInactiveStatementDescriptor = createStatementDescriptor(
        "getComplianceRequirementsbyExtRefInactive(Object[])",
        "SELECT COMPL_REQ_ID, COMPL_TP_CD, EFFECT_DT, END_DT, EXT_REF_ID, DESCRIPTION, VAL_FREQ_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLIANCEREQ WHERE EXT_REF_ID = ? AND END_DT < ?",
        new int[] {1, 5, 1007, 2, 1003, 7},
        SqlStatementType.QUERY,
        new String[] {"compl_req_id", "compl_tp_cd", "effect_dt", "end_dt", "ext_ref_id",
            "description", "val_freq_tp_cd", "last_update_dt", "last_update_user",
            "last_update_tx_id"},
        new GetComplianceRequirementsbyExtRefInactiveParameterHandler(),
        new int[][] {{12, 93}, {30, 26}, {0, 6}, {1, 1}},
        null,
        new GetComplianceRequirementsbyExtRefInactiveRowHandler(),
        new int[][] {
            {-5, -5, 93, 93, 12, 12, -5, 93, 12, -5},
            {19, 19, 26, 26, 30, 255, 19, 26, 20, 19},
            {0, 0, 6, 6, 0, 0, 0, 6, 0, 0},
            {0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0}},
        null, "ComplianceRequirementInquiryData", 1355125755720L, "NULLID", false, null, 10);
  }
}
