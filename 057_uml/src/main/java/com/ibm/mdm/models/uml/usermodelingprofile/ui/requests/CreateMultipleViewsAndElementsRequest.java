package com.ibm.mdm.models.uml.usermodelingprofile.ui.requests;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gmf.runtime.diagram.core.edithelpers.CreateElementRequestAdapter;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest.ViewAndElementDescriptor;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Request for creating multiple views with coresponding model elements
 * 
 */
public class CreateMultipleViewsAndElementsRequest extends
		CreateViewAndElementRequest {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" //$NON-NLS-1$
			+ "(c) Copyright Acme Software 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Acme Software."; //$NON-NLS-1$

	private List<ViewAndElementDescriptor> requests;

	private PreferencesHint preferencesHint;

	private String label;

	/**
	 * Instantiates a new create views and elements request.
	 * 
	 * @param elementTypes
	 *            the element types
	 * @param preferencesHint
	 *            the preferences hint
	 */
	public CreateMultipleViewsAndElementsRequest(
			List<IElementType> elementTypes, PreferencesHint preferencesHint) {
		// elementTypes.get(0) runs before the asserts, so a null or empty list throws there
		// instead of at the Assert calls.
		super(elementTypes.get(0), preferencesHint);

		Assert.isNotNull(elementTypes);
		// At least two types are required; a single type would fit the plain superclass request.
		Assert.isTrue(elementTypes.size() > 1);

		this.preferencesHint = preferencesHint;

		createViewDescriptors(elementTypes);
	}

	/**
	 * Creates the view descriptors.
	 * 
	 * @param elementTypes
	 *            the element types
	 */
	private void createViewDescriptors(List<IElementType> elementTypes) {
		requests = new ArrayList();
		for (Iterator<IElementType> it = elementTypes.iterator(); it.hasNext();) {
			IElementType type = it.next();
			// Each descriptor gets the hint stored just above, so the constructor must assign
			// preferencesHint before calling this.
			PreferencesHint hint = getPreferencesHint();
			requests
					.add(new ViewAndElementDescriptor(
							new CreateElementRequestAdapter(
									new CreateElementRequest(type)), hint));
		}
	}

	/**
	 * Gets the preferences hint
	 * 
	 * @return the preferences hint
	 */
	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest#getDescriptorProcessedCommand(org.eclipse.gef.EditPart, org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest.ViewAndElementDescriptor)
	 */
	public org.eclipse.gef.commands.Command getDescriptorProcessedCommand(
			org.eclipse.gef.EditPart host,
			org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest.ViewAndElementDescriptor descriptor) {
		// Returns null so the single-descriptor superclass path adds no command; subclasses supply
		// the real commands.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest#getCompletionCommand(org.eclipse.gef.EditPart)
	 */
	public org.eclipse.gef.commands.Command getCompletionCommand(
			org.eclipse.gef.EditPart host) {
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest#getArrangeCommand(org.eclipse.gef.EditPart)
	 */
	public org.eclipse.gef.commands.Command getArrangeCommand(
			org.eclipse.gef.EditPart host) {
		return null;
	}

	/**
	 * Gets the view descriptors
	 * 
	 * @return the view descriptors
	 */
	public List getViewDescriptors() {
		// Only the first descriptor is exposed through this view, matching the superclass's
		// single-element contract; use getAllViewDescriptors for the full list.
		return requests.subList(0, 1);
	}

	/**
	 * Gets the all view descriptors
	 * 
	 * @return the all view descriptors
	 */
	public List<ViewAndElementDescriptor> getAllViewDescriptors() {
		// Returns the internal list itself, so changes by callers affect this request.
		return requests;
	}

	/**
	 * Gets the label
	 * 
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the label
	 * 
	 * @param label
	 *            the new label
	 */
	public void setLabel(String label) {
		this.label = label;
	}

}
