/*
 * Holds one row of V_GROUP, mapped column by column through the pdq @Table and @Column
 * annotations. It also holds two maps that no column fills; these are set or filled after the row
 * is read. All fields are protected and mutable, and the getters return the live maps, so callers
 * change a group's elements and inquiry levels in place.
 */
package com.dalmeto.base.groupelement.engine;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A group of the group element engine: a business object of an application (its object name,
 * table, form and XML tag), the elements (attributes) it has, and its inquiry levels.
 */
@Table(name = "V_GROUP")
public class Group implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "GROUP_NAME")
	protected String groupName;
	@Column(name = "APPLICATION")
	protected String appName;
	@Column(name = "OBJECT_NAME")
	protected String objectName;
	@Column(name = "TABLE_NAME")
	protected String tableName;
	@Column(name = "FORM_NAME")
	protected String formName;
	@Column(name = "XML_TAG_NAME")
	protected String xmlTagName;
	@Column(name = "SORTBY")
	protected String sortBy;
	protected Map elementMap = new HashMap();
	protected Map inqLevelMap = new HashMap();

	public String getGroupName() { return groupName; }
	public void setGroupName(String groupName) { this.groupName = groupName; }
	public String getAppName() { return appName; }
	public void setAppName(String appName) { this.appName = appName; }
	public String getObjectName() { return objectName; }
	public void setObjectName(String objectName) { this.objectName = objectName; }
	public String getTableName() { return tableName; }
	public void setTableName(String tableName) { this.tableName = tableName; }
	public String getFormName() { return formName; }
	public void setFormName(String formName) { this.formName = formName; }
	public String getXmlTagName() { return xmlTagName; }
	public void setXmlTagName(String xmlTagName) { this.xmlTagName = xmlTagName; }
	public String getSortBy() { return sortBy; }
	public void setSortBy(String sortBy) { this.sortBy = sortBy; }
	public Map getElementMap() { return elementMap; }
	/**
	 * Replaces the map reference: the map passed in is kept, not copied, and null is accepted.
	 */
	public void setElementMap(Map elementMap) { this.elementMap = elementMap; }
	public Map getInqLevelMap() { return inqLevelMap; }
	/**
	 * The inquiry level map is replaced the same way, keeping the caller's map and accepting null.
	 */
	public void setInqLevelMap(Map inqLevelMap) { this.inqLevelMap = inqLevelMap; }
}
