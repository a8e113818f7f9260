/*
 * Ant task that runs SyncExtXsdImpl for the configured module name and reports what it finds back
 * to the Ant project. If an extension is detected, it sets the named project property to "true".
 * When mapping files were also returned, it registers them as a FileList rooted at the Eclipse
 * workspace root, under the reference id held in extensionMappingFiles. Exceptions raised by the
 * sync step or by the registration steps inside the try block are rethrown as BuildException.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import java.io.File;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileList;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;

/**
 * Searches for ws extension information and registers the found mapping files
 * as a file list reference in the project.
 */

public class LocateWSExtensions extends Task {

    public static final String  copyright   =
            "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2009\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /**
     * Reference id under which the FileList of mapping files is stored in the Ant project.
     */
    private String              extensionMappingFiles = null;
    private String              moduleName = null;
    /**
     * Name of the project property that is set to "true" when an extension is detected.
     */
    private String              property = null;

    
    public void execute() throws BuildException {
        SyncExtXsdImpl syncImlp = new SyncExtXsdImpl();
        syncImlp.setModuleName(moduleName);
        FileList projectFiles = new FileList(); 
        // Binds the new FileList to this Ant project so that it can later resolve its directory
        // and file names.
        getProject().setProjectReference(projectFiles);
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        // The mapping file names added below are resolved relative to this workspace root
        // directory.
        projectFiles.setDir(new File(root.getLocation().toString()));
        try {
            boolean extDetected = syncImlp.execute();
            if( extDetected ) {
                // The property is set even when the mapping file list turns out to be empty.
                getProject().setProperty(property, "true"); //$NON-NLS-1$
                List<String> mappingFiles = syncImlp.getMappingfiles();
                // No reference is registered for an empty list, so a consumer that looks up the
                // reference id then finds nothing.
                if( ! mappingFiles.isEmpty() ) {
                    for (String mappingFile : mappingFiles) {
                        FileList.FileName fileName = new FileList.FileName();
                        fileName.setName(mappingFile);
                        projectFiles.addConfiguredFile(fileName);
                    }
                    getProject().addReference(extensionMappingFiles, projectFiles);
                }
            }
        } catch (Exception e) {
            throw new BuildException(e);
        }
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getExtensionMappingFiles() {
        return extensionMappingFiles;
    }

    public void setExtensionMappingFiles(String extensionMappingFiles) {
        this.extensionMappingFiles = extensionMappingFiles;
    }
}
