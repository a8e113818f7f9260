/*
 * Response bean that carries one optional PartyBankAccount. It is filled by
 * PartyBankAccountResponse_Deser, read by PartyBankAccountResponse_Ser, and inherits the common
 * response fields.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyBankAccount;

public class PartyBankAccountResponse
    extends com.ibm.wcc.service.intf.Response
    implements java.io.Serializable {
    
    private com.ibm.wcc.party.service.to.PartyBankAccount bankAccount;

    public PartyBankAccount getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(PartyBankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }
}
