package com.ibm.mdm.mds.pme.core.mapper;

/**
 * Maps an input of one type into an output of another; a failure of any kind is turned into the
 * mapper's own exception type by {@link #map(Throwable)}.
 */
public interface Mapper<I, O, E extends Exception>
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    O map(I input) throws E;

    /**
     * Returns the exception rather than throwing it, so callers write "throw map(e)" and the
     * compiler sees the branch end.
     */
    E map(Throwable exception);
}
