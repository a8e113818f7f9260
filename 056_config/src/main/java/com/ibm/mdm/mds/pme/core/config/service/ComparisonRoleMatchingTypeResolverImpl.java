/*
 * Maps between matching types and the segment attributes of a record type. A matching type is a
 * comparison role name in the record type's active algorithm configuration, and only roles
 * reported as matchable are offered. Each call reads the current model through
 * configurationService, so setConfigurationService must be called before any lookup.
 * getMatchingType walks the list from getMatchingTypes and calls getAttributesByMatchingType for
 * each entry. getAllowableMatchingTypes first widens the input attribute to every segment with the
 * same field structure, then runs getMatchingType on each attribute found.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.model.bean.Algorithm;
import com.ibm.mdm.mds.pme.core.config.model.bean.AlgorithmConfiguration;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.config.model.bean.Segment;
import com.ibm.mdm.mds.pme.core.config.model.bean.SegmentAttribute;
import com.ibm.mdm.mds.pme.core.config.model.bean.SegmentField;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ComparisonRoleMatchingTypeResolverImpl implements
		MatchingTypeResolver {

	public final static String copyright = 
			"Licensed Materials -- Property of IBM\n" + 
	        "(c) Copyright IBM Corp. 2013, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final Log log = LogFactory.getLog(ComparisonRoleMatchingTypeResolverImpl.class);
	
	private ConfigurationService configurationService;
	
	/**
	 * Resolves the name to a comparison role number, gets that role's attribute record numbers and
	 * looks each one up on the record type, keeping the order the configuration returns. An
	 * unknown record type or a role with no record numbers leaves the list empty.
	 */
	@Override
	public List<SegmentAttribute> getAttributesByMatchingType(String recordType,
			String matchingType) throws ConfigurationException {
		List<SegmentAttribute> attributes = new ArrayList<SegmentAttribute>();
		
		MemberType rt = configurationService.getConfiguration().getModel().getMemberType(recordType);
		
		if (rt != null) {
			
			//Get the algorithm for this model
			Algorithm algorithm = rt.getActiveAlgorithm();
			
			if (log.isTraceEnabled()) {
				log.trace("Active algorithm for record type: " + recordType +
						", " + algorithm);
			}
		
			//Based on this matching type resolve to comparison role recno
			AlgorithmConfiguration configuration = algorithm.getConfiguration();
			int comparisonRole = configuration.getComparisonRoleIdentifer(matchingType);
			
			if (log.isTraceEnabled()) {
				log.trace("Matching type " + matchingType +
						" resolved to comparison role " + comparisonRole);
			}
		
			//Based on this comparison role recno get the attributes
			Collection<Integer> attributeRecnos = configuration.getAttributesForComparisonRole(comparisonRole);
			
			if (log.isTraceEnabled()) {
				log.trace("Attribute recnos for comparison role: " + 
						attributeRecnos);
			}
		
			if (attributeRecnos != null && !attributeRecnos.isEmpty()) {
				for (int attributeRecno : attributeRecnos) {
					SegmentAttribute attribute = rt.getAttributeByRecordNumber(attributeRecno);
					
					if (log.isTraceEnabled()) {
						log.trace("Attribute for recno " + attributeRecno +
								", " + attribute);
					}
					
					// The attribute is added even when the lookup by record number gives null, so
					// the list can hold null entries.
					attributes.add(attribute);
				}
			}
		}
		
		if (log.isTraceEnabled()) {
			log.trace("Attributes: " + attributes);
		}
		
		// Callers get null, never an empty list, when nothing is found. getMatchingType relies on
		// this through its null-or-size check.
		return (attributes.isEmpty() ? null : attributes);
	}

	/**
	 * Returns the first matchable type, in getMatchingTypes order, whose attributes include one
	 * with the same code as the input. Returns null when either argument is null or no type
	 * matches.
	 */
	@Override
	public String getMatchingType(String recordType, SegmentAttribute attribute)
			throws ConfigurationException {
		
		String result = null;
		
		if (recordType != null && attribute != null) {
			List<String> matchingTypes = getMatchingTypes(recordType);
		
			// The label lets the inner break leave both loops, so later matching types are never
			// queried once a hit is found.
			loop:
			for (String matchingType : matchingTypes) {
				List<SegmentAttribute> attributes = getAttributesByMatchingType(recordType,
						matchingType);

				if (log.isTraceEnabled()) {
					log.trace("Attributes for matching type: " + matchingType +
							", " + attributes);
				}
				
				if (attributes != null && attributes.size() > 0) {
					for (SegmentAttribute segAttribute : attributes) {
						// Attributes are compared by code rather than by object, so an attribute
						// instance from another segment still matches.
						if (attribute.getCode().equals(segAttribute.getCode())) {
							if (log.isTraceEnabled()) {
								log.trace("Found attribute " + attribute +
										" for matching type " + matchingType);
							}
							
							//We found a match, break out so we don't waste cycles
							result = matchingType;
							break loop;
						}
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Returns an unordered set, empty rather than null when nothing is found, and attribute must
	 * not be null. Example: with 3 attributes in like segments and 4 matchable types, this can
	 * make up to 12 getAttributesByMatchingType calls.
	 */
	@Override
	public Collection<String> getAllowableMatchingTypes(String recordType,
			SegmentAttribute attribute) throws ConfigurationException {
		Set<String> matchingTypes = new HashSet<String>();
		
		Model model  = configurationService.getConfiguration().getModel();
		MemberType rt = model.getMemberType(recordType);
		
		if (rt != null) {
			Segment segment = model.getSegment(attribute.getSegmentRecordNumber());
			List<Segment> segments = new ArrayList<Segment>();
			// The like segments come first and the attribute's own segment last. getAttributes
			// keeps attribute order, so this order does not affect the result.
			segments.addAll(getMatchingSegments(segment));
			segments.add(segment);
			
			if (log.isTraceEnabled()) {
				log.trace("Like segments found for input attribute: " + segments);
			}
			
			List<SegmentAttribute> attributes = getAttributes(recordType, segments);
			
			if (attributes != null && !attributes.isEmpty()) {
				if (log.isTraceEnabled()) {
					log.trace("Attributes found for segments: " + attributes);
				}
				
				for (SegmentAttribute segmentAttribute : attributes) {
					
					String matchingType = getMatchingType(recordType,
							segmentAttribute);
					
					if (log.isTraceEnabled()) {
						log.trace("Matching type for attribute: " + segmentAttribute.getCode() +
								" -> " + matchingType);
					}
					
					if (matchingType != null) {
						// The set collapses duplicates, since several attributes often resolve to
						// the same matching type.
						matchingTypes.add(matchingType);
					}
				}
				
				
			}
		}

		return matchingTypes;
	}

	/**
	 * Returns null for an unknown record type, otherwise the comparison role names in the
	 * configuration's iteration order with non-matchable roles removed.
	 */
	@Override
	public List<String> getMatchingTypes(String recordType)
			throws ConfigurationException {
		List<String> matchingTypes = null;
		
		Model model  = configurationService.getConfiguration().getModel();
		MemberType rt = model.getMemberType(recordType);
		
		if (rt != null) {
		
			//Get the algorithm for this model
			Algorithm algorithm = rt.getActiveAlgorithm();
		
			if (log.isTraceEnabled()) {
				log.trace("Active algorithm for record type: " + recordType +
						", " + algorithm);
			}
			
			//Iterate over all comparison role names
			AlgorithmConfiguration configuration = algorithm.getConfiguration();
			// Copying into a new list lets the iterator remove entries without changing the
			// collection held by the configuration.
			matchingTypes = new ArrayList<String>(configuration.getComparisonRoleNames());
			Iterator<String> itr = matchingTypes.iterator();
			while(itr.hasNext()) {
				String comparisonRole = itr.next();

				//For each, ask IsMatchable
				boolean matchable = configuration.isComparisonRoleMatchable(comparisonRole);
				
				if (log.isTraceEnabled()) {
					log.trace("Comparison role: " + comparisonRole +
							", matchable: " + matchable);
				}
			
				//If false, remove it from the list
				if (!matchable) {
					itr.remove();
				}
			}
			
			if (log.isTraceEnabled()) {
				log.trace("Matching types: " + matchingTypes);
			}
		}
		return matchingTypes;
	}

	// Returns the record type's attributes that belong to any of the
	// given segments.
	private List<SegmentAttribute> getAttributes(String recordType, List<Segment> segments)
			throws ConfigurationException {
		// The result follows the record type's attribute order, not the order of the segments.
		List<SegmentAttribute> result = new ArrayList<SegmentAttribute>();

		if (segments != null && !segments.isEmpty()) {
			Model model  = configurationService.getConfiguration().getModel();
			MemberType rt = model.getMemberType(recordType);
			
			if (rt != null) {
				List<SegmentAttribute> attrs = rt.getAttributes();
				for(SegmentAttribute attribute : attrs) {
					for(Segment segment : segments) {
						if (attribute.getSegmentRecordNumber() == segment
								.getRecordNumber()) {
							result.add(attribute);
							// The break stops after the first matching segment, so each attribute
							// is added at most once.
							break;
						}
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Collects the other segments in the model that contain every field of the given segment with
	 * equal name, length and type. Extra fields are allowed. Example: input fields A(char,10) and
	 * B(int,4) match a segment with A(char,10), B(int,4) and C, but not one with A(char,20). A
	 * null segment gives an empty list.
	 */
	private List<Segment> getMatchingSegments(Segment segment)
			throws ConfigurationException {
		List<Segment> matchingSegments = new ArrayList<Segment>();

		if (segment != null) {
			List<SegmentField> segmentFields = segment.getFields();

			Model model  = configurationService.getConfiguration().getModel();
			List<Segment> segs = model.getSegments();

			for (Segment modelSegment : segs) {
				// Segments are told apart by name, so the input segment is never its own like
				// segment.
				if (!modelSegment.getName().equals(segment.getName())) {
					boolean foundAllFields = true;
					List<SegmentField> modelSegmentFields = modelSegment.getFields();
					// A segment with fewer fields cannot hold every input field, so it is rejected
					// before the field-by-field search.
					if (modelSegmentFields.size() >= segmentFields.size()) {
						for (SegmentField segmentField : segmentFields) {
							boolean foundField = false;
							for (SegmentField modelSegmentField : modelSegmentFields) {
								if (segmentField.getName().equals(
										modelSegmentField.getName())
										&& segmentField.getLength() == modelSegmentField
												.getLength()
										&& segmentField.getType().equals(
												modelSegmentField.getType())) {
									foundField = true;
									break;
								}
							}

							if (!foundField) {
								if (log.isTraceEnabled()) {
									log
											.trace("Unable to find identical field in model segment, ignoring segment");
								}

								foundAllFields = false;
								break;
							}
						}

						if (foundAllFields) {
							if (log.isTraceEnabled()) {
								log.trace("Model segment "
										+ modelSegment.getName()
										+ " supports the same structure as "
										+ segment.getName());
							}
							matchingSegments.add(modelSegment);
						}
					} else {
						if (log.isTraceEnabled()) {
							log
									.trace("Model segment didn't have enough fields compared to the attribute segment, ignoring.");
						}
					}
				}
			}
		}

		return matchingSegments;
	}

	/**
	 * Must be set before any lookup, because every public method dereferences it.
	 */
	public void setConfigurationService(ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

}
