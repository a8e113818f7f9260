/*
 * Writes a MultiplePartyCDCResponse bean as an XML element. serialize opens it with attributes
 * from addAttributes, has addElements output the inherited response children and then a single
 * multiplePartyCDC child, and closes it. The calls must keep this order so the children nest
 * inside the element.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MultiplePartyCDCResponse_Ser
    extends
    Response_Ser
{
    public MultiplePartyCDCResponse_Ser( Class _javaType,
                                         QName _xmlType,
                                         TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        this.addElements(value, context);
        context.endElement();
    }

    /**
     * Method addAttributes abstracts the attributes belonging to the bean and it's super classes.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException{
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    /**
     * Method addElements allows each level of the class hierarchy to serialize its elements.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException{
        // Parent content is emitted before multiplePartyCDC, so that child comes last.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse bean = (com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse) value;
        QName propQName = QName_0_549;
        Object propValue = bean.getMultiplePartyCDC();
        // The child is named multiplePartyCDC with no namespace and typed MultiplePartyCDC in the
        // party schema namespace. The getter result is passed directly, null included.
        serializeChild(propQName, null, 
            propValue, QName_16_551, 
            false, null, context);
    }
    private static final QName QName_16_551 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC");
    private static final QName QName_0_549 = QNameTable.createQName("", "multiplePartyCDC");
}
