/*
 * Builds the organization metamodel in code at run time: 36 classes, their supertype links, and
 * their attributes and references. It then freezes the package and records it in the global
 * package registry under its namespace URI. init() is the entry point, and a static flag makes
 * later calls return whatever the registry holds instead of building again. createPackageContents
 * runs three passes in order, classes, then supertypes, then features, through the helpers
 * createClass, createAttribute and createReference. The public getters return fields set in the
 * first pass or pick a feature by its position in a class's own feature list, so they depend on
 * the exact order in which the third pass adds features.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The package of the organization model, its classes and features built when it is first used and then
 * registered under its namespace URI.
 */
public class OrgmodelPackageImpl extends EPackageImpl implements OrgmodelPackage {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Set by the first pass of createPackageContents and returned by the getters; because the
	 * constructor is private, they are filled only when init() builds the package.
	 */
	private EClass baseUserModelElementEClass;
	private EClass userModelElementEClass;
	private EClass documentedUserModelElementEClass;
	private EClass userModelsEClass;
	private EClass userModelEClass;
	private EClass organizationEClass;
	private EClass userDomainEClass;
	private EClass userDomainToUserObjectRelationshipEClass;
	private EClass userGoalEClass;
	private EClass userRoleEClass;
	private EClass userTeamEClass;
	private EClass userTeamToUserRoleRelationshipEClass;
	private EClass skillsetEClass;
	private EClass disciplineEClass;
	private EClass userTaskEClass;
	private EClass userProcessEClass;
	private EClass userTaskTypeEClass;
	private EClass userDataTypeEClass;
	private EClass userObjectEClass;
	private EClass userArtifactEClass;
	private EClass userObjectFilterEClass;
	private EClass userAttributeEClass;
	private EClass simpleUserAttributeEClass;
	private EClass complexUserAttributeEClass;
	private EClass staticEnumEClass;
	private EClass associationEClass;
	private EClass userObjectToUserTaskRelationshipEClass;
	private EClass userTaskToUserObjectRelationshipEClass;
	private EClass taskActivityEClass;
	private EClass nodeEClass;
	private EClass decisionEClass;
	private EClass decisionPathEClass;
	private EClass actionEClass;
	private EClass commandEClass;
	private EClass uIChangeEClass;
	private EClass nextActionEClass;

	/**
	 * Private, so instances come only from init(); hands the namespace URI and
	 * OrgmodelFactory.eINSTANCE to the superclass constructor as the package's URI and factory.
	 */
	private OrgmodelPackageImpl() {
		super(eNS_URI, OrgmodelFactory.eINSTANCE);
	}

	/**
	 * Set to true before the contents are built, not after, so a call to init() that re-enters
	 * during building takes the registry path rather than constructing a second package.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, builds and registers the package, once; later calls return the registered package.
	 */
	public static OrgmodelPackage init() {
		// On later calls the result is whatever object the registry holds under the URI at that
		// moment, cast to OrgmodelPackage.
		if (isInited)
			return (OrgmodelPackage) EPackage.Registry.INSTANCE.getEPackage(OrgmodelPackage.eNS_URI);
		OrgmodelPackageImpl thePackage = new OrgmodelPackageImpl();
		isInited = true;
		// Naming happens before createPackageContents, whose last step, createResource, uses the
		// same eNS_URI.
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		thePackage.createPackageContents();
		// Freezing follows the full build, so every class, supertype and feature exists before the
		// package is marked frozen.
		thePackage.freeze();
		// Registration is the last step, after building and freezing, so this call never puts a
		// half-built package in the registry.
		EPackage.Registry.INSTANCE.put(OrgmodelPackage.eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Classes must exist before a supertype link or a feature type can point at them, which is why
	 * every createClass call precedes the first supertype and feature call. Within the third pass,
	 * the call order for each owner fixes each feature's index in getEStructuralFeatures(), and
	 * the getters below hard-code those indexes; inserting or reordering a feature shifts them.
	 */
	private void createPackageContents() {
		// The third argument marks a class abstract. Six are: BaseUserModelElement,
		// UserModelElement, DocumentedUserModelElement, UserAttribute, Node and Action, and none
		// of these has a case in the factory's create switch.
		baseUserModelElementEClass = createClass("BaseUserModelElement", BaseUserModelElement.class, true);
		userModelElementEClass = createClass("UserModelElement", UserModelElement.class, true);
		documentedUserModelElementEClass = createClass("DocumentedUserModelElement", DocumentedUserModelElement.class, true);
		userModelsEClass = createClass("UserModels", UserModels.class, false);
		userModelEClass = createClass("UserModel", UserModel.class, false);
		organizationEClass = createClass("Organization", Organization.class, false);
		userDomainEClass = createClass("UserDomain", UserDomain.class, false);
		userDomainToUserObjectRelationshipEClass = createClass("UserDomainToUserObjectRelationship", UserDomainToUserObjectRelationship.class, false);
		userGoalEClass = createClass("UserGoal", UserGoal.class, false);
		userRoleEClass = createClass("UserRole", UserRole.class, false);
		userTeamEClass = createClass("UserTeam", UserTeam.class, false);
		userTeamToUserRoleRelationshipEClass = createClass("UserTeamToUserRoleRelationship", UserTeamToUserRoleRelationship.class, false);
		skillsetEClass = createClass("Skillset", Skillset.class, false);
		disciplineEClass = createClass("Discipline", Discipline.class, false);
		userTaskEClass = createClass("UserTask", UserTask.class, false);
		userProcessEClass = createClass("UserProcess", UserProcess.class, false);
		userTaskTypeEClass = createClass("UserTaskType", UserTaskType.class, false);
		userDataTypeEClass = createClass("UserDataType", UserDataType.class, false);
		userObjectEClass = createClass("UserObject", UserObject.class, false);
		userArtifactEClass = createClass("UserArtifact", UserArtifact.class, false);
		userObjectFilterEClass = createClass("UserObjectFilter", UserObjectFilter.class, false);
		userAttributeEClass = createClass("UserAttribute", UserAttribute.class, true);
		simpleUserAttributeEClass = createClass("SimpleUserAttribute", SimpleUserAttribute.class, false);
		complexUserAttributeEClass = createClass("ComplexUserAttribute", ComplexUserAttribute.class, false);
		staticEnumEClass = createClass("StaticEnum", StaticEnum.class, false);
		associationEClass = createClass("Association", Association.class, false);
		userObjectToUserTaskRelationshipEClass = createClass("UserObjectToUserTaskRelationship", UserObjectToUserTaskRelationship.class, false);
		userTaskToUserObjectRelationshipEClass = createClass("UserTaskToUserObjectRelationship", UserTaskToUserObjectRelationship.class, false);
		taskActivityEClass = createClass("TaskActivity", TaskActivity.class, false);
		nodeEClass = createClass("Node", Node.class, true);
		decisionEClass = createClass("Decision", Decision.class, false);
		decisionPathEClass = createClass("DecisionPath", DecisionPath.class, false);
		actionEClass = createClass("Action", Action.class, true);
		commandEClass = createClass("Command", Command.class, false);
		uIChangeEClass = createClass("UIChange", UIChange.class, false);
		nextActionEClass = createClass("NextAction", NextAction.class, false);

		// Supertype chains give classes inherited features. For example, UserArtifact extends
		// UserObject, which extends UserDataType, then DocumentedUserModelElement,
		// UserModelElement and BaseUserModelElement, so a UserArtifact carries sourceId, name,
		// documentation, definition and helpId plus the UserDataType and UserObject features.
		// UserModels receives no supertype at all.
		userModelElementEClass.getESuperTypes().add(baseUserModelElementEClass);
		documentedUserModelElementEClass.getESuperTypes().add(userModelElementEClass);
		userModelEClass.getESuperTypes().add(userModelElementEClass);
		organizationEClass.getESuperTypes().add(documentedUserModelElementEClass);
		userDomainEClass.getESuperTypes().add(documentedUserModelElementEClass);
		// The relationship classes and StaticEnum extend only BaseUserModelElement, so they carry
		// sourceId but no name or documentation attributes.
		userDomainToUserObjectRelationshipEClass.getESuperTypes().add(baseUserModelElementEClass);
		userGoalEClass.getESuperTypes().add(documentedUserModelElementEClass);
		userRoleEClass.getESuperTypes().add(documentedUserModelElementEClass);
		userTeamEClass.getESuperTypes().add(documentedUserModelElementEClass);
		userTeamToUserRoleRelationshipEClass.getESuperTypes().add(baseUserModelElementEClass);
		skillsetEClass.getESuperTypes().add(documentedUserModelElementEClass);
		disciplineEClass.getESuperTypes().add(documentedUserModelElementEClass);
		userTaskEClass.getESuperTypes().add(documentedUserModelElementEClass);
		// UserProcess extends the concrete UserTask, so a UserProcess conforms wherever a UserTask
		// is expected, e.g. in UserModel.userTasks.
		userProcessEClass.getESuperTypes().add(userTaskEClass);
		userTaskTypeEClass.getESuperTypes().add(documentedUserModelElementEClass);
		userDataTypeEClass.getESuperTypes().add(documentedUserModelElementEClass);
		userObjectEClass.getESuperTypes().add(userDataTypeEClass);
		userArtifactEClass.getESuperTypes().add(userObjectEClass);
		userObjectFilterEClass.getESuperTypes().add(userObjectEClass);
		userAttributeEClass.getESuperTypes().add(documentedUserModelElementEClass);
		simpleUserAttributeEClass.getESuperTypes().add(userAttributeEClass);
		complexUserAttributeEClass.getESuperTypes().add(userAttributeEClass);
		staticEnumEClass.getESuperTypes().add(baseUserModelElementEClass);
		userObjectToUserTaskRelationshipEClass.getESuperTypes().add(baseUserModelElementEClass);
		userTaskToUserObjectRelationshipEClass.getESuperTypes().add(baseUserModelElementEClass);
		// TaskActivity, Node, DecisionPath and NextAction extend UserModelElement directly, giving
		// them sourceId and name but not the three documentation attributes.
		taskActivityEClass.getESuperTypes().add(userModelElementEClass);
		nodeEClass.getESuperTypes().add(userModelElementEClass);
		// Decision, and through Action also Command and UIChange, are Nodes, so
		// TaskActivity.nodes, initialNode and the nextNode references accept any of them;
		// DecisionPath and NextAction are not Nodes.
		decisionEClass.getESuperTypes().add(nodeEClass);
		decisionPathEClass.getESuperTypes().add(userModelElementEClass);
		actionEClass.getESuperTypes().add(nodeEClass);
		commandEClass.getESuperTypes().add(actionEClass);
		uIChangeEClass.getESuperTypes().add(actionEClass);
		nextActionEClass.getESuperTypes().add(userModelElementEClass);

		// Feature pass: within each class the call order equals the index the getters use. For
		// example, UserModel gets helpFilesLocation at 0 through location at 8.
		createAttribute(baseUserModelElementEClass, "sourceId", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(userModelElementEClass, "name", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(documentedUserModelElementEClass, "documentation", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(documentedUserModelElementEClass, "definition", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(documentedUserModelElementEClass, "helpId", EcorePackage.Literals.ESTRING, false, null);
		// A true last argument makes the reference a containment, so UserModels owns the UserModel
		// objects it lists.
		createReference(userModelsEClass, "userModels", userModelEClass, true, true);
		createAttribute(userModelEClass, "helpFilesLocation", EcorePackage.Literals.ESTRING, false, null);
		// Single-valued containment (many is false): a UserModel holds at most one Organization in
		// this feature.
		createReference(userModelEClass, "organizations", organizationEClass, false, true);
		createReference(userModelEClass, "userDomains", userDomainEClass, true, true);
		createReference(userModelEClass, "userGoals", userGoalEClass, true, true);
		createReference(userModelEClass, "userTasks", userTaskEClass, true, true);
		createReference(userModelEClass, "skillsets", skillsetEClass, true, true);
		createAttribute(userModelEClass, "locale", EcorePackage.Literals.ESTRING, false, null);
		// Many-valued but non-containment, so it lists UserDomains without owning them, unlike
		// userDomains at index 2, which owns its entries.
		createReference(userModelEClass, "topLevelUserDomains", userDomainEClass, true, false);
		createAttribute(userModelEClass, "location", EcorePackage.Literals.ESTRING, false, null);
		createReference(organizationEClass, "userRoles", userRoleEClass, true, true);
		createReference(organizationEClass, "userTeams", userTeamEClass, true, true);
		createReference(userDomainEClass, "userTasks", userTaskEClass, true, false);
		createReference(userDomainEClass, "userDomains", userDomainEClass, true, false);
		createReference(userDomainEClass, "userObjectRelationships", userDomainToUserObjectRelationshipEClass, true, true);
		// The defaults are string literals that EMF converts to EINT values, giving 0 and 1. The
		// same 0/1 pair recurs on the other relationship classes and on UserAttribute.
		createAttribute(userDomainToUserObjectRelationshipEClass, "minUserObjectCardinality", EcorePackage.Literals.EINT, false, "0");
		createAttribute(userDomainToUserObjectRelationshipEClass, "maxUserObjectCardinality", EcorePackage.Literals.EINT, false, "1");
		createReference(userDomainToUserObjectRelationshipEClass, "userObject", userObjectEClass, false, false);
		createReference(userGoalEClass, "userGoals", userGoalEClass, true, false);
		createReference(userGoalEClass, "userTasks", userTaskEClass, true, false);
		createReference(userRoleEClass, "userGoals", userGoalEClass, true, false);
		createReference(userRoleEClass, "skillsets", skillsetEClass, true, false);
		createReference(userTeamEClass, "userTeams", userTeamEClass, true, false);
		createReference(userTeamEClass, "userRoleRelationships", userTeamToUserRoleRelationshipEClass, true, true);
		createAttribute(userTeamToUserRoleRelationshipEClass, "minUserRoleCardinality", EcorePackage.Literals.EINT, false, "0");
		createAttribute(userTeamToUserRoleRelationshipEClass, "maxUserRoleCardinality", EcorePackage.Literals.EINT, false, "1");
		createReference(userTeamToUserRoleRelationshipEClass, "userRole", userRoleEClass, false, false);
		// Upper bound -1 makes skills many-valued, and like every attribute built by
		// createAttribute it is non-unique, so the same skill string may appear more than once.
		createAttribute(skillsetEClass, "skills", EcorePackage.Literals.ESTRING, true, null);
		createReference(skillsetEClass, "userObjects", userObjectEClass, true, false);
		createReference(skillsetEClass, "userTasks", userTaskEClass, true, false);
		createReference(skillsetEClass, "skillsets", skillsetEClass, true, false);
		createReference(userTaskEClass, "userObjectToUserTaskRelationships", userObjectToUserTaskRelationshipEClass, true, false);
		createReference(userTaskEClass, "userTaskType", userTaskTypeEClass, false, false);
		createReference(userTaskEClass, "userTaskOptions", userTaskEClass, true, false);
		createReference(userTaskEClass, "userTasks", userTaskEClass, true, false);
		createReference(userTaskEClass, "skillsets", skillsetEClass, true, false);
		createAttribute(userTaskTypeEClass, "userTaskOutcomes", EcorePackage.Literals.ESTRING, true, null);
		// UserDataType owns its userAttributes; UserAttribute is abstract, so entries are
		// instances of a concrete subclass such as SimpleUserAttribute or ComplexUserAttribute.
		createReference(userDataTypeEClass, "userAttributes", userAttributeEClass, true, true);
		createAttribute(userDataTypeEClass, "className", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(userDataTypeEClass, "validatorClassName", EcorePackage.Literals.ESTRING, false, null);
		createReference(userDataTypeEClass, "parents", userDataTypeEClass, true, false);
		// columns is an EINT with no default literal, while UserAttribute's column is declared as
		// an ESTRING.
		createAttribute(userDataTypeEClass, "columns", EcorePackage.Literals.EINT, false, null);
		// UserObject refers to UserTaskToUserObjectRelationships without owning them but owns its
		// UserObjectToUserTaskRelationships in the next feature. UserTask refers to that same
		// relationship class without owning it, at its own index 0.
		createReference(userObjectEClass, "userTaskRelationships", userTaskToUserObjectRelationshipEClass, true, false);
		createReference(userObjectEClass, "userObjectToUserTaskRelationships", userObjectToUserTaskRelationshipEClass, true, true);
		// A single non-containment reference from a filter, which is itself a UserObject subtype,
		// to another UserObject.
		createReference(userObjectFilterEClass, "filteredObject", userObjectEClass, false, false);
		createAttribute(userAttributeEClass, "minCardinality", EcorePackage.Literals.EINT, false, "0");
		createAttribute(userAttributeEClass, "maxCardinality", EcorePackage.Literals.EINT, false, "1");
		createAttribute(userAttributeEClass, "readOnly", EcorePackage.Literals.EBOOLEAN, false, null);
		createAttribute(userAttributeEClass, "dynamicEnum", EcorePackage.Literals.EBOOLEAN, false, null);
		createAttribute(userAttributeEClass, "defaultValue", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(userAttributeEClass, "identifier", EcorePackage.Literals.EBOOLEAN, false, null);
		createAttribute(userAttributeEClass, "validatorClassName", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(userAttributeEClass, "size", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(userAttributeEClass, "column", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(userAttributeEClass, "spanAll", EcorePackage.Literals.EBOOLEAN, false, null);
		createReference(userAttributeEClass, "staticEnum", staticEnumEClass, false, false);
		createAttribute(simpleUserAttributeEClass, "userAttributeType", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(simpleUserAttributeEClass, "maxFieldLength", EcorePackage.Literals.EINT, false, null);
		createReference(complexUserAttributeEClass, "userDataType", userDataTypeEClass, false, false);
		createAttribute(complexUserAttributeEClass, "associationType", EcorePackage.Literals.ESTRING, false, null);
		createReference(complexUserAttributeEClass, "association", associationEClass, false, false);
		createAttribute(staticEnumEClass, "values", EcorePackage.Literals.ESTRING, true, null);
		// A plain many-valued reference from Association to Association; no eOpposite is set, so
		// nothing here keeps the two ends in step.
		createReference(associationEClass, "opposites", associationEClass, true, false);
		createAttribute(userObjectToUserTaskRelationshipEClass, "minUserObjectCardinality", EcorePackage.Literals.EINT, false, "0");
		createAttribute(userObjectToUserTaskRelationshipEClass, "maxUserObjectCardinality", EcorePackage.Literals.EINT, false, "1");
		createReference(userObjectToUserTaskRelationshipEClass, "userTask", userTaskEClass, false, false);
		createAttribute(userTaskToUserObjectRelationshipEClass, "minTaskCardinality", EcorePackage.Literals.EINT, false, "0");
		createAttribute(userTaskToUserObjectRelationshipEClass, "maxTaskCardinality", EcorePackage.Literals.EINT, false, "1");
		createAttribute(userTaskToUserObjectRelationshipEClass, "minUserObjectCardinality", EcorePackage.Literals.EINT, false, "0");
		createAttribute(userTaskToUserObjectRelationshipEClass, "maxUserObjectCardinality", EcorePackage.Literals.EINT, false, "1");
		createAttribute(userTaskToUserObjectRelationshipEClass, "relationshipType", EcorePackage.Literals.ESTRING, false, null);
		createReference(userTaskToUserObjectRelationshipEClass, "userObject", userObjectEClass, false, false);
		// TaskActivity owns its nodes and its task-to-object relationships. initialNode and
		// preSelectedNode are single non-containment references, so they resolve proxies.
		createReference(taskActivityEClass, "nodes", nodeEClass, true, true);
		createReference(taskActivityEClass, "initialNode", nodeEClass, false, false);
		createReference(taskActivityEClass, "preSelectedNode", nodeEClass, false, false);
		createReference(taskActivityEClass, "userTaskToUserObjectRelationships", userTaskToUserObjectRelationshipEClass, true, true);
		// Decision owns its DecisionPaths, each of which points onward to a Node through nextNode,
		// so a flow branches at a Decision and continues at those targets.
		createReference(decisionEClass, "decisionPaths", decisionPathEClass, true, true);
		createReference(decisionPathEClass, "nextNode", nodeEClass, false, false);
		// Action declares its own nextNode, separate from DecisionPath's; each sits at index 0 of
		// its own class.
		createReference(actionEClass, "nextNode", nodeEClass, false, false);
		createReference(actionEClass, "userTaskToUserObjectRelationship", userTaskToUserObjectRelationshipEClass, false, false);
		createAttribute(commandEClass, "className", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(commandEClass, "packageName", EcorePackage.Literals.ESTRING, false, null);
		createAttribute(commandEClass, "id", EcorePackage.Literals.EINT, false, null);
		// UIChange owns its NextActions; each NextAction refers to an Action without owning it.
		createReference(uIChangeEClass, "nextActions", nextActionEClass, true, true);
		createAttribute(uIChangeEClass, "navigationRule", EcorePackage.Literals.ESTRING, false, null);
		createReference(nextActionEClass, "action", actionEClass, false, false);
		// Places the package in a resource under its namespace URI, so its classes can be
		// addressed by URIs within that resource.
		createResource(eNS_URI);
	}

	/**
	 * Adding the class to getEClassifiers() makes this package its container; classifiers keep the
	 * order of the calls.
	 */
	private EClass createClass(String name, Class<?> instanceClass, boolean isAbstract) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * many maps to an upper bound of -1, EMF's unbounded, and otherwise to 1. Uniqueness is forced
	 * off for every attribute. A default literal is set only when one is given.
	 */
	private void createAttribute(EClass owner, String name, EDataType type, boolean many, String defaultValue) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setUpperBound(many ? -1 : 1);
		attribute.setUnique(false);
		if (defaultValue != null)
			attribute.setDefaultValueLiteral(defaultValue);
		// Appending to the owner last fixes the attribute's index, which the getters rely on.
		owner.getEStructuralFeatures().add(attribute);
	}

	/**
	 * Containment references do not resolve proxies, and non-containment ones do. For example,
	 * userModels (containment) has resolveProxies false, while topLevelUserDomains has it true.
	 */
	private void createReference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		// As for attributes, many gives -1 (unbounded) and otherwise 1; lower bounds are left at
		// their default.
		reference.setUpperBound(many ? -1 : 1);
		reference.setContainment(containment);
		reference.setResolveProxies(!containment);
		owner.getEStructuralFeatures().add(reference);
	}

	/**
	 * Class getters return first-pass fields. Feature getters cast the entry at a fixed index of
	 * the class's own features, which excludes inherited ones, so index 0 of UserModelElement is
	 * name, not the inherited sourceId.
	 */
	public EClass getBaseUserModelElement() {
		return baseUserModelElementEClass;
	}

	public EAttribute getBaseUserModelElement_SourceId() {
		return (EAttribute) baseUserModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUserModelElement() {
		return userModelElementEClass;
	}

	public EAttribute getUserModelElement_Name() {
		return (EAttribute) userModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentedUserModelElement() {
		return documentedUserModelElementEClass;
	}

	public EAttribute getDocumentedUserModelElement_Documentation() {
		return (EAttribute) documentedUserModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDocumentedUserModelElement_Definition() {
		return (EAttribute) documentedUserModelElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDocumentedUserModelElement_HelpId() {
		return (EAttribute) documentedUserModelElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getUserModels() {
		return userModelsEClass;
	}

	public EReference getUserModels_UserModels() {
		return (EReference) userModelsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUserModel() {
		return userModelEClass;
	}

	public EAttribute getUserModel_HelpFilesLocation() {
		return (EAttribute) userModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUserModel_Organizations() {
		return (EReference) userModelEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUserModel_UserDomains() {
		return (EReference) userModelEClass.getEStructuralFeatures().get(2);
	}

	public EReference getUserModel_UserGoals() {
		return (EReference) userModelEClass.getEStructuralFeatures().get(3);
	}

	public EReference getUserModel_UserTasks() {
		return (EReference) userModelEClass.getEStructuralFeatures().get(4);
	}

	public EReference getUserModel_Skillsets() {
		return (EReference) userModelEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 because locale is the seventh feature added to UserModel, after helpFilesLocation
	 * and five references.
	 */
	public EAttribute getUserModel_Locale() {
		return (EAttribute) userModelEClass.getEStructuralFeatures().get(6);
	}

	public EReference getUserModel_TopLevelUserDomains() {
		return (EReference) userModelEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getUserModel_Location() {
		return (EAttribute) userModelEClass.getEStructuralFeatures().get(8);
	}

	public EClass getOrganization() {
		return organizationEClass;
	}

	public EReference getOrganization_UserRoles() {
		return (EReference) organizationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOrganization_UserTeams() {
		return (EReference) organizationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserDomain() {
		return userDomainEClass;
	}

	public EReference getUserDomain_UserTasks() {
		return (EReference) userDomainEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUserDomain_UserDomains() {
		return (EReference) userDomainEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUserDomain_UserObjectRelationships() {
		return (EReference) userDomainEClass.getEStructuralFeatures().get(2);
	}

	public EClass getUserDomainToUserObjectRelationship() {
		return userDomainToUserObjectRelationshipEClass;
	}

	public EAttribute getUserDomainToUserObjectRelationship_MinUserObjectCardinality() {
		return (EAttribute) userDomainToUserObjectRelationshipEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserDomainToUserObjectRelationship_MaxUserObjectCardinality() {
		return (EAttribute) userDomainToUserObjectRelationshipEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 because the two cardinality attributes were added before the userObject reference.
	 */
	public EReference getUserDomainToUserObjectRelationship_UserObject() {
		return (EReference) userDomainToUserObjectRelationshipEClass.getEStructuralFeatures().get(2);
	}

	public EClass getUserGoal() {
		return userGoalEClass;
	}

	public EReference getUserGoal_UserGoals() {
		return (EReference) userGoalEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUserGoal_UserTasks() {
		return (EReference) userGoalEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserRole() {
		return userRoleEClass;
	}

	public EReference getUserRole_UserGoals() {
		return (EReference) userRoleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUserRole_Skillsets() {
		return (EReference) userRoleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserTeam() {
		return userTeamEClass;
	}

	public EReference getUserTeam_UserTeams() {
		return (EReference) userTeamEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUserTeam_UserRoleRelationships() {
		return (EReference) userTeamEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserTeamToUserRoleRelationship() {
		return userTeamToUserRoleRelationshipEClass;
	}

	public EAttribute getUserTeamToUserRoleRelationship_MinUserRoleCardinality() {
		return (EAttribute) userTeamToUserRoleRelationshipEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserTeamToUserRoleRelationship_MaxUserRoleCardinality() {
		return (EAttribute) userTeamToUserRoleRelationshipEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUserTeamToUserRoleRelationship_UserRole() {
		return (EReference) userTeamToUserRoleRelationshipEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSkillset() {
		return skillsetEClass;
	}

	public EAttribute getSkillset_Skills() {
		return (EAttribute) skillsetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSkillset_UserObjects() {
		return (EReference) skillsetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSkillset_UserTasks() {
		return (EReference) skillsetEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSkillset_Skillsets() {
		return (EReference) skillsetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Discipline declares no features, so it has only a class getter; everything it carries comes
	 * from DocumentedUserModelElement.
	 */
	public EClass getDiscipline() {
		return disciplineEClass;
	}

	public EClass getUserTask() {
		return userTaskEClass;
	}

	public EReference getUserTask_UserObjectToUserTaskRelationships() {
		return (EReference) userTaskEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUserTask_UserTaskType() {
		return (EReference) userTaskEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUserTask_UserTaskOptions() {
		return (EReference) userTaskEClass.getEStructuralFeatures().get(2);
	}

	public EReference getUserTask_UserTasks() {
		return (EReference) userTaskEClass.getEStructuralFeatures().get(3);
	}

	public EReference getUserTask_Skillsets() {
		return (EReference) userTaskEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * UserProcess likewise declares nothing, taking its features from UserTask and that class's
	 * supertypes.
	 */
	public EClass getUserProcess() {
		return userProcessEClass;
	}

	public EClass getUserTaskType() {
		return userTaskTypeEClass;
	}

	public EAttribute getUserTaskType_UserTaskOutcomes() {
		return (EAttribute) userTaskTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUserDataType() {
		return userDataTypeEClass;
	}

	public EReference getUserDataType_UserAttributes() {
		return (EReference) userDataTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserDataType_ClassName() {
		return (EAttribute) userDataTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUserDataType_ValidatorClassName() {
		return (EAttribute) userDataTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getUserDataType_Parents() {
		return (EReference) userDataTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUserDataType_Columns() {
		return (EAttribute) userDataTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getUserObject() {
		return userObjectEClass;
	}

	public EReference getUserObject_UserTaskRelationships() {
		return (EReference) userObjectEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUserObject_UserObjectToUserTaskRelationships() {
		return (EReference) userObjectEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserArtifact() {
		return userArtifactEClass;
	}

	public EClass getUserObjectFilter() {
		return userObjectFilterEClass;
	}

	public EReference getUserObjectFilter_FilteredObject() {
		return (EReference) userObjectFilterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUserAttribute() {
		return userAttributeEClass;
	}

	/**
	 * UserAttribute's eleven own features run from minCardinality at 0 to the staticEnum reference
	 * at 10, matching the third pass's order.
	 */
	public EAttribute getUserAttribute_MinCardinality() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserAttribute_MaxCardinality() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUserAttribute_ReadOnly() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUserAttribute_DynamicEnum() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUserAttribute_DefaultValue() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getUserAttribute_Identifier() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getUserAttribute_ValidatorClassName() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getUserAttribute_Size() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getUserAttribute_Column() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getUserAttribute_SpanAll() {
		return (EAttribute) userAttributeEClass.getEStructuralFeatures().get(9);
	}

	public EReference getUserAttribute_StaticEnum() {
		return (EReference) userAttributeEClass.getEStructuralFeatures().get(10);
	}

	public EClass getSimpleUserAttribute() {
		return simpleUserAttributeEClass;
	}

	public EAttribute getSimpleUserAttribute_UserAttributeType() {
		return (EAttribute) simpleUserAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSimpleUserAttribute_MaxFieldLength() {
		return (EAttribute) simpleUserAttributeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getComplexUserAttribute() {
		return complexUserAttributeEClass;
	}

	public EReference getComplexUserAttribute_UserDataType() {
		return (EReference) complexUserAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComplexUserAttribute_AssociationType() {
		return (EAttribute) complexUserAttributeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComplexUserAttribute_Association() {
		return (EReference) complexUserAttributeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getStaticEnum() {
		return staticEnumEClass;
	}

	public EAttribute getStaticEnum_Values() {
		return (EAttribute) staticEnumEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAssociation() {
		return associationEClass;
	}

	public EReference getAssociation_Opposites() {
		return (EReference) associationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUserObjectToUserTaskRelationship() {
		return userObjectToUserTaskRelationshipEClass;
	}

	public EAttribute getUserObjectToUserTaskRelationship_MinUserObjectCardinality() {
		return (EAttribute) userObjectToUserTaskRelationshipEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserObjectToUserTaskRelationship_MaxUserObjectCardinality() {
		return (EAttribute) userObjectToUserTaskRelationshipEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUserObjectToUserTaskRelationship_UserTask() {
		return (EReference) userObjectToUserTaskRelationshipEClass.getEStructuralFeatures().get(2);
	}

	public EClass getUserTaskToUserObjectRelationship() {
		return userTaskToUserObjectRelationshipEClass;
	}

	/**
	 * This class has six own features: four cardinality attributes at 0 to 3, relationshipType at
	 * 4 and the userObject reference at 5.
	 */
	public EAttribute getUserTaskToUserObjectRelationship_MinTaskCardinality() {
		return (EAttribute) userTaskToUserObjectRelationshipEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserTaskToUserObjectRelationship_MaxTaskCardinality() {
		return (EAttribute) userTaskToUserObjectRelationshipEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getUserTaskToUserObjectRelationship_MinUserObjectCardinality() {
		return (EAttribute) userTaskToUserObjectRelationshipEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getUserTaskToUserObjectRelationship_MaxUserObjectCardinality() {
		return (EAttribute) userTaskToUserObjectRelationshipEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getUserTaskToUserObjectRelationship_RelationshipType() {
		return (EAttribute) userTaskToUserObjectRelationshipEClass.getEStructuralFeatures().get(4);
	}

	public EReference getUserTaskToUserObjectRelationship_UserObject() {
		return (EReference) userTaskToUserObjectRelationshipEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTaskActivity() {
		return taskActivityEClass;
	}

	public EReference getTaskActivity_Nodes() {
		return (EReference) taskActivityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTaskActivity_InitialNode() {
		return (EReference) taskActivityEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTaskActivity_PreSelectedNode() {
		return (EReference) taskActivityEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTaskActivity_UserTaskToUserObjectRelationships() {
		return (EReference) taskActivityEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Node declares no features of its own; only its subclasses Decision and Action add them.
	 */
	public EClass getNode() {
		return nodeEClass;
	}

	public EClass getDecision() {
		return decisionEClass;
	}

	public EReference getDecision_DecisionPaths() {
		return (EReference) decisionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDecisionPath() {
		return decisionPathEClass;
	}

	public EReference getDecisionPath_NextNode() {
		return (EReference) decisionPathEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAction() {
		return actionEClass;
	}

	public EReference getAction_NextNode() {
		return (EReference) actionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAction_UserTaskToUserObjectRelationship() {
		return (EReference) actionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCommand() {
		return commandEClass;
	}

	public EAttribute getCommand_ClassName() {
		return (EAttribute) commandEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCommand_PackageName() {
		return (EAttribute) commandEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCommand_Id() {
		return (EAttribute) commandEClass.getEStructuralFeatures().get(2);
	}

	public EClass getUIChange() {
		return uIChangeEClass;
	}

	/**
	 * Index 0 because UIChange's nextActions reference is added before its navigationRule
	 * attribute.
	 */
	public EReference getUIChange_NextActions() {
		return (EReference) uIChangeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUIChange_NavigationRule() {
		return (EAttribute) uIChangeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNextAction() {
		return nextActionEClass;
	}

	public EReference getNextAction_Action() {
		return (EReference) nextActionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Casts the factory instance the superclass holds, which starts as the one passed to the
	 * constructor.
	 */
	public OrgmodelFactory getOrgmodelFactory() {
		return (OrgmodelFactory) getEFactoryInstance();
	}

} //OrgmodelPackageImpl
