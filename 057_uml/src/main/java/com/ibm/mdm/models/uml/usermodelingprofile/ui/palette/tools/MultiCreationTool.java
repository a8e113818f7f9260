/*
 * Creates views and elements for a whole list of element types in one gesture by sending a single
 * request built from the stored list.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.tools;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.requests.CreateMultipleViewsAndElementsRequest;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class MultiCreationTool extends CreationTool {

	/**
	 * The copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
			+ "(c) Copyright Examplesoft 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Holds the list passed to the constructor by reference, so later changes made by the caller
	 * show up in future requests.
	 */
	private List<IElementType> elementTypes;

	public MultiCreationTool(List<IElementType> elementTypes) {
		// No single element type is given to the superclass, since the request carries the full
		// list.
		super();
		this.elementTypes = elementTypes;
	}

	public List<IElementType> getElementTypes() {
		return elementTypes;
	}

	@Override
	protected Request createTargetRequest() {
		// Each call builds a fresh request from the current list and the tool's preferences hint.
		return new CreateMultipleViewsAndElementsRequest(elementTypes, getPreferencesHint());
	}

}
