package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.ibm.mdm.suspect.interfaces.EntityMatchResultSpecValue;

/**
 * The details of a match result in the format of a spec (the spec id and format of the match
 * result, its detail as the value XML).
 */
public abstract class EntityMatchResultSpecValueBObj extends DWLCommon implements EntityMatchResultSpecValue {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String specId;
    protected String specFormatId;
    protected String valueXML;

    /**
     * provideComponentId is called while this constructor runs, before the subclass's fields are
     * set.
     */
    public EntityMatchResultSpecValueBObj() {
        super();
        setComponentID(provideComponentId());
    }

    /** The component id of the errors of this entity type's match result spec values. */
    protected abstract String provideComponentId();

    /**
     * These are plain fields and have no entries in the metadata map.
     */
    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecFormatId() {
        return specFormatId;
    }

    public void setSpecFormatId(String specFormatId) {
        this.specFormatId = specFormatId;
    }

    public String getValueXML() {
        return valueXML;
    }

    public void setValueXML(String valueXML) {
        this.valueXML = valueXML;
    }
}
