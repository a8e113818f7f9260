/*
 * Builds a TAILInternalEntry from parsed XML for the web services engine. createValue supplies an
 * empty bean, and the engine hands each child to one of the try...From hooks. Text children set
 * the id, the log key, the user and the date. A non-null object child sets internalTxnType. A
 * repeated element child becomes the TAILInternalElement array. Any name a hook does not recognize
 * goes on to the superclass.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TAILInternalEntry_Deser extends TransferObject_Deser {

    /**
     * Constructor
     */
    public TAILInternalEntry_Deser(Class _javaType, QName _xmlType,
                                TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any hook, since each setter casts this.value to TAILInternalEntry.
        this.value = new TAILInternalEntry();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        //element qName="idPK"
        if(qName == ID_PK_QNAME) {
        ((TAILInternalEntry)this.value).setIdPK(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        //element qName="txnLogIdPK"
        if(qName == TXN_LOG_ID_PK_QNAME) {
                ((TAILInternalEntry)this.value).setTxnLogIdPK(strValue);
            return true;
        }
        //element qName="lastUpdateUser"
        if(qName == LAST_UPDATE_USER_QNAME) {
                ((TAILInternalEntry)this.value).setLastUpdateUser(strValue);
            return true;
        }
        //element qName="lastUpdateDate"
        if(qName == LAST_UPDATE_DATE_QNAME) {
        ((TAILInternalEntry)this.value).setLastUpdateDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            // A null object counts as handled, so no setter runs and the superclass is never
            // handed the null.
            return true;            // ignore non existing fields
        } 
        //element qName="internalTxnType"
            if(qName == INTERNAL_TXN_TYPE_QNAME) {
            ((TAILInternalEntry)this.value).setInternalTxnType((InternalTransactionType)objValue);
                return true;
            }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        //element qName="element"
        if(qName == ELEMENT_QNAME) {
            // Sized to the list and filled in list order, e.g. two parsed elements give a length-2
            // array; an empty list yields an empty array, and an item of another type makes
            // toArray throw ArrayStoreException.
            TAILInternalElement[] ret = new TAILInternalElement[listValue.size()];
            listValue.toArray(ret);
            ((TAILInternalEntry)this.value).setElement(ret);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    // QNames
    private static final QName LAST_UPDATE_USER_QNAME = QNameTable.createQName("", "lastUpdateUser");
    private static final QName LAST_UPDATE_DATE_QNAME = QNameTable.createQName("", "lastUpdateDate");
    private static final QName ELEMENT_QNAME = QNameTable.createQName("", "element");
    private static final QName TXN_LOG_ID_PK_QNAME = QNameTable.createQName("", "txnLogIdPK");
    private static final QName INTERNAL_TXN_TYPE_QNAME = QNameTable.createQName("", "internalTxnType");
    private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
}
