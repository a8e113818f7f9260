/*
 * Featureless EObject model type that EntitySpecUseBObj and ProductTypeBObj hold through their
 * DWLAdminExtension references.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface DWLAdminExtensionType extends EObject{
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
