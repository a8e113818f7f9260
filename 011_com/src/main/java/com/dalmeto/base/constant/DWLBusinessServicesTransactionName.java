/*
 * Declares shared string identifiers for business-service transactions. Each value is an operation
 * name in lower camel case ending in _COMPONENT or _CONTROLLER, and the constants are grouped by
 * business area: hierarchies, values, entity roles, access dates, groupings, compliance,
 * questionnaires, categories, tasks, workbaskets, specs, alerts, terms and conditions, condition
 * attributes and category search. There are no methods and no mutable state, and every field is
 * public, static, final and set from string literals, so callers read the values straight off the
 * class with no setup and no required call order. Many operations have both a component name and a
 * controller name built on one stem, while others have just one of the two. A few fields hold
 * equal strings, and such fields are interchangeable wherever the value is what gets compared.
 */
package com.dalmeto.base.constant;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance adds
 * nothing because every member is static. Each field is a compile-time constant, so a class that
 * refers to one takes in its value when that class is compiled. After changing a string here,
 * recompile every class that uses it, or that class will keep the old text.
 */
public class DWLBusinessServicesTransactionName {

    /**
     * Notice text joined from four literals into one constant, not a transaction name. Its value
     * ends in neither _COMPONENT nor _CONTROLLER, which sets it apart from the transaction
     * constants that follow.
     */
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2004, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.";

    //////////////////////////////////////////////////////////////////////////////////////////////
    //Component/Controller transaction names as constants.
    //Naming convention for the Component transaction name is Component Name + "_COMPONENT"
    //Naming convention for the Controller transaction name is Controller Name + "_CONTROLLER"
    //For Example:
    //             ADD_CONFIGURATION_COMPONENT
    //             ADD_CONFIGURATION_CONTROLLER
    //////////////////////////////////////////////////////////////////////////////////////////////

    public final static String ADD_HIERARCHY_COMPONENT = "addHierarchy_COMPONENT";
    /**
     * The convention applied: the stem addHierarchy plus _CONTROLLER gives
     * addHierarchy_CONTROLLER. The component constant just above uses the same stem, so the two
     * strings of a pair differ only in their suffix, and either one can be built from the other by
     * swapping that suffix.
     */
    public final static String ADD_HIERARCHY_CONTROLLER = "addHierarchy_CONTROLLER";
    /******************************************************************************
     Controller name strings for Hierarchy
     ******************************************************************************/
    public final static String ADD_HIERARCHY_NODE_COMPONENT = "addHierarchyNode_COMPONENT";
    /**
     * In the hierarchy area, deletes of nodes, entity hierarchy roles, ultimate parents and
     * relationships are declared as component names alone. None of them has a _CONTROLLER
     * counterpart in this class.
     */
    public final static String DELETE_HIERARCHY_NODE_COMPONENT = "deleteHierarchyNode_COMPONENT";
    public final static String DELETE_ENTITY_HIERARCHY_ROLE_COMPONENT = "deleteHierarchyRole_COMPONENT";
    /**
     * The two names for one operation need not sit side by side. The node add component comes two
     * declarations earlier, with delete names in between, so find a pair by its stem rather than
     * by its position.
     */
    public final static String ADD_HIERARCHY_NODE_CONTROLLER = "addHierarchyNode_CONTROLLER";
    public final static String ADD_HIERARCHY_ULTIMATE_PARENT_COMPONENT = "addHierarchyUltimateParent_COMPONENT";
    public final static String DELETE_HIERARCHY_ULTIMATE_PARENT_COMPONENT = "deleteHierarchyUltimateParent_COMPONENT";
    public final static String ADD_HIERARCHY_ULTIMATE_PARENT_CONTROLLER = "addHierarchyUltimateParent_CONTROLLER";
    public final static String ADD_HIERARCHY_RELATIONSHIP_COMPONENT = "addHierarchyRelationship_COMPONENT";
    public final static String DELETE_HIERARCHY_RELATIONSHIP_COMPONENT = "deleteHierarchyRelationship_COMPONENT";

    public final static String ADD_HIERARCHY_RELATIONSHIP_CONTROLLER = "addHierarchyRelationship_CONTROLLER";
    public final static String GET_HIERARCHY_ULTIMATE_PARENT_COMPONENT = "getHierarchyUltimateParent_COMPONENT";
    public final static String GET_HIERARCHY_ULTIMATE_PARENT_CONTROLLER = "getHierarchyUltimateParent_CONTROLLER";
    /**
     * The string names the entity-id lookup, getAllHierarchiesByEntityId, which the field name
     * does not spell out. When tracing where this transaction is handled, search for the value
     * rather than the field name.
     */
    public final static String GET_ALL_HIERARCHYS_COMPONENT = "getAllHierarchiesByEntityId_COMPONENT";
    public final static String GET_ALL_HIERARCHYS_CONTROLLER = "getAllHierarchiesByEntityId_CONTROLLER";
    public final static String GET_HIERARCHY_RELATIONSHIP_COMPONENT = "getHierarchyRelationship_COMPONENT";
    public final static String GET_HIERARCHY_RELATIONSHIP_CONTROLLER = "getHierarchyRelationship_CONTROLLER";
    public final static String GET_HIERARCHY_NODE_COMPONENT = "getHierarchyNode_COMPONENT";
    public final static String GET_HIERARCHY_NODE_CONTROLLER = "getHierarchyNode_CONTROLLER";
    public final static String GET_HIERARCHY_COMPONENT = "getHierarchy_COMPONENT";
    public final static String GET_HIERARCHY_CONTROLLER = "getHierarchy_CONTROLLER";

    /**
     * This ancestors pair and the descendants pair after it have a match further down. There, the
     * GET_ALL_HIERARCHY_NODE_ fields repeat these exact component strings under a differently
     * spelled field name.
     */
    public final static String GET_ALL_HIERARCHYNODE_ANCESTORS_COMPONENT = "getAllHierarchyNodeAncestors_COMPONENT";
    public final static String GET_ALL_HIERARCHYNODE_ANCESTORS_CONTROLLER = "getAllHierarchyNodeAncestors_CONTROLLER";
    public final static String GET_ALL_HIERARCHYNODE_DECENDENTS_COMPONENT = "getAllHierarchyNodeDescendents_COMPONENT";
    public final static String GET_ALL_HIERARCHYNODE_DECENDENTS_CONTROLLER = "getAllHierarchyNodeDescendents_CONTROLLER";
    /**
     * Update names follow for hierarchies, nodes, ultimate parents and relationships. Each comes
     * as a component and controller pair with a shared stem, for example updateHierarchyNode.
     */
    public final static String UPDATE_HIERARCHY_COMPONENT = "updateHierarchy_COMPONENT";

    public final static String UPDATE_HIERARCHY_CONTROLLER = "updateHierarchy_CONTROLLER";
    public final static String UPDATE_HIERARCHY_NODE_COMPONENT = "updateHierarchyNode_COMPONENT";
    public final static String UPDATE_HIERARCHY_NODE_CONTROLLER = "updateHierarchyNode_CONTROLLER";
    public final static String UPDATE_HIERARCHY_ULTIMATE_PARENT_COMPONENT = "updateHierarchyUltimateParent_COMPONENT";
    public final static String UPDATE_HIERARCHY_ULTIMATE_PARENT_CONTROLLER = "updateHierarchyUltimateParent_CONTROLLER";
    public final static String UPDATE_HIERARCHY_RELATIONSHIP_COMPONENT = "updateHierarchyRelationship_COMPONENT";
    public final static String UPDATE_HIERARCHY_RELATIONSHIP_CONTROLLER = "updateHierarchyRelationship_CONTROLLER";
    /**
     * These four collection lookups, keyed by hierarchy id or node id, have component names only.
     * No controller constant is declared for any of them.
     */
    public final static String GET_HIERARCHY_NODES_BY_HIERARCHYID_COMPONENT = "getAllHierarchyNodesByHierarchyId_COMPONENT";
    public final static String GET_HIERARCHY_RELATIONSHIPS_BY_NODEID_COMPONENT = "getAllHierarchyRelationshipsByNodeId_COMPONENT";
    public final static String GET_HIERARCHY_ULTIMATE_PARENTS_BY_NODEID_COMPONENT = "getAllHierarchyUltimateParentsByNodeId_COMPONENT";
    public final static String GET_HIERARCHY_RELATIONSHIPS_BY_HIERARCHYID_COMPONENT = "getAllHierarchyRelationshipsByHierarchyId_COMPONENT";
    /**
     * Same string as GET_ALL_HIERARCHYNODE_DECENDENTS_COMPONENT, so code comparing by value treats
     * the two fields as one transaction. Because a switch on strings rejects duplicate case
     * labels, the two fields cannot both label cases in the same switch.
     */
    public final static String GET_ALL_HIERARCHY_NODE_DESCENDENTS_COMPONENT = "getAllHierarchyNodeDescendents_COMPONENT";
    /**
     * Likewise equal in value to GET_ALL_HIERARCHYNODE_ANCESTORS_COMPONENT, with the same limit on
     * sharing one switch.
     */
    public final static String GET_ALL_HIERARCHY_NODE_ANCESTORS_COMPONENT = "getAllHierarchyNodeAncestors_COMPONENT";

    /**
     * Belongs with the Value group under the banner that follows. Like every name in that group,
     * it has no controller counterpart.
     */
    public final static String ADD_VALUE_COMPONENT = "addValue_COMPONENT";

    /******************************************************************************
     Controller name strings for Value
     ******************************************************************************/
    public final static String DELETE_VALUE_COMPONENT = "deleteValue_COMPONENT";
    public final static String UPDATE_VALUE_COMPONENT = "updateValue_COMPONENT";
    /**
     * The value keeps the mixed-case spelling getValueByIdPK. Java's String.equals is
     * case-sensitive, so any text matched against this constant must use exactly that casing.
     */
    public final static String GET_VALUE_BY_IDPK_COMPONENT = "getValueByIdPK_COMPONENT";
    public final static String GET_VALUES_BY_CATEGORY_COMPONENT = "getValuesByCategory_COMPONENT";
    public final static String GET_VALUES_BY_ENTITY_COMPONENT = "getValuesByEntity_COMPONENT";
    /**
     * Entity hierarchy role names start here, under the Value banner. The banners mark position
     * only loosely, so look names up by prefix rather than by section.
     */
    public final static String ADD_ENTITY_HIERARCHY_ROLE_CONTROLLER = "addEntityHierarchyRole_CONTROLLER";
    public final static String ADD_ENTITY_HIERARCHY_ROLE_COMPONENT = "addEntityHierarchyRole_COMPONENT";
    public final static String UPDATE_ENTITY_HIERARCHY_ROLE_CONTROLLER = "updateEntityHierarchyRole_CONTROLLER";
    public final static String UPDATE_ENTITY_HIERARCHY_ROLE_COMPONENT = "updateEntityHierarchyRole_COMPONENT";

    /**
     * Plain entity roles, unlike entity hierarchy roles, have component names alone: these three
     * and the two entity-role lookups further down.
     */
    public final static String ADD_ENTITY_ROLE_COMPONENT = "addEntityRole_COMPONENT";
    public final static String DELETE_ENTITY_ROLE_COMPONENT = "deleteEntityRole_COMPONENT";
    public final static String UPDATE_ENTITY_ROLE_COMPONENT = "updateEntityRole_COMPONENT";
    public final static String GET_ENTITY_HIERARCHY_ROLE_CONTROLLER = "getEntityHierarchyRole_CONTROLLER";
    public final static String GET_ENTITY_HIERARCHY_ROLE_COMPONENT = "getEntityHierarchyRole_COMPONENT";
    public final static String GET_ALL_ENTITY_HIERARCHY_ROLES_CONTROLLER = "getAllEntityHierarchyRoles_CONTROLLER";
    public final static String GET_ALL_ENTITY_HIERARCHY_ROLES_COMPONENT = "getAllEntityHierarchyRoles_COMPONENT";
    public final static String GET_ALL_ENTITY_HIERARCHY_ROLES_BY_ENTITY_CONTROLLER = "getAllEntityHierarchyRolesByEntity_CONTROLLER";
    public final static String GET_ALL_ENTITY_HIERARCHY_ROLES_BY_ENTITY_COMPONENT = "getAllEntityHierarchyRolesByEntity_COMPONENT";
    /**
     * Unlike the by-entity lookup just above, which has both forms, the party-id lookup has a
     * component name only.
     */
    public final static String GET_ALL_ENTITY_HIERARCHY_ROLES_BY_PARTYID_COMPONENT = "getAllEntityHierarchyRolesByPartyId_COMPONENT";
    public final static String GET_ENTITY_ROLE_COMPONENT = "getEntityRole_COMPONENT";
    public final static String GET_ALL_ENTITY_ROLES_BY_CONTEXT_COMPONENT = "getAllEntityRolesByContext_COMPONENT";
    /**
     * The stem combines three lookup keys, entity name, instance PK and hierarchy id, into one
     * name. There is no controller form for it.
     */
    public final static String GET_ALL_HIERARCHYNODE_BY_ENTITYNAME_INSTANCEPK_HIERARCHYID_COMPONENT = "getAllHierarchyNodesByEntityNameInstancePKHierarchyId_COMPONENT";
    /**
     * The access date add controller comes before its own banner. The access date names run from
     * here through the delete name and belong together.
     */
    public final static String ADD_ACCESS_DATE_VALUE_CONTROLLER = "addAccessDateValue_CONTROLLER";
    /******************************************************************************
     Controller name strings for AccessDate
     ******************************************************************************/
    public final static String ADD_ACCESS_DATE_VALUE_COMPONENT = "addAccessDateValue_COMPONENT";
    public final static String UPDATE_ACCESS_DATE_VALUE_CONTROLLER = "updateAccessDateValue_CONTROLLER";
    public final static String UPDATE_ACCESS_DATE_VALUE_COMPONENT = "updateAccessDateValue_COMPONENT";
    public final static String GET_ACCESS_DATE_VALUE_CONTROLLER = "getAccessDateValue_CONTROLLER";
    public final static String GET_ACCESS_DATE_VALUE_COMPONENT = "getAccessDateValue_COMPONENT";
    public final static String GET_ALL_ACCESS_DATE_VALUES_BY_ENTITY_CONTROLLER = "getAllAccessDateValuesByEntity_CONTROLLER";
    public final static String GET_ALL_ACCESS_DATE_VALUES_BY_ENTITY_COMPONENT = "getAllAccessDateValuesByEntity_COMPONENT";
    /**
     * Add, update and get for access date values each have both forms, but delete has a component
     * name and no controller.
     */
    public final static String DELETE_ACCESS_DATE_VALUE_COMPONENT = "deleteAccessDateValue_COMPONENT";

    /**
     * Grouping names are almost all controllers. ADD_GROUPING_CONTROLLER, for instance, has no
     * ADD_GROUPING_COMPONENT partner.
     */
    public final static String ADD_GROUPING_CONTROLLER = "addGrouping_CONTROLLER";
    /*******************************************************************
     Controller name strings for Grouping
     ********************************************************************/
    public final static String GET_GROUPING_BY_GROUP_ID_CONTROLLER = "getGroupingByGroupId_CONTROLLER";
    public final static String GET_ALL_GROUPINGS_BY_ENTITY_ID_CONTROLLER = "getAllGroupingsByEntityId_CONTROLLER";
    /**
     * The entity-id lookup is the one grouping operation that also has a component name.
     */
    public final static String GET_ALL_GROUPINGS_BY_ENTITY_ID_COMPONENT = "getAllGroupingsByEntityId_COMPONENT";
    public final static String GET_GROUPING_ASSOCIATION_CONTROLLER = "getGroupingAssociation_CONTROLLER";
    public final static String UPDATE_GROUPING_CONTROLLER = "updateGrouping_CONTROLLER";
    public final static String UPDATE_GROUPING_ASSOCIATION_CONTROLLER = "updateGroupingAssociation_CONTROLLER";
    public final static String ADD_GROUPING_ASSOCIATION_CONTROLLER = "addGroupingAssociation_CONTROLLER";

    /*******************************************************************
     Controller name strings for Compliance
     ********************************************************************/
    public final static String ADD_COMPLIANCE_REQUIREMENT_CONTROLLER = "addComplianceRequirement_CONTROLLER";
    public final static String UPDATE_COMPLIANCE_REQUIREMENT_CONTROLLER = "updateComplianceRequirement_CONTROLLER";
    public final static String ADD_COMPLIANCE_DOCUMENT_CONTROLLER = "addComplianceDocument_CONTROLLER";
    public final static String UPDATE_COMPLIANCE_DOCUMENT_CONTROLLER = "updateComplianceDocument_CONTROLLER";
    public final static String ADD_COMPLIANCE_TARGET_CONTROLLER = "addComplianceTarget_CONTROLLER";
    public final static String UPDATE_COMPLIANCE_TARGET_CONTROLLER = "updateComplianceTarget_CONTROLLER";
    public final static String GET_COMPLIANCE_REQUIREMENT_CONTROLLER = "getComplianceRequirement_CONTROLLER";
    public final static String GET_ALL_COMPLIANCE_REQUIREMENTS_CONTROLLER = "getAllComplianceRequirements_CONTROLLER";
    /**
     * The value's stem is getComplianceRequirementByExtRefId, singular and with ExtRefId spelled
     * out, even though the field name says REQUIREMENTS and EXT_REF. Its component twin below uses
     * the same stem.
     */
    public final static String GET_COMPLIANCE_REQUIREMENTS_BY_EXT_REF_CONTROLLER = "getComplianceRequirementByExtRefId_CONTROLLER";
    public final static String GET_COMPLIANCE_DOCUMENT_CONTROLLER = "getComplianceDocument_CONTROLLER";
    public final static String GET_ALL_COMPLIANCE_DOCUMENTS_CONTROLLER = "getAllComplianceDocuments_CONTROLLER";
    public final static String GET_COMPLIANCE_TARGET_CONTROLLER = "getComplianceTarget_CONTROLLER";
    public final static String GET_ALL_COMPLIANCE_TARGETS_CONTROLLER = "getAllComplianceTargets_CONTROLLER";

    /********************************************************************************************
     Controller name strings for Compliance Component
     ********************************************************************************************/
    public final static String ADD_COMPLIANCE_REQUIREMENT_COMPONENT = "addComplianceRequirement_COMPONENT";
    public final static String UPDATE_COMPLIANCE_REQUIREMENT_COMPONENT = "updateComplianceRequirement_COMPONENT";
    public final static String GET_COMPLIANCE_REQUIREMENT_COMPONENT = "getComplianceRequirement_COMPONENT";
    public final static String GET_ALL_COMPLIANCE_REQUIREMENTS_COMPONENT = "getAllComplianceRequirements_COMPONENT";
    public final static String GET_COMPLIANCE_REQUIREMENTS_BY_EXT_REF_COMPONENT = "getComplianceRequirementByExtRefId_COMPONENT";
    public final static String ADD_COMPLIANCE_DOCUMENT_COMPONENT = "addComplianceDocument_COMPONENT";
    public final static String UPDATE_COMPLIANCE_DOCUMENT_COMPONENT = "updateComplianceDocument_COMPONENT";
    public final static String GET_COMPLIANCE_DOCUMENT_COMPONENT = "getComplianceDocument_COMPONENT";
    public final static String GET_ALL_COMPLIANCE_DOCUMENTS_COMPONENT = "getAllComplianceDocuments_COMPONENT";
    public final static String ADD_COMPLIANCE_TARGET_COMPONENT = "addComplianceTarget_COMPONENT";
    public final static String UPDATE_COMPLIANCE_TARGET_COMPONENT = "updateComplianceTarget_COMPONENT";
    public final static String GET_COMPLIANCE_TARGET_COMPONENT = "getComplianceTarget_COMPONENT";
    public final static String GET_ALL_COMPLIANCE_TARGETS_COMPONENT = "getAllComplianceTargets_COMPONENT";
    /**
     * Entity compliance names, from here to the end of the block, are all components with no
     * controller counterparts. They cover the link itself, its documents and its targets.
     */
    public final static String ADD_ENTITY_COMPLIANCE_COMPONENT = "addEntityCompliance_COMPONENT";
    /**
     * The value shortens document to Doc, addEntityComplianceDoc, and the other entity compliance
     * document strings do the same. Search the strings for Doc, not Document.
     */
    public final static String ADD_ENTITY_COMPLIANCE_DOCUMENT_COMPONENT = "addEntityComplianceDoc_COMPONENT";
    public final static String ADD_ENTITY_COMPLIANCE_TARGET_COMPONENT = "addEntityComplianceTarget_COMPONENT";
    public final static String DELETE_ENTITY_COMPLIANCE_COMPONENT = "deleteEntityCompliance_COMPONENT";
    public final static String GET_ENTITY_COMPLIANCE_COMPONENT = "getEntityCompiance_COMPONENT";
    public final static String GET_ENTITY_COMPLIANCE_DOC_COMPONENT = "getEntityComplianceDoc_COMPONENT";
    public final static String GET_ENTITY_COMPLIANCE_TARGET_COMPONENT = "getEntityComplianceTarget_COMPONENT";
    public final static String UPDATE_ENTITY_COMPLIANCE_COMPONENT = "updateEntityCompliance_COMPONENT";
    public final static String UPDATE_ENTITY_COMPLIANCE_DOC_COMPONENT = "updateEntityComplianceDoc_COMPONENT";
    public final static String UPDATE_ENTITY_COMPLIANCE_TARGET_COMPONENT = "updateEntityComplianceTarget_COMPONENT";
    public final static String DELETE_ENTITY_COMPLIANCE_DOC_COMPONENT = "deleteEntityComplianceDoc_COMPONENT";
    public final static String DELETE_ENTITY_COMPLIANCE_TARGET_COMPONENT = "deleteEntityComplianceTarget_COMPONENT";
    public final static String GET_ALL_ENTITY_COMPLIANCE_DOCS_COMPONENT = "getAllEntityComplianceDocs_COMPONENT";
    public final static String GET_ALL_ENTITY_COMPLIANCE_TARGETS_COMPONENT = "getAllEntityComplianceTargets_COMPONENT";
    public final static String GET_ALL_ENTITY_COMPLIANCE_COMPONENT = "getAllEntityCompliances_COMPONENT";

    /********************************************************************************************
     Controller name strings for Questionnaire Component
     ********************************************************************************************/
    public final static String ADD_QUESTIONNAIRE_COMPONENT = "addQuestionnaire_COMPONENT";
    public final static String ADD_QUESTIONNAIRE_CONTROLLER = "addQuestionnaire_CONTROLLER";
    public final static String UPDATE_QUESTIONNAIRE_COMPONENT = "updateQuestionnaire_COMPONENT";
    public final static String UPDATE_QUESTIONNAIRE_CONTROLLER = "updateQuestionnaire_CONTROLLER";
    public final static String DELETE_QUESTIONNAIRE_COMPONENT = "deleteQuestionnaire_COMPONENT";
    public final static String DELETE_QUESTIONNAIRE_CONTROLLER = "deleteQuestionnaire_CONTROLLER";
    public final static String ADD_QUESTION_COMPONENT = "addQuestion_COMPONENT";
    public final static String ADD_QUESTION_CONTROLLER = "addQuestion_CONTROLLER";
    public final static String UPDATE_QUESTION_COMPONENT = "updateQuestion_COMPONENT";
    public final static String UPDATE_QUESTION_CONTROLLER = "updateQuestion_CONTROLLER";
    public final static String DELETE_QUESTION_COMPONENT = "deleteQuestion_COMPONENT";
    public final static String DELETE_QUESTION_CONTROLLER = "deleteQuestion_CONTROLLER";
    public final static String ADD_ENUMERATED_ANSWER_COMPONENT = "addEnumeratedAnswer_COMPONENT";
    public final static String ADD_ENUMERATED_ANSWER_CONTROLLER = "addEnumeratedAnswer_CONTROLLER";
    public final static String UPDATE_ENUMERATED_ANSWER_COMPONENT = "updateEnumeratedAnswer_COMPONENT";
    public final static String UPDATE_ENUMERATED_ANSWER_CONTROLLER = "updateEnumeratedAnswer_CONTROLLER";
    public final static String DELETE_ENUMERATED_ANSWER_COMPONENT = "deleteEnumeratedAnswer_COMPONENT";
    public final static String DELETE_ENUMERATED_ANSWER_CONTROLLER = "deleteEnumeratedAnswer_CONTROLLER";
    public final static String ADD_ANSWER_COMPONENT = "addAnswer_COMPONENT";
    public final static String ADD_ANSWER_CONTROLLER = "addAnswer_CONTROLLER";
    public final static String UPDATE_ANSWER_COMPONENT = "updateAnswer_COMPONENT";
    public final static String UPDATE_ANSWER_CONTROLLER = "updateAnswer_CONTROLLER";
    public final static String DELETE_ANSWER_COMPONENT = "deleteAnswer_COMPONENT";
    public final static String DELETE_ANSWER_CONTROLLER = "deleteAnswer_CONTROLLER";
    public final static String ADD_ANSWER_SET_COMPONENT = "addAnswerSet_COMPONENT";
    public final static String ADD_ANSWER_SET_CONTROLLER = "addAnswerSet_CONTROLLER";
    public final static String UPDATE_ANSWER_SET_COMPONENT = "updateAnswerSet_COMPONENT";
    public final static String UPDATE_ANSWER_SET_CONTROLLER = "updateAnswerSet_CONTROLLER";
    public final static String DELETE_ANSWER_SET_COMPONENT = "deleteAnswerSet_COMPONENT";
    public final static String DELETE_ANSWER_SET_CONTROLLER = "deleteAnswerSet_CONTROLLER";

    /********************************************************************************************
     Controller name strings for Questionnaire Component
     ********************************************************************************************/
    public final static String GET_QUESTIONNAIRE_CONTROLLER = "getQuestionnaire_CONTROLLER";
    public final static String GET_QUESTIONNAIRE_COMPONENT = "getQuestionnaire_COMPONENT";
    /**
     * The plural by-id lookups for questionnaires, enumerated answers and questions have component
     * names only.
     */
    public final static String GET_QUESTIONNAIRES_BY_ID_COMPONENT = "getQuestionnairesById_COMPONENT";
    public final static String GET_ALL_QUESTIONS_COMPONENT = "getAllQuestions_COMPONENT";
    /**
     * The language-type lookups, and the unfiltered getAllQuestions and getAllEnumeratedAnswers,
     * are component-only as well.
     */
    public final static String GET_ALL_ENUMERATED_ANSWERS_BY_LANG_TYPE_COMPONENT = "getAllEnumeratedAnswersByLangType_COMPONENT";
    public final static String GET_ALL_ENUMERATED_ANSWERS_COMPONENT = "getAllEnumeratedAnswers_COMPONENT";
    public final static String GET_ALL_QUESTIONNAIRES_COMPONENT = "getAllQuestionnaires_COMPONENT";
    public final static String GET_ALL_QUESTIONNAIRES_CONTROLLER = "getAllQuestionnaires_CONTROLLER";
    public final static String GET_ALL_QUESTIONS_BY_LANG_TYPE_COMPONENT = "getAllQuestionsByLangType_COMPONENT";
    public final static String GET_ANSWER_COMPONENT = "getAnswer_COMPONENT";
    public final static String GET_ANSWER_CONTROLLER = "getAnswer_CONTROLLER";
    public final static String GET_ANSWERSET_COMPONENT = "getAnswerSet_COMPONENT";
    public final static String GET_ANSWERSET_CONTROLLER = "getAnswerSet_CONTROLLER";
    /**
     * These all-answer-sets names are declared again below under ANSWERSETS spellings with
     * identical strings. Either field yields the same value.
     */
    public final static String GET_ALL_ANSWER_SETS_COMPONENT = "getAllAnswerSets_COMPONENT";
    public final static String GET_ALL_ANSWER_SETS_CONTROLLER = "getAllAnswerSets_CONTROLLER";
    public final static String GET_ALL_ANSWER_SETS_BY_QUESTIONNAIRE_COMPONENT = "getAllAnswerSetsByQuestionnaire_COMPONENT";
    public final static String GET_ALL_ANSWER_SETS_BY_QUESTIONNAIRE_CONTROLLER = "getAllAnswerSetsByQuestionnaire_CONTROLLER";
    public final static String GET_ANSWERED_QUESTIONNAIRE_COMPONENT = "getAnsweredQuestionnaire_COMPONENT";
    public final static String GET_ANSWERED_QUESTIONNAIRE_CONTROLLER = "getAnsweredQuestionnaire_CONTROLLER";
    public final static String GET_ENUMERATED_ANSWER_COMPONENT = "getEnumeratedAnswer_COMPONENT";
    public final static String GET_ENUMERATED_ANSWER_CONTROLLER = "getEnumeratedAnswer_CONTROLLER";
    public final static String GET_ENUMERATED_ANSWERS_BY_ID_COMPONENT = "getEnumeratedAnswersById_COMPONENT";
    public final static String GET_QUESTION_COMPONENT = "getQuestion_COMPONENT";
    public final static String GET_QUESTION_CONTROLLER = "getQuestion_CONTROLLER";
    public final static String GET_QUESTIONS_BY_ID_COMPONENT = "getQuestionsById_COMPONENT";

    /**
     * Equal to GET_ALL_ANSWER_SETS_COMPONENT. The two by-questionnaire fields after it likewise
     * equal the ANSWER_SETS forms above, both component and controller, so the three pairs each
     * name one transaction.
     */
    public final static String GET_ALL_ANSWERSETS_COMPONENT = "getAllAnswerSets_COMPONENT";
    public final static String GET_ALL_ANSWERSETS_BY_QUESTIONNAIRE_COMPONENT = "getAllAnswerSetsByQuestionnaire_COMPONENT";
    public final static String GET_ALL_ANSWERSETS_BY_QUESTIONNAIRE_CONTROLLER = "getAllAnswerSetsByQuestionnaire_CONTROLLER";

    /**
     * Unlike single-answer retrieval, which has both forms, the all-answers lookup is declared as
     * a component only.
     */
    public final static String GET_ALL_ANSWERS_COMPONENT = "getAllAnswers_COMPONENT";

    /********************************************************************************************
     Controller name strings for Category Component
     ********************************************************************************************/
    public final static String ADD_CATEGORY_COMPONENT = "addCategory_COMPONENT";
    public final static String ADD_CATEGORY_CONTROLLER = "addCategory_CONTROLLER";
    public final static String UPDATE_CATEGORY_COMPONENT = "updateCategory_COMPONENT";
    public final static String UPDATE_CATEGORY_CONTROLLER = "updateCategory_CONTROLLER";
    /**
     * Categories use inactivate where other areas use delete. No delete category constant is
     * declared anywhere in this class.
     */
    public final static String INACTIVATE_CATEGORY_COMPONENT = "inactivateCategory_COMPONENT";
    public final static String INACTIVATE_CATEGORY_CONTROLLER = "inactivateCategory_CONTROLLER";
    public final static String GET_CATEGORY_COMPONENT = "getCategory_COMPONENT";
    public final static String GET_CATEGORY_CONTROLLER = "getCategory_CONTROLLER";
    public final static String GET_CATEGORY_BY_ID_COMPONENT = "getCategoryById_COMPONENT";
    public final static String GET_ROOT_CATEGORY_COMPONENT = "getRootCategory_COMPONENT";

    /**
     * The hierarchy-id category lookup, along with getCategoryById and getRootCategory just above
     * it, has a component name only.
     */
    public final static String GET_ALL_CATEGORIES_BY_HIERARCHY_ID_COMPONENT = "getAllCategoriesByHierarchyId_COMPONENT";
    public final static String GET_ALL_CATEGORY_PARENTS_CONTROLLER = "getAllCategoryParents_CONTROLLER";
    public final static String GET_ALL_CATEGORY_PARENTS_COMPONENT = "getAllCategoryParents_COMPONENT";
    public final static String GET_ALL_CATEGORY_CHILDREN_CONTROLLER = "getAllCategoryChildren_CONTROLLERT";
    public final static String GET_ALL_CATEGORY_CHILDREN_COMPONENT = "getAllCategoryChildren_COMPONENT";
    /**
     * Ancestors and ancestor nodes are separate operations with their own stems,
     * getAllCategoryAncestors and getAllCategoryAncestorNodes. Each has its own component and
     * controller, and the same holds for descendants and descendant nodes.
     */
    public final static String GET_ALL_CATEGORY_ANCESTORS_CONTROLLER = "getAllCategoryAncestors_CONTROLLER";
    public final static String GET_ALL_CATEGORY_ANCESTORS_COMPONENT = "getAllCategoryAncestors_COMPONENT";
    public final static String GET_ALL_CATEGORY_DESCENDANTS_COMPONENT = "getAllCategoryDescendants_COMPONENT";
    public final static String GET_ALL_CATEGORY_ANCESTOR_NODES_COMPONENT = "getAllCategoryAncestorNodes_COMPONENT";
    public final static String GET_ALL_CATEGORY_DESCENDANT_NODES_COMPONENT = "getAllCategoryDescendantNodes_COMPONENT";
    public final static String GET_ALL_CATEGORY_DESCENDANTS_CONTROLLER = "getAllCategoryDescendants_CONTROLLER";
    public final static String GET_ALL_CATEGORY_ANCESTOR_NODES_CONTROLLER = "getAllCategoryAncestorNodes_CONTROLLER";
    public final static String GET_ALL_CATEGORY_DESCENDANT_NODES_CONTROLLER = "getAllCategoryDescendantNodes_CONTROLLER";
    /**
     * Admin system key names split by stem into two families: getCategoryAdminSysKey lookups and
     * getCategoryByAdminSysKey lookups. Tell them apart by the By that follows getCategory,
     * because the rest of the wording overlaps.
     */
    public final static String ADD_CATEGORY_ADMIN_SYS_KEY_COMPONENT = "addCategoryAdminSysKey_COMPONENT";
    public final static String ADD_CATEGORY_ADMIN_SYS_KEY_CONTROLLER = "addCategoryAdminSysKey_CONTROLLER";
    public final static String UPDATE_CATEGORY_ADMIN_SYS_KEY_COMPONENT = "updateCategoryAdminSysKey_COMPONENT";
    public final static String UPDATE_CATEGORY_ADMIN_SYS_KEY_CONTROLLER = "updateCategoryAdminSysKey_CONTROLLER";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_BY_PARTS_CONTROLLER = "getCategoryAdminSysKeyByParts_CONTROLLER";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_CONTROLLER = "getCategoryAdminSysKey_CONTROLLER";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_COMPONENT = "getCategoryAdminSysKey_COMPONENT";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_BY_PARTS_COMPONENT = "getCategoryAdminSysKeyByParts_COMPONENT";
    /**
     * The category-keys form of the admin system key lookup has a component name only. The
     * by-category-keys category lookup further down has both forms.
     */
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_CATEGORYKEYS_COMPONENT = "getCategoryAdminSysKeyCategoryKeys_COMPONENT";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_BY_IDPK_CONTROLLER = "getCategoryAdminSysKeyByIdPK_CONTROLLER";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_BY_IDPK_COMPONENT = "getCategoryAdminSysKeyByIdPK_COMPONENT";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_BY_CATGORYID_CONTROLLER = "getCategoryAdminSysKeyByCategoryId_CONTROLLER";
    public final static String GET_CATEGORY_ADMIN_SYS_KEY_BY_CATGORYID_COMPONENT = "getCategoryAdminSysKeyByCategoryId_COMPONENT";
    public final static String GET_ALL_CATEGORY_AMDIN_SYS_KEYS_CONTROLLER = "getAllCategoryAdminSysKeys_CONTROLLER";
    public final static String GET_ALL_CATEGORY_AMDIN_SYS_KEYS_COMPONENT = "getAllCategoryAdminSysKeys_COMPONENT";
    public final static String GET_CATEGORY_BY_ADMIN_SYS_KEY_CONTROLLER = "getCategoryByAdminSysKey_CONTROLLER";
    public final static String GET_CATEGORY_BY_ADMIN_SYS_KEY_PARTS_CONTROLLER = "getCategoryByAdminSysKeyParts_CONTROLLER";
    public final static String GET_CATEGORY_BY_ADMIN_SYS_KEY_COMPONENT = "getCategoryByAdminSysKey_COMPONENT";
    public final static String GET_CATEGORY_BY_ADMIN_SYS_KEY_PARTS_COMPONENT = "getCategoryByAdminSysKeyParts_COMPONENT";
    public final static String GET_CATEGORY_BY_ADMIN_SYS_KEY_CATEGORYKEYS_CONTROLLER = "getCategoryByAdminSysKeyCategoryKeys_CONTROLLER";
    public final static String GET_CATEGORY_BY_ADMIN_SYS_KEY_CATEGORYKEYS_COMPONENT = "getCategoryByAdminSysKeyCategoryKeys_COMPONENT";
    /**
     * Category hierarchy names cover add, update and get in full pairs. The get-all lookup also
     * has a by-type variant, which comes with both forms too.
     */
    public final static String ADD_CATEGORY_HIERARCHY_COMPONENT = "addCategoryHierarchy_COMPONENT";
    public final static String ADD_CATEGORY_HIERARCHY_CONTROLLER = "addCategoryHierarchy_CONTROLLER";
    public final static String UPDATE_CATEGORY_HIERARCHY_COMPONENT = "updateCategoryHierarchy_COMPONENT";
    public final static String UPDATE_CATEGORY_HIERARCHY_CONTROLLER = "updateCategoryHierarchy_CONTROLLER";
    public final static String GET_CATEGORY_HIERARCHY_CONTROLLER = "getCategoryHierarchy_CONTROLLER";
    public final static String GET_CATEGORY_HIERARCHY_COMPONENT = "getCategoryHierarchy_COMPONENT";
    public final static String GET_ALL_CATEGORY_HIERARCHIES_CONTROLLER = "getAllCategoryHierarchies_CONTROLLER";
    public final static String GET_ALL_CATEGORY_HIERARCHIES_BY_TYPE_CONTROLLER = "getAllCategoryHierarchiesByType_CONTROLLER";
    public final static String GET_ALL_CATEGORY_HIERARCHIES_COMPONENT = "getAllCategoryHierarchies_COMPONENT";
    public final static String GET_ALL_CATEGORY_HIERARCHIES_BY_TYPE_COMPONENT = "getAllCategoryHierarchiesByType_COMPONENT";
    public final static String ADD_CATEGORY_RELATIONSHIP_COMPONENT = "addCategoryRelationship_COMPONENT";
    public final static String ADD_CATEGORY_RELATIONSHIP_CONTROLLER = "addCategoryRelationship_CONTROLLER";
    public final static String UPDATE_CATEGORY_RELATIONSHIP_COMPONENT = "updateCategoryRelationship_COMPONENT";
    public final static String UPDATE_CATEGORY_RELATIONSHIP_CONTROLLER = "updateCategoryRelationship_CONTROLLER";
    /**
     * Two category relationship lookups are component-only: by IdPK here, and by hierarchy id a
     * few names down.
     */
    public final static String GET_CATEGORY_RELATIONSHIP_BY_IDPK_COMPONENT = "getCategoryRelationshipByIdPK_COMPONENT";
    public final static String GET_CATEGORY_RELATIONSHIP_CONTROLLER = "getCategoryRelationship_CONTROLLER";
    public final static String GET_CATEGORY_RELATIONSHIP_COMPONENT = "getCategoryRelationship_COMPONENT";
    public final static String GET_ALL_CATEGORY_RELATIONSHIPS_CONTROLLER = "getAllCategoryRelationships_CONTROLLER";
    public final static String GET_ALL_CATEGORY_RELATIONSHIPS_COMPONENT = "getAllCategoryRelationships_COMPONENT";
    public final static String GET_ALL_CATEGORY_RELATIONSHIPS_BY_HIERARCHYID_COMPONENT = "getAllCategoryRelationshipsByHierarchyId_COMPONENT";
    /**
     * Each NLS operation, for category hierarchies and for categories alike, comes as a component
     * and controller pair: add, update, get by IdPK and get all. That is sixteen names in total.
     */
    public final static String ADD_CATEGORY_HIERARCHY_NLS_COMPONENT = "addCategoryHierarchyNLS_COMPONENT";
    public final static String ADD_CATEGORY_HIERARCHY_NLS_CONTROLLER = "addCategoryHierarchyNLS_CONTROLLER";
    public final static String UPDATE_CATEGORY_HIERARCHY_NLS_COMPONENT = "updateCategoryHierarchyNLS_COMPONENT";
    public final static String UPDATE_CATEGORY_HIERARCHY_NLS_CONTROLLER = "updateCategoryHierarchyNLS_CONTROLLER";
    /**
     * The field writes BY_ID_PK with an extra underscore, while the stem keeps ByIdPK. Take the
     * string from the value shown, not by converting the field name.
     */
    public final static String GET_CATEGORY_HIERARCHY_NLS_BY_ID_PK_COMPONENT = "getCategoryHierarchyNLSByIdPK_COMPONENT";
    public final static String GET_CATEGORY_HIERARCHY_NLS_BY_ID_PK_CONTROLLER = "getCategoryHierarchyNLSByIdPK_CONTROLLER";
    public final static String GET_ALL_CATEGORY_HIERARCHIES_NLS_COMPONENT = "getAllCategoryHierarchiesNLS_COMPONENT";
    public final static String GET_ALL_CATEGORY_HIERARCHIES_NLS_CONTROLLER = "getAllCategoryHierarchiesNLS_CONTROLLER";
    public final static String ADD_CATEGORY_NLS_COMPONENT = "addCategoryNLS_COMPONENT";
    public final static String ADD_CATEGORY_NLS_CONTROLLER = "addCategoryNLS_CONTROLLER";
    public final static String UPDATE_CATEGORY_NLS_COMPONENT = "updateCategoryNLS_COMPONENT";
    public final static String UPDATE_CATEGORY_NLS_CONTROLLER = "updateCategoryNLS_CONTROLLER";
    public final static String GET_CATEGORY_NLS_BY_ID_PK_COMPONENT = "getCategoryNLSByIdPK_COMPONENT";
    public final static String GET_CATEGORY_NLS_BY_ID_PK_CONTROLLER = "getCategoryNLSByIdPK_CONTROLLER";
    public final static String GET_ALL_CATEGORIES_NLS_COMPONENT = "getAllCategoriesNLS_COMPONENT";
    public final static String GET_ALL_CATEGORIES_NLS_CONTROLLER = "getAllCategoriesNLS_CONTROLLER";

    /*******************************************************************
     Controller name strings for Task
     ********************************************************************/
    public final static String ADD_TASK_COMPONENT = "addTask_COMPONENT";
    public final static String ADD_TASK_CONTROLLER = "addTask_CONTROLLER";
    public final static String ADD_TASK_COMMENT_COMPONENT = "addTaskComment_COMPONENT";
    public final static String ADD_TASK_COMMENT_CONTROLLER = "addTaskComment_CONTROLLER";
    public final static String UPDATE_TASK_COMPONENT = "updateTask_COMPONENT";
    public final static String UPDATE_TASK_CONTROLLER = "updateTask_CONTROLLER";
    /**
     * Same strings as UPDATE_TASK_COMPONENT and UPDATE_TASK_CONTROLLER. Code comparing by value
     * cannot tell a multiple-task update from a single one, and the two fields cannot both label
     * cases in one switch on strings.
     */
    public final static String UPDATE_MULITPLE_TASKS_COMPONENT = "updateTask_COMPONENT";
    public final static String UPDATE_MULITPLE_TASKS_CONTROLLER = "updateTask_CONTROLLER";
    public final static String UPDATE_TASK_COMMENT_COMPONENT = "updateTaskComment_COMPONENT";
    public final static String UPDATE_TASK_COMMENT_CONTROLLER = "updateTaskComment_CONTROLLER";
    public final static String GET_TASK_COMPONENT = "getTask_COMPONENT";
    public final static String GET_TASK_CONTROLLER = "getTask_CONTROLLER";
    /**
     * The value is singular, getAllTaskCommentByEntity, although the field says COMMENTS. The
     * entity-and-creator variant after it follows the same pattern.
     */
    public final static String GET_All_TASK_COMMENTS_BY_ENTITY_COMPONENT = "getAllTaskCommentByEntity_COMPONENT";
    public final static String GET_All_TASK_COMMENTS_BY_ENTITY_CONTROLLER = "getAllTaskCommentByEntity_CONTROLLER";
    public final static String GET_All_TASK_COMMENTS_BY_ENTITY_AND_CREATOR_COMPONENT = "getAllTaskCommentByEntityAndCreator_COMPONENT";
    public final static String GET_All_TASK_COMMENTS_BY_ENTITY_AND_CREATOR_CONTROLLER = "getAllTaskCommentByEntityAndCreator_CONTROLLER";
    /**
     * Fetching a single task comment has a component name only, while adding and updating comments
     * have both forms.
     */
    public final static String GET_TASK_COMMENT_COMPONENT = "getTaskComment_COMPONENT";
    public final static String GET_TASK_HISTORY_COMPONENT = "getTaskHistory_COMPONENT";
    public final static String GET_TASK_HISTORY_CONTROLLER = "getTaskHistory_CONTROLLER";
    /**
     * The lookup by task definition and work baskets is component-only. Its stem spells
     * WorkBaskets with a capital B, and string matching is case-sensitive.
     */
    public final static String GET_TASKS_BY_TASK_DEF_AND_WORKBASKETS_COMPONENT = "getTaskByTaskDefAndWorkBaskets_COMPONENT";
    public final static String SEARCH_TASK_COMPONENT = "searchTask_COMPONENT";
    public final static String SEARCH_TASK_CONTROLLER = "searchTask_CONTROLLER";
    /**
     * Both launch names hold the same strings as the get task names. By value, launching a task
     * and getting one are the same transaction.
     */
    public final static String LAUNCH_TASK_COMPONENT = "getTask_COMPONENT";
    public final static String LAUNCH_TASK_CONTROLLER = "getTask_CONTROLLER";

    /**
     * Workbasket names, down to the entity update, are all components with no controller
     * counterparts.
     */
    public final static String ADD_WORKBASKET_COMPONENT= "addWorkbasket_COMPONENT";
    public final static String UPDATE_WORKBASKET_COMPONENT= "updateWorkbasket_COMPONENT";
    public final static String SEARCH_WORKBASKET_ENTITIES_COMPONENT= "searchWorkbasketEntities_COMPONENT";
    public final static String GET_WORKBASKET_COMPONENT= "getWorkbasket_COMPONENT";
    public final static String GET_ALL_WORKBASKETS_COMPONENT= "getAllWorkbaskets_COMPONENT";
    public final static String GET_ALL_WORKBASKETS_BY_ENTITY_COMPONENT= "getAllWorkbasketsByEntity_COMPONENT";
    public final static String ADD_WORKBASKET_ENTITY_COMPONENT= "addWorkbasketEntity_COMPONENT";
    public final static String UPDATE_WORKBASKET_ENTITY_COMPONENT= "updateWorkbasketEntity_COMPONENT";



    /**
     * Spec and spec format operations come entirely in component and controller pairs. There are
     * six pairs for specs and four for spec formats.
     */
    public final static String ADD_SPEC_COMPONENT = "addSpec_COMPONENT";
    public final static String ADD_SPEC_CONTROLLER = "addSpec_CONTROLLER";
    public final static String UPDATE_SPEC_COMPONENT = "updateSpec_COMPONENT";
    public final static String UPDATE_SPEC_CONTROLLER = "updateSpec_CONTROLLER";
    public final static String GET_SPEC_COMPONENT = "getSpec_COMPONENT";
    public final static String GET_SPEC_CONTROLLER = "getSpec_CONTROLLER";
    public final static String GET_SPEC_BY_NAME_COMPONENT = "getSpecByName_COMPONENT";
    public final static String GET_SPEC_BY_NAME_CONTROLLER = "getSpecByName_CONTROLLER";
    public final static String GET_SPEC_BY_ID_COMPONENT = "getSpecById_COMPONENT";
    public final static String GET_SPEC_BY_ID_CONTROLLER = "getSpecById_CONTROLLER";
    /**
     * The metadata package lookup returns specs in the plural, getSpecsByMetadataPackage, unlike
     * the single-spec lookups above it.
     */
    public final static String GET_SPECS_BY_METADATA_PACKAGE_COMPONENT = "getSpecsByMetadataPackage_COMPONENT";
    public final static String GET_SPECS_BY_METADATA_PACKAGE_CONTROLLER = "getSpecsByMetadataPackage_CONTROLLER";

    public final static String ADD_SPEC_FORMAT_COMPONENT = "addSpecFormat_COMPONENT";
    public final static String ADD_SPEC_FORMAT_CONTROLLER = "addSpecFormat_CONTROLLER";
    public final static String UPDATE_SPEC_FORMAT_COMPONENT = "updateSpecFormat_COMPONENT";
    public final static String UPDATE_SPEC_FORMAT_CONTROLLER = "updateSpecFormat_CONTROLLER";
    public final static String GET_SPEC_FORMAT_COMPONENT = "getSpecFormat_COMPONENT";
    public final static String GET_SPEC_FORMAT_CONTROLLER = "getSpecFormat_CONTROLLER";
    public final static String GET_SPEC_FORMAT_BY_ID_COMPONENT = "getSpecFormatById_COMPONENT";
    public final static String GET_SPEC_FORMAT_BY_ID_CONTROLLER = "getSpecFormatById_CONTROLLER";

    /**
     * Alert names are component-only throughout, including the party lookup and delete.
     */
    public final static String ADD_ALERT_COMPONENT = "addAlert_COMPONENT";
    public final static String UPDATE_ALERT_COMPONENT = "updateAlert_COMPONENT";
    public final static String GET_ALERT_COMPONENT = "getAlert_COMPONENT";
    public final static String GET_ALERT_OF_PARTY_COMPONENT = "getAlertOfParty_COMPONENT";
    public final static String GET_ALL_ALERTs_COMPONENT = "getAllAlerts_COMPONENT";
    public final static String DELETE_ALERT_COMPONENT = "deleteAlert_COMPONENT";

    /**
     * Term and condition names pair a component and a controller for add, update and get. The two
     * get-all lookups are the exceptions noted below.
     */
    public final static String ADD_TERM_CONDITION_COMPONENT = "addTermCondition_COMPONENT";
    public final static String ADD_TERM_CONDITION_CONTROLLER = "addTermCondition_CONTROLLER";
    public final static String UPDATE_TERM_CONDITION_COMPONENT = "updateTermCondition_COMPONENT";
    public final static String UPDATE_TERM_CONDITION_CONTROLLER = "updateTermCondition_CONTROLLER";
    public final static String GET_TERM_CONDITION_COMPONENT = "getTermCondition_COMPONENT";
    public final static String GET_TERM_CONDITION_CONTROLLER = "getTermCondition_CONTROLLER";
    public final static String GET_ALL_TERM_CONDITION_BY_ENTITYID_COMPONENT = "getAllTermConditionByEntityId_COMPONENT";
    /**
     * Unlike most pairs, the controller stem here is getAllTermsConditionsByEntityId rather than
     * the component's getAllTermConditionByEntityId. One string cannot be built from the other by
     * swapping the suffix.
     */
    public final static String GET_ALL_TERM_CONDITION_BY_ENTITYID_CONTROLLER = "getAllTermsConditionsByEntityId_CONTROLLER";
    public final static String GET_ALL_TERM_CONDITIONS_COMPONENT = "getAllTermConditions_COMPONENT";
    /**
     * The same holds here: the controller uses getAllTermsConditions while the component uses
     * getAllTermConditions.
     */
    public final static String GET_ALL_TERM_CONDITIONS_CONTROLLER = "getAllTermsConditions_CONTROLLER";

    /**
     * The value's stem is getAllConditionRelsByCondId, worded differently from the field name. It
     * has no controller form.
     */
    public final static String GET_TERM_CONDITION_RELS_BYCOND_ID_COMPONENT = "getAllConditionRelsByCondId_COMPONENT";
    /**
     * Entity condition relation names form full pairs for add, update and get.
     */
    public final static String ADD_ENTITY_CONDITION_REL_COMPONENT = "addEntityConditionRel_COMPONENT";
    public final static String ADD_ENTITY_CONDITION_REL_CONTROLLER = "addEntityConditionRel_CONTROLLER";
    public final static String UPDATE_ENTITY_CONDITION_REL_COMPONENT = "updateEntityConditionRel_COMPONENT";
    public final static String UPDATE_ENTITY_CONDITION_REL_CONTROLLER = "updateEntityConditionRel_CONTROLLER";
    public final static String GET_ENTITY_CONDITION_REL_COMPONENT = "getEntityConditionRel_COMPONENT";
    public final static String GET_ENTITY_CONDITION_REL_CONTROLLER = "getEntityConditionRel_CONTROLLER";

    /**
     * The field says ATTRIBUTES, but each value in this group uses the singular stem
     * ConditionAttribute. The by-condition-id lookup below is component-only.
     */
    public final static String ADD_CONDITION_ATTRIBUTES_COMPONENT = "addConditionAttribute_COMPONENT";
    public final static String ADD_CONDITION_ATTRIBUTES_CONTROLLER = "addConditionAttribute_CONTROLLER";
    public final static String UPDATE_CONDITION_ATTRIBUTES_COMPONENT = "updateConditionAttribute_COMPONENT";
    public final static String UPDATE_CONDITION_ATTRIBUTES_CONTROLLER = "updateConditionAttribute_CONTROLLER";
    public final static String GET_CONDITION_ATTRIBUTES_COMPONENT = "getConditionAttribute_COMPONENT";
    public final static String GET_CONDITION_ATTRIBUTES_BY_CONDID_COMPONENT = "getConditionAttributebyCondId_COMPONENT";
    public final static String GET_CONDITION_ATTRIBUTES_CONTROLLER = "getConditionAttribute_CONTROLLER";

    /**
     * Category search names pair a component with a controller for searchCategory and
     * searchCategoryHierarchy. The two by-name searches are component-only.
     */
    public final static String SEARCH_CATEGORY_COMPONENT = "searchCategory_COMPONENT";
    public final static String SEARCH_CATEGORY_BY_NAME_COMPONENT = "searchCategoryByName_COMPONENT";
    public final static String SEARCH_CATEGORY_HIERARCHY_COMPONENT = "searchCategoryHierarchy_COMPONENT";
    public final static String SEARCH_CATEGORY_HIERARCHY_BY_NAME_COMPONENT = "searchCategoryHierarchyByName_COMPONENT";
    public final static String SEARCH_CATEGORY_CONTROLLER = "searchCategory_CONTROLLER";
    public final static String SEARCH_CATEGORY_HIERARCHY_CONTROLLER = "searchCategoryHierarchy_CONTROLLER";


}
