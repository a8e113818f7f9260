/*
 * Looks up two shared subcomponents, hierarchy and generic grouping, by key through
 * DWLClassFactory and casts each to its interface. Any lookup or cast failure is logged and turned
 * into a null return, so callers must check for null before use.
 */
package com.dalmeto.base.businessServices.util;

import com.dalmeto.base.grouping.interfaces.IGenericGrouping;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;

public class DWLBusinessClassFactory
{
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    /**
     * Shared by both lookups to record the exception text when a component cannot be obtained.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLBusinessClassFactory.class);

    /**
     * Helper method to get hierarchy subcomponent
     * @return a <code>IDWLHierarchy</code>
     */
    public static IDWLHierarchy getHierarchyComponent()
    {
        IDWLHierarchy hierarchyComponent = null;
        try
        {
            // A ClassCastException from a component of another type is caught below as well, so it
            // also yields null.
            hierarchyComponent = (IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
        }
        catch (Exception ex)
        {
            logger.error(ex.toString());
        }

        return hierarchyComponent;
    }

    /**
     * Helper method to get grouping subcomponent
     * @return a <code>IGenericGrouping</code>
     **/
    public static IGenericGrouping getGenericGroupingComponent()
    {
        IGenericGrouping genericGroupingComponent = null;
        try
        {
            // Same pattern as the hierarchy lookup: null on any failure.
            genericGroupingComponent = (IGenericGrouping) DWLClassFactory.getDWLComponent("generic_grouping_component");
        }
        catch (Exception ex)
        {
            logger.error(ex.toString());
        }
        return genericGroupingComponent;
    }

}
