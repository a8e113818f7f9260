package com.dalmeto.tcrm.coreParty.phonetics;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.phonetics.ElementPhoneticKey;
import com.dalmeto.base.phonetics.IPhoneticKeyGenerator;
import com.dalmeto.base.phonetics.PhoneticKeyConfigurationException;
import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;

/**
 *  The class generates phonetic keys for OrganizationName
 */

public class OrganizationNamePhoneticKeys extends ElementPhoneticKey implements IPhoneticKeyGenerator {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	
/**
 * PhoneticKey Details for OrgNameSearch are created in this method. The
 * configured key length is set through the control object before the
 * phonetic key is created. The standardized organization name is used
 * when present, otherwise the organization name.
 * @param bObj
 * @return DWLCommon
 * @throws PhoneticKeyGenerationException
 */
	public  DWLCommon generateKeys(DWLCommon bObj)
		throws PhoneticKeyGenerationException {
		// Sets phoneticOrgName on the same object and returns it. A configuration failure surfaces
		// as PhoneticKeyGenerationException.
		try{
			
			DWLControl dwlControl = bObj.getControl();
			if(!(bObj instanceof TCRMOrganizationNameBObj))
				throw new PhoneticKeyGenerationException(EXCEPTION_INVALID_PHONETIC_KEY);			

			String orgName = ((TCRMOrganizationNameBObj)bObj).getOrganizationName();
			String stOrgName = ((TCRMOrganizationNameBObj)bObj).getSOrganizationName();		
			
			// The length must be set before createPhoneticKey, which builds the key under it.
			setConfiguredKeyLength(PhoneticKeyConstants.ORGNAME_PHONETIC_KEY_MAX_LENGTH,dwlControl);
			String porgName = null;
			// The standardized name wins whenever it is non-null, even if it is empty. The raw
			// name is used only when no standardized value exists.
			if(stOrgName ==null){
			porgName = createPhoneticKey(orgName, dwlControl);
			}else{
			porgName = createPhoneticKey(stOrgName, dwlControl);
			}
			((TCRMOrganizationNameBObj)bObj).setPhoneticOrgName(porgName);
		} catch(PhoneticKeyConfigurationException e){
		throw new PhoneticKeyGenerationException(e.getLocalizedMessage());
		}
			return bObj;
	}
}
