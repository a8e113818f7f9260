// Stand-in for the update manager of the Eclipse host (retired, not on Maven Central): a site holding features.
package org.eclipse.update.configuration;

import org.eclipse.update.core.IFeatureReference;

public interface IConfiguredSite {

	IFeatureReference[] getFeatureReferences();
}
