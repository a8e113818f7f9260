package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * This class is for the CdPPrefReasonTp type.
 */
public class CdPPrefReasonTp_Helper {
	/**
	 * Shared by every serializer and deserializer this helper creates, and holds no field
	 * descriptions beyond the base code type.
	 */
	private static final TypeDesc typeDesc =  new TypeDesc(CdPPrefReasonTp.class);


    /**
     * RETURN THE TYPE DESC
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
    * RETRIEVE THE SERIALIZER FOR CdPPrefReasonTp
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
        return new  CdPPrefReasonTp_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
    *    RETRIEVE THE DESERIALIZER FOR CdPPrefReasonTp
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
        return new  CdPPrefReasonTp_Deser(_javaType, _xmlType, typeDesc);
    }



}
