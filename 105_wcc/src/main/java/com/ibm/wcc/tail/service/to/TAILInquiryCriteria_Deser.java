/*
 * Fills a TAILInquiryCriteria from parsed XML for the web services engine. createValue supplies an
 * empty bean, and each child element then reaches one of the try hooks according to whether it
 * arrives as text, an object or a list. A hook sets the matching property and returns true when it
 * recognises the name. Otherwise it hands the name to the TransferObject deserializer, so
 * inherited fields are still filled. Names are compared by reference against the static QNames at
 * the end.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TAILInquiryCriteria_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {
	public TAILInquiryCriteria_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}


	/**
	 * Creates a new instance
	 */
	public void createValue() {
		// The try hooks cast value to TAILInquiryCriteria, so they depend on it holding the object
		// created here.
		value = new com.ibm.wcc.tail.service.to.TAILInquiryCriteria();
	}

	/**
	 * Text children are converted by type: entryId and inquiryLevel through parseLong,
	 * includeDetails through parseBoolean, startDate and endDate through parseDateTimeToCalendar,
	 * and the rest are stored as given. For example, an inquiryLevel element with text 2 sets
	 * inquiryLevel to Long 2.
	 */
	protected boolean tryElementSetFromString(QName name, String objectText) {
		if (name == entryIdQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setEntryId( SimpleDeserializer.parseLong(objectText));
			return true;
		}
		if (name == filterQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setFilter( objectText );
			return true;
		}
		if (name == inquiryLevelQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setInquiryLevel( SimpleDeserializer.parseLong(objectText));
			return true;
		}
		if (name == includeDetailsQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setIncludeDetails( SimpleDeserializer.parseBoolean(objectText));
			return true;
		}
		if (name == userIdQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setUserId( objectText );
			return true;
		}
		if (name == userRoleQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setUserRole( objectText );
			return true;
		}
		if (name == requesterNameQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setRequesterName( objectText );
			return true;
		}
		if (name == requestOriginQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setRequestOrigin( objectText );
			return true;
		}
		if (name == lineOfBusinessQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setLineOfBusiness( objectText );
			return true;
		}
		if (name == geographicRegionQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setGeographicRegion( objectText );
			return true;
		}
		if (name == clientTxNameQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setClientTxName( objectText );
			return true;
		}
		if (name == clientSystemNameQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setClientSystemName( objectText );
			return true;
		}
		if (name == externalCorrelationIdQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setExternalCorrelationId( objectText );
			return true;
		}
		if (name == startDateQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setStartDate( SimpleDeserializer.parseDateTimeToCalendar(objectText));
			return true;
		}
		if (name == endDateQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setEndDate( SimpleDeserializer.parseDateTimeToCalendar(objectText));
			return true;
		}
		// Names not matched above are passed to the parent deserializer, and its result is
		// returned as is.
		return super.tryElementSetFromString(name, objectText);
	}

	/**
	 * TAILInquiryCriteria adds no attributes of its own, so every attribute is left to the parent.
	 */
	protected boolean tryAttributeSetFromString(QName name, String objectText) {
		return super.tryAttributeSetFromString(name, objectText);
	}

	protected boolean tryElementSetFromObject(QName name, Object objectValue) {
		// A null object is accepted before any name check, so a null child never clears a
		// property, including inherited ones.
		if (objectValue == null) {
			return true;
		}
		// businessTxnType and updateMethod arrive already built and are cast to their types; an
		// object of another type throws ClassCastException.
		if (name == businessTxnTypeQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setBusinessTxnType( (com.ibm.wcc.tail.service.to.BusinessTransactionType) objectValue );
			return true;
		}
		if (name == updateMethodQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setUpdateMethod( (com.ibm.wcc.tail.service.to.UpdateMethodType) objectValue );
			return true;
		}
		return super.tryElementSetFromObject(name, objectValue);
	}

	protected boolean tryElementSetFromList(QName name, List listValue) {
		if (name == parameterQName) {
			// The array is sized from the list and filled by toArray. A list of two parameters
			// becomes an array of length two, and an empty list gives an empty array, not null. An
			// element that is not a TAILInquiryCriteriaParameter makes toArray throw
			// ArrayStoreException.
			com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter[] array = new com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter[listValue.size()];
			listValue.toArray(array);
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteria) value).setParameter( array );
			return true;
		}
		return super.tryElementSetFromList(name, listValue);
	}

	/**
	 * Each element name is unqualified and must match the incoming element exactly. For instance,
	 * geographicRegion here is spelled differently from the geographRegion element written for a
	 * TAILEntry.
	 */
	private static final QName requestOriginQName = QNameTable.createQName("", "requestOrigin");
	private static final QName requesterNameQName = QNameTable.createQName("", "requesterName");
	private static final QName startDateQName = QNameTable.createQName("", "startDate");	
	private static final QName geographicRegionQName = QNameTable.createQName("", "geographicRegion");
	private static final QName userIdQName = QNameTable.createQName("", "userId");
	private static final QName entryIdQName = QNameTable.createQName("", "entryId");
	private static final QName businessTxnTypeQName = QNameTable.createQName("", "businessTxnType");
	private static final QName clientTxNameQName = QNameTable.createQName("", "clientTxName");
	private static final QName parameterQName = QNameTable.createQName("", "parameter");
	private static final QName includeDetailsQName = QNameTable.createQName("", "includeDetails");
	private static final QName lineOfBusinessQName = QNameTable.createQName("", "lineOfBusiness");
	private static final QName inquiryLevelQName = QNameTable.createQName("", "inquiryLevel");
	private static final QName externalCorrelationIdQName = QNameTable.createQName("", "externalCorrelationId");
	private static final QName userRoleQName = QNameTable.createQName("", "userRole");
	private static final QName filterQName = QNameTable.createQName("", "filter");
	private static final QName updateMethodQName = QNameTable.createQName("", "updateMethod");
	private static final QName clientSystemNameQName = QNameTable.createQName("", "clientSystemName");
	private static final QName endDateQName = QNameTable.createQName("", "endDate");
}
