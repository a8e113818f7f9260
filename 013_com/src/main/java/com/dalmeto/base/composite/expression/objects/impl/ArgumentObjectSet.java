/*
 * Wraps an object set expression so it can serve as an argument; both evaluation and text pass
 * straight through to the wrapped expression.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.Argument;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

public class ArgumentObjectSet extends Argument {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Must be non-null, since evaluate and toString dereference it without a check.
	 */
	private ObjectSetExpression objectSet;

	/**
	 * Construct with objectSet
	 *
	 * @param objSet
	 */
	public ArgumentObjectSet(ObjectSetExpression objSet) {
		objectSet = objSet;
	}

	/*
	 * @see Argument#evaluate(VariableSource, CompositeSource)
	 */
	public Object evaluate(VariableSource vars, CompositeSource src) {
		// Uses the collection form of the set rather than a single value, resolving it against the
		// given variables and source.
		return objectSet.evaluateCollection(vars, src);
	}

	public String toString() {
		return objectSet.toString();
	}
}
