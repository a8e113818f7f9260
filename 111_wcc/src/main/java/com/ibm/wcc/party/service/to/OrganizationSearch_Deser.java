package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * OrganizationSearch_Deser
 * 
 * Deserializer for the WCC Party Service.
 * 
 */

public class OrganizationSearch_Deser extends PartySearch_Deser {

	/**
	 * Constructor.
	 */    
	public OrganizationSearch_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create Java object for the current element.
	 */    
	public void createValue() {
		// Each element gets a new bean; the typed setters below cast value to OrganizationSearch
		// and rely on this having run first.
		value = new OrganizationSearch();
	}

	/**
	 * Try to deserialize element, based on tag, as a simple value.
	 */    
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Names are matched by identity, not equals, which only works because both sides come from
		// the shared QNameTable.
		if (qName == QName_0_537) {
			((OrganizationSearch)value).setEstablishedDate(SimpleDeserializer.parseDateToCalendar(strValue));
			return true;
		}
		if (qName == QName_0_724) {
			((OrganizationSearch)value).setOrganizationName(strValue);
			return true;
		}
		if (qName == QName_0_725) {
			((OrganizationSearch)value).setOrganizationNameWildCard(strValue);
			return true;
		}
		// Names not known here go to PartySearch_Deser, so base fields keep working and subclass
		// names take priority.
		return super.tryElementSetFromString(qName, strValue);
	}

	/**
	 * Try to deserialize attribute, based on tag, as a simple value.
	 */    
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {

		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	 * Try to deserialize element, based on tag, as a Java object.
	 */    
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child is reported as handled and leaves the property unset, so a nil element
		// never overwrites a value or reaches a cast.
		if (objValue == null) {
			return true;
		}

		if (qName == QName_0_538) {
			((OrganizationSearch)value).setOrganizationType((OrganizationType)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	/**
	 * Try to deserialize element, based on tag, as a Java Array.
	 */    
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}
	private static final QName QName_0_538 = QNameTable.createQName("", "organizationType");
	private static final QName QName_0_725 = QNameTable.createQName("", "organizationNameWildCard");
	private static final QName QName_0_537 = QNameTable.createQName("", "establishedDate");
	private static final QName QName_0_724 = QNameTable.createQName("", "organizationName");
}
