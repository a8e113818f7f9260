/*
 * Ant task that rewrites an XSD in place. It loads the file into an EMF ResourceSet, strips its
 * existing imports with XSDHelper, and then adds one import for each file matched by each nested
 * fileset, in the order the filesets were added. Finally it saves the resource back to the same
 * file. Any exception is wrapped in a JET2TagException.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import com.ibm.mdm.tools.models.core.codegen.XSDHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jet.taglib.JET2TagException;

/**
 * Ant task that replaces the import statements of an xsd-file with imports
 * of the files in the given filesets.
 */

public class XSDImport extends Task {

    public static final String  copyright   =
            "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2009\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    private File file = null;

    /**
     * Filled by addFileset, which Ant calls once for each nested fileset element.
     */
    private List<FileSet> xsdsToImport = new ArrayList<FileSet>();

    public void execute() throws BuildException {
    	ResourceSet resourceSet = new ResourceSetImpl();
    	Resource resource = null;
    	try {
    		// The true flag demand-loads the file; if file was never set, the resulting exception
    		// is caught and wrapped below.
    		resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath().toString()), true);
    		XSDHelper.removeImports(resource);
        	
            for( FileSet xsdFileset : xsdsToImport) {
            	// Included names are relative to the fileset's base directory and are passed to
            	// addImport unchanged.
            	String[] includedFiles = xsdFileset.getDirectoryScanner(getProject()).getIncludedFiles();
                if ( includedFiles != null ) {
                	for(String includedFile : includedFiles) {
                		XSDHelper.addImport(resource, includedFile);
                	}
                }
            }
            // Saving with an empty options map overwrites the source XSD.
            resource.save(Collections.EMPTY_MAP);
    	} catch (Exception e) {
    		throw new JET2TagException(e);
    	}
    }

    public void addFileset( FileSet fs ) {
        xsdsToImport.add( fs );
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
