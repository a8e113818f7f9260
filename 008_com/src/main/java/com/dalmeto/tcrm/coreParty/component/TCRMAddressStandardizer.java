/*
 * Passes an address through unchanged while timing the call with a standardization performance
 * monitor taken from the global monitor configuration; contact methods are returned unchanged with
 * no monitoring.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * This (TCRMAddressStandardizer) class is for implementing the IAddressStandardizer inteface.
 * @see com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer
 * 
 */
public class TCRMAddressStandardizer
    implements IAddressStandardizer
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Label under which the standardization monitor records each standardizeAddress call.
     */
    private static final String MONITOR_TRANS_STAND_ADDR = "standardizeAddress(TCRMAddressBObj)"; //$NON-NLS-1$

    public TCRMAddressBObj standardizeAddress(
        TCRMAddressBObj theTCRMAddressBObj)
    {
        PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
        PerformanceMonitor performanceMonitor = performanceMonitorFactory.newStandardizationMonitor();
        // Stays false unless the try body reaches its return, so stop reports failure when start
        // or getControl throws.
        boolean success = false;
    
        try
        {
            performanceMonitor.start(theTCRMAddressBObj.getControl(), MONITOR_TRANS_STAND_ADDR, this.getClass());
    
            success = true;
            return theTCRMAddressBObj;
        }
        finally
        {
           // Runs on both the normal and the exceptional exit, passing the outcome flag so the
           // monitor can tell the two apart.
           performanceMonitor.stop(success);
        }   
    }
    
    public TCRMContactMethodBObj standardizeContactMethod(
            TCRMContactMethodBObj theTCRMContactMethodBObj)
        throws TCRMException
    {
        // No change is made: the same object is returned, and the declared TCRMException is never
        // thrown here.
        return theTCRMContactMethodBObj;

    }
}
