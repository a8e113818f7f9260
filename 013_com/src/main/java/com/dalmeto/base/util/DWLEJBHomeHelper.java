/*
 * Resolves EJB home objects through DWLEJBAccessHelper and caches each one in a static table keyed
 * by its full lookup name, so repeated requests skip the lookup. The one-argument getEjbHome
 * appends the "instance_name" property to the name before delegating. getEjbLocalHomeByRef builds
 * a java:comp/env/ejb/ name from a reference and then checks that the result is an EJBLocalHome.
 */
package com.dalmeto.base.util;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Hashtable;

import javax.ejb.EJBLocalHome;

/**
 * Looks up EJB home objects and caches them by name.
 */

public class DWLEJBHomeHelper {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2002, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Message keys, resolved against the CommonServicesStrings bundle when an error is raised.
	 */
	private final static String EXCEPTION_EJB_HOME_NOT_EXIST = "Exception_DWLEJBHomeHelper_EjbHomeNotExist";
	private final static String EXCEPTION_EJB_REFERENCE_NAME_CANNOT_BE_NULL = "Exception_DWLEJBHomeHelper_EjbReferenceNameCannotBeNull";
	private final static String EXCEPTION_REFERENCE_NOT_REFER_TO_LCOAL_HOME = "Exception_DWLEJBHomeHelper_ReferenceDoesNotReferToLocalHome";

	/**
	 * Shared by every caller; nothing in this class removes entries, so a home stays cached for
	 * the life of the class.
	 */
	private static Hashtable cachedHomes = new Hashtable(100);

	/**
	 * Looks up the home for the given EJB name suffixed with the configured instance name.
	 * 
	 * @throws Exception
	 */
	public static Object getEjbHome(String ejbName) throws Exception {
		// For example, "Party" with instance_name "A" is looked up as "PartyA"; a missing property
		// concatenates as "Partynull".
		String instanceNm = DWLCommonProperties.getProperty("instance_name");
		return getEjbHome(null, null, ejbName + instanceNm);
	}

	public static Object getEjbHome(String url, String contextFactory, String ejbName) {

		Object home = null;

		// Check, lookup and store happen under one lock, so two threads cannot both look up and
		// cache the same name.
		synchronized (cachedHomes) {

			home = cachedHomes.get(ejbName);

			if (home == null) {

				DWLEJBAccessHelper aHelper = new DWLEJBAccessHelper(url, contextFactory);

				home = aHelper.getEjbAccessObject(ejbName);

				// Nothing is cached on failure, so a later call tries the lookup again.
				if (home == null) {
					throw new RuntimeException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_EJB_HOME_NOT_EXIST,
							new Object[] { ejbName, url, contextFactory }));
				}

				cachedHomes.put(ejbName, home);
			}
		}

		return home;
	}

	public static EJBLocalHome getEjbLocalHomeByRef(String ejbRefName) throws Exception {

		if (!StringUtils.isNonBlank(ejbRefName)) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_EJB_REFERENCE_NAME_CANNOT_BE_NULL));
		}
		// For example, " Party " becomes "java:comp/env/ejb/Party", which is also the cache key.
		String jndiName = ("java:comp/env/ejb/" + ejbRefName.trim());

		Object homeObj = getEjbHome(null, null, jndiName);
		// getEjbHome never returns null here, so this fails only when the home is not local.
		if (!(homeObj instanceof EJBLocalHome)) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFERENCE_NOT_REFER_TO_LCOAL_HOME, new Object[] {
					ejbRefName, jndiName, homeObj }));
		}

		return (EJBLocalHome) homeObj;

	}
}
