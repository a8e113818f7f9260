package com.ibm.mdm.common.category.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Implements the entity object for Category
 */
@Table(name="CATEGORY")
public class EObjCategory extends EObjCommon {
	
	/**
	 * Default constructor
	 */
	public EObjCategory() {
		super();
	}

	/**
	 * Copyright notice
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - " +
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	/**
	 * Primary key of CATEGORY; it is set through setCategoryId or setPrimaryKey so the base
	 * object's key is updated too.
	 */
	protected Long categoryId;

	protected String categoryCode;

	protected Long categoryHierarchyId;

	protected String categoryName;

	protected String categoryDescription;

	protected String rootIndiacator;

	protected String leafIndiacator;
	
	protected String associationIndicator;
	
	protected Timestamp startDate;
	
	protected Timestamp endDate;
	
	/**
	 * @return CATEGORY_ID
	 */
	@Column(name="CATEGORY_ID")
	@Id
	public Long getCategoryId() {
		return categoryId;
	}

	/**
	 * @param aCategoryId
	 */
	public void setCategoryId(Long aCategoryId) {
		categoryId = aCategoryId;
		// Keeps the key stored in the base object in step with this field, so the table column and
		// the primary key held by the base object never diverge.
		setIdPK(aCategoryId);
	}
	
	/**
	 * @return ASSOC_IND
	 */
	@Column(name="ASSOC_IND")
	public String getAssociationIndicator() {
		return associationIndicator;
	}

	/**
	 * @param aAssociationIndicator
	 */
	public void setAssociationIndicator(String aAssociationIndicator) {
		associationIndicator = aAssociationIndicator;
	}
	

	/**
	 * @return DESCRIPTION
	 */
	@Column(name="DESCRIPTION")
	public String getCategoryDescription() {
		return categoryDescription;
	}

	/**
	 * @param aCategoryDescription
	 */
	public void setCategoryDescription(String aCategoryDescription) {
		categoryDescription = aCategoryDescription;
	}

	/**
	 * @return CAT_HIERARCHY_ID
	 */
	@Column(name="CAT_HIERARCHY_ID")
	public Long getCategoryHierarchyId() {
		return categoryHierarchyId;
	}

	/**
	 * @param aCategoryHierarchyId
	 */
	public void setCategoryHierarchyId(Long aCategoryHierarchyId) {
		categoryHierarchyId = aCategoryHierarchyId;
	}

	/**
	 * @return NAME
	 */
	@Column(name="NAME")
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * @param aCategoryName
	 */
	public void setCategoryName(String aCategoryName) {
		categoryName = aCategoryName;
	}

	/**
	 * @return IS_LEAF
	 */
	@Column(name="IS_LEAF")
	public String getLeafIndiacator() {
		return leafIndiacator;
	}

	/**
	 * @param aLeafIndiacator
	 */
	public void setLeafIndiacator(String aLeafIndiacator) {
		leafIndiacator = aLeafIndiacator;
	}

	/**
	 * @return IS_ROOT
	 */
	@Column(name="IS_ROOT")
	public String getRootIndiacator() {
		return rootIndiacator;
	}

	/**
	 * @param aRootIndiacator
	 */
	public void setRootIndiacator(String aRootIndiacator) {
		rootIndiacator = aRootIndiacator;
	}

	/**
	 * @return START_DT
	 */
	@Column(name="START_DT")
	public Timestamp getStartDate() {
		return startDate;
	}

	/**
	 * @param aStartDate
	 */
	public void setStartDate(Timestamp aStartDate) {
		startDate = aStartDate;
	}
	
	/**
	 * @return END_DT
	 */
	@Column(name="END_DT")
	public Timestamp getEndDate() {
		return this.endDate;
	}
	
	/**
	 * @param anEndDate
	 */
	public void setEndDate(Timestamp anEndDate) {
		this.endDate = anEndDate;
	}

	/**
	 * A method to set the primary key field(s) of an entity object.
	 *
	 * @param aUniqueId
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// The cast means any key that is not a Long (or null) fails here with a ClassCastException
		// instead of being stored.
		setCategoryId((Long)aUniqueId);
	}

	/**
	 * A method to get the primary key field(s) of an entity object.
	 *
	 * @return the primary key(s).
	 */
	public Object getPrimaryKey() {
		return getCategoryId();
	}
	
	/**
	 * @return CATEGORY_CODE
	 */
	@Column(name="CATEGORY_CODE")
	public String getCategoryCode() {
		return categoryCode;
	}

	/**
	 * @param aCategoryCode
	 */
	public void setCategoryCode(String aCategoryCode) {
		categoryCode = aCategoryCode;
	}


	/**
	 * Defaults the root and leaf flags to "N" and the association flag to "Y"
	 * unless they are explicitly set otherwise.
	 */
	protected void beforeAddEx() {
		// Only an exact, case-sensitive "Y" survives; null, "y", "" or any other value becomes
		// "N", so the IS_ROOT column only ever receives "Y" or "N" on add.
		if ( getRootIndiacator() == null ||  !getRootIndiacator().equals("Y")
				 ) {
			setRootIndiacator("N");
		}
		
		// Same rule as the root flag: anything but an exact "Y" is stored as "N" in IS_LEAF.
		if ( getLeafIndiacator() == null ||  !getLeafIndiacator().equals("Y")
				 ) {
			setLeafIndiacator("N");
		}
		
		// The association flag has the opposite default: only an exact "N" is kept and everything
		// else, including null, becomes "Y". Swapping the test to "Y" would turn unset values into
		// "N".
		if ( getAssociationIndicator() == null ||  !getAssociationIndicator().equals("N")) {
			setAssociationIndicator("Y");
		}
	
	}
	
	/**
	 * Applies the same flag defaults as {@link #beforeAddEx()}.
	 */
	protected void beforeUpdateEx() {
		if ( getRootIndiacator() == null ||  !getRootIndiacator().equals("Y")
				 ) {
			setRootIndiacator("N");
		}
		
		if ( getLeafIndiacator() == null ||  !getLeafIndiacator().equals("Y")
				 ) {
			setLeafIndiacator("N");
		}
		
		if ( getAssociationIndicator() == null ||  !getAssociationIndicator().equals("N")) {
			setAssociationIndicator("Y");
		}

	}
}
