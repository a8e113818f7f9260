/*
 * Declares a modelled spec object with name, namespace, metadata key and a start and end date,
 * plus a list of the spec's groups. As an EObject, it can also be read and written by feature ID.
 */
package com.ibm.mdm.tools.metadata.spec;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MDMSpec extends EObject {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	public String getName();
	public void setName(String value);

	public String getNamespace();
	public void setNamespace(String value);

	public String getMetadataKey();
	public void setMetadataKey(String value);

	public Date getStartDate();
	public void setStartDate(Date value);

	public Date getEndDate();
	public void setEndDate(Date value);

	/**
	 * The implementation returns its own live list, not a copy, and each group added to it becomes
	 * a child of this spec.
	 */
	public EList getSpecGroups();
}
