/*
 * Declares one create method for each instantiable class of the organization model, thirty in all.
 * BaseUserModelElement, UserModelElement, DocumentedUserModelElement, UserAttribute, Node and
 * Action have EClasses in OrgmodelPackage but no create method here, so the factory builds them
 * only through subtypes such as Command or ComplexUserAttribute.
 */
package com.ibm.parsimony.orgmodel;

import com.ibm.parsimony.orgmodel.impl.OrgmodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the organization model: creates each of its non-abstract classes.
 */
public interface OrgmodelFactory extends EFactory {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Set once, when this interface is first initialized, from OrgmodelFactoryImpl.init(); every
	 * caller reads this one shared static field.
	 */
	OrgmodelFactory eINSTANCE = OrgmodelFactoryImpl.init();

	UserModels createUserModels();

	UserModel createUserModel();

	Organization createOrganization();

	UserDomain createUserDomain();

	UserDomainToUserObjectRelationship createUserDomainToUserObjectRelationship();

	UserGoal createUserGoal();

	UserRole createUserRole();

	UserTeam createUserTeam();

	UserTeamToUserRoleRelationship createUserTeamToUserRoleRelationship();

	Skillset createSkillset();

	Discipline createDiscipline();

	UserTask createUserTask();

	UserProcess createUserProcess();

	UserTaskType createUserTaskType();

	UserDataType createUserDataType();

	UserObject createUserObject();

	UserArtifact createUserArtifact();

	UserObjectFilter createUserObjectFilter();

	SimpleUserAttribute createSimpleUserAttribute();

	ComplexUserAttribute createComplexUserAttribute();

	StaticEnum createStaticEnum();

	Association createAssociation();

	UserObjectToUserTaskRelationship createUserObjectToUserTaskRelationship();

	UserTaskToUserObjectRelationship createUserTaskToUserObjectRelationship();

	TaskActivity createTaskActivity();

	Decision createDecision();

	DecisionPath createDecisionPath();

	Command createCommand();

	UIChange createUIChange();

	NextAction createNextAction();


	/**
	 * Links back to the package whose EClasses these objects are instances of;
	 * OrgmodelPackage.getOrgmodelFactory goes the other way.
	 */
	OrgmodelPackage getOrgmodelPackage();

} // OrgmodelFactory
