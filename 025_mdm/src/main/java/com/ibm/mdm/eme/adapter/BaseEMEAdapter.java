package com.ibm.mdm.eme.adapter;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.eme.util.EMEUtil;
import com.ibm.mdm.mds.pme.api.MatchingService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.util.tracker.ServiceTracker;

/**
 * 
 * BaseEMEAdapter provides common functionality for the eME adapters.
 */
public class BaseEMEAdapter {

	public final static String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(BaseEMEAdapter.class);

	private BundleContext bundleContext;

	private static final String PME_CONFIGURATION = "/IBM/BusinessServices/PME/configuration";

	private static final String PME_LOOKUP_TIMEOUT = "/IBM/BusinessServices/PME/lookupTimeout";

	/**
	 * The framework will set the Bundle Context of the OSGi bundle in which this adapter class is a part of before calling
	 * any other methods.
	 * @param bundleContext
	 */
	public void setBundleContext(BundleContext bundleContext) {
		this.bundleContext = bundleContext;
	}

	/**
	 * getMatchingService finds the MatchingService service
	 * @return
	 * @throws Exception is thrown in the case that we fail to get an eME service
	 */
	protected MatchingService getMatchingService() throws Exception {
		// Defaults apply when the configuration items are missing or unreadable: a 120000 ms (two
		// minute) wait and the "party" configuration.
		MatchingService matchingService = null;
		ServiceTracker serviceTracker = null;
		long timeout = 120000;
		String configuration = "party";

		try {
			try {
				// Any failure reading the timeout is swallowed so the default stays in force; the
				// lookup never fails on configuration alone.
				timeout = Configuration.getConfiguration().getConfigItem(
						PME_LOOKUP_TIMEOUT).getLongValue();
			} catch (Exception e) {
			}
			try {
				configuration = Configuration.getConfiguration().getConfigItem(
						PME_CONFIGURATION).getValue();
			} catch (Exception e) {
			}

			// The filter requires both the MatchingService interface name and a matching
			// configuration.name property, e.g.
			// "(&(objectClass=...MatchingService)(configuration.name=party))".
			serviceTracker = new ServiceTracker(
					bundleContext,
					bundleContext
							.createFilter(String
									.format("(&(%s=%s)(configuration.name=%s))",
											Constants.OBJECTCLASS,
											MatchingService.class.getName(),
											configuration)), null);
			// Opening with true tracks all services, not only those whose class space matches this
			// bundle.
			serviceTracker.open(true);
			// Blocks up to the timeout in milliseconds; null means no service appeared in that
			// time.
			matchingService = (MatchingService) serviceTracker
					.waitForService(timeout);
		} finally {
			if (serviceTracker != null) {
				// The tracker is closed even on failure; the returned service reference is still
				// used after close, so callers get a fresh lookup on each call.
				serviceTracker.close();
			}
		}

		// A missing service is reported as a lookup timeout naming the configuration that was
		// searched.
		if (matchingService == null) {
			throw new ServiceLocatorException(
					"Timeout occurred looking up PME MatchingService for configuration: "
							+ configuration);
		}

		if (logger.isFinestEnabled()) {
			logger.finest("EME package metadata: " + "\n"
					+ EMEUtil.getMetaData(matchingService));
		}

		return matchingService;

	}
}
