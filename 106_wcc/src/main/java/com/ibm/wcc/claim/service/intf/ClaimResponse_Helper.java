/*
 * Supplies the metadata and codec objects for ClaimResponse. One static TypeDesc is built once
 * when the class loads, and every serializer and deserializer handed out shares it. The
 * description lists a single child element, claim, typed as the schema's Claim.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ClaimResponse_Helper
{
	/* describe information of element*/
    private static final TypeDesc typeDesc = new TypeDesc(com.ibm.wcc.claim.service.intf.ClaimResponse.class);

    static 
    {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
		/* Returned Claim 
		*/
        field.setFieldName("claim");
        field.setXmlName(QNameTable.createQName("", "claim"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "Claim"));
        // minOccurs 0 lets the claim element be absent, which agrees with the deserializer leaving
        // claim unset when it receives null.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public ClaimResponse_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        // The static block has already filled typeDesc by the time this can be called.
        return typeDesc;
    }
  /* Get the serializer*/
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        // mechType is not used, and a new serializer is created on each call.
        return new ClaimResponse_Ser(_javaType, _xmlType, typeDesc);
    }
  /* Get the deserializer*/
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        return new ClaimResponse_Deser(_javaType, _xmlType, typeDesc);
    }
 }
