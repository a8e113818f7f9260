package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.tail.component.DWLTAILResponseBObj;
import com.dalmeto.base.tail.component.TAILConstants;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.exception.TCRMReadException;

/**
 * This java rule adds additional details to the TAIL response when the
 * additional detail indicator is set.
 */
public class TAILAdditionalDetail extends ClientJavaExtensionSet {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
            + "(c) Copyright Sample Vendor Co. 2006, 2014\nUS Government Users Restricted "
            + "Rights - Use, duplication or disclosure restricted by GSA ADP"
            + " Schedule Contract with Sample Vendor Co.";

    /**
     * Attribute logger.
     */
    protected final static IDWLLogger logger = DWLLoggerManager
            .getLogger(TAILAdditionalDetail.class);

    public TAILAdditionalDetail() {
        super();
    }

    /**
     * Adds the additional details to the TAIL response if requested.
     * 
     * @param params
     *            params The ExtensionParameters class is serializable and
     *            adheres to the ExtensionSetParamInf interface.
     */
    public void execute(ExtensionParameters params) {

        debugOut("Java Rule TAILAdditionalDetail fired");

        // The transaction object is assumed to be a DWLTAILResponseBObj; any other type throws
        // ClassCastException, which the generic catch turns into error 8818.
        DWLTAILResponseBObj tailResponse = (DWLTAILResponseBObj) params
                .getTransactionObjectHierarchy();
        DWLStatus status = params.getExtensionSetStatus();
        DWLControl control = params.getControl();

        try {

            // the additional data map carries the additional detail indicator
            String additionalDetailIndicator = (String) params
                    .getAdditionalDataMap();
            if (additionalDetailIndicator
                    .equalsIgnoreCase(TAILConstants.TAIL_YES)) {
                // Both hooks run in this order, and each one receives the response returned by the
                // previous one.
                tailResponse = getAdditionalDetail(tailResponse);
                tailResponse = getAdditionalDetailForExtTxnKeys(tailResponse);
            }
        } catch (TCRMReadException ex) {
            DWLExceptionUtils.log(ex);
            // Errors from read exceptions are copied into the extension status and the status is
            // set to 9 instead of being rethrown.
            status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
            status.setStatus(DWLStatus.FATAL);
        } catch (DWLReadException ex) {
            DWLExceptionUtils.log(ex);
            status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
            status.setStatus(DWLStatus.FATAL);
        } catch (Exception ex) {
            DWLExceptionUtils.log(ex);

            DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL,
                    "125",
                    "READERR",
                    "8818", control, ex
                            .getMessage(), DWLClassFactory.getErrorHandler());
            status.setStatus(DWLStatus.FATAL);
        }
    }

    /**
     * Hook for subclasses; this base version returns its argument as is.
     */
    protected DWLTAILResponseBObj getAdditionalDetail(
            DWLTAILResponseBObj theTAILResponseBObj) throws DWLReadException,
            Exception {

        // returns the response unchanged; subclasses may add details
        return theTAILResponseBObj;
    }

    protected DWLTAILResponseBObj getAdditionalDetailForExtTxnKeys(
            DWLTAILResponseBObj theTAILResponseBObj) throws DWLReadException,
            Exception {

        // returns the response unchanged; subclasses may add details for
        // external transaction keys
        return theTAILResponseBObj;

    }

    /**
     * Logs the message at fine level.
     */
    protected void debugOut(String s) {
        if (logger.isFineEnabled()) {
            logger.fine(s);
        }
    }

}
