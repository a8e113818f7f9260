package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: InternalLogTxnKeyLocal.
 */
public interface InternalLogTxnKeyLocalHome extends EJBLocalHome {
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Method create.
	 * @param internLogKeyId Long
	 * @return com.dalmeto.base.tail.datatable.InternalLogTxnKeyLocal
	 * @throws javax.ejb.CreateException
	 */
	public InternalLogTxnKeyLocal create(java.lang.Long internLogKeyId)
		throws javax.ejb.CreateException;
	/**
	 * Overloaded with the Long form; a null argument needs a cast to choose one. A failed create
	 * throws CreateException.
	 */
	public InternalLogTxnKeyLocal create(DWLEObjCommon eObjCommon)
		throws javax.ejb.CreateException;
	/**
	 * Method findByPrimaryKey.
	 * @param key
	 * @return com.dalmeto.base.tail.datatable.InternalLogTxnKeyLocal
	 * @throws javax.ejb.FinderException
	 */
	public InternalLogTxnKeyLocal findByPrimaryKey(InternalLogTxnKeyKey key)
		throws javax.ejb.FinderException;
}
