/*
 * Holds one ANSWERSET row as a bean whose annotated getters map its properties to columns, with
 * ANSWER_SET_ID marked as the identifier. The key setter and the generic primary-key accessors all
 * go through answerSetId. Before an add, the start date is filled in if it is still unset.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table (name = "ANSWERSET")
public class EObjAnswerSet extends EObjCommon{

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected  Long answerSetId; 
    // All fields start as null; answerSetId has no initializer but also defaults to null.
    protected  Long questionnaireId=null; 
    protected  String answerParty=null;
    protected  String entityName=null;
    protected  Long langTpCd=null;
    protected  Long instancePK=null;
    protected  java.sql.Timestamp startDt = null; 
    protected  java.sql.Timestamp endDt = null; 
    
    @Column (name= "ANSWER_SET_ID")
    @Id
    public Long getAnswerSetId() {
        return answerSetId;
    }

    public void setAnswerSetId(Long answerSetId) {
        this.answerSetId = answerSetId;
        // Passes the same value to the inherited setIdPK so that the base-class key stays equal to
        // answerSetId.
        setIdPK(this.answerSetId);
    }

    @Override
    public Object getPrimaryKey() {
        return getAnswerSetId();
    }

    @Override
    public void setPrimaryKey(Object aUniqueId) {
        // The cast makes any key that is not a Long, such as an Integer, fail with
        // ClassCastException, while null passes through.
        setAnswerSetId((Long) aUniqueId);
    }

    @Column (name= "ANSWER_PARTY")
    public String getAnswerParty() {
        return answerParty;
    }

    public void setAnswerParty(String answerParty) {
        this.answerParty = answerParty;
    }

    @Column (name= "END_DT")
    public java.sql.Timestamp getEndDt() {
        return endDt;
    }

    public void setEndDt(java.sql.Timestamp endDt) {
        this.endDt = endDt;
    }

    @Column (name= "ENTITY_NAME")
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    @Column (name= "INSTANCE_PK")
    public Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(Long instancePK) {
        this.instancePK = instancePK;
    }

    @Column (name= "LANG_TP_CD")
    public Long getLangTpCd() {
        return langTpCd;
    }

    public void setLangTpCd(Long langTpCd) {
        this.langTpCd = langTpCd;
    }

    @Column (name= "QUESNR_ID")
    public Long getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(Long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    @Column (name= "START_DT")
    public java.sql.Timestamp getStartDt() {
        return startDt;
    }

    public void setStartDt(java.sql.Timestamp startDt) {
        this.startDt = startDt;
    }
    
    // Only an unset start date is replaced with getCurrentTimestamp, so a START_DT supplied by the
    // caller, even one in the past, is kept; END_DT is never defaulted.
    protected void beforeAddEx() {
        if (this.getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

}
