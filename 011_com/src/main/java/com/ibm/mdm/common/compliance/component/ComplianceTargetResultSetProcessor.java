package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceTarget;

import java.util.Queue;

/**
 * This class is ResultSetProcessor for ComplianceTarget and has method
 * createObject.
 * 
 * 
 */
public class ComplianceTargetResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Builds a ComplianceTargetBObj from the next entity object in the queue.
     * 
     * @param eObjs
     * @return
     * @throws Exception
     */
    public Object createObject(Object eObjs) throws Exception {
        Queue eobjList = (Queue) eObjs;
        // Takes the head of the queue, so each call uses up one entity object; an empty queue
        // makes remove() throw NoSuchElementException.
        EObjComplianceTarget eobjComplianceTarget = (EObjComplianceTarget) eobjList.remove();

        // Creates the business object through the base class instead of with new, then attaches
        // the entity, which marks its map for refresh.
        ComplianceTargetBObj compliance = (ComplianceTargetBObj) super.createBObj(ComplianceTargetBObj.class);
        compliance.setEObjComplianceTarget(eobjComplianceTarget);

        return compliance;
    }

}
