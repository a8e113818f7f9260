/*
 * Fills a TaskSearch from XML. createValue makes the bean, and each child element then reaches a
 * hook according to its kind. Text elements go to tryElementSetFromString, which stores strings
 * and parses dateTime and long values. Decoded objects go to tryElementSetFromObject, which takes
 * taskCatType. Repeated elements go to tryElementSetFromList, which builds the taskStatusType
 * array. Names that no hook recognises go on to TransferObject_Deser. TaskSearchResult_Deser
 * extends this class and reuses these hooks for the fields it inherits.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class TaskSearch_Deser extends TransferObject_Deser {

    public TaskSearch_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Creates the default initialized instance.
     *
     * Subclasses may override it to customize the created object.
     */
    public void createValue() {
        // A subclass that replaces this must still create a TaskSearch or a subtype of it, because
        // every hook here casts value to TaskSearch.
        value = new TaskSearch();
    }

    /**
     * Element names are compared with ==, so a match needs the same QName instance that QNameTable
     * returned. Strings are stored as read. taskDueDateStart and taskDueDateEnd are parsed as XML
     * dateTime values into Calendar objects. The three limit fields are parsed as long values, so
     * "25" becomes 25.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == TASK_NAME_ELEMENT_QNAME) {
            ((TaskSearch)value).setTaskName(strValue);
            return true;
        }
        else if (qName == TASK_OWNER_ELEMENT_QNAME) {
            ((TaskSearch)value).setTaskOwner(strValue);
            return true;
        }
        else if (qName == TASK_DUE_DATE_START_ELEMENT_QNAME) {
            ((TaskSearch)value).setTaskDueDateStart(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        else if (qName == TASK_DUE_DATE_END_ELEMENT_QNAME) {
            ((TaskSearch)value).setTaskDueDateEnd(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        else if (qName == WORKBASKET_ENTITY_NAME_ELEMENT_QNAME) {
            ((TaskSearch)value).setWorkbasketEntityName(strValue);
            return true;
        }
        else if (qName == WORKBASKET_INSTANCE_PK_ELEMENT_QNAME) {
            ((TaskSearch)value).setWorkbasketInstancePK(strValue);
            return true;
        }
        else if (qName == WORKBASKET_ENTITY_MAX_RESULTS_ELEMENT_QNAME) {
            ((TaskSearch)value).setWorkbasketEntityMaxResults(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else if (qName == MAX_RESULTS_ELEMENT_QNAME) {
            ((TaskSearch)value).setMaxResults(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else if (qName == INQUIRY_LEVEL_ELEMENT_QNAME) {
            ((TaskSearch)value).setInquiryLevel(SimpleDeserializer.parseLong(strValue));
            return true;
        } else {
            // Names not matched here go to TransferObject_Deser.
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // Adds no attribute handling of its own, so the parent decides.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objValue) {
        // A null value is accepted and leaves the property unset.
        if (objValue == null) {
            // Null is checked before the name, so a null object returns true for every element
            // name and never reaches the parent.
            return true;
        }
        else if (qname == TASK_CAT_TYPE_ELEMENT_QNAME){
            ((TaskSearch)value).setTaskCatType((TaskCatType)objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qname, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, List values) {
        if (qName == TASK_STATUS_TYPE_ELEMENT_QNAME) {
            // The array is sized to the list, so an empty list gives an empty array rather than
            // null. toArray throws ArrayStoreException if an entry is not a TaskStatusType.
            TaskStatusType[] array = new TaskStatusType[values.size()];
            values.toArray(array);
            ((TaskSearch)value).setTaskStatusType(array);
            return true;
        } else {
            return super.tryElementSetFromList(qName, values);
        }
    }

    /**
     * Names below use an empty namespace and the same local names that TaskSearch_Ser writes.
     */
    private static final QName TASK_STATUS_TYPE_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskStatusType");
    private static final QName TASK_NAME_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskName");
    private static final QName TASK_CAT_TYPE_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskCatType");
    private static final QName INQUIRY_LEVEL_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inquiryLevel");
    private static final QName WORKBASKET_ENTITY_NAME_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","workbasketEntityName");
    private static final QName MAX_RESULTS_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","maxResults");
    private static final QName TASK_DUE_DATE_END_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskDueDateEnd");
    private static final QName WORKBASKET_INSTANCE_PK_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","workbasketInstancePK");
    private static final QName WORKBASKET_ENTITY_MAX_RESULTS_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","workbasketEntityMaxResults");
    private static final QName TASK_DUE_DATE_START_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskDueDateStart");
    private static final QName TASK_OWNER_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskOwner");

}
