/*
 * Declares one contract: supply the application objects that carry WSDL files, with any failure
 * thrown as a checked exception.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import java.util.Collection;

public interface WsdlImporterInterface {
	//Copyright statement
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public Collection getApplicationObjectsWithWsdlFiles() throws Exception;

}
