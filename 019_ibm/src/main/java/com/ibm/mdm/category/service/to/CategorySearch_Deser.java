/*
 * Builds a CategorySearch from XML. createValue makes the empty bean that the try methods cast and
 * fill, so it has to run before any of them. Five text elements are copied into the bean as raw
 * strings; everything else is passed to TransferObject_Deser.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

    public class CategorySearch_Deser extends TransferObject_Deser {
    /**
     * Constructor
     */
    public CategorySearch_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

	public void createValue() {
		value = new CategorySearch();
	} // createValue


    /**
     * Names are compared by reference (==), so a match needs the very QName instance held in these
     * constants. Values stay text: maxReturn given as 10 is stored as the string "10", not as a
     * number.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == QNAME_CATEGORY_HIERARCHY_ID) {
            ((CategorySearch)value).setCategoryHierarchyId(strValue);
            return true;
        }
        else if (qName == QNAME_CATEGORY_NAME) {
            ((CategorySearch)value).setCategoryName(strValue);
            return true;
        }
        else if (qName == QNAME_MAX_RETURN) {
            ((CategorySearch)value).setMaxReturn(strValue);
            return true;
        }
        else if (qName == QNAME_FILTER) {
            ((CategorySearch)value).setFilter(strValue);
            return true;
        }
        else if (qName == QNAME_INQUIRY_LEVEL) {
            ((CategorySearch)value).setInquiryLevel(strValue);
            return true;
        }
    // Unmatched names return whatever the parent reports.
    return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null object counts as handled, so the property stays unset and the parent never sees
		// it.
		if(objValue == null) 
				return true;        // all nillables end up here

       return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * This type declares no list-valued properties, so every list goes to the parent.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue){
        return super.tryElementSetFromList(qName, listValue);
	}


// -------------------------------------------------------------------
// QName Constants
// -------------------------------------------------------------------
    private static final QName QNAME_CATEGORY_HIERARCHY_ID = QNameTable.createQName("", "categoryHierarchyId");
    private static final QName QNAME_INQUIRY_LEVEL = QNameTable.createQName("", "inquiryLevel");
    private static final QName QNAME_FILTER = QNameTable.createQName("", "filter");
    private static final QName QNAME_CATEGORY_NAME = QNameTable.createQName("", "categoryName");
    private static final QName QNAME_MAX_RETURN = QNameTable.createQName("", "maxReturn");
}
