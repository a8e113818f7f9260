/*
 * Holds one member record in a form JAXB can marshal: its type name, source code, member ID number
 * and a list of attribute values, each made of an attribute code and named field values. Setters
 * normalise case: attribute codes are stored in uppercase and field names in lowercase. Because of
 * that, lookups through getAttributeValues and getField only match when the caller passes the same
 * case. The two lists have no setters, so values are added to the lists that the getters return.
 */
package com.dravodor.search.index.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Contains the data related to a single member: its type, source,
 * member ID number and all of its attribute values.
 * 
 *
 */
@XmlRootElement
public class MemberData
{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
			"(c) Copyright Examplesoft 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	@XmlRootElement
	public static class AttributeValue
	{
		/**
		 * Stored in uppercase by setAttrCode, so getAttributeValues only matches the uppercase
		 * form; passing null to the setter throws NullPointerException.
		 */
		private String mAttrCode;
		/**
		 * Callers add field values to the list that getFields returns, since there is no setter
		 * for it.
		 */
		private List<FieldValue> mFields = new ArrayList<FieldValue>();
		
		@XmlElement
		public String getAttrCode()
		{
			return mAttrCode;
		}
		public void setAttrCode(String attrCode)
		{
			mAttrCode = attrCode.toUpperCase();
		}
		@XmlElementRef
		public List<FieldValue> getFields()
		{
			return mFields;
		}
		
		/**
		 * Linear scan that returns the first field whose stored lowercase name equals fldName
		 * exactly, or null. For example, after setName("NAME"), getField("name") finds the field
		 * but getField("NAME") does not.
		 */
		public FieldValue getField(String fldName)
		{
			Iterator<FieldValue> iterator = mFields.iterator();
			while (iterator.hasNext())
			{
				FieldValue fld = iterator.next();
				if (fld.getName().equals(fldName))
					return fld;
			}
			
			return null;
		}
		@Override
		public String toString()
		{
			StringBuilder builder = new StringBuilder();
			builder.append("AttributeValue [mAttrCode=");
			builder.append(mAttrCode);
			builder.append(", mFields=");
			builder.append(mFields);
			builder.append("]");
			return builder.toString();
		}
	}
	
	@XmlRootElement
	public static class FieldValue
	{
		private String mName;
		private String mValue;
		
		@XmlElement
		public String getName()
		{
			return mName;
		}
		public void setName(String name)
		{
			mName = name.toLowerCase();
		}
		@XmlElement
		public String getValue()
		{
			return mValue;
		}
		public void setValue(String value)
		{
			mValue = value;
		}
		@Override
		public String toString()
		{
			StringBuilder builder = new StringBuilder();
			builder.append("FieldValue [mName=");
			builder.append(mName);
			builder.append(", mValue=");
			builder.append(mValue);
			builder.append("]");
			return builder.toString();
		}
		
		
	}
	
	private String mTypeName;
	private String mSrcCode;	
	private String mMemIdNum;
	/**
	 * Returned as is by getAttributes; attributes are appended to this list directly.
	 */
	private List<AttributeValue> mAttributes = new ArrayList<AttributeValue>();

	@XmlElement
	public String getTypeName()
	{
		return mTypeName;
	}
	public void setTypeName(String memberType)
	{
		mTypeName = memberType;
	}
	@XmlElement
	public String getSrcCode()
	{
		return mSrcCode;
	}
	public void setSrcCode(String srcCode)
	{
		mSrcCode = srcCode;
	}
	@XmlElement
	public String getMemIdNum()
	{
		return mMemIdNum;
	}
	public void setMemIdNum(String memIdNum)
	{
		mMemIdNum = memIdNum;
	}
	@XmlElementRef
	public List<AttributeValue> getAttributes()
	{
		return mAttributes;
	}
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("MemberData [mAttributes=");
		builder.append(mAttributes);
		builder.append(", mMemIdNum=");
		builder.append(mMemIdNum);
		builder.append(", mSrcCode=");
		builder.append(mSrcCode);
		builder.append(", mTypeName=");
		builder.append(mTypeName);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Builds a new list of every attribute whose code equals attrCode exactly, in insertion order.
	 * The list is empty when nothing matches, and repeated codes all appear. Pass the uppercase
	 * form, because setAttrCode stores codes uppercased.
	 */
	public List<AttributeValue> getAttributeValues(String attrCode)
	{
		List<AttributeValue> attrs = new ArrayList<AttributeValue>();
		
		for (AttributeValue attr : mAttributes)
		{
			if (attr.getAttrCode().equals(attrCode))
				attrs.add(attr);
		}
		
		return attrs;
	}
}
