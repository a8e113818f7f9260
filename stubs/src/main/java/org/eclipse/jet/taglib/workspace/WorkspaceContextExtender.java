/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): the workspace side of a
 * context: the current container (project or folder the templates write into) and the queue of
 * workspace actions, performed in order by performActions.
 */
package org.eclipse.jet.taglib.workspace;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jet.AbstractContextExtender;
import org.eclipse.jet.JET2Context;

public class WorkspaceContextExtender extends AbstractContextExtender {

    private static class Data {
        IContainer container;
        final List<IWorkspaceAction> actions = new ArrayList<IWorkspaceAction>();
    }

    private WorkspaceContextExtender(JET2Context context) {
        super(context);
    }

    public static WorkspaceContextExtender getInstance(JET2Context context) {
        return new WorkspaceContextExtender(context);
    }

    protected Object createExtendedData(JET2Context context) {
        return new Data();
    }

    private Data data() {
        return (Data) getExtendedData();
    }

    public IContainer getContainer() {
        return data().container;
    }

    public void setContainer(IContainer container) {
        data().container = container;
    }

    public boolean existsContainer() {
        return data().container != null;
    }

    public void addAction(IWorkspaceAction action) {
        data().actions.add(action);
    }

    /** Performs the queued actions in order and empties the queue. */
    public void performActions(IProgressMonitor monitor) {
        List<IWorkspaceAction> actions = new ArrayList<IWorkspaceAction>(data().actions);
        data().actions.clear();
        for (IWorkspaceAction action : actions) {
            action.performAction(monitor);
        }
    }
}
