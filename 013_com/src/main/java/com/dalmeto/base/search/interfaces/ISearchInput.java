package com.dalmeto.base.search.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.search.CriterionElement;

import java.util.Collection;

/**
 * This interface provides a generic search input that encapsulates different
 * kinds of input criteria and generates SQLInput parameters for execution in
 * JDBC.
 * <p>
 * If a user does not want to use the default search input bean, he or she can
 * choose to implement this interface and still be able to use the generic
 * search framework.
 */
public interface ISearchInput {
	
	/** Class level copyright */
	static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
	
	/**
	 * Returns a collection of criteria to be used for search. Depending on the
	 * implementation, these criteria maybe user input, component hints of the
	 * BusObj or attribute hints of the BusObj etc.
	 * 
	 * @return A collection of criteria.
	 * @throws Exception
	 */
	public Collection getInputCriteria() throws Exception;

	/**
	 * Returns an array of SQLInput parameter values for the execution of the
	 * search.
	 * 
	 * @param criteria
	 *            The criteria of the search.
	 * @param includeNil
	 *            If true, will substitute all input search criteria with
	 *            wildcards and remove dependencies.
	 * @return Array of SQLInput parameter values to map to where clause
	 * @throws Exception
	 * @see CriterionElement#getDependencyComponentHint
	 * @see CriterionElement#getDependencyAttributeHint
	 */
	public SQLInput[] getSqlInputParams(CriterionElement[] criteria, boolean includeNil) throws Exception;

	/**
	 * Returns the maximum number of results that can be returned from this
	 * search request.
	 * 
	 * @return The maximum number of results.
	 */
	public int getMaxReturn();

	/**
	 * Returns the DWL Control to associate with this search request.
	 * 
	 * @return The DWLControl.
	 */
	public DWLControl getDWLControl();
}
