/*
 * Holds one row of the V_ELEMENTATTRIBUTE view as a serializable bean, with the pdq @Table and
 * @Column annotations binding each of its five protected data fields to a column of that view. The
 * attribute queries in GroupElementSQLLibrary select these same five columns without aliases, so
 * the result column names match the @Column names here. The getters and setters only read and
 * write the fields, and the String constants at the end are the attribute type values.
 */
package com.dalmeto.base.groupelement.engine;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;

@Table(name = "V_ELEMENTATTRIBUTE")
public class ElementAttribute
    implements Serializable
{
    /** Field copyright */
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" +
    "(c) Copyright Acme Systems 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    @Column(name = "APPLICATION")
    protected String appName;
    /**
     * The view's V_ELEMENT_ATTRB_ID column is held as a String, not a number.
     */
    @Column(name = "V_ELEMENT_ATTRB_ID")
    protected String attributeIdPK;
    @Column(name = "GROUP_NAME")
    protected String groupName;
    @Column(name = "ELEMENT_NAME")
    protected String elementName;
    /**
     * The attribute type code is kept as text, so it is compared with the String constants below
     * by equals, not by ==.
     */
    @Column(name = "ATTRIBUTE_TP_CD")
    protected String attributesTpCd;
    
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	/**
     * @return Returns the attributesId.
     */
    public String getAttributeIdPK()
    {
        return attributeIdPK;
    }

    /**
     * @param attributesIdPK The attributesId to set.
     */
    public void setAttributeIdPK(String attributesIdPK)
    {
        // The parameter is named attributesIdPK, but it writes the singular attributeIdPK field.
        this.attributeIdPK = attributesIdPK;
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
     * @return Returns the attributesTpCd.
     */
    public String getAttributesTpCd()
    {
        return attributesTpCd;
    }

    /**
     * @param attributesTpCd The attributesTpCd to set.
     */
    public void setAttributesTpCd(String attributesTpCd)
    {
        this.attributesTpCd = attributesTpCd;
    }
    
    /**
     * Type codes 1 to 5 are Strings to match the String type of attributesTpCd, so a value read
     * from ATTRIBUTE_TP_CD can be checked against them directly with equals.
     */
    public static final String BUSINESS_KEY = "1";
    public static final String BUSINESS_KEY_CHILD = "2";
    public static final String LAST_UPDATE_DATE = "3";
    public static final String PRIMARY_KEY = "4";
    public static final String FOREIGN_KEY = "5";
}
