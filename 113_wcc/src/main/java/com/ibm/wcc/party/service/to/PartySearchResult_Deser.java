/*
 * Gives PartySearchResult a deserializer that adds nothing of its own; the inherited logic does
 * the reading.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Bean Deserializer.
 */
public class PartySearchResult_Deser
        extends TransferObject_Deser
{
    /**
     * Constructor
     */
    public PartySearchResult_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // The TypeDesc passed in tells the superclass which child elements to expect.
        super(_javaType, _xmlType, _typeDesc);
    }

}
