/*
 * Primary key of the DefaultSourceValue bean, wrapping one Long id that equals and hashCode
 * compare by alone.
 */
package com.dalmeto.base.defaultSourceValue.datatable;

/**
 * Key class for Entity Bean: DefaultSourceValue.
 */
public class DefaultSourceValueKey implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public java.lang.Long defaultSrcValId;

	public DefaultSourceValueKey() {
	}

	public DefaultSourceValueKey(java.lang.Long defaultSrcValId) {
		this.defaultSrcValId = defaultSrcValId;
	}

	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof DefaultSourceValueKey) {
			DefaultSourceValueKey o = (DefaultSourceValueKey) otherKey;
			// Two keys with null ids are equal, which agrees with the hash of 0 below.
			return defaultSrcValId == null ? o.defaultSrcValId == null : defaultSrcValId.equals(o.defaultSrcValId);
		}
		return false;
	}

	public int hashCode() {
		return defaultSrcValId == null ? 0 : defaultSrcValId.hashCode();
	}
}
