/*
 * Describes PartyHierarchyDetailsResultResponse to the web services engine and hands out its
 * serializer and deserializer. The static block builds a single TypeDesc when the class loads.
 * Both factory methods pass that same shared instance into each new _Ser or _Deser they create.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyHierarchyDetailsResultResponse_Helper
{

    public PartyHierarchyDetailsResultResponse_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        // Each call returns a new serializer; only the type description is shared.
        return new PartyHierarchyDetailsResultResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        return new PartyHierarchyDetailsResultResponse_Deser(_javaType, _xmlType, typeDesc);
    }

    private static final TypeDesc typeDesc;

    static 
    {
        typeDesc = new TypeDesc(com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse.class);
        typeDesc.setOption("buildNum", "cf10631.06");
        // One element field is registered. The bean property partyHierarchyDetailsResult maps to
        // an unqualified element whose type is the schema's PartyHierarchyDetailsResult.
        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("partyHierarchyDetailsResult");
        elemField.setXmlName(QNameTable.createQName("", "partyHierarchyDetailsResult"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyHierarchyDetailsResult"));
        // minOccurs 0 lets this element be missing from the XML.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
    }
}
