/*
 * Validates an interaction business object by choosing one of three cases, based on whether its
 * entity name and instance key are filled in. If both are blank, the interaction party must parse
 * as a long. If both are present, checkEntityExistence checks the pair, and any error it reports
 * fails the caller's status. If only one is present, the status fails outright. Null input returns
 * the status unchanged, and any exception is logged and rethrown as a ValidationException.
 */
package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionBObj;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;

public class InteractionValidator extends ValidatorCommon {
    /**
     * The copyright.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + "(c) Copyright Example Corp. 2006, 2014\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Example Corp.";

    /**
     * Driver interface to encapsulate validation logic.
     * 
     * @param obj -
     *            TCRMInteractionBObj
     * @param status -
     *            the status of this interation object.
     * @return the status of this interation object.
     *         
     */
    protected DWLStatus validateObject(Object obj, DWLStatus status, Object env) throws ValidationException {

        if (obj == null)
            return status;

        try {
            TCRMInteractionBObj anInteraction = (TCRMInteractionBObj) obj;
            String entityName = anInteraction.getEntityName();
            String instancePK = anInteraction.getInstancePK();
            if (isEmpty(entityName) && isEmpty(instancePK)) {
                /*
                 * The interaction interaction party must be a numeric string
                 * representing a valid interaction party.
                 */
                if (!isNumeric(anInteraction.getInteractionParty()))
                    setErrorStatus(status);
            } else if (!isEmpty(entityName) && !isEmpty(instancePK)) {
                /*
                 * The entity name and instance key must identify an
                 * existing entity.
                 */
                ValidatorImpl theValidator = new ValidatorImpl();
                // A separate status holds the helper's errors, so they are never copied into the
                // caller's status. Only their presence decides the outcome.
                DWLStatus tempStatus = new DWLStatus();
                // 0 marks the status as OK
                tempStatus.setStatus(DWLStatus.SUCCESS);
                theValidator.checkEntityExistence(entityName, instancePK, tempStatus, anInteraction.getControl());
                // One error entry is enough to fail validation.
                if (tempStatus.getDwlErrorGroup().size() > 0) {
                    setErrorStatus(status);
                }
            } else
                setErrorStatus(status);
            // On success the incoming status is returned untouched.
            return status;
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            ValidationException validationException = new ValidationException(e);
            throw validationException;

        }

    }

    /**
     * This parses with Long, so "42" passes, while "12a", " 12" (no trimming) and values outside
     * the long range fail. A null party also fails, because parsing null throws
     * NumberFormatException.
     */
    private boolean isNumeric(String number) {
        boolean isNumber = true;
        try {
            new Long(number);
        } catch (NumberFormatException e) {
            isNumber = false;
        }
        return isNumber;
    }

    /**
     * Null and whitespace-only strings both count as empty. The empty if-branch falls through to
     * return true.
     */
    private boolean isEmpty(String s) {
        if (s == null || s.trim().equals("")) {
        } else
            return false;
        return true;
    }
}
