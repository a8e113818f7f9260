package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.base.ChainedException;
import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.caching.ICacheManager;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.perfmon.IPerfMon;
import com.dalmeto.unifi.services.xml.XMLDataHandlingHelper;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.businessproxy.IBusProxy;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.dalmeto.unifi.tx.queue.ITxQueueManager;
import com.dalmeto.unifi.tx.queue.ObjUMessage;
import com.dalmeto.unifi.tx.util.ITxRxXMLParser;

import java.io.InterruptedIOException;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Base transaction handler. Parses incoming messages, queues scheduled ones
 * and runs the business proxies configured for each transaction type.
 */
public class CTxBaseHandler implements ITxRx, IExecuteTransaction, IService, Serializable {

    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
        + "(c) Copyright Acme Systems 2006, 2008\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Acme Systems.";

    private boolean unifiDebug = false;

    private IPerfMon performanceMonitor = null;

    private static final String APPROPPOSTFIX = "BPLookup";

    /**
     * Transaction timeout mapping.
     */
    private static final String TIMEOUT_PROP = "txtimeout";

    /**
     * Transaction timeout value.
     */
    protected int txTimeout = 8000000;

    // Does property file timeout update?
    private boolean txTimeoutIsInitialized = false;

    /** Properties for the transaction handler */
    protected CTxManagerProperties ctxProperties;

    protected CTxHandlerProperties appSpecificProperties;

    protected XMLDataHandlingHelper xmlDataHandler;

    /** BTM Cache */
    ICacheManager btmCache = null;

    // Services and properties are loaded before the remaining fields are set
    {
        // This block runs before the constructor body, and runs before any field initializer
        // written below it. txTimeout is declared above, so its default is set before init() can
        // replace it with the configured value. A field declared below with an initializer would
        // overwrite whatever init() stored in it. The constructor then calls init() a second time.
        init();
    }

    /** XML utility */
    protected Object theParser = null;

    /** Standard tag values */
    protected String STANDARD_TYPE = null;

    protected String STANDARD_REQWRAPPER = null;

    protected String STANDARD_HEADER = null;

    protected String STANDARD_RESPWRAPPER = null;

    protected String STANDARD_RESPHEADER = null;

    /**
     * Message type tag.
     */
    protected String TX_TYPE_TAG = null;

    /**
     * Scheduled date tag.
     */
    protected String SCHEDULE_DATE_TAG = null;

    /**
     * Scheduled time tag.
     */
    protected String SCHEDULE_TIME_TAG = null;

    /**
     * Message ID tag.
     */
    protected String MSG_ID_TAG = null;

    /**
     * App name tag.
     */
    protected String TX_APP_TAG = null;

    /**
     * Vendor name tag.
     */
    protected String TX_VENDOR_TAG = null;

    /**
     * App name of the message being processed.
     */
    protected String appName = null;

    /**
     * Vendor name of the message being processed.
     */
    protected String vendorName = null;

    /** Standard property names from Transaction handler properties */
    private static final String STANDARDTAGS = "StandardTags";

    private static final String STANDARD_REQ_WRAPPER_PROP = "_requestWrapper";

    private static final String STANDARD_HEADER_PROP = "_header";

    private static final String STANDARD_RESP_WRAPPER_PROP = "_responseWrapper";

    private static final String STANDARD_HEADER_RESP_PROP = "_responseHeader";

    /** Property to determine if caching should be used by the transaction manager */
    private static final String USE_TX_CACHING_PROPNAME = "txCaching";

    /** Valid value for caching */
    private static final String TX_CACHING_TRUE = "true";

    /** Delimiter for business proxys mapping */
    private static final String PROXY_DELIMETER = "|";

    /** Delimiter for xsl mapping with business Proxy */
    private static final String XSLT_DELIMETER = ",";

    /**
     * The handler type for an instance of this class, which runs the
     * business proxies on a separate thread guarded by a timeout.
     */
    public static final int NORMAL = 0;

    /**
     * The handler type for an instance of this class, which runs the
     * business proxies directly on the calling thread.
     */
    public static final int TRANSACTIVE = 1;

    /**
     * The transaction type of this handler. Can have two possible values, <code>CTxBaseHandler.NORMAL</code>  
     * and <code>CTxBaseHandler.TRANSACTIVE</code>. The default value is <code>CTxBaseHandler.NORMAL</code>.  
     */
    private int type = NORMAL;

    /**
     * CTxBaseHandler default constructor.
     */
    public CTxBaseHandler() {
        super();
        init();
    }

    /**
     * Gets the MESSAGE_APP_TAG tag.
     */
    protected String getAppName(Object xmlParser) throws Exception {
        // Without a configured app tag, no app name is read and app-specific properties are not
        // reloaded.
        if (TX_APP_TAG == null)
            return null;
        String m_msgAppName = null;
        // Message to a XML parser
        ITxRxXMLParser parser = (ITxRxXMLParser) xmlParser;
        try {
            m_msgAppName = parser.getXMLForPHLike(TX_APP_TAG);
            // The "like" lookup is tried first; the exact-tag lookup is used only when it gives
            // null or "".
            if (m_msgAppName == null || m_msgAppName.equals(""))
                m_msgAppName = parser.getXMLForPH(TX_APP_TAG);
            // Get appSpecific properties
            String appPropName = m_msgAppName + APPROPPOSTFIX;
            // App-specific properties are cached under the app name plus "BPLookup" in the
            // "btmcache" region. The app "X", for example, uses the key "XBPLookup". The result is
            // kept on the instance and consulted by getProxysToExecute.
            appSpecificProperties = (CTxHandlerProperties) btmCache.getFromCache(appPropName, "btmcache");
            if (appSpecificProperties == null) {
                try {
                    appSpecificProperties = new CTxHandlerProperties(appPropName);
                    //cache result
                    btmCache.putInCache(appSpecificProperties, appPropName, "btmcache", 0);
                } catch (Exception e) {
                    // A failed load leaves no app-specific properties, so proxy lookup falls back
                    // to the general transaction properties.
                    appSpecificProperties = null;
                }
            }
            return m_msgAppName;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Gets the vendor name tag.
     */
    protected String getVendorName(Object xmlParser) throws Exception {
        // Without a configured vendor tag, the vendor-specific proxy key is never tried.
        if (TX_VENDOR_TAG == null)
            return null;
        String m_msgVendorName = null;
        // Message to a XML parser
        ITxRxXMLParser parser = (ITxRxXMLParser) xmlParser;
        try {
            m_msgVendorName = parser.getXMLForPHLike(TX_VENDOR_TAG);
            if (m_msgVendorName == null || m_msgVendorName.equals(""))
                m_msgVendorName = parser.getXMLForPH(TX_VENDOR_TAG);
            return m_msgVendorName;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Assemble batch of message.
     * @param responseVect Vector of response vectors
     * @return A vector with one response message
     * @exception ChainedException Chained Exception.
     */
    protected Vector assembleBatchResponse(Vector responseVect) throws ChainedException {
        String responseHeader = null;
        StringBuffer returnResponse = null;
        String[] eachResponse = new String[responseVect.size()];
        for (int i = 0; i < responseVect.size(); i++) {
            Vector resp = (Vector) responseVect.get(i);
            StringBuffer strResponse = new StringBuffer();
            for (int j = 0; j < resp.size(); j++) {
                // Each response is itself a vector of strings, one per proxy, concatenated in
                // order.
                strResponse.append((String) resp.get(j));
            }
            eachResponse[i] = strResponse.toString();
        }
        // Get the header out of one response  
        responseHeader = getResponseHeader(eachResponse[0]);
        returnResponse = new StringBuffer(responseHeader);
        for (int i = 0; i < eachResponse.length; i++) {
            returnResponse.append(getResponseBody(eachResponse[i]));
        }
        returnResponse.append("</");
        returnResponse.append(STANDARD_TYPE);
        returnResponse.append(">");
        Vector returnVect = new Vector();
        returnVect.add(returnResponse.toString());
        return returnVect;
    }

    /**
     * If adapter supports batch messages, this methods is called
     * to split up batched transactions.
     * Needs to be overriden to support batch messages
     * @param m_parser Parser used in base handler
     * @param m_strMsg Message string to process
     * @return A Vector of Strings, each representing seperate requests.
     * @exception Exception exception
     */
    protected Vector batchRequests(Object m_parser, String m_strMsg) throws Exception {
        // By default the whole message is one request, so the batch path below never triggers.
        Vector returnVector = new Vector();
        returnVector.add(m_strMsg);
        return returnVector;
    }

    /**
     * Run the proxys for a transaction type, applying any transformation required.
     * @param i_strTxType Gets business proxy and xsl to execute.
     * @param i_strMsg Message to send to business proxy.
     * @return Vector of business proxy responses.
     */
    protected Vector callBusinessProxys(String i_strTxType, String i_strMsg) throws Exception {
        String m_formatMeg = null;
        Vector m_AllReturnedMeg = new Vector();
        String m_xslName = null;
        String m_businessProxy = null;
        try {
            Vector proxysToExecute = getProxysToExecute(i_strTxType);
            if (proxysToExecute != null) {
                for (int i = 0; i < proxysToExecute.size(); i++) {
                    String m_busProxyStyleSheetPair = (String) proxysToExecute.get(i);
                    StringTokenizer st = new StringTokenizer(m_busProxyStyleSheetPair, XSLT_DELIMETER);
                    // Get business proxy
                    m_businessProxy = st.nextToken();
                    // Get xsl if specified
                    m_xslName = null;
                    if (st.hasMoreTokens())
                        m_xslName = st.nextToken();
                    // Only a transformed call gets the message with its header removed first.
                    // Without a stylesheet, the proxy receives the full request unchanged, header
                    // included.
                    if (m_xslName != null && !m_xslName.equals("")) {
                        String headerStrippedMsg = removeMsgHeader(i_strMsg);
                        m_formatMeg = formatMsg(headerStrippedMsg, m_xslName);
                    } else
                        m_formatMeg = i_strMsg;
                    //	Execute business Proxy and add to vector
                    IBusProxy nextProxy = (IBusProxy) ServiceLocator.getInstance().getService(m_businessProxy);
                    String busReturn = nextProxy.execute(m_formatMeg);
                    ServiceLocator.release(nextProxy);
                    // Responses are collected in the same order as the configured proxies, one
                    // string per proxy.
                    m_AllReturnedMeg.addElement(busReturn);
                }
            }
            return m_AllReturnedMeg;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Execute all the business proxys and associated XSL.
     * @param i_strTxType Gets business proxy and xsl to execute.
     * @param i_strMsg Message to send to business proxy.
     * @return Vector of business proxy responses.
     * @see  com.dalmeto.unifi.tx.manager.IExecuteTransaction#executeBusinessProxy(java.lang.String, java.lang.String)
     */
    public Vector executeBusinessProxy(String i_strTxType, String i_strMsg) throws Exception {
        return callBusinessProxys(i_strTxType, i_strMsg);
    }

    /**
     * Format message using XSL.
     * @param i_strMsg Message to format.
     * @param i_xslName XSL name.
     * @return String after formating.
     */
    protected String formatMsg(String i_strMsg, String i_xslName) throws Exception {
        try {
            // The XML helper is looked up once and then reused for later calls.
            if (xmlDataHandler == null)
                xmlDataHandler =
                    (XMLDataHandlingHelper) ServiceLocator.getInstance().getService(
                        "com.dalmeto.unifi.services.xml.XMLDataHandlingHelper");
            return (xmlDataHandler.formatMsg(i_strMsg, i_xslName));
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Override this method to format a queued response.
     * If the specified property name is not found, the message is unaltered.
     * @param i_strTxType Message type used as key
     * @param i_strMessage Message to be formatted
     * @return Message formated.
     */
    protected String formatQueueResponse(String i_strTxType, String i_strMessage) throws Exception {
        String response = null;
        // The stylesheet key is the transaction type plus "_queued". For the type "AddParty" the
        // key is "AddParty_queued".
        String styleSheet = ctxProperties.getPropertyName(i_strTxType + "_queued");
        if (styleSheet != null && !styleSheet.equals(""))
            response = formatMsg(i_strMessage, styleSheet);
        else
            response = i_strMessage;
        return response;
    }

    /**
     * Gets the MESSAGE_ID tag.
     */
    protected String getMessageID(Object xmlParser) throws Exception {
        String m_MsgID = null;
        // Message to a XML parser
        ITxRxXMLParser parser = (ITxRxXMLParser) xmlParser;
        try {
            m_MsgID = parser.getXMLForPHLike(MSG_ID_TAG);
            if (m_MsgID == null || m_MsgID.equals(""))
                m_MsgID = parser.getXMLForPH(MSG_ID_TAG);
            return m_MsgID;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Get the all proxys related the transaction type in properties file.
     * @param i_strTxType Transaction type used as key. 
     * @return Vector of proxys associated with specified property.
     */
    protected Vector getProxysToExecute(String i_strTxType) throws Exception {
        String m_businessProxyInfo;
        Vector m_AllBusinessProxyInfo = new Vector();
        try {
            if (appSpecificProperties != null)
                m_businessProxyInfo = appSpecificProperties.getPropertyName(i_strTxType);
            else
                m_businessProxyInfo = ctxProperties.getPropertyName(i_strTxType);
            // check property for app specific business proxys
            if ((m_businessProxyInfo == null || m_businessProxyInfo.equals("")) && appName != null)
                m_businessProxyInfo = ctxProperties.getPropertyName(appName + "." + i_strTxType);
            // check property for app specific business proxys and vendor name
            if ((m_businessProxyInfo == null || m_businessProxyInfo.equals(""))
                && vendorName != null
                && appName != null) {
                m_businessProxyInfo = ctxProperties.getPropertyName(vendorName + "." + appName + "." + i_strTxType);
            }
            // The mapping holds entries separated by "|", and each entry is "proxy" or
            // "proxy,xsl". For example, "ProxyA,a.xsl|ProxyB" yields the two entries
            // "ProxyA,a.xsl" and "ProxyB". Order is kept, so the proxies run in the order they are
            // listed.
            StringTokenizer m_businessProxyInfoTokens = new StringTokenizer(m_businessProxyInfo, PROXY_DELIMETER);
            while (m_businessProxyInfoTokens.hasMoreTokens()) {
                String m_businessProxyPairInfo = m_businessProxyInfoTokens.nextToken();
                m_AllBusinessProxyInfo.addElement(m_businessProxyPairInfo);
            }
            return m_AllBusinessProxyInfo;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Get just the body of the response.
     * @param response
     * @return the body of the message.
     */
    public String getResponseBody(String response) throws ChainedException {
        ITxRxXMLParser quickParser = new ITxRxXMLParser(response);
        // For a wrapper named "Resp", this yields "<Resp>" + inner content + "</Resp>".
        StringBuffer returnBody = new StringBuffer("<");
        returnBody.append(STANDARD_RESPWRAPPER);
        returnBody.append(">");
        returnBody.append(quickParser.getXMLForPH(STANDARD_RESPWRAPPER));
        returnBody.append("</");
        returnBody.append(STANDARD_RESPWRAPPER);
        returnBody.append(">");
        return returnBody.toString();
    }

    /**
     * Get and format the response header.
     * @param response
     * @return the header of the message.
     */
    public String getResponseHeader(String response) throws ChainedException {
        ITxRxXMLParser quickParser = new ITxRxXMLParser(response);
        // The opening standard-type tag is left unclosed here; assembleBatchResponse appends the
        // closing tag after the bodies.
        StringBuffer returnHeader = new StringBuffer("<");
        returnHeader.append(STANDARD_TYPE);
        returnHeader.append(">");
        returnHeader.append("<");
        returnHeader.append(STANDARD_RESPHEADER);
        returnHeader.append(">");
        returnHeader.append(quickParser.getXMLForPH(STANDARD_RESPHEADER));
        returnHeader.append("</");
        returnHeader.append(STANDARD_RESPHEADER);
        returnHeader.append(">");
        return returnHeader.toString();
    }

    /**
     * Gets the scheduled time tag.
     */
    protected Timestamp getScheduledTime(Object xmlParser) throws Exception {
        Timestamp m_scheduledTime = null;
        ITxRxXMLParser parser = (ITxRxXMLParser) xmlParser;
        String m_msgDate = parser.getXMLForPH(SCHEDULE_DATE_TAG);
        //	Check if date is valid
        boolean timeSet = false;
        try {
            // Timestamp.valueOf needs the full "yyyy-mm-dd hh:mm:ss[.fffffffff]" form. A bare date
            // therefore fails here and is retried below joined with the time tag.
            m_scheduledTime = Timestamp.valueOf(m_msgDate);
            timeSet = true;
        } catch (Exception e) {
            //unable to parse date
            timeSet = false;
            m_scheduledTime = null;
        }
        //	Check sheduled time
        try {
            if (!timeSet && SCHEDULE_TIME_TAG != null) {
                String m_msgTime = parser.getXMLForPH(SCHEDULE_TIME_TAG);
                m_scheduledTime = Timestamp.valueOf(m_msgDate + " " + m_msgTime);
            }
        } catch (Exception e) {
            m_scheduledTime = null;
        }
        // An absent or unparsable schedule becomes the current time, so the method never returns
        // null.
        if (m_scheduledTime == null)
            m_scheduledTime = new Timestamp(System.currentTimeMillis());
        return m_scheduledTime;
    }

    /**
     * Retrieve a SecurityToken for the input String.
     * Override this method to add a SecurityToken to a request.
     * @param i_strToken The current simple String SecurityToken associated with this request.
     * @return A SecurityToken for this request.
     * @throws ITxRxException 
     */
    public String getSecurityToken(String i_strToken) throws ITxRxException {
        return (null);
    }

    /**
     * Gets the MESSAGE_TYPE tag.
    */
    protected String getTxType(Object xmlParser) throws Exception {
        String m_msgType = null;
        ITxRxXMLParser parser = (ITxRxXMLParser) xmlParser;
        try {
            m_msgType = parser.getXMLForPHLike(TX_TYPE_TAG);
            if (m_msgType == null || m_msgType.equals(""))
                m_msgType = parser.getXMLForPH(TX_TYPE_TAG);
            return m_msgType;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Get Version of standard quick XML parser, to be used to
     * directly access the XML files, once loaded in.
     * The format of which varies depending on implementation
     * @param i_strMsg Message to parse.
     * @return Quick XML Parser.
     */
    protected Object getXMLParser(String i_strMsg) throws Exception {
        try {
            return new ITxRxXMLParser(i_strMsg);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * To allow handlers to  take control over the handling of a Transaction.
     * Depending on the handler type, the business proxies are executed directly
     * or on a separate thread guarded by the timeout. If a handler want to handle
     * the message in a different way, it should override this method.    
     * 
     * @param txType the target transaction type for a Hander to call  
     * @param msg Messages to be handled  by the handler  
     * @return handling results  
     * @exception Exception any exception may be thrown out.  
     */
    protected Vector handleTransactions(String txType, String msg) throws Exception {
        switch (type) {
            case TRANSACTIVE :
                return executeBusinessProxy(txType, msg);
            case NORMAL :
            default :
                // Any type value other than TRANSACTIVE takes the timeout-guarded path.
                return handleTimeout(txType, msg, this);
        }
    }

    /**
     * This timeout is included to protect from code that gets stuck
     * in an interminable loop or does any other kind of bad things.
     * @param txType Transaction type.
     * @param msg Message to process.
     * @param handler Object that calls method.
     * @return Vector of response strings.
     * @exception Exception exception.
     */
    private Vector handleTimeout(String txType, String msg, IExecuteTransaction handler) throws Exception {
        CTxBaseHandlerTimeoutThread ctThread = null;
        Vector response = null;
        try {
            // Make sure the timeout is acceptable
            if (txTimeout <= 0)
                throw new Exception("Business Proxy timeout value must be greater than 0.");
            ctThread = new CTxBaseHandlerTimeoutThread(txType, msg, handler);
            ctThread.start();
            // Wait for the transaction to finish
            ctThread.join(txTimeout);
            // An exception from the worker is rethrown only when the worker did not complete.
            // Otherwise a timeout is reported as InterruptedIOException.
            if (!ctThread.isComplete()) {
                // Check for exceptions
                if (ctThread.isError())
                    throw ctThread.getException();
                else
                    throw new InterruptedIOException(
                        "Business Proxy request timed out " + txTimeout + " milliseconds");
            } else
                response = ctThread.getResponse();
        } catch (Exception e) {
            throw e;
        } finally {
            ctThread = null;
        }
        return response;
    }

    /**
     * CTxBaseHandler initialization: looks up services and reads the timeout.
     */
    public void init() {
        try {
            // Boolean parsing gives true only for "true", ignoring case. Null or any other value
            // gives false, which keeps performance monitoring off.
            unifiDebug =
                new Boolean(
                    (String) ServiceLocator.getInstance().getConfigurationManager().getProperty("debug_mode"))
                    .booleanValue();
            performanceMonitor =
                (IPerfMon) ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.perfmon.IPerfMon");
            btmCache = (ICacheManager) ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.caching.CCacheManager");
        } catch (Exception ex) {
            IExceptionHandler m_exceptionHandler =
                (IExceptionHandler) ServiceLocator.getInstance().getService(
                    "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            m_exceptionHandler.handleException(
                this + "",
                this.getClass().getName(),
                "init()",
                ex);
        }
        unifiDebug = unifiDebug && performanceMonitor != null;
        try {
            if (ctxProperties == null)
                ctxProperties = new CTxManagerProperties();
            String strTxTimeout = ctxProperties.getPropertyName(TIMEOUT_PROP);
            if (strTxTimeout != null && !strTxTimeout.equals("")) {
                // A non-numeric value throws here and is passed to the exception handler, so
                // txTimeout keeps its previous value.
                txTimeout = new Integer(strTxTimeout).intValue();
            }
        } catch (Exception e) {
            IExceptionHandler exHandler =
                (IExceptionHandler) ServiceLocator.getInstance().getService(
                    "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            exHandler.handleException("CTxBaseHandler", "init", e.getMessage(), e);
            ServiceLocator.release(exHandler);
        }
    }

    /**
     * Sets the header tags in the CTxBaseHandler.
     */
    protected void initializeTags(Object xmlParser) throws Exception {
        String standard;
        String elements;
        String standardTages;
        ITxRxXMLParser parser = (ITxRxXMLParser) xmlParser;
        try {
            standardTages = ctxProperties.getPropertyName(STANDARDTAGS);
            // The StandardTags property lists candidate root tags separated by "|". The first one
            // whose element is present and non-empty in the message selects the tag set, and the
            // method returns right after. If no candidate matches, every tag field keeps the value
            // from the previous message.
            StringTokenizer tagTokens = new StringTokenizer(standardTages, PROXY_DELIMETER);
            while (tagTokens.hasMoreTokens()) {
                standard = tagTokens.nextToken();
                elements = parser.getXMLForPH(standard);
                if (elements == null || elements.equals(""))
                    continue;
                //	Found tag set
                STANDARD_TYPE = standard;
                // Wrapper and header names are looked up as the standard type plus a fixed suffix.
                // For a type "TCRM", the request wrapper key is "TCRM_requestWrapper".
                STANDARD_REQWRAPPER = ctxProperties.getPropertyName(STANDARD_TYPE + STANDARD_REQ_WRAPPER_PROP);
                STANDARD_HEADER = ctxProperties.getPropertyName(STANDARD_TYPE + STANDARD_HEADER_PROP);
                STANDARD_RESPWRAPPER = ctxProperties.getPropertyName(STANDARD_TYPE + STANDARD_RESP_WRAPPER_PROP);
                STANDARD_RESPHEADER = ctxProperties.getPropertyName(STANDARD_TYPE + STANDARD_HEADER_RESP_PROP);
                String otherValues = ctxProperties.getPropertyName(STANDARD_TYPE);
                // The property named after the standard type is positional, separated by "|": type
                // tag, schedule date tag, message id tag, app tag, vendor tag, schedule time tag.
                // Trailing entries may be omitted, and the tags for omitted entries are left as
                // they were.
                StringTokenizer otherTokens = new StringTokenizer(otherValues, PROXY_DELIMETER);
                if (otherTokens.hasMoreTokens())
                    TX_TYPE_TAG = otherTokens.nextToken();
                if (otherTokens.hasMoreTokens())
                    SCHEDULE_DATE_TAG = otherTokens.nextToken();
                if (otherTokens.hasMoreTokens())
                    MSG_ID_TAG = otherTokens.nextToken();
                if (otherTokens.hasMoreTokens())
                    TX_APP_TAG = otherTokens.nextToken();
                if (otherTokens.hasMoreTokens())
                    TX_VENDOR_TAG = otherTokens.nextToken();
                if (otherTokens.hasMoreTokens())
                    SCHEDULE_TIME_TAG = otherTokens.nextToken();
                return;
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * The default process routine for CtxBaseHandlers returns null, thus this is a null handler.
     * Process Controls sent to the transaction server.
     * This code block may be overridden for specific implementation.
     * @param strToken Security Token.
     * @param xmlCtrl Message to process.
     * @return Null.
     * @throws ITxRxException 
     */
    public String processCtrl(String strToken, String xmlCtrl) throws ITxRxException {
        // We do nothing with ctrls in the base txServer
        return (null);
    }

    /**
     * The  default process routine for CtxBaseHandlers returns null, thus this is a null handler.
     * Process Inquiries sent to the transaction server.
     * This code block may be overridden for specific implementation.
     * @param strToken Security Token.
     * @param xmlInquiry Message to process.
     * @return Null.
     * @throws ITxRxException 
     */
    public String processInq(String strToken, String xmlInquiry) throws ITxRxException {
        // We do nothing with inqs in the base txServer
        return (null);
    }

    /**
    * process any object  
    *
    * @param token The current SecurityToken for this message.   
    * @param msgObj Any object to be processed.
    * @return results, could be any object  
    * @throws ITxRxException is any error happens     
    */
    public Object processTx(String token, Object msgObj) throws ITxRxException {
        try {
            // this handler only handles string message, if the object is not String, it should not be handle
            // just return null.   
            if (!(msgObj instanceof String))
                return null;
            return processTx(token, (String) msgObj);
        } catch (Exception e) {
            e.printStackTrace();
            IExceptionHandler exHandler =
                (IExceptionHandler) ServiceLocator.getInstance().getService(
                    "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex =
                (ITxRxException) exHandler.handleException(
                    "CTxBaseHandler",
                    "processTx",
                    "ObjectMessageException",
                    new ITxRxException("ObjectMessageException", e));
            ServiceLocator.release(exHandler);
            // When the exception handler returns null, the error is absorbed and the caller
            // receives null.
            if (ex != null)
                throw ex;
            return null;
        }
    }

    /**
     * Processes Transactions sent to the transaction server.
     * @param strToken Security Token.
     * @param i_strMsg Full Message to process.
     */
    public Object processTx(String strToken, String i_strMsg) throws ITxRxException {
        if (unifiDebug)
            performanceMonitor.start(
                1,
                this.getClass().toString(),
                "processTx(" + strToken + ", " + i_strMsg + ")");
        String m_TxType;
        String message_id;
        Vector allRequests;
        String thisRequest;
        String response;
        Timestamp m_schedule_time;
        Vector responseVector;
        Vector returnVector = new Vector();
        try {
            // Reset transaction timeout on each new transaction
            if (!txTimeoutIsInitialized) {
                // The timeout property is reread for each message while the flag is false, so a
                // changed configuration applies to the next transaction.
                String strTxTimeout = ctxProperties.getPropertyName(TIMEOUT_PROP);
                if (strTxTimeout != null && !strTxTimeout.equals("")) {
                    txTimeout = new Integer(strTxTimeout).intValue();
                }
            }
            ITxRxXMLParser completeParser = (ITxRxXMLParser) getXMLParser(i_strMsg);
            // Tags must be set from the complete message before it is split. The per-request
            // lookups below depend on them.
            initializeTags(completeParser);
            allRequests = batchRequests(completeParser, i_strMsg);
            //	Loop through all requests
            int batchCounter = 0;
            for (int i = 0; i < allRequests.size(); i++) {
                batchCounter++;
                thisRequest = (String) allRequests.get(i);
                ITxRxXMLParser parser = (ITxRxXMLParser) getXMLParser(thisRequest);
                m_TxType = getTxType(parser);
                // appName and vendorName are instance fields overwritten per request, and
                // getProxysToExecute reads them later.
                appName = getAppName(parser);
                vendorName = getVendorName(parser);
                m_schedule_time = getScheduledTime(parser);
                // Scheduled in the future: queue the message for later
                if (m_schedule_time.after(new Timestamp(System.currentTimeMillis()))) {
                    message_id = getMessageID(parser);
                    response = queueMessage(m_schedule_time, thisRequest, m_TxType, strToken, message_id);
                    responseVector = new Vector();
                    responseVector.add(response);
                    returnVector.add(responseVector);
                } else {   //	Else execute now
                    responseVector = handleTransactions(m_TxType, thisRequest);
                    if (responseVector != null)
                        returnVector.add(responseVector);
                }
            }
            // When a batch held more than one request, the per-request vectors are merged into a
            // single message. A single request returns its own response vector unchanged: either
            // the proxy responses or the one queued-response string.
            if (batchCounter > 1) { //	Need to batch responses
                if (unifiDebug)
                    performanceMonitor.stop(
                        1,
                        this.getClass().toString(),
                        "processTx(" + strToken + ", " + i_strMsg + ")");
                return assembleBatchResponse(returnVector);
            } else {
                if (unifiDebug)
                    performanceMonitor.stop(
                        1,
                        this.getClass().toString(),
                        "processTx(" + strToken + ", " + i_strMsg + ")");
                return returnVector.firstElement();
            }
        } catch (Exception e) {
            throw new ITxRxException(e);
        } finally {
            if (unifiDebug)
                performanceMonitor.stop(
                    1,
                    this.getClass().toString(),
                    "processTx(" + strToken + ", " + i_strMsg + ")");
        }
    }

    /**
     * Queue message.
     * @param m_scheduledTime Queuing time.
     * @param m_message Message to be queued.
     * @param m_txType Transaction type.
     * @param m_securityToken Security token.
     * @param m_messageID Message ID.
     * @return String after completion.
     */
    protected String queueMessage(
        Timestamp m_scheduledTime,
        String m_message,
        String m_txType,
        String m_securityToken,
        String m_messageID)
        throws Exception {
        ObjUMessage m_ObjMeg = new ObjUMessage();
        m_ObjMeg.setMessage(m_message);
        // The put time is the queueing moment as a Timestamp string; the schedule time is the time
        // taken from the message.
        m_ObjMeg.setPut_time("" + (new Timestamp(System.currentTimeMillis())));
        m_ObjMeg.setSchedule_time(m_scheduledTime.toString());
        m_ObjMeg.setStandard_type(STANDARD_TYPE);
        m_ObjMeg.setMessage_type(m_txType);
        m_ObjMeg.setSecurity_token(m_securityToken);
        m_ObjMeg.setMessage_id(m_messageID);
        ITxQueueManager m_QManager =
            (ITxQueueManager) ServiceLocator.getInstance().getService("com.dalmeto.unifi.util.queue.CQueueManager");
        //	Queue message with default queue
        m_QManager.putTxtMsg("defaultQueue", m_ObjMeg, this.getClass().getName());
        ServiceLocator.release(m_QManager);
        // The caller receives the original request, transformed only when a queued stylesheet is
        // configured.
        return formatQueueResponse(m_txType, m_message);
    }

    /**
     * Remove only the header of the request.
     * @param m_strMsg Message to process.
     * @return String after processing.
     */
    public String removeMsgHeader(String m_strMsg) throws Exception {
        try {
            ITxRxXMLParser quickParser = new ITxRxXMLParser(m_strMsg);
            // Rebuilds only the standard-type element around its content, which drops any
            // surrounding text outside it.
            StringBuffer justXML = new StringBuffer("<");
            justXML.append(STANDARD_TYPE);
            justXML.append(">");
            justXML.append(quickParser.getXMLForPH(STANDARD_TYPE));
            justXML.append("</");
            justXML.append(STANDARD_TYPE);
            justXML.append(">");
            return justXML.toString();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Gets the type of this handler, <code>NORMAL</code> or <code>TRANSACTIVE</code>.  
     *   
     * @return the handler type.  
     */
    public int getType() {
        return type;
    }

    /**
     * Sets the type of this handler  
     * @param type the handler type  
     */
    public void setType(int type) {
        this.type = type;
    }

}
