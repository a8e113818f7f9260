package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * This class extends HierarchyNodePartySearch and adds the attributes
 * "organizationName" and "searchByPhoneticName".
 * 
 * @generated
 */
@SuppressWarnings({ "serial" })
public class HierarchyNodeOrganizationSearch extends HierarchyNodePartySearch
		implements Serializable {

	/**
	 * organization name
	 */
	private String organizationName;

	/**
	 * Parameter used to tell search to search based on requested name or its
	 * phonetic counterpart.
	 */
	private Boolean searchByPhoneticName;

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
	public Boolean getSearchByPhoneticName() {
		return searchByPhoneticName;
	}

	/**
	 * @generated
	 */
	public void setSearchByPhoneticName(Boolean searchByPhoneticName) {
		this.searchByPhoneticName = searchByPhoneticName;
	}

}
