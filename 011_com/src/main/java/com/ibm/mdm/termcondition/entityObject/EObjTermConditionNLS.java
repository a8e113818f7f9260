package com.ibm.mdm.termcondition.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="TERMCONDITIONNLS")
public class EObjTermConditionNLS extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" 
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";

	/** Primary key */
	@Id
	@Column(name="CONDITION_NLS_ID")
	public Long conditionNLSId;

	/**
	 * Holds the CONDITION_ID of the TERMCONDITION row this text belongs to.
	 */
	@Column(name="CONDITION_ID")
	public Long conditionId;

	/**
	 * Together with conditionId, this identifies which language this name and description are in.
	 */
	@Column(name="LANG_TP_CD")
	public Long languageType;

	@Column(name="NAME")
	public String name;

	@Column(name="DESCRIPTION")
	public String description;
	
	
	public EObjTermConditionNLS() {
		super();
	}

	/**
	 * @return Returns the conditionNLSId.
	 */
	public Long getConditionNLSId() {
		return conditionNLSId;
	}

	/**
	 * @param conditionNLSId The conditionNLSId to set.
	 */
	public void setConditionNLSId(Long conditionNLSId) {
		this.conditionNLSId = conditionNLSId;
	}

	/**
	 * @return Returns the conditionId.
	 */
	public Long getConditionId() {
		return conditionId;
	}

	/**
	 * @param conditionId The conditionId to set.
	 */
	public void setConditionId(Long conditionId) {
		this.conditionId = conditionId;
	}

	/** 
	 * @return languageType Returns the languageType.
	 */
	public Long getLanguageType() {
		return languageType;
	}
	/**
	 * @param languageType The languageType to set.
	 */
	public void setLanguageType(Long languageType) {
		this.languageType = languageType;
	}
	/** 
	 * @return name Returns the name.
	 */
	public String getName() {              
		return name;
	}              
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/** 
	 * @return description Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Sets the primary key of this component
	 * @param aUniqueId The primary key, a Long
	 */

	public void setPrimaryKey(Object aUniqueId) {

	    // The cast throws ClassCastException for any non-Long key; null passes through and clears
	    // the id.
	    setConditionNLSId((Long) aUniqueId);

	}

	/**
	 * Return primaryKey Object of this component
	 * @return Object
	 */

	public Object getPrimaryKey() {

		// Always the same value as conditionNLSId, returned as an Object.
		return getConditionNLSId();

	}
}
