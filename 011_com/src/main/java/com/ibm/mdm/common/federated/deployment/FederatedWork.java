package com.ibm.mdm.common.federated.deployment;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.work.Work;
import com.dalmeto.base.work.WorkBase;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.dalmeto.unifi.tx.manager.CTxRxFacade;
import com.ibm.mdm.common.federated.deployment.interfaces.IRMIProtocolAdapter;
import com.ibm.mdm.common.federated.deployment.obj.DWLFederatedInstanceBaseBObj;

import java.lang.reflect.Constructor;

/**
 * This work class decides whether an instance is local or remote and
 * runs the transaction for it, keeping the outcome in a
 * DWLFederatedInstanceResultBObj.
 *
 */
public class FederatedWork extends WorkBase implements Work {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2007, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	DWLFederatedInstanceResultBObj fedInstResultBObj = null;
	
	protected DWLTransaction txnObj = null;
	
	protected Object response = null;
	
	protected ITxRxException iTxRxEx = null;
	
    protected DWLFederatedInstanceBaseBObj instObj = null;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(FederatedWork.class);
	
	public FederatedWork(DWLFederatedInstanceBaseBObj _instObj, DWLTransaction _txnObj) {
		this.instObj = _instObj;
		this.txnObj = _txnObj;
		fedInstResultBObj = new DWLFederatedInstanceResultBObj();
		// Shares the transaction's control. A null transaction makes construction throw
		// NullPointerException.
		control = txnObj.getTxnControl();
	}
	
	/**
	 * the run method executed when the work starts. A local instance is processed
	 * through CTxRxFacade.processTx, a remote one through the configured RMI adapter.
	 * If loading or calling the adapter fails, a fatal error status is set at the
	 * DWLFederatedInstanceResultBObj.
	 */	
	public void run() {
		Object dwlResponse = null;
		// The instance is treated as local only when the flag is "Y", compared ignoring case. A
		// null or any other value takes the remote path.
		if (instObj.getIsLocal() != null && instObj.getIsLocal().equalsIgnoreCase("Y")) {
			logger.fine("running local instance in work: " +instObj.getInstanceName());
			try {
				CTxRxFacade facade = new CTxRxFacade();				
				//use tcrm as the security token
				String token = facade.getSecurityToken("tcrm");
				logger.fine("before facade.processTx");
				dwlResponse = facade.processTx(token, txnObj);
				logger.fine("after facade.processTx");							
			} catch (Exception e) {
				logger.fine("Exception in run " + e.getMessage());
				if (e instanceof ITxRxException) {
					DWLExceptionUtils.log(e);
					//the response is carried by the nested cause of the exception
					dwlResponse = ((DWLBaseException)((ITxRxException)((ITxRxException)e).getCause()).getCause()).getCauseObject();								
				} else {
					DWLExceptionUtils.log(e);
					DWLStatus status = new DWLStatus();
					// Status 9 marks a fatal outcome, as the run documentation describes.
					status.setStatus(DWLStatus.FATAL);
					fedInstResultBObj.setInstanceName(instObj.getInstanceName());
					fedInstResultBObj.setStatus(status);
				}
			}								

			// With no response at all, the result gets no response here; only an unexpected
			// exception above gives it an instance name and a fatal status.
			if (dwlResponse != null) {
              fedInstResultBObj.setInstanceName(instObj.getInstanceName());
              fedInstResultBObj.setDWLResponse((DWLResponse)dwlResponse);
              fedInstResultBObj.setStatus(((DWLResponse)dwlResponse).getStatus());
			}
							
		} else {
			logger.fine("running remote instance in work: " +instObj.getInstanceName());
			String adapter = null;
			IRMIProtocolAdapter rmiAdapter = null;
			
			adapter = instObj.getAdapterClass();
			try {
				// The adapter class name is trimmed first. The class needs a public constructor
				// taking a DWLFederatedInstanceBaseBObj, or a fatal status is set below.
				Class adapterClass = Class.forName(adapter.trim());
				Constructor con = adapterClass.getConstructor(new Class[] { DWLFederatedInstanceBaseBObj.class });
				rmiAdapter = (IRMIProtocolAdapter)con.newInstance(new Object[] {instObj});
				// The adapter supplies the whole result object and replaces the one built in the
				// constructor.
				fedInstResultBObj = rmiAdapter.sendRequest(txnObj);
			
			} catch (Exception e) {
                DWLExceptionUtils.log(e);
                logger.fine("Error loading RMI adapter: " + e.getMessage());
                DWLStatus status = new DWLStatus();
        		status.addError(DWLClassFactory.getErrorHandler().getErrorMessage(
        				"4111", "READERR", "42004",
        				fedInstResultBObj.getControl(), new String[]{instObj.getInstanceName()}));
          		// Status 9 marks a fatal outcome, as the run documentation describes.
          		status.setStatus(DWLStatus.FATAL);
          		fedInstResultBObj.setStatus(status);
    		}
		}
    	
    }

	/**
	 * get the result object.
	 */
	public DWLFederatedInstanceResultBObj getFederatedInstanceResult() {
		return fedInstResultBObj;
	}

	/**
	 * get the transaction object.
	 */
	public DWLTransaction getTxnObj() {
		return txnObj;
	}

}
