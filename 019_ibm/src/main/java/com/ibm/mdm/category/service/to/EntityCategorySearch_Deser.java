/*
 * Builds an EntityCategorySearch from XML. createValue makes the empty bean that the try methods
 * cast and fill. The four dates and the subcategory flag are copied as strings in
 * tryElementSetFromString. The six multi-valued criteria arrive as lists in tryElementSetFromList
 * and are copied into String arrays. Names not handled here go to TransferObject_Deser, and null
 * objects are accepted without change.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

    public class EntityCategorySearch_Deser extends TransferObject_Deser {
    /**
     * Constructor
     */
    public EntityCategorySearch_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

	/**
	 * Has to run first, because every try method casts value to EntityCategorySearch.
	 */
	public void createValue() {
		value = new EntityCategorySearch();
	} // createValue


    /**
     * Handles only the single-valued fields. Matching is by reference (==) against the constants
     * below, so a QName that is equal in content but a different instance falls through to the
     * parent.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == QNAME_CATEGORY_HIERARCHY_START_DATE) {
            ((EntityCategorySearch)value).setCategoryHierarchyStartDate(strValue);
            return true;
        }
        else if (qName == QNAME_CATEGORY_HIERARCHY_END_DATE) {
            ((EntityCategorySearch)value).setCategoryHierarchyEndDate(strValue);
            return true;
        }
        else if (qName == QNAME_CATEGORY_START_DATE) {
            ((EntityCategorySearch)value).setCategoryStartDate(strValue);
            return true;
        }
        else if (qName == QNAME_CATEGORY_END_DATE) {
            ((EntityCategorySearch)value).setCategoryEndDate(strValue);
            return true;
        }
        else if (qName == QNAME_INCLUDE_SUB_CATEGORIES_INDICATOR) {
            ((EntityCategorySearch)value).setIncludeSubCategoriesIndicator(strValue);
            return true;
        }
    // Names this class does not know return whatever the parent reports.
    return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Nil elements arrive as null; returning true marks them handled and leaves the bean's
		// field null.
		if(objValue == null) 
				return true;        // all nillables end up here

       return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Each repeated property comes in as one list. For example, a categoryName list holding A and
     * B becomes the array {A, B}, set on the bean in a single call.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue){
        if (qName == QNAME_CATEGORY_HIERARCHY_TYPE) {
			// The array is sized exactly to the list, so toArray copies into it. An empty list
			// gives a zero-length array, not null, and a non-String element throws
			// ArrayStoreException.
			int sz = listValue.size();
            String[] array = new String[sz];
            listValue.toArray(array);
            ((EntityCategorySearch)value).setCategoryHierarchyType(array);
            return true;
        }
        else if (qName == QNAME_CATEGORY_HIERARCHY_NAME) {
			int sz = listValue.size();
            String[] array = new String[sz];
            listValue.toArray(array);
            ((EntityCategorySearch)value).setCategoryHierarchyName(array);
            return true;
        }
        else if (qName == QNAME_CATEGORY_HIERARCHY_ID) {
			// Hierarchy ids are kept as strings here, unlike Category_Deser, which parses its
			// hierarchy id as a long.
			int sz = listValue.size();
            String[] array = new String[sz];
            listValue.toArray(array);
            ((EntityCategorySearch)value).setCategoryHierarchyId(array);
            return true;
        }
        else if (qName == QNAME_CATEGORY_NAME) {
			int sz = listValue.size();
            String[] array = new String[sz];
            listValue.toArray(array);
            ((EntityCategorySearch)value).setCategoryName(array);
            return true;
        }
        else if (qName == QNAME_CATEGORY_CODE) {
			int sz = listValue.size();
            String[] array = new String[sz];
            listValue.toArray(array);
            ((EntityCategorySearch)value).setCategoryCode(array);
            return true;
        }
        else if (qName == QNAME_CATEGORY_ID) {
			int sz = listValue.size();
            String[] array = new String[sz];
            listValue.toArray(array);
            ((EntityCategorySearch)value).setCategoryId(array);
            return true;
        }
        // Lists for any other name are left to TransferObject_Deser.
        return super.tryElementSetFromList(qName, listValue);
	}


// -------------------------------------------------------------------
// QName Constants
// -------------------------------------------------------------------
    private static final QName QNAME_CATEGORY_HIERARCHY_TYPE = QNameTable.createQName("", "categoryHierarchyType");
    private static final QName QNAME_CATEGORY_END_DATE = QNameTable.createQName("", "categoryEndDate");
    private static final QName QNAME_CATEGORY_NAME = QNameTable.createQName("", "categoryName");
    private static final QName QNAME_CATEGORY_CODE = QNameTable.createQName("", "categoryCode");
    private static final QName QNAME_CATEGORY_ID = QNameTable.createQName("", "categoryId");
    private static final QName QNAME_CATEGORY_HIERARCHY_END_DATE = QNameTable.createQName("", "categoryHierarchyEndDate");
    private static final QName QNAME_CATEGORY_HIERARCHY_NAME = QNameTable.createQName("", "categoryHierarchyName");
    private static final QName QNAME_INCLUDE_SUB_CATEGORIES_INDICATOR = QNameTable.createQName("", "includeSubCategoriesIndicator");
    private static final QName QNAME_CATEGORY_HIERARCHY_START_DATE = QNameTable.createQName("", "categoryHierarchyStartDate");
    private static final QName QNAME_CATEGORY_START_DATE = QNameTable.createQName("", "categoryStartDate");
    private static final QName QNAME_CATEGORY_HIERARCHY_ID = QNameTable.createQName("", "categoryHierarchyId");
}
