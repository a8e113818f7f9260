/*
 * Publishes TransactionData to JMX notification listeners through a broadcaster MBean. getInstance
 * lazily builds one shared manager. Its constructor reads the broadcaster and listener class names
 * from common properties and turns them into MBean name strings. start must run before broadcast:
 * it finds or, outside J2EE, creates an MBean server, registers the broadcaster, and optionally
 * registers a configured listener subscribed to the broadcaster. When start created the server
 * itself in J2SE, it also opens a remote JMX connector. broadcast invokes the broadcaster's
 * broadcast operation with one TransactionData, and stop undoes start; start, stop and getInstance
 * are synchronized.
 */
package com.dalmeto.base.report;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.report.mbean.TransactionDataBroadcaster;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.BootstrapConfig;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.client.ConfigurationClientConstants;
import com.dalmeto.management.platform.PlatfromSpecificBehavior;
import com.dalmeto.management.util.ManagementUtil;
import com.dalmeto.management.util.RMIConnectorActivator;
import com.dalmeto.management.util.RemoteConnectorActivator;
import com.dalmeto.management.util.SOAPConnectorActivator;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Set;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationEmitter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

/**
 * TransactionDataManager help to broadcast a TransactionData provided on a certain
 * point of a business transaction Sequence. In order to be notified about the event
 * the listener must implement the listener JMX NotificationListener interface.
 */
public class TransactionDataManager {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp., 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * These are message keys resolved against resource bundles, not the message text itself.
	 */
	private static final String EXCEPTION_MBEAN_SERVER_CANNOT_BE_NULL = "Exception_transactionDataManager_MBeanServerCannotBeNull";
	private static final String EXCEPTION_LISTENER_INSTANTIATION = "Exception_TransactionDataManager_ListenerInstantiation";
	private static final String EXCEPTION_NO_PROPERTY = "Exception_TransactionDataManager_NoProperty";
	
	/**
	 * Built once in the constructor and held statically; start turns them into ObjectNames, with
	 * platform properties appended in J2EE.
	 */
	private static String mBeanBroadcasterStringName = null;
	private static String mBeanListenerStringName = null;
	/**
	 * Set by start; broadcast and stop address the broadcaster by this name, so both need start to
	 * have completed.
	 */
	protected ObjectName mbeanBroadcasterObjectName = null;
	protected ObjectName mbeanListenerObjectName = null;
	
	private static String BROADCASTER_OPERATION_NAME = "broadcast";
	
	/**
	 * Passed with invoke so the server selects the broadcast operation that takes exactly one
	 * TransactionData argument.
	 */
	private final static String[] BROADCASTER_PARAMS_TYPES = { TransactionData.class.getName() };
	
	private static final String BROADCASTER_CLASS_NAME_KEY="Report.Broadcaster.MBean.className";

	private static final String LISTENER_CLASS_NAME_KEY="Report.Listener.MBean.className";

	private static final String LISTENER_IMPL_CLASS_NAME_KEY ="Report.Listener.MBean.Impl.className";

	private static final String REPORT_LISTENER_ENABLED ="/IBM/DWLCommonServices/Report/Listener/enabled";
 
	private static TransactionDataManager transactionDataManager = null;

	/**
	 * Null means stopped. start returns early while it is non-null, which is why failure paths
	 * reset it to null so a later start can retry.
	 */
	private MBeanServer mbs = null;

	private RemoteConnectorActivator remoteConnector = null;
	
	private JMXConnectorServer jmxConnectorServer = null;

	private NotificationEmitter mBean = null;	
	
	/**
	 * Decided once in the constructor. In J2EE an existing server must be found and platform
	 * properties are added to names; in J2SE a server may be created.
	 */
	private boolean j2eeEnvironment = true;

	/**
	 * True only when start created the server itself; stop then releases it and clears the flag.
	 */
	private boolean mbsCreated = false;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TransactionDataManager.class);
	
	/**
	 * fires and broadcast a Transaction data
	 * @param txData
	 * @throws DWLBaseException
	 */
	public void broadcast(TransactionData txData) throws DWLBaseException {
		// Each call uses its own parameter array, so concurrent broadcasts on different threads
		// do not share TransactionData; broadcast is not synchronized.
		Object[] params = { txData };
		try {
			// Requires a completed start, since mbs is null before it and after stop. Each of the
			// three JMX exceptions is wrapped in DWLBaseException.
			mbs.invoke(mbeanBroadcasterObjectName, BROADCASTER_OPERATION_NAME, params, BROADCASTER_PARAMS_TYPES);					
		} catch (InstanceNotFoundException e) {
				throw new DWLBaseException(e);
		} catch (MBeanException e) {
			throw new DWLBaseException(e);
		} catch (ReflectionException e) {
			throw new DWLBaseException(e);
		}	
	}
	/**
	 * Private Constructor. Although it's singleton it is delegated to do some logic 
	 * upon creation like reading the configuration.
	 * @throws DWLBaseException
	 */
	private TransactionDataManager() throws DWLBaseException {
		String applicationType = ConfigurationClientConstants.APPLICATION_TYPE;
		String deploymentName = ConfigurationClientConstants.DEPLOYMNET_NAME;
		String instanceName = ConfigurationClientConstants.INSTANCE_NAME; 
		// Only the exact value "j2ee" selects J2EE behavior; any other application type is handled
		// as J2SE.
		j2eeEnvironment = applicationType.equals("j2ee"); 

		String broadcasterClassName = "";
		String listenerClassName = "";
		
		try {
			// A missing property is logged as fatal and thrown, so getInstance leaves the
			// singleton unset.
			broadcasterClassName = DWLCommonProperties.getProperty(BROADCASTER_CLASS_NAME_KEY); 
		} catch (DWLPropertyNotFoundException e) {
			String errMsg = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesReportingStrings", EXCEPTION_NO_PROPERTY, new Object[]{BROADCASTER_CLASS_NAME_KEY});
			logger.fatal(errMsg);
			throw new DWLBaseException(errMsg,e);
		}
		try {
			listenerClassName = DWLCommonProperties.getProperty(LISTENER_CLASS_NAME_KEY); 
		} catch (DWLPropertyNotFoundException e) {
			String errMsg = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesReportingStrings", EXCEPTION_NO_PROPERTY, new Object[]{LISTENER_CLASS_NAME_KEY});
			logger.fatal( errMsg );
			throw new DWLBaseException(errMsg,e);
		}

		// Both names are built from the same deployment and instance constants and differ only in
		// the class name; the last argument is passed as null.
		mBeanBroadcasterStringName = ManagementUtil.constructMBeanName(j2eeEnvironment, broadcasterClassName, deploymentName, instanceName, null);
		mBeanListenerStringName    = ManagementUtil.constructMBeanName(j2eeEnvironment, listenerClassName, deploymentName, instanceName, null);

	}
	
	/**
	 * As TransactionDataManager is a Singleton. This method returns the current object
	 * instance of the TransactionDataManager.
	 * @return the single TransactionDataManager instance
	 * @throws DWLBaseException
	 */
	public synchronized static TransactionDataManager getInstance() throws DWLBaseException {
		// Lazy creation under the class lock. If the constructor throws, the field stays null and
		// the next call attempts construction again.
		if (transactionDataManager == null) {
			transactionDataManager = new TransactionDataManager();
		}
		return transactionDataManager;
	}
	
	public synchronized void start( String jmxURL, Object credentials) throws DWLBaseException {
		boolean registerConnector = false;
		// While running, repeated start calls are no-ops, so any jmxURL or credentials passed to
		// them are ignored.
		if (mbs != null) //already up and running
			return; 
		String platformProps = "";
		if (j2eeEnvironment)
		{
			// Takes the first server the factory knows of. If none exists in J2EE, mbs stays null
			// and the check below throws.
			MBeanServer[] mBeanServers = MBeanServerFactory.findMBeanServer(null).toArray(new MBeanServer[0]);
			if (mBeanServers.length > 0) {
				mbs = mBeanServers[0];
			}		
		} else {  //j2se 
			MBeanServer[] mBeanServers = MBeanServerFactory.findMBeanServer(null).toArray(new MBeanServer[0]);
			// Only a J2SE process with no existing server creates one, with default domain "DWL".
			// Only then is a remote connector opened at the end of start.
			if (mBeanServers.length == 0) {
				mbs = MBeanServerFactory.createMBeanServer("DWL");
				mbsCreated = true;
				registerConnector = true;
			} else {
				mbs = mBeanServers[0];
			}		
				
		}
		if (mbs == null) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.management.config.nl.ManagementCommonStrings", EXCEPTION_MBEAN_SERVER_CANNOT_BE_NULL));		
		}

		logger.info("Reporting Enablement MBean server up and running");
		
		if (j2eeEnvironment)
		{
			// The behavior class name comes from bootstrap configuration with a built-in default.
			// It is loaded reflectively and asked for extra ObjectName key properties for this
			// server.
			String platfromSpecificBehaviourClassName =
				BootstrapConfig.getString("platform.specific.behavior",
					"com.dalmeto.management.platform.was.WebSphereSpecificBehavior");
			try {
				Class platfromSpecificBehaviourClass = Class.forName(platfromSpecificBehaviourClassName);
				PlatfromSpecificBehavior platfromSpecificBehaviour = (PlatfromSpecificBehavior) platfromSpecificBehaviourClass.newInstance();
				platformProps = platfromSpecificBehaviour.getConfigMBeanNameProperties(mbs);
			} catch (Exception ex) {
				// Clearing mbs lets a later start begin again instead of returning early.
				mbs = null;
				throw new DWLBaseException(ex);
			}	
		}
		// The names are built only after platformProps is known, because in J2EE they must carry
		// those properties.
		mbeanBroadcasterObjectName = createMBeanObjectName(mBeanBroadcasterStringName, platformProps);
		mbeanListenerObjectName    = createMBeanObjectName(mBeanListenerStringName, platformProps);
		
		//register the broadcaster MBean on the server
		registerMBean (mbeanBroadcasterObjectName, new TransactionDataBroadcaster(), platformProps);

		boolean listenerEnabled = false;
		try {
			// A configuration failure is printed and leaves the listener disabled rather than
			// failing start.
			listenerEnabled =Configuration.getConfiguration().getConfigItem(REPORT_LISTENER_ENABLED).getBooleanValue();
			logger.fine( "listener enabled:" + listenerEnabled );
		} catch( ManagementException e1 ) {
			e1.printStackTrace();
		}
		
		if( listenerEnabled ) {
			String listenerImplClassName = "";
			try {
				listenerImplClassName = DWLCommonProperties.getProperty(LISTENER_IMPL_CLASS_NAME_KEY); 
			} catch (DWLPropertyNotFoundException e) {
				String errMsg = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesReportingStrings", EXCEPTION_NO_PROPERTY, new Object[]{LISTENER_IMPL_CLASS_NAME_KEY});
				logger.fatal(errMsg);
				throw new DWLBaseException(errMsg,e);
			}
			
			NotificationListener nl;
			try {
				// The implementation comes from the class factory and must implement
				// NotificationListener; a failed lookup or cast becomes DWLBaseException.
				nl = (NotificationListener) DWLClassFactory.getService( listenerImplClassName );
			} catch( Exception e ) {
				throw new DWLBaseException(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesReportingStrings",
						EXCEPTION_LISTENER_INSTANTIATION, new Object[] {
								LISTENER_IMPL_CLASS_NAME_KEY, }), e);
			}
			
			//register the listener MBean on the server
			registerMBean (mbeanListenerObjectName, nl, platformProps);
			//Add the notification listener to the broadcaster
			
			try {
				// Subscribes with no filter and no handback, so every notification the broadcaster
				// emits reaches this listener.
				mbs.addNotificationListener(mbeanBroadcasterObjectName, nl, null, null);
			} catch (InstanceNotFoundException e) {
				throw new DWLBaseException(e);
			}
		}
						
		// In J2EE, or when an existing server was reused, no remote connector is opened.
		if (!j2eeEnvironment && registerConnector) {
			if (jmxURL == null || jmxURL.length() < 1) {
				jmxURL = ConfigurationClientConstants.J2SE_APPLICATION_MBEAN_JMX_URL;
			}
			
			// The scheme prefix picks the activator. Any URL that is neither RMI nor SOAP leaves
			// remoteConnector null and skips the connector server entirely.
			if (jmxURL.startsWith("service:jmx:rmi") ) { 
				try {
					remoteConnector = new RMIConnectorActivator(jmxURL);
				} catch (ManagementException e) {
					throw new DWLBaseException(e);
				}				
			} else if (jmxURL.startsWith("service:jmx:soap")) {
				remoteConnector = new SOAPConnectorActivator(jmxURL);
			}
			if ( remoteConnector != null) {
				JMXServiceURL jmxSrvURL = null;
				try {
					// The activator is enabled before the connector server is created on the same
					// URL.
					remoteConnector.enableConnector();
				} catch (ManagementException e2) {
					throw new DWLBaseException(e2);
				}
				try {
					jmxSrvURL = new JMXServiceURL(jmxURL);
				} catch (MalformedURLException e) {
					mbs = null;
					throw new DWLBaseException(e);	
				}
	            
	            if (jmxSrvURL != null) {
					try {
						// Uses a null environment map; the connector server exposes mbs and starts
						// serving at the given URL.
						jmxConnectorServer = JMXConnectorServerFactory.newJMXConnectorServer(jmxSrvURL,null, mbs);
						jmxConnectorServer.start();
					} catch (IOException e) {
						mbs = null;
						throw new DWLBaseException(e);
					}
	            }
			}
		} 
	}
	private ObjectName createMBeanObjectName(String mBeanStringName, String platformProps) throws DWLBaseException {
		ObjectName on = null;
		try {
			// Example: name "d:type=T" with props "k=v" yields "d:type=T,k=v". Null or empty props
			// leave the name as given.
			if (platformProps != null && platformProps.length() > 0) {
				on = new ObjectName((ObjectName.getInstance(mBeanStringName) + "," + platformProps));
			} else {
				on = ObjectName.getInstance(mBeanStringName);
			}			
			return on;
		} catch (MalformedObjectNameException e) {
			on = null;
			// A malformed name is logged only at fine level before being rethrown wrapped.
			logger.fine("Bad MBean name " + mBeanStringName);
			throw new DWLBaseException(e);
		}
	}
	private void registerMBean (ObjectName mBeanObjName, Object mBean, String platformProps) throws DWLBaseException {
		
		 try {
			// Registers only when no MBean matches the name, so an MBean already present under
			// that name is kept rather than replaced or reported.
			Set mBeans = mbs.queryMBeans(mBeanObjName, null);
			if (mBeans.size() == 0) {
				mbs.registerMBean(mBean,mBeanObjName);
				logger.info("MBean " + mBeanObjName + " registered successfully");				
			}
		} catch (InstanceAlreadyExistsException e) {
			// Every registration failure clears mbs, so start can be attempted again.
			mbs = null;
			throw new DWLBaseException(e);
		} catch (MBeanRegistrationException e) {
			mbs = null;
			throw new DWLBaseException(e);
		} catch (NotCompliantMBeanException e) {
			mbs = null;
			throw new DWLBaseException(e);
		}
		
	}

	/**
	 * Does nothing when not started. J2SE teardown reverses start: the connector server stops
	 * before its activator is disabled.
	 */
	public synchronized void stop() throws DWLBaseException {
		if (mbs != null) {
			if (!j2eeEnvironment) {				
				// the connector is only set up when this manager created the MBean server itself
				if (jmxConnectorServer != null) {
					try {
						jmxConnectorServer.stop();
					} catch (IOException e) {
						throw new DWLBaseException(e);
					}
					jmxConnectorServer = null;
				}
				if (remoteConnector != null) {
					try {
						remoteConnector.disableConnector();
					} catch (ManagementException e1) {
						throw new DWLBaseException(e1);
					}
					remoteConnector = null;
				}
			}
			try {
				// Uses the name computed by start. If unregistering throws, mbs remains set, so
				// the manager still counts as running.
				mbs.unregisterMBean(mbeanBroadcasterObjectName);
			} catch (InstanceNotFoundException e) {
					throw new DWLBaseException(e);
			} catch (MBeanRegistrationException e) {
				throw new DWLBaseException(e);
			}
			mBean = null;
			// The server is released only when this manager created it; a server found in the
			// factory's list belongs to others and stays there for the next start to reuse.
			if (mbsCreated){
				MBeanServerFactory.releaseMBeanServer(mbs);
				mbsCreated = false;
			}
			// Null marks the manager stopped, so the next start looks up or creates a server
			// again.
			mbs = null;		
		}
	}
	
}
