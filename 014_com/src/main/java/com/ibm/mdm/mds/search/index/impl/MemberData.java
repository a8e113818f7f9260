package com.ibm.mdm.mds.search.index.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A value object representing the UNL catalog and attribute data of interest
 * available from a member record. 
 * 
 *
 */
@XmlRootElement
public class MemberData {
	public final static String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String mTypeName;
	private String mSrcCode;
	private String mMemIdNum;
	private List<AttributeValue> mAttributes = new ArrayList<>();
	
	/**
	 * @return the typeName
	 */
	@XmlElement
	public String getTypeName() {
		return mTypeName;
	}

	/**
	 * @param typeName the typeName to set
	 */
	public void setTypeName(String typeName) {
		mTypeName = typeName;
	}

	/**
	 * @return the srcCode
	 */
	@XmlElement	
	public String getSrcCode() {
		return mSrcCode;
	}

	/**
	 * @param srcCode the srcCode to set
	 */
	public void setSrcCode(String srcCode) {
		mSrcCode = srcCode;
	}

	/**
	 * @return the memIdNum
	 */
	@XmlElement
	public String getMemIdNum() {
		return mMemIdNum;
	}

	/**
	 * @param memIdNum the memIdNum to set
	 */
	public void setMemIdNum(String memIdNum) {
		mMemIdNum = memIdNum;
	}
	
	/**
	 * @return the attributes
	 */
	@XmlElementRef
	public List<AttributeValue> getAttributes() {
		return mAttributes;
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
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
	
	public List<AttributeValue> getAttributeValues(String attrCode){
		List<AttributeValue> matches = new ArrayList<>();
		
		for (AttributeValue attr:mAttributes){
			// Codes are stored in upper case by setAttrCode, so a lower-case attrCode never
			// matches; an attribute whose code was never set throws NullPointerException here.
			if (attr.getAttrCode().equals(attrCode)){
				matches.add(attr);
			}
		}
		
		// Never null; when nothing matches, an empty list is returned.
		return matches;
	}
	
	@XmlRootElement
	static public class AttributeValue {
		private String mAttrCode;
		private List<FieldValue> mFields = new ArrayList<>();
		
		/**
		 * @return the attrCode
		 */
		@XmlElement
		public String getAttrCode() {
			return mAttrCode;
		}
		/**
		 * @param attrCode the attrCode to set
		 */
		public void setAttrCode(String attrCode) {
			// Codes are upper-cased so that getAttributeValues matches them exactly; a null code
			// throws NullPointerException.
			mAttrCode = attrCode.toUpperCase();
		}
		/**
		 * @return the fields
		 */
		@XmlElementRef
		public List<FieldValue> getFields() {
			return mFields;
		}
		
		/**
		 * Names are stored in lower case, so fieldName must already be lower case to match.
		 * Returns the first match, or null when none matches.
		 */
		public FieldValue getField(String fieldName){
			for(FieldValue field:mFields){
				if (field.getName().equals(fieldName)){
					return field;
				}
			}
			
			return null;
		}
				
		@Override
		public String toString() {
			final StringBuilder builder = new StringBuilder();
			builder.append("AttributeValue [mAttrCode=");
			builder.append(mAttrCode);
			builder.append(", mFields=");
			builder.append(mFields);
			builder.append("]");
			return builder.toString();
		}		
	}
	
	@XmlRootElement
	static public class FieldValue {
		private String mName;
		private String mValue;
				
		/**
		 * @return the name
		 */
		@XmlElement
		public String getName() {
			return mName;
		}
		/**
		 * @param name the name to set
		 */
		public void setName(String name) {
			// Names are lower-cased so that getField can match on them exactly; a null name throws
			// NullPointerException.
			this.mName = name.toLowerCase();
		}
		/**
		 * @return the value
		 */
		@XmlElement
		public String getValue() {
			return mValue;
		}
		/**
		 * @param value the value to set
		 */
		public void setValue(String value) {
			mValue = value;
		}
		@Override
		public String toString() {
			final StringBuilder builder = new StringBuilder();
			builder.append("FieldValue [mName=");
			builder.append(mName);
			builder.append(", mValue=");
			builder.append(mValue);
			builder.append("]");
			return builder.toString();
		}
	}
}
