package com.ibm.mdm.parsimony.attribute.types;

public class URL {
	String url;
	String label;
	String image;
	String altText;

	public URL() {
		
	}	
	
	public URL(String url, String label, String image, String altText) {
		this.url = url;           
		this.label = label;
		this.image = image;  
		this.altText = altText;       
	}	
	
	/**
	 * Expects a "::"-separated string with values at indexes 1, 3, 5 and 7. The limit of -1 keeps
	 * trailing empty parts, so an empty last value still yields eight parts. Empty values leave
	 * the field null.
	 */
	public URL(String url) {
	
		String[] temp = url.split("::", -1);		
	
		if (!("").equals(temp[1])) {
			this.url = temp[1];
		}
		if (!("").equals(temp[3])) {
			this.label = temp[3];		
		}
		if (!("").equals(temp[5])) {
			this.altText = temp[5];
		}
		
		if (!("").equals(temp[7])) {
			this.image = temp[7];
		}
	}	
	
	/**
	 * @return  Returns the altText.
	 */
	public String getAltText() {
		return altText;
	}
	/**
	 * @param altText The altText to set.
	 */
	public void setAltText(String altText) {
		this.altText = altText;
	}
	/**
	 * @return  Returns the image.
	 */
	public String getImage() {
		return image;
	}
	/**
	 * @param image The image to set.
	 */
	public void setImage(String image) {
		this.image = image;
	}
	/**
	 * @return  Returns the label.
	 */
	public String getLabel() {
		return label;
	}
	/**
	 * @param label The label to set.
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	/**
	 * @return  Returns the url.
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param url The url to set.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Prefers the label; with no label and no image, falls back to the url itself.
	 */
	public String getDisplayText() {
		String result = label;
		if (result == null || result.equals("")) {
			    if (image == null) {
				    result = url;
			    } 
		} 
		return result;
	}
	
	/**
	 * Field order here differs from the parsed order only in names; the constructor reads altText
	 * before image, matching this layout.
	 */
	public String toString() {
		return "url::" + url + ":: label::" + label + ":: altText::" + altText + ":: image::" + image;
	}
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
