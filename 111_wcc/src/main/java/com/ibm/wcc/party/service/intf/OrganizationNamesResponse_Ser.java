/*
 * Writes an OrganizationNamesResponse bean as an XML element whose OrganizationName array becomes
 * repeated name children. serialize opens the element with the attributes from addAttributes, lets
 * addElements write the parent's children and then each array entry, and closes the element.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationNamesResponse_Ser
    extends
    Response_Ser
{
    public OrganizationNamesResponse_Ser( Class _javaType,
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
        // The parent's elements are emitted first, so the repeated name entries follow them.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.OrganizationNamesResponse bean = (com.ibm.wcc.party.service.intf.OrganizationNamesResponse) value;
        QName propQName = QName_0_75;
        Object propValue = bean.getName();
        // No name element is written for a null array. A zero-length array writes none either,
        // since the loop body never runs.
        if (propValue != null) {
            // Entries are read by reflection, so an array of three gives three sibling name
            // elements in index order. Each is typed OrganizationName in the party schema
            // namespace.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                Object elem = Array.get(propValue, i);
                serializeChild(propQName, null, elem,
                        QName_16_544, true, null,
                        context);
            }
        }
    }
    private static final QName QName_16_544 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "OrganizationName");
    private static final QName QName_0_75 = QNameTable.createQName("", "name");
}
