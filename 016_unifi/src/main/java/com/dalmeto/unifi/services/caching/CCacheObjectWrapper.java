package com.dalmeto.unifi.services.caching;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 
 * Every object that is placed in a cache by the user is wrapped up inside
 * of this object.  This object contains a HashMap of stats that can be used
 * to determine if the object is stale or expired.  The identifier parameter
 * may be used by a developer to recognize the object if needed.
 */
class CCacheObjectWrapper implements ICacheable, Serializable {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private String identifier = null;

    /**
     * Serializing the wrapper needs cacheObj to be serializable too. The stats values are
     * Timestamp and Integer.
     */
    private Object cacheObj = null;

    private HashMap stats = null;

    /**
     * The lifetime is in milliseconds. Zero or less stores a null expiry, which CBaseCheckRule
     * treats as never expiring. Example: 5000 expires five seconds after construction.
     */
    public CCacheObjectWrapper(String m_objIdentifier, Object m_obj, int m_millisecondsToLive) {
        super();
        stats = new HashMap();
        // The sum is computed as a long, so a large int lifetime cannot overflow it.
        if (m_millisecondsToLive > 0)
            stats.put("dateOfExp", new Timestamp(System.currentTimeMillis() + m_millisecondsToLive));
        else
            stats.put("dateOfExp", null);
        stats.put("dateLast", null);
        stats.put("numTimesAccessed", new Integer(0));
        // This form stores no priority, so readers of "priority" must accept null.
        stats.put("priority", null);

        cacheObj = m_obj;
        identifier = m_objIdentifier;
    }

    /**
     * Same as the three-argument constructor, but also stores the priority.
     */
    public CCacheObjectWrapper(String m_objIdentifier, Object m_obj, int m_millisecondsToLive, int m_priority) {
        super();
        stats = new HashMap();
        if (m_millisecondsToLive > 0)
            stats.put("dateOfExp", new Timestamp(System.currentTimeMillis() + m_millisecondsToLive));
        else
            stats.put("dateOfExp", null);
        stats.put("dateLast", null);
        stats.put("numTimesAccessed", new Integer(0));
        stats.put("priority", new Integer(m_priority));

        cacheObj = m_obj;
        identifier = m_objIdentifier;
    }

    /** {@inheritDoc}
     */
    public String getIdentifier() {
        return identifier;
    }

    /** {@inheritDoc}
     */
    public Object getObj() {
        return cacheObj;
    }

    /** {@inheritDoc}
     */
    public HashMap getStats() {
        // Returns the live map, so changes made by callers alter this wrapper's stats.
        return stats;
    }

    /** {@inheritDoc}
     */
    public void incrementNumTimesAccessed() {
        Integer curNum = (Integer) stats.get("numTimesAccessed");
        // If the count was removed or set to null, counting restarts at 1.
        if (curNum != null)
            stats.put("numTimesAccessed", new Integer(curNum.intValue() + 1));
        else
            stats.put("numTimesAccessed", new Integer(1));
    }

    /** {@inheritDoc}
     */
    public void setDateLastAccessed(Timestamp i_date) {
        stats.put("dateLast", i_date);
    }

    /** {@inheritDoc}
     */
    public void setDateofExpiration(Timestamp i_date) {
        stats.put("dateOfExp", i_date);
    }

    /** {@inheritDoc}
     */
    public void setNumTimesAccessed(int i_numTimesAccessed) {
        stats.put("numTimesAccessed", new Integer(i_numTimesAccessed));

    }

    /** {@inheritDoc}
     */
    public void setPriority(int i_priority) {
        stats.put("priority", new Integer(i_priority));
    }

}
