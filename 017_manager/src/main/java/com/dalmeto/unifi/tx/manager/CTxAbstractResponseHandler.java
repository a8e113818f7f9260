package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.caching.CUCachingException;
import com.dalmeto.unifi.services.caching.ICacheManager;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.properties.IProperties;
import com.dalmeto.unifi.services.xml.XMLDataHandlingHelper;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.businessproxy.IBusProxy;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.StringTokenizer;

/**
 * Abstract Response Handler
 */
public abstract class CTxAbstractResponseHandler
	implements ITxRx, IService, Serializable {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** The postfix to add to app name when looking up app specific properties. */
	private static final String APPROPPOSTFIX = "DelegateLookup";
	/**
	 * Holds per-application handler properties in the "btmcache" group.
	 */
	ICacheManager			btmCache;

	/** Properties file name */
    protected static final String RESP_PROPFILENAME = "responseHandler";

	/** The global properties for this handler */
	protected CTxManagerProperties respProperties;

	/** 
	 * Constructor. 
	 */
	public CTxAbstractResponseHandler() {
		super();
		btmCache =
			(ICacheManager) ServiceLocator.getInstance().getService(
				"com.dalmeto.unifi.services.caching.CCacheManager");

		init();
	}

	/**
	 * Get security token for the calling application to pass into InquiryMgr in messages
	 * @throws RemoteException Declared by the interface, not thrown here
	 * @throws ITxRxException If something goes wrong
	 */
	public String getSecurityToken(String xmlID)
		throws RemoteException, ITxRxException {
		return null;
	}

	/**
	 * @throws RemoteException Declared by the interface, not thrown here
	 * @throws ITxRxException If something goes wrong
	 */
	public String processCtrl(String strToken, String xmlCtrl)
		throws RemoteException, ITxRxException {
		return null;
	}

	/**
	 * @throws RemoteException Declared by the interface, not thrown here
	 * @throws ITxRxException If something goes wrong
	 */
	public String processInq(String strToken, String xmlInquiry)
		throws RemoteException, ITxRxException {
		return null;
	}
	/**
	 * Looks up the delegate configured for the transaction type and dispatches
	 * the chained request to it.
	 * @param msgObj The Tx object
	 * @return Response object
	 */
	public Object processTx(String strToken, Object msgObj)
		throws RemoteException, ITxRxException {

		// Only chained objects are routed; anything else yields null.
		if (!(msgObj instanceof CTxChainedRequestResponseObj)) {
			return null;
		}

		CTxChainedRequestResponseObj reqObj =
			(CTxChainedRequestResponseObj) msgObj;

		// Get the transaction or inquiry type depending on the message type
		String txType = getTxType(reqObj);
		// With no transaction type there is nothing to route, so null is returned without
		// postProcessing.
		if (txType == null) {
			return null;
		}

		String appName = getAppName(reqObj.getRequestObject());

		// Application-specific properties take precedence. The global responseHandler properties
		// are used only when none could be loaded.
		IProperties app = this.initAppProperties(appName);
		String delClassNameStyleSheetPair = null;
		if (app != null) {
			// The value has the form "delegateClass[,styleSheet]". For example, "a.b.Del,x.xsl"
			// gives class "a.b.Del" and style sheet "x.xsl". Only the first two tokens are read.
			delClassNameStyleSheetPair = app.getPropertyName(txType);
		} else {
			delClassNameStyleSheetPair =
				this.respProperties.getPropertyName(txType);
		}
		
		// When no delegate is configured, the chained object goes straight to postProcessing.
		if (delClassNameStyleSheetPair == null
			|| delClassNameStyleSheetPair.equals("")) {
			return postProcessing(reqObj);
		} else {
			// Split class name from style sheet
            StringTokenizer st = new StringTokenizer(delClassNameStyleSheetPair, ",");
            String delClassName = st.nextToken();
        	String delStyleSheet = null;
            if (st.hasMoreTokens()) {
            	delStyleSheet = st.nextToken();
            }

            if (delClassName == null
                || delClassName.equals("")) {
                return postProcessing(reqObj);
            }

			try {

				String msg = getPretransformedReqMessage(reqObj);
				if (msg == null) {
					// With no pretransformed message, the previous response becomes the next
					// request: getResponse for TYPE_STRING, getResponseObject otherwise.
					if ( reqObj.getType() == CTxChainedRequestResponseObj.TYPE_STRING )
						reqObj.setRequest(reqObj.getResponse());
					else
						reqObj.setRequest(reqObj.getResponseObject());
				} else {
					// The style sheet is applied only when a message exists and a style sheet is
					// configured; otherwise the request is left as it was.
					if ( delStyleSheet != null && ! delStyleSheet.equals("")) {
						msg = transformMessage(msg, delStyleSheet);
						reqObj.setRequest(msg);
					}
				}

				// Call appropriate business proxy
				IService delegate =
					ServiceLocator.getInstance().getService(delClassName);
				if (delegate instanceof IBusProxy) {
					IBusProxy executingDel = (IBusProxy) delegate;
					// Business proxies receive the message string or, when
					// getPretransformedReqMessage returned null, the request set above.
					if (msg == null && reqObj.getType() != CTxChainedRequestResponseObj.TYPE_STRING)
						reqObj.setResponse(executingDel.execute(reqObj.getRequestObject()));
					else
						reqObj.setResponse(executingDel.execute(msg == null ? reqObj.getRequest() : msg));
				} else if (delegate instanceof ITxRx) {
					ITxRx processingDel = (ITxRx) delegate;
					// An ITxRx delegate receives the whole chained object, and its return value
					// replaces reqObj. It must return a CTxChainedRequestResponseObj, or the cast
					// fails into the catch below.
					reqObj =
						(CTxChainedRequestResponseObj) processingDel.processTx(
							strToken,
							reqObj);
				} else {
					return postProcessing(reqObj);
				}

				return postProcessing(reqObj);
			} catch (java.lang.Exception e) {
				IExceptionHandler exHandler;

				exHandler =
					(IExceptionHandler) ServiceLocator.getInstance().getService(
						"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
				ITxRxException ex =
					(ITxRxException) exHandler.handleException(
						"CTxAbstractResponseHandler",
						"processTx",
						"responseObjMessageException",
						(new ITxRxException("responseObjMessageException", e)));
				ServiceLocator.release(exHandler);
				// When the handler returns null, the error is swallowed and processTx returns
				// null.
				if (ex != null) {
					throw ex;
				}
			}
		}
		return null;
	}

	/**
	 * Try to retrieve the app specific properties from the cache.  If it isn't in cache, get
	 * them from the properties object, and store in cache
	 */
	private IProperties initAppProperties(String appName) {

		//check cache for app properties.
		String appPropName = appName + APPROPPOSTFIX;
		// Cache lookup failures are ignored and fall through to building the properties.
		CTxHandlerProperties app = null;
		try {
			app =
				(CTxHandlerProperties) btmCache.getFromCache(
					appPropName,
					"btmcache");
		} catch (CUCachingException e1) {
		}

		if ((app == null)) {

			//create from properties, and store in cache
			try {
				// The key is appName + "DelegateLookup", e.g. "AppXDelegateLookup". If
				// construction fails, app stays null and the global properties are used. If only
				// caching fails, the properties serve this call and are rebuilt on the next one.
				app = new CTxHandlerProperties(appPropName);
				btmCache.putInCache(app, appPropName, "btmcache", 0);

			} catch (Exception e) {
			}
		}

		return app;
	}

	/**
	 * Returns the request text for the delegate, or null to reuse the previous response as the
	 * request.
	 */
	protected abstract String getPretransformedReqMessage(
		CTxChainedRequestResponseObj reqObj);

	/**
	 * Obtains the TxType from the request message
	 * @param reqObj The request message object
	 * @return The TxType
	 */
	protected abstract String getTxType(CTxChainedRequestResponseObj reqObj);
	protected abstract String getAppName(Object requestObj);

	protected CTxChainedRequestResponseObj postProcessing(
		CTxChainedRequestResponseObj chainedObj) {
		return chainedObj;
	}

	protected String transformMessage(String i_strMsg, String i_xslName)
		throws Exception {
		try {

			XMLDataHandlingHelper xmlDataHandler =
				(XMLDataHandlingHelper) ServiceLocator
					.getInstance().getService(
					"com.dalmeto.unifi.services.xml.XMLDataHandlingHelper");
			return (xmlDataHandler.formatMsg(i_strMsg, i_xslName));

		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * @see com.dalmeto.unifi.tx.ITxRx#processTx(java.lang.String, java.lang.String)
	 */
	public Object processTx(String strToken, String xmlTx)
		throws RemoteException, ITxRxException {
		return null;
	}

	/**
	  * Initializes the global response handler properties if not yet loaded
	  */
	public void init() {
		try {
			// Repeated calls keep properties that are already loaded instead of reading them
			// again.
			if (respProperties == null) {
                this.respProperties = new CTxManagerProperties();
			}
		} catch (Exception e) {
			IExceptionHandler exHandler;
			exHandler =
				(IExceptionHandler) ServiceLocator.getInstance().getService(
					"com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			exHandler.handleException(
				"CTxBaseResponseHandler",
				"init",
				e.getMessage(),
				e);
			ServiceLocator.release(exHandler);
		}
	}
}
