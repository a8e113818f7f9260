/*
 * Writes a PartyMacroRoleAssociationResponse as XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, and closes the element.
 * addElements writes the superclass fields and then the single "association" child, typed as the
 * schema's PartyMacroRoleAssociation.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyMacroRoleAssociationResponse_Ser
    extends Response_Ser
{

    public PartyMacroRoleAssociationResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Start, children, end: endElement must come after every child write so that the children
        // stay nested inside the element.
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
        // Inherited fields are written before the association element.
        super.addElements(value, context);
        PartyMacroRoleAssociationResponse bean = (PartyMacroRoleAssociationResponse)value;
        QName propQName = ASSOCIATION_QNAME;
        Object propValue = bean.getAssociation();
        QName propType = PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME;
        // The value goes to serializeChild even when it is null; there is no null check here.
        serializeChild(propQName, null, propValue, propType, false, null, context);
    }

    private static final QName PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME;
    private static final QName ASSOCIATION_QNAME;

    static 
    {
        PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyMacroRoleAssociation");
        ASSOCIATION_QNAME = QNameTable.createQName("", "association");
    }
}
