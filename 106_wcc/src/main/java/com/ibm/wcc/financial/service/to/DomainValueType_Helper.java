/*
 * Supplies the web services engine with a shared TypeDesc for DomainValueType and builds a new
 * DomainValueType_Ser or DomainValueType_Deser on each request. Each one gets that same TypeDesc
 * along with the Java class and XML type the caller passes in.
 */
package com.ibm.wcc.financial.service.to;

public class DomainValueType_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
        = new com.ibm.ws.webservices.engine.description.TypeDesc(DomainValueType.class);

    /**
     * Returns the single TypeDesc built when the class loads; every serializer and deserializer
     * made here receives this same instance.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
    * Return Serializer for our type.
    */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, Class _javaType, 
       		javax.xml.namespace.QName _xmlType)
    {
    		DomainValueType_Ser serializer;
    		serializer = (DomainValueType_Ser) new DomainValueType_Ser(_javaType, _xmlType, typeDesc);
    		return (com.ibm.ws.webservices.engine.encoding.Serializer) serializer;
    }


    /**
    * Return Deserializer for our type.
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, 
            Class _javaType, javax.xml.namespace.QName _xmlType) 
    {
    	com.ibm.ws.webservices.engine.encoding.Deserializer deser;
    	// A fresh deserializer is made on every call rather than cached.
    	deser = new DomainValueType_Deser(_javaType, _xmlType, typeDesc);
    	return (com.ibm.ws.webservices.engine.encoding.Deserializer) deser;
    }

    
        
}
