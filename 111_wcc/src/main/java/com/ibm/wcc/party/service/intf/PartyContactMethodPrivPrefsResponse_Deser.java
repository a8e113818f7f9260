/*
 * Fills a PartyContactMethodPrivPrefsResponse during XML deserialization. createValue makes the
 * empty bean. Repeated privPref elements arrive as a List through tryElementSetFromList, which
 * copies them into an array and sets it on the bean. The string, attribute and single-object hooks
 * only defer to Response_Deser, so this class claims no single privPref child itself.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyContactMethodPrivPrefsResponse_Deser extends Response_Deser {

    /**
     * Field QName_0_575          
     */
    private static final QName QName_0_575 =
        QNameTable.createQName("", "privPref");

    /**
     * Constructor
     */
    public PartyContactMethodPrivPrefsResponse_Deser(
        java.lang.Class javaType, QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create an empty instance of Value Object
     */
    public void createValue()
    {
        // tryElementSetFromList casts this.value, so this must run first.
        value = new PartyContactMethodPrivPrefsResponse();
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
        // A null child is reported as handled and nothing is set.
        if (value == null)
            return true;
        if (super.tryElementSetFromObject(qName,value))
            return true;
        return false;
    }

    protected  boolean tryElementSetFromList(QName qName, List value)
    {
        // Matching is by reference with ==, so only the same QName instance selects privPref.
        if (qName == QName_0_575)
        {
            // The array is sized exactly to the list, so toArray fills this array instead of
            // allocating another. An empty list gives a zero-length array, not null. The list must
            // not be null, and an element of another type makes toArray throw ArrayStoreException.
            com.ibm.wcc.party.service.to.PartyContactMethodPrivPref valueToArray[] = new com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[value.size()];
            value.toArray(valueToArray);
            ((PartyContactMethodPrivPrefsResponse) this.value).
                setPrivPref(valueToArray);
            return true;
        }
        // Other list-valued names are offered to the inherited response fields.
        if (super.tryElementSetFromList(qName, value))
            return true;
        return false;
    }
}
