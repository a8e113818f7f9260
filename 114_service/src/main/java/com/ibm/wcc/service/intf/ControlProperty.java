/*
 * Serializable name/value pair: a ControlNamesEnum name with its string value, held in arrays by
 * Control.getProperty().
 */
package com.ibm.wcc.service.intf;

import java.io.Serializable;

public class ControlProperty implements Serializable {
    private ControlNamesEnum                name;
    private String                          _value;

    public ControlNamesEnum getName() {
        return name;
    }

    public void setName(ControlNamesEnum name) {
        this.name = name;
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }
}
