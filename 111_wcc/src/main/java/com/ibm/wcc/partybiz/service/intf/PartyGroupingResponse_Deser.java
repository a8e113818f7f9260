/*
 * Fills a PartyGroupingResponse bean from parsed XML. createValue makes the bean, and a
 * deserialized "grouping" child is stored through setGrouping. All other string, attribute, object
 * and list callbacks go to the Response_Deser base.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public PartyGroupingResponse_Deser(java.lang.Class i_javaType, javax.xml.namespace.QName i_xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc i_typeDesc) {
        super(i_javaType, i_xmlType, i_typeDesc);
    }

    public void createValue() {
        // This bean must exist before tryElementSetFromObject runs, because that method casts
        // value to this type.
        value = new com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName i_qName, java.lang.String i_strValue) {
        return super.tryElementSetFromString(i_qName, i_strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName i_qName, java.lang.String i_strValue) {
        return super.tryAttributeSetFromString(i_qName, i_strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName i_qName, java.lang.Object i_objValue) {
        if (i_objValue == null) {
            // Null children are reported as handled and are simply dropped.
            return true;
        }
        else if (i_qName == groupingQName) {
            ((com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse) value).setGrouping((com.ibm.wcc.partybiz.service.to.PartyGrouping) i_objValue);
            return true;
        }
        else {
            // This branch is reached for any name that is not the identical (==) instance of
            // groupingQName, including an equal but separate QName object.
            return super.tryElementSetFromObject(i_qName, i_objValue);
        }
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName i_qName, java.util.List i_listValue) {
        return super.tryElementSetFromList(i_qName, i_listValue);
    }

    private static final QName groupingQName = QNameTable.createQName("", "grouping");
}
