/*
 * Creates the address standardizer named in configuration by loading that class by name and
 * instantiating it reflectively; a new instance is made on every call, with nothing cached.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
import com.dalmeto.tcrm.exception.TCRMException;

public class TCRMAddressStandardizerManager implements IAddressStandardizerManager {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	  /**
	   * Configuration path whose value is the fully qualified class name of the
	   * IAddressStandardizer implementation to use.
	   */
	  private static final String ADDRESS_STANDARDOZER = "/IBM/Party/Standardizer/Address/className";
    /**
     * This method is to return address standardizer.
     * 
     * @see com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer
     */
    public IAddressStandardizer getAddressStandardizer() throws TCRMException {
    	IAddressStandardizer theAddressStandardizer = null;
        try	{
	   		String className = Configuration.getConfiguration().getConfigItem(ADDRESS_STANDARDOZER).getValue();
    	    Class compClass = null;
    	    // Surrounding whitespace in the configured value is trimmed before the class lookup.
    	    compClass = Class.forName(className.trim());
    	    // newInstance needs a public no-argument constructor, and the cast fails if the class
    	    // does not implement IAddressStandardizer.
    	    theAddressStandardizer = (IAddressStandardizer) compClass.newInstance();			
        }
        catch (Exception ex)	{
             // Any failure reading the setting or loading or instantiating the class is rethrown
             // as a TCRMException that carries only the original message.
             throw new TCRMException(ex.getMessage());
        }	 
        return theAddressStandardizer;		     	
     	
    }
}
