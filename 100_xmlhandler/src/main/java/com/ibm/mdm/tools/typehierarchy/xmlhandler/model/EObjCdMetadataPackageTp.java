/*
 * Code-table model object with four string fields: TpCd, MetadataPackageName, ExpiryDt and
 * LastUpdateDt. The dates are plain Strings, so their format is neither parsed nor checked here.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.ecore.EObject;

public interface EObjCdMetadataPackageTp extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	String getTpCd();
	void setTpCd(String value);
	String getMetadataPackageName();
	void setMetadataPackageName(String value);
	String getExpiryDt();
	void setExpiryDt(String value);
	String getLastUpdateDt();
	void setLastUpdateDt(String value);
}
