// Stand-in for the update manager of the Eclipse host (retired, not on Maven Central): an installed configuration.
package org.eclipse.update.configuration;

public interface IInstallConfiguration {

	IConfiguredSite[] getConfiguredSites();
}
