/*
 * Ant task that runs database code generation over the files selected by nested filesets. For each
 * fileset, execute scans the directory and skips the fileset when scanning fails or matches
 * nothing. It then checks the generation properties through validate and hands the included file
 * names plus the fileset's absolute directory to a new D0GenImpl. The Ant properties are read once
 * per execute into the variables field, which validate reads, so validate works only after execute
 * has filled that field.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import com.ibm.mdm.tools.models.core.codegen.CodeGenException;
import com.ibm.mdm.tools.models.core.codegen.CodegenPlugin;
import com.ibm.mdm.tools.models.core.codegen.Messages;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class DBCodeGen extends Task {
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Ant fills this through addFileset, one entry per nested fileset element, and execute
     * processes the entries in insertion order.
     */
    private Vector<FileSet> filesets = new Vector();

    private Map<String,Object> variables;
    
    private String [] filenames = null;

    /**
     * Receiver method for fileset elements
     * 
     * @param fileset
     */
    public void addFileset(FileSet fileset) {
        filesets.add(fileset);
    }

    
    /**
     * DBGeneration must be exactly Offline or Online, matched case-sensitively; any other value,
     * including an unset one, fails the build. For example, DBGeneration=Online with DBConnName
     * empty throws, while Offline needs no connection name at all.
     */
    protected void validate() {
    	String generation = (String) variables.get("DBGeneration");
    	boolean offline = false;
    	if ("Offline".equals(generation)) {
    		offline = true;
    	} else if ("Online".equals(generation)) {
    		offline = false;
    	} else {
    		throw new BuildException(MessageFormat.format(Messages.Data0_Generation_Option, generation, "Offline", "Online"));
    	}
    	// online generation needs a database connection name
    	if (!offline) {
	    	String connName = (String) variables.get("DBConnName");
	    	if (connName == null || connName.length() == 0) 
	    		throw new BuildException(MessageFormat.format(Messages.Data0_Property_Not_Set, "DBConnName"));
    	}
    }
    
    public void execute() {
    	// The monitor registered under this reference is used when one exists, otherwise a no-op
    	// one, so the generator always receives a non-null monitor.
    	IProgressMonitor progressMonitor = (IProgressMonitor) this.getProject().getReferences().get("eclipse.progress.monitor");
    	if (progressMonitor == null) {
    		progressMonitor = new NullProgressMonitor();
    	}
        {
            variables = Util.getAntVariables(getProject().getProperties());
            // process filesets
            for (Iterator<FileSet> it = filesets.iterator(); it.hasNext();) {
                FileSet set = it.next();
                String targetFolder = set.getDir(getProject()).getAbsolutePath();
                DirectoryScanner scanner = null;
                try {
                    scanner = set.getDirectoryScanner(getProject());
                } catch (BuildException e) {
                    // A fileset whose scanner cannot be built is skipped rather than failing the
                    // build.
                    continue;
                }
                filenames = scanner.getIncludedFiles();
                // Empty filesets are skipped before validation, so a run that matches no files
                // never checks the database properties.
                if (filenames == null || filenames.length == 0) continue;
                validate();

                D0GenImpl gen = new D0GenImpl();
                gen.setVariables(variables);

    			try {
                    gen.genCode(targetFolder, filenames, progressMonitor);                    
                } catch (CodeGenException e) {
                    CodegenPlugin.logError(e);
                    // The error is logged to the plugin and then rethrown, which fails the build
                    // and stops any remaining filesets.
                    throw new BuildException(e);
                }
            }
        }

    }

}
