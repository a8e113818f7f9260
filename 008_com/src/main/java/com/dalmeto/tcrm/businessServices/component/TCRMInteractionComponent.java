/*
 * Adds, updates and reads interactions and the directed relationships between them. Each operation
 * hands a callback to the inherited persist or inquire method, and the callback works on the
 * QueryConnection it is given. The list reads load rows by entity instance or by source
 * interaction. They then keep rows by the ACTIVE and INACTIVE filters, judging validity from an
 * invalid indicator of "Y". Relationship results also show the subject of the interaction they
 * point to, which costs one more lookup per row.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteraction;
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteractionData;
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteractionRel;
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteractionRelData;
import com.dalmeto.tcrm.businessServices.interfaces.IInteraction;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Iterator;
import java.util.Vector;

/**
 * Interactions (table INTERACTION) and the relationships between them (INTERACTIONREL).
 */
public class TCRMInteractionComponent extends TCRMBusinessComponent implements IInteraction {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed unchanged, together with "1", to every persist and inquire call of this component.
     */
    private static final String INTERACTION = "99";

    public TCRMInteractionBObj addInteraction(final TCRMInteractionBObj theBObj) throws TCRMException {
        return persist("add", "addInteraction_COMPONENT", theBObj, INTERACTION, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The key is assigned before the defaults below and the insert, so the row is
                // created with it.
                theBObj.setInteractionIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                EObjInteraction eObj = theBObj.getEObjInteraction();
                // A recorded date given by the caller is kept, and only a missing one is set to
                // the entity object's current timestamp.
                if (eObj.getCreatedDt() == null) {
                    eObj.setCreatedDt(eObj.getCurrentTimestamp());
                }
                // Without a control there is no requester name, and the recorded-by user stays
                // null.
                if (eObj.getRecordedByUser() == null && theBObj.getControl() != null) {
                    eObj.setRecordedByUser(theBObj.getControl().getRequesterName());
                }
                DataAccessFactory.getQuery(EObjInteractionData.class, connection).createEObjInteraction(eObj);
            }
        });
    }

    public TCRMInteractionBObj updateInteraction(final TCRMInteractionBObj theBObj) throws TCRMException {
        return persist("update", "updateInteraction_COMPONENT", theBObj, INTERACTION, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjInteractionData.class, connection).updateEObjInteraction(theBObj.getEObjInteraction());
            }
        });
    }

    public TCRMInteractionBObj getInteraction(final String interactionId, final String inquiryLevel,
            final DWLControl control) throws TCRMException {
        return (TCRMInteractionBObj) inquire("getInteraction_COMPONENT", new String[] {interactionId, inquiryLevel},
                control, INTERACTION, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjInteraction eObj = DataAccessFactory.getQuery(EObjInteractionData.class, connection)
                        .getEObjInteraction(DWLFunctionUtils.getLongFromString(interactionId));
                // An unknown id gives null. The inquiry level is only passed as an inquiry
                // parameter and does not change what is loaded.
                return eObj == null ? null : interaction(eObj, control);
            }
        });
    }

    public Vector getAllInteractions(final String entityName, final String instancePK, final String filter,
            final String inquiryLevel, final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllInteractions_COMPONENT", new String[] {entityName, instancePK, filter, inquiryLevel},
                control, INTERACTION, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector result = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjInteractionData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    EObjInteraction eObj = (EObjInteraction) it.next();
                    // Any indicator other than "Y", in either case, counts as valid, including
                    // null. A row with "y" is therefore invalid.
                    boolean valid = !"Y".equalsIgnoreCase(eObj.getInvalidInd());
                    // ACTIVE keeps valid rows and INACTIVE keeps invalid ones, both matched
                    // ignoring case. Any other filter, including null, keeps every row.
                    if ((ACTIVE.equalsIgnoreCase(filter) && valid) || (INACTIVE.equalsIgnoreCase(filter) && !valid)
                            || (!ACTIVE.equalsIgnoreCase(filter) && !INACTIVE.equalsIgnoreCase(filter))) {
                        result.add(interaction(eObj, control));
                    }
                }
                return result;
            }
        });
    }

    public TCRMInteractionRelationshipBObj addInteractionRelationship(final TCRMInteractionRelationshipBObj theBObj)
            throws TCRMException {
        return persist("add", "addInteractionRelationship_COMPONENT", theBObj, INTERACTION, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The key is set on the relationship before it is inserted.
                theBObj.setInteractionRelationshipIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjInteractionRelData.class, connection)
                        .createEObjInteractionRel(theBObj.getEObjInteractionRel());
            }
        });
    }

    public TCRMInteractionRelationshipBObj updateInteractionRelationship(final TCRMInteractionRelationshipBObj theBObj)
            throws TCRMException {
        return persist("update", "updateInteractionRelationship_COMPONENT", theBObj, INTERACTION, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjInteractionRelData.class, connection)
                        .updateEObjInteractionRel(theBObj.getEObjInteractionRel());
            }
        });
    }

    public TCRMInteractionRelationshipBObj getInteractionRelationship(final String fromInteractionId,
            final String toInteractionId, final DWLControl control) throws TCRMException {
        return (TCRMInteractionRelationshipBObj) inquire("getInteractionRelationship_COMPONENT",
                new String[] {fromInteractionId, toInteractionId}, control, INTERACTION, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // Only relationships leaving the source interaction are read, and they are matched
                // in memory against the target id.
                Iterator it = DataAccessFactory.getQuery(EObjInteractionRelData.class, connection)
                        .getEObjsByFromInteraction(DWLFunctionUtils.getLongFromString(fromInteractionId));
                while (it.hasNext()) {
                    EObjInteractionRel eObj = (EObjInteractionRel) it.next();
                    // The target id is compared as text, so an id written with leading zeros never
                    // matches. The first matching row wins, and null is returned when none
                    // matches.
                    if (String.valueOf(eObj.getToInteractId()).equals(toInteractionId)) {
                        return relationship(eObj, connection, control);
                    }
                }
                return null;
            }
        });
    }

    public Vector getAllInteractionRelationships(final String interactionId, final String filter,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllInteractionRelationships_COMPONENT", new String[] {interactionId, filter},
                control, INTERACTION, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector result = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjInteractionRelData.class, connection)
                        .getEObjsByFromInteraction(DWLFunctionUtils.getLongFromString(interactionId));
                while (it.hasNext()) {
                    EObjInteractionRel eObj = (EObjInteractionRel) it.next();
                    // Validity here comes from the target interaction, not from the relationship
                    // row itself.
                    EObjInteraction to = DataAccessFactory.getQuery(EObjInteractionData.class, connection)
                            .getEObjInteraction(eObj.getToInteractId());
                    // A relationship whose target row is missing counts as invalid and appears
                    // only under INACTIVE or with no filter.
                    boolean valid = to != null && !"Y".equalsIgnoreCase(to.getInvalidInd());
                    if ((ACTIVE.equalsIgnoreCase(filter) && valid) || (INACTIVE.equalsIgnoreCase(filter) && !valid)
                            || (!ACTIVE.equalsIgnoreCase(filter) && !INACTIVE.equalsIgnoreCase(filter))) {
                        // relationship looks the same target up again, so each kept row costs two
                        // reads of it.
                        result.add(relationship(eObj, connection, control));
                    }
                }
                return result;
            }
        });
    }

    /**
     * Wraps a loaded interaction with the caller's control.
     */
    private static TCRMInteractionBObj interaction(EObjInteraction eObj, DWLControl control) {
        TCRMInteractionBObj bObj = new TCRMInteractionBObj();
        bObj.setEObjInteraction(eObj);
        bObj.setControl(control);
        return bObj;
    }

    /** The relationship, with the subject of the interaction it leads to. */
    private static TCRMInteractionRelationshipBObj relationship(EObjInteractionRel eObj, QueryConnection connection,
            DWLControl control) {
        TCRMInteractionRelationshipBObj bObj = new TCRMInteractionRelationshipBObj();
        bObj.setEObjInteractionRel(eObj);
        bObj.setControl(control);
        // Uses the caller's connection, so the lookup runs on the same connection as the
        // surrounding read.
        EObjInteraction to = DataAccessFactory.getQuery(EObjInteractionData.class, connection).getEObjInteraction(eObj.getToInteractId());
        // When the target row is missing, the short description is left unset.
        if (to != null) {
            bObj.setToInteractionShortDescription(to.getSubject());
        }
        return bObj;
    }
}
