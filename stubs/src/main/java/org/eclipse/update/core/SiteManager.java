// Stand-in for the update manager of the Eclipse host (retired, not on Maven Central): the local site is the
// installation's "features" folder (under the install location, system property osgi.install.area, else the
// current directory); each folder in it named <id>_<version> is an installed feature.
package org.eclipse.update.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.update.configuration.IConfiguredSite;
import org.eclipse.update.configuration.IInstallConfiguration;
import org.eclipse.update.configuration.ILocalSite;

public class SiteManager {

	private SiteManager() {
	}

	/**
	 * Declares no CoreException here, unlike the update manager's getLocalSite, which does.
	 */
	public static ILocalSite getLocalSite() {
		String area = System.getProperty("osgi.install.area", ".");
		if (area.startsWith("file:"))
			area = area.substring("file:".length());
		final File features = new File(area, "features");
		return new ILocalSite() {
			public IInstallConfiguration getCurrentConfiguration() {
				return new IInstallConfiguration() {
					public IConfiguredSite[] getConfiguredSites() {
						if (!features.isDirectory())
							return new IConfiguredSite[0];
						return new IConfiguredSite[] { new IConfiguredSite() {
							public IFeatureReference[] getFeatureReferences() {
								List<IFeatureReference> references = new ArrayList<IFeatureReference>();
								File[] folders = features.listFiles();
								for (int i = 0; folders != null && i < folders.length; i++) {
									String name = folders[i].getName();
									int separator = name.indexOf('_');
									if (folders[i].isDirectory() && separator > 0) {
										final VersionedIdentifier id = new VersionedIdentifier(name.substring(0, separator),
												name.substring(separator + 1));
										references.add(new IFeatureReference() {
											public VersionedIdentifier getVersionedIdentifier() {
												return id;
											}
										});
									}
								}
								return references.toArray(new IFeatureReference[references.size()]);
							}
						} };
					}
				};
			}
		};
	}
}
