package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPhoneNumberBObj;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * 
 * This is an interface that is used to provide a wrapper
 * around the EContactMethod entity entity bean.
 * 
 */

public interface IContactMethod extends ITCRMComponent{
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +

    "(c) Copyright Example Vendor 2007, 2008\n" +

    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * This method adds a contact method to the database
     * 
     * @param BObj - The TCRMContactMethodBObj containing all the data
     *        to be stored in the database.
     * @return TCRMContactMethodBObj - The Business Object containing the key,
     *         contact method type, extract indicator, and description.
     * @throws TCRMException
     */
    public TCRMContactMethodBObj addContactMethod(TCRMContactMethodBObj BObj)
    throws TCRMException;
    
    /**
     * Return the Contact Method Business Object for the key value
     * No lock is performed on the row. 
     * 
     * @param contactMethodIdPK - The primary key for the contact method
     * @param control
     * @return TCRMContactMethodBObj Business Object for this contact method
     * @throws Exception
     */
    public TCRMContactMethodBObj getContactMethod(String contactMethodIdPK, DWLControl control)
    throws Exception;
    
    /**
     * Update the database entry for this contact method identified by the key value
     * contained in the specified BObj
     * The corresponding database row is NOT be locked when this method is called 
     * thus allowing concurrent updates.
     * 
     * @param BObj - TCRMContactMethodBObj Business Object for this database entry
     * @return TCRMContactMethodBObj Business Object for this contact method
     * @throws Exception
     */
    public TCRMContactMethodBObj updateContactMethod(TCRMContactMethodBObj BObj)
    throws Exception;

    /**
     * This method deletes the contact method from the database.
     * 
     * @param contactMethodBObj - contains the PK of the desired contact method
     * @return TCRMContactMethodBObj - The Business Object containing the key that was deleted,
     *         extract indicator, and description.
     * @throws TCRMException
     */
    public TCRMContactMethodBObj deleteContactMethod(TCRMContactMethodBObj contactMethodBObj)
    throws TCRMException;
    
    /**
     * Returns the phone number business object for the specified contact method id.
     *
     * @param contactMethodId - The contact method for which to search
     * @param control - Control Object for this search.
     * @return - The phone number business object
     * @throws Exception
     */
    public TCRMPhoneNumberBObj getPhoneNumberByContactMethodId(String contactMethodId, DWLControl control)
    throws Exception;
    
    /**
     * Looks up a phone number business object by the phone number string itself rather than by a
     * contact method key, unlike getPhoneNumberByContactMethodId above; it is declared to throw
     * any Exception.
     */
    public TCRMPhoneNumberBObj getPhoneNumber(String phoneNumber, DWLControl control)
    throws Exception;
}
