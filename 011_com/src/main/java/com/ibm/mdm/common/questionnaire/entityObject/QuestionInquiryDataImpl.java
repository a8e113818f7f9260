/*
 * Implements QuestionInquiryData as seven read-only SQL queries over the QUESTION and NLSQUESTION
 * tables and their H_ history tables, run through the pdq runtime. Each query is a static
 * StatementDescriptor holding the SQL, a parameter handler that copies the caller's Object[] into
 * the placeholders in order, and a row handler that turns the current result row into a
 * ResultQueue2 holding an EObjQuestion followed by its EObjNLSQuestion. Each public method passes
 * its Object[] with the matching descriptor to queryIterator, so callers get an iterator of these
 * pairs. The history queries take an as-of timestamp that the caller supplies twice for each of
 * the two tables. The handlers have no fields, so the single instance held by each descriptor is
 * shared by every call.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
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
 * createStatementDescriptor and queryIterator are called unqualified and no static imports exist,
 * so both come from BaseData. BaseData prepares and runs the statements. This class supplies only
 * the SQL text, the bind and column metadata, and the row mapping.
 */
public class QuestionInquiryDataImpl extends BaseData implements QuestionInquiryData {

  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


  public static final String generatorVersion = "3.200.71";


  public static final String packageVersion = null;


  public String getGeneratorVersion()
  {
    return generatorVersion;
  }


  /**
   * identifier, generationTime, collection and forceSingleBindIsolation are passed unchanged into
   * all seven createStatementDescriptor calls below. Editing one of these constants therefore
   * changes every descriptor in the class, not a single query.
   */
  public static final String identifier = "QuestionInquiryData";


  public static final long generationTime = 1355125714461L; // generated as mscount since epoch
  

  public static final String collection = "NULLID";


  public static final boolean forceSingleBindIsolation = false;
  
  
  // -------------------------------------------------------------------
  // Inner Classes

  public static class GetAllQuestionsByQuestionnaireParameterHandler extends BaseParameterHandler
  {
    /**
     * Binds in_params[0] to the A.QUESNR_ID placeholder and in_params[1] to B.LANG_TP_CD, in the
     * order the placeholders appear in the SQL. Both use java.sql.Types.BIGINT (-5) with scale 0.
     * The caller's array needs at least two entries, or the second read throws
     * ArrayIndexOutOfBoundsException.
     */
    public void handleParameters(final PreparedStatement preparedStatement, Object... in_params) throws SQLException
    {
      setObject(preparedStatement, 1, -5, in_params[0], 0);
      setObject(preparedStatement, 2, -5, in_params[1], 0);
    }

  }

  /**
   * The column positions read below follow the SELECT list order of
   * getAllQuestionsByQuestionnaireStatementDescriptor. Inserting or removing a column in that SQL
   * shifts every later index here, and so does the matching entry in the descriptor's column-name
   * array.
   */
  public static class GetAllQuestionsByQuestionnaireRowHandler extends BaseRowHandler<ResultQueue2<EObjQuestion, EObjNLSQuestion>>
  {
  
    /**
     * The incoming returnObject is discarded, and a fresh ResultQueue2 is built for the current
     * row of rs. Columns 1–11 fill the EObjQuestion and columns 12–19 fill the EObjNLSQuestion,
     * added in that order so consumers find the question first. Column 12 is B.NLSQUESTION_ID but
     * goes into setQuestionId; the join condition makes it equal to A.QUESTION_ID. The getter per
     * column follows the SQL type in the descriptor: BIGINT uses getLongObject, INTEGER and
     * SMALLINT use getIntObject, CHAR and VARCHAR use getString, and TIMESTAMP uses getTimestamp.
     */
    @Override
    public ResultQueue2<EObjQuestion, EObjNLSQuestion> handle(ResultSet rs, ResultQueue2<EObjQuestion, EObjNLSQuestion> returnObject) throws SQLException
    {
      returnObject = new ResultQueue2<EObjQuestion, EObjNLSQuestion>();
      EObjQuestion eObj206 = new EObjQuestion();
      eObj206.setQuestionId(getLongObject(rs, 1)); // questionId
      eObj206.setQuestionnaireId(getLongObject(rs, 2)); // questionnaireId
      eObj206.setQuestionSequence(getIntObject(rs, 3)); // questionSequence
      eObj206.setQuestionTpCd(getLongObject(rs, 4)); // questionTpCd
      eObj206.setAnswerDataTpCd(getLongObject(rs, 5)); // answerDataTpCd
      eObj206.setMandatoryIndicator(getString(rs, 6)); // mandatoryIndicator
      eObj206.setAnswerCardinality(getIntObject(rs, 7)); // answerCardinality
      eObj206.setParentQuestionId(getLongObject(rs, 8)); // parentQuestionId
      eObj206.setLastUpdateDt(getTimestamp(rs, 9)); // lastUpdateDt
      eObj206.setLastUpdateUser(getString(rs, 10)); // lastUpdateUser
      eObj206.setLastUpdateTxId(getLongObject(rs, 11)); // lastUpdateTxId
      returnObject.add(eObj206);
            
      EObjNLSQuestion eObj207 = new EObjNLSQuestion();
      eObj207.setQuestionId(getLongObject(rs, 12)); // questionId
      eObj207.setLangTpCd(getLongObject(rs, 13)); // langTpCd
      eObj207.setQuestionnaireId(getLongObject(rs, 14)); // questionnaireId
      eObj207.setQuestion(getString(rs, 15)); // question
      eObj207.setDescription(getString(rs, 16)); // description
      eObj207.setLastUpdateDt(getTimestamp(rs, 17)); // lastUpdateDt
      eObj207.setLastUpdateUser(getString(rs, 18)); // lastUpdateUser
      eObj207.setLastUpdateTxId(getLongObject(rs, 19)); // lastUpdateTxId
      returnObject.add(eObj207);
            
      return returnObject;
    }

  }

  /**
   * Binds the six placeholders of the questionnaire history query, following the order of the ?
   * marks in its WHERE clause.
   */
  public static class GetAllQuestionsHistoryByQuestionnaireParameterHandler extends BaseParameterHandler
  {
    /**
     * Expects in_params as {questionnaireId, asOf, asOf, langTpCd, asOf, asOf}. Entries 1 and 2
     * feed the two placeholders of the H_QUESTION time test, and entries 4 and 5 feed the
     * H_NLSQUESTION time test. Passing different values within a pair makes the BETWEEN and the
     * open-ended branch test different instants.
     */
    public void handleParameters(final PreparedStatement preparedStatement, Object... in_params) throws SQLException
    {
      setObject(preparedStatement, 1, -5, in_params[0], 0);
      // 93 is java.sql.Types.TIMESTAMP, bound with scale 6. That scale matches the 6 in the third
      // row of the descriptor's parameter metadata, so the two should change together.
      setObject(preparedStatement, 2, 93, in_params[1], 6);
      setObject(preparedStatement, 3, 93, in_params[2], 6);
      setObject(preparedStatement, 4, -5, in_params[3], 0);
      setObject(preparedStatement, 5, 93, in_params[4], 6);
      setObject(preparedStatement, 6, 93, in_params[5], 6);
    }

  }

  /**
   * The row layout is two blocks of history metadata plus data. Positions 1–5 and 6–16 belong to
   * H_QUESTION, and positions 17–21 and 22–29 belong to H_NLSQUESTION.
   */
  public static class GetAllQuestionsHistoryByQuestionnaireRowHandler extends BaseRowHandler<ResultQueue2<EObjQuestion, EObjNLSQuestion>>
  {
  
    /**
     * Both history keys are selected under the same label HIST_ID_PK, so they are read by position
     * (1 and 17) rather than by name, and position alone keeps the two apart. A fresh ResultQueue2
     * is built per row, with the question history object added before the NLS history object.
     */
    @Override
    public ResultQueue2<EObjQuestion, EObjNLSQuestion> handle(ResultSet rs, ResultQueue2<EObjQuestion, EObjNLSQuestion> returnObject) throws SQLException
    {
      returnObject = new ResultQueue2<EObjQuestion, EObjNLSQuestion>();
      EObjQuestion historyObj208 = new EObjQuestion();
      historyObj208.setHistoryIdPK(getLongObject(rs, 1)); // historyIdPK
      historyObj208.setHistActionCode(getString(rs, 2)); // _histActionCode
      historyObj208.setHistCreatedBy(getString(rs, 3)); // _histCreatedBy
      historyObj208.setHistCreateDt(getTimestamp(rs, 4)); // _histCreateDt
      historyObj208.setHistEndDt(getTimestamp(rs, 5)); // _histEndDt
      historyObj208.setQuestionId(getLongObject(rs, 6)); // questionId
      historyObj208.setQuestionnaireId(getLongObject(rs, 7)); // questionnaireId
      historyObj208.setQuestionSequence(getIntObject(rs, 8)); // questionSequence
      historyObj208.setQuestionTpCd(getLongObject(rs, 9)); // questionTpCd
      historyObj208.setAnswerDataTpCd(getLongObject(rs, 10)); // answerDataTpCd
      historyObj208.setMandatoryIndicator(getString(rs, 11)); // mandatoryIndicator
      historyObj208.setAnswerCardinality(getIntObject(rs, 12)); // answerCardinality
      historyObj208.setParentQuestionId(getLongObject(rs, 13)); // parentQuestionId
      historyObj208.setLastUpdateDt(getTimestamp(rs, 14)); // lastUpdateDt
      historyObj208.setLastUpdateUser(getString(rs, 15)); // lastUpdateUser
      historyObj208.setLastUpdateTxId(getLongObject(rs, 16)); // lastUpdateTxId
      returnObject.add(historyObj208);
            
      EObjNLSQuestion historyObj209 = new EObjNLSQuestion();
      historyObj209.setHistoryIdPK(getLongObject(rs, 17)); // historyIdPK
      historyObj209.setHistActionCode(getString(rs, 18)); // _histActionCode
      historyObj209.setHistCreatedBy(getString(rs, 19)); // _histCreatedBy
      historyObj209.setHistCreateDt(getTimestamp(rs, 20)); // _histCreateDt
      historyObj209.setHistEndDt(getTimestamp(rs, 21)); // _histEndDt
      historyObj209.setQuestionId(getLongObject(rs, 22)); // questionId
      historyObj209.setLangTpCd(getLongObject(rs, 23)); // langTpCd
      historyObj209.setQuestionnaireId(getLongObject(rs, 24)); // questionnaireId
      historyObj209.setQuestion(getString(rs, 25)); // question
      historyObj209.setDescription(getString(rs, 26)); // description
      historyObj209.setLastUpdateDt(getTimestamp(rs, 27)); // lastUpdateDt
      historyObj209.setLastUpdateUser(getString(rs, 28)); // lastUpdateUser
      historyObj209.setLastUpdateTxId(getLongObject(rs, 29)); // lastUpdateTxId
      returnObject.add(historyObj209);
            
      return returnObject;
    }

  }

  /**
   * Binds the five placeholders of the language-wide history query, which has no questionnaire
   * filter.
   */
  public static class GetAllQuestionsHistoryByLangTypeParameterHandler extends BaseParameterHandler
  {
    /**
     * Expects in_params as {asOf, asOf, langTpCd, asOf, asOf}: entries 0–1 feed the H_QUESTION
     * time test, entry 2 the language, and entries 3–4 the H_NLSQUESTION time test. Because there
     * is no leading questionnaire id, every index is one lower than in
     * GetAllQuestionsHistoryByQuestionnaireParameterHandler, so the two arrays cannot be swapped.
     */
    public void handleParameters(final PreparedStatement preparedStatement, Object... in_params) throws SQLException
    {
      setObject(preparedStatement, 1, 93, in_params[0], 6);
      setObject(preparedStatement, 2, 93, in_params[1], 6);
      setObject(preparedStatement, 3, -5, in_params[2], 0);
      setObject(preparedStatement, 4, 93, in_params[3], 6);
      setObject(preparedStatement, 5, 93, in_params[4], 6);
    }

  }

  /**
   * Reads the same 29-column layout as the questionnaire history row handler, because both SELECT
   * lists are identical. Changing either SQL means re-checking both handlers.
   */
  public static class GetAllQuestionsHistoryByLangTypeRowHandler extends BaseRowHandler<ResultQueue2<EObjQuestion, EObjNLSQuestion>>
  {
  
    /**
     * Fills the history object from positions 1–16 and the NLS history object from positions
     * 17–29, in a new ResultQueue2 for the current row. The question part is added first.
     */
    @Override
    public ResultQueue2<EObjQuestion, EObjNLSQuestion> handle(ResultSet rs, ResultQueue2<EObjQuestion, EObjNLSQuestion> returnObject) throws SQLException
    {
      returnObject = new ResultQueue2<EObjQuestion, EObjNLSQuestion>();
      EObjQuestion historyObj210 = new EObjQuestion();
      historyObj210.setHistoryIdPK(getLongObject(rs, 1)); // historyIdPK
      historyObj210.setHistActionCode(getString(rs, 2)); // _histActionCode
      historyObj210.setHistCreatedBy(getString(rs, 3)); // _histCreatedBy
      historyObj210.setHistCreateDt(getTimestamp(rs, 4)); // _histCreateDt
      historyObj210.setHistEndDt(getTimestamp(rs, 5)); // _histEndDt
      historyObj210.setQuestionId(getLongObject(rs, 6)); // questionId
      historyObj210.setQuestionnaireId(getLongObject(rs, 7)); // questionnaireId
      historyObj210.setQuestionSequence(getIntObject(rs, 8)); // questionSequence
      historyObj210.setQuestionTpCd(getLongObject(rs, 9)); // questionTpCd
      historyObj210.setAnswerDataTpCd(getLongObject(rs, 10)); // answerDataTpCd
      historyObj210.setMandatoryIndicator(getString(rs, 11)); // mandatoryIndicator
      historyObj210.setAnswerCardinality(getIntObject(rs, 12)); // answerCardinality
      historyObj210.setParentQuestionId(getLongObject(rs, 13)); // parentQuestionId
      historyObj210.setLastUpdateDt(getTimestamp(rs, 14)); // lastUpdateDt
      historyObj210.setLastUpdateUser(getString(rs, 15)); // lastUpdateUser
      historyObj210.setLastUpdateTxId(getLongObject(rs, 16)); // lastUpdateTxId
      returnObject.add(historyObj210);
            
      EObjNLSQuestion historyObj211 = new EObjNLSQuestion();
      historyObj211.setHistoryIdPK(getLongObject(rs, 17)); // historyIdPK
      historyObj211.setHistActionCode(getString(rs, 18)); // _histActionCode
      historyObj211.setHistCreatedBy(getString(rs, 19)); // _histCreatedBy
      historyObj211.setHistCreateDt(getTimestamp(rs, 20)); // _histCreateDt
      historyObj211.setHistEndDt(getTimestamp(rs, 21)); // _histEndDt
      historyObj211.setQuestionId(getLongObject(rs, 22)); // questionId
      historyObj211.setLangTpCd(getLongObject(rs, 23)); // langTpCd
      historyObj211.setQuestionnaireId(getLongObject(rs, 24)); // questionnaireId
      historyObj211.setQuestion(getString(rs, 25)); // question
      historyObj211.setDescription(getString(rs, 26)); // description
      historyObj211.setLastUpdateDt(getTimestamp(rs, 27)); // lastUpdateDt
      historyObj211.setLastUpdateUser(getString(rs, 28)); // lastUpdateUser
      historyObj211.setLastUpdateTxId(getLongObject(rs, 29)); // lastUpdateTxId
      returnObject.add(historyObj211);
            
      return returnObject;
    }

  }

  /**
   * Binds the single placeholder of the current-data query over all questionnaires.
   */
  public static class GetAllQuestionsByLangTypeParameterHandler extends BaseParameterHandler
  {
    /**
     * in_params[0] is the language type code for B.LANG_TP_CD, bound as BIGINT. Any further
     * entries are ignored.
     */
    public void handleParameters(final PreparedStatement preparedStatement, Object... in_params) throws SQLException
    {
      setObject(preparedStatement, 1, -5, in_params[0], 0);
    }

  }

  /**
   * Reads the same 19-column layout as the other current-data row handlers, since all four current
   * queries share one SELECT list.
   */
  public static class GetAllQuestionsByLangTypeRowHandler extends BaseRowHandler<ResultQueue2<EObjQuestion, EObjNLSQuestion>>
  {
  
    /**
     * Columns 1–11 go to the EObjQuestion and columns 12–19 to the EObjNLSQuestion, in a new
     * ResultQueue2 for the current row. The incoming returnObject is not used.
     */
    @Override
    public ResultQueue2<EObjQuestion, EObjNLSQuestion> handle(ResultSet rs, ResultQueue2<EObjQuestion, EObjNLSQuestion> returnObject) throws SQLException
    {
      returnObject = new ResultQueue2<EObjQuestion, EObjNLSQuestion>();
      EObjQuestion eObj212 = new EObjQuestion();
      eObj212.setQuestionId(getLongObject(rs, 1)); // questionId
      eObj212.setQuestionnaireId(getLongObject(rs, 2)); // questionnaireId
      eObj212.setQuestionSequence(getIntObject(rs, 3)); // questionSequence
      eObj212.setQuestionTpCd(getLongObject(rs, 4)); // questionTpCd
      eObj212.setAnswerDataTpCd(getLongObject(rs, 5)); // answerDataTpCd
      eObj212.setMandatoryIndicator(getString(rs, 6)); // mandatoryIndicator
      eObj212.setAnswerCardinality(getIntObject(rs, 7)); // answerCardinality
      eObj212.setParentQuestionId(getLongObject(rs, 8)); // parentQuestionId
      eObj212.setLastUpdateDt(getTimestamp(rs, 9)); // lastUpdateDt
      eObj212.setLastUpdateUser(getString(rs, 10)); // lastUpdateUser
      eObj212.setLastUpdateTxId(getLongObject(rs, 11)); // lastUpdateTxId
      returnObject.add(eObj212);
            
      EObjNLSQuestion eObj213 = new EObjNLSQuestion();
      eObj213.setQuestionId(getLongObject(rs, 12)); // questionId
      eObj213.setLangTpCd(getLongObject(rs, 13)); // langTpCd
      eObj213.setQuestionnaireId(getLongObject(rs, 14)); // questionnaireId
      eObj213.setQuestion(getString(rs, 15)); // question
      eObj213.setDescription(getString(rs, 16)); // description
      eObj213.setLastUpdateDt(getTimestamp(rs, 17)); // lastUpdateDt
      eObj213.setLastUpdateUser(getString(rs, 18)); // lastUpdateUser
      eObj213.setLastUpdateTxId(getLongObject(rs, 19)); // lastUpdateTxId
      returnObject.add(eObj213);
            
      return returnObject;
    }

  }

  /**
   * Binds the placeholders of the single-question lookup.
   */
  public static class GetQuestionParameterHandler extends BaseParameterHandler
  {
    /**
     * in_params[0] goes to A.QUESTION_ID and in_params[1] to B.LANG_TP_CD, both as BIGINT with
     * scale 0.
     */
    public void handleParameters(final PreparedStatement preparedStatement, Object... in_params) throws SQLException
    {
      setObject(preparedStatement, 1, -5, in_params[0], 0);
      setObject(preparedStatement, 2, -5, in_params[1], 0);
    }

  }

  /**
   * Reads the shared 19-column current layout used by getQuestionStatementDescriptor.
   */
  public static class GetQuestionRowHandler extends BaseRowHandler<ResultQueue2<EObjQuestion, EObjNLSQuestion>>
  {
  
    /**
     * Builds a fresh ResultQueue2 for the current row: the question from columns 1–11, then its
     * language text from columns 12–19.
     */
    @Override
    public ResultQueue2<EObjQuestion, EObjNLSQuestion> handle(ResultSet rs, ResultQueue2<EObjQuestion, EObjNLSQuestion> returnObject) throws SQLException
    {
      returnObject = new ResultQueue2<EObjQuestion, EObjNLSQuestion>();
      EObjQuestion eObj214 = new EObjQuestion();
      eObj214.setQuestionId(getLongObject(rs, 1)); // questionId
      eObj214.setQuestionnaireId(getLongObject(rs, 2)); // questionnaireId
      eObj214.setQuestionSequence(getIntObject(rs, 3)); // questionSequence
      eObj214.setQuestionTpCd(getLongObject(rs, 4)); // questionTpCd
      eObj214.setAnswerDataTpCd(getLongObject(rs, 5)); // answerDataTpCd
      eObj214.setMandatoryIndicator(getString(rs, 6)); // mandatoryIndicator
      eObj214.setAnswerCardinality(getIntObject(rs, 7)); // answerCardinality
      eObj214.setParentQuestionId(getLongObject(rs, 8)); // parentQuestionId
      eObj214.setLastUpdateDt(getTimestamp(rs, 9)); // lastUpdateDt
      eObj214.setLastUpdateUser(getString(rs, 10)); // lastUpdateUser
      eObj214.setLastUpdateTxId(getLongObject(rs, 11)); // lastUpdateTxId
      returnObject.add(eObj214);
            
      EObjNLSQuestion eObj215 = new EObjNLSQuestion();
      eObj215.setQuestionId(getLongObject(rs, 12)); // questionId
      eObj215.setLangTpCd(getLongObject(rs, 13)); // langTpCd
      eObj215.setQuestionnaireId(getLongObject(rs, 14)); // questionnaireId
      eObj215.setQuestion(getString(rs, 15)); // question
      eObj215.setDescription(getString(rs, 16)); // description
      eObj215.setLastUpdateDt(getTimestamp(rs, 17)); // lastUpdateDt
      eObj215.setLastUpdateUser(getString(rs, 18)); // lastUpdateUser
      eObj215.setLastUpdateTxId(getLongObject(rs, 19)); // lastUpdateTxId
      returnObject.add(eObj215);
            
      return returnObject;
    }

  }

  /**
   * Binds the six placeholders of the single-question history query.
   */
  public static class GetQuestionHistoryParameterHandler extends BaseParameterHandler
  {
    /**
     * Expects in_params as {historyKey, asOf, asOf, langTpCd, asOf, asOf}. The first entry is
     * compared with A.H_QUESTION_ID, the history table's key column, not with A.QUESTION_ID. The
     * two as-of pairs work as in the questionnaire history handler.
     */
    public void handleParameters(final PreparedStatement preparedStatement, Object... in_params) throws SQLException
    {
      setObject(preparedStatement, 1, -5, in_params[0], 0);
      setObject(preparedStatement, 2, 93, in_params[1], 6);
      setObject(preparedStatement, 3, 93, in_params[2], 6);
      setObject(preparedStatement, 4, -5, in_params[3], 0);
      setObject(preparedStatement, 5, 93, in_params[4], 6);
      setObject(preparedStatement, 6, 93, in_params[5], 6);
    }

  }

  /**
   * Reads the same 29-column history layout as the other two history row handlers.
   */
  public static class GetQuestionHistoryRowHandler extends BaseRowHandler<ResultQueue2<EObjQuestion, EObjNLSQuestion>>
  {
  
    /**
     * Builds a fresh ResultQueue2 for the current row. Positions 1–16 fill the question history
     * and 17–29 fill the NLS history, with the first HIST_ID_PK at position 1 and the second at
     * 17.
     */
    @Override
    public ResultQueue2<EObjQuestion, EObjNLSQuestion> handle(ResultSet rs, ResultQueue2<EObjQuestion, EObjNLSQuestion> returnObject) throws SQLException
    {
      returnObject = new ResultQueue2<EObjQuestion, EObjNLSQuestion>();
      EObjQuestion historyObj216 = new EObjQuestion();
      historyObj216.setHistoryIdPK(getLongObject(rs, 1)); // historyIdPK
      historyObj216.setHistActionCode(getString(rs, 2)); // _histActionCode
      historyObj216.setHistCreatedBy(getString(rs, 3)); // _histCreatedBy
      historyObj216.setHistCreateDt(getTimestamp(rs, 4)); // _histCreateDt
      historyObj216.setHistEndDt(getTimestamp(rs, 5)); // _histEndDt
      historyObj216.setQuestionId(getLongObject(rs, 6)); // questionId
      historyObj216.setQuestionnaireId(getLongObject(rs, 7)); // questionnaireId
      historyObj216.setQuestionSequence(getIntObject(rs, 8)); // questionSequence
      historyObj216.setQuestionTpCd(getLongObject(rs, 9)); // questionTpCd
      historyObj216.setAnswerDataTpCd(getLongObject(rs, 10)); // answerDataTpCd
      historyObj216.setMandatoryIndicator(getString(rs, 11)); // mandatoryIndicator
      historyObj216.setAnswerCardinality(getIntObject(rs, 12)); // answerCardinality
      historyObj216.setParentQuestionId(getLongObject(rs, 13)); // parentQuestionId
      historyObj216.setLastUpdateDt(getTimestamp(rs, 14)); // lastUpdateDt
      historyObj216.setLastUpdateUser(getString(rs, 15)); // lastUpdateUser
      historyObj216.setLastUpdateTxId(getLongObject(rs, 16)); // lastUpdateTxId
      returnObject.add(historyObj216);
            
      EObjNLSQuestion historyObj217 = new EObjNLSQuestion();
      historyObj217.setHistoryIdPK(getLongObject(rs, 17)); // historyIdPK
      historyObj217.setHistActionCode(getString(rs, 18)); // _histActionCode
      historyObj217.setHistCreatedBy(getString(rs, 19)); // _histCreatedBy
      historyObj217.setHistCreateDt(getTimestamp(rs, 20)); // _histCreateDt
      historyObj217.setHistEndDt(getTimestamp(rs, 21)); // _histEndDt
      historyObj217.setQuestionId(getLongObject(rs, 22)); // questionId
      historyObj217.setLangTpCd(getLongObject(rs, 23)); // langTpCd
      historyObj217.setQuestionnaireId(getLongObject(rs, 24)); // questionnaireId
      historyObj217.setQuestion(getString(rs, 25)); // question
      historyObj217.setDescription(getString(rs, 26)); // description
      historyObj217.setLastUpdateDt(getTimestamp(rs, 27)); // lastUpdateDt
      historyObj217.setLastUpdateUser(getString(rs, 28)); // lastUpdateUser
      historyObj217.setLastUpdateTxId(getLongObject(rs, 29)); // lastUpdateTxId
      returnObject.add(historyObj217);
            
      return returnObject;
    }

  }

  /**
   * Binds the only placeholder of the lookup by question id, which has no language filter.
   */
  public static class GetQuestionsByIdParameterHandler extends BaseParameterHandler
  {
    /**
     * in_params[0] is matched against A.QUESTION_ID as BIGINT. No language code is read.
     */
    public void handleParameters(final PreparedStatement preparedStatement, Object... in_params) throws SQLException
    {
      setObject(preparedStatement, 1, -5, in_params[0], 0);
    }

  }

  /**
   * Reads the shared 19-column current layout. With no language filter, each NLSQUESTION row for
   * the id yields its own pair, and the question columns repeat in every pair.
   */
  public static class GetQuestionsByIdRowHandler extends BaseRowHandler<ResultQueue2<EObjQuestion, EObjNLSQuestion>>
  {
  
    /**
     * A new ResultQueue2 is built per row. The EObjQuestion copy is independent for each language
     * row even though its column values are identical.
     */
    @Override
    public ResultQueue2<EObjQuestion, EObjNLSQuestion> handle(ResultSet rs, ResultQueue2<EObjQuestion, EObjNLSQuestion> returnObject) throws SQLException
    {
      returnObject = new ResultQueue2<EObjQuestion, EObjNLSQuestion>();
      EObjQuestion eObj218 = new EObjQuestion();
      eObj218.setQuestionId(getLongObject(rs, 1)); // questionId
      eObj218.setQuestionnaireId(getLongObject(rs, 2)); // questionnaireId
      eObj218.setQuestionSequence(getIntObject(rs, 3)); // questionSequence
      eObj218.setQuestionTpCd(getLongObject(rs, 4)); // questionTpCd
      eObj218.setAnswerDataTpCd(getLongObject(rs, 5)); // answerDataTpCd
      eObj218.setMandatoryIndicator(getString(rs, 6)); // mandatoryIndicator
      eObj218.setAnswerCardinality(getIntObject(rs, 7)); // answerCardinality
      eObj218.setParentQuestionId(getLongObject(rs, 8)); // parentQuestionId
      eObj218.setLastUpdateDt(getTimestamp(rs, 9)); // lastUpdateDt
      eObj218.setLastUpdateUser(getString(rs, 10)); // lastUpdateUser
      eObj218.setLastUpdateTxId(getLongObject(rs, 11)); // lastUpdateTxId
      returnObject.add(eObj218);
            
      EObjNLSQuestion eObj219 = new EObjNLSQuestion();
      eObj219.setQuestionId(getLongObject(rs, 12)); // questionId
      eObj219.setLangTpCd(getLongObject(rs, 13)); // langTpCd
      eObj219.setQuestionnaireId(getLongObject(rs, 14)); // questionnaireId
      eObj219.setQuestion(getString(rs, 15)); // question
      eObj219.setDescription(getString(rs, 16)); // description
      eObj219.setLastUpdateDt(getTimestamp(rs, 17)); // lastUpdateDt
      eObj219.setLastUpdateUser(getString(rs, 18)); // lastUpdateUser
      eObj219.setLastUpdateTxId(getLongObject(rs, 19)); // lastUpdateTxId
      returnObject.add(eObj219);
            
      return returnObject;
    }

  }

  // -------------------------------------------------------------------

  @Metadata
  public static final StatementDescriptor getAllQuestionsByQuestionnaireStatementDescriptor = createStatementDescriptor(
    "getAllQuestionsByQuestionnaire(Object[])",
    "SELECT " + 
    " A.QUESTION_ID, " + 
    "A.QUESNR_ID, " + 
    "A.QUESTION_SEQUENCE, " + 
    "A.QUESTION_TP_CD, " + 
    "A.ANSWER_DATA_TP_CD, " + 
    "MANDATORY, " + 
    "ANSWER_CARDINALITY, " + 
    "PARENT_QUES_ID, " + 
    "A.LAST_UPDATE_DT, " + 
    "A.LAST_UPDATE_USER, " + 
    "A.LAST_UPDATE_TX_ID, " + 
    "B.NLSQUESTION_ID, " + 
    "B.LANG_TP_CD, " + 
    "B.QUESNR_ID, " + 
    "B.QUESTION, " + 
    "B.DESCRIPTION, " + 
    "B.LAST_UPDATE_DT, " + 
    "B.LAST_UPDATE_USER, " + 
    "B.LAST_UPDATE_TX_ID " + 
    "FROM QUESTION A, NLSQUESTION B " + 
    "WHERE A.QUESNR_ID =? " + 
    "AND A.QUESTION_ID = B.NLSQUESTION_ID " + 
    "AND  B.LANG_TP_CD =?",
    new int[]{1,5,1007,2,1003,7},
    SqlStatementType.QUERY,
    new String[]{"question_id","quesnr_id","question_sequence","question_tp_cd","answer_data_tp_cd","mandatory","answer_cardinality","parent_ques_id","last_update_dt","last_update_user","last_update_tx_id","nlsquestion_id","lang_tp_cd","quesnr_id","question","description","last_update_dt","last_update_user","last_update_tx_id"},
    new GetAllQuestionsByQuestionnaireParameterHandler(),
    new int[][]{new int[]{-5,-5},new int[]{19,19},new int[2],new int[]{1,1}},
    null,
    new GetAllQuestionsByQuestionnaireRowHandler(),
    new int[][]{new int[]{-5,-5,4,-5,4,1,5,-5,93,12,-5,-5,-5,-5,12,12,93,12,-5},new int[]{19,19,10,19,10,1,5,19,26,20,19,19,19,19,255,255,26,20,19},new int[]{0,0,0,0,0,0,0,0,6,0,0,0,0,0,0,0,6,0,0},new int[]{0,0,0,0,0,1208,0,0,1208,1208,0,0,0,0,1208,1208,1208,1208,0}},
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    null,
    1);

  /**
   * params is handed unchanged to GetAllQuestionsByQuestionnaireParameterHandler, so it must be
   * {questionnaireId, langTpCd}. The SQL is a comma join with equality conditions, which is an
   * inner join, so a question with no NLSQUESTION row in that language is left out rather than
   * returned with an empty text. The raw Iterator cast lets queryIterator's result be returned as
   * the typed iterator; each element is the ResultQueue2 the row handler built.
   */
  @Override
  public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsByQuestionnaire(Object[] params){
    return (Iterator)queryIterator(getAllQuestionsByQuestionnaireStatementDescriptor,params);
  }

  /**
   * A history row counts at as-of time T when H_CREATE_DT <= T <= H_END_DT, or when H_END_DT is
   * NULL and T >= H_CREATE_DT. For example, a row created at T1 and never ended matches every T
   * from T1 on, while one created at T1 and ended at T2 matches only T1 through T2 inclusive. The
   * test runs separately on A and B, so a pair is returned only when both versions were in effect
   * at T. The parameter metadata rows for types (-5/93) and scales (0/6) mirror the setObject
   * calls, so change them together.
   */
  @Metadata
  public static final StatementDescriptor getAllQuestionsHistoryByQuestionnaireStatementDescriptor = createStatementDescriptor(
    "getAllQuestionsHistoryByQuestionnaire(Object[])",
    "SELECT A.H_QUESTION_ID AS HIST_ID_PK, " + 
    "A.H_ACTION_CODE , " + 
    "A.H_CREATED_BY , " + 
    "A.H_CREATE_DT , " + 
    "A.H_END_DT , " + 
    "A.QUESTION_ID, " + 
    "A.QUESNR_ID, " + 
    "A.QUESTION_SEQUENCE, " + 
    "A.QUESTION_TP_CD, " + 
    "A.ANSWER_DATA_TP_CD, " + 
    "MANDATORY, " + 
    "ANSWER_CARDINALITY, " + 
    "PARENT_QUES_ID, " + 
    "A.LAST_UPDATE_DT, " + 
    "A.LAST_UPDATE_USER, " + 
    "A.LAST_UPDATE_TX_ID, " + 
    "B.H_NLSQUESTION_ID AS HIST_ID_PK, " + 
    "B.H_ACTION_CODE , " + 
    "B.H_CREATED_BY , " + 
    "B.H_CREATE_DT , " + 
    "B.H_END_DT , " + 
    "B.NLSQUESTION_ID, " + 
    "B.LANG_TP_CD, " + 
    "B.QUESNR_ID, " + 
    "B.QUESTION, " + 
    "B.DESCRIPTION, " + 
    "B.LAST_UPDATE_DT, " + 
    "B.LAST_UPDATE_USER, " + 
    "B.LAST_UPDATE_TX_ID  " + 
    "FROM H_QUESTION A, H_NLSQUESTION B  " + 
    "WHERE A.QUESNR_ID =? " + 
    "AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) " + 
    "AND A.H_QUESTION_ID = B.H_NLSQUESTION_ID " + 
    "AND B.LANG_TP_CD =? " + 
    "AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL))",
    new int[]{1,5,1007,2,1003,7},
    SqlStatementType.QUERY,
    new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","question_id","quesnr_id","question_sequence","question_tp_cd","answer_data_tp_cd","mandatory","answer_cardinality","parent_ques_id","last_update_dt","last_update_user","last_update_tx_id","hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","nlsquestion_id","lang_tp_cd","quesnr_id","question","description","last_update_dt","last_update_user","last_update_tx_id"},
    new GetAllQuestionsHistoryByQuestionnaireParameterHandler(),
    new int[][]{new int[]{-5,93,93,-5,93,93},new int[]{19,26,26,19,26,26},new int[]{0,6,6,0,6,6},new int[]{1,1,1,1,1,1}},
    null,
    new GetAllQuestionsHistoryByQuestionnaireRowHandler(),
    new int[][]{new int[]{-5,1,12,93,93,-5,-5,4,-5,4,1,5,-5,93,12,-5,-5,1,12,93,93,-5,-5,-5,12,12,93,12,-5},new int[]{19,1,20,26,26,19,19,10,19,10,1,5,19,26,20,19,19,1,20,26,26,19,19,19,255,255,26,20,19},new int[]{0,0,0,6,6,0,0,0,0,0,0,0,0,6,0,0,0,0,0,6,6,0,0,0,0,0,6,0,0},new int[]{0,1208,1208,1208,1208,0,0,0,0,0,1208,0,0,1208,1208,0,0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,0}},
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    null,
    2);

  /**
   * params must follow GetAllQuestionsHistoryByQuestionnaireParameterHandler's order:
   * {questionnaireId, asOf, asOf, langTpCd, asOf, asOf}. Each element of the iterator is one
   * question-history and NLS-history pair.
   */
  @Override
  public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsHistoryByQuestionnaire(Object[] params){
    return (Iterator)queryIterator(getAllQuestionsHistoryByQuestionnaireStatementDescriptor,params);
  }

  /**
   * Same as-of tests and join as the questionnaire history query, but without a QUESNR_ID filter.
   * It returns every question version in the given language in effect at T, across all
   * questionnaires. ORDER BY A.QUESNR_ID groups rows by questionnaire; SQL gives rows with equal
   * QUESNR_ID no defined order among themselves.
   */
  @Metadata
  public static final StatementDescriptor getAllQuestionsHistoryByLangTypeStatementDescriptor = createStatementDescriptor(
    "getAllQuestionsHistoryByLangType(Object[])",
    "SELECT A.H_QUESTION_ID AS HIST_ID_PK, " + 
    "A.H_ACTION_CODE , " + 
    "A.H_CREATED_BY , " + 
    "A.H_CREATE_DT , " + 
    "A.H_END_DT , " + 
    "A.QUESTION_ID, " + 
    "A.QUESNR_ID, " + 
    "A.QUESTION_SEQUENCE, " + 
    "A.QUESTION_TP_CD, " + 
    "A.ANSWER_DATA_TP_CD, " + 
    "MANDATORY, " + 
    "ANSWER_CARDINALITY, " + 
    "PARENT_QUES_ID, " + 
    "A.LAST_UPDATE_DT, " + 
    "A.LAST_UPDATE_USER, " + 
    "A.LAST_UPDATE_TX_ID, " + 
    "B.H_NLSQUESTION_ID AS HIST_ID_PK, " + 
    "B.H_ACTION_CODE , " + 
    "B.H_CREATED_BY , " + 
    "B.H_CREATE_DT , " + 
    "B.H_END_DT , " + 
    "B.NLSQUESTION_ID, " + 
    "B.LANG_TP_CD, " + 
    "B.QUESNR_ID, " + 
    "B.QUESTION, " + 
    "B.DESCRIPTION, " + 
    "B.LAST_UPDATE_DT, " + 
    "B.LAST_UPDATE_USER, " + 
    "B.LAST_UPDATE_TX_ID  " + 
    "FROM H_QUESTION A, H_NLSQUESTION B  " + 
    "WHERE (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) " + 
    "AND A.H_QUESTION_ID = B.H_NLSQUESTION_ID " + 
    "AND B.LANG_TP_CD =? " + 
    "AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL)) " + 
    "ORDER BY A.QUESNR_ID",
    new int[]{1,5,1007,2,1003,7},
    SqlStatementType.QUERY,
    new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","question_id","quesnr_id","question_sequence","question_tp_cd","answer_data_tp_cd","mandatory","answer_cardinality","parent_ques_id","last_update_dt","last_update_user","last_update_tx_id","hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","nlsquestion_id","lang_tp_cd","quesnr_id","question","description","last_update_dt","last_update_user","last_update_tx_id"},
    new GetAllQuestionsHistoryByLangTypeParameterHandler(),
    new int[][]{new int[]{93,93,-5,93,93},new int[]{26,26,19,26,26},new int[]{6,6,0,6,6},new int[]{1,1,1,1,1}},
    null,
    new GetAllQuestionsHistoryByLangTypeRowHandler(),
    new int[][]{new int[]{-5,1,12,93,93,-5,-5,4,-5,4,1,5,-5,93,12,-5,-5,1,12,93,93,-5,-5,-5,12,12,93,12,-5},new int[]{19,1,20,26,26,19,19,10,19,10,1,5,19,26,20,19,19,1,20,26,26,19,19,19,255,255,26,20,19},new int[]{0,0,0,6,6,0,0,0,0,0,0,0,0,6,0,0,0,0,0,6,6,0,0,0,0,0,6,0,0},new int[]{0,1208,1208,1208,1208,0,0,0,0,0,1208,0,0,1208,1208,0,0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,0}},
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    null,
    3);

  /**
   * params must be {asOf, asOf, langTpCd, asOf, asOf}, five entries with no questionnaire id. The
   * rows come back grouped by questionnaire id.
   */
  @Override
  public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsHistoryByLangType(Object[] params){
    return (Iterator)queryIterator(getAllQuestionsHistoryByLangTypeStatementDescriptor,params);
  }

  /**
   * Reads the current tables for one language across every questionnaire, ordered by A.QUESNR_ID;
   * order within a questionnaire is left to the database. The first row of the column metadata
   * gives each column's SQL type in SELECT order: -5 BIGINT, 4 INTEGER, 5 SMALLINT, 1 CHAR, 12
   * VARCHAR, 93 TIMESTAMP. That row matches the getter each row handler uses.
   */
  @Metadata
  public static final StatementDescriptor getAllQuestionsByLangTypeStatementDescriptor = createStatementDescriptor(
    "getAllQuestionsByLangType(Object[])",
    "SELECT " + 
    " A.QUESTION_ID, " + 
    "A.QUESNR_ID, " + 
    "A.QUESTION_SEQUENCE, " + 
    "A.QUESTION_TP_CD, " + 
    "A.ANSWER_DATA_TP_CD, " + 
    "MANDATORY, " + 
    "ANSWER_CARDINALITY, " + 
    "PARENT_QUES_ID, " + 
    "A.LAST_UPDATE_DT, " + 
    "A.LAST_UPDATE_USER, " + 
    "A.LAST_UPDATE_TX_ID, " + 
    "B.NLSQUESTION_ID, " + 
    "B.LANG_TP_CD, " + 
    "B.QUESNR_ID, " + 
    "B.QUESTION, " + 
    "B.DESCRIPTION, " + 
    "B.LAST_UPDATE_DT, " + 
    "B.LAST_UPDATE_USER, " + 
    "B.LAST_UPDATE_TX_ID " + 
    "FROM QUESTION A, NLSQUESTION B " + 
    "WHERE A.QUESTION_ID = B.NLSQUESTION_ID " + 
    "AND  B.LANG_TP_CD =? " + 
    "ORDER BY A.QUESNR_ID",
    new int[]{1,5,1007,2,1003,7},
    SqlStatementType.QUERY,
    new String[]{"question_id","quesnr_id","question_sequence","question_tp_cd","answer_data_tp_cd","mandatory","answer_cardinality","parent_ques_id","last_update_dt","last_update_user","last_update_tx_id","nlsquestion_id","lang_tp_cd","quesnr_id","question","description","last_update_dt","last_update_user","last_update_tx_id"},
    new GetAllQuestionsByLangTypeParameterHandler(),
    new int[][]{new int[]{-5},new int[]{19},new int[1],new int[]{1}},
    null,
    new GetAllQuestionsByLangTypeRowHandler(),
    new int[][]{new int[]{-5,-5,4,-5,4,1,5,-5,93,12,-5,-5,-5,-5,12,12,93,12,-5},new int[]{19,19,10,19,10,1,5,19,26,20,19,19,19,19,255,255,26,20,19},new int[]{0,0,0,0,0,0,0,0,6,0,0,0,0,0,0,0,6,0,0},new int[]{0,0,0,0,0,1208,0,0,1208,1208,0,0,0,0,1208,1208,1208,1208,0}},
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    null,
    4);

  /**
   * params must be {langTpCd}. Every question that has text in that language is returned, as one
   * pair per join row.
   */
  @Override
  public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsByLangType(Object[] params){
    return (Iterator)queryIterator(getAllQuestionsByLangTypeStatementDescriptor,params);
  }

  /**
   * Looks up one question by A.QUESTION_ID in one language. The join is inner, so the iterator is
   * empty when the question exists but has no NLSQUESTION row with that LANG_TP_CD.
   */
  @Metadata
  public static final StatementDescriptor getQuestionStatementDescriptor = createStatementDescriptor(
    "getQuestion(Object[])",
    "SELECT " + 
    " A.QUESTION_ID, " + 
    "A.QUESNR_ID, " + 
    "A.QUESTION_SEQUENCE, " + 
    "A.QUESTION_TP_CD, " + 
    "A.ANSWER_DATA_TP_CD, " + 
    "MANDATORY, " + 
    "ANSWER_CARDINALITY, " + 
    "PARENT_QUES_ID, " + 
    "A.LAST_UPDATE_DT, " + 
    "A.LAST_UPDATE_USER, " + 
    "A.LAST_UPDATE_TX_ID, " + 
    "B.NLSQUESTION_ID, " + 
    "B.LANG_TP_CD, " + 
    "B.QUESNR_ID, " + 
    "B.QUESTION, " + 
    "B.DESCRIPTION, " + 
    "B.LAST_UPDATE_DT, " + 
    "B.LAST_UPDATE_USER, " + 
    "B.LAST_UPDATE_TX_ID " + 
    "FROM QUESTION A, NLSQUESTION B " + 
    "WHERE A.QUESTION_ID =? " + 
    "AND A.QUESTION_ID = B.NLSQUESTION_ID " + 
    "AND  B.LANG_TP_CD =?",
    new int[]{1,5,1007,2,1003,7},
    SqlStatementType.QUERY,
    new String[]{"question_id","quesnr_id","question_sequence","question_tp_cd","answer_data_tp_cd","mandatory","answer_cardinality","parent_ques_id","last_update_dt","last_update_user","last_update_tx_id","nlsquestion_id","lang_tp_cd","quesnr_id","question","description","last_update_dt","last_update_user","last_update_tx_id"},
    new GetQuestionParameterHandler(),
    new int[][]{new int[]{-5,-5},new int[]{19,19},new int[2],new int[]{1,1}},
    null,
    new GetQuestionRowHandler(),
    new int[][]{new int[]{-5,-5,4,-5,4,1,5,-5,93,12,-5,-5,-5,-5,12,12,93,12,-5},new int[]{19,19,10,19,10,1,5,19,26,20,19,19,19,19,255,255,26,20,19},new int[]{0,0,0,0,0,0,0,0,6,0,0,0,0,0,0,0,6,0,0},new int[]{0,0,0,0,0,1208,0,0,1208,1208,0,0,0,0,1208,1208,1208,1208,0}},
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    null,
    5);

  /**
   * params must be {questionId, langTpCd}. Callers get an iterator even for a single lookup and
   * read its pairs themselves.
   */
  @Override
  public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getQuestion(Object[] params){
    return (Iterator)queryIterator(getQuestionStatementDescriptor,params);
  }

  /**
   * Filters H_QUESTION by its own history key A.H_QUESTION_ID and joins H_NLSQUESTION on the
   * history keys A.H_QUESTION_ID = B.H_NLSQUESTION_ID. It then applies the same per-table as-of
   * test used by the other history queries.
   */
  @Metadata
  public static final StatementDescriptor getQuestionHistoryStatementDescriptor = createStatementDescriptor(
    "getQuestionHistory(Object[])",
    "SELECT A.H_QUESTION_ID AS HIST_ID_PK, " + 
    "A.H_ACTION_CODE , " + 
    "A.H_CREATED_BY , " + 
    "A.H_CREATE_DT , " + 
    "A.H_END_DT , " + 
    "A.QUESTION_ID, " + 
    "A.QUESNR_ID, " + 
    "A.QUESTION_SEQUENCE, " + 
    "A.QUESTION_TP_CD, " + 
    "A.ANSWER_DATA_TP_CD, " + 
    "MANDATORY, " + 
    "ANSWER_CARDINALITY, " + 
    "PARENT_QUES_ID, " + 
    "A.LAST_UPDATE_DT, " + 
    "A.LAST_UPDATE_USER, " + 
    "A.LAST_UPDATE_TX_ID, " + 
    "B.H_NLSQUESTION_ID AS HIST_ID_PK, " + 
    "B.H_ACTION_CODE , " + 
    "B.H_CREATED_BY , " + 
    "B.H_CREATE_DT , " + 
    "B.H_END_DT , " + 
    "B.NLSQUESTION_ID, " + 
    "B.LANG_TP_CD, " + 
    "B.QUESNR_ID, " + 
    "B.QUESTION, " + 
    "B.DESCRIPTION, " + 
    "B.LAST_UPDATE_DT, " + 
    "B.LAST_UPDATE_USER, " + 
    "B.LAST_UPDATE_TX_ID  " + 
    "FROM H_QUESTION A, H_NLSQUESTION B  " + 
    "WHERE A.H_QUESTION_ID =? " + 
    "AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) " + 
    "AND A.H_QUESTION_ID = B.H_NLSQUESTION_ID " + 
    "AND B.LANG_TP_CD =? " + 
    "AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL))",
    new int[]{1,5,1007,2,1003,7},
    SqlStatementType.QUERY,
    new String[]{"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","question_id","quesnr_id","question_sequence","question_tp_cd","answer_data_tp_cd","mandatory","answer_cardinality","parent_ques_id","last_update_dt","last_update_user","last_update_tx_id","hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","nlsquestion_id","lang_tp_cd","quesnr_id","question","description","last_update_dt","last_update_user","last_update_tx_id"},
    new GetQuestionHistoryParameterHandler(),
    new int[][]{new int[]{-5,93,93,-5,93,93},new int[]{19,26,26,19,26,26},new int[]{0,6,6,0,6,6},new int[]{1,1,1,1,1,1}},
    null,
    new GetQuestionHistoryRowHandler(),
    new int[][]{new int[]{-5,1,12,93,93,-5,-5,4,-5,4,1,5,-5,93,12,-5,-5,1,12,93,93,-5,-5,-5,12,12,93,12,-5},new int[]{19,1,20,26,26,19,19,10,19,10,1,5,19,26,20,19,19,1,20,26,26,19,19,19,255,255,26,20,19},new int[]{0,0,0,6,6,0,0,0,0,0,0,0,0,6,0,0,0,0,0,6,6,0,0,0,0,0,6,0,0},new int[]{0,1208,1208,1208,1208,0,0,0,0,0,1208,0,0,1208,1208,0,0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,0}},
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    null,
    6);

  /**
   * params must be {historyKey, asOf, asOf, langTpCd, asOf, asOf}, matching
   * GetQuestionHistoryParameterHandler's indices.
   */
  @Override
  public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getQuestionHistory(Object[] params){
    return (Iterator)queryIterator(getQuestionHistoryStatementDescriptor,params);
  }

  /**
   * Same SELECT list and inner join as getQuestion but with no LANG_TP_CD condition. The result
   * therefore holds one row per language text the question has, and none when it has no
   * NLSQUESTION row at all.
   */
  @Metadata
  public static final StatementDescriptor getQuestionsByIdStatementDescriptor = createStatementDescriptor(
    "getQuestionsById(Object[])",
    "SELECT " + 
    " A.QUESTION_ID, " + 
    "A.QUESNR_ID, " + 
    "A.QUESTION_SEQUENCE, " + 
    "A.QUESTION_TP_CD, " + 
    "A.ANSWER_DATA_TP_CD, " + 
    "MANDATORY, " + 
    "ANSWER_CARDINALITY, " + 
    "PARENT_QUES_ID, " + 
    "A.LAST_UPDATE_DT, " + 
    "A.LAST_UPDATE_USER, " + 
    "A.LAST_UPDATE_TX_ID, " + 
    "B.NLSQUESTION_ID, " + 
    "B.LANG_TP_CD, " + 
    "B.QUESNR_ID, " + 
    "B.QUESTION, " + 
    "B.DESCRIPTION, " + 
    "B.LAST_UPDATE_DT, " + 
    "B.LAST_UPDATE_USER, " + 
    "B.LAST_UPDATE_TX_ID " + 
    "FROM QUESTION A, NLSQUESTION B " + 
    "WHERE A.QUESTION_ID =? " + 
    "AND A.QUESTION_ID = B.NLSQUESTION_ID",
    new int[]{1,5,1007,2,1003,7},
    SqlStatementType.QUERY,
    new String[]{"question_id","quesnr_id","question_sequence","question_tp_cd","answer_data_tp_cd","mandatory","answer_cardinality","parent_ques_id","last_update_dt","last_update_user","last_update_tx_id","nlsquestion_id","lang_tp_cd","quesnr_id","question","description","last_update_dt","last_update_user","last_update_tx_id"},
    new GetQuestionsByIdParameterHandler(),
    new int[][]{new int[]{-5},new int[]{19},new int[1],new int[]{1}},
    null,
    new GetQuestionsByIdRowHandler(),
    new int[][]{new int[]{-5,-5,4,-5,4,1,5,-5,93,12,-5,-5,-5,-5,12,12,93,12,-5},new int[]{19,19,10,19,10,1,5,19,26,20,19,19,19,19,255,255,26,20,19},new int[]{0,0,0,0,0,0,0,0,6,0,0,0,0,0,0,0,6,0,0},new int[]{0,0,0,0,0,1208,0,0,1208,1208,0,0,0,0,1208,1208,1208,1208,0}},
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    null,
    7);

  /**
   * params must be {questionId}. Each element carries the same question data paired with a
   * different language's text.
   */
  @Override
  public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getQuestionsById(Object[] params){
    return (Iterator)queryIterator(getQuestionsByIdStatementDescriptor,params);
  }

} // class
