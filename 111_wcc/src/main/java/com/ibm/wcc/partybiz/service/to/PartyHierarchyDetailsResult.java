package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyCategory;
import com.ibm.wcc.hierarchy.service.to.HierarchyType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Transfer object for a party hierarchy and its party entity nodes, exchanged through the web
 * service layer. Every field may stay null, because the Helper declares each XML element optional.
 */
public class PartyHierarchyDetailsResult extends TransferObject implements
		Serializable {

	private Long hierarchyId;
	private HistoryRecord history;
	private String hierarchyName;
	private HierarchyType hierarchyType;
	private String hierarchyDescription;
	private HierarchyCategory hierarchyCategory;
	private Calendar startDate;
	private Calendar endDate;
	private LastUpdate lastUpdate;
	/**
	 * Stays null until set. The serializer writes one partyHierarchyEntityNode element per array
	 * slot, and writes none when this is null.
	 */
	private PartyHierarchyEntityNode[] partyHierarchyEntityNode;

	public PartyHierarchyDetailsResult() {
		super();
	}

	/**
	 * @return the hierarchyId
	 */
	public Long getHierarchyId() {
		return hierarchyId;
	}

	/**
	 * @param hierarchyId
	 *            the hierarchyId to set
	 */
	public void setHierarchyId(Long hierarchyId) {
		this.hierarchyId = hierarchyId;
	}

	/**
	 * @return the history
	 */
	public HistoryRecord getHistory() {
		return history;
	}

	/**
	 * @param history
	 *            the history to set
	 */
	public void setHistory(HistoryRecord history) {
		this.history = history;
	}

	/**
	 * @return the hierarchyName
	 */
	public String getHierarchyName() {
		return hierarchyName;
	}

	/**
	 * @param hierarchyName
	 *            the hierarchyName to set
	 */
	public void setHierarchyName(String hierarchyName) {
		this.hierarchyName = hierarchyName;
	}

	/**
	 * @return the hierarchyType
	 */
	public HierarchyType getHierarchyType() {
		return hierarchyType;
	}

	/**
	 * @param hierarchyType
	 *            the hierarchyType to set
	 */
	public void setHierarchyType(HierarchyType hierarchyType) {
		this.hierarchyType = hierarchyType;
	}

	/**
	 * @return the hierarchyDescription
	 */
	public String getHierarchyDescription() {
		return hierarchyDescription;
	}

	/**
	 * @param hierarchyDescription
	 *            the hierarchyDescription to set
	 */
	public void setHierarchyDescription(String hierarchyDescription) {
		this.hierarchyDescription = hierarchyDescription;
	}

	/**
	 * @return the hierarchyCategory
	 */
	public HierarchyCategory getHierarchyCategory() {
		return hierarchyCategory;
	}

	/**
	 * @param hierarchyCategory
	 *            the hierarchyCategory to set
	 */
	public void setHierarchyCategory(HierarchyCategory hierarchyCategory) {
		this.hierarchyCategory = hierarchyCategory;
	}

	/**
	 * @return the startDate
	 */
	public Calendar getStartDate() {
		return startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the endDate
	 */
	public Calendar getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return the lastUpdate
	 */
	public LastUpdate getLastUpdate() {
		return lastUpdate;
	}

	/**
	 * @param lastUpdate
	 *            the lastUpdate to set
	 */
	public void setLastUpdate(LastUpdate lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	/**
	 * @return the partyHierarchyEntityNode
	 */
	public PartyHierarchyEntityNode[] getPartyHierarchyEntityNode() {
		// Returns the stored array itself, so changes made through the result change this object.
		return partyHierarchyEntityNode;
	}

	/**
	 * @param partyHierarchyEntityNode
	 *            the partyHierarchyEntityNode to set
	 */
	public void setPartyHierarchyEntityNode(
			PartyHierarchyEntityNode[] partyHierarchyEntityNode) {
		// Keeps the caller's array reference as given. Passing null means no node elements are
		// written.
		this.partyHierarchyEntityNode = partyHierarchyEntityNode;
	}

	/**
	 * Gets an element of partyHierarchyEntityNode array
	 */
	public PartyHierarchyEntityNode getPartyHierarchyEntityNode(int i) {
		// The array must already be set, and i must be within its length. Otherwise the array
		// access throws.
		return partyHierarchyEntityNode[i];
	}

	/**
	 * sets an element of partyHierarchyEntityNode array
	 */
	public void setPartyHierarchyEntityNode(int i,
			PartyHierarchyEntityNode partyHierarchyEntityNode) {
		// Replaces a slot in the existing array and never grows it. Set the whole array first with
		// the array setter.
		this.partyHierarchyEntityNode[i] = partyHierarchyEntityNode;
	}
}
