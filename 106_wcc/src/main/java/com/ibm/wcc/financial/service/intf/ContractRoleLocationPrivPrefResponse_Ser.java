/*
 * Writes a ContractRoleLocationPrivPrefResponse as an XML element. serialize opens the element
 * with the attributes that addAttributes builds, fills it through addElements, then closes it.
 * addElements first lets Response_Ser write the inherited content, then emits one privPref child.
 * That child uses the unqualified name privPref and the type ContractRoleLocationPrivPref from the
 * financial schema namespace. The two QName constants are static, so every serializer instance
 * reuses the same objects.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractRoleLocationPrivPrefResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ContractRoleLocationPrivPrefResponse_Ser(Class _javaType, QName _xmlType,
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
        // The children written by addElements land inside this element only because startElement
        // runs before them and endElement after them; changing the order of these three calls
        // would misnest the output.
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
        // The superclass content is written first, so the base response fields come before
        // privPref in the output.
        super.addElements(value, context);
        // The cast assumes the framework passes the bean type this serializer was built for; any
        // other object raises ClassCastException.
        ContractRoleLocationPrivPrefResponse bean = (ContractRoleLocationPrivPrefResponse) value;
        QName propQName;
        Object propValue;

        propQName = PRIV_PREF_QNAME;
        propValue = bean.getPrivPref();
        // This call runs exactly once, even when getPrivPref returned null; serializeChild decides
        // what a null value produces.
        serializeChild(propQName, null, propValue,
                PRIV_PREF_TYPE_QNAME,
                false, null, context);
    }
    
    private static final QName PRIV_PREF_TYPE_QNAME= 
         QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPrivPref");
    private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
}
