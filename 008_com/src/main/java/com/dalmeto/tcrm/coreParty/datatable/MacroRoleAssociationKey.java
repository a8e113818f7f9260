/*
 * Serializable primary key wrapping one Long id, compared and hashed by that id alone. It offers
 * no getter or setter, so callers use the public field directly.
 */
package com.dalmeto.tcrm.coreParty.datatable;

public class MacroRoleAssociationKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Long partyMacroRoleAssociationIdPK;
    
	public MacroRoleAssociationKey() { 
    }

	public MacroRoleAssociationKey(java.lang.Long partyMacroRoleAssociationIdPK) 
	{
		this.partyMacroRoleAssociationIdPK = partyMacroRoleAssociationIdPK;
	}
	
	/**
	 * A key whose id is null throws NullPointerException here. A null or non-key argument returns
	 * false.
	 */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof MacroRoleAssociationKey)
		{
			MacroRoleAssociationKey o = (MacroRoleAssociationKey) otherKey;
			return (
				this.partyMacroRoleAssociationIdPK.equals(o.partyMacroRoleAssociationIdPK)
				);
		}
		else return false;
	}

    public int hashCode()
	{
		return (partyMacroRoleAssociationIdPK.hashCode());

	}
}
