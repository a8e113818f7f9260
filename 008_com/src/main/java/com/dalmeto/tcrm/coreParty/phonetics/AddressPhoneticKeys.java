package com.dalmeto.tcrm.coreParty.phonetics;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.phonetics.ElementPhoneticKey;
import com.dalmeto.base.phonetics.IPhoneticKeyGenerator;
import com.dalmeto.base.phonetics.PhoneticKeyConfigurationException;
import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;

/**
 * The class generates phonetic keys for address
 */
public class AddressPhoneticKeys extends ElementPhoneticKey implements IPhoneticKeyGenerator {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * PhoneticKey Details for AddressSearch are created in this method. The
	 * configured key length is set through the control object before the
	 * phonetic key for the city is created.
	 * 
	 * @param bObj
	 * @return DWLCommon
	 * @throws PhoneticKeyGenerationException
	 */
	public DWLCommon generateKeys(DWLCommon bObj)throws PhoneticKeyGenerationException{
		// Sets phoneticCity on the address in place and returns the same object.
		try{
			
			DWLControl dwlControl = bObj.getControl();
			// Any business object other than an address is rejected before any key is built.
			if(!(bObj instanceof TCRMAddressBObj))
				throw new PhoneticKeyGenerationException(EXCEPTION_INVALID_PHONETIC_KEY);

			String city = ((TCRMAddressBObj)bObj).getCity();
			String pCity = null;

			// The maximum key length must be set before createPhoneticKey, because
			// createPhoneticKey reads it through the control.
			setConfiguredKeyLength(PhoneticKeyConstants.ADDRESS_PHONETIC_KEY_MAX_LENGTH,dwlControl);
			pCity = createPhoneticKey(city,dwlControl);
			((TCRMAddressBObj)bObj).setPhoneticCity(pCity);
			
	     } catch(PhoneticKeyConfigurationException e){	
  	        throw new PhoneticKeyGenerationException(e.getLocalizedMessage());		
			}
			return bObj;
	}
	

	
}
