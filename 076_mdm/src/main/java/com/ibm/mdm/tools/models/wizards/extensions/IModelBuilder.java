/*
 * Contract for a builder that lists its artifacts as strings for preview and then assembles them
 * under a progress monitor, returning the resulting file.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;

import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IModelBuilder {
	public Vector<String> previewArtifacts() throws ArtifactAssemblyException;
	
	public IFile assembleArtifacts(IProgressMonitor monitor) throws ArtifactAssemblyException, CoreException;
}
