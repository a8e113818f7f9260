/*
 * Supplies the persistence key for update records. The base name given to the constructor is
 * passed through HelperFunctions.convertMethodToConstant and suffixed with _UPDATE, and the same
 * string serves as both key name and key value.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.util.HelperFunctions;

/**
 *  Provides a helper class for a Persistence Definition used
 *  for record updates.
 */
public class UpdateRecordPersistenceHelper extends PersistenceHelper {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Replaced by the constructor's argument; the empty default applies only until then.
	 */
	private String persistenceStrategyBaseName = "";


	public UpdateRecordPersistenceHelper(String persistenceStrategyBaseName){
		this.persistenceStrategyBaseName = persistenceStrategyBaseName;
	}
	
	@Override
	public String getKeyName(){
		StringBuffer keyName = new StringBuffer(" ");
		keyName.append(HelperFunctions.convertMethodToConstant(persistenceStrategyBaseName));
		keyName.append("_UPDATE"); 
		// trim drops the leading space the buffer starts with, along with any outer whitespace of
		// the converted name.
		return keyName.toString().trim();

	}
	
	@Override
	public String getKeyValue(){
		return getKeyName();
	}
	
}
