package com.dalmeto.base.util;

import com.dalmeto.base.MDMIDGenerator;
import com.dalmeto.base.exception.MDMIDGenerationException;

/**
 *
 *This implementation of the MDMIDGenerator generates
 * alphanumeric ids.  The unique ids generated are NOT
 * sequential. A new numeric uniqueID is gererated and 
 * then a few digits are replaced with an alphabet
 * 
 */
public class AlphaNumericIDGenerator implements MDMIDGenerator {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private MDMIDGenerator numericIDGenerator = null ;
	
	public Object generateID(Object idKey) throws MDMIDGenerationException  {

		String alphabets ="ADGJMPSUWY";
		String uniqueID = "";
		
		/**Generate the numeric unique id
		*Select random no to decide how many digits 
		*in the Id are to be replaced with characters
		*replace each selected digit with its
		*corresponding character and
		*append the new key with the ID
		*/

		int idLength = 0;
		IDParamObj idObj = (IDParamObj) idKey;
		String tempId;

		// Chunks are appended until the length from IDParamObj is reached; a length of zero or
		// less returns an empty string.
		for (idLength = idObj.getIdlength(); idLength > 0; idLength -= tempId.length()) {
	
			String id = getNumericIDGenerator().generateID(idKey).toString();
			// The count is drawn from 0 to id length minus 1; when it is 0 it is drawn once more,
			// so zero replacements can still occur.
			int no_of_char_to_replace = (int) Math.floor( Math.random() * (id.length()) );
			if (no_of_char_to_replace < 1) {
				no_of_char_to_replace = (int) Math.floor( Math.random() * (id.length()) );
			}
			char[] generatedID = id.toCharArray();
			// Digits are read from the untouched copy and letters are written to finalID, so
			// choosing the same index twice gives the same letter.
			char[] finalID = generatedID.clone();
			for (int i = 0; i < no_of_char_to_replace; i++) {
	
				//select index for char to replace
				//from the generated ID	
				int index = (int) Math.floor(Math.random() * (id.length()));
				
				//convert this numeric char into integer value
				int charIndex = (new Integer(generatedID[index])).intValue() - 48;
				// Each digit maps to one fixed letter, for example '3' becomes 'J'.
				char ch = alphabets.charAt(charIndex);	
				finalID[index]= ch;
				
			}
	
			tempId = new String(finalID);
			// The last chunk is cut to the remaining length, so the total equals the requested
			// length.
			if ( tempId.length() > idLength ) {
				tempId = tempId.substring(0,idLength);
			}
			uniqueID += tempId;
			
	
		}
				
		return uniqueID;
	
	
	}

	/**
		 * @return Returns the numericIDGenerator.
		 */
	private MDMIDGenerator getNumericIDGenerator() {
		
		// The numeric generator is created on first use and reused for later calls.
		if ( numericIDGenerator == null )
			numericIDGenerator = new NumericIDGenerator();
		return numericIDGenerator;
	}
	
}
