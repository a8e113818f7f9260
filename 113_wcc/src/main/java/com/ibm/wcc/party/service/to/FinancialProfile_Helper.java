/*
 * Describes FinancialProfile's XML mapping once, in a static block, and gives that description to
 * every FinancialProfile_Ser and FinancialProfile_Deser it creates. It registers partyId as an
 * optional long and the four collection fields as optional elements that also call
 * setMaxOccurs(true), which partyId does not; these four are the names the deserializer receives
 * as lists and the bean stores as arrays.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class FinancialProfile_Helper {

    /**
     * Built once when the class loads and shared by every serializer and deserializer returned
     * below.
     */
    private static final TypeDesc typeDesc;
    
    static 
    {        typeDesc = new TypeDesc(FinancialProfile.class);
        // Option named buildNum, stored with its value exactly as written.
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;        
        // partyId uses the XML Schema long type, in line with the deserializer's parseLong and the
        // bean's Long field.
        field = new ElementDesc();        field.setFieldName("partyId");
        field.setXmlName(QNameTable.createQName("", "partyId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field); 
        
        // incomeSource has schema type IncomeSource; like the three fields after it, it differs
        // from partyId only by the extra setMaxOccurs(true) call.
        field = new ElementDesc();        field.setFieldName("incomeSource");
        field.setXmlName(QNameTable.createQName("", "incomeSource"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IncomeSource"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
         
        // Element bankAccount maps to the bean property of the same name, with schema type
        // PartyBankAccount.
        field = new ElementDesc();        field.setFieldName("bankAccount");
        field.setXmlName(QNameTable.createQName("", "bankAccount"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyBankAccount"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
        // Element chargeCard maps to the chargeCard property, with schema type PartyChargeCard.
        field = new ElementDesc();        field.setFieldName("chargeCard");
        field.setXmlName(QNameTable.createQName("", "chargeCard"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyChargeCard"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
        // Element payrollDeduction maps to the payrollDeduction property, with schema type
        // PartyPayrollDeduction.
        field = new ElementDesc();        field.setFieldName("payrollDeduction");
        field.setXmlName(QNameTable.createQName("", "payrollDeduction"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPayrollDeduction"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // Each call builds a new serializer around the shared typeDesc.
        return 
          new FinancialProfile_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // Likewise, each call builds a new deserializer around the same typeDesc.
        return 
          new FinancialProfile_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
