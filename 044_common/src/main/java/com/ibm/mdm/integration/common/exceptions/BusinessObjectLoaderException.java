package com.ibm.mdm.integration.common.exceptions;

import com.ibm.mdm.integration.common.objects.MdmObject;

import java.util.List;

/**
 * Exception thrown on load error for a MDM object list (extends Exception)
 */
public class BusinessObjectLoaderException extends Exception {
	private static final long serialVersionUID = 1L;

	private List<? extends MdmObject> mdmObjectList = null;

	/**
	 * Creates a new BusinessObjectLoaderException
	 * 
	 * @param mdmObjectList - list of MDM enclosing objects
	 * @param e - root exception in error
	 */
	public BusinessObjectLoaderException(List<? extends MdmObject> mdmObjectList, Exception e) {
		super(e);
		// Kept by reference, not copied; it may be null, as when a status lookup fails.
		this.mdmObjectList = mdmObjectList;
	}

	/**
	 * Creates a new BusinessObjectLoaderException
	 * 
	 * @param msg - exception message
	 */
	public BusinessObjectLoaderException(String msg) {
		// Message-only form: the cause is null and getMdmObjectList returns null, so callers must
		// check before iterating.
		super(msg);
	}

	/**
	 * Gets the MDM enclosing object list
	 * 
	 * @return mdmObjectList - list of MDM EnclosingObject
	 */
	public List<? extends MdmObject> getMdmObjectList() {
		return mdmObjectList;
	}
}
