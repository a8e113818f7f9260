package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * This class is for the CdOrgTp type.
 */
public class CdOrgTp_Helper {
	/**
	 * Shared by every serializer and deserializer this helper creates; it has no field
	 * descriptions of its own, so only the base code type's fields are described.
	 */
	private static final TypeDesc typeDesc =  new TypeDesc(CdOrgTp.class);


    /**
     * RETURN THE TYPE DESC
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
    * RETRIEVE THE SERIALIZER FOR CdOrgTp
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
        return new  CdOrgTp_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
    *    RETRIEVE THE DESERIALIZER FOR CdOrgTp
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
        // mechType is ignored; a new deserializer is returned on each call, since each one holds
        // its own value during parsing.
        return new  CdOrgTp_Deser(_javaType, _xmlType, typeDesc);
    }



}
