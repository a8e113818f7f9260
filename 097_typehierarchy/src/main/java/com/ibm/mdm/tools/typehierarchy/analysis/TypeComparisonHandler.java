package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A handler compares the current and extended model of one product type; inbound and outbound are
 * separate passes.
 */
public interface TypeComparisonHandler {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Handle inbound comparison
     * 
     * @param parentMDMType
     * @param currentMDMType
     * @param extendedMDMType
     * @param specBObjUsage
     * @param runList
     * @param deploymentDate
     */
    public void handleInbound(MDMType parentMDMType, MDMType currentMDMType, MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage, List<String> runList, Date deploymentDate);
    
    /**
     * Handle outbound comparison.
     * 
     * @param parentMDMType
     * @param currentMDMType
     * @param extendedMDMType
     * @param specBObjUsage
     * @param runList
     * @param deploymentDate
     */
    public void handleOutbound(MDMType parentMDMType, MDMType currentMDMType, MDMType extendedMDMType, Map<String, SpecBObj> specBObjUsage, List<String> runList, Date deploymentDate);
}
