package com.dalmeto.base.xml;

import java.util.Map;

/**
 * Objects that write their own XML. Nested values of this type are written by calling toXML
 * instead of by reflection.
 */
public interface IToXml {
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Generates the XML of this object.
	 * @throws Exception
	 */
	public String toXML() throws Exception;

	/**
	 * Generates the XML of this object.
	 * @param appName
	 * @param dtdName
	 * @param iIndentionCount
	 * @param newMethodToXmlMap
	 * @param bUseMap
	 * @throws Exception
	 */
    public String toXML(String appName, String dtdName, int iIndentionCount, Map newMethodToXmlMap, boolean bUseMap ) throws Exception;
    
    public Map metaDataMap();
    
    /**
     * Called before a builder reads the getters, so that metaDataMap reflects the current state.
     */
    public void refreshMap();
    
}
