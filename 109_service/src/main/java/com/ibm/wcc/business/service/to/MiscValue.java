/*
 * Abstract, serializable value object for a miscellaneous value. It holds a string value with its
 * type, category, description, priority and source identifier, plus ten numbered attribute slots,
 * each pairing a string with a MiscValueAttributeType. It extends the timeline-aware persistable
 * base class. Every accessor is a plain field read or write with no checks, copies or rules
 * between fields, so nulls are stored as given.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;
import com.ibm.wcc.service.to.SourceIdentifierType;

/**
 * This is an VO for a miscellaneous value.
 */
public abstract class MiscValue extends PersistableObjectWithTimeline  implements java.io.Serializable {
    
	
	/**
	 * The main value is kept as a String whatever its type code; no parsing or conversion happens
	 * in this class.
	 */
	private String value;
	/**
	 * Type and category are separate type-code objects; setting one never changes the other.
	 */
	private MiscValueType type;
	private MiscValueCategory category;
	private String description;
	private PriorityType priority;
	/**
	 * The source identifier uses the shared service-layer type imported above, not a type from
	 * this package.
	 */
	private SourceIdentifierType sourceIdentifier;
	
    /**
     * Slots 0 to 9 all follow this pattern: a string and its own type code, stored independently.
     * A slot can hold a value with a null type, or the reverse. Adding a slot means adding both
     * fields and all four accessors by hand.
     */
    private String attribute0;
    private MiscValueAttributeType attribute0Type;

    private String attribute1;
    private MiscValueAttributeType attribute1Type;

    private String attribute2;
    private MiscValueAttributeType attribute2Type;

    private String attribute3;
    private MiscValueAttributeType attribute3Type;

    private String attribute4;
    private MiscValueAttributeType attribute4Type;
    
    private String attribute5;
    private MiscValueAttributeType attribute5Type;
    
    private String attribute6;
    private MiscValueAttributeType attribute6Type;

    private String attribute7;
    private MiscValueAttributeType attribute7Type;

    private String attribute8;
    private MiscValueAttributeType attribute8Type;

    private String attribute9;
    private MiscValueAttributeType attribute9Type;

	/**
	 * Getters return the stored reference and setters replace it outright; passing null clears the
	 * field.
	 */
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public MiscValueType getType() {
		return type;
	}
	public void setType(MiscValueType type) {
		this.type = type;
	}
	public MiscValueCategory getCategory() {
		return category;
	}
	public void setCategory(MiscValueCategory category) {
		this.category = category;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public PriorityType getPriority() {
		return priority;
	}
	public void setPriority(PriorityType priority) {
		this.priority = priority;
	}
	public SourceIdentifierType getSourceIdentifier() {
		return sourceIdentifier;
	}
	public void setSourceIdentifier(SourceIdentifierType sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}
	/**
	 * There is no index-based access to the attribute slots, so code that reads all ten must call
	 * each getter by name, from getAttribute0 through getAttribute9Type.
	 */
	public String getAttribute0() {
		return attribute0;
	}
	public void setAttribute0(String attribute0) {
		this.attribute0 = attribute0;
	}
	public MiscValueAttributeType getAttribute0Type() {
		return attribute0Type;
	}
	public void setAttribute0Type(MiscValueAttributeType attribute0Type) {
		this.attribute0Type = attribute0Type;
	}
	public String getAttribute1() {
		return attribute1;
	}
	public void setAttribute1(String attribute1) {
		this.attribute1 = attribute1;
	}
	public MiscValueAttributeType getAttribute1Type() {
		return attribute1Type;
	}
	public void setAttribute1Type(MiscValueAttributeType attribute1Type) {
		this.attribute1Type = attribute1Type;
	}
	public String getAttribute2() {
		return attribute2;
	}
	public void setAttribute2(String attribute2) {
		this.attribute2 = attribute2;
	}
	public MiscValueAttributeType getAttribute2Type() {
		return attribute2Type;
	}
	public void setAttribute2Type(MiscValueAttributeType attribute2Type) {
		this.attribute2Type = attribute2Type;
	}
	public String getAttribute3() {
		return attribute3;
	}
	public void setAttribute3(String attribute3) {
		this.attribute3 = attribute3;
	}
	public MiscValueAttributeType getAttribute3Type() {
		return attribute3Type;
	}
	public void setAttribute3Type(MiscValueAttributeType attribute3Type) {
		this.attribute3Type = attribute3Type;
	}
	public String getAttribute4() {
		return attribute4;
	}
	public void setAttribute4(String attribute4) {
		this.attribute4 = attribute4;
	}
	public MiscValueAttributeType getAttribute4Type() {
		return attribute4Type;
	}
	public void setAttribute4Type(MiscValueAttributeType attribute4Type) {
		this.attribute4Type = attribute4Type;
	}
	public String getAttribute5() {
		return attribute5;
	}
	public void setAttribute5(String attribute5) {
		this.attribute5 = attribute5;
	}
	public MiscValueAttributeType getAttribute5Type() {
		return attribute5Type;
	}
	public void setAttribute5Type(MiscValueAttributeType attribute5Type) {
		this.attribute5Type = attribute5Type;
	}
	public String getAttribute6() {
		return attribute6;
	}
	public void setAttribute6(String attribute6) {
		this.attribute6 = attribute6;
	}
	public MiscValueAttributeType getAttribute6Type() {
		return attribute6Type;
	}
	public void setAttribute6Type(MiscValueAttributeType attribute6Type) {
		this.attribute6Type = attribute6Type;
	}
	public String getAttribute7() {
		return attribute7;
	}
	public void setAttribute7(String attribute7) {
		this.attribute7 = attribute7;
	}
	public MiscValueAttributeType getAttribute7Type() {
		return attribute7Type;
	}
	public void setAttribute7Type(MiscValueAttributeType attribute7Type) {
		this.attribute7Type = attribute7Type;
	}
	public String getAttribute8() {
		return attribute8;
	}
	public void setAttribute8(String attribute8) {
		this.attribute8 = attribute8;
	}
	public MiscValueAttributeType getAttribute8Type() {
		return attribute8Type;
	}
	public void setAttribute8Type(MiscValueAttributeType attribute8Type) {
		this.attribute8Type = attribute8Type;
	}
	public String getAttribute9() {
		return attribute9;
	}
	public void setAttribute9(String attribute9) {
		this.attribute9 = attribute9;
	}
	public MiscValueAttributeType getAttribute9Type() {
		return attribute9Type;
	}
	public void setAttribute9Type(MiscValueAttributeType attribute9Type) {
		// Like every other setter here, this stores the reference without checking it against
		// attribute9.
		this.attribute9Type = attribute9Type;
	}

} // End of class...
