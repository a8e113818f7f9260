/*
 * Code-table model object with six string fields, each read and written through a getter/setter
 * pair. It carries both MetadataPackageTpCd and MetadataPackageName, the two keys found on
 * EObjCdMetadataPackageTp, as plain strings. Nothing at this level checks that the two agree.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface EObjCdMetadataInfoTp extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getTpCd();
	void setTpCd(String value);
	String getMetadataKey();
	void setMetadataKey(String value);
	String getMetadataPackageTpCd();
	void setMetadataPackageTpCd(String value);
	String getMetadataPackageName();
	void setMetadataPackageName(String value);
	String getExpiryDt();
	void setExpiryDt(String value);
	String getLastUpdateDt();
	void setLastUpdateDt(String value);
}
