/*
 * Persistent entity that is also a query extension, with flags for whether its fields go into the
 * entity's database table and whether it overrides the base query.
 */
package com.ibm.mdm.tools.models.core;

public interface MDMEntityExtension extends PersistentMDMEntity, MDMQueryExtension {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isFieldsAddedToEntityDBTable();
	void setFieldsAddedToEntityDBTable(boolean value);
	boolean isOverrideBaseQuery();
	void setOverrideBaseQuery(boolean value);
}
