/*
 * Holds the single type description for DeletedParty, filled in a static block with its
 * partyAssociations and party element fields, and passes it to each DeletedParty_Ser and
 * DeletedParty_Deser it creates. The element names registered here are the same ones the
 * serializer writes and the deserializer matches against.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DeletedParty_Helper {

    private static final TypeDesc typeDesc;
    
    static 
    {        typeDesc = new TypeDesc(DeletedParty.class);
        // Sets an option named buildNum on the description, with the value carried exactly as
        // given.
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;        
        // partyAssociations has schema type PartyAssociations and may be left out (min occurs 0).
        field = new ElementDesc();        field.setFieldName("partyAssociations");
        field.setXmlName(QNameTable.createQName("", "partyAssociations"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAssociations"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // party, of schema type Party, is likewise optional.
        field.setFieldName("party");
        field.setXmlName(QNameTable.createQName("", "party"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // A new serializer per call; all of them share typeDesc.
        return 
          new DeletedParty_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // A new deserializer per call around the same typeDesc.
        return 
          new DeletedParty_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
