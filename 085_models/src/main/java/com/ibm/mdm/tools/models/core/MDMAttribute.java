/*
 * Property whose value type is one EntityFieldDataType constant, such as STRING_LITERAL or
 * BIG_DECIMAL_LITERAL.
 */
package com.ibm.mdm.tools.models.core;

public interface MDMAttribute extends MDMProperty {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	EntityFieldDataType getType();
	void setType(EntityFieldDataType value);

}
