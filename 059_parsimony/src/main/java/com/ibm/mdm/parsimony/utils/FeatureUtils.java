/*
 * Reports the installed version of the UI generator feature through the update manager's local
 * site. getUIGeneratorVersion scans every configured site of the current install configuration and
 * converts matching feature references with getFeatureVersion. It keeps the highest version
 * according to VersionUtils.greaterThan.
 */
package com.ibm.mdm.parsimony.utils;

import com.ibm.mdm.parsimony.utils.versioning.Version;
import com.ibm.mdm.parsimony.utils.versioning.VersionUtils;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.PluginVersionIdentifier;
import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.configuration.IInstallConfiguration;
import org.eclipse.update.configuration.ILocalSite;
import org.eclipse.update.core.IFeatureReference;
import org.eclipse.update.core.SiteManager;

public class FeatureUtils {

	public static final String	copyright			= "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
															"(c) Copyright Example Vendor 2008\n" + //$NON-NLS-1$
															"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	public static final String	UI_GENERATOR_FEATURE	= "com.ibm.mdm.ui.generator.tooling.feature";	//$NON-NLS-1$

	/**
	 * Starts from Version.DEVELOPMENT_VERSION, so that value is returned when no matching feature
	 * exists or none compares greater. CoreException from the site queries propagates to the
	 * caller.
	 */
	public static Version getUIGeneratorVersion() throws CoreException {
		ILocalSite localSite = SiteManager.getLocalSite();
		IInstallConfiguration siteConfig = localSite.getCurrentConfiguration();
		Version retVersion = Version.DEVELOPMENT_VERSION;
		IConfiguredSite[] configuredSites = siteConfig.getConfiguredSites();
		for (int i = 0, length = configuredSites.length; i < length; ++i) {
			IConfiguredSite site = configuredSites[i];
			IFeatureReference[] references = site.getFeatureReferences();
			for (int j = 0; j < references.length; j++) {
				IFeatureReference reference = references[j];
				if (reference.getVersionedIdentifier().getIdentifier().equals(UI_GENERATOR_FEATURE)) {
					final Version featureVersion = getFeatureVersion(reference);
					if (retVersion == null || VersionUtils.greaterThan(featureVersion, retVersion)) {
						retVersion = featureVersion;
					}
				}
			}
		}

		return retVersion;
	}

	public static Version getFeatureVersion(IFeatureReference featureReference) throws CoreException {
		PluginVersionIdentifier pluginVersion = featureReference.getVersionedIdentifier().getVersion();
		return new Version(
			pluginVersion.getMajorComponent(),
			pluginVersion.getMinorComponent(),
			pluginVersion.getServiceComponent(),
			Long.valueOf(pluginVersion.getQualifierComponent()) );
	}
}
