/*
 * Reads text records from a character stream into an ordered set of strings, using the uppercase,
 * duplicate and exclusion settings that the constructor picks on the base mapper.
 */
package com.ibm.mdm.mds.pme.core.config.model;

import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.core.mapper.CharacterStreamMapper;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

/**
 * Reads a character stream and turn it into a <code>Collection</code> of <code>
 * String</code>s.
 */
public class StringSetMapper extends  CharacterStreamMapper<LinkedHashSet<String>, MappingException> {
	
	public static final String copyright = "Licensed Materials -- Property of Examplesoft Inc.\n(c) Copyright Examplesoft Inc. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	/**
	 * Turns on uppercasing and duplicate exclusion, and sets an exclusion pattern that matches
	 * only an empty line.
	 */
	public StringSetMapper() {
		setEnableUppercase(true);
		setExcludeDuplicates(true);
		setExclusionPattern(Pattern.compile("^$")); 
	}
	
	/**
	 * LinkedHashSet keeps the records in arrival order and drops exact repeats.
	 */
	@Override
	protected LinkedHashSet<String> map(String streamName, String streamEncoding, Collection<String> records) throws MappingException {
		return new LinkedHashSet<String>(records);
	}

	@Override
	public MappingException map(Throwable initialMappingProblem) {
		return new MappingException(CoreErrorCode.MAPPING_CAUSE, new Object[]{initialMappingProblem});
	}
}
