package com.ibm.mdm.mds.lifecycle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of a list of {@link RegistrationListener}
 * that will pass {@link #register(Object, Map)} and
 * {@link #unregister(Object, Map)} on to the listeners in this list.
 *  
 */
public class RegistrationListenerList implements RegistrationListener
{
	
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - "+
			"Use, duplication or disclosure restricted by GSA ADP Schedule "+
			"Contract with Acme Corp.";

	private final static Log log = LogFactory.getLog(RegistrationListenerList.class);
	
	/**
	 * Copy-on-write lets listeners be added or removed while an event is being dispatched; each
	 * loop sees the list as it was when it began.
	 */
	private List<RegistrationListener> registrationListeners = 
			new CopyOnWriteArrayList<RegistrationListener>();
	
	/**
	 * Add the {@link RegistrationListener} to this list.
	 * @param registrationListener Add this {@link RegistrationListener} to the list
	 */
	public void addRegistrationListener(RegistrationListener registrationListener)
	{
		if (log.isDebugEnabled())
			log.debug(new StringBuilder("Add registration listener: ")
					.append(registrationListener).toString());

		registrationListeners.add(registrationListener);
	}
	
	/**
	 * Remove the {@link RegistrationListener} from this list.  
	 * @param registrationListener This {@link RegistrationListener} will be
	 *   removed from the list.
	 */
	public void removeRegistrationListener(RegistrationListener registrationListener)
	{
		if (log.isDebugEnabled())
			log.debug(new StringBuilder("Removing registration listener: ")
					.append(registrationListener).toString());

		// Removes only the first matching entry if the same listener was added twice.
		registrationListeners.remove(registrationListener);
	}

	@Override
	public void register(Object service, Map<String, ?> properties)
	{
		for (RegistrationListener registrationListener : registrationListeners)
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder("Invoking register() on registration listener: ")
						.append(registrationListener).toString());
			// An exception from one listener stops delivery to the listeners after it.
			registrationListener.register(service, properties);
		}
		
	}

	@Override
	public void unregister(Object service, Map<String, ?> properties)
	{
		for (RegistrationListener registrationListener : registrationListeners)
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder("Invoking unregister() on registration listener: ")
						.append(registrationListener).toString());
			// Same ordering as register(): listeners are called in the order they were added, and
			// a throwing listener ends the loop.
			registrationListener.unregister(service, properties);
		}		
	}

}
