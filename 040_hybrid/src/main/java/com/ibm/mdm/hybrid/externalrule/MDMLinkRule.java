/*
 * Persists one entity into MDM by filling a persistEntity XML template with an entity type and
 * record number and sending it through a shared MDM delegate. execute reads the input map, calls
 * init to build the error categories and delegate once under a class lock, then hands off to
 * persistEntity. A failed call is matched against an ordered category list, which decides whether
 * to retry once, whether to send a BPM notification, and which Integer result goes back to the
 * rule's caller. The delegate, the category list, the request counter and the context values are
 * static, so every instance and thread shares them.
 */
package com.ibm.mdm.hybrid.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.util.ResponseProcessingUtils;
import com.ibm.mdm.hybrid.notification.NotificationSender;
import com.ibm.mdm.hybrid.notification.PersistEntityNotificationBuilder;
import com.ibm.mdm.server.delegate.IMDMDelegate;
import com.ibm.mdm.server.delegate.MDMDelegateFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * External rule class implementing a rule to persist entity to MDM after a
 * hybrid transaction.
 */
public class MDMLinkRule extends Rule {

    // Copyright
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // constants for return value of persistEntity
    protected final static Integer RTN_SUCCESS = new Integer(0);
    /**
     * Result code 1. It is returned for system-category failures that are still failing after the
     * retry, and whenever sending the notification throws.
     */
    protected final static Integer RTN_RETRYABLE_ERROR = new Integer(1);
    protected final static Integer RTN_NON_RETRYABLE_ERROR = new Integer(2);

    // Template request of persistEntity
    private final static String REQ_PERSIST_ENTITY =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.ibm.com/mdm/schema\" "
                    + "xsi:schemaLocation=\"http://www.ibm.com/mdm/schema MDMDomains.xsd\"><RequestControl><requestID><<REQUEST_ID>></requestID>"
                    + "<DWLControl><requesterName><<REQUESTER_NAME>></requesterName><requesterLocale>en</requesterLocale><<USER_ROLE>>"
                    + "</DWLControl></RequestControl><TCRMTx><TCRMTxType>persistEntity</TCRMTxType><TCRMTxObject>PersistEntityRequestBObj"
                    + "</TCRMTxObject><TCRMObject><PersistEntityRequestBObj><EntityId><<ENTITY_ID>></EntityId><EntityType><<ENTITY_TYPE>>"
                    + "</EntityType><PersistenceMode><<PersistenceMode>></PersistenceMode></PersistEntityRequestBObj></TCRMObject></TCRMTx>"
                    + "</TCRMService>";

    /**
     * Bundle key for the final-failure log message, filled with entity type, record number and the
     * exception's localized message.
     */
    private final static String ERROR_FAILED_INVOKE_TXN = "Error_MDMLinkRule_FailedToInvokePersistEntityTxn";

    /**
     * Bundle key logged when sending the notification throws, filled with entity type, record
     * number and that exception's localized message.
     */
    private final static String ERROR_FAILED_SEND_NOTIFICATION = "Error_MDMLinkRule_FailedToSendBPMNotification";

    /**
     * Bundle key logged at warn level when the notification builder returns no XML, filled with
     * entity type and record number.
     */
    private final static String WARN_NO_NOTIFICATION_SENT = "Warn_MDMLinkRule_NoBPMNotificationSent";

    // replacement keys.
    private final static String KEY_REQUESTER_NAME = "<<REQUESTER_NAME>>";
    /**
     * This placeholder sits directly inside DWLControl rather than inside its own element, so
     * whatever mdmRoles holds is inserted as raw markup after requesterLocale.
     */
    private final static String KEY_USER_ROLES = "<<USER_ROLE>>";
    /**
     * Each placeholder occurs once in the template. Escaped values cannot create a new placeholder
     * because their angle brackets become &lt; and &gt;.
     */
    private final static String KEY_REQUEST_ID = "<<REQUEST_ID>>";
    private final static String KEY_ENTITY_ID = "<<ENTITY_ID>>";
    private final static String KEY_ENTITY_TYPE = "<<ENTITY_TYPE>>";
    private final static String KEY_PERSISTENCE_MODE = "<<PersistenceMode>>";

    // resource bundle names
    private final static String DEFAULT_EXTERNAL_RULES_STRINGS = "com.ibm.mdm.hybrid.externalrule.nl.DefaultExternalRulesStrings";

    // BPM notification type for persistEntity (default)
    private final static String NOTIFICATION_TYPE_PERSIST_ENTITY = "ntpe";

    // config keys
    private final static String CFG_RETRY_ERR_CODES = "/IBM/DWLCommonServices/ErrorHandling/retryErrorCodeList";
    /**
     * Comma-separated list read once during init and merged into the system category's error
     * strings, alongside the built-in strings.
     */
    private final static String CFG_RETRY_ERR_STRINGS = "/IBM/DWLCommonServices/ErrorHandling/retryErrorStringList";
    /**
     * Boolean read from configuration on every sendNotification call rather than cached in this
     * class.
     */
    private final static String CFG_NOTIFICATION_ENABLED = "/IBM/DWLCommonServices/Notifications/enabled";

    // Error categories
    private final static String ERR_CAT_SYSTEM = "SYS"; // retry, no notify
    /**
     * Permanent errors return RTN_SUCCESS without a retry or a notification, so the caller treats
     * them as handled.
     */
    private final static String ERR_CAT_PERMANENT = "PERM"; // no retry, no
                                                            // notify
    private final static String ERR_CAT_DUPLICATE = "DUP"; // retry, notify
    /**
     * Fallback for any exception that no listed category matches. It is kept apart from
     * errorCategories, so it is reached only when the scan finds nothing.
     */
    private final static String ERR_CAT_DATA = "DATA"; // no retry, notify (other errors)

    /**
     * With the value 1, a retryable failure gets at most two attempts in total: the first call
     * plus one retry.
     */
    private final static int MAX_RETRY = 1; // number of retries when
                                            // error is retryable

    private final static String PERSISTENCE_MODE = "";
    private final static IDWLLogger log = DWLLoggerManager.getLogger(MDMLinkRule.class);

    /**
     * Scanned front to back by getErrorCategory, and the first match wins, so SYS takes precedence
     * over PERM and DUP. It is filled only inside init's lock, before delegate is published.
     */
    private final static List<ErrorCategory> errorCategories = new ArrayList<ErrorCategory>();

    /**
     * Shared counter starting at 1. getAndIncrement gives each request built in this JVM its own
     * id, for example 1, 2, 3, even across concurrent threads.
     */
    private final static AtomicLong requestId = new AtomicLong(1);
    /**
     * Also acts as the initialized flag. It is assigned after the categories and context fields
     * are set, and because it is volatile, a thread that sees it as non-null also sees those
     * earlier writes.
     */
    private volatile static IMDMDelegate delegate = null;

    // MDM extension context info, lazy init
    private volatile static String mdmUser;
    private volatile static String mdmRoles;
    private volatile static String mdmChannel;

    /**
     * Holds the DATA category. It is assigned inside initErrorCategories and is returned by
     * getErrorCategory when nothing matches.
     */
    private volatile static ErrorCategory defaultErrorCategory;

    /**
     * Entry method of external rule.
     * <p>
     * The given Object input should have the following keys:
     * <ul>
     * <li>evtType - Event type (C,U,D)</li>
     * <li>entType - Entity type</li>
     * <li>entRecno - Entity record number</li>
     * <li>evtMsg - Not used</li>
     * </ul>
     * @param input the input of the rule class, should be a Map
     * @param componentObject UNUSED USUALLY
     * @return Integer result code to be included in reply message
     * @throws exception if an exception is thrown return to caller of rule.
     */
    public Object execute(Object input, Object componentObject) throws Exception {
        String evtType = null;
        String entType = null;
        String entRecno = null;
        String evtMsg = null;
        Map<String, String> inputParams = null;

        try {
            if (log.isFinestEnabled()) {
                log.finest("Begin");
            }

            // The input must be a Map whose values are Strings. Any other type fails here, or at
            // the reads below, with ClassCastException.
            inputParams = (Map) input;
            evtType = inputParams.get("evtType");
            entType = inputParams.get("entType");
            entRecno = inputParams.get("entRecno");
            // evtType and evtMsg are only logged. Only the entity type and record number reach the
            // request.
            evtMsg = inputParams.get("evtMsg");
            if (log.isFinerEnabled()) {
                log.finer("MDMLinkRule is called: evtType=" + evtType + ", entType=" + entType + ", entRecno="
                        + entRecno + ", evtMsg=" + evtMsg);
            }

            // init has to run before persistEntity, because persistEntity relies on the delegate
            // and error categories that init sets up.
            init();
            // Exceptions from init or from building the request propagate to the caller. A failure
            // of the MDM call itself is turned into a result code instead.
            return persistEntity(entType, entRecno);

        } finally {
            if (log.isFinestEnabled()) {
                log.finest("End");
            }
        }
    }

    /**
     * The modular method that call persistEntity service.
     * @param entType Entity type
     * @param entRecno Entity record number
     * @return RTN_SUCCESS if success, otherwise the return value of the error category
     *         or RTN_RETRYABLE_ERROR if the notification could not be sent
     */
    protected Integer persistEntity(String entType, String entRecno) {
        String request = null;
        int retryCount = 0;
        Serializable response = null;
        HashMap context = null;
        ErrorCategory category = null;

        // The request is built once and reused on retry, so the retry carries the same request id.
        request = prepareRequest(entType, entRecno);
        if (log.isFinerEnabled()) {
            log.finer("Request: " + request);
        }

        context = getServiceContext();
        while (true) {
            try {
                // The response is only logged. Any call that returns without throwing counts as
                // success.
                response = delegate.processRequest(context, request);
                if (log.isFinerEnabled()) {
                    log.finer("Response: " + response);
                }
                return RTN_SUCCESS;
            } catch (Exception ex) {
                DWLExceptionUtils.log(ex);
                // Classification drives three choices below: retry, notify, and the return value.
                category = getErrorCategory(ex);

                if (log.isFinerEnabled()) {
                    log.finer("Exception is caught, category: " + category.getName());
                }

                // Because of short-circuit evaluation, retryCount is incremented only for
                // retryable categories. For example, a SYS error on both attempts goes: count 1 ≤
                // 1, retry; then count 2 > 1, falls through, no notification, and returns 1. A DUP
                // error on the first attempt only is retried, and the retry returns 0.
                if (category.isRetry() && ++retryCount <= MAX_RETRY) {
                    if (log.isFineEnabled()) {
                        log.fine("Retry #" + retryCount);
                    }
                    continue;
                }

                // Logged once for the final failure; attempts that are retried are logged only
                // through DWLExceptionUtils.
                log.error(ResourceBundleHelper.resolve(DEFAULT_EXTERNAL_RULES_STRINGS,
                        ERROR_FAILED_INVOKE_TXN, new Object[] {
                                entType, entRecno, ex.getLocalizedMessage()
                        }));
                // DUP and DATA send a notification; SYS and PERM do not.
                if (category.isSendNotification()) {
                    try {
                        sendNotification(ex, entType, entRecno, category.getName());
                    } catch (Exception exSend) {
                        DWLExceptionUtils.log(exSend);
                        log.error(ResourceBundleHelper
                                .resolve(DEFAULT_EXTERNAL_RULES_STRINGS,
                                        ERROR_FAILED_SEND_NOTIFICATION,
                                        new Object[] {
                                                entType, entRecno, exSend
                                                .getLocalizedMessage()
                                        }));
                        // A notification failure overrides the category's value, so the caller
                        // receives 1 even when the category itself would return success.
                        return RTN_RETRYABLE_ERROR;
                    }
                }
                // The int is auto-boxed. DUP, DATA and PERM all yield 0, the same code as a
                // successful call.
                return category.getReturnValue();
            }
        }
    }

    /**
     * Prepares the request for persistEntity.
     * @param entType Entity type
     * @param entRecno Entity record number
     * @return The request in String
     */
    private String prepareRequest(String entType, String entRecno) {
        String request = REQ_PERSIST_ENTITY;

        // replace key fields
        request = request.replace(KEY_ENTITY_ID, escapeXml(entRecno));
        // escapeXml returns null for null input, and String.replace throws NullPointerException on
        // a null replacement, so entRecno (replaced just above) and entType must both be non-null.
        request = request.replace(KEY_ENTITY_TYPE, escapeXml(entType));

        // optional fields
        request = request.replace(KEY_REQUEST_ID, String.valueOf(requestId.getAndIncrement()));
        // mdmUser and mdmRoles are inserted as they are, without escapeXml, using the values init
        // assigned.
        request = request.replace(KEY_REQUESTER_NAME, mdmUser);
        request = request.replace(KEY_USER_ROLES, mdmRoles);
        request = request.replace(KEY_PERSISTENCE_MODE, PERSISTENCE_MODE);

        return request;
    }

    /**
     * Escapes XML special characters so a value can be placed into element text.
     * @param value the raw value, may be null
     * @return the escaped value, or null if value is null
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // "&" must be replaced first, or the ampersands added by later replacements would be
        // escaped twice. For example, "<" becomes "&lt;", not "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * Creates and returns a context map based on configured values.
     * @return {@link HashMap}
     */
    private HashMap getServiceContext() {
        // A new map is built for each persistEntity call and reused for that call's retry, so
        // entries from one request are never seen by another.
        HashMap context = new HashMap();

        context.put("OperationType", "All");
        context.put("TargetApplication", "tcrm");
        context.put("RequestType", "standard");
        context.put("ResponseType", "standard");
        context.put("Parser", "TCRMService");
        context.put("Constructor", "TCRMService");
        context.put("CompositeTxn", "no");

        // init sets mdmChannel to null, so CHANNEL is added only if the field is assigned after
        // that.
        if (mdmChannel != null) {
            context.put("CHANNEL", mdmChannel);
        }

        return context;
    }

    /**
     * Initializes necessary resources.
     * @throws Exception
     */
    private void init() throws Exception {
        // The first check avoids locking once the rule is set up. The second, taken under the
        // class lock, ensures only one thread builds the shared state.
        if (delegate == null) {
            synchronized (MDMLinkRule.class) {
                if (delegate == null) { // check again
                    mdmChannel = null;
                    mdmUser = "";
                    mdmRoles = "";

                    // If initErrorCategories or the factory throws, delegate stays null and the
                    // exception leaves through execute. The next call then repeats initialization,
                    // which is why initErrorCategories clears the list first.
                    initErrorCategories();
                    // Assigned last, so a non-null delegate means the categories are ready.
                    delegate = MDMDelegateFactory.getInstance().getMDMDelegate(null);
                }
            }
        }
    }

    /**
     * Initializes error categories list and default category.
     * @throws Exception
     */
    private void initErrorCategories() throws Exception {
        // The new control is used only to supply the configuration context for the two lookups
        // below.
        DWLControl theControl = TransactionContextManager.createControl();
        String retryErrorCodeList = (Configuration.getConfiguration().getConfigItem(CFG_RETRY_ERR_CODES,
                theControl.retrieveConfigContext())).getValue();
        String retryErrorStringList = (Configuration.getConfiguration().getConfigItem(CFG_RETRY_ERR_STRINGS,
                theControl.retrieveConfigContext())).getValue();

        ErrorCategory category = null;

        // Clearing prevents duplicate categories when a previous init attempt failed partway
        // through.
        errorCategories.clear();

        // System category
        category = new ErrorCategory(ERR_CAT_SYSTEM, true, false, RTN_RETRYABLE_ERROR);
        // Configured codes and strings go into sets, so values repeated in configuration or
        // matching a built-in string collapse into one entry.
        category.addAllErrorReasonCode(separateStrings(retryErrorCodeList, ","));
        category.addAllErrorStrings(separateStrings(retryErrorStringList, ","));
        // default system-related error strings
        category.addErrorString("SQLCODE=-911");
        // The built-in strings are added whatever the configuration holds, so an empty
        // configuration still leaves the system category populated.
        category.addErrorString("SQLCODE=-913");
        category.addErrorString("ORA-00370");
        category.addErrorString("ORA-02049");
        category.addErrorString("ORA-00060");
        category.addErrorString("timeout");
        category.addErrorString("CORBA");
        category.addErrorString("Rollback");
        category.addErrorString("Connection");
        category.addErrorString("SystemException");
        category.addErrorString("SQLCODE=-530");
        category.addErrorString("SQLCODE=-532");
        category.addErrorString("ORA-02291");
        category.addErrorString("ORA-02292");
        errorCategories.add(category);

        // Permanent category
        category = new ErrorCategory(ERR_CAT_PERMANENT, false, false, RTN_SUCCESS);
        // The permanent category matches by reason code only; it has no error strings.
        category.addErrorReasonCode("49363");
        category.addErrorReasonCode("49353");
        category.addErrorReasonCode("49362");
        category.addErrorReasonCode("49351");
        category.addErrorReasonCode("49343");
        category.addErrorReasonCode("49347");
        errorCategories.add(category);

        // Duplicate category
        category = new ErrorCategory(ERR_CAT_DUPLICATE, true, true, RTN_SUCCESS);
        // Duplicates retry once and notify, yet return 0, so the caller never sees them as a
        // failure code.
        category.addErrorReasonCode("101");
        category.addErrorReasonCode("12");
        category.addErrorString("SQLCODE=-803");
        category.addErrorString("ORA-00001");
        category.addErrorString("Duplicate");
        errorCategories.add(category);

        // Default Data category
        defaultErrorCategory = new ErrorCategory(ERR_CAT_DATA, false, true, RTN_SUCCESS);
    }

    /**
     * Splits on the separator, trims each piece, drops empty pieces and removes duplicates. For
     * example, " 100, ,200,100" becomes {"100","200"}. A null or blank input yields an empty set.
     */
    private static Set<String> separateStrings(String str, String separator) {
        String entry = null;
        Set<String> result = new HashSet<String>();

        if (StringUtils.isNonBlank(str)) {
            StringTokenizer st = new StringTokenizer(str, separator);
            while (st.hasMoreTokens()) {
                entry = st.nextToken().trim();
                if (entry.length() > 0) {
                    result.add(entry);
                }
            }
        }

        return result;
    }

    /**
     * Classifies an Exception to proper {@link ErrorCategory} object.
     * @param ex
     * @return {@link ErrorCategory}
     */
    private static ErrorCategory getErrorCategory(Exception ex) {
        ErrorCategory category = null;

        for (Iterator iterator = errorCategories.iterator(); iterator.hasNext();) {
            category = (ErrorCategory) iterator.next();
            // Matching is delegated to ResponseProcessingUtils.shouldRetry for every category,
            // including those that do not retry. Here it serves only to test the exception against
            // the category's codes and strings.
            if (ResponseProcessingUtils.shouldRetry(category.getErrorReasonCodes(),
                    category.getErrorStrings(), ex)) {
                return category;
            }
        }

        // Reached when no listed category matches; the default category notifies but does not
        // retry.
        return defaultErrorCategory;
    }

    /**
     * Sends a BPM notification.
     * @param ex
     * @param entType
     * @param entRecno
     * @param category
     * @throws Exception
     */
    private static void sendNotification(Exception ex, String entType, String entRecno,
            String category) throws Exception {
        // A new control is created, with the current time in milliseconds as its request id, for
        // the notification and the configuration lookup.
        DWLControl control = TransactionContextManager.createControl();
        control.setRequestID(System.currentTimeMillis());

        // When this flag is false the method returns without sending or logging anything, and
        // persistEntity then returns the category's own value.
        boolean coDoNotfication = (Configuration.getConfiguration().getConfigItem(
                CFG_NOTIFICATION_ENABLED, control.retrieveConfigContext())).getBooleanValue();
        if (coDoNotfication) {
            String xml = new PersistEntityNotificationBuilder().buildNotification(ex, entType, entRecno, category);
            if (xml != null) {
                // Any exception from sending propagates to persistEntity, which logs it and
                // returns 1.
                new NotificationSender().sendBPMNotification(control, xml, NOTIFICATION_TYPE_PERSIST_ENTITY);
                if (log.isFinestEnabled()) {
                    log.finest("Notification sent: entType=" + entType + ", entRecno=" + entRecno + ", category="
                            + category);
                }
            } else {
                if (log.isWarnEnabled()) {
                    log.warn(ResourceBundleHelper.resolve(DEFAULT_EXTERNAL_RULES_STRINGS,
                            WARN_NO_NOTIFICATION_SENT, new Object[] {
                                    entType, entRecno
                            }));
                }
            }
        }
    }

    /**
     * Error categories for exceptions thrown at processing persistEntity responses.
     * E.g. System, Duplicate, Data
     */
    private static class ErrorCategory {
        /**
         * Both sets are filled during init and only read afterwards, through getErrorCategory.
         */
        private Set<String> errorReasonCodes;
        private Set<String> errorStrings;
        private String name;
        /**
         * Stored as int; the Integer constants passed to the constructor are auto-unboxed.
         */
        private int rtnVal;
        private boolean retry;
        private boolean sendNotification;

        public ErrorCategory(String name, boolean retry, boolean sendNotification, int rtnVal) {
            this.errorReasonCodes = new HashSet<String>();
            this.errorStrings = new HashSet<String>();
            this.name = name;
            this.retry = retry;
            this.sendNotification = sendNotification;
            this.rtnVal = rtnVal;
        }

        public void addAllErrorReasonCode(Collection<String> codes) {
            this.errorReasonCodes.addAll(codes);
        }

        public void addErrorReasonCode(String code) {
            this.errorReasonCodes.add(code);
        }

        /**
         * Returns the set itself rather than a copy, so callers see the same set the category
         * holds.
         */
        public Set<String> getErrorReasonCodes() {
            return errorReasonCodes;
        }

        public void addAllErrorStrings(Collection<String> strs) {
            this.errorStrings.addAll(strs);
        }

        public void addErrorString(String str) {
            this.errorStrings.add(str);
        }

        public Set<String> getErrorStrings() {
            return errorStrings;
        }

        public boolean isRetry() {
            return retry;
        }

        public boolean isSendNotification() {
            return sendNotification;
        }

        public int getReturnValue() {
            return rtnVal;
        }

        public String getName() {
            return name;
        }
    }
}
