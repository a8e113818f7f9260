/*
 * Holds a server's name, host, connection text and repository list. The two constructors differ
 * only in whether the login name and password are set.
 */
package com.ibm.mdm.config.common.automation.entity;

import java.util.Vector;

public class CVSServer {
	
	/**
	 * Leaves loginName and password null.
	 */
	public CVSServer (String name, Vector repositories, String connection, String host){
		this.host = host;
		this.connection = connection;
		this.name = name;
		this.repositories = repositories;
	}
	
	public CVSServer (String name, Vector repositories, String connection, String host, String loginName, String password){
		this.host = host;
		this.connection = connection;
		this.name = name;
		this.loginName = loginName;
		this.password = password;
		this.repositories = repositories;
	}

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Stores the caller's Vector itself; the type of its elements is not checked here.
     */
    public Vector repositories;
	public String name;
	public String host;
	public String connection;
	public String loginName;
	public String password;

}
