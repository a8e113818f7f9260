package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * @generated
 */

@SuppressWarnings({ "serial" })
public class HierarchyNodeOrganizationSearchResult extends TransferObject
		implements Serializable {

	/**
	 * the id of the hierarchy to which the hierarchy node belongs.
	 * 
	 */
	private Long hierarchyId;

	/**
	 * the roleType of the party associated with the hierarchy node. This
	 * denotes the role that the party plays in the hierarchy.
	 * 
	 */
	private RoleType roleType;

	/**
	 * The organization name.
	 */
	private String organizationName;

	/**
	 * The organization name in phonetic script.
	 */
	private String phoneticOrganizationName;

	/**
	 * The score of match between the search criteria and the result.
	 */
	private Integer resultScore;

	/**
	 * The hierarchy node.
	 */
	private HierarchyNode hierarchyNode;

	/**
	 * @generated
	 */
	public Long getHierarchyId() {
		return hierarchyId;
	}

	/**
	 * @generated
	 */
	public void setHierarchyId(Long hierarchyId) {
		this.hierarchyId = hierarchyId;
	}

	/**
	 * @generated
	 */
	public RoleType getRoleType() {
		return roleType;
	}

	/**
	 * @generated
	 */
	public void setRoleType(RoleType roleType) {
		this.roleType = roleType;
	}

	/**
	 * @generated
	 */
	public String getOrganizationName() {
		return organizationName;
	}

	/**
	 * @generated
	 */
	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	/**
	 * @generated
	 */
	public String getPhoneticOrganizationName() {
		return phoneticOrganizationName;
	}

	/**
	 * @generated
	 */
	public void setPhoneticOrganizationName(String phoneticOrganizationName) {
		this.phoneticOrganizationName = phoneticOrganizationName;
	}

	/**
	 * @generated
	 */
	public Integer getResultScore() {
		return resultScore;
	}

	/**
	 * @generated
	 */
	public void setResultScore(Integer resultScore) {
		this.resultScore = resultScore;
	}

	/**
	 * @generated
	 */
	public HierarchyNode getHierarchyNode() {
		return hierarchyNode;
	}

	/**
	 * @generated
	 */
	public void setHierarchyNode(HierarchyNode hierarchyNode) {
		this.hierarchyNode = hierarchyNode;
	}

}
