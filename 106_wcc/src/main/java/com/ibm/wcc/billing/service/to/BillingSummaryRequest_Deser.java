/*
 * Rebuilds a BillingSummaryRequest from XML. createValue makes the empty bean, which the try
 * methods then fill element by element. Each try method returns true when it stored a value and
 * otherwise hands the element on to TransferObject_Deser. Scalar children arrive as text and are
 * parsed into Long or Integer, while repeated billingStatus children arrive as a list of already
 * deserialized BillingStatusType objects.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings({"unchecked","rawtypes"})
public class BillingSummaryRequest_Deser
    extends com.ibm.wcc.service.to.TransferObject_Deser {

    public BillingSummaryRequest_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the value object
     */
    public void createValue() {
        value = new com.ibm.wcc.billing.service.to.BillingSummaryRequest();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)  {
        // QNames are compared with ==, so a match needs the very instance held in the constants
        // below. An equal but distinct QName falls through to the superclass.
        if (qName == QName_0_985)  {
            ((com.ibm.wcc.billing.service.to.BillingSummaryRequest)value).setContractId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == QName_0_1011)  {
            ((com.ibm.wcc.billing.service.to.BillingSummaryRequest)value).setContractComponentId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == QName_0_291)  {
            ((com.ibm.wcc.billing.service.to.BillingSummaryRequest)value).setInquiryLevel(SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /** 
     * Try to set a property of the value from a deserialized element;
     * a null object counts as handled.
     * @param qName the QName of the element
     * @param objValue the value to set
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)  { 
	// A null object counts as handled without touching the bean, so the property keeps its current
	// value, which is null on a fresh bean.
	if (objValue == null) return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)  {
        // Only the billingStatus list is taken here; any other list goes to the superclass.
        if (qName == QName_0_1092)  {
            // complex unbounded array
            com.ibm.wcc.billing.service.to.BillingStatusType[] array = new com.ibm.wcc.billing.service.to.BillingStatusType[listValue.size()];
            // The array is sized from the list, so three billingStatus elements give length 3.
            // toArray fills it in list order and throws ArrayStoreException if any item is not a
            // BillingStatusType.
            listValue.toArray(array);
            ((com.ibm.wcc.billing.service.to.BillingSummaryRequest)value).setBillingStatus(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final javax.xml.namespace.QName QName_0_1011 =
            QNameTable.createQName(
                "",
                "contractComponentId");
    private static final javax.xml.namespace.QName QName_0_1092 =
            QNameTable.createQName(
                "",
                "billingStatus");
    private static final javax.xml.namespace.QName QName_0_291 =
            QNameTable.createQName("", "inquiryLevel");
    private static final javax.xml.namespace.QName QName_0_985 =
            QNameTable.createQName("", "contractId");

}
