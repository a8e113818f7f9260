/*
 * Defines a fluent query contract: setters return the same query so calls can chain, and execution
 * yields either one mapped business object or a list of them.
 */
package com.dalmeto.bobj.query;

import com.dalmeto.base.DWLCommon;

import java.util.List;

public interface BObjQuery {

    public DWLCommon getSingleResult() throws BObjQueryException;

    public List getResults() throws BObjQueryException;


    public BObjQuery setParameter(final int position, final Object value);

    /**
     * The typed forms are the way to bind null; AbstractBObjQuery's untyped forms reject it.
     */
    public BObjQuery setParameter(final int position, final Object value, final int sqlType);


    public BObjQuery setParameter(final String name, final Object value);

    public BObjQuery setParameter(final String name, final Object value, final int sqlType);


	public BObjQuery setMaxResults(final int maxResults);

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

}
