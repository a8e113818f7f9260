/*
 * Gives admin objects an XML form by passing the object to a DWLAdminXMLBuilder that writes into a
 * string buffer.
 */
package com.dalmeto.base.admin.common;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.admin.xml.DWLAdminXMLBuilder;

import java.util.Map;

public class DWLAdminCommon extends DWLCommon {

  	public static final String copyright =
    "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2007, 2008\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by "
    + "GSA ADP Schedule Contract with IBM Corp.";
  
    public static final String[] YesOrNoIndValues ={"Y" ,"N"};
  
	  /** Returns an XML form of this object
	   *
	   * @return string XML representation of the DWLAdminCommon object.
	   */
	  public String toXML() throws Exception {
	    // The defaults are the admin service application name, the admin response DTD, no
	    // indentation and no method-to-XML map.
	    return this.toXML("DWLADMINSERVICE", "DWLAdminResponse.dtd", 0, null, false);
	  }
	  public String toXML(
		  String appName,
		  String dtdName,
		  int iIndentionCount,
		  Map newMethodToXmlMap,
		  boolean bUseMap)
		  throws Exception {
		  // The builder is kept in the inherited xmlBuilder field, so it is created on the first
		  // call and reused by later calls on the same object.
		  if (xmlBuilder == null) {
			xmlBuilder = new DWLAdminXMLBuilder();
		  }
		  StringBuffer sXML = new StringBuffer(500);
		  xmlBuilder.buildXML(
			sXML,
			this,
			appName,
			dtdName,
			iIndentionCount,
			newMethodToXmlMap,
			bUseMap);
	    	    
		  return sXML.toString();
		}
}
