/*
 * Ant task that validates one module file and logs each validation marker at a matching Ant log
 * level. When the file cannot be found or accessed, or when any marker has error severity, it sets
 * the property named by the property attribute to a message. setNewProperty leaves an already-set
 * property unchanged, and a run with no error markers leaves the property unset, so callers can
 * test whether it exists.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import com.ibm.mdm.tools.models.build.builders.MDMModelFileScanner;
import com.ibm.mdm.tools.models.build.builders.MDMModelFileScanner.Marker;
import com.ibm.mdm.tools.models.core.codegen.Messages;

import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.eclipse.core.resources.IFile;

public class Validate extends Task {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private java.io.File module = null;

    private String propertyName;

    private MDMModelFileScanner validator = new MDMModelFileScanner();

    public void execute() throws BuildException {
        try {
            IFile modulePE = Util.getPlatformResource(module);
            if (modulePE == null || !modulePE.isAccessible()) {
                String msg = MessageFormat.format(Messages.GenerateImpl_FileNotFound, module);
                // The property is set before throwing; the catch below then wraps this
                // BuildException in another BuildException.
                getProject().setNewProperty(propertyName, msg);
                throw new BuildException(msg);
            }
            
            List markers = validator.validateFile(modulePE);
            
            if (logErrors(markers)) {
                getProject().setNewProperty(propertyName, Messages.Validate_Failed);
            }
        } catch (Exception e) {
            throw new BuildException(e);
        }
    }

    /**
     * Logs each marker at the Ant level matching its severity.
     * 
     * @return true if any marker has severity 2
     */
    private boolean logErrors(List markers) {
        // Severity 0 logs as info and 1 as warning, while 2 logs as error and sets the result to
        // true. Any other severity is still logged as error but leaves the result false; for
        // example, markers with severities 1 and 3 return false.
        boolean haveError = false;
        for (Iterator it = markers.iterator(); it.hasNext();) {
            Marker m = (Marker) it.next();
            int level = Project.MSG_ERR;
            switch (m.getSeverity()) {
                case 0:
                    level = Project.MSG_INFO;
                    break;
                case 1:
                    level = Project.MSG_WARN;
                    break;
                case 2:
                    haveError = true;
                    level = Project.MSG_ERR;
                    break;
            }
            log(m.getMessage(), level);
        }
        return haveError;
    }

    public void setModule(java.io.File moduleName) {
        this.module = moduleName;
    }

    public void setProperty(String name) {
        this.propertyName = name;
    }

}
