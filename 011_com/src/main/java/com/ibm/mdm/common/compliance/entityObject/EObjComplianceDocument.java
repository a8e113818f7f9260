package com.ibm.mdm.common.compliance.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Maps to COMPLDOCUMENT. The public field names are the named parameters in the SQL of
 * EObjComplianceDocumentData; for example, :documentType fills COMPL_DOC_TP_CD. Renaming a field
 * means changing that SQL too.
 */
@Table(name="COMPLDOCUMENT")
public class EObjComplianceDocument extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Creates a EObjComplianceDocument object
	 */
	public EObjComplianceDocument() {
		super();
	}

	/**
	 * compliance document id
	 */
	@Id
	@Column (name="COMPL_DOC_ID")
	public Long complianceDocId;

	/**
	 * compliance target id
	 */
	@Column (name="COMPL_TARGET_ID")
	public Long complianceTargetId;

	/**
	 * description
	 */
	@Column (name="DESCRIPTION")
	public String description;

	/**
	 * document type
	 */
	@Column (name="COMPL_DOC_TP_CD")
	public Long documentType;

    /**
     * element name
     */
    
	@Column (name="ELEMENT_NAME")
    public String elementName;

    /**
     * element value
     */
    @Column (name="ELEMENT_VALUE")
    public String elementValue;

    /**
     * group name
     */
    
	@Column (name="GROUP_NAME")
    public String groupName;

    /**
     * application
     */
    
	@Column (name="APPLICATION")
    public String application;

    /**
     * setter method for compliance document id, which is the @Id
     */
	public void setComplianceDocId(Long complianceDocId) {
		this.complianceDocId = complianceDocId;
        // Keeps the inherited IdPK equal to complianceDocId. Assigning the public field directly
        // skips this step, so the two values can then differ.
        super.setIdPK(complianceDocId);
	}

    /**
     * getter method for compliance document id, which is the @Id
     */
	public Long getComplianceDocId() {
		return complianceDocId;
	}
	/**
	 * setter method for compliance target id
	 */
	public void setComplianceTargetId(Long complianceTargetId) {
		this.complianceTargetId = complianceTargetId;
	}

	/**
	 * getter method for compliance target id
	 */
	public Long getComplianceTargetId() {
		return complianceTargetId;
	}
	/**
	 * setter method for description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * getter method for description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * setter method for document type
	 */
	public void setDocumentType(Long documentType) {
		this.documentType = documentType;
	}

	/**
	 * getter method for document type
	 */
	public Long getDocumentType() {
		return documentType;
	}

	/**
	 * set entity obj's key
	 * 
	 * @param aUniqueId
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// The key must be a Long or null, because any other type throws ClassCastException. Going
		// through the setter also updates IdPK.
		setComplianceDocId((Long) aUniqueId);
	}

	/**
	 * get entity obj's key
	 * 
	 * @return Object - the key object
	 */
	public Object getPrimaryKey() {
		// Returns the same value as getComplianceDocId, typed as Object.
		return getComplianceDocId();
	}

    /**
     * setter method for element name
     */
    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    /**
     * getter method for element name
     */
    public String getElementName() {
        return this.elementName;
    }
    
    /**
     * setter method for element value
     */
    public void setElementValue(String elementValue) {
        this.elementValue = elementValue;
    }

    /**
     * getter method for element value
     */
    public String getElementValue() {
        return this.elementValue;
    }

    /**
     * setter method for group name
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * getter method for group name
     */
    public String getGroupName() {
        return this.groupName;
    }
    
    /**
     * setter method for application
     */
    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * getter method for application
     */
    public String getApplication() {
        return this.application;
    }

}
