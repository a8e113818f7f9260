package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * <code>TCRMPartyStandardizerManager</code> is responsible for creating an
 * instance of the implementation class <code>IPartyStandardizer</code>,
 * and return this component to its caller.
 */


public class TCRMPartyStandardizerManager implements IPartyStandardizerManager {

    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
        + "(c) Copyright Northwind Software 2002, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";
    
    private static final String PARTY_STANDARDOZER = "/IBM/Party/Standardizer/Name/className";

    /**
     * Constructor
     */
    public TCRMPartyStandardizerManager() {
        super();
    }

    /**
     * Returns a class instance corresponding to the specified <code>IPartyStandardizer</code> interface
     * @return IPartyStandardizer component on which different operations can be performed.
     * @throws TCRMException
     */
    public IPartyStandardizer getPartyStandardizer() throws TCRMException {
        try {

        	// The implementation class name comes from configuration, and a new instance is
        	// created on every call, so standardizers are not shared between callers.
        	String className = Configuration.getConfiguration().getConfigItem(PARTY_STANDARDOZER).getValue();
        	Class compClass = null;
        	
        	// The name is trimmed because configured values may carry surrounding whitespace that
        	// Class.forName would reject.
        	compClass = Class.forName(className.trim());
        	
            return (IPartyStandardizer)compClass.newInstance();
        } catch (Exception ex) {
            // A missing config item, unknown class, failed construction or a class not
            // implementing IPartyStandardizer all surface as the same TCRMException.
            throw new TCRMException(ex.getLocalizedMessage());
        }
    }
}
