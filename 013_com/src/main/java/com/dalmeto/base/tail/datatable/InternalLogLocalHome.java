package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: InternalLogLocal.
 */
public interface InternalLogLocalHome extends EJBLocalHome {
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Method create.
	 * @param txLogId
	 * @return com.dalmeto.base.tail.datatable.InternalLogLocal
	 * @throws javax.ejb.CreateException
	 */
	public InternalLogLocal create(java.lang.Long txLogId)
		throws javax.ejb.CreateException;
	/**
	 * Overloaded with the Long form; a null argument must be cast to choose one. Failure to create
	 * surfaces as CreateException.
	 */
	public InternalLogLocal create(DWLEObjCommon eObjCommon)
		throws javax.ejb.CreateException;
	/**
	 * Method findByPrimaryKey.
	 * @param key
	 * @return com.dalmeto.base.tail.datatable.InternalLogLocal
	 * @throws javax.ejb.FinderException
	 */
	public InternalLogLocal findByPrimaryKey(InternalLogKey key)
		throws javax.ejb.FinderException;
}
