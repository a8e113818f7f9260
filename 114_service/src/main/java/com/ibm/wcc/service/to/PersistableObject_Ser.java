/*
 * Writes a PersistableObject. The nullFields array becomes an attribute on the start tag, and
 * idPK, history and lastUpdate become child elements. addAttributes and addElements both call the
 * TransferObject_Ser versions first, so the parent's attributes and elements come before this
 * class's own. PersistableObjectWithTimeline_Ser chains onto these methods in the same way.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class PersistableObject_Ser extends TransferObject_Ser {
	
	/**
	 * Constructor
	 */
	public PersistableObject_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Serialize an element
	 */
	public void serialize(QName name, Attributes attributes, 
		Object value, SerializationContext context)
		throws IOException
	{
		// Attributes are built before the start tag because they are written as part of it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * Add attributes
	 */
	protected Attributes addAttributes(Attributes _attributes, Object value, SerializationContext context)
		throws IOException
	{
		Attributes attributes = _attributes;
		
		// Parent attributes are gathered first and then copied below, so nothing defined higher up
		// the chain is lost.
		attributes = super.addAttributes(attributes, value, context);
		PersistableObject bean = (PersistableObject) value;
		AttributesImpl attrs;
		// A non-empty incoming list is copied into a new AttributesImpl. A null or empty one
		// starts a fresh list, which also keeps null away from the copy constructor.
		if (attributes != null && attributes.getLength() != 0) {
			attrs = new AttributesImpl(attributes);
		} else {
			attrs = new AttributesImpl();
		}
		Object propValue;
		propValue = bean.getNullFields();
		// The attribute is added only when the array is non-null, so a null array produces no
		// nullFields attribute.
		if (propValue != null) {
			QName attrQName = NULL_FIELDS_ELEMENT;
			QName attrTypeQName = NMTOKENS_TYPE;
			// At the SAX level the attribute is typed CDATA. Its text comes from converting the
			// array with the NMTOKENS schema type, and its prefixed name comes from qName2String.
			attrs.addAttribute("", "nullFields", context.qName2String(attrQName, true), "CDATA", context.getValueAsString(propValue, attrTypeQName));
		}
		// The method always returns a new AttributesImpl, even when nothing was added to it.
		attributes = attrs;
		
		return attributes;
	}
	
	/**
	 * Add sub-elements
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException
	{
		// Parent elements are written first, so the output order follows the inheritance chain.
		super.addElements(value, context);
		PersistableObject bean = (PersistableObject) value;
		QName propQName;
		Object propValue;
		
		propQName = ID_PK_ELEMENT;
		propValue = bean.getIdPK();
		serializeChild(propQName, null, propValue, SURROGATE_KEY_TYPE, false, null, context);
		
		propQName = HISTORY_ELEMENT;
		propValue = bean.getHistory();
		serializeChild(propQName, null, propValue, HISTORY_RECORD_TYPE, false, null, context);
		
		propQName = LAST_UPDATE_ELEMENT;
		propValue = bean.getLastUpdate();
		serializeChild(propQName, null, propValue, LAST_UPDATE_TYPE, false, null, context);
		
	}
	
	// Attributes
	private static final QName NULL_FIELDS_ELEMENT = QNameTable.createQName("", "nullFields");
	private static final QName NMTOKENS_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NMTOKENS");
	
	// Elements
	private static final QName ID_PK_ELEMENT = QNameTable.createQName("", "idPK");
	private static final QName HISTORY_ELEMENT = QNameTable.createQName("", "history");
	private static final QName LAST_UPDATE_ELEMENT = QNameTable.createQName("", "lastUpdate");
	private static final QName SURROGATE_KEY_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SurrogateKey");
	private static final QName HISTORY_RECORD_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
	private static final QName LAST_UPDATE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
}
