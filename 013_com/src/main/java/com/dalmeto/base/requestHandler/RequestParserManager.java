package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.interfaces.IRequestParser;
import com.dalmeto.base.requestHandler.interfaces.IRequestParserFactory;
import com.dalmeto.base.requestHandler.interfaces.IRequestParserManager;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a Factory/Manager class that is reponsible for initializing a
 * concrete IRequestParserFactory. That factory is then responsible for constructing
 * a concrete RequestParser for the specified context.
 */
public class RequestParserManager implements IRequestParserManager {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Created lazily by the synchronized getInstanceReqPM and kept for the life of the class.
	 */
	private static RequestParserManager instanceReqRM = null;
	/**
	 * Synchronized map: concurrent getRequestParser calls may both create a
	 * factory for one key, and the last put is kept.
	 */
	private Map factoryMap = Collections.synchronizedMap(new HashMap());

	protected IDWLErrorMessage errHandler;
	protected ReqRespTypeHelper theHelper;

    private static final IDWLLogger logger = DWLLoggerManager
                      .getLogger(RequestParserManager.class);
	
	private RequestParserManager() {
        errHandler = DWLClassFactory.getErrorHandler();
        theHelper = new ReqRespTypeHelper();
    }

    /**
     * This method will return the only instance of this class
     * 
     * @return RequestParserManager instance
     */
    public synchronized static RequestParserManager getInstanceReqPM()    {
        if (instanceReqRM == null)
            instanceReqRM = new RequestParserManager();
        return instanceReqRM;
    }

    /**
     * Get the appropriate IRequestParser for the given transaction
     * context. The contents of the transaction context will determine
     * the parser to be returned, based on the target application
     * and the type of parser explicitly requested.
     * This method does not actually parse any message.
     * 
     * @param context context object
     * @return The requested IRequestParser instance.
     * @exception RequestParserException for any errors in finding the
     * specified parser.
     */
    public IRequestParser getRequestParser(HashMap context)
        throws RequestParserException {
		// Timing covers the failure paths too, because the log call sits in the finally block.
		long beginTime = System.currentTimeMillis();
        IRequestParser theRequestParser = null;
        IRequestParserFactory theRequestParserFactory = null;
        DWLStatus status = new DWLStatus();
        String factoryKey = null;
        DWLControl dwlControl = TransactionContextManager.getControlFromContext(context);
        try {
            StringBuffer className = new StringBuffer();

            // Property key example: target "TCRM" with parser factory "XML" gives
            // "ParserFactory.TCRM.XML"; with no parser factory it gives "ParserFactory.TCRM".
            className.append("ParserFactory");
            className.append(".");
            String targetApplication = theHelper.getTargetApplication(context);
			className.append(targetApplication);
			String parserFactory = theHelper.getContextParserFactory(context);
			// An empty or null parser factory value leaves the key at the target application
			// level.
			if (parserFactory != null && !parserFactory.equals("")) {
				className.append(".");
				className.append(parserFactory);
			}
			try {
				factoryKey =  DWLCommonProperties.getProperty(className.toString());
			} catch (DWLPropertyNotFoundException ex) {
				// A missing property is reported with reason 4923 and error type READERR, in
				// component 106.
				RequestParserException parserEx = new RequestParserException(ex.getLocalizedMessage());
				status = new DWLStatus();
				DWLExceptionUtils.addErrorToStatus(parserEx, status, DWLStatus.FATAL, "106",
						"READERR", "4923", dwlControl,
						new String[0], parserEx.getLocalizedMessage(), errHandler);
				parserEx.setStatus(status);
				throw parserEx;
			}

			//check if the parser factory of this type has already 
			//been initialized. This is so that we don't keep initializing the factories
			//over and over
			if (factoryMap.get(factoryKey) == null) {
				theRequestParserFactory = DWLClassFactory.getRequestParserFactory(factoryKey);
				factoryMap.put(factoryKey,theRequestParserFactory);
			}
			else {
				theRequestParserFactory = (IRequestParserFactory) factoryMap.get(factoryKey);
			}
			theRequestParser = theRequestParserFactory.getRequestParser(context);
		}
		catch (RequestParserException parserEx) {
			// Rethrown as is, so the status set above, or one set by the factory, reaches the
			// caller.
			throw parserEx;
		}
		catch (Exception ex) {
			// Any other failure is wrapped with the same codes as a missing property.
			RequestParserException parserEx = new RequestParserException(ex.getLocalizedMessage());
			status = new DWLStatus();
			DWLExceptionUtils.addErrorToStatus(parserEx, status, DWLStatus.FATAL, "106",
					"READERR", "4923", dwlControl,
					new String[0], parserEx.getLocalizedMessage(), errHandler);
			parserEx.setStatus(status);
			throw parserEx;
		}
		finally {
			if (logger.isInfoEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.info("RequestParserManager : getRequestParser : total time in milliseconds " + (endTime - beginTime));
			}
		}
			// Reached only when no exception is thrown.
			return theRequestParser;
	}
}
