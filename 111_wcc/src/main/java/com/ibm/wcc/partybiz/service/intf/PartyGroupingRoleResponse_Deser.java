/*
 * Builds a PartyGroupingRoleResponse bean from parsed XML. createValue makes the bean, and a
 * deserialized "role" child is stored through setRole. All other callbacks fall through to the
 * Response_Deser base.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingRoleResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public PartyGroupingRoleResponse_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // tryElementSetFromObject casts value to this type, so this must run first.
        value = new com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        if (objValue == null) {
            // A null child is treated as handled and leaves role unset.
            return true;
        }
      else if (qName == roleQName) {
       ((com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse) value).setRole((com.ibm.wcc.partybiz.service.to.PartyGroupingRole)objValue);
        return true;
      }
      else {
          // The test uses ==, so any name that is not the same instance as roleQName is left to
          // the base class.
          return super.tryElementSetFromObject(qName, objValue);
      }
    }
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
        private static final QName roleQName = QNameTable.createQName("", "role");
}
