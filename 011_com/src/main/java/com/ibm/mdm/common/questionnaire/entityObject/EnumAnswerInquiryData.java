package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Defines the methods and SQL selects needed to get information about
 * enumerated answers.
 */
public interface EnumAnswerInquiryData {
    
    /**
     * Passed as the pattern of every query to map each table name in the SQL to the entity class
     * its columns fill: both the live and H_ answer tables map to EObjEnumAnswer, and both
     * language tables map to EObjNLSEnumAnswer, so history rows come back in the same classes as
     * current rows. As an interface field it is implicitly static and final, and because it is
     * built only from literals it is a compile-time constant, which is what lets it be used as an
     * annotation value. A query that reads a table not listed here has no class mapping for it.
     */
    String tableAliasString =  
         "tableAlias "
        + "("
        + "ENUMANSWER => " +"com.ibm.mdm.common.questionnaire.entityObject." + "EObjEnumAnswer, "
        + "H_ENUMANSWER => " +"com.ibm.mdm.common.questionnaire.entityObject." + "EObjEnumAnswer, "
        + "NLSENUMANSWER => " +"com.ibm.mdm.common.questionnaire.entityObject." + "EObjNLSEnumAnswer, "
        + "H_NLSENUMANSWER => " +"com.ibm.mdm.common.questionnaire.entityObject." + "EObjNLSEnumAnswer"
        + ")"; 
    
    /**
     * Retrieves all enumerated answers.
     *  
     * @param langTypeCode - The language type for the defined answers.
     */
    @Select( 
            sql = "SELECT A.ENUM_ANS_ID, " +
                        "A.QUESTION_ID, " +
                        "A.ANSWER_SEQUENCE, " +
                        "A.ENUM_ANS_TP_CD, " +
                        "A.LAST_UPDATE_DT, " +
                        "A.LAST_UPDATE_USER, " +
                        "A.LAST_UPDATE_TX_ID, " +
                        "B.NLSENUM_ANS_ID, " +
                        "B.LANG_TP_CD, " +
                        "B.QUESTION_ID, " +
                        "B.ANSWER, " +
                        "B.DESCRIPTION, " +
                        "B.LAST_UPDATE_DT, " +
                        "B.LAST_UPDATE_USER, " +
                        "B.LAST_UPDATE_TX_ID " +
                " FROM ENUMANSWER A, NLSENUMANSWER B " +
                    "WHERE A.ENUM_ANS_ID = B.NLSENUM_ANS_ID " +
                        "AND  B.LANG_TP_CD =? " +
                    "ORDER BY A.QUESTION_ID",
            pattern = tableAliasString )
            public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswersByLangType( Object params[] );
    
    /**
     * Retrieves all enumerated history answers.
     *  
     * @param langTypeCode - The language type for the defined answers.
     */
    @Select( 
            sql = "SELECT A.H_ENUM_ANS_ID AS HIST_ID_PK, " +
                        "A.H_ACTION_CODE , " +
                        "A.H_CREATED_BY , " +
                        "A.H_CREATE_DT , " +
                        "A.H_END_DT , " +
                        "A.ENUM_ANS_ID, " +
                        "A.QUESTION_ID, " +
                        "A.ANSWER_SEQUENCE, " +
                        "A.ENUM_ANS_TP_CD, " +
                        "A.LAST_UPDATE_DT, " +
                        "A.LAST_UPDATE_USER, " +
                        "A.LAST_UPDATE_TX_ID," +
                        "B.H_NLSENUM_ANS_ID AS HIST_ID_PK, " +
                        "B.H_ACTION_CODE , " +
                        "B.H_CREATED_BY , " +
                        "B.H_CREATE_DT , " +
                        "B.H_END_DT , " +
                        "B.NLSENUM_ANS_ID, " +
                        "B.LANG_TP_CD, " +
                        "B.QUESTION_ID, " +
                        "B.ANSWER, " +
                        "B.DESCRIPTION, " +
                        "B.LAST_UPDATE_DT, " +
                        "B.LAST_UPDATE_USER, " +
                        "B.LAST_UPDATE_TX_ID " +
                "FROM H_ENUMANSWER A, H_NLSENUMANSWER B " +
                    "WHERE (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR " +
                        "(? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) " +
                        "AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID " +
                        "AND B.LANG_TP_CD = ? " +
                        "AND  (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR " +
                        "(? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL)) " +
                    "ORDER BY A.QUESTION_ID",
            pattern = tableAliasString )
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswersHistoryByLangType( Object params[] );
    
    /**
     * Retrieves all enumerated answers for a specific question id.
     * 
     * @param questionId - The question id.
     * @param langTypeCode -  The language type for the enumerated answers.
     */
    @Select( 
            sql = "SELECT A.ENUM_ANS_ID, " +
                        "A.QUESTION_ID, " +
                        "A.ANSWER_SEQUENCE, " +
                        "A.ENUM_ANS_TP_CD, " +
                        "A.LAST_UPDATE_DT, " +
                        "A.LAST_UPDATE_USER, " +
                        "A.LAST_UPDATE_TX_ID, " +
                        "B.NLSENUM_ANS_ID, " +
                        "B.LANG_TP_CD, " +
                        "B.QUESTION_ID, " +
                        "B.ANSWER, " +
                        "B.DESCRIPTION, " +
                        "B.LAST_UPDATE_DT, " +
                        "B.LAST_UPDATE_USER, " +
                        "B.LAST_UPDATE_TX_ID " +
                " FROM ENUMANSWER A, NLSENUMANSWER B " +
                    "WHERE A.QUESTION_ID =? " +
                        "AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID " +
                        "AND  B.LANG_TP_CD =? ",
            pattern = tableAliasString )
            public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswers( Object params[] );
    
    
    /**
     * Retrieves all enumerated answers history for a specific question id.
     * 
     * @param questionId - The question id.
     * @param langTypeCode -  The language type for the enumerated answers.
     */
    @Select( 
            sql = "SELECT A.H_ENUM_ANS_ID AS HIST_ID_PK, " +
                        "A.H_ACTION_CODE , " +
                        "A.H_CREATED_BY , " +
                        "A.H_CREATE_DT , " +
                        "A.H_END_DT , " +
                        "A.ENUM_ANS_ID, " +
                        "A.QUESTION_ID, " +
                        "A.ANSWER_SEQUENCE, " +
                        "A.ENUM_ANS_TP_CD, " +
                        "A.LAST_UPDATE_DT, " +
                        "A.LAST_UPDATE_USER, " +
                        "A.LAST_UPDATE_TX_ID," +
                        "B.H_NLSENUM_ANS_ID AS HIST_ID_PK, " +
                        "B.H_ACTION_CODE , " +
                        "B.H_CREATED_BY , " +
                        "B.H_CREATE_DT , " +
                        "B.H_END_DT , " +
                        "B.NLSENUM_ANS_ID, " +
                        "B.LANG_TP_CD, " +
                        "B.QUESTION_ID, " +
                        "B.ANSWER, " +
                        "B.DESCRIPTION, " +
                        "B.LAST_UPDATE_DT, " +
                        "B.LAST_UPDATE_USER, " +
                        "B.LAST_UPDATE_TX_ID " +
                "FROM H_ENUMANSWER A, H_NLSENUMANSWER B " +
                    "WHERE A.QUESTION_ID = ? " +
                        "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR " +
                        "(? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) " +
                        "AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID " +
                        "AND B.LANG_TP_CD = ? " +
                        "AND  (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR " +
                        "(? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL)) ",
            pattern = tableAliasString )
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswersHistory( Object params[] );
    
    /**
     * Retrieves an enumerated answer for a specific answer id.
     * 
     * @param answerId - The answer id.
     * @param langTypeCode -  The language type for the enumerated answers.
     */
    @Select( 
            sql = "SELECT A.ENUM_ANS_ID, " +
                        "A.QUESTION_ID, " +
                        "A.ANSWER_SEQUENCE, " +
                        "A.ENUM_ANS_TP_CD, " +
                        "A.LAST_UPDATE_DT, " +
                        "A.LAST_UPDATE_USER, " +
                        "A.LAST_UPDATE_TX_ID, " +
                        "B.NLSENUM_ANS_ID, " +
                        "B.LANG_TP_CD, " +
                        "B.QUESTION_ID, " +
                        "B.ANSWER, " +
                        "B.DESCRIPTION, " +
                        "B.LAST_UPDATE_DT, " +
                        "B.LAST_UPDATE_USER, " +
                        "B.LAST_UPDATE_TX_ID " +
                " FROM ENUMANSWER A, NLSENUMANSWER B " +
                    "WHERE A.ENUM_ANS_ID =? " +
                        "AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID " +
                        "AND  B.LANG_TP_CD =? ",
            pattern = tableAliasString )
            public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getEnumeratedAnswer( Object params[] );
    
    /**
     * Retrieves an enumerated answer history for a specific answer id.
     * 
     * @param answerId - The answer id.
     * @param langTypeCode -  The language type for the enumerated answers.
     */
    @Select( 
            sql = "SELECT A.H_ENUM_ANS_ID AS HIST_ID_PK, " +
                        "A.H_ACTION_CODE , " +
                        "A.H_CREATED_BY , " +
                        "A.H_CREATE_DT , " +
                        "A.H_END_DT , " +
                        "A.ENUM_ANS_ID, " +
                        "A.QUESTION_ID, " +
                        "A.ANSWER_SEQUENCE, " +
                        "A.ENUM_ANS_TP_CD, " +
                        "A.LAST_UPDATE_DT, " +
                        "A.LAST_UPDATE_USER, " +
                        "A.LAST_UPDATE_TX_ID," +
                        "B.H_NLSENUM_ANS_ID AS HIST_ID_PK, " +
                        "B.H_ACTION_CODE , " +
                        "B.H_CREATED_BY , " +
                        "B.H_CREATE_DT , " +
                        "B.H_END_DT , " +
                        "B.NLSENUM_ANS_ID, " +
                        "B.LANG_TP_CD, " +
                        "B.QUESTION_ID, " +
                        "B.ANSWER, " +
                        "B.DESCRIPTION, " +
                        "B.LAST_UPDATE_DT, " +
                        "B.LAST_UPDATE_USER, " +
                        "B.LAST_UPDATE_TX_ID " +
                "FROM H_ENUMANSWER A, H_NLSENUMANSWER B " +
                    "WHERE A.ENUM_ANS_ID = ? " +
                        "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR " +
                        "(? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) " +
                        "AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID " +
                        "AND B.LANG_TP_CD = ? " +
                        "AND  (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR " +
                        "(? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL)) ",
            pattern = tableAliasString )
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getEnumeratedAnswerHistory( Object params[] );
    
    /**
     * Retrieves all enumerated answers for a specific answer id.
     * 
     * @param answerId - The answer id.
     */
    @Select( 
            sql = "SELECT A.ENUM_ANS_ID, " +
                        "A.QUESTION_ID, " +
                        "A.ANSWER_SEQUENCE, " +
                        "A.ENUM_ANS_TP_CD, " +
                        "A.LAST_UPDATE_DT, " +
                        "A.LAST_UPDATE_USER, " +
                        "A.LAST_UPDATE_TX_ID, " +
                        "B.NLSENUM_ANS_ID, " +
                        "B.LANG_TP_CD, " +
                        "B.QUESTION_ID, " +
                        "B.ANSWER, " +
                        "B.DESCRIPTION, " +
                        "B.LAST_UPDATE_DT, " +
                        "B.LAST_UPDATE_USER, " +
                        "B.LAST_UPDATE_TX_ID " +
                " FROM ENUMANSWER A, NLSENUMANSWER B " +
                    "WHERE A.ENUM_ANS_ID =? " +
                        "AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID",
            pattern = tableAliasString )
            public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getEnumeratedAnswersById( Object params[] );

    /**
     * Implicitly public, static and final like every interface field, so it needs no instance to
     * be read. The NON-NLS markers tell string-externalization tooling to leave each literal
     * untranslated.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
    "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + //$NON-NLS-1$
    "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
}
