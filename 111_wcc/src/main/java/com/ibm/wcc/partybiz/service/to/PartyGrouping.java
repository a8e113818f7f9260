/*
 * A named grouping with a timeline. It holds a name and description, a type and a category code,
 * and its associations as an array of PartyGroupingAssociation.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: name, description, type, category, association.
 */
public class PartyGrouping extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	private String name;
	private String description;
	private com.ibm.wcc.partybiz.service.to.PartyGroupingType type;
	private com.ibm.wcc.partybiz.service.to.PartyGroupingCategory category;
	/**
	 * Null until set; the indexed accessors work on whatever array was last given to
	 * setAssociation.
	 */
	private PartyGroupingAssociation[] association;

	public PartyGrouping() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public com.ibm.wcc.partybiz.service.to.PartyGroupingType getType() {
		return type;
	}

	public void setType(com.ibm.wcc.partybiz.service.to.PartyGroupingType type) {
		this.type = type;
	}

	public com.ibm.wcc.partybiz.service.to.PartyGroupingCategory getCategory() {
		return category;
	}

	public void setCategory(com.ibm.wcc.partybiz.service.to.PartyGroupingCategory category) {
		this.category = category;
	}

	public PartyGroupingAssociation[] getAssociation() {
		return association;
	}

	public void setAssociation(PartyGroupingAssociation[] association) {
		this.association = association;
	}

	/**
	 * Indexing a null array throws NullPointerException, and an index beyond the length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public PartyGroupingAssociation getAssociation(int i) {
		return association[i];
	}

	/**
	 * Cannot add entries; to grow the list, pass a longer array to setAssociation.
	 */
	public void setAssociation(int i, PartyGroupingAssociation value) {
		this.association[i] = value;
	}
}
