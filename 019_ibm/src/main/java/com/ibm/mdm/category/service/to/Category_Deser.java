/*
 * Builds a Category from XML. createValue makes the empty bean that the try methods cast and fill.
 * Name, description and code are copied as text. The three indicators become booleans and the
 * hierarchy id becomes a long through SimpleDeserializer. Repeated elements arrive as lists and
 * become typed arrays of admin system keys or relationships. Anything not matched falls through to
 * PersistableObjectWithTimeline_Deser.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

    public class Category_Deser extends PersistableObjectWithTimeline_Deser {
    /**
     * Constructor
     */
    public Category_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

	/**
	 * Must run before the try methods, because each of them casts value to Category.
	 */
	public void createValue() {
		value = new Category();
	} // createValue


    /**
     * QNames are matched with ==, so only the same instances as the constants below match. Any
     * other name returns the parent's answer.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == QNAME_CATEGORY_NAME) {
            ((Category)value).setCategoryName(strValue);
            return true;
        }
        else if (qName == QNAME_CATEGORY_DESCRIPTION) {
            ((Category)value).setCategoryDescription(strValue);
            return true;
        }
        else if (qName == QNAME_CATEGORY_CODE) {
            ((Category)value).setCategoryCode(strValue);
            return true;
        }
        else if (qName == QNAME_ROOT_INDICATOR) {
            ((Category)value).setRootIndicator(SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        else if (qName == QNAME_LEAF_INDICATOR) {
            ((Category)value).setLeafIndicator(SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        else if (qName == QNAME_ASSOCIATION_INDICATOR) {
            ((Category)value).setAssociationIndicator(SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        else if (qName == QNAME_CATEGORY_HIERARCHY_ID) {
            ((Category)value).setCategoryHierarchyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
    return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Nil elements arrive as null and are accepted without touching the bean.
		if(objValue == null) 
				return true;        // all nillables end up here

       return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        // The array is sized exactly to the list, so toArray fills it in place. An empty list
        // gives a zero-length array, and an element that is not a CategoryAdminSysKey raises
        // ArrayStoreException.
        if (qName == QNAME_CATEGORY_ADMIN_SYS_KEY) {
			int sz = listValue.size();
            CategoryAdminSysKey[] array = new CategoryAdminSysKey[sz];
            listValue.toArray(array);
            ((Category)value).setCategoryAdminSysKey(array);
            return true;
        }
        else if (qName == QNAME_CATEGORY_RELATIONSHIP) {
			int sz = listValue.size();
            CategoryRelationship[] array = new CategoryRelationship[sz];
            listValue.toArray(array);
            ((Category)value).setCategoryRelationship(array);
            return true;
        }
        // List names not handled here return whatever the parent reports.
        return super.tryElementSetFromList(qName, listValue);
	}


// -------------------------------------------------------------------
// QName Constants
// -------------------------------------------------------------------
    private static final QName QNAME_ASSOCIATION_INDICATOR = QNameTable.createQName("", "associationIndicator");
    private static final QName QNAME_CATEGORY_NAME = QNameTable.createQName("", "categoryName");
    private static final QName QNAME_CATEGORY_CODE = QNameTable.createQName("", "categoryCode");
    private static final QName QNAME_ROOT_INDICATOR = QNameTable.createQName("", "rootIndicator");
    private static final QName QNAME_CATEGORY_RELATIONSHIP = QNameTable.createQName("", "categoryRelationship");
    private static final QName QNAME_LEAF_INDICATOR = QNameTable.createQName("", "leafIndicator");
    private static final QName QNAME_CATEGORY_ADMIN_SYS_KEY = QNameTable.createQName("", "categoryAdminSysKey");
    private static final QName QNAME_CATEGORY_HIERARCHY_ID = QNameTable.createQName("", "categoryHierarchyId");
    private static final QName QNAME_CATEGORY_DESCRIPTION = QNameTable.createQName("", "categoryDescription");
}
