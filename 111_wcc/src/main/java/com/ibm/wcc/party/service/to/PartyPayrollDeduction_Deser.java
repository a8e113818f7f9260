/*
 * Rebuilds a PartyPayrollDeduction from parsed XML on top of PaymentSource_Deser. createValue
 * makes the empty bean. Text children set the payroll number, employer name and description, and
 * object children set the last-update and history records. Anything unmatched goes to the parent.
 */
package com.ibm.wcc.party.service.to;

public class PartyPayrollDeduction_Deser extends PaymentSource_Deser {
	
	public PartyPayrollDeduction_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType,  xmlType,  typeDesc);
	}


	public void createValue() {
		value = new PartyPayrollDeduction();
	}

	private static final javax.xml.namespace.QName PAYROLL_NUMBER_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","payrollNumber");

	private static final javax.xml.namespace.QName DESCRIPTION_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");

	private static final javax.xml.namespace.QName PAYROLL_DEDUCTION_HISTORY_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","payrollDeductionHistory");

	private static final javax.xml.namespace.QName PAYROLL_DEDUCTION_LAST_UPDATE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","payrollDeductionLastUpdate");

	private static final javax.xml.namespace.QName EMPLOYER_NAME_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","employerName");

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)  {
		
		// Strings are stored as given, with no parsing. The if-else chain stops at the first name
		// that matches by reference.
		if(qName == PAYROLL_NUMBER_QNAME) {
			((PartyPayrollDeduction)value).setPayrollNumber(strValue);
			return true;
		}	
		else if(qName == EMPLOYER_NAME_QNAME) {
			((PartyPayrollDeduction)value).setEmployerName(strValue);
			return true;
		}	
		else if(qName == DESCRIPTION_QNAME) {
			((PartyPayrollDeduction)value).setDescription(strValue);
			return true;
		}	
		else {
		return super.tryElementSetFromString(qName, strValue);
		}
	}


	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)  {
		
		return super.tryAttributeSetFromString(qName, strValue);
			}


	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)  {
		
		// A null object is reported as handled for any name, so the field keeps its prior value
		// and the parent never sees it.
		if ( objValue == null) {
			return true;
		}
		// The casts throw ClassCastException if the engine supplies an object of another type
		// under these names.
		if(qName == PAYROLL_DEDUCTION_LAST_UPDATE_QNAME) {
			((PartyPayrollDeduction)value).setPayrollDeductionLastUpdate( (com.ibm.wcc.service.to.LastUpdate)objValue);
			return true;
		}
		else if(qName == PAYROLL_DEDUCTION_HISTORY_QNAME) {
			((PartyPayrollDeduction)value).setPayrollDeductionHistory( (com.ibm.wcc.service.to.HistoryRecord)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}


	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)  {
		
		// No element of this type is read as a list here, so lists go straight to the parent.
		return super.tryElementSetFromList(qName, listValue);
			}



}
