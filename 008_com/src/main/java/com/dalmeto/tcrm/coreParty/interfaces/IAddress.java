package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * 
 * This is an interface that is used to provide a wrapper
 * around the EAddress entity entity bean.
 * 
 */

public interface IAddress extends ITCRMComponent{
          public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +

	    "(c) Copyright Example Vendor 2007, 2008\n" +

	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
          
          /**
           * Creates a new address from the data provided in a TCRMAddressBObj object.
           * 
           * @param addBObj
           * @return TCRMAddressBObj
           * @throws TCRMException
           */
          public TCRMAddressBObj addAddress(TCRMAddressBObj addBObj)
          throws TCRMException;

          /**
           * Compares two address business objects and returns a boolean match result; both
           * arguments are address BObjs and the order (existing first, incoming second) follows
           * the parameter names. It may throw any Exception, not only TCRMException.
           */
          public boolean compareAddress(TCRMAddressBObj address, TCRMAddressBObj addressIn)
          throws Exception;

          /**
           * Gets an address without locking the database record.
           * 
           * @param addressId
           * @param control
           * @return TCRMAddressBObj
           * @throws Exception
           */
          public TCRMAddressBObj getAddress(String addressId, DWLControl control)
          throws Exception;

          /**
           * Gets an address. The getControl object must be passed to lock
           * the full address record before it can be changed.
           * 
           * @param addressId
           * @param addressType
           * @param control
           * @return TCRMAddressBObj
           * @throws TCRMException
           */
          public TCRMAddressBObj getAddress(String addressId, String addressType, DWLControl control)
          throws TCRMException;

          /**
           * Standardizes an address business object and returns the address BObj; the same
           * signature is declared on IAddressStandardizer, so this component can pass the call
           * through.
           */
          public TCRMAddressBObj standardizeAddress(TCRMAddressBObj addressBObj)
          throws TCRMException;

          /**
           * Modifies an address.
           * 
           * @param addressBObj
           * @return TCRMAddressBObj
           * @throws Exception
           */
          public TCRMAddressBObj updateAddress(TCRMAddressBObj addressBObj)
          throws Exception;

          /**
           * Creates the note data for the address.
           * 
           * @param noteBObj
           * @return TCRMAddressNoteBObj
           * @throws TCRMException
           */
          public TCRMAddressNoteBObj addAddressNote(TCRMAddressNoteBObj noteBObj)
          throws TCRMException;

          /**
           * Gets a note data object for an address. The getControl object must be
           * passed to lock the full address record.
           * 
           * @param addressNoteId
           * @param control
           * @return TCRMAddressNoteBObj
           * @throws Exception
           */
          public TCRMAddressNoteBObj getAddressNote(String addressNoteId, DWLControl control)
          throws Exception;

          /**
           * Gets a Vector of the Note BObjs associated with the address.
           * Will contain no more than one object, since the note type is
           * a unique parameter. Looks for an exact match on the note type.
           * 
           * @param addressId
           * @param noteType
           * @param control
           * @return Vector containing zero or one TCRMAddressNoteBObj
           * @throws Exception
           */
          public Vector getAllAddressNotes(String addressId, String noteType, DWLControl control)
          throws Exception;

          /**
           * Updates an note data object for an address.
           * 
           * @param noteBObj
           * @return TCRMAddressNoteBObj
           * @throws TCRMException
           */
          public TCRMAddressNoteBObj updateAddressNote(TCRMAddressNoteBObj noteBObj)
          throws TCRMException;

          /**
           * Inserts additional data for an address.
           * 
           * @param addValueBObj
           * @return TCRMAddressValueBObj
           * @throws TCRMException
           */
          public TCRMAddressValueBObj addAddressValue(TCRMAddressValueBObj addValueBObj)
          throws TCRMException;

          /**
           * Retrieves a TCRMAddressValueBObj
           * @param addressValueId
           * @param control
           * @return TCRMAddressValueBObj
           * @throws Exception
           */
          public TCRMAddressValueBObj getAddressValue(String addressValueId, DWLControl control)
          throws Exception;

          /**
           * Modifies the additional address value held in the BObj; unlike addAddressValue and
           * deleteAddressValue it is declared to throw any Exception, so callers must catch more
           * than TCRMException.
           */
          public TCRMAddressValueBObj updateAddressValue(TCRMAddressValueBObj addressValueBObj)
          throws Exception;

          /**
           * Gets additional Address Values of the given type.
           * @param addressId
           * @param addressValueType
           * @param control
           * @return Vector
           * @throws TCRMException
           */
          public Vector getAllAddressValues(String addressId, String addressValueType, DWLControl control)
          throws TCRMException;
          
          /**
           * Gets all addressValues of the addressValueCategory for an address
           * @param addressId
           * @param addressValueType
           * @param addressValueCategory
           * @param control
           * @return Vector , vector of TCRMAddressValueBObj
           * @throws TCRMException
           */
          public Vector getAllAddressValuesByCategory(String addressId, String addressValueType, String addressValueCategory, DWLControl control) 
          throws TCRMException;

          /**
           * Deletes the address and its associated data.
           * 
           * @param addressBObj
           * @return TCRMAddressBObj
           * @throws TCRMException
           */
          public TCRMAddressBObj deleteAddress(TCRMAddressBObj addressBObj)
          throws TCRMException;

          /**
           * Deletes the note with the specified PK.
           * 
           * @param noteBObj
           * @return TCRMAddressNoteBObj
           * @throws TCRMException
           */
          public TCRMAddressNoteBObj deleteAddressNote(TCRMAddressNoteBObj noteBObj)
          throws TCRMException;

          /**
           * Deletes the AddressValue specified in the BObj.
           * 
           * @param addValueBObj
           * @return TCRMAddressValueBObj - The BObj that was removed, populated with
           *         key and extract indicators.
           * @throws TCRMException
           */
          public TCRMAddressValueBObj deleteAddressValue(TCRMAddressValueBObj addValueBObj)
          throws TCRMException;
}
