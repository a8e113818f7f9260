/*
 * Extends Product with three code-typed attributes of a financial product: its currency, its tax
 * position and whether an account is required, each held as a TypeCode subclass.
 */
package com.ibm.mdm.product.service.to;

import java.io.Serializable;

/**
 * A financial product: the product with its currency, tax position and whether an account is
 * required.
 */
public class FinancialProduct extends Product implements Serializable {

    /**
     * All three fields stay null until set, and the class adds no checks, so any pairing of codes
     * is accepted.
     */
    private CurrencyType currencyType;
    private TaxPositionType taxPositionType;
    private AccountRequiredType accountRequiredType;

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
    }

    public TaxPositionType getTaxPositionType() {
        return taxPositionType;
    }

    public void setTaxPositionType(TaxPositionType taxPositionType) {
        this.taxPositionType = taxPositionType;
    }

    public AccountRequiredType getAccountRequiredType() {
        return accountRequiredType;
    }

    public void setAccountRequiredType(AccountRequiredType accountRequiredType) {
        this.accountRequiredType = accountRequiredType;
    }
}
