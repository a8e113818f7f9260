/*
 * Local home through which callers in the same JVM get Address beans. The two create overloads
 * build a new entity from either a DWLEObjCommon or a Long id, and findByPrimaryKey loads an
 * existing one by AddressKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the Address entity bean.
 */
public interface AddressLocalHome extends EJBLocalHome {
	/**
	 * As an interface field this is implicitly public, static and final, and every implementing
	 * class inherits it by name.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	AddressLocal create(DWLEObjCommon objCommon) throws CreateException;
	/**
	 * create(null) does not compile because null fits both the Long and DWLEObjCommon overloads
	 * and neither is more specific, so a null argument needs a cast.
	 */
	AddressLocal create(Long primaryKey) throws CreateException;
	AddressLocal findByPrimaryKey(AddressKey primaryKey) throws FinderException;
}
