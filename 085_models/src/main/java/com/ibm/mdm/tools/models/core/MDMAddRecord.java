/*
 * Add transaction bound to a single entity through a settable reference, on top of the general
 * transaction contract.
 */
package com.ibm.mdm.tools.models.core;

public interface MDMAddRecord extends AbstractMDMTransaction {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$
	MDMEntity getMDMEntity();
	void setMDMEntity(MDMEntity value);
}
