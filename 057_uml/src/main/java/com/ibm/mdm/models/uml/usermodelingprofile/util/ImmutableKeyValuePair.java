package com.ibm.mdm.models.uml.usermodelingprofile.util;

/**
 * A read-only <code>KeyValuePair<K, V></code> implementation with
 * methods to modify the key or value throwing java.lang.UnsupportedOperationException
 * exceptions.
 *
 * @param <K>	the key type
 * @param <V>	the value type
 */
public class ImmutableKeyValuePair<K, V>
	implements KeyValuePair<K, V>
{
	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Ltd. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Final fields fix both references after construction; the referenced objects themselves may
	 * still change.
	 */
	private final K key;
	private final V value;

	/**
	 * Creates a pair with the given key and value
	 * 
	 * @param key
	 * @param value
	 */
	public ImmutableKeyValuePair(K key, V value)
	{
		this.key = key;
		this.value = value;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.models.uml.usermodelingprofile.util.KeyValuePair#getKey()
	 */
	public K getKey()
	{
	  return this.key;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.models.uml.usermodelingprofile.util.KeyValuePair#getValue()
	 */
	public V getValue()
	{
	  return this.value;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.models.uml.usermodelingprofile.util.KeyValuePair#setKey(java.lang.Object)
	 */
	public void setKey(K key)
		throws UnsupportedOperationException
	{
		throwUnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.models.uml.usermodelingprofile.util.KeyValuePair#setValue(java.lang.Object)
	 */
	public void setValue(V value)
		throws UnsupportedOperationException
	{
		throwUnsupportedOperationException();
	}

	/**
	 * Shared by both setters so they fail with the same message.
	 */
	private void throwUnsupportedOperationException()
		throws UnsupportedOperationException
	{
		throw new UnsupportedOperationException("Set operations not supported by ImmutableKeyValuePair");
	}

}
