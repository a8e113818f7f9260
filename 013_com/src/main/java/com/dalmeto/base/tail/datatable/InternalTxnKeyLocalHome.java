package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: InternalTxnKeyLocal.
 */
public interface InternalTxnKeyLocalHome extends EJBLocalHome {
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Method create.
	 * @param internTxKeyId java.lang.Long
	 * @return com.dalmeto.base.tail.datatable.InternalTxnKeyLocal
	 * @throws javax.ejb.CreateException
	 */
	public InternalTxnKeyLocal create(java.lang.Long internTxKeyId)
		throws javax.ejb.CreateException;
	/**
	 * Overloaded with the Long form; a null argument needs a cast to choose one, and a failed
	 * create throws CreateException.
	 */
	public InternalTxnKeyLocal create(DWLEObjCommon eObjCommon)
		throws javax.ejb.CreateException;
	/**
	 * Method findByPrimaryKey.
	 * @param key
	 * @return com.dalmeto.base.tail.datatable.InternalTxnKeyLocal
	 * @throws javax.ejb.FinderException
	 */
	public InternalTxnKeyLocal findByPrimaryKey(InternalTxnKeyKey key)
		throws javax.ejb.FinderException;
}
