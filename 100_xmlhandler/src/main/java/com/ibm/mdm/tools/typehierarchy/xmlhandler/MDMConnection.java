package com.ibm.mdm.tools.typehierarchy.xmlhandler;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;

/**
 * <p>
 * Adapter interface used to access the MDM server. Callers depend only on this
 * interface, whatever the actual access mechanism is.
 * <p>
 * 
 */
public interface MDMConnection {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2008\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * <p>
	 * Process a request given as an XML string and return the response as an
	 * XML string.
	 * </p>
	 * 
	 */
	String process(String xmlFormat);

	/**
	 * <p>
	 * Initialize the request.
	 * 
	 * @param requestXML
	 *            Request EMF with empty tx and/or inquiry object.
	 */
	void initializeRequest(DWLAdminService requestXML);

	/**
	 * <p>
	 * Process the request and return the response.
	 * 
	 * @param requestXML
	 *            Request EMF with tx and/or inquiry object.
	 * @return responseXML Response EMF with updated responseObject.
	 */
	DWLAdminService processAdminService(DWLAdminService requestXML);
}
