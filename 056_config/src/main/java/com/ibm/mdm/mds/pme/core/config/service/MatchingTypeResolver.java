package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.model.bean.SegmentAttribute;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;

import java.util.Collection;
import java.util.List;

/**
 * Tells the matching types of a record type (the kinds of comparison its active algorithm makes)
 * and which attributes are matched as which type.
 */
public interface MatchingTypeResolver {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	List<SegmentAttribute> getAttributesByMatchingType(String recordType, String matchingType) throws ConfigurationException;

	String getMatchingType(String recordType, SegmentAttribute attribute) throws ConfigurationException;

	/**
	 * Returns a collection, unlike getMatchingType: the types the attribute may take, not only the
	 * one it has.
	 */
	Collection<String> getAllowableMatchingTypes(String recordType, SegmentAttribute attribute) throws ConfigurationException;

	/**
	 * Each lookup is scoped by record type, since the matching types come from that record type's
	 * active algorithm.
	 */
	List<String> getMatchingTypes(String recordType) throws ConfigurationException;
}
