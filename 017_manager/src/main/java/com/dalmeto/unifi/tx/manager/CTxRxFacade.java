/*
 * Routes transaction messages to handler services named in CTxManagerProperties. A String message
 * is matched to a message standard by its XML tags, and that standard names the handler. Any other
 * object finds its handler by walking its class hierarchy and interfaces. Results can pass through
 * a response handler whose property key is the lookup name plus "_response". Per-token logging and
 * transactive flags, set through processCtrl, override instance defaults. In transactive mode a
 * call first goes through the TxEntry session bean, and nested calls for the same token go to the
 * SBTxBaseHandler bean. The constructor runs init, which loads ejbUtil and txProperties before any
 * processing.
 */
package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.ejblookup.UEjbUtilService;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.messagelog.IMessageLog_3x;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;
import com.dalmeto.unifi.services.perfmon.IPerfMon;
import com.dalmeto.unifi.services.util.Sequence;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.dalmeto.unifi.tx.manager.ejb.SBTxBaseHandler;
import com.dalmeto.unifi.tx.manager.ejb.SBTxBaseHandlerHome;
import com.dalmeto.unifi.tx.manager.ejb.TxEntry;
import com.dalmeto.unifi.tx.queue.ITxQueueManager;
import com.dalmeto.unifi.tx.util.ITxRxXMLParser;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Receives string, object and chained request/response messages through ITxRx, and is registered
 * as a thread-safe service. The per-token state is held in synchronized maps.
 */
public class CTxRxFacade implements ITxRx, IThreadSafe,
                                    Observer, IService
{

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp., 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * When true, each processTx call is bracketed by performanceMonitor start/stop calls. init
     * forces it to false if no monitor service was found, so the monitor is never used while null.
     */
    private boolean unifiDebug = false;
    private IPerfMon performanceMonitor = null;
    protected Object theParser = null;
    private UEjbUtilService ejbUtil = null;
    /**
     * Cached EJB home for the transactive handler bean. It is resolved on first use, and a new
     * bean instance is created from it on every call.
     */
    private SBTxBaseHandlerHome txHandlerHome = null;
    /**
     * Instance-wide transactive default, used only when transactiveMap holds no entry for the
     * caller's token.
     */
    private boolean isTransactive = false;
    /**
     * Maps a token to a Boolean that overrides isTransactive for that token. Entries are added by
     * processCtrl.
     */
    private Map transactiveMap = Collections.synchronizedMap(new HashMap());
    /**
     * Instance-wide logging default, used when loggingMap has no entry for the token. init sets it
     * from the messageLogging property.
     */
    private boolean logging = true;
    /**
     * Maps a token to a Boolean that overrides the logging default for that token.
     */
    private Map loggingMap = Collections.synchronizedMap(new HashMap());
    /**
     * Service name of the message log, taken from the messageLogClass property. When it is null or
     * empty, the MessageLogFacade service is used instead.
     */
    private String messageLogServiceName = null;
    /**
     * Resolved lazily by processCtrl or processTx on first need, then reused by logMessage.
     */
    private IMessageLog_3x messageLog = null;
    private String  securityToken = null;
    private com.dalmeto.unifi.tx.manager.CTxManagerProperties txProperties = null;

    private static final String STANDARDTAGS         = "StandardTags";
    private static final String STANDARDOBJTAGS      = "StandardObjTags";
    private static final String TRANSACTIVE_BEAN_NAME = "SBTxBaseHandler";
    private static final String _RESPONSEPOSTFIX = "_response";
    private static final String LOGGING_PROP = "messageLogging";
    private static final String LOGGING_TRUE = "true";
    private static final String LOG_NAME_PROP = "messageLogClass";
    private static final String MESSAGE_LOG_NAME = "messageLogName";

    /**
     * Per-token chain of string request/response objects used by response(). The entry for a token
     * is removed in response's finally block.
     */
    private java.util.Map reqRespObjMap = Collections.synchronizedMap(new HashMap());
    
    /**
     * A single cleanup thread, created and started on the first per-token flag from processCtrl.
     * It receives this facade in its constructor.
     */
    private CFacadeDataCleanup cleanupThread = null;
    /**
     * Maps a token to the Timestamp of its last activity. startCleanupThread inserts the entry,
     * and checkSecurityToken refreshes it only for tokens already present.
     */
    private Map txSessionMap = Collections.synchronizedMap(new HashMap());
    // The Map to keep track of the entries
    private static Map txSession = Collections.synchronizedMap(new HashMap(100));

    private static final String ENTRY = "started";
    private static final String ENTRY_BEAN = "TxEntry";
    
    /**
     * Calls init so the handler properties and EJB utility exist before any message is handled.
     * Any init failure aborts construction.
     */
    public CTxRxFacade() throws Exception 
    {		
        this.init();	
    }


    /*
     * This method checks the security token. At the moment, it does
     * not do any real checkings
     */
    private boolean checkSecurityToken(String strToken) throws Exception {
        // Update the time stamp for this token
        if(txSessionMap.containsKey(strToken))
            txSessionMap.put(strToken,new java.sql.Timestamp(System.currentTimeMillis()));
        return true;
    }


    /**
     * Takes the first message standard from the pipe-separated StandardTags property whose XML
     * fragment in the message is non-empty. For example, with "A|B" and a message holding only a B
     * section, A gives an empty fragment and "B" is returned. It returns null when no tag matches.
     */
    private String getMessageStandard(String m_strMsg)  throws Exception {
        try {
            // Creates the properties lazily in case this runs before init has set them.
            if (txProperties == null)
                txProperties = new CTxManagerProperties();

            ITxRxXMLParser quickParser = new ITxRxXMLParser(m_strMsg);
            String standardTages = txProperties.getPropertyName(STANDARDTAGS);
            StringTokenizer tagTokens = new StringTokenizer(standardTages,"|");
            String standard;
            String msg;

            while(true) {
                if (!tagTokens.hasMoreTokens())
                    return null;
                standard = tagTokens.nextToken();
                // get the xml and search for the particular tag
                msg = quickParser.getXMLForPH(standard);
                // A null or empty fragment means the message does not use this standard, so the
                // next tag is tried.
                if((msg==null) || (msg.equals("")))
                    continue;
                else
                   return standard;
            }

        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Returns the first handler name found, or null. It first checks the class and each superclass
     * up to Object, then the interfaces each of those classes declares directly. For class
     * com.x.Order extends com.x.Base with suffix "_response", the keys tried are
     * "com.x.Order_response", "com.x.Base_response" and "java.lang.Object_response", then the
     * interface names. A match on a class therefore wins over a match on an interface.
     */
    private String getTxHandlerName(Object objMsg, String suffix ) {
        if(objMsg==null)
            return null;

        Class objClass = objMsg.getClass();
        String name = null;
        String handlerName = null;

        while (objClass != null) {

            name = objClass.getName();

            // A null suffix looks up the request handler. The "_response" suffix looks up the
            // response handler under the same class name.
            if(suffix!=null)
                name = ""+name+suffix;

            handlerName = txProperties.getPropertyName(name);
            if (handlerName != null)
                return handlerName;
            objClass = objClass.getSuperclass();
        }

        objClass = objMsg.getClass();
        while (objClass != null) {
            // getInterfaces returns only the interfaces declared directly by this class. An
            // interface that only a superinterface extends is reached through no other path.
            Class[] interfaces = objClass.getInterfaces();
            for (int i=0; i<interfaces.length; i++) {
                name = interfaces[i].getName();

                if(suffix!=null)
                    name = ""+name+suffix;

                handlerName = txProperties.getPropertyName(name);
                if (handlerName != null)
                    return handlerName;
            }
            objClass = objClass.getSuperclass();
        }
        return null;
    }
    /**
     * This method is used to generate a security token for security<br>(and to 
     * identitfy the clients' transaction boundary). This string will be
     * needed in the other process method calls.
     * @return The token string for this particular client.
     * @exception ITxRxException throws when unexpected exception occurs
     */
    
    public String getSecurityToken(String xmlID) throws ITxRxException {
        try {
            Sequence seq = new Sequence(12345);
            return seq.createUniqueKey();
        } 
        catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "getSecurityToken","SecurityException", new ITxRxException("SecurityException", e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
            return null;
        }
    }

    /**
     * Returns a pooled service object. Callers must hand it back through ServiceLocator.release
     * once they are done with it.
     */
    private ITxRx getTxHandler(String txHandlerName) throws Exception {
        if ((txHandlerName == null) || (txHandlerName.equals(""))) {
            throw new ITxRxException("CTxFacade.getTxHandler: HandlerName is null or empty");
        }
        try {

            return (ITxRx)ServiceLocator.getInstance().getService(txHandlerName);
        }  catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Maps a message standard to a handler service name. The result can be null when no property
     * exists for the standard.
     */
    private String getTxHandlerName(String msgStandard) throws Exception {
        if ((msgStandard == null) || (msgStandard.equals(""))) {
            throw new ITxRxException("CTxFacade.getTxHandlerName: msgStandard is null or empty");
        }
        try {
            return txProperties.getPropertyName(msgStandard);
        }  catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * The home is cached after the first lookup. create() still makes a fresh bean on each call,
     * so no bean is shared across calls.
     */
    private SBTxBaseHandler getTxHandlerTransactive() throws Exception {
        try {
            if (txHandlerHome == null) 
                txHandlerHome = (SBTxBaseHandlerHome) ejbUtil.getEJBHome(TRANSACTIVE_BEAN_NAME);

            return txHandlerHome.create();
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * This getter and the ones below hand out the live maps and remove single tokens from them.
     * They are meant for code in this package or in subclasses that tracks token lifetimes.
     */
    protected Map getLoggingMap() {
        return loggingMap;
    }

    protected void removeFromLoggingMap(Object token) {
        loggingMap.remove(token);
    }
    protected Map getTransactiveMap() {
        return transactiveMap;
    }
    protected Map getSessionsMap() {
        return txSessionMap;
    }
    protected void removeFromSessionMap(Object token) {
        txSessionMap.remove(token);
    }

    protected void removeFromTrunsactiveMap(Object token) {
        transactiveMap.remove(token);
    }
    /**
     * Initializes the transaction manager system.
     * @throws Exception if unexpected exception occurs
     */
    public void init() throws Exception {
        try {
            try {
                unifiDebug = (new Boolean((String)ServiceLocator.getInstance().getConfigurationManager().getProperty("debug_mode"))).booleanValue();
                performanceMonitor = (IPerfMon)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.perfmon.IPerfMon");
                if(performanceMonitor == null) unifiDebug = false;
            } catch (Exception ex) { 
                IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
                // The handler's return value is not used here, so a failure in debug setup never
                // stops initialisation.
                m_exceptionHandler.handleException(this+"",this.getClass().getName(),"init()", ex);
                m_exceptionHandler = null;
            }

            ejbUtil = new UEjbUtilService();
            ejbUtil.init();

            txProperties = new CTxManagerProperties();

            String logValue = txProperties.getPropertyName(LOGGING_PROP);
            // A missing or empty messageLogging property leaves logging on. Any other value
            // enables logging only when it is exactly "true", so "TRUE" turns it off, because
            // equals is case-sensitive.
            if (logValue==null || logValue.equals(""))
                logging = true;
            else
                logging = LOGGING_TRUE.equals(logValue);

            messageLogServiceName = txProperties.getPropertyName(LOG_NAME_PROP);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Control commands must match exactly, and an unknown command is ignored. With a null token, a
     * transactive or logging command changes the instance default. With a token, it stores a
     * per-token override and registers the token with the cleanup thread. The method returns null
     * on every non-exception path.
     */
    public String processCtrl(String strToken, String xmlCtrl) throws ITxRxException {
        try {
            if(xmlCtrl.equals("postPendingMessages")) {
                // The message log is resolved lazily here, in the same way as in processTx, so
                // pending messages can be posted before any message has been logged.
                if (messageLog==null) {
                    if((messageLogServiceName == null) || (messageLogServiceName.equals("")))
                        messageLog = (IMessageLog_3x)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.messagelog.MessageLogFacade");
                    else
                        messageLog = (IMessageLog_3x)ServiceLocator.getInstance().getService(messageLogServiceName);
                }
                messageLog.postPendingMessages();
            }
            else if(xmlCtrl.equals("transactiveTrue")) {
                if(strToken==null)
                    isTransactive = true;
                else {
                    transactiveMap.put(strToken, Boolean.TRUE);
                    startCleanupThread(strToken, new java.sql.Timestamp(System.currentTimeMillis()));
                }
            }
            else if(xmlCtrl.equals("transactiveFalse")) {
                if(strToken==null)
                    isTransactive = false;
                else {
                    transactiveMap.put(strToken, Boolean.FALSE);
                    startCleanupThread(strToken, new java.sql.Timestamp(System.currentTimeMillis()));
                }
            }
            else if(xmlCtrl.equals("loggingTrue")) {
                if(strToken==null)
                    logging = true;
                else {
                    loggingMap.put(strToken, Boolean.TRUE);
                    startCleanupThread(strToken, new java.sql.Timestamp(System.currentTimeMillis()));
                }
            }
            else if(xmlCtrl.equals("loggingFalse")) {
                if(strToken==null)
                    logging = false;
                else {
                    loggingMap.put(strToken, Boolean.FALSE);
                    startCleanupThread(strToken, new java.sql.Timestamp(System.currentTimeMillis()));
                }
            }
            return null;
        } 
        catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processCtrl", "ControlMessageException", new ITxRxException("ControlMessageException", e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
            return null;
        }
    }

    /**
     * Asks the queue manager service for the responses on "defaultQueue" that match the inquiry
     * and token. The returned Strings are concatenated in vector order, and a null vector gives
     * null. The queue manager is released in the finally block on every path.
     */
    public String processInq(String strToken, String xmlInquiry) throws ITxRxException {
        ITxQueueManager m_QManager = null;
        try {
            m_QManager =
            (ITxQueueManager) ServiceLocator.getInstance().getService("com.dalmeto.unifi.util.queue.CQueueManager");
            Vector tempVec = (Vector)m_QManager.getTxtResponse("defaultQueue", xmlInquiry, strToken);
            if(tempVec == null)
                return null;
            StringBuffer returnString = new StringBuffer();		
            for (int i=0; i<tempVec.size(); i++){
                returnString.append((String)tempVec.elementAt(i));			
            }
            return returnString.toString();
        }
        catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processInq","InquiryMessageException", new ITxRxException("InquiryMessageException", e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
            return null;
        }
        finally {
            ServiceLocator.release(m_QManager);
            m_QManager = null;
        }
    }
    
    /**
     * Examines the type of msgObj. If the type is String then handle the message
     * as a normal string processTx. If it is not a CTxChainedRequestResponseObj,
     * process it normally and pass the result to the response handler. Otherwise
     * process the request object of the CTxChainedRequestResponseObj and stick
     * the result in its response field.
     * @param token The identity of the caller
     * @param msgObj The current ReqResp object to handle
     * @param previousReqResp The previous request/response object
     * @throws ITxRxException Thrown if an error occurs
     */
    private Object handleProcessTx( String token, 
                                   Object msgObj,
                                   CTxChainedRequestResponseObj previousReqResp ) throws ITxRxException {
      // Plain strings take the string path, which chooses its response handler by message standard
      // rather than by class, so previousReqResp plays no part there.
      if (msgObj instanceof java.lang.String)
      {
        return processTx(token, (String)msgObj);
      }
      else if (!(msgObj instanceof CTxChainedRequestResponseObj))
      {
        // Any other object is handled normally, and its result goes to the class-based response
        // handler together with the enclosing chain object.
        Object resp = processTxNormal(token, msgObj);
        return handleResponse(token, msgObj, resp, previousReqResp);
      }
      else
      {
          CTxChainedRequestResponseObj reqObj =
            (CTxChainedRequestResponseObj) msgObj;
        // For a nested wrapper, its request is processed first, possibly recursing through further
        // wrappers. The result is then stored in the wrapper, which is returned as the response.
        Object response = responseToProcessTx(token, reqObj);
        
        reqObj.setResponse(response);
        return reqObj;
      }
    }
    /**
     * Calls handleProcessTx on the request object that was passed in.
     * @param token The identity of the caller
     * @param requestResponse The CTxChainedRequestResponseObj object that will be processed
     * @throws ITxRxException Thrown if an error occurs
     */
    private Object responseToProcessTx(  String token,
                                         CTxChainedRequestResponseObj 
                                            requestResponse) 
                                         throws ITxRxException
    {
      // A String request is processed without chain context. Any other request, including another
      // wrapper, goes to handleProcessTx with this wrapper passed as its predecessor.
      Object request = requestResponse.getRequestObject();
      if (request instanceof java.lang.String)
      {
        String req = (String) request;
        return processTx(token, req);
      }
      else
      {
        return handleProcessTx(token, request, requestResponse);
      }
    }
    /**
     * Handles processing a string object or an object of type 
     * com.dalmeto.unifi.tx.manager.CTxChainedRequestResponseObj. This method 
     * should generally be called by other object implementing ITxRx and therefore
     * be concern with nested calls (reentrancy). This treatment will return
     * an object of the same type to the calling object.
     *
     * @param token The identity of the caller
     * @param msgObj The message Object to process
     * @throws ITxRxException
     */
    public Object processTx(String token, Object msgObj) throws ITxRxException {
        // Does the same as handleProcessTx, except that a top-level object has no previous chain
        // element, so null is passed to handleResponse.
        if (msgObj instanceof java.lang.String)
            return processTx(token, (String)msgObj);
        else
          if (!(msgObj instanceof CTxChainedRequestResponseObj))
          {
            Object resp = processTxNormal(token, msgObj);
            return handleResponse(token, msgObj, resp, null);
          }
          else
          {
            CTxChainedRequestResponseObj reqObj =
              (CTxChainedRequestResponseObj) msgObj;
            Object response = responseToProcessTx(token, reqObj);
            reqObj.setResponse(response);
            return reqObj;
          }
    }


    /**
     * Send the response object to the response handler after determining what 
     * the response handler should be. 
     * @param token The identity of the caller.
     * @param request The original request object
     * @param response The response object returned from the normal processTx
     * @param reqRespObj The previous request/response object
     * @return The response object to return to the caller server side handler.
     * @throws ITxRxException Thrown if an error occurs
     */
    private Object handleResponse(String token, 
                                  Object request, 
                                  Object response,
                                  CTxChainedRequestResponseObj reqRespObj 
                                      ) 
                                   throws ITxRxException
    {
      ITxRx rxHandler = null;
      // The response handler is found from the request's class hierarchy under the "_response"
      // suffix. With no configured handler, the unmodified response is returned.
      String strRxHandler = getTxHandlerName(request, _RESPONSEPOSTFIX ); 
      if ((strRxHandler != null) && (!strRxHandler.equals(""))) {
        rxHandler = (ITxRx)ServiceLocator.getInstance().getService(strRxHandler);
      }
      if (rxHandler == null)
        return response;

      Object newResponse = null;

      try {
        // A CTxAbstractResponseHandler receives two nested chain objects for the same request and
        // response. The inner one links back to reqRespObj, and the outer one links to the inner
        // one.
        if (rxHandler instanceof CTxAbstractResponseHandler)
        { 
          CTxChainedRequestResponseObj responseRequest = new
            CTxChainedRequestResponseObj(request, 
                                         response, 
                                         reqRespObj);          
          responseRequest = new CTxChainedRequestResponseObj( 
                                    request, 
                                    response, 
                                    responseRequest);

          CTxChainedRequestResponseObj rxHandlerResponse = 
            (CTxChainedRequestResponseObj) rxHandler.processTx(token, 
                                                               responseRequest);
          // The handler's reply type decides which field holds the result. TYPE_STRING reads
          // getResponse, and any other type reads getResponseObject.
          if (rxHandlerResponse.getType() == CTxChainedRequestResponseObj.TYPE_STRING)
            newResponse = rxHandlerResponse.getResponse();
          else
            newResponse = rxHandlerResponse.getResponseObject();          
        }
        else
        {
          // Any other handler receives only the raw response, and its result is expected to be a
          // String.
          newResponse  = (String)rxHandler.processTx(token, response);
        }
      }
      catch (RemoteException re) {
        // Only the remote call's cause is wrapped, not the RemoteException itself.
        throw new ITxRxException(re.getCause());
      } finally {
          // The response handler goes back to the pool on success and on failure.
          ServiceLocator.release(rxHandler);
          rxHandler = null;
      }  
      return newResponse; 
    }
    
    
    /**
     * Handles processing a message object that is neither a String nor a
     * CTxChainedRequestResponseObj. The handler is looked up from the class
     * hierarchy and interfaces of the object.
     *
     * @param token The identity of the caller
     * @param msgObj The message Object to process
     * @throws ITxRxException
     */
    private Object processTxNormal(String token, Object msgObj) throws ITxRxException   {      
        // The steps run in a fixed order: timing start, token check, optional logging, transactive
        // choice, handler lookup by class, then dispatch. A logging failure is reported but never
        // rethrown, so it does not block the message.
        if(unifiDebug)
            performanceMonitor.start(1, this.getClass().toString(),"processTx("+token+","+msgObj.getClass().toString()+")");

        try {
            if (!checkSecurityToken(token))	{
                if(unifiDebug)
                    performanceMonitor.stop(1, this.getClass().toString(),"processTx("+token+", "+msgObj.getClass().toString()+")");
                return null;
            }
        } catch(Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx(String,Object)","SecurityException", new ITxRxException("SecurityException", e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
        }

        // A per-token setting from processCtrl takes precedence over the instance-wide logging
        // default.
        Boolean tempLogging = (Boolean)loggingMap.get(token);
        boolean isLog = logging;
        if(tempLogging != null)
            isLog = tempLogging.booleanValue();

        if(isLog) {
            if (messageLog==null) {
                try {
                    if((messageLogServiceName == null) || (messageLogServiceName.equals("")))
                        messageLog = (IMessageLog_3x)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.messagelog.MessageLogFacade");                          
                    else
                       messageLog = (IMessageLog_3x)ServiceLocator.getInstance().getService(messageLogServiceName);

                } catch (Exception e) {
                        IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
                        ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx(String,Object)","ClassFactoryGetMessageLogException", new ITxRxException("ClassFactoryGetMessageLogException", e));
                        ServiceLocator.release(exHandler);
                        exHandler = null;
                        if (ex != null)
                            throw ex;
                }
            }
            try {
                logMessage(msgObj.toString());
            } catch (Exception e) {
                IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
                ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx(String,Object)","message log exception", new ITxRxException(e.getMessage(), e));
                ServiceLocator.release(exHandler);
                exHandler = null;
            }
        }

        // The per-token transactive setting overrides isTransactive in the same way.
        Boolean tempTrans = (Boolean)transactiveMap.get(token);
        boolean trans = isTransactive;
        if(tempTrans!=null)
            trans = tempTrans.booleanValue();

        // Look up the handler from the object's class hierarchy
        String txHandlerName = this.getTxHandlerName(msgObj, null ); 

        if (txHandlerName==null) {
            throw new ITxRxException("Cannot get handler name based on: " + msgObj.getClass().getName());
        }
        if (trans) {
            // The object needs to be serializable to go across the ejb
            if(!(msgObj instanceof Serializable))
                throw new ITxRxException("The object: "+msgObj.getClass().getName()+" must be serializable.");

            // This is read before startTransaction, because startTransaction sets the entry and
            // then removes it. If no entry existed, the TxEntry bean handled the call, and its
            // result is returned even when null. If the token was already inside startTransaction,
            // no bean call happens and null comes back, so the message falls through to the
            // SBTxBaseHandler bean.
            boolean firstEntry = (getEntryStatus(token) == null);
            Object obj = startTransaction(token,msgObj,txHandlerName,null);
            if ( obj!=null || firstEntry )
               return obj; 

            SBTxBaseHandler txHandlerTransactive = null;
            try {
                txHandlerTransactive = getTxHandlerTransactive();
            } 
            catch (Exception e) {
                IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
                ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx(String,Object)","get transactive handler exception", new ITxRxException("ExecuteStringException", e));
                ServiceLocator.release(exHandler);
                exHandler = null;
                if (ex != null)
                    throw ex;
            }
            Object returnObj = null;
            try {
                // The bean is told the handler service name before processTx, so it can dispatch
                // to that handler.
                txHandlerTransactive.setHandler(txHandlerName);
                returnObj = txHandlerTransactive.processTx(token,(Serializable)msgObj);
            } 
            catch (Exception e) {
               IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
               ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx(String,Object)","transactive string message exception", new ITxRxException("ExecuteStringException", e));
               ServiceLocator.release(exHandler);
               exHandler = null;
               if (ex != null)
                   throw ex;
            }

            if(unifiDebug)
               performanceMonitor.stop(1, this.getClass().toString(),"processTx("+token+", "+msgObj.getClass().toString()+")");
            return returnObj;
        }

        // In the non-transactive path the handler is a pooled service, released in the finally
        // block after the call.
        ITxRx txHandler = null;
	    try {
    	    txHandler = getTxHandler(txHandlerName);
        }
        catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade(String,Object)", "processTx","get handler exception", new ITxRxException(e.getMessage(), e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
        }

        Object returnObj = null;
        try {            
            returnObj = txHandler.processTx(token,msgObj);
        } 
        catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade(String,Object)", "processTx","string message exception", new ITxRxException(e.getMessage(), e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
        } 
        finally {
            if (txHandler!=null) {
                ServiceLocator.release(txHandler);
                txHandler = null;
            }
        }

        if(unifiDebug)
            performanceMonitor.stop(1, this.getClass().toString(),"processTx("+token+", "+msgObj.getClass().toString()+")");
        return returnObj;
    }



    /**
     * Returns ENTRY while a TxEntry call is in progress for the token, and null otherwise. The map
     * is static, so calls made through any facade instance see the same status.
     */
    public String getEntryStatus( String token )
    {
       return (String) this.txSession.get( token );
    }

    // Sets the status attribute
    public void setEntryStatus( String token )
    {
       // Marks the token as inside a TxEntry call. startTransaction clears the mark when the call
       // ends.
       this.txSession.put( token, ENTRY );
    }

    /**
     * Calls the TxEntry bean only when no call is already in progress for the token, and returns
     * its result. Otherwise it returns null without any remote call. The entry is removed in
     * finally, so the mark lasts only for the remote call, whether it succeeds or fails.
     */
    private Object startTransaction(String token, Object msgObj, String handlerName, String resHandlerName) throws ITxRxException{
        // Check to see if the ejb has already been called  
        String entry = getEntryStatus( token );
        if ( entry == null )
        {
            // Set the entry status 
            setEntryStatus(token);
            try {
                // Try to get the session bean and call her
                TxEntry bean = (TxEntry)ejbUtil.getSessionRemote(ENTRY_BEAN);
                return bean.handleTransaction(token,msgObj,handlerName,resHandlerName);
            }
            catch (Exception e) {
                // Delete from the session attribute
                txSession.remove( token ); 
                // handleException throws on every path, so failures reach the caller as
                // ITxRxException.
                handleException( e );
                return null;
            } 
            finally {
                txSession.remove( token );
            }
        }
        return null;
    }

    /**
     * A TxFacadeHandlerException is unwrapped. An ITxRxException cause is rethrown as it is, any
     * other cause is wrapped with the outer message, and a missing cause yields a message-only
     * exception. A direct ITxRxException is rethrown, and anything else is wrapped.
     */
    private void handleException(Exception e) throws ITxRxException {
        if(e instanceof  TxFacadeHandlerException){
            TxFacadeHandlerException fe = (TxFacadeHandlerException)e;
            Throwable t = fe.getCause();
            if(t != null){
                if(t instanceof ITxRxException){
                    ITxRxException ex = (ITxRxException)t;
                    throw ex;
                }
                throw new ITxRxException(e.getMessage(),t);
            }
            else{
                throw new ITxRxException(e.getMessage());
            }
        }        
        if(e instanceof ITxRxException)
            throw (ITxRxException)e;
        throw new ITxRxException(e);       
    }

    /**
     * The string path runs in this order: timing, token check, optional logging, message standard,
     * transactive choice, handler name, dispatch, then response post-processing. The standard must
     * be found before the handler name, because the handler property is keyed by the standard. If
     * no standard matches, getTxHandlerName throws, and the exception handler decides whether
     * processing stops.
     */
    public Object processTx(String strToken, String xmlTx) throws ITxRxException {
        if(unifiDebug)
            performanceMonitor.start(1, this.getClass().toString(),"processTx("+strToken+", "+xmlTx+")");

        try {
            if (!checkSecurityToken(strToken))	{
                if(unifiDebug)
                    performanceMonitor.stop(1, this.getClass().toString(),"processTx("+strToken+", "+xmlTx+")");
                return null;
            }
        } catch(Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","SecurityException", new ITxRxException("SecurityException", e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
        }

        Boolean tempLogging = (Boolean)loggingMap.get(strToken);
        boolean isLog = logging;
        if(tempLogging != null)
            isLog = tempLogging.booleanValue();

        if(isLog) {
            if (messageLog==null) {
                try {
                    if((messageLogServiceName == null) || (messageLogServiceName.equals("")))
                        messageLog = (IMessageLog_3x)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.messagelog.MessageLogFacade");                          
                    else
                       messageLog = (IMessageLog_3x)ServiceLocator.getInstance().getService(messageLogServiceName);
                       
                } catch (Exception e) {
                        IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
                        ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","ClassFactoryGetMessageLogException", new ITxRxException("ClassFactoryGetMessageLogException", e));
                        ServiceLocator.release(exHandler);
                        exHandler = null;
                        if (ex != null)
                            throw ex;
                }
            }
            try {
                logMessage(xmlTx);
            } catch (Exception e) {
                // As in the object path, a logging failure is only reported, so the message is
                // still processed.
                IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
                ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","message log exception", new ITxRxException(e.getMessage(), e));
                ServiceLocator.release(exHandler);
                exHandler = null;
            }
        }

        String msgStandard=null;
        try {
            msgStandard = getMessageStandard(xmlTx);
        } catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","get message standard exception", new ITxRxException("ExecuteStringException", e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
        }

        Boolean tempTrans = (Boolean)transactiveMap.get(strToken);
        boolean trans = isTransactive;
        if(tempTrans!=null)
            trans = tempTrans.booleanValue();

        String txHandlerName=null;
        try {
            txHandlerName = getTxHandlerName(msgStandard);
        } catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","get handler name exception", new ITxRxException(e.getMessage(), e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
        }

        if (trans) {
            // The status is captured before startTransaction changes it, for the same reason as in
            // processTxNormal.
            boolean firstEntry = (getEntryStatus(strToken) == null);
            Object obj = startTransaction(strToken,xmlTx,txHandlerName,null);
            if (obj!=null || firstEntry)
               return obj;

            SBTxBaseHandler txHandlerTransactive = null;
            try {
                txHandlerTransactive = getTxHandlerTransactive();
            } catch (Exception e) {
                throw new ITxRxException(e);
            }

            StringBuffer returnString = new StringBuffer();
            try {
                txHandlerTransactive.setHandler(txHandlerName);
                Object tempResponse = txHandlerTransactive.processTx(strToken,xmlTx);
                // A Vector of Strings is concatenated in order, and a String is used as it is.
                // Both then go through the response handler. Any other result is returned
                // directly, skipping response post-processing.
                if (tempResponse instanceof java.util.Vector) {
                   Vector tempVec = (Vector)tempResponse;
	               for (int i=0; i<tempVec.size(); i++)     
	                   returnString.append((String)tempVec.elementAt(i));
                }
                else if (tempResponse instanceof java.lang.String) {
                   returnString.append((String)tempResponse);
                }
                else {
                    return tempResponse;
                }
            } catch (Exception e) {
                throw new ITxRxException(e);
            }
            try {
               if(unifiDebug)
                    performanceMonitor.stop(1, this.getClass().toString(),"processTx("+strToken+", "+xmlTx+")");
               return response(strToken, xmlTx, returnString.toString(), msgStandard);
            }
            catch (Exception e) {
                throw new ITxRxException(e);
            }
            finally {
               if(unifiDebug)
                    performanceMonitor.stop(1, this.getClass().toString(),"processTx("+strToken+", "+xmlTx+")");
            }
        }

        // In the non-transactive string path the handler must return a Vector of Strings. Its
        // elements are joined into one string before response handling.
        ITxRx txHandler = null;
        try {
            txHandler = getTxHandler(txHandlerName);
	    }
	    catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","get handler exception", new ITxRxException(e.getMessage(), e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
	    }

        StringBuffer returnString = new StringBuffer();	
        try {
            Vector tempVec = (Vector)txHandler.processTx(strToken,xmlTx);
        	for (int i=0; i<tempVec.size(); i++)
        		returnString.append((String)tempVec.elementAt(i));
        }
        catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","string message exception", new ITxRxException(e.getMessage(), e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            // The handler is released before the exception is thrown, so a failed call does not
            // keep the pooled handler.
            if (ex != null) {
                ServiceLocator.release(txHandler);
                throw ex;
            }
        }

        try {
            // The request handler is released before response handling, so it is not held while
            // the response handler runs.
            ServiceLocator.release(txHandler);
            txHandler = null;

            if(unifiDebug)
                performanceMonitor.stop(1, this.getClass().toString(),"processTx("+strToken+", "+xmlTx+")");
            return response(strToken, xmlTx, returnString.toString(), msgStandard);
        } 
        catch (Exception e) {
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException ex = (ITxRxException)exHandler.handleException("CTxRxFacade", "processTx","response exception", new ITxRxException(e.getMessage(), e));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (ex != null)
                throw ex;
            if(txHandler!=null){
                ServiceLocator.release(txHandler);
                txHandler = null;
            }

            if(unifiDebug)
                performanceMonitor.stop(1, this.getClass().toString(),"processTx("+strToken+", "+xmlTx+")");
            return null;	
        }
    }

    /**
     * Post processes the response from the transaction handler with the
     * response handler configured for the message standard, if any.
     *
     * @param strToken token for use in the response handler 
     * @param origRequest the original string xml
     * @param returnedMsg the response from the transaction handler
     * @param msgStandard the message standard used to look up the response handler
     * @return Object the reformatted response, or returnedMsg if there is no
     *         response handler or it fails
     * @throws Exception unexpected exception
     */
    private Object response(String strToken, 
                            String origRequest, 
                            String returnedMsg, 
                            String msgStandard) throws Exception {
    	
        // The response handler's property key is the message standard plus "_response", so
        // standard "X" uses key "X_response". Without a handler, the transaction handler's string
        // is returned as it is. If the response handler throws, the stack trace is printed and the
        // original string is returned.
        ITxRx rxHandler = null;
    	String strRxHandler = txProperties.getPropertyName(msgStandard+_RESPONSEPOSTFIX);
    	if ((strRxHandler != null) && (!strRxHandler.equals(""))) {
    		rxHandler = (ITxRx)ServiceLocator.getInstance().getService(strRxHandler);
        }
	    if (rxHandler == null)
            return returnedMsg;

        String reformattedResponse = null;
        
        try {    
            // A CTxBaseResponseHandler receives a chain. The inner object links to any chain
            // already stored for this token and is stored as the token's current chain while the
            // handler runs. The outer object wraps it, and its getResponse value is the result.
            if(rxHandler instanceof CTxBaseResponseHandler)
            {
              CTxChainedRequestResponseObj responseRequest = 
                new CTxChainedRequestResponseObj(origRequest, 
                                                 returnedMsg, 
                                                (CTxChainedRequestResponseObj) 
                                                   reqRespObjMap.get(strToken));
              reqRespObjMap.put(strToken, responseRequest);
              responseRequest = new CTxChainedRequestResponseObj( origRequest, 
                                                                  returnedMsg, 
                                                                  responseRequest);
              CTxChainedRequestResponseObj rxHandlerResponse = 
                (CTxChainedRequestResponseObj) rxHandler.processTx(strToken, 
                                                                   responseRequest);
              reformattedResponse = rxHandlerResponse.getResponse();
            }
            else
            {
              // Any other response handler receives only the returned string and must return a
              // String.
              reformattedResponse = (String)rxHandler.processTx(strToken, returnedMsg);                
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return returnedMsg;
	    }
        finally {
            ServiceLocator.release(rxHandler);
            rxHandler = null;
            // The token's chain entry is cleared on every exit, so it does not outlive this
            // response call.
            reqRespObjMap.remove(strToken);
        }
	    return reformattedResponse;
    }


    /**
     * Observer notifications are accepted but have no effect.
     */
    public void update(Observable o, Object arg) {
    }

    /**
     * messageLog must already be resolved; both processTx methods do this before calling here. The
     * message is parsed first, so a parse failure is handled like a log failure. With no
     * messageLogName property the default log is used. Otherwise the message goes once to each
     * pipe-separated name, so "A|B" gives two logMessage calls.
     */
    private void logMessage(String m_strMsg) throws Exception {
        try {
            if (txProperties==null)
                txProperties = new com.dalmeto.unifi.tx.manager.CTxManagerProperties();

            new ITxRxXMLParser(m_strMsg);
            String logNameTag = txProperties.getPropertyName(MESSAGE_LOG_NAME);
            if((logNameTag==null) || (logNameTag.equals("")))
                messageLog.logMessage(m_strMsg);
            else {
                StringTokenizer logTokens = new StringTokenizer(logNameTag,"|");
                while(logTokens.hasMoreTokens())
                    messageLog.logMessage(m_strMsg, logTokens.nextToken());
            }
        } 
        catch (Exception ex) {
            // The exception handler chooses what to throw. The callers then report that exception
            // again and carry on with the message.
            IExceptionHandler exHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
            ITxRxException e = (ITxRxException)exHandler.handleException("CTxRxFacade", "logMessage","error senging message to the message log", new ITxRxException("ExecuteStringException", ex));
            ServiceLocator.release(exHandler);
            exHandler = null;
            if (e != null)
                throw e;
        }
    }

    /**
     * Synchronized, so concurrent processCtrl calls create at most one cleanup thread. The token's
     * timestamp is recorded before the thread is started, and start is called only when the thread
     * is not alive.
     */
    private synchronized void startCleanupThread(String i_strToken, Timestamp i_Time) throws ITxRxException {
        if (cleanupThread == null) {
            cleanupThread = new CFacadeDataCleanup(this);
            cleanupThread.setName("Facade cleanup");
        }
        txSessionMap.put(i_strToken,i_Time);
        if(!cleanupThread.isAlive())
            cleanupThread.start();
    }
}
