package com.ibm.mdm.common.jpal;

import com.dalmeto.base.DWLCommon;

/**
 * One change to the value of a spec value: the action (insert, update, replace, remove), the
 * path of the attribute it acts on, and the value.
 */
public class AttributeValueBObj extends DWLCommon {

	/**
	 * Held as given: none of the setters checks the action against insert, update, replace and
	 * remove, or checks the path.
	 */
	private String action;
	private String path;
	private String value;

	public String getAction() { return action; }
	public void setAction(String action) { this.action = action; }
	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
