/*
 * Marks a metadata object backed by an Eclipse workspace resource, such as a package or a
 * properties file, so callers can reach that IResource.
 */
package com.ibm.mdm.tools.metadata.core.navigation;

import org.eclipse.core.resources.IResource;

public interface EclipseMetadataArtifact {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	public IResource getIResource();
	
}
