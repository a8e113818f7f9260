/*
 * Builds the field metadata for ContractRoleLocationPrivPrefResponse once, at class load, and
 * hands it to every serializer and deserializer it creates. The static block describes one
 * optional privPref element. Its name has no namespace, and its type ContractRoleLocationPrivPref
 * belongs to the financial schema namespace. Each call to the two factory methods wraps this
 * shared TypeDesc in a new ContractRoleLocationPrivPrefResponse_Ser or
 * ContractRoleLocationPrivPrefResponse_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractRoleLocationPrivPrefResponse_Helper {

    /**
     * One instance is shared by every serializer and deserializer the factories build, so the
     * static block must fill it before any factory call; class initialization guarantees that
     * order.
     */
    private static final TypeDesc typeDesc = new TypeDesc(ContractRoleLocationPrivPrefResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("privPref");
        field.setXmlName(QNameTable.createQName("", "privPref"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPrivPref"));
        // Unlike ContractRoleLocationPrivPrefsResponse_Helper, this field gets no
        // setMaxOccurs(true), which matches the single-valued bean property.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	};

    /**
     * mechType is ignored; only the Java type and the XML type are passed on, together with the
     * shared typeDesc.
     */
    public static Serializer getSerializer(String mechType,
					   Class _javaType,  
					   QName _xmlType) {
        return 
          new ContractRoleLocationPrivPrefResponse_Ser(
            _javaType, _xmlType, typeDesc);
    };

    public static Deserializer getDeserializer(String mechType,
                                                 Class _javaType,
                                                 QName _xmlType) {
        return 
          new ContractRoleLocationPrivPrefResponse_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
