package com.ibm.mdm.admin.ots.sql.util;

/**
 * The alias under which the optimized queries name a group: the stored queries label each column
 * "&lt;alias of the group&gt;.&lt;column type&gt;", and a child's columns
 * "&lt;alias of the parent&gt;.&lt;alias of the child&gt;.&lt;column type&gt;".
 * The alias of a group is the capitals and digits of its name ("Person" P, "PersonName" PN,
 * "TCRMPartyAddressBObj" TCRMPABO), or the name itself when it has none.
 */
public class OTSGroupAlias {

	/**
	 * groupName must not be null. Different names can share an alias: "PersonName" and "PartyNote"
	 * both give "PN".
	 */
	public static String getAlias(String groupName) {
		StringBuilder alias = new StringBuilder();
		for (int i = 0; i < groupName.length(); i++) {
			char c = groupName.charAt(i);
			// A name with no capitals or digits, e.g. "contract", is its own alias.
			if (Character.isUpperCase(c) || Character.isDigit(c)) {
				alias.append(c);
			}
		}
		return alias.length() == 0 ? groupName : alias.toString();
	}
}
