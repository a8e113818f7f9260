package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

import java.util.Collection;

/**
 * ObjectRetriever is designed to retrieve value or collection of values from 
 * the parent object. 
 */
public interface ObjectRetriever {
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
		
	/**
	 * The method is used to retrieve a value from the parent object of custom
	 * types.
	 */
	public Object retrieveValue(Object parent, boolean atTop, VariableSource vars, CompositeSource src);
	
	/**
	 * The method is used to retrieve collection of values from the parent object
	 * of custom types.
	 */
	public Collection retrieveCollection(Object parent, boolean atTop, VariableSource vars, CompositeSource src);
}
