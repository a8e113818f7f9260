/*
 * Rebuilds an FSPartyResponse from parsed XML. createValue supplies the empty bean, and each
 * parsed child object reaches tryElementSetFromObject. There, the single fsParty child is cast to
 * FSParty and set on the bean, and every other name goes to Response_Deser for the inherited
 * fields.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FSPartyResponse_Deser extends Response_Deser {

    public FSPartyResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    public void createValue(){
        value = new FSPartyResponse();
    }
    protected boolean tryElementSetFromString(QName qName, String strValue){
        return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null child counts as handled, so fsParty stays unset.
        if (objValue == null)
            return true;
        // This is a reference comparison. It matches only when the engine passes the same QName
        // instance that QNameTable.createQName returned for FS_PARTY_NAME.
        if (qName == FS_PARTY_NAME){
            ((FSPartyResponse)value).setFsParty((com.ibm.wcc.financial.service.to.FSParty)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        return super.tryElementSetFromList(qName,listValue);
    }

    static final private QName FS_PARTY_NAME= QNameTable.createQName("", "fsParty");
}
