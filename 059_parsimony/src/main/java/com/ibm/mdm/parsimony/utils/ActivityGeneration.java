/*
 * Builds a UML activity for a task class's flow. The activity is nested in the class and named
 * after it, and gets its own activity diagram. It holds an initial node, a chain of stereotyped
 * opaque actions and a final node, joined by control flows. createTaskActivity walks attributes
 * typed by user objects or user object filters and, for each association keyword, appends a fixed
 * pattern of command and UIChange actions. Each add* method takes the current end of the chain and
 * returns the new end, so attribute and keyword order fix the flow order. The two command
 * factories run regeneration and diagram opening as transactional commands on the modeler's
 * editing domain.
 */
package com.ibm.mdm.parsimony.utils;

import com.ibm.mdm.parsimony.transformation.Keywords;
import com.ibm.mdm.parsimony.transformation.NodeConstants;
import com.ibm.mdm.parsimony.transformation.TransformationConstants;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityFinalNode;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InitialNode;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

public abstract class ActivityGeneration implements TransformationConstants, Keywords, NodeConstants {

	public static final String	copyright	= "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
												"(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
												"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Creates the nested activity and fills it. A second call adds another activity with the same
	 * name, so the generation command destroys any existing one before calling this.
	 */
	public static Activity createActivity(final org.eclipse.uml2.uml.Class taskClass) {
		final Activity activity = createEmptyActivity(taskClass);
		createTaskActivity(activity, taskClass);
		return activity;
	}

	/**
	 * Creates an Activity as a nested classifier of taskClass, named for example
	 * "Order_TaskActivity" for class Order. The cast holds because the Activity metaclass is
	 * passed.
	 */
	private static Activity createEmptyActivity(final org.eclipse.uml2.uml.Class taskClass) {
		final Classifier activity = taskClass.createNestedClassifier(getTaskActivityName(taskClass.getName()),
				UMLPackage.eINSTANCE.getActivity());
		return (Activity) activity;
	}

	/**
	 * When model is non-null, the activity is also added to the model's packaged elements before
	 * it is filled. With a null model this behaves like createActivity(taskClass).
	 */
	public static Activity createActivity(final Model model, final org.eclipse.uml2.uml.Class taskClass) {
		final Activity activity = createEmptyActivity(taskClass);
		if (model != null) {
			model.getPackagedElements().add(activity);
		}
		createTaskActivity(activity, taskClass);
		return activity;
	}

	/**
	 * Nothing runs until the returned command is executed. It then looks up the nested classifier
	 * by the generated name, destroys it if it is an Activity, and returns the rebuilt activity as
	 * the command result. A same-named classifier that is not an Activity stays in place beside
	 * the new one.
	 */
	public static ICommand getActivityGenerationCommand(final String label, final org.eclipse.uml2.uml.Class taskClass) {
		return new AbstractTransactionalCommand(UMLModeler.getEditingDomain(), label, null) {
			@Override
			protected CommandResult doExecuteWithResult(final IProgressMonitor monitor, final IAdaptable info)
					throws ExecutionException {
				final Classifier classOfActivity = taskClass.getNestedClassifier(getTaskActivityName(taskClass.getName()));
				if (classOfActivity != null && classOfActivity instanceof Activity) {
					((Activity) classOfActivity).destroy();
				}
				return CommandResult.newOKCommandResult(createActivity(taskClass));
			}
		};
	}

	/**
	 * Creates nothing; it only opens the diagram. The result carries the classifier found, which
	 * is null if none exists. No editor opens when that classifier is not an Activity or has no
	 * diagram.
	 */
	public static ICommand getActivityEditingCommand(final String label, final org.eclipse.uml2.uml.Class taskClass) {
		return new AbstractTransactionalCommand(UMLModeler.getEditingDomain(), label, null) {
			@Override
			protected CommandResult doExecuteWithResult(final IProgressMonitor monitor, final IAdaptable info)
					throws ExecutionException {
				final Classifier classOfActivity = taskClass.getNestedClassifier(getTaskActivityName(taskClass.getName()));
				if (classOfActivity != null && classOfActivity instanceof Activity) {
					final Diagram diagram = getDiagramForActivity((Activity) classOfActivity);
					if (diagram != null) {
						UMLModeler.getUMLDiagramHelper().openDiagramEditor(diagram);
					}
				}
				return CommandResult.newOKCommandResult(classOfActivity);
			}
		};
	}

	/**
	 * Reaches the diagram through an InitialNode's namespace, returning the first activity diagram
	 * there. If one initial node has no diagrams, later ones are tried. Returns null when nothing
	 * is found.
	 */
	public static Diagram getDiagramForActivity(final Activity activityClassifier) {
		for (final Object object : activityClassifier.getNodes()) {
			if (object instanceof InitialNode) {
				final List<Diagram> diagrams = UMLModeler.getUMLDiagramHelper().getDiagrams(((InitialNode) object).getNamespace(),
						UMLDiagramKind.ACTIVITY_LITERAL);
				if (!diagrams.isEmpty()) {
					return diagrams.get(0);
				}
			}
		}
		return null;
	}

	/**
	 * For example, "Order" gives "Order_TaskActivity", and a null name gives "_TaskActivity".
	 * Lookup and creation both use this, so changing the suffix stops existing activities from
	 * being found.
	 */
	public static String getTaskActivityName(final String className) {
		return className != null ? (className + "_TaskActivity") : "_TaskActivity"; //$NON-NLS-1$
	}

	/**
	 * previousNode always holds the current end of the chain: each pattern links from it and the
	 * final node links from the last one. With no qualifying attributes or keywords, the initial
	 * node links straight to the final node.
	 */
	private static void createTaskActivity(final Activity container, final org.eclipse.uml2.uml.Class taskClass) {
		container.applyStereotype(ModelUtils.getGeneratedStereotype(container));
		container.setName(getTaskActivityName(taskClass.getName()));

		final InitialNode startNode = UMLFactory.eINSTANCE.createInitialNode();
		startNode.setName("initial"); //$NON-NLS-1$
		ActivityNode previousNode = startNode;
		container.getNodes().add(startNode);
		// Each attribute is added before its keywords are handled. While it is processed, the list
		// therefore holds it and every earlier qualifying attribute, in attribute order, which
		// addView, addDelete and createCommand rely on.
		final List<Property> selectedAttributes = new ArrayList<Property>();
		for (final Property property : taskClass.getAttributes()) {
			final Type associationTarget = property.getType();
			if (associationTarget != null && associationTarget instanceof org.eclipse.uml2.uml.Class
					&& (ModelUtils.isUserObject((org.eclipse.uml2.uml.Class) associationTarget) || ModelUtils
							.isUserObjectFilter((org.eclipse.uml2.uml.Class) associationTarget))) {
				selectedAttributes.add(property);
				final Association propertyAssociation = property.getAssociation();
				// Keywords run in stored order, each appending its pattern after the previous one.
				// Unknown keywords add nothing, and a repeated keyword adds its pattern twice.
				for (final Iterator<String> iter = propertyAssociation.getKeywords().iterator(); iter.hasNext();) {
					final String keyword = iter.next();
					if (keyword.equals("select")) { //$NON-NLS-1$
						previousNode = addSelect(container, previousNode, property, selectedAttributes);
					} else if (keyword.equals("create")) { //$NON-NLS-1$
						previousNode = addCreate(container, previousNode, property, selectedAttributes);
					} else if (keyword.equals("search")) { //$NON-NLS-1$
						previousNode = addSearch(container, previousNode, property, selectedAttributes);
					} else if (keyword.equals("update")) { //$NON-NLS-1$
						previousNode = addUpdate(container, previousNode, property, selectedAttributes);
					} else if (keyword.equals("browse")) { //$NON-NLS-1$
						previousNode = addBrowse(container, previousNode, property, selectedAttributes);
					} else if (keyword.equals("view")) { //$NON-NLS-1$
						previousNode = addView(container, previousNode, property, selectedAttributes);
					} else if (keyword.equals("delete")) { //$NON-NLS-1$
						previousNode = addDelete(container, previousNode, property, selectedAttributes);
					}
				}
			}
		}
		final ActivityFinalNode endNode = UMLFactory.eINSTANCE.createActivityFinalNode();
		endNode.setName("final"); //$NON-NLS-1$
		container.getNodes().add(endNode);
		addEdge(container, previousNode, endNode);
		// getNode("initial") finds the start node by name, so the diagram is created in the owning
		// activity and named like it. getDiagramForActivity later finds it the same way.
		UMLModeler.getUMLDiagramHelper().createDiagram(container.getNode("initial").getNamespace(), //$NON-NLS-1$
				UMLDiagramKind.ACTIVITY_LITERAL, container).setName(container.getName());
	}

	/**
	 * Select command, then select UIChange. A following delete edge from that UIChange gets the
	 * "Delete" guard.
	 */
	private static ActivityNode addSelect(final Activity container, final ActivityNode startNode, final Property property,
			final List<Property> selectedAttributes) {
		return addCommandFollowedByUIChange(container, startNode, property, "select", selectedAttributes); //$NON-NLS-1$
	}

	/**
	 * The view pattern, then an update command. The edge from the view UIChange gets the "Update"
	 * guard.
	 */
	private static ActivityNode addUpdate(final Activity container, final ActivityNode startNode, final Property property,
			final List<Property> selectedAttributes) {
		final ActivityNode actionNode = addView(container, startNode, property, selectedAttributes);
		final OpaqueAction updateNode = createCommand(container, "update", property, selectedAttributes); //$NON-NLS-1$
		addEdge(container, actionNode, updateNode);
		return updateNode;
	}

	/**
	 * Construct command, create UIChange, create command, for example "construct Customer",
	 * "create Customer UIChange", "create Customer". The middle edge gets the fallback guard
	 * "Create".
	 */
	public static ActivityNode addCreate(final Activity container, final ActivityNode startNode, final Property property,
			final List<Property> selectedAttributes) {
		final OpaqueAction constructCommand = createCommand(container, "construct", property, selectedAttributes); //$NON-NLS-1$
		addEdge(container, startNode, constructCommand);
		final OpaqueAction createChange = createUIChange(container, "create", property); //$NON-NLS-1$
		addEdge(container, constructCommand, createChange);

		final OpaqueAction createCommand = createCommand(container, "create", property, selectedAttributes); //$NON-NLS-1$
		addEdge(container, createChange, createCommand);

		return createCommand;
	}

	/**
	 * The reverse of select: UIChange first, then the command. The edge between them gets guard
	 * "Search".
	 */
	private static ActivityNode addSearch(final Activity container, final ActivityNode startNode, final Property property,
			final List<Property> selectedAttributes) {
		final OpaqueAction searchUIChange = createUIChange(container, "search", property); //$NON-NLS-1$
		addEdge(container, startNode, searchUIChange);

		final OpaqueAction searchCommand = createCommand(container, "search", property, selectedAttributes); //$NON-NLS-1$
		addEdge(container, searchUIChange, searchCommand);

		return searchCommand;
	}

	/**
	 * Shared by select, browse and view. The UIChange, not the command, becomes the new chain end.
	 */
	private static ActivityNode addCommandFollowedByUIChange(final Activity container, final ActivityNode startNode,
			final Property property, final String action, final List<Property> selectedAttributes) {
		final OpaqueAction actionNode = createCommand(container, action, property, selectedAttributes);
		addEdge(container, startNode, actionNode);
		final OpaqueAction viewNode = createUIChange(container, action, property);
		addEdge(container, actionNode, viewNode);
		return viewNode;
	}

	/**
	 * The node is named "action TypeName" and its roleName is the attribute's name. The property's
	 * type must be non-null because its name is read.
	 */
	private static OpaqueAction createCommand(final Activity container, final String action, final Property property,
			final List<Property> selectedAttributes) {
		final Type target = property.getType();
		final OpaqueAction actionNode = createOpaqueAction(container);
		actionNode.setName(action + " " + target.getName()); //$NON-NLS-1$
		final Stereotype stereotypeCommand = ModelUtils.getCommandStereotype(actionNode);
		actionNode.applyStereotype(stereotypeCommand);
		actionNode.setValue(stereotypeCommand, "roleName", property.getName()); //$NON-NLS-1$ 

		// Only view commands with two or more selected attributes get a className. For each entry
		// with the same name as the property (case-insensitive) that has an entry before it, "For"
		// plus that earlier entry's type name is appended. Example: with [account: Account, owner:
		// Customer] and property owner, the result is "viewCustomerForAccount".
		if (action.equalsIgnoreCase("view") && selectedAttributes.size() > 1) { //$NON-NLS-1$
			String className = "view" + property.getType().getName(); //$NON-NLS-1$
			Property previousProperty = null;
			for (final Property localProperty : selectedAttributes) {
				if (property.getName().equalsIgnoreCase(localProperty.getName()) && previousProperty != null) {
					className = className + "For" + previousProperty.getType().getName(); //$NON-NLS-1$
				}
				previousProperty = localProperty;
			}
			actionNode.setValue(stereotypeCommand, "className", className); //$NON-NLS-1$
		}

		return actionNode;
	}

	/**
	 * addEdge detects these nodes by their UIChange stereotype and takes the guard text from the
	 * leading word of the name.
	 */
	private static OpaqueAction createUIChange(final Activity container, final String action, final Property property) {
		final Type target = property.getType();
		final OpaqueAction actionNode = createOpaqueAction(container);
		actionNode.setName(action + " " + target.getName() + " " + "UIChange"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		final Stereotype stereotypeUIChange = ModelUtils.getUIChangeStereotype(actionNode);
		actionNode.applyStereotype(stereotypeUIChange);
		actionNode.setValue(stereotypeUIChange, "roleName", property.getName()); //$NON-NLS-1$
		return actionNode;
	}

	private static OpaqueAction createOpaqueAction(final Activity container) {
		final OpaqueAction newNode = UMLFactory.eINSTANCE.createOpaqueAction();
		container.getNodes().add(newNode);
		return newNode;
	}

	/**
	 * Every edge gets weight 1. Edges leaving a UIChange also get the UI action stereotype with
	 * runValidation true and a guard naming the choice; all other edges get a guard with no body.
	 */
	private static void addEdge(final Activity container, final ActivityNode previousNode, final ActivityNode nextNode) {
		final ActivityEdge edge = UMLFactory.eINSTANCE.createControlFlow();
		edge.setSource(previousNode);
		edge.setTarget(nextNode);
		container.getEdges().add(edge);
		if (ModelUtils.isUiChange(previousNode)) {
			final Stereotype stereotype = ModelUtils.getUIActionStereotype(edge);
			edge.applyStereotype(stereotype);
			edge.setValue(stereotype, "runValidation", true); //$NON-NLS-1$
			final OpaqueExpression guardSpecification = UMLFactory.eINSTANCE.createOpaqueExpression();
			String guardSpecificationName = null;
			// Guards are checked in priority order: "Done" into the final node, "Update" from view
			// to update, "Delete" from select to delete, and otherwise the fallback.
			if (nextNode instanceof ActivityFinalNode) {
				guardSpecificationName = "Done"; //$NON-NLS-1$
			} else if (previousNode.getName().startsWith("view") && nextNode.getName().startsWith("update")) { //$NON-NLS-1$ //$NON-NLS-2$
				guardSpecificationName = "Update"; //$NON-NLS-1$
			} else if (previousNode.getName().startsWith("select") && nextNode.getName().startsWith("delete")) { //$NON-NLS-1$ //$NON-NLS-2$
				guardSpecificationName = "Delete"; //$NON-NLS-1$
			} else {
				// Guard is the capitalized first word of the previous node's name
				guardSpecificationName = previousNode.getName();
				// For example, "search Customer UIChange" yields "search" and then "Search". An
				// empty first word stays empty.
				final String[] splittedName = guardSpecificationName.split("\\s"); //$NON-NLS-1$
				if (splittedName.length > 0) {
					guardSpecificationName = splittedName[0];
				}
				if (guardSpecificationName.length() > 0) {
					final StringBuffer buff = new StringBuffer(guardSpecificationName);
					buff.setCharAt(0, Character.toUpperCase(buff.charAt(0)));
					guardSpecificationName = buff.toString();
				}
			}
			guardSpecification.getBodies().add(guardSpecificationName);
			edge.setGuard(guardSpecification);
		} else {
			edge.setGuard(UMLFactory.eINSTANCE.createOpaqueExpression());
		}
		final LiteralInteger weight = UMLFactory.eINSTANCE.createLiteralInteger();
		weight.setValue(1);
		edge.setWeight(weight);
	}

	/**
	 * A select pattern is added first unless an earlier selected attribute already brings the same
	 * user object. In that case the delete command follows the current end directly.
	 */
	private static ActivityNode addDelete(final Activity container, final ActivityNode startNode, final Property property,
			final List<Property> selectedAttributes) {
		ActivityNode actionNode = null;
		if (!isObjectInContext(property, selectedAttributes)) {
			actionNode = addSelect(container, startNode, property, selectedAttributes);
		} else {
			actionNode = startNode;
		}
		final OpaqueAction deleteNode = createCommand(container, "delete", property, selectedAttributes); //$NON-NLS-1$
		addEdge(container, actionNode, deleteNode);
		return deleteNode;
	}

	// Looks backwards from the property's position for an earlier property bringing the same user object
	private static boolean isObjectInContext(final Property property, final List<Property> selectedAttributes) {
		// The search starts just before the property's own index, so the property never matches
		// itself. When the property is absent from the list, all entries are searched. A null
		// context class never matches, so the result is false.
		boolean inContext = false;
		int propertyIndex = selectedAttributes.indexOf(property);
		if (propertyIndex == -1) {
			propertyIndex = selectedAttributes.size();
		}
		final org.eclipse.uml2.uml.Class contextClass = getUserObjectClass(property);
		if (propertyIndex > 0) {
			final ListIterator<Property> iterator = selectedAttributes.listIterator(propertyIndex);
			while (iterator.hasPrevious() && !inContext) {
				inContext = isObjectAddedToContextByProperty(iterator.previous(), contextClass);
			}
		}
		return inContext;
	}

	/**
	 * True only when the property resolves to a user object class equal to contextClass.
	 */
	private static boolean isObjectAddedToContextByProperty(final Property property, final org.eclipse.uml2.uml.Class contextClass) {
		boolean equivalent = false;
		final org.eclipse.uml2.uml.Class userObject = getUserObjectClass(property);
		if (userObject != null) {
			equivalent = userObject.equals(contextClass);
		}
		return equivalent;
	}

	private static ActivityNode addBrowse(final Activity container, final ActivityNode startNode, final Property property,
			final List<Property> selectedAttributes) {
		return addCommandFollowedByUIChange(container, startNode, property, "browse", selectedAttributes); //$NON-NLS-1$
	}

	/**
	 * If an entry with the property's name follows an entry whose first association keyword is
	 * "select" and whose type name matches, the object is already selected. Only a view UIChange
	 * is then added; otherwise the view command and UIChange are both added.
	 */
	private static ActivityNode addView(final Activity container, final ActivityNode startNode, final Property property,
			final List<Property> selectedAttributes) {
		ActivityNode actionNode = null;
		Property previousProperty = null;
		for (final Property localProperty : selectedAttributes) {
			if (property.getName().equalsIgnoreCase(localProperty.getName()) && previousProperty != null) {
				final String previousPropertyKeyword = previousProperty.getAssociation().getKeywords().get(0);
				if (previousPropertyKeyword.equalsIgnoreCase("select") //$NON-NLS-1$
						&& localProperty.getType().getName().equalsIgnoreCase(previousProperty.getType().getName())) {
					actionNode = startNode;
					final OpaqueAction viewNode = createUIChange(container, "view", property); //$NON-NLS-1$
					addEdge(container, actionNode, viewNode);
					return viewNode;
				}
			}
			previousProperty = localProperty;
		}
		return addCommandFollowedByUIChange(container, startNode, property, "view", selectedAttributes); //$NON-NLS-1$
	}

	/**
	 * A filter maps to the first type its set iterator yields among the FILTERED_OBJECT property
	 * types, and any other class maps to itself. Returns null for null or non-class types, for
	 * filters with no such type, and when an IOException occurs.
	 */
	private static org.eclipse.uml2.uml.Class getUserObjectClass(final Property property) {
		org.eclipse.uml2.uml.Class contextClass = null;
		final Type targetType = property.getType();
		org.eclipse.uml2.uml.Class targetClass = null;
		if (targetType != null && targetType instanceof org.eclipse.uml2.uml.Class) {
			targetClass = (org.eclipse.uml2.uml.Class) targetType;
		}
		if (targetClass != null) {
			if (ModelUtils.isUserObjectFilter(targetClass)) {
				try {
					final Set filteredObjects = ModelUtils.getAllPropertyTypes(targetClass,
							ParsimonyStereotypesUtils.ParsimonyStereotype.FILTERED_OBJECT, true);
					if (filteredObjects != null && filteredObjects.size() > 0) {
						contextClass = (org.eclipse.uml2.uml.Class) filteredObjects.iterator().next();
					}
				} catch (final IOException e) {
					// Do nothing
				}
			} else {
				contextClass = targetClass;
			}
		}
		return contextClass;
	}
}
