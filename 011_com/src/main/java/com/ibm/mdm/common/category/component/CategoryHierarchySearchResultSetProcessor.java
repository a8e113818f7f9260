package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy;
import com.ibm.mdm.common.category.search.CategoryHierarchySearchFields;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Result set processor for the category hierarchy search. It builds
 * CategoryHierarchySearchResultBObj instances either from an
 * EObjCategoryHierarchy or directly from the rows of a result set.
 */
public class CategoryHierarchySearchResultSetProcessor extends GenericResultSetProcessor implements GenericSearchResultSetProcessor {
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**The search fields to use for extended (dynamic) searches.*/
    private SearchField[] searchHierarchyFields;
    
    /**
     * Empty constructor.
     */
    public CategoryHierarchySearchResultSetProcessor() {
        super();
       
    }

    /**
     * Construct a result set processor for dynamic searching.
     * 
     * @param aSearchFields the search fields that were passed in to populate the result set
     */
	public CategoryHierarchySearchResultSetProcessor(SearchField[] aSearchFields) {
		super();
		setSearchFields(aSearchFields);
	}
    
    /**
     * The object is created from the e-objects passed in and the result set has already been moved into
     * these queues.
     */
    public Object createObject(Object eObjs) throws Exception {
        Queue eobjQueue = (Queue)eObjs;
        CategoryHierarchySearchResultBObj theCategoryHierarchySearchResultBObj = (CategoryHierarchySearchResultBObj) super.createBObj(CategoryHierarchySearchResultBObj.class);
        
        // Takes only the head of the queue; one e-object makes one result. Queue.remove throws
        // NoSuchElementException on an empty queue rather than returning null.
        EObjCategoryHierarchy categoryHierarchy = (EObjCategoryHierarchy) eobjQueue.remove();
        
        Long catHierarchyId = categoryHierarchy.getCategoryHierarchyId();
		// Keeps a missing id as null instead of calling toString on it, which would throw
		// NullPointerException.
		if (catHierarchyId == null) {
			theCategoryHierarchySearchResultBObj.setCategoryHierarchyId(null);
		} else {
			theCategoryHierarchySearchResultBObj.setCategoryHierarchyId(catHierarchyId.toString());
		}
		theCategoryHierarchySearchResultBObj.setCategoryHierarchyName(categoryHierarchy.getCategoryHierarchyName());
		theCategoryHierarchySearchResultBObj.setCategoryHierarchyDescription(categoryHierarchy.getCategoryHierarchyDescription());
		
		// The type code is a Long on the e-object but a String on the result, e.g. 3L becomes "3".
		Long catHierarchyType = categoryHierarchy.getCategoryHierarchyType();
		if (catHierarchyType == null) {
			theCategoryHierarchySearchResultBObj.setCategoryHierarchyType(null);
		} else {
			theCategoryHierarchySearchResultBObj.setCategoryHierarchyType(catHierarchyType.toString());
		}
      return theCategoryHierarchySearchResultBObj;
    }

    /**
     * @return the search fields used for dynamic searches.
     */
    public SearchField[] getSearchFields() {
        return searchHierarchyFields;
    }

    /**
     * @param searchHierarchyFields The search fields to set.
     */
    public void setSearchFields(SearchField[] searchHierarchyFields) {
        this.searchHierarchyFields = searchHierarchyFields;
    }

    /**
     * Get the Vector of CategoryHierarchySearchResultBObj instances built from all rows of the result set.
     * 
     * @param rs the result set.
     * @return a Vector of CategoryHierarchySearchResultBObj instances
     * @throws Exception
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        CategoryHierarchySearchResultBObj theCategoryHierarchySearchResultBObj=null;
    	Vector<CategoryHierarchySearchResultBObj> vector = new Vector<CategoryHierarchySearchResultBObj>();
        
    	// An empty result set yields an empty Vector, never null. Each call to getObject reads
    	// only the row rs.next has just moved to.
    	while (rs.next()) {
            theCategoryHierarchySearchResultBObj = getObject(rs);
            vector.addElement(theCategoryHierarchySearchResultBObj);
        }

        return vector;
    }

    /** 
     * Builds a CategoryHierarchySearchResultBObj from the current row of the result set.
     * 
     * @param rs the result set.
     * @return a CategoryHierarchySearchResultBObj containing the data of the current row
     *  
     * @throws Exception
     */
    public CategoryHierarchySearchResultBObj getObject(ResultSet rs) throws Exception {
    
    	CategoryHierarchySearchResultBObj theCategoryHierarchySearchResultBObj=null;

    	/** If dynamic (extended) searching was requested, get the fields specified */
    	if (getSearchFields() != null) {
    		return getObjectEx(rs);
    	} else {
    		theCategoryHierarchySearchResultBObj = (CategoryHierarchySearchResultBObj) super.createBObj(CategoryHierarchySearchResultBObj.class);
    		
    		// getLong returns 0 for SQL NULL, so wasNull must be checked straight after the read
    		// to tell a null id from a real 0.
    		Long catHierarchyId = rs.getLong("CAT_HIERARCHY_ID");
    		if (rs.wasNull()) {
    			theCategoryHierarchySearchResultBObj.setCategoryHierarchyId(null);
    		} else {
    			theCategoryHierarchySearchResultBObj.setCategoryHierarchyId(Long.toString(catHierarchyId));
    		}
    		theCategoryHierarchySearchResultBObj.setCategoryHierarchyName(rs.getString("NAME"));
    		theCategoryHierarchySearchResultBObj.setCategoryHierarchyDescription(rs.getString("DESCRIPTION"));
    		// Read as text, unlike the id, so a null type code arrives as null with no wasNull
    		// check.
    		theCategoryHierarchySearchResultBObj.setCategoryHierarchyType(rs.getString("HIERARCHY_TP_CD"));	
    	}
    	return theCategoryHierarchySearchResultBObj;
        
    }
    
    /**
     * Builds a CategoryHierarchySearchResultBObj for a dynamic search, where the columns
     * of the current row follow the order of the search fields.
     *
     * @param rs the result set.
     * @return a CategoryHierarchySearchResultBObj containing the requested fields
     *  
     * @throws Exception
     */
    public CategoryHierarchySearchResultBObj getObjectEx(ResultSet rs) throws Exception {
           
    	// Built with a plain constructor, unlike the fixed-column path, which goes through
    	// createBObj.
    	CategoryHierarchySearchResultBObj theCategoryHierarchySearchResultBObj = new CategoryHierarchySearchResultBObj();
       
        // Column i+1 must hold the value for search field i. A field that matches none of the four
        // constants below is skipped, but it still takes up its column, so later fields keep their
        // positions.
        for (int i = 0; i < getSearchFields().length; i++) {
            /** The result set is 1-based so we must increase the index by one. */ 
            int colIndex = i + 1;

            if (getSearchFields()[i].equals(CategoryHierarchySearchFields.CATEGORY_HIERARCHY_ID)) {
        		// The wasNull check must follow this getLong directly, since any later read on rs
        		// would reset it.
        		Long catHierarchyId = rs.getLong(colIndex);
        		if (rs.wasNull()) {
        			theCategoryHierarchySearchResultBObj.setCategoryHierarchyId(null);
        		} else {
        			theCategoryHierarchySearchResultBObj.setCategoryHierarchyId(Long.toString(catHierarchyId));
        		}
        	} else if (getSearchFields()[i].equals(CategoryHierarchySearchFields.CATEGORY_HIERARCHY_NAME)) {
        		theCategoryHierarchySearchResultBObj.setCategoryHierarchyName(rs.getString(colIndex));
        	} else if (getSearchFields()[i].equals(CategoryHierarchySearchFields.CATEGORY_HIERARCHY_DESCRIPTION)) {
        		theCategoryHierarchySearchResultBObj.setCategoryHierarchyDescription(rs.getString(colIndex));
        	} else if (getSearchFields()[i].equals(CategoryHierarchySearchFields.CATEGORY_HIERARCHY_TYPE)) {
        		theCategoryHierarchySearchResultBObj.setCategoryHierarchyType(rs.getString(colIndex));
        	} 
            
        }
         
        return theCategoryHierarchySearchResultBObj;

    }
    
    /**
     * @see com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor#provideBObjClass()
     */
    public String provideBObjClass() {
        // Names the parent search class, not the result class that this processor builds.
        return CategoryHierarchySearchBObj.class.getName();
    }

}
