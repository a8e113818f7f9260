/*
 * Builds a numeric string of the requested length by repeatedly asking NumericIDGenerator for
 * numeric IDs, joining them and cutting the last piece so the total matches the length in the
 * IDParamObj.
 */
package com.dalmeto.base.util;

import com.dalmeto.base.MDMIDGenerator;
import com.dalmeto.base.exception.MDMIDGenerationException;

/**
 * Title: NumericStringIDGenerator
 * Description:
 * Generates numeric strings of any length
 */

public class NumericStringIDGenerator implements MDMIDGenerator {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + "(c) Copyright Acme Software 2002, 2008\n"
												   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
												   + " Schedule Contract with Acme Software.";

	private MDMIDGenerator numericIDGenerator = null;

	/**
	 * @see com.dalmeto.base.MDMIDGenerator#generateID(java.lang.Object)
	 */
	public Object generateID(Object obj) throws MDMIDGenerationException {
		String uniqueID = "";
		
		int idLength = 0;
		
		IDParamObj idObj = (IDParamObj) obj;
		idLength = idObj.getIdlength();
		
		// Each call gets the same obj and so the full original length; a piece is cut to what
		// remains. For example, length 20 with an 18-digit piece leaves 2, and the next piece
		// gives its first 2 digits. A length of zero or less returns an empty string.
		for(;idLength > 0;) {
			String tempId = getNumericIDGenerator().generateID(obj).toString();
			if(tempId.length() > idLength) {
				tempId = tempId.substring(0, idLength);
			}
			idLength = idLength - tempId.length(); //Adjust the id length
			uniqueID = uniqueID + tempId;
		}
		
		return uniqueID;
	}
	
	/**
	 * Created on first use and reused by later calls on this instance.
	 */
	private MDMIDGenerator getNumericIDGenerator() {
		if(this.numericIDGenerator == null) {
			this.numericIDGenerator = new NumericIDGenerator();
		}
		
		return this.numericIDGenerator;
	}
}
