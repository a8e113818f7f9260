/*
 * Creates, in one gesture, a user object, its filter, and one user task per CrudOperation, all
 * linked by stereotyped associations. Elements are addressed by index: 0 is the object, 1 is the
 * filter, and 2 onward are the tasks in operation ordinal order. The connection matrix maps each
 * source index to a list of target-index/descriptor pairs, and it is passed with the element list
 * to a mesh creation request.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.tools;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.requests.CreateViewsAndElementsMeshRequest;
import com.ibm.mdm.models.uml.usermodelingprofile.util.CrudOperation;
import com.ibm.mdm.models.uml.usermodelingprofile.util.IntegerValuePair;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.xtools.uml.core.type.UMLElementTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;

public class CrudCreationTool extends CreationTool {

	/**
	 * The copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
			+ "(c) Copyright Examplesoft 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Keyword set on the association from each non-CREATE task to the filter.
	 */
	private static final String selectKeyword = "select"; //$NON-NLS-1$

	private static final ElementTypeRegistry registry = ElementTypeRegistry.getInstance();

	public CrudCreationTool() {
		// The user object type is passed to the superclass, but the request actually used is built
		// in createTargetRequest.
		super(registry.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectSpecialisation")); //$NON-NLS-1$
	}

	@Override
	@SuppressWarnings("cast")
	protected Request createTargetRequest() {
		try {

			IElementType userObjectType = registry
					.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectSpecialisation"); //$NON-NLS-1$
			IElementType userObjectFilterType = registry
					.getType("com.ibm.mdm.models.uml.usermodelingprofile.userObjectFilterSpecialisation"); //$NON-NLS-1$
			IElementType userTaskType = registry
					.getType("com.ibm.mdm.models.uml.usermodelingprofile.userTaskSpecialisation"); //$NON-NLS-1$
			Profile parsimonyProfile = ParsimonyProfileUtils.getParsimonyProfile();

			// The association from a task to the object or the filter carries the action-target
			// stereotype.
			List<Stereotype> relationshipStereotypes = Collections
					.singletonList(parsimonyProfile.getOwnedStereotype(ParsimonyStereotype.ACTION_TARGET
							.getStereotypeName()));

			@SuppressWarnings("serial")
			List<IElementType> elementsToCreate = new ArrayList<IElementType>() {
				{
					add(userObjectType);
					add(userObjectFilterType);
					// One task per operation; a task's list index is its operation's ordinal plus
					// 2.
					for (int i = 0; i < CrudOperation.values().length; i++)
						add(userTaskType);
				}
			};

			@SuppressWarnings("null")
			List<IntegerValuePair<RelationshipDescriptor>>[] connections = CreateViewsAndElementsMeshRequest
					.createConnectionMatrix(elementsToCreate);

			// The filter (index 1) gets a single association to the object (index 0), stereotyped
			// as filtered object.
			connections[1] = Collections.singletonList(new IntegerValuePair<RelationshipDescriptor>(0,
					new RelationshipDescriptor(UMLElementTypes.UNINAVIGABLE_ASSOCIATION, Collections
							.singletonList(parsimonyProfile.getOwnedStereotype(ParsimonyStereotype.FILTERED_OBJECT
									.getStereotypeName())))));

			for (CrudOperation operation : CrudOperation.values()) {
				// For example, an operation with ordinal 1 maps to index 3. If it is not CREATE,
				// it first gets a "select" link to the filter, then a link to the object keyworded
				// with the operation's name.
				int fromIndex = operation.ordinal() + 2;

				if (!operation.equals(CrudOperation.CREATE)) {
					// Matrix entries may be null, so each list is created on first use before
					// appending.
					if (connections[fromIndex] == null)
						connections[fromIndex] = new ArrayList<IntegerValuePair<RelationshipDescriptor>>();
					connections[fromIndex]
							.add(new IntegerValuePair<RelationshipDescriptor>(1, new RelationshipDescriptor(
									UMLElementTypes.UNINAVIGABLE_ASSOCIATION, relationshipStereotypes,
									Collections.singletonList(selectKeyword))));
				}

				if (connections[fromIndex] == null)
					connections[fromIndex] = new ArrayList<IntegerValuePair<RelationshipDescriptor>>();
				connections[fromIndex]
						.add(new IntegerValuePair<RelationshipDescriptor>(0, new RelationshipDescriptor(
								UMLElementTypes.UNINAVIGABLE_ASSOCIATION, relationshipStereotypes, Collections
										.singletonList(operation.toString()))));
			}

			CreateViewsAndElementsMeshRequest request = new CreateViewsAndElementsMeshRequest(elementsToCreate,
					connections, getPreferencesHint());

			// The new elements are placed at the current pointer location of the tool.
			request.setLocation(getLocation());
			return request;

		} catch (IOException e) {
			// If the profile cannot be loaded, no request is produced.
			return null;
		}
	}

}
