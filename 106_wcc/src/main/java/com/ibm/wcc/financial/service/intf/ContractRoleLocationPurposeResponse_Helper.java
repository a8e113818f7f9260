/*
 * Builds the field metadata for ContractRoleLocationPurposeResponse once, at class load, and
 * shares it with each serializer and deserializer it creates. The static block describes one
 * optional purpose element with an unqualified name and the ContractRoleLocationPurpose type from
 * the financial schema namespace. The factory methods bind that single TypeDesc to a new
 * ContractRoleLocationPurposeResponse_Ser or ContractRoleLocationPurposeResponse_Deser on each
 * call.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractRoleLocationPurposeResponse_Helper {

    /**
     * The static block fills this shared descriptor before any factory method can run.
     */
    private static final TypeDesc typeDesc = new TypeDesc(ContractRoleLocationPurposeResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("purpose");
        field.setXmlName(QNameTable.createQName("", "purpose"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPurpose"));
        // The field is optional, and without setMaxOccurs(true) it is described as single-valued,
        // which matches the bean's non-array purpose property.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	};

    /**
     * mechType is ignored; only the Java type and the XML type reach the serializer.
     */
    public static Serializer getSerializer(String mechType,
					   Class _javaType,  
					   QName _xmlType) {
        return 
          new ContractRoleLocationPurposeResponse_Ser(
            _javaType, _xmlType, typeDesc);
    };

    public static Deserializer getDeserializer(String mechType,
                                                 Class _javaType,
                                                 QName _xmlType) {
        return 
          new ContractRoleLocationPurposeResponse_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
