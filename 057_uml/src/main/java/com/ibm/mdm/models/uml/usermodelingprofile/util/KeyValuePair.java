package com.ibm.mdm.models.uml.usermodelingprofile.util;

/**
 * A key and value pair with interface methods for getting and setting
 * the key and value.
 *
 * @param <K>	the key type
 * @param <V>	the value type
 */
public interface KeyValuePair<K, V>
{
	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Ltd. 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Implementations may be read-only, so the setters below can throw
	 * UnsupportedOperationException.
	 */
	public abstract K getKey();

	public abstract V getValue();

	public abstract void setKey(K key)
		throws UnsupportedOperationException;

	public abstract void setValue(V value)
		throws UnsupportedOperationException;

}
