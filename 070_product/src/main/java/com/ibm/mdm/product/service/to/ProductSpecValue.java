package com.ibm.mdm.product.service.to;

/**
 * The ProductSpecValue object represents the specification value for a product. 
 */
public class ProductSpecValue extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

	/** Unique identifier for a specification. */
	private long specId;
	/**
	 * Primitive long, so it reads 0 when never set and cannot express absence, unlike productId.
	 */
	private long specFormatId;
	/**
	 * A Long wrapper so it can be null; the serializer then sends it as an optional element.
	 */
	private java.lang.Long productId;
	/**
	 * Holds the specification value as an XML string; it is stored as text and not parsed by this
	 * class.
	 */
	private java.lang.String valueXML;
	
    public ProductSpecValue() {
    }

    /**
     * Returns the spec ID.
     * @return long
     */
	public long getSpecId() {
		return specId;
	}


	/**
	 * Sets the spec ID.
	 * @param specId the spec ID
	 */
	public void setSpecId(long specId) {
		this.specId = specId;
	}


	/**
	 * Returns the spec format ID.
	 * @return long
	 */
	public long getSpecFormatId() {
		return specFormatId;
	}


	/**
	 * Sets the spec format ID.
	 * @param specFormatId spec format ID
	 */
	public void setSpecFormatId(long specFormatId) {
		this.specFormatId = specFormatId;
	}


	/**
	 * Returns the product ID.
	 * @return Long
	 */
	public java.lang.Long getProductId() {
		return productId;
	}


	/**
	 * Sets the product ID.
	 * @param productId product ID
	 */
	public void setProductId(java.lang.Long productId) {
		this.productId = productId;
	}


	/**
	 * Returns the value XML.
	 * @return String
	 */
	public java.lang.String getValueXML() {
		return valueXML;
	}


	/**
	 * Sets the value XML.
	 * @param valueXML value XML
	 */
	public void setValueXML(java.lang.String valueXML) {
		this.valueXML = valueXML;
	}
    
    
}
