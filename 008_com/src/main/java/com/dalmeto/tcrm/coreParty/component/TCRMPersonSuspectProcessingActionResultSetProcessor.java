/*
 * Builds TCRMPersonSuspectProcessingActionBObj objects from JDBC rows. getObjectFromResultSet
 * advances the cursor and calls getObject once per row, and getObject reads three string columns
 * by label into a new business object. createObject takes an already built object off a queue, and
 * processCodeTable returns null.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMPersonSuspectProcessingActionResultSetProcessor extends GenericResultSetProcessor {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Starts from the cursor's current position and consumes every remaining row, so rs is past
     * its last row afterwards; a result with no rows gives an empty Vector, not null.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        TCRMPersonSuspectProcessingActionBObj personSuspect = null;
        Vector vector = new Vector();

        while (rs.next()) {
            personSuspect = getObject(rs);
            vector.addElement(personSuspect);
        }

        return vector;
    }

    @Override
    public Vector processCodeTable(Vector vector) throws Exception {
        // this method currently returns null.
        return null;
    }

    /**
     * Each column is read by label and checked with wasNull straight after its own getString,
     * because wasNull only reports on the most recent read; a label missing from the result makes
     * getString throw SQLException.
     */
    public TCRMPersonSuspectProcessingActionBObj getObject(ResultSet rs) throws Exception {
        Vector eObjNames = new Vector();

        String suspectTpCd = "";
        String name = "";
        String ruleId = "";

        TCRMPersonSuspectProcessingActionBObj personSuspectProcessingActionBObj = new TCRMPersonSuspectProcessingActionBObj();
        suspectTpCd = rs.getString("SUSPECT_TP_CD");
        if (rs.wasNull()) {
            personSuspectProcessingActionBObj.setSuspectTpCd(null);
        } else {
            personSuspectProcessingActionBObj.setSuspectTpCd(suspectTpCd);
        }

        name = rs.getString("NAME");
        if (rs.wasNull()) {
            personSuspectProcessingActionBObj.setName(null);
        } else {
            personSuspectProcessingActionBObj.setName(name);
        }

        ruleId = rs.getString("RULE_ID");
        if (rs.wasNull()) {
            personSuspectProcessingActionBObj.setRuleId(null);
        } else {
            personSuspectProcessingActionBObj.setRuleId(ruleId);
        }

        return personSuspectProcessingActionBObj;
    }

    public Object createObject(Object eObjs) throws Exception {
        // Removes the head of the queue; remove throws NoSuchElementException on an empty queue,
        // and the cast throws ClassCastException if the head is of another type.
        Queue eobjQueue = (Queue) eObjs;
        return (TCRMPersonSuspectProcessingActionBObj) eobjQueue.remove();
    }
}
