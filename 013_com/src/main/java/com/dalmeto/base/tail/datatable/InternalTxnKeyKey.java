package com.dalmeto.base.tail.datatable;

/**
 * Key class for Entity Bean: InternalTxnKey.
 */
public class InternalTxnKeyKey implements java.io.Serializable {
	/**
	 * Same serialVersionUID as the other key classes in this package. Changing internTxKeyIdPK
	 * breaks deserialization of existing serialized keys.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The InternTxKeyIdPK property.
	 */
	public java.lang.Long internTxKeyIdPK;

	/**
	 * Constructor
	 */
	public InternalTxnKeyKey() {
	}

	/**
	 * Constructor with Long argument.
	 */
	public InternalTxnKeyKey(java.lang.Long key) {
		internTxKeyIdPK = key;
	}

	/**
	 * Method equals.
	 * @param otherKey java.lang.Object
	 * @return boolean
	 */
	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof InternalTxnKeyKey) {
			final InternalTxnKeyKey o = (InternalTxnKeyKey) otherKey;
			// internTxKeyIdPK is read without a null check, so an unset key throws
			// NullPointerException in equals and hashCode. Equality means equal Long values, and
			// hashCode follows the same field.
			return (internTxKeyIdPK.equals(o.internTxKeyIdPK));
		} else {
			return false;
		}
	}

	/**
	 * Method hashCode.
	 * @return int
	 */
	public int hashCode() {
		return internTxKeyIdPK.hashCode();
	}

	/**
	 * Getter method for internTxKeyIdPK.
	 * @return java.lang.Long
	 */
	public java.lang.Long getInternTxKeyIdPK() {
		return internTxKeyIdPK;
	}

	/**
	 * Setter method for internTxKeyIdPK.
	 * @param newInternTxKeyIdPK The new value.
	 */
	public void setInternTxKeyIdPK(java.lang.Long newInternTxKeyIdPK) {
		internTxKeyIdPK = newInternTxKeyIdPK;
	}
}
