/*
 * Exposes four content-reference operations: add, update, fetch by id and list by entity. Each one
 * wraps its inputs in a Request named after the operation and hands it to the inherited
 * performServiceOperation. It then casts the returned object to the single-item or list response
 * type. instantiateWccTransactionContext supplies the fixed settings map that accompanies these
 * transactions.
 */
package com.ibm.mdm.contentreference.service;

import com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse;
import com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse;
import com.ibm.mdm.contentreference.service.to.ContentReference;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

public class ContentReferenceServiceBean extends BaseServiceBean{
    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Inc. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * The payload is the ContentReference object itself. If performServiceOperation returns
	 * anything other than a ContentReferenceResponse for this operation name, the cast throws
	 * ClassCastException.
	 */
	public ContentReferenceResponse addEntityContentReference(Control control, ContentReference  contentReference) throws ProcessingException   {
		return (ContentReferenceResponse)performServiceOperation( new Request("addEntityContentReference",control,contentReference));
	}

	public ContentReferenceResponse updateEntityContentReference(Control control, ContentReference  contentReference) throws ProcessingException   {
		return (ContentReferenceResponse)performServiceOperation( new Request("updateEntityContentReference",control,contentReference));
	}

	public ContentReferenceResponse getEntityContentReference(Control control, long  contentRefId) throws ProcessingException {
		// The id travels as text in a one-element array, so contentRefId 42 becomes {"42"}.
		return (ContentReferenceResponse)performServiceOperation( new Request("getEntityContentReference",control,new String[]{String.valueOf(contentRefId)}));
	}

	public ContentReferencesResponse getAllEntityContentReferencesByEntityId(Control control, long  instancePK, String  entityName, String  filter) throws ProcessingException {
		// The three values become strings in parameter order through String.valueOf, so a null
		// entityName or filter arrives as the text "null". For example, 7, "X" and null give {"7",
		// "X", "null"}.
		return (ContentReferencesResponse)performServiceOperation( new Request("getAllEntityContentReferencesByEntityId",control,new String[]{String.valueOf(instancePK),String.valueOf(entityName),String.valueOf(filter)}));
	}


	/*
	 * Supplies the transaction context for this service: parser,
	 * constructor, request and response types, operation type and
	 * target application.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected HashMap instantiateWccTransactionContext(Control control,
			String serviceClassName) {
		// A new map is built on every call, so a caller that changes the returned map does not
		// affect later calls.
		HashMap batchToolContext = new HashMap();
				
		batchToolContext.put("Parser","ContentReferenceService");
		batchToolContext.put("Constructor","ContentReferenceService");
		batchToolContext.put("RequestType","standard");
		batchToolContext.put("ResponseType","standard");
		batchToolContext.put("OperationType","All"); 
		batchToolContext.put("TargetApplication", "tcrm");
		return batchToolContext;
				
	}
}
