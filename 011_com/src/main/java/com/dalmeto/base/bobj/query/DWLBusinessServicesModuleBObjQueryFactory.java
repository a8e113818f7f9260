package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

/**
 * BObjQueryFactory for using generic framework BObjQueries. Implementors of
 * this factory will have methods for creating concrete BObjQueries for all
 * BObjs
 */
public interface DWLBusinessServicesModuleBObjQueryFactory {
	
    /**
     * Constant text only; no factory method reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Corp.";

    /**
     * String to be used in getByName of DWLFactory when obtaining a
     * DWLBusinessServicesModuleBObjQueryFactory.
     * 
     * @static
     */
    public static final String BOBJ_QUERY_FACTORY = "DWLBusinessServices.BObjQueryFactory";


    /**
     * Returns a generic BObjQuery for a HierarchyBObj.
     * 
     * @param query
     * @param control
     * @return hierarchyBObjQuery
     */
    public BObjQuery createHierarchyBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a HierarchyNodeBObj.
     * 
     * @param query
     * @param control
     * @return hierarchyNodeBObjQuery
     */
    public BObjQuery createHierarchyNodeBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a HierarchyRelationshipBObj.
     * 
     * @param query
     * @param control
     * @return hierarchyRelationshipBObjQuery
     */
    public BObjQuery createHierarchyRelationshipBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a HierarchyUltimateParentBObj.
     * 
     * @param query
     * @param control
     * @return hierarchyUltimateParentBObjQuery
     */
    public BObjQuery createHierarchyUltimateParentBObjQuery(String query,DWLControl control);

    /**
     * Returns a generic BObjQuery for a HierarchyValidationQuery.
     * 
     * @param query
     * @param control
     * @return hierarchyValidationQuery
     */
    public BObjQuery createHierarchyValidationQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a ValueBObj.
     * 
     * @param query
     * @param control
     * @return valueBObjQuery
     */
    public BObjQuery createValueBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a EntityRoleBObj.
     * 
     * @param query
     * @param control
     * @return entityRoleBObjQuery
     */
    public BObjQuery createEntityRoleBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a GroupingAssociationBObj.
     * 
     * @param query
     * @param control
     * @return groupingAssociationBObjQuery
     */
    public BObjQuery createGroupingAssociationBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a GroupingBObj.
     * 
     * @param query
     * @param control
     * @return groupingBObjQuery
     */
    public BObjQuery createGroupingBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a AccessDateValue.
     * 
     * @param query
     * @param control
     * @return accessDateValueBObjQuery
     */
    public BObjQuery createAccessDateValueBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a ComplianceRequirementBObj.
     * 
     * @param query
     * @param control
     * @return complianceRequirementBObjQuery
     */
    public BObjQuery createComplianceRequirementBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a ComplianceDocumentBObj.
     * 
     * @param query
     * @param control
     * @return complianceDocumentBObjQuery
     */
    public BObjQuery createComplianceDocumentBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a ComplianceTargetBObj.
     * 
     * @param query
     * @param control
     * @return complianceTargetBObjQuery
     */
    public BObjQuery createComplianceTargetBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a EntityComplianceBObj.
     * 
     * @param query
     * @param control
     * @return entityComplianceBObjQuery
     */
    public BObjQuery createEntityComplianceBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a EntityComplianceTargetBObj.
     * 
     * @param query
     * @param control
     * @return entityComplianceTargetBObjQuery
     */
    public BObjQuery createEntityComplianceTargetBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a EntityComplianceDocBObj.
     * 
     * @param query
     * @param control
     * @return entityComplianceDocBObjQuery
     */
    public BObjQuery createEntityComplianceDocBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a QuestionnaireBObj.
     * 
     * @param query
     * @param control
     * @return questionnaireBObjQuery
     */
    public BObjQuery createQuestionnaireBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a QuestionBObj.
     * 
     * @param query
     * @param control
     * @return questionBObjQuery
     */
    public BObjQuery createQuestionBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for an EnumeratedAnswerBObj.
     * 
     * @param query
     * @param control
     * @return enumeratedAnswerBObjQuery
     */
    public BObjQuery createEnumeratedAnswerBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for an AnswerBObj.
     * 
     * @param query
     * @param control
     * @return answerBObjQuery
     */
    public BObjQuery createAnswerBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a AnswerSetBObj.
     * 
     * @param query
     * @param control
     * @return answerSetBObjQuery
     */
    public BObjQuery createAnswerSetBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a CategoryBObj.
     * 
     * @param query
     * @param control
     * @return categoryBObjQuery
     */
    public BObjQuery createCategoryBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a CategoryAdminSysKeyBObjQuery.
     * 
     * @param query
     * @param control
     * @return categoryAdminSysKeyBObjQuery
     */
    public BObjQuery createCategoryAdminSysKeyBObjQuery(String query, DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a CategoryHierarchyBObjQuery.
     * 
     * @param query
     * @param control
     * @return categoryHierarchyBObjQuery
     */
    public BObjQuery createCategoryHierarchyBObjQuery(String query, DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a CategoryRelationshipBObjQuery.
     * 
     * @param query
     * @param control
     * @return categoryRelationshipBObjQuery
     */
    public BObjQuery createCategoryRelationshipBObjQuery(String query, DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a TaskBObj.
     * 
     * @param query
     * @param control
     * @return taskBObjQuery
     */
    public BObjQuery createTaskBObjQuery(String query,DWLControl control);

    /**
     * Returns a generic BObjQuery for a WorkbasketEntitySearchBObj.
     * 
     * @param query
     * @param control
     * @return workbasketEntitySearchBObjQuery
     */
    public BObjQuery createWorkbasketEntitySearchBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a WorkbasketBObj.
     * 
     * @param query
     * @param control
     * @return workbasketBObjQuery
     */
    public BObjQuery createWorkbasketBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a WorkbasketEntityBObj.
     * 
     * @param query
     * @param control
     * @return workbasketEntityBObjQuery
     */
    public BObjQuery createWorkbasketEntityBObjQuery(String query,DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a AlertBObj.
     * 
     * @param query
     * @param control
     * @return alertBObjQuery
     */
    public BObjQuery createAlertBObjQuery(String query,DWLControl control);

    /**
     * Returns a generic BObjQuery for a ContentReference.
     * 
     * @param query
     * @param control
     * @return contentReferenceBObj
     */
    public BObjQuery createContentReferenceBObjQuery(String query,DWLControl control);

    /**
     * Returns a generic BObjQuery for a CategorySearch.
     * 
     * @param query
     * @param control
     * @return categorySearchBObjQuery
     */
    public BObjQuery createCategorySearchBObjQuery(String query,DWLControl control);

    /**
     * Returns a generic BObjQuery for a TaskSearch.
     * 
     * @param query
     * @param control
     * @return taskSearchBObjQuery
     */
    public BObjQuery createTaskSearchBObjQuery(String query,DWLControl control);

    /**
     * Returns a generic BObjQuery for a TaskChainSearch.
     * 
     * @param query
     * @param control
     * @return taskChainSearchBObjQuery
     */
    public BObjQuery createTaskChainSearchBObjQuery(String query,DWLControl control);

    /**
     * Returns a generic BObjQuery for a CategoryHierarchyNLSBObjQuery.
     * 
     * @param query
     * @param control
     * @return categoryHierarchyNLSBObjQuery
     */
    public BObjQuery createCategoryHierarchyNLSBObjQuery(String query, DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a CategoryNLSBObjQuery.
     * 
     * @param query
     * @param control
     * @return categoryNLSBObjQuery
     */
    public BObjQuery createCategoryNLSBObjQuery(String query, DWLControl control);
    
    /**
     * Returns a generic BObjQuery for a HierarchySearch.
     * 
     * @param query
     * @param control
     * @return hierarchySearchBObjQuery
     */
    public BObjQuery createHierarchySearchBObjQuery(String query, DWLControl control);
    
}
