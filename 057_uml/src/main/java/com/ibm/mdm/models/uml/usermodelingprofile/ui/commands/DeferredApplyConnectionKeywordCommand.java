package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.mdm.models.uml.Activator;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.uml2.uml.Association;

/**
 * Applies the specified keywords to a newly created element specified by an adapter
 *
 */
public class DeferredApplyConnectionKeywordCommand extends DeferredCommand {

	/**
	 * The list is held by reference, so changes made to it before execution show up when the
	 * keywords are applied.
	 */
	private List<String> keywords;
	
	/**
	 * 
	 * @param adapter
	 * @param keywords
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredApplyConnectionKeywordCommand(IAdaptable adapter, List<String> keywords) {
		super(adapter, Platform.getResourceString(Activator.getDefault().getBundle(), "%ApplyConnectionKeyword.Label")); //$NON-NLS-1$
		this.keywords = keywords; 
	}
	
	/**
	 * 
	 * @param command
	 * @param keywords
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredApplyConnectionKeywordCommand(ICommand command, List<String> keywords) {
		super(command, Platform.getResourceString(Activator.getDefault().getBundle(), "%ApplyConnectionKeyword.Label")); //$NON-NLS-1$
		this.keywords = keywords; 		
	}

	/**
	 * @see DeferredCommand#handleEObject(EObject)
	 */
	protected Object handleEObject(EObject object) {
		// Objects that are not associations are left untouched; an empty keyword list likewise
		// changes nothing.
		if (object instanceof Association) {
			Association association = (Association) object;
			for (String keyword : keywords) {
				association.addKeyword(keyword);
			}
		}
		// The command result carries no value for callers.
		return null;
	}
}
