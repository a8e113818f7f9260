/*
 * Loads the entity object that a grouping association refers to. It takes the association's
 * instance key and passes it, with the given entity name, inquiry level "0", filter "ALL" and the
 * control, to the validator's loadEntityObject, then returns what that call loads. If loading
 * throws, the exception is passed to the exception utility as a fatal read error. The input vector
 * holds the association, the entity name and the control at indices 0, 1 and 2.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class contains the external rule that is used to get and populate the
 * associated entity object of a grouping association
 */

public class GroupingAssociatedDetail extends Rule {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * These are the fixed inquiry level and filter passed to every load.
     */
    public static final String DEFAULT_INQUIRY_LEVEL = "0";
    public static final String DEFAULT_FILTER = "ALL";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(GroupingAssociatedDetail.class);

    /**
     * The error handler is set in the constructor and passed to the exception utility when a load
     * fails.
     */
    protected IDWLErrorMessage errHandler;

    public GroupingAssociatedDetail() {
        errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * @param input
     *            Input required for external rule service startup. The input
     *            should include:
     *            - groupingAssociationBObj - parent DWLGroupingAssociationBObj obj;
     *            - entityName - name of component;
     *            - DWLControl.
     * @param componentObject
     *            The transactional component like account object.
     * @return Object
     * @throws Exception
     */

    public Object execute(Object input, Object componentObject)
        throws Exception {
        String ruleName = "Grouping Associated Object";
        String debugStr = "Rule " + ruleName + ": ";
        debugOut(debugStr + "Entering Rule");
        Vector inputVector = (Vector) input;
        // Element 0 must be a DWLGroupingAssociationBObj, because it is cast to that type to read
        // the instance key.
        DWLCommon groupingAssocBObj = (DWLCommon) inputVector.elementAt(0);
        String entityName = (String) inputVector.elementAt(1);
        DWLControl theDWLControl = (DWLControl) inputVector.elementAt(2);
        // If loading throws, this initial object's status is the one reported, and a new DWLStatus
        // is used when it is null.
        DWLCommon associatedObject = new DWLCommon();

        String instancePK = ((DWLGroupingAssociationBObj) groupingAssocBObj).getInstancePK();

        try {
            DWLStatus validatorStatus = new DWLStatus();
            // instantiate validator implementation
            ValidatorImpl theValidator = new ValidatorImpl();
            validatorStatus.setStatus(DWLStatus.SUCCESS);

            // keys: 1 = instance PK, 4 = inquiry level, 6 = filter, 5 = control
            HashMap paramMap = new HashMap();
            paramMap.put(new Integer(1), instancePK);
            paramMap.put(new Integer(4), DEFAULT_INQUIRY_LEVEL);
            paramMap.put(new Integer(6), DEFAULT_FILTER);
            paramMap.put(new Integer(5), theDWLControl);
            // The entity name decides which kind of object is loaded, and the result must be a
            // DWLCommon.
            associatedObject = (DWLCommon) theValidator.loadEntityObject(entityName, paramMap, validatorStatus);
        } catch (Exception tcrmEx) {
            DWLStatus status = associatedObject.getStatus();
            if (status == null)
                status = new DWLStatus();
            // Hands the caught exception to the utility, together with a new DWLReadException, the
            // status, FATAL severity and the error codes, so the failed load is reported as a read
            // error.
            DWLExceptionUtils
                .throwDWLBaseException(
                    tcrmEx,
                    new DWLReadException(),
                    status,
                    DWLStatus.FATAL,
                    "123",
                    "FVERR",
                    "5255",
                    theDWLControl, errHandler);
        }
        debugOut("Grouping Associated Object Rule finished");
        return associatedObject;

    }
    /**
     * Prefixes each message with a fixed label and logs it only when fine-level logging is
     * enabled.
     */
    protected void debugOut(String s) {
        if (logger.isFineEnabled()) {
            logger.fine("ContractPartyRole: " + s);
        }
    }

}
