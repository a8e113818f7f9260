package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Entity for one language's text of an enumerated answer. The row key is the id together with
 * LANG_TP_CD.
 */
@Table(name="NLSENUMANSWER")
public class EObjNLSEnumAnswer
    extends EObjCommon
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The Java name differs from the column name NLSENUM_ANS_ID; the SQL maps between them.
     */
    @Id
	@Column(name="NLSENUM_ANS_ID")
    public Long enumAnswerId;

    @Column(name="QUESTION_ID")
    public Long questionId;

    @Column(name="ANSWER")
    public String answer;

    @Column(name="DESCRIPTION")
    public String description;

    /**
     * Second half of the composite key, so one answer id can hold one row per language.
     */
    @Id
	@Column(name="LANG_TP_CD")
    public Long langTpCd;

    public Long getEnumAnswerId() {
        return enumAnswerId;
    }
    public void setEnumAnswerId(Long enumAnswerId) {
        this.enumAnswerId = enumAnswerId;

		// keep the inherited primary key in step with the id
		this.setIdPK(enumAnswerId);
    }
    
    /**
     * Returns a unique identifier to be used as the primary key.
     * Within this class's table, this should be
     * as unique as the real primary key.
     * 
     * @return identifier
     */
  	public Object getPrimaryKey() { 
  		// Returns only the id, not the language code, so this value is not unique across languages
  		// of the same answer.
  		return getEnumAnswerId();
  	}
  	
  	/**
	 * Sets a unique identifier to be used as the primary key. Within this class's table this should be as unique as the real primary key.
	 * 
	 * @param aUniqueId - the primary key.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// Routed through the setter so the inherited id stays in sync; a non-Long argument throws
		// ClassCastException.
		setEnumAnswerId((Long)aUniqueId);
	}
    
    public String getAnswer() {
        return answer;
    }
    public void setAnswer(String answer) {
        this.answer = answer;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public Long getLangTpCd() {
        return langTpCd;
    }
    public void setLangTpCd(Long langTpCd) {
        this.langTpCd = langTpCd;
    }
    public Long getQuestionId() {
        return questionId;
    }
    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }
}
