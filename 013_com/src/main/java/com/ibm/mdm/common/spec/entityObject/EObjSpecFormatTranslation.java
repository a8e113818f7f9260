/*
 * Holds one SPECFORMATTRANSLATION row: its own key, the SPEC_FORMAT_ID it belongs to, a LANG_TP_CD
 * value and the TRANSLATION text, each field tied to its column by @Column and the key marked with
 * @Id. The primary-key overrides route the generic key from EObjCommon through
 * specFormatTranslationId, so code working only with the base type can set or read the key without
 * knowing this class.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="SPECFORMATTRANSLATION")
public class EObjSpecFormatTranslation extends EObjCommon {
	@SuppressWarnings("unused")
    public static final String copyright =  "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	@Id
	@Column(name="SPEC_FORMAT_TRANSLATION_ID")
	public Long specFormatTranslationId;

	@Column(name="SPEC_FORMAT_ID")
	public Long specFormatId;

	/**
	 * The field name differs from its column, and EObjSpecFormatTranslationData binds it by the
	 * field's name as :languageType.
	 */
	@Column(name="LANG_TP_CD")
	public Long languageType;

	/**
	 * The column is named TRANSLATION, and EObjSpecFormatTranslationData puts that name in double
	 * quotes in every statement that uses it.
	 */
	@Column(name="TRANSLATION")
	public String specFormatTranslation;


    /**
     * @return Returns the specFormatTranslationId.
     */
    public Long getSpecFormatTranslationId() {
        return specFormatTranslationId;
    }
    /**
     * @param specFormatTranslationId The specFormatTranslationId to set.
     */
    public void setSpecFormatTranslationId(Long specFormatTranslationId) {
        this.specFormatTranslationId = specFormatTranslationId;
    }

    /**
     * @return Returns the specFormatId.
     */
    public Long getSpecFormatId() {
        return specFormatId;
    }
    /**
     * @param SpecFormatId The SpecFormatId to set.
     */
    public void setSpecFormatId(Long SpecFormatId) {
        this.specFormatId = SpecFormatId;
    }
    public Long getLanguageType() {
		return languageType;
	}
	public void setLanguageType(Long languageType) {
		this.languageType = languageType;
	}

	public String getSpecFormatTranslation() {
		return specFormatTranslation;
	}

	public void setSpecFormatTranslation(String specFormatTranslation) {
		this.specFormatTranslation = specFormatTranslation;
	}

    /**
     * @param aUniqueId The uniqueId to set.
     */
    @Override
    public void setPrimaryKey(Object aUniqueId) {
        // The cast accepts a Long or null; any other key type throws ClassCastException.
        setSpecFormatTranslationId((Long) aUniqueId);
    }

    /**
     * @return Returns the uniqueId.
     */
    @Override
    public Object getPrimaryKey() {
        // Returns the same Long that getSpecFormatTranslationId gives, typed as Object for the
        // base class.
        return getSpecFormatTranslationId();
    }

}
