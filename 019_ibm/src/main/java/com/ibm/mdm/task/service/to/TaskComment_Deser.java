/*
 * Builds a TaskComment from XML. The engine calls createValue first. Each simple child then
 * arrives as text at tryElementSetFromString, which parses the task id, the creator, the comment
 * text and the two dates into the value. Each complex child arrives as an object at
 * tryElementSetFromObject, which stores idPK and lastUpdate. Any name not matched here falls
 * through to TransferObject_Deser, and each method returns true when a child has been stored.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TaskComment_Deser extends TransferObject_Deser {

    /**
     * Each name is created through QNameTable and compared with == below. A name matches only when
     * the engine supplies this same QName instance.
     */
    private static final QName START_DATE_QNAME        = QNameTable.createQName("", "startDate");
    private static final QName TASK_ID_QNAME           = QNameTable.createQName("", "taskId");
    private static final QName CREATOR_QNAME           = QNameTable.createQName("", "creator");
    private static final QName LAST_UPDATE_QNAME       = QNameTable.createQName("", "lastUpdate");
    private static final QName COMMENT_TEXT_QNAME      = QNameTable.createQName("", "commentText");
    private static final QName ID_PK_QNAME             = QNameTable.createQName("", "idPK");
    private static final QName END_DATE_QNAME          = QNameTable.createQName("", "endDate");

    /**
     * Constructor
     */
    public TaskComment_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * createValue - This method creates a new value class
     */
    public void createValue() {
        value = new TaskComment();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The taskId text is converted by SimpleDeserializer.parseLong before it is stored.
        if(qName == TASK_ID_QNAME)
        {
            ((TaskComment)value).setTaskId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        // commentText and creator are stored as the raw text, with no parsing.
        if(qName == COMMENT_TEXT_QNAME)
        {
            ((TaskComment)value).setCommentText(strValue);
            return true;
        }
        if(qName == CREATOR_QNAME)
        {
            ((TaskComment)value).setCreator(strValue);
            return true;
        }
        // Both date fields are read as dateTime text and stored as Calendar values produced by
        // SimpleDeserializer.
        if(qName == START_DATE_QNAME)
        {
            ((TaskComment)value).setStartDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if(qName == END_DATE_QNAME)
        {
            ((TaskComment)value).setEndDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        // Any other element name goes to the superclass, and its result is returned.
        return super.tryElementSetFromString(qName, strValue);
    }


     protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
      return super.tryAttributeSetFromString(qName, strValue);
    }

     protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
      // This check runs before the name checks. A null idPK or lastUpdate is therefore reported as
      // handled, and the field stays unset.
      if(objValue == null)
        return true;
        // The casts throw ClassCastException if the engine delivers a value of another type under
        // these names.
        if(qName == ID_PK_QNAME) {
        ((TaskComment)value).setIdPK((SurrogateKey)objValue);
        return true;
        }
        if(qName == LAST_UPDATE_QNAME) {
        ((TaskComment)value).setLastUpdate((LastUpdate)objValue);
        return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

     protected boolean tryElementSetFromList(QName qName, List listValue)
    {
      // This type has no list-valued fields of its own, so every list goes to the superclass.
      return super.tryElementSetFromList(qName, listValue);
    }
}
