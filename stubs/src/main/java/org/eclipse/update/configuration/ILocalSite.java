// Stand-in for the update manager of the Eclipse host (retired, not on Maven Central): the local installation.
package org.eclipse.update.configuration;

public interface ILocalSite {

	IInstallConfiguration getCurrentConfiguration();
}
