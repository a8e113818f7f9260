/*
 * Queues a DeleteResourceAction for the path attribute on the workspace context extender; the
 * delete itself happens when that action is performed.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.WorkspaceContextExtender;

public class DeleteResourceTag extends AbstractEmptyTag {
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out)
            throws JET2TagException {

        WorkspaceContextExtender wsce = WorkspaceContextExtender
                .getInstance(context);

        String path = getAttribute("path");
        
        DeleteResourceAction action = new DeleteResourceAction(tagInfo, context.getTemplatePath());
        
        // With no current container, the action's container stays null and the path is resolved
        // from the workspace root instead.
        if (wsce.existsContainer())
            action.setContainer(wsce.getContainer());
        
        action.setResourcePath(path);
        wsce.addAction(action);

    }

}
