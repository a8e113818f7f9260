package com.dalmeto.unifi.services.ldap;

import com.dalmeto.unifi.services.IService;

import java.util.Hashtable;

/**
 * Operations against an LDAP directory; implementations read their connection settings from the
 * table given to initDirContext, so that call comes before the user operations.
 */
public interface ILDAP extends IService {

    static final String copyright = 
    		"Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";
    
	/**
	 * This operation adds a username/password to the LDAP.
	 * 
	 * @param i_strUserId the new username to add to LDAP
	 * @param i_strPassword password for the new username to add to LDAP
	 * @throws Exception if lower level methods throw an exception
	 */
	public void addUser(String i_strUserId, String i_strPassword) throws Exception;
	
	/**
	 *  This operation searches for a user from the LDAP.
	 * 
	 * @param i_strUserId username to search for
	 * @return returns true if found
	 * @throws Exception if low level methods throw an exception
	 */
	public boolean searchUser(String i_strUserId) throws Exception;
	
	/**
	 * This operation deletes a username/password from the LDAP.
	 * 
	 * @param i_strUserId the username to remove from LDAP
	 * @throws Exception if lower level methods throw an exception
	 */
	public void deleteUser(String i_strUserId) throws Exception;
	
	/**
	 * initialize the DirContext with the given environment properties
	 * 
	 * @throws Exception 
	 */
	public void initDirContext(Hashtable i_mapEnvProperties) throws Exception;
	
	/**
	 * modify an existing attribute
	 *  
	 * @param i_strAttributeName 
	 * @param i_strAttributeValue
	 * 
	 * @throws Exception
	 */
	public void modifyAttribute(String i_strAttributeName, String i_strAttributeValue) throws Exception;
}
