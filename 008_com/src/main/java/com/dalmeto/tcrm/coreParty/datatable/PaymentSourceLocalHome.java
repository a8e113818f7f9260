/*
 * Local factory and finder for PaymentSource entities, with the same create overloads and
 * findByPrimaryKey as PaymentSourceHome, but returning PaymentSourceLocal and never throwing
 * RemoteException.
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
 * Local home of the PaymentSource entity bean.
 */
public interface PaymentSourceLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Either overload fails with CreateException; the DWLEObjCommon one names its argument dwlBO,
	 * and the Long one names its argument oidPaymentSource.
	 */
	PaymentSourceLocal create(DWLEObjCommon dwlBO) throws CreateException;
	PaymentSourceLocal create(Long oidPaymentSource) throws CreateException;
	PaymentSourceLocal findByPrimaryKey(PaymentSourceKey pKey) throws FinderException;
}
