/*
 * Maps one row of the CATEQUIV table to a pureQuery bean that extends EObjCommon, linking a
 * category id and an admin system type code to a key held both as one concatenated string and as
 * five separate parts. Each getter's @Column names the column it reads and writes, and
 * CAT_EQUIV_ID is marked as the @Id. The generic setPrimaryKey and getPrimaryKey calls route to
 * the CAT_EQUIV_ID property, and setting that id also passes it to the inherited setIdPK.
 */
package com.ibm.mdm.common.category.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="CATEQUIV")
public class EObjCategoryAdminSysKey extends EObjCommon {

    /**
	 * Default constructor
	 */
	public EObjCategoryAdminSysKey() {
		super();
	}
	
	/**
	 * copyright info
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2008, 2014\nUS Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	/**
	 * Key for CAT_EQUIV_ID; assign it through setCategoryAdminSysKeyId rather than directly, so
	 * the value handed to setIdPK stays the same as this field.
	 */
	protected Long categoryAdminSysKeyId;
	/**
	 * Holds the CATEGORY_ID column value; unlike the key id, setting it does not call setIdPK.
	 */
	protected Long categoryId;
	protected Long adminSystemType;
	/**
	 * Stored in CAT_EQUIV_KEY next to KEY_1 to KEY_5; the class never derives this string from the
	 * five parts, so each value is set on its own.
	 */
	protected String categoryAdminSysKeyConcatenated;
	protected String categoryAdminSysKeyPartOne;
	protected String categoryAdminSysKeyPartTwo;
	protected String categoryAdminSysKeyPartThree;
	protected String categoryAdminSysKeyPartFour;
	protected String categoryAdminSysKeyPartFive;
	
	@Id
	@Column(name="CAT_EQUIV_ID")
	public Long getCategoryAdminSysKeyId() {
		return categoryAdminSysKeyId;
	}
	/**
	 * Also hands the id to setIdPK from EObjCommon, so the base class holds the same key as this
	 * field.
	 */
	public void setCategoryAdminSysKeyId(Long aCategoryAdminSysKeyId) {
		categoryAdminSysKeyId = aCategoryAdminSysKeyId;
		setIdPK(aCategoryAdminSysKeyId);
	}
	
	@Column(name="CATEGORY_ID")
	public Long getCategoryId() {
		return categoryId;
	}
	
	@Column(name="ADMIN_SYS_TP_CD")
	public Long getAdminSystemType() {
		return adminSystemType;
	}
	public void setAdminSystemType(Long anAdminSystemType) {
		adminSystemType = anAdminSystemType;
	}
	
	public void setCategoryId(Long aCategoryId) {
		categoryId = aCategoryId;
	}
	
	@Column(name="CAT_EQUIV_KEY")
	public String getCategoryAdminSysKeyConcatenated() {
		return categoryAdminSysKeyConcatenated;
	}
	public void setCategoryAdminSysKeyConcatenated(
			String aCategoryAdminSysKeyConcatenated) {
		categoryAdminSysKeyConcatenated = aCategoryAdminSysKeyConcatenated;
	}
	
	@Column(name="KEY_1")
	public String getCategoryAdminSysKeyPartOne() {
		return categoryAdminSysKeyPartOne;
	}
	public void setCategoryAdminSysKeyPartOne(String aCategoryAdminSysKeyPartOne) {
		categoryAdminSysKeyPartOne = aCategoryAdminSysKeyPartOne;
	}
	
	@Column(name="KEY_2")
	public String getCategoryAdminSysKeyPartTwo() {
		return categoryAdminSysKeyPartTwo;
	}
	public void setCategoryAdminSysKeyPartTwo(String aCategoryAdminSysKeyPartTwo) {
		categoryAdminSysKeyPartTwo = aCategoryAdminSysKeyPartTwo;
	}
	
	@Column(name="KEY_3")
	public String getCategoryAdminSysKeyPartThree() {
		return categoryAdminSysKeyPartThree;
	}
	public void setCategoryAdminSysKeyPartThree(
			String aCategoryAdminSysKeyPartThree) {
		categoryAdminSysKeyPartThree = aCategoryAdminSysKeyPartThree;
	}
	
	@Column(name="KEY_4")
	public String getCategoryAdminSysKeyPartFour() {
		return categoryAdminSysKeyPartFour;
	}
	public void setCategoryAdminSysKeyPartFour(
			String aCategoryAdminSysKeyPartFour) {
		categoryAdminSysKeyPartFour = aCategoryAdminSysKeyPartFour;
	}
	
	@Column(name="KEY_5")
	public String getCategoryAdminSysKeyPartFive() {
		return categoryAdminSysKeyPartFive;
	}
	public void setCategoryAdminSysKeyPartFive(
			String aCategoryAdminSysKeyPartFive) {
		categoryAdminSysKeyPartFive = aCategoryAdminSysKeyPartFive;
	}
	
	/**
	 * The cast means a non-Long id throws ClassCastException, while null passes through and clears
	 * the key.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setCategoryAdminSysKeyId((Long)aUniqueId);
	}
	
	public Object getPrimaryKey() {
		return getCategoryAdminSysKeyId();
	}
	
}
