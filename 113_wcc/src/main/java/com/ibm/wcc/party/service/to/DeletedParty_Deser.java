/*
 * Rebuilds a DeletedParty from parsed XML. createValue makes the empty bean, and each child value
 * is then offered to the try...Set methods, which return true once they have used it. Only the
 * object-valued partyAssociations and party elements are handled here; string, attribute and list
 * values go straight to the parent.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DeletedParty_Deser extends TransferObject_Deser
{

    public DeletedParty_Deser(
        Class _javaType, QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);       
    }   
    /**
     * Must run before any try...Set call, since each of them casts and writes into value.
     */
    public void createValue() {value = new DeletedParty();}

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object is reported as handled, so the property keeps its default and the parent
        // never sees it.
        if(objValue == null)
        {
            return true;
        }
        // Compared with ==, so a match needs the very QName object held in the constant, not just
        // an equal name.
        if(qName == QName_0_743)
        {
            ((DeletedParty)value).setPartyAssociations((PartyAssociations)objValue);
            return true;
        }
        if(qName == QName_0_500)
        {
            ((DeletedParty)value).setParty((Party)objValue);
            return true;
        }
        // Names not matched above fall through to the parent.
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_500 = QNameTable.createQName("", "party");
    private static final QName QName_0_743 = QNameTable.createQName("", "partyAssociations");
}
