package com.ibm.mdm.common.spec.validator;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDComplexTypeContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConstrainingFacet;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDFacet;
import org.eclipse.xsd.XSDMaxExclusiveFacet;
import org.eclipse.xsd.XSDMaxInclusiveFacet;
import org.eclipse.xsd.XSDMaxLengthFacet;
import org.eclipse.xsd.XSDMinExclusiveFacet;
import org.eclipse.xsd.XSDMinInclusiveFacet;
import org.eclipse.xsd.XSDMinLengthFacet;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * 
 * This is responsible for the validation of XSD Artifacts.
 * 
 */

public class XSDValidation {

	/**
	 * Responsible for logging.
	 */
	private static IDWLLogger logger = DWLLoggerManager
			.getLogger(XSDValidation.class);

	/**
	 * The new line character.
	 */
	private static String newLineCharacter = System
			.getProperty("line.separator");

	/**
	 * The old schema map.
	 */
	private Map dbSchemaMap = null;

	/**
	 * The new schema map.
	 */
	private Map newSchemaMap = null;

	/**
	 * The old element declarations whose comparison is in progress.
	 */
	private Set<XSDElementDeclaration> elementsInComparison = new HashSet<XSDElementDeclaration>();

	/**
	 * The string data type.
	 */
	private static final String STRING = "string";

	/**
	 * The boolean data type.
	 */
	private static final String BOOLEAN = "boolean";

	/**
	 * The decimal data type.
	 */
	private static final String DECIMAL = "decimal";

	/**
	 * The float data type.
	 */
	private static final String FLOAT = "float";

	/**
	 * The double data type.
	 */
	private static final String DOUBLE = "double";

	/**
	 * The duration data type.
	 */
	private static final String DURATION = "duration";

	/**
	 * The dateTime data type.
	 */
	private static final String DATETIME = "dateTime";

	/**
	 * The time data type.
	 */
	private static final String TIME = "time";

	/**
	 * The date data type.
	 */
	private static final String DATE = "date";

	/**
	 * The gYearMonth data type.
	 */
	private static final String GYEARMONTH = "gYearMonth";

	/**
	 * The gYear data type.
	 */
	private static final String GYEAR = "gYear";

	/**
	 * The gMonthDay data type.
	 */
	private static final String GMONTHDAY = "gMonthDay";

	/**
	 * The gDay data type.
	 */
	private static final String GDAY = "gDay";

	/**
	 * The gMonth data type.
	 */
	private static final String GMONTH = "gMonth";

	/**
	 * The hexBinary data type.
	 */
	private static final String HEXBINARY = "hexBinary";

	/**
	 * The base64Binary data type.
	 */
	private static final String BASE64BINARY = "base64Binary";

	/**
	 * The anyURI data type.
	 */
	private static final String ANYURI = "anyURI";

	/**
	 * The QName data type.
	 */
	private static final String QNAME = "QName";

	/**
	 * The NOTATION data type.
	 */
	private static final String NOTATION = "NOTATION";

	/**
	 * The localizedString data type.
	 */
	private static final String LOCALIZEDSTRING = "localizedString";

	/**
	 * The long data type.
	 */
	private static final String LONG = "long";

	/**
	 * The list which contains all supported data types.
	 */
	private static final List<String> ALL_DATATYPE = new ArrayList<String>();

	/**
	 * The allowed to datatype.
	 */
	private static final List<String> ALLOWED_MDM_DATATYPE;

	/**
	 * The allowed from data.
	 */
	private static final List<String> ALLOWED_FROM_DATATYPE;

	/**
	 * ERROR MESSAGES START.
	 */
	/**
	 * The error invalid typedefinition.
	 */
	private static final String ERROR_INVALID_TYPEDEFINITION = "Error_Invalid_TypeDefinition";

	/**
	 * The error invalid datachange.
	 */
	private static final String ERROR_INVALID_DATACHANGE = "Error_Invalid_DataChange";

	/**
	 * The error invalid datatype.
	 */
	private static final String ERROR_INVALID_DATATYPE = "Error_Invalid_DataType";

	/**
	 * The error element defn null old.
	 */
	private static final String ERROR_ELEMENT_DEFN_NULL_OLD = "Error_Element_Defn_Null_Old";

	/**
	 * The error element defn null new.
	 */
	private static final String ERROR_ELEMENT_DEFN_NULL_NEW = "Error_Element_Defn_Null_New";

	/**
	 * The error elementmap null old.
	 */
	private static final String ERROR_ELEMENTMAP_NULL_OLD = "Error_ElementMap_Null_Old";

	/**
	 * The error elementmap null new.
	 */
	private static final String ERROR_ELEMENTMAP_NULL_NEW = "Error_ElementMap_Null_New";

	/**
	 * The error typedefn null old.
	 */
	private static final String ERROR_TYPEDEFN_NULL_OLD = "Error_TypeDefn_Null_Old";

	/**
	 * The error typedefn null new.
	 */
	private static final String ERROR_TYPEDEFN_NULL_NEW = "Error_TypeDefn_Null_New";

	/**
	 * The error simpletypedefn null old.
	 */
	private static final String ERROR_SIMPLETYPEDEFN_NULL_OLD = "Error_SimpleTypeDefn_Null_Old";

	/**
	 * The error simpletypedefn null new.
	 */
	private static final String ERROR_SIMPLETYPEDEFN_NULL_NEW = "Error_SimpleTypeDefn_Null_New";

	/**
	 * The error lengthfacet notequal.
	 */
	private static final String ERROR_LENGTHFACET_NOTEQUAL = "Error_LengthFacet_NotEqual";

	/**
	 * The error elementsize notequal.
	 */
	private static final String ERROR_ELEMENTSIZE_NOTEQUAL = "Error_ElementSize_NotEqual";

	/**
	 * The error enumval notpresent.
	 */
	private static final String ERROR_ENUMVAL_NOTPRESENT = "Error_EnumVal_NotPresent";

	/**
	 * The error minlengthfacet.
	 */
	private static final String ERROR_MINLENGTHFACET = "Error_MinLengthFacet";

	/**
	 * The error maxlengthfacet.
	 */
	private static final String ERROR_MAXLENGTHFACET = "Error_MaxLengthFacet";

	/**
	 * The error complextypedefn null old.
	 */
	private static final String ERROR_COMPLEXTYPEDEFN_NULL_OLD = "Error_ComplexTypeDefn_Null_Old";

	/**
	 * The error complextypedefn null new.
	 */
	private static final String ERROR_COMPLEXTYPEDEFN_NULL_NEW = "Error_ComplexTypeDefn_Null_New";

	/**
	 * The error complextypecontent notsame.
	 */
	private static final String ERROR_COMPLEXTYPECONTENT_NOTSAME = "Error_ComplexTypeContent_NotSame";

	/**
	 * The error complextypecategory notsame.
	 */
	private static final String ERROR_COMPLEXTYPECATEGORY_NOTSAME = "Error_ComplexTypeCategory_NotSame";

	/**
	 * The error xsdmodelgrp null old.
	 */
	private static final String ERROR_XSDMODELGRP_NULL_OLD = "Error_XSDModelGrp_Null_Old";

	/**
	 * The error xsdmodelgrp null new.
	 */
	private static final String ERROR_XSDMODELGRP_NULL_NEW = "Error_XSDModelGrp_Null_New";

	/**
	 * The error xsdmodelgrp notsame.
	 */
	private static final String ERROR_XSDMODELGRP_NOTSAME = "Error_XSDModelGrp_NotSame";

	/**
	 * The error choice notsupported.
	 */
	private static final String ERROR_CHOICE_NOTSUPPORTED = "Error_Choice_NotSupported";

	/**
	 * The error all notsupported.
	 */
	private static final String ERROR_ALL_NOTSUPPORTED = "Error_All_NotSupported";

	/**
	 * The error modelgroup notsupported.
	 */
	private static final String ERROR_MODELGROUP_NOTSUPPORTED = "Error_ModelGroup_NotSupported";

	/**
	 * The error complextypecontent null.
	 */
	private static final String ERROR_COMPLEXTYPECONTENT_NULL = "Error_ComplexTypeContent_Null";

	/**
	 * The error element notpresent.
	 */
	private static final String ERROR_ELEMENT_NOTPRESENT = "Error_Element_NotPresent";

	/**
	 * The error minoccurs.
	 */
	private static final String ERROR_MINOCCURS = "Error_MinOccurs";

	/**
	 * The error maxoccurs.
	 */
	private static final String ERROR_MAXOCCURS = "Error_MaxOccurs";

	/**
	 * The error sequence notsame.
	 */
	private static final String ERROR_SEQUENCE_NOTSAME = "Error_Sequence_NotSame";

	/**
	 * The error element mandatory.
	 */
	private static final String ERROR_ELEMENT_MANDATORY = "Error_Element_Mandatory";

	/**
	 * The error newelement simpletypedefn null.
	 */
	private static final String ERROR_NEWELEMENT_SIMPLETYPEDEFN_NULL = "Error_NewElement_SimpleTypeDefn_Null";

	/**
	 * The error newelement complextypedefn null.
	 */
	private static final String ERROR_NEWELEMENT_COMPLEXTYPEDEFN_NULL = "Error_NewElement_ComplexTypeDefn_Null";

	/**
	 * The error newelement modelgrp null.
	 */
	private static final String ERROR_NEWELEMENT_MODELGRP_NULL = "Error_NewElement_ModelGrp_Null";

	/**
	 * The error newelement complextypecontent null.
	 */
	private static final String ERROR_NEWELEMENT_COMPLEXTYPECONTENT_NULL = "Error_NewElement_ComplexTypeContent_Null";

	/**
	 * The error noelement modelgrp.
	 */
	private static final String ERROR_NOELEMENT_MODELGRP = "Error_NoElement_ModelGrp";

	/**
	 * The error sequence size notequal.
	 */
	private static final String ERROR_SEQUENCE_SIZE_NOTEQUAL = "Error_Sequence_Size_NotEqual";

	/**
	 * The error noroot element old.
	 */
	private static final String ERROR_NO_ROOT_ELEMENT_OLD = "Error_No_Root_Element_Old";

	/**
	 * The error noroot element new.
	 */
	private static final String ERROR_NO_ROOT_ELEMENT_NEW = "Error_No_Root_Element_New";

	/**
	 * The error datatype null old.
	 */
	private static final String ERROR_DATATYPE_NULL_OLD = "Error_DataType_Null_Old";

	/**
	 * The error datatype null new.
	 */
	private static final String ERROR_DATATYPE_NULL_NEW = "Error_DataType_Null_New";

	/**
	 * The error no content old complex.
	 */
	private static final String ERROR_NO_CONTENT_OLD_COMPLEX = "Error_No_Content_Old_Complex";

	/**
	 * The error no content new complex.
	 */
	private static final String ERROR_NO_CONTENT_NEW_COMPLEX = "Error_No_Content_New_Complex";

	/**
	 * The error complextype not modelgroup old.
	 */
	private static final String ERROR_COMPLEXTYPE_NOT_MODELGRP_OLD = "Error_ComplexType_Not_ModelGrp_Old";

	/**
	 * The error complextype not modelgroup new.
	 */
	private static final String ERROR_COMPLEXTYPE_NOT_MODELGRP_NEW = "Error_ComplexType_Not_ModelGrp_New";

	/**
	 * The error noelement modelgroup old.
	 */
	private static final String ERROR_NO_ELEMENT_MODELGRP_OLD = "Error_No_Element_ModelGrp_Old";

	/**
	 * The error noelement modelgroup new.
	 */
	private static final String ERROR_NO_ELEMENT_MODELGRP_NEW = "Error_No_Element_ModelGrp_New";

	/**
	 * The error noelement old.
	 */
	private static final String ERROR_NO_ELEMENT_OLD = "Error_No_Element_Old";

	/**
	 * The error noelement new.
	 */
	private static final String ERROR_NO_ELEMENT_NEW = "Error_No_Element_New";

	/**
	 * The error nomatching element.
	 */
	private static final String ERROR_NO_MATCHING_ELEMENT = "Error_No_Matching_Element";

	/**
	 * The error term not modelgroup new.
	 */
	private static final String ERROR_TERM_NOT_MODELGRP_NEW = "Error_Term_Not_ModelGrp_New";

	/**
	 * The error noelementfound modelgroup new.
	 */
	private static final String ERROR_NOELEMENTFOUND_MODELGRP_NEW = "Error_NoElementFound_ModelGrp_New";

	/**
	 * The error new element null new.
	 */
	private static final String ERROR_NEW_ELEMENT_NULL_NEW = "Error_New_Element_Null_New";

	/**
	 * The error element notfound map new.
	 */
	private static final String ERROR_ELEMENT_NOTFOUND_MAP_NEW = "Error_Element_NotFound_Map_New";

	/**
	 * The error typedefinition null new.
	 */
	private static final String ERROR_TYPEDEFINITION_NULL_NEW = "Error_TypeDefinition_Null_New";

	/**
	 * The error xsdschema null old.
	 */
	private static final String ERROR_XSDSCHEMA_NULL_OLD = "Error_XSDSchema_Null_Old";

	/**
	 * The error xsdschema null new.
	 */
	private static final String ERROR_XSDSCHEMA_NULL_NEW = "Error_XSDSchema_Null_New";

	/**
	 * The error maxinclusivefacet.
	 */
	private static final String ERROR_MAXINCLUSIVEFACET = "Error_MaxInclusiveFacet";

	/**
	 * The error mininclusivefacet.
	 */
	private static final String ERROR_MININCLUSIVEFACET = "Error_MinInclusiveFacet";

	/**
	 * The error maxexclusivefacet.
	 */
	private static final String ERROR_MAXEXCLUSIVEFACET = "Error_MaxExclusiveFacet";

	/**
	 * The error minexclusivefacet.
	 */
	private static final String ERROR_MINEXCLUSIVEFACET = "Error_MinExclusiveFacet";

	/**
	 * The error enum datatype.
	 */
	private static final String ERROR_ENUM_DATATYPE = "Error_Enum_DataType";

	/**
	 * The error totaldigitfacet.
	 */
	private static final String ERROR_TOTALDIGITFACET = "Error_TotalDigitFacet";

	/**
	 * The error fractiondigitfacet.
	 */
	private static final String ERROR_FRACTIONDIGITFACET = "Error_FractionDigitFacet";

	/**
	 * The error newconstraint.
	 */
	private static final String ERROR_NEWCONSTRAINT = "Error_NewConstraint";

	/**
	 * The error nillable update.
	 */
	private static final String ERROR_NILLABLE_UPDATE = "Error_Nillable_Update";

	/**
	 * Fills the data type lists.
	 */
	static {
		// ALL_DATATYPE decides whether a type is compared by name only. ALLOWED_MDM_DATATYPE is
		// filled here but never read in this class. ALLOWED_FROM_DATATYPE lists the old types that
		// may widen to string.
		ALL_DATATYPE.add(STRING);
		ALL_DATATYPE.add(BOOLEAN);
		ALL_DATATYPE.add(DECIMAL);
		ALL_DATATYPE.add(FLOAT);
		ALL_DATATYPE.add(DOUBLE);
		ALL_DATATYPE.add(DURATION);
		ALL_DATATYPE.add(DATETIME);
		ALL_DATATYPE.add(TIME);
		ALL_DATATYPE.add(DATE);
		ALL_DATATYPE.add(GYEARMONTH);
		ALL_DATATYPE.add(GYEAR);
		ALL_DATATYPE.add(GMONTHDAY);
		ALL_DATATYPE.add(GDAY);
		ALL_DATATYPE.add(GMONTH);
		ALL_DATATYPE.add(HEXBINARY);
		ALL_DATATYPE.add(BASE64BINARY);
		ALL_DATATYPE.add(ANYURI);
		ALL_DATATYPE.add(QNAME);
		ALL_DATATYPE.add(NOTATION);
		ALL_DATATYPE.add(LOCALIZEDSTRING);
		ALL_DATATYPE.add(LONG);
		ALLOWED_MDM_DATATYPE = new ArrayList<String>();
		ALLOWED_MDM_DATATYPE.add(STRING);
		ALLOWED_MDM_DATATYPE.add(BOOLEAN);
		ALLOWED_MDM_DATATYPE.add(DECIMAL);
		ALLOWED_MDM_DATATYPE.add(DATETIME);
		ALLOWED_MDM_DATATYPE.add(TIME);
		ALLOWED_MDM_DATATYPE.add(DATE);
		ALLOWED_MDM_DATATYPE.add(LOCALIZEDSTRING);
		ALLOWED_MDM_DATATYPE.add(LONG);
		ALLOWED_FROM_DATATYPE = new ArrayList<String>();
		ALLOWED_FROM_DATATYPE.add(BOOLEAN);
		ALLOWED_FROM_DATATYPE.add(DECIMAL);
		ALLOWED_FROM_DATATYPE.add(DATETIME);
		ALLOWED_FROM_DATATYPE.add(TIME);
		ALLOWED_FROM_DATATYPE.add(DATE);
		ALLOWED_FROM_DATATYPE.add(LONG);
	}

	/**
	 * This API is to be used to compare given two XSD based on specification
	 * name. In case of any error, it return list of error messages otherwise
	 * compare successfull.
	 * 
	 * @param specName
	 *            the specification name.
	 * @param dbSchema
	 *            the oldXSD.
	 * @param newSchema
	 *            the newXSD.
	 * @param dwlcontrol
	 *            the dwl control
	 * 
	 * @return List of error messages.
	 */
	@SuppressWarnings("unchecked")
	public List compareXSDBasedOnSpecName(String specName, XSDSchema dbSchema,
			XSDSchema newSchema, DWLControl dwlcontrol) {
		// List of error messages
		List<String> errorList = new ArrayList<String>();
		String error = null;
		// When there is no control or no requester locale, messages are resolved in English.
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		// Both schemas must be present before any element is compared. Otherwise each missing one
		// gets its own error and the result carries no element details.
		if ((dbSchema != null) && (newSchema != null)) {
			// Map contain whole description of each element like its
			// XSDComplexTypeDefinition. ComplexTypeContent
			// XSDParticle.,XSDModelGroup ,model group - sequence , elements
			dbSchemaMap = prepareMapFromSchema(dbSchema);
			newSchemaMap = prepareMapFromSchema(newSchema);
			XSDElementDeclaration dbElement = null;
			XSDElementDeclaration newElement = null;

			// The spec name must be a top-level element name in both schemas. Nested element names
			// are never found here.
			dbElement = (XSDElementDeclaration) dbSchemaMap.get(specName);
			newElement = (XSDElementDeclaration) newSchemaMap.get(specName);
			// if specName name is there in old and new spec then only go for
			// verification else report error
			if (dbElement != null && newElement != null) {
				compareXSDElement(dbElement, newElement, errorList, dwlcontrol);
			} else {
				if (dbElement == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_NO_ROOT_ELEMENT_OLD, new String[] { specName },locale, false);
					errorList.add(error);
					log(error);
				}

				if (newElement == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_NO_ROOT_ELEMENT_NEW, new String[] { specName },locale, false);
					errorList.add(error);
					log(error);
				}
			}
		}
		// if any one xsdschema is null
		else {
			if (dbSchema == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_XSDSCHEMA_NULL_OLD,locale, false);
				errorList.add(error);
				log(error);
			}
			if (newSchema == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_XSDSCHEMA_NULL_NEW,locale, false);
				errorList.add(error);
				log(error);
			}
		}
		return errorList;
	}

	/**
	 * This API is to be used to prepare given XSD to map.
	 * 
	 * @param xsdSchema
	 *            the XSD.
	 * 
	 * @return Map obtained from XSD.
	 */
	@SuppressWarnings("unchecked")
	public Map prepareMapFromSchema(XSDSchema xsdSchema) {
		Map elementDetails = new HashMap();
		// Iterates the schema's direct contents only; included or imported schemas add nothing
		// here.
		for (Iterator i = xsdSchema.getContents().iterator(); i.hasNext();) {
			XSDSchemaContent comp = (XSDSchemaContent) i.next();
			if (comp instanceof XSDElementDeclaration) {
				XSDElementDeclaration element = (XSDElementDeclaration) comp;
				if (element != null) {
					// Only global element declarations are collected. When two share a name, the
					// later one overwrites the earlier one; a null name becomes a HashMap key.
					elementDetails.put(element.getName(), element);
				}
			}
		}
		return elementDetails;
	}

	/**
	 * This API is to be used to prepare simple type map from given XSD.
	 * 
	 * @param xsdSchema
	 *            the XSD.
	 * 
	 * @return Map obtained from XSD.
	 */
	@SuppressWarnings("unchecked")
	private Map prepareSimpleTypeMapFromSchema(XSDSchema xsdSchema) {
		Map elementDetails = new HashMap();
		for (Iterator i = xsdSchema.getContents().iterator(); i.hasNext();) {
			XSDSchemaContent comp = (XSDSchemaContent) i.next();
			if (comp instanceof XSDSimpleTypeDefinition) {
				XSDSimpleTypeDefinition simpleTypeDefinition = (XSDSimpleTypeDefinition) comp;
				if (simpleTypeDefinition != null) {
					elementDetails.put(simpleTypeDefinition.getName(),
							simpleTypeDefinition);
				}
			}
		}
		return elementDetails;
	}

	/**
	 * This API is to be used to prepare complex type map from given XSD.
	 * 
	 * @param xsdSchema
	 *            the XSD.
	 * 
	 * @return Map obtained from XSD.
	 */
	@SuppressWarnings("unchecked")
	private Map prepareComplexTypeMapFromSchema(XSDSchema xsdSchema) {
		Map elementDetails = new HashMap();
		for (Iterator i = xsdSchema.getContents().iterator(); i.hasNext();) {
			XSDSchemaContent comp = (XSDSchemaContent) i.next();
			if (comp instanceof XSDComplexTypeDefinition) {
				XSDComplexTypeDefinition complexTypeDefinition = (XSDComplexTypeDefinition) comp;
				if (complexTypeDefinition != null) {
					elementDetails.put(complexTypeDefinition.getName(),
							complexTypeDefinition);
				}
			}
		}
		return elementDetails;
	}

	/**
	 * This API is to be used to compare given XSD elements.
	 * 
	 * @param objDB
	 *            the old Object.
	 * @param objNew
	 *            the new Object.
	 * @param errorList
	 *            List of error messages.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void compareXSDElement(Object objDB, Object objNew,
			List<String> errorList, DWLControl dwlcontrol) {
		// XSDElementDeclaration can contain XSDType or XSDSimpletypeDefinition
		// or XSDComplexTypeDefinition
		if (objDB instanceof XSDElementDeclaration
				&& objNew instanceof XSDElementDeclaration) {
			doElementComparison((XSDElementDeclaration) objDB,
					(XSDElementDeclaration) objNew, errorList, dwlcontrol);
		} else if (objDB instanceof XSDSimpleTypeDefinition
				&& objNew instanceof XSDSimpleTypeDefinition) {
			XSDSimpleTypeDefinition dbSimpleType = (XSDSimpleTypeDefinition) objDB;
			XSDSimpleTypeDefinition newSimpleType = (XSDSimpleTypeDefinition) objNew;
			doSimpleTypeComparison(dbSimpleType, newSimpleType, errorList, dwlcontrol);
		} else if (objDB instanceof XSDComplexTypeDefinition
				&& objNew instanceof XSDComplexTypeDefinition) {
			XSDComplexTypeDefinition dbComplexType = (XSDComplexTypeDefinition) objDB;
			XSDComplexTypeDefinition newComplexType = (XSDComplexTypeDefinition) objNew;
			doComplexTypeComparison(dbComplexType, newComplexType, errorList, dwlcontrol);
		} else {
			// unsupported or mismatched type definitions
			String locale = "en";

			if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
				locale = dwlcontrol.getRequesterLocale();
			}
			String error = ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					ERROR_INVALID_TYPEDEFINITION,locale, false);
			errorList.add(error);
			log(error);
		}

	}
	/**
	 * Enumerated simple types must keep their base data type; otherwise the
	 * base types are compared as usual.
	 */
	private void compareSimpleTypeConditionEnum(String dbType ,String newType ,List<String> errorList, 
			String dbElementName, String newElementName,XSDSimpleTypeDefinition dbSimpleType, XSDSimpleTypeDefinition newSimpleType, DWLControl dwlcontrol){
		// If the old type had enumeration values, its primitive must stay the same; even the
		// string widening allowed in compareBaseType is refused. The early return avoids reporting
		// a second data type error for the same element.
		if(dbSimpleType.getEnumerationFacets() != null && dbSimpleType.getEnumerationFacets().size()> 0){
			String locale = "en";

			if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
				locale = dwlcontrol.getRequesterLocale();
			}
			if(!dbType.equalsIgnoreCase(newType)){
				String error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_ENUM_DATATYPE, new String[] { dbElementName },locale, false);
				errorList.add(error);
				log(error);
				return ;
			}			
		}
		compareBaseType(dbType , newType , errorList , dbElementName , newElementName ,dwlcontrol);
	}
	/**
	 * This API validates id two data type internally associated with each other. data type validation is after enum facets is validated.
	 * @param dbType old data type
	 * @param newType new data type
	 * @param errorList List of error messages.
	 * @param dbElementName
	 * @param newElementName
	 * @param dwlcontrol
	 */
	private void compareBaseType(String dbType ,String newType ,List<String> errorList, 
			String dbElementName, String newElementName, DWLControl dwlcontrol){
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if (dbType != null && newType != null) {		
			boolean isChangeAllowable = false;
			
			//equals ignore case is required
			if (!newType.equalsIgnoreCase(dbType)) {					
				//check if defined changes are present.
				if(ALLOWED_FROM_DATATYPE.contains(dbType) && STRING.equalsIgnoreCase(newType)){
					isChangeAllowable = true;
				} else if(LONG.equalsIgnoreCase(dbType) && DECIMAL.equalsIgnoreCase(newType)){
					isChangeAllowable = true;
				}
				
				if(!isChangeAllowable){
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_INVALID_DATACHANGE,
							new String[] { dbElementName }, locale, false);
					errorList.add(error);
					log(error);
				}
			}
		} else {
			if (dbType == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_DATATYPE_NULL_OLD,
						new String[] { dbElementName },locale, false);
				errorList.add(error);
				log(error);
			}

			if (newType == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_DATATYPE_NULL_NEW,
						new String[] { newElementName }, locale,false);
				errorList.add(error);
				log(error);
			}
		}
	}
		/**
	 * This API is to be used to perform comparison of dbElement and newElement.
	 * 
	 * @param dbElement
	 *            the old Element.
	 * @param newElement
	 *            the new Element.
	 * @param errorList
	 *            List of error messages.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doElementComparison(XSDElementDeclaration dbElement,
			XSDElementDeclaration newElement, List<String> errorList,
			DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if ((dbElement != null) && (newElement != null)) {
			Object dbMapObj = null;
			Object newMapObj = null;
			
			if (dbSchemaMap != null && newSchemaMap != null) {
				// Elements are looked up again by name in the top-level maps. A local element
				// whose name is not declared at the schema top level ends with an
				// element-map-missing error.
				dbMapObj = dbSchemaMap.get(dbElement.getName()); 
				newMapObj = newSchemaMap.get(newElement.getName());
			}	
		
			if ((dbMapObj != null) && (newMapObj != null)) {
				if ((dbMapObj instanceof XSDElementDeclaration)
						&& (newMapObj instanceof XSDElementDeclaration)) {					
					XSDElementDeclaration dbMapElement = (XSDElementDeclaration) dbMapObj;
					XSDElementDeclaration newMapElement = (XSDElementDeclaration) newMapObj;
					XSDTypeDefinition dbTypeDefn = dbMapElement
							.getTypeDefinition();
					XSDTypeDefinition newTypeDefn = newMapElement
							.getTypeDefinition();
					// if both are not null then only proceed for comparison
					// else show error
					if ((dbTypeDefn != null) && (newTypeDefn != null)) {
						// Changing from nillable to non-nillable would reject stored nil values,
						// so it is an error. The opposite change is allowed.
						if(dbMapElement.isNillable() && !newMapElement.isNillable()){
							error = ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									ERROR_NILLABLE_UPDATE,new String[]{ newMapElement
									.getName()},locale, false);
							errorList.add(error);
							log(error);
						}
						//Check if both types are built-in data types
						if (ALL_DATATYPE.contains(dbTypeDefn.getName())
								&& ALL_DATATYPE.contains(newTypeDefn.getName())) {
							// as both are datatype so compare old and new
							// datatype like if datatype changed or not
							String dbType = null;
							String newType = null;
							if (dbTypeDefn != null) {
								dbType = dbTypeDefn.getName();
							}
							if (newTypeDefn != null) {
								newType = newTypeDefn.getName();
							}
							compareBaseType(dbType ,newType ,errorList, dbMapElement.getName(), newMapElement.getName() ,dwlcontrol);
						} else if ((dbTypeDefn instanceof XSDSimpleTypeDefinition)
								&& (newTypeDefn instanceof XSDSimpleTypeDefinition)) {
							XSDSimpleTypeDefinition dbSimpleType = (XSDSimpleTypeDefinition) dbTypeDefn;
							XSDSimpleTypeDefinition newSimpleType = (XSDSimpleTypeDefinition) newTypeDefn;
							doSimpleTypeComparison(dbSimpleType, newSimpleType,
									errorList,dwlcontrol);

						} else if ((dbTypeDefn instanceof XSDComplexTypeDefinition)
								&& (newTypeDefn instanceof XSDComplexTypeDefinition)) {
							XSDComplexTypeDefinition dbComplexType = (XSDComplexTypeDefinition) dbTypeDefn;
							XSDComplexTypeDefinition newComplexType = (XSDComplexTypeDefinition) newTypeDefn;
							doComplexTypeComparison(dbComplexType,
									newComplexType, errorList, dwlcontrol);

						} else {

							// mismatched type definitions
							if (dbTypeDefn instanceof XSDSimpleTypeDefinition
									&& !(newTypeDefn instanceof XSDSimpleTypeDefinition)) {
								// The old type is simple and the new one is not. The error key
								// used here refers to the old side, as in the null case.
								error = ResourceBundleHelper.resolve(
										"com.dalmeto.base.nl.CommonServicesStrings",
										ERROR_TYPEDEFN_NULL_OLD,
										new String[] { dbMapElement.getName() }, locale,false);
								errorList.add(error);
								log(error);

							}
							if (dbTypeDefn instanceof XSDComplexTypeDefinition
									&& !(newTypeDefn instanceof XSDComplexTypeDefinition)) {
								error = ResourceBundleHelper.resolve(
										"com.dalmeto.base.nl.CommonServicesStrings",
										ERROR_TYPEDEFN_NULL_NEW,
										new String[] { newMapElement.getName() }, locale,false);
								errorList.add(error);
								log(error);

							}
						}
					} else {
						if (dbTypeDefn == null) {
							error = ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									ERROR_TYPEDEFN_NULL_OLD,
									new String[] { dbMapElement.getName() }, locale,false);
							errorList.add(error);
							log(error);
						}
						if (newTypeDefn == null) {
							error = ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									ERROR_TYPEDEFN_NULL_NEW,
									new String[] { newMapElement.getName() }, locale,false);
							errorList.add(error);
							log(error);
						}
					}

				} else if ((dbMapObj instanceof XSDSimpleTypeDefinition)
						&& (newMapObj instanceof XSDSimpleTypeDefinition)) {
					XSDSimpleTypeDefinition dbSimpleType = (XSDSimpleTypeDefinition) dbMapObj;
					XSDSimpleTypeDefinition newSimpleType = (XSDSimpleTypeDefinition) newMapObj;
			        doSimpleTypeComparison(dbSimpleType, newSimpleType,
							errorList,dwlcontrol);

				} else if ((dbMapObj instanceof XSDComplexTypeDefinition)
						&& (newMapObj instanceof XSDComplexTypeDefinition)) {
					XSDComplexTypeDefinition dbComplexType = (XSDComplexTypeDefinition) dbMapObj;
					XSDComplexTypeDefinition newComplexType = (XSDComplexTypeDefinition) newMapObj;
					doComplexTypeComparison(dbComplexType, newComplexType,
							errorList, dwlcontrol);

				} else {
					// unsupported or mismatched type definitions
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_INVALID_TYPEDEFINITION,locale, false);
					errorList.add(error);
					log(error);
				}

			} else {
				if (dbMapObj == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_ELEMENTMAP_NULL_OLD,
							new String[] { dbElement.getName() },locale, false);
					errorList.add(error);
					log(error);
				}

				if (newMapObj == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_ELEMENTMAP_NULL_NEW,
							new String[] { newElement.getName() }, locale,false);
					errorList.add(error);
					log(error);
				}
			}
		} else {
			if (dbElement == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_ELEMENT_DEFN_NULL_OLD,locale, false);
				errorList.add(error);
				log(error);
			}
			if (newElement == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_ELEMENT_DEFN_NULL_NEW,locale, false);
				errorList.add(error);
				log(error);
			}
		}
	}

	/**
	 * This API is to be used to perform comparison of dbSimpleType and
	 * newSimpleType.
	 * 
	 * @param dbSimpleType
	 *            the old SimpleType.
	 * @param newSimpleType
	 *            the new SimpleType.
	 * @param errorList
	 *            List of error messages.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doSimpleTypeComparison(XSDSimpleTypeDefinition dbSimpleType,
			XSDSimpleTypeDefinition newSimpleType, List<String> errorList,
			DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";

		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}
		if ((dbSimpleType != null) && (newSimpleType != null)) {
			
			//compare of any constraints are added on new schema 
			String errorMessage = SimpleTypeFacet.validateNewConstraint(dbSimpleType, newSimpleType,locale);
			if(errorMessage != null){
				errorList.add(errorMessage);
				log(errorMessage);
			}
		
			// The result of this comparison is discarded; type names are not required to match.
			String.valueOf(dbSimpleType.getName()).equalsIgnoreCase(newSimpleType.getName());
			String dbPrimitive = null;
			String newPrimitive = null;
			// The primitive type is compared rather than the direct base type, so a restriction
			// chain is reduced to its built-in primitive before checking the data type change.
			if(dbSimpleType.getPrimitiveTypeDefinition() != null){
				dbPrimitive = dbSimpleType.getPrimitiveTypeDefinition().getName();
			}
			if(newSimpleType.getPrimitiveTypeDefinition() != null){
				newPrimitive = newSimpleType.getPrimitiveTypeDefinition().getName();
			}
			//compare if enum data type are same and if not then check if they are of different data type.
			compareSimpleTypeConditionEnum(dbPrimitive,newPrimitive,errorList,
					dbSimpleType.getName(),newSimpleType.getName(),dbSimpleType,newSimpleType,dwlcontrol);
			
			//Gets the enum facets for the db and new simple type
			EList dbEnumerationFacetList = dbSimpleType.getEnumerationFacets();
			EList newEnumerationFacetList = newSimpleType.getEnumerationFacets();
			// if enumerationfacet list are not null then proceed for
			// comparison
			
			if ((dbEnumerationFacetList != null)
					&& (newEnumerationFacetList != null)) {
				// if new Enumeration list is less than the db Enumeration
				// list
				// Then report error

				if (newEnumerationFacetList.size() < dbEnumerationFacetList.size()) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_ELEMENTSIZE_NOTEQUAL,
							new String[] { newSimpleType.getName() }, locale,false);
					errorList.add(error);
					log(error);
				}
				// match each value of dbEnumerationFacet with
				// newEnumerationFacetlist
				// if exists then all ok else report error
				XSDEnumerationFacet enumeration = null;
				List newEnum = new ArrayList();
				for (Object obj : newEnumerationFacetList) {
					enumeration = (XSDEnumerationFacet) obj;
					newEnum.add(enumeration.getLexicalValue());
				}
				enumeration = null;
				for (Object obj : dbEnumerationFacetList) {
					enumeration = (XSDEnumerationFacet) obj;
					// An empty new enumeration list skips the per-value check. Removing every
					// value is then reported only by the size check above.
					if (newEnum != null && newEnum.size() >0){
						// Values are matched by their exact lexical text, so "1" and "01" count as
						// different values.
						if(!newEnum.contains(enumeration.getLexicalValue())){
							error = ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									ERROR_ENUMVAL_NOTPRESENT,
									new String[] {
											enumeration.getLexicalValue(),
											newSimpleType.getName() }, locale,false);
							errorList.add(error);
							log(error);
						}
					}				
				}

			}

			// if new minLength is greater than old minLength then error

			XSDMinLengthFacet dbMinLengthFacet = dbSimpleType
					.getMinLengthFacet();
			XSDMinLengthFacet newMinLengthFacet = newSimpleType
					.getMinLengthFacet();
			if (!SimpleTypeFacet.isMinDataValid(dbMinLengthFacet, newMinLengthFacet)) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_MINLENGTHFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);
			}

			XSDMaxLengthFacet dbMaxLengthFacet = dbSimpleType
					.getMaxLengthFacet();
			XSDMaxLengthFacet newMaxLengthFacet = newSimpleType
					.getMaxLengthFacet();

			if (!SimpleTypeFacet.isMaxDataValid(dbMaxLengthFacet, newMaxLengthFacet)) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_MAXLENGTHFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);
			}
			
			XSDMaxInclusiveFacet dbMaxInclusive = dbSimpleType.getMaxInclusiveFacet();
			XSDMaxInclusiveFacet newMaxInclusive = newSimpleType.getMaxInclusiveFacet();
			if (!SimpleTypeFacet.isMaxDataValid(dbMaxInclusive, newMaxInclusive)) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_MAXINCLUSIVEFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);
			}
			
			XSDMinInclusiveFacet dbMinInclusive = dbSimpleType.getMinInclusiveFacet();
			XSDMinInclusiveFacet newMinInclusive = newSimpleType.getMinInclusiveFacet();
			if (!SimpleTypeFacet.isMinDataValid(dbMinInclusive, newMinInclusive)){
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_MININCLUSIVEFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);
			}
			
			XSDMaxExclusiveFacet dbMaxExclusive = dbSimpleType.getMaxExclusiveFacet();
			XSDMaxExclusiveFacet newMaxExclusive = newSimpleType.getMaxExclusiveFacet();
			if(!SimpleTypeFacet.isMaxDataValid(dbMaxExclusive, newMaxExclusive)){
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_MAXEXCLUSIVEFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);			
			}
			
			XSDMinExclusiveFacet dbMinExclusive = dbSimpleType.getMinExclusiveFacet();
			XSDMinExclusiveFacet newMinExclusive = newSimpleType.getMinExclusiveFacet();
			if(!SimpleTypeFacet.isMinDataValid(dbMinExclusive, newMinExclusive)){	
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_MINEXCLUSIVEFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);				
			}	
			
			if(!SimpleTypeFacet.isTotalDigitValid(dbSimpleType.getTotalDigitsFacet(), newSimpleType.getTotalDigitsFacet())){
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_TOTALDIGITFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);		
			}

			if(!SimpleTypeFacet.isFractionDigitValid(dbSimpleType.getFractionDigitsFacet(), newSimpleType.getFractionDigitsFacet())){
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_FRACTIONDIGITFACET,
						new String[] { newSimpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);		
			}
			
			
		} else {
			if (dbSimpleType == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_SIMPLETYPEDEFN_NULL_OLD,locale, false);
				errorList.add(error);
				log(error);
			}
			if (newSimpleType == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_SIMPLETYPEDEFN_NULL_NEW,locale, false);
				errorList.add(error);
				log(error);
			}
		}

	}

	/**
	 * This API is to be used to perform comparison of dbComplexType and
	 * newComplexType.
	 * 
	 * @param dbComplexType
	 *            the old ComplexType.
	 * @param newComplexType
	 *            the new ComplexType.
	 * @param errorList
	 *            List of error messages.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doComplexTypeComparison(XSDComplexTypeDefinition dbComplexType,
			XSDComplexTypeDefinition newComplexType, List<String> errorList, 
			DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if ((dbComplexType != null) && (newComplexType != null)) {
			XSDComplexTypeContent dbComplexTypeContent = dbComplexType
					.getContentType();
			XSDComplexTypeContent newComplexTypeContent = newComplexType
					.getContentType();

			if ((dbComplexTypeContent != null)
					&& (newComplexTypeContent != null)) {
				// if Both are of same type then proceed to check else report
				// error

				if (dbComplexTypeContent.getClass().getName()
						.equalsIgnoreCase(
								newComplexTypeContent.getClass().getName())) {
					// now if classes are same then proceed for check

					int dbComplexTypeCat = dbComplexType
							.getContentTypeCategory().getValue();
					int newComplexTypeCat = newComplexType
							.getContentTypeCategory().getValue();
					if (dbComplexTypeCat != newComplexTypeCat) {
						error = ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								ERROR_COMPLEXTYPECATEGORY_NOTSAME,
								new String[] { dbComplexType.getName(),
										newComplexType.getName() }, locale,false);
						errorList.add(error);
						log(error);
					} else {
						if (dbComplexTypeContent instanceof XSDParticle
								&& newComplexTypeContent instanceof XSDParticle) {
							XSDParticle dbParticle = (XSDParticle) dbComplexTypeContent;
							XSDParticle newParticle = (XSDParticle) newComplexTypeContent;
							if ((dbParticle != null) && (newParticle != null)) {
								XSDTerm dbXSDTerm = dbParticle.getTerm();
								XSDTerm newXSDTerm = newParticle.getTerm();
								// Now Lets check if both Xsdterm are same
								if ((dbXSDTerm != null) && (newXSDTerm != null)) {
									// if any one is not subclass of
									// XSDModelGroup then Error
									if (!(dbXSDTerm instanceof XSDModelGroup)
											|| !(newXSDTerm instanceof XSDModelGroup)) {
										if (!(dbXSDTerm instanceof XSDModelGroup)) {
											error = ResourceBundleHelper
													.resolve(
															"com.dalmeto.base.nl.CommonServicesStrings",
															ERROR_COMPLEXTYPE_NOT_MODELGRP_OLD,
															new String[] { dbComplexType
																	.getName() },locale, false);
											errorList.add(error);
											log(error);
										}
										if (!(newXSDTerm instanceof XSDModelGroup)) {
											error = ResourceBundleHelper
													.resolve(
															"com.dalmeto.base.nl.CommonServicesStrings",
															ERROR_COMPLEXTYPE_NOT_MODELGRP_NEW,
															new String[] { newComplexType
																	.getName() },locale, false);
											errorList.add(error);
											log(error);
										}

									}

									else {
										XSDModelGroup dbXSDModelGroup = (XSDModelGroup) dbXSDTerm;
										XSDModelGroup newXSDModelGroup = (XSDModelGroup) newXSDTerm;
										if ((dbXSDModelGroup != null)
												&& (newXSDModelGroup != null)) {
											XSDCompositor dbCompositor = dbXSDModelGroup
													.getCompositor();
											XSDCompositor newCompositor = newXSDModelGroup
													.getCompositor();
											if ((dbCompositor != null)
													&& (newCompositor != null)) {
												// Compositors are compared by their enum value; a
												// change such as sequence to choice is reported once
												// here, with both type names.
												if (dbCompositor.getValue() != newCompositor
														.getValue()) {
													error = ResourceBundleHelper
															.resolve(
																	"com.dalmeto.base.nl.CommonServicesStrings",
																	ERROR_XSDMODELGRP_NOTSAME,
																	new String[] {
																			dbComplexType
																					.getName(),
																			newComplexType
																					.getName() },locale, false);
													errorList.add(error);
													log(error);
												}
											}

											// now start with comparing of
											// sequence
											if (XSDCompositor.SEQUENCE_LITERAL == dbCompositor) {
												doSequenceModelGrpComparison(
														dbXSDModelGroup,
														newXSDModelGroup,
														errorList,
														dbComplexType.getName(),
														newComplexType.getName(),
														dwlcontrol);
											} else {
												// This overload takes no locale, unlike the other
												// resolve calls, so these messages do not use the
												// requester locale.
												if (XSDCompositor.CHOICE_LITERAL == dbCompositor) {
													error = ResourceBundleHelper
															.resolve(
																	"com.dalmeto.base.nl.CommonServicesStrings",
																	ERROR_CHOICE_NOTSUPPORTED,
																	new String[] { newComplexType
																			.getName() });
													errorList.add(error);
													log(error);
												} else if (XSDCompositor.ALL_LITERAL == dbCompositor) {
													error = ResourceBundleHelper
															.resolve(
																	"com.dalmeto.base.nl.CommonServicesStrings",
																	ERROR_ALL_NOTSUPPORTED,
																	new String[] { newComplexType
																			.getName() });
													errorList.add(error);
													log(error);
												} else {
													error = ResourceBundleHelper
															.resolve(
																	"com.dalmeto.base.nl.CommonServicesStrings",
																	ERROR_MODELGROUP_NOTSUPPORTED,
																	new String[] { newComplexType
																			.getName() }, locale,
																	false);
													errorList.add(error);
													log(error);
												}
											}
										}

									}
								}
							}
						} else if (dbComplexTypeContent instanceof XSDSimpleTypeDefinition
								&& newComplexTypeContent instanceof XSDSimpleTypeDefinition) {
							XSDSimpleTypeDefinition dbSimpleType = (XSDSimpleTypeDefinition) dbComplexTypeContent;
							XSDSimpleTypeDefinition newSimpleType = (XSDSimpleTypeDefinition) newComplexTypeContent;
							doSimpleTypeComparison(dbSimpleType, newSimpleType,
									errorList, dwlcontrol);

						} else {
							// valid cases are only XSDParticle and
							// XSDSimpletypeDefn
							error = ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									ERROR_COMPLEXTYPECONTENT_NULL,
									new String[] { dbComplexType.getName(),
											newComplexType.getName() }, locale,false);
							errorList.add(error);
							log(error);
						}
					}

				} else {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_COMPLEXTYPECONTENT_NOTSAME,
							new String[] { dbComplexType.getName(),
									newComplexType.getName() }, locale,false);
					errorList.add(error);
					log(error);
				}
			} else {
				if (dbComplexTypeContent == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_NO_CONTENT_OLD_COMPLEX,
							new String[] { dbComplexType.getName() }, locale,false);
					errorList.add(error);
					log(error);
				}
				if (newComplexTypeContent == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_NO_CONTENT_NEW_COMPLEX,
							new String[] { newComplexType.getName() }, locale,false);
					errorList.add(error);
					log(error);
				}
			}
		} else {
			if (dbComplexType == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_COMPLEXTYPEDEFN_NULL_OLD,locale, false);
				errorList.add(error);
				log(error);
			}
			if (newComplexType == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_COMPLEXTYPEDEFN_NULL_NEW,locale, false);
				errorList.add(error);
				log(error);
			}
		}
	}

	/**
	 * this API starts compariosn of sequnece elements of two complex type
	 * definition.
	 * 
	 * @param dbXSDModelGroup
	 *            the db model group.
	 * @param newXSDModelGroup
	 *            the new model group.
	 * @param errorList
	 *            the error list.
	 * @param dbName
	 *            the db name.
	 * @param newName
	 *            the new name.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doSequenceModelGrpComparison(XSDModelGroup dbXSDModelGroup,
			XSDModelGroup newXSDModelGroup, List<String> errorList,
			String dbName, String newName, DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";

		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if ((dbXSDModelGroup != null) && (newXSDModelGroup != null)) {
			EList dbParticles = dbXSDModelGroup.getParticles();
			EList newParticles = newXSDModelGroup.getParticles();
			// if any of the the particle list is null then error
			if ((dbParticles != null) && (newParticles != null)) {
				Map newXSDParticleMap = new HashMap();
				XSDElementDeclaration tmpElement = null;
				XSDParticle tmpParticle = null;

				List newElementNames = new ArrayList();
				// iterate over new Particle and prepare List which also contain
				// position of corresponding element; this will be used
				// for sequence comparison
				for (Object obj : newParticles) {
					tmpParticle = (XSDParticle) obj;
					XSDTerm term = tmpParticle.getTerm();
					// Every particle in a sequence must hold an element declaration; a nested
					// group or wildcard term is reported as unsupported.
					if (term != null && !(term instanceof XSDElementDeclaration)) {
						error = ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								ERROR_MODELGROUP_NOTSUPPORTED,
								new String[] { newName }, locale, false);
						errorList.add(error);
						log(error);
						return;
					}
					tmpElement = (XSDElementDeclaration) term;
					if (tmpElement != null) {
						newXSDParticleMap.put(tmpElement.getName(),
								tmpParticle);
						newElementNames.add(tmpElement.getName());
					}
				}

				tmpParticle = null;
				tmpElement = null;

				XSDParticle newtmpParticle = null;
				XSDElementDeclaration newtmpElement = null;
				// iterate over old Particle and comparison is done here
				Map oldXSDParticleMap = new HashMap();
				List dbElementNames = new ArrayList();
				for (Object obj : dbParticles) {

					@SuppressWarnings("unused")
					int dbParticlePos = dbParticles.indexOf(obj);
					tmpParticle = (XSDParticle) obj;
					XSDTerm term = tmpParticle.getTerm();
					if (term != null && !(term instanceof XSDElementDeclaration)) {
						error = ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								ERROR_MODELGROUP_NOTSUPPORTED,
								new String[] { dbName }, locale, false);
						errorList.add(error);
						log(error);
						return;
					}
					tmpElement = (XSDElementDeclaration) term;
					// The name is read before the null check below, so a null term fails here
					// rather than being skipped.
					dbElementNames.add(tmpElement.getName());
					if (tmpElement != null) {
						oldXSDParticleMap.put(tmpElement.getName(), tmpParticle);
						if (newXSDParticleMap.containsKey(tmpElement.getName())) {
							newtmpParticle = (XSDParticle) newXSDParticleMap
									.get(tmpElement.getName());
							@SuppressWarnings("unused")
							int newParticlePos = newParticles
									.indexOf(newtmpParticle);
							XSDTerm newterm = newtmpParticle.getTerm();
							newtmpElement = (XSDElementDeclaration) newterm;

							// now lets compare whether particle ,element are
							// same or not like min,max occurs,sequence etc
							if ((tmpParticle != null)
									&& (newtmpParticle != null)) {
								// A raised minOccurs makes an element more mandatory than before,
								// so any increase is reported. Equal or lower is accepted.
								if (tmpParticle.getMinOccurs() < 
										newtmpParticle.getMinOccurs()) {
									error = ResourceBundleHelper
											.resolve(
													"com.dalmeto.base.nl.CommonServicesStrings",
													ERROR_MINOCCURS,
													new String[] {
															tmpElement
																	.getName(),
															newName }, locale,false);
									errorList.add(error);
									log(error);
								}
								boolean isMaxOccurDecreased = false;
								// A maxOccurs of -1 is treated as unbounded. Going from unbounded
								// to any finite bound is a decrease. Going from finite to
								// unbounded is always allowed. Two finite bounds are a decrease
								// only when the new one is smaller, e.g. 5 to 3.
								if (tmpParticle 
										.getMaxOccurs() == -1) {
									if (newtmpParticle
											.getMaxOccurs() == -1) {
										isMaxOccurDecreased = false;
									} 
									else {
										isMaxOccurDecreased = true;
									}
								} else {									
									if (newtmpParticle
											.getMaxOccurs() != -1) {
										if (tmpParticle
												.getMaxOccurs() > newtmpParticle
												.getMaxOccurs()) {
											isMaxOccurDecreased = true;
										}
									}
								}
								
								if (isMaxOccurDecreased) {									
									error = ResourceBundleHelper
											.resolve(
													"com.dalmeto.base.nl.CommonServicesStrings",
													ERROR_MAXOCCURS,
													new String[] {
															tmpElement
																	.getName(),
															newName },locale, false);
									errorList.add(error);
									log(error);									
								}
							}

							if (newtmpElement != null
									&& elementsInComparison.add(tmpElement
											.getResolvedElementDeclaration())) {
								// Resolved declarations are compared, so element references are
								// followed to their global declarations. doElementComparison looks
								// them up by name in the top-level schema maps. A declaration
								// already being compared higher up is not compared again.
								try {
									doElementComparison(tmpElement
											.getResolvedElementDeclaration(),
											newtmpElement
													.getResolvedElementDeclaration(),
											errorList, dwlcontrol);
								} finally {
									elementsInComparison.remove(tmpElement
											.getResolvedElementDeclaration());
								}
							}
						}

						else {
							error = ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									ERROR_ELEMENT_NOTPRESENT,
									new String[] { tmpElement.getName(),
											dbName, newName },locale, false);
							errorList.add(error);
							log(error);
						}
					}

				}

				// Special Handling for check for sequence

				doSequencePositionCheck(newElementNames, dbElementNames,
						errorList, dbName, newName, dwlcontrol);
				tmpParticle = null;
				tmpElement = null;

				// checking for new element
				for (Object obj : newParticles) {
					tmpParticle = (XSDParticle) obj;
					tmpElement = (XSDElementDeclaration) tmpParticle.getTerm();
					if (tmpElement != null) {
						// Only elements whose names are absent from the old group count as
						// additions. An added element must be optional (minOccurs 0), and its
						// declaration is still checked.
						if (!oldXSDParticleMap.containsKey(tmpElement.getName())) {
							
							if(tmpParticle != null){
								if(tmpParticle.getMinOccurs() != 0){
									//If the minoccurs are 0 the element is not mandatory.
									error = ResourceBundleHelper.resolve(
											"com.dalmeto.base.nl.CommonServicesStrings",
											ERROR_ELEMENT_MANDATORY,
											new String[] { tmpElement.getName(),
													newName },locale, false);
									errorList.add(error);
									log(error);									
								}								
							}
							doElementCheck(tmpElement
									.getResolvedElementDeclaration(), errorList,
									dwlcontrol);
						}
					}

				}			

			} else {
				if (dbParticles == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_NO_ELEMENT_MODELGRP_OLD,
							new String[] { dbName },locale, false);
					errorList.add(error);
					log(error);
				}
				if (newParticles == null) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_NO_ELEMENT_MODELGRP_NEW,
							new String[] { newName },locale, false);
					errorList.add(error);
					log(error);
				}
			}
		} else {
			if (dbXSDModelGroup == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_XSDMODELGRP_NULL_OLD, new String[] { dbName },
						locale, false);
				errorList.add(error);
				log(error);
			}
			if (newXSDModelGroup == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_XSDMODELGRP_NULL_NEW, new String[] { newName },
						locale, false);
				errorList.add(error);
				log(error);
			}
		}
	}

	/**
	 * This API is to be used to compare sequence position if there is any
	 * change in position of element in child element in Sequence Complex Type
	 * the cases handled here are as follows. 1) If sequence are not maintained
	 * between old sequences then error.(Eg Old a,b Changed a c) 2) If addition
	 * of new element (Eg. B,C, Changed A ,C,B) 3) Deletion of old element.only
	 * when sequence maintained .Eg. (Old a,b changed to b) 4) Addition to
	 * old.(Old a,c changed to b,a,c)
	 * 
	 * @param newElementNames
	 *            the new element names.
	 * @param dbElementNames
	 *            the db element names.
	 * @param errorList
	 *            the error list.
	 * @param dbName
	 *            the db name.
	 * @param newName
	 *            the new name.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doSequencePositionCheck(List newElementNames,
			List dbElementNames, List<String> errorList, String dbName,
			String newName, DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if ((newElementNames != null) && (dbElementNames != null)) {
			// iterate over dbElementNames and check their sequence in
			// newElementNames
			if (newElementNames == null || newElementNames.size() <= 0
					|| dbElementNames == null || dbElementNames.size() <= 0) {
				return;
			} else {
				List newSubList = null;
				// take the part of the new list from the first to the last old element
				try {
					// Sublist runs from the first old element's position to the last old element's
					// position in the new list. indexOf returns -1 when either end is missing, and
					// a reversed or negative range makes subList throw; that is caught below and
					// reported as a sequence change. Example: old [a,b], new [b,a] gives
					// subList(1, 1), which is empty and is reported further down.
					newSubList = (newElementNames.subList(newElementNames
							.indexOf(dbElementNames.get(0)), newElementNames
							.indexOf(dbElementNames.get(dbElementNames.size() - 1)) + 1));
				} catch (Exception e) {
					// Any failure to slice, such as a missing first or last old element or a
					// reversed order, is reported as a changed sequence, and checking stops for
					// this group.
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_SEQUENCE_NOTSAME,
							new String[] {
									newElementNames.toString(),
									newName,
									dbElementNames.toString(),
									dbName },locale, false);
					errorList.add(error);
					log(error);
					return;
				}

				if (newSubList == null || newSubList.size() == 0) {
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_SEQUENCE_NOTSAME,
							new String[] {
									newElementNames.toString(),
									newName,
									dbElementNames.toString(),
									dbName },locale, false);
					errorList.add(error);
					log(error);
				} else {
					List<String> refinedSubList = new ArrayList<String>();
					String temp = null;
					// Keeps only the names that already existed in the old list, so new elements
					// inserted between old ones do not affect the order check. Example: old [a,c],
					// new [a,b,c] refines to [a,c].
					for (int j = 0; j < newSubList.size(); j++) {
						temp = (String) newSubList.get(j);
						if (dbElementNames.contains(temp)) {
							refinedSubList.add(temp);
						}
					}

					// this refinement of list is required if new elements are
					// added
					if (refinedSubList.size() == 0) {
						// all new Elements added
						return;
					}

					// now check size of dboldList and checkoldList is equal
					if (dbElementNames.size() < refinedSubList.size()) {
						error = ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								ERROR_SEQUENCE_SIZE_NOTEQUAL, new String[] {
										newName, dbName }, locale,false);
						errorList.add(error);
						log(error);
						return;
					}

					// now lets compare the position of these element with same
					// list key should not repeat
					boolean isSequenceMaintained = true;
					// Each old name must sit at the same index in the refined list as in the old
					// list. If an old element was dropped from the middle, later indexes shift and
					// the order is reported as changed. Example: old [a,b,c], refined [a,c] fails
					// at b.
					for (int i = 0; i < dbElementNames.size(); i++) {
						// indexOf returns the first match, so with a duplicate name the position
						// compared is that of the first occurrence, not i.
						int dbPosition = dbElementNames.indexOf(dbElementNames
								.get(i));
						int newPosition = refinedSubList.indexOf(dbElementNames
								.get(i));
						if (dbPosition != newPosition) {
							isSequenceMaintained = false;
						}
					}

					if (!isSequenceMaintained) {
						error = ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								ERROR_SEQUENCE_NOTSAME, new String[] { newName,
										newElementNames.toString(), dbName,
										dbElementNames.toString() }, locale,false);
						errorList.add(error);
						log(error);
					}

				}
			}
		} else {
			if (dbElementNames == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_NO_ELEMENT_OLD, new String[] { dbName },locale, false);
				errorList.add(error);
				log(error);
			}
			if (newElementNames == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_NO_ELEMENT_NEW, new String[] { newName },locale, false);
				errorList.add(error);
				log(error);
			}

		}
	}
	
	

	/**
	 * This API is to be used to check simple type element.
	 * 
	 * @param simpleType
	 *            the simple type.
	 * @param errorList
	 *            the error list.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doSimpleTypeCheck(XSDSimpleTypeDefinition simpleType,
			List errorList, DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if (simpleType == null) {
			error = ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					ERROR_NEWELEMENT_SIMPLETYPEDEFN_NULL,locale, false);
			errorList.add(error);
			log(error);
		} else {
			// primitive type should not be null
			if (simpleType.getPrimitiveTypeDefinition() == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_TYPEDEFINITION_NULL_NEW,
						new String[] { simpleType.getName() }, locale,false);
				errorList.add(error);
				log(error);

			}
		}

	}

	/**
	 * This API is to be used to which check complex type element.
	 * 
	 * @param complexType
	 *            the complex type.
	 * @param errorList
	 *            the error list.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doComplexTypeCheck(XSDComplexTypeDefinition complexType,
			List<String> errorList, DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if (complexType == null) {
			error = ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					ERROR_NEWELEMENT_COMPLEXTYPEDEFN_NULL,
					locale, false);
			errorList.add(error);
			log(error);
		} else {
			XSDComplexTypeContent newComplexTypeContent = complexType
					.getContentType();
			// New complex types may contain only a sequence of elements or simple content; choice,
			// all and other content are each reported as errors.
			if (newComplexTypeContent instanceof XSDParticle) {
				XSDParticle newParticle = (XSDParticle) newComplexTypeContent;
				// now lets cast Content type to sequence (Particle)
				if (newParticle != null) {
					XSDTerm newXSDTerm = newParticle.getTerm();
					if (newXSDTerm != null) {
						// now its must be a modelgroup rather any other type
						if (newXSDTerm instanceof XSDModelGroup) {
							XSDModelGroup newXSDModelGroup = (XSDModelGroup) newXSDTerm;
							if (newXSDModelGroup == null) {
								error = ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.nl.CommonServicesStrings",
												ERROR_NEWELEMENT_MODELGRP_NULL,
												new String[] { complexType
														.getName() }, locale, false);
								errorList.add(error);
								log(error);
							} else {
								XSDCompositor newCompositor = newXSDModelGroup
										.getCompositor();

								// now start with checking of
								// sequence
								if (XSDCompositor.SEQUENCE_LITERAL == newCompositor) {
									// suppose this is part of sequence modelGrp
									doSequenceModelGrpCheck(newXSDModelGroup,
											errorList, complexType.getName(), dwlcontrol);
								} else {
									if (XSDCompositor.CHOICE_LITERAL == newCompositor) {
										error = ResourceBundleHelper
												.resolve(
														"com.dalmeto.base.nl.CommonServicesStrings",
														ERROR_CHOICE_NOTSUPPORTED,
														locale, false);
										errorList.add(error);
										log(error);
									} else if (XSDCompositor.ALL_LITERAL == newCompositor) {
										error = ResourceBundleHelper
												.resolve(
														"com.dalmeto.base.nl.CommonServicesStrings",
														ERROR_ALL_NOTSUPPORTED,
														locale, false);
										errorList.add(error);
										log(error);
									} else {
										error = ResourceBundleHelper
												.resolve(
														"com.dalmeto.base.nl.CommonServicesStrings",
														ERROR_MODELGROUP_NOTSUPPORTED,
														locale, false);
										errorList.add(error);
										log(error);
									}
								}
							}
						} else {
							error = ResourceBundleHelper
									.resolve(
											"com.dalmeto.base.nl.CommonServicesStrings",
											ERROR_TERM_NOT_MODELGRP_NEW,
											new String[] { complexType
													.getName() },locale, false);
							errorList.add(error);
							log(error);
						}
					}
				}
			} else if (newComplexTypeContent instanceof XSDSimpleTypeDefinition) {
				doSimpleTypeCheck(
						(XSDSimpleTypeDefinition) newComplexTypeContent,
						errorList, dwlcontrol);

			} else {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_NEWELEMENT_COMPLEXTYPECONTENT_NULL,
						new String[] { complexType.getName() },locale, false);
				errorList.add(error);
				log(error);
			}
		}
	}

	/**
	 * This API is to be used to check the elements of a new sequence model
	 * group; mandatory elements are reported as errors.
	 * 
	 * @param newXSDModelGroup
	 *            the new model group.
	 * @param errorList
	 *            the error list.
	 * @param complexTypeName
	 *            the complex type name.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doSequenceModelGrpCheck(XSDModelGroup newXSDModelGroup,
			List<String> errorList, String complexTypeName, DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if (newXSDModelGroup == null) {
			error = ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					ERROR_NOELEMENT_MODELGRP, new String[] { complexTypeName }, locale,false);
			errorList.add(error);
			log(error);
		} else {
			EList newParticles = newXSDModelGroup.getParticles();
			if (newParticles == null) {
				// No element found
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_NOELEMENTFOUND_MODELGRP_NEW,
						new String[] { complexTypeName }, locale,false);
				errorList.add(error);
				log(error);
			} else {
				XSDElementDeclaration tmpElement = null;
				XSDParticle tmpParticle = null;
				for (Object obj : newParticles) {
					@SuppressWarnings("unused")
					int newParticlePos = newParticles.indexOf(obj);
					tmpParticle = (XSDParticle) obj;
					XSDTerm term = tmpParticle.getTerm();
					tmpElement = (XSDElementDeclaration) term;
					if (tmpElement != null) {
						if (tmpParticle != null) {
							// if not mandatory ignore
							if (tmpParticle.getMinOccurs() > 0) {
								error = ResourceBundleHelper
										.resolve(
												"com.dalmeto.base.nl.CommonServicesStrings",
												ERROR_ELEMENT_MANDATORY,
												new String[] {
														tmpElement.getName(),
														complexTypeName }, locale,
												false);
								errorList.add(error);
								log(error);
							}
						}
						// check the element declaration
						doElementCheck(tmpElement
								.getResolvedElementDeclaration(), errorList,
								dwlcontrol);
					}
				}
			}
		}
	}

	/**
	 * This API is to be used to check for element declaration.
	 * 
	 * @param element
	 *            the element.
	 * @param errorList
	 *            the error list.
	 * @param dwlcontrol
	 *            the dwl control
	 */
	@SuppressWarnings("unchecked")
	private void doElementCheck(XSDElementDeclaration element,
			List<String> errorList, DWLControl dwlcontrol) {
		String error = null;
		String locale = "en";
		if (dwlcontrol != null && dwlcontrol.getRequesterLocale() != null) {
			locale = dwlcontrol.getRequesterLocale();
		}

		if (element == null) {
			error = ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					ERROR_NEW_ELEMENT_NULL_NEW,locale, false);
			errorList.add(error);
			log(error);
		} else {
			Object newMapObj = null;
			if (newSchemaMap != null) {
				// Only the new schema map is consulted, because the element has no old
				// counterpart.
				newMapObj = newSchemaMap.get(element.getName());
			}

			// check whether new map contains the same element as new defined
			// element
			if (newMapObj == null) {
				error = ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_ELEMENT_NOTFOUND_MAP_NEW,
						new String[] { element.getName() }, locale,false);
				errorList.add(error);
				log(error);
			} else {
				if (newMapObj instanceof XSDElementDeclaration) {

					XSDElementDeclaration newMapElement = (XSDElementDeclaration) newMapObj;
					XSDTypeDefinition newTypeDefn = newMapElement
							.getTypeDefinition();
					if (newTypeDefn == null) {
						error = ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesStrings",
										ERROR_TYPEDEFINITION_NULL_NEW,
										new String[] { element.getName() }, locale,false);
						errorList.add(error);
						log(error);
					} else {
						// Built-in types of a new element need no further check, so this branch
						// does nothing.
						if (ALL_DATATYPE.contains(newTypeDefn.getName())) {

							String newType = null;

							if (newTypeDefn != null) {
								newType = newTypeDefn.getName();
							}

						} else if (newTypeDefn instanceof XSDSimpleTypeDefinition) {
							// XSDSimpledtype
							XSDSimpleTypeDefinition newSimpleType = (XSDSimpleTypeDefinition) newTypeDefn;
							doSimpleTypeCheck(newSimpleType, errorList, dwlcontrol);

						} else if (newTypeDefn instanceof XSDComplexTypeDefinition) {
							XSDComplexTypeDefinition newComplexType = (XSDComplexTypeDefinition) newTypeDefn;
							doComplexTypeCheck(newComplexType, errorList, dwlcontrol);

						} else {
							// unsupported type definition
							error = ResourceBundleHelper.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									ERROR_TYPEDEFINITION_NULL_NEW,
									new String[] { element.getName() }, locale,false);
							errorList.add(error);
							log(error);
						}
					}

				} else if (newMapObj instanceof XSDSimpleTypeDefinition) {
					XSDSimpleTypeDefinition newSimpleType = (XSDSimpleTypeDefinition) newMapObj;
					doSimpleTypeCheck(newSimpleType, errorList, dwlcontrol);

				} else if (newMapObj instanceof XSDComplexTypeDefinition) {
					XSDComplexTypeDefinition newComplexType = (XSDComplexTypeDefinition) newMapObj;
					doComplexTypeCheck(newComplexType, errorList, dwlcontrol);
				} else {
					// unsupported type definition
					error = ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_INVALID_TYPEDEFINITION,locale, false);
					errorList.add(error);
					log(error);
				}
			}

		}
	}

    /**
     * Logger API
     * @param error
     *          error message
     */
    private void log(String error) {
        logger.error(error);
    }
	
	
	
	/**
	 * Helper for comparing the facets of old and new simple types.
	 */
	private static class SimpleTypeFacet{
		/**
		 * compareTo on BigDecimal yields exactly these values, so the comparisons with ONE and
		 * NEGATIVE_ONE are equivalent to sign tests.
		 */
		private static final int ONE = 1;
		private static final int ZERO = 0;
		private static final int NEGATIVE_ONE = -1;
		
		
		/**
		 * This API is to be used to validate min facets data type. 
		 * MinFacet of the new schema cannot be greater than that of old schema.
		 * 
		 * @param dbMinFacet
		 *        the old schema 
		 * @param newMinFacet
		 * 		the new schema
		 * @return true if new schema's min value is not greater than that of old schema's min.
		 */
		private static boolean isMinDataValid(XSDFacet dbMinFacet, XSDFacet newMinFacet){
			boolean isValid =true;
			// When either facet is missing the result is valid. Removing a bound, or adding one,
			// is not handled here; added facets are reported by validateNewConstraint.
			if(dbMinFacet != null && newMinFacet != null){
				//IMP: Please note the new and old order.
				//The new min value cannot be greater than that of old min value
				int compareTo = compareLexicalValues(newMinFacet.getLexicalValue(), dbMinFacet.getLexicalValue());

				
				//if new min is < nothing to worry
				//if new min is == nothing to worry
				//if new min is > error ie greater .. this evaluates to 1.
				if(compareTo == ONE){ // it is greater
					isValid = false;
				}
			}
			return isValid;
		}
		
		/**
		 * This API is to be used to validate max facets data type. 
		 * MaxFacet of the new schema cannot be less than that of old schema.
		 * 
		 * @param dbMaxFacet
		 *        the old schema 
		 * @param newMaxFacet
		 * 		the new schema
		 * @return true if new schema's max value is not less than that of old schema's max.
		 */
		private static boolean isMaxDataValid(XSDFacet dbMaxFacet, XSDFacet newMaxFacet){
			boolean isValid =true;
			if(dbMaxFacet != null && newMaxFacet != null){
				//IMP: Please note the new and old order.
				//The new max value cannot be less than that of old max value
				int compareTo = compareLexicalValues(newMaxFacet.getLexicalValue(), dbMaxFacet.getLexicalValue());

				
				//if new max is >= nothing to worry
				//if new max is < means it cannot be lesser evaluates to -1
				if(compareTo == NEGATIVE_ONE ){ // it is lesser
					isValid = false;
				}
			}
			return isValid;
		}
		
		/**
		 * Compares two facet values as numbers, or as calendar values when they are not numbers.
		 */
		private static int compareLexicalValues(String newValue, String dbValue){
			try {
				return new BigDecimal(newValue).compareTo(new BigDecimal(dbValue));
			} catch (NumberFormatException e) {
				try {
					DatatypeFactory factory = DatatypeFactory.newInstance();
					return factory.newXMLGregorianCalendar(newValue).compare(
							factory.newXMLGregorianCalendar(dbValue));
				} catch (DatatypeConfigurationException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
		
		/**
		 * This API is to be used to validate total digit facets data type.
		 * TotalDigit of the new schema cannot be less than that of old schema.
		 * 
		 * @param dbTotalDigits
		 *        the old schema 
		 * @param newTotalDigits
		 * 		the new schema
		 * @return true if new schema's total digit is not less than that of old schema's total digit.
		 */
		private static boolean isTotalDigitValid(XSDFacet dbTotalDigits, XSDFacet newTotalDigits){
			boolean isValid = true;
			
			if(dbTotalDigits != null && newTotalDigits != null){
				//IMP: Please note the new and old order.
				//The new value cannot be less than that of old value
				int compareTo = new BigDecimal(newTotalDigits.getLexicalValue()).compareTo(new BigDecimal(dbTotalDigits.getLexicalValue()));

				//if new totalDigit is >= nothing to worry
				//if new totalDigit is < means it cannot be lesser evaluates to -1
				if(compareTo == NEGATIVE_ONE ){ // it is lesser
					isValid = false;
				}
			} 
			return isValid;
		}
		
		/**
		 * This API is to be used to validate fraction digit facets data type.
		 * FractionDigit of the new schema cannot be less than that of old schema.
		 * 
		 * @param dbFractionDigits
		 *        the old schema 
		 * @param newFractionDigits
		 * 		the new schema
		 * @return true if new schema's fraction digit is not less than that of old schema's fraction digit.
		 */
		private static boolean isFractionDigitValid(XSDFacet dbFractionDigits, XSDFacet newFractionDigits){
			boolean isValid = true;
			
			if(dbFractionDigits != null && newFractionDigits != null){
				//IMP: Please note the new and old order.
				//The new value cannot be less than that of old value
				int compareTo = new BigDecimal(newFractionDigits.getLexicalValue()).compareTo(new BigDecimal(dbFractionDigits.getLexicalValue()));
				
				//if new fractionDigit is >= nothing to worry
				//if new fractionDigit is < means it cannot be lesser evaluates to -1
				if(compareTo == NEGATIVE_ONE ){ // it is lesser
					isValid = false;
				}
			} 
			return isValid;			
		}
		
		/**
		 * This API is to be used to validate new constraint added to simple type definition.
		 * If a facet of newSimpleType is not found among the facets of dbSimpleType
		 * then an error message is formulated.
		 * @param dbSimpleType
		 * 			the old definition
		 * @param newSimpleType
		 * 			the new definition
		 * @param locale
		 * 			the requester locale
		 * @return message if newSimpleType contains constraints not present in the old one, otherwise null
		 */
		private static String validateNewConstraint(XSDSimpleTypeDefinition dbSimpleType, XSDSimpleTypeDefinition newSimpleType, String locale){
			// Returns null when nothing was added, so the caller can test it directly.
			StringBuffer errorMessage = null;
			EList dbFacets = dbSimpleType.getFacets();
			EList newFacets = newSimpleType.getFacets();
			
			XSDConstrainingFacet facet = null;
			
			//Add all db facets into map to easily check whether facet of new element exist in map
			Map<String ,XSDConstrainingFacet> dbFacetMap = new HashMap<String, XSDConstrainingFacet>();
			for(Object obj : dbFacets){
				facet = (XSDConstrainingFacet) obj;
				if(facet != null){
					dbFacetMap.put(facet.getFacetName(), facet);
				}
			}
			
			// Now validate if facet in newFacets exist in dbFacetMap.
			// If not error is to be formulated
			int step = 0;
			for(Object obj: newFacets){
				facet = (XSDConstrainingFacet) obj;
				// Any facet kind in the new type that the old type lacks is treated as an added
				// constraint. All such facets are collected into one message, one per line.
				if(facet != null && !dbFacetMap.containsKey(facet.getFacetName())){
					if(errorMessage == null){
						errorMessage = new StringBuffer();
					}
					errorMessage.append(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings", ERROR_NEWCONSTRAINT,
							new String[] {facet.getFacetName(), newSimpleType.getName()},locale, false));
					// step only counts facets that were reported, while size counts all facets, so
					// the condition is almost always true. In practice the message usually ends
					// with a line separator as well.
					if(step < newFacets.size()){
						errorMessage.append(XSDValidation.newLineCharacter);
					}
					step++;
				}
			}
			if(errorMessage !=  null){
				return errorMessage.toString();
			}
			return null;
		}
	}
}
