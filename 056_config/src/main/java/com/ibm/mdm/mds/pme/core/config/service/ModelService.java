package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.AnonymousValueType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Attribute;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;

import java.util.Collection;
import java.util.List;

/**
 * Changes the member model of the loaded configuration: the attributes of a record type (added,
 * retyped, deleted, matched after the existing attributes of their matching type) and the lists of
 * anonymous values.
 */
public interface ModelService {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Returns a Collection where MatchingTypeResolver returns a List, so no order is promised
	 * here.
	 */
	Collection<String> getMatchingTypes(String recordType) throws ConfigurationException;

	/**
	 * Changes the loaded configuration's model for one record type. New attributes go after the
	 * existing ones of their matching type.
	 */
	void applyAttributes(String recordType, List<Attribute> attributes) throws ConfigurationException;

	void applyAnonymousValueTypes(List<AnonymousValueType> anonymousValueTypes) throws ConfigurationException;

	List<AnonymousValueType> getAnonymousValueTypes() throws ConfigurationException;

	/**
	 * Names only, with no values; getAnonymousValueType fetches one list by its name.
	 */
	List<String> getAnonymousValueTypeNames() throws ConfigurationException;

	AnonymousValueType getAnonymousValueType(String name) throws ConfigurationException;
}
