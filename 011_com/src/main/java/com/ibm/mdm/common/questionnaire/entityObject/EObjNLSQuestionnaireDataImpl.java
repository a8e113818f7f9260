/*
 * Runs the four SQL statements of the NLSQUESTIONNAIRE table through the BaseData runtime: a
 * lookup and a delete by language code and questionnaire id, an insert, and an update guarded by
 * the row's previous last-update timestamp. Each public method passes its arguments with a static
 * StatementDescriptor to queryFirst or update. The descriptor carries the SQL, a parameter handler
 * that binds those arguments to the PreparedStatement by position, and, for the select, a row
 * handler that builds the result bean. Each handler's bind order must match the question marks in
 * its descriptor's SQL.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

public class EObjNLSQuestionnaireDataImpl extends BaseData implements EObjNLSQuestionnaireData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The generation time and the "NULLID" collection are repeated as literals inside each
	 * descriptor below, so editing these constants alone does not change what the descriptors
	 * carry.
	 */
	public static final long generationTime=1355125722264l;

	public static final String packageVersion=null;

	public static final String identifier="EObjNLSQuestionnaireData";

	public static final String collection="NULLID";

	public static final boolean forceSingleBindIsolation=false;

	public static final String generatorVersion = "3.200.71";

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * The WHERE clause takes LANG_TP_CD first and NLSQUESNR_ID second, the same order as the
	 * arguments of getEObjNLSQuestionnaire. The column-name array follows the SELECT list, which
	 * the row handler reads by index 1 to 7.
	 */
	@Metadata
	public static final StatementDescriptor getEObjNLSQuestionnaireStatementDescriptor = createStatementDescriptor("getEObjNLSQuestionnaire(Long, Long)","SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  LANG_TP_CD, NAME, NLSQUESNR_ID  FROM NLSQUESTIONNAIRE  WHERE LANG_TP_CD = ? AND NLSQUESNR_ID = ?",new int[]{1,4,1007,2,1003,7},SqlStatementType.QUERY,new String[]{"last_update_dt","last_update_tx_id","last_update_user","description","lang_tp_cd","name","nlsquesnr_id"},new GetEObjNLSQuestionnaireParameterHandler(),new int[][]{{-5,-5},{19,19},{0,0},{1,1}},null,new GetEObjNLSQuestionnaireRowHandler(),new int[][]{{93,-5,12,12,-5,12,-5},{26,19,20,255,19,120,19},{6,0,0,0,0,0,0},{1208,0,1208,1208,0,1208,0}},null,"EObjNLSQuestionnaireData",1355125722264l,"NULLID",false,null,1);

	/**
	 * The seven VALUES markers follow the column list, and
	 * CreateEObjNLSQuestionnaireParameterHandler binds the bean's properties in exactly that
	 * order.
	 */
	@Metadata
	public static final StatementDescriptor createEObjNLSQuestionnaireStatementDescriptor = createStatementDescriptor("createEObjNLSQuestionnaire(com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire)","INSERT INTO NLSQUESTIONNAIRE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, LANG_TP_CD, NAME, NLSQUESNR_ID)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? )",new int[]{1},SqlStatementType.INSERT,null,new CreateEObjNLSQuestionnaireParameterHandler(),new int[][]{{93,-5,12,12,-5,12,-5},{26,19,20,255,19,120,19},{6,0,0,0,0,0,0},{1,1,1,1,1,1,1}},null,null,null,null,"EObjNLSQuestionnaireData",1355125722264l,"NULLID",false,null,2);

	/**
	 * Only the timestamp, transaction id, user, description and name are changed; language code
	 * and questionnaire id serve as keys. The extra LAST_UPDATE_DT test makes the update match no
	 * row once another writer has changed that row's timestamp.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjNLSQuestionnaireStatementDescriptor = createStatementDescriptor("updateEObjNLSQuestionnaire(com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire)","UPDATE NLSQUESTIONNAIRE  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      NAME =  ?   WHERE LANG_TP_CD =  ?  AND NLSQUESNR_ID =  ?  and LAST_UPDATE_DT =  ?  ",new int[]{1},SqlStatementType.UPDATE,null,new UpdateEObjNLSQuestionnaireParameterHandler(),new int[][]{{93,-5,12,12,12,-5,-5,93},{26,19,20,255,120,19,19,26},{6,0,0,0,0,0,0,6},{1,1,1,1,1,1,1,1}},null,null,null,null,"EObjNLSQuestionnaireData",1355125722264l,"NULLID",false,null,3);

	@Metadata
	public static final StatementDescriptor deleteEObjNLSQuestionnaireStatementDescriptor = createStatementDescriptor("deleteEObjNLSQuestionnaire(Long, Long)","DELETE FROM NLSQUESTIONNAIRE WHERE LANG_TP_CD = ? AND NLSQUESNR_ID = ?",new int[]{1},SqlStatementType.DELETE,null,new DeleteEObjNLSQuestionnaireParameterHandler(),new int[][]{{-5,-5},{19,19},{0,0},{1,1}},null,null,null,null,"EObjNLSQuestionnaireData",1355125722264l,"NULLID",false,null,4);

	/**
	 * Binds two Long arguments, language code then questionnaire id; a non-Long argument fails on
	 * the cast.
	 */
	public static class GetEObjNLSQuestionnaireParameterHandler extends BaseParameterHandler {
		public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... parameters) throws java.sql.SQLException{
			setLong(stmt,1,-5, ((java.lang.Long)parameters[0]));
			setLong(stmt,2,-5, ((java.lang.Long)parameters[1]));
		}
	}
	/**
	 * The passed-in returnObject is ignored, and a fresh bean is built for the current row.
	 */
	public static class GetEObjNLSQuestionnaireRowHandler extends BaseRowHandler<com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire> {
		public com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire handle (java.sql.ResultSet rs , com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire returnObject) throws java.sql.SQLException{
			returnObject = new com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire();
			// Indexes follow the SELECT list, so column 7, NLSQUESNR_ID, lands in questionnaireId.
			returnObject.setLastUpdateDt(getTimestamp(rs,1));
			returnObject.setLastUpdateTxId(getLongObject(rs,2));
			returnObject.setLastUpdateUser(getString(rs,3));
			returnObject.setDescription(getString(rs,4));
			returnObject.setLangTpCd(getLongObject(rs,5));
			returnObject.setName(getString(rs,6));
			returnObject.setQuestionnaireId(getLongObject(rs,7));
			return returnObject;
		}
	}
	public static class CreateEObjNLSQuestionnaireParameterHandler extends BaseParameterHandler {
		public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... parameters) throws java.sql.SQLException{
			// The single argument must be the EObjNLSQuestionnaire bean; its getters supply all
			// seven values.
			com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire bean = ((com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire)parameters[0]);
			// Each type code matches java.sql.Types for the setter used: 93 TIMESTAMP, -5 BIGINT,
			// 12 VARCHAR.
			setTimestamp(stmt,1,93, bean.getLastUpdateDt());
			setLong(stmt,2,-5, bean.getLastUpdateTxId());
			setString(stmt,3,12, bean.getLastUpdateUser());
			setString(stmt,4,12, bean.getDescription());
			setLong(stmt,5,-5, bean.getLangTpCd());
			setString(stmt,6,12, bean.getName());
			setLong(stmt,7,-5, bean.getQuestionnaireId());
		}
	}
	public static class UpdateEObjNLSQuestionnaireParameterHandler extends BaseParameterHandler {
		public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... parameters) throws java.sql.SQLException{
			com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire bean = ((com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire)parameters[0]);
			setTimestamp(stmt,1,93, bean.getLastUpdateDt());
			setLong(stmt,2,-5, bean.getLastUpdateTxId());
			setString(stmt,3,12, bean.getLastUpdateUser());
			setString(stmt,4,12, bean.getDescription());
			// Name is bound at position 5, before the keys, because the SET list has no
			// language-code column.
			setString(stmt,5,12, bean.getName());
			setLong(stmt,6,-5, bean.getLangTpCd());
			setLong(stmt,7,-5, bean.getQuestionnaireId());
			// Position 8 takes getOldLastUpdateDt, not getLastUpdateDt. For example, if the stored
			// row holds timestamp T1 and the bean carries old T1 and new T2, the row matches and
			// becomes T2. If the stored timestamp is no longer T1, nothing is updated.
			setTimestamp(stmt,8,93, bean.getOldLastUpdateDt());
		}
	}
	/**
	 * Binds the same two keys in the same order as the lookup handler.
	 */
	public static class DeleteEObjNLSQuestionnaireParameterHandler extends BaseParameterHandler {
		public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... parameters) throws java.sql.SQLException{
			setLong(stmt,1,-5, ((java.lang.Long)parameters[0]));
			setLong(stmt,2,-5, ((java.lang.Long)parameters[1]));
		}
	}

	/**
	 * queryFirst turns only the first result row into a bean, through
	 * GetEObjNLSQuestionnaireRowHandler.
	 */
	public EObjNLSQuestionnaire getEObjNLSQuestionnaire(Long langTpCd, Long questionnaireId) {
		return (EObjNLSQuestionnaire)queryFirst(getEObjNLSQuestionnaireStatementDescriptor,new Object[]{langTpCd, questionnaireId});
	}

	/**
	 * The returned int is the update count reported for the insert.
	 */
	public int createEObjNLSQuestionnaire(EObjNLSQuestionnaire e) {
		return update(createEObjNLSQuestionnaireStatementDescriptor,new Object[]{e});
	}

	/**
	 * A count of zero means that no row had this language code, questionnaire id and old timestamp
	 * together.
	 */
	public int updateEObjNLSQuestionnaire(EObjNLSQuestionnaire e) {
		return update(updateEObjNLSQuestionnaireStatementDescriptor,new Object[]{e});
	}

	/**
	 * The returned count says how many rows matched both keys.
	 */
	public int deleteEObjNLSQuestionnaire(Long langTpCd, Long questionnaireId) {
		return update(deleteEObjNLSQuestionnaireStatementDescriptor,new Object[]{langTpCd, questionnaireId});
	}

}
