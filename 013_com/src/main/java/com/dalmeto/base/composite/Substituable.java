/*
 * Contract for a serializable substitution unit: it is parsed, then exposes an id, a value, a
 * default value, the parent and child ValueFrom paths and its SubstitutionExpression, and it can
 * be compared with another unit.
 */
package com.dalmeto.base.composite;

import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;

import java.io.Serializable;

public interface Substituable extends Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	String getId();

	String getValue();
	
	ValueFrom getParent();
	ValueFrom getChild();
	
	/**
	 * Returns a boolean match result rather than an ordering.
	 */
	boolean compareTo(Substituable src);

	void parse() throws SubstituteParseException;
	
	/**
	 * Returns the corresponding substitution expression.
	 * @return SubstitutionExpression
	 */
	SubstitutionExpression getSubstitutionExpression();
	/**
	 * @return Returns the defautlValue.
	 */
	String getDefautlValue();
}
