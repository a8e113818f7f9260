package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.common.ITCRMComponent;

import java.util.List;

/**
 * Reads the critical changes recorded for a party; the DWLCommon argument supplies user and tenant
 * information rather than a DWLControl.
 */
public interface ICriticalChange extends ITCRMComponent {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
                                           "(c) Copyright Example Vendor 2006\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted " + 
                                           "by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Returns all critical changes for a party.
     * 
     * @param commonBObj - DWLCommon Business Object that contains user and tenant information
     * @param partyId - A String containing the party id for which we want to all the 
     *  critical changes.
     * @return a java.util.List containing the all the critical changes.
     * @throws ExternalRuleException
     * @throws DWLBaseException
     */
    public List getAllCriticalChanges(DWLCommon commonBObj, String partyId) 
    throws DWLBaseException, ExternalRuleException; 
}
