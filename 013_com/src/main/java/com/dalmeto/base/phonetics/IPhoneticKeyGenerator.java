package com.dalmeto.base.phonetics;

import com.dalmeto.base.DWLCommon;

/**
 * This interface contains the method to generate phonetic keys for a business object
 */

public interface IPhoneticKeyGenerator {
	/**
	 * Implementations receive a business object, choose which keys it needs, and return that same
	 * object with the keys stored on it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, " +
			"duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Acme Corp.";

	
	/**
	 * This method will determine phonetic key(s) to be generated, generates them
	 * and stores them to the dwlcommon object being passed in
	 * @param dwlcommon DWLCommon to use to generate keys and store key in
	 * @return the inputted DWLCommon with keys stored
	 * @throws PhoneticKeyGenerationException
	 */
	public DWLCommon generateKeys(DWLCommon dwlcommon) throws PhoneticKeyGenerationException;
	
}
