package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.xtools.modeler.ui.UMLModeler;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;

/**
 * An abstract superclass for all deferred commands.  These 
 * commands are executed after the specified {@link IAdaptable} element's
 * creation command is executed.
 *
 */
public abstract class DeferredCommand extends AbstractTransactionalCommand {

	/**
	 * Exactly one of adapter and command is set by a constructor; the other starts as null.
	 */
	private IAdaptable adapter;
	private ICommand command;

	public DeferredCommand(IAdaptable adapter) {
		// The null label is handed on as given; subclasses that need a visible name use the
		// labelled constructors.
		super(UMLModeler.getEditingDomain(), null, null);
		Assert.isNotNull(adapter);
		this.adapter = adapter;
		this.command = null;
	}
	
	public DeferredCommand(IAdaptable adapter, String label) {
		super(UMLModeler.getEditingDomain(), label, null);
		Assert.isNotNull(adapter);
		this.adapter = adapter;
		this.command = null;
	}
	
	public DeferredCommand(ICommand command) {
		super(UMLModeler.getEditingDomain(), null, null);
		Assert.isNotNull(command);
		this.adapter = null;
		this.command = command;
	}
	
	public DeferredCommand(ICommand command, String label) {
		super(UMLModeler.getEditingDomain(), label, null);
		Assert.isNotNull(command);
		this.adapter = null;
		this.command = command;
	}
	
	/**
	 * @see AbstractCommand#doExecuteWithResult(IProgressMonitor, IAdaptable)
	 */
	public CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		EObject eClass = null;
		
		// A wrapped command must already have run, since its result is read here to find the
		// element it created.
		if (command != null) {
			// Get and check the result of the available command first
			Object obj = command.getCommandResult().getReturnValue();
			if (obj instanceof EObject) {
				eClass = (EObject) obj;
			}
			else if (obj instanceof IAdaptable) {
				// An adaptable result replaces the stored adapter, so getAdapter reports it after
				// execution.
				adapter = (IAdaptable) obj;
			}
		}
		
		// Get the element from the adapter
		if (eClass == null && adapter != null) {
			// Diagram views are resolved to their semantic element so subclasses always receive
			// model objects.
			EObject eObject = adapter.getAdapter(EObject.class);
			if (eObject instanceof View) {
				eClass = ViewUtil.resolveSemanticElement((View)eObject);
			} else {
				eClass = eObject;
			}
		}
		
		// When nothing can be resolved the command still succeeds, with no return value and
		// without calling handleEObject.
		if (eClass == null)
			return CommandResult.newOKCommandResult();
		
		return CommandResult.newOKCommandResult(handleEObject(eClass));
	}
	
	/**
	 * Returns the associated adapter for this DeferredCommand.
	 * 
	 * @return the associated adapter, null if there is none
	 */
	protected IAdaptable getAdapter() {
		return adapter;
	}
	
	/**
	 * Returns the associated ICommand for this DeferredCommand at the time
	 * of its construction.
	 * 
	 * @return the associated command, null if there is none
	 */
	protected ICommand getCommand() {
		return command;
	}

	/**
	 * Handles the newly created {@link EObject}
	 * 
	 * @param object
	 * @return the return value for the command result
	 */
	protected abstract Object handleEObject(EObject object);

	
}
