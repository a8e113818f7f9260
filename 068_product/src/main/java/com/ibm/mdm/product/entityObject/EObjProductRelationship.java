/*
 * Holds one PRODUCTREL row as a bean, mapping each field to its column through the Column
 * annotations and marking PRODUCT_REL_ID as the key. The getters and setters read and write the
 * public fields directly. setPrimaryKey and getPrimaryKey route the generic key of EObjCommon to
 * productRelationshipId. The update timestamp values that EObjProductRelationshipData binds are
 * not declared here, so they come through EObjCommon.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name="PRODUCTREL")
public class EObjProductRelationship extends EObjCommon {
	public static final String copyright =
			"Licensed Materials -- Property of Example Vendor"
			+ "\n(c) Copyright Example Vendor 2007, 2008"
			+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted"
			+ " by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * This is the key column, and setPrimaryKey and getPrimaryKey read and write this same field.
	 */
	@Id
	@Column(name="PRODUCT_REL_ID")
	public Long productRelationshipId;
	@Column(name="FROM_PROD_ID")
	public Long relationshipFromId;
	@Column(name="TO_PROD_ID")
	public Long relationshipToId;
	@Column(name="PRODUCT_REL_TP_CD")
	public Long productRelationshipType;
	/**
	 * START_DT and END_DT are stored as given, and no method here orders or validates the two
	 * dates.
	 */
	@Column(name="START_DT")
	public Timestamp productRelationshipStartDate;
	@Column(name="END_DT")
	public Timestamp productRelationshipEndDate;
	@Column(name="REL_DESC")
	public String relationshipDescription;
	/**
	 * The quantities are Long objects, so null is kept for an empty column, and no code here
	 * relates the minimum to the maximum.
	 */
	@Column(name="MIN_QUANTITY")
	public Long minimumQuantity;
	@Column(name="MAX_QUANTITY")
	public Long maximumQuantity;

	public Long getProductRelationshipId() {
		return this.productRelationshipId;
	}

	public void setProductRelationshipId( Long ProductRelationshipId ) {
		this.productRelationshipId = ProductRelationshipId;
	}
	
    public Long getRelationshipFromId() {
		return this.relationshipFromId;
	}

	public void setRelationshipFromId( Long RelationshipFromId ) {
		this.relationshipFromId = RelationshipFromId;
	}

    public Long getRelationshipToId() {
		return this.relationshipToId;
	}

	public void setRelationshipToId( Long RelationshipToId ) {
		this.relationshipToId = RelationshipToId;
	}

    public Long getProductRelationshipType() {
		return this.productRelationshipType;
	}

	public void setProductRelationshipType( Long ProductRelationshipType ) {
		this.productRelationshipType = ProductRelationshipType;
	}

 
    public Timestamp getProductRelationshipStartDate() {
		return this.productRelationshipStartDate;
	}

	public void setProductRelationshipStartDate( Timestamp ProductRelationshipStartDate ) {
		this.productRelationshipStartDate = ProductRelationshipStartDate;
	}
    
    public Timestamp getProductRelationshipEndDate() {
		return this.productRelationshipEndDate;
	}

	public void setProductRelationshipEndDate( Timestamp ProductRelationshipEndDate ) {
		this.productRelationshipEndDate = ProductRelationshipEndDate;
	}
    
    public String getRelationshipDescription() {
		return this.relationshipDescription;
	}

	public void setRelationshipDescription( String RelationshipDescription ) {
		this.relationshipDescription = RelationshipDescription;
	}

	/**
	 * @see com.dalmeto.base.EObjCommon#setPrimaryKey(java.lang.Object)
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// The cast requires a Long, so any other key type throws ClassCastException, while null
		// clears the id.
		setProductRelationshipId((Long)aUniqueId);
	}

	/**
	 * @see com.dalmeto.base.EObjCommon#getPrimaryKey()
	 */
	public Object getPrimaryKey() {
		// Returns the Long id as an Object, which is null until it is set.
		return getProductRelationshipId();
	}
	public Long getMinimumQuantity() {
		return minimumQuantity;
	}

	public void setMinimumQuantity(Long minimumQuantity) {
		this.minimumQuantity = minimumQuantity;
	}

	public Long getMaximumQuantity() {
		return maximumQuantity;
	}

	public void setMaximumQuantity(Long maximumQuantity) {
		this.maximumQuantity = maximumQuantity;
	}
}
