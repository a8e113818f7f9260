/*
 * Fills a PartyIdentificationResponse during XML deserialization. createValue builds the empty
 * bean, and the try hooks return true for a parsed child they consume. tryElementSetFromObject
 * stores an identification element on the bean and passes any other name to Response_Deser. The
 * string, attribute and list hooks contribute no fields of their own.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyIdentificationResponse_Deser extends Response_Deser{
	 /**
     * Field QName_0_570          */
    private static final QName QName_0_570 =
        QNameTable.createQName("", "identification");

    /**
     * Constructor
     */
    public PartyIdentificationResponse_Deser(
        java.lang.Class javaType, QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create an empty instance of Value Object
     */
    public void createValue()
    {
        // tryElementSetFromObject casts this.value, so this bean must be created first.
        value = new PartyIdentificationResponse();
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
        // A null child is treated as handled, and identification stays as it was.
        if (value == null)
            return true;
        // The check is by reference with ==. A value that is not a PartyIdentification throws
        // ClassCastException in the cast below.
        if (qName == QName_0_570){
        	((PartyIdentificationResponse) this.value). 
        		setIdentification((com.ibm.wcc.party.service.to.PartyIdentification) value);
            return true;
        }
        // Any name other than identification falls back to the inherited response fields. False
        // signals that no level took it.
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
