package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A Java bean representing a PME algorithm configuration in the context of a member type.
 */
public class AlgorithmConfiguration {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft Inc.\n(c) Copyright Examplesoft Inc. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private static final String STANDARDIZATION_TYPE_KEY = "com.cyrelor.workbench.model.algorithm.AlgorithmStandardization";
	
	private static final String COMPARISON_ROLE_KEY = "com.cyrelor.workbench.model.algorithm.AlgorithmComparisonRole";
	
	private String version;
	
	private int memberTypeNumber;
	
	private String memberType;
	
	private String derivedDataCode;
	
	private List<Key> keys = new ArrayList<Key>();
	
	private List<ComparisonType> comparisonTypes = new ArrayList<ComparisonType>();
	
	private List<StandardizationType> standardizationTypes = new ArrayList<StandardizationType>();
	
	private List<QueryRole> queryRoles;
	
	private List<ComparisonRole> comparisonRoles = new ArrayList<ComparisonRole>();
	
	private List<ComparisonSpecification> comparisonSpecifications;
	
	private List<BucketFunction> bucketFunctions;
	
	private List<BucketGroup> bucketGroups;
	
	/**
	 * keys, comparisonTypes, standardizationTypes and comparisonRoles start as empty lists, and
	 * these three do too, but bucketGroups stays null until it is set.
	 */
	public AlgorithmConfiguration() {
		queryRoles = new ArrayList<QueryRole>();
		comparisonSpecifications = new ArrayList<ComparisonSpecification>();
		bucketFunctions = new ArrayList<BucketFunction>();
	}
	
	/**
	 * @return version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param version
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @return member type number
	 */
	public int getMemberTypeNumber() {
		return memberTypeNumber;
	}

	/**
	 * @param memberTypeNumber
	 */
	public void setMemberTypeNumber(int memberTypeNumber) {
		this.memberTypeNumber = memberTypeNumber;
	}

	/**
	 * @return member type
	 */
	public String getMemberType() {
		return memberType;
	}

	/**
	 * @param memberType
	 */
	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	/**
	 * @return derived data code
	 */
	public String getDerivedDataCode() {
		return derivedDataCode;
	}

	/**
	 * @param derivedDataCode
	 */
	public void setDerivedDataCode(String derivedDataCode) {
		this.derivedDataCode = derivedDataCode;
	}
	
	/**
	 * @param keys
	 */
	public void setKeys(List<Key> keys) {
		this.keys = keys;
	}

	/**
	 * @return keys
	 */
	public List<Key> getKeys() {
		return keys;
	}

	/**
	 * @param comparisonTypes
	 */
	public void setComparisonTypes(List<ComparisonType> comparisonTypes) {
		this.comparisonTypes = comparisonTypes;
	}
	
	/**
	 * @return comparison types
	 */
	public List<ComparisonType> getComparisonTypes() {
		return comparisonTypes;
	}

	/**
	 * @param standardizationTypes
	 */
	public void setStandardizationTypes(
			List<StandardizationType> standardizationTypes) {
		this.standardizationTypes = standardizationTypes;
	}

	/**
	 * @return standardization types
	 */
	public List<StandardizationType> getStandardizationTypes() {
		return standardizationTypes;
	}
	
	/**
	 * Returns the standardization types associated with the specified attribute.
	 * 
	 * @param attrRecno attribute record number
	 * @return standardization types
	 */
	public List<StandardizationType> getStandardizationTypesForAttribute(int attrRecno) {
		List<StandardizationType> types = new ArrayList<StandardizationType>();
		for (StandardizationType standardizationType : standardizationTypes) {
			if (attrRecno == standardizationType.getAttributeRecordNumber()) {
				types.add(standardizationType);
			}
		}
		return types;
	}

	/**
	 * Returns the attribute record numbers associated with the
	 * specified comparison role.
	 * 
	 * @param role the comparison role
	 * @return attribute record numbers
	 */
	public Collection<Integer> getAttributesForComparisonRole(int role) {
		Set<Integer> attributes = new TreeSet<Integer>();
		for (ComparisonRole comparisonRole : comparisonRoles) {
			if (role == comparisonRole.getRole()) {
				for (StandardizationType standardizationType : standardizationTypes) {
					if (standardizationType.getRoleOne() == comparisonRole.getStandardizationRole() || standardizationType.getRoleTwo() == comparisonRole.getStandardizationRole()) {
						attributes.add(standardizationType.getAttributeRecordNumber());
					}
				}
			}
		}
		return attributes;
	}
	
	/**
	 * @param comparisonRoles
	 */
	public void setComparisonRoles(List<ComparisonRole> comparisonRoles) {
		this.comparisonRoles = comparisonRoles;
	}

	/**
	 * @return comparison roles
	 */
	public List<ComparisonRole> getComparisonRoles() {
		return comparisonRoles;
	}

	/**
	 * Returns the {@link ComparisonRole} whose standardization role ID matches the
	 * specified ID.
	 * 
	 * @param role standardization roles ID
	 * @return comparison role
	 */
	public ComparisonRole getComparisonRoleByStandardizationRoleId(int role) {
		ComparisonRole result = null;
		for (ComparisonRole comparisonRole : comparisonRoles) {
			if (role == comparisonRole.getStandardizationRole()) {
				result = comparisonRole;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Returns a <code>Collection</code> of the names of all comparison roles.
	 * 
	 * @return names
	 */
	public Collection<String> getComparisonRoleNames() {
		// A HashSet drops repeated labels and keeps no particular order.
		Set<String> names = new HashSet<String>();
		for (ComparisonRole role : comparisonRoles) {
			names.add(role.getLabel());
		}
		return names;
	}

	/**
	 * Returns a <code>Collection</code> of the identifiers of all comparison
	 * roles.
	 * 
	 * @return identifiers
	 */
	public Collection<Integer> getComparisonRoleIdentifiers() {
		Set<Integer> identifiers = new HashSet<Integer>();
		for (ComparisonRole role : comparisonRoles) {
			identifiers.add(role.getRole());
		}
		return identifiers;
	}
	
	/**
	 * Returns the identifier of the comparison role whose name is the
	 * specified name; otherwise, <code>0</code>.
	 * 
	 * @param name
	 * @return comparison role identifier
	 */
	public int getComparisonRoleIdentifer(String name) {
		int roleId = 0;
		for (ComparisonRole role : comparisonRoles) {
			if (name.equals(role.getLabel())) {
				roleId = role.getRole();
				break;
			}
		}
		return roleId;
	}

	/**
	 * Returns whether the specified comparison role is matchable.
	 * 
	 * @param name the comparison role's name
	 * @return <code>true</code> if the comparison role may be used for
	 * matching; otherwise, <code>false</code>
	 */
	public boolean isComparisonRoleMatchable(String name) {
		// A null or empty role list yields false. Otherwise a role is matchable when its
		// identifier appears as any of the four roles of some comparison specification. The loop
		// keeps scanning after a match, so roles that share a label are all checked.
		boolean result = false;
		if (comparisonRoles == null || comparisonRoles.isEmpty()) {
			return result;
		}
		for (ComparisonRole comparisonRole : comparisonRoles) {
			if (name.equals(comparisonRole.getLabel())) {
				// Boxed so that equals can compare it with the specification's role values.
				Integer role = comparisonRole.getRole();
				for (ComparisonSpecification comparisonSpec : comparisonSpecifications) {
					if (role.equals(comparisonSpec.getRole1()) || role.equals(comparisonSpec.getRole2()) || role.equals(comparisonSpec.getRole3()) || role.equals(comparisonSpec.getRole4())) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

	/**
	 * @param queryRoles
	 */
	public void setQueryRoles(List<QueryRole> queryRoles) {
		this.queryRoles = queryRoles;
	}

	/**
	 * @return query roles
	 */
	public List<QueryRole> getQueryRoles() {
		return queryRoles;
	}

	/**
	 * @param comparisonSpecifications
	 */
	public void setComparisonSpecifications(
			List<ComparisonSpecification> comparisonSpecifications) {
		this.comparisonSpecifications = comparisonSpecifications;
	}

	/**
	 * @return comparison specifications
	 */
	public List<ComparisonSpecification> getComparisonSpecifications() {
		return comparisonSpecifications;
	}

	/**
	 * @param bucketFunctions
	 */
	public void setBucketFunctions(List<BucketFunction> bucketFunctions) {
		this.bucketFunctions = bucketFunctions;
	}

	/**
	 * @return bucketFunctions
	 */
	public List<BucketFunction> getBucketFunctions() {
		return bucketFunctions;
	}

	/**
	 * @param bucketGroups
	 */
	public void setBucketGroups(List<BucketGroup> bucketGroups) {
		this.bucketGroups = bucketGroups;
	}

	/**
	 * @return bucket groups
	 */
	public List<BucketGroup> getBucketGroups() {
		return bucketGroups;
	}
	
	/**
	 * Returns the next unique identifier for a standardization type.
	 * 
	 * @return identifier
	 */
	public int nextStandardizationTypeId() {
		// Identifiers come from the keys list under a fixed key name for each kind, so
		// standardization types and comparison roles are counted separately.
		return KeyManager.nextId(keys, STANDARDIZATION_TYPE_KEY);
	}

	/**
	 * Returns the next unique identifier for a comparison role.
	 * 
	 * @return identifier
	 */
	public int nextComparisonRoleId() {
		return KeyManager.nextId(keys, COMPARISON_ROLE_KEY);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return new StringBuilder(getClass().getSimpleName())
			.append(": ")
			.append(" [version ")
			.append(version)
			.append("]")
			.append(" [memberTypeNumber ")
			.append(memberTypeNumber)
			.append("]")
			.append(" [memberType ")
			.append(memberType)
			.append("]")
			.append(" [derivedDataCode ")
			.append(derivedDataCode)
			.append("]")
			.append(" [comparisonTypes ")
			.append(comparisonTypes)
			.append("]")
			.append(" [standardizationTypes ")
			.append(standardizationTypes)
			.append("]")
			.append(" [queryRoles ")
			.append(queryRoles)
			.append("]")
			.append(" [comparisonRoles ")
			.append(comparisonRoles)
			.append("]")
			.append(" [comparisonSpecifications ")
			.append(comparisonSpecifications)
			.append("]")
			.append(" [bucketFunctions ")
			.append(bucketFunctions)
			.append("]")
			.append(" [bucketGroups ")
			.append(bucketGroups)
			.append("]").toString();
	}
}
