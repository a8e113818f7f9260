package com.ibm.mdm.suspect.interfaces;

/**
 * A suspect: an entity suspected to be a duplicate of a source entity, as the matching returns
 * it and the suspect components keep it.
 */
public interface EntitySuspect {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The component reads this after adding the suspect and uses it to link the suspect's match
     * results.
     */
    public String getSuspectIdPK();

    /**
     * When blank, addEntitySuspects fills in the list's source id.
     */
    public String getSourceEntityId();

    public void setSourceEntityId(String sourceEntityId);

    public String getSuspectEntityId();

    public void setSuspectEntityId(String suspectEntityId);

    public String getSuspectStatusType();

    public void setSuspectStatusType(String suspectStatusType);
}
