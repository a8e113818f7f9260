/*
 * Holds a party's financial profile for transfer: an optional party id plus four arrays of income
 * sources, bank accounts, charge cards and payroll deductions. Each array has a whole-array getter
 * and setter, which FinancialProfile_Deser uses to install arrays built from XML lists, and an
 * indexed getter and setter that read or replace one slot in the stored array. Arrays are stored
 * and returned by reference, so a caller that changes a returned array changes this object too.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class FinancialProfile extends TransferObject implements Serializable {

    /**
     * Boxed Long, so null stands for an id that was never supplied.
     */
    private Long partyId;                                                         
                                                                                  
    public Long getPartyId() {                                                    
        return partyId;                                                           
    }                                                                             
                                                                                  
    public void setPartyId(Long partyId) {                                        
        this.partyId = partyId;                                                   
    }


	/**
	 * Stays null until a whole array is set; the indexed accessors need an array to exist first.
	 */
	private IncomeSource incomeSource[];                                   
                                                                           
	public IncomeSource[] getIncomeSource() {                              
	    return incomeSource;                                               
	}                                                                      
                                                                           
	/**
	 * Keeps the caller's array itself, so later edits through either reference are shared.
	 */
	public void setIncomeSource(IncomeSource[] incomeSource) {             
	    this.incomeSource = incomeSource;                                  	    
	}                                  
	
	   /**
	    * Reads one slot: throws NullPointerException when no array has been set and
	    * ArrayIndexOutOfBoundsException when index is outside 0 to length-1, for example index 2
	    * of a two-element array.
	    */
	   public IncomeSource getIncomeSource(int index) {                              
		    return this.incomeSource[index];                                               
		}                                                                      
	                                                                           
		/**
		 * Replaces an existing slot only and cannot grow the array; adding a third entry to a
		 * two-element array means setting a new, longer array.
		 */
		public void setIncomeSource(int index, IncomeSource incomeSource) {             
		    this.incomeSource[index] = incomeSource;                                  	    
		}   
    
        /**
         * Same pattern as incomeSource: null until set, shared by reference, and indexed access
         * bounded by the stored length.
         */
        private PartyBankAccount[] bankAccount;                                        
                                                                                  
        public PartyBankAccount[] getBankAccount() {                                
            return bankAccount;                                                  
        }                                                                         
                                                                                  
        public void setBankAccount(PartyBankAccount[] bankAccount) {              
            this.bankAccount = bankAccount;                                     
        }              
        
        public PartyBankAccount getBankAccount(int index) {                                
            return this.bankAccount[index];                                                  
        }                                                                         
                                                                                  
        /**
         * Writes into the stored array, so the change is visible to anyone holding the array
         * returned by getBankAccount().
         */
        public void setBankAccount(int index, PartyBankAccount bankAccount) {              
            this.bankAccount[index] = bankAccount;                                     
        }
        
        /**
         * Charge cards follow the same rules; null and an empty array both reject every index, but
         * only null makes getChargeCard() return null.
         */
        private PartyChargeCard[] chargeCard;                                        
                                                                                  
        public PartyChargeCard[] getChargeCard() {                                
            return chargeCard;                                                  
        }                                                                         
                                                                                  
        public void setChargeCard(PartyChargeCard[] chargeCard) {              
            this.chargeCard = chargeCard;                                     
        }  
        
        public PartyChargeCard getChargeCard(int index) {                                
            return this.chargeCard[index];                                                  
        }                                                                         
                                                                                  
        public void setChargeCard(int index, PartyChargeCard chargeCard) {              
            this.chargeCard[index] = chargeCard;                                     
        } 
        
        /**
         * Payroll deductions use the same storage and indexing rules as the other arrays.
         */
        private PartyPayrollDeduction[] payrollDeduction;                                        
                                                                                  
        public PartyPayrollDeduction[] getPayrollDeduction() {                                
            return payrollDeduction;                                                  
        }                                                                         
                                                                                  
        public void setPayrollDeduction(PartyPayrollDeduction[] payrollDeduction) {              
            this.payrollDeduction = payrollDeduction;                                     
        }
        
        public PartyPayrollDeduction getPayrollDeduction(int index) {                                
            return this.payrollDeduction[index];                                                  
        }                                                                         
                                                                                  
        /**
         * index must already fall within the array set earlier.
         */
        public void setPayrollDeduction(int index, PartyPayrollDeduction payrollDeduction) {              
            this.payrollDeduction[index] = payrollDeduction;                                     
        } 

}
