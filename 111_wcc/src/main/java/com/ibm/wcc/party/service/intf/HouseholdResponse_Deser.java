/*
 * Builds a HouseholdResponse from incoming XML. createValue makes the bean, and each parsed child
 * then goes through the try-set methods. A child named household is stored via setHousehold as a
 * Household. Everything else, including string, attribute and list children, is handled by
 * Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.Household;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HouseholdResponse_Deser extends Response_Deser {

    public HouseholdResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new HouseholdResponse();
    }

    @Override
	protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    @Override
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    @Override
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is treated as consumed without calling setHousehold, so the household keeps
        // the bean's initial value.
        if (objValue == null)
            return true;
        // The comparison is by reference, so the incoming name has to be the same object as
        // QName_0_709. A value that is not a Household throws ClassCastException.
        if (qName==QName_0_709) {
    ((HouseholdResponse)value).setHousehold((Household)objValue); 
            return true;}
        return super.tryElementSetFromObject(qName, objValue);
    }

    @Override
	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName QName_0_709 = QNameTable.createQName("",
            "household");

}
