/*
 * Local home for the suspect bean: two create methods, one from a bare Long key and one from a
 * whole DWLEObjCommon, and findByPrimaryKey, which looks up an existing instance by SuspectKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface SuspectLocalHome extends EJBLocalHome {
	
	public static final String copyright =
	    "Licensed Materials -- Property of Example\n"
	    + "(c) Copyright Example Corp. 2007, 2008\n"
	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public SuspectLocal create(Long argsuspectIdPK) throws	CreateException;

	public SuspectLocal findByPrimaryKey(SuspectKey key) throws	FinderException;

	public SuspectLocal create(DWLEObjCommon eObj) throws CreateException ;

}
