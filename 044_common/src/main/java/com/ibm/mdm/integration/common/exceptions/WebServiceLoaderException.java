package com.ibm.mdm.integration.common.exceptions;

import com.ibm.mdm.integration.common.objects.MdmObject;

import java.util.List;

/**
 * Exception thrown on load error for a MDM object list (extends
 * BusinessObjectLoaderException)
 */
public class WebServiceLoaderException extends BusinessObjectLoaderException {
	private static final long serialVersionUID = 1L;

	protected String endPointUrl = null;

	/**
	 * Creates a new WebServiceLoaderException
	 * 
	 * @param endPointUrl - service end point URL
	 * @param mdmObjectList - list of MDM enclosing objects
	 * @param e - root exception in error
	 */
	public WebServiceLoaderException(String endPointUrl, List<? extends MdmObject> mdmObjectList, Exception e) {
		// The list may be null, as getStatus in AbstractWebServiceLoader passes null here.
		super(mdmObjectList, e);

		// May be null if the loader was built without an endpoint; it is stored as given.
		this.endPointUrl = endPointUrl;
	}

	/**
	 * @return Returns the endPointUrl.
	 */
	public String getEndPointUrl() {
		return endPointUrl;
	}
}
