/*
 * Holds a named point with an optional string value and a flag recording whether it has been
 * instantiated, as a plain mutable bean whose fields are public and are also reachable through
 * getters and setters.
 */
package com.dalmeto.base.admin.xml;

public class DWLAdminDocPoint {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public DWLAdminDocPoint() {
        super();
    }

    /**
     * Sets only the name; Value stays null and Instantiated stays false until their setters are
     * called or the public fields are written directly.
     */
    public DWLAdminDocPoint(String name) {
        super();
        Name = name;
    }

    public String Name = null;

    public String Value = null;

    public boolean Instantiated = false;

    public String getName() {
        return Name;
    }

    public String getValue() {
        return Value;
    }

    public boolean isInstantiated() {
        return Instantiated;
    }

    public void setInstantiated(boolean newInstantiated) {
        Instantiated = newInstantiated;
    }

    public void setName(String newName) {
        Name = newName;
    }

    public void setValue(java.lang.String newValue) {
        Value = newValue;
    }
}
