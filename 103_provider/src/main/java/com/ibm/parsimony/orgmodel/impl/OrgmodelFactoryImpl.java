/*
 * Turns organization-model class descriptions into new, empty instances of their implementation
 * classes. init() hands back the factory already registered under the package's namespace URI or,
 * failing that, a fresh one. create(EClass) is the reflective entry point used by generic EMF code
 * such as resource loading, and it dispatches on the class name to one of the typed createX
 * methods. Each of those returns a new XImpl with nothing set. The factory keeps no state of its
 * own; the package it belongs to is held by the superclass and read back through
 * getOrgmodelPackage.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of the organization model.
 */
public class OrgmodelFactoryImpl extends EFactoryImpl implements OrgmodelFactory {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The factory registered for the package's namespace, else a new one.
	 */
	public static OrgmodelFactory init() {
		// The registry may hold nothing or an object of another type under this URI; instanceof is
		// false for null, so both cases fall through to a new instance.
		EFactory registered = EPackage.Registry.INSTANCE.getEFactory(OrgmodelPackage.eNS_URI);
		if (registered instanceof OrgmodelFactory)
			return (OrgmodelFactory) registered;
		// Nothing is registered here, so with an empty registry a second call yields a second,
		// distinct factory.
		return new OrgmodelFactoryImpl();
	}

	public OrgmodelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The match is on the simple class name alone; the class's package and classifier ID are
		// not checked. The six abstract classes the package declares, such as Node and Action,
		// have no case and reach the default branch.
		switch (eClass.getName()) {
			case "UserModels": return createUserModels();
			case "UserModel": return createUserModel();
			case "Organization": return createOrganization();
			case "UserDomain": return createUserDomain();
			case "UserDomainToUserObjectRelationship": return createUserDomainToUserObjectRelationship();
			case "UserGoal": return createUserGoal();
			case "UserRole": return createUserRole();
			case "UserTeam": return createUserTeam();
			case "UserTeamToUserRoleRelationship": return createUserTeamToUserRoleRelationship();
			case "Skillset": return createSkillset();
			case "Discipline": return createDiscipline();
			case "UserTask": return createUserTask();
			case "UserProcess": return createUserProcess();
			case "UserTaskType": return createUserTaskType();
			case "UserDataType": return createUserDataType();
			case "UserObject": return createUserObject();
			case "UserArtifact": return createUserArtifact();
			case "UserObjectFilter": return createUserObjectFilter();
			case "SimpleUserAttribute": return createSimpleUserAttribute();
			case "ComplexUserAttribute": return createComplexUserAttribute();
			case "StaticEnum": return createStaticEnum();
			case "Association": return createAssociation();
			case "UserObjectToUserTaskRelationship": return createUserObjectToUserTaskRelationship();
			case "UserTaskToUserObjectRelationship": return createUserTaskToUserObjectRelationship();
			case "TaskActivity": return createTaskActivity();
			case "Decision": return createDecision();
			case "DecisionPath": return createDecisionPath();
			case "Command": return createCommand();
			case "UIChange": return createUIChange();
			case "NextAction": return createNextAction();
			default:
				// Unknown or abstract names, e.g. "Node", fail here with the name in the message;
				// a null eClass fails earlier, with a NullPointerException at getName().
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Every typed create method below returns a brand-new XImpl from its no-argument constructor
	 * with no features set, so the object belongs to no container or resource until a caller adds
	 * it.
	 */
	public UserModels createUserModels() {
		return new UserModelsImpl();
	}

	public UserModel createUserModel() {
		return new UserModelImpl();
	}

	public Organization createOrganization() {
		return new OrganizationImpl();
	}

	public UserDomain createUserDomain() {
		return new UserDomainImpl();
	}

	public UserDomainToUserObjectRelationship createUserDomainToUserObjectRelationship() {
		return new UserDomainToUserObjectRelationshipImpl();
	}

	public UserGoal createUserGoal() {
		return new UserGoalImpl();
	}

	public UserRole createUserRole() {
		return new UserRoleImpl();
	}

	public UserTeam createUserTeam() {
		return new UserTeamImpl();
	}

	public UserTeamToUserRoleRelationship createUserTeamToUserRoleRelationship() {
		return new UserTeamToUserRoleRelationshipImpl();
	}

	public Skillset createSkillset() {
		return new SkillsetImpl();
	}

	public Discipline createDiscipline() {
		return new DisciplineImpl();
	}

	public UserTask createUserTask() {
		return new UserTaskImpl();
	}

	public UserProcess createUserProcess() {
		return new UserProcessImpl();
	}

	public UserTaskType createUserTaskType() {
		return new UserTaskTypeImpl();
	}

	public UserDataType createUserDataType() {
		return new UserDataTypeImpl();
	}

	public UserObject createUserObject() {
		return new UserObjectImpl();
	}

	public UserArtifact createUserArtifact() {
		return new UserArtifactImpl();
	}

	public UserObjectFilter createUserObjectFilter() {
		return new UserObjectFilterImpl();
	}

	public SimpleUserAttribute createSimpleUserAttribute() {
		return new SimpleUserAttributeImpl();
	}

	public ComplexUserAttribute createComplexUserAttribute() {
		return new ComplexUserAttributeImpl();
	}

	public StaticEnum createStaticEnum() {
		return new StaticEnumImpl();
	}

	public Association createAssociation() {
		return new AssociationImpl();
	}

	public UserObjectToUserTaskRelationship createUserObjectToUserTaskRelationship() {
		return new UserObjectToUserTaskRelationshipImpl();
	}

	public UserTaskToUserObjectRelationship createUserTaskToUserObjectRelationship() {
		return new UserTaskToUserObjectRelationshipImpl();
	}

	public TaskActivity createTaskActivity() {
		return new TaskActivityImpl();
	}

	public Decision createDecision() {
		return new DecisionImpl();
	}

	public DecisionPath createDecisionPath() {
		return new DecisionPathImpl();
	}

	public Command createCommand() {
		return new CommandImpl();
	}

	public UIChange createUIChange() {
		return new UIChangeImpl();
	}

	public NextAction createNextAction() {
		return new NextActionImpl();
	}

	/**
	 * Casts the package the superclass holds; if the factory were attached to some other kind of
	 * EPackage, this cast would throw ClassCastException.
	 */
	public OrgmodelPackage getOrgmodelPackage() {
		return (OrgmodelPackage) getEPackage();
	}

} //OrgmodelFactoryImpl
