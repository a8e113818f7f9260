package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Copies attributes from a UML class to a newly created class
 * 
 * Must be applied with a Command (or similar) and edit part registry linked or created
 * from the target diagram view.
 * 
 *
 */
public class DeferredCopyStereotypedElementAttributesCommand extends
		DeferredCopyElementAttributesCommand {

	/**
	 * Must not be null; a property qualifies when at least one of these stereotypes is applied to
	 * it.
	 */
	private List<Stereotype> stereotypes;
	
	/**
	 * Constructor for DeferredCopyStereotypedElementAttributesCommand.
	 * @param adapter
	 * @param targetAdapter
	 * @param viewer
	 * @param stereotypes
	 * 
	 * @see DeferredCopyElementAttributesCommand#DeferredCopyElementAttributesCommand(IAdaptable, IAdaptable, IDiagramGraphicalViewer)
	 */
	public DeferredCopyStereotypedElementAttributesCommand(IAdaptable adapter, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer, List<Stereotype> stereotypes) {
		this(adapter, targetAdapter, viewer, stereotypes, PreferencesHint.USE_DEFAULTS);
	}
	
	/**
	 * Constructor for DeferredCopyStereotypedElementAttributesCommand.
	 * @param adapter
	 * @param targetAdapter
	 * @param viewer
	 * @param stereotypes
	 * @param preferencesHint
	 * 
	 * @see DeferredCopyElementAttributesCommand#DeferredCopyElementAttributesCommand(IAdaptable, IAdaptable, IDiagramGraphicalViewer, PreferencesHint)
	 */
	public DeferredCopyStereotypedElementAttributesCommand(IAdaptable adapter, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer, List<Stereotype> stereotypes, PreferencesHint preferencesHint) {
		super(adapter, targetAdapter, viewer, preferencesHint);
		Assert.isNotNull(stereotypes);
		this.stereotypes = stereotypes;
	}

	/**
	 * Constructor for DeferredCopyStereotypedElementAttributesCommand.
	 * @param command
	 * @param targetAdapter
	 * @param viewer
	 * @param stereotypes
	 * 
	 * @see DeferredCopyElementAttributesCommand#DeferredCopyElementAttributesCommand(ICommand, IAdaptable, IDiagramGraphicalViewer)
	 */
	public DeferredCopyStereotypedElementAttributesCommand(ICommand command, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer, List<Stereotype> stereotypes) {
		this(command, targetAdapter, viewer, stereotypes, PreferencesHint.USE_DEFAULTS);
	}
	
	/**
	 * Constructor for DeferredCopyStereotypedElementAttributesCommand.
	 * @param command
	 * @param targetAdapter
	 * @param viewer
	 * @param stereotypes
	 * @param preferencesHint
	 * 
	 * @see DeferredCopyElementAttributesCommand#DeferredCopyElementAttributesCommand(ICommand, IAdaptable, IDiagramGraphicalViewer, PreferencesHint)
	 */
	public DeferredCopyStereotypedElementAttributesCommand(ICommand command, IAdaptable targetAdapter, IDiagramGraphicalViewer viewer, List<Stereotype> stereotypes, PreferencesHint preferencesHint) {
		super(command, targetAdapter, viewer, preferencesHint);
		Assert.isNotNull(stereotypes);
		this.stereotypes = stereotypes;
	}

	/**
	 * @see com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredCopyElementAttributesCommand#copyableProperty(org.eclipse.uml2.uml.Property)
	 */
	protected boolean copyableProperty(Property property) {
		for (Stereotype stereotype : this.stereotypes) {
			// Matching is by qualified name rather than by object identity.
			if (property.getAppliedStereotype(stereotype.getQualifiedName()) != null) {
				return true;
			}
		}
		
		// An empty list therefore excludes every property.
		return false;
	}

}
