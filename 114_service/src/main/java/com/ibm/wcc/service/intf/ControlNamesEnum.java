/*
 * Type-safe enumeration of the names a ControlProperty can carry, written as a class with one
 * shared instance per name. Each constant's constructor registers its instance in a static map
 * keyed by its string, and fromValue() looks names up in that map, so a string from a request
 * resolves to the same object as the constant. Because equals() compares identity, readResolve()
 * swaps a deserialized copy for the registered instance so comparisons keep working.
 */
package com.ibm.wcc.service.intf;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public class ControlNamesEnum implements Serializable {
    private String _value_;
    /**
     * Must stay declared above the constants: static initializers run in textual order, and each
     * constant's constructor puts into this map, so moving it below them would throw
     * NullPointerException during class initialization.
     */
    private static HashMap _table_ = new HashMap();
    public static final String _requestTime = "requestTime";
    public static final String _requestOrigin = "requestOrigin";
    public static final String _requestVersion = "requestVersion";
    public static final String _applicationVersion = "applicationVersion";
    public static final String _environment = "environment";
    public static final String _sessionId = "sessionId";
    public static final String _inquireAsOfDate = "inquireAsOfDate";
    public static final String _inquireFromDate = "inquireFromDate";
    public static final String _inquireToDate = "inquireToDate";
    public static final String _transactionCorrelatorId = "transactionCorrelatorId";
    public static final String _externalCorrelationId = "externalCorrelationId";
    public static final String _clientTransactionName = "clientTransactionName";
    public static final String _clientSystemName = "clientSystemName";
    public static final String _lineOfBusiness = "lineOfBusiness";
    public static final String _company = "company";
    public static final String _geography = "geography";
    public static final String _updateMethodCode = "updateMethodCode";
    public static final String _encriptionType = "encriptionType";
    public static final String _password = "password";
    public static final String _securityToken = "securityToken";
    public static final String _matchEngineType = "matchEngineType";

    /**
     * Protected so subclasses can register further names; a second instance with an existing value
     * replaces the earlier map entry, and fromValue() then returns the newest one.
     */
    protected ControlNamesEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final ControlNamesEnum requestTime = new ControlNamesEnum(_requestTime);
    public static final ControlNamesEnum requestOrigin = new ControlNamesEnum(_requestOrigin);
    public static final ControlNamesEnum requestVersion = new ControlNamesEnum(_requestVersion);
    public static final ControlNamesEnum applicationVersion = new ControlNamesEnum(_applicationVersion);
    public static final ControlNamesEnum environment = new ControlNamesEnum(_environment);
    public static final ControlNamesEnum sessionId = new ControlNamesEnum(_sessionId);
    public static final ControlNamesEnum inquireAsOfDate = new ControlNamesEnum(_inquireAsOfDate);
    public static final ControlNamesEnum inquireFromDate = new ControlNamesEnum(_inquireFromDate);
    public static final ControlNamesEnum inquireToDate = new ControlNamesEnum(_inquireToDate);
    public static final ControlNamesEnum transactionCorrelatorId = new ControlNamesEnum(_transactionCorrelatorId);
    public static final ControlNamesEnum externalCorrelationId = new ControlNamesEnum(_externalCorrelationId);
    public static final ControlNamesEnum clientTransactionName = new ControlNamesEnum(_clientTransactionName);
    public static final ControlNamesEnum clientSystemName = new ControlNamesEnum(_clientSystemName);
    public static final ControlNamesEnum lineOfBusiness = new ControlNamesEnum(_lineOfBusiness);
    public static final ControlNamesEnum company = new ControlNamesEnum(_company);
    public static final ControlNamesEnum geography = new ControlNamesEnum(_geography);
    public static final ControlNamesEnum updateMethodCode = new ControlNamesEnum(_updateMethodCode);
    public static final ControlNamesEnum encriptionType = new ControlNamesEnum(_encriptionType);
    public static final ControlNamesEnum password = new ControlNamesEnum(_password);
    public static final ControlNamesEnum securityToken = new ControlNamesEnum(_securityToken);
    public static final ControlNamesEnum matchEngineType = new ControlNamesEnum(_matchEngineType);

    public String getValue() { return _value_;}
    /**
     * Lookup is exact and case-sensitive: fromValue("sessionId") returns sessionId, while
     * "SessionId", an unknown string or null finds no entry and throws IllegalArgumentException
     * with no message.
     */
    public static ControlNamesEnum fromValue(String value)
          throws IllegalArgumentException {
        ControlNamesEnum enumeration = (ControlNamesEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    /**
     * Delegates straight to fromValue(), with the same exception on unknown names.
     */
    public static ControlNamesEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison suffices because each name has one registered instance; hashCode() stays
     * consistent by hashing the value string, which identical objects share.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Returns the registered instance for the deserialized value so == and equals() match the
     * constants; a value not in the map makes deserialization fail with IllegalArgumentException.
     */
    private Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
}
