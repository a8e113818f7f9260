package com.ibm.mdm.common.category.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * This class is the additional base object used to store NLS info for category
 * direct parent bo:category.
 */
@Table(name = "CATEGORYNLS")
public class EObjCategoryNLS extends EObjCommon {

	/**
	 * Text constant only, with no part in persistence.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This is the primary key, used by the Persistence Manager
	 */
	@Id
	@Column(name = "CATEGORY_NLS_ID")
	public Long categoryNLSId;

	/**
	 * Refers to the owning category row. Several rows can share one categoryId, distinguished by
	 * languageType.
	 */
	@Column(name = "CATEGORY_ID")
	public Long categoryId;

	/**
	 * Type of language
	 */
	@Column(name = "LANG_TP_CD")
	public Long languageType;

	/**
	 * This stores category name
	 */
	@Column(name = "NAME")
	public String categoryName;

	/**
	 * Used to store the description info.
	 */
	@Column(name = "DESCRIPTION")
	public String categoryDescription;

	/**
	 * Default Constructor
	 */
	public EObjCategoryNLS() {
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long pCategoryId) {
		this.categoryId = pCategoryId;
	}

	public Long getCategoryNLSId() {
		return categoryNLSId;
	}

	public void setCategoryNLSId(Long pCategoryNLSId) {
		this.categoryNLSId = pCategoryNLSId;
	}

	public Long getLanguageType() {
		return languageType;
	}

	public void setLanguageType(Long pLanguageType) {
		this.languageType = pLanguageType;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String pCategoryName) {
		this.categoryName = pCategoryName;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public void setCategoryDescription(String pCategoryDescription) {
		this.categoryDescription = pCategoryDescription;
	}

	/**
	 * This is the primary key set method to the entity index object in the
	 * interface
	 *
	 * @param aUniqueId the primary key value, a Long
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// The cast requires a Long. Any other type throws ClassCastException, and a null clears
		// the key.
		setCategoryNLSId((Long) aUniqueId);
	}

	/**
	 * This is the primary key get method to the entity index object in the
	 * interface
	 */
	public Object getPrimaryKey() {
		// Returns the same value as getCategoryNLSId, boxed as Object. It is null until a key has
		// been set.
		return getCategoryNLSId();
	}

}
