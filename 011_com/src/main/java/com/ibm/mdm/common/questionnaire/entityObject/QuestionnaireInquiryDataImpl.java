/*
 * Runs seven read-only SQL queries that join a questionnaire row with its language-specific row,
 * from either the current tables or the history tables at a given time, and returns the matching
 * pairs as iterators. Each public query method passes its untyped Object[] argument and a static
 * StatementDescriptor to the inherited queryIterator. The descriptor bundles the SQL text, a
 * parameter handler that binds array elements to the ? markers in position order, and a row
 * handler that turns each result row into a ResultQueue2 holding an EObjQuestionnaire followed by
 * an EObjNLSQuestionnaire. Descriptors and handlers are static and keep no per-call state, so
 * callers must fill the array in exactly the order each handler reads it.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Each public query method is paired with a descriptor field, a parameter-handler class and a
 * row-handler class. All three must agree on marker order and column order, so a change to one SQL
 * string needs matching edits in the other two.
 */
public class QuestionnaireInquiryDataImpl extends BaseData implements QuestionnaireInquiryData {
  
  /**
   * Returns the constant declared at the end of the class; none of the descriptors read it.
   */
  public String getGeneratorVersion() {
    return generatorVersion;
  }
  
  /**
   * Expects six elements: data[0] questionnaire id, data[1] and data[2] the as-of time for the
   * questionnaire history, data[3] language type code, data[4] and data[5] the as-of time for the
   * language history. Each table needs the time twice because every ? is bound separately; giving
   * different values within a pair would test the two halves of that OR against different times.
   */
  public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getQuestionnaireHistory(Object[] data) {
    return queryIterator(getQuestionnaireHistoryStatementDescriptor, data);
  }
  
  /**
   * For each table, the WHERE clause keeps the history version in effect at the given time: either
   * the time lies between LAST_UPDATE_DT and H_END_DT, or H_END_DT is null and the time is at or
   * after LAST_UPDATE_DT. Example: one version updated at 10:00 and ended at 12:00, and a second
   * updated at 12:00 and still open. An as-of time of 11:00 matches only the first version and
   * 13:00 only the second. Exactly 12:00 matches both, because BETWEEN is inclusive, so two pairs
   * come back. The first metadata row gives the JDBC type of each marker and of each selected
   * column, in order.
   */
  @Metadata
  public static final StatementDescriptor getQuestionnaireHistoryStatementDescriptor = createStatementDescriptor("getQuestionnaireHistory(Object[])", 
  /* SQL */            "SELECT A.H_QUESNR_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.QUESNR_ID, A.QUESNR_TP_CD, A.REF_NUM, A.CREATED_DT, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.H_NLSQUESNR_ID AS HIST_ID_PK, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.NLSQUESNR_ID, B.LANG_TP_CD, B.NAME, B.DESCRIPTION,B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM H_QUESTIONNAIRE A, H_NLSQUESTIONNAIRE B WHERE A.QUESNR_ID =? AND A.QUESNR_ID = B.NLSQUESNR_ID AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND B.LANG_TP_CD =? AND (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR (? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL))"
  /* END-SQL */, SqlStatementType.QUERY, null, new GetQuestionnaireHistoryParameterHandler(), new int[][] {
    {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP},
    {19, 26, 26, 19, 26, 26},
    {0, 6, 6, 0, 6, 6},
    {1, 1, 1, 1, 1, 1}
    }, new GetQuestionnaireHistoryRowHandler(), new int[][] {
    {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 1, 20, 26, 26, 19, 19, 50, 26, 26, 26, 26, 20, 19, 19, 1, 20, 26, 26, 19, 19, 120, 255, 26, 20, 19},
    {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0},
    {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0}
    }, QuestionnaireInquiryDataImpl.identifier, QuestionnaireInquiryDataImpl.collection, QuestionnaireInquiryDataImpl.generationTime, 1);
  
  /**
   * Binds markers 1 to 6 from data[0] to data[5], in the order the ? markers appear in the SQL. An
   * array shorter than six elements fails with ArrayIndexOutOfBoundsException; any extra elements
   * are ignored.
   */
  public static class GetQuestionnaireHistoryParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement ps, Object... data) throws SQLException {
      setObject(ps, 1, Types.BIGINT, data[0], 0);
      // The scale of 6 passed for timestamp markers matches the third row of this descriptor's
      // parameter metadata.
      setObject(ps, 2, Types.TIMESTAMP, data[1], 6);
      setObject(ps, 3, Types.TIMESTAMP, data[2], 6);
      // This is the language type code, sitting between the two timestamp pairs because its marker
      // comes between the two date tests in the SQL.
      setObject(ps, 4, Types.BIGINT, data[3], 0);
      setObject(ps, 5, Types.TIMESTAMP, data[4], 6);
      setObject(ps, 6, Types.TIMESTAMP, data[5], 6);
    }
  }
  
  /**
   * Maps one joined history row to a pair of entity objects. Columns 1 to 14 come from
   * H_QUESTIONNAIRE and columns 15 to 26 from H_NLSQUESTIONNAIRE.
   */
  public static class GetQuestionnaireHistoryRowHandler implements RowHandler<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> {
    
    public ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> handle(ResultSet rs, ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> results) throws SQLException {
      // The results argument is ignored and a fresh queue is built for each row, so every element
      // the iterator returns is independent of the others.
      results = new ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>();
      EObjQuestionnaire row1 = new EObjQuestionnaire();
      // getLong returns 0 for SQL NULL. wasNull is evaluated right after it, as the second
      // argument, so testNull receives the flag for this column and can tell a null key apart from
      // a real 0. Reading another column between the two calls would break this.
      row1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
      row1.setHistActionCode(rs.getString(2));
      row1.setHistCreatedBy(rs.getString(3));
      row1.setHistCreateDt(rs.getTimestamp(4));
      row1.setHistEndDt(rs.getTimestamp(5));
      row1.setQuestionnaireId((Long) testNull(rs.getLong(6), rs.wasNull()));
      row1.setQuestionnaireTpCd((Long) testNull(rs.getLong(7), rs.wasNull()));
      row1.setRefNumber(rs.getString(8));
      row1.setCreatedDt(rs.getTimestamp(9));
      row1.setStartDt(rs.getTimestamp(10));
      row1.setEndDt(rs.getTimestamp(11));
      row1.setLastUpdateDt(rs.getTimestamp(12));
      row1.setLastUpdateUser(rs.getString(13));
      row1.setLastUpdateTxId((Long) testNull(rs.getLong(14), rs.wasNull()));
      // The questionnaire object is added before the language object, and callers reading the
      // queue rely on that order.
      results.add(row1);
      EObjNLSQuestionnaire row2 = new EObjNLSQuestionnaire();
      // Both history tables alias their key as HIST_ID_PK. Reading by column index rather than by
      // label keeps the two duplicate names from being confused.
      row2.setHistoryIdPK((Long) testNull(rs.getLong(15), rs.wasNull()));
      row2.setHistActionCode(rs.getString(16));
      row2.setHistCreatedBy(rs.getString(17));
      row2.setHistCreateDt(rs.getTimestamp(18));
      row2.setHistEndDt(rs.getTimestamp(19));
      // NLSQUESNR_ID is stored as the questionnaire id. The join condition makes it equal to
      // column 6 on every returned row.
      row2.setQuestionnaireId((Long) testNull(rs.getLong(20), rs.wasNull()));
      row2.setLangTpCd((Long) testNull(rs.getLong(21), rs.wasNull()));
      row2.setName(rs.getString(22));
      row2.setDescription(rs.getString(23));
      row2.setLastUpdateDt(rs.getTimestamp(24));
      row2.setLastUpdateUser(rs.getString(25));
      row2.setLastUpdateTxId((Long) testNull(rs.getLong(26), rs.wasNull()));
      results.add(row2);
      return results;
    }
  }
  
  /**
   * Expects data[0] as the questionnaire id and data[1] as the language type code. It reads the
   * current tables, with no date filter.
   */
  public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getQuestionnaire(Object[] data) {
    return queryIterator(getQuestionnaireStatementDescriptor, data);
  }
  
  /**
   * Because this is an inner join, a questionnaire with no language row for the requested code
   * yields an empty iterator. Example: id 5 that has only one language row, queried with a
   * different code, returns no pairs at all.
   */
  @Metadata
  public static final StatementDescriptor getQuestionnaireStatementDescriptor = createStatementDescriptor("getQuestionnaire(Object[])", 
  /* SQL */            "SELECT A.QUESNR_ID , A.QUESNR_TP_CD, A.REF_NUM, A.CREATED_DT, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID,B.NLSQUESNR_ID, B.LANG_TP_CD, B.NAME, B.DESCRIPTION,B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM QUESTIONNAIRE A,NLSQUESTIONNAIRE B  WHERE A.QUESNR_ID =? AND A.QUESNR_ID = B.NLSQUESNR_ID AND B.LANG_TP_CD = ?"
  /* END-SQL */, SqlStatementType.QUERY, null, new GetQuestionnaireParameterHandler(), new int[][] {
    {Types.BIGINT, Types.BIGINT},
    {19, 19},
    {0, 0},
    {1, 1}
    }, new GetQuestionnaireRowHandler(), new int[][] {
    {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 19, 50, 26, 26, 26, 26, 20, 19, 19, 19, 120, 255, 26, 20, 19},
    {0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    {0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}
    }, QuestionnaireInquiryDataImpl.identifier, QuestionnaireInquiryDataImpl.collection, QuestionnaireInquiryDataImpl.generationTime, 2);
  
  /**
   * Binds the id to marker 1 and the language code to marker 2. Swapping the two array elements
   * would not raise an error; it would just match other rows or none.
   */
  public static class GetQuestionnaireParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement ps, Object... data) throws SQLException {
      setObject(ps, 1, Types.BIGINT, data[0], 0);
      setObject(ps, 2, Types.BIGINT, data[1], 0);
    }
  }
  
  /**
   * Maps the 16 columns of the current-table join. Columns 1 to 9 come from QUESTIONNAIRE and
   * columns 10 to 16 from NLSQUESTIONNAIRE; there are no history fields here.
   */
  public static class GetQuestionnaireRowHandler implements RowHandler<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> {
    
    public ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> handle(ResultSet rs, ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> results) throws SQLException {
      // A new queue is created per row, and the incoming results argument is discarded.
      results = new ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>();
      EObjQuestionnaire row1 = new EObjQuestionnaire();
      row1.setQuestionnaireId((Long) testNull(rs.getLong(1), rs.wasNull()));
      row1.setQuestionnaireTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
      row1.setRefNumber(rs.getString(3));
      row1.setCreatedDt(rs.getTimestamp(4));
      row1.setStartDt(rs.getTimestamp(5));
      row1.setEndDt(rs.getTimestamp(6));
      row1.setLastUpdateDt(rs.getTimestamp(7));
      row1.setLastUpdateUser(rs.getString(8));
      row1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
      // The questionnaire is queued first and the language row second, the same order used by
      // every row handler in this class.
      results.add(row1);
      EObjNLSQuestionnaire row2 = new EObjNLSQuestionnaire();
      // Column 10 holds NLSQUESNR_ID, which the join forces to equal column 1.
      row2.setQuestionnaireId((Long) testNull(rs.getLong(10), rs.wasNull()));
      row2.setLangTpCd((Long) testNull(rs.getLong(11), rs.wasNull()));
      row2.setName(rs.getString(12));
      row2.setDescription(rs.getString(13));
      row2.setLastUpdateDt(rs.getTimestamp(14));
      row2.setLastUpdateUser(rs.getString(15));
      row2.setLastUpdateTxId((Long) testNull(rs.getLong(16), rs.wasNull()));
      // Added second so that it sits after the questionnaire in the queue.
      results.add(row2);
      return results;
    }
  }
  
  /**
   * Expects five elements: data[0] and data[1] the as-of time for H_QUESTIONNAIRE, data[2] the
   * language type code, data[3] and data[4] the as-of time for H_NLSQUESTIONNAIRE. The language
   * code sits at a different index here than in getQuestionnaireHistory, where it is data[3].
   */
  public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesHistoryByLangType(Object[] data) {
    return queryIterator(getAllQuestionnairesHistoryByLangTypeStatementDescriptor, data);
  }
  
  /**
   * Uses the same point-in-time test as the single-questionnaire history query but has no id
   * filter. It returns one pair for each questionnaire whose versions of both tables were in
   * effect at the given time. A time that falls exactly on a version boundary can produce two
   * pairs for the same questionnaire.
   */
  @Metadata
  public static final StatementDescriptor getAllQuestionnairesHistoryByLangTypeStatementDescriptor = createStatementDescriptor("getAllQuestionnairesHistoryByLangType(Object[])", 
  /* SQL */            "SELECT A.H_QUESNR_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.QUESNR_ID, A.QUESNR_TP_CD, A.REF_NUM, A.CREATED_DT, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.H_NLSQUESNR_ID AS HIST_ID_PK, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.NLSQUESNR_ID, B.LANG_TP_CD, B.NAME, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID    FROM H_QUESTIONNAIRE A, H_NLSQUESTIONNAIRE B  WHERE (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND A.QUESNR_ID = B.NLSQUESNR_ID AND B.LANG_TP_CD = ? AND (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR (? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL)) "
  /* END-SQL */, SqlStatementType.QUERY, null, new GetAllQuestionnairesHistoryByLangTypeParameterHandler(), new int[][] {
    {Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP},
    {26, 26, 19, 26, 26},
    {6, 6, 0, 6, 6},
    {1, 1, 1, 1, 1}
    }, new GetAllQuestionnairesHistoryByLangTypeRowHandler(), new int[][] {
    {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 1, 20, 26, 26, 19, 19, 50, 26, 26, 26, 26, 20, 19, 19, 1, 20, 26, 26, 19, 19, 120, 255, 26, 20, 19},
    {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0},
    {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0}
    }, QuestionnaireInquiryDataImpl.identifier, QuestionnaireInquiryDataImpl.collection, QuestionnaireInquiryDataImpl.generationTime, 3);
  
  /**
   * Binds five markers in SQL order: timestamp, timestamp, language code, timestamp, timestamp.
   */
  public static class GetAllQuestionnairesHistoryByLangTypeParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement ps, Object... data) throws SQLException {
      setObject(ps, 1, Types.TIMESTAMP, data[0], 6);
      setObject(ps, 2, Types.TIMESTAMP, data[1], 6);
      // The third marker is the language code, because B.LANG_TP_CD = ? comes after the first date
      // test in the WHERE clause.
      setObject(ps, 3, Types.BIGINT, data[2], 0);
      setObject(ps, 4, Types.TIMESTAMP, data[3], 6);
      setObject(ps, 5, Types.TIMESTAMP, data[4], 6);
    }
  }
  
  /**
   * Has the same 26-column layout and mapping as the single-questionnaire history row handler. The
   * two must stay in step with their own SQL strings, which list identical columns.
   */
  public static class GetAllQuestionnairesHistoryByLangTypeRowHandler implements RowHandler<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> {
    
    public ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> handle(ResultSet rs, ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> results) throws SQLException {
      // A fresh queue per row keeps iterator elements independent.
      results = new ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>();
      EObjQuestionnaire row1 = new EObjQuestionnaire();
      row1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
      row1.setHistActionCode(rs.getString(2));
      row1.setHistCreatedBy(rs.getString(3));
      row1.setHistCreateDt(rs.getTimestamp(4));
      row1.setHistEndDt(rs.getTimestamp(5));
      row1.setQuestionnaireId((Long) testNull(rs.getLong(6), rs.wasNull()));
      row1.setQuestionnaireTpCd((Long) testNull(rs.getLong(7), rs.wasNull()));
      row1.setRefNumber(rs.getString(8));
      row1.setCreatedDt(rs.getTimestamp(9));
      row1.setStartDt(rs.getTimestamp(10));
      row1.setEndDt(rs.getTimestamp(11));
      row1.setLastUpdateDt(rs.getTimestamp(12));
      row1.setLastUpdateUser(rs.getString(13));
      row1.setLastUpdateTxId((Long) testNull(rs.getLong(14), rs.wasNull()));
      results.add(row1);
      EObjNLSQuestionnaire row2 = new EObjNLSQuestionnaire();
      // Reads column 15, the second HIST_ID_PK alias, by index.
      row2.setHistoryIdPK((Long) testNull(rs.getLong(15), rs.wasNull()));
      row2.setHistActionCode(rs.getString(16));
      row2.setHistCreatedBy(rs.getString(17));
      row2.setHistCreateDt(rs.getTimestamp(18));
      row2.setHistEndDt(rs.getTimestamp(19));
      row2.setQuestionnaireId((Long) testNull(rs.getLong(20), rs.wasNull()));
      row2.setLangTpCd((Long) testNull(rs.getLong(21), rs.wasNull()));
      row2.setName(rs.getString(22));
      row2.setDescription(rs.getString(23));
      row2.setLastUpdateDt(rs.getTimestamp(24));
      row2.setLastUpdateUser(rs.getString(25));
      row2.setLastUpdateTxId((Long) testNull(rs.getLong(26), rs.wasNull()));
      results.add(row2);
      return results;
    }
  }
  
  /**
   * Expects one element: data[0], the language type code. It returns every questionnaire that has
   * a row in that language, whatever its start or end dates.
   */
  public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesByLangTypeAll(Object[] data) {
    return queryIterator(getAllQuestionnairesByLangTypeAllStatementDescriptor, data);
  }
  
  /**
   * The only filter besides the join is the language code, so the result size grows with the whole
   * QUESTIONNAIRE table.
   */
  @Metadata
  public static final StatementDescriptor getAllQuestionnairesByLangTypeAllStatementDescriptor = createStatementDescriptor("getAllQuestionnairesByLangTypeAll(Object[])", 
  /* SQL */            "SELECT A.QUESNR_ID , A.QUESNR_TP_CD, A.REF_NUM, A.CREATED_DT, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSQUESNR_ID, B.LANG_TP_CD, B.NAME, B.DESCRIPTION,B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM QUESTIONNAIRE A, NLSQUESTIONNAIRE B WHERE  A.QUESNR_ID = B.NLSQUESNR_ID AND B.LANG_TP_CD = ? "
  /* END-SQL */, SqlStatementType.QUERY, null, new GetAllQuestionnairesByLangTypeAllParameterHandler(), new int[][] {
    {Types.BIGINT},
    {19},
    {0},
    {1}
    }, new GetAllQuestionnairesByLangTypeAllRowHandler(), new int[][] {
    {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 19, 50, 26, 26, 26, 26, 20, 19, 19, 19, 120, 255, 26, 20, 19},
    {0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    {0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}
    }, QuestionnaireInquiryDataImpl.identifier, QuestionnaireInquiryDataImpl.collection, QuestionnaireInquiryDataImpl.generationTime, 4);
  
  /**
   * Binds only marker 1. An empty array fails with ArrayIndexOutOfBoundsException.
   */
  public static class GetAllQuestionnairesByLangTypeAllParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement ps, Object... data) throws SQLException {
      setObject(ps, 1, Types.BIGINT, data[0], 0);
    }
  }
  
  /**
   * Maps the 16-column current-table layout into the questionnaire and language pair.
   */
  public static class GetAllQuestionnairesByLangTypeAllRowHandler implements RowHandler<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> {
    
    public ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> handle(ResultSet rs, ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> results) throws SQLException {
      // Builds a new queue for each row rather than filling the one passed in.
      results = new ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>();
      EObjQuestionnaire row1 = new EObjQuestionnaire();
      row1.setQuestionnaireId((Long) testNull(rs.getLong(1), rs.wasNull()));
      row1.setQuestionnaireTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
      row1.setRefNumber(rs.getString(3));
      row1.setCreatedDt(rs.getTimestamp(4));
      row1.setStartDt(rs.getTimestamp(5));
      row1.setEndDt(rs.getTimestamp(6));
      row1.setLastUpdateDt(rs.getTimestamp(7));
      row1.setLastUpdateUser(rs.getString(8));
      row1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
      results.add(row1);
      EObjNLSQuestionnaire row2 = new EObjNLSQuestionnaire();
      row2.setQuestionnaireId((Long) testNull(rs.getLong(10), rs.wasNull()));
      row2.setLangTpCd((Long) testNull(rs.getLong(11), rs.wasNull()));
      row2.setName(rs.getString(12));
      row2.setDescription(rs.getString(13));
      row2.setLastUpdateDt(rs.getTimestamp(14));
      row2.setLastUpdateUser(rs.getString(15));
      row2.setLastUpdateTxId((Long) testNull(rs.getLong(16), rs.wasNull()));
      results.add(row2);
      return results;
    }
  }
  
  /**
   * Expects data[0] as the reference time and data[1] as the language type code.
   */
  public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesByLangTypeActive(Object[] data) {
    return queryIterator(getAllQuestionnairesByLangTypeActiveStatementDescriptor, data);
  }
  
  /**
   * A questionnaire counts as active when it has no END_DT or its END_DT is at or after the given
   * time. Example: with time T, END_DT null matches, END_DT equal to T matches, and END_DT one
   * second before T does not match.
   */
  @Metadata
  public static final StatementDescriptor getAllQuestionnairesByLangTypeActiveStatementDescriptor = createStatementDescriptor("getAllQuestionnairesByLangTypeActive(Object[])", 
  /* SQL */            "SELECT A.QUESNR_ID , A.QUESNR_TP_CD, A.REF_NUM, A.CREATED_DT, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSQUESNR_ID, B.LANG_TP_CD, B.NAME, B.DESCRIPTION,B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM QUESTIONNAIRE A, NLSQUESTIONNAIRE B WHERE  A.QUESNR_ID = B.NLSQUESNR_ID AND (A.END_DT IS NULL OR A.END_DT >= ?) AND B.LANG_TP_CD = ?  "
  /* END-SQL */, SqlStatementType.QUERY, null, new GetAllQuestionnairesByLangTypeActiveParameterHandler(), new int[][] {
    {Types.TIMESTAMP, Types.BIGINT},
    {26, 19},
    {6, 0},
    {1, 1}
    }, new GetAllQuestionnairesByLangTypeActiveRowHandler(), new int[][] {
    {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 19, 50, 26, 26, 26, 26, 20, 19, 19, 19, 120, 255, 26, 20, 19},
    {0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    {0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}
    }, QuestionnaireInquiryDataImpl.identifier, QuestionnaireInquiryDataImpl.collection, QuestionnaireInquiryDataImpl.generationTime, 5);
  
  /**
   * The timestamp marker comes first because the END_DT test precedes the language test in the
   * SQL.
   */
  public static class GetAllQuestionnairesByLangTypeActiveParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement ps, Object... data) throws SQLException {
      // Bound with scale 6, matching the parameter metadata for this marker.
      setObject(ps, 1, Types.TIMESTAMP, data[0], 6);
      setObject(ps, 2, Types.BIGINT, data[1], 0);
    }
  }
  
  /**
   * Maps the 16-column current-table layout; the END_DT value that drove the filter lands in
   * setEndDt.
   */
  public static class GetAllQuestionnairesByLangTypeActiveRowHandler implements RowHandler<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> {
    
    public ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> handle(ResultSet rs, ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> results) throws SQLException {
      // Starts a fresh queue for each row.
      results = new ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>();
      EObjQuestionnaire row1 = new EObjQuestionnaire();
      row1.setQuestionnaireId((Long) testNull(rs.getLong(1), rs.wasNull()));
      row1.setQuestionnaireTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
      row1.setRefNumber(rs.getString(3));
      row1.setCreatedDt(rs.getTimestamp(4));
      row1.setStartDt(rs.getTimestamp(5));
      row1.setEndDt(rs.getTimestamp(6));
      row1.setLastUpdateDt(rs.getTimestamp(7));
      row1.setLastUpdateUser(rs.getString(8));
      row1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
      results.add(row1);
      EObjNLSQuestionnaire row2 = new EObjNLSQuestionnaire();
      row2.setQuestionnaireId((Long) testNull(rs.getLong(10), rs.wasNull()));
      row2.setLangTpCd((Long) testNull(rs.getLong(11), rs.wasNull()));
      row2.setName(rs.getString(12));
      row2.setDescription(rs.getString(13));
      row2.setLastUpdateDt(rs.getTimestamp(14));
      row2.setLastUpdateUser(rs.getString(15));
      row2.setLastUpdateTxId((Long) testNull(rs.getLong(16), rs.wasNull()));
      results.add(row2);
      return results;
    }
  }
  
  /**
   * Expects data[0] as the reference time and data[1] as the language type code. It returns the
   * complement of the active query, except for rows with no end date.
   */
  public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesByLangTypeInactive(Object[] data) {
    return queryIterator(getAllQuestionnairesByLangTypeInactiveStatementDescriptor, data);
  }
  
  /**
   * Only END_DT strictly before the given time matches. A null END_DT never matches, because a
   * comparison with NULL is not true in SQL. Example: with time T, END_DT equal to T is excluded
   * here and included by the active query, so the two queries never both return the same row.
   */
  @Metadata
  public static final StatementDescriptor getAllQuestionnairesByLangTypeInactiveStatementDescriptor = createStatementDescriptor("getAllQuestionnairesByLangTypeInactive(Object[])", 
  /* SQL */            "SELECT A.QUESNR_ID , A.QUESNR_TP_CD, A.REF_NUM, A.CREATED_DT, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSQUESNR_ID, B.LANG_TP_CD, B.NAME, B.DESCRIPTION,B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM QUESTIONNAIRE A, NLSQUESTIONNAIRE B WHERE  A.QUESNR_ID = B.NLSQUESNR_ID AND A.END_DT < ? AND B.LANG_TP_CD = ?  "
  /* END-SQL */, SqlStatementType.QUERY, null, new GetAllQuestionnairesByLangTypeInactiveParameterHandler(), new int[][] {
    {Types.TIMESTAMP, Types.BIGINT},
    {26, 19},
    {6, 0},
    {1, 1}
    }, new GetAllQuestionnairesByLangTypeInactiveRowHandler(), new int[][] {
    {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 19, 50, 26, 26, 26, 26, 20, 19, 19, 19, 120, 255, 26, 20, 19},
    {0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    {0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}
    }, QuestionnaireInquiryDataImpl.identifier, QuestionnaireInquiryDataImpl.collection, QuestionnaireInquiryDataImpl.generationTime, 6);
  
  /**
   * Binds the same two markers in the same order as the active query's handler.
   */
  public static class GetAllQuestionnairesByLangTypeInactiveParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement ps, Object... data) throws SQLException {
      setObject(ps, 1, Types.TIMESTAMP, data[0], 6);
      setObject(ps, 2, Types.BIGINT, data[1], 0);
    }
  }
  
  /**
   * Maps the same 16-column layout as the other current-table handlers.
   */
  public static class GetAllQuestionnairesByLangTypeInactiveRowHandler implements RowHandler<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> {
    
    public ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> handle(ResultSet rs, ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> results) throws SQLException {
      // Starts a fresh queue for each row.
      results = new ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>();
      EObjQuestionnaire row1 = new EObjQuestionnaire();
      row1.setQuestionnaireId((Long) testNull(rs.getLong(1), rs.wasNull()));
      row1.setQuestionnaireTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
      row1.setRefNumber(rs.getString(3));
      row1.setCreatedDt(rs.getTimestamp(4));
      row1.setStartDt(rs.getTimestamp(5));
      row1.setEndDt(rs.getTimestamp(6));
      row1.setLastUpdateDt(rs.getTimestamp(7));
      row1.setLastUpdateUser(rs.getString(8));
      row1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
      results.add(row1);
      EObjNLSQuestionnaire row2 = new EObjNLSQuestionnaire();
      row2.setQuestionnaireId((Long) testNull(rs.getLong(10), rs.wasNull()));
      row2.setLangTpCd((Long) testNull(rs.getLong(11), rs.wasNull()));
      row2.setName(rs.getString(12));
      row2.setDescription(rs.getString(13));
      row2.setLastUpdateDt(rs.getTimestamp(14));
      row2.setLastUpdateUser(rs.getString(15));
      row2.setLastUpdateTxId((Long) testNull(rs.getLong(16), rs.wasNull()));
      results.add(row2);
      return results;
    }
  }
  
  /**
   * Expects one element: data[0], the questionnaire id. There is no language filter, so it returns
   * one pair for each language row of that questionnaire and nothing if there are none.
   */
  public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getQuestionnairesById(Object[] data) {
    return queryIterator(getQuestionnairesByIdStatementDescriptor, data);
  }
  
  /**
   * Uses the same join as getQuestionnaire without the LANG_TP_CD condition. Example: an id with
   * language rows for three codes yields three pairs, each carrying a copy of the same
   * questionnaire columns.
   */
  @Metadata
  public static final StatementDescriptor getQuestionnairesByIdStatementDescriptor = createStatementDescriptor("getQuestionnairesById(Object[])", 
  /* SQL */            "SELECT A.QUESNR_ID , A.QUESNR_TP_CD, A.REF_NUM, A.CREATED_DT, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID,B.NLSQUESNR_ID, B.LANG_TP_CD, B.NAME, B.DESCRIPTION,B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM QUESTIONNAIRE A,NLSQUESTIONNAIRE B  WHERE A.QUESNR_ID =? AND A.QUESNR_ID = B.NLSQUESNR_ID"
  /* END-SQL */, SqlStatementType.QUERY, null, new GetQuestionnairesByIdParameterHandler(), new int[][] {
    {Types.BIGINT},
    {19},
    {0},
    {1}
    }, new GetQuestionnairesByIdRowHandler(), new int[][] {
    {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    {19, 19, 50, 26, 26, 26, 26, 20, 19, 19, 19, 120, 255, 26, 20, 19},
    {0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    {0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}
    }, QuestionnaireInquiryDataImpl.identifier, QuestionnaireInquiryDataImpl.collection, QuestionnaireInquiryDataImpl.generationTime, 7);
  
  /**
   * Binds the id to the only marker.
   */
  public static class GetQuestionnairesByIdParameterHandler extends BaseParameterHandler {
    
    public void handleParameters(PreparedStatement ps, Object... data) throws SQLException {
      setObject(ps, 1, Types.BIGINT, data[0], 0);
    }
  }
  
  /**
   * Maps the 16-column current-table layout into one pair for each language row.
   */
  public static class GetQuestionnairesByIdRowHandler implements RowHandler<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> {
    
    public ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> handle(ResultSet rs, ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire> results) throws SQLException {
      // Starts a fresh queue for each row, so the repeated questionnaire data lands in a separate
      // EObjQuestionnaire object each time.
      results = new ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>();
      EObjQuestionnaire row1 = new EObjQuestionnaire();
      row1.setQuestionnaireId((Long) testNull(rs.getLong(1), rs.wasNull()));
      row1.setQuestionnaireTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
      row1.setRefNumber(rs.getString(3));
      row1.setCreatedDt(rs.getTimestamp(4));
      row1.setStartDt(rs.getTimestamp(5));
      row1.setEndDt(rs.getTimestamp(6));
      row1.setLastUpdateDt(rs.getTimestamp(7));
      row1.setLastUpdateUser(rs.getString(8));
      row1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
      results.add(row1);
      // The language row differs between elements while row1 carries the same questionnaire
      // columns each time.
      EObjNLSQuestionnaire row2 = new EObjNLSQuestionnaire();
      row2.setQuestionnaireId((Long) testNull(rs.getLong(10), rs.wasNull()));
      row2.setLangTpCd((Long) testNull(rs.getLong(11), rs.wasNull()));
      row2.setName(rs.getString(12));
      row2.setDescription(rs.getString(13));
      row2.setLastUpdateDt(rs.getTimestamp(14));
      row2.setLastUpdateUser(rs.getString(15));
      row2.setLastUpdateTxId((Long) testNull(rs.getLong(16), rs.wasNull()));
      results.add(row2);
      return results;
    }
  }
  
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * The value returned by getGeneratorVersion; it is a plain string constant.
   */
  public static final String generatorVersion = "1.0.28";
  
  /**
   * This, together with the collection and generationTime constants, is passed to every descriptor
   * above. All three are compile-time constant expressions, so the earlier static initializers
   * already see their values even though they are declared later. Changing any of them to a
   * non-constant expression would give the descriptors null or 0.
   */
  public static final String identifier = "Questio";
  
  /**
   * A constant string handed to each descriptor alongside the identifier.
   */
  public static final String collection = "NULLID";
  
  /**
   * A constant long literal handed unchanged to each descriptor as its last shared argument before
   * the descriptor's own number.
   */
  public static final long generationTime = 1193334717062L;
}
