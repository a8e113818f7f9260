/*
 * Holds a monetary amount as a double alongside a java.util.Currency, which starts as the default
 * locale's currency unless a constructor sets it.
 */
package com.ibm.mdm.parsimony.attribute.types;

import java.util.Locale;

public class Currency {
	
	private double amount;
	private java.util.Currency currency = java.util.Currency.getInstance(Locale.getDefault());
	
	public Currency() {
	}
	
	public Currency(double amount) {
		this();
		this.amount = amount;
	}
	
	public Currency(java.util.Currency currency) {
		this.currency = currency;
	}
	
	/**
	 * Parses with new Double, so text that is not a number throws NumberFormatException. The
	 * currency keeps its default.
	 */
	public Currency(String amount) {
		this.amount = new Double(amount);
	}
	
	public Currency(double amount, java.util.Currency currency) {
		this.amount = amount;
		this.currency = currency;
	}

	
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public java.util.Currency getCurrency() {
		return currency;
	}
	public void setCurrency(java.util.Currency currency) {
		this.currency = currency;
	}
	
	/**
	 * Prints only the amount: 12.5 becomes "12.5" whatever the currency.
	 */
	public String toString() {
		return Double.toString(amount);
	}
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
