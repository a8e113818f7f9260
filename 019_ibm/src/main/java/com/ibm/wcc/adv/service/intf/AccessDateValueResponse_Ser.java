/*
 * Writes an AccessDateValueResponse as XML. serialize opens the element with the attributes from
 * addAttributes, fills it through addElements and then closes it, so start and end always pair
 * around the children. addElements first emits the inherited Response children, then one
 * accessDateValue child typed as the schema AccessDateValue.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessDateValueResponse_Ser 
		extends Response_Ser {

	public AccessDateValueResponse_Ser(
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
		
		// Parent children are written first, so the Response elements precede accessDateValue in
		// the output.
		super.addElements(value, context);

		// Cast to our bean type and serialize the elements
        AccessDateValueResponse bean = (AccessDateValueResponse) value;

        // Simple Property
        QName propQName = ACCESS_DATE_VALUE_QNAME;
        Object propValue = bean.getAccessDateValue();
		// A null value is still handed to serializeChild, together with the schema type; how it is
		// written is left to that call.
		serializeChild(propQName, null, propValue,
				ACCESS_DATE_VALUE_TYPE_QNAME, false, null, context);
	}
	
	public void serialize(
			QName name, 
			Attributes attributes,
			Object value, 
			SerializationContext context)
			throws IOException {

		// addAttributes is evaluated as an argument, so the attribute set is complete before the
		// element opens.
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

		// There are no attributes of its own; only the superclass adds any.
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
