/*
 * Checks, only when the rule id is "216", that an entity type was supplied and that a
 * transformationName configuration item exists for it, and reports the outcome as a DWLStatus.
 * execute dispatches on the rule id and returns null for any other id. validateParams unpacks a
 * list holding the entity type and a DWLControl, and adds a fatal error to the status when either
 * check fails.
 */
package com.ibm.mdm.hybrid.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SimplifiedMapValidationRule extends Rule {

    // Copyright
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object execute(Object input, Object componentObject) throws Exception {
        Object retObject = null;

        // For any other rule id the result stays null, so the caller gets no status at all.
        if (getRuleId().equals("216")) {
            retObject = validateParams(input, componentObject);
        }

        return retObject;
    }

    /**
     * Validates if the configured transformation name for the entity type exists in the configuration.
     * @param input the list of entity type and DWLControl.
     * @param componentObject
     * @return the resulting DWLStatus
     * @throws Exception
     */
    protected Object validateParams(Object input, Object componentObject) throws Exception {
        // Positions are fixed: index 0 is the entity type and index 1 the control. A list with
        // fewer than two elements throws IndexOutOfBoundsException.
        List<Serializable> params = (ArrayList) input;
        String entityType = (String) params.get(0);
        DWLControl control = (DWLControl) params.get(1);
        DWLStatus status = new DWLStatus();
        
        // Only null or empty is rejected here; a whitespace-only type goes on to the configuration
        // lookup.
        if (entityType == null || "".equals(entityType)) {
            DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL, "4448", "DIERR", "49385",
                    control, DWLClassFactory.getErrorHandler());
        } else {
            // verify that the transformation name exists for the entity type
            StringBuffer configPath = new StringBuffer("/IBM/Hybrid/PersistEntity");
            // For entityType "Person" the path is
            // "/IBM/Hybrid/PersistEntity/Person/transformationName". Only its existence is
            // checked, not its value.
            configPath.append("/").append(entityType).append("/").append("transformationName");
            boolean exists = Configuration.getConfiguration().doesConfigItemExist(configPath.toString());
            if (!exists) {
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "4448", "DIERR", "49384",
                        control, DWLClassFactory.getErrorHandler());
            } else {
                // SUCCESS is set only on this branch, where both checks have passed.
                status.setStatus(DWLStatus.SUCCESS);
            }
        }

        return status;
    }
}
