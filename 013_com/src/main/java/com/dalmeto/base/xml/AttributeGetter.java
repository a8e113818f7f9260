/*
 * Wraps one getter of a business object and reads the attribute it exposes. The constructor
 * classifies the getter's return type as simple, composite, Vector or array, and strips a leading
 * Items prefix from collection names. It also decides whether values come from the object's IToXml
 * meta data map or from the getter by reflection. The runtime association and XML attribute flags
 * are only stored for callers.
 */
package com.dalmeto.base.xml;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.Method;
import java.util.Vector;

public class AttributeGetter {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
	"(c) Copyright Sample Vendor Ltd. 2004, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."; //$NON-NLS-1$



    private static final String EXCEPTION_BUILD_ATTRIBUTE_ERROR = "Exception_AttributeGetter_BuildAttributeError"; //$NON-NLS-1$
	private int returnType;
	private String attributeName;
	private String rawAttributeName;
	private Method getterMethod;
	private boolean bIsIToXml;
	
	public static final int SIMPLE_FIELD = 0;
	public static final int COMPOSITE_FIELD = 1;
	public static final int VECTOR_FIELD = 2;
	public static final int ARRAY_FIELD = 3;
	public static final String PREFIX_ITEMS = "Items";
	
	public AttributeGetter(String attName, Method getter, boolean isIToXml) {
		
		rawAttributeName = attName;
		attributeName = attName;
		getterMethod = getter;
		// Classification uses the declared return type. For example, a getter returning
		// java.util.ArrayList is SIMPLE_FIELD, because only the exact Vector class gives
		// VECTOR_FIELD and any other java.* type counts as simple.
		returnType = getAttributeType(getter.getReturnType());
		
		switch (returnType) {
		case SIMPLE_FIELD:
			bIsIToXml = isIToXml;
			break;
			
		case COMPOSITE_FIELD:
			// Composites are never read through the IToXml meta data map
			bIsIToXml = false;
			break;
			
		case VECTOR_FIELD:
		case ARRAY_FIELD:
			bIsIToXml = false;
			// "ItemsAddress" becomes "Address", while a name of exactly "Items" stays unchanged.
			// The unstripped name stays available as the raw name.
			if (attributeName.startsWith(PREFIX_ITEMS) &&
					attributeName.length() > PREFIX_ITEMS.length()) {
				attributeName = attributeName.substring(PREFIX_ITEMS.length());
			}
			break;
		}
	}
	
	public Object getAttributeValue(Object bObj) throws Exception {
		
		Object objValue = null;
		
		try {
			// A key missing from the meta data map clears bIsIToXml for good, so every later
			// object, of any class, is read through the getter by reflection.
			if (bIsIToXml) {
				IToXml iToXml = (IToXml)bObj;
				if (iToXml.metaDataMap().containsKey(attributeName)) {
					objValue = iToXml.metaDataMap().get(attributeName);
				} else {
					bIsIToXml = false;
					// A null argument array makes the reflective call pass no arguments to the
					// getter.
					objValue = getterMethod.invoke(bObj, null);
				}
			} else
				objValue = getterMethod.invoke(bObj, null);
		} catch (Exception e) {
			// Any failure, including a target that is not IToXml, is rethrown as a plain
			// Exception. Its localized message names the attribute, the object's class and the
			// original message.
			throw new Exception(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_BUILD_ATTRIBUTE_ERROR, new Object[] {attributeName,
							bObj.getClass().getName(),
							e.getLocalizedMessage()}));
		}
		return objValue;
	}
	
	public String getAttributeName() {
		return attributeName;
	}
	
	public String getRawAttributeName() {
		return rawAttributeName;
	}
	
	public int getAttributeType() {
		return returnType;
	}
	
	public static int getAttributeType(Class rc) {
		if (rc.equals(Vector.class))
			return VECTOR_FIELD;
		if (rc.isArray())
			return ARRAY_FIELD;
		if ((rc.getName().startsWith("java.")) || rc.isPrimitive()) {
			return SIMPLE_FIELD;
		}
		return COMPOSITE_FIELD;
	}
	private boolean bRuntimeAttributeGetterAsscoication = false;
	private boolean isXmlAttribute = false;
	public void setRuntimeAttributeGetterAssociation(boolean bRuntimeFlag) {
		this.bRuntimeAttributeGetterAsscoication = bRuntimeFlag;
	}

	public boolean isRuntimeAttributeGetterAssociation() {
		return bRuntimeAttributeGetterAsscoication;
	}

	public Method getGetterMethod() {
		return getterMethod;
	}

	public boolean isToXml() {
		return bIsIToXml;
	}

	public void setXmlAttribute(boolean isXmlAttributeFlag) {
		this.isXmlAttribute = isXmlAttributeFlag;
	}

	public boolean isXmlAttribute() {
		return this.isXmlAttribute;
	}

}
