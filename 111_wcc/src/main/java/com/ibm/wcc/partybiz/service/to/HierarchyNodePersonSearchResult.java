/*
 * A plain holder filled in through setters, with no checks. Every field is null until it is set,
 * and the getters return the stored references.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * A person found in a hierarchy: the hierarchy, the person's role in it, the person's names (also
 * in phonetic script), the score of the match and the hierarchy node.
 */
public class HierarchyNodePersonSearchResult extends TransferObject implements Serializable {

	/**
	 * The hierarchy the match came from; as a Long it may be absent.
	 */
	private Long hierarchyId;

	private RoleType roleType;

	private String givenNameOne;

	private String lastName;

	/**
	 * The phonetic forms are separate fields, so a result can carry both the names and their
	 * phonetic versions.
	 */
	private String phoneticGivenNameOne;

	private String phoneticLastName;

	/**
	 * Score of the match as an Integer; it is null when no score was set, and this class sets no
	 * range for it.
	 */
	private Integer resultScore;

	/**
	 * The node object itself, alongside the plain hierarchyId above.
	 */
	private HierarchyNode hierarchyNode;

	public Long getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(Long hierarchyId) {
		this.hierarchyId = hierarchyId;
	}

	public RoleType getRoleType() {
		return roleType;
	}

	public void setRoleType(RoleType roleType) {
		this.roleType = roleType;
	}

	public String getGivenNameOne() {
		return givenNameOne;
	}

	public void setGivenNameOne(String givenNameOne) {
		this.givenNameOne = givenNameOne;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getPhoneticGivenNameOne() {
		return phoneticGivenNameOne;
	}

	public void setPhoneticGivenNameOne(String phoneticGivenNameOne) {
		this.phoneticGivenNameOne = phoneticGivenNameOne;
	}

	public String getPhoneticLastName() {
		return phoneticLastName;
	}

	public void setPhoneticLastName(String phoneticLastName) {
		this.phoneticLastName = phoneticLastName;
	}

	public Integer getResultScore() {
		return resultScore;
	}

	public void setResultScore(Integer resultScore) {
		this.resultScore = resultScore;
	}

	public HierarchyNode getHierarchyNode() {
		return hierarchyNode;
	}

	public void setHierarchyNode(HierarchyNode hierarchyNode) {
		this.hierarchyNode = hierarchyNode;
	}
}
