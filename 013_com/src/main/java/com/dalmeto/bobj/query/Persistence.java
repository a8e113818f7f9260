package com.dalmeto.bobj.query;

/**
 * Defines the methods needed for inserting, updating and deleting data in the database.
 */

public interface Persistence 
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Prepares the insert of the specified data into the database.
	 * @throws java.lang.Exception
	 */
	public void persistAdd() throws Exception;
	
	/**
	 * Prepares the update of the specified data in the database.
	 * @throws java.lang.Exception
	 */
	public void persistUpdate() throws Exception;
	
	/**
	 * Prepares the delete of the specified data from the database.
	 * @throws java.lang.Exception
	 */
	public void persistDelete() throws Exception;
	
	

}
