package com.ibm.mdm.parsimony.commands;

/**
 * Used in the creation of Pojos and the population of their labels.
 */
public interface ILabelFactory {
	/**
	 * Given the name of the label and the expression return the label.
	 * 
	 * @param label
	 *            the label of the attribute to populate.
	 * @param localeContext
	 *            used to determine the locale for any labels.
	 * @return the label for the attribute.
	 */
	public String getLabel(String label, Object localeContext);
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
