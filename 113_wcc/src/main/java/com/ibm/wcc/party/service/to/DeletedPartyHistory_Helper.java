package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Describes DeletedPartyHistory's two optional elements for the web service engine.
 */
public class DeletedPartyHistory_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(DeletedPartyHistory.class);

    

    static {
      // The build option is stored in the metadata as given and is not read anywhere in this
      // class.
      typeDesc.setOption("buildNum","cf10631.06");
        // partyId is xsd:long and optional, so a missing element leaves the Long null.
        FieldDesc field = new ElementDesc();

        // Set the field name
        field.setFieldName("partyId");
        // Set its XMLName
        field.setXmlName(QNameTable.createQName("", "partyId"));
        // Set its type (QName)
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
          // Set minOccursIs0
          ((ElementDesc) field).setMinOccursIs0(true);
        // Add the field desc to the typeDesc
        typeDesc.addFieldDesc(field);
        
        // The same field variable is reused for a new ElementDesc; the first one is already
        // registered, so it is left unchanged.
        field = new ElementDesc();

        // Set the field name
        field.setFieldName("additionalInfo");
        // Set its XMLName
        field.setXmlName(QNameTable.createQName("", "additionalInfo"));
        // Set its type (QName)
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
          // Set minOccursIs0
          ((ElementDesc) field).setMinOccursIs0(true);
        // Add the field desc to the typeDesc
        typeDesc.addFieldDesc(field);
        
    }

    /**
     * Return type meta data object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored; every request shares the single typeDesc built above.
        return 
          new DeletedPartyHistory_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        return 
          new DeletedPartyHistory_Deser(
            _javaType, _xmlType, typeDesc);
    }

    
}
