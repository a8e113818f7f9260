/*
 * Maps one row of the SPECFMT table to a Java object, with @Column naming each field's column and
 * @Id marking specFormatId as the key. The three XSD values are held as plain strings, and specId
 * and formatVersion as boxed Longs, so each of them may be null. Last-update fields come from
 * EObjCommon. The primary-key overrides route the generic key through specFormatId.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table (name = "SPECFMT")
public class EObjSpecFormat extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Column(name = "SPEC_FORMAT_ID")
	@Id
    public Long specFormatId;
    
	// Uses the same column name as the SPEC key, SPEC_ID; nothing shown here enforces a link
	// between the two tables.
	@Column(name = "SPEC_ID")
    public Long specId;

	@Column(name = "EXTERNAL_XSD")
    public String externalXSD;
    
	@Column(name = "INTERNAL_XSD")
    public String internalXSD;
    
	@Column(name = "LOCALIZED_XSD")
    public String localizedXSD;
    
	@Column(name = "FORMAT_VERSION")
    public Long formatVersion;
    
    public Long getSpecFormatId() {
        return specFormatId;
    }
    
    public void setSpecFormatId(Long specFormatId) {
        this.specFormatId = specFormatId;
    }
    
    public Long getSpecId() {
        return specId;
    }
    
    public void setSpecId(Long specId) {
        this.specId = specId;
    }
    
    public String getExternalXSD() {
        return externalXSD;
    }
    
    public void setExternalXSD(String externalXSD) {
        this.externalXSD = externalXSD;
    }
    
    public String getInternalXSD() {
        return internalXSD;
    }
    
    public void setInternalXSD(String internalXSD) {
        this.internalXSD = internalXSD;
    }
    
    public String getLocalizedXSD() {
        return localizedXSD;
    }
    
    public void setLocalizedXSD(String localizedXSD) {
        this.localizedXSD = localizedXSD;
    }
    
    public Long getFormatVersion() {
        return formatVersion;
    }
    
    public void setFormatVersion(Long formatVersion) {
        this.formatVersion = formatVersion;
    }

    // Casts the key to Long, so a non-Long argument throws ClassCastException and a null argument
    // clears the key.
    @Override
    public void setPrimaryKey(Object aUniqueId) {
        setSpecFormatId((Long) aUniqueId);
    }

    @Override
    public Object getPrimaryKey() {
        return getSpecFormatId();
    }

}
