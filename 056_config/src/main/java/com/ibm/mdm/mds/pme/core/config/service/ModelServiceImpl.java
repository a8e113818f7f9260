package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.model.bean.AlgorithmConfiguration;
import com.ibm.mdm.mds.pme.core.config.model.bean.ComparisonRole;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.config.model.bean.SegmentAttribute;
import com.ibm.mdm.mds.pme.core.config.model.bean.StandardizationType;
import com.ibm.mdm.mds.pme.core.config.model.bean.StringType;
import com.ibm.mdm.mds.pme.core.config.service.bean.AnonymousValueType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Attribute;
import com.ibm.mdm.mds.pme.core.config.service.bean.MatchingPattern;
import com.ibm.mdm.mds.pme.core.config.service.bean.MatchingPattern.ComparisonPattern;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.config.service.exception.ValidationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Implementation of the model service interface</p>
 */
public class ModelServiceImpl implements ModelService
{

	/**
	 * Attribute names must be 1 to 12 ASCII letters or digits; for example "Addr1" passes, while
	 * "home_addr" fails because of the underscore.
	 */
	private static final String NAME_PATTERN = "^[a-zA-Z0-9]{1,12}$";

	private static final Log log = LogFactory.getLog(ModelServiceImpl.class);

	private ConfigurationService configurationService;

	private MatchingTypeResolver matchingTypeResolver = null;

	@Override
	public Collection<String> getMatchingTypes(String recordType) throws ConfigurationException
	{
		// Check for valid inputs
		validateRecordType(recordType);

		return matchingTypeResolver.getMatchingTypes(recordType);
	}

	public void applyAttributes(String recordType, List<Attribute> attributes) throws ConfigurationException
	{
		// Check for valid inputs
		validateRecordType(recordType);
		if (attributes == null || attributes.isEmpty())
		{
			log.error("Invalid input arguments");
			throw new ValidationException(ServiceErrorCode.VALIDATION_ILLEGAL_ARGUMENTS);
		}

		// Create a local working copy of the attributes
		List<Attribute> recordAttributes = new ArrayList<Attribute>(attributes);

		// Check for attribute errors / issues
		validateAttributes(recordType, recordAttributes);

		if (log.isDebugEnabled())
		{
			log.debug("Record Type: " + recordType);
			log.debug("Attribute count: " + (recordAttributes == null ? 0 : recordAttributes.size()));
			if (log.isTraceEnabled()) log.trace("Attributes: " + recordAttributes);
		}

		// Get matching patterns for all available matching types
		Map<String,MatchingPattern> matchingPatterns = getMatchingPatterns(recordType);

		// Lookup attribute by name
		MemberType rt = getRecordType(recordType);
		// This loops over the caller's list and not the working copy; both hold the same elements,
		// since validation only reads them.
		for (Attribute attribute:attributes)
		{
			if (log.isDebugEnabled())
			{
				log.debug("Trying to look up existing attribute for: " + attribute);
			}

			// Find attribute definition and update
			SegmentAttribute existingAttribute = rt.getAttributeByCode(attribute.getName());

			if (existingAttribute != null)
			{
				if (log.isDebugEnabled()) log.debug("Existing attribute to update or remove: " + existingAttribute);

				// Do we remove attribute?
				if (attribute.isDelete())
				{
					if (log.isDebugEnabled())
					{
						log.debug("Remove attribute " + attribute + " with matching type of " + attribute.getType() + " from record type " + recordType + ".");
					}

					// Remove existing attribute
					removeAttribute(recordType, existingAttribute);
				}
				else
				{
					if (attribute.getType() != null)
					{
						if (log.isDebugEnabled())
						{
							log.debug("Update existing attribute " + existingAttribute + " with new data " + attribute.getType() + " from record type " + recordType + ".");
						}

						// Update existing attribute (type only)
						updateAttribute(recordType, existingAttribute, attribute, matchingPatterns.get(attribute.getType()));
					}
					else
					{
						if (log.isDebugEnabled()) log.debug("Removing attribute " + attribute + " from algorithm for record type: " + recordType);

						// Just remove any algorithm cruft
						removeAlgorithmAttribute(recordType, existingAttribute);
					}
				}
			}
			else
			{
				if (log.isDebugEnabled()) log.debug("Existing attribute " + attribute + " not found, adding");

				// Add new attribute
				addAttribute(recordType, attribute, matchingPatterns.get(attribute.getType()));
			}
		}

		// Changes are made to the live model first and applied only after every attribute has been
		// processed; an exception partway through leaves the model partly changed but not applied.
		configurationService.applyConfiguration();
	}

	public void applyAnonymousValueTypes(List<AnonymousValueType> anonymousValueTypes) throws ConfigurationException
	{
		// Every entry is validated before anything changes, so a bad entry leaves all string types
		// untouched.
		validateAnonymousTypes(anonymousValueTypes);
		
		Model model = getModel();
		for (AnonymousValueType anonymousValueType:anonymousValueTypes)
		{
			for (StringType stringType:model.getStringTypes())
			{
				// Only anonymous string types with the same name (ignoring case) are updated
				if (anonymousValueType.getName().equalsIgnoreCase(stringType.getCode()) && StringType.Types.ANON.toString().equals(stringType.getType()))
				{
					if (log.isDebugEnabled())
					{
						log.debug("Updating string type " + stringType + ", with values: " + anonymousValueType.getValues());
					}
					
					// Reset current values
					Collection<String> existingValues = stringType.getValues();
					// This clears the model's own value collection in place, so the update is seen
					// by everything that holds that model.
					existingValues.clear();
					
					// Add new values
					Collection<String> newValues = anonymousValueType.getValues();
					
					if (newValues != null && !newValues.isEmpty())
					{
						for (String value:newValues)
						{
							// Values are trimmed and upper-cased before being stored, so " abc"
							// and "ABC" count as the same value. Whether a repeat is reported
							// depends on add returning false, which a set-like collection does.
							if (!existingValues.add(value.trim().toUpperCase()))
							{
								log.warn("Duplicate anonymous type value found: " + value + ", ignoring.");
							}
						}					
					}					
				}
			}				
		}
	}

	public List<AnonymousValueType> getAnonymousValueTypes() throws ConfigurationException
	{
		// Stays null when the model has no string types
		List<AnonymousValueType> anonymousValueTypes = null;
		
		Model model = getModel();
		
		if (model.getStringTypes() != null && model.getStringTypes().size() > 0)
		{
			anonymousValueTypes = new ArrayList<AnonymousValueType>();
			
			// Add the types in...
			for (StringType stringType:getModel().getStringTypes())
			{
				// Only pick up the anon types
				if (StringType.Types.ANON.toString().equals(stringType.getType()))
				{
					// Create the value type
					AnonymousValueType anonymousValueType = new AnonymousValueType();
	
					// Add details from existing types
					anonymousValueType.setName(stringType.getCode());
					// A copy is returned so that callers cannot change the values held in the
					// model.
					anonymousValueType.setValues(new ArrayList<String>(stringType.getValues()));
	
					// Add to collection
					anonymousValueTypes.add(anonymousValueType);
				}
			}							
		}		

		// Returns null, not an empty list, when the model has no string types, but an empty list
		// when string types exist and none of them is anonymous.
		return anonymousValueTypes;
	}

	public List<String> getAnonymousValueTypeNames() throws ConfigurationException
	{
		// Stays null when the model has no string types
		List<String> anonymousValueTypeNames = null;
		
		Model model = getModel();
		
		if (model.getStringTypes() != null && model.getStringTypes().size() > 0)
		{
			anonymousValueTypeNames = new ArrayList<String>();
			
			// Add the types in...
			for (StringType stringType:getModel().getStringTypes())
			{
				// Only pick up the anon types
				if (StringType.Types.ANON.toString().equals(stringType.getType()))
				{
					// Add to collection
					anonymousValueTypeNames.add(stringType.getCode());
				}
			}							
		}		

		// Null and empty results follow the same rule as getAnonymousValueTypes.
		return anonymousValueTypeNames;
	}

	public AnonymousValueType getAnonymousValueType(String name) throws ConfigurationException
	{
		AnonymousValueType anonymousValueType = null;

		// Check the name is valid before continuing
		validateAnonymousTypeName(name);

		Model model = getModel();
		if (model.getStringTypes() != null && model.getStringTypes().size() > 0)
		{
			for (StringType stringType:getModel().getStringTypes())
			{
				// Only pick up the anon type with the given name
				if (name.equalsIgnoreCase(stringType.getCode()) && StringType.Types.ANON.toString().equals(stringType.getType()))
				{
					// Create the value type
					anonymousValueType = new AnonymousValueType();
	
					// Add details from existing types
					anonymousValueType.setName(stringType.getCode());
					anonymousValueType.setValues(new ArrayList<String>(stringType.getValues()));
					
					break;
				}
			}							
		}		

		// Returns null when no anonymous type has this name, which happens only when the model
		// holds no anonymous types, because the name is validated first.
		return anonymousValueType;
	}

	private Map<String,MatchingPattern> getMatchingPatterns(String recordType) throws ConfigurationException
	{
		// Pull patterns out and analyse based on type
		Map<String,MatchingPattern> matchingPatterns = new HashMap<String,MatchingPattern>();

		// Get list of matching types
		List<String> matchingTypes = matchingTypeResolver.getMatchingTypes(recordType);

		for (String matchingType:matchingTypes)
		{
			// Get list of attributes by type
			List<SegmentAttribute> matchingAttributes = matchingTypeResolver.getAttributesByMatchingType(recordType,matchingType);
			if (log.isDebugEnabled())
			{
				log.debug("Matching Attributes found for matching type: " + matchingType + ", Attributes: " + matchingAttributes);
			}

			// Now extract the first one we find
			if (matchingAttributes != null && !matchingAttributes.isEmpty())
			{
				// Clone the segment attribute only
				SegmentAttribute segmentAttribute = matchingAttributes.get(0).clone();
				
				// Now find list of standardization attribute (and comparison attribute pairs)
				AlgorithmConfiguration algorithmConfiguration = getRecordType(recordType).getActiveAlgorithm().getConfiguration();
				// Standardization types are looked up by the record number of the first attribute
				// of this matching type, so that attribute alone serves as the template for every
				// new attribute of the type.
				List<StandardizationType> standardizationTypes = algorithmConfiguration.getStandardizationTypesForAttribute(matchingAttributes.get(0).getRecordNumber());

				// Add comparison patterns?
				List<ComparisonPattern> comparisonPatterns = null;
				// When the algorithm has no standardization types for the template, the pattern
				// keeps a null comparison list, and adding an attribute of this type creates no
				// algorithm entries.
				if (standardizationTypes != null)
				{
					comparisonPatterns = new ArrayList<ComparisonPattern>();

					// For each of the standardization attributes, find a corresponding comparison role (there should be only one)
					for (StandardizationType standardizationType:standardizationTypes)
					{
						// Add standardization type to list, clone ensures things aren't linked
						StandardizationType newStandardizationType = standardizationType.clone();
						
						// Lookup comparison role
						ComparisonRole comparisonRole = algorithmConfiguration.getComparisonRoleByStandardizationRoleId(standardizationType.getRoleOne());
						if (comparisonRole == null) continue;
						
						// Add to local structure
						ComparisonRole newComparisonRole = comparisonRole.clone();
						
						// Add comparison record pattern
						comparisonPatterns.add(new ComparisonPattern(newStandardizationType,newComparisonRole));
					}
				}

				// Add  pattern into map
				matchingPatterns.put(matchingType, new MatchingPattern(matchingType,segmentAttribute,comparisonPatterns));
			}
		}

		if (log.isDebugEnabled()) log.debug("Matching patterns: " + matchingPatterns);

		return matchingPatterns;
	}

	private void addAttribute(String recordType, Attribute attribute, MatchingPattern matchingPattern) throws ConfigurationException
	{
		// Use matching type to pick up existing definition
		SegmentAttribute segmentAttribute = matchingPattern.getSegmentAttribute();
		if (log.isDebugEnabled())
		{
			log.debug("Segment attribute found for record type " + recordType + " and matching type " + attribute.getType() + ", " + segmentAttribute);
		}

		// Did we find a template?
		if (segmentAttribute != null)
		{
			// Generate a new attribute number id
			int attrId = getModel().nextAttributeId();

			// Duplicate
			SegmentAttribute newSegmentAttribute = segmentAttribute.clone();
			newSegmentAttribute.setCode(attribute.getName());
			newSegmentAttribute.setName(attribute.getName());
			newSegmentAttribute.setLabel(attribute.getName());
			newSegmentAttribute.setDescription(attribute.getName());
			newSegmentAttribute.setRecordNumber(attrId);

			// Add into model
			getRecordType(recordType).getAttributes().add(newSegmentAttribute);

			if (log.isDebugEnabled())
			{
				log.debug("New attribute generated: " + newSegmentAttribute);
			}

			// Add algorithm entries
			addAlgorithmAttribute(recordType, newSegmentAttribute, matchingPattern);
		}		
	}

	private void addAlgorithmAttribute(String recordType, SegmentAttribute attribute, MatchingPattern matchingPattern) throws ConfigurationException
	{
		if (log.isDebugEnabled())
		{
			log.debug("Matching pattern picked to duplicate: " + matchingPattern);
		}

		// Loop around the comparison pair
		List<ComparisonPattern> comparisonPatterns = matchingPattern.getComparisonPatterns();

		// These may be null if this is a matching type where no standardization or comparison is required...			
		if (comparisonPatterns == null) return;

		// Pick up the algorithm configuration
		AlgorithmConfiguration algorithmConfiguration = getRecordType(recordType).getActiveAlgorithm().getConfiguration();
		for (ComparisonPattern comparisonPattern:comparisonPatterns)
		{
			// Grab standardization attribute first
			StandardizationType newStandardizationType = comparisonPattern.getStandardizationType().clone();
			// The clone is added to the list before the next id is requested, so the id may depend
			// on the list's current contents; keep this order when changing either step.
			algorithmConfiguration.getStandardizationTypes().add(newStandardizationType);
			int standardizationTypeId = algorithmConfiguration.nextStandardizationTypeId();
			newStandardizationType.setId(standardizationTypeId);
			newStandardizationType.setSequenceNumber(standardizationTypeId);
			// Role one is set to the new standardization id, which is the key
			// removeAlgorithmAttribute later uses to find the linked comparison role.
			newStandardizationType.setRoleOne(standardizationTypeId);
			newStandardizationType.setAttributeCode(attribute.getCode());
			newStandardizationType.setAttributeRecordNumber(attribute.getRecordNumber());
			newStandardizationType.setRoleOneLabel(attribute.getCode());

			if (log.isDebugEnabled())
			{
				log.debug("Generated standardization type: " + newStandardizationType);
			}

			// Add to algorithm
			ComparisonRole newComparisonRole = comparisonPattern.getComparisonRole().clone();
			// As above, the role is added before its id is generated, so keep this order.
			algorithmConfiguration.getComparisonRoles().add(newComparisonRole);
			int comparisonRoleId = algorithmConfiguration.nextComparisonRoleId();
			newComparisonRole.setId(comparisonRoleId);
			newComparisonRole.setSequenceNumber(comparisonRoleId);
			// Both standardization fields point at the new standardization id, tying this
			// comparison role to the standardization type created just above.
			newComparisonRole.setStandardizationIdentifier(standardizationTypeId);
			newComparisonRole.setStandardizationRole(standardizationTypeId);

			if (log.isDebugEnabled())
			{
				log.debug("Generated comparison role: " + newComparisonRole);
			}
		}
	}

	private void removeAttribute(String recordType, SegmentAttribute existingAttribute) throws ConfigurationException
	{
		// Look up the matching type of the attribute
		String existingMatchingType = matchingTypeResolver.getMatchingType(recordType,existingAttribute);
		// An attribute with no matching type is taken to have no algorithm entries, so only the
		// attribute itself is removed.
		if (existingMatchingType != null)
		{
			// Remove the algorithm entries of the attribute
			removeAlgorithmAttribute(recordType, existingAttribute);
		}

		// Remove from the actual attributes list
		getRecordType(recordType).getAttributes().remove(existingAttribute);
	}

	private void removeAlgorithmAttribute(String recordType, SegmentAttribute attribute) throws ConfigurationException
	{
		// Pick up the algorithm configuration
		AlgorithmConfiguration algorithmConfiguration = getRecordType(recordType).getActiveAlgorithm().getConfiguration();

		// Find standardization type for attribute
		List<StandardizationType> standardizationTypes = algorithmConfiguration.getStandardizationTypesForAttribute(attribute.getRecordNumber());
		if (log.isDebugEnabled())
		{
			log.debug("Standardization types for attribute " + attribute + ", " + standardizationTypes);
		}

		// For each of the standardization attributes, find a corresponding comparison role (there should be only one)
		if (standardizationTypes != null && !standardizationTypes.isEmpty())
		{
			// Loop around all candidates for linking and delete from set
			for (StandardizationType standardizationType:standardizationTypes)
			{
				// Find existing comparison role
				ComparisonRole comparisonRole = algorithmConfiguration.getComparisonRoleByStandardizationRoleId(standardizationType.getRoleOne());
				if (log.isDebugEnabled()) log.debug("Comparison role to delete: " + comparisonRole);

				if (comparisonRole != null)
				{
					// Now remove the comparison role
					algorithmConfiguration.getComparisonRoles().remove(comparisonRole);
				}
			}

			// Remove all found standardization types from list
			algorithmConfiguration.getStandardizationTypes().removeAll(standardizationTypes);
		}
	}

	private void updateAttribute(String recordType, SegmentAttribute existingAttribute, Attribute attribute, MatchingPattern matchingPattern) throws ConfigurationException
	{
		// Check compatibility of the new type
		String existingMatchingType = matchingTypeResolver.getMatchingType(recordType,existingAttribute);
		// When the attribute already has the requested matching type, its algorithm entries are
		// left alone rather than removed and added again.
		if (existingMatchingType != null && existingMatchingType.equals(attribute.getType()))
		{
			// If the attribute is already present in the algorithm for a given matching type, ignore
			if (log.isDebugEnabled())
			{
				log.debug("Attribute " + attribute + " is already present in algorithm for record type " + recordType + " for the given matching type of " + attribute.getType() + ". Ignoring.");
			}
		}
		else
		{
			// Remove any existing entry for the attribute to be updated
			if (existingMatchingType != null)
			{
				if (log.isDebugEnabled())
				{
					log.debug("Removing existing matching type " + existingMatchingType + " entry from  attribute " + existingAttribute);
				}

				// Remove old listing from algorithm
				removeAlgorithmAttribute(recordType, existingAttribute);
			}

			if (log.isDebugEnabled()) log.debug("Adding attribute " + attribute + " to algorithm for record type: " + recordType);

			// Now add into the algorithm
			addAlgorithmAttribute(recordType, existingAttribute, matchingPattern);
		}
	}

	private void validateAttributes(String recordType, List<Attribute> attributes) throws ConfigurationException
	{
		// Validate attribute names (first)
		validateAttributeNames(attributes);

		// Validate all required attributes are present and/or valid
		validateMatchingTypes(recordType,attributes);

		// Compare the matching patterns definition against existing integrity, flag errors for update
		validateMatchingPatternIntegrity(recordType,attributes);
	}

	/**
	 * Builds, for each matching type, the attribute names it would hold after the update. The set
	 * is filled from the model when the type is first seen, and then names are added or removed.
	 */
	private void trackMatchingType(Map<String, Set<String>> attributesByMatchingType, String recordType, String attributeName, String matchingType, boolean add) throws ConfigurationException
	{
		Set<String> attributesSet = attributesByMatchingType.get(matchingType);

		// First reference?
		if (attributesSet == null)
		{
			// Create empty set
			attributesSet = new HashSet<String>();

			// Add into map
			attributesByMatchingType.put(matchingType,attributesSet);

			// Get the current attributes of the matching type
			List<SegmentAttribute> matchingAttributes = matchingTypeResolver.getAttributesByMatchingType(recordType,matchingType);

			// Populate the initial set with the current values
			for (SegmentAttribute existingMatchingAttribute:matchingAttributes)
			{
				attributesSet.add(existingMatchingAttribute.getCode());
			}
		}

		// Do we remove or add the attribute to the set, based on the add flag?
		if (add)
		{
			attributesSet.add(attributeName);
		}
		else
		{
			attributesSet.remove(attributeName);			
		}
	}

	private void validateMatchingPatternIntegrity(String recordType, List<Attribute> attributes) throws ConfigurationException
	{
		MemberType rt = getRecordType(recordType);

		// Attribute names per matching type, as they would be after the update
		Map<String,Set<String>> attributesByMatchingType = new HashMap<String,Set<String>>();

		// Cycle around all attributes, tracking matching type content and flag any shortfalls
		for (Attribute attribute:attributes)
		{
			SegmentAttribute existingAttribute = rt.getAttributeByCode(attribute.getName());
			if (existingAttribute != null)
			{
				// Look up the current matching type of the attribute
				String existingMatchingType = matchingTypeResolver.getMatchingType(recordType,existingAttribute);

				if (existingMatchingType != null)
				{
					// A null requested type on a non-delete also differs from the existing type,
					// so the name is removed here, and it is not added back below.
					if (attribute.isDelete() || !existingMatchingType.equals(attribute.getType()))
					{
						// Remove this attribute from the matching type to tracking
						trackMatchingType(attributesByMatchingType,recordType,attribute.getName(),existingMatchingType,false);
					}					
				}

				// Adding the attribute under a new type is kept apart from the removal above so
				// that the old type and the new type both get tracked.
				if (!attribute.isDelete() && attribute.getType() != null && !attribute.getType().equals(existingMatchingType))
				{
					// Add this attribute into the matching type to tracking
					trackMatchingType(attributesByMatchingType,recordType,attribute.getName(),attribute.getType(),true);
				}
			}
			else
			{
				if (attribute.getType() != null)
				{
					// Add this attribute into the matching type to tracking
					trackMatchingType(attributesByMatchingType,recordType,attribute.getName(),attribute.getType(),true);
				}
			}
		}

		// A matching type left without attributes is an error
		for (Map.Entry<String,Set<String>> entry:attributesByMatchingType.entrySet())
		{
			// No attributes left?
			if (entry.getValue().isEmpty())
			{
				// Invalid match type formed by removal of attributes
				log.error("Matching pattern integrity error for matching type: " + entry.getKey() + ". No attributes of this type remain after update.");
				// Validation runs before any change is made, so a failure here leaves the model
				// unchanged.
				throw new ValidationException(ServiceErrorCode.VALIDATION_MATCHING_PATTERN_INTEGRITY_VIOLATION,entry.getKey());
			}
		}
	}

	private void validateAttributeNames(List<Attribute> attributes) throws ConfigurationException
	{
		// Match the pattern
		Pattern pattern = Pattern.compile(NAME_PATTERN);

		for (Attribute attribute:attributes)
		{
			// Try matching the name
			String name = attribute.getName();
			if (name == null)
			{
				log.error("Invalid attribute name for attribute: " + attribute);
				// The cast makes the null be passed as a single argument and not as a null varargs
				// array.
				throw new ValidationException(ServiceErrorCode.VALIDATION_INVALID_ATTRIBUTE_NAME,(Object)null);
			}
			if (!pattern.matcher(name).matches())
			{
				log.error("Attribute name failed regular expression: " + attribute);
				throw new ValidationException(ServiceErrorCode.VALIDATION_INVALID_ATTRIBUTE_NAME,name);				
			}
		}
	}

	private void validateMatchingTypes(String recordType, List<Attribute> attributes) throws ConfigurationException
	{
		MemberType rt = getRecordType(recordType);

		// Check that all supplied matching types are valid for the model
		Collection<String> matchingTypes = matchingTypeResolver.getMatchingTypes(recordType);

		if (log.isDebugEnabled())
		{
			log.debug("Matching types: " + matchingTypes);
		}

		// Check that all pass non-null name and matching type can be found
		for (Attribute attribute:attributes)
		{
			// Is it a deleted attribute?
			if (attribute.isDelete())
			{
				// For deleted attributes, it must exist in the model
				SegmentAttribute existingAttribute = rt.getAttributeByCode(attribute.getName());
				if (existingAttribute == null)
				{
					log.error("Attribute " + attribute + " marked for delete, not found for record type " + recordType);
					throw new ValidationException(ServiceErrorCode.VALIDATION_DELETED_ATTRIBUTE_MUST_EXIST,attribute.getName());
				}
			}			
			// Not a delete, so likely to be either new or an update
			else
			{
				// De we have a matching type being applied to us?
				if (attribute.getType() != null)
				{
					if (!matchingTypes.contains(attribute.getType()))
					{
						// Existing matching type not in list
						log.error("Couldn't find matching type: " + attribute.getType());
						throw new ValidationException(ServiceErrorCode.VALIDATION_UNKNOWN_MATCHING_TYPE,attribute.getType());
					}

					SegmentAttribute existingAttribute = rt.getAttributeByCode(attribute.getName());

					// We may have an attribute reference, in which case we need to check that the current set of attributes is valid
					if (existingAttribute != null)
					{
						Collection<String> allowableMatchingTypes = matchingTypeResolver.getAllowableMatchingTypes(recordType,existingAttribute);

						// Is the matching type allowable
						if (!(allowableMatchingTypes == null || allowableMatchingTypes.isEmpty()))
						{
							if (!allowableMatchingTypes.contains(attribute.getType()))
							{
								log.error("Invalid matching type " + attribute.getType() + " for attribute " + attribute + ", valid types are " + allowableMatchingTypes);
								throw new ValidationException(ServiceErrorCode.VALIDATION_INVALID_MATCHING_TYPE_FOR_ATTRIBUTE,attribute.getName(),attribute.getType());								
							}
						}
					}
				}
				else
				{
					SegmentAttribute existingAttribute = rt.getAttributeByCode(attribute.getName());
					// A null type is only valid for an existing attribute, and it means the
					// attribute is removed from the algorithm.
					if (existingAttribute == null)
					{
						// For a null type, we must have a valid existing attribute
						log.error("Invalid matching type " + attribute.getType() + " for attribute " + attribute + ", cannot be null for new attribute");
						throw new ValidationException(ServiceErrorCode.VALIDATION_INVALID_MATCHING_TYPE_FOR_ATTRIBUTE,attribute.getName(),attribute.getType());
					}
				}
			}
		}		
	}

	private void validateRecordType(String recordType) throws ConfigurationException
	{
		// Check the record type is valid, if supplied
		if (recordType != null && (getRecordType(recordType) == null))
		{
			log.error("Unknown record type: " + recordType);
			throw new ValidationException(ServiceErrorCode.VALIDATION_UNKNOWN_RECORD_TYPE,recordType);
		}
	}

	private void validateAnonymousTypeName(String name) throws ConfigurationException
	{
		// Check the name against the known anonymous value types, if there are any
		List<String> names = getAnonymousValueTypeNames();
		// When the model has no string types, any name passes, including null.
		if (names != null)
		{
			// Assume not found...
			boolean found = false;

			// Cycle around all previous names looking for a match (ignoring case)
			for (String existingName:names)
			{
				if (existingName.equalsIgnoreCase(name))
				{
					found = true;
					break;
				}
			}
			
			// If we don't have a match, terminate
			if (!found)
			{
				log.error("Anonymous value type name: " + name + " doesn't exist in > " + names);
				throw new ValidationException(ServiceErrorCode.VALIDATION_UNKNOWN_ANONYMOUS_VALUE_TYPE, name);				
			}
		}
	}

	private void validateAnonymousTypeValues(Collection<String> values) throws ConfigurationException
	{
		// Check the values, if supplied
		if (values != null && !values.isEmpty())
		{
			for (String value:values)
			{
				// Check we have an actual value (not whitespace) and not null
				if (value == null || value.trim().length() <= 0)
				{
					log.error("Anonymous type value failed validation: " + value);
					throw new ValidationException(ServiceErrorCode.VALIDATION_INVALID_ANONYMOUS_VALUE, value);					
				}
			}
		}
	}
	
	private void validateAnonymousType(AnonymousValueType anonymousValueType) throws ConfigurationException
	{
		if (anonymousValueType != null)
		{
			// Check the name
			validateAnonymousTypeName(anonymousValueType.getName());
		
			// Check values
			validateAnonymousTypeValues(anonymousValueType.getValues());			
		}
		else
		{
			log.error("No anonymous value type specified");
			// This throws a ConfigurationException and not a ValidationException, unlike the name
			// check.
			throw new ConfigurationException(ServiceErrorCode.VALIDATION_UNKNOWN_ANONYMOUS_VALUE_TYPE,(Object)null);
		}
	}
	
	private void validateAnonymousTypes(List<AnonymousValueType> anonymousValueTypes) throws ConfigurationException
	{
		if (anonymousValueTypes == null || anonymousValueTypes.isEmpty())
		{
			log.error("No anonymous value types specified");
			throw new ConfigurationException(ServiceErrorCode.VALIDATION_ILLEGAL_ARGUMENTS);
		}
		
		for (AnonymousValueType anonymousValueType:anonymousValueTypes)
		{
			// Check each type one at a time
			validateAnonymousType(anonymousValueType);
		}
	}

	private MemberType getRecordType(String recordType) throws ConfigurationException
	{
		return getModel().getMemberType(recordType);		
	}
	
	private Model getModel() throws ConfigurationException
	{
		return configurationService.getConfiguration().getModel();
	}

	/**
	 * Injects the underlying configuration object
	 */
	public void setConfigurationService(ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	public void setMatchingTypeResolver(MatchingTypeResolver matchingTypeResolver)
	{
		this.matchingTypeResolver = matchingTypeResolver;
	}	
}
