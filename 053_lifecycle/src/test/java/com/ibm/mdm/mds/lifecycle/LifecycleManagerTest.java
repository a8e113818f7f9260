/*
 * Checks that a LifecycleManager starts its managed Probe once all its required services are
 * registered and stops it when one is withdrawn, and that a LifecycleListener is started by init
 * only if its required service already exists. Each test runs in its own Felix framework, closed
 * by try-with-resources. In the first test the assertions follow each registration directly, so
 * the start and stop they check must happen within registerService and unregister.
 */
package com.ibm.mdm.mds.lifecycle;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.mds.osgi.util.FelixTestFramework;
import com.ibm.mdm.mds.osgi.util.ServiceHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;

class LifecycleManagerTest {

	/** The managed object: started and stopped by the manager. */
	static class Probe implements Startable, Stoppable {
		/**
		 * Volatile so a start or stop made on the thread that delivers service events is seen by
		 * the test's assertions.
		 */
		volatile boolean started;

		public void start() {
			started = true;
		}

		public boolean isStarted() {
			return started;
		}

		public void stop() {
			started = false;
		}
	}

	/**
	 * The manager registers itself as a RegistrationListener service; the container (here: a
	 * service tracker and a service listener doing what the blueprint reference listeners do)
	 * hands it to a RegistrationListenerList and reports the required services to that list. The
	 * managed object starts once every required service is there and stops when one leaves.
	 */
	@Test
	void startsOnceTheRequiredServicesAppear() throws Exception {
		try (FelixTestFramework felix = new FelixTestFramework(new HashMap<String, String>())) {
			BundleContext context = felix.getBundleContext();
			RegistrationListenerList listeners = new RegistrationListenerList();
			// addingService must return a non-null object for the tracker to keep the reference;
			// only then is removedService called when the listener service goes away.
			ServiceTracker tracker = new ServiceTracker(context, RegistrationListener.class.getName(), null) {
				@Override
				public Object addingService(ServiceReference reference) {
					RegistrationListener listener = (RegistrationListener) context.getService(reference);
					listeners.addRegistrationListener(listener);
					return listener;
				}

				@Override
				public void removedService(ServiceReference reference, Object service) {
					listeners.removeRegistrationListener((RegistrationListener) service);
				}
			};
			tracker.open();
			// Added before any Runnable or Callable is registered, since a service listener sees
			// only events after it is added; the filter limits it to those two object classes.
			context.addServiceListener(event -> {
				// Calling getService during UNREGISTERING still works, because that event is
				// delivered while the service is still registered.
				Object service = context.getService(event.getServiceReference());
				if (event.getType() == ServiceEvent.REGISTERED) {
					listeners.register(service, Collections.<String, Object>emptyMap());
				} else if (event.getType() == ServiceEvent.UNREGISTERING) {
					listeners.unregister(service, Collections.<String, Object>emptyMap());
				}
			}, "(|(objectClass=" + Runnable.class.getName() + ")(objectClass=" + Callable.class.getName() + "))");

			Probe probe = new Probe();
			LifecycleManager<Probe> manager = new LifecycleManager<Probe>(context, probe);
			manager.addRequiredService(Runnable.class);
			manager.addRequiredService(Callable.class);
			manager.init();
			assertNotNull(ServiceHelper.getServiceReference(context, RegistrationListener.class));

			ServiceRegistration runnable = context.registerService(Runnable.class.getName(), (Runnable) () -> { }, null);
			assertFalse(probe.isStarted(), "one of two required services is not enough");
			ServiceRegistration callable = context.registerService(Callable.class.getName(), (Callable<Object>) () -> null, null);
			assertTrue(probe.isStarted());

			// Losing either required service is enough to stop the probe, even with the other
			// still registered.
			runnable.unregister();
			assertFalse(probe.isStarted());

			// Shutdown withdraws the manager's RegistrationListener service before the remaining
			// registration and the tracker are cleaned up.
			manager.shutdown();
			assertNull(ServiceHelper.getServiceReference(context, RegistrationListener.class));
			callable.unregister();
			tracker.close();
		}
	}

	/** A listener started by its init only when its required service is already there. */
	@Test
	void aListenerStartsAtInitOnlyWithItsRequiredServices() throws Exception {
		try (FelixTestFramework felix = new FelixTestFramework(new HashMap<String, String>())) {
			BundleContext context = felix.getBundleContext();
			LifecycleListener listener = new LifecycleListener(context, Runnable.class) {
			};
			listener.init();
			assertFalse(listener.isStarted(), "the required service is not registered");
			// Shut down before the service is registered, so the next init starts afresh and must
			// find the service itself.
			listener.shutdown();

			context.registerService(Runnable.class.getName(), (Runnable) () -> { }, null);
			listener.init();
			assertTrue(listener.isStarted());
			listener.shutdown();
		}
	}
}
