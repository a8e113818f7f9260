/*
 * Builds a DeletedPartyWithHistoryResponse while XML is read. The engine has createValue make the
 * bean and then offers each parsed child to the try-set methods. The deletedPartyWithHistory
 * element is the only one set here, as a DeletedPartyWithHistory. All other names and all string,
 * attribute and list values are left to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class DeletedPartyWithHistoryResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser{

    public DeletedPartyWithHistoryResponse_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null children are accepted as handled and skipped, so the setter never receives null
        // from this method.
        if (objValue == null)
            return true;
        // QNames are compared by reference here, not with equals, so only the same instance as
        // QName_0_706 matches. A value of another type makes the cast throw ClassCastException.
        if (qName==QName_0_706) {
    ((com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse)value).setDeletedPartyWithHistory((com.ibm.wcc.party.service.to.DeletedPartyWithHistory)objValue); 
            return true;}
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName QName_0_706 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deletedPartyWithHistory");

}
