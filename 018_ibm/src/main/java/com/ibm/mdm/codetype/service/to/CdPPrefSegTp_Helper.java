package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * This class is for the CdPPrefSegTp type.
 */
public class CdPPrefSegTp_Helper {
	private static final TypeDesc typeDesc =  new TypeDesc(CdPPrefSegTp.class);
	

/**
 * STATIC CLINIT.
 */
static
{

    // BUILD NUMBER
    typeDesc.setOption("buildNum","cf10631.06");

   // The ElementDesc here must match the deserializer's QName and the serializer's xsd:long type;
   // if the names drift apart the element is written but never read back.
   FieldDesc fieldDesc = null;

   // MEMBER DATA

   fieldDesc = new ElementDesc();
   // The field name must match the bean property, so getProvinceStateTypeCode and
   // setProvinceStateTypeCode are found by name.
   fieldDesc.setFieldName("provinceStateTypeCode");
   fieldDesc.setXmlName(QNameTable.createQName("", "provinceStateTypeCode"));
   fieldDesc.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));     
   // The element is optional, which is why the bean holds a Long rather than a long.
   fieldDesc.setMinOccursIs0(true);

  // Runs once when the class is loaded, before any getTypeDesc call can observe the description.
  typeDesc.addFieldDesc(fieldDesc);

    }



    /**
     * RETURN THE TYPE DESC
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
    * RETRIEVE THE SERIALIZER FOR CdPPrefSegTp
    *
    * @param mechType
    * @param _javaType 
    * @param _xmlType 
    * @return
    */
    public static Serializer getSerializer(String mechType, 
                                           Class _javaType, 
                                           QName _xmlType)
    {
        // mechType is ignored; a new serializer is returned on each call.
        return new  CdPPrefSegTp_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
    *    RETRIEVE THE DESERIALIZER FOR CdPPrefSegTp
    *
    * @param mechType 
    * @param _javaType 
    * @param _xmlType 
    * @return
    */
    public static Deserializer getDeserializer(String mechType, 
                                               Class _javaType, 
                                               QName _xmlType)
    {
        // mechType is ignored; a new deserializer is returned on each call, because each holds its
        // own value.
        return new  CdPPrefSegTp_Deser(_javaType, _xmlType, typeDesc);
    }



}
