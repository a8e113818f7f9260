package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Maps one row of PRODUCTEQUIV. The field names are used as the :name markers in the SQL of
 * EObjProductAdminSysKeyData, so renaming a field breaks those statements. The concatenated key
 * and the five key parts are stored in separate columns.
 */
@Table(name="PRODUCTEQUIV")
public class EObjProductAdminSysKey extends EObjCommon {
	/**
	 * Primary key of the product administrative system key
	 */
	@Id
	@Column(name="PRODUCT_EQUIV_ID")
	public Long productAdminSysKeyId;
	/**
	 * Product the key belongs to
	 */
	@Column(name="PRODUCT_ID")
	public Long productId;
	/**
	 * Type of Administrative System
	 */
	@Column(name="ADMIN_SYS_TP_CD")
	public Long adminSystemType;
	/**
	 * Concatenated Administrative System Key
	 */
	@Column(name="PRODUCT_EQUIV_KEY")
	public String productAdminSysKeyConcatenated;
	/**
	 * Key Name 1 for Administrative System Key
	 */
	@Column(name="KEY_1")
	public String productAdminSysKeyPartOne;
	/**
	 * Key Name 2 for Administrative System Key
	 */
	@Column(name="KEY_2")
	public String productAdminSysKeyPartTwo;
	/**
	 * Key Name 3 for Administrative System Key
	 */
	@Column(name="KEY_3")
	public String productAdminSysKeyPartThree;
	/**
	 * Key Name 4 for Administrative System Key
	 */
	@Column(name="KEY_4")
	public String productAdminSysKeyPartFour;
	/**
	 * Key Name 5 for Administrative System Key
	 */
	@Column(name="KEY_5")
	public String productAdminSysKeyPartFive;
	/**
	 * @return Returns the ProductAdminSysKeyId.
	 */
	public Long getProductAdminSysKeyId() {
		return productAdminSysKeyId;
	}
	/**
	 * @param ProductAdminSysKeyId The ProductAdminSysKeyId to set.
	 */
	public void setProductAdminSysKeyId(Long ProductAdminSysKeyId) {
		this.productAdminSysKeyId = ProductAdminSysKeyId;
	}
	/**
	 * @return Returns the ProductId.
	 */
	public Long getProductId() {
		return productId;
	}
	/**
	 * @param ProductId The ProductId to set.
	 */
	public void setProductId(Long ProductId) {
		this.productId = ProductId;
	}
	/**
	 * @return Returns the AdminSystemType.
	 */
	public Long getAdminSystemType() {
		return adminSystemType;
	}
	/**
	 * @param adminSystemType The AdminSystemType to set.
	 */
	public void setAdminSystemType(Long adminSystemType) {
		this.adminSystemType = adminSystemType;
	}
	/**
	 * @return Returns the ProductAdminSysKeyConcatenated.
	 */
	public String getProductAdminSysKeyConcatenated() {
		return productAdminSysKeyConcatenated;
	}
	/**
	 * @param newaProductAdminSysKeyConcatenated The ProductAdminSysKeyConcatenated to set.
	 */
	public void setProductAdminSysKeyConcatenated(String newaProductAdminSysKeyConcatenated) {
		// Stored exactly as given; nothing in this class builds it from KEY_1 to KEY_5.
		this.productAdminSysKeyConcatenated = newaProductAdminSysKeyConcatenated;
	}
	/**
	 * @return Returns the ProductAdminSysKeyPartOne.
	 */
	public String getProductAdminSysKeyPartOne() {
		return productAdminSysKeyPartOne;
	}
	/**
	 * @param newaProductAdminSysKeyPartOne The ProductAdminSysKeyPartOne to set.
	 */
	public void setProductAdminSysKeyPartOne(String newaProductAdminSysKeyPartOne) {
		// Setting a key part leaves productAdminSysKeyConcatenated unchanged; any agreement
		// between the parts and the concatenated value must be kept by the caller.
		this.productAdminSysKeyPartOne = newaProductAdminSysKeyPartOne;
	}
	/**
	 * @return Returns the ProductAdminSysKeyPartTwo.
	 */
	public String getProductAdminSysKeyPartTwo() {
		return productAdminSysKeyPartTwo;
	}
	/**
	 * @param newaProductAdminSysKeyPartTwo The ProductAdminSysKeyPartTwo to set.
	 */
	public void setProductAdminSysKeyPartTwo(String newaProductAdminSysKeyPartTwo) {
		this.productAdminSysKeyPartTwo = newaProductAdminSysKeyPartTwo;
	}
	/**
	 * @return Returns the ProductAdminSysKeyPartThree.
	 */
	public String getProductAdminSysKeyPartThree() {
		return productAdminSysKeyPartThree;
	}
	/**
	 * @param newaProductAdminSysKeyPartThree The ProductAdminSysKeyPartThree to set.
	 */
	public void setProductAdminSysKeyPartThree(String newaProductAdminSysKeyPartThree) {
		this.productAdminSysKeyPartThree = newaProductAdminSysKeyPartThree;
	}
	/**
	 * @return Returns the ProductAdminSysKeyPartFour.
	 */
	public String getProductAdminSysKeyPartFour() {
		return productAdminSysKeyPartFour;
	}
	/**
	 * @param newaProductAdminSysKeyPartFour The ProductAdminSysKeyPartFour to set.
	 */
	public void setProductAdminSysKeyPartFour(String newaProductAdminSysKeyPartFour) {
		this.productAdminSysKeyPartFour = newaProductAdminSysKeyPartFour;
	}
	/**
	 * @return Returns the ProductAdminSysKeyPartFive.
	 */
	public String getProductAdminSysKeyPartFive() {
		return productAdminSysKeyPartFive;
	}
	/**
	 * @param newaProductAdminSysKeyPartFive The ProductAdminSysKeyPartFive to set.
	 */
	public void setProductAdminSysKeyPartFive(String newaProductAdminSysKeyPartFive) {
		this.productAdminSysKeyPartFive = newaProductAdminSysKeyPartFive;
	}
	/**
	 * The key is productAdminSysKeyId (PRODUCT_EQUIV_ID), not productId. A non-Long argument
	 * throws ClassCastException.
	 */
	public void setPrimaryKey (Object aUniqueId) {
		setProductAdminSysKeyId((Long)aUniqueId);
	}
	public Object getPrimaryKey () {
		return getProductAdminSysKeyId();
	}
}
