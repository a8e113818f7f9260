package com.ibm.mdm.common.compliance.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The <code>EObjComplianceRequirement</code> represents the COMPLIANCEREQ database table. 
 */
@Table(name = "COMPLIANCEREQ")
public class EObjComplianceRequirement extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + 
	  "(c) Copyright Example Vendor 2007, 2014\n" + 
	  "US Government Users Restricted Rights - Use, duplication or disclosure " + 
	  "restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/** The unique compliance requirement id */
	protected Long 
		complianceRequirementId;

	/** The type of the compliance requirement. */
	protected Long 
		complianceType;

	/** The description of the compliance requirement. */
	protected String 
		description;

	/** The effective date. */
	protected Timestamp 
		effectiveDt;

	/** The end date. */
	protected Timestamp 
		endDt;

	/** The external reference id for the compliance requirement. */
	protected String 
		externalReferenceId;

	/** The validation frequency type. */
	protected Long 
		validationFrequencyType;



	/**
	 * Get the unique compliance requirement id.
	 * @return The unique compliance requirement id.
	 */
	@Column( name="COMPL_REQ_ID")
	@Id
	public Long  getComplianceRequirementId()  {
		return complianceRequirementId ;
	}

	/**
	 * Set the unique compliance requirement id.
	 * @param newValue New value for property complianceRequirementId.
	 */
	public void  setComplianceRequirementId(Long newValue)  {
		this.complianceRequirementId  = newValue;
		// Keeps the inherited primary-key value in step with this field. Assigning the field
		// directly would skip this.
		super.setIdPK(newValue);
	}

	/**
	 * Get the type of the compliance requirement.
	 * @return The type of the compliance requirement.
	 */
	@Column( name="COMPL_TP_CD")
	public Long  getComplianceType()  {
		return complianceType ;
	}

	/**
	 * Set the type of the compliance requirement.
	 * @param newValue New value for property complianceType.
	 */
	public void  setComplianceType(Long newValue)  {
		this.complianceType  = newValue;
	}

	/**
	 * Get the description of the compliance requirement.
	 * @return The description of the compliance requirement.
	 */
	@Column( name="DESCRIPTION")
	public String  getDescription()  {
		return description ;
	}

	/**
	 * Set the description of the compliance requirement.
	 * @param newValue New value for property description.
	 */
	public void  setDescription(String newValue)  {
		this.description  = newValue;
	}

	/**
	 * Get the effective date.
	 * @return The effective date.
	 */
	@Column( name="EFFECT_DT")
	public Timestamp  getEffectiveDt()  {
		return effectiveDt ;
	}

	/**
	 * Set the effective date.
	 * @param newValue New value for property effectiveDt.
	 */
	public void  setEffectiveDt(Timestamp newValue)  {
		this.effectiveDt  = newValue;
	}

	/**
	 * Get the end date.
	 * @return The end date.
	 */
	@Column( name="END_DT")
	public Timestamp  getEndDt()  {
		return endDt ;
	}

	/**
	 * Set the end date.
	 * @param newValue New value for property endDt.
	 */
	public void  setEndDt(Timestamp newValue)  {
		this.endDt  = newValue;
	}

	/**
	 * Get the external reference id for the compliance requirement.
	 * @return The external reference id for the compliance requirement.
	 */
	@Column( name="EXT_REF_ID")
	public String  getExternalReferenceId()  {
		return externalReferenceId ;
	}

	/**
	 * Set the external reference id for the compliance requirement
	 * @param newValue New value for property externalReferenceId.
	 */
	public void  setExternalReferenceId(String newValue)  {
		this.externalReferenceId  = newValue;
	}

	/**
	 * Get the validation frequency type.
	 * @return The validation frequency type.
	 */
	@Column( name="VAL_FREQ_TP_CD")
	public Long  getValidationFrequencyType()  {
		return validationFrequencyType ;
	}

	/**
	 * Set the validation frequency type.
	 * @param newValue New value for property validationFrequencyType.
	 */
	public void  setValidationFrequencyType(Long newValue)  {
		this.validationFrequencyType  = newValue;
	}

	/**
	 * Sets the primary key.
	 *
	 * @param aUniqueId  The primary key of the target  
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// The key must be a Long; any other type throws a ClassCastException.
		setComplianceRequirementId((Long) aUniqueId);
	}

	/**
	 * Gets the primary key.
	 *
	 * @return Returns the primary key for the Bean class 
	 */
	public Object getPrimaryKey() {
		// Returns the same Long that setPrimaryKey stored, through the getter.
		return getComplianceRequirementId();
	}
	
	
	/**
	 * Hook methods: default the effective date to the current time when it is not set.
	 */
	
	protected void beforeAddEx() {
		// Only a null effective date is replaced. A caller-supplied date, even one in the past, is
		// kept, and endDt is never defaulted.
		if (getEffectiveDt() == null) {
			setEffectiveDt(getCurrentTimestamp());
		}	
	}

	/**
	 * On update, a record whose effective date was cleared gets the current time, not its earlier
	 * value.
	 */
	protected void beforeUpdateEx() {
		if (getEffectiveDt() == null) {
			setEffectiveDt(getCurrentTimestamp());
		}	
	}

}
