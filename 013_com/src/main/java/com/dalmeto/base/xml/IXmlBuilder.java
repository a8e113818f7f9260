package com.dalmeto.base.xml;

import java.util.Map;

/**
 * Common interface to create DWL application specific XML based on Object 
 * reflectoin
 */
public interface IXmlBuilder {	
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Delimiters that mark a CDATA section, whose contents XML parsers take as literal text.
     */
    String OpenCDATA = "<![CDATA[";
	String CloseCDATA = "]]>";
	   

	/**
	 * 
	 * @param sXml  String buffr to hold the generated XML
	 * @param bObj  Object i.e <code>BObj</code> or <code>Extention</code> 
	 *              for which the XML to be geerated
	 * @param dtdName the DTD that this obj blongs to
	 * @param appName appName that this Obj trying to gather from
	 * @exception Exception generic exception
	 */
	public void buildXML(
		StringBuffer sXml, 
		Object bObj,
		String appName,
		String dtdName,
		int iIndentionCount, 
		Map newMethodToXmlMap, 
		boolean useMapOnly
		) throws Exception;
}
