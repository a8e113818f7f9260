package com.ibm.mdm.mds.pme.core.config.model.bean;


/**
 * An event destination of the model. Carried through reading and writing the member model; the services read none of its
 * settings.
 */
public class EventDestination {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

}
