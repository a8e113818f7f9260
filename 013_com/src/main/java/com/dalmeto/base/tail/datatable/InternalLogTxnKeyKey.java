package com.dalmeto.base.tail.datatable;

/**
 * Key class for Entity Bean: InternalLogTxnKey.
 */
public class InternalLogTxnKeyKey implements java.io.Serializable {
	/**
	 * Shares one serialVersionUID with the other key classes; changing the single Long field
	 * breaks keys serialized under this value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The InternLogKeyIdPK property.
	 */
	public java.lang.Long internLogKeyIdPK;

	/**
	 * Constructor
	 */
	public InternalLogTxnKeyKey() {
	}

	/**
	 * Constructor with Long argument.
	 */
	public InternalLogTxnKeyKey(java.lang.Long key) {
		internLogKeyIdPK = key;
	}

	/**
	 * Method equals.
	 * @param otherKey java.lang.Object
	 * @return boolean
	 */
	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof InternalLogTxnKeyKey) {
			final InternalLogTxnKeyKey o = (InternalLogTxnKeyKey) otherKey;
			// internLogKeyIdPK is read without a null check, so equals and hashCode throw
			// NullPointerException on a key from the no-arg constructor that was never set.
			// Equality holds only for equal Long values, and hashCode matches it.
			return (internLogKeyIdPK.equals(o.internLogKeyIdPK));
		} else {
			return false;
		}
	}

	/**
	 * Method hashCode.
	 * @return int
	 */
	public int hashCode() {
		return internLogKeyIdPK.hashCode();
	}

	/**
	 * Getter method for internLogKeyIdPK.
	 * @return java.lang.Long
	 */
	public java.lang.Long getInternLogKeyIdPK() {
		return internLogKeyIdPK;
	}

	/**
	 * Setter method for internLogKeyIdPK.
	 * @param newInternLogKeyIdPK The new value.
	 */
	public void setInternLogKeyIdPK(java.lang.Long newInternLogKeyIdPK) {
		internLogKeyIdPK = newInternLogKeyIdPK;
	}
}
