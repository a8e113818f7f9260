// Stand-in for the update manager of the Eclipse host (retired, not on Maven Central): an installed feature.
package org.eclipse.update.core;

import org.eclipse.core.runtime.CoreException;

public interface IFeatureReference {

	VersionedIdentifier getVersionedIdentifier() throws CoreException;
}
