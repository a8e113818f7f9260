package com.dalmeto.commoncomponents.eventmanager.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * The local home of the event manager's event service, looked up as
 * ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.EventServiceLocalHome.
 */
public interface EventServiceLocalHome extends EJBLocalHome {

	/**
	 * Each call gives a new local reference to the event service bean.
	 */
	EventServiceLocal create() throws CreateException;
}
