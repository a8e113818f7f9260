/*
 * Declares a spec group, a modelled object with only a name and a metadata key. Spec groups are
 * held in a spec's group list and are made by the spec factory.
 */
package com.ibm.mdm.tools.metadata.spec;

import org.eclipse.emf.ecore.EObject;

public interface MDMSpecGroup extends EObject {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	public String getName();
	public void setName(String value);

	public String getMetadataKey();
	public void setMetadataKey(String value);
}
