/*
 * Records the result of a validation, fixed at construction since it has no setters. The
 * no-argument constructor means valid, with both messages and the exception null; every other
 * constructor means invalid and funnels into the three-argument one.
 */
package com.ibm.mdm.parsimony.commands;

public class ValidationStatus {
    
    private boolean isValid;
    private String summaryMessage;
    private String detailedMessage;
    private Exception exception;
    
    public ValidationStatus(){
        this.isValid = true;
    }
    
    /**
     * For example, new ValidationStatus("Missing name") is invalid with detail "" and exception
     * null; the exception-taking form also fills detail with "".
     */
    public ValidationStatus(String summaryMessage){
        this(summaryMessage, "", null);
    }
    
    public ValidationStatus(String summaryMessage, String detailedMessage){
        this(summaryMessage,detailedMessage,null);
    }
    
    public ValidationStatus(String summaryMessage,Exception exception){
        this(summaryMessage, "", exception);
    }    
    
    public ValidationStatus(String summaryMessage, String detailedMessage, Exception exception){
        this.isValid = false;
        this.summaryMessage = summaryMessage;
        this.detailedMessage = detailedMessage;
        this.exception = exception;
    }
    
    public boolean isValid(){
        return this.isValid;
    }
    public String summaryMessage(){
        return this.summaryMessage;
    }
    public String detailedMessage(){
        return this.detailedMessage;
    }
    public Exception exception(){
        return this.exception;
    }
    public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
