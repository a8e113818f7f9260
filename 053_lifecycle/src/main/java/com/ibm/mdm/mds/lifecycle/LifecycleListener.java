package com.ibm.mdm.mds.lifecycle;

import org.osgi.framework.BundleContext;

/**
 * A {@link LifecycleListener} is a {@link Lifecycle} object that is intended to listen for 
 * service registration events that it is dependent on.  Extending classes should use the
 * addRequiredService method to add the service registrations they are dependent on.
 * 
 */
public abstract class LifecycleListener implements Lifecycle
{

	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - "+
			"Use, duplication or disclosure restricted by GSA ADP Schedule "+
			"Contract with Acme Corp.";

	private LifecycleManager<LifecycleListener> lifecycleManager;

	/**
	 * Volatile so isStarted() readers see the latest value, though all writers also hold the
	 * object lock.
	 */
	private volatile boolean isStarted = false;
	
	/**
	 * Create a new {@link LifecycleListener}
	 * @param bundleContext The {@link BundleContext} is needed in order to listen
	 *   for additional service registrations.
	 */
	public LifecycleListener(BundleContext bundleContext)
	{
		// The manager holds this listener and will call start() and stop() on it as required
		// services come and go, so this object must outlive the manager's registration.
		lifecycleManager = new LifecycleManager<LifecycleListener>(bundleContext, this);
	}
	
	/**
	 * Create a new {@link LifecycleListener}
	 * @param bundleContext The {@link BundleContext} is needed in order to listen
	 *   for additional service registrations.
	 * @param requiredServices One or more services that this listener depends on.  Please
	 *   note that these services are specified using their respective interface {@code Class}es.
	 */
	public LifecycleListener(BundleContext bundleContext, Class<?>... requiredServices)
	{
		// The manager must exist before the loop below adds required services to it.
		this(bundleContext);
		for (Class<?> requiredService : requiredServices)
		{
			lifecycleManager.addRequiredService(requiredService);
		}
	}
	
	/**
	 * Add a dependent service.  This should be a service that {@code this} depends on.
	 * <p> If {@code this} is currently stopped and a required service registers,
	 * then {@code this} will be started if all required services are available.
	 * <p> If {@code this} is currently started and any required service unregisters,
	 * then {@code this} will be stopped.
	 * 
	 * @param requiredService A service that this listener depends on.  This should be the
	 *   {@code Class} of the interface, not the implementation.
	 */
	public void addRequiredService(Class<?> requiredService)
	{
		lifecycleManager.addRequiredService(requiredService);
	}
	
	/**
	 * Remove a dependent service.  This should be a service that {@code this} depends on.
	 * 
	 * @param requiredService A service that this listener depends on.  This should be the
	 *   {@code Class} of the interface, not the implementation.
	 */
	public void removeRequiredService(Class<?> requiredService)
	{
		lifecycleManager.removeRequiredService(requiredService);
	}
	
	/**
	 * @see com.ibm.mdm.mds.lifecycle.Initable#init()
	 */
	@Override
	public synchronized void init()
	{
		lifecycleManager.init();
		// The listener starts right after init only when every required service is already
		// registered; otherwise the manager starts it once the last one registers.
		if (lifecycleManager.hasRequiredServices())
			start();
	}

	/**
	 * @see com.ibm.mdm.mds.lifecycle.Startable#start()
	 */
	@Override
	public synchronized void start()
	{
		isStarted = true;
	}

	/**
	 * @see com.ibm.mdm.mds.lifecycle.Stoppable#stop()
	 */
	@Override
	public synchronized void stop()
	{
		isStarted = false;
	}

	/**
	 * @see com.ibm.mdm.mds.lifecycle.Startable#isStarted()
	 */
	@Override
	public synchronized boolean isStarted()
	{
		return isStarted;
	}
	
	/**
	 * @see com.ibm.mdm.mds.lifecycle.Disposable#shutdown()
	 */
	@Override
	public synchronized void shutdown()
	{
		// Stop first so the listener reads as stopped before its registration listener is removed.
		stop();
		// Unregisters the registration listener; calling shutdown again leaves nothing to
		// unregister.
		lifecycleManager.shutdown();
	}

}
