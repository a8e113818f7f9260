/*
 * Session bean that implements the grouping operations by packing each call into a Request and
 * handing it to the inherited performServiceOperation, then casting the result to the operation's
 * response type. Each Request pairs an operation name with the caller's Control and a payload. The
 * payload is either the transfer object itself or, for lookups by key, an array of string
 * parameters. instantiateWccTransactionContext supplies a map of fixed processing-context entries.
 */
package com.ibm.wcc.grouping.service;

import com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse;
import com.ibm.wcc.grouping.service.intf.GroupingResponse;
import com.ibm.wcc.grouping.service.intf.GroupingsResponse;
import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.grouping.service.to.GroupingRequest;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

import javax.ejb.SessionBean;

public class GroupingServiceBean extends BaseServiceBean implements SessionBean   {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
		+ "(c) Copyright Acme Vendor 2006\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Vendor.";

	

	public GroupingResponse addGrouping(
			Control control,
			Grouping grouping) throws java.rmi.RemoteException,
			ProcessingException {

		GroupingResponse response = null;

		// Only the operation name string distinguishes this Request from the one updateGrouping
		// builds, since both carry a Grouping payload.
		Request serviceRequest = new Request("addGrouping", control, grouping); //$NON-NLS-1$
		// The cast assumes performServiceOperation returns a GroupingResponse for this operation
		// name. Any other type would fail here with ClassCastException.
		response = (GroupingResponse) performServiceOperation(serviceRequest);
		return response;
	}
	
	
	public GroupingResponse updateGrouping(
			Control control,
			Grouping grouping) throws java.rmi.RemoteException,
			ProcessingException {

		GroupingResponse response = null;

		Request serviceRequest = new Request("updateGrouping", control, grouping); //$NON-NLS-1$
		response = (GroupingResponse) performServiceOperation(serviceRequest);
		return response;
	}

		public GroupingAssociationResponse addGroupingAssociation(
			Control control,
			GroupingAssociation groupingAssociation) throws java.rmi.RemoteException,
			ProcessingException {

		GroupingAssociationResponse response = null;

		Request serviceRequest = new Request("addGroupingAssociation", control, groupingAssociation); //$NON-NLS-1$
		response = (GroupingAssociationResponse) performServiceOperation(serviceRequest);
		return response;
	}

	public GroupingAssociationResponse updateGroupingAssociation(
			Control control,
			GroupingAssociation groupingAssociation) throws java.rmi.RemoteException,
			ProcessingException {

		GroupingAssociationResponse response = null;

		Request serviceRequest = new Request("updateGroupingAssociation", control, groupingAssociation); //$NON-NLS-1$
		response = (GroupingAssociationResponse) performServiceOperation(serviceRequest);
		return response;
	}

	public GroupingResponse getGroupingByGroupId(
			Control control,
			long groupId,
			long hierarchyMask,
			String groupingAssociationFilterIndicator) throws java.rmi.RemoteException,
			ProcessingException {

		GroupingResponse response = null;

		// Key parameters travel as strings in a fixed order: groupId, hierarchyMask, filter
		// indicator. For example, groupId 42 and hierarchyMask 3 become "42" and "3". The
		// indicator is placed as given, so null stays null rather than becoming "null".
		Request serviceRequest = new Request("getGroupingByGroupId", control, //$NON-NLS-1$
				new String[] {
					String.valueOf(groupId),
					String.valueOf(hierarchyMask),
					groupingAssociationFilterIndicator });
		response = (GroupingResponse) performServiceOperation(serviceRequest);
		return response;
	}
	
	public GroupingAssociationResponse getGroupingAssociation(
			Control control,
			long groupingAssociationIdPK) throws java.rmi.RemoteException,
			ProcessingException {

		GroupingAssociationResponse response = null;

		// The array has a single element, so a key of 7 becomes {"7"}.
		Request serviceRequest = new Request("getGroupingAssociation", control, //$NON-NLS-1$
				new String[] {
					String.valueOf(groupingAssociationIdPK)});
		response = (GroupingAssociationResponse) performServiceOperation(serviceRequest);
		return response;
	}
	
	public GroupingsResponse getAllGroupingsByEntityId(
			Control control,
			GroupingRequest groupingRequest) throws java.rmi.RemoteException,
			ProcessingException {

		GroupingsResponse response = null;

		// Unlike the lookups by key, this passes the GroupingRequest object itself as the payload
		// rather than string parameters.
		Request serviceRequest = new Request("getAllGroupingsByEntityId", control, //$NON-NLS-1$
				groupingRequest);
		response = (GroupingsResponse) performServiceOperation(serviceRequest);
		return response;
	}
	
    	
	protected HashMap instantiateWccTransactionContext(Control control, String aRequestMessage) {
		// A fresh HashMap is built on each call, so no map is shared between calls. Every key and
		// value put into it is a constant string.
		HashMap wccProcessingContext = new HashMap();
		wccProcessingContext.put("Parser","GroupingService");
		wccProcessingContext.put("Constructor", "GroupingService");
		wccProcessingContext.put("RequestType", "standard");  //$NON-NLS-1$ //$NON-NLS-2$
		wccProcessingContext.put("ResponseType", "standard");  //$NON-NLS-1$ //$NON-NLS-2$
		wccProcessingContext.put("OperationType", "All");
		wccProcessingContext.put("TargetApplication", "tcrm");
		return wccProcessingContext;
	}	
}
