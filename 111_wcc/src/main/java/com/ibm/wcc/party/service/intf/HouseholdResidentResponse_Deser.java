/*
 * Builds a HouseholdResidentResponse while an XML message is read. createValue makes the bean with
 * a null householdResident, and each parsed child is then offered to the try-set methods. A
 * householdResident element is stored as a HouseholdResident. Any other name, and any string,
 * attribute or list child, is passed on to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class HouseholdResidentResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser{

    public HouseholdResidentResponse_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.party.service.intf.HouseholdResidentResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled, and the setter is skipped, so householdResident stays
        // null as constructed.
        if (objValue == null)
            return true;
        // The reference test only matches the same QName instance as QName_0_915. A value that is
        // not a HouseholdResident makes the cast throw ClassCastException.
        if (qName==QName_0_915) {
    ((com.ibm.wcc.party.service.intf.HouseholdResidentResponse)value).setHouseholdResident((com.ibm.wcc.party.service.to.HouseholdResident)objValue); 
            return true;}
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName QName_0_915 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","householdResident");

}
