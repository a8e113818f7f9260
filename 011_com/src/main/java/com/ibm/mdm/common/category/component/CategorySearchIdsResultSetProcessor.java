package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.dalmeto.base.util.StringUtils;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Category search processor whose results are category id strings rather than business objects.
 */
public class CategorySearchIdsResultSetProcessor extends GenericResultSetProcessor implements GenericSearchResultSetProcessor {
	
	public static final String copyright=
		"Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
		
 	private SearchField[]   searchFields ;

	/**
     * Default constructor.
     */
    public CategorySearchIdsResultSetProcessor() {
    	super();
    }

    /**
	 * This constructor is used to specify metadata details at the time of object creation.
	 *
	 * @param aSearchFields
	 */
	public CategorySearchIdsResultSetProcessor(SearchField[] aSearchFields) {
		super();
		setSearchFields(aSearchFields);
	}

	/**
	 * Returns the next category id from the queue.
	 */
	public Object createObject(Object eObjs) throws Exception{
		Queue eobjQueue = (Queue)eObjs;
		
		// The queue holds id strings, not entity objects, so the cast assumes the search query
		// yields strings.
		return (String)eobjQueue.remove();
	}	
	
	/**
	 * This method set search fields for Category search
	 * @param searchFields 
	 */
	public void setSearchFields(SearchField[] searchFields) {
			this.searchFields = searchFields;
	}
	/**
	 * This methods get search fields for Category search
	 * @return the search Fields
	 */
	private SearchField[] getSearchFields() {
		return searchFields;
	}
    /**
	 * Collects the non-blank category ids from the result set.
	 */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception{
    	    	
		Vector<String> vector = new Vector<String>();
		
		// Blank or null ids are skipped, so the returned vector can be shorter than the number of
		// rows read.
		while(rs.next()){
			String categoryId = getObject(rs);
			
			if(StringUtils.isNonBlank(categoryId))
            	vector.addElement(categoryId);
		}
		return vector;
	}
    /**
	 * Returns the category id held in the first column.
	 */
	public String getObject(ResultSet rs) throws Exception{
		// Only the first column is read. The search query must put the category id there.
		return rs.getString(1);
	}
	
	/**
	 * @return String
	 */
	public String provideBObjClass (){
		// Reports String as the result class, to match the id strings this processor returns.
		return(String.class.getName());
	}
}
