/*
 * Rebuilds a ContractComponent from XML by filling a fresh bean one field at a time as the engine
 * hands over each child element. createValue makes the bean first. The three try methods then
 * route each element by its QName: text values are parsed in tryElementSetFromString, complex
 * children that are already deserialized are cast and set in tryElementSetFromObject, and repeated
 * elements collected into a List become typed arrays in tryElementSetFromList. Each method returns
 * true when it consumed the element; otherwise it passes the same arguments to
 * PersistableObject_Deser, which handles the inherited fields.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * The bean under construction lives in the inherited value field, and every setter call below
 * casts that field to ContractComponent.
 */
public class ContractComponent_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
    /**
     * Constructor
     */
    public ContractComponent_Deser(
        java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        // Arguments pass through unchanged; ContractComponent_Helper.getDeserializer supplies its
        // shared TypeDesc here.
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create value
     *
     */
    public void createValue(){
         // The try methods need this to have run first, because each one casts and dereferences
         // this.value, and a null value would throw NullPointerException.
         value =   new com.ibm.wcc.financial.service.to.ContractComponent(); 
    }

    /**
     * Try to parse the element to see if it is one that we can 
     * handle internally, ie, if it's one of our fields, return true,
     * else calls super.
     * 
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName elemQName, java.lang.String value) {
        // Matching uses reference equality (==), not equals, so an element is recognized only when
        // the engine passes the same QName object as the constant; an equal but distinct QName
        // falls through to the parent. baseIndicator and viaticalIndicator are parsed as booleans,
        // and contractId, holdingId and clusterKey as longs.
        if (elemQName == BASE_INDICATOR_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setBaseIndicator(SimpleDeserializer.parseBoolean(value));
            return true;
        }

        if (elemQName == CONTRACT_ID_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setContractId(SimpleDeserializer.parseLong(value));
            return true;
        }

        if (elemQName == HOLDING_ID_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setHoldingId(SimpleDeserializer.parseLong(value));
            return true;
        }

        // The dateTime text goes through parseDateTimeToCalendar, so the bean receives a Calendar
        // rather than the raw string; expiryDate below is handled the same way.
        if (elemQName == ISSUE_DATE_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setIssueDate(SimpleDeserializer.parseDateTimeToCalendar(value));
            return true;
        }

        if (elemQName == EXPIRY_DATE_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setExpiryDate(SimpleDeserializer.parseDateTimeToCalendar(value));
            return true;
        }

        // The amount is parsed to BigDecimal, so a value such as 0.10 keeps its decimal digits
        // exactly. Its currency arrives separately as an object element.
        if (elemQName == CURRENT_CASH_VALUE_AMOUNT_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setCurrentCashValueAmount(SimpleDeserializer.parseBigDecimal(value));
            return true;
        }

        if (elemQName == PREMIUM_AMOUNT_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setPremiumAmount(SimpleDeserializer.parseBigDecimal(value));
            return true;
        }

        if (elemQName == VIATICAL_INDICATOR_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setViaticalIndicator(SimpleDeserializer.parseBoolean(value));
            return true;
        }

        if (elemQName == CLUSTER_KEY_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setClusterKey(SimpleDeserializer.parseLong(value));
            return true;
        }

        // With no local match, the parent tries its own fields, and its answer becomes this
        // method's result.
        return super.tryElementSetFromString(elemQName, value);
    }

    /**
     * Try to parse the attribute to see if it is one that we can 
     * handle internally, ie, if it's one of our fields, return true,
     * else calls super.
     * 
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName attributeQName, java.lang.String value) {
        // No attribute is mapped at this level, so every attribute is left to the parent.
        return super.tryAttributeSetFromString(attributeQName, value);
    }

    /**
     * Try to parse the element to see if it is one that we can 
     * handle internally, ie, if it's one of our fields, return true,
     * else calls super.
     * 
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName elemQName, java.lang.Object valueObject) {
        // A null object is reported as handled without calling any setter or the parent, so a nil
        // child leaves that field as the bean was created.
        if (valueObject == null) {
            return true;
        }
        // Each child arrives already deserialized, and the cast fixes the field's Java type, so an
        // object of another type under this QName throws ClassCastException. Both currency
        // elements take the party package's CurrencyType, and holding takes a party Holding.
        if (elemQName == COMPONENT_TYPE_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setComponentType((com.ibm.wcc.financial.service.to.ContractComponentType) valueObject);
            return true;
        }

        if (elemQName == PRODUCT_TYPE_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setProductType((com.ibm.wcc.financial.service.to.ProductType) valueObject);
            return true;
        }

        if (elemQName == SERVICE_ARRANGEMENT_TYPE_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setServiceArrangementType((com.ibm.wcc.financial.service.to.ArrangementType) valueObject);
            return true;
        }

        if (elemQName == CONTRACT_STATUS_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setContractStatus((com.ibm.wcc.financial.service.to.ContractStatusType) valueObject);
            return true;
        }

        if (elemQName == CURRENT_CASH_VALUE_AMOUNT_CURRENCY_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setCurrentCashValueAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType) valueObject);
            return true;
        }

        if (elemQName == PREMIUM_AMOUNT_CURRENCY_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setPremiumAmountCurrency((com.ibm.wcc.party.service.to.CurrencyType) valueObject);
            return true;
        }

        if (elemQName == HOLDING_QNAME) {
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setHolding((com.ibm.wcc.party.service.to.Holding) valueObject);
            return true;
        }

        return super.tryElementSetFromObject(elemQName, valueObject);
    }

    /**
     * Try to parse the element as an array to see if it is one that 
     * we can handle internally, otherwise call super .
     * 
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName elemQName, java.util.List valueList) {
        // Repeated elements arrive gathered in a List and are turned into a typed array of the
        // same size.
        if (elemQName == ADMIN_SYS_KEY_QNAME) {
            // Sizing the array to the list lets toArray fill it in place. For example, a List of
            // two ContractAdminSysKey objects gives an array of length 2 in list order, and an
            // empty list gives a zero-length array, not null.
            com.ibm.wcc.financial.service.to.ContractAdminSysKey[] array = new com.ibm.wcc.financial.service.to.ContractAdminSysKey[valueList.size()];
            // If the list holds an entry that is not a ContractAdminSysKey, toArray throws
            // ArrayStoreException.
            valueList.toArray(array);
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setAdminSysKey(array);
            return true;
        }

        if (elemQName == CONTRACT_PARTY_ROLE_QNAME) {
            com.ibm.wcc.financial.service.to.ContractPartyRole[] array = new com.ibm.wcc.financial.service.to.ContractPartyRole[valueList.size()];
            valueList.toArray(array);
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setContractPartyRole(array);
            return true;
        }

        // This element fills the bean's ContractComponentValue array; it is unrelated to the
        // inherited this.value field that holds the bean itself.
        if (elemQName == VALUE_QNAME) {
            com.ibm.wcc.financial.service.to.ContractComponentValue[] array = new com.ibm.wcc.financial.service.to.ContractComponentValue[valueList.size()];
            valueList.toArray(array);
            ((com.ibm.wcc.financial.service.to.ContractComponent) this.value).setValue(array);
            return true;
        }

        return super.tryElementSetFromList(elemQName, valueList);
    }

    /**
     * These constants are the keys for the try methods above, which compare by reference, so each
     * one must be the QName object that incoming elements carry for that name.
     */
    private static final javax.xml.namespace.QName ADMIN_SYS_KEY_QNAME = QNameTable.createQName(
        "",
        "adminSysKey");
    private static final javax.xml.namespace.QName CLUSTER_KEY_QNAME = QNameTable.createQName(
        "",
        "clusterKey");
    private static final javax.xml.namespace.QName HOLDING_QNAME = QNameTable.createQName(
        "",
        "holding");
    private static final javax.xml.namespace.QName CONTRACT_PARTY_ROLE_QNAME = QNameTable.createQName(
        "",
        "contractPartyRole");
    private static final javax.xml.namespace.QName CURRENT_CASH_VALUE_AMOUNT_QNAME = QNameTable.createQName(
        "",
        "currentCashValueAmount");
    private static final javax.xml.namespace.QName CONTRACT_STATUS_QNAME = QNameTable.createQName(
        "",
        "contractStatus");
    private static final javax.xml.namespace.QName SERVICE_ARRANGEMENT_TYPE_QNAME = QNameTable.createQName(
        "",
        "serviceArrangementType");
    private static final javax.xml.namespace.QName CURRENT_CASH_VALUE_AMOUNT_CURRENCY_QNAME = QNameTable.createQName(
        "",
        "currentCashValueAmountCurrency");
    private static final javax.xml.namespace.QName VIATICAL_INDICATOR_QNAME = QNameTable.createQName(
        "",
        "viaticalIndicator");
    private static final javax.xml.namespace.QName BASE_INDICATOR_QNAME = QNameTable.createQName(
        "",
        "baseIndicator");
    private static final javax.xml.namespace.QName PRODUCT_TYPE_QNAME = QNameTable.createQName(
        "",
        "productType");
    private static final javax.xml.namespace.QName HOLDING_ID_QNAME = QNameTable.createQName(
        "",
        "holdingId");
    private static final javax.xml.namespace.QName PREMIUM_AMOUNT_QNAME = QNameTable.createQName(
        "",
        "premiumAmount");
    private static final javax.xml.namespace.QName COMPONENT_TYPE_QNAME = QNameTable.createQName(
        "",
        "componentType");
    private static final javax.xml.namespace.QName VALUE_QNAME = QNameTable.createQName(
        "",
        "value");
    private static final javax.xml.namespace.QName PREMIUM_AMOUNT_CURRENCY_QNAME = QNameTable.createQName(
        "",
        "premiumAmountCurrency");
    private static final javax.xml.namespace.QName ISSUE_DATE_QNAME = QNameTable.createQName(
        "",
        "issueDate");
    private static final javax.xml.namespace.QName CONTRACT_ID_QNAME = QNameTable.createQName(
        "",
        "contractId");
    private static final javax.xml.namespace.QName EXPIRY_DATE_QNAME = QNameTable.createQName(
        "",
        "expiryDate");


}
