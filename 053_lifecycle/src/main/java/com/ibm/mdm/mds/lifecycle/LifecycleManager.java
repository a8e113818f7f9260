package com.ibm.mdm.mds.lifecycle;

import com.ibm.mdm.mds.osgi.util.ServiceHelper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * This will register/unregister a {@link RegistrationListener} with the OSGi container.
 * This registration listener will watch for dependent services to register and
 * start/stop the {@link Startable} when the required service is available/not-available.
 *
 */
public class LifecycleManager<T extends Startable & Stoppable> implements Initable, Disposable, RegistrationListener
{

	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - "+
			"Use, duplication or disclosure restricted by GSA ADP Schedule "+
			"Contract with Acme Corp.";

	private final static Log log = LogFactory.getLog(LifecycleManager.class);

	private final BundleContext bundleContext;

	private final T lifecycle;
	
	/**
	 * A plain HashSet with no locking; adding or removing services while register() iterates it
	 * from another thread can fail.
	 */
	private final Set<Class<?>> requiredServices = new HashSet<Class<?>>();
	
	/**
	 * Holds the current registration so init and shutdown can swap it atomically and unregister
	 * the previous one exactly once.
	 */
	private final AtomicReference<ServiceRegistration> serviceRegistration = 
			new AtomicReference<ServiceRegistration>();

	public LifecycleManager(BundleContext bundleContext, T lifecycle) 
	{
		this.bundleContext = bundleContext;
		this.lifecycle = lifecycle;
	}

	/**
	 * Add a dependent service.  This should be a service that the managed lifecycle depends on.
	 * <p> If the managed lifecycle is currently stopped and a required service registers,
	 * then it will be started if all required services are available.
	 * <p> If the managed lifecycle is currently started and any required service unregisters,
	 * then it will be stopped.
	 * 
	 * @param requiredService A service that the managed lifecycle depends on.  This should be the
	 *   {@code Class} of the interface, not the implementation.
	 */
	public void addRequiredService(Class<?> requiredService)
	{
		requiredServices.add(requiredService);
	}

	/**
	 * Remove a dependent service.  This should be a service that the managed lifecycle depends on.
	 * 
	 * @param requiredService A service that the managed lifecycle depends on.  This should be the
	 *   {@code Class} of the interface, not the implementation.
	 */
	public void removeRequiredService(Class<?> requiredService)
	{
		requiredServices.remove(requiredService);
	}
	
	/**
	 * Returns true when every required service is registered.
	 */
	boolean hasRequiredServices()
	{
		for (Class<?> requiredService : requiredServices)
		{
			if (ServiceHelper.getServiceReference(bundleContext, requiredService) == null)
				return false;
		}
		return true;
	}

	@Override
	public void init()
	{
		// Registration listener will be notified of any service registration/unregistration
		handleRegistration(
				bundleContext.registerService(
						RegistrationListener.class.getName(),
						this,
						null));						
	}
	
	@Override
	public void shutdown()
	{
		// Clearing the reference unregisters the current registration, if any; repeated calls do
		// nothing.
		handleRegistration(null);		
	}

	@Override
	public void register(Object service, Map<String, ?> properties)
	{
		// Events for services not matching any required type are ignored.
		if (isRequiredService(service))
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder("Required service registered: ").append(service).toString());
			// Check if we have all required services, start if all required services exist.
			for (Class<?> requiredService : requiredServices)
			{
				if (ServiceHelper.getServiceReference(bundleContext, requiredService) == null)
				{
					if (log.isWarnEnabled())
						log.warn(new StringBuilder("Required service (")
								.append(requiredService.getName())
								.append(") not registered, skipping startup for listener: ")
								.append(lifecycle).toString());
					return;
				}
			}

			if (log.isDebugEnabled())
				log.debug(new StringBuilder("Starting listener: ").append(lifecycle).toString());

			// Called on each matching registration, so start() may run again on an already started
			// lifecycle.
			lifecycle.start();
		}		
	}
	
	@Override
	public void unregister(Object service, Map<String, ?> properties)
	{
		if (isRequiredService(service))
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder("Required service unregistering: ").append(service).toString());

			if (log.isDebugEnabled())
				log.debug(new StringBuilder("Stopping listener: ").append(lifecycle).toString());

			// Any one required service leaving stops the lifecycle, with no check of the others.
			lifecycle.stop();
		}		
	}

	private boolean isRequiredService(Object service)
	{
		// A null service never matches.
		if (service == null)
			return false;
		
		boolean isRequiredService = false;

		for (Class<?> requiredService : requiredServices)
		{
			// Matches by instanceof, so an implementation of a required interface counts.
			if (requiredService.isInstance(service))
			{
				isRequiredService = true;
				break;
			}
		}
		
		return isRequiredService;
	}

	private void handleRegistration(ServiceRegistration newValue)
	{
		ServiceRegistration oldValue = serviceRegistration.getAndSet(newValue);
		if (oldValue != null)
			oldValue.unregister();
	}

}
