package com.dalmeto.base.tail.datatable;

/**
 * Key class for Entity Bean: TransactionLog.
 */
public class TransactionLogKey implements java.io.Serializable {
	/**
	 * Same serialVersionUID as the other key classes here. Changing txLogIdPK breaks keys already
	 * serialized under this value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The TxLogIdPK property.
	 */
	public java.lang.Long txLogIdPK;

	/**
	 * Constructor
	 */
	public TransactionLogKey() {
	}

	/**
	 * Constructor with Long argument.
	 */
	public TransactionLogKey(java.lang.Long key) {
		txLogIdPK = key;
	}

	/**
	 * Method equals.
	 * @param otherKey java.lang.Object
	 * @return boolean
	 */
	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof TransactionLogKey) {
			final TransactionLogKey o = (TransactionLogKey) otherKey;
			// txLogIdPK is read without a null check, so an unset key throws NullPointerException
			// here and in hashCode. Keys are equal only for equal Long values.
			return (txLogIdPK.equals(o.txLogIdPK));
		} else {
			return false;
		}
	}

	/**
	 * Method hashCode.
	 * @return int
	 */
	public int hashCode() {
		return txLogIdPK.hashCode();
	}

	/**
	 * Getter method for txLogIdPK.
	 * @return java.lang.Long
	 */
	public java.lang.Long getTxLogIdPK() {
		return txLogIdPK;
	}

	/**
	 * Setter method for txLogIdPK.
	 * @param newTxLogIdPK The new value.
	 */
	public void setTxLogIdPK(java.lang.Long newTxLogIdPK) {
		txLogIdPK = newTxLogIdPK;
	}
}
