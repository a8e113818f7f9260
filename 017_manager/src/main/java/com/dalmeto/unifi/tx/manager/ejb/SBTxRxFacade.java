/*
 * Remote interface of the facade session bean; it declares no methods of its own and exposes only
 * those inherited from ITxRxBean and EJBObject.
 */
package com.dalmeto.unifi.tx.manager.ejb;

import com.dalmeto.unifi.tx.ITxRxBean;

public interface SBTxRxFacade extends ITxRxBean, javax.ejb.EJBObject {
	String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor.";
}
