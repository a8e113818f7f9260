package com.ibm.mdm.tools.models.build.builders;

import com.ibm.mdm.tools.models.build.BuildPlugin;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Base for builders that hand each file with a configured extension to a FileProcessor, on full
 * and incremental builds.
 */
public abstract class AbstractBuilder extends IncrementalProjectBuilder {
    
    public static final String copyright =

		"Licensed Materials -- Property of Example\n" +  
		"(c) Copyright Example Corp. 2006, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
    /**
     * Default extension list, replaced by setInitializationData; a missing fileTypes property
     * fails there instead of falling back to this.
     */
    private List _fileTypes = Arrays.asList(new String[]{"txt"});
    private String _builderName = "";

	/**
	 * The extension point registry delegates to this method after creating the
	 * builder.
	 * 
     * Receives the name of the builder declaration, the current property name,
     * and the data specified in the registry (strings for the name, String
     * objects or possibly <code>null</code> for the values).
     * <p>
     * The format is:
     * fileTypes="txt, log" or
     * fileTypes="txt"
     * </p>
	 */
	public void setInitializationData(IConfigurationElement config,
		String propertyName, Object data) throws CoreException {
		super.setInitializationData(config, propertyName, data);
		List fileTypes = null;
		_builderName = config.getName();
		IConfigurationElement[] subElements = config.getChildren();
		// Only the first child element is read for property elements; further children are
		// ignored.
		if (subElements.length > 0) {
			IConfigurationElement[] properties = subElements[0].getChildren();
			// for each "property" element ...
			for (int i = 0; i < properties.length; i++) {
				// A property without a name attribute gives null here and throws a
				// NullPointerException.
				if (properties[i].getAttribute("name").equals("fileTypes")) {
					// Splits on a comma and one optional space, so "txt, log" and "txt,log" both
					// give [txt, log]; two spaces would leave a leading blank in the extension.
					fileTypes = Arrays.asList(properties[i].getAttribute("value").split(", ?"));
				}
			}
		}
		// The size check never fires after a split, which always yields at least one element; an
		// empty value gives [""], matching only files with no extension text.
		if ((fileTypes == null) || (fileTypes.size() == 0)) { // Requires fileTypes 
			String message = "Builder requires a list of file extensions to be defined using the 'fileTypes' property name. It should be a comma-separated list of file extensions, without the '.'";
			Status errStatus = new Status(IStatus.ERROR,
					BuildPlugin.PLUGIN_ID, 0, message, null);
			throw new CoreException(errStatus);
		}
		else {
		    setFileTypes(fileTypes);
		}
	}
 		
	/**
	 * Execute a full or incremental build.
	 * 
	 * @see org.eclipse.core.resources.IncrementalProjectBuilder#build(int,
	 *      java.util.Map, org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected IProject[] build(int kind, Map args, IProgressMonitor monitor)
			throws CoreException {

		// Always empty, so no other project's delta is requested for the next incremental build.
		IProject[] projects = new IProject[0];

		// get build type
		if (kind == FULL_BUILD) {

			processFull(getProject());
		} else {

			// without a delta, fall back to a full build
			IResourceDelta delta = getDelta(getProject());

			// The delta is null when no earlier build state exists, so the whole project is
			// scanned.
			if (delta != null)
				processDelta(delta);
			else
				processFull(getProject());
		}

		return projects;
	}
 
	/**
	 * Full build. Scan all of the files of the configured types.
	 * 
	 * @param project
	 * @throws CoreException
	 */
	private void processFull(final IProject project) throws CoreException {

		FileProcessor fileScanner = createFileProcessor();
		
		// IResource.NONE skips phantom and hidden resources; a processor returning false stops
		// descent below that file only.
		project.accept(new FullVisitor(fileScanner), IResource.NONE);
	}

	/**
	 * An incremental build.
	 * Only run on files that have changed or been added.
	 */
	private void processDelta(IResourceDelta delta) throws CoreException {
        
		FileProcessor fileScanner = createFileProcessor();

		delta.accept(new DeltaVisitor(fileScanner));
	}
	
    class FullVisitor implements IResourceProxyVisitor {

        FileProcessor fileScanner;

        FullVisitor(FileProcessor fileScanner) {
            this.fileScanner = fileScanner;
        }

        public boolean visit(IResourceProxy resourceProxy)
                throws CoreException {

            boolean visitChild = true;

            if ((resourceProxy.getType() == IResource.FILE)
                    && (isScanFileType(resourceProxy.requestResource()))
                    && (resourceProxy.isAccessible())) {
                // The processor's answer decides whether the walk descends; files have no
                // children, so it has no effect on siblings.
                visitChild = fileScanner
                        .processFile((IFile) resourceProxy.requestResource());

            }

            return visitChild;
        }
    }

    //----------------------------
    // Delta Visitor
    //----------------------------
    class DeltaVisitor implements IResourceDeltaVisitor {

        FileProcessor fileScanner;

        DeltaVisitor(FileProcessor fileScanner) {
            this.fileScanner = fileScanner;
        }

        public boolean visit(IResourceDelta delta) throws CoreException {

            IResource resource = delta.getResource();
            int resourceType = resource.getType();
            boolean visitChild = true;

            // REMOVED deltas are skipped, so markers on deleted files are left to go with the
            // file.
            switch (delta.getKind()) {

            case IResourceDelta.ADDED:
            case IResourceDelta.CHANGED:
                if ((resourceType == IResource.FILE)
                        && (isScanFileType(resource))
                        && (resource.isAccessible())) {
                    visitChild = fileScanner.processFile((IFile) resource);
                }
            }

            return visitChild;
        }
    }
    
	/**
	 * Only scan files of the configured types.
	 * 
	 * @param resource
	 * @return <code>true</code> if the resource is a file with one of the configured extensions.
	 */
	private boolean isScanFileType(IResource resource) {

		boolean scanFileType = false;

		if (resource instanceof IFile) {

			String extension = resource.getFileExtension();
			
			// Comparison is case-sensitive, and a file with no extension passes null to contains,
			// which matches nothing in a split list.
			if (_fileTypes.contains(extension)) {

				scanFileType = true;
			}
		}

		return scanFileType;
	}
    
    /**
     * Get the file processor for this builder.
     * 
     * @return  A file processor.
     */
    protected abstract FileProcessor createFileProcessor();

    protected void setFileTypes(List fileTypes) {
    	_fileTypes = fileTypes;
    }
    
    protected List getFileTypes() {
    	return _fileTypes;
    }
    
	public String getName() {
		return _builderName;
	}
}
