package com.ibm.mdm.mds.pme.core.config.model.bean;


/**
 * A source of a member type: a source its records come from, with the settings of every source.
 */
public class DefinitionSource extends Source {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

}
