package com.ibm.mdm.parsimony.attribute.types;

import java.util.Map;

public class TaskLink {

	private String attributeName;
	private String taskName;
	private String  nodeName;
	private String label;
	private Map attributes;
	private String image;
	private String altText;
	
	public TaskLink() {
		
	}
	
	/**
	 * Expects a "::"-separated string whose values sit at the odd indexes 1, 3, 5, 7 and 9, so at
	 * least ten parts are needed. The limit of -1 keeps trailing empty parts, so an empty image
	 * value still yields ten parts.
	 */
	public TaskLink(String url) {
			
			String[] temp = url.split("::", -1);		
			
			taskName = temp[1];		
			nodeName = temp[3];
			label = temp[5];
			altText = temp[7];
			image = temp[9];
	
	}	

	/**
	 * @param attributeName The attributeName to set.
	 */
	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	/**
	 * @return Returns the altText.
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
	 * @return Returns the attributes.
	 */
	public Map getAttributes() {
		return attributes;
	}

	/**
	 * @param attributes The attributes to set.
	 */
	public void setAttributes(Map attributes) {
		this.attributes = attributes;
	}

	/**
	 * @return Returns the image.
	 */
	public String getImage() {
		return image;
	}
	public TaskLink(String taskName, String nodeName, Map attributes, String text, String altText, String image) {
		super();
		this.taskName = taskName;
		this.nodeName = nodeName;
		this.label  = text;
		this.attributes = attributes;
		this.image = image;
		this.altText = altText;
	}

	/**
	 * @param image The image to set.
	 */
	public void setImage(String image) {
		// An empty string is stored as null, so getDisplayText can tell whether an image exists.
		this.image = (image == null || image.equals("")) ? null : image;
	}

	/**
	 * @return Returns the label.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param text The label to set.
	 */
	public void setLabel(String text) {
		this.label = text;
	}

	/**
	 * @return Returns the taskName.
	 */
	public String getTaskName() {
		return taskName;
	}

	/**
	 * @param taskName The taskName to set.
	 */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/**
	 * @return Returns the nodeName.
	 */
	public String getNodeName() {
		return nodeName;
	}

	/**
	 * @param nodeName The nodeName to set.
	 */
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	/**
	 * Uses the label when present; with no label and no image, falls back to attributeName. With
	 * an image but no label, returns the label as is, possibly null or empty.
	 */
	public String getDisplayText() {
		String result = label;
		if (result == null || result.equals("")) {
			    if (image == null) {
				    result = attributeName;
			    } 
		} 
		return result;
	}
	
	public String toString() {
		return toSring();
	}
	
	public String toSring() {
	
			return "taskName::" + taskName + ":: nodeName::" + nodeName  + ":: label::" + label + ":: altText::" + altText + ":: image::" + image;
	
	}
	
		public static final String copyright =
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Inc. 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
