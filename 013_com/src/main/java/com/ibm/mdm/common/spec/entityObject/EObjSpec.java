/*
 * Maps one row of the SPEC table to a Java object for the PDQ data layer. @Table and @Column tie
 * each public field to a column, and @Id marks specId as the key. The getters and setters only
 * read and write those public fields. The last-update values that the data access code binds next
 * to them are inherited from EObjCommon. The two primary-key overrides let shared code set and
 * read the key without knowing that the key is specId.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table (name = "SPEC")
public class EObjSpec extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Column(name = "SPEC_ID")
	@Id
    public Long specId;
    
	@Column(name = "METADATA_INFO_TP_CD")
    public Long metadataInfoTpCd;
    
	@Column(name = "SPEC_NAME")
    public String specName;
    
	@Column(name = "SPEC_NAMESPACE")
    public String specNamespace;
    
	@Column(name = "ACTIVE_FORMAT_ID")
    public Long activeFormatId;

	@Column(name = "START_DT")
    public Timestamp startDt;
    
	@Column(name = "END_DT")
    public Timestamp endDt;
        
    public Long getSpecId() {
        return specId;
    }

    public void setSpecId(Long specId) {
        this.specId = specId;
    }

    public Long getMetadataInfoTpCd() {
        return metadataInfoTpCd;
    }
    
    public void setMetadataInfoTpCd(Long metadataInfoTpCd) {
        this.metadataInfoTpCd = metadataInfoTpCd;
    }
    
    public String getSpecName() {
        return specName;
    }
    
    public void setSpecName(String specName) {
        this.specName = specName;
    }
    
    public String getSpecNamespace() {
        return specNamespace;
    }
    
    public void setSpecNamespace(String specNamespace) {
        this.specNamespace = specNamespace;
    }
    
    public Long getActiveFormatId() {
        return activeFormatId;
    }
    
    public void setActiveFormatId(Long activeFormatId) {
        this.activeFormatId = activeFormatId;
    }

    public Timestamp getStartDt() {
        return startDt;
    }
    
    public void setStartDt(Timestamp startDt) {
        this.startDt = startDt;
    }
    
    public Timestamp getEndDt() {
        return endDt;
    }
    
    public void setEndDt(Timestamp endDt) {
        this.endDt = endDt;
    }

    // Casts the generic key to Long before storing it, so passing any other type, for example an
    // Integer 5, throws ClassCastException; a null argument is stored as a null specId.
    @Override
    public void setPrimaryKey(Object aUniqueId) {
        setSpecId((Long) aUniqueId);
    }

    // Returns the boxed specId, which is null when no value has been set through the setter or the
    // field.
    @Override
    public Object getPrimaryKey() {
        return getSpecId();
    }

}
