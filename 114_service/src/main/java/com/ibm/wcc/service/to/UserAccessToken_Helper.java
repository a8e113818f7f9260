/*
 * Supplies the serializer, deserializer and TypeDesc for UserAccessToken. The TypeDesc built on
 * class load registers no fields here, so field handling rests on the AccessToken serializer and
 * deserializer that these classes extend.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class UserAccessToken_Helper
{
    private static final TypeDesc typeDesc;

    static {
		typeDesc = new TypeDesc(UserAccessToken.class);

    } // static block

    public static TypeDesc getTypeDesc() { 
		return typeDesc; 
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) 
    {
        return(new UserAccessToken_Ser(javaType, xmlType, typeDesc));
    } 

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) 
    {
        return(new UserAccessToken_Deser(javaType, xmlType, typeDesc));
    } 

}
