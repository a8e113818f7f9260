package com.ibm.mdm.integration.common.exceptions;

import com.ibm.mdm.integration.common.objects.MdmObject;

import java.util.List;

/**
 * Exception thrown on transform error for a batch MDM object list (extends
 * BatchLoaderException)
 */
public class BusinessObjectTransformerException extends BatchLoaderException {
	private static final long serialVersionUID = 1L;

	private String xslFilePath = null;

	/**
	 * Creates a new BusinessObjectTransformerException
	 * 
	 * @param xslFilePath - path of the XSL file used for the transformation
	 * @param mdmObjectList - list of MDM enclosing objects
	 * @param e - root exception in error
	 */
	public BusinessObjectTransformerException(String xslFilePath, List<? extends MdmObject> mdmObjectList, Exception e) {
		// Wraps the cause; the list may be null, and the XSL path is kept only for reporting.
		super(mdmObjectList, e);

		this.xslFilePath = xslFilePath;
	}

	/**
	 * @return Returns the xslFilePath.
	 */
	public String getXslFilePath() {
		return xslFilePath;
	}
}
