/*
 * Writes a ContractRoleLocationPurposeResponse as an XML element. serialize opens it with the
 * attributes from addAttributes, fills it through addElements and closes it. addElements writes
 * the inherited Response content first, then one purpose child. That child uses the unqualified
 * purpose QName and the ContractRoleLocationPurpose type from the financial schema namespace. Both
 * QNames are static, so every instance reuses the same objects.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractRoleLocationPurposeResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ContractRoleLocationPurposeResponse_Ser(Class _javaType, QName _xmlType,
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
        // The element stays open while addElements runs; calling endElement earlier would place
        // the children outside it.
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
        // The base content is written before purpose, which fixes their order in the output.
        super.addElements(value, context);
        // The cast fails with ClassCastException if the value is not this bean type.
        ContractRoleLocationPurposeResponse bean = (ContractRoleLocationPurposeResponse) value;
        QName propQName;
        Object propValue;

        propQName = PURPOSE_QNAME;
        propValue = bean.getPurpose();
        // This call runs once even when getPurpose returns null; serializeChild decides how null
        // is rendered.
        serializeChild(propQName, null, propValue,
                PURPOSE_TYPE_QNAME,
                false, null, context);
    }
    
    private static final QName PURPOSE_QNAME = QNameTable.createQName("", "purpose");
    private static final QName PURPOSE_TYPE_QNAME= 
         QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPurpose");
}
