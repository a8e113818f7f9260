package com.ibm.mdm.integration.common.exceptions;

import com.ibm.mdm.integration.common.objects.MdmObject;

import java.util.List;

/**
 * Exception thrown on load error for a batch MDM object list (extends
 * BusinessObjectLoaderException)
 */
public class BatchLoaderException extends BusinessObjectLoaderException {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new BatchLoaderException
	 * 
	 * @param mdmObjectList - list of MDM enclosing objects
	 * @param e - original exception in error
	 */
	public BatchLoaderException(List<? extends MdmObject> mdmObjectList, Exception e) {
		// Passes both values through unchanged, so the cause and list reach
		// BusinessObjectLoaderException as given.
		super(mdmObjectList, e);
	}
}
