/*
 * Rebuilds a ContractSearch from incoming XML. createValue makes the empty object, and three hooks
 * then handle child elements: one for text values, one for objects that are already deserialized,
 * and one for lists of repeated elements. Each hook compares the element name with its constants
 * and, on a match, calls the setter and returns true. Names a hook does not know fall through to
 * TransferObject_Deser. The hooks cast the value field to ContractSearch, so createValue must run
 * before any of them. Each of the eighteen ContractSearch properties is handled by exactly one
 * hook.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractSearch_Deser
    extends TransferObject_Deser
{
    public ContractSearch_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new ContractSearch();
    }

    /**
     * Names are compared with ==, so only the QName instances defined below match here. A name
     * that is equal but held in a different instance falls through to the superclass. Twelve
     * properties arrive as text: nine are stored as given, and three are parsed to Integer.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        if (qName == BRAND_NAME_QNAME) {
            ((ContractSearch) value).setBrandName(strValue);
            return true;
        }
        if (qName == BUS_ORG_UNIT_ID_QNAME) {
            ((ContractSearch) value).setBusOrgUnitId(strValue);
            return true;
        }
        if (qName == LINE_OF_BUSINESS_QNAME) {
            ((ContractSearch) value).setLineOfBusiness(strValue);
            return true;
        }
        if (qName == SERVICE_ORG_NAME_QNAME) {
            ((ContractSearch) value).setServiceOrgName(strValue);
            return true;
        }
        if (qName == SERVICE_PROV_ID_QNAME) {
            ((ContractSearch) value).setServiceProvId(strValue);
            return true;
        }
        // SimpleDeserializer.parseInteger converts the element text to an Integer for this
        // property and the next two.
        if (qName == PARTY_INQUIRY_LEVEL_QNAME) {
            ((ContractSearch) value).setPartyInquiryLevel(SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        if (qName == INQUIRY_LEVEL_QNAME) {
            ((ContractSearch) value).setInquiryLevel(SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        if (qName == MAX_RETURN_QNAME) {
            ((ContractSearch) value).setMaxReturn(SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        if (qName == ADMIN_SYS_CONTRACT_ID_QNAME) {
            ((ContractSearch) value).setAdminSysContractId(strValue);
            return true;
        }
        if (qName == AGREEMENT_NAME_QNAME) {
            ((ContractSearch) value).setAgreementName(strValue);
            return true;
        }
        if (qName == AGREEMENT_NICK_NAME_QNAME) {
            ((ContractSearch) value).setAgreementNickName(strValue);
            return true;
        }
        if (qName == PRODUCT_ID_QNAME) {
            ((ContractSearch) value).setProductId(strValue);
            return true;
        }
        // Any name not matched above goes to TransferObject_Deser, and its answer is returned
        // unchanged.
        boolean haveMatch = super.tryElementSetFromString(qName, strValue);
        return haveMatch;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        boolean haveMatch = super.tryAttributeSetFromString(qName, strValue);
        return haveMatch;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // See if there is a setter for this object, ignoring any null values.
        if (objValue == null) {
        return true;
        }
        if (qName == ROLE_TYPE_QNAME) {
            ((ContractSearch) value).setRoleType((RoleType) objValue);
            return true;
        }
        if (qName == CONTRACT_STATUS_QNAME) {
            ((ContractSearch) value).setContractStatus((ContractStatusType) objValue);
            return true;
        }
        if (qName == ADMIN_SYSTEM_TYPE_QNAME) {
            ((ContractSearch) value).setAdminSystemType((AdminSystemType) objValue);
            return true;
        }
        if (qName == AGREEMENT_STATUS_TYPE_QNAME) {
            ((ContractSearch) value).setAgreementStatusType((AgreementStatusType) objValue);
            return true;
        }
        if (qName == AGREEMENT_TYPE_QNAME) {
            ((ContractSearch) value).setAgreementType((AgreementType) objValue);
            return true;
        }
        boolean haveMatch = super.tryElementSetFromObject(qName, objValue);
        return haveMatch;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        if (qName == PARTIAL_ADMIN_SYS_KEY_QNAME) {
        	// The array is sized to the list, so toArray fills it in place. A list of three keys
        	// gives a three-element array and an empty list gives an empty array. An element of
        	// another type makes toArray throw ArrayStoreException.
        	PartialContractAdminSysKey[] array = new PartialContractAdminSysKey[listValue.size()];
            listValue.toArray(array);
            ((ContractSearch) value).setPartialAdminSysKey(array);
            return true;
        }
        // Lists for any other name go to the superclass.
        boolean haveMatch = super.tryElementSetFromList(qName, listValue);
        return haveMatch;
    }

    /**
     * All element names here are unqualified, with an empty namespace, and the hooks above compare
     * incoming names against these exact instances by reference.
     */
    private static final QName ADMIN_SYS_CONTRACT_ID_QNAME = QNameTable.createQName("", "adminSysContractId");
    private static final QName AGREEMENT_STATUS_TYPE_QNAME = QNameTable.createQName("", "agreementStatusType");
    private static final QName PARTIAL_ADMIN_SYS_KEY_QNAME = QNameTable.createQName("", "partialAdminSysKey");
    private static final QName BRAND_NAME_QNAME = QNameTable.createQName("", "brandName");
    private static final QName AGREEMENT_NAME_QNAME = QNameTable.createQName("", "agreementName");
    private static final QName LINE_OF_BUSINESS_QNAME = QNameTable.createQName("", "lineOfBusiness");
    private static final QName CONTRACT_STATUS_QNAME = QNameTable.createQName("", "contractStatus");
    private static final QName INQUIRY_LEVEL_QNAME = QNameTable.createQName("", "inquiryLevel");
    private static final QName SERVICE_ORG_NAME_QNAME = QNameTable.createQName("", "serviceOrgName");
    private static final QName ADMIN_SYSTEM_TYPE_QNAME = QNameTable.createQName("", "adminSystemType");
    private static final QName AGREEMENT_NICK_NAME_QNAME = QNameTable.createQName("", "agreementNickName");
    private static final QName AGREEMENT_TYPE_QNAME = QNameTable.createQName("", "agreementType");
    private static final QName PARTY_INQUIRY_LEVEL_QNAME = QNameTable.createQName("", "partyInquiryLevel");
    private static final QName PRODUCT_ID_QNAME = QNameTable.createQName("", "productId");
    private static final QName ROLE_TYPE_QNAME = QNameTable.createQName("", "roleType");
    private static final QName BUS_ORG_UNIT_ID_QNAME = QNameTable.createQName("", "busOrgUnitId");
    private static final QName MAX_RETURN_QNAME = QNameTable.createQName("", "maxReturn");
    private static final QName SERVICE_PROV_ID_QNAME = QNameTable.createQName("", "serviceProvId");
}
