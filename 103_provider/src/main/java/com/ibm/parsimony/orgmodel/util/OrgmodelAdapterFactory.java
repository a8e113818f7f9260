/*
 * Chooses an adapter for an object of the organization model by the simple name of its class,
 * walking a hand-written chain of create methods from the most specific class out to its ancestors
 * and ending with createEObjectAdapter. isFactoryForType and all instances share one static
 * reference to the model package, filled in by the first constructor call. Every create method
 * here returns null, so this class alone yields null for every model object. A subclass picks
 * which classes get adapters by overriding just those methods, and the chains decide which other
 * classes inherit that adapter.
 */
package com.ibm.parsimony.orgmodel.util;

import com.ibm.parsimony.orgmodel.OrgmodelPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The adapter factory of the organization model: createAdapter asks the create method of the object's class,
 * then those of its super classes, for an adapter; each returns null here, and subclasses override the ones
 * they adapt.
 */
public class OrgmodelAdapterFactory extends AdapterFactoryImpl {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Shared by all instances and subclasses. isFactoryForType compares against it by identity, so
	 * it must be the same package object that model objects report through eClass().getEPackage().
	 */
	protected static OrgmodelPackage modelPackage;

	/**
	 * Sets the shared reference only on the first construction. Until some instance has been built
	 * it stays null.
	 */
	public OrgmodelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = OrgmodelPackage.eINSTANCE;
		}
	}

	/**
	 * Whether this factory adapts the given object or type: the model package, or an object of the model.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself is accepted as a type key, compared by identity rather than
		// equals.
		if (object == modelPackage) {
			return true;
		}
		// A model object counts only when its class belongs to exactly this package object. An
		// object whose class lives in any other package gets false, even one whose class extends a
		// class of this model.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		// Anything else, such as a Class object or a plain Java object, is not served by this
		// factory.
		return false;
	}

	/**
	 * The target must be an EObject, or the cast throws ClassCastException. Each case calls create
	 * methods in a fixed order and returns the first non-null adapter. If all give null, or the
	 * name has no case, control reaches createEObjectAdapter. For example, a Command object tries
	 * createCommandAdapter, createActionAdapter, createNodeAdapter, createUserModelElementAdapter,
	 * createBaseUserModelElementAdapter, then createEObjectAdapter. So a subclass that overrides
	 * only createActionAdapter also adapts Command and UIChange objects.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// Holds each create method's answer so one call both tests for null and is returned,
		// without calling the method twice.
		Adapter result;
		// Matching is on the name string, not the class object, so any class with one of these
		// names takes that branch. Names not listed skip straight past the switch.
		switch (((EObject) target).eClass().getName()) {
			case "BaseUserModelElement":
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserModelElement":
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "DocumentedUserModelElement":
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			// UserModels, and Association below, have no ancestor steps: only their own method is
			// tried before the EObject fallback.
			case "UserModels":
				if ((result = createUserModelsAdapter()) != null) return result;
				break;
			case "UserModel":
				if ((result = createUserModelAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Organization":
				if ((result = createOrganizationAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserDomain":
				if ((result = createUserDomainAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			// The relationship classes and StaticEnum skip the UserModelElement and
			// documented-element steps and go from their own method straight to the base step.
			case "UserDomainToUserObjectRelationship":
				if ((result = createUserDomainToUserObjectRelationshipAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserGoal":
				if ((result = createUserGoalAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserRole":
				if ((result = createUserRoleAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserTeam":
				if ((result = createUserTeamAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserTeamToUserRoleRelationship":
				if ((result = createUserTeamToUserRoleRelationshipAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Skillset":
				if ((result = createSkillsetAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Discipline":
				if ((result = createDisciplineAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserTask":
				if ((result = createUserTaskAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			// UserProcess tries the UserTask method second, so an adapter made for tasks also
			// serves processes unless createUserProcessAdapter returns one of its own.
			case "UserProcess":
				if ((result = createUserProcessAdapter()) != null) return result;
				if ((result = createUserTaskAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserTaskType":
				if ((result = createUserTaskTypeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserDataType":
				if ((result = createUserDataTypeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			// UserObject, and below it UserArtifact and UserObjectFilter, pass through
			// createUserDataTypeAdapter before the documented-element step.
			case "UserObject":
				if ((result = createUserObjectAdapter()) != null) return result;
				if ((result = createUserDataTypeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserArtifact":
				if ((result = createUserArtifactAdapter()) != null) return result;
				if ((result = createUserObjectAdapter()) != null) return result;
				if ((result = createUserDataTypeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserObjectFilter":
				if ((result = createUserObjectFilterAdapter()) != null) return result;
				if ((result = createUserObjectAdapter()) != null) return result;
				if ((result = createUserDataTypeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserAttribute":
				if ((result = createUserAttributeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "SimpleUserAttribute":
				if ((result = createSimpleUserAttributeAdapter()) != null) return result;
				if ((result = createUserAttributeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "ComplexUserAttribute":
				if ((result = createComplexUserAttributeAdapter()) != null) return result;
				if ((result = createUserAttributeAdapter()) != null) return result;
				if ((result = createDocumentedUserModelElementAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "StaticEnum":
				if ((result = createStaticEnumAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Association":
				if ((result = createAssociationAdapter()) != null) return result;
				break;
			case "UserObjectToUserTaskRelationship":
				if ((result = createUserObjectToUserTaskRelationshipAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UserTaskToUserObjectRelationship":
				if ((result = createUserTaskToUserObjectRelationshipAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			// TaskActivity, Node and the node kinds below skip the documented-element step: after
			// their own methods they go to UserModelElement, then the base.
			case "TaskActivity":
				if ((result = createTaskActivityAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Node":
				if ((result = createNodeAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Decision":
				if ((result = createDecisionAdapter()) != null) return result;
				if ((result = createNodeAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "DecisionPath":
				if ((result = createDecisionPathAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Action":
				if ((result = createActionAdapter()) != null) return result;
				if ((result = createNodeAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "Command":
				if ((result = createCommandAdapter()) != null) return result;
				if ((result = createActionAdapter()) != null) return result;
				if ((result = createNodeAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "UIChange":
				if ((result = createUIChangeAdapter()) != null) return result;
				if ((result = createActionAdapter()) != null) return result;
				if ((result = createNodeAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
			case "NextAction":
				if ((result = createNextActionAdapter()) != null) return result;
				if ((result = createUserModelElementAdapter()) != null) return result;
				if ((result = createBaseUserModelElementAdapter()) != null) return result;
				break;
		}
		// Reached when no case matched the name, or when every method tried returned null. Here it
		// also returns null, so an object nothing claimed gets no adapter.
		return createEObjectAdapter();
	}

	/**
	 * Tried last before the fallback by every listed class except UserModels and Association. A
	 * non-null result here adapts each of those objects that no more specific method claimed.
	 */
	public Adapter createBaseUserModelElementAdapter() {
		return null;
	}

	public Adapter createUserModelElementAdapter() {
		return null;
	}

	/**
	 * Tried by every class whose chain passes through this step, such as Organization, UserRole,
	 * UserTask and the attribute classes. It is not tried by the node, relationship or StaticEnum
	 * classes.
	 */
	public Adapter createDocumentedUserModelElementAdapter() {
		return null;
	}

	public Adapter createUserModelsAdapter() {
		return null;
	}

	public Adapter createUserModelAdapter() {
		return null;
	}

	public Adapter createOrganizationAdapter() {
		return null;
	}

	public Adapter createUserDomainAdapter() {
		return null;
	}

	public Adapter createUserDomainToUserObjectRelationshipAdapter() {
		return null;
	}

	public Adapter createUserGoalAdapter() {
		return null;
	}

	public Adapter createUserRoleAdapter() {
		return null;
	}

	public Adapter createUserTeamAdapter() {
		return null;
	}

	public Adapter createUserTeamToUserRoleRelationshipAdapter() {
		return null;
	}

	public Adapter createSkillsetAdapter() {
		return null;
	}

	public Adapter createDisciplineAdapter() {
		return null;
	}

	/**
	 * Serves UserTask and, as the second step, UserProcess.
	 */
	public Adapter createUserTaskAdapter() {
		return null;
	}

	public Adapter createUserProcessAdapter() {
		return null;
	}

	public Adapter createUserTaskTypeAdapter() {
		return null;
	}

	/**
	 * Serves UserDataType and also UserObject, UserArtifact and UserObjectFilter, whose chains
	 * include it.
	 */
	public Adapter createUserDataTypeAdapter() {
		return null;
	}

	/**
	 * Tried for UserObject and as the second step for UserArtifact and UserObjectFilter.
	 */
	public Adapter createUserObjectAdapter() {
		return null;
	}

	public Adapter createUserArtifactAdapter() {
		return null;
	}

	public Adapter createUserObjectFilterAdapter() {
		return null;
	}

	/**
	 * Tried for UserAttribute and as the second step for SimpleUserAttribute and
	 * ComplexUserAttribute.
	 */
	public Adapter createUserAttributeAdapter() {
		return null;
	}

	public Adapter createSimpleUserAttributeAdapter() {
		return null;
	}

	public Adapter createComplexUserAttributeAdapter() {
		return null;
	}

	public Adapter createStaticEnumAdapter() {
		return null;
	}

	public Adapter createAssociationAdapter() {
		return null;
	}

	public Adapter createUserObjectToUserTaskRelationshipAdapter() {
		return null;
	}

	public Adapter createUserTaskToUserObjectRelationshipAdapter() {
		return null;
	}

	public Adapter createTaskActivityAdapter() {
		return null;
	}

	/**
	 * Tried for Node and for Decision, Action, Command and UIChange. It is not tried for
	 * DecisionPath or NextAction, which go from their own method to UserModelElement.
	 */
	public Adapter createNodeAdapter() {
		return null;
	}

	public Adapter createDecisionAdapter() {
		return null;
	}

	public Adapter createDecisionPathAdapter() {
		return null;
	}

	/**
	 * Tried for Action and as the second step for Command and UIChange.
	 */
	public Adapter createActionAdapter() {
		return null;
	}

	public Adapter createCommandAdapter() {
		return null;
	}

	public Adapter createUIChangeAdapter() {
		return null;
	}

	public Adapter createNextActionAdapter() {
		return null;
	}

	/**
	 * The last resort of createAdapter for every model object. Returning null here leaves any
	 * object that no other method adapts without an adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //OrgmodelAdapterFactory
