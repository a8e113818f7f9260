/*
 * Writes a PartyHierarchyDetailsResultResponse as XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes the element.
 * addElements writes the superclass fields first and then the single partyHierarchyDetailsResult
 * child, typed with the partybiz schema QName.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyHierarchyDetailsResultResponse_Ser
    extends Response_Ser
{

    public PartyHierarchyDetailsResultResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // The attributes must be ready before startElement. endElement must follow addElements, or
        // the child would be written after the element closes.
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
        // The inherited response fields precede the result element in the output.
        super.addElements(value, context);
        PartyHierarchyDetailsResultResponse bean = (PartyHierarchyDetailsResultResponse)value;
        QName propQName = PARTY_HIERARCHY_DETAILS_RESULT_QNAME;
        Object propValue = bean.getPartyHierarchyDetailsResult();
        QName propType = PARTY_HIERARCHY_DETAILS_RESULT_TYPE_QNAME;
        // Unlike the array-based responses, this single child is passed on without a null check,
        // so a null result still reaches serializeChild. What gets written for null is decided
        // there.
        serializeChild(propQName, null, propValue, propType, false, null, context);
    }

    private static final QName PARTY_HIERARCHY_DETAILS_RESULT_QNAME;
    private static final QName PARTY_HIERARCHY_DETAILS_RESULT_TYPE_QNAME;

    static 
    {
        // The element name has no namespace. The type QName uses the partybiz schema namespace
        // that the helper also declares.
        PARTY_HIERARCHY_DETAILS_RESULT_QNAME = QNameTable.createQName("", "partyHierarchyDetailsResult");
        PARTY_HIERARCHY_DETAILS_RESULT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyHierarchyDetailsResult");
    }
}
