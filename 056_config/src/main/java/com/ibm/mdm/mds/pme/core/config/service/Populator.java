package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.exception.ValidationException;

/**
 * Fills a target with what a source holds (e.g. a process tracker with the state another process
 * reported).
 */
public interface Populator<T> {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Changes target from what source holds; a ValidationException reports a source the target
	 * cannot take.
	 */
	void populate(T target, T source) throws ValidationException;
}
