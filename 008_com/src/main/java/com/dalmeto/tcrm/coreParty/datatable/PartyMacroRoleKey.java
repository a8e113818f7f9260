/*
 * Primary key for PartyMacroRole, wrapping one Long id; equals and hashCode delegate to that Long,
 * so the id must be non-null before either runs.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the PartyMacroRole entity bean.
 */
public class PartyMacroRoleKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long partyMacroRoleIdPK;

	public PartyMacroRoleKey() {
	}

	public PartyMacroRoleKey(Long partyMacroRoleIdPK) {
		this.partyMacroRoleIdPK = partyMacroRoleIdPK;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof PartyMacroRoleKey) {
			PartyMacroRoleKey o = (PartyMacroRoleKey) otherKey;
			return (partyMacroRoleIdPK.equals(o.partyMacroRoleIdPK));
		}
		return false;
	}

	public int hashCode() {
		// Long hashes as the int of value ^ (value >>> 32): 42 gives 42, and 4294967297 gives 0.
		return partyMacroRoleIdPK.hashCode();
	}

	public Long getPartyMacroRoleIdPK() {
		return partyMacroRoleIdPK;
	}

	public void setPartyMacroRoleIdPK(Long newPartyMacroRoleIdPK) {
		this.partyMacroRoleIdPK = newPartyMacroRoleIdPK;
	}
}
