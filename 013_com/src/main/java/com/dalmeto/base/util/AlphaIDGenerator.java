package com.dalmeto.base.util;

import com.dalmeto.base.MDMIDGenerator;
import com.dalmeto.base.exception.MDMIDGenerationException;

/**
 *
 * This implementation of the MDMIDGenerator generate
 * alphabetic ids.  A unique numeric id with the given length
 * is generated.  Each digit in the numeric id is 
 * then translated into an alphabetic character.
 * 
 */
public class AlphaIDGenerator implements MDMIDGenerator {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private MDMIDGenerator numericIDGenerator = null ;
	
	/**
	 * generates the uniqueID alphabetic characters for the 
	 * provided key
	 * @param idKey 
	 * @return String	 
	 */
	public Object generateID(Object idKey) throws MDMIDGenerationException {
		
		// Digits 0 to 4 map to three-letter groups and 5 to 9 to two-letter groups, so each digit
		// becomes one of its group's letters chosen at random.
		String[] alphabets = new String[]{"ABC","DEF","GHI","JKL","MNO","PQR","ST","UV","WX","YZ"};
		String uniqueID = "";
		int idLength = 0;
		IDParamObj idObj = (IDParamObj) idKey;
		String tempId;

		// Numeric ids are requested and appended until the requested length is covered; each pass
		// subtracts the length it contributed.
		for (idLength = idObj.getIdlength(); idLength > 0; idLength -= tempId.length()) {
	
			//Generate the numeric unique id
			String id = getNumericIDGenerator().generateID(idKey).toString();
			
			//For each numeric character, replace with alphabets
			char[] generatedID = id.toCharArray();
			char ch;
			int multiplier = 2;
			for ( int i = 0; i < (generatedID.length); i++) {			
				//convert this numeric char into integer value
				int index = (new Integer(generatedID[i])).intValue() - 48;
				multiplier = 2;
				// The multiplier must match the group size, or charAt would run past a two-letter
				// group.
				if ( index < 5 ) 
					multiplier = 3;
				int chindex = (int) Math.floor(Math.random() * multiplier); 
			
				//Replace numeric values with corresponding alaphabet value
				ch = alphabets[index].charAt(chindex);
				generatedID[i] = ch; 
			}
			//Append this new key with the ID		
			tempId = new String( generatedID);
			// The last chunk is cut to the remaining length, so the result is exactly
			// getIdlength() characters long, for example 10 from two 8-digit ids.
			if ( tempId.length() > idLength )
				tempId = tempId.substring(0,idLength);
			uniqueID += tempId;
			
		}	
		
		return uniqueID;
	}
	/**
	 * The numeric generator is created on first use and reused for later calls.
	 */
	private MDMIDGenerator getNumericIDGenerator() {
		
		if ( numericIDGenerator == null )
			numericIDGenerator = new NumericIDGenerator();
		return numericIDGenerator;
	}
	

}
