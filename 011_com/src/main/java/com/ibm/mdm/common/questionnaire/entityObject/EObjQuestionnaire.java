/*
 * Holds one QUESTIONNAIRE row as a bean whose getters carry the column mapping through @Table,
 * @Column and @Id, and inherits the shared last-update fields from EObjCommon. The questionnaire
 * id doubles as the primary key. Before an add, the creation date is filled in when it is absent.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="QUESTIONNAIRE")
public class EObjQuestionnaire extends  EObjCommon{
	
	public static final String copyright = 
		"Licensed Materials -- Property of IBM"
		+ "\n(c) Copyright IBM Corp. 2007, 2014"
		+ "\nUS Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by"
		+ " GSA ADP Schedule Contract with IBM Corp.";

	protected Long questionnaireId;
	protected String refNumber;
	protected java.sql.Timestamp createdDt;
	protected Long questionnaireTpCd;
	protected java.sql.Timestamp startDt;
	protected java.sql.Timestamp endDt;
	
    /**
     * Generic key access delegates to questionnaireId. setPrimaryKey casts its argument, so a key
     * that is not a Long throws ClassCastException.
     */
    public Object getPrimaryKey(){
   	   return getQuestionnaireId();
   }
   
   public void setPrimaryKey(Object aUniqueId){
	   setQuestionnaireId((Long)aUniqueId);
   }

    @Column(name="QUESNR_ID")
    @Id
	public Long getQuestionnaireId() {
		return questionnaireId;
	}
	public void setQuestionnaireId(Long QuestionnaireId) {
		this.questionnaireId = QuestionnaireId;
		// Every assignment of the id is also forwarded to setIdPK, including an assignment made
		// through setPrimaryKey.
		setIdPK(QuestionnaireId);
	}
    @Column(name="CREATED_DT")
	public java.sql.Timestamp getCreatedDt() {
		return createdDt;
	}
	public void setCreatedDt(java.sql.Timestamp createdDt) {
		this.createdDt = createdDt;
	}
    @Column(name="QUESNR_TP_CD")
	public Long getQuestionnaireTpCd() {
		return questionnaireTpCd;
	}
	public void setQuestionnaireTpCd(Long questionnaireTpCd) {
		this.questionnaireTpCd = questionnaireTpCd;
	}
    @Column(name="REF_NUM")
	public String getRefNumber() {
		return refNumber;
	}
	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}
    @Column(name="START_DT")
	public java.sql.Timestamp getStartDt() {
		return startDt;
	}
	public void setStartDt(java.sql.Timestamp startDt) {
		this.startDt = startDt;
	}
    @Column(name="END_DT")
	public java.sql.Timestamp getEndDt() {
		return endDt;
	}
	public void setEndDt(java.sql.Timestamp endDt) {
		this.endDt = endDt;
	}

	// Defaults the creation date to the last update date, or to now if that is unset.
	protected void beforeAddEx(){
		// A creation date that is already set is kept. Otherwise a set last update date is copied,
		// so that on an add both dates hold the same value.
		if(getCreatedDt() == null) {
			if(getLastUpdateDt() == null) {
				setCreatedDt(getCurrentTimestamp());
			}else {
				setCreatedDt(getLastUpdateDt());
			}
		}
	}

}
