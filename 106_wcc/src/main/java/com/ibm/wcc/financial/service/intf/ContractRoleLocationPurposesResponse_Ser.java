/*
 * Writes a ContractRoleLocationPurposesResponse as one XML element. Its content is the inherited
 * Response content followed by one purpose child for each array entry. serialize places
 * addAttributes and addElements between startElement and endElement. addElements walks the array
 * with java.lang.reflect.Array and reuses the static element QName and type QName for every entry.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractRoleLocationPurposesResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ContractRoleLocationPurposesResponse_Ser(Class _javaType, QName _xmlType,
                                                    TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named <code>name</code>.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // Opening before addElements and closing after it keeps every purpose child inside this
        // element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // The base response content is written ahead of all purpose elements.
        super.addElements(value, context);
        ContractRoleLocationPurposesResponse bean = (ContractRoleLocationPurposesResponse) value;
        QName propQName;
        Object propValue;

        propQName = PURPOSE_QNAME;
        propValue = bean.getPurpose();
        // A null array and a zero-length array both write no purpose elements. For example, an
        // array of three entries yields three sibling purpose elements in index order.
        if (propValue != null) {
        	for (int i = 0; i < Array.getLength(propValue); i++) {
				// Each entry is passed on its own, null entries included, with the boolean
				// argument set to true, where the single-valued serializer passes false.
				serializeChild(propQName, null, Array.get(propValue, i),
						PURPOSE_TYPE_QNAME,
						true, null, context);
        	}
        }
    }
    
    private static final QName PURPOSE_QNAME = QNameTable.createQName("", "purpose");
    private static final QName PURPOSE_TYPE_QNAME= 
         QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPurpose");
}
