/*
 * Builds a ProductTypesResponse from parsed XML. createValue creates the empty bean in the
 * inherited value field, and the engine then offers each parsed child to the try methods. Repeated
 * productTypes elements arrive together as a list, which tryElementSetFromList turns into the
 * bean's array. Everything else is passed to Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for Response Objects
 */
public class ProductTypesResponse_Deser extends Response_Deser {

    /**
     * Constructor
     */
    public ProductTypesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new ProductTypesResponse();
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
        if (objValue == null)
        {
            // A null child is reported as handled so it never reaches the superclass; the bean's
            // array is not touched.
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        // For two ProductType items the array has length 2, toArray fills it in list order, and
        // setProductTypes replaces any earlier array. An empty list yields a zero-length array
        // rather than null. A list item that is not a ProductType makes toArray throw
        // ArrayStoreException.
        if (qName == PRODUCT_TYPES_ELEMENT_QNAME) {
            com.ibm.mdm.product.service.to.ProductType[] array = new com.ibm.mdm.product.service.to.ProductType[listValue.size()];
            listValue.toArray(array);
            ((ProductTypesResponse) value).setProductTypes(array);
            return true;
        }

        // Lists for other element names, such as inherited response content, are left to
        // Response_Deser.
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Must match the productTypes name registered in ProductTypesResponse_Helper and written by
     * ProductTypesResponse_Ser.
     */
    private static final QName PRODUCT_TYPES_ELEMENT_QNAME = 
        QNameTable.createQName("", "productTypes");

}
