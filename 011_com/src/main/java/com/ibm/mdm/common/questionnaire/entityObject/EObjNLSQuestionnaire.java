package com.ibm.mdm.common.questionnaire.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * One row holds a questionnaire's name and description in one language. A row is identified by
 * NLSQUESNR_ID and LANG_TP_CD together.
 */
@Table(name="NLSQUESTIONNAIRE")
public class EObjNLSQuestionnaire extends EObjCommon{
	public static final String copyright = 
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2014\n" +
			"US Government Users Restricted Rights - " + 
			"Use, duplication or disclosure restricted by GSA ADP Schedule " + 
			"Contract with IBM Corp.";

	/**
	 * This maps to NLSQUESNR_ID here, but the same property maps to QUESNR_ID in EObjNLSQuestion.
	 */
	protected Long questionnaireId;
    protected String  name;
    protected Long langTpCd;
    protected String description;
	/**
	 * Returns the questionnaireId.
	 * @return Long
	 */
	@Column(name="NLSQUESNR_ID")
	@Id
	public Long getQuestionnaireId() {
		return questionnaireId;
	}
	
	/**
	 * Sets the questionnaireId.
	 * @param questionnaireId The questionnaireId to set
	 */
	public void setQuestionnaireId(Long questionnaireId) {
		this.questionnaireId = questionnaireId;
		// Only questionnaireId goes into the inherited key through setIdPK. Translations of one
		// questionnaire therefore share it.
		setIdPK(questionnaireId);
	}
	
	public Object getPrimaryKey()
	{
	return this.getQuestionnaireId();
	}
	
	public void setPrimaryKey(Object aUniqueId)
	{
	// Throws ClassCastException for anything but a Long, and a null passes through unchanged.
	this.setQuestionnaireId((Long)aUniqueId);
	}
	
    /**
     * Returns the description.
     * @return String
     */
    @Column(name="DESCRIPTION")
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description.
     * @param description The description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the langTpCd.
     * @return Long
     */
    @Id
    @Column(name="LANG_TP_CD")
    public Long getLangTpCd() {
        return langTpCd;
    }

    /**
     * Sets the langTpCd.
     * @param langTpCd The langTpCd to set
     */
    public void setLangTpCd(Long langTpCd) {
        this.langTpCd = langTpCd;
    }

    /**
     * Returns the name.
     * @return String
     */
    @Column(name="NAME")
    public String getName() {
        return name;
    }

    /**
     * Sets the name.
     * @param name The name to set
     */
    public void setName(String name) {
        this.name = name;
    }

}
