package com.ibm.mdm.models.uml.usermodelingprofile.util;

/**
 * A read-only <code>KeyValuePair<Integer, V></code> 
 * implementation with methods to modify the key or value throwing 
 * java.lang.UnsupportedOperationException exceptions.
 *
 * @param <V>	the value type
 */
public class IntegerValuePair<V>
	extends ImmutableKeyValuePair<Integer, V>
{
	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Ltd. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * Key type fixed to Integer; the pair stays read-only because the inherited setters always
   * throw.
   */
  public IntegerValuePair(Integer key, V value)
  {
    super(key, value);
  }
}
