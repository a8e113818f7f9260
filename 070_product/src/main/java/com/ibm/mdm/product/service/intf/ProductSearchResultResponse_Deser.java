/*
 * Builds a ProductSearchResultResponse from parsed XML. createValue makes the empty bean. A list
 * under productSearchResult is turned into a ProductSearchResult array and set as a whole, and
 * other content goes to Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductSearchResultResponse_Deser extends
		Response_Deser {

	public ProductSearchResultResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {

		value = new ProductSearchResultResponse();
	}

	protected boolean tryElementSetFromString(QName qName, java.lang.String str) {

		return super.tryElementSetFromString(qName, str);
	}

	protected boolean tryAttributeSetFromString(QName qName, java.lang.String str) {

		return super.tryAttributeSetFromString(qName, str);
	}

	protected boolean tryElementSetFromObject(QName qName, Object obj) {

		// A null child is accepted and ignored.
		if (obj == null) {

			return true;
		}

		return super.tryElementSetFromObject(qName, obj);
	}
    
    
    private static final QName PRODUCT_SEARCH_RESULT_QNAME = QNameTable.createQName("", "productSearchResult");
    

    protected boolean tryElementSetFromList(QName qName, java.util.List list) {
        // Compares references, so only the exact QName instance held in
        // PRODUCT_SEARCH_RESULT_QNAME matches.
        if (qName == PRODUCT_SEARCH_RESULT_QNAME) {
            // The array is sized to the list, so toArray fills it rather than allocating: five
            // items give a length-5 array.
            com.ibm.mdm.product.service.to.ProductSearchResult[] values = new com.ibm.mdm.product.service.to.ProductSearchResult[list
                    .size()];
            // An item of another type raises ArrayStoreException.
            list.toArray(values);
            ((com.ibm.mdm.product.service.intf.ProductSearchResultResponse) value)
                    .setProductSearchResult(values);
            return true;
        }
		return super.tryElementSetFromList(qName, list);
	}

}
