/*
 * Writes a TAILEntry bean as one XML element for the web services engine. serialize opens the
 * element with the attributes from addAttributes, fills it through addElements, then closes it.
 * addElements first lets the TransferObject serializer write the inherited children, then emits
 * each TAILEntry property in a fixed order. Most string properties take a shortcut that writes
 * plain text when the context is not sending xsi:type. Numeric, date, enum, language and nested
 * properties always go through serializeChild with an explicit schema type, and the static QNames
 * at the end supply the unqualified element names and the schema type names.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TAILEntry_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {

	/**
	 * Passes the Java class, XML type and type description straight to the parent; this class adds
	 * no instance state of its own.
	 */
	public TAILEntry_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Attributes are computed before startElement because they belong in the start tag; every
	 * child written by addElements lands between startElement and endElement, so endElement must
	 * come last.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}	

	/**
	 * Adds no attributes of its own and returns the TransferObject parent's result unchanged, so a
	 * TAILEntry start tag carries only what the parent produces.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * value must be a TAILEntry or the cast throws ClassCastException. The order of the blocks
	 * below is the order of the child elements in the output, so moving a block moves that
	 * element.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		// The parent's children are written first, so inherited elements come before every
		// TAILEntry-specific one.
		super.addElements(value, context);

		com.ibm.wcc.tail.service.to.TAILEntry bean = (com.ibm.wcc.tail.service.to.TAILEntry)value;
		QName propQName;
		Object propValue;

		// idPK always goes through serializeChild typed as XML Schema long, with no plain-text
		// shortcut.
		propQName = idPKQName;
		propValue = bean.getIdPK();
		serializeChild(propQName, null, propValue, longTypeQName, false, null, context);
		propQName = companyNameQName;
		propValue = bean.getCompanyName();
		// Shortcut used by most string properties: a non-null value with xsi:type off is written
		// as a bare text element from toString(). A null value, or any value while xsi:type is on,
		// falls through to serializeChild with the string type so that the type can be declared.
		// For example, companyName X with xsi:type off becomes a simple companyName element
		// containing X.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = geographRegionQName;
		propValue = bean.getGeographRegion();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = lineOfBusinessQName;
		propValue = bean.getLineOfBusiness();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = productVersionQName;
		propValue = bean.getProductVersion();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = requesterLanguageQName;
		propValue = bean.getRequesterLanguage();
		// requesterLanguage is declared with the schema's own LanguageType, so it skips the string
		// shortcut.
		serializeChild(propQName, null, propValue, languageTypeQName, false, null, context);
		propQName = requesterNameQName;
		propValue = bean.getRequesterName();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = requestOriginQName;
		propValue = bean.getRequestOrigin();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = sessionIdQName;
		propValue = bean.getSessionId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = userRoleQName;
		propValue = bean.getUserRole();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = internalEntryQName;
		propValue = bean.getInternalEntry();
		// internalEntry is an array read through java.lang.reflect.Array, giving one repeated
		// internalEntry element per slot. An array of three yields three sibling elements, and a
		// null or empty array writes none. This is the only serializeChild call here that passes
		// true as the fifth argument.
		if (propValue != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), tailInternalEntryTypeQName, true, null, context);
			}
		}
		propQName = businessTxnTypeQName;
		propValue = bean.getBusinessTxnType();
		// businessTxnType, like the dateTime and UpdateMethodType values below, always uses
		// serializeChild with its schema type rather than the plain-text shortcut.
		serializeChild(propQName, null, propValue, businessTransactionTypeTypeQName, false, null, context);
		propQName = clientSystemNameQName;
		propValue = bean.getClientSystemName();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = clientTransactionNameQName;
		propValue = bean.getClientTransactionName();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = externalCorrelationIdQName;
		propValue = bean.getExternalCorrelationId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, stringTypeQName, false, null, context);
		}
		propQName = createdDateQName;
		propValue = bean.getCreatedDate();
		serializeChild(propQName, null, propValue, dateTimeTypeQName, false, null, context);
		propQName = requestDateQName;
		propValue = bean.getRequestDate();
		serializeChild(propQName, null, propValue, dateTimeTypeQName, false, null, context);
		propQName = updateMethodTypeQName;
		propValue = bean.getUpdateMethodType();
		serializeChild(propQName, null, propValue, updateMethodEnumTypeQName, false, null, context);
		propQName = lastUpdateUserQName;
		propValue = bean.getLastUpdateUser();
		// Same shortcut as the string fields, but the typed fallback declares the value as NCName
		// rather than string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, ncNameTypeQName, false, null, context);
		}
		propQName = lastUpdateDateQName;
		propValue = bean.getLastUpdateDate();
		serializeChild(propQName, null, propValue, dateTimeTypeQName, false, null, context);
	}

    /**
     * Element names are created with an empty namespace, so the children are unqualified; type
     * names carry either the XML Schema namespace or the TAIL or common schema namespace.
     */
    private static final QName requestOriginQName = QNameTable.createQName("", "requestOrigin");
	private static final QName requesterNameQName = QNameTable.createQName("", "requesterName");
	private static final QName clientTransactionNameQName = QNameTable.createQName("", "clientTransactionName");
	private static final QName updateMethodTypeQName = QNameTable.createQName("", "updateMethodType");
	private static final QName internalEntryQName = QNameTable.createQName("", "internalEntry");
	private static final QName businessTxnTypeQName = QNameTable.createQName("", "businessTxnType");
	private static final QName ncNameTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName");
	private static final QName businessTransactionTypeTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "BusinessTransactionType");
	private static final QName tailInternalEntryTypeQName =  QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema",  "TAILInternalEntry");
	private static final QName lineOfBusinessQName = QNameTable.createQName("", "lineOfBusiness");
	private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final QName productVersionQName = QNameTable.createQName("", "productVersion");
	private static final QName externalCorrelationIdQName = QNameTable.createQName("", "externalCorrelationId");
	private static final QName userRoleQName = QNameTable.createQName("", "userRole");
	private static final QName updateMethodEnumTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "UpdateMethodType");
	private static final QName languageTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");
	private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName idPKQName = QNameTable.createQName("", "idPK");
	private static final QName dateTimeTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final QName geographRegionQName = QNameTable.createQName("", "geographRegion");
	private static final QName clientSystemNameQName = QNameTable.createQName("", "clientSystemName");
	private static final QName requestDateQName = QNameTable.createQName("", "requestDate");
	private static final QName requesterLanguageQName = QNameTable.createQName("", "requesterLanguage");
	private static final QName sessionIdQName = QNameTable.createQName("", "sessionId");
	private static final QName lastUpdateDateQName = QNameTable.createQName("", "lastUpdateDate");
	private static final QName createdDateQName = QNameTable.createQName("", "createdDate");
	private static final QName lastUpdateUserQName = QNameTable.createQName("", "lastUpdateUser");
	private static final QName companyNameQName = QNameTable.createQName("", "companyName");
		
}
