/*
 * Remote EJB component view of the access date value service; it gets its business operations from
 * the endpoint interface it extends.
 */
package com.ibm.wcc.adv.service;

public interface AccessDateValueServiceRemote extends
		javax.ejb.EJBObject, AccessDateValueServiceSEI{		
	public static final String copyright = "Licensed Materials -- Property of IBM"
        + "\n(c) Copyright IBM Corp. 2006"
        + "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

}
