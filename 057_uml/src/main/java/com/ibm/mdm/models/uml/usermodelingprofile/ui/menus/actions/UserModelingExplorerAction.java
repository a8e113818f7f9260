/*
 * Abstract action delegate that turns the first selected model-server element into a UML EObject
 * and hands it to subclass hooks. selectionChanged keeps the selection in the one shared field,
 * resolves the first element and enables the action from isEnabled. run later reads that same
 * stored selection, asks getCommand for an ICommand and executes it on the UML modeler editing
 * domain's command stack. selectionChanged must therefore run before run; until then the selection
 * is empty and run does nothing.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.navigator.IModelServerElement;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IActionDelegate;

public abstract class UserModelingExplorerAction implements IActionDelegate {

    static final public String copyright =
    "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
            + "(c) Copyright Examplesoft Corp. 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$

    /**
     * Starts as EMPTY, not null, so run and getStructuredSelection work before any selection
     * event.
     */
    private IStructuredSelection selection = StructuredSelection.EMPTY;

    @Override
    public void run(IAction action) {
        if (!selection.isEmpty()) {
            Object firstObject = selection.getFirstElement();
            if (firstObject instanceof IModelServerElement) {
                IModelServerElement modelServerElement = (IModelServerElement) firstObject;
                EObject umlElement = modelServerElement.getModelElementDescriptor().getElement();
				final ICommand command = getCommand(action, umlElement);
                if (command != null) {
                    // Wrapping the ICommand in a RecordingCommand makes its model changes happen
                    // inside a transaction on the editing domain's command stack, where they are
                    // recorded for undo.
                    UMLModeler.getEditingDomain().getCommandStack().execute(
                    		new RecordingCommand(UMLModeler.getEditingDomain(), command.getLabel()) {
								@Override
								protected void doExecute() {
									try {
										command.execute(null, null);
									} catch (ExecutionException e) {
									}
								}
                    });
                }
            }
        }
    }

    abstract protected ICommand getCommand(IAction action, EObject element);
    
    abstract protected boolean isEnabled(IAction action, EObject element);
    
    @Override
    public void selectionChanged(IAction action, ISelection selection) {
        if (selection instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection) selection;
        } else {
            this.selection = StructuredSelection.EMPTY;
        }
        boolean isEnabled = false;
        Object firstObject = this.selection.getFirstElement();
        if(firstObject instanceof IModelServerElement) {
            IModelServerElement modelServerElement = (IModelServerElement) firstObject;
            EObject element = modelServerElement.getModelElementDescriptor().getElement();
            isEnabled = isEnabled(action, element);
        }
        action.setEnabled(isEnabled);
    }
    
	protected String getTypeFromAction(IAction action) {
		// Prefixes the action id and replaces every "Action" in it with "Specialisation"; for
		// example, id "FooAction" gives
		// "com.ibm.mdm.models.uml.usermodelingprofile.FooSpecialisation".
		return new StringBuilder().append("com.ibm.mdm.models.uml.usermodelingprofile.").append(//$NON-NLS-1$
				action.getId().replaceAll("Action", "Specialisation")).toString();//$NON-NLS-1$ //$NON-NLS-2$
	}
	
    public IStructuredSelection getStructuredSelection() {
        return selection;
    }
}
