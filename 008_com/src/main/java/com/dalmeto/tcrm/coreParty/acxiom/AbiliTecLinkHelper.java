/*
 * Classifies AbiliTec link identifiers by reading one character at a fixed position of the trimmed
 * identification number, and records a validation error for a link that is neither maintained nor
 * derived. The TCRMPartyIdentificationBObj overloads of the maintained, derived and type checks
 * delegate to String overloads, which return false for a null, blank or too-short link, while the
 * consumer and business checks read the number themselves. isValidAbiliTecLink combines the
 * maintained and derived checks and writes a failure into a DWLStatus through validationErrStatus.
 * Any other exception is logged and rethrown unchanged.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;

public class AbiliTecLinkHelper {

     public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

    /**
     * MAINTAINED_LINK and DERIVED_LINK are compared with the character at index 6, and the
     * consumer and business codes with index 7, so DERIVED_LINK and CONSUMER_LINK can share the
     * value 1 without clashing.
     */
    public final static String MAINTAINED_LINK = "0";
    public final static String DERIVED_LINK = "1";
    public final static String CONSUMER_LINK = "1";
    public final static String CONSUMER_LINK_RANGE2 = "2";
    public final static String BUSINESS_LINK = "5";

    /**
     * Only LINK_LEN / 2 is used: it gives index 6 for the maintained/derived code and index 7 for
     * the consumer/business code, and the link's real length is not compared with it.
     */
    private static final int LINK_LEN = 16;

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AbiliTecLinkHelper.class);

    public static boolean isMaintainedLink(TCRMPartyIdentificationBObj identBObj) throws Exception {

        boolean isMaintainedLink = false;

        if (identBObj != null) {
            // get the link from the identification
            String theLink = identBObj.getIdentificationNumber();
            isMaintainedLink = isMaintainedLink(theLink);
        }
        return isMaintainedLink;
    }

    public static boolean isMaintainedLink(String theLink) throws Exception {

        boolean isMaintainedLink = false;

        try {
            // the seventh character tells a maintained link from a derived one
            if (theLink != null && !theLink.trim().equalsIgnoreCase("")) {
                // Example: trimmed "ABCDEF0XXXXXXXXX" has 0 at index 6 and is maintained; a
                // trimmed link of six characters or fewer makes substring throw, which is caught
                // below as false.
                if (theLink.trim().substring((LINK_LEN / 2 - 2), (LINK_LEN / 2 - 1)).equalsIgnoreCase(MAINTAINED_LINK))
                    isMaintainedLink = true;
            }
        } catch (IndexOutOfBoundsException ie) {
            isMaintainedLink = false;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw e;
        }

        return isMaintainedLink;
    }

    public static boolean isDerivedLink(String theLink) throws Exception {

        boolean isDerivedLink = false;

        try {
            if (theLink != null && !theLink.trim().equalsIgnoreCase("")) {
                // This reads the same index-6 character but compares it with 1, so a link is at
                // most one of maintained and derived, and may be neither.
                if (theLink.trim().substring((LINK_LEN / 2 - 2), (LINK_LEN / 2 - 1)).equalsIgnoreCase(DERIVED_LINK))
                    isDerivedLink = true;
            }
        } catch (IndexOutOfBoundsException ie) {
            isDerivedLink = false;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw e;
        }

        return isDerivedLink;
    }

    public static boolean isDerivedLink(TCRMPartyIdentificationBObj identBObj) throws Exception {

        boolean isDerivedLink = false;

        if (identBObj != null) {
            // get the link from the identification
            String theLink = identBObj.getIdentificationNumber();
            isDerivedLink = isDerivedLink(theLink);
        }
        return isDerivedLink;
    }

    public static boolean isConsumerLink(TCRMPartyIdentificationBObj identBObj) throws Exception {

        boolean isConsumerLink = false;

        try {

            // identBObj must be non-null here; a null argument raises an exception that the
            // generic handler logs and rethrows.
            String theLink = identBObj.getIdentificationNumber();

            // the eighth character tells a consumer link from a business one
            if (theLink != null && !theLink.trim().equalsIgnoreCase("")) {
                // Index 7 holding 1 or 2 counts as consumer, so trimmed "ABCDEF02XXXXXXXX" returns
                // true; a trimmed link under eight characters returns false.
                if (theLink.trim().substring((LINK_LEN / 2 - 1), (LINK_LEN / 2 - 0)).equalsIgnoreCase(CONSUMER_LINK))
                    isConsumerLink = true;
                else if (theLink.trim().substring((LINK_LEN / 2 - 1), (LINK_LEN / 2 - 0)).equalsIgnoreCase(
                        CONSUMER_LINK_RANGE2))
                    isConsumerLink = true;
            }
        } catch (IndexOutOfBoundsException ie) {
            isConsumerLink = false;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw e;
        }
        return isConsumerLink;
    }

    public static boolean isBusinessLink(TCRMPartyIdentificationBObj identBObj) throws Exception {

        boolean isBusinessLink = false;

        try {
            String theLink = identBObj.getIdentificationNumber();

            if (theLink != null && !theLink.trim().equalsIgnoreCase("")) {
                // Only 5 at index 7 counts as business, so no link is both consumer and business.
                if (theLink.trim().substring((LINK_LEN / 2 - 1), (LINK_LEN / 2 - 0)).equalsIgnoreCase(BUSINESS_LINK))
                    isBusinessLink = true;
            }
        } catch (IndexOutOfBoundsException ie) {
            isBusinessLink = false;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw e;
        }

        return isBusinessLink;
    }

    public static boolean isAbiliTecIdTp(TCRMPartyIdentificationBObj identBObj) throws Exception {

        boolean isAbiliTecIdTp = false;

        if (identBObj != null) {
            isAbiliTecIdTp = isAbiliTecIdTp(identBObj.getIdentificationType());
        }
        return isAbiliTecIdTp;
    }

    public static boolean isAbiliTecIdTp(String aLinkType) throws Exception {

        boolean isAbiliTecIdTp = false;

        try {
            // The expected type comes from the AbiliTecLink.IdType property, read and trimmed on
            // each call, while aLinkType is compared untrimmed and ignoring case. A null aLinkType
            // short-circuits before the lookup; a null property value would make trim throw, which
            // is logged and rethrown.
            if (aLinkType != null && aLinkType.equalsIgnoreCase(TCRMProperties.getProperty("AbiliTecLink.IdType").trim()))
                isAbiliTecIdTp = true;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw e;
        }
        return isAbiliTecIdTp;
    }

    public static DWLStatus isValidAbiliTecLink(TCRMPartyIdentificationBObj identBObj, DWLStatus status) throws Exception {

        /*
         * For a link type crosswalk that is added, a validation check is
         * performed on the ID number to determine whether it can be considered
         * as a maintained link or a derived link.
         */
        if (identBObj != null) {

            // This runs only for a non-null identification; otherwise status is returned as
            // passed, possibly null.
            String identNumber = identBObj.getIdentificationNumber();

            status = isValidAbiliTecLink(identNumber, status);
        }
        return status;
    }

    public static DWLStatus isValidAbiliTecLink(String aLink, DWLStatus status) throws Exception {

        try {

            // A null status is replaced here, so callers must use the returned object.
            if (status == null)
                status = new DWLStatus();

            // A null link adds no error, but a blank or short link does, since both checks return
            // false for it.
            if (aLink != null) {
                if (!isMaintainedLink(aLink) && !isDerivedLink(aLink))
                    validationErrStatus("9551", status);
            }

        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            throw e;
        }
        return status;
    }

    /**
     * Adds an error carrying reasonCode to status and raises the whole status to FATAL. status
     * must be non-null, and reasonCode must be numeric text because new Long parses it.
     */
    private static void validationErrStatus(String reasonCode, DWLStatus status) {

        DWLError error = new DWLError();
        error.setComponentType(new Long("1010"));
        error.setReasonCode(new Long(reasonCode));
        error.setErrorType("FVERR");
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);
    }

}
