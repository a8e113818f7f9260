/*
 * Describes ContractClaimSummaryResponse for the web services engine and hands out its codecs. The
 * static block builds one TypeDesc when the class loads, with one optional element,
 * contractClaimSummary, of schema type ContractClaimSummary. Each serializer and deserializer
 * created here gets that same shared description.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractClaimSummaryResponse_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc(com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse.class);

    static 
    {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("contractClaimSummary");
        field.setXmlName(QNameTable.createQName("", "contractClaimSummary"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ContractClaimSummary"));
        // The element may be missing, and the response then keeps a null summary.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public ContractClaimSummaryResponse_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        // mechType plays no part, and each call returns a fresh serializer.
        return new ContractClaimSummaryResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        return new ContractClaimSummaryResponse_Deser(_javaType, _xmlType, typeDesc);
    }
 }
