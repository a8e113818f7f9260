/*
 * Fills the phonetic fields of a person name object and returns that same object. After checking
 * the runtime type and setting the person-name key length, it handles the last name and given
 * names one to four the same way. For each part it chooses the standardized or raw value, builds a
 * key with the inherited createPhoneticKey, and stores the key through the matching phonetic
 * setter. Configuration failures leave the method as PhoneticKeyGenerationException.
 */
package com.dalmeto.tcrm.coreParty.phonetics;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.phonetics.ElementPhoneticKey;
import com.dalmeto.base.phonetics.IPhoneticKeyGenerator;
import com.dalmeto.base.phonetics.PhoneticKeyConfigurationException;
import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;

/**
 * This class is implementation of IPhoneticKeyGenerator for BObj PersonName
 */
public class PersonNamePhoneticKeys extends ElementPhoneticKey implements IPhoneticKeyGenerator {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * 	
	 * PhoneticKey Details for PersonNameSearch are created in this method. The
	 * configured key length is set through the control object before the
	 * phonetic keys are created. For each name part the standardized value is
	 * used when present, otherwise the original value.
	 * @param bObj
	 * @return DWLCommon
	 * @throws PhoneticKeyGenerationException
	 */
	public  DWLCommon generateKeys(DWLCommon bObj)
		throws PhoneticKeyGenerationException {
		// Only PhoneticKeyConfigurationException is caught and converted. If a failure happens
		// partway through, the name parts already handled keep their new phonetic values.
		try{
			
			DWLControl dwlControl = bObj.getControl();
			// The error text is resolved from the party strings resource bundle, using
			// EXCEPTION_INVALID_PHONETIC_KEY as the lookup key.
			if(!(bObj instanceof TCRMPersonNameBObj))
				throw new PhoneticKeyGenerationException(
						ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
								EXCEPTION_INVALID_PHONETIC_KEY));			
			
			// Must run before any createPhoneticKey call. All five name parts share the one
			// person-name length.
			setConfiguredKeyLength(PhoneticKeyConstants.PERSON_NAME_PHONETIC_KEY_MAX_LENGTH,dwlControl);
			
			String lastName = ((TCRMPersonNameBObj)bObj).getLastName();
			String stLastName = ((TCRMPersonNameBObj)bObj).getStdLastName();
			String pLastName = null;
			// Only a null standardized value falls back to the raw last name. A raw value that is
			// also null is still passed to createPhoneticKey.
			if(stLastName ==null){
				pLastName = createPhoneticKey(lastName, dwlControl);
			}else{
				pLastName = createPhoneticKey(stLastName, dwlControl);
			}
			((TCRMPersonNameBObj)bObj).setPhoneticLastName(pLastName);
			
			// Given names one to four repeat the same pattern. Each setter is called
			// unconditionally, so a part that is null in both forms still has its phonetic field
			// overwritten with whatever createPhoneticKey returns.
			String givenNameOne = ((TCRMPersonNameBObj)bObj).getGivenNameOne();
			String stGivenNameOne = ((TCRMPersonNameBObj)bObj).getStdGivenNameOne();
			String pgivenNameOne = null;
			if(stGivenNameOne ==null){
				pgivenNameOne = createPhoneticKey(givenNameOne, dwlControl);
			}else{
				pgivenNameOne = createPhoneticKey(stGivenNameOne, dwlControl);
			}

			((TCRMPersonNameBObj)bObj).setPhoneticGivenNameOne(pgivenNameOne);
			String givenNameTwo = ((TCRMPersonNameBObj)bObj).getGivenNameTwo();
			String stGivenNameTwo = ((TCRMPersonNameBObj)bObj).getStdGivenNameTwo();
			String pgivenNameTwo = null;
			if(stGivenNameTwo ==null){
				pgivenNameTwo = createPhoneticKey(givenNameTwo, dwlControl);
			}else{
				pgivenNameTwo = createPhoneticKey(stGivenNameTwo, dwlControl);
			}

			((TCRMPersonNameBObj)bObj).setPhoneticGivenNameTwo(pgivenNameTwo);
			String givenNameThree = ((TCRMPersonNameBObj)bObj).getGivenNameThree();
			String stGivenNameThree = ((TCRMPersonNameBObj)bObj).getStdGivenNameThree();
			String pgivenNameThree = null;
			if(stGivenNameThree ==null){
				pgivenNameThree = createPhoneticKey(givenNameThree, dwlControl);
			}else{
				pgivenNameThree = createPhoneticKey(stGivenNameThree, dwlControl);
			}

			((TCRMPersonNameBObj)bObj).setPhoneticGivenNameThree(pgivenNameThree);
			String givenNameFour = ((TCRMPersonNameBObj)bObj).getGivenNameFour();
			String stGivenNameFour = ((TCRMPersonNameBObj)bObj).getStdGivenNameFour();
			String pgivenNameFour = null;
			if(stGivenNameFour ==null){
				pgivenNameFour = createPhoneticKey(givenNameFour, dwlControl);
			}else{
				pgivenNameFour = createPhoneticKey(stGivenNameFour, dwlControl);
			}
			
			((TCRMPersonNameBObj)bObj).setPhoneticGivenNameFour(pgivenNameFour);
		} catch(PhoneticKeyConfigurationException es){
		// Only the message text is carried over, so the configuration exception is not attached as
		// a cause.
		throw new PhoneticKeyGenerationException(es.getMessage());
		}
			// The same object that was passed in is returned, so callers may use either reference.
			return bObj;
	}

}
