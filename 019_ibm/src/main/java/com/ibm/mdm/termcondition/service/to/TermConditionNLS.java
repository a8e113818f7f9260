/*
 * Holds one language's name and description for a term condition, identified by conditionId and a
 * language type code. It extends the persistable base and has only plain accessors, so each field
 * stays null until it is set, and values are stored exactly as passed.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.PersistableObject;

/**
 * Transfer object of a term condition n l s.
 */
public class TermConditionNLS extends PersistableObject implements java.io.Serializable {

	private Long conditionId;
	private String name;
	private String description;
	private LanguageType langId;

	public TermConditionNLS() {
	}

	public Long getConditionId() {
		return conditionId;
	}

	public void setConditionId(Long conditionId) {
		this.conditionId = conditionId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public LanguageType getLangId() {
		return langId;
	}

	public void setLangId(LanguageType langId) {
		this.langId = langId;
	}
}
