package com.dalmeto.base.xml;

import com.dalmeto.base.ControlExtensionProperty;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLExtension;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * <p>
 * This class will create the XML from the given object of any class.
 * It uses the reflection to find the atributes from the base class and
 * all his parent classes and create XML.
 * </p>
 */

public class DWLXMLBuilder implements IXmlBuilder, Serializable {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final String EXCEPTION_CANNOT_LIST_GETTER_METHODS =
		"Exception_Shared_Method";
	private static final String EXCEPTION_UNSUPPORT_RETURN_TYPE =
		"Exception_DWLXMLBuilder_UnsupportReturnType";
		
	private static final String NEW_LINE_STRING = "\n";
	private static final String INDENT_STRING = "\t";

	private static final String DWL_XML_EXTENTION_TAG = "DWLExtension";

	private static final String CONTROL_EXTENTION_TAG =
		"ControlExtensionProperty";

	private static final String XML_EXTENTED_OBJECT_TAG = "ExtendedObject";

	// This is a place holder to increase readability in the 
	// method appendOpenXmlTag	
	private static final boolean APPEND_NEW_LINE = true;
	private static final boolean DO_NOT_APPEND_NEW_LINE = false;

	// This is a place holder to increase readability in the 
	// method appendOpenXmlTag	
	private static final boolean APPEND_LAST_TAG = true;
	private static final boolean DO_NOT_APPEND_LAST_TAG = false;

	private Map methodToXmlMap;
	private String theAppName;
	private String theDtdName;
	private DWLAliasAdapter aliasAdapter;
	private boolean bUseMapOnly;

	private static final String CONFIGURABLE_EXTENSION_TAG_NAME =
		"AdditionalExtensionTagName";

	private static final String SPACE = " ";
	private static final String DOUBLE_QUOTE = "\"";
	private static final String OPEN_TAG = "<";
	private static final String CLOSE_TAG = ">";
	private static final String FOWARD_SLASH = "/";


	/**
	 * This method will create the XML on the given argument
	 *
	 * @param sXml a String Buffer on which the XML data created
	 * @param bObjCurrent an object for which the XML produced
	 * @param appName the application name that this bObj belongs.
	 * @param dtdName the DTD name which going to contribute the elements
	 *                of this bObj
	 * @param iIndentionCount the indent count that you wan to start with
	 *                        for this object tag.
	 * @param newMethodToXmlMap map of method names to XML element names
	 * @param useMapOnly whether only mapped methods produce elements
	 * @throws java.lang.Exception
	 */
	public void buildXML(
		StringBuffer sXml,
		Object bObjCurrent,
		String appName,
		String dtdName,
		int iIndentionCount,
		Map newMethodToXmlMap,
		boolean useMapOnly)
			throws Exception {
		
		// The alias adapter and the per-call settings are stored in fields, so one instance must
		// not build two documents at the same time; nested objects built through appendXML reuse
		// these fields.
		aliasAdapter = new DWLAliasAdapter(appName, getAliasDataOwner(dtdName));
		theAppName = appName;
		theDtdName = dtdName;
		bUseMapOnly = useMapOnly;
		methodToXmlMap = newMethodToXmlMap;			
		appendXML(sXml, bObjCurrent, iIndentionCount);
	}
	
	/**
	 * Returns additional extension tag for the extension object
	 * @param bObj Object for which additional extension tag is needed
	 * @return additional extensio tag for given object
	 * 
	 */
	protected String getTagExtension(Object bObj) {		
		return DWL_XML_EXTENTION_TAG;
	}

	/**
	 *
	 * @param sXml a String Buffer on which the XML data created
	 * @param cBObj an object for which the XML produced
	 * @param iIndentionCount the indent count that you wan to start with
	 * 						  for this object tag.
	 * @throws java.lang.Exception
	 */
	protected void appendXML(
		StringBuffer sXml,
		Object cBObj,
		int iIndentionCount)
		throws Exception {

		Class classOfBObj = cBObj.getClass();		
		Class classOfBObjSuper = classOfBObj.getSuperclass();				
			
		String tagSelf =
			getAliasName(getShortClassName(classOfBObj.getName()));
		
		
		String tagExtension = null;				
		String extendedExtensionTag = null;
			
		boolean isExtension = false;
		boolean isAddition = false;
		boolean isExtensionOfExtension = false;
		boolean hasControlExtension = false;

		Map extMap = null;				

		if (cBObj instanceof IDWLExtension) {					
			tagExtension = getTagExtension(cBObj);		

			// Classification rests on the "Ext" name suffix: an extension whose superclass is also
			// an "Ext" extension nests two levels deep, any other "Ext" class nests one level, and
			// an extension without the suffix is written as a stand-alone addition.
			if (classOfBObj.getName().endsWith("Ext")) {
				if(((classOfBObjSuper.getName()).endsWith("Ext"))					
					&& (IDWLExtension.class.isAssignableFrom(classOfBObjSuper))){
						isExtensionOfExtension = true;
						extendedExtensionTag = getExtendedExtensionTag(cBObj);	
				}				
				else
					isExtension = true;
			} else
				isAddition = true;
		}
		else if(cBObj instanceof DWLControl){
			extMap = (( DWLControl ) cBObj).getControlExtensionMap();
			// A control with a null or empty extension map falls through to the plain branch, so
			// no ControlExtensionProperty elements are written.
			if((extMap != null) && ( ! extMap.isEmpty())){
				hasControlExtension = true;
			}						
		}        	     
		
		// Output for an extension of an extension, with indent 0: parent tag at 0, extension tag
		// at 1, ExtendedObject and middle extension at 2, second extension tag at 3,
		// ExtendedObject and self at 4, self's fields at 5. Closing tags run in reverse order so
		// the nesting stays balanced.
		if (isExtensionOfExtension) {
		// if this object is an extension of extension
								
			// get the top most parent class of this instance's superclass
			String shortTopMostParentClassName =
				getShortClassName(classOfBObjSuper.getSuperclass().getName());
				
			String tagTopMostParent =
				getAliasName(shortTopMostParentClassName);
			
			appendOpenXmlTag(
				sXml,				
				iIndentionCount,
				tagTopMostParent,
				DO_NOT_APPEND_NEW_LINE,
				DO_NOT_APPEND_LAST_TAG);
				
			// Scope 1 limits the fields to those of the top-most parent class, while scope 2 on
			// the extensions below writes only the fields each extension adds.
			appendAttributes(
				sXml,
				tagTopMostParent,
				classOfBObjSuper.getSuperclass(),
				cBObj,
				iIndentionCount + 1,
				1);								
							
			// Append the DWLExtension Tag
			appendOpenXmlTag(
				sXml,
				iIndentionCount + 1,
				tagExtension,
				APPEND_NEW_LINE,
				APPEND_LAST_TAG);								
			
			// Append the Top Most Parent's Extension Object's Tag
			String tagTopMostExtensionSelf =			
					getAliasName(getShortClassName(classOfBObjSuper.getName()));
			
			appendSimpleElementXmlTag(
					sXml,
					iIndentionCount + 2,
					XML_EXTENTED_OBJECT_TAG,
					null,
					tagTopMostExtensionSelf);
					
			appendOpenXmlTag(
					sXml,				
					iIndentionCount + 2,
					tagTopMostExtensionSelf,
					DO_NOT_APPEND_NEW_LINE,
					DO_NOT_APPEND_LAST_TAG);
					
			appendAttributes(
					sXml,
					tagTopMostExtensionSelf,
					classOfBObjSuper,
					cBObj,
					iIndentionCount + 3,
					2);						
								
			// Append the Extension Of Extension Tag			
			appendOpenXmlTag(
				sXml,				
				iIndentionCount + 3,
				extendedExtensionTag,
				APPEND_NEW_LINE,
				APPEND_LAST_TAG);
				
			appendSimpleElementXmlTag(
				sXml,
				iIndentionCount + 4,
				XML_EXTENTED_OBJECT_TAG ,
				null,
				tagSelf);

			appendOpenXmlTag(
				sXml,
				iIndentionCount + 4,
				tagSelf,
				DO_NOT_APPEND_NEW_LINE,
				DO_NOT_APPEND_LAST_TAG);

			appendAttributes(
				sXml,
				tagSelf,
				(Class) cBObj.getClass(),
				cBObj,
				iIndentionCount + 5,
				2);
			
			appendCloseXmlTag(sXml, iIndentionCount + 4, tagSelf);

			// Close Extension Of Extension Tag
			appendCloseXmlTag(sXml, iIndentionCount + 3, extendedExtensionTag);

			// Close Top Most Extension Object's Tag
			appendCloseXmlTag(
					sXml, 
					iIndentionCount + 2, 
					tagTopMostExtensionSelf);

			// Close DWLExtension Tag
			appendCloseXmlTag(
					sXml,
					iIndentionCount + 1,
					tagExtension);

			appendCloseXmlTag(sXml, iIndentionCount, tagTopMostParent);						
												
		} else if (isExtension) {
				
			// This object is an extension.
			// Get the Extended class of this object.						
			
			String shortParentClassName =
				getShortClassName(classOfBObj.getSuperclass().getName());
				
			String tagParent =
				getAliasName(shortParentClassName);
			
			appendOpenXmlTag(
				sXml,				
				iIndentionCount,
				tagParent,
				DO_NOT_APPEND_NEW_LINE,
				DO_NOT_APPEND_LAST_TAG);
				
			appendAttributes(
				sXml,
				tagParent,
				classOfBObj.getSuperclass(),
				cBObj,
				iIndentionCount + 1,
				1);						
				
				// Append the DWLExtension Tag
				appendOpenXmlTag(
					sXml,
					iIndentionCount + 1,
					tagExtension,
					APPEND_NEW_LINE,
					APPEND_LAST_TAG);

				appendSimpleElementXmlTag(
					sXml,
					iIndentionCount + 2,
					XML_EXTENTED_OBJECT_TAG,
					null,
					tagSelf);

				appendOpenXmlTag(
					sXml,
					iIndentionCount + 2,
					tagSelf,
					DO_NOT_APPEND_NEW_LINE,
					DO_NOT_APPEND_LAST_TAG);

				appendAttributes(
					sXml,
					tagSelf,
					(Class) cBObj.getClass(),
					cBObj,
					iIndentionCount + 3,
					2);

				appendCloseXmlTag(
						sXml, 
						iIndentionCount + 2, 
						tagSelf);

				// Close DWLExtension Tag
				appendCloseXmlTag(
						sXml,
						iIndentionCount + 1,
						tagExtension);

				appendCloseXmlTag(sXml, iIndentionCount, tagParent);					
						
		} else if (isAddition) {

				appendOpenXmlTag(
					sXml,
					iIndentionCount,
					tagExtension,
					DO_NOT_APPEND_NEW_LINE,
					APPEND_LAST_TAG);

				appendOpenXmlTag(
					sXml,
					iIndentionCount + 1,
					tagSelf,
					DO_NOT_APPEND_NEW_LINE,
					DO_NOT_APPEND_LAST_TAG);

				appendAttributes(
					sXml,
					tagSelf,
					(Class) cBObj.getClass(),
					cBObj,
					iIndentionCount + 2,
					0);

				appendCloseXmlTag(sXml, iIndentionCount + 1, tagSelf);

				appendCloseXmlTag(
					sXml, 
					iIndentionCount, 
					tagExtension);							
			
		} else if(hasControlExtension){
			
			// The control tag is the plain short class name, not looked up through the alias
			// adapter.
			String controlTag = getShortClassName(classOfBObj.getName());			
				
			appendOpenXmlTag(
					sXml,				
					iIndentionCount,
					controlTag,
					DO_NOT_APPEND_NEW_LINE,
					DO_NOT_APPEND_LAST_TAG);				

			appendAttributes(
					sXml,
					controlTag, 
					classOfBObj,
					cBObj,
					iIndentionCount + 1,
					1);


			// Each property is indented by iIndentionCount + 3 + 2, which is five levels below the
			// control tag.
			appendControlExtensionAttributes(
				sXml, 
				extMap, 
				cBObj, 
				iIndentionCount + 3);

			appendCloseXmlTag(
					sXml,
					iIndentionCount,
					controlTag);									
		}
		else {

				appendOpenXmlTag(
					sXml,
					iIndentionCount,
					tagSelf,
					DO_NOT_APPEND_NEW_LINE,
					DO_NOT_APPEND_LAST_TAG);

				appendAttributes(
					sXml,
					tagSelf,
					cBObj.getClass(),
					cBObj,
					iIndentionCount + 1,
					0);

				appendCloseXmlTag(sXml, iIndentionCount, tagSelf);
			}	
	}

	/**
	 * This is exclusively for DWL objects because the attribute tag names
	 * are depend on the contextual information
	 *
	 * @param buf - a String Buffer on which the XML data created
	 * @param parentTag - the tag of the element whose attributes are appended
	 * @param cBObj - a class of an object for which attributes going to populate
	 * @param bObj - an object for which the XML produced
	 * @param iIndentionCount - the indent count that you wan to start with
	 * 							for this object tag.
	 * @param scope - 0 for a non-extension object, 1 for the top most parent
	 * 				  of an extension, 2 for an extension object itself
	 */
	protected void appendAttributes(
		StringBuffer buf,
		String parentTag,
		Class cBObj,
		Object bObj,
		int iIndentionCount,
		int scope)
		throws Exception {

		// The metadata map is refreshed before the getter list is read, so values set since the
		// last build are picked up.
		if (bObj instanceof IToXml) {
			((IToXml) bObj).refreshMap();
		}

		String attName;
		String attNameOfGetter;
		Object attValue;
		Method mthd;

		AttributeGetter attGetter;

		// list the all the method names
		List methodList =
			MethodListsFactory.getMethodList(
				theDtdName,
				aliasAdapter,
				parentTag,
				cBObj,
				bObj,
				scope);

		HashMap mapInvokedMethods = new HashMap();

		// The open tag is still missing its '>' at this point. XML attributes can be added until
		// the first child element is written or the loop ends, and after that the tag is closed.
		boolean isLastTagCharAppended = false;

		if (methodList != null) {

			int count = methodList.size();

			for (int i = 0; i < count; i++) {

				attGetter = (AttributeGetter) methodList.get(i);

				if (attGetter.isXmlAttribute()) {
					attName = attGetter.getAttributeName();
				} else {
					// If bUseMapOnly is set and the getter is not mapped, this returns null and
					// the getter is skipped.
					attName = getXmlElementName(attGetter.getAttributeName());
				}

				attValue = null;

				if (attName != null) {

					if (attGetter.isXmlAttribute()) {

						attValue = attGetter.getAttributeValue(bObj);
						if (attValue != null) {
							appendAtt(buf, attName, attValue);
						}
					} else {

						if (!isLastTagCharAppended) {
							buf.append(">");
							buf.append(getNewLineString());
							isLastTagCharAppended = true;
						}

						if (!attGetter.isRuntimeAttributeGetterAssociation()) {

							// invoke the method on the object
							attValue = attGetter.getAttributeValue(bObj);

							if (attValue != null) {
								appendAtt(
									buf,
									attName,
									parentTag,
									attValue,
									attGetter.getAttributeType(),
									iIndentionCount);
							}
						} else {
							// get the getter method
							mthd = attGetter.getGetterMethod();
							// Several element names can share one runtime getter. The value is
							// fetched once and cached, and after it has been written its cache
							// entry is set to null, so later entries for the same getter write
							// nothing.
							if (!mapInvokedMethods.containsKey(mthd)) {
								// invoke the method on the object
								attValue = attGetter.getAttributeValue(bObj);
								mapInvokedMethods.put(mthd, attValue);
							} else {
								attValue = mapInvokedMethods.get(mthd);
							}

							if (attValue != null) {
								// get the class type of the return value
								Class attType = null;
								if (attValue instanceof Vector) {
									Vector vecTemp = (Vector) attValue;
									if (vecTemp.size() > 0) {
										Object aObj = vecTemp.elementAt(0);
										
										// For extension objects the superclass name is compared,
										// so an extension value still matches the element named
										// after the class it extends.
										if (aObj instanceof IDWLExtension) {
											attType = aObj.getClass().getSuperclass();
										} else {
											attType = aObj.getClass();											
										}										
									}
								} else {
									if (attValue instanceof IDWLExtension) {
										attType = attValue.getClass().getSuperclass();
									} else {
										attType = attValue.getClass();											
									}                        						
								}
								// An empty Vector gives no type, and the cached null stops it
								// being looked at again.
								if (attType != null) {
									// partition the return type
									attNameOfGetter = attType.getName();
									attNameOfGetter =
										attNameOfGetter.substring(
											attNameOfGetter.lastIndexOf(".")
												+ 1);
									if (attNameOfGetter.equals(attName)) {
										appendAtt(
											buf,
											attName,
											parentTag,
											attValue,
											attGetter.getAttributeType(),
											iIndentionCount);
										mapInvokedMethods.put(mthd, null);
									}
								} else {
									// ensure return type shouldn't be null
									mapInvokedMethods.put(mthd, null);
								}
							}
						}
					}
				}
			}
		} else {
			// A null getter list is an error, not an empty element.
			throw new Exception(
				ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_CANNOT_LIST_GETTER_METHODS,
					new Object[] { "get***()", bObj.getClass()}));
		}

		if (!isLastTagCharAppended) {
			buf.append(">");
			buf.append(getNewLineString());
			isLastTagCharAppended = true;
		}
	}

	/**
	 * Appends every control extension property that has a non-empty value
	 * and is flagged to be included in the response.
	 * 	 
	 * @throws java.lang.Exception
	 * @param buf
	 * @param extMap
	 * @param bObj
	 * @param iIndentionCount
	 */
	protected void appendControlExtensionAttributes(
		StringBuffer buf,
		Map extMap,
		Object bObj,
		int iIndentionCount)
		throws Exception {

		Iterator it = extMap.keySet().iterator();
		String attName = null;
		ControlExtensionProperty attValue = null;

		while (it.hasNext()) {
			attName = (String) it.next();
			if ((attName != null) && (attName.length() > 0)) {
				attValue = (ControlExtensionProperty) extMap.get(attName);
				if ((attValue != null)
					&& (attValue.getValueAsString().length() > 0)
					&& (attValue.isIncludeInResponse())) {
					appendAtt(
						buf,
						attName,
						attValue.getValueAsString(),
						iIndentionCount + 2,
						CONTROL_EXTENTION_TAG);
				}
			}
		}
	}
	/*
	 * This is a method that can append the attribute into the XML
	 * Here we need to find out what kind of attribute need to produce
	 *
	 */
	protected void appendAtt(
		StringBuffer buf,
		String attName,
		String parentTag,
		Object attValue,
		int returnType,
		int iIndentionCount)
		throws Exception {

		// because we make the XML more readable two different aliases
		// will return for attribute name and tag names.
		String tagAttribute = getAliasName(attName);

		switch (returnType) {
			// Values whose text is null or blank are dropped, so no empty element is written for
			// them.
			case 0 :
				// it is a literal value
				String strValue = attValue.toString();
				if (StringUtils.isNonBlank(strValue)) {
					appendSimpleElementXmlTag(
						buf,
						iIndentionCount,
						tagAttribute,
						parentTag,
						strValue);
					break;
				}
				break;
			case 1 :
				// it is a nested object
				if (attValue instanceof IToXml) { //enterprise-object
					buf.append(
						((IToXml) attValue).toXML(
							theAppName,
							theDtdName,
							iIndentionCount,
							methodToXmlMap,
							bUseMapOnly));
				} else
					appendXML(buf, attValue, iIndentionCount);
				break;
			case 2 :
                {                
				// it is a vector
				Vector vectAtt = (Vector) attValue;
				int count = vectAtt.size();
				// Null items are skipped. Each remaining item is typed again from its own class,
				// so nested collections recurse.
				for (int i = 0; i < count; i++) {
					Object item = vectAtt.get(i);
					if (item != null) {
						appendAtt(
							buf,
							attName,
							parentTag,
							item,
							AttributeGetter.getAttributeType(item.getClass()),
							iIndentionCount);
					}
				}
				break;
				}
            case 3 :
                {               
                    // it is an array
                    Object[] arrayAtt = (Object[]) attValue;
                    int count = arrayAtt.length;
				for (int i = 0; i < count; i++) {
					Object item = arrayAtt[i];
					if (item != null) {
						appendAtt(
							buf,
							attName,
							parentTag,
							item,
							AttributeGetter.getAttributeType(item.getClass()),
							iIndentionCount);
					}
				}
				break;                  
                }                                
			// Any type code other than 0 to 3 raises an unchecked exception.
			default :
				throw new RuntimeException(
					ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_UNSUPPORT_RETURN_TYPE,
						new Object[] {
							Long.valueOf(returnType),
							attName }));
		}
	}

	/*
	 * Appends a named property element of the form
	 * <tagName name="attName">attValue</tagName>
	 */
	protected void appendAtt(
		StringBuffer buf,
		String attName,
		Object attValue,
		int iIndentionCount,
		String tagName)
		throws Exception {

		// Both the name and the value are escaped, so a property key with quotes cannot break the
		// attribute.
		buf
			.append("<")
			.append(tagName)
			.append(" ")
			.append("name=")
			.append("\"");

		buf.append(replaceSpecialChar(String.valueOf(attName)));

		buf.append("\"").append(">");

		buf.append(replaceSpecialChar(String.valueOf(attValue)));

		buf.append("<").append("/");

		buf.append(tagName);

		buf.append(">");
	}

	/*
	 * This method method will append the XML Tag attributes
	 */
	protected void appendAtt(StringBuffer buf, String attName, Object attValue)
		throws Exception {
		buf.append(" ");
		buf.append(attName + "=" + "\"" + replaceSpecialChar(String.valueOf(attValue)) + "\"");
	}

	/**
	 * This method method will append the complete open XML Tag to the
	 * String Buffer, optionally followed by a new line
	 *
	 * @param buf
	 * @param indentionCount
	 * @param tagName
	 */
	protected void appendOpenXmlTag(
		StringBuffer buf,
		int indentionCount,
		String tagName,
		boolean appendNewLine) {

		String intentStr = getIntentString();

		for (int i = 0; i < indentionCount; i++) {
			buf.append(intentStr);
		}

		buf.append("<").append(tagName).append(">");

		if (appendNewLine)
			buf.append(getNewLineString());
	}

	/**
	 * This method method will append the open XML Tag to the String Buffer.
	 * When appendLastTag is false the closing '>' is left out so that
	 * attributes can still be added.
	 *
	 * @param buf
	 * @param indentionCount
	 * @param tagName
	 */
	protected void appendOpenXmlTag(
		StringBuffer buf,
		int indentionCount,
		String tagName,
		boolean appendNewLine,
		boolean appendLastTag) {

		if (appendLastTag) {
			appendOpenXmlTag(buf, indentionCount, tagName, appendNewLine);
		} else {
			String intentStr = getIntentString();

			for (int i = 0; i < indentionCount; i++) {
				buf.append(intentStr);
			}

			buf.append("<").append(tagName);
		}
	}

	/**
	 * This method method will append the XML Tag to the String Buffer
	 * with new line
	 *
	 * @param buf
	 * @param indentionCount
	 * @param tagName
	 */
	protected void appendCloseXmlTag(
		StringBuffer buf,
		int indentionCount,
		String tagName) {

		String intentStr = getIntentString();

		for (int i = 0; i < indentionCount; i++) {
			buf.append(intentStr);
		}

		buf.append("</").append(tagName).append(">");

		buf.append(getNewLineString());
	}

	/**
	 * This method method will append the XML Tag to the String Buffer
	 * with new line
	 *
	 * @param buf
	 * @param indentionCount
	 * @param tagName
	 */
	protected void appendSimpleElementXmlTag(
		StringBuffer buf,
		int indentionCount,
		String tagName,
		String parentTag,
		String value) {

		appendOpenXmlTag(buf, indentionCount, tagName, DO_NOT_APPEND_NEW_LINE);
        // Raw text goes inside CDATA only when the tag is listed as character-only and the text
        // parses as a well-formed XML document. Anything else is escaped.
        if ((isCharacterOnlyTag(tagName, parentTag)) && (isValidXML(value))) {
			buf.append("<![CDATA["). append(value).append("]]>");
		} else {
			buf.append(replaceSpecialChar(value));
		}
		// An indent of 0 keeps the closing tag on the same line as the value.
		appendCloseXmlTag(buf, 0, tagName);
	}

	private final String CHARACTER_ONLY_TAGS = "/IBM/DWLCommonServices/XML/Character_only_tags"; 

	private transient ConfigContext configContext = null;

	/**
	 * This method will decide whether the node was character only tag. 
	 * @param tagName tag name of the node
	 * @param parentTag parent tag name of the node
	 * @return isCharacterOnlyTag boolean value showing node is character only tag or not.
	 */
	private boolean isCharacterOnlyTag(String tagName, String parentTag) {

		boolean isTheTag = false;
		String characterOnlyTags = "";
		
		try {
			// If the configuration cannot be read, the list stays empty and no tag is treated as
			// character-only.
			characterOnlyTags = Configuration.getConfiguration().getConfigItem(CHARACTER_ONLY_TAGS, this.retrieveConfigContext()).getValue();
		} catch (ConfigurationRepositoryException e) {
		} catch (ManagementException e) {
		}

		if ((StringUtils.isNonBlank(characterOnlyTags))&&(StringUtils.isNonBlank(tagName))){
			StringTokenizer stz = new StringTokenizer(characterOnlyTags, ",");
			boolean haveParentTag = StringUtils.isNonBlank(parentTag);
			String name = "";
			while (stz.hasMoreElements()){
				name = ((String) stz.nextElement()).trim();
				if (StringUtils.isNonBlank(name)){
					StringTokenizer parentStz = new StringTokenizer(name, "/");
					// An entry of the form "parent/tag" matches only under that parent. Any other
					// entry is compared whole to the tag name, which includes a "parent/tag" entry
					// when there is no parent tag.
					if (haveParentTag && (parentStz.countTokens() == 2) && (parentStz.hasMoreElements())){
						String configParentTag = ((String) parentStz.nextElement()).trim();						
						String configTagName = ((String) parentStz.nextElement()).trim();
						if ((configParentTag.equals(parentTag))&&(configTagName.equals(tagName))){
							isTheTag = true;
							break;
						}
					} else {
						if(name.equals(tagName)) {
							isTheTag = true;
							break;
						}
					}				
				}
			}
		}

		return isTheTag;
	}

	protected ConfigContext retrieveConfigContext() {
		// A failed lookup leaves the context null and it is tried again on the next call. The
		// field is transient, so after deserialization it is null and is rebuilt.
		if (configContext == null) {
			try {
				configContext = Configuration.getConfiguration().createContext();
			} catch (ConfigurationRepositoryException e) {
				configContext = null;
			} catch (ManagementException e) {
				configContext = null;
			}
		}
		return configContext;
	}

	/**
	 * Get a XML element name for a method name based on the mapping map.
	 * If the supplied mapping map contains the method name,
	 * associated mapped XML element name will be returned.
	 * @param methodName The target method name
	 * @return If the mapping map contain the method, the mapped XML element name will be returned.
	 * Otherwise, it depends on <code>bUseMapOnly</code> to determine return value.
	 * When <code>bUseMapOnly</code> is <code>true</code>, <code>null</code> will be returned,
	 * and when <code>bUseMapOnly</code> is <code>false</code>, method name will be returned.
	 */
	protected String getXmlElementName(String methodName) {
		if (methodToXmlMap != null) {
			String xmlElementName =
				(String) methodToXmlMap.get(methodName);
			// A blank mapping counts the same as no mapping.
			if (StringUtils.isNonBlank(xmlElementName)) {
				return xmlElementName;
			} else if (bUseMapOnly) {
				return null;
			} else {
				return methodName;
			}
		} else {
			return methodName;
		}
	}

	/**
	 * Get THE string should be used to intent in the xml.
	 * @return THE string should be used to intent in the xml
	 */
	protected String getIntentString() {
		return INDENT_STRING;
	}

	/**
	 * Get THE string should be used as new line in the xml
	 * @return THE string should be used as new line in the xml
	 */
	protected String getNewLineString() {
		return NEW_LINE_STRING;
	}
	
	/**
	 * Derive and return the short name of a long class name
	 * @param sLongClassName
	 * @return the class name without its package
	 */
	protected String getShortClassName(String sLongClassName) {
		// With no dot, lastIndexOf returns -1 and the whole name is returned; for example,
		// "a.b.PartyBObj" gives "PartyBObj".
		return sLongClassName.substring(sLongClassName.lastIndexOf(".") + 1);
	}
	
	
	/**
	 * Looks up the alias of the given name.
	 * @param realName
	 * @return the alias if one is defined, otherwise the given name
	 */
	protected String getAliasName(String realName) throws Exception {
		String aliasName = aliasAdapter.getAliasName(realName);
		// A blank alias falls back to the real name.
		if (StringUtils.isNonBlank(aliasName)) {
			return aliasName;
		} else {
			return realName;
		}
	}
	
	/** Following characters are defiend as xml reserved char.
	 * All xml processors are required to recognize these entities wherever they occur in the input text.
	 * For these five char the character data will be replaced
	 */
	private static final char[] chs = { '&', '<', '>', '\'', '\"' };
	private static final String[] strs = { "&amp;", "&lt;", "&gt;", "&apos;", "&quot;"};
		
	/**
	 * This method replaces every xml reserved character in the given string
	 * by its entity reference.
	*/
	protected static String replaceSpecialChar(String strInput){
		StringBuffer buf = new StringBuffer(strInput);
		int step;
		int pos, len = buf.length();
		// After a replacement, pos and len are moved past the inserted entity so it is not scanned
		// again. For example, "&" becomes "&amp;", a step of 4.
		for (pos = 0; pos < len; pos++) {
			for (int i = 0; i < chs.length; i++) {
				if (buf.charAt(pos) == chs[i]) {
					buf.replace(pos, pos + 1, strs[i]);
					step = strs[i].length() - 1;
					pos += step; 
					len+= step;
					break;
				}
			}
		}
		return buf.toString();
	}
	
	/**
	 * This method  will generate XML String for this element
	 * @throws java.lang.Exception
	 * @param appName the application name that this bObj belongs.
	 * @param dtdName the DTD name which going to contribute the elements
	 *                of this bObj
	 * @param iIndentionCount the indent count that you wan to start with
	 *                        for this object tag.
	 * @param newMethodToXmlMap  Map object containing method name to XML element mapping
     * @param bUseMap     whether only mapped methods produce elements
	 * @return String 		  the generated XML String.
	 */
	public String toXML(String appName, String dtdName, int iIndentionCount, Map newMethodToXmlMap, boolean bUseMap ) throws Exception {
		StringBuffer sXML = new StringBuffer(500);
		// Builds the XML of this builder instance itself.
		buildXML(sXML, this, appName, dtdName, iIndentionCount, newMethodToXmlMap, bUseMap);
		return sXML.toString();
	}

	/**
	 * 
	 * @param inputDtdName
	 * @return the alias data owner of the given schema
	 * @throws Exception
	 */
	protected String getAliasDataOwner(String inputDtdName) throws Exception {
		return SchemaProperties.getInstance().getAliasDataOwner(inputDtdName);
	}
    
    protected String getExtendedExtensionTag(Object cBObj) {

		String extensionTagName = null;

		extensionTagName =
			DWLCommonProperties.getOptionalProperty(
				CONFIGURABLE_EXTENSION_TAG_NAME);
		// Only a missing property falls back to DWLExtension. An empty configured value is
		// returned as it is.
		if (extensionTagName == null) {			
			return DWL_XML_EXTENTION_TAG;
		}

		return extensionTagName;
	}
	
	/**
	 * This method will validate the given string is XML or not.
	 * 
	 * @param value
	 *            The value which to be checked for valid XML
	 * 
	 * @return boolean to indicate whether the given string is valid XML or
	 *         not. If the given sting is valid XML,the return type is true. If it
	 *         is not a XML, then return type as false.
	 */
	private boolean isValidXML(String value) {		
		try {
			XMLReader parser = XMLReaderFactory.createXMLReader();
			// never resolve external entities or DTDs
			parser.setEntityResolver(new EntityResolver() {
				// Every external entity or DTD reference resolves to empty input, so the check
				// never fetches anything.
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			parser.parse(new InputSource(new StringReader(value)));
		} catch (SAXException e) {
			return false;
		} catch (IOException e) {
			return false;
		}
		return true;
	}
}
