package com.ibm.mdm.integration.common.exceptions;

import com.ibm.mdm.integration.common.objects.MdmObject;

import java.util.List;

/**
 * Exception thrown on export error for a MDM object list (extends
 * BatchLoaderException)
 */
public class BusinessObjectExporterException extends BatchLoaderException {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new BusinessObjectExporterException
	 * 
	 * @param mdmObjectList - list of MDM enclosing objects
	 * @param e - root exception in error
	 */
	public BusinessObjectExporterException(List<? extends MdmObject> mdmObjectList, Exception e) {
		// Through BatchLoaderException this is also a BusinessObjectLoaderException, so callers
		// catching that type catch export errors too.
		super(mdmObjectList, e);
	}
}
