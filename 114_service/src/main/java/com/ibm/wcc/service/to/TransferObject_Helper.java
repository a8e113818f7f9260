/*
 * Describes how TransferObject maps to XML and supplies its serializer and deserializer. The
 * static block builds one TypeDesc on class load with two optional elements: status, of the schema
 * Status type, and objectId, as an xsd:string. Both factory methods hand that same instance to the
 * objects they create, and the mechanism type argument is not used.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TransferObject_Helper
{
    private static final TypeDesc typeDesc;

    static {
		// TransferObject_Deser adds no handling of its own, so this description of the two fields
		// is what it is given to work from.
		typeDesc = new TypeDesc(TransferObject.class);

		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field;

		field = new ElementDesc();
		field.setFieldName("status");
		field.setXmlName(QNameTable.createQName("", "status"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Status"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("objectId");
		field.setXmlName(QNameTable.createQName("", "objectId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

    } // static block

    public static TypeDesc getTypeDesc() { 
		return typeDesc; 
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) 
    {
        return(new TransferObject_Ser(javaType, xmlType, typeDesc));
    } 

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) 
    {
        return(new TransferObject_Deser(javaType, xmlType, typeDesc));
    } 

}
