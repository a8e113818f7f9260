/*
 * Writes an IncomeSource bean as one XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, and then closes it. addElements
 * first lets PersistableObject_Ser write the inherited content. It then writes seven bean
 * properties, each as a child element with an unqualified name and a type QName from XML Schema or
 * the party schema. The static QName constants are shared by every instance.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class IncomeSource_Ser extends PersistableObject_Ser {
	public IncomeSource_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context)
			throws IOException {
		// Attributes are computed before startElement and children are written after it, so they
		// land on and inside this element; endElement then closes it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();	
	}
		

	/**
	 * Adds no attributes of its own and returns whatever the base class built.
	 */
	protected Attributes addAttributes(Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Children appear in call order: the base-class content first, then annualAmount, currency,
	 * description, incomeSource, informationObtainedDate, investmentExperienceYears and partyId.
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		super.addElements(value, context);
		// The cast requires value to be an IncomeSource; any other type throws ClassCastException.
		IncomeSource bean = (IncomeSource)value;
		QName propQName;
		Object propValue;
		propQName = ANNUAL_AMOUNT_QNAME;
		propValue = bean.getAnnualAmount();
  		serializeChild(propQName, null, propValue, DECIMAL_QNAME,false, null, context);
		propQName = CURRENCY_QNAME;
		propValue = bean.getCurrency();
  		serializeChild(propQName, null, propValue, CURRENCY_TYPE_QNAME,false, null, context);
		propQName = DESCRIPTION_QNAME;
		propValue = bean.getDescription();
        // A non-null description is written as a bare text element when the context does not want
        // xsi:type. A null description, or any description when xsi:type is wanted, goes through
        // serializeChild typed as xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
        	context.simpleElement(propQName, null, propValue.toString()); 
        } else {    
	 		serializeChild(propQName, null, propValue, STRING_QNAME,false, null, context);
        }
		propQName = INCOME_SOURCE_QNAME;
		propValue = bean.getIncomeSource();
  		serializeChild(propQName, null, propValue, INCOME_SOURCE_TYPE_QNAME,false, null, context);
		propQName = INFORMATION_OBTAINED_DATE_QNAME;
		propValue = bean.getInformationObtainedDate();
  		serializeChild(propQName, null, propValue, DATE_TIME_QNAME,false, null, context);
		propQName = INVESTMENT_EXPERIENCE_YEARS_QNAME;
		propValue = bean.getInvestmentExperienceYears();
  		serializeChild(propQName, null, propValue, UNSIGNED_SHORT_QNAME,false, null, context);
		propQName = PARTY_ID_QNAME;
		propValue = bean.getPartyId();
  		serializeChild(propQName, null, propValue, LONG_QNAME,false, null, context);
	}

	/**
	 * Element names use the empty namespace; each one is paired in addElements with a type QName
	 * declared alongside it.
	 */
	private static final QName INCOME_SOURCE_QNAME 
		   = QNameTable.createQName("", "incomeSource"); 
	private static final QName INVESTMENT_EXPERIENCE_YEARS_QNAME 
		   = QNameTable.createQName("", "investmentExperienceYears"); 
	private static final QName INFORMATION_OBTAINED_DATE_QNAME 
		   = QNameTable.createQName("", "informationObtainedDate"); 
	private static final QName DECIMAL_QNAME 
		   = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"); 
	private static final QName UNSIGNED_SHORT_QNAME 
		   = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"); 
	private static final QName INCOME_SOURCE_TYPE_QNAME 
		   = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IncomeSourceType"); 
	private static final QName ANNUAL_AMOUNT_QNAME 
		   = QNameTable.createQName("", "annualAmount"); 
	private static final QName CURRENCY_QNAME 
		   = QNameTable.createQName("", "currency"); 
	private static final QName STRING_QNAME 
		   = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"); 
	private static final QName LONG_QNAME 
		   = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"); 
	private static final QName PARTY_ID_QNAME 
		   = QNameTable.createQName("", "partyId"); 
	private static final QName DESCRIPTION_QNAME 
		   = QNameTable.createQName("", "description"); 
	private static final QName DATE_TIME_QNAME 
		   = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"); 
	private static final QName CURRENCY_TYPE_QNAME 
		   = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType"); 
}
