/*
 * Checks that compliance objects have children: a ComplianceRequirementBObj needs at least one
 * ComplianceTargetBObj, and a ComplianceTargetBObj needs at least one ComplianceDocumentBObj. Each
 * failure goes through validationErrStatus, which adds fixed-code errors directly to the status
 * and marks it FATAL instead of using the inherited setErrorStatus. Objects of other types pass
 * unchanged, and exceptions inside the check are swallowed so that the status is still returned.
 */
package com.dalmeto.tcrm.common.validator;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;

import java.util.Vector;

/**
 *
 * validate the ComplianceRequirementBObj and ComplianceTargetBObj objects
 */
public class ComplianceRequirementVal extends ValidatorCommon {

    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected DWLStatus validateObject(Object obj, DWLStatus status,
                                       Object env) throws ValidationException {
        try {
            //validate the the ComplianceRequirementBObj object
            if (obj instanceof ComplianceRequirementBObj) {
                ComplianceRequirementBObj complReq = (ComplianceRequirementBObj)obj;
                Vector theTargets = complReq.getItemsComplianceTargetBObj();
                // An empty target list records two errors on the same status, reason codes 9652
                // and 9653. A null vector would throw here, and the swallowed exception leaves the
                // status untouched.
                if (theTargets.size() == 0) {
                    //there needs to be at least one ComplianceTargetBObj
                    validationErrStatus("9652", status);
                    validationErrStatus("9653", status);
                }
            }
            //now validate the the ComplianceTargetBObj object
            else if (obj instanceof ComplianceTargetBObj) {
                ComplianceTargetBObj aTarget = (ComplianceTargetBObj)obj;
                Vector theDocs = aTarget.getItemsComplianceDocumentBObj();
                if (theDocs.size() == 0) {
                    //there needs to be at least one ComplianceDocumentBObj
                    validationErrStatus("9653", status);
                }
            }

        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Builds one error with a fixed component type and error type and the given reason code parsed
     * as a Long, then appends it. It sets the overall status to FATAL whatever the status was
     * before, so a later error never lowers the severity.
     */
    private static void validationErrStatus(String reasonCode, DWLStatus status) {
        DWLError error = new DWLError();
        error.setComponentType(new Long("4061"));
        error.setReasonCode(new Long(reasonCode));
        error.setErrorType("DIERR");
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);
    }

}
