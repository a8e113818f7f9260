package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructorFactory;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructorManager;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a Factory/Manager class that is reponsible for initializing a
 * concrete IResponseConstructorFactory. That factory is then responsible for constructing
 * a concrete ResponseConstructor for the specified context.
 */
public class ResponseConstructorManager implements IResponseConstructorManager {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Created lazily by the synchronized getInstanceRespCM.
	 */
	private static ResponseConstructorManager instanceRespCM = null;
	/**
	 * Synchronized map: under concurrent calls a factory may be created twice, and the last one
	 * stored is kept.
	 */
	private Map factoryMap = Collections.synchronizedMap(new HashMap());

	protected IDWLErrorMessage errHandler;
	protected ReqRespTypeHelper theHelper;
    private static final IDWLLogger logger = DWLLoggerManager
                      .getLogger(ResponseConstructorManager.class);

	private ResponseConstructorManager() {
        errHandler = DWLClassFactory.getErrorHandler();
        theHelper = new ReqRespTypeHelper();
    }

    /**
     * This method will return the only instance of this class 
     * @return ResponseConstructorManager instance
     */
    public synchronized static ResponseConstructorManager getInstanceRespCM() {
        if (instanceRespCM == null)
            instanceRespCM = new ResponseConstructorManager();
        return instanceRespCM;
    }

    /**
     * Get the appropriate IResponseConstructor for the given transaction
     * context. The contents of the transaction context will determine
     * the constructor to be returned, based on the target application
     * and the type of constructor explicitly requested.
     * 
     * This method does not actually construct any message.
     * @param context context object
     * @return The requested IResponseConstructor instance.
     * @exception ResponseConstructorException for any errors in finding the
     * specified constructor.
     */
    public IResponseConstructor getResponseConstructor(HashMap context,Object request)
        throws ResponseConstructorException {
		long beginTime = System.currentTimeMillis();
        IResponseConstructor theResponseConstructor = null;
        IResponseConstructorFactory theResponseConstructorFactory = null;
        DWLStatus status = new DWLStatus();
        String factoryKey = null;
        DWLControl dwlControl = TransactionContextManager.getControlFromContext(context);
        try {
            StringBuffer className = new StringBuffer();
        
            // Key example: target "TCRM" with constructor factory "XML" gives
            // "ConstructorFactory.TCRM.XML".
            className.append("ConstructorFactory");
            className.append(".");
            String targetApplication = theHelper.getTargetApplication(context);
			className.append(targetApplication);
			String constructorFactory = theHelper.getContextConstructorFactory(context);
			// A null or empty constructor factory value leaves the key at the target application
			// level.
			if (constructorFactory != null && !constructorFactory.equals("")) {
				className.append(".");
				className.append(constructorFactory);
			}
			try {
				factoryKey =  DWLCommonProperties.getProperty(className.toString());
			} catch (DWLPropertyNotFoundException ex) {
				status = new DWLStatus();
				// Throws a ResponseConstructorException with reason 4913, component 107; that
				// exception is caught below, logged and rethrown.
				DWLExceptionUtils.throwDWLBaseException(ex, new ResponseConstructorException(ex
						.getLocalizedMessage()), status, DWLStatus.FATAL, "107",
						"READERR", "4913", dwlControl,
						new String[0], ex.getLocalizedMessage(), errHandler);
			}

			//check if the constructor factory of this type has already 
			//been initialized. This is so that we don't keep initializing the factories
			//over and over
			if (factoryMap.get(factoryKey) == null) {
				theResponseConstructorFactory = DWLClassFactory.getResponseConstructorFactory(factoryKey);
				factoryMap.put(factoryKey,theResponseConstructorFactory);
			}
			else {
				theResponseConstructorFactory = (IResponseConstructorFactory) factoryMap.get(factoryKey);
			}
			theResponseConstructor = theResponseConstructorFactory.getResponseConstructor(context, request);
		}
		catch (ResponseConstructorException constructorEx) {
			// Logged at level 200 before rethrowing, unlike the parser manager, which rethrows
			// without logging.
			errHandler.log(200, constructorEx.getStatus());
			throw constructorEx;
		}
		catch (Exception ex) {
			// The status carries only the codes, not the original exception message.
			ResponseConstructorException constructorEx = new ResponseConstructorException(ex.getLocalizedMessage());
			status = new DWLStatus();
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "107",
					"READERR", "4913", dwlControl, errHandler);
			constructorEx.setStatus(status);
			throw constructorEx;
		}
		finally {
			// The timing is logged at fine level here, while the parser manager logs it at info.
			if (logger.isFineEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.fine(
					"ResponseConstructorManager : getResponseConstructor : total time in milliseconds "
						+ (endTime - beginTime));
			}
		}
			// Reached only when no exception is thrown.
			return theResponseConstructor;
	}
}
