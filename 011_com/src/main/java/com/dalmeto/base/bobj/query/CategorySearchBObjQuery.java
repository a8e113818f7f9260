/*
 * Builds dynamic category searches. The static sqlStatements table maps one of four query names to
 * an integer key, and that key picks the SQL, the result set processor, the result class and the
 * ORDER BY clause. modifySQLStatement takes the search value stored under the query name in
 * namedParams and builds the final SQL, mostly through CategorySearchSQL. It then binds parameter
 * values by position through setSearchParameters. Name searches return hierarchy or category
 * search objects; entity-criteria and direct-descendant searches return String ids and switch off
 * the row handler. The per-instance caseSensitive flag decides whether name values are upper-cased
 * before binding.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchResultSetProcessor;
import com.ibm.mdm.common.category.component.CategorySearchBObj;
import com.ibm.mdm.common.category.component.CategorySearchIdsResultSetProcessor;
import com.ibm.mdm.common.category.component.CategorySearchResultSetProcessor;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;
import com.ibm.mdm.common.category.entityObject.CategorySearchInquiryData;
import com.ibm.mdm.common.category.search.CategorySearchSQL;
import com.ibm.mdm.common.category.search.EntityCategorySearchSQL;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class CategorySearchBObjQuery extends GenericBObjQuery {

	public static final String copyright = 
            "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software Corp. 2007, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Acme Software Corp.";

	/**
	 * Maps each supported query name to the integer key used by every switch in this class; it is
	 * filled once in the static block and only read afterwards. A queryName missing from it yields
	 * a null Integer, and the intValue call on it throws NullPointerException.
	 */
	private static Map<String, Integer> sqlStatements = new HashMap<String, Integer>();

	/**
	 * Supplies the name-search SQL and ORDER BY text; one instance per query, created in the
	 * constructor.
	 */
	private CategorySearchSQL searchSQL = null;
	
    // Category Hierarchy search Query 
    public static final String CATEGORY_HIERARCHY_SEARCH_BY_NAME_QUERY = "getCategoryHierarchyByNameDynamicSearch(Object[])";
    // Category search Query
    public static final String CATEGORY_SEARCH_BY_NAME_QUERY = "getCategoryByNameDynamicSearch(Object[])";
    /**
     * These two are plain names rather than method signatures, and provideQueryInterfaceClass
     * returns null for them.
     */
    public static final String CATEGORY_SEARCH_BY_ENTITY_CRITERIA = "CATEGORY_SEARCH_BY_ENTITY_CRITERIA";
    public static final String CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS = "CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS";

    /**
     * Keys 1 to 4 must match the case labels in the switches below; changing a value here without
     * changing the labels sends a query down another branch.
     */
    private static final Integer CATEGORY_HIERARCHY_SEARCH_BY_NAME_QUERY_INT = new  Integer(1);
    private static final Integer CATEGORY_SEARCH_BY_NAME_QUERY_INT = new  Integer(2);
    private static final Integer CATEGORY_SEARCH_BY_ENTITY_CRITERIA_INT = new  Integer(3);
    private static final Integer CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS_INT = new  Integer(4);

	/**
	 * Defaults to false, so name values are upper-cased unless configuration turns this on.
	 */
	boolean caseSensitive=false;

    static {
		sqlStatements.put(CATEGORY_HIERARCHY_SEARCH_BY_NAME_QUERY , CATEGORY_HIERARCHY_SEARCH_BY_NAME_QUERY_INT);
		sqlStatements.put(CATEGORY_SEARCH_BY_NAME_QUERY , CATEGORY_SEARCH_BY_NAME_QUERY_INT);
		sqlStatements.put(CATEGORY_SEARCH_BY_ENTITY_CRITERIA , CATEGORY_SEARCH_BY_ENTITY_CRITERIA_INT);
		sqlStatements.put(CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS , CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS_INT);
    }

	public CategorySearchBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
		searchSQL = new CategorySearchSQL();
		try {
			// Any exception while reading this configuration item is swallowed and leaves
			// caseSensitive false.
			caseSensitive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Search/caseSensitive").getBooleanValue();
		}
		catch (Exception e) {
		}
	}

	protected String modifySQLStatement(String initialStatement) throws BObjQueryException{
		try{
			// For an unknown query name, i is null and intValue throws; the catch below logs that
			// NullPointerException and wraps it in BObjQueryException.
			Integer i = sqlStatements.get(queryName);
			int querySQL = i.intValue();
			switch (querySQL) {
				case 1 : 
		    		return getSearchCategoryHierarchyNameSQL(initialStatement);
				case 2 : 
		    		return getSearchCategoryNameSQL(initialStatement);
				case 3 : 
					useRowHandler = false;//This query leverages the result set processor for population.
		    		return getSearchCategoryByEntitySQL(initialStatement);
				case 4 : 
					useRowHandler = false;//This query leverages the result set processor for population.
		    		return getSearchAllDirectCategoryDescendentsSQL(initialStatement);
				default:
	                // Only reachable if sqlStatements gains a key other than 1 to 4; this
	                // exception is itself caught below, logged and wrapped a second time.
	                throw new BObjQueryException("Invalid SQL query key [" + querySQL + "] for query: " + queryName);
			}
		} catch (Exception ex) {
     		DWLExceptionUtils.log(ex);
     		throw new BObjQueryException(ex);
		}
	}


	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		try{
			// Same lookup as modifySQLStatement; keys 3 and 4 share the ids processor, since both
			// searches return bare category ids.
			Integer i = sqlStatements.get(queryName);
			int querySQL = i.intValue();
			switch (querySQL) {
				case 1 : 
		    		return new CategoryHierarchySearchResultSetProcessor();    		
				case 2 : 
		    		return new CategorySearchResultSetProcessor();
				case 3 : 
					return new CategorySearchIdsResultSetProcessor();
				case 4 : 
					return new CategorySearchIdsResultSetProcessor();
				default:
	                throw new BObjQueryException("Invalid SQL query key [" + querySQL + "] for query: " + queryName);
			} 
		} catch (Exception ex) {
     		DWLExceptionUtils.log(ex);
     		throw new BObjQueryException(ex);
		}
	}

	
    /**
     * Keys 3 and 4 give String because those searches return id values; any other key falls
     * through to null. An unknown name throws NullPointerException here, and this method does not
     * catch it.
     */
    protected Class provideBObjClass() {
		Integer i = sqlStatements.get(queryName);
		int querySQL = i.intValue();
		switch (querySQL) {
			case 1 : 
				return CategoryHierarchySearchBObj.class;
			case 2 : 
				return CategorySearchBObj.class;
			case 3 : 
				return String.class;
			case 4 : 
				return String.class;
		} 
    	return null;
    }
    
    public Class provideQueryInterfaceClass() {
		//Entity criteria and direct descendent searches have no inquiry interface.
		if(queryName.equals(CATEGORY_SEARCH_BY_ENTITY_CRITERIA) || queryName.equals(CATEGORY_SEARCH_ALL_DIRECT_DESCENDENTS)){
			return null;
		} 
    	return CategorySearchInquiryData.class;
    }

    /**
     * Only the two name searches have an ORDER BY clause; keys 3 and 4 return null.
     */
    public String getOrderByStatement() throws BObjQueryException {
		Integer i = sqlStatements.get(queryName);
		int querySQL = i.intValue();
		switch (querySQL) {
			case 1 : 
				return getSearchCategoryHierarchyNameSQLOrderBy();
			case 2 : 
				return getSearchCategoryNameSQLOrderBy();
		} 
    	return null;
    }  
	    
	private String getSearchCategoryHierarchyNameSQLOrderBy(){
	
		return searchSQL.getCategoryHierarchyNameSQLOrderBy();
	}  
	
	private String getSearchCategoryNameSQLOrderBy(){
	
		return searchSQL.getCategoryNameSQLOrderBy();
	} 

	private String getSearchCategoryHierarchyNameSQL(String sqlPrefix){

		String strSearchSQL = null;
    //convert input bobj to search bobj
		CategoryHierarchySearchBObj catHierarchySearchBObj = (CategoryHierarchySearchBObj)((SQLParam)namedParams.get(queryName)).getValue();
    //Get search strings

		strSearchSQL = searchSQL.getCategoryHierarchyNameSQL(sqlPrefix, catHierarchySearchBObj);
			
    // now we need to add to set the parameters that go with this
		Vector paramForCategoryHierarchyName = new Vector();

		// The hierarchy name is bound as parameter 0. When caseSensitive is false, a null name
		// throws NullPointerException in toUpperCase.
		if(caseSensitive){
			paramForCategoryHierarchyName.add(catHierarchySearchBObj.getCategoryHierarchyName());
		}
		else{
			paramForCategoryHierarchyName.add(catHierarchySearchBObj.getCategoryHierarchyName().toUpperCase());
		}

		// A current timestamp is appended only for an ACTIVE or INACTIVE filter in any case. For
		// example, filter "active" binds [NAME, now], while a blank or any other filter binds
		// [NAME] alone; the built SQL must have the same number of placeholders.
		if (StringUtils.isNonBlank(catHierarchySearchBObj.getFilter()) &&
			(catHierarchySearchBObj.getFilter().equalsIgnoreCase("ACTIVE") ||
			catHierarchySearchBObj.getFilter().equalsIgnoreCase("INACTIVE"))) {

			paramForCategoryHierarchyName.add(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		}
       
		setSearchParameters(paramForCategoryHierarchyName);
		return strSearchSQL;
	}

	private String getSearchCategoryNameSQL(String sqlPrefix){

		String strSearchSQL = null;
		
		CategorySearchBObj catSearchBObj = (CategorySearchBObj)((SQLParam)namedParams.get(queryName)).getValue();
    //Get search strings

		strSearchSQL = searchSQL.getCategoryNameSQL(sqlPrefix, catSearchBObj);

    // now we need to add to set the parameters that go with this
    	Vector paramForCategoryName = new Vector();
        // The hierarchy id is bound first and the name second, so parameter order differs from the
        // hierarchy search; the id is wrapped as a Long.
        paramForCategoryName.add(new Long(catSearchBObj.getCategoryHierarchyId()));

		if(caseSensitive){
			paramForCategoryName.add(catSearchBObj.getCategoryName());
		}
		else{
			paramForCategoryName.add(catSearchBObj.getCategoryName().toUpperCase());
		}
      
		// Same filter rule as the hierarchy search, except that the timestamp becomes the third
		// parameter.
		if (StringUtils.isNonBlank(catSearchBObj.getFilter()) &&
		   (catSearchBObj.getFilter().equalsIgnoreCase("ACTIVE") ||
			catSearchBObj.getFilter().equalsIgnoreCase("INACTIVE"))) {
			paramForCategoryName.add(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
		}
       
		setSearchParameters(paramForCategoryName);
		return strSearchSQL;
	}


	private String getSearchCategoryByEntitySQL(String sqlPrefix) throws Exception{

		// A null or whitespace-only prefix falls back to a default select of distinct category ids
		// joining the hierarchy and category tables.
		if(sqlPrefix == null || sqlPrefix.trim().equals("")){
			sqlPrefix = "SELECT DISTINCT CAT.CATEGORY_ID FROM CATHIERARCHY CH, CATEGORY CAT ";
		}
		
		EntityCategorySearchBObj entityCatSearchBObj = (EntityCategorySearchBObj)((SQLParam)namedParams.get(queryName)).getValue();
    //Get search strings

		String strSearchSQL = searchSQL.getCategoryIdsSQL(sqlPrefix, entityCatSearchBObj);

    // now we need to add to set the parameters that go with this
		Vector searchParams = new Vector();
       
		// Parameters come from a separate EntityCategorySearchSQL. When the search object is null,
		// no parameters are bound, although getCategoryIdsSQL has already received that null.
		if(entityCatSearchBObj != null){
			EntityCategorySearchSQL entityCategorySearchSQL = new EntityCategorySearchSQL();
			searchParams.addAll(entityCategorySearchSQL.getParametersForSearch(entityCatSearchBObj));
		}

		setSearchParameters(searchParams);
		return strSearchSQL;
	}

	private String getSearchAllDirectCategoryDescendentsSQL(String sqlPrefix){

    //Get search strings
		String categoryId = (String) ((SQLParam)namedParams.get(queryName)).getValue();

		String strSearchSQL = null;
		
		// A non-blank prefix replaces the whole statement, so it must hold exactly one
		// placeholder, since only the category id is bound.
		if(sqlPrefix != null && !sqlPrefix.trim().equals("")){
			strSearchSQL = sqlPrefix;
		}
		else{
			strSearchSQL = "SELECT DISTINCT CN.CHILD_NODE_ID FROM CATNODEREL CN WHERE CN.PARENT_NODE_ID = ?";
		}

    // now we need to add to set the parameters that go with this
		Vector searchParams = new Vector();
		searchParams.add(categoryId);

		setSearchParameters(searchParams);
       
		return strSearchSQL;
	}
	

	/**
	 * Binds element i to parameter index i, starting at 0, so vector order must follow placeholder
	 * order in the SQL.
	 */
	private void setSearchParameters(Vector searchParam) {
		for (int i = 0; i < searchParam.size(); i++) {
			setParameter(i, searchParam.elementAt(i));
		}
		  
	}
  
}
