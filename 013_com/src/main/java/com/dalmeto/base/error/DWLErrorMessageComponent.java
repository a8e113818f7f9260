package com.dalmeto.base.error;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Looks up error messages in a static ErrorMessagingDBCache that all instances share. Every
 * returned DWLError is a fresh copy, so callers can change it without touching the cache.
 */
public class DWLErrorMessageComponent implements IDWLErrorMessage {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";

	private static final String ERROR_MESSAGE = "Error_DWLErrorMessageComponent_ErrorMessage";
	private static final String TOKEN_PARAMETER = "<parm>";
	private static final String GREATTHAN_PARAMETER = ">";
	private static final String LESSTHAN_PARAMETER = "<";
	private static ErrorMessagingDBCache theErrorMessageDBCache = null;	

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(DWLErrorMessageComponent.class);

	 protected DBProperties dbProperties = null;

	/**
	 * Only the first constructor call builds the cache, so theDBProperties is ignored once the
	 * cache exists. This constructor does not set the dbProperties field.
	 */
	public DWLErrorMessageComponent(DBProperties theDBProperties) throws Exception {		
		// The cache is shared by all instances and only initialized once
		if (DWLErrorMessageComponent.theErrorMessageDBCache == null) {
			synchronized (DWLErrorMessageComponent.class) {
				// Checked again under the class lock so that two threads racing past the outer
				// check build the cache only once.
				if (DWLErrorMessageComponent.theErrorMessageDBCache == null) {
					theErrorMessageDBCache = new ErrorMessagingDBCache(theDBProperties);
				}
			}
		}			
	}

	public DWLErrorMessageComponent() throws Exception {
		// The cache is shared by all instances and only initialized once
		if (DWLErrorMessageComponent.theErrorMessageDBCache == null) {
			synchronized (DWLErrorMessageComponent.class) {
				if (DWLErrorMessageComponent.theErrorMessageDBCache == null) {
					theErrorMessageDBCache = new ErrorMessagingDBCache();
				}
			}
		}
	}
	/**
	 * Replaces each whitespace token that contains "<parm>" with the next element of errParam, in
	 * order. Example: "Value <parm> too long" with {"ABC"} gives "Value ABC too long". Runs of
	 * whitespace collapse to single spaces. Any extra errParam elements are ignored.
	 */
	public String formatErrorMessage(String[] errParam, String reasonMsg) {
			try {// replaces <parm> token with the corresponding
					// field/parameter
				if (errParam == null || errParam.length <= 0)
						return reasonMsg;
				
				StringTokenizer tokenizer = new StringTokenizer(reasonMsg);
				String result = "";
				int count = 0;
				String token = tokenizer.nextToken();
				// Keeps any text before the first '<' and after the first '>' of the token. For
				// example, "<parm>," becomes "ABC,".
				if (token.indexOf(TOKEN_PARAMETER) >= 0) {
						result = result
								+ token.substring(0, token
										.indexOf(LESSTHAN_PARAMETER));
						result = result + errParam[count];
						result = result
								+ token.substring(token
										.indexOf(GREATTHAN_PARAMETER) + 1);
						++count;
				} else
						result = result + token;

				while (tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						if (token.indexOf(TOKEN_PARAMETER) >= 0) {
								result = result
										+ token.substring(0, token
												.indexOf(LESSTHAN_PARAMETER));
								// Every token after the first is preceded by one space. This
								// rebuilds the separators the tokenizer dropped.
								result = result + " " + errParam[count];
								result = result
										+ token
												.substring(token
														.indexOf(GREATTHAN_PARAMETER) + 1);
								++count;
						} else
								result = result + " " + token;
				}
				return result;
			} catch (Exception ex) {
					// Too few parameters for the placeholders, or an empty reasonMsg, ends up
					// here. In those cases the message is returned without substitution.
					return reasonMsg;
			}
	}
	/**
	 * Returns null unless setDBProperties has been called.
	 */
	public DBProperties getDbProperties() {
		return dbProperties;
	}
	/**
	 * This private business method checks the cache copy for an error message.
	 * The error is located in the map by the combination of component ID,
	 * error code and reason code.
	 * 
	 * @param componentId
	 *            String The component ID
	 * @param errorCode
	 *            String The error type (FVERR,SYSERR,DRECERR)
	 * @param reasonCode
	 *            String The error reason code
	 * @param properties
	 *            Hashtable Any other parameters you wish to send down.
	 * @return DWLError The error found in the cache or not
	 */
	private DWLError getError(String componentId, String errorCode,
			String reasonCode, Hashtable properties) throws Exception {
		DWLError err = null;
		try {
				Map errReasonMap = (Map) theErrorMessageDBCache.getErrReasonMap();
				// The parts are joined with no separator. For example, "1" + "FVERR" + "23" gives
				// the key "1FVERR23".
				String key = componentId + errorCode + reasonCode;
		         err = (DWLError) errReasonMap.get(key);		            		
					
				return err;
		} catch (Exception ex) {			
			throw ex;
		}
    }
	
	/**
     * This method returns the appropriate error message that aligns to the
     * err_reason_tp_cd, without any parameters to embed in the message.
     * 
     * @param error_tp_cd
     *            long The error_tp_cd
     * @param lang_tp_cd
     *            long The language code
     * @return DWLError The object that has the error information.
     */
	public DWLError getErrorMessage(long error_tp_cd, long lang_tp_cd) throws Exception {
		return getErrorMessage(error_tp_cd, lang_tp_cd, null);
	}
	
	/**
	 * This method returns the appropriate error message that aligns to the err_reason_tp_cd.
	 * This method overloads the getErrorMessage (long, long) to allow a user to pass in
	 * specific parsable parameters that will be embedded in the message.
	 *
	 * @param error_tp_cd long
	 * @param lang_tp_cd long
	 * @param params java.lang.String[]
	 * @return DWLError
	 */
	public DWLError getErrorMessage(long error_tp_cd,long lang_tp_cd, String[] params) throws Exception {
		
		DWLError err = null;
		DWLError cachedError = null;
		String lang_id = String.valueOf(lang_tp_cd);
		try {
			Map errReasonReverseMap = (Map)theErrorMessageDBCache.getErrReasonReverseMap();
			String key = String.valueOf(error_tp_cd);
			cachedError = (DWLError)errReasonReverseMap.get(key);
			
			// Copying before any setter runs keeps the shared cached entry unchanged for other
			// callers.
			err=newDWLErrorCopy(cachedError);
			if ( err != null ) {
				 Map errMessageTypeFBMap = theErrorMessageDBCache.getErrMessageTypeFallbackMap();
				 String errMessageTypeValue = "";
				 // The fallback maps are keyed first by language id, then by the reason code or
				 // severity as a decimal string.
				 if(!errMessageTypeFBMap.isEmpty() &&  errMessageTypeFBMap.get(lang_id) != null  &&  ((Map)errMessageTypeFBMap.get(lang_id)).get(String.valueOf(err.getReasonCode())) !=null)
				 {
				 	errMessageTypeValue= (String)((Map)errMessageTypeFBMap.get(lang_id)).get(String.valueOf(err.getReasonCode()));
				 }			    
				 err.setErrorMessage(errMessageTypeValue);   
				 
				 Map severityTypeFBMap = theErrorMessageDBCache.getSeverityTypeFallBackMap();
				 String severityTypeValue = "";
				 if(!severityTypeFBMap.isEmpty() &&  severityTypeFBMap.get(lang_id) != null && ((Map)severityTypeFBMap.get(lang_id)).get(String.valueOf(err.getSeverity())) !=null)
				 {
				    severityTypeValue=(String)((Map)severityTypeFBMap.get(lang_id)).get(String.valueOf(err.getSeverity()));
				 }			    
				 err.setSeverityValue(severityTypeValue);					
				    
				err.setLanguageCode(new Long(lang_id));
				if (err.getErrorMessage() != null) {
					// Parameters are only replaced when some are given. Otherwise the ones copied
					// from the cached entry are kept.
					if (params != null && params.length > 0)
						err.setParameters(params);
					err.setErrorMessage(formatErrorMessage(params, err
								.getErrorMessage()));
				} else {
					err = new DWLError();
					err.setDetail("Error not found");
					err.setSeverity(DWLStatus.FATAL);
					err.setErrorMessage("Error in handling error with err_reason_tp_cd: "
								+ error_tp_cd);					
					
					err.setComponentTypeValue("DWLErrorMessageComponent");		            				
				}
			} else {
				// An unknown err_reason_tp_cd is reported as a severity-9 error rather than as
				// null.
				err = new DWLError();
				err.setDetail("Error not found");
				err.setSeverity(DWLStatus.FATAL);
				err.setErrorMessage("Error in handling error with err_reason_tp_cd: "
							+ error_tp_cd);		            			
				err.setComponentTypeValue("DWLErrorMessageComponent");	            	
			}
	    } catch (Exception ex) {
            Timestamp tm = new Timestamp(System.currentTimeMillis());
            
            if (logger.isFineEnabled()) {
                logger.fine(tm.toString() + ", Error in DWLErrorMessageComponent.getErrorMessage()");
            }
            ex.printStackTrace();

            // Return a DWLError describing the failure instead of throwing
            err = new DWLError();
            
            err.setDetail(ex.toString());
            err.setSeverity(DWLStatus.FATAL);
            err.setErrorMessage("Error in handling error with err_reason_tp_cd: "
						+ error_tp_cd);		            	
            err.setComponentTypeValue("DWLErrorMessageComponent");	            	
        }		
		return err;
	}
	
	/**
	 * Same as the five-argument form, with no placeholder parameters.
	 */
	public DWLError getErrorMessage(String componentId, String errorCode,String reasonCode, Hashtable properties) {
		return getErrorMessage(componentId, errorCode, reasonCode, properties, null);
	}
	/**
	 * This business method takes in a component, err type, err reason, and
	 * properties and returns a DWL Error that addresses this component,
	 * err type, err reason. The 5th parameter is an array of Strings
	 * (errorParameter). Once a proper error type/reason is found, the
	 * parameters are sequentially embedded within the message in place-holders
	 * <parm>. The order of elements in the errorParameter array
	 * defines which element will be used to replace which place-holder.
	 * 
	 * @param componentId
	 *            String The component ID
	 * @param errorCode
	 *            String The error type (FVERR,SYSERR,DRECERR)
	 * @param reasonCode
	 *            String The error reason code
	 * @param properties
	 *            Hashtable Any other parameters you wish to send down. The
	 *            "langId" entry selects the language; if the table is null
	 *            the configured language is used.
	 * @param errorParameter
	 *            String[] Any parsable parameters <parm> passed from the
	 *            user that need to be replaced within the message. The order
	 *            within the array will determine the mapping of parameter to
	 *            <parm> ( i.e. 1st parameter(element of array) goes to the
	 *            first <parm>, etc....)
	 * @return DWLError The error found in the cache or not
	 */
	public DWLError getErrorMessage(String componentId, String errorCode,
			String reasonCode, Hashtable properties, String[] errorParameter) {
			// This method never throws. A missing entry gives a severity-0 error built from a
			// resource-bundle message, and any exception gives a severity-9 error.
			String lang_id = "";
			DWLError error = null;
			DWLError cachedError = null;
			Object objLang = null;
			try {
				
				// A null table is replaced locally with one holding the configured language, so
				// the caller's reference is not changed.
				if (properties == null) {
					properties = new Hashtable(); // setting properties to a
					// defaulted thing
					properties.put("langId",Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
				}
				objLang = properties.get("langId");
				// langId may be a Long or a String. Any other type fails the cast, and the outer
				// catch returns a severity-9 error.
				if (objLang instanceof Long) {
					lang_id = objLang.toString();
				} else {
					lang_id = (String) objLang;
				}
				try {
					// A null or non-numeric langId falls back to the configured language.
					Long.valueOf(new Long(lang_id).longValue());
				} catch (Exception e) {					
					lang_id = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue();                    
				}
			
				// Go get your error
				cachedError = getError(componentId, errorCode, reasonCode, properties);
				
				// Copying keeps the shared cached entry unchanged.
				error=newDWLErrorCopy(cachedError);
				if (error == null) {
                    
                    //now, create it and continue
					
					error = new DWLError();
					error.setSeverity(0);
					
					error.setComponentTypeValue("DWLErrorMessageComponent");
					
                    if(StringUtils.isNonBlank(componentId))
                    error.setComponentType(Long.parseLong(componentId));
                    
                    if(StringUtils.isNonBlank(reasonCode))
                        error.setReasonCode(Long.parseLong(reasonCode));
                    Map errMessageTypeFBMap = theErrorMessageDBCache.getErrMessageTypeFallbackMap();
                    String errMessageTypeValue = "";
                   // This looks up reasonCode exactly as passed, so "007" does not match a key
                   // "7".
                   if(!errMessageTypeFBMap.isEmpty() &&  errMessageTypeFBMap.get(lang_id) != null && ((Map)errMessageTypeFBMap.get(lang_id)).get(reasonCode) !=null)
					{
					errMessageTypeValue=(String)((Map)errMessageTypeFBMap.get(lang_id)).get(reasonCode);
					}
					
					error.setErrorMessage(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_MESSAGE, new Object[] { componentId,
									errorCode, reasonCode, errMessageTypeValue }));			
				} else {
                    Map errMessageTypeFBMap = theErrorMessageDBCache.getErrMessageTypeFallbackMap();
                    String errMessageTypeValue = "";
                    if(!errMessageTypeFBMap.isEmpty() &&  errMessageTypeFBMap.get(lang_id) != null  &&  ((Map)errMessageTypeFBMap.get(lang_id)).get(reasonCode) !=null)
				   {
					  errMessageTypeValue=(String)((Map)errMessageTypeFBMap.get(lang_id)).get(reasonCode);
				   }           
					// The cached message text is always replaced. If the language has no entry,
					// the message becomes "".
					error.setErrorMessage(errMessageTypeValue);		
                    
                    Map severityTypeFBMap = theErrorMessageDBCache.getSeverityTypeFallBackMap();
					String severityTypeValue = "";
					// The severity label comes from the cached severity, looked up for the
					// request's language.
					if(!severityTypeFBMap.isEmpty() &&  severityTypeFBMap.get(lang_id) != null && ((Map)severityTypeFBMap.get(lang_id)).get(String.valueOf(error.getSeverity())) !=null)
					{
					   severityTypeValue= (String)((Map)severityTypeFBMap.get(lang_id)).get(String.valueOf(error.getSeverity()));
					}			    
					error.setSeverityValue(severityTypeValue);					
					
					error.setLanguageCode(new Long(lang_id));
					if (error.getErrorMessage() != null ) {
						if (errorParameter != null && errorParameter.length > 0)
							error.setParameters(errorParameter);
						error.setErrorMessage(formatErrorMessage(errorParameter,error.getErrorMessage()));
					}
				}
			} catch (Exception ex) {
				if (logger.isFineEnabled()) {
					Timestamp tm = new Timestamp(System.currentTimeMillis());
					logger.fine(tm.toString()	+ ", Error in DWLErrorMessageComponent.getError()");
				}
				ex.printStackTrace();

				error = new DWLError();

				error.setDetail(ex.toString());
				error.setSeverity(DWLStatus.FATAL);
				error.setErrorMessage(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_MESSAGE, new Object[] { componentId, errorCode,
								reasonCode, "" }));

				error.setComponentTypeValue("DWLErrorMessageComponent");
			}
			return error;
	}
	/**
	 * This business method logs the contents of a DWLStatus object. Every
	 * error in the status error group is logged.
	 * 
	 * @param type
	 *            int The log level
	 * @param status
	 *            DWLStatus
	 */	
	public void log(int type, DWLStatus status) {

		// Calls getDwlErrorGroup on each pass. A null status throws NullPointerException.
		for (int i = 0; i < status.getDwlErrorGroup().size(); i++) {
				DWLError error = (DWLError) status.getDwlErrorGroup().elementAt(
						i);
				logErrorMessage(type, error);
		}
	}
	/**
	 * This business method is the gateway to the DWLLogger.
	 * 
	 * @param type
	 *            int The log level
	 * @param error
	 *            DWLError
	 */
	public void logErrorMessage(int type, DWLError error) {
		// Format: "componentType errorType reasonCode: message", then the throwable on the next
		// line. A missing throwable prints as "null".
		String message = String.valueOf(error.getComponentType()) + " "
				+ error.getErrorType() + " "
				+ String.valueOf(error.getReasonCode()) + ": "
				+ error.getErrorMessage();
		logger.log(message + "\n" +
				error.getThrowable(), type);
	}

	public static void main(java.lang.String[] args) {
	}	    
    /**
     * This setter sets the DB Property helper object for the DB queries.
     * @param newDbProperties The DBProperty helper object
     */
    
    public void setDBProperties(DBProperties newDbProperties) {
        this.dbProperties = newDbProperties;
    }
    
    // Returns a copy so that callers never modify the cached instance
    private DWLError newDWLErrorCopy(DWLError cachedDWLErrorMemory)
    {
       DWLError newDWLError = null;
       if(cachedDWLErrorMemory != null)
       {
       	newDWLError = new DWLError();
	       newDWLError.setComponentType(cachedDWLErrorMemory.getComponentType());
	       newDWLError.setComponentTypeValue(cachedDWLErrorMemory.getComponentTypeValue());
	       newDWLError.setDetail(cachedDWLErrorMemory.getDetail());
	       newDWLError.setErrorMessage(cachedDWLErrorMemory.getErrorMessage());
	       newDWLError.setErrorType(cachedDWLErrorMemory.getErrorType());
	       newDWLError.setErrorTypeValue(cachedDWLErrorMemory.getErrorTypeValue());
	       newDWLError.setHelpId(cachedDWLErrorMemory.getHelpId());
	       newDWLError.setLanguageCode(cachedDWLErrorMemory.getLanguageCode());
	       // The copy gets whatever getParameters returns. Callers then overwrite it only when
	       // they have new parameters.
	       newDWLError.setParameters(cachedDWLErrorMemory.getParameters());
	       newDWLError.setReasonCode(cachedDWLErrorMemory.getReasonCode());
	       newDWLError.setSeverity(cachedDWLErrorMemory.getSeverity());
	       newDWLError.setSeverityValue(cachedDWLErrorMemory.getSeverityValue());
	       newDWLError.setThrowable(cachedDWLErrorMemory.getThrowable());       
      }
       return newDWLError;
    }
}
