package com.dalmeto.commoncomponents.eventmanager.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * The local home of the event manager's process controller, looked up as
 * ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome.
 */
public interface ProcessControllerLocalHome extends EJBLocalHome {

	/**
	 * Each call gives a new local reference to the process controller bean.
	 */
	ProcessControllerLocal create() throws CreateException;
}
