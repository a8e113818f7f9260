package com.dalmeto.base.util;

import java.util.Properties;

/**
 * This class represents the instance of the parameter object required to  
 * generate an ID using the IDGenerator class.
 */
public class IDParamObj {
    /**
     * variable to hold the value of the copyright
     */
    public static final String copyright =
        "Licensed Materials -- Property of Example Software Ltd.\n(c) Copyright Example Software Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.";

    private Properties params;
    private int idlength;
    private int type;     // Kind of ID to generate, see IDGenerationConstants
    private int size;
    
    private boolean validateParameters;
    private String domain; // Domain used to segregate ID generation scope. 
    
    
    /**
     * Method to get the domain.
     * 
     * @return String
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Method to set the domain.
     * @param domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * IDParamObj Constructor code.
     */
    public IDParamObj() {
        // Defaults: an 18-character numeric ID, one ID per request, parameter validation on, and
        // an empty domain.
        this.params = new Properties();  
        this.idlength = 18; // Default value
        this.type = IDGenerationConstants.NUMERIC; //Default value to be numeric
        this.size = 1;
        validateParameters = true;
        this.domain = "";
        
    }
    /**
     * Method to return the length of the ID to be generated.
     * 
     * @return int
     */
    public int getIdlength() {
        return idlength;
    }

    /**
     * Method to set the length of the ID to be generated.
     * 
     * @param idlength
     */
    public void setIdlength(int idlength) {
        this.idlength = idlength;
    }

    /**
     * @return Returns the size.
     */
    public int getSize() {
        return size;
    }
    /**
     * @param size The size to set.
     */
    public void setSize(int size) {
        this.size = size;
    }
    
    /**
     * Method to return the type of the ID to be generated.
     * 
     * @return int
     */
    public int getType() {
        return type;
    }

    /**
     * Method to set the type of the ID to be generated.
     * 
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }
    
    /**
     * Sets whether the parameters are to be validated.
     * @param validateParameters
     */
    public void setValidateParameters(boolean validateParameters) {
        this.validateParameters = validateParameters;
    }
    public boolean isValidateParameters() {
        return this.validateParameters;
    }
    /**
     * Stores an additional parameter as its string value.
     * @param paramKey
     * @param paramValue
     */
    public void setAdditionalParameters(String paramKey, Object paramValue) {
        // The value is stored through toString(), so a null paramValue throws
        // NullPointerException, and what comes back later is a String, not the object that was
        // passed in.
        this.params.setProperty(paramKey, paramValue.toString());
    }

    /**
     * Returns the additional parameter stored under the given key.
     * @param paramKey
     * @return the parameter value, or null if not set
     */
    public Object getAdditionalParameters(String paramKey) {
        // Returns the String form stored by setAdditionalParameters, or null if the key was never
        // set.
        return this.params.getProperty(paramKey);
    }
}
