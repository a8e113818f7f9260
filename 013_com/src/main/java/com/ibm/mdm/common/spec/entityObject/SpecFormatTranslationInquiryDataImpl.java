/*
 * Runs six fixed read-only SQL lookups over spec format translation rows and turns each result row
 * into an EObjSpecFormatTranslation inside a ResultQueue1. Each lookup has four parts: a public
 * method taking Object[] parms, a static StatementDescriptor holding the SQL plus parameter and
 * column metadata, a parameter handler that binds parms to the placeholders, and a row handler
 * that maps columns to bean setters. The public method passes its descriptor and parms to the
 * inherited queryIterator, which uses that descriptor's two handlers. Three lookups read the
 * current table by translation id, spec format id, or spec format id plus language. The other
 * three read the history table as of a given timestamp.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

/**
 * Holds no instance state, so every method depends only on its parms and the static descriptors.
 */
public class SpecFormatTranslationInquiryDataImpl extends BaseData implements
    SpecFormatTranslationInquiryData {

  public final static String copyright =
      "Licensed Materials -- Property of Example Systems Inc.\n"
          + "(c) Copyright Example Systems Inc. 2007, 2008\n"
          + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
          + "GSA ADP Schedule Contract with Example Systems Inc.";

  /**
   * Returns the same literal as the generatorVersion field; the two are separate literals, so
   * changing one does not change the other.
   */
  public String getGeneratorVersion() {

    return "1.0.28";

  }

  public final static String generatorVersion = "1.0.28";

  /**
   * identifier, collection and generationTime are passed unchanged into every statement descriptor
   * below, so changing them affects all six statements at once.
   */
  public final static String identifier = "SpecFor";

  public final static String collection = "NULLID";

  public final static long generationTime = 1193321419125l;

  /**
   * Expects parms[0] to be the translation id; the parameter handler reads only that element, and
   * an empty array fails with ArrayIndexOutOfBoundsException when binding.
   */
  public Iterator<ResultQueue1<EObjSpecFormatTranslation>> getSpecFormatTranslation(Object[] parms) {

    return queryIterator(getSpecFormatTranslationStatementDescriptor, parms);
  }

  /**
   * The SQL column order must match the row handler's column indexes 1 to 7 and the seven entries
   * in each row of the column metadata. The first metadata block describes the single placeholder;
   * the second describes the result columns, with JDBC types from java.sql.Types in the first row.
   * The final argument is distinct per descriptor here, running from 1 to 6.
   */
  @Metadata
  public final static StatementDescriptor getSpecFormatTranslationStatementDescriptor =
      createStatementDescriptor(
          "getSpecFormatTranslation(Object[])",
          "SELECT r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.LANG_TP_CD "
              + "LANG_TP_CD, r.TRANSLATION TRANSLATION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
              + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFORMATTRANSLATION r WHERE r.SPEC_FORMAT_TRANSLATION_ID = ?",
          SqlStatementType.QUERY, null, new GetSpecFormatTranslationParameterHandler(), new int[][] {
              {
                  Types.BIGINT
              }, {
                  19
              }, {
                  0
              }, {
                  1
              }
          }, new GetSpecFormatTranslationRowHandler(), new int[][] {
              {
                  Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.CLOB, Types.TIMESTAMP,
                  Types.VARCHAR, Types.BIGINT
          }, {
              19, 19, 19, 1073741824, 26, 20, 19
          }, {
              0, 0, 0, 0, 6, 0, 0
          }, {
              0, 0, 0, 1208, 1208, 1208, 0
      }
      }, identifier, collection, generationTime, 1);

  public static class GetSpecFormatTranslationParameterHandler extends
      BaseParameterHandler {

    public GetSpecFormatTranslationParameterHandler() {

      super();

    }

    /**
     * Binds only placeholder 1. The last setObject argument, 0, matches the third row of the
     * parameter metadata.
     */
    public void handleParameters(PreparedStatement statement, Object... useParms)
        throws SQLException {
      setObject(statement, 1, Types.BIGINT, useParms[0], 0);
    }
  }

  /**
   * Maps one row of the seven-column current-table query; the same mapping is repeated in the
   * by-spec-format-id and by-locale handlers.
   */
  public static class GetSpecFormatTranslationRowHandler
      implements
      RowHandler<ResultQueue1<EObjSpecFormatTranslation>> {

    /**
     * Reads only the row the ResultSet is currently on and never calls next, so moving the cursor
     * is left to the caller.
     */
    public ResultQueue1<EObjSpecFormatTranslation> handle(ResultSet resultSet,
                                                          ResultQueue1<EObjSpecFormatTranslation> returnObject)
        throws SQLException {
      // The incoming returnObject is replaced, so each call returns a new queue holding exactly
      // one bean.
      returnObject = new ResultQueue1<EObjSpecFormatTranslation>();
      EObjSpecFormatTranslation entityBean;
      entityBean = new EObjSpecFormatTranslation();
      // getLong returns 0 for SQL NULL, so wasNull is passed alongside it; Java evaluates
      // arguments left to right, so wasNull runs right after getLong and refers to column 1, not
      // an earlier column.
      entityBean.setSpecFormatTranslationId((Long) testNull(
          ((Long) resultSet.getLong(1)), resultSet.wasNull()));
      entityBean.setSpecFormatId((Long) testNull(
          ((Long) resultSet.getLong(2)), resultSet.wasNull()));
      entityBean.setLanguageType((Long) testNull(
          ((Long) resultSet.getLong(3)), resultSet.wasNull()));
      // getString and getTimestamp already return null for SQL NULL, so these columns need no
      // testNull step.
      entityBean.setSpecFormatTranslation((String) resultSet.getString(4));
      entityBean.setLastUpdateDt((Timestamp) resultSet.getTimestamp(5));
      entityBean.setLastUpdateUser((String) resultSet.getString(6));
      entityBean.setLastUpdateTxId((Long) testNull(((Long) resultSet
          .getLong(7)), resultSet.wasNull()));
      // Always adds one entity, so the queue never comes back empty from this handler.
      returnObject.add(entityBean);
      return returnObject;
    }
  }

  /**
   * Expects three parms: the translation id, then two as-of timestamps bound to the two timestamp
   * placeholders in order.
   */
  public Iterator<ResultQueue1<EObjSpecFormatTranslation>> getSpecFormatTranslationHistory(
                                                                                           Object[] parms) {

    return queryIterator(getSpecFormatTranslationHistoryStatementDescriptor, parms);
  }

  /**
   * Selects history rows valid at the given time. Example: a row with LAST_UPDATE_DT 10:00 and
   * H_END_DT 12:00 matches an as-of time of 11:00 through BETWEEN and does not match 13:00. A row
   * with LAST_UPDATE_DT 10:00 and a null H_END_DT matches 13:00 through the second branch. The
   * column metadata has twelve entries to match the twelve selected columns.
   */
  @Metadata
  public final static StatementDescriptor getSpecFormatTranslationHistoryStatementDescriptor =
      createStatementDescriptor(
          "getSpecFormatTranslationHistory(Object[])",
          "SELECT r.H_SPEC_FORMAT_TRANSLATION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, "
              + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_TRANSLATION_ID "
              + "SPEC_FORMAT_TRANSLATION_ID, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, "
              + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
              + "FROM H_SPECFORMATTRANSLATION r WHERE r.SPEC_FORMAT_TRANSLATION_ID = ? "
              + "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
          SqlStatementType.QUERY, null,
          new GetSpecFormatTranslationHistoryParameterHandler(), new int[][] {
              {
                  Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP
              }, {
                  19, 26, 26
              }, {
                  0, 6, 6
              }, {
                  1, 1, 1
              }
          }, new GetSpecFormatTranslationHistoryRowHandler(), new int[][] {
              {
                  Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP,
                  Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT,
                  Types.CLOB, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT
          }, {
              19, 1, 20, 26, 26, 19, 19, 19, 1073741824, 26, 20, 19
          }, {
              0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0
          }, {
              0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0
      }
      }, identifier, collection, generationTime, 2);

  public static class GetSpecFormatTranslationHistoryParameterHandler
      extends BaseParameterHandler {

    public GetSpecFormatTranslationHistoryParameterHandler() {

      super();

    }

    /**
     * Placeholders 2 and 3 are bound from separate elements, so each branch of the time test
     * compares against its own value. Pass the same timestamp in both if both branches should test
     * one point in time.
     */
    public void handleParameters(PreparedStatement statement, Object... useParms)
        throws SQLException {
      setObject(statement, 1, Types.BIGINT, useParms[0], 0);
      setObject(statement, 2, Types.TIMESTAMP, useParms[1], 6);
      setObject(statement, 3, Types.TIMESTAMP, useParms[2], 6);
    }
  }

  /**
   * Maps the twelve-column history row. Columns 1 to 5 carry the history key, action code, creator
   * and timestamps, and columns 6 to 12 are the same fields the current-table handlers read from
   * columns 1 to 7.
   */
  public static class GetSpecFormatTranslationHistoryRowHandler
      implements
      RowHandler<ResultQueue1<EObjSpecFormatTranslation>> {

    public ResultQueue1<EObjSpecFormatTranslation> handle(ResultSet resultSet,
                                                          ResultQueue1<EObjSpecFormatTranslation> returnObject)
        throws SQLException {
      // Discards the passed returnObject; each row yields a fresh single-entry queue.
      returnObject = new ResultQueue1<EObjSpecFormatTranslation>();
      EObjSpecFormatTranslation entityBean;
      entityBean = new EObjSpecFormatTranslation();
      // The history key column is nullable-checked the same way as the other BIGINT columns, with
      // wasNull read immediately after its getLong.
      entityBean.setHistoryIdPK((Long) testNull(((Long) resultSet.getLong(1)),
          resultSet.wasNull()));
      entityBean.setHistActionCode((String) resultSet.getString(2));
      entityBean.setHistCreatedBy((String) resultSet.getString(3));
      entityBean.setHistCreateDt((Timestamp) resultSet.getTimestamp(4));
      entityBean.setHistEndDt((Timestamp) resultSet.getTimestamp(5));
      // Column indexes here are shifted by five compared with the current-table handler. Adding or
      // reordering a column in the history SELECT means renumbering every later getter.
      entityBean.setSpecFormatTranslationId((Long) testNull(
          ((Long) resultSet.getLong(6)), resultSet.wasNull()));
      entityBean.setSpecFormatId((Long) testNull(
          ((Long) resultSet.getLong(7)), resultSet.wasNull()));
      entityBean.setLanguageType((Long) testNull(
          ((Long) resultSet.getLong(8)), resultSet.wasNull()));
      entityBean.setSpecFormatTranslation((String) resultSet.getString(9));
      entityBean.setLastUpdateDt((Timestamp) resultSet.getTimestamp(10));
      entityBean.setLastUpdateUser((String) resultSet.getString(11));
      entityBean.setLastUpdateTxId((Long) testNull(((Long) resultSet
          .getLong(12)), resultSet.wasNull()));
      returnObject.add(entityBean);
      return returnObject;
    }
  }

  /**
   * parms[0] is a spec format id rather than a translation id, so a single call can return many
   * rows, one queue per row.
   */
  public Iterator<ResultQueue1<EObjSpecFormatTranslation>> getSpecFormatTranslationBySpecFormatId(
                                                                                                  Object[] parms) {

    return queryIterator(getSpecFormatTranslationBySpecFormatIdStatementDescriptor, parms);
  }

  /**
   * Same columns and metadata as the by-id query; only the WHERE column differs, so the shared row
   * mapping stays valid.
   */
  @Metadata
  public final static StatementDescriptor getSpecFormatTranslationBySpecFormatIdStatementDescriptor =
      createStatementDescriptor(
          "getSpecFormatTranslationBySpecFormatId(Object[])",
          "SELECT r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, "
              + "r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
              + "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFORMATTRANSLATION "
              + "r WHERE r.SPEC_FORMAT_ID = ?",
          SqlStatementType.QUERY, null,
          new GetSpecFormatTranslationBySpecFormatIdParameterHandler(), new int[][] {
              {
                  Types.BIGINT
              }, {
                  19
              }, {
                  0
              }, {
                  1
              }
          }, new GetSpecFormatTranslationBySpecFormatIdRowHandler(), new int[][] {
              {
                  Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.CLOB,
                  Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT
          }, {
              19, 19, 19, 1073741824, 26, 20, 19
          }, {
              0, 0, 0, 0, 6, 0, 0
          }, {
              0, 0, 0, 1208, 1208, 1208, 0
      }
      }, identifier, collection, generationTime, 3);

  public static class GetSpecFormatTranslationBySpecFormatIdParameterHandler
      extends BaseParameterHandler {

    public GetSpecFormatTranslationBySpecFormatIdParameterHandler() {

      super();

    }

    /**
     * Binds the spec format id into the only placeholder with scale argument 0, as in the by-id
     * handler.
     */
    public void handleParameters(PreparedStatement statement, Object... useParms)
        throws SQLException {
      setObject(statement, 1, Types.BIGINT, useParms[0], 0);
    }
  }

  public static class GetSpecFormatTranslationBySpecFormatIdRowHandler
      implements
      RowHandler<ResultQueue1<EObjSpecFormatTranslation>> {

    public ResultQueue1<EObjSpecFormatTranslation> handle(ResultSet resultSet,
                                                          ResultQueue1<EObjSpecFormatTranslation> returnObject)
        throws SQLException {
      // Same one-bean-per-call mapping as the by-id row handler, reading columns 1 to 7 in select
      // order.
      returnObject = new ResultQueue1<EObjSpecFormatTranslation>();
      EObjSpecFormatTranslation entityBean;
      entityBean = new EObjSpecFormatTranslation();
      entityBean.setSpecFormatTranslationId((Long) testNull(
          ((Long) resultSet.getLong(1)), resultSet.wasNull()));
      entityBean.setSpecFormatId((Long) testNull(
          ((Long) resultSet.getLong(2)), resultSet.wasNull()));
      entityBean.setLanguageType((Long) testNull(
          ((Long) resultSet.getLong(3)), resultSet.wasNull()));
      entityBean.setSpecFormatTranslation((String) resultSet.getString(4));
      entityBean.setLastUpdateDt((Timestamp) resultSet.getTimestamp(5));
      entityBean.setLastUpdateUser((String) resultSet.getString(6));
      entityBean.setLastUpdateTxId((Long) testNull(((Long) resultSet
          .getLong(7)), resultSet.wasNull()));
      returnObject.add(entityBean);
      return returnObject;
    }
  }

  /**
   * Combines the spec format id filter with the as-of time window, so parms needs three elements:
   * id, timestamp, timestamp.
   */
  public Iterator<ResultQueue1<EObjSpecFormatTranslation>> getSpecFormatTranslationBySpecFormatIdHistory(
                                                                                                         Object[] parms) {

    return queryIterator(getSpecFormatTranslationBySpecFormatIdHistoryStatementDescriptor, parms);
  }

  /**
   * The WHERE clause is the by-id history query's clause with SPEC_FORMAT_ID in place of the
   * translation id. The result layout is identical, so its row handler repeats the history
   * mapping.
   */
  @Metadata
  public final static StatementDescriptor getSpecFormatTranslationBySpecFormatIdHistoryStatementDescriptor =
      createStatementDescriptor(
          "getSpecFormatTranslationBySpecFormatIdHistory(Object[])",
          "SELECT r.H_SPEC_FORMAT_TRANSLATION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
              + "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, "
              + "r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
              + "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFORMATTRANSLATION r "
              + "WHERE r.SPEC_FORMAT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
          SqlStatementType.QUERY, null,
          new GetSpecFormatTranslationBySpecFormatIdHistoryParameterHandler(),
          new int[][] {
              {
                  Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP
              }, {
                  19, 26, 26
              }, {
                  0, 6, 6
              }, {
                  1, 1, 1
              }
          }, new GetSpecFormatTranslationBySpecFormatIdHistoryRowHandler(),
          new int[][] {
              {
                  Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP,
                  Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT,
                  Types.CLOB, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT
          }, {
              19, 1, 20, 26, 26, 19, 19, 19, 1073741824, 26, 20, 19
          }, {
              0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0
          }, {
              0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0
      }
      }, identifier, collection, generationTime, 4);

  public static class GetSpecFormatTranslationBySpecFormatIdHistoryParameterHandler
      extends BaseParameterHandler {

    public GetSpecFormatTranslationBySpecFormatIdHistoryParameterHandler() {

      super();

    }

    /**
     * Binding order follows the placeholder order in the SQL: id first, then the two timestamps
     * with scale argument 6.
     */
    public void handleParameters(PreparedStatement statement, Object... useParms)
        throws SQLException {
      setObject(statement, 1, Types.BIGINT, useParms[0], 0);
      setObject(statement, 2, Types.TIMESTAMP, useParms[1], 6);
      setObject(statement, 3, Types.TIMESTAMP, useParms[2], 6);
    }
  }

  public static class GetSpecFormatTranslationBySpecFormatIdHistoryRowHandler
      implements
      RowHandler<ResultQueue1<EObjSpecFormatTranslation>> {

    public ResultQueue1<EObjSpecFormatTranslation> handle(ResultSet resultSet,
                                                          ResultQueue1<EObjSpecFormatTranslation> returnObject)
        throws SQLException {
      // Builds a new single-entry queue per call; the twelve getters follow the SELECT order of
      // the history query.
      returnObject = new ResultQueue1<EObjSpecFormatTranslation>();
      EObjSpecFormatTranslation entityBean;
      entityBean = new EObjSpecFormatTranslation();
      entityBean.setHistoryIdPK((Long) testNull(((Long) resultSet.getLong(1)),
          resultSet.wasNull()));
      entityBean.setHistActionCode((String) resultSet.getString(2));
      entityBean.setHistCreatedBy((String) resultSet.getString(3));
      entityBean.setHistCreateDt((Timestamp) resultSet.getTimestamp(4));
      entityBean.setHistEndDt((Timestamp) resultSet.getTimestamp(5));
      entityBean.setSpecFormatTranslationId((Long) testNull(
          ((Long) resultSet.getLong(6)), resultSet.wasNull()));
      entityBean.setSpecFormatId((Long) testNull(
          ((Long) resultSet.getLong(7)), resultSet.wasNull()));
      entityBean.setLanguageType((Long) testNull(
          ((Long) resultSet.getLong(8)), resultSet.wasNull()));
      entityBean.setSpecFormatTranslation((String) resultSet.getString(9));
      entityBean.setLastUpdateDt((Timestamp) resultSet.getTimestamp(10));
      entityBean.setLastUpdateUser((String) resultSet.getString(11));
      entityBean.setLastUpdateTxId((Long) testNull(((Long) resultSet
          .getLong(12)), resultSet.wasNull()));
      returnObject.add(entityBean);
      return returnObject;
    }
  }

  /**
   * Needs two parms: parms[0] is the spec format id and parms[1] is the language type code, both
   * bound as BIGINT.
   */
  public Iterator<ResultQueue1<EObjSpecFormatTranslation>> getSpecFormatTranslationByLocale(
                                                                                            Object[] parms) {

    return queryIterator(getSpecFormatTranslationByLocaleStatementDescriptor, parms);
  }

  /**
   * The leading space and trailing spaces in the SQL text do not change the query. LANG_TP_CD is
   * written without the r prefix, which still resolves because only one table is in the FROM
   * clause.
   */
  @Metadata
  public final static StatementDescriptor getSpecFormatTranslationByLocaleStatementDescriptor =
      createStatementDescriptor(
          "getSpecFormatTranslationByLocale(Object[])",
          " SELECT r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, "
              + "r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER "
              + "LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFORMATTRANSLATION r "
              + "WHERE r.SPEC_FORMAT_ID = ?   and LANG_TP_CD = ?  ",
          SqlStatementType.QUERY, null,
          new GetSpecFormatTranslationByLocaleParameterHandler(), new int[][] {
              {
                  Types.BIGINT, Types.BIGINT
              }, {
                  19, 19
              }, {
                  0, 0
              }, {
                  1, 1
              }
          }, new GetSpecFormatTranslationByLocaleRowHandler(), new int[][] {
              {
                  Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.CLOB,
                  Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT
          }, {
              19, 19, 19, 1073741824, 26, 20, 19
          }, {
              0, 0, 0, 0, 6, 0, 0
          }, {
              0, 0, 0, 1208, 1208, 1208, 0
      }
      }, identifier, collection, generationTime, 5);

  public static class GetSpecFormatTranslationByLocaleParameterHandler
      extends BaseParameterHandler {

    public GetSpecFormatTranslationByLocaleParameterHandler() {

      super();

    }

    /**
     * Placeholder 1 is the spec format id and placeholder 2 is the language code; swapping parms
     * silently queries the wrong pair rather than failing.
     */
    public void handleParameters(PreparedStatement statement, Object... useParms)
        throws SQLException {
      setObject(statement, 1, Types.BIGINT, useParms[0], 0);
      setObject(statement, 2, Types.BIGINT, useParms[1], 0);
    }
  }

  /**
   * Identical mapping to the other current-table row handlers; a schema change to the seven
   * columns must be applied to all three.
   */
  public static class GetSpecFormatTranslationByLocaleRowHandler
      implements
      RowHandler<ResultQueue1<EObjSpecFormatTranslation>> {

    public ResultQueue1<EObjSpecFormatTranslation> handle(ResultSet resultSet,
                                                          ResultQueue1<EObjSpecFormatTranslation> returnObject)
        throws SQLException {
      returnObject = new ResultQueue1<EObjSpecFormatTranslation>();
      EObjSpecFormatTranslation entityBean;
      entityBean = new EObjSpecFormatTranslation();
      entityBean.setSpecFormatTranslationId((Long) testNull(
          ((Long) resultSet.getLong(1)), resultSet.wasNull()));
      entityBean.setSpecFormatId((Long) testNull(
          ((Long) resultSet.getLong(2)), resultSet.wasNull()));
      entityBean.setLanguageType((Long) testNull(
          ((Long) resultSet.getLong(3)), resultSet.wasNull()));
      entityBean.setSpecFormatTranslation((String) resultSet.getString(4));
      entityBean.setLastUpdateDt((Timestamp) resultSet.getTimestamp(5));
      entityBean.setLastUpdateUser((String) resultSet.getString(6));
      entityBean.setLastUpdateTxId((Long) testNull(((Long) resultSet
          .getLong(7)), resultSet.wasNull()));
      returnObject.add(entityBean);
      return returnObject;
    }
  }

  /**
   * Takes four parms in the order the placeholders appear in the SQL: spec format id, two as-of
   * timestamps, then language type code last.
   */
  public Iterator<ResultQueue1<EObjSpecFormatTranslation>> getSpecFormatTranslationByLocaleHistory(
                                                                                                   Object[] parms) {

    return queryIterator(getSpecFormatTranslationByLocaleHistoryStatementDescriptor, parms);
  }

  /**
   * The language filter is appended after the time window, so its placeholder is the fourth one
   * even though it is logically a key. The parameter metadata rows therefore end with the BIGINT
   * entry.
   */
  @Metadata
  public final static StatementDescriptor getSpecFormatTranslationByLocaleHistoryStatementDescriptor =
      createStatementDescriptor(
          "getSpecFormatTranslationByLocaleHistory(Object[])",
          " SELECT r.H_SPEC_FORMAT_TRANSLATION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
              + "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_TRANSLATION_ID SPEC_FORMAT_TRANSLATION_ID, "
              + "r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
              + "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFORMATTRANSLATION r WHERE r.SPEC_FORMAT_ID = ? "
              + "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))  and LANG_TP_CD = ?  ",
          SqlStatementType.QUERY, null,
          new GetSpecFormatTranslationByLocaleHistoryParameterHandler(),
          new int[][] {
              {
                  Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT
              }, {
                  19, 26, 26, 19
              }, {
                  0, 6, 6, 0
              }, {
                  1, 1, 1, 1
              }
          }, new GetSpecFormatTranslationByLocaleHistoryRowHandler(), new int[][] {
              {
                  Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP,
                  Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT,
                  Types.CLOB, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT
          }, {
              19, 1, 20, 26, 26, 19, 19, 19, 1073741824, 26, 20, 19
          }, {
              0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0
          }, {
              0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0
      }
      }, identifier, collection, generationTime, 6);

  public static class GetSpecFormatTranslationByLocaleHistoryParameterHandler
      extends BaseParameterHandler {

    public GetSpecFormatTranslationByLocaleHistoryParameterHandler() {

      super();

    }

    /**
     * Mirrors the SQL placeholder order: BIGINT, TIMESTAMP, TIMESTAMP, BIGINT. Moving the language
     * condition in the SQL would require reordering these calls and the parameter metadata.
     */
    public void handleParameters(PreparedStatement statement, Object... useParms)
        throws SQLException {
      setObject(statement, 1, Types.BIGINT, useParms[0], 0);
      setObject(statement, 2, Types.TIMESTAMP, useParms[1], 6);
      setObject(statement, 3, Types.TIMESTAMP, useParms[2], 6);
      // useParms[3] must exist, so callers reusing the three-element parms of the other history
      // lookups get an ArrayIndexOutOfBoundsException here.
      setObject(statement, 4, Types.BIGINT, useParms[3], 0);
    }
  }

  public static class GetSpecFormatTranslationByLocaleHistoryRowHandler
      implements
      RowHandler<ResultQueue1<EObjSpecFormatTranslation>> {

    public ResultQueue1<EObjSpecFormatTranslation> handle(ResultSet resultSet,
                                                          ResultQueue1<EObjSpecFormatTranslation> returnObject)
        throws SQLException {
      // Each call returns a new queue with one bean built from the current history row.
      returnObject = new ResultQueue1<EObjSpecFormatTranslation>();
      EObjSpecFormatTranslation entityBean;
      entityBean = new EObjSpecFormatTranslation();
      // As in the other handlers, each BIGINT read is paired with wasNull immediately, so SQL NULL
      // and a stored 0 stay distinguishable.
      entityBean.setHistoryIdPK((Long) testNull(((Long) resultSet.getLong(1)),
          resultSet.wasNull()));
      entityBean.setHistActionCode((String) resultSet.getString(2));
      entityBean.setHistCreatedBy((String) resultSet.getString(3));
      entityBean.setHistCreateDt((Timestamp) resultSet.getTimestamp(4));
      entityBean.setHistEndDt((Timestamp) resultSet.getTimestamp(5));
      entityBean.setSpecFormatTranslationId((Long) testNull(
          ((Long) resultSet.getLong(6)), resultSet.wasNull()));
      entityBean.setSpecFormatId((Long) testNull(
          ((Long) resultSet.getLong(7)), resultSet.wasNull()));
      entityBean.setLanguageType((Long) testNull(
          ((Long) resultSet.getLong(8)), resultSet.wasNull()));
      entityBean.setSpecFormatTranslation((String) resultSet.getString(9));
      entityBean.setLastUpdateDt((Timestamp) resultSet.getTimestamp(10));
      entityBean.setLastUpdateUser((String) resultSet.getString(11));
      entityBean.setLastUpdateTxId((Long) testNull(((Long) resultSet
          .getLong(12)), resultSet.wasNull()));
      // Adds the single bean built above and returns it, so each call to this handler yields
      // exactly one entity.
      returnObject.add(entityBean);
      return returnObject;
    }
  }

}

// End of SpecFormatTranslationInquiryDataImpl.java
