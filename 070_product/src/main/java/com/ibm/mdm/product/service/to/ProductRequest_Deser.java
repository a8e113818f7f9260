/*
 * Rebuilds a ProductRequest from parsed XML: createValue makes the empty bean, and the engine then
 * offers each child to the try hooks. productId and the two inquiry levels are stored as the raw
 * strings, specId arrives as a list and becomes an array, and any other name goes to
 * TransferObject_Deser.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductRequest_Deser extends TransferObject_Deser {

	/**
	 * Constructor
	 */
	public ProductRequest_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void createValue() {
		value = new ProductRequest();
	}

    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue) {
        
		// Names are matched with ==, so only the same QName instance as the constants below
		// matches; an equal but separate QName falls through to the parent.
		if (qName == PRODUCT_ID_QNAME) {
            ((ProductRequest)value).setProductId(strValue);

            return true;
        }
		if (qName == PRODUCT_INQUIRY_LEVEL_QNAME) {
            ((ProductRequest)value).setProductInquiryLevel(strValue);

            return true;
        }
		if (qName == CATEGORY_INQUIRY_LEVEL_QNAME) {
            ((ProductRequest)value).setCategoryInquiryLevel(strValue);

            return true;
        }
        
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue) {
        
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue) {
    	// Null children count as handled and leave the property null.
    	if (objValue == null) {
    		// Null values are accepted without setting anything
    		return true;
    	}
    	return super.tryElementSetFromObject(qName, objValue);
	}

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
    	if (qName == SPEC_ID_QNAME) {
            // An empty list gives a zero-length specId array, and a non-String element makes
            // toArray throw ArrayStoreException.
            String[] arrValue = new String[listValue.size()];

            listValue.toArray(arrValue);
            ((ProductRequest)value).setSpecId(arrValue);

            return true;
        }
    	return super.tryElementSetFromList(qName, listValue);
	}
	
	private static final QName SPEC_ID_QNAME =
           QNameTable.createQName("","specId");
    private static final QName PRODUCT_ID_QNAME =
           QNameTable.createQName("","productId");
    private static final QName PRODUCT_INQUIRY_LEVEL_QNAME =
           QNameTable.createQName("","productInquiryLevel");
    private static final QName CATEGORY_INQUIRY_LEVEL_QNAME =
           QNameTable.createQName("","categoryInquiryLevel");
}
