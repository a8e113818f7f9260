package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * A single factory that serves both the query and the persistence interfaces. Each query method
 * rejects a blank query name before building a new query object, and each persistence method
 * builds the same query class with the object to persist. Every call returns a new instance, and
 * no state is kept between calls.
 */
public class DWLBusinessServicesModuleBObjQueryFactoryImpl implements DWLBusinessServicesModuleBObjQueryFactory,
		DWLBusinessServicesModuleBObjPersistenceFactory {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Ltd. 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	/**
	 * This is a key, not a message. It is resolved at throw time against the
	 * CommonBusinessServicesStrings bundle, so renaming it means renaming the bundle entry too.
	 */
	private static final String EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY = "Exception_DWLBusinessServicesModuleBObjQueryFactoryImpl_QueryNameCannotBeEmpty";
	/**
	 * A second key for the same condition, used only by createAlertBObjQuery.
	 */
	private static final String EXCEPTION_EMPTY_QUERYNAME = "Exception_DWLBusinessServicesModuleBObjQueryFactoryImpl_EmptyQueryName";

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createHierarchyBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createHierarchyBObjQuery(String queryName, DWLControl dwlControl) {
		BObjQuery hierarchyBObjQuery;
		// trim() makes whitespace-only names such as "  " fail the same as null or "". The null
		// test must come first so that trim() is never called on null. dwlControl is not checked.
		if (queryName == null || queryName.trim().equals("")) {
			// The message is looked up in the bundle every time the check fails. The exception is
			// unchecked, so callers need no throws clause.
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		// The name is passed on untrimmed. A name like " q " passes the check but reaches the
		// query with its spaces.
		hierarchyBObjQuery = new HierarchyBObjQuery(queryName, dwlControl);
		return hierarchyBObjQuery;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createHierarchyNodeBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createHierarchyNodeBObjQuery(String queryName, DWLControl dwlControl) {
		BObjQuery hierarchyNodeBObjQuery;
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		hierarchyNodeBObjQuery = new HierarchyNodeBObjQuery(queryName, dwlControl);
		return hierarchyNodeBObjQuery;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createHierarchyRelationshipBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createHierarchyRelationshipBObjQuery(String queryName, DWLControl dwlControl) {
		BObjQuery hierarchyRelationshipBObjQuery;
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		hierarchyRelationshipBObjQuery = new HierarchyRelationshipBObjQuery(queryName, dwlControl);
		return hierarchyRelationshipBObjQuery;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createHierarchyUltimateParentBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createHierarchyUltimateParentBObjQuery(String queryName, DWLControl dwlControl) {
		BObjQuery hierarchyUltimateParentBObjQuery;
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		hierarchyUltimateParentBObjQuery = new HierarchyUltimateParentBObjQuery(queryName, dwlControl);
		return hierarchyUltimateParentBObjQuery;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createHierarchyValidationQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createHierarchyValidationQuery(String queryName, DWLControl dwlControl) {
		BObjQuery hierarchyValidationQuery;
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		hierarchyValidationQuery = new DWLHierarchyValidationQuery(queryName, dwlControl);
		return hierarchyValidationQuery;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createValueBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */	
	@Override
	public BObjQuery createValueBObjQuery(String queryName, DWLControl dwlControl) {
		BObjQuery valueBObjQuery;
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		valueBObjQuery = new ValueBObjQuery(queryName, dwlControl);
		return valueBObjQuery;
	}

	/**
	 * The persistence factory methods do not check persistenceStrategyName, unlike the query
	 * factories. A null or blank name goes straight to the constructor, so whatever happens next
	 * depends on that class.
	 */
	@Override
	public Persistence createValueBObjPersistence(String persistenceStrategyName, DWLCommon objectTopersist) {
		// The same ValueBObjQuery class acts as both the query and the persistence object; the
		// constructor is chosen by the second argument's type (DWLCommon here, DWLControl in
		// createValueBObjQuery).
		return new ValueBObjQuery(persistenceStrategyName, objectTopersist);
	}

	/**
	 * Method to create entity Role BObjquery object.
	 * @param queryName name of the query
	 * @param control DWLControl
	 * @return a query object
	 */
	@Override
	public BObjQuery createEntityRoleBObjQuery(String queryName, DWLControl control) {
		// Guard shared with the other query factories. The control argument is handed on
		// unchecked.
		if(queryName == null || queryName.trim().equals("")) {
		  throw new IllegalArgumentException(ResourceBundleHelper.resolve(
		        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
		        EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		return new EntityRoleBObjQuery(queryName, control);
	}
	
	/**
	 * Method to create a Grouping association BObjquery object
	 * @param queryName
	 * @param control
	 * @return a query obect
	 */
	@Override
	public BObjQuery createGroupingAssociationBObjQuery(String queryName, DWLControl control) {
		if(queryName == null || queryName.trim().equals("")) {
		  throw new IllegalArgumentException(ResourceBundleHelper.resolve(
		        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
		        EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		return new GroupingAssociationBObjQuery(queryName, control);	
	}
	
	@Override
	public BObjQuery createGroupingBObjQuery(String queryName, DWLControl dwlControl) {
		BObjQuery groupingBObjQuery;
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		groupingBObjQuery = new GroupingBObjQuery(queryName, dwlControl);
		return groupingBObjQuery;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createAccessDateValueBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createAccessDateValueBObjQuery(String queryName, DWLControl dwlControl)
	{
		// This is the inverted form of the same guard: a non-null, non-blank name builds the
		// query, and anything else throws the same localized exception.
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new AccessDateValueBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createComplianceRequirementBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createComplianceRequirementBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new ComplianceRequirementBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createComplianceDocumentBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createComplianceDocumentBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new ComplianceDocumentBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createComplianceTargetBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createComplianceTargetBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new ComplianceTargetBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createEntityComplianceBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createEntityComplianceBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new EntityComplianceBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createEntityComplianceDocBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createEntityComplianceDocBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new EntityComplianceDocBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createEntityComplianceTargetBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createEntityComplianceTargetBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new EntityComplianceTargetBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
         * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createQuestionnaireBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
         */
	@Override
	public BObjQuery createQuestionnaireBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new QuestionnaireBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
         * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createQuestionBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
         */
	@Override
	public BObjQuery createQuestionBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new QuestionBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
         * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createEnumeratedAnswerBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
         */
	@Override
	public BObjQuery createEnumeratedAnswerBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new EnumeratedAnswerBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
         * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createAnswerSetBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
         */
	@Override
	public BObjQuery createAnswerSetBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new AnswerSetBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
         * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createAnswerBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
         */
	@Override
	public BObjQuery createAnswerBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new AnswerBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createCategoryBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createCategoryBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new CategoryBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createCategoryAdminSysKeyBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createCategoryAdminSysKeyBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new CategoryAdminSysKeyBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createCategoryHierarchyBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createCategoryHierarchyBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new CategoryHierarchyBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createCategoryRelationshipBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createCategoryRelationshipBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName != null && !queryName.trim().equals(""))
		{
			return new CategoryRelationshipBObjQuery(queryName, dwlControl);
		}
		else
		{
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createTaskBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createTaskBObjQuery(String queryName, DWLControl dwlControl) {
		if(queryName != null && !queryName.trim().equals("")) {
			return new TaskBObjQuery(queryName, dwlControl);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
		        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
		        EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/**
	 *   Create the workbasket entity search query
	 *   @param queryName name of the query that would be created.
	 *   @param dwlControl DWLControl
	 *   @return returns the handle for the workbasket entity search query object.
	 */
	@Override
	public BObjQuery createWorkbasketEntitySearchBObjQuery(String queryName, DWLControl dwlControl) {
		if(queryName != null && !queryName.trim().equals("")) {
			return new WorkbasketEntitySearchBObjQuery(queryName, dwlControl);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
		        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
		        EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}

	/**
	 * Method to create Workbasket Bobj query object.
	 * @param queryName name of the query
	 * @param dwlControl DWLControl
	 * @return a query object
	 */
	@Override
	public BObjQuery createWorkbasketBObjQuery(String queryName, DWLControl dwlControl) {
		// Same rule as above: a null, empty or whitespace-only name throws before any object is
		// created.
		if(queryName==null||queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		return new WorkbasketBObjQuery(queryName , dwlControl) ;
	}

	
	/**
	 * 
	 *  Create query for a workbasket entity.
	 *   @param queryName name of the query that will be created.
	 *   @param dwlControl DWLControl
	 *   @return returns a dwl workbasket entity query object.
	 */     
    @Override
      
	public BObjQuery createWorkbasketEntityBObjQuery(String queryName, DWLControl dwlControl) {
		// Same null or blank guard as the other query factories, but the exception text below is
		// built differently.
		if(queryName != null && !queryName.trim().equals("")) {
			return new WorkbasketEntityBObjQuery(queryName, dwlControl);
		} else {
            // Unlike most factory methods here, this message is a fixed English literal, not a key
            // resolved through ResourceBundleHelper, so it is not localized.
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
	}
	/**
	 * Create an Alert BObj query.
	 * @param queryName
	 * @param dwlControl
	 * @return an alert BObj query
	 */
	@Override
	public BObjQuery createAlertBObjQuery(String queryName,DWLControl dwlControl){
		AlertBObjQuery alertBObjQuery;
        if (queryName == null || queryName.trim().equals("")) {
			// This is the only method that resolves EXCEPTION_EMPTY_QUERYNAME rather than
			// EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY, so the message shown comes from a different
			// bundle entry.
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_EMPTY_QUERYNAME));
        }
        alertBObjQuery = new AlertBObjQuery(queryName, dwlControl);
        return alertBObjQuery;

	}
	/**
	 * 
	 *  Create the content reference query
	 *   @param queryName name of the query that would be created.
	 *   @param dwlControl DWLControl
	 *   @return returns the content reference query handle
	 */
	@Override
	public BObjQuery createContentReferenceBObjQuery (String queryName,
			DWLControl dwlControl) {
		// Same null or blank guard. A name made only of spaces is rejected.
		if(queryName != null && !queryName.trim().equals("")) {
			return new ContentReferenceBObjQuery(queryName, dwlControl);
		} else {
            // A fixed English literal again, not looked up in the resource bundle, so callers see
            // the same text in every locale.
            throw new IllegalArgumentException("Query Name cannot be empty or null.");

        }
	}

	/**
	 * 
	 *  Create the category search query
	 *   @param queryName name of the query that would be created.
	 *   @param dwlControl DWLControl
	 *   @return returns the category search query
	 */
	@Override
	public BObjQuery createCategorySearchBObjQuery (String queryName,
			DWLControl dwlControl) {
		if(queryName != null && !queryName.trim().equals("")) {
			return new CategorySearchBObjQuery(queryName, dwlControl);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createTaskSearchBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createTaskSearchBObjQuery (String queryName,
			DWLControl dwlControl) {
		if (queryName != null && !queryName.trim().equals("")) {
			return new TaskSearchBObjQuery(queryName, dwlControl);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createTaskChainSearchBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createTaskChainSearchBObjQuery (String queryName, DWLControl dwlControl) {
		if (queryName != null && !queryName.trim().equals("")) {
			return new TaskChainSearchBObjQuery(queryName, dwlControl);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}

	/**
	 * 
	 *  Create the category hierarchy NLS query
	 *   @param queryName name of the query that would be created.
	 *   @param dwlControl DWLControl
	 *   @return returns the category hierarchy NLS query
	 */
	@Override
	public BObjQuery createCategoryHierarchyNLSBObjQuery(String queryName,
			DWLControl dwlControl) {
		if(queryName != null && !queryName.trim().equals("")) {
			return new CategoryHierarchyNLSBObjQuery(queryName, dwlControl);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}

	/**
	 * 
	 *  Create the category NLS query
	 *   @param queryName name of the query that would be created.
	 *   @param dwlControl DWLControl
	 *   @return returns the category NLS query
	 */
	@Override
	public BObjQuery createCategoryNLSBObjQuery(String queryName,
			DWLControl dwlControl) {
		if(queryName != null && !queryName.trim().equals("")) {
			return new CategoryNLSBObjQuery(queryName, dwlControl);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
					EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
	}
	/**
	 * 
	 *  Create a persistence strategy object for the Category BObj.
	 *   @param persistenceStrategyName name of the queryObj that would be created.
	 *   @param objectToPersist DWLCommon object for which persistence would be done.
	 *   @return returns the Category query object
	 */
	@Override
	public Persistence createCategoryBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		// Builds the same class as createCategoryBObjQuery, but through the DWLCommon constructor.
		// No name validation is done on this path.
		return new CategoryBObjQuery(persistenceStrategyName, objectToPersist);
	}
	/**
	 * 
	 *  Create a persistence strategy object for the CategoryAdminSysKey BObj.
	 *   @param persistenceStrategyName name of the queryObj that would be created.
	 *   @param objectToPersist DWLCommon object for which persistence would be done.
	 *   @return returns the CategoryAdminSysKey query object
	 */
	@Override
	public Persistence createCategoryAdminSysKeyBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		return new CategoryAdminSysKeyBObjQuery(persistenceStrategyName, objectToPersist);
	}
	/**
	 * 
	 *  Create a persistence strategy object for the CategoryHierarchy BObj.
	 *   @param persistenceStrategyName name of the queryObj that would be created.
	 *   @param objectToPersist DWLCommon object for which persistence would be done.
	 *   @return returns the CategoryHierarchy query object
	 */
	@Override
	public Persistence createCategoryHierarchyBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		return new CategoryHierarchyBObjQuery(persistenceStrategyName, objectToPersist);
	}
	/**
	 * 
	 *  Create a persistence strategy object for the CategoryRelationship BObj.
	 *   @param persistenceStrategyName name of the queryObj that would be created.
	 *   @param objectToPersist DWLCommon object for which persistence would be done.
	 *   @return returns the CategoryRelationship query object
	 */
	@Override
	public Persistence createCategoryRelationshipBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		return new CategoryRelationshipBObjQuery(persistenceStrategyName, objectToPersist);
	}
	/**
	 * 
	 *  Create a persistence strategy object for the Category Hierarchy NLS BObj.
	 *   @param persistenceStrategyName name of the queryObj that would be created.
	 *   @param objectToPersist DWLCommon object for which persistence would be done.
	 *   @return returns the Category Hierarchy NLS query object
	 */
	@Override
	public Persistence createCategoryHierarchyNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		return new CategoryHierarchyNLSBObjQuery(persistenceStrategyName, objectToPersist);
	}
	/**
	 * 
	 *  Create a persistence strategy object for the Category NLS BObj.
	 *   @param persistenceStrategyName name of the queryObj that would be created.
	 *   @param objectToPersist DWLCommon object for which persistence would be done.
	 *   @return returns the Category NLS query object
	 */
	@Override
	public Persistence createCategoryNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		return new CategoryNLSBObjQuery(persistenceStrategyName, objectToPersist);
	}
	/**
	 * 
	 *  Create a persistence strategy object for content reference BObj.
	 *   @param persistenceStrategyName name of the queryObj that would be created.
	 *   @param objectToPersist DWLCommon object for which persistence would be done.
	 *   @return returns the content reference query object
	 */
	@Override
	public Persistence createContentReferenceBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		// ContentReferenceBObjQuery is built unchecked here, unlike on its query path.
		return new ContentReferenceBObjQuery(persistenceStrategyName, objectToPersist);
	}

	@Override
	public Persistence createTaskBObjPersistence(String persistenceStrategyName,DWLCommon objectToPersist){
		// Reuses TaskBObjQuery as the persistence strategy, with no check on the strategy name.
		return new TaskBObjQuery (persistenceStrategyName, objectToPersist);
	}

	/**
	 * Method to create the persistence object for the questionnaire object.
	 */
	@Override
	public Persistence createQuestionnaireBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
	    return new QuestionnaireBObjQuery(persistenceStrategyName,objectToPersist);
	}
	/**
	 * Method to create the persistence object for the question object.
	 */
	@Override
	public Persistence createQuestionBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
	    return new QuestionBObjQuery(persistenceStrategyName,objectToPersist);
	}
	/**
	 * Method to create the persistence object for the enumerated answer object.
	 */
	@Override
	public Persistence createEnumeratedAnswerBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
	    return new EnumeratedAnswerBObjQuery(persistenceStrategyName,objectToPersist);
	}
	/**
	 * Method to create the persistence object for the answer set object.
	 */
	@Override
	public Persistence createAnswerSetBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
	    return new AnswerSetBObjQuery(persistenceStrategyName,objectToPersist);
	}
	/**
	 * Method to create the persistence object for the answer object.
	 */
	@Override
	public Persistence createAnswerBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
	    return new AnswerBObjQuery(persistenceStrategyName,objectToPersist);
	}

	/**
	 * 
	 *  Create a persistence strategy object for compliance requirement type BObj.
	 */		
	@Override
	public Persistence createComplianceRequirementBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
	    // The strategy name is not validated before construction.
	    return new ComplianceRequirementBObjQuery(persistenceStrategyName, objectToPersist);    
	}
    /**
     * 
     *  Create a persistence strategy object for compliance document BObj.
     */
	@Override
	public Persistence createComplianceDocumentBObjPersistence(String persistenceStrategyName,
			DWLCommon objectToPersist){
	    return new ComplianceDocumentBObjQuery(persistenceStrategyName, objectToPersist);
	}

    /**
     * 
     *  Create a persistence strategy object for compliance target BObj.
     */
	@Override
	public Persistence createComplianceTargetBObjPersistence(String persistenceStrategyName,
			DWLCommon objectToPersist){
	    return new ComplianceTargetBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
    /**
     * 
     *  Create a persistence strategy object for entity compliance BObj.
     */
	@Override
	public Persistence createEntityComplianceBObjPersistence(String persistenceStrategyName,
			DWLCommon objectToPersist){
	    return new EntityComplianceBObjQuery(persistenceStrategyName, objectToPersist);
	}

	@Override
	public Persistence createEntityComplianceTargetBObjPersistence(String persistenceStrategyName,
			DWLCommon objectToPersist){
	    // The strategy name is passed on without a blank check.
	    return new EntityComplianceTargetBObjQuery(persistenceStrategyName, objectToPersist);
	}

	@Override
	public Persistence createEntityComplianceDocBObjPersistence(String persistenceStrategyName,
			DWLCommon objectToPersist){
	    // The strategy name is passed on without a blank check.
	    return new EntityComplianceDocBObjQuery(persistenceStrategyName, objectToPersist);
	}

    /**
     * 
     *  Create a persistence strategy object for grouping association (entity grouping) BObj.
     */
	@Override
	public Persistence createGroupingAssociationBObjPersistence(String persistenceStrategyName,
			DWLCommon objectToPersist){
	    return new GroupingAssociationBObjQuery(persistenceStrategyName, objectToPersist);
	}

    /**
     * 
     *  Create a persistence strategy object for grouping  BObj.
     */
	@Override
	public Persistence createGroupingBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
	    return new GroupingBObjQuery(persistenceStrategyName, objectToPersist);
	}

    /**
     * 
     *  Create a persistence strategy object for access date  BObj.
     */
	@Override
	public Persistence createAccessDateValueBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
	    return new AccessDateValueBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
    /**
     * 
     *  Create a persistence strategy object for Entity Role BObj.
     */
	@Override
	public Persistence createEntityRoleBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
		// No validation; EntityRoleBObjQuery receives the strategy name as given.
		return new EntityRoleBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
    /**
     * 
     *  Create a persistence strategy object for Hierarchy BObj.
     */
	@Override
	public Persistence createHierarchyBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
		// Hierarchy persistence uses the query class directly, with no name check.
		return new HierarchyBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
    /**
     * 
     *  Create a persistence strategy object for Hierarchy Node BObj.
     */
	@Override
	public Persistence createHierarchyNodeBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
		return new HierarchyNodeBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
    /**
     * 
     *  Create a persistence strategy object for Hierarchy Relationship BObj.
     */
	@Override
	public Persistence createHierarchyRelationshipBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
		return new HierarchyRelationshipBObjQuery(persistenceStrategyName, objectToPersist);
	}

    /**
     * 
     *  Create a persistence strategy object for Hierarchy UltimateParent BObj.
     */
	@Override
	public Persistence createHierarchyUltimateParentBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
		return new HierarchyUltimateParentBObjQuery(persistenceStrategyName, objectToPersist);
	}

	@Override
	public Persistence createAlertBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
		// AlertBObjQuery serves as persistence too. The name is not checked here, though the query
		// path checks it.
		return new AlertBObjQuery(persistenceStrategyName,objectToPersist);
	}

	@Override
	public Persistence createWorkbasketBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// The persistence strategy name is passed on without the blank check that
		// createWorkbasketBObjQuery applies.
		return new WorkbasketBObjQuery(persistenceStrategyName, objectToPersist) ;
	}

	@Override
	public Persistence createWorkbasketEntityBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// The name reaches WorkbasketEntityBObjQuery unchecked on this path.
		return new WorkbasketEntityBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory#createHierarchySearchBObjQuery(java.lang.String, com.dalmeto.base.DWLControl)
	 */
	@Override
	public BObjQuery createHierarchySearchBObjQuery(String queryName, DWLControl dwlControl) {
		// Parenthesised form of the same guard. Short-circuit evaluation still keeps trim() off a
		// null name.
		if ((queryName == null) || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
			        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
			      EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		}
		return new HierarchySearchBObjQuery(queryName, dwlControl);
	}
}
