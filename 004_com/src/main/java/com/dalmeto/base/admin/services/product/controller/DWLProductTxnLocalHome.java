package com.dalmeto.base.admin.services.product.controller;

/**
 * Interface signature for the home object of the DWLProductTxnLocal component.
 */
public interface DWLProductTxnLocalHome
	extends javax.ejb.EJBLocalHome{
	public static final String copyright = 
			   "Licensed Materials -- Property of IBM\n" 
			  +"(c) Copyright IBM Corp. 2007, 2008\n"
			  +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
					
		/**
		 * Returns an object that implements the
		 * <code>DWLProductTxnLocal</code>
		 * component interface.
		 */
		public DWLProductTxnLocal create() throws javax.ejb.CreateException;
}
