/*
 * Contract for a copybook message builder: append an object, as top-level or contained, with a
 * field-name map and a map-only flag, or append a single named field, then read the accumulated
 * message.
 */
package com.ibm.mdm.ft.copybook;

import java.util.Map;

public interface ICopybookMsgBuilder { 
	
	public String getResponseCopybookMsg();

	public void buildObjectMsg(String copybookId, Object objCurrent, boolean isTopLevelObject, Map newMethodToCopybookMsgMap, boolean useMapOnly) throws Exception;

	public void buildSimpleFieldMsg(String copybookId, String parentName, String fieldName, Object data) throws Exception;
	String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
}
