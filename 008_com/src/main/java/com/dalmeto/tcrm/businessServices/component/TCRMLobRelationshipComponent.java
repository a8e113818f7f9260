/*
 * Adds, updates, deletes and reads relationships between entity instances and lines of business.
 * Each write passes persist a Statements callback whose run receives a query connection and makes
 * one EObjLobRelationshipData call. Each read passes inquire a Reads callback and casts its Object
 * result back to the method's return type. The two list-style reads load every row of an entity
 * instance and filter in memory. Read rows are wrapped by relationship(), which attaches the
 * caller's control.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjLobRelationship;
import com.dalmeto.tcrm.businessServices.entityObject.EObjLobRelationshipData;
import com.dalmeto.tcrm.businessServices.interfaces.ILobRelationship;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Iterator;
import java.util.Vector;

/**
 * The relationships of entity instances with lines of business (table ENTITYLOBREL).
 */
public class TCRMLobRelationshipComponent extends TCRMBusinessComponent implements ILobRelationship {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed as it stands to every persist and inquire call in this component.
     */
    private static final String LOB = "907";

    public TCRMEntityLobRelationshipBObj addEntityLobRelationship(final TCRMEntityLobRelationshipBObj theBObj)
            throws TCRMException {
        return persist("add", "addEntityLobRelationship_COMPONENT", theBObj, LOB, "11511", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // key() is given whatever id the business object supplies, and its result is set
                // on the business object before the insert. The created entity therefore carries
                // that key.
                theBObj.setLobRelationshipIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjLobRelationshipData.class, connection).createEObjLobRelationship(theBObj.getEObjLobRelationship());
            }
        });
    }

    public TCRMEntityLobRelationshipBObj updateEntityLobRelationship(final TCRMEntityLobRelationshipBObj theBObj)
            throws TCRMException {
        return persist("update", "updateEntityLobRelationship_COMPONENT", theBObj, LOB, "11512", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Every column of the business object's entity is handed to the update as one
                // object.
                DataAccessFactory.getQuery(EObjLobRelationshipData.class, connection).updateEObjLobRelationship(theBObj.getEObjLobRelationship());
            }
        });
    }

    public TCRMEntityLobRelationshipBObj deleteEntityLobRelationship(final TCRMEntityLobRelationshipBObj theBObj)
            throws TCRMException {
        // Delete passes the same second code as update.
        return persist("delete", "deleteEntityLobRelationship_COMPONENT", theBObj, LOB, "11512", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Only the key is passed to the delete; the other columns of the entity play no
                // part.
                DataAccessFactory.getQuery(EObjLobRelationshipData.class, connection)
                        .deleteEObjLobRelationship(theBObj.getEObjLobRelationship().getLobRelIdPK());
            }
        });
    }

    public Vector getAllEntityLobRelationships(final String entityName, final String instancePK, final String filter,
            final DWLControl control) throws TCRMException {
        // The inquiry parameters are passed to inquire as a string array, in the method's argument
        // order.
        return (Vector) inquire("getAllEntityLobRelationships_COMPONENT", new String[] {entityName, instancePK, filter},
                control, LOB, "11514", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector result = new Vector();
                // Every relationship of the entity instance is loaded. The caller's filter is then
                // applied to each row's end date through passes, so a row is kept only when passes
                // accepts its end date.
                Iterator it = DataAccessFactory.getQuery(EObjLobRelationshipData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    EObjLobRelationship eObj = (EObjLobRelationship) it.next();
                    if (passes(eObj.getEndDt(), filter)) {
                        result.add(relationship(eObj, control));
                    }
                }
                return result;
            }
        });
    }

    /**
     * Returns the first active row whose line-of-business type and relationship type match. Codes
     * are compared as strings via String.valueOf, so a type of "5" matches a code of 5 but "05"
     * does not, and a null code becomes the text "null".
     */
    public TCRMEntityLobRelationshipBObj getEntityLobRelationship(final String entityName, final String instancePK,
            final String relatedLobType, final String lobRelationshipType, final DWLControl control) throws TCRMException {
        return (TCRMEntityLobRelationshipBObj) inquire("getEntityLobRelationship_COMPONENT",
                new String[] {entityName, instancePK, relatedLobType, lobRelationshipType}, control, LOB, "11514", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Iterator it = DataAccessFactory.getQuery(EObjLobRelationshipData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    EObjLobRelationship eObj = (EObjLobRelationship) it.next();
                    // ACTIVE is checked first, so a matching but ended row is skipped in favour of
                    // a later active one.
                    if (passes(eObj.getEndDt(), ACTIVE)
                            && String.valueOf(eObj.getLobTpCd()).equals(relatedLobType)
                            && String.valueOf(eObj.getLobRelTpCd()).equals(lobRelationshipType)) {
                        return relationship(eObj, control);
                    }
                }
                // When no active row matches, the result is null rather than an exception.
                return null;
            }
        });
    }

    public TCRMEntityLobRelationshipBObj getEntityLobRelationshipById(final String lobRelationshipId,
            final DWLControl control) throws TCRMException {
        // Looks up a single row by its key rather than scanning an entity instance's rows.
        return (TCRMEntityLobRelationshipBObj) inquire("getEntityLobRelationshipById_COMPONENT",
                new String[] {lobRelationshipId}, control, LOB, "11514", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjLobRelationship eObj = DataAccessFactory.getQuery(EObjLobRelationshipData.class, connection)
                        .getEObjLobRelationship(DWLFunctionUtils.getLongFromString(lobRelationshipId));
                // A missing row gives null.
                return eObj == null ? null : relationship(eObj, control);
            }
        });
    }

    /**
     * The entity is attached before the control is set. In the business objects shown here,
     * setControl passes the control on to whichever entity is attached at that moment.
     */
    private static TCRMEntityLobRelationshipBObj relationship(EObjLobRelationship eObj, DWLControl control) {
        TCRMEntityLobRelationshipBObj bObj = new TCRMEntityLobRelationshipBObj();
        bObj.setEObjLobRelationship(eObj);
        bObj.setControl(control);
        return bObj;
    }
}
