/*
 * Holds one row of the PRODUCTTYPE table as an object whose public fields are tied to columns by
 * the Column annotations. The audit values (last update date, user and transaction id) come
 * through EObjCommon. The data-access code fills it from query rows and reads it through its
 * getters to bind insert and update parameters, so field names here must match the named
 * parameters in the SQL of EObjProductTypeData. The generic primary-key methods route to
 * productTypeId, so common code can read and set the key without knowing this type.
 */
package com.ibm.mdm.product.type.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "PRODUCTTYPE")
public class EObjProductType extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * This is the column that the select, update and delete statements use to find a row.
     */
    @Id
    @Column(name = "PRODUCT_TYPE_ID")
	public Long productTypeId;

    @Column(name = "NAME")
	public String productTypeName;
    
    @Column(name= "DESCRIPTION")
    public String productTypeDescription;
    
    /**
     * This and the next two columns are boxed Longs, so a missing value can stay null; the row
     * handler passes each column's null flag along with its value so that NULL need not read back
     * as 0.
     */
    @Column(name = "PARENT_PROD_TYPE_ID")
    public Long parentProductTypeId;
    
    @Column(name = "NODE_TP_CD")
    public Long nodeType;
    
    @Column(name = "METADATA_INFO_TP_CD")
    public Long metadataInfoType;
    
    /**
     * Both dates are java.sql.Timestamp values, so they bind and read directly as JDBC TIMESTAMP
     * columns, with null for an absent date.
     */
    @Column(name = "START_DT")
    public Timestamp startDate;
    
    @Column(name = "END_DT")
    public Timestamp endDate;
    	
	public Long getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(Long productTypeId) {
		this.productTypeId = productTypeId;
	}

	public String getProductTypeName() {
		return productTypeName;
	}

	public void setProductTypeName(String productTypeName) {
		this.productTypeName = productTypeName;
	}

	public String getProductTypeDescription() {
		return productTypeDescription;
	}

	public void setProductTypeDescription(String productTypeDescription) {
		this.productTypeDescription = productTypeDescription;
	}

	public Long getParentProductTypeId() {
		return parentProductTypeId;
	}

	public void setParentProductTypeId(Long parentProductTypeId) {
		this.parentProductTypeId = parentProductTypeId;
	}

	public Long getNodeType() {
		return nodeType;
	}

	public void setNodeType(Long nodeType) {
		this.nodeType = nodeType;
	}

	public Long getMetadataInfoType() {
		return metadataInfoType;
	}

	public void setMetadataInfoType(Long newMetaDataInfoType) {
		this.metadataInfoType = newMetaDataInfoType;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	/**
	 * The unique id must be a Long or null; any other type fails the cast with a
	 * ClassCastException before the field changes.
	 */
	@Override
	public void setPrimaryKey(Object aUniqueId) {
		setProductTypeId((Long) aUniqueId);
	}

	/**
	 * Returns the boxed id as stored, so it is null until a key has been set or read from a row.
	 */
	@Override
	public Object getPrimaryKey() {
		return getProductTypeId();
	}
}
