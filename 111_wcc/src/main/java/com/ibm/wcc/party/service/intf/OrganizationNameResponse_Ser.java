/*
 * Writes an OrganizationNameResponse bean as an XML element. serialize wraps whatever
 * addAttributes and addElements produce between the start and end of the element. addElements
 * first writes the inherited response children and then one child holding the OrganizationName
 * value.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationNameResponse_Ser
    extends
    Response_Ser
{
    public OrganizationNameResponse_Ser( Class _javaType,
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
        // Calling the parent first keeps the inherited children ahead of the name element.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.OrganizationNameResponse bean = (com.ibm.wcc.party.service.intf.OrganizationNameResponse) value;
        QName propQName = QName_0_75;
        Object propValue = bean.getName();
        // The child element is called name, with no namespace, and typed OrganizationName in the
        // party schema namespace. The value from getName goes out unchanged, even if null.
        serializeChild(propQName, null, 
            propValue, QName_16_544, 
            false, null, context);
    }
    private static final QName QName_16_544 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "OrganizationName");
    private static final QName QName_0_75 = QNameTable.createQName("", "name");
}
