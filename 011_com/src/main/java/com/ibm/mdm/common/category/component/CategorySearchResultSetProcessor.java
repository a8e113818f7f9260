/*
 * Maps category search query results into CategorySearchResultBObj objects. Rows come either as a
 * queue holding a hierarchy entity object and a category entity object, handled by createObject,
 * or straight from a JDBC ResultSet, handled by getObjectFromResultSet and getObject. When search
 * fields have been set through the constructor or setSearchFields, getObject reads columns by
 * position in that field order through getObjectEx; otherwise it reads a fixed set of named
 * columns. Numeric IDs are turned into strings, and a SQL NULL or null ID becomes a null string.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategory;
import com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy;
import com.ibm.mdm.common.category.search.CategorySearchFields;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class CategorySearchResultSetProcessor extends GenericResultSetProcessor implements GenericSearchResultSetProcessor {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Ordered list of the fields selected by the query; field i maps to result column i+1. When
	 * null, getObject uses the named-column mapping instead.
	 */
	private SearchField[] searchFields;
	
	public CategorySearchResultSetProcessor(){};

	public CategorySearchResultSetProcessor(SearchField[] aSearchFields) {
		setSearchFields(aSearchFields);
	}
	
	/**
	 * Expects eObjs to be a Queue holding the hierarchy entity object followed by the category
	 * entity object; the two remove calls consume them in that order, and Queue.remove throws if
	 * either is missing.
	 */
	public Object createObject(Object eObjs) throws Exception 
	{	
		Queue eobjQueue = (Queue) eObjs;

		//	Create the BObj 
		CategorySearchResultBObj theCatSearchResultBObj = (CategorySearchResultBObj)super.createBObj(CategorySearchResultBObj.class);
		
		//	Extract the EObjs
		EObjCategoryHierarchy categoryHierarcy = (EObjCategoryHierarchy)eobjQueue.remove();
		EObjCategory category = (EObjCategory)eobjQueue.remove();
		
		Long catHierarchyId = categoryHierarcy.getCategoryHierarchyId();
		// A null ID is kept as null rather than converted; otherwise, for example, 42L becomes
		// "42".
		if (catHierarchyId == null)
		{
			theCatSearchResultBObj.setCategoryHierarchyId(null);
		}
		else
		{
			theCatSearchResultBObj.setCategoryHierarchyId(catHierarchyId.toString());
		}
		theCatSearchResultBObj.setCategoryHierarchyName(categoryHierarcy.getCategoryHierarchyName());			
		
		Long categoryId = category.getCategoryId();
		if (categoryId == null)
		{
			theCatSearchResultBObj.setCategoryId(null);
		}
		else
		{
			theCatSearchResultBObj.setCategoryId(categoryId.toString());
		}
		theCatSearchResultBObj.setCategoryName(category.getCategoryName());
		theCatSearchResultBObj.setCategoryDescription(category.getCategoryDescription());
		theCatSearchResultBObj.setCategoryCode(category.getCategoryCode());
		
		return theCatSearchResultBObj;

	}

    /**
     * @param searchFields the searchFields to set
     */
    public void setSearchFields(SearchField[] searchFields) {
        this.searchFields = searchFields;
    }

    /**
     * @return the searchFields
     */
    private SearchField[] getSearchFields() {
        return searchFields;
    }
    
    /**
     * Each row is mapped by getObject, so the search-field setting applies to every row of the
     * result set.
     */
    @Override
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        CategorySearchResultBObj theCatSearchResultBObj = null;
        Vector<CategorySearchResultBObj> vector = new Vector<CategorySearchResultBObj>();

        // Consumes every remaining row; a result set with no rows yields an empty vector.
        while (rs.next()) {
            theCatSearchResultBObj = getObject(rs);
            vector.addElement(theCatSearchResultBObj);
        }

        return vector;
    }

    public CategorySearchResultBObj getObject(ResultSet rs) throws Exception {

        CategorySearchResultBObj theCatSearchResultBObj = null;

        // Set search fields take precedence, so the named-column mapping below is used only when
        // none were given.
        if (this.getSearchFields() != null) {
            return getObjectEx(rs);
        }

        theCatSearchResultBObj = (CategorySearchResultBObj) super.createBObj(CategorySearchResultBObj.class);
        
        long catHierarchyId = rs.getLong("CAT_HIERARCHY_ID");
        // getLong returns 0 for SQL NULL, so wasNull is what tells a null ID apart from a real 0.
        if (rs.wasNull())
        {
        	theCatSearchResultBObj.setCategoryHierarchyId(null);
        }
        else
        {
            theCatSearchResultBObj.setCategoryHierarchyId(Long.toString(catHierarchyId));
        }
        theCatSearchResultBObj.setCategoryHierarchyName(rs.getString("CAT_HIER_NAME"));		
        
        long catId = rs.getLong("CATEGORY_ID");
        if (rs.wasNull())
        {
        	theCatSearchResultBObj.setCategoryId(null);
        }
        else
        {
            theCatSearchResultBObj.setCategoryId(Long.toString(catId));
        }
        theCatSearchResultBObj.setCategoryName(rs.getString("CAT_NAME"));
        theCatSearchResultBObj.setCategoryDescription(rs.getString("CAT_DESCRIPTION"));
        theCatSearchResultBObj.setCategoryCode(rs.getString("CATEGORY_CODE"));

        return theCatSearchResultBObj;

    }

    public CategorySearchResultBObj getObjectEx(ResultSet rs) throws Exception {

        CategorySearchResultBObj theCatSearchResultBObj = new CategorySearchResultBObj();

        // Process the result set
        for (int i = 0; i < this.getSearchFields().length; i++) {
            // JDBC columns are 1-based, so search field i is read from column i+1; the field order
            // must match the query's select list, e.g. fields {CATEGORY_ID, CATEGORY_NAME} read
            // the ID from column 1 and the name from column 2.
            int colIndex = i + 1;

            // A field matching none of these branches leaves its column unread and sets no
            // property.
            if (this.getSearchFields()[i].equals(CategorySearchFields.CATEGORY_CATEGORY_HIERARCHY_ID)) {
            	
            	long catHierarchyId = rs.getLong(colIndex);
            	if (rs.wasNull())
            	{
            		theCatSearchResultBObj.setCategoryHierarchyId(null);
            	}
            	else
            	{
            		theCatSearchResultBObj.setCategoryHierarchyId(Long.toString(catHierarchyId));
            	}
            	
            } else if (this.getSearchFields()[i].equals(CategorySearchFields.CATEGORY_CATEGORY_HIERARCHY_NAME)) {
            	
            	theCatSearchResultBObj.setCategoryHierarchyName(rs.getString(colIndex));
            	
            } else if (this.getSearchFields()[i].equals(CategorySearchFields.CATEGORY_CATEGORY_ID)) {
            	
            	long catId = rs.getLong(colIndex);
            	if (rs.wasNull())
            	{
            		theCatSearchResultBObj.setCategoryId(null);
            	}
            	else
            	{
            		theCatSearchResultBObj.setCategoryId(Long.toString(catId));
            	}
            	
            } else if (this.getSearchFields()[i].equals(CategorySearchFields.CATEGORY_CATEGORY_NAME)) {
            	
                theCatSearchResultBObj.setCategoryName(rs.getString(colIndex));
                
            } else if (this.getSearchFields()[i].equals(CategorySearchFields.CATEGORY_CATEGORY_DESCRIPTION)) {
            	
                theCatSearchResultBObj.setCategoryDescription(rs.getString(colIndex));
                
            } else if (this.getSearchFields()[i].equals(CategorySearchFields.CATEGORY_CATEGORY_CODE)) {
            	
                theCatSearchResultBObj.setCategoryCode(rs.getString(colIndex));
                
            }
        }

        return theCatSearchResultBObj;
    }

    /**
     * Returns the class name of CategorySearchBObj, which CategorySearchResultBObj extends.
     */
    public String provideBObjClass() {
        return CategorySearchBObj.class.getName();
    }	
}
