/*
 * Reads and writes category relationships. Built with a query name and a control, it serves read
 * queries: rows are mapped by CategoryRelationshipResultSetProcessor, and
 * CategoryRelationshipInquiryData is the query interface. Built with a strategy name and a
 * business object, it persists. persist() matches the strategy name against the add, update and
 * delete constants and calls the matching method. Add and update each get an
 * EObjCategoryRelationshipData accessor for the inherited connection and pass it the entity object
 * held by the CategoryRelationshipBObj.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;
import com.ibm.mdm.common.category.component.CategoryRelationshipResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.CategoryRelationshipInquiryData;
import com.ibm.mdm.common.category.entityObject.EObjCategoryRelationshipData;

public class CategoryRelationshipBObjQuery extends GenericBObjQuery {

	public static final String copyright = 
            "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software Corp. 2007, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Acme Software Corp.";

	/**
	 * Persistence strategy names that persist() compares by exact, case-sensitive equals against
	 * the name given to the second constructor.
	 */
	public static final String CATEGORY_RELATIONSHIP_ADD = "CATEGORY_RELATIONSHIP_ADD";

	public static final String CATEGORY_RELATIONSHIP_UPDATE = "CATEGORY_RELATIONSHIP_UPDATE";

	public static final String CATEGORY_RELATIONSHIP_DELETE = "CATEGORY_RELATIONSHIP_DELETE";

	/**
	 * Holds the same string as CATEGORY_RELATIONSHIP_DELETE, so passing either constant selects
	 * the delete branch in persist().
	 */
	public static final String CATEGORY_RELATIONSHIP_DETETE = "CATEGORY_RELATIONSHIP_DELETE";
	
	/**
	 * Read query names, each written as a method signature with an Object[] argument and passed as
	 * the queryName of the first constructor.
	 */
	public static final String CATEGORY_RELATIONSHIP_QUERY = "getCategoryRelationship(Object[])";
	
	public static final String CATEGORY_RELATIONSHIP_HISTORY_QUERY = "getCategoryRelationshipHistory(Object[])";
	
	public static final String CATEGORY_RELATIONSHIP_BY_PARENT_CHILD_ID = "getCategoryRelationshipByParentChildId(Object[])";
	
	public static final String CATEGORY_RELATIONSHIP_HISTORY_BY_PARENT_CHILD_ID = "getCategoryRelationshipHistoryByParentChildId(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_BY_CATEGORY_ID_QUERY = "getAllCategoryRelationshipsByCategoryId(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_BY_CATEGORY_ID_ACTIVE_QUERY = "getAllCategoryRelationshipsByCategoryIdActive(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_BY_CATEGORY_ID_INACTIVE_QUERY = "getAllCategoryRelationshipsByCategoryIdInactive(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_HISTORY_BY_CATEGORY_ID_QUERY = "getAllCategoryRelationshipsHistoryByCategoryId(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_BY_HIERARCHY_ID_QUERY = "getAllCategoryRelationshipsByHierarchyId(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_HISTORY_BY_HIERARCHY_ID_QUERY = "getAllCategoryRelationshipsHistoryByHierarchyId(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_BY_HIERARCHY_ID_ACTIVE_QUERY = "getAllCategoryRelationshipsByHierarchyIdActive(Object[])";
	
	public static final String CATEGORY_ALL_RELATIONSHIPS_BY_HIERARCHY_ID_INACTIVE_QUERY = "getAllCategoryRelationshipsByHierarchyIdInactive(Object[])";
	
	/**
	 * Builds a read query; both arguments go straight to the superclass.
	 */
	public CategoryRelationshipBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Builds a persistence operation; objectToPersist must be a CategoryRelationshipBObj, because
	 * add and update cast it without a check and would throw ClassCastException otherwise.
	 */
	public CategoryRelationshipBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}


	/**
	 * Every read query of this class uses the same processor type to turn result rows into
	 * objects.
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new CategoryRelationshipResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return CategoryRelationshipInquiryData.class;
	}


	/**
	 * Picks the operation by exact string match. A strategy name that matches none of the three
	 * constants makes no call and raises no error, while a null name throws NullPointerException
	 * at the first equals.
	 */
	protected void persist() throws Exception {
		if (persistenceStrategyName.equals(CATEGORY_RELATIONSHIP_ADD)) {
			addCategoryRelationship();
		} else {
			if (persistenceStrategyName.equals(CATEGORY_RELATIONSHIP_UPDATE)) {
				updateCategoryRelationship();
			} else {
				if (persistenceStrategyName.equals(CATEGORY_RELATIONSHIP_DELETE)) {
					deleteCategoryRelationship();
				}
			}
		}
	}

    protected void addCategoryRelationship() throws Exception {
        // The accessor is fetched on each call for the inherited connection, so the insert runs on
        // that connection.
        EObjCategoryRelationshipData categoryRelationshipData = (EObjCategoryRelationshipData) DataAccessFactory.getQuery(EObjCategoryRelationshipData.class, connection);
        // The entity object wrapped by the business object is what gets inserted, not the business
        // object itself.
        categoryRelationshipData.createEObjCategoryRelationship(((CategoryRelationshipBObj) objectToPersist).getEObjCategoryRelationship());
    }

    protected void updateCategoryRelationship() throws Exception {
        EObjCategoryRelationshipData categoryRelationshipData = (EObjCategoryRelationshipData) DataAccessFactory.getQuery(EObjCategoryRelationshipData.class, connection);
        // Same flow as add, but calls the accessor's update method with the wrapped entity object.
        categoryRelationshipData.updateEObjCategoryRelationship(((CategoryRelationshipBObj) objectToPersist).getEObjCategoryRelationship());
    }

    protected void deleteCategoryRelationship() {
    }
    
} // CategoryRelationshipBObjQuery
