/*
 * Trigger event tied to one action kind; the category is unsettable, so isSetCategory tells an
 * explicit value from none and unsetCategory clears it.
 */
package com.ibm.mdm.tools.models.core;

public interface MDMActionCategoryEvent extends MDMTriggerEvent {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	MDMActionKind getCategory();
	void setCategory(MDMActionKind value);
	void unsetCategory();
	boolean isSetCategory();

}
