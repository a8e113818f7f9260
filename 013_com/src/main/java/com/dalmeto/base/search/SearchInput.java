package com.dalmeto.base.search;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.search.interfaces.ISearchInput;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;
import java.util.Iterator;

/**
 * Support for Search processing, called 'Criteria' and 'Order By' search
 * capability.  
 *
 * 
 */

public abstract class SearchInput implements ISearchInput {

	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" 
	   + "(c) Copyright Example Vendor 2007, 2008\n" 
	   + "US Government Users Restricted Rights - Use, duplication or"
	   + " disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * A value containing this character is searched with LIKE rather than equality.
	 */
	private static final String WILD_CARD = "%";
	private static final String SOUNDS_LIKE = "?";
	
	private HashMap searchParams;
	// TODO should be a set field to this 
	private DWLControl control;
	
	/**
	 * Each instance starts with an empty parameter map, filled by buildSearchParams.
	 */
	public SearchInput() {
		setSearchParams(new HashMap());
		errHandler = DWLClassFactory.getErrorHandler();
	}
	
	/** 
	 * Returns the criteria' from this SearchInput
	 * 
	 */
	public Collection getInputCriteria() throws Exception {
		// The map is rebuilt from the subclass on every call, so the returned values reflect the
		// current state.
		buildSearchParams(getSearchParams());
		return getSearchParams().values();
	}
	
	/**
	 * Returns the array of sql input params for this instance based on 
	 * the order of aOrderedCriteria.
	 * @param aOrderedCriteria
	 * @param aStandardize
	 * @return The SQLInput params in the order of aOrderedCriteria.
	 * @throws Exception
	 */
	public SQLInput[] getSqlInputParams(
			CriterionElement[] aOrderedCriteria, 
			boolean aStandardize) throws Exception {
		
		// Standardizing runs before the parameters are built so the built values use the
		// standardized data.
		if (aStandardize) {standardize();}
		
		// TODO clean up doing a double invoke the 1st is done to build searchParams
		// before hand since there is a dependency by the criterionElement array and 
		// the getSupplementaryParam value.  Need a way to isolate this
		buildSearchParams(getSearchParams());
		
		SQLInput[] orderedInput = new SQLInput[aOrderedCriteria.length];
		// Element i becomes JDBC parameter i+1, since JDBC parameter indexes start at 1; the array
		// order must match the '?' markers in the statement.
		for (int i = 0; i < aOrderedCriteria.length; ++i) {
			int sqlIndex = i+1;
			if (aOrderedCriteria[i].isSupplementary()) {
				// need to ask subclass to supply the value for the supplemental
				Object value = getSupplementaryParamValue(aOrderedCriteria[i].getSearchField());
				orderedInput[i] = new SQLInput(
						sqlIndex, 
						value,
						aOrderedCriteria[i].getSearchField().getType());

			}
			else {
				Iterator inputs = getSearchParams().values().iterator();
				// Every parameter is checked and the last match wins; a match needs the same field
				// and the same operator, so a field entered with LIKE does not fill an EQUALS
				// criterion.
				while (inputs.hasNext()) {
					SearchInputParam searchInput = (SearchInputParam) inputs.next();
					if (searchInput.equals(aOrderedCriteria[i])) {
						orderedInput[i] = new SQLInput(
								sqlIndex,
								searchInput.getValue(),
								searchInput.getSearchField().getType());
					}
				}
			}
			
			// A criterion with no value raises a read error instead of leaving a gap in the
			// parameter array.
			if (null == orderedInput[i]) {
				DWLExceptionUtils.throwDWLBaseException(
						new DWLReadException(), 
						new DWLStatus(),
						DWLStatus.FATAL, 
						"110", 
						"READERR", 
						"8941", 
						getDWLControl(),
						errHandler);
			}
		}
		return orderedInput;
	}
	
	public String toString() {
		// Only null if a subclass has replaced the map; the constructor always sets one.
		if (getSearchParams() == null) {
			return null;
		}
		Collection fields = getSearchParams().values();
		Iterator i = fields.iterator();
		StringBuffer buffer = new StringBuffer("SearchInput[");
		while (i.hasNext()) {
			buffer.append("[").append(i.next()).append("]");
		}
		buffer.append("]");
	
		return buffer.toString();
	}
	
	public DWLControl getDWLControl() {
		return control;
	}
	
	protected void setDWLControl(DWLControl aControl) {control = aControl;}
	
	/**
	 * Builds the search parameters for this SearchInput.
	 * @param aSearchParams
	 */
	protected abstract void buildSearchParams(HashMap aSearchParams) throws Exception;
	/**
	 * Gets the parameter for a supplemental field.  This could be a
	 * functional dependency based field or field value for sub classed
	 * GenericSearchInput instances.
	 * @param aSearchField The name of the 'unmapped' field.
	 * @return The 'unmapped' field's valued.
	 */
	protected abstract Object getSupplementaryParamValue(SearchField aSearchField) throws Exception;
	
	protected abstract void standardize() throws Exception;
	
	/**
	 * Adds a SearchInputParam for the supplied field and value to the supplied collection.
	 * @param aSearchParams
	 * @param aSearchField
	 * @param aValue
	 */
	protected static void addSearchParam(
			HashMap aSearchParams, 
			SearchField aSearchField, 
			String aValue) {
		
		if (!editSearchParam(aSearchParams, aSearchField, (Object) aValue)) {
			insertSearchParam(
					aSearchParams, 
					createInputParam(aSearchField, aValue));
		}
	}
	
	protected static void addSearchParam(
			HashMap aSearchParams, 
			SearchField aSearchField, 
			Timestamp aValue) {
		
		if (!editSearchParam(aSearchParams, aSearchField, (Object) aValue)) {
			insertSearchParam(
					aSearchParams, 
					createInputParam(aSearchField, aValue));
		}
	}
	
	/**
	 * A field searched for any of several values: a null or empty vector adds no parameter.
	 */
	protected static void addSearchParam(
			HashMap aSearchParams, 
			SearchField aSearchField, 
			Vector aValues) {
		
		if (aValues != null && !aValues.isEmpty()
				&& !editSearchParam(aSearchParams, aSearchField, (Object) aValues)) {
			insertSearchParam(
					aSearchParams, 
					new SearchInputParam(aSearchField, ComparisonOperator.EQUALS, (Object) aValues));
		}
	}
	
	private static void insertSearchParam(HashMap aSearchParams, SearchInputParam anInputParam) {
		// Null parameters, from empty values or unsupported types, are skipped so the map holds
		// only usable criteria.
		if (anInputParam != null) {
			// Keyed by SearchField, so a second entry for an equal field replaces the first.
			aSearchParams.put(anInputParam.getSearchField(), anInputParam);
		}
	}
	
	private static boolean editSearchParam(HashMap aSearchParams, SearchField aSearchField, Object aValue) {
		boolean foundParam = false;
		SearchInputParam inputParam = (SearchInputParam) aSearchParams.get(aSearchField.getName());
		if (inputParam != null) {
			inputParam.setValue(aValue);
			foundParam = true;
		}
		return foundParam;
	}
	
	protected static SearchInputParam createInputParam(SearchField aField, String aValue) {
		SearchInputParam param = null;
		// Null or empty strings yield no parameter, so that field is not searched.
		if (aValue != null && aValue.length() > 0) {
			// Set the default comparison operator based on type
			switch (aField.getType()) {
				// Numeric types always use equality; the value stays a String.
				case Types.INTEGER:
				case Types.BIGINT:
				case Types.SMALLINT:
				case Types.REAL:
				case Types.DECIMAL:
				case Types.DOUBLE:
				case Types.FLOAT:
				case Types.NUMERIC:
					param = new SearchInputParam(
							aField, 
							ComparisonOperator.EQUALS, 
							(Object) aValue);
					break;
				case Types.VARCHAR:
				case Types.CHAR:
					// check if contains a WildCard Character, if so use LIKE 
					if (aValue.indexOf(getWildCard()) > -1) {
						param = new SearchInputParam(
								aField, 
								ComparisonOperator.LIKE, 
								(Object) aValue);
					}
					else {
						param = new SearchInputParam(
								aField, 
								ComparisonOperator.EQUALS, 
								(Object) aValue);
					}
					break;
				// Date and time fields given as Strings produce no parameter; they are only added
				// through the Timestamp overload.
				case Types.DATE:
				case Types.TIME:
				case Types.TIMESTAMP:
					break;
				// Any other type defaults to equality.
				default:
					param = new SearchInputParam(
							aField, 
							ComparisonOperator.EQUALS, 
							(Object) aValue);
			}
		}
		return param;
	}
	
	/**
	 * Timestamps always use equality; a null timestamp yields no parameter.
	 */
	protected static SearchInputParam createInputParam(SearchField aField, Timestamp aValue) {
		SearchInputParam param = null;
		if (aValue != null) {
			param = new SearchInputParam(
					aField, 
					ComparisonOperator.EQUALS, 
					(Object)aValue);
		}
		return param;
	}
	
	private HashMap getSearchParams() {return searchParams;}
	private void setSearchParams(HashMap aSearchParams) {
		searchParams = aSearchParams;
	}
	protected static final String getWildCard() {return WILD_CARD;}
	protected static final String getSoundsLike() {return SOUNDS_LIKE;}

	/**
	 * Encapsulates the information need to map values to a 'SearchField' into
	 * an SQLInput instance.
	 *
	 * 
	 */
	protected static class SearchInputParam extends CriterionElement {
		private Object value;
		
		public SearchInputParam(
				SearchField aField, 
				ComparisonOperator anOperator, 
				Object aValue) {
			
			super(aField, anOperator);
			setValue(aValue);
		}
		
		public Object getValue() {return value;}
		public void setValue(Object value) {this.value = value;}
		
	}
	
	private IDWLErrorMessage errHandler = null;
}
