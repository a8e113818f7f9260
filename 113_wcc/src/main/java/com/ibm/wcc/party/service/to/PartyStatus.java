package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.Status;

import java.io.Serializable;

/**
 * A collection of status information
 */
public class PartyStatus extends Status 
    implements Serializable 
{

	/**
	 * These fields are boxed types, so null means the value was not set; the serializer writes
	 * them as optional elements.
	 */
	private Boolean searchPartyDone;

	private Boolean mandatorySearchDone;

	private Boolean partyActive;

	/**
	 * The helper declares deleteMode and addPartyMode as xsd:unsignedShort, so they are expected
	 * to be between 0 and 65535 when sent.
	 */
	private Integer deleteMode;

	private Integer addPartyMode;

	/**
	 * Creates a PartyStatus with default values
	 */
	public PartyStatus() {
		// All fields start as null, and no default flag values are set.
		super();
	}

	/**
	 * @return Indicates whether a party search has been done
	 */
	public Boolean getSearchPartyDone() {
		return searchPartyDone;
	}

	/**
	 * @param searchPartyDone
	 *            Set this to true if a party search has been done
	 */
	public void setSearchPartyDone(Boolean searchPartyDone) {
		this.searchPartyDone = searchPartyDone;
	}

	/**
	 * @return Indicates whether a mandatory search has been done
	 */
	public Boolean getMandatorySearchDone() {
		return mandatorySearchDone;
	}

	/**
	 * @param mandatorySearchDone
	 *            Set to true if a mandatory search has been done
	 */
	public void setMandatorySearchDone(Boolean mandatorySearchDone) {
		this.mandatorySearchDone = mandatorySearchDone;
	}

	/**
	 * @return Indicates whether the party is active or not
	 */
	public Boolean getPartyActive() {
		return partyActive;
	}

	/**
	 * @param partyActive
	 *            Set to true for party to be active
	 */
	public void setPartyActive(Boolean partyActive) {
		this.partyActive = partyActive;
	}

	/**
	 * @return Defines the delete mode that is in use
	 */
	public Integer getDeleteMode() {
		return deleteMode;
	}

	/**
	 * @param deleteMode
	 *            Defines the delete mode that is in use
	 */
	public void setDeleteMode(Integer deleteMode) {
		this.deleteMode = deleteMode;
	}

	/**
	 * @return Defines the add party mode that is in use
	 */
	public Integer getAddPartyMode() {
		return addPartyMode;
	}

	/**
	 * @param addPartyMode
	 *            Defines the add party mode that is in use
	 */
	public void setAddPartyMode(Integer addPartyMode) {
		this.addPartyMode = addPartyMode;
	}

}
