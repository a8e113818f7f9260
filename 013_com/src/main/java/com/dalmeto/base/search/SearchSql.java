package com.dalmeto.base.search;

import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.util.Collection;
import java.util.HashMap;

/**
 * Class to represent a 'standard' SQL based statement, with search 
 * criteria applied to it. 
 *
 */
public class SearchSql	 {

	/**
	 * Informational constant only.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" 
	   + "(c) Copyright Example Vendor 2007, 2008\n" 
	   + "US Government Users Restricted Rights - Use, duplication or"
	   + " disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private String sqlStatement;
	private CriterionElement[] criterionElements;
	private IResultSetProcessor resultSetProcessor;
	private String searchInputClass;
	private RowHandler aRowHandler;
	
	/**
	 * Constructor that builds the SearchSql.
	 * @param aSqlStatement The sql statement.  The '?' character is used to mark 
	 * where search criteria is to be applied in the SQL String.
	 * @param aCriterionElements A collection of CriterionElements that 
	 * corresponds to '?' markers in the aSqlStatement input parameter.
	 * @param aResultSetProcessor The processor that will process the 
	 * result set returned by the execution of the aSqlStatement.
	 * @param aSearchInputClass The fully qualified classname of the 
	 * SearchInputClass childclass that this SearchSql instance supports.
	 */
	public SearchSql(
			String aSqlStatement, 
			CriterionElement[] aCriterionElements,
			IResultSetProcessor aResultSetProcessor,
			String aSearchInputClass) {
		
		setSqlStatement(aSqlStatement);
		setCriterionElements(aCriterionElements);
		setResultSetProcessor(aResultSetProcessor);
		setSearchInputClass(aSearchInputClass);
	}
	
	/**
	 * Constructor that builds the SearchSql.
	 * @param aSqlStatement The sql statement.  The '?' character is used to mark 
	 * where search criteria is to be applied in the SQL String.
	 * @param aCriterionElements A collection of CriterionElements that 
	 * corresponds to '?' markers in the aSqlStatement input parameter.
	 * @param aResultSetProcessor The processor that will process the 
	 * result set returned by the execution of the aSqlStatement.
	 * @param aSearchInputClass The fully qualified classname of the 
	 * SearchInputClass childclass that this SearchSql instance supports.
	 * @param aRowHandler The row handler for the sql query.
	 */
	public SearchSql(
			String aSqlStatement, 
			CriterionElement[] aCriterionElements,
			IResultSetProcessor aResultSetProcessor,
			String aSearchInputClass,
			RowHandler aRowHandler) {
		
		setSqlStatement(aSqlStatement);
		setCriterionElements(aCriterionElements);
		setResultSetProcessor(aResultSetProcessor);
		setSearchInputClass(aSearchInputClass);
		setRowHandler(aRowHandler);
	}
	/**
	 * Gets a collection of all the distinct search criteria (on non-supplemental fields)
	 * represented by this SearchSql instance.
	 * @return Gets a collection of all the distinct search criteria (on non-supplemental fields)
	 * represented by this SearchSql instance.
	 */
	public Collection getDistinctNonSupplementalCriteria() {
		// Keyed by toString, so elements with the same field, operator and flag collapse into one,
		// the later one kept.
		HashMap criteria = new HashMap();
		for (int i = 0; i < getCriterionElements().length; ++i) {
			// Supplementary elements are left out because their values come from
			// getSupplementaryParamValue, not from search input.
			if (!getCriterionElements()[i].isSupplementary()) {
				criteria.put(
						getCriterionElements()[i].toString(), 
						getCriterionElements()[i]);
			}
		}
		// HashMap values come back in no defined order.
		return criteria.values();
	}
	
	/**
	 * Gets the Criterion Elements for this SearchSql instance.
	 * @return The Criterion Elements for this SearchSql instance.
	 */
	public CriterionElement[] getCriterionElements() {
		return criterionElements;
	}
	
	/**
	 * Gets the ResultSetProcessor that organizes the ResultSet into the desired
	 * Object
	 * @return ResultSetProcessor
	 */
	public IResultSetProcessor getResultSetProcessor() {
		return resultSetProcessor;
	}
	/**
	 * Get the aRowHandler for the sql query associated with this SearchSql
	 * @return The row handler, or null if none was supplied.
	 */
	public RowHandler getRowHandler() {
		return aRowHandler;
	}
	/**
	 * Gets the aSqlStatement for this SearchSql.
	 * @return The aSqlStatement for this SearchSql.
	 */
	public String getSqlStatement() {return sqlStatement;}
	
	/**
	 * Gets the fully qualified class name of the SearchInput style object 
	 * supported by this SearchSql
	 * @return The SearchInput class name.
	 */
	public String getSearchInputClass() {
		return searchInputClass;
	}
	
	/**
	 * Output used to describe a SearchSql instance
	 */
	public String toString() {
		// Throws NullPointerException if the criterion array is null.
		StringBuffer buffer = new StringBuffer("SearchSql: [Criterion:");
		for (int i = 0; i < getCriterionElements().length; ++i) {
			buffer.append("[").append(getCriterionElements()[i].toString()).append("]");
		}
		buffer.append("][SQL:").append(getSqlStatement()).append("]]");
		return buffer.toString();
	}
	
	private void setCriterionElements(CriterionElement[] criterionElements) {
		this.criterionElements = criterionElements;
	}
	
	private void setResultSetProcessor(IResultSetProcessor resultSetProcessor) {
		this.resultSetProcessor = resultSetProcessor;
	}
	private void setRowHandler(RowHandler aRowHandler){
		this.aRowHandler= aRowHandler;
	}
	
	private void setSqlStatement(String sqlStatement) {
		this.sqlStatement = sqlStatement;
	}
	
	private void setSearchInputClass(String anInputClass) {
		searchInputClass = anInputClass;
	}

}
