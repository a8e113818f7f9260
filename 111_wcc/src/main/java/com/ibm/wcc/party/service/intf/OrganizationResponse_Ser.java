/*
 * Writes an OrganizationResponse bean as an XML element. serialize opens it with attributes from
 * addAttributes, lets addElements write the inherited response children followed by one
 * organization child, then closes it. The start, body and end steps depend on that order to nest
 * correctly.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationResponse_Ser
    extends
    Response_Ser
{
    public OrganizationResponse_Ser( Class _javaType,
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
        // Inherited content comes first, so organization is the last child written.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.OrganizationResponse bean = (com.ibm.wcc.party.service.intf.OrganizationResponse) value;
        QName propQName = QName_0_545;
        Object propValue = bean.getOrganization();
        // The child is named organization with no namespace and typed Organization in the party
        // schema namespace. The getter's value is passed straight through, null included.
        serializeChild(propQName, null, 
            propValue, QName_16_546, 
            false, null, context);
    }
    private static final QName QName_16_546 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Organization");
    private static final QName QName_0_545 = QNameTable.createQName("", "organization");
}
