/*
 * Implements the history service operations by turning each call into a Request that carries an
 * operation name, the caller's Control and a payload. Each Request is handed to the inherited
 * performServiceOperation, and the result is cast to the declared response type. In every method
 * the operation name is the literal method name. instantiateWccTransactionContext supplies a fixed
 * set of settings that name this service and its request and response styles.
 */
package com.ibm.wcc.history.service;

import com.ibm.wcc.history.service.intf.ImagesResponse;
import com.ibm.wcc.history.service.intf.RevisionHistoryResponse;
import com.ibm.wcc.history.service.to.ImageRequest;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 
 * Session bean implementation class HistoryServiceBean
 */
public class HistoryServiceBean extends BaseServiceBean {
	
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ImagesResponse getImagesByContract(Control control, ImageRequest request)
			throws RemoteException, ProcessingException {
		Request rglRequest = new Request("getImagesByContract", control, request);
		// A response of any other type would make this cast throw ClassCastException.
		return (ImagesResponse) performServiceOperation(rglRequest);
	}

	public ImagesResponse getImagesByFSParty(Control control, ImageRequest request)
			throws RemoteException, ProcessingException {
		Request rglRequest = new Request("getImagesByFSParty", control, request);
		return (ImagesResponse) performServiceOperation(rglRequest);
	}

	public ImagesResponse getImagesByParty(Control control, ImageRequest request)
			throws RemoteException, ProcessingException {
		Request rglRequest = new Request("getImagesByParty", control, request);
		return (ImagesResponse) performServiceOperation(rglRequest);
	}

	public RevisionHistoryResponse getRevisionHistory(Control control, String groupName, 
			long instancePK, long inquiryLevel)
			throws RemoteException, ProcessingException {
		// The three keys are packed as strings in a fixed order, group name first; groupName "G",
		// instancePK 42 and inquiryLevel 1 give {"G", "42", "1"}.
		String[] primaryBusinessKeys = {groupName, String.valueOf(instancePK), String.valueOf(inquiryLevel)};
		Request rglRequest = new Request("getRevisionHistory", control, primaryBusinessKeys);
		return (RevisionHistoryResponse) performServiceOperation(rglRequest);
	}

	/**
	 * Both parameters are ignored. Every call returns a new map with the same six entries, so a
	 * caller may change it without affecting later calls.
	 */
	protected HashMap instantiateWccTransactionContext(Control control, String serviceName) {
		HashMap wccTransactionContext = new HashMap();
		wccTransactionContext.put("Parser", "HistoryService");
		wccTransactionContext.put("Constructor", "HistoryService");
		wccTransactionContext.put("RequestType", "standard");
		wccTransactionContext.put("ResponseType", "standard");
		wccTransactionContext.put("OperationType", "All");
		wccTransactionContext.put("TargetApplication", "tcrm");
		return wccTransactionContext;
	}
	
}
