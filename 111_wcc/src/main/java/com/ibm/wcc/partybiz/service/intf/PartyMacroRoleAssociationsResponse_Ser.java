/*
 * Writes a PartyMacroRoleAssociationsResponse as XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes the element.
 * addElements writes the superclass fields first, then each entry of the association array as its
 * own "association" element. This mirrors how the deserializer collects those elements back into
 * an array.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyMacroRoleAssociationsResponse_Ser
    extends Response_Ser
{

    public PartyMacroRoleAssociationsResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // endElement closes the element opened here, so it must run only after addElements has
        // written every child.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Inherited fields come first, so the association elements always follow them.
        super.addElements(value, context);
        PartyMacroRoleAssociationsResponse bean = (PartyMacroRoleAssociationsResponse)value;
        QName propQName = ASSOCIATION_QNAME;
        Object propValue = bean.getAssociation();
        QName propType = PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME;
        // A null array writes no association elements. An array of three writes three sibling
        // elements in index order, with no enclosing list element.
        if(propValue != null)
        {
            // Array reflection gets the length and the entries without a typed cast.
            for(int i = 0; i < Array.getLength(propValue); i++)
                serializeChild(propQName, null, Array.get(propValue, i), propType, true, null, context);

        }
    }

    private static final QName PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME;
    private static final QName ASSOCIATION_QNAME;

    static 
    {
        PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyMacroRoleAssociation");
        ASSOCIATION_QNAME = QNameTable.createQName("", "association");
    }
}
