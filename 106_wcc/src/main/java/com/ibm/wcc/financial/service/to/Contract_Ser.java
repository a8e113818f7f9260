/*
 * Writes a Contract bean as one XML element: serialize opens the element with the attributes from
 * addAttributes, fills it through addElements, then closes it. addElements first lets
 * PersistableObject_Ser write the inherited elements, then writes each Contract property in a
 * fixed order, naming each child with a static QName and typing it with an XML Schema or product
 * schema QName. String properties are written as plain text elements when present and the context
 * is not sending xsi:type, and go through serializeChild otherwise. Other single values always go
 * through serializeChild, and array properties emit one repeated element per entry and nothing
 * when the array is null.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Child element names and types come only from the static QName fields at the end of the class,
 * and the TypeDesc given to the constructor is passed to the parent unchanged.
 */
public class Contract_Ser
    extends com.ibm.wcc.service.to.PersistableObject_Ser
{
    /**
    * Constructor
    */
    public Contract_Ser(java.lang.Class _javaType, QName _xmlType, 
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
        )
    {
        // Passes the Java class, XML type and TypeDesc straight to PersistableObject_Ser; this
        // class declares no instance fields of its own.
        super(_javaType, _xmlType, _typeDesc);
                
    }
    
    

    /**
     * The caller supplies the outer element name, so the same serializer can write a Contract
     * under whatever element name the enclosing structure uses.
     */
    public void serialize(QName name, Attributes attributes, Object value, 
            SerializationContext context) throws IOException {
        // Attributes must be fully built before startElement because they belong on the opening
        // tag; addElements then writes children inside it and endElement closes it, so these three
        // calls must stay in this order.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
        
    /**
    * overload parent add attributes so subclass can make one call to add new/subclass attributes
    */
    protected Attributes addAttributes(Attributes attributes, Object value, 
            SerializationContext context) throws IOException  {
        // Keeps whatever attributes the parent adds and adds none for Contract, so a subclass can
        // extend the returned set with a single super call.
        attributes = super.addAttributes(attributes, value, context);
        return(attributes);
    }
        
    /**
    * overload parent add elements so subclass can make one call to add new/subclass elements
    */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        
        // call parent to add its elements
        super.addElements(value, context);
        
        // value must be a Contract or a subclass; any other object makes this cast throw
        // ClassCastException before any Contract element is written, although the parent's
        // elements have already been sent.
        Contract bean = (Contract) value;
        // now serialize this object's elements
        QName qName = null;
        // propValue is a plain Object reused for every property, so each getter result, whatever
        // its type, goes through the same variable and the same serializeChild signature.
        Object propValue = null;
        
        // brandName
        qName = QName_0_938;
        
        
        propValue = bean.getBrandName();
        // Fast path for a string-typed property: when the value is present and the context is not
        // asked to send xsi:type, the text from toString is written directly as a simple element.
        // Otherwise serializeChild writes it, with xsd:string as its type.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            // A null value always reaches this branch, so how a missing brandName appears in the
            // output is decided by the parent's serializeChild.
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
        
        // busOrgUnitId
        qName = QName_0_939;
        
            
        // busOrgUnitId uses the same choice between a simple element and serializeChild as
        // brandName, typed as xsd:string.
        propValue = bean.getBusOrgUnitId();
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // lineOfBusiness
        qName = QName_0_940;
        
        
        // lineOfBusiness follows the same string pattern.
        propValue = bean.getLineOfBusiness();
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // issueLocation
        qName = QName_0_643;
        
        
        // issueLocation follows the same string pattern.
        propValue = bean.getIssueLocation();
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // contractLanguage
        qName = QName_0_941;
        
        
        propValue = bean.getContractLanguage();
        // contractLanguage is a LanguageType from the common schema, so it has no toString
        // shortcut and always goes through serializeChild, null or not.
        serializeChild(qName, null, propValue, QName_2_53, false, null, context);
 
            
        // currentCashValueAmount
        qName = QName_0_942;
        
        
        propValue = bean.getCurrentCashValueAmount();
        // Typed as xsd:decimal and always written by serializeChild, never by a raw toString.
        serializeChild(qName, null, propValue, QName_1_141, false, null, context);
 
            
        // currentCashValueAmountCurrency
        qName = QName_0_943;
        
        
        propValue = bean.getCurrentCashValueAmountCurrency();
        // Each amount is followed by its own CurrencyType element; the output order is the order
        // of these blocks, so moving a block changes the XML sequence a receiver sees.
        serializeChild(qName, null, propValue, QName_16_532, false, null, context);
 
            
        // premiumAmount
        qName = QName_0_944;
        
        
        propValue = bean.getPremiumAmount();
        // premiumAmount is the second xsd:decimal amount, followed by its own currency element.
        serializeChild(qName, null, propValue, QName_1_141, false, null, context);
 
            
        // premiumAmountCurrency
        qName = QName_0_945;
        
        
        propValue = bean.getPremiumAmountCurrency();
        serializeChild(qName, null, propValue, QName_16_532, false, null, context);
 
            
        // currency
        qName = QName_0_529;
        
        
        propValue = bean.getCurrency();
        // A third CurrencyType element, separate from the two per-amount currency elements.
        serializeChild(qName, null, propValue, QName_16_532, false, null, context);
 
            
        // billingType
        qName = QName_0_946;
        
        
        propValue = bean.getBillingType();
        // BillingType is taken from the billing schema namespace, while FrequencyType and the
        // later status, reason and service level types use the financial schema namespace.
        serializeChild(qName, null, propValue, QName_18_972, false, null, context);
 
            
        // nextBillingDate
        qName = QName_0_947;
        
        
        propValue = bean.getNextBillingDate();
        // nextBillingDate is the only single dateTime property written with true as the fifth
        // argument; the seven other dateTime properties pass false.
        serializeChild(qName, null, propValue, QName_1_26, true, null, context);
 
            
        // frequency
        qName = QName_0_948;
        
        
        propValue = bean.getFrequency();
        serializeChild(qName, null, propValue, QName_19_973, false, null, context);
 
            
        // replacedByContract
        qName = QName_0_949;
        
        
        propValue = bean.getReplacedByContract();
        // Typed as xsd:long, the same type used for replacesContract, productId and clusterKey.
        serializeChild(qName, null, propValue, QName_1_13, false, null, context);
 
            
        // serviceOrgName
        qName = QName_0_950;
        
        
        propValue = bean.getServiceOrgName();
        // serviceOrgName follows the string pattern.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // managedAccountIndicator
        qName = QName_0_951;
        
        
        propValue = bean.getManagedAccountIndicator();
        // managedAccountIndicator is also written through the string pattern, with xsd:string as
        // the declared type, so a present value goes out as its toString text.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // agreementName
        qName = QName_0_952;
        
        
        propValue = bean.getAgreementName();
        // agreementName and agreementNickName below follow the string pattern.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // agreementNickName
        qName = QName_0_953;
        
        
        propValue = bean.getAgreementNickName();
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // signedDate
        qName = QName_0_954;
        
        
        propValue = bean.getSignedDate();
        // From here on, the dateTime properties pass false as the fifth argument, unlike
        // nextBillingDate.
        serializeChild(qName, null, propValue, QName_1_26, false, null, context);
 
            
        // executedDate
        qName = QName_0_955;
        
        
        propValue = bean.getExecutedDate();
        serializeChild(qName, null, propValue, QName_1_26, false, null, context);
 
            
        // endDate
        qName = QName_0_25;
        
        
        propValue = bean.getEndDate();
        // endDate is an xsd:dateTime written by serializeChild.
        serializeChild(qName, null, propValue, QName_1_26, false, null, context);
 
            
        // replacesContract
        qName = QName_0_956;
        
        
        propValue = bean.getReplacesContract();
        // replacesContract is typed xsd:long like replacedByContract.
        serializeChild(qName, null, propValue, QName_1_13, false, null, context);
 
            
        // lastReviewedDate
        qName = QName_0_957;
        
        
        propValue = bean.getLastReviewedDate();
        serializeChild(qName, null, propValue, QName_1_26, false, null, context);
 
            
        // productId
        qName = QName_0_958;
        
        
        propValue = bean.getProductId();
        // productId is typed xsd:long.
        serializeChild(qName, null, propValue, QName_1_13, false, null, context);
 
            
        // lastVerifiedDate
        qName = QName_0_147;
        
        
        propValue = bean.getLastVerifiedDate();
        serializeChild(qName, null, propValue, QName_1_26, false, null, context);
 
            
        // accountLastTransactionDate
        qName = QName_0_959;
        
        
        propValue = bean.getAccountLastTransactionDate();
        serializeChild(qName, null, propValue, QName_1_26, false, null, context);
 
            
        // terminationDate
        qName = QName_0_960;
        
        
        propValue = bean.getTerminationDate();
        // terminationDate is the last single dateTime property.
        serializeChild(qName, null, propValue, QName_1_26, false, null, context);
 
            
        // terminationReasonType
        qName = QName_0_961;
        
        
        propValue = bean.getTerminationReasonType();
        // TerminationReasonType object, always through serializeChild.
        serializeChild(qName, null, propValue, QName_19_974, false, null, context);
 
            
        // agreementDescription
        qName = QName_0_962;
        
        
        propValue = bean.getAgreementDescription();
        // agreementDescription follows the string pattern.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // agreementStatusType
        qName = QName_0_963;
        
        
        propValue = bean.getAgreementStatusType();
        // agreementStatusType, agreementType and serviceLevelType below are financial schema type
        // objects, each written by serializeChild.
        serializeChild(qName, null, propValue, QName_19_975, false, null, context);
 
            
        // agreementType
        qName = QName_0_964;
        
        
        propValue = bean.getAgreementType();
        serializeChild(qName, null, propValue, QName_19_976, false, null, context);
 
            
        // serviceLevelType
        qName = QName_0_965;
        
        
        propValue = bean.getServiceLevelType();
        serializeChild(qName, null, propValue, QName_19_977, false, null, context);
 
            
        // serviceProvId
        qName = QName_0_966;
        
        
        propValue = bean.getServiceProvId();
        // serviceProvId follows the string pattern.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // adminSysContractId
        qName = QName_0_967;
        
        
        propValue = bean.getAdminSysContractId();
        // adminSysContractId follows the string pattern.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // adminSystemType
        qName = QName_0_367;
        
        
        propValue = bean.getAdminSystemType();
        // AdminSystemType object, always through serializeChild.
        serializeChild(qName, null, propValue, QName_19_374, false, null, context);
 
            
        // adminSysKey
        qName = QName_0_614;
        
        
        propValue = bean.getAdminSysKey();
        // A null array writes no adminSysKey element at all, and an empty array also writes none.
        // No wrapper element is added, so a receiver sees only the repeated children.
        if (propValue != null) {
          // java.lang.reflect.Array reads the length and entries without knowing the component
          // type. For example, an array of three ContractAdminSysKey entries yields three
          // adminSysKey elements in array order, each passed with true as the fifth argument.
          for (int i=0; i< java.lang.reflect.Array.getLength(propValue); i++) {
            serializeChild(qName, null, 
              java.lang.reflect.Array.get(propValue, i), QName_19_978, true, null, context);
          }
        }
 
            
        // alert
        qName = QName_0_428;
        
        
        propValue = bean.getAlert();
        if (propValue != null) {
          for (int i=0; i< java.lang.reflect.Array.getLength(propValue); i++) {
            // Each Alert entry is typed with the business schema Alert QName, in the same
            // repeated-element loop.
            serializeChild(qName, null, 
              java.lang.reflect.Array.get(propValue, i), QName_15_429, true, null, context);
          }
        }
 
            
        // component
        qName = QName_0_968;
        
        
        propValue = bean.getComponent();
        if (propValue != null) {
          for (int i=0; i< java.lang.reflect.Array.getLength(propValue); i++) {
            // Each component entry is typed as ContractComponent.
            serializeChild(qName, null, 
              java.lang.reflect.Array.get(propValue, i), QName_19_979, true, null, context);
          }
        }
 
            
        // relationship
        qName = QName_0_164;
        
        
        propValue = bean.getRelationship();
        if (propValue != null) {
          for (int i=0; i< java.lang.reflect.Array.getLength(propValue); i++) {
            // Each relationship entry is typed as ContractRelationship.
            serializeChild(qName, null, 
              java.lang.reflect.Array.get(propValue, i), QName_19_980, true, null, context);
          }
        }
 
            
        // contractSpecValue
        qName = QName_0_969;
        
        
        propValue = bean.getContractSpecValue();
        if (propValue != null) {
          for (int i=0; i< java.lang.reflect.Array.getLength(propValue); i++) {
            // Each contractSpecValue entry is typed as ContractSpecValue.
            serializeChild(qName, null, 
              java.lang.reflect.Array.get(propValue, i), QName_19_981, true, null, context);
          }
        }
 
            
        // accessTokenValue
        qName = QName_0_569;
        
        
        // accessTokenValue sits between the array properties but uses the single string pattern,
        // not a loop.
        propValue = bean.getAccessTokenValue();
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(qName, null, propValue.toString());
            
        } else {
            
            serializeChild(qName, null, propValue, QName_1_14, false, null, context);
        }
        
            
        // termCondition
        qName = QName_0_326;
        
        
        propValue = bean.getTermCondition();
        if (propValue != null) {
          for (int i=0; i< java.lang.reflect.Array.getLength(propValue); i++) {
            // TermCondition entries take their type from a separate termcondition schema
            // namespace.
            serializeChild(qName, null, 
              java.lang.reflect.Array.get(propValue, i), QName_13_333, true, null, context);
          }
        }
 
            
        // productContractRelationship
        qName = QName_0_970;
        
        
        propValue = bean.getProductContractRelationship();
        if (propValue != null) {
          for (int i=0; i< java.lang.reflect.Array.getLength(propValue); i++) {
            // Each productContractRelationship entry is typed as ProductContractRelationship.
            serializeChild(qName, null, 
              java.lang.reflect.Array.get(propValue, i), QName_19_982, true, null, context);
          }
        }
 
            
        // clusterKey
        qName = QName_0_971;
        
        
        propValue = bean.getClusterKey();
        // clusterKey is the last element written, typed xsd:long; a new property added after this
        // block will appear after clusterKey in the output.
        serializeChild(qName, null, propValue, QName_1_13, false, null, context);
 
            
    }

    // Type metadata
    private static final QName QName_16_532 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType");
    /**
     * These static QNames are built once when the class loads and are shared by every addElements
     * call. Those named QName_0_ give the child element local names, matching the property names;
     * the rest name the types passed to serializeChild.
     */
    private static final QName QName_19_980 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRelationship");
    private static final QName QName_19_978 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractAdminSysKey");
    private static final QName QName_0_614 =
            QNameTable.createQName("", "adminSysKey");
    private static final QName QName_0_948 =
            QNameTable.createQName("", "frequency");
    private static final QName QName_0_953 =
            QNameTable.createQName("", "agreementNickName");
    private static final QName QName_0_969 =
            QNameTable.createQName("", "contractSpecValue");
    private static final QName QName_0_971 =
            QNameTable.createQName("", "clusterKey");
    private static final QName QName_0_966 =
            QNameTable.createQName("", "serviceProvId");
    private static final QName QName_2_53 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");
    private static final QName QName_0_945 =
            QNameTable.createQName("", "premiumAmountCurrency");
    private static final QName QName_0_939 =
            QNameTable.createQName("", "busOrgUnitId");
    private static final QName QName_19_374 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AdminSystemType");
    private static final QName QName_0_941 =
            QNameTable.createQName("", "contractLanguage");
    private static final QName QName_0_947 =
            QNameTable.createQName("", "nextBillingDate");
    private static final QName QName_0_952 =
            QNameTable.createQName("", "agreementName");
    private static final QName QName_18_972 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingType");
    private static final QName QName_0_949 =
            QNameTable.createQName("", "replacedByContract");
    private static final QName QName_0_963 =
            QNameTable.createQName("", "agreementStatusType");
    private static final QName QName_19_981 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSpecValue");
    private static final QName QName_0_970 =
            QNameTable.createQName("", "productContractRelationship");
    private static final QName QName_0_940 =
            QNameTable.createQName("", "lineOfBusiness");
    private static final QName QName_0_25 =
            QNameTable.createQName("", "endDate");
    private static final QName QName_0_944 =
            QNameTable.createQName("", "premiumAmount");
    private static final QName QName_0_942 =
            QNameTable.createQName("", "currentCashValueAmount");
    private static final QName QName_0_938 =
            QNameTable.createQName("", "brandName");
    private static final QName QName_0_954 =
            QNameTable.createQName("", "signedDate");
    private static final QName QName_19_975 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementStatusType");
    /**
     * xsd:string is the fallback type for every property that uses the string pattern.
     */
    private static final QName QName_1_14 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_962 =
            QNameTable.createQName("", "agreementDescription");
    private static final QName QName_0_959 =
            QNameTable.createQName("", "accountLastTransactionDate");
    private static final QName QName_0_164 =
            QNameTable.createQName("", "relationship");
    private static final QName QName_0_950 =
            QNameTable.createQName("", "serviceOrgName");
    private static final QName QName_0_367 =
            QNameTable.createQName("", "adminSystemType");
    private static final QName QName_0_957 =
            QNameTable.createQName("", "lastReviewedDate");
    private static final QName QName_19_976 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementType");
    private static final QName QName_0_960 =
            QNameTable.createQName("", "terminationDate");
    /**
     * xsd:decimal is used for currentCashValueAmount and premiumAmount.
     */
    private static final QName QName_1_141 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal");
    private static final QName QName_0_569 =
            QNameTable.createQName("", "accessTokenValue");
    private static final QName QName_0_951 =
            QNameTable.createQName("", "managedAccountIndicator");
    private static final QName QName_19_974 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "TerminationReasonType");
    private static final QName QName_0_326 =
            QNameTable.createQName("", "termCondition");
    private static final QName QName_19_982 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ProductContractRelationship");
    private static final QName QName_15_429 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Alert");
    private static final QName QName_0_428 =
            QNameTable.createQName("", "alert");
    /**
     * xsd:long is used for replacedByContract, replacesContract, productId and clusterKey.
     */
    private static final QName QName_1_13 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_19_973 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "FrequencyType");
    private static final QName QName_13_333 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermCondition");
    private static final QName QName_0_956 =
            QNameTable.createQName("", "replacesContract");
    private static final QName QName_0_946 =
            QNameTable.createQName("", "billingType");
    /**
     * xsd:dateTime is used for the eight single date properties, from nextBillingDate to
     * terminationDate.
     */
    private static final QName QName_1_26 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final QName QName_0_967 =
            QNameTable.createQName("", "adminSysContractId");
    private static final QName QName_0_529 =
            QNameTable.createQName("", "currency");
    private static final QName QName_19_979 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponent");
    private static final QName QName_0_958 =
            QNameTable.createQName("", "productId");
    private static final QName QName_19_977 =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ServiceLevelType");
    private static final QName QName_0_147 =
            QNameTable.createQName("", "lastVerifiedDate");
    private static final QName QName_0_943 =
            QNameTable.createQName("", "currentCashValueAmountCurrency");
    private static final QName QName_0_968 =
            QNameTable.createQName("", "component");
    private static final QName QName_0_965 =
            QNameTable.createQName("", "serviceLevelType");
    private static final QName QName_0_955 =
            QNameTable.createQName("", "executedDate");
    private static final QName QName_0_643 =
            QNameTable.createQName("", "issueLocation");
    private static final QName QName_0_964 =
            QNameTable.createQName("", "agreementType");
    private static final QName QName_0_961 =
            QNameTable.createQName("", "terminationReasonType");
}
