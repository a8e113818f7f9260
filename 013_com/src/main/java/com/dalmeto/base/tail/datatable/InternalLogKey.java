package com.dalmeto.base.tail.datatable;

/**
 * Key class for Entity Bean: InternalLog.
 */
public class InternalLogKey implements java.io.Serializable {
	/**
	 * This is the same serialVersionUID as the other key classes in this package. Changing a field
	 * type or name breaks deserialization of keys already sent between containers unless this
	 * value and the field stay in step.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The InternalLogIdPK property.
	 */
	public java.lang.Long internalLogIdPK;

	/**
	 * Constructor
	 */
	public InternalLogKey() {
	}

	/**
	 * Constructor with Long argument.
	 */
	public InternalLogKey(java.lang.Long key) {
		internalLogIdPK = key;
	}

	/**
	 * Method equals.
	 * @param otherKey java.lang.Object
	 * @return boolean
	 */
	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof InternalLogKey) {
			final InternalLogKey o = (InternalLogKey) otherKey;
			// equals and hashCode both dereference internalLogIdPK without a null check, so a key
			// built with the no-arg constructor and never set throws NullPointerException when
			// compared or hashed. Two keys are equal only when their Long values are equal.
			return (internalLogIdPK.equals(o.internalLogIdPK));
		} else {
			return false;
		}
	}

	/**
	 * Method hashCode.
	 * @return int
	 */
	public int hashCode() {
		// Kept consistent with equals so keys work in hash-based maps; the field must not change
		// while the key sits in one.
		return internalLogIdPK.hashCode();
	}

	/**
	 * Getter method for internalLogIdPK.
	 * @return java.lang.Long
	 */
	public java.lang.Long getInternalLogIdPK() {
		return internalLogIdPK;
	}

	/**
	 * Setter method for internalLogIdPK.
	 * @param newInternalLogIdPK The new value.
	 */
	public void setInternalLogIdPK(java.lang.Long newInternalLogIdPK) {
		internalLogIdPK = newInternalLogIdPK;
	}
}
