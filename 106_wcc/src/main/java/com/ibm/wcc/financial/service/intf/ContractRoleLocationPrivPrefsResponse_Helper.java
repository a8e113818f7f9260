/*
 * Builds the field metadata for ContractRoleLocationPrivPrefsResponse once, at class load, and
 * shares it with the serializer and deserializer created on each factory call. The only field,
 * privPref, is optional and marked repeatable. This matches the array property that the
 * deserializer fills from a list and that the serializer writes one element per entry.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractRoleLocationPrivPrefsResponse_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(ContractRoleLocationPrivPrefsResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("privPref");
        field.setXmlName(QNameTable.createQName("", "privPref"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPrivPref"));
        field.setMinOccursIs0(true);
        // This call marks privPref as repeatable; it is the only difference from the single-valued
        // description in ContractRoleLocationPrivPrefResponse_Helper.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	};

    /**
     * mechType is ignored; each call returns a new serializer bound to the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType,
					   Class _javaType,  
					   QName _xmlType) {
        return 
          new ContractRoleLocationPrivPrefsResponse_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * mechType is ignored here as well; each call returns a new deserializer bound to the same
     * typeDesc.
     */
    public static Deserializer getDeserializer(String mechType,
                                                 Class _javaType,
                                                 QName _xmlType) {
        return 
          new ContractRoleLocationPrivPrefsResponse_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
