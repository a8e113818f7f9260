/*
 * Describes the organization model to EMF's reflective machinery. Each class has a getter for its
 * EClass, followed by one getter for each attribute or reference that class itself declares, named
 * Class_Feature. Inherited features are reached through the supertype's getters, so a Command's
 * next node comes from getAction_NextNode. Literals repeats every getter as a constant read from
 * eINSTANCE, so touching Literals first initializes this interface.
 */
package com.ibm.parsimony.orgmodel;

import com.ibm.parsimony.orgmodel.impl.OrgmodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the organization model: user models with their domains, goals, tasks, roles, teams, user
 * objects and data types, and the task activities (nodes, decisions, commands, UI changes) of the user tasks.
 */
public interface OrgmodelPackage extends EPackage {

	/**
	 * A compile-time constant string, so classes that read it get the text copied in when they are
	 * compiled.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	String eNAME = "orgmodel"; //$NON-NLS-1$

	/**
	 * EMF registers the package under this namespace URI and writes it into saved model documents,
	 * so if it changes, models saved with the old URI are no longer matched to this package. The
	 * name and the prefix are both orgmodel.
	 */
	String eNS_URI = "http://www.ibm.com/parsimony/orgmodel"; //$NON-NLS-1$

	/**
	 * Prefix written before element names of this namespace in serialized models.
	 */
	String eNS_PREFIX = "orgmodel"; //$NON-NLS-1$

	/**
	 * Initialized from OrgmodelPackageImpl.init() when this interface is first initialized; the
	 * Literals constants are all read from this object.
	 */
	OrgmodelPackage eINSTANCE = OrgmodelPackageImpl.init();

	/**
	 * BaseUserModelElement extends EObject directly and declares only the source id.
	 * DocumentedUserModelElement extends UserModelElement, which declares the name, and adds three
	 * texts of its own.
	 */
	EClass getBaseUserModelElement();

	EAttribute getBaseUserModelElement_SourceId();

	EClass getUserModelElement();

	EAttribute getUserModelElement_Name();

	EClass getDocumentedUserModelElement();

	EAttribute getDocumentedUserModelElement_Documentation();

	EAttribute getDocumentedUserModelElement_Definition();

	EAttribute getDocumentedUserModelElement_HelpId();

	/**
	 * UserModels holds UserModel objects through its single reference; each UserModel gathers
	 * organizations, domains, goals, tasks and skillsets, plus help-file location, locale and
	 * location attributes.
	 */
	EClass getUserModels();

	EReference getUserModels_UserModels();

	EClass getUserModel();

	EAttribute getUserModel_HelpFilesLocation();

	EReference getUserModel_Organizations();

	EReference getUserModel_UserDomains();

	EReference getUserModel_UserGoals();

	EReference getUserModel_UserTasks();

	EReference getUserModel_Skillsets();

	EAttribute getUserModel_Locale();

	/**
	 * A second reference from the model into UserDomain objects, separate from
	 * getUserModel_UserDomains; domains also nest through getUserDomain_UserDomains.
	 */
	EReference getUserModel_TopLevelUserDomains();

	EAttribute getUserModel_Location();

	/**
	 * Organization groups roles and teams. A team lists sub-teams and
	 * UserTeamToUserRoleRelationship objects, each with a min and max role cardinality and a
	 * UserRole reference.
	 */
	EClass getOrganization();

	EReference getOrganization_UserRoles();

	EReference getOrganization_UserTeams();

	EClass getUserDomain();

	EReference getUserDomain_UserTasks();

	EReference getUserDomain_UserDomains();

	EReference getUserDomain_UserObjectRelationships();

	/**
	 * Relationship classes share one shape: the owner lists relationship objects, and each holds a
	 * min and max cardinality and a reference to the far end, here the UserObject of a UserDomain.
	 */
	EClass getUserDomainToUserObjectRelationship();

	EAttribute getUserDomainToUserObjectRelationship_MinUserObjectCardinality();

	EAttribute getUserDomainToUserObjectRelationship_MaxUserObjectCardinality();

	EReference getUserDomainToUserObjectRelationship_UserObject();

	/**
	 * Goals nest through getUserGoal_UserGoals and list user tasks; roles in turn reference goals
	 * and skillsets.
	 */
	EClass getUserGoal();

	EReference getUserGoal_UserGoals();

	EReference getUserGoal_UserTasks();

	EClass getUserRole();

	EReference getUserRole_UserGoals();

	EReference getUserRole_Skillsets();

	EClass getUserTeam();

	EReference getUserTeam_UserTeams();

	EReference getUserTeam_UserRoleRelationships();

	EClass getUserTeamToUserRoleRelationship();

	EAttribute getUserTeamToUserRoleRelationship_MinUserRoleCardinality();

	EAttribute getUserTeamToUserRoleRelationship_MaxUserRoleCardinality();

	EReference getUserTeamToUserRoleRelationship_UserRole();

	/**
	 * Skillset is referenced from UserModel, UserRole, UserTask and Skillset itself, and lists
	 * skills, user objects and user tasks.
	 */
	EClass getSkillset();

	EAttribute getSkillset_Skills();

	EReference getSkillset_UserObjects();

	EReference getSkillset_UserTasks();

	EReference getSkillset_Skillsets();

	/**
	 * Discipline declares no features of its own; all it has comes from
	 * DocumentedUserModelElement.
	 */
	EClass getDiscipline();

	/**
	 * UserTask nests sub-tasks and references its UserTaskType, task options, skillsets and
	 * UserObjectToUserTaskRelationship objects.
	 */
	EClass getUserTask();

	EReference getUserTask_UserObjectToUserTaskRelationships();

	EReference getUserTask_UserTaskType();

	EReference getUserTask_UserTaskOptions();

	EReference getUserTask_UserTasks();

	EReference getUserTask_Skillsets();

	/**
	 * UserProcess, like Discipline, UserArtifact and Node, has an EClass getter with no feature
	 * getters after it.
	 */
	EClass getUserProcess();

	EClass getUserTaskType();

	/**
	 * Outcomes are an attribute of the task type, not of each task, so tasks that reference the
	 * same UserTaskType see the same outcome list.
	 */
	EAttribute getUserTaskType_UserTaskOutcomes();

	/**
	 * UserDataType lists its UserAttribute objects, names a class and a validator class, and
	 * references parent data types through getUserDataType_Parents.
	 */
	EClass getUserDataType();

	EReference getUserDataType_UserAttributes();

	EAttribute getUserDataType_ClassName();

	EAttribute getUserDataType_ValidatorClassName();

	EReference getUserDataType_Parents();

	EAttribute getUserDataType_Columns();

	/**
	 * UserObject declares two relationship references, and UserTask declares one named like the
	 * second, getUserTask_UserObjectToUserTaskRelationships.
	 */
	EClass getUserObject();

	EReference getUserObject_UserTaskRelationships();

	EReference getUserObject_UserObjectToUserTaskRelationships();

	EClass getUserArtifact();

	EClass getUserObjectFilter();

	/**
	 * A filter references the object it filters through its only declared feature.
	 */
	EReference getUserObjectFilter_FilteredObject();

	/**
	 * ComplexUserAttribute extends UserAttribute, so these features apply to it too and are
	 * reached through these getters rather than under a ComplexUserAttribute name.
	 */
	EClass getUserAttribute();

	EAttribute getUserAttribute_MinCardinality();

	EAttribute getUserAttribute_MaxCardinality();

	EAttribute getUserAttribute_ReadOnly();

	/**
	 * A dynamic-enum attribute sits beside the static-enum reference further down; StaticEnum
	 * keeps its fixed values in getStaticEnum_Values.
	 */
	EAttribute getUserAttribute_DynamicEnum();

	EAttribute getUserAttribute_DefaultValue();

	EAttribute getUserAttribute_Identifier();

	EAttribute getUserAttribute_ValidatorClassName();

	EAttribute getUserAttribute_Size();

	EAttribute getUserAttribute_Column();

	/**
	 * Size, Column and SpanAll belong to each attribute, while getUserDataType_Columns is declared
	 * on the data type.
	 */
	EAttribute getUserAttribute_SpanAll();

	EReference getUserAttribute_StaticEnum();

	EClass getSimpleUserAttribute();

	/**
	 * SimpleUserAttribute adds an attribute type and a max field length, where
	 * ComplexUserAttribute instead adds a UserDataType reference, an association type and an
	 * Association.
	 */
	EAttribute getSimpleUserAttribute_UserAttributeType();

	EAttribute getSimpleUserAttribute_MaxFieldLength();

	EClass getComplexUserAttribute();

	EReference getComplexUserAttribute_UserDataType();

	EAttribute getComplexUserAttribute_AssociationType();

	EReference getComplexUserAttribute_Association();

	EClass getStaticEnum();

	EAttribute getStaticEnum_Values();

	/**
	 * The one reference, Opposites, lists other Association objects, matching getOpposites
	 * returning EList<Association>.
	 */
	EClass getAssociation();

	EReference getAssociation_Opposites();

	/**
	 * The object-to-task class has only user-object cardinalities and a UserTask reference. The
	 * task-to-object class has both task and user-object cardinalities, a relationship type and a
	 * UserObject reference.
	 */
	EClass getUserObjectToUserTaskRelationship();

	EAttribute getUserObjectToUserTaskRelationship_MinUserObjectCardinality();

	EAttribute getUserObjectToUserTaskRelationship_MaxUserObjectCardinality();

	EReference getUserObjectToUserTaskRelationship_UserTask();

	EClass getUserTaskToUserObjectRelationship();

	EAttribute getUserTaskToUserObjectRelationship_MinTaskCardinality();

	EAttribute getUserTaskToUserObjectRelationship_MaxTaskCardinality();

	/**
	 * Three classes each declare their own MinUserObjectCardinality and MaxUserObjectCardinality;
	 * each is a distinct feature object, so one class's getter cannot stand in for another's.
	 */
	EAttribute getUserTaskToUserObjectRelationship_MinUserObjectCardinality();

	EAttribute getUserTaskToUserObjectRelationship_MaxUserObjectCardinality();

	EAttribute getUserTaskToUserObjectRelationship_RelationshipType();

	EReference getUserTaskToUserObjectRelationship_UserObject();

	/**
	 * TaskActivity holds nodes, one marked initial and one pre-selected, plus a list of
	 * task-to-object relationships; an Action references a single such relationship through
	 * getAction_UserTaskToUserObjectRelationship.
	 */
	EClass getTaskActivity();

	EReference getTaskActivity_Nodes();

	EReference getTaskActivity_InitialNode();

	EReference getTaskActivity_PreSelectedNode();

	EReference getTaskActivity_UserTaskToUserObjectRelationships();

	/**
	 * Node declares nothing; Decision and Action extend it. A Decision branches through
	 * DecisionPath objects, each with its own NextNode, while an Action names one NextNode
	 * directly.
	 */
	EClass getNode();

	EClass getDecision();

	EReference getDecision_DecisionPaths();

	EClass getDecisionPath();

	/**
	 * DecisionPath_NextNode and Action_NextNode are two separate references with the same name,
	 * one per declaring class.
	 */
	EReference getDecisionPath_NextNode();

	EClass getAction();

	EReference getAction_NextNode();

	EReference getAction_UserTaskToUserObjectRelationship();

	/**
	 * Command is an Action, so besides these three attributes it also has Action's next-node and
	 * relationship references.
	 */
	EClass getCommand();

	EAttribute getCommand_ClassName();

	EAttribute getCommand_PackageName();

	EAttribute getCommand_Id();

	/**
	 * UIChange lists NextAction objects, each referring to one Action through
	 * getNextAction_Action, and has a navigation-rule attribute.
	 */
	EClass getUIChange();

	EReference getUIChange_NextActions();

	EAttribute getUIChange_NavigationRule();

	EClass getNextAction();

	EReference getNextAction_Action();

	/**
	 * Returns the factory with create methods for this package's instantiable classes.
	 */
	OrgmodelFactory getOrgmodelFactory();

	/**
	 * Each constant holds what the matching getter returned when Literals was initialized. Class
	 * constants are the class name in upper snake case, and feature constants add two underscores
	 * and the feature name, so getCommand_Id becomes COMMAND__ID.
	 */
	interface Literals {
		/**
		 * Constants are assigned in textual order, each through eINSTANCE, so reading any one of
		 * them first initializes OrgmodelPackage and then every constant here.
		 */
		EClass BASE_USER_MODEL_ELEMENT = eINSTANCE.getBaseUserModelElement();
		EAttribute BASE_USER_MODEL_ELEMENT__SOURCE_ID = eINSTANCE.getBaseUserModelElement_SourceId();
		EClass USER_MODEL_ELEMENT = eINSTANCE.getUserModelElement();
		EAttribute USER_MODEL_ELEMENT__NAME = eINSTANCE.getUserModelElement_Name();
		EClass DOCUMENTED_USER_MODEL_ELEMENT = eINSTANCE.getDocumentedUserModelElement();
		EAttribute DOCUMENTED_USER_MODEL_ELEMENT__DOCUMENTATION = eINSTANCE.getDocumentedUserModelElement_Documentation();
		EAttribute DOCUMENTED_USER_MODEL_ELEMENT__DEFINITION = eINSTANCE.getDocumentedUserModelElement_Definition();
		EAttribute DOCUMENTED_USER_MODEL_ELEMENT__HELP_ID = eINSTANCE.getDocumentedUserModelElement_HelpId();
		EClass USER_MODELS = eINSTANCE.getUserModels();
		EReference USER_MODELS__USER_MODELS = eINSTANCE.getUserModels_UserModels();
		EClass USER_MODEL = eINSTANCE.getUserModel();
		EAttribute USER_MODEL__HELP_FILES_LOCATION = eINSTANCE.getUserModel_HelpFilesLocation();
		EReference USER_MODEL__ORGANIZATIONS = eINSTANCE.getUserModel_Organizations();
		EReference USER_MODEL__USER_DOMAINS = eINSTANCE.getUserModel_UserDomains();
		EReference USER_MODEL__USER_GOALS = eINSTANCE.getUserModel_UserGoals();
		EReference USER_MODEL__USER_TASKS = eINSTANCE.getUserModel_UserTasks();
		EReference USER_MODEL__SKILLSETS = eINSTANCE.getUserModel_Skillsets();
		EAttribute USER_MODEL__LOCALE = eINSTANCE.getUserModel_Locale();
		EReference USER_MODEL__TOP_LEVEL_USER_DOMAINS = eINSTANCE.getUserModel_TopLevelUserDomains();
		EAttribute USER_MODEL__LOCATION = eINSTANCE.getUserModel_Location();
		EClass ORGANIZATION = eINSTANCE.getOrganization();
		EReference ORGANIZATION__USER_ROLES = eINSTANCE.getOrganization_UserRoles();
		EReference ORGANIZATION__USER_TEAMS = eINSTANCE.getOrganization_UserTeams();
		EClass USER_DOMAIN = eINSTANCE.getUserDomain();
		EReference USER_DOMAIN__USER_TASKS = eINSTANCE.getUserDomain_UserTasks();
		EReference USER_DOMAIN__USER_DOMAINS = eINSTANCE.getUserDomain_UserDomains();
		EReference USER_DOMAIN__USER_OBJECT_RELATIONSHIPS = eINSTANCE.getUserDomain_UserObjectRelationships();
		/**
		 * Each constant keeps the full class name, so the three MIN_USER_OBJECT_CARDINALITY
		 * constants of different relationship classes stay distinct.
		 */
		EClass USER_DOMAIN_TO_USER_OBJECT_RELATIONSHIP = eINSTANCE.getUserDomainToUserObjectRelationship();
		EAttribute USER_DOMAIN_TO_USER_OBJECT_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY = eINSTANCE.getUserDomainToUserObjectRelationship_MinUserObjectCardinality();
		EAttribute USER_DOMAIN_TO_USER_OBJECT_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY = eINSTANCE.getUserDomainToUserObjectRelationship_MaxUserObjectCardinality();
		EReference USER_DOMAIN_TO_USER_OBJECT_RELATIONSHIP__USER_OBJECT = eINSTANCE.getUserDomainToUserObjectRelationship_UserObject();
		EClass USER_GOAL = eINSTANCE.getUserGoal();
		EReference USER_GOAL__USER_GOALS = eINSTANCE.getUserGoal_UserGoals();
		EReference USER_GOAL__USER_TASKS = eINSTANCE.getUserGoal_UserTasks();
		EClass USER_ROLE = eINSTANCE.getUserRole();
		EReference USER_ROLE__USER_GOALS = eINSTANCE.getUserRole_UserGoals();
		EReference USER_ROLE__SKILLSETS = eINSTANCE.getUserRole_Skillsets();
		EClass USER_TEAM = eINSTANCE.getUserTeam();
		EReference USER_TEAM__USER_TEAMS = eINSTANCE.getUserTeam_UserTeams();
		EReference USER_TEAM__USER_ROLE_RELATIONSHIPS = eINSTANCE.getUserTeam_UserRoleRelationships();
		EClass USER_TEAM_TO_USER_ROLE_RELATIONSHIP = eINSTANCE.getUserTeamToUserRoleRelationship();
		EAttribute USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MIN_USER_ROLE_CARDINALITY = eINSTANCE.getUserTeamToUserRoleRelationship_MinUserRoleCardinality();
		EAttribute USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MAX_USER_ROLE_CARDINALITY = eINSTANCE.getUserTeamToUserRoleRelationship_MaxUserRoleCardinality();
		EReference USER_TEAM_TO_USER_ROLE_RELATIONSHIP__USER_ROLE = eINSTANCE.getUserTeamToUserRoleRelationship_UserRole();
		EClass SKILLSET = eINSTANCE.getSkillset();
		EAttribute SKILLSET__SKILLS = eINSTANCE.getSkillset_Skills();
		EReference SKILLSET__USER_OBJECTS = eINSTANCE.getSkillset_UserObjects();
		EReference SKILLSET__USER_TASKS = eINSTANCE.getSkillset_UserTasks();
		EReference SKILLSET__SKILLSETS = eINSTANCE.getSkillset_Skillsets();
		EClass DISCIPLINE = eINSTANCE.getDiscipline();
		/**
		 * USER_TASK names the class; USER_TASK__USER_TASKS is its nested-task reference, a
		 * different feature from USER_MODEL__USER_TASKS on UserModel.
		 */
		EClass USER_TASK = eINSTANCE.getUserTask();
		EReference USER_TASK__USER_OBJECT_TO_USER_TASK_RELATIONSHIPS = eINSTANCE.getUserTask_UserObjectToUserTaskRelationships();
		EReference USER_TASK__USER_TASK_TYPE = eINSTANCE.getUserTask_UserTaskType();
		EReference USER_TASK__USER_TASK_OPTIONS = eINSTANCE.getUserTask_UserTaskOptions();
		EReference USER_TASK__USER_TASKS = eINSTANCE.getUserTask_UserTasks();
		EReference USER_TASK__SKILLSETS = eINSTANCE.getUserTask_Skillsets();
		EClass USER_PROCESS = eINSTANCE.getUserProcess();
		EClass USER_TASK_TYPE = eINSTANCE.getUserTaskType();
		EAttribute USER_TASK_TYPE__USER_TASK_OUTCOMES = eINSTANCE.getUserTaskType_UserTaskOutcomes();
		EClass USER_DATA_TYPE = eINSTANCE.getUserDataType();
		EReference USER_DATA_TYPE__USER_ATTRIBUTES = eINSTANCE.getUserDataType_UserAttributes();
		EAttribute USER_DATA_TYPE__CLASS_NAME = eINSTANCE.getUserDataType_ClassName();
		EAttribute USER_DATA_TYPE__VALIDATOR_CLASS_NAME = eINSTANCE.getUserDataType_ValidatorClassName();
		EReference USER_DATA_TYPE__PARENTS = eINSTANCE.getUserDataType_Parents();
		EAttribute USER_DATA_TYPE__COLUMNS = eINSTANCE.getUserDataType_Columns();
		EClass USER_OBJECT = eINSTANCE.getUserObject();
		EReference USER_OBJECT__USER_TASK_RELATIONSHIPS = eINSTANCE.getUserObject_UserTaskRelationships();
		EReference USER_OBJECT__USER_OBJECT_TO_USER_TASK_RELATIONSHIPS = eINSTANCE.getUserObject_UserObjectToUserTaskRelationships();
		EClass USER_ARTIFACT = eINSTANCE.getUserArtifact();
		EClass USER_OBJECT_FILTER = eINSTANCE.getUserObjectFilter();
		EReference USER_OBJECT_FILTER__FILTERED_OBJECT = eINSTANCE.getUserObjectFilter_FilteredObject();
		/**
		 * These UserAttribute constants also serve ComplexUserAttribute objects, which inherit the
		 * features; no COMPLEX_USER_ATTRIBUTE__ forms of them exist.
		 */
		EClass USER_ATTRIBUTE = eINSTANCE.getUserAttribute();
		EAttribute USER_ATTRIBUTE__MIN_CARDINALITY = eINSTANCE.getUserAttribute_MinCardinality();
		EAttribute USER_ATTRIBUTE__MAX_CARDINALITY = eINSTANCE.getUserAttribute_MaxCardinality();
		EAttribute USER_ATTRIBUTE__READ_ONLY = eINSTANCE.getUserAttribute_ReadOnly();
		EAttribute USER_ATTRIBUTE__DYNAMIC_ENUM = eINSTANCE.getUserAttribute_DynamicEnum();
		EAttribute USER_ATTRIBUTE__DEFAULT_VALUE = eINSTANCE.getUserAttribute_DefaultValue();
		EAttribute USER_ATTRIBUTE__IDENTIFIER = eINSTANCE.getUserAttribute_Identifier();
		EAttribute USER_ATTRIBUTE__VALIDATOR_CLASS_NAME = eINSTANCE.getUserAttribute_ValidatorClassName();
		EAttribute USER_ATTRIBUTE__SIZE = eINSTANCE.getUserAttribute_Size();
		EAttribute USER_ATTRIBUTE__COLUMN = eINSTANCE.getUserAttribute_Column();
		EAttribute USER_ATTRIBUTE__SPAN_ALL = eINSTANCE.getUserAttribute_SpanAll();
		EReference USER_ATTRIBUTE__STATIC_ENUM = eINSTANCE.getUserAttribute_StaticEnum();
		EClass SIMPLE_USER_ATTRIBUTE = eINSTANCE.getSimpleUserAttribute();
		EAttribute SIMPLE_USER_ATTRIBUTE__USER_ATTRIBUTE_TYPE = eINSTANCE.getSimpleUserAttribute_UserAttributeType();
		EAttribute SIMPLE_USER_ATTRIBUTE__MAX_FIELD_LENGTH = eINSTANCE.getSimpleUserAttribute_MaxFieldLength();
		EClass COMPLEX_USER_ATTRIBUTE = eINSTANCE.getComplexUserAttribute();
		EReference COMPLEX_USER_ATTRIBUTE__USER_DATA_TYPE = eINSTANCE.getComplexUserAttribute_UserDataType();
		EAttribute COMPLEX_USER_ATTRIBUTE__ASSOCIATION_TYPE = eINSTANCE.getComplexUserAttribute_AssociationType();
		EReference COMPLEX_USER_ATTRIBUTE__ASSOCIATION = eINSTANCE.getComplexUserAttribute_Association();
		EClass STATIC_ENUM = eINSTANCE.getStaticEnum();
		EAttribute STATIC_ENUM__VALUES = eINSTANCE.getStaticEnum_Values();
		EClass ASSOCIATION = eINSTANCE.getAssociation();
		EReference ASSOCIATION__OPPOSITES = eINSTANCE.getAssociation_Opposites();
		EClass USER_OBJECT_TO_USER_TASK_RELATIONSHIP = eINSTANCE.getUserObjectToUserTaskRelationship();
		EAttribute USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY = eINSTANCE.getUserObjectToUserTaskRelationship_MinUserObjectCardinality();
		EAttribute USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY = eINSTANCE.getUserObjectToUserTaskRelationship_MaxUserObjectCardinality();
		EReference USER_OBJECT_TO_USER_TASK_RELATIONSHIP__USER_TASK = eINSTANCE.getUserObjectToUserTaskRelationship_UserTask();
		/**
		 * This class carries four cardinality attributes, a task pair and a user-object pair,
		 * where the other relationship classes carry one pair each.
		 */
		EClass USER_TASK_TO_USER_OBJECT_RELATIONSHIP = eINSTANCE.getUserTaskToUserObjectRelationship();
		EAttribute USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MIN_TASK_CARDINALITY = eINSTANCE.getUserTaskToUserObjectRelationship_MinTaskCardinality();
		EAttribute USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MAX_TASK_CARDINALITY = eINSTANCE.getUserTaskToUserObjectRelationship_MaxTaskCardinality();
		EAttribute USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY = eINSTANCE.getUserTaskToUserObjectRelationship_MinUserObjectCardinality();
		EAttribute USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY = eINSTANCE.getUserTaskToUserObjectRelationship_MaxUserObjectCardinality();
		EAttribute USER_TASK_TO_USER_OBJECT_RELATIONSHIP__RELATIONSHIP_TYPE = eINSTANCE.getUserTaskToUserObjectRelationship_RelationshipType();
		EReference USER_TASK_TO_USER_OBJECT_RELATIONSHIP__USER_OBJECT = eINSTANCE.getUserTaskToUserObjectRelationship_UserObject();
		EClass TASK_ACTIVITY = eINSTANCE.getTaskActivity();
		EReference TASK_ACTIVITY__NODES = eINSTANCE.getTaskActivity_Nodes();
		EReference TASK_ACTIVITY__INITIAL_NODE = eINSTANCE.getTaskActivity_InitialNode();
		EReference TASK_ACTIVITY__PRE_SELECTED_NODE = eINSTANCE.getTaskActivity_PreSelectedNode();
		EReference TASK_ACTIVITY__USER_TASK_TO_USER_OBJECT_RELATIONSHIPS = eINSTANCE.getTaskActivity_UserTaskToUserObjectRelationships();
		EClass NODE = eINSTANCE.getNode();
		EClass DECISION = eINSTANCE.getDecision();
		EReference DECISION__DECISION_PATHS = eINSTANCE.getDecision_DecisionPaths();
		EClass DECISION_PATH = eINSTANCE.getDecisionPath();
		/**
		 * Used for a DecisionPath; ACTION__NEXT_NODE two lines down is the matching reference for
		 * an Action.
		 */
		EReference DECISION_PATH__NEXT_NODE = eINSTANCE.getDecisionPath_NextNode();
		EClass ACTION = eINSTANCE.getAction();
		EReference ACTION__NEXT_NODE = eINSTANCE.getAction_NextNode();
		EReference ACTION__USER_TASK_TO_USER_OBJECT_RELATIONSHIP = eINSTANCE.getAction_UserTaskToUserObjectRelationship();
		/**
		 * Only these three constants are Command's own; a Command's next node is read with
		 * ACTION__NEXT_NODE.
		 */
		EClass COMMAND = eINSTANCE.getCommand();
		EAttribute COMMAND__CLASS_NAME = eINSTANCE.getCommand_ClassName();
		EAttribute COMMAND__PACKAGE_NAME = eINSTANCE.getCommand_PackageName();
		EAttribute COMMAND__ID = eINSTANCE.getCommand_Id();
		EClass UI_CHANGE = eINSTANCE.getUIChange();
		EReference UI_CHANGE__NEXT_ACTIONS = eINSTANCE.getUIChange_NextActions();
		EAttribute UI_CHANGE__NAVIGATION_RULE = eINSTANCE.getUIChange_NavigationRule();
		/**
		 * A new model class or feature needs both a getter above and a constant here, since each
		 * constant is read from its getter.
		 */
		EClass NEXT_ACTION = eINSTANCE.getNextAction();
		EReference NEXT_ACTION__ACTION = eINSTANCE.getNextAction_Action();
	}

} // OrgmodelPackage
