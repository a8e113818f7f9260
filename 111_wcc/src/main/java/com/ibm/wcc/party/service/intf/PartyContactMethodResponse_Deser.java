/*
 * Fills a PartyContactMethodResponse during XML deserialization. createValue makes the empty bean,
 * and the try hooks report with true when they consume a parsed child. tryElementSetFromObject
 * stores a contactMethod element on the bean and sends every other name to Response_Deser. The
 * string, attribute and list hooks add no fields of their own.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyContactMethodResponse_Deser extends Response_Deser {

    /**
     * Field QName_0_571
     */
    private static final QName QName_0_571 =
        QNameTable.createQName("", "contactMethod");

    /**
     * Constructor
     */
    public PartyContactMethodResponse_Deser(
        java.lang.Class javaType, QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create an empty instance of Value Object
     */
    public void createValue()
    {
        // The hooks cast this.value to PartyContactMethodResponse, so this bean must exist before
        // they are called.
        value = new PartyContactMethodResponse();
    }
    
    /**
     * A hook for class extensions which allows subclasses to 
     * substitute their own extended deserialization behavior.
     */
    protected  boolean tryElementSetFromString(QName qName, String value)
    {
        if (super.tryElementSetFromString(qName,value))
            return true;
        return false;
    }

    protected  boolean tryAttributeSetFromString(QName qName, String value)
    {
        if (super.tryAttributeSetFromString(qName,value))
            return true;
        return false;
    }
    
    protected  boolean tryElementSetFromObject(QName qName, Object value)
    {
        // A null child is accepted as handled, and contactMethod is left untouched.
        if (value == null)
            return true;
        // The name is compared by reference, not by equals. A non-PartyContactMethod value under
        // this name throws ClassCastException.
        if (qName == QName_0_571)
        {
            ((PartyContactMethodResponse) this.value).
                setContactMethod((com.ibm.wcc.party.service.to.PartyContactMethod) value);
            return true;
        }
        // Names this class does not know go to the inherited response fields. False means the
        // child went unclaimed.
        if (super.tryElementSetFromObject(qName,value))
            return true;
        return false;
    }

    protected  boolean tryElementSetFromList(QName qName, List value)
    {
        if (super.tryElementSetFromList(qName, value))
        return true;
        return false;
    }
}
