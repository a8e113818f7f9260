package com.dalmeto.unifi.services.util.compression;

import java.math.BigDecimal;

/**
 * Holds the numeric value of a binary digit string in an unbounded BigDecimal, so long strings
 * never overflow; for example "101" gives 5.
 */
public class Binary {

	private BigDecimal bd;

	/**
	 * Constructor Binary
	 * 
	 * @param s string of binary digits; any character other than '1' counts as 0
	 */
	
	public Binary(String s) {

		BigDecimal bigTwo = new BigDecimal(2); // used to compute powers of 2.
		setValue(new BigDecimal(0));// Binary initialized to 0.
		BigDecimal powerOfTwo = new BigDecimal(1); // multiplied by 2 for each
													// position from right.

		/**
		 * 
		 * Starting from the right of the string of "1"s and "0"s,
		 *  add 2 to the power of the position of each "1",
		 *  positions counted 0, 1, 2,....
		 * 
		 */ 
		for (int i = s.length() - 1; i >= 0; i--) {
			if (s.charAt(i) == '1') {
				bd = bd.add(powerOfTwo); // add 1 bits in that particular
											// position.
			}
			// Doubles on every character, not only on a '1', so each position keeps its own weight
			// whatever its digit.
			powerOfTwo = powerOfTwo.multiply(bigTwo);
		}
	}

	public BigDecimal getValue() {
		return bd;
	}

	private void setValue(BigDecimal bigDecimal) {
		bd = bigDecimal;
	}

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
}
