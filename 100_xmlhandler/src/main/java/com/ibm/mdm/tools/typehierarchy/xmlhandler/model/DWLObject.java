/*
 * Container model object exposing four multi-valued features as raw ELists with no setters, so
 * their contents are changed by editing the returned lists in place.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DWLObject extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	EList getProductTypeBObj();
	EList getEntitySpecUseBObj();
	EList getEObjCdMetadataInfoTp();
	EList getEObjCdMetadataPackageTp();
}
