package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * use for the PRODUCTVAL table.  this are the values it stores with their specifications.
 */
@Table(name = "PRODUCTVAL")
public class EObjProductSpecValue extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
            "(c) Copyright Example Vendor 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Example Vendor.";  
    
    /**
     * This is the key column; setPrimaryKey and getPrimaryKey both go through this field.
     */
    @Id
    @Column(name = "PRODUCT_VALUES_ID")
	public Long productSpecValueId;
    @Column(name = "SPEC_ID")
	public Long specId;
    @Column(name = "SPEC_FMT_ID")
	public Long specFormatId;
    @Column(name = "PRODUCT_ID")
	public Long productId;
    /**
     * holds an XML to relate the product spec with their value. 
     */
    @Column(name = "VALUE_XML")
	public String valueXML;
    /**
     * The named parameters in EObjProductSpecValueData refer to these property names, for example
     * :startDate and :endDate, not to the column names. Renaming a field or its accessors breaks
     * those statements.
     */
    @Column(name = "START_DT")
    public Timestamp startDate;
    @Column(name = "END_DT")
    public Timestamp endDate;
    
    
    /**
     * returns the id of the product spec value relationship
     */
    public Long getProductSpecValueId() {
		return productSpecValueId;
	}
    
	/**
     * receive the id of the product spec value relationship
     */
	public void setProductSpecValueId(Long productSpecValueId) {
		this.productSpecValueId = productSpecValueId;
	}
    
    /**
     * returns the id of the spec definition
     */
	public Long getSpecId() {
		return specId;
	}
    
	/**
     * receive the id of the spec definition
     */
	public void setSpecId(Long specId) {
		this.specId = specId;
	}
    
    /**
     * returns the id of the spec format used for the value
     */
	public Long getSpecFormatId() {
		return specFormatId;
	}
    
	/**
     * receive the id of the spec format used for the value
     */
	public void setSpecFormatId(Long specFormatId) {
		this.specFormatId = specFormatId;
	}
    
    /**
     * returns the id of the product
     */
	public Long getProductId() {
		return productId;
	}
    
	/**
     * receive the id of the product
     */
	public void setProductId(Long productId) {
		this.productId = productId;
	}

    /**
     * returns the serialized product specs
     */
	public String getValueXML() {
		return valueXML;
	}

    /**
     * receives the serialized product specs
     */
	public void setValueXML(String valueXML) {
		this.valueXML = valueXML;
	}
    
    /**
     * @return the startDate
     */
    public Timestamp getStartDate() {
        return startDate;
    }
    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }
    /**
     * @return the endDate
     */
    public Timestamp getEndDate() {
        return endDate;
    }
    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }
    
    /**
     * sets the primary key to the object  
     *
     * @param aUniqueId
     *            The unique identifier.
     */
    public void setPrimaryKey(Object aUniqueId) {
        // Only a Long key is accepted; any other type throws ClassCastException, and null is
        // stored as is.
        setProductSpecValueId((Long) aUniqueId);
    }

    /**
     * returns the object primary key
     *
     * @return The object primary key.
     */
    public Object getPrimaryKey() {	
        return getProductSpecValueId();
    }
}
