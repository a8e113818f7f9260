package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

import java.io.Serializable;

/**
 * ObjectNameType represents object names in the expression. When the
 * object name is dereferenced to return a single object, the type is
 * {@link #TYPE_SINGLE}; when a set of objects is returned,
 * {@link #TYPE_COLLECTION} is used; {@link #TYPE_CONDITION} marks a
 * conditional object name.
 */
public interface ObjectNameType extends Serializable{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * Plain codes for getType(), not bit flags like the Operand types, so they cannot be combined.
	 */
	public static final int TYPE_SINGLE = 0;
	public static final int TYPE_COLLECTION = 1;
	public static final int TYPE_CONDITION = 2;
	
	public int getType();
	
	/**
	 * Which of the two evaluate methods applies follows from getType(): single value or
	 * collection.
	 */
	public Object evaluateValue(Object parent, VariableSource vars, CompositeSource src);
	
	public Object evaluateCollection(Object parent, VariableSource vars, CompositeSource src);

}
