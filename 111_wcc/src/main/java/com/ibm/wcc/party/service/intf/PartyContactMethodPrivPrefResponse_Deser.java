/*
 * Fills a PartyContactMethodPrivPrefResponse during XML deserialization. createValue makes the
 * empty bean, and each try hook returns true when it has taken a parsed child. Only
 * tryElementSetFromObject handles a field of its own, the privPref element. The string, attribute
 * and list hooks pass everything to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyContactMethodPrivPrefResponse_Deser extends Response_Deser {

    /** Field QName_0_575          */
    private static final QName QName_0_575 =
        QNameTable.createQName("", "privPref");

    /**
     * Constructor
     */
    public PartyContactMethodPrivPrefResponse_Deser(
        java.lang.Class javaType, QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create an empty instance of Value Object
     */
    public void createValue()
    {
        // The hooks below cast this.value to this class, so createValue must run before any of
        // them.
        value = new PartyContactMethodPrivPrefResponse();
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
        // A null child counts as handled, and the bean is left unchanged, so privPref stays unset.
        if (value == null)
            return true;
        // The comparison uses == rather than equals, so it matches only when the caller passes
        // this same QName instance. The cast then requires a PartyContactMethodPrivPref.
        if (qName == QName_0_575)
        {
            ((PartyContactMethodPrivPrefResponse) this.value).
                setPrivPref((com.ibm.wcc.party.service.to.
                    PartyContactMethodPrivPref) value);
            return true;
        }
        // Any name other than privPref falls through to the inherited response fields. False means
        // that no level took the child.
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
