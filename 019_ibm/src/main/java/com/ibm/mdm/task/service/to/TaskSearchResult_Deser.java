/*
 * Reads a TaskSearchResult from XML by extending TaskSearch_Deser. createValue makes the bean,
 * then each child element reaches one of the try hooks. A hook sets the matching result property
 * and returns true, or passes the name up to TaskSearch_Deser so that search-criteria elements on
 * the result are filled as well. Element names are matched with ==, which only succeeds for the
 * same QName instance that the QNameTable call returned.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class TaskSearchResult_Deser extends TaskSearch_Deser {

    public TaskSearchResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Creates the default initialized instance.
     *
     * Subclasses may override it to customize the created object.
     */
    public void createValue() {
        // This override matters: every cast in the hooks, including the parent's TaskSearch casts,
        // is applied to this object.
        value = new TaskSearchResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The taskId text is parsed as a long number, so "42" gives 42. creationDate and
        // taskDueDate are parsed as XML dateTime values into Calendar objects.
        if (qName == TASK_ID_ELEMENT_QNAME) {
            ((TaskSearchResult)value).setTaskId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else if (qName == TASK_OWNER_ROLE_ELEMENT_QNAME) {
            ((TaskSearchResult)value).setTaskOwnerRole(strValue);
            return true;
        }
        else if (qName == CREATION_DATE_ELEMENT_QNAME) {
            ((TaskSearchResult)value).setCreationDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        else if (qName == TASK_DUE_DATE_ELEMENT_QNAME) {
            ((TaskSearchResult)value).setTaskDueDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        } else {
            // Any name not matched here, such as taskName, is handled by TaskSearch_Deser.
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objValue) {
        // A null value is accepted and leaves the property unset.
        if (objValue == null) {
            // The null check comes before the name test, so a null object returns true for any
            // element name and never reaches the parent hook.
            return true;
        }
        else if (qname == PRIORITY_TYPE_ELEMENT_QNAME){
            ((TaskSearchResult)value).setPriorityType((PriorityType)objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qname, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, List values) {
        if (qName == TASK_ELEMENT_QNAME) {
            // The array is sized to the list, so an empty list gives an empty array rather than
            // null. An entry that is not a Task makes toArray throw ArrayStoreException.
            Task[] array = new Task[values.size()];
            values.toArray(array);
            ((TaskSearchResult)value).setTask(array);
            return true;
        } else {
            return super.tryElementSetFromList(qName, values);
        }
    }

    private static final QName TASK_OWNER_ROLE_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskOwnerRole");
    private static final QName CREATION_DATE_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","creationDate");
    private static final QName TASK_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","task");
    private static final QName PRIORITY_TYPE_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","priorityType");
    private static final QName TASK_ID_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskId");
    private static final QName TASK_DUE_DATE_ELEMENT_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskDueDate");

}
