package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;

/**
 * This class defines the Business Object that is used for the search framework regarding
 * Organization search.
 *
 */
public class TCRMOrganizationSearchBObj
	extends TCRMPartySearchBObj
{

public static final String copyright = "Licensed Materials -- " + "Property of Example Corp.\n" 
		+"(c) Copyright Example Corp. 2007, 2008\n" 
		+"US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP "
		+ "Schedule Contract with Example Corp.";
	
    protected String organizationName;
    protected String establishedDate;
    protected String organizationNameWildCard;
    protected String organizationType;

    /**
     * These flags are only set and read inside this class and are not placed in metaDataMap.
     */
    protected boolean organizationNameCriteria;
    protected boolean establishedDateCriteria;
    
	/**
	 * When true, name values are stored exactly as given instead of upper-cased.
	 */
	private boolean excludePartyNameStd = false;	
	public  String phoneticOrganizationName;

	/**
	 * Constructor for TCRMOrganizationSearchBObj
	 */
	public TCRMOrganizationSearchBObj()
	{
		super();
		// init must run after super() so the superclass metaDataMap already exists before these
		// keys are added.
		init();
		setComponentID("1015");
	}
	/**
    * Initialize metaDataMap with properties
    */
    private void init() {

        // Keys are put with null values so the map lists every supported property even before a
        // setter runs.
        metaDataMap.put("EstablishedDate", null);
        metaDataMap.put("OrganizationName", null);
        metaDataMap.put("OrganizationNameWildCard", null);
        metaDataMap.put("OrganizationType", null);
        
        // Any failure reading the setting, such as a missing item, leaves excludePartyNameStd
        // false, so names are upper-cased by default.
        try {
        	
        	// Check the configuration to see if party name standardization is excluded.
	       	boolean isConfigExternal = Configuration.getConfiguration().getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue();
	       	
			if (isConfigExternal)	{			  
		    	excludePartyNameStd = true;		    	
			}
			
        } catch (Exception e) {
			//We do nothing just do the standard party name standardization.
        }
        
        
    }
    
    /**
     * Returns the establishedDate.
     * 
     * @return String
     */
    public String getEstablishedDate() {
        return establishedDate;
    }

    /**
     * Returns the organizationName.
     * 
     * @return String
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the organizationNameWildCard.
     * 
     * @return String
     */
    public String getOrganizationNameWildCard() {
        return organizationNameWildCard;
    }

    /**
     * Returns the organizationType.
     * 
     * @return String
     */
    public String getOrganizationType() {
        return organizationType;
    }


    /**
           * This method validates the data and returns the <code>status</code>
           * object containing the component errors.
           * 
           * @param level
           * @param status
           * @return status
           * @throws java.lang.Exception
           */
          private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
             
			return status;
          }

  
    /**
     * Returns the establishedDateCriteria.
     * 
     * @return boolean
     */
    private boolean isEstablishedDateCriteria() {
        return establishedDateCriteria;
    }

    /**
     * Returns the organizationNameCriteria.
     * 
     * @return boolean
     */
    private boolean isOrganizationNameCriteria() {
        return organizationNameCriteria;
    }

    /**
     * Sets the establishedDate.
     * 
     * @param newEstablishedDate
     */
    public void setEstablishedDate(String newEstablishedDate) {
        metaDataMap.put("EstablishedDate", newEstablishedDate);
        this.establishedDate = newEstablishedDate;
    }

    /**
     * Sets the establishedDateCriteria.
     * 
     * @param newEstablishedDateCriteria
     */
    public void setEstablishedDateCriteria(boolean newEstablishedDateCriteria) {
        this.establishedDateCriteria = newEstablishedDateCriteria;
    }

    /**
     * Sets the organizationName.
     * 
     * @param newOrganizationName
     */
    public void setOrganizationName(String newOrganizationName) {
    	// Null and empty names are stored unchanged; other names are upper-cased unless
    	// standardization is excluded, e.g. "Acme Ltd" becomes "ACME LTD".
    	if (newOrganizationName != null && !newOrganizationName.equals("") && !excludePartyNameStd){
    		this.organizationName = newOrganizationName.toUpperCase();
		} else {
			this.organizationName = newOrganizationName;	
		}
        // The map receives the stored, possibly upper-cased, value rather than the raw argument,
        // so both always agree.
        metaDataMap.put("OrganizationName", organizationName);
    }

    /**
     * Sets the organizationNameCriteria.
     * 
     * @param newOrganizationNameCriteria
     */
    public void setOrganizationNameCriteria(boolean newOrganizationNameCriteria) {
        organizationNameCriteria = newOrganizationNameCriteria;
    }

    /**
     * Sets the organizationNameWildCard.
     * 
     * @param newOrganizationNameWildCard
     */
    public void setOrganizationNameWildCard(String newOrganizationNameWildCard) {
    	if (newOrganizationNameWildCard != null && !newOrganizationNameWildCard.equals("") && !excludePartyNameStd){
    		this.organizationNameWildCard = newOrganizationNameWildCard.toUpperCase();
		} else {
			this.organizationNameWildCard = newOrganizationNameWildCard;
		}
        metaDataMap.put("OrganizationNameWildCard", organizationNameWildCard);
    }

    /**
     * Sets the organizationType.
     * 
     * @param newOrganizationType
     */
    public void setOrganizationType(String newOrganizationType) {
        metaDataMap.put("OrganizationType", newOrganizationType);
        this.organizationType = newOrganizationType;
    }

	/**
	 * Validate the add method.
	 * 
	 * @return the validation status
	 * @param level
	 * @param status
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// A blank or missing party type defaults to "O"; any other non-blank value adds an error
		// and clears the type.
		if(getPartyType() != null && !getPartyType().trim().equals("")){
			// only the organization party type is valid here
			if (!getPartyType().equals("O")){
					 DWLError error  = new DWLError();
					 error.setComponentType(new Long("1008"));
					 error.setReasonCode(new Long("1601"));
					 error.setErrorType("DIERR");
					 status.addError(error);
					 // The type is cleared after the error so that later superclass validation
					 // does not act on the rejected value.
					 setPartyType(null);
			}
		}else{
			setPartyType("O");
		}
		// Superclass validation runs after the party type has been defaulted or cleared.
		status = super.validateAdd(level,status);
		status = getValidationStatus(level,status);
		return status;
	}
	
		
   /**
	    * Validate the delete method.
	    * 
	    * @return the validation status
	    * @param level
	    * @param status
	    * @throws Exception
	    */
   @Override
   public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
	      // The external rule runs only at validation level 2; at other levels status is returned
	      // unchanged.
	      if (level == 2)	          
	      DWLExtRuleHelper.callExternalRule(this,
			      			"90",
			      			"1015",
							"DIERR",
							"28901", 
							null, status);					      
      return status;
   }
	
 	public String getPhoneticOrganizationName() {
		return phoneticOrganizationName;
	}
	public void setPhoneticOrganizationName(String phoneticOrganizationName) {
		// Unlike the organization name setters, this upper-cases regardless of the standardization
		// setting, and metaDataMap is not updated.
		if (phoneticOrganizationName != null && !phoneticOrganizationName.equals("")){
			this.phoneticOrganizationName = phoneticOrganizationName.toUpperCase();
		} else{
			this.phoneticOrganizationName = phoneticOrganizationName;
		}
			
	}  
}
