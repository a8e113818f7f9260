/*
 * Response bean that holds an array of PartyBankAccount. The array setter stores the given array
 * itself, not a copy.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyBankAccount;

public class PartyBankAccountsResponse
    extends com.ibm.wcc.service.intf.Response
    implements java.io.Serializable {
    
    private com.ibm.wcc.party.service.to.PartyBankAccount[] bankAccount;

    public PartyBankAccount[] getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(PartyBankAccount[] bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * A null array or an out-of-range index throws here, and the indexed setter below never grows
     * the array.
     */
    public PartyBankAccount getBankAccount(int i) {
        return bankAccount[i];
    }

    public void setBankAccount(int i, PartyBankAccount value) {
        this.bankAccount[i] = value;
    }
}
