/*
 * Builds a CampaignAssociation from parsed XML on top of PersistableObjectWithTimeline_Deser.
 * createValue makes the empty bean. campaignId text is parsed as a long, associationTypeIndicator
 * is stored as text, and an entityRef object is cast and stored. Every other element, attribute
 * and list is passed to the parent.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("rawtypes")
public class CampaignAssociation_Deser extends
		PersistableObjectWithTimeline_Deser {

	public CampaignAssociation_Deser(
			Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new CampaignAssociation();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		boolean processed = false;
		// campaignId goes through SimpleDeserializer.parseLong before the setter is called. What
		// happens on non-numeric text is decided by that call, not here.
		if (qName == CAMPAIGN_ID_QNAME) {
			((CampaignAssociation) value)
					.setCampaignId(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		// The indicator is stored exactly as received, with no trimming or checking in this
		// method.
		if (qName == ASSOCIATION_TYPE_INDICATOR_QNAME) {
			((CampaignAssociation) value)
					.setAssociationTypeIndicator(strValue);
			return true;
		}
		if (!processed) {
			processed = super.tryElementSetFromString(qName, strValue);
		}
		return processed;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		boolean processed = false;
		processed = super.tryAttributeSetFromString(qName, strValue);
		return processed;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		boolean processed = false;
		// A null value counts as handled and leaves entityRef untouched. A non-null value of any
		// class other than EntityReference fails the cast below.
		if (objValue == null) {
			return true;
		}

		if (qName == ENTITY_REF_QNAME) {
			((CampaignAssociation) value).setEntityRef((EntityReference) objValue);
			return true;
		}
		if (!processed) {
			processed = super.tryElementSetFromObject(qName, objValue);
		}
		return processed;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		boolean processed = false;
		processed = super.tryElementSetFromList(qName, listValue);
		return processed;
	}

	private static final QName CAMPAIGN_ID_QNAME = QNameTable.createQName("",
			"campaignId");
	private static final QName ASSOCIATION_TYPE_INDICATOR_QNAME = QNameTable
			.createQName("", "associationTypeIndicator");
	private static final QName ENTITY_REF_QNAME = QNameTable.createQName("",
			"entityRef");
}
