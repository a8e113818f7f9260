package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

/**
 * PersistenceFactory for using generic framework persisters. Implementors of
 * this factory will have methods for creating concrete persisters for all BObjs
 */
public interface DWLBusinessServicesModuleBObjPersistenceFactory {

    /**
     * Constant text only; none of the factory methods read it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
        + "(c) Copyright Example Corp. 2007, 2014\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Corp.";

    /**
     * String to be used in getByName of DWLFactory when obtaining a
     * DWLBusinessServicesModuleBObjPersistenceFactory.
     * 
     * @static
     */
    public static final String BOBJ_PERSISTENCE_FACTORY = "DWLBusinessServices.BObjPersistenceFactory";

    /**
     * Returns a generic persister type for a CategoryBObj
     * 
     * @param persistenceStrategyName
     * @param categoryBObj
     * @return Persistence
     */
    public Persistence createCategoryBObjPersistence(String persistenceStrategyName,
            DWLCommon categoryBObj);

    /**
     * Returns a generic persister type for a CategoryAdminSysKeyBObj
     * 
     * @param persistenceStrategyName
     * @param categoryAdminSysKeyBObj
     * @return Persistence
     */
    public Persistence createCategoryAdminSysKeyBObjPersistence(String persistenceStrategyName,
            DWLCommon categoryAdminSysKeyBObj);

    /**
     * Returns a generic persister type for a CategoryHierarchyBObj
     * 
     * @param persistenceStrategyName
     * @param categoryHierarchyBObj
     * @return Persistence
     */
    public Persistence createCategoryHierarchyBObjPersistence(String persistenceStrategyName,
            DWLCommon categoryHierarchyBObj);

    /**
     * Returns a generic persister type for a CategoryRelationshipBObj
     * 
     * @param persistenceStrategyName
     * @param categoryRelationshipBObj
     * @return Persistence
     */
    public Persistence createCategoryRelationshipBObjPersistence(String persistenceStrategyName,
            DWLCommon categoryRelationshipBObj);

    /**
     * Returns a generic persister type for a CategoryHierarchyNLSBObj
     * 
     * @param persistenceStrategyName
     * @param categoryHierarchyNLSBObj
     * @return Persistence
     */
    public Persistence createCategoryHierarchyNLSBObjPersistence(String persistenceStrategyName,
            DWLCommon categoryHierarchyNLSBObj);
    
    /**
     * Returns a generic persister type for a CategoryNLSBObj
     * 
     * @param persistenceStrategyName
     * @param categoryNLSBObj
     * @return Persistence
     */
    public Persistence createCategoryNLSBObjPersistence(String persistenceStrategyName,
            DWLCommon categoryNLSBObj);

    /**
     * Returns a generic persister type for a ValueBObj
     * 
     * @param persistenceStrategyName
     * @param valueBObj
     * @return Persistence
     */
    public Persistence createValueBObjPersistence(String persistenceStrategyName,
            DWLCommon valueBObj);

    /**
     * Returns a generic persister type for a ContentReferenceBObj
     * 
     * @param persistenceStrategyName
     * @param ContentReferenceBObj
     * @return Persistence
     */
    public Persistence createContentReferenceBObjPersistence(String persistenceStrategyName,
            DWLCommon ContentReferenceBObj);

    /**
     * Returns a generic persister type for a TaskBObj
     * 
     * @param persistenceStrategyName
     * @param taskBObj
     * @return Persistence
     */
    public Persistence createTaskBObjPersistence(String persistenceStrategyName, DWLCommon taskBObj);

    /**
     * Returns a generic persister type for a QuestionnaireBObj.
     * 
     * @param persistenceStrategyName
     * @param questionnaireBObj
     * @return Persistence
     */
    public Persistence createQuestionnaireBObjPersistence(String persistenceStrategyName, DWLCommon questionnaireBObj);

    /**
     * Returns a generic persister type for a QuestionBObj
     * 
     * @param persistenceStrategyName
     * @param questionBObj
     * @return Persistence
     */
    public Persistence createQuestionBObjPersistence(String persistenceStrategyName, DWLCommon questionBObj);
    
    /**
     * Returns a generic persister type for an EnumeratedAnswerBObj
     * 
     * @param persistenceStrategyName
     * @param enumeratedAnswerBObj
     * @return Persistence
     */
    public Persistence createEnumeratedAnswerBObjPersistence(String persistenceStrategyName, DWLCommon enumeratedAnswerBObj);

    /**
     * Returns a generic persister type for an AnswerBObj
     * 
     * @param persistenceStrategyName
     * @param answerBObj
     * @return Persistence
     */
    public Persistence createAnswerBObjPersistence(String persistenceStrategyName, DWLCommon answerBObj);
    
    /**
     * Returns a generic persister type for an AnswerSetBObj
     * 
     * @param persistenceStrategyName
     * @param answerSetBObj
     * @return Persistence
     */
    public Persistence createAnswerSetBObjPersistence(String persistenceStrategyName, DWLCommon answerSetBObj);

    /**
     * Returns a generic persister type for a ComplianceRequirementBObj
     * 
     * @param persistenceStrategyName
     * @param complianceRequirementBObj
     * @return Persistence
     */
    public Persistence createComplianceRequirementBObjPersistence(String persistenceStrategyName,
            DWLCommon complianceRequirementBObj);

    /**
     * Returns a generic persister type for a ComplianceDocumentBObj
     * 
     * @param persistenceStrategyName
     * @param complianceDocumentBObj
     * @return Persistence
     */
    public Persistence createComplianceDocumentBObjPersistence(String persistenceStrategyName,
            DWLCommon complianceDocumentBObj);

    /**
     * Returns a generic persister type for a ComplianceTargetBObj
     * 
     * @param persistenceStrategyName
     * @param complianceTargetBObj
     * @return Persistence
     */
    public Persistence createComplianceTargetBObjPersistence(String persistenceStrategyName,
            DWLCommon complianceTargetBObj);

    /**
     * Returns a generic persister type for a EntityComplianceBObj
     * 
     * @param persistenceStrategyName
     * @param entityComplianceBObj
     * @return Persistence
     */
    public Persistence createEntityComplianceBObjPersistence(String persistenceStrategyName,
            DWLCommon entityComplianceBObj);

    /**
     * Returns a generic persister type for a EntityComplianceTargetBObj
     * 
     * @param persistenceStrategyName
     * @param entityComplianceTargetBObj
     * @return Persistence
     */
    public Persistence createEntityComplianceTargetBObjPersistence(String persistenceStrategyName,
            DWLCommon entityComplianceTargetBObj);

    /**
     * Returns a generic persister type for a EntityComplianceDocBObj
     * 
     * @param persistenceStrategyName
     * @param entityComplianceDocBObj
     * @return Persistence
     */
    public Persistence createEntityComplianceDocBObjPersistence(String persistenceStrategyName,
            DWLCommon entityComplianceDocBObj);

    /**
     * Returns a generic persister type for a GroupingAssociationBObj
     * 
     * @param persistenceStrategyName
     * @param groupingAssociationBObj
     * @return Persistence
     */
    public Persistence createGroupingAssociationBObjPersistence(String persistenceStrategyName,
            DWLCommon groupingAssociationBObj);

    /**
     * Returns a generic persister type for a GroupingBObj
     * 
     * @param persistenceStrategyName
     * @param groupingBObj
     * @return Persistence
     */
    public Persistence createGroupingBObjPersistence(String persistenceStrategyName,
            DWLCommon groupingBObj);

    /**
     * Returns a generic persister type for a AccessDateValueBObj
     * 
     * @param persistenceStrategyName
     * @param accessDateValueBObj
     * @return Persistence
     */
    public Persistence createAccessDateValueBObjPersistence(String persistenceStrategyName,
            DWLCommon accessDateValueBObj);

    /**
     * Returns a generic persister type for a EntityRoleBObj
     * 
     * @param persistenceStrategyName
     * @param entityRoleBObj
     * @return Persistence
     */
    public Persistence createEntityRoleBObjPersistence(String persistenceStrategyName,
            DWLCommon entityRoleBObj);

    /**
     * Returns a generic persister type for a HierarchyBObj
     * 
     * @param persistenceStrategyName
     * @param hierarchyBObj
     * @return Persistence
     */
    public Persistence createHierarchyBObjPersistence(String persistenceStrategyName,
            DWLCommon hierarchyBObj);

    /**
     * Returns a generic persister type for a HierarchyNodeBObj
     * 
     * @param persistenceStrategyName
     * @param hierarchyNodeBObj
     * @return Persistence
     */
    public Persistence createHierarchyNodeBObjPersistence(String persistenceStrategyName,
            DWLCommon hierarchyNodeBObj);

    /**
     * Returns a generic persister type for a HierarchyRelationshipBObj
     * 
     * @param persistenceStrategyName
     * @param hierarchyRelationshipBObj
     * @return Persistence
     */
    public Persistence createHierarchyRelationshipBObjPersistence(String persistenceStrategyName,
            DWLCommon hierarchyRelationshipBObj);

    /**
     * Returns a generic persister type for a HierarchyUltimateParentBObj
     * 
     * @param persistenceStrategyName
     * @param hierarchyUltimateParentBObj
     * @return Persistence
     */
    public Persistence createHierarchyUltimateParentBObjPersistence(String persistenceStrategyName,
            DWLCommon hierarchyUltimateParentBObj);

    /**
     * Returns a generic persister type for a AlertBObj
     * 
     * @param persistenceStrategyName
     * @param alertBObj
     * @return Persistence
     */
    public Persistence createAlertBObjPersistence(String persistenceStrategyName,
            DWLCommon alertBObj);

    /**
     * Returns a generic persister type for a WorkbasketBObj
     * 
     * @param persistenceStrategyName
     * @param workbasketBObj
     * @return Persistence
     */
    public Persistence createWorkbasketBObjPersistence(String persistenceStrategyName,
            DWLCommon workbasketBObj);

    /**
     * Returns a generic persister type for a WorkbasketEntityBObj
     * 
     * @param persistenceStrategyName
     * @param workbasketEntityBObj
     * @return Persistence
     */
    public Persistence createWorkbasketEntityBObjPersistence(String persistenceStrategyName,
            DWLCommon workbasketEntityBObj);

};
