// Stand-in for the URI resolver extension point of the Eclipse Web Tools XML tooling
// (org.eclipse.wst.common.uriresolver), which no Maven registry serves: the interface a
// contributed resolver implements. The XML tooling calls resolve for each schema location.
package org.eclipse.wst.common.uriresolver.internal.provisional;

import org.eclipse.core.resources.IFile;

public interface URIResolverExtension {

	/**
	 * Returns the resolved location of the resource, or null to leave it to the next resolver.
	 */
	String resolve(IFile file, String baseLocation, String publicId, String systemId);
}
