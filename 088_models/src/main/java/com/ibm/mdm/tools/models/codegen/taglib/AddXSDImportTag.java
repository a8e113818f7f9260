/*
 * Reads the namespace, schemaLocation, file and prefix attributes, resolves file against the
 * current workspace container, and queues an AddXSDImportAction carrying them on the workspace
 * context extender. The schema is changed when that action is performed, not while the tag runs.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.WorkspaceContextExtender;

public class AddXSDImportTag extends AbstractEmptyTag {
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out)
            throws JET2TagException {

        WorkspaceContextExtender wsce = WorkspaceContextExtender.getInstance(context);

        String namespace = getAttribute("namespace");
        String schemaLocation = getAttribute("schemaLocation");
        String filename = getAttribute("file");
        String prefix = getAttribute("prefix");
        
        // The file attribute is a path relative to the container, e.g. "xsd/Model.xsd" names that
        // file under it.
        IFile file = wsce.getContainer().getFile(new Path(filename));

        AddXSDImportAction action = new AddXSDImportAction(tagInfo, context.getTemplatePath());
        action.setFile(file);
        action.setNamespace(namespace);
        action.setSchemaLocation(schemaLocation);
        action.setPrefix(prefix);
        
        wsce.addAction(action);

    }

}
