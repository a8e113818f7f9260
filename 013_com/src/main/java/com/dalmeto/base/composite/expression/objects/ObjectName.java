package com.dalmeto.base.composite.expression.objects;

public interface ObjectName extends ObjectRetriever {
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * Returns the child when the object name is compound.
	 * For instance, the object name is @party.partyID, then partyID is 
	 * the child.
	 */
	public AttributeName getChild();
}
