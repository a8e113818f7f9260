/*
 * Builds a FinancialProfileResponse from incoming XML. createValue creates the bean, and each
 * parsed child is then passed to the try-set methods. A child named profile is stored through
 * setProfile as a FinancialProfile. Every other element, and every string, attribute or list
 * value, falls through to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class FinancialProfileResponse_Deser extends Response_Deser {

    public FinancialProfileResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new FinancialProfileResponse();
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
        // Returning true for null marks the child as consumed without calling setProfile, so the
        // profile stays as the new bean had it.
        if (objValue == null)
            return true;
        // Uses a reference comparison, so the incoming QName must be the same object as
        // QName_0_526. A non-FinancialProfile value throws ClassCastException at the cast.
        if (qName==QName_0_526) {
    ((FinancialProfileResponse)value).setProfile((FinancialProfile)objValue); 
            return true;}
        return super.tryElementSetFromObject(qName, objValue);
    }

    @Override
	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName QName_0_526 = QNameTable.createQName("",
            "profile");

}
