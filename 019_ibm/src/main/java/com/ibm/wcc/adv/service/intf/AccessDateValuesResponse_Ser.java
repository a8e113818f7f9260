/*
 * Writes an AccessDateValuesResponse as XML. serialize wraps addAttributes and addElements between
 * startElement and endElement. addElements writes the inherited Response children, then one
 * accessDateValue element per array entry, each typed as the schema AccessDateValue. The array
 * becomes repeated sibling elements under the response, with no wrapper element around them.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessDateValuesResponse_Ser 
		extends Response_Ser {

	public AccessDateValuesResponse_Ser(
			Class javaType, 
			QName xmlType, 
			TypeDesc typeDesc) {

		super(javaType, xmlType, typeDesc);
	}

	@Override
	protected void addElements(
			Object value, 
			SerializationContext context)
			throws IOException {
		
		// The inherited Response children come first, ahead of every array entry.
		super.addElements(value, context);

		// Cast to our bean type and serialize the elements
        AccessDateValuesResponse bean = (AccessDateValuesResponse) value;

        // Array Property: one element per entry
        QName propQName = ACCESS_DATE_VALUE_QNAME;
        Object propValue = bean.getAccessDateValue();
		// A null array writes no accessDateValue elements at all, which the Helper metadata
		// allows, since the element may be absent.
		if (propValue != null) {
			// Entries go out in index order, and Array.getLength is read on each pass. For
			// example, an array of two writes two siblings with entry 0 first. A null entry is
			// still passed to serializeChild.
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(propValue, i),
						ACCESS_DATE_VALUE_TYPE_QNAME, true, null, context);
			}
		}
	}
	
	public void serialize(
			QName name, 
			Attributes attributes,
			Object value, 
			SerializationContext context)
			throws IOException {

		// Attributes are gathered before the element opens, and endElement closes it only after
		// every child is written.
		context.startElement(name, addAttributes(attributes, value, context));

		addElements(value, context);

		context.endElement();
	}
	
	@Override
	protected Attributes addAttributes(
			Attributes attributes, 
			Object value, 
			SerializationContext context)
			throws IOException {

		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}
	// Static fields
	private static final QName ACCESS_DATE_VALUE_QNAME = 
	        QNameTable.createQName("", "accessDateValue");
	private static final QName ACCESS_DATE_VALUE_TYPE_QNAME = 
	        QNameTable.createQName(
	                "http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema", 
	                "AccessDateValue");
}
