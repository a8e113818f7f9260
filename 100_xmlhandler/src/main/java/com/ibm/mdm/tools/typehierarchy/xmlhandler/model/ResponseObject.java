/*
 * Exposes five multi-valued response features, each only through a getter that returns a raw
 * EList.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ResponseObject extends EObject
{
	String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * With no setters declared, callers change contents through the returned list, and because the
	 * list is raw its elements come back as Object.
	 */
	EList getProductTypeBObj();
	
	EList getEntitySpecUseBObj();
	
	EList getEObjCdMetadataInfoTp();

	EList getEObjCdMetadataPackageTp();

	EList getSpecBObj();
	
}
