/*
 * Holds a consumer's name split into prefix, first, middle, last and suffix strings, each set and
 * read independently with no validation or trimming.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

public class AbiliTecLinkRequestConsumerName {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

	private String prefix;
	private String first;
	private String middle;
	private String last;
	private String suffix;

	public String getFirst() {
		return first;
	}

	public String getLast() {
		return last;
	}

	public String getMiddle()	{
		return middle;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getSuffix() {
		return suffix;
	}


	public void setFirst(String value) {
		first = value;
	}

	public void setLast(String value) {
		last = value;
	}

	public void setMiddle(String value) {
		middle = value;
	}

	public void setPrefix(String value) {
		prefix = value;
	}

	public void setSuffix(String value) {
		suffix = value;
	}

	@Override
	public String toString() {

		// Lists all five parts as comma-separated name=value pairs from prefix to suffix; unset
		// parts print as null, which shows which parts were supplied.
		return 	"prefix=" + prefix + ", " +
				"first=" + first + ", " +
				"middle=" + middle + ", " +
				"last=" + last + ", " +
				"suffix=" + suffix;
	}

}
