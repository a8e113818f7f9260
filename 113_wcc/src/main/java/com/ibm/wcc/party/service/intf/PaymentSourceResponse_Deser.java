/*
 * Rebuilds a PaymentSourceResponse from parsed XML. The framework first calls createValue to make
 * the empty bean, then offers each child to a tryElementSet or tryAttributeSet hook. Only the
 * paymentSource element is claimed here. Every other name, string, attribute or list goes to
 * Response_Deser, which handles the inherited Response content.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PaymentSource;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PaymentSourceResponse_Deser extends Response_Deser {

    public PaymentSourceResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value.
     */
    public void createValue() {
        // Has to run before any hook is called, because tryElementSetFromObject casts value to
        // PaymentSourceResponse.
        value = new PaymentSourceResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled and leaves the field unset.
        if (objValue == null) return true;
        if (qName == QName_0_612 )
        {
            ((PaymentSourceResponse) value).setPaymentSource((PaymentSource) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_612 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "paymentSource");

}
