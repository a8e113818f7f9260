/*
 * Lets an object write itself into a copybook message through a builder; the response builder
 * calls refreshMap before listing the object's getters.
 */
package com.ibm.mdm.ft.copybook;

import java.util.Map;

public interface IToCopybookMsg {

	public void toCopybookMsg(ICopybookMsgBuilder builder, boolean isTopLevelObject, Map methodToCopybookMsgMap, boolean useMapOnly) throws Exception;

	public void refreshMap();
	String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	

}
