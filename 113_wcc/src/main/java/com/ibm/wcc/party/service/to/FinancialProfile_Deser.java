/*
 * Rebuilds a FinancialProfile from XML. createValue makes the empty bean; a partyId string is
 * parsed to a Long, each repeated incomeSource, bankAccount, chargeCard or payrollDeduction
 * element arrives as a list that is copied into a typed array and set on the bean, and anything
 * else falls through to TransferObject_Deser. Each try method returns true once it has used the
 * value.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FinancialProfile_Deser extends TransferObject_Deser
{

    public FinancialProfile_Deser(
        Class _javaType, QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);       
    }   
    /**
     * Must come before the try methods, which all cast value to FinancialProfile.
     */
    public void createValue() {value = new FinancialProfile();}

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
                    // Identity match on the QName constant; the text is parsed with
                    // SimpleDeserializer.parseLong, so "42" becomes 42L.
                    if(qName == QName_0_341)
        {
            ((FinancialProfile)value).setPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // Null objects count as handled, leaving the property unset; no object-valued element of
        // this class is matched here.
        if(objValue == null)
        {
            return true;
        }
        
                
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
  
        if(qName == QName_0_416)
        {
            // Sizing the array to the list lets toArray fill it in place, so a three-item list
            // gives a three-element array; an item that is not an IncomeSource makes toArray throw
            // ArrayStoreException.
            IncomeSource[] io = new IncomeSource[listValue.size()];
            listValue.toArray(io);
            ((FinancialProfile) value).setIncomeSource(io);
            return true;
        }
        
        // Same list-to-array step for bank accounts, then charge cards and payroll deductions
        // below; an empty list yields an empty array rather than null.
        if(qName == QName_0_417)
        {
            PartyBankAccount[] io = new PartyBankAccount[listValue.size()];
            listValue.toArray(io);
            ((FinancialProfile) value).setBankAccount(io);
            return true;
        }
        
        if(qName == QName_0_418)
        {
            PartyChargeCard[] io = new PartyChargeCard[listValue.size()];
            listValue.toArray(io);
            ((FinancialProfile) value).setChargeCard(io);                 
            return true;
        }
        
        if(qName == QName_0_419)
        {
            PartyPayrollDeduction[] io = new PartyPayrollDeduction[listValue.size()];
            listValue.toArray(io);
            ((FinancialProfile) value).setPayrollDeduction(io);                 
            return true;
        }
        
        
        // Lists under any other name are left to the parent.
        return super.tryElementSetFromList(qName, listValue);
    }
  
    private static final QName QName_0_418 = QNameTable.createQName("", "chargeCard");
    private static final QName QName_0_417 = QNameTable.createQName("", "bankAccount");
    private static final QName QName_0_341 = QNameTable.createQName("", "partyId");
    private static final QName QName_0_416 = QNameTable.createQName("", "incomeSource");
    private static final QName QName_0_419 = QNameTable.createQName("", "payrollDeduction");
}
