/*
 * Bean that holds a category id, an AdminSystemType, and key text stored both as one concatenated
 * string and as five separate parts. It extends PersistableObject and is filled field by field
 * through plain accessors.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

public class CategoryAdminSysKey
extends PersistableObject
implements Serializable
{
	/**
	 * A boxed Long that is null until set.
	 */
	private Long categoryId;
	private AdminSystemType adminSystemType;
	/**
	 * The concatenated form and the five parts are stored independently. Nothing here builds one
	 * from the others or checks that they agree.
	 */
	private String adminSysKeyConcatenated;
	private String adminSysKeyPartOne;
	private String adminSysKeyPartTwo;
	private String adminSysKeyPartThree;
	private String adminSysKeyPartFour;
	private String adminSysKeyPartFive;
	
	public Long getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}
	public AdminSystemType getAdminSystemType() {
		return adminSystemType;
	}
	public void setAdminSystemType(AdminSystemType adminSystemType) {
		this.adminSystemType = adminSystemType;
	}
	public String getAdminSysKeyConcatenated() {
		return adminSysKeyConcatenated;
	}
	public void setAdminSysKeyConcatenated(String adminSysKeyConcatenated) {
		this.adminSysKeyConcatenated = adminSysKeyConcatenated;
	}
	public String getAdminSysKeyPartOne() {
		return adminSysKeyPartOne;
	}
	public void setAdminSysKeyPartOne(String adminSysKeyPartOne) {
		this.adminSysKeyPartOne = adminSysKeyPartOne;
	}
	public String getAdminSysKeyPartTwo() {
		return adminSysKeyPartTwo;
	}
	public void setAdminSysKeyPartTwo(String adminSysKeyPartTwo) {
		this.adminSysKeyPartTwo = adminSysKeyPartTwo;
	}
	public String getAdminSysKeyPartThree() {
		return adminSysKeyPartThree;
	}
	public void setAdminSysKeyPartThree(String adminSysKeyPartThree) {
		this.adminSysKeyPartThree = adminSysKeyPartThree;
	}

	public String getAdminSysKeyPartFour() {
		return adminSysKeyPartFour;
	}
	public void setAdminSysKeyPartFour(String adminSysKeyPartFour) {
		this.adminSysKeyPartFour = adminSysKeyPartFour;
	}
	public String getAdminSysKeyPartFive() {
		return adminSysKeyPartFive;
	}
	public void setAdminSysKeyPartFive(String adminSysKeyPartFive) {
		this.adminSysKeyPartFive = adminSysKeyPartFive;
	}
}
