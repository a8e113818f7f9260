/*
 * Writes a PartySummaryResponse as XML: the parent response content, then one partySummary child
 * typed as PartySummary, inside the element the caller names.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartySummaryResponse_Ser extends Response_Ser {
	
	/**
	 * Constructor
	 */
	public PartySummaryResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		// addAttributes is evaluated before startElement so its result lands on the opening tag.
		// addElements must fall between the start and the end of the element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	 protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		 
		attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    	
	    // The parent content comes before the partySummary child.
	    super.addElements(value, context);
        PartySummaryResponse bean = (PartySummaryResponse) value;

        QName propQName = PARTY_SUMMARY_QNAME;
        // A null summary is still passed to serializeChild, which decides how it is written.
        Object   propValue = bean.getPartySummary();
        serializeChild(propQName, null, 
                         propValue, PARTY_SUMMARY_TYPE_QNAME, false, null, context);
    }
        
    /**
     * The type name is qualified by the party schema namespace, while the element name has no
     * namespace.
     */
    private static final QName PARTY_SUMMARY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySummary");
    private static final QName PARTY_SUMMARY_QNAME = QNameTable.createQName("", "partySummary");
}
