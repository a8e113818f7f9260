/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): base of the workspace
 * actions, keeping the tag and template that queued them.
 */
package org.eclipse.jet.taglib.workspace;

import org.eclipse.jet.taglib.TagInfo;

public abstract class AbstractWorkspaceAction implements IWorkspaceAction {

    private final TagInfo tagInfo;
    private final String templatePath;

    public AbstractWorkspaceAction(TagInfo tagInfo, String templatePath) {
        this.tagInfo = tagInfo;
        this.templatePath = templatePath;
    }

    public String toString() {
        return getClass().getName() + " of " + tagInfo + " in " + templatePath;
    }
}
