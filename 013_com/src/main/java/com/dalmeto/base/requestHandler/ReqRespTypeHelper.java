package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.management.config.client.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is for common APIs
 * for exchanging data from Internal Runtime
 */
public class ReqRespTypeHelper {
    
	public static final String copyright = "Licensed Materials -- Property of Sample Soft\n(c) Copyright Sample Soft Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Soft Ltd.";
	
	public static final String DOT_STRING = ".";
	public static final String REQUEST_TYPE_STRING = "RequestType";
	public static final String PARSER_STRING = "Parser"; 
	public static final String COMPOSITE_PARSER = "CompositeParser"; 
	public static final String COMPOSITE_TXN = "CompositeTxn";	
	public static final String PARSER_FACTORY_STRING = "ParserFactory";
	public static final String RESPONSE_TYPE_STRING = "ResponseType";
	public static final String CONSTRUCTOR_STRING = "Constructor";
	public static final String COMPOSITE_CONSTRUCTOR = "CompositeConstructor"; 
	public static final String CONSTRUCTOR_FACTORY_STRING = "ConstructorFactory";
	public static final String TARGET_APPLICATION_STRING = "TargetApplication";

	public static final String PARSE_ACTION_STRING = "Parse";
	public static final String PROCESS_ACTION_STRING = "Process";
	public static final String START_TIME_STRING = "StartTime";
	
	public static final String OPERATION_TYPE_STRING = "OperationType";  
	
    public static final String TRANSACTION_TYPE="Transaction_Type";
	public static final String TRANSACTION_NAME="Transaction_Name";
    
	 	
	/**
	 * Read once per instance from the common properties. A failure is only logged and leaves this
	 * null, which getTargetApplication then returns.
	 */
	private String strTargetApplication;
	protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	//Logger
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(ReqRespTypeHelper.class);
	
	public ReqRespTypeHelper(){
	    try{
	        strTargetApplication = DWLCommonProperties.getProperty(TARGET_APPLICATION_STRING);
	    } catch (Exception ex){
	        logger.error(ex.toString());
	    }
    }
	
	/**
	 * Retrieve a control for internationalisation purposes
	 * @return DWLControl	 
	 */
	public static DWLControl getControl(){
		DWLControl theControl = null;
		try{			
			theControl = new DWLControl();
			theControl.put("langId", Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
		} catch (Exception ex){						
		}
		return theControl;
	}
	
	/**
	 * Retrieve RequestType from context
	 * @param context HashMap
	 * @return String
	 */
	public String getRequestType(HashMap context){
		Object contextObject = context.get(REQUEST_TYPE_STRING);
		// Every context accessor below assumes the value is a String; any other type throws
		// ClassCastException. A missing key yields "".
		return contextObject == null ? "" : ((String)contextObject).trim();
	}
	
	/**
	 * Retrieve ResponseType from context
	 * @param context HashMap
	 * @return String
	 */
	public String getResponseType(HashMap context){
		Object contextObject = context.get(RESPONSE_TYPE_STRING);
		return contextObject == null ? "" : ((String)contextObject).trim();
	}
	
	/**
	 * Retrieve target application from context
	 * @param context HashMap
	 * @return String
	 */
	public String getTargetApplication(HashMap context){
		Object contextObject = context.get(TARGET_APPLICATION_STRING);
		String targetApplication = contextObject == null ? "" : ((String)contextObject).trim();
		// A blank context value falls back to the configured application, which may be null.
		if(targetApplication.trim().equals("")){
			targetApplication = strTargetApplication;
		}
		return targetApplication;
	}

	/**
	 * Retrieve current logged operation type
	 * @param context HashMap
	 * @return String
	 */
	public String getRequestAction(HashMap context){
		Object contextObject = context.get(OPERATION_TYPE_STRING);
		return contextObject == null ? "" : ((String)contextObject).trim();
	}	
	
	/** 
	 * Retrieve Request Parser Factory name from the context
	 * 
	 * 
	 * @param context java.util.HashMap
	 * @return java.lang.String
	 **/	
	public String getContextParserFactory(HashMap context){
		Object contextObject = context.get(REQUEST_TYPE_STRING);
		String parserFactory = contextObject == null ? "" : ((String)contextObject).trim();
		return parserFactory.trim();
	}
	
	/** 
	 * Retrieve Response Constructor Factory name from the context
	 * 
	 * 
	 * @param context java.util.HashMap
	 * @return java.lang.String
	 **/	
	public String getContextConstructorFactory(HashMap context){
		Object contextObject = context.get(RESPONSE_TYPE_STRING);
		return contextObject == null ? "" : ((String)contextObject).trim();
	}
	
	/** 
	 * Retrieve Request Parser name from the context
	 * 
	 * 
	 * @param context java.util.HashMap
	 * @return java.lang.String
	 **/	
	public String getContextParser(HashMap context){
		Object contextObject = context.get(PARSER_STRING);
		return contextObject == null ? "" : ((String)contextObject).trim();
	}
	
	/** 
	 * Retrieve Response Constructor name from the context
	 * 
	 * 
	 * @param context java.util.HashMap
	 * @return java.lang.String
	 **/	
	public String getContextConstructor(HashMap context){				
	 	Object contextObject = context.get(CONSTRUCTOR_STRING);
		return contextObject == null ? "" : ((String)contextObject).trim();
	}
	
	/**
	* Retrieve a named value from the context, trimmed, or "" if absent
	**/
    public String getFromContext(String name, Map context){
        Object value = context.get(name);
        return value == null ? "" : ((String)value).trim();
    }
    
}
