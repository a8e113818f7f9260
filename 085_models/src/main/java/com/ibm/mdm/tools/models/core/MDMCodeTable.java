/*
 * Persistent entity for a code table, with a boolean translated flag read and set through this
 * pair.
 */
package com.ibm.mdm.tools.models.core;

public interface MDMCodeTable extends PersistentMDMEntity {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isTranslated();
	void setTranslated(boolean value);

}
