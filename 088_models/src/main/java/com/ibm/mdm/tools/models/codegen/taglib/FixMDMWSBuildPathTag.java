/*
 * Provides an empty JET tag that writes nothing to the template output. It builds a
 * FixMDMWSBuildPathAction for the current workspace container and registers it with the workspace
 * context extender instead of running it directly.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.WorkspaceContextExtender;

public class FixMDMWSBuildPathTag extends AbstractEmptyTag {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2009\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure" + //$NON-NLS-1$
            " restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    @Override
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        // Retrieve a ContextExtender instance that gives access to the current
        // modification context
        WorkspaceContextExtender extender = WorkspaceContextExtender.getInstance(context);
        // The action is created with this tag's info and the path of the template that contains
        // the tag.
        FixMDMWSBuildPathAction action = new FixMDMWSBuildPathAction(tagInfo, context.getTemplatePath());
        // The container is set before the action is registered, because performAction reads it to
        // find the project.
        action.setContainer(extender.getContainer());
        // Registering hands the action to the extender; nothing here calls performAction.
        extender.addAction(action);
    }
}
