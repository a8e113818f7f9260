package com.dalmeto.commoncomponents.eventmanager.ejb;

import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;

import javax.ejb.EJBLocalObject;

/** The local view of the event manager's process controller. */
public interface ProcessControllerLocal extends EJBLocalObject {

	/**
	 * Processes a task: the business adapter of each selected business entity gives the business
	 * objects, the rules of the selected event categories run on each, and the events they raise
	 * are recorded.
	 */
	void processTask(EventTaskParameters parameters) throws EMException;
}
