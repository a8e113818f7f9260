/*
 * A receiver of derived-data rows, with one export method for each of three row types and a close
 * to end the export. Each export may throw any Exception.
 */
package com.ibm.mdm.mds.pme.core.service;

import com.ibm.mdm.mds.pme.core.dao.bean.RecBktd;
import com.ibm.mdm.mds.pme.core.dao.bean.RecCmpd;
import com.ibm.mdm.mds.pme.core.dao.bean.RecHead;

/**
 * Receives the rows of the engine's derived data as they are exported.
 */
public interface DerivedDataExporter {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    void export(RecHead recHead) throws Exception;

    void export(RecCmpd recCmpd) throws Exception;

    void export(RecBktd recBktd) throws Exception;

    /**
     * close declares no exception, so an implementation must handle its own failures while
     * closing.
     */
    void close();
}
