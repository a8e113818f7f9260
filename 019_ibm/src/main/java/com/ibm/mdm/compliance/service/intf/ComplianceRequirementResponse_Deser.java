/*
 * Deserializes a ComplianceRequirementResponse from XML. createValue creates the response object,
 * and the framework then passes each parsed child through the try...Set hooks. Only the
 * complianceRequirement element is handled here; the string, attribute and list hooks, and every
 * other element, are passed to Response_Deser.
 */
package com.ibm.mdm.compliance.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ComplianceRequirementResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ComplianceRequirementResponse_Deser(
           Class<?> javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    /**
     * Must run before any try...Set hook, because tryElementSetFromObject casts value to
     * ComplianceRequirementResponse.
     */
    public void createValue() {
        value = new ComplianceRequirementResponse();
    }

    protected boolean tryElementSetFromString(QName qname, String strvalue) {

        boolean ret = false;
        ret = super.tryElementSetFromString(qname, strvalue);

        return ret;
    } // tryElementSetFromString

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        boolean ret = false;
        ret = super.tryAttributeSetFromString(qName, strValue);
        return ret;
    }

    /**
     * A null child value counts as handled, so nothing is set and the base class is not consulted.
     */
    protected boolean tryElementSetFromObject(QName qname, Object objvalue) {
        if (objvalue == null) 
            return true;

        boolean ret = false;

        // The QNames are compared with ==, so the match succeeds only when the incoming QName is
        // the same instance as the constant below.
        if (qname == complianceRequirementQName) {
            ((ComplianceRequirementResponse)value).setComplianceRequirement(
               (com.ibm.mdm.compliance.service.to.ComplianceRequirement)objvalue);
            ret = true;

        } else {
            ret = super.tryElementSetFromObject(qname, objvalue);
        }// if..else
        return ret;
    }

    protected boolean tryElementSetFromList(QName qname, List listvalue) {
        boolean ret = false;
        ret = super.tryElementSetFromList(qname, listvalue);

        return ret;
    } // tryElementSetFromList


    /**
     * Unqualified element name (empty namespace) that the complianceRequirement child is matched
     * against.
     */
    private static final QName complianceRequirementQName = 
        QNameTable.createQName("", "complianceRequirement");

}
