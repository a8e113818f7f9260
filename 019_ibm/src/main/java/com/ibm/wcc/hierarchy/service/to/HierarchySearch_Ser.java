/*
 * Writes a HierarchySearch as XML. serialize opens the element with attributes from addAttributes,
 * writes child elements through addElements, then closes it, so the calls must stay in that order.
 * Inherited elements from TransferObject_Ser come first. They are followed by name, type and
 * filter, in the order the helper's type description lists them.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchySearch_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {

	public HierarchySearch_Ser(Class _javaType, QName _xmlType,
	        TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
	        SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value,
	        SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
	        throws IOException {
		super.addElements(value, context);
		HierarchySearch bean = (HierarchySearch) value;
		QName propQName = NAME_QNAME;
		Object propValue = bean.getName();
		// A non-null name goes out as a plain text element when the context wants no xsi:type.
		// Otherwise, including when the name is null, serializeChild writes it declared as
		// xsd:string, and filter below follows the same rule.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_QNAME,
			        false, null, context);
		}
		propQName = TYPE_QNAME;
		// type has no plain-text shortcut and is always handed to serializeChild as a
		// HierarchyType.
		propValue = bean.getType();
		serializeChild(propQName, null, propValue, HIERARCHY_TYPE_QNAME, false,
		        null, context);
		propQName = FILTER_QNAME;
		propValue = bean.getFilter();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_QNAME,
			        false, null, context);
		}
	}

	/**
	 * These QNames are built once through QNameTable and shared by every serializer instance.
	 */
	private static final QName HIERARCHY_TYPE_QNAME;
	private static final QName NAME_QNAME;
	private static final QName FILTER_QNAME;
	private static final QName TYPE_QNAME;
	private static final QName STRING_QNAME;

	static {
		HIERARCHY_TYPE_QNAME = QNameTable.createQName(
		        "http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema",
		        "HierarchyType");
		NAME_QNAME = QNameTable.createQName("", "name");
		FILTER_QNAME = QNameTable.createQName("", "filter");
		TYPE_QNAME = QNameTable.createQName("", "type");
		STRING_QNAME = QNameTable.createQName(
		        "http://www.w3.org/2001/XMLSchema", "string");
	}
}
