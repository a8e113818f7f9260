/*
 * Builds a ProductTypeResponse from parsed XML. The engine first calls createValue, which creates
 * the empty bean in the inherited value field. Each parsed child is then offered to the try
 * methods, which return true when they have consumed it. Only the productType element is handled
 * here, by storing it on the bean. Every other element or attribute is passed to Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductType;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for Response Objects
 */
public class ProductTypeResponse_Deser extends Response_Deser {

    /**
     * Constructor
     */
    public ProductTypeResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // The try methods cast this field to ProductTypeResponse, so createValue must run before
        // any of them.
        value = new ProductTypeResponse();
    }

    /**
     * Try to set this element from its string value.
     */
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
        // A null child counts as handled without touching the bean, so productType stays unset and
        // the superclass never sees the null.
        if (objValue == null)
        {
            return true;
        }
        else if (qName == PRODUCT_TYPE_ELEMENT_QNAME) {
            ((ProductTypeResponse) value).setProductType(
                    (ProductType) objValue);
            return true;
        }

        // Any other non-null element, such as inherited response content, is left to
        // Response_Deser to match.
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Unqualified name matched against incoming elements; it must agree with the productType name
     * that ProductTypeResponse_Helper registers.
     */
    private static final QName PRODUCT_TYPE_ELEMENT_QNAME = 
        QNameTable.createQName("", "productType");

}
