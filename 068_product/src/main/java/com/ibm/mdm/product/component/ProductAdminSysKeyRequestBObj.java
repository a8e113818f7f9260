/*
 * Holds the parameters of a read by admin system key: the admin system type plus the key. The key
 * is given either as up to five separate parts or as one concatenated string. Each setter stores
 * its argument unchanged, with no trimming and no turning of empty strings into null. This class
 * does not check that the parts and the concatenated form agree.
 */
package com.ibm.mdm.product.component;

/**
 * The request to read a product by the key an admin system holds for it: the admin system type
 * and the key, in up to five parts or concatenated, with the inquiry levels of
 * ProductRequestBaseBObj.
 */
public class ProductAdminSysKeyRequestBObj extends ProductRequestBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The admin system type, kept as a string code; it stays null until it is set.
	 */
	private String productAdminSysType;
	/**
	 * First of the five key parts; any part that is never set stays null.
	 */
	private String productAdminSysKeyPartOne;
	private String productAdminSysKeyPartTwo;
	private String productAdminSysKeyPartThree;
	private String productAdminSysKeyPartFour;
	private String productAdminSysKeyPartFive;
	/**
	 * The whole key as one string, an alternative to the five parts; this class neither builds it
	 * from the parts nor splits it into them.
	 */
	private String productAdminSysKeyConcatenated;

	public String getProductAdminSysType() {
		return productAdminSysType;
	}

	public void setProductAdminSysType(String productAdminSysType) {
		this.productAdminSysType = productAdminSysType;
	}

	public String getProductAdminSysKeyPartOne() {
		return productAdminSysKeyPartOne;
	}

	public void setProductAdminSysKeyPartOne(String productAdminSysKeyPartOne) {
		this.productAdminSysKeyPartOne = productAdminSysKeyPartOne;
	}

	public String getProductAdminSysKeyPartTwo() {
		return productAdminSysKeyPartTwo;
	}

	public void setProductAdminSysKeyPartTwo(String productAdminSysKeyPartTwo) {
		this.productAdminSysKeyPartTwo = productAdminSysKeyPartTwo;
	}

	public String getProductAdminSysKeyPartThree() {
		return productAdminSysKeyPartThree;
	}

	public void setProductAdminSysKeyPartThree(String productAdminSysKeyPartThree) {
		this.productAdminSysKeyPartThree = productAdminSysKeyPartThree;
	}

	public String getProductAdminSysKeyPartFour() {
		return productAdminSysKeyPartFour;
	}

	public void setProductAdminSysKeyPartFour(String productAdminSysKeyPartFour) {
		this.productAdminSysKeyPartFour = productAdminSysKeyPartFour;
	}

	public String getProductAdminSysKeyPartFive() {
		return productAdminSysKeyPartFive;
	}

	public void setProductAdminSysKeyPartFive(String productAdminSysKeyPartFive) {
		this.productAdminSysKeyPartFive = productAdminSysKeyPartFive;
	}

	public String getProductAdminSysKeyConcatenated() {
		return productAdminSysKeyConcatenated;
	}

	public void setProductAdminSysKeyConcatenated(String productAdminSysKeyConcatenated) {
		this.productAdminSysKeyConcatenated = productAdminSysKeyConcatenated;
	}
}
