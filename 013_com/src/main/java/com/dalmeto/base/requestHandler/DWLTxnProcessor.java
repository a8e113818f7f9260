/*
 * Routes a DWLTransaction to a business proxy chosen by configuration, runs it, and turns a
 * failing result into an ITxRxException. The proxy class name is looked up under an
 * application-and-transaction-type key; if that fails, retrieveBPName tries the message's class
 * name and then a default key. getBusProxy instantiates the named class by reflection. Every
 * failure reaches the caller as ITxRxException, and elapsed time is logged at info level whether
 * or not the call succeeds.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.businessproxy.IBusProxy;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.dalmeto.unifi.tx.manager.CTxBaseHandler;

import java.io.Serializable;

/**
 * Transaction handler that looks up the business proxy configured
 * for a DWLTransaction and lets it process the transaction.
 */
public class DWLTxnProcessor extends CTxBaseHandler {
    
	
	public static final String copyright = "Licensed Materials -- Property of Sample Soft\n(c) Copyright Sample Soft Ltd. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Soft Ltd.";
    
	//error messages
    private static final String EXCEPTION_STATUS_FAILURE = "Exception_DWLTxnProcessor_StatusFailure";
 
 	//logger
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLTxnProcessor.class); 
    
    private final static String BPPROPERTIES = "BusinessProxy";
    private final static String DEFAULT = ".Default";
    private final static String DOT_STRING = ".";
    
public DWLTxnProcessor() {
    super();
 }

public Object processTx(String txnName, Object msgObj) throws ITxRxException {
    
    long beginTime = System.currentTimeMillis();
    Object obj = null;
    String busProxyStr = null;

    //Build retrieving BusinessProxy name with Application name- Begin
    StringBuffer appBPStrBuf = new StringBuffer();
    appBPStrBuf.append(BPPROPERTIES).append(DOT_STRING);
    
    StringBuffer defaultBPStrBuf = new StringBuffer();
    defaultBPStrBuf.append(BPPROPERTIES).append(DOT_STRING).append(DEFAULT);
    //Build retrieving BusinessProxy name with Application name- End

    DWLControl theControl = ((DWLTransaction)msgObj).getTxnControl();
    // msgObj must be a DWLTransaction; these casts sit outside the try, so a ClassCastException
    // here reaches the caller unwrapped.
    String txnType = ((DWLTransaction)msgObj).getTxnType(); 

	try {                                            
        try{
            String appName = theControl.getApplicationName();
            // The key has the form BusinessProxy.<application>.<txnType>, for example
            // BusinessProxy.App1.addParty for application App1 and type addParty; a null
            // application name is appended as the text "null".
            appBPStrBuf.append(appName).append(DOT_STRING).append(txnType);
            busProxyStr = DWLCommonProperties.getProperty(appBPStrBuf.toString());
        }catch(DWLPropertyNotFoundException pnfEx){
            // Both a missing key and any other failure in this lookup, such as a null control,
            // fall back to retrieveBPName.
            busProxyStr = retrieveBPName(msgObj);
        }
        catch(Exception ex){
            busProxyStr = retrieveBPName(msgObj);
        }

        //Build the business proxy matching with the transactin type
        IBusProxy theProxy = getBusProxy(busProxyStr);
        //Process the transaction with the business proxy
		obj = theProxy.execute(msgObj);       
        //Check the status of the business proxy
        long returnStatus = ((DWLResponse)obj).getStatus().getStatus();
        if(logger.isInfoEnabled()){
            logger.info("DWLTxnProcessor get Response Object : DWL Status = "+returnStatus);
        }
        // Status values 0 and 5 are both accepted. Any other value becomes an ITxRxException whose
        // cause is a DWLBaseException carrying the whole response, so callers can still read the
        // detailed status. The cast above assumes the proxy returns a DWLResponse with a non-null
        // status.
        if (returnStatus != 0 && returnStatus != 5)
        {
            if (logger.isFineEnabled())
                logger.fine("Didn't get a success so creating Application Exception \n");
            String message = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
            EXCEPTION_STATUS_FAILURE,
            new Object[] { txnType });
            
            throw new ITxRxException(message, new DWLBaseException(message, (Serializable)obj));
        }
    }catch (BusinessProxyException e){
        String errorMsg = e.getLocalizedMessage();
        ITxRxException ex = new ITxRxException(errorMsg,e);
        throw ex;
    } catch (Exception e){  
        // An ITxRxException, including the status failure thrown above, passes through unchanged
        // so it is not wrapped twice; anything else is wrapped with its localized message.
        if (e instanceof ITxRxException)
            throw (ITxRxException)e;
        String errorMsg = e.getLocalizedMessage();
        ITxRxException ex = new ITxRxException(errorMsg,e);
        throw ex;
    }finally{
        if(logger.isInfoEnabled()){ 
            long endTime = System.currentTimeMillis(); 
            logger.info("DWLTxnProcessor : processTx : total time in milliseconds "+ (endTime-beginTime));
        }   
    }
	
    return obj;
        
 }

 /**
  * bpName is trimmed before loading, so surrounding whitespace in the property value is tolerated.
  * A null name, an unknown class, a class without an accessible no-argument constructor, or one
  * not implementing IBusProxy all end up as an ITxRxException wrapping the original error.
  */
 public static IBusProxy getBusProxy(String bpName) throws Exception {
        
    IBusProxy aBuxProxy = null; 
    try {    

        //Class begin
        Class finderClass = Class.forName(bpName.trim());      
        aBuxProxy = (IBusProxy)finderClass.newInstance();      
        return aBuxProxy;
            
    } catch(Exception e){    
        if (logger.isFineEnabled()) {  
            logger.fine(e.toString());
        }
        String errorMsg = e.getLocalizedMessage();
        ITxRxException ex = new ITxRxException(errorMsg,e);
        throw ex;
    }
  }

    private String retrieveBPName(Object msgObj) throws Exception{
        //Build retrieving BusinessProxy name without Application name
        StringBuffer defaultBPStrBuf = new StringBuffer();
        // The default key is "BusinessProxy" + "." + ".Default", giving BusinessProxy..Default
        // with two dots.
        defaultBPStrBuf.append(BPPROPERTIES).append(DOT_STRING).append(DEFAULT);
        
        String busProxyStr = null;
        
        try{
           // The key equal to the message's fully qualified class name takes priority over the
           // default. If neither key exists, the second DWLPropertyNotFoundException propagates
           // and processTx wraps it.
           busProxyStr = DWLCommonProperties.getProperty(msgObj.getClass().getName());
        }catch(DWLPropertyNotFoundException pnfEx1){
            try{
               busProxyStr = DWLCommonProperties.getProperty(defaultBPStrBuf.toString());
            }catch(DWLPropertyNotFoundException pnfEx2){
               throw pnfEx2;
            }
        }
        return busProxyStr;
    }
	/**
	 * Initialization.
	 */
	public void init()  {
	
	}
}
