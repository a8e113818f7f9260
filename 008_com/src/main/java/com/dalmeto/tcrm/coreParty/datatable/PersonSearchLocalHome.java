/*
 * Local home for PersonSearchLocal beans. It offers two create overloads, one from a single Long
 * id and one from a full DWLEObjCommon, plus a lookup by PersonSearchKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

public interface PersonSearchLocalHome extends javax.ejb.EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    public abstract PersonSearchLocal create(java.lang.Long personNameId)
        throws javax.ejb.CreateException;
		
    public abstract PersonSearchLocal create(com.dalmeto.base.DWLEObjCommon eObj)
        throws javax.ejb.CreateException;
		
    /**
     * Under EJB finder rules, a key that matches no record raises a FinderException instead of
     * returning null.
     */
    public abstract PersonSearchLocal findByPrimaryKey(PersonSearchKey key) throws javax.ejb.FinderException;
}
