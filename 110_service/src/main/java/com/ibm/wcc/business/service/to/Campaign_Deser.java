package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for Campaign; fields not handled here fall through to the timeline base
 * deserializer, so the inherited elements must not share these names.
 */
public class Campaign_Deser extends PersistableObjectWithTimeline_Deser {
    public Campaign_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * This method can be overriden to use a different implementation of the base
     * type instead of the default base implementation.
     */
    public void createValue() {
        value = new Campaign();
    }

    /**
     * Called for each completed element (as a string) inside this element. Sets
     * the matching field on the value; otherwise delegates to the superclass and
     * returns its result.
     */
    @Override
    protected boolean tryElementSetFromString(QName qname, String val) {
        // Identity comparison works because the QNames come from QNameTable, which hands out
        // shared instances; a QName built with new would never match here.
        if (qname == QNAME_NAME) {
            ((Campaign) value).setName(val);
            return true;
        } else if (qname == QNAME_DESCRIPTION) {
            ((Campaign) value).setDescription(val);
            return true;
        } else if (qname == QNAME_SOURCE) {
            ((Campaign) value).setSource(val);
            return true;
        } else if (qname == QNAME_CREATED_DATE) {
            ((Campaign) value).setCreatedDate(SimpleDeserializer.parseDateTimeToCalendar(val));
            return true;
        }
        return super.tryElementSetFromString(qname, val);
    }

    /**
     * Called for each completed attribute (as a string) inside this element.
     * Delegates to the superclass and returns its result.
     */
    @Override
    protected boolean tryAttributeSetFromString(QName qname, String val) {
        return super.tryAttributeSetFromString(qname, val);
    }

    /**
     * Called for each completed child that is an object (such as a java bean or
     * an array) inside this element. Sets the matching field on the value;
     * otherwise delegates to the superclass and returns its result.
     */
    @Override
    protected boolean tryElementSetFromObject(QName qname, Object val) {
        // A null child leaves the field at its default and is reported as handled, so the
        // superclass never sees it.
        if (val == null) { // Ignore this null subelement...
            return true;
        }

        if (qname == QNAME_TYPE) {
            ((Campaign) value).setType((CampaignType) val);
            return true;
        } else if (qname == QNAME_CAMPAIGN_PRIORITY_TYPE) {
            ((Campaign) value).setCampaignPriorityType((CampaignPriorityType) val);
            return true;
        }
        return super.tryElementSetFromObject(qname, val);
    }

    /**
     * Called for each completed array inside this element. Sets the matching
     * field on the value; otherwise delegates to the superclass and returns its
     * result.
     */
    @Override
    protected boolean tryElementSetFromList(QName qname, List val) {
        // Repeated association elements arrive as one list; an empty list yields an empty array,
        // not null.
        if (qname == QNAME_ASSOCIATION) {
            CampaignAssociation[] arr = new CampaignAssociation[val.size()];
            // Passing a presized array makes toArray fill it in place, so every element must be a
            // CampaignAssociation or the copy throws ArrayStoreException.
            val.toArray(arr);
            ((Campaign) value).setAssociation(arr);
            return true;
        }
        return super.tryElementSetFromList(qname, val);
    }

    private final static QName QNAME_ASSOCIATION = QNameTable.createQName("", "association");

    private final static QName QNAME_CREATED_DATE = QNameTable.createQName("", "createdDate");

    private final static QName QNAME_CAMPAIGN_PRIORITY_TYPE = QNameTable.createQName("", "campaignPriorityType");

    private final static QName QNAME_NAME = QNameTable.createQName("", "name");

    private final static QName QNAME_TYPE = QNameTable.createQName("", "type");

    private final static QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

    private final static QName QNAME_SOURCE = QNameTable.createQName("", "source");
}
