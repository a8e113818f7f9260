package com.dalmeto.base.groupelement.engine;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Each row maps one element of a group within an application; the fields are bound by column name
 * to V_ELEMENT.
 */
@Table(name = "V_ELEMENT")
public class Element
    implements Serializable
{
    /** Field copyright */
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" +
    "(c) Copyright Acme Systems 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
    /**
     * Together with GROUP_NAME this matches the two parameters of FIND_ALL_ELEMENTS_BY_GROUP,
     * which selects elements by group name and application.
     */
    @Column(name = "APPLICATION")
    protected String appName;
    @Column(name = "RESPONSE_ORDER")
    protected Long responseOrder;
    /**
     * Not bound to any column, so it is never filled from V_ELEMENT; it starts as an empty
     * HashMap, and the setter can replace it, null included.
     */
    protected Map attributeMap = new HashMap();
    @Column(name = "GROUP_NAME")
    protected String groupName;
    @Column(name = "ELEMENT_NAME")
    protected String elementName;
    @Column(name = "ATTRIBUTE_NAME")
    protected String attributeName;
    @Column(name = "COLUMN_NAME")
    protected String columnName;
    @Column(name = "FIELD_NAME")
    protected String fieldName;
    @Column(name = "XML_TAG_NAME")
    protected String xmlTagName;

	/**
	 * Kept as Long to match RESPONSE_ORDER; it is null when the column is null.
	 */
	public Long getResponseOrder()
	{
		return responseOrder;
	}

	public void setResponseOrder(Long responseOrder)
	{
		this.responseOrder = responseOrder;
	}


    
    public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setAttributeMap(Map attributeMap) {
		this.attributeMap = attributeMap;
	}

	/**
     * @return Returns the groupName.
     */
    public String getGroupName()
    {
        return groupName;
    }

    /**
     * @param groupName The groupName to set.
     */
    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    /**
     * @return Returns the elementName.
     */
    public String getElementName()
    {
        return elementName;
    }

    /**
     * @param elementName The elementName to set.
     */
    public void setElementName(String elementName)
    {
        this.elementName = elementName;
    }

    /**
     * @return Returns the attributeName.
     */
    public String getAttributeName()
    {
        return attributeName;
    }
	/**
     * @return Returns the attribute map.
     */
    public Map getAttributeMap()
    {
        // Returns the live map, not a copy, so changes by the caller show up in this element.
        return this.attributeMap;
    }

    /**
     * @param attributeName The attributeName to set.
     */
    public void setAttributeName(String attributeName)
    {
        this.attributeName = attributeName;
    }

    /**
     * @return Returns the columnName.
     */
    public String getColumnName()
    {
        return columnName;
    }

    /**
     * @param columnName The columnName to set.
     */
    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    /**
     * @return Returns the fieldName.
     */
    public String getFieldName()
    {
        return fieldName;
    }

    /**
     * @param fieldName The fieldName to set.
     */
    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    /**
     * @return Returns the xmlTagName.
     */
    public String getXmlTagName()
    {
        return xmlTagName;
    }

    /**
     * @param xmlTagName The xmlTagName to set.
     */
    public void setXmlTagName(String xmlTagName)
    {
        this.xmlTagName = xmlTagName;
    }

}
