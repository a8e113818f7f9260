package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcherManager;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * <code>TCRMPartySearcherManager</code> is responsible for creating an
 * instance of the implementation class <code>IPartySearcher</code>,
 * and return this component to its caller.
 * 
 */
public class TCRMPartySearcherManager implements IPartySearcherManager {
	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
			+ "(c) Copyright Northwind Software 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * Constructor
     */
    public TCRMPartySearcherManager() {
        super();
    }

    /**
     * Returns a class instance corresponding to the specified <code>IPartySearcher</code> interface
     * @return IPartySearcher component on which different operations can be performed.
     * @throws TCRMException
     */
    public IPartySearcher getPartySearcher() throws TCRMException {
        // The component is looked up by the "party_searcher_component" key on every call, so the
        // configured class decides which searcher is returned.
        try {
            return (IPartySearcher) TCRMClassFactory.getTCRMComponent(
                    "party_searcher_component");
        } catch (Exception ex) {
            // Any lookup or cast failure becomes a TCRMException carrying only the message; the
            // original cause and stack are not kept.
            throw new TCRMException(ex.getMessage());
        }
    }
}
