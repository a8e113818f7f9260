package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Used to classify Products into various groups for ease of use
 */
public class ProductType extends PersistableObjectWithTimeline implements java.io.Serializable {

	/**
	 * Constructor
	 */
	public ProductType() {
		// Timeline and persistence fields come from PersistableObjectWithTimeline.
		super();

	}

	// Property information
	/**
	 * Product type name
	 */
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String param) {
		this.name = param;
	}

	/**
	 * Product Type description
	 */
	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String param) {
		this.description = param;
	}

	/**
	 * Represents the unique identifier of the hierarchical parent, if one exists, for this Product Type
	 */
	private Long parentProductTypeId;

	public Long getParentProductTypeId() {
		return parentProductTypeId;
	}

	/**
	 * A null value means no hierarchical parent; when serialized, the element may be left out
	 * because minOccurs is 0.
	 */
	public void setParentProductTypeId(Long param) {
		this.parentProductTypeId = param;
	}

	/**
	 * Node type information
	 */
	private NodeType nodeType;

	public NodeType getNodeType() {
		return nodeType;
	}

	public void setNodeType(NodeType param) {
		this.nodeType = param;
	}

	/**
	 * Metadata information
	 */
	private MetadataInfoType metadataInfoType;

	public MetadataInfoType getMetadataInfoType() {
		return metadataInfoType;
	}

	public void setMetadataInfoType(MetadataInfoType param) {
		this.metadataInfoType = param;
	}

}
