/*
 * Builds the persistence key for an add operation. The stored base name goes through
 * HelperFunctions.convertMethodToConstant and gets "_ADD" appended, and the same string serves as
 * both key name and key value.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.util.HelperFunctions;

/**
 * Helper class defining various settings for the
 * <code>PersistenceStrategyBase</code>.
 */
public class AddRecordPersistenceHelper extends PersistenceHelper {

	/** The Constant copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String persistenceStrategyBaseName = "";

	public AddRecordPersistenceHelper(String persistenceStrategyBaseName) {
		super();
		this.persistenceStrategyBaseName = persistenceStrategyBaseName;
	}

	@Override
	public String getKeyName() {
		StringBuffer buffer = new StringBuffer(" ");
		buffer.append(HelperFunctions
				.convertMethodToConstant(this.persistenceStrategyBaseName));
		buffer.append("_ADD");

		// The trim removes the space the buffer started with, along with any whitespace around the
		// converted name, so the key is just the converted name followed by _ADD.
		return buffer.toString().trim();
	}

	@Override
	public String getKeyValue() {
		return getKeyName();
	}

}
