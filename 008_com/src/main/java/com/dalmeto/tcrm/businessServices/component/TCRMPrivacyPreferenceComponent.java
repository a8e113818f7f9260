/*
 * Stores and reads privacy preferences made of a PPREF row plus either an entity preference row or
 * a default preference row, with instance rows and, for defaults, relationship rows. Writes pass
 * persist a Statements callback whose run issues several EObj*Data calls on one query connection.
 * Adds create the PPREF row first and copy its key to the dependent rows, and the delete removes
 * dependents before the PPREF row. Reads pass inquire a Reads callback. entityPrivPref and
 * defaultPrivPref assemble business objects through readPrivPref, which loads the PPREF row and,
 * on request, its instance rows. Type and end-date filters run in memory after each object is
 * fully built.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjDefaultPrivPref;
import com.dalmeto.tcrm.businessServices.entityObject.EObjDefaultPrivPrefData;
import com.dalmeto.tcrm.businessServices.entityObject.EObjEntityPrivPref;
import com.dalmeto.tcrm.businessServices.entityObject.EObjEntityPrivPrefData;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefDefRelData;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefInstance;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefInstanceData;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPrivPref;
import com.dalmeto.tcrm.businessServices.entityObject.EObjPrivPrefData;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Iterator;
import java.util.Vector;

/**
 * Privacy preferences: the preference (table PPREF), with the entity instance it is of
 * (ENTITYPPREF) or the segment it is the default of (PPREFDEF), the instances it applies to
 * (PPREFINSTANCE) and the relationships between default preferences (PPREFDEFREL).
 */
public class TCRMPrivacyPreferenceComponent extends TCRMBusinessComponent implements IPrivacyPreference {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed as it stands to every persist and inquire call here.
     */
    private static final String PRIVPREF = "1088";

    public TCRMEntityPrivPrefBObj addEntityPrivacyPreference(final TCRMEntityPrivPrefBObj theBObj) throws TCRMException {
        return persist("add", "addEntityPrivacyPreference_COMPONENT", theBObj, PRIVPREF, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // key() is given whatever id the business object supplies. Its string result is
                // converted to a Long and becomes the PPREF key.
                String id = key(getSuppliedIdPKFromBObj(theBObj));
                theBObj.getEObjPrivPref().setPprefIdPK(DWLFunctionUtils.getLongFromString(id));
                DataAccessFactory.getQuery(EObjPrivPrefData.class, connection).createEObjPrivPref(theBObj.getEObjPrivPref());
                // The entity preference row takes the key from the PPREF entity rather than
                // re-parsing the string, so both rows share exactly the value just inserted.
                theBObj.getEObjEntityPrivPref().setPprefIdPK(theBObj.getEObjPrivPref().getPprefIdPK());
                DataAccessFactory.getQuery(EObjEntityPrivPrefData.class, connection).createEObjEntityPrivPref(theBObj.getEObjEntityPrivPref());
                // Runs inside the same callback and connection as the two inserts, so each
                // instance gets the key just assigned.
                addInstances(theBObj, connection);
            }
        });
    }

    public TCRMEntityPrivPrefBObj updateEntityPrivacyPreference(final TCRMEntityPrivPrefBObj theBObj) throws TCRMException {
        return persist("update", "updateEntityPrivacyPreference_COMPONENT", theBObj, PRIVPREF, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Only the PPREF and entity preference rows are updated; instance rows are not
                // changed here.
                DataAccessFactory.getQuery(EObjPrivPrefData.class, connection).updateEObjPrivPref(theBObj.getEObjPrivPref());
                DataAccessFactory.getQuery(EObjEntityPrivPrefData.class, connection).updateEObjEntityPrivPref(theBObj.getEObjEntityPrivPref());
            }
        });
    }

    /** Deletes the preference with its instances. */
    public TCRMEntityPrivPrefBObj deleteEntityPrivacyPreference(final TCRMEntityPrivPrefBObj theBObj) throws TCRMException {
        return persist("delete", "deleteEntityPrivacyPreference_COMPONENT", theBObj, PRIVPREF, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The PPREF key also identifies the entity preference row and the instance rows.
                Long id = theBObj.getEObjPrivPref().getPprefIdPK();
                EObjPPrefInstanceData instances = DataAccessFactory.getQuery(EObjPPrefInstanceData.class, connection);
                Iterator it = instances.getEObjsByPrivPref(id);
                // Each instance row is deleted by its own key. The entity preference row and then
                // the PPREF row follow, which reverses the add order so dependent rows go before
                // the row whose key they carry.
                while (it.hasNext()) {
                    instances.deleteEObjPPrefInstance(((EObjPPrefInstance) it.next()).getPprefInstanceIdPK());
                }
                DataAccessFactory.getQuery(EObjEntityPrivPrefData.class, connection).deleteEObjEntityPrivPref(id);
                DataAccessFactory.getQuery(EObjPrivPrefData.class, connection).deleteEObjPrivPref(id);
            }
        });
    }

    public TCRMEntityPrivPrefBObj getEntityPrivacyPreferenceByIdPK(final String privPrefIdPK, final DWLControl control)
            throws TCRMException {
        return (TCRMEntityPrivPrefBObj) inquire("getEntityPrivacyPreferenceByIdPK_COMPONENT", new String[] {privPrefIdPK},
                control, PRIVPREF, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The same key reads the entity preference row. Its PPREF row is read afterwards
                // in entityPrivPref.
                Long id = DWLFunctionUtils.getLongFromString(privPrefIdPK);
                EObjEntityPrivPref entity = DataAccessFactory.getQuery(EObjEntityPrivPrefData.class, connection).getEObjEntityPrivPref(id);
                // The inquiry level is fixed at "1", so instances are always loaded here. A
                // missing entity preference row gives null.
                return entity == null ? null : entityPrivPref(entity, connection, "1", control);
            }
        });
    }

    public Vector getEntityPrivacyPreferenceByPrefType(final String entityName, final String privPrefType,
            final String instancePK, final DWLControl control) throws TCRMException {
        return (Vector) inquire("getEntityPrivacyPreferenceByPrefType_COMPONENT",
                new String[] {entityName, privPrefType, instancePK}, control, PRIVPREF, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector result = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjEntityPrivPrefData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    TCRMEntityPrivPrefBObj bObj = entityPrivPref((EObjEntityPrivPref) it.next(), connection, "1", control);
                    // A null type gives an empty result. Each candidate is fully built, with
                    // instances, before its type is compared, so every row of the entity instance
                    // costs its reads even when it is dropped.
                    if (privPrefType != null && privPrefType.equals(bObj.getPrivPrefType())) {
                        result.add(bObj);
                    }
                }
                return result;
            }
        });
    }

    public Vector getAllPrivacyPreferences(final String entityName, final String instancePK, final String inquiryLevel,
            final String filter, final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllPrivacyPreferences_COMPONENT",
                new String[] {entityName, instancePK, inquiryLevel, filter}, control, PRIVPREF, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector result = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjEntityPrivPrefData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    // Instances are loaded only when inquiryLevel is "1"; any other value,
                    // including null, skips them.
                    TCRMEntityPrivPrefBObj bObj = entityPrivPref((EObjEntityPrivPref) it.next(), connection, inquiryLevel, control);
                    // The filter is applied to the PPREF row's end date. If no PPREF row was
                    // found, the end date comes from the business object's own empty entity.
                    if (passes(bObj.getEObjPrivPref().getEndDt(), filter)) {
                        result.add(bObj);
                    }
                }
                return result;
            }
        });
    }

    public TCRMDefaultPrivPrefBObj addDefaultPrivacyPreference(final TCRMDefaultPrivPrefBObj theBObj) throws TCRMException {
        // The preference and its instances are written in one persist call. Its return value is
        // not used; this method returns theBObj itself.
        persist("add", "addDefaultPrivacyPreference_COMPONENT", theBObj, PRIVPREF, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                String id = key(getSuppliedIdPKFromBObj(theBObj));
                theBObj.getEObjPrivPref().setPprefIdPK(DWLFunctionUtils.getLongFromString(id));
                DataAccessFactory.getQuery(EObjPrivPrefData.class, connection).createEObjPrivPref(theBObj.getEObjPrivPref());
                theBObj.getEObjDefaultPrivPref().setPprefIdPK(theBObj.getEObjPrivPref().getPprefIdPK());
                DataAccessFactory.getQuery(EObjDefaultPrivPrefData.class, connection).createEObjDefaultPrivPref(theBObj.getEObjDefaultPrivPref());
                addInstances(theBObj, connection);
            }
        });
        // Relationships are added only after the preference's persist call returns, so the new key
        // is already on theBObj. Each relationship goes through its own persist call.
        Vector relationships = theBObj.getItemsTCRMDefaultPrivPrefRelationshipBObj();
        for (int i = 0; i < relationships.size(); i++) {
            TCRMDefaultPrivPrefRelationshipBObj rel = (TCRMDefaultPrivPrefRelationshipBObj) relationships.elementAt(i);
            // Only relationships without a parent get the new preference's key. If the key
            // assigned was 4711, such a relationship's parent becomes "4711", while one that
            // already names a parent keeps it.
            if (rel.getParentPrivPrefId() == null) {
                rel.setParentPrivPrefId(theBObj.getPrivPrefIdPK());
            }
            // A relationship without its own control borrows the preference's control before it is
            // persisted.
            if (rel.getControl() == null) {
                rel.setControl(theBObj.getControl());
            }
            addDefaultPrivacyPreferenceRelationship(rel);
        }
        return theBObj;
    }

    public TCRMDefaultPrivPrefBObj updateDefaultPrivacyPreference(final TCRMDefaultPrivPrefBObj theBObj) throws TCRMException {
        return persist("update", "updateDefaultPrivacyPreference_COMPONENT", theBObj, PRIVPREF, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Only the PPREF and default preference rows are updated. Instances and
                // relationships are left as they are.
                DataAccessFactory.getQuery(EObjPrivPrefData.class, connection).updateEObjPrivPref(theBObj.getEObjPrivPref());
                DataAccessFactory.getQuery(EObjDefaultPrivPrefData.class, connection).updateEObjDefaultPrivPref(theBObj.getEObjDefaultPrivPref());
            }
        });
    }

    public TCRMDefaultPrivPrefBObj getDefaultPrivacyPreference(final String privPrefIdPK, final DWLControl control)
            throws TCRMException {
        return (TCRMDefaultPrivPrefBObj) inquire("getDefaultPrivacyPreference_COMPONENT", new String[] {privPrefIdPK},
                control, PRIVPREF, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjDefaultPrivPref def = DataAccessFactory.getQuery(EObjDefaultPrivPrefData.class, connection)
                        .getEObjDefaultPrivPref(DWLFunctionUtils.getLongFromString(privPrefIdPK));
                // A missing default row gives null. Otherwise the result includes its instances
                // and the relationships whose parent is this preference.
                return def == null ? null : defaultPrivPref(def, connection, control);
            }
        });
    }

    public Vector getAllDefaultPrivPrefBySegmentAndPrivPrefType(final String privPrefSegType, final String privPrefType,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllDefaultPrivPrefBySegmentAndPrivPrefType_COMPONENT",
                new String[] {privPrefSegType, privPrefType}, control, PRIVPREF, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector result = new Vector();
                // All defaults of the segment are loaded with their instances and relationships.
                // Only afterwards are they filtered by preference type, and a null type yields an
                // empty vector.
                Iterator it = DataAccessFactory.getQuery(EObjDefaultPrivPrefData.class, connection)
                        .getEObjsBySegment(DWLFunctionUtils.getLongFromString(privPrefSegType));
                while (it.hasNext()) {
                    TCRMDefaultPrivPrefBObj bObj = defaultPrivPref((EObjDefaultPrivPref) it.next(), connection, control);
                    if (privPrefType != null && privPrefType.equals(bObj.getPrivPrefType())) {
                        result.add(bObj);
                    }
                }
                return result;
            }
        });
    }

    public TCRMDefaultPrivPrefRelationshipBObj addDefaultPrivacyPreferenceRelationship(
            final TCRMDefaultPrivPrefRelationshipBObj theBObj) throws TCRMException {
        return persist("add", "addDefaultPrivacyPreferenceRelationship_COMPONENT", theBObj, PRIVPREF, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The key from key() is set on the business object before its relationship entity
                // is inserted.
                theBObj.setPrivPrefDefaultRelIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjPPrefDefRelData.class, connection).createEObjPPrefDefRel(theBObj.getEObjPPrefDefRel());
            }
        });
    }

    public TCRMDefaultPrivPrefRelationshipBObj updateDefaultPrivacyPreferenceRelationship(
            final TCRMDefaultPrivPrefRelationshipBObj theBObj) throws TCRMException {
        return persist("update", "updateDefaultPrivacyPreferenceRelationship_COMPONENT", theBObj, PRIVPREF, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The relationship row is updated as a whole from the business object's entity.
                DataAccessFactory.getQuery(EObjPPrefDefRelData.class, connection).updateEObjPPrefDefRel(theBObj.getEObjPPrefDefRel());
            }
        });
    }

    /** The instances the preference holds, added with its key. */
    private void addInstances(TCRMPrivPrefBObj thePrivPref, QueryConnection connection) throws Exception {
        // Each instance gets the preference's control if it has none. It then gets the
        // preference's PPREF key and its own key from key(), and is inserted before the next one.
        // Callers must run this after the PPREF insert so the copied key is set.
        Vector instances = thePrivPref.getItemsTCRMEntityInstancePrivPrefBObj();
        for (int i = 0; i < instances.size(); i++) {
            TCRMEntityInstancePrivPrefBObj instance = (TCRMEntityInstancePrivPrefBObj) instances.elementAt(i);
            if (instance.getControl() == null) {
                instance.setControl(thePrivPref.getControl());
            }
            instance.getEObjPPrefInstance().setPprefIdPK(thePrivPref.getEObjPrivPref().getPprefIdPK());
            instance.setPrivPrefInstanceIdPK(key(getSuppliedIdPKFromBObj(instance)));
            DataAccessFactory.getQuery(EObjPPrefInstanceData.class, connection).createEObjPPrefInstance(instance.getEObjPPrefInstance());
            // addRecord is called only after the instance row has been created.
            instance.addRecord();
        }
    }

    private static void readPrivPref(TCRMPrivPrefBObj bObj, Long id, QueryConnection connection, boolean withInstances,
            DWLControl control) {
        // Loads the PPREF row for the given key. When none exists, the business object keeps the
        // entity it already had.
        EObjPrivPref privPref = DataAccessFactory.getQuery(EObjPrivPrefData.class, connection).getEObjPrivPref(id);
        if (privPref != null) {
            bObj.setEObjPrivPref(privPref);
        }
        if (withInstances) {
            // Instance rows are appended to the object's vector. The object is expected to be
            // fresh, as in both callers, or rows would accumulate.
            Iterator it = DataAccessFactory.getQuery(EObjPPrefInstanceData.class, connection).getEObjsByPrivPref(id);
            while (it.hasNext()) {
                TCRMEntityInstancePrivPrefBObj instance = new TCRMEntityInstancePrivPrefBObj();
                instance.setEObjPPrefInstance((EObjPPrefInstance) it.next());
                instance.setControl(control);
                bObj.setTCRMEntityInstancePrivPrefBObj(instance);
            }
        }
        // The control is set last. In TCRMPrivPrefBObj, setControl also passes it to the entity
        // attached at that moment, so here it reaches the PPREF entity just loaded.
        bObj.setControl(control);
    }

    private static TCRMEntityPrivPrefBObj entityPrivPref(EObjEntityPrivPref entity, QueryConnection connection,
            String inquiryLevel, DWLControl control) {
        TCRMEntityPrivPrefBObj bObj = new TCRMEntityPrivPrefBObj();
        bObj.setEObjEntityPrivPref(entity);
        // Instances are loaded only when inquiryLevel is exactly "1".
        readPrivPref(bObj, entity.getPprefIdPK(), connection, "1".equals(inquiryLevel), control);
        return bObj;
    }

    private static TCRMDefaultPrivPrefBObj defaultPrivPref(EObjDefaultPrivPref def, QueryConnection connection,
            DWLControl control) {
        TCRMDefaultPrivPrefBObj bObj = new TCRMDefaultPrivPrefBObj();
        bObj.setEObjDefaultPrivPref(def);
        // Defaults are always read with their instances.
        readPrivPref(bObj, def.getPprefIdPK(), connection, true, control);
        // Relationship rows are those whose parent is this preference's key. Each is wrapped,
        // given the caller's control and appended to the default's relationship list.
        Iterator it = DataAccessFactory.getQuery(EObjPPrefDefRelData.class, connection).getEObjsByParent(def.getPprefIdPK());
        while (it.hasNext()) {
            TCRMDefaultPrivPrefRelationshipBObj rel = new TCRMDefaultPrivPrefRelationshipBObj();
            rel.setEObjPPrefDefRel((com.dalmeto.tcrm.businessServices.entityObject.EObjPPrefDefRel) it.next());
            rel.setControl(control);
            bObj.setTCRMDefaultPrivPrefRelationshipBObj(rel);
        }
        return bObj;
    }
}
