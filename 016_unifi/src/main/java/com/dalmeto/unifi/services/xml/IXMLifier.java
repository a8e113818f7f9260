package com.dalmeto.unifi.services.xml;

import com.dalmeto.unifi.services.IService;

/**
 *
 * This is the interface to be implemented by any implementations of the 
 * IXMLifier  Service.
 */

public interface IXMLifier extends IService {

	/**
	 * Setters supply the top-level name, prefix and source object before getXml or getXmlNoCR is
	 * called.
	 */
	public void setTopLevel(String pTopLevel);
	
	public void setPrefix(String pPrefix);

	public void setObject(Object pObject);

	public String getXmlNoCR();
	
	public String getXml();
	
	public void init(Object pOtherPara);
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

}
