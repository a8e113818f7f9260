package com.ibm.mdm.parsimony.resources;

/**
 * enum containing the names for the dimensional properties about height and width.
 * These match up with what's in ui.properties
 */
public enum DimensionsEnum {
	/**
	 * The first key gives the width property, the second the height property, both read from
	 * ui.properties.
	 */
	SIZE_SMALL("display.field.size.small", "display.field.height.small"),
	SIZE_MEDIUM("display.field.size.medium", "display.field.height.medium"),
	SIZE_LARGE("display.field.size.large", "display.field.height.large");
	
	private final String sizePropertyKey;
	private final String heightPropertyKey;
	
	/**
	 * Both keys are fixed per constant; GlobalProperties caches one value per constant, so adding
	 * a constant needs matching cache fields there.
	 */
	DimensionsEnum(String sizePropertyKey, String heightPropertyKey) {
		this.sizePropertyKey = sizePropertyKey;
		this.heightPropertyKey = heightPropertyKey;
	}
	
	public String getSizePropertyKey() {
		return sizePropertyKey;
	}
	
	public String getHeightPropertyKey() {
		return heightPropertyKey;
	}
}
