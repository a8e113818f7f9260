/*
 * Holds a profile's name, node, cell and port number as public fields.
 */
package com.ibm.mdm.config.common.automation.entity;

public class ProfileInfo {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public String profileName;
	public String nodeName;
	public String cellName;
	public int portNumber;
	
	/**
	 * Leaves all three strings null and portNumber at 0 until the fields are set directly.
	 */
	public ProfileInfo() {}
	
	public ProfileInfo(String profileName,String nodeName,String cellName,int portNumber) {
		
		this.profileName = profileName;
		this.nodeName = nodeName;
		this.cellName = cellName;
		this.portNumber = portNumber;
	}

}
