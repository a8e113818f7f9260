/*
 * Reads and writes contracts, their components, the roles parties play in them, and the records
 * attached to those roles: identifiers, situations, relationships, locations and location
 * purposes. Each public database operation wraps its work in an anonymous Statements or Reads body
 * and hands it to the inherited persist or inquire, along with a transaction name. Writes cascade
 * downward: a contract's key is set before its components are written, and a component's key
 * before its roles, because each child is stamped with its parent's key and control just before it
 * is written. Reads rebuild the tree upward through contract(), component() and role(). Alerts,
 * privacy preferences and values are delegated to other components looked up by name on each call.
 * Most collection reads return null rather than an empty vector.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMBusinessComponent;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IAlert;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.dalmeto.tcrm.financial.entityObject.EObjAdminNativeKey;
import com.dalmeto.tcrm.financial.entityObject.EObjAdminNativeKeyData;
import com.dalmeto.tcrm.financial.entityObject.EObjContract;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponent;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponentData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponentValue;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponentValueData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRel;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRelData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRole;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.financial.entityObject.ContractHistoryInquiryData;
import com.dalmeto.tcrm.financial.entityObject.FSPartyInquiryData;
import com.dalmeto.tcrm.history.TCRMImageBObj;
import com.dalmeto.tcrm.history.TCRMImageRequestBObj;
import com.dalmeto.tcrm.history.controller.TCRMHistoryFinder;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleIdentifier;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleIdentifierData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleLocation;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleLocationData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleLocationPurpose;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleLocationPurposeData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleRel;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleRelData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleSituation;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleSituationData;
import com.dalmeto.tcrm.financial.interfaces.IContract;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * Contracts (table CONTRACT), their components (CONTRACTCOMPONENT) and the roles parties play in
 * them (CONTRACTROLE). A contract is added and updated with its components and their roles; it is
 * read alone at inquiry level 0, with its components and their roles at any higher level.
 */
public class TCRMContractComponent extends TCRMBusinessComponent implements IContract {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed as the fourth argument of every persist, inquire and fail call in this class. Its
     * meaning lies in those inherited methods, so changing it changes every operation here at
     * once.
     */
    private static final String CONTRACT = "4400";

    /**
     * Entity name under which the privacy preference component files contract role location
     * preferences. The bulk read queries by it, and the read by key rejects any preference whose
     * entity differs from it.
     */
    private static final String ROLE_LOCATION = "CONTRACTROLELOCATION";

    /**
     * Inserts the contract row, then its components and their roles, all in one persist body on
     * the same connection. Components and roles that already carry a key are updated instead of
     * inserted. So a new contract may be sent with existing children and they are moved under it.
     */
    public TCRMContractBObj addContract(final TCRMContractBObj theBObj) throws TCRMException {
        return persist("add", "addContract_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The key comes from key() applied to whatever getSuppliedIdPKFromBObj takes from
                // the object. It must be set before the insert reads the entity object, and before
                // writeComponents copies it into each component.
                theBObj.setContractIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractData.class, connection).createEObjContract(theBObj.getEObjContract());
                writeComponents(theBObj, connection);
            }
        });
    }

    /**
     * Updates the contract row under the key it already carries, then writes each component it
     * holds. A component without a key is inserted and one with a key is updated, so one call can
     * both change and add children. Components missing from the object are left in the database as
     * they are.
     */
    public TCRMContractBObj updateContract(final TCRMContractBObj theBObj) throws TCRMException {
        return persist("update", "updateContract_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractData.class, connection).updateEObjContract(theBObj.getEObjContract());
                writeComponents(theBObj, connection);
            }
        });
    }

    /** The images of the contract whose key is the code of the request's image instance type, between its dates. */
    public Vector getImagesByContract(final TCRMImageRequestBObj theBObj) throws TCRMException {
        // The request's image instance type is used as the contract key. It is the only inquire
        // parameter, and it is parsed to a Long to choose whose history is read.
        return (Vector) inquire("getImagesByContract_COMPONENT", new String[] {theBObj.getImageInstanceType()},
                theBObj.getControl(), CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector images = contractImages(DWLFunctionUtils.getLongFromString(theBObj.getImageInstanceType()),
                        theBObj, connection);
                // An empty history is reported as null, not as an empty vector.
                return images.isEmpty() ? null : images;
            }
        });
    }

    /**
     * The images of the party whose key is the code of the request's image instance type, and
     * the images of the contracts it plays a role in, between the request's dates.
     */
    public Vector getImagesByFSParty(final TCRMImageRequestBObj theBObj) throws TCRMException {
        return (Vector) inquire("getImagesByFSParty_COMPONENT", new String[] {theBObj.getImageInstanceType()},
                theBObj.getControl(), CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The party's own images come from the history finder. Each contract's images are
                // then appended to that same vector, one batch per contract, in the order
                // getContractsOfParty gives the contracts.
                Vector images = TCRMHistoryFinder.partyImages(theBObj.getImageInstanceType(), theBObj);
                // Same party key as above, parsed to a Long, to list every contract in which the
                // party plays a role.
                Iterator it = DataAccessFactory.getQuery(FSPartyInquiryData.class, connection)
                        .getContractsOfParty(DWLFunctionUtils.getLongFromString(theBObj.getImageInstanceType()));
                while (it.hasNext()) {
                    images.addAll(contractImages(((EObjContract) it.next()).getContractIdPK(), theBObj, connection));
                }
                return images.isEmpty() ? null : images;
            }
        });
    }

    /** The images of a contract between the request's dates (from the first, to the last when not given). */
    private static Vector contractImages(Long contractId, TCRMImageRequestBObj request, QueryConnection connection)
            throws Exception {
        // Both dates arrive as optional strings. Whatever the conversion yields is checked for
        // null just below.
        Timestamp from = DWLFunctionUtils.getTimestampFromTimestampString(request.getInquireFromDate());
        Timestamp to = DWLFunctionUtils.getTimestampFromTimestampString(request.getInquireToDate());
        // A null from date becomes the epoch, new Timestamp(0), and a null to date becomes the
        // instant Long.MAX_VALUE milliseconds after it. With neither given, every image of the
        // contract falls inside the range.
        Iterator it = DataAccessFactory.getQuery(ContractHistoryInquiryData.class, connection).getContractImages(
                contractId, from == null ? new Timestamp(0) : from, to == null ? new Timestamp(Long.MAX_VALUE) : to);
        Vector images = new Vector();
        while (it.hasNext()) {
            TCRMImageBObj image = new TCRMImageBObj();
            image.setControl(request.getControl());
            // Each image holds the contract as it was, built at inquiry level "0", so contract()
            // runs no component or role query per history row.
            image.setTCRMCommonBObj(contract((EObjContract) it.next(), "0", request.getControl(), connection));
            images.add(image);
        }
        return images;
    }

    /** The party (read at the party inquiry level) with the contracts it plays a role in; null when there is no such party. */
    public TCRMFSPartyBObj getFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws TCRMException {
        // Contracts are read at level "0", so they come without components, and no macro role type
        // is passed, so every contract of the party is included.
        return fsParty("getFSParty_COMPONENT", partyId, partyInquiryLevel, "0", null, control);
    }

    /** The party with the contracts it plays a role in, read at the contract inquiry level. */
    public TCRMFSPartyBObj getPartyWithContracts(String partyId, String partyInquiryLevel, String contractInquiryLevel,
            DWLControl control) throws TCRMException {
        // Same as getFSParty except that the caller picks the contract inquiry level. Any level
        // other than the exact string "0" also loads components and roles.
        return fsParty("getPartyWithContracts_COMPONENT", partyId, partyInquiryLevel, contractInquiryLevel, null, control);
    }

    /**
     * The party with the contracts in which it plays a role associated with its macro role of that
     * type, read at the contract inquiry level.
     */
    public TCRMFSPartyBObj getFSPartyByPartyMacroRole(String partyId, String capacityMacroRole,
            String contractInquiryLevel, DWLControl control) throws TCRMException {
        // The party itself is read at level "0". The non-null macro role type makes fsParty use
        // the filtered contract query instead of the plain one.
        return fsParty("getFSPartyByPartyMacroRole_COMPONENT", partyId, "0", contractInquiryLevel, capacityMacroRole,
                control);
    }

    /**
     * Shared body of the three party reads. It first reads the party through the party component
     * and returns null, with no contract query, when there is none. It then wraps the party and
     * adds each of its contracts, built at the contract inquiry level.
     */
    private TCRMFSPartyBObj fsParty(String txName, final String partyId, final String partyInquiryLevel,
            final String contractInquiryLevel, final String macroRoleType, final DWLControl control)
            throws TCRMException {
        // All four arguments, including a null macro role type, go to inquire as its parameter
        // array.
        return (TCRMFSPartyBObj) inquire(txName, new String[] {partyId, partyInquiryLevel, contractInquiryLevel,
                macroRoleType}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The party component is looked up by name from the class factory on every call.
                // Its getParty uses the party inquiry level, which is independent of the contract
                // level used below.
                TCRMPartyBObj party = ((IParty) TCRMClassFactory.getTCRMComponent("party_component"))
                        .getParty(partyId, partyInquiryLevel, control);
                if (party == null) {
                    return null;
                }
                TCRMFSPartyBObj fsParty = new TCRMFSPartyBObj();
                fsParty.setControl(control);
                fsParty.setTCRMPartyBObj(party);
                FSPartyInquiryData data = DataAccessFactory.getQuery(FSPartyInquiryData.class, connection);
                Long id = DWLFunctionUtils.getLongFromString(partyId);
                // A null macroRoleType selects every contract of the party. Any other value is
                // parsed to a Long and passed with the CONTRACTROLE entity name to the narrower
                // query. The same entity name is used for role alerts further down.
                Iterator it = macroRoleType == null ? data.getContractsOfParty(id)
                        : data.getContractsOfPartyMacroRole("CONTRACTROLE", id,
                                DWLFunctionUtils.getLongFromString(macroRoleType));
                while (it.hasNext()) {
                    fsParty.getItemsTCRMContractBObj().add(
                            contract((EObjContract) it.next(), contractInquiryLevel, control, connection));
                }
                return fsParty;
            }
        });
    }

    /**
     * The parties the party search finds; a search of persons or organizations by their contracts
     * keeps those that play a role in a contract matching each of its contract criteria (a blank
     * criterion matches any). None found is null.
     */
    public Vector searchFSParty(final TCRMPartySearchBObj theBObj) throws TCRMException {
        // The control is taken from the search object once and used for the inquire call. The
        // party search itself gets the whole search object.
        final DWLControl control = theBObj.getControl();
        return (Vector) inquire("searchFSParty_COMPONENT", new String[] {}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector results = ((IParty) TCRMClassFactory.getTCRMComponent("party_component")).searchParty(theBObj);
                // When the party search finds nobody, the method returns null at once without any
                // contract query.
                if (results == null || results.isEmpty()) {
                    return null;
                }
                // Only the person and organization search subtypes carry contract criteria. Both
                // give the same seven getters in the same order, and that order must match the
                // values array built for each contract below.
                String[] criteria = null;
                if (theBObj instanceof TCRMFSPersonSearchBObj) {
                    TCRMFSPersonSearchBObj s = (TCRMFSPersonSearchBObj) theBObj;
                    criteria = new String[] {s.getAdminContractId(), s.getAdminSystemType(), s.getBrandName(),
                            s.getBusOrgunitId(), s.getLineOfBusiness(), s.getServiceOrgName(), s.getServiceProvId()};
                } else if (theBObj instanceof TCRMFSOrganizationSearchBObj) {
                    TCRMFSOrganizationSearchBObj s = (TCRMFSOrganizationSearchBObj) theBObj;
                    criteria = new String[] {s.getAdminContractId(), s.getAdminSystemType(), s.getBrandName(),
                            s.getBusOrgunitId(), s.getLineOfBusiness(), s.getServiceOrgName(), s.getServiceProvId()};
                }
                // A search of neither subtype returns the party results unfiltered.
                if (criteria == null) {
                    return results;
                }
                Vector found = new Vector();
                FSPartyInquiryData data = DataAccessFactory.getQuery(FSPartyInquiryData.class, connection);
                // For each party found, its contracts are scanned. The party is kept as soon as
                // one contract matches every criterion, and the break stops the same party being
                // added twice.
                for (Object r : results) {
                    Iterator it = data.getContractsOfParty(
                            DWLFunctionUtils.getLongFromString(((TCRMPartySearchBObj) r).getPartyId()));
                    while (it.hasNext()) {
                        EObjContract c = (EObjContract) it.next();
                        // Numeric contract columns are turned into strings so each can be compared
                        // with the criterion at the same index. A null column stays null and so
                        // matches only a blank criterion.
                        String[] values = {c.getAdminContractId(), string(c.getAdminSystemType()), c.getBrandName(),
                                string(c.getBusOrgunitId()), c.getLineOfBusiness(), c.getServiceOrgName(),
                                string(c.getServiceProvId())};
                        boolean matches = true;
                        for (int i = 0; i < criteria.length; i++) {
                            // A null or blank criterion matches any value. Otherwise the trimmed
                            // criterion must equal the value exactly. For example, " 12 " matches
                            // a service provider id of 12, but "012" does not, since 12 prints as
                            // "12".
                            matches &= text(criteria[i]) == null || criteria[i].trim().equals(values[i]);
                        }
                        if (matches) {
                            found.add(r);
                            break;
                        }
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * Text of a key or code column, with null kept as null so a missing column cannot equal a
     * non-blank criterion.
     */
    private static String string(Long value) {
        return value == null ? null : value.toString();
    }

    /** The components of the contract and their roles: those with a key updated, the others added. */
    private void writeComponents(TCRMContractBObj contract, QueryConnection connection) throws Exception {
        // Each component gets the contract's control and key before it is written, so components
        // built without them still land under this contract. They are written in the order of the
        // contract's component vector.
        for (Object c : contract.getItemsTCRMContractComponentBObj()) {
            TCRMContractComponentBObj component = (TCRMContractComponentBObj) c;
            component.setControl(contract.getControl());
            component.setContractId(contract.getContractIdPK());
            writeComponent(component, connection);
        }
    }

    /** A component and its roles: those with a key updated, the others added. */
    private void writeComponent(TCRMContractComponentBObj component, QueryConnection connection) throws Exception {
        EObjContractComponentData components = DataAccessFactory.getQuery(EObjContractComponentData.class, connection);
        // A null primary key decides insert over update. The new key is set on the business object
        // before the insert reads it, and before writeRoles copies it into the roles.
        if (component.getEObjContractComponent().getContractComponentIdPK() == null) {
            component.setContractComponentIdPK(key(getSuppliedIdPKFromBObj(component)));
            components.createEObjContractComponent(component.getEObjContractComponent());
        } else {
            components.updateEObjContractComponent(component.getEObjContractComponent());
        }
        // Roles are written after the component in both branches, so an update can also add new
        // roles, and added roles see the component's key.
        writeRoles(component, connection);
    }

    /** The roles of a component: those with a key updated, the others added. */
    private void writeRoles(TCRMContractComponentBObj component, QueryConnection connection) throws Exception {
        // Each role gets the component's control and key, replacing whatever component id the role
        // already carried.
        for (Object r : component.getItemsTCRMContractPartyRoleBObj()) {
            TCRMContractPartyRoleBObj role = (TCRMContractPartyRoleBObj) r;
            role.setControl(component.getControl());
            role.setContractComponentId(component.getContractComponentIdPK());
            writeRole(role, connection);
        }
    }

    /** A role: updated when it has a key, else added. */
    private void writeRole(TCRMContractPartyRoleBObj role, QueryConnection connection) throws Exception {
        EObjContractRoleData roles = DataAccessFactory.getQuery(EObjContractRoleData.class, connection);
        // As with components, a role without a key gets one from key() and is inserted, and a role
        // with a key is updated as it stands.
        if (role.getEObjContractRole().getContractRoleIdPK() == null) {
            role.setContractRoleIdPK(key(getSuppliedIdPKFromBObj(role)));
            roles.createEObjContractRole(role.getEObjContractRole());
        } else {
            roles.updateEObjContractRole(role.getEObjContractRole());
        }
    }

    /**
     * Always inserts, with a new key from key(), and then writes the component's roles. Nothing
     * here sets the component's contract id, so it is written as the caller left it.
     */
    public TCRMContractComponentBObj addContractComponent(final TCRMContractComponentBObj theBObj) throws TCRMException {
        return persist("add", "addContractComponent_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractComponentIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractComponentData.class, connection)
                        .createEObjContractComponent(theBObj.getEObjContractComponent());
                writeRoles(theBObj, connection);
            }
        });
    }

    /**
     * Goes through writeComponent, so a component that has no key is inserted with a new one
     * rather than updated. Its roles are then written by the same key rule.
     */
    public TCRMContractComponentBObj updateContractComponent(final TCRMContractComponentBObj theBObj) throws TCRMException {
        return persist("update", "updateContractComponent_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                writeComponent(theBObj, connection);
            }
        });
    }

    /**
     * Inserts a single role with a key from key(). Its component id is written as the caller set
     * it.
     */
    public TCRMContractPartyRoleBObj addContractPartyRole(final TCRMContractPartyRoleBObj theBObj) throws TCRMException {
        return persist("add", "addContractPartyRole_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractRoleIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractRoleData.class, connection)
                        .createEObjContractRole(theBObj.getEObjContractRole());
            }
        });
    }

    /**
     * Goes through writeRole, so a role without a key is inserted with a new key instead of
     * updated.
     */
    public TCRMContractPartyRoleBObj updateContractPartyRole(final TCRMContractPartyRoleBObj theBObj) throws TCRMException {
        return persist("update", "updateContractPartyRole_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                writeRole(theBObj, connection);
            }
        });
    }

    /** A component read, with its roles. */
    private static TCRMContractComponentBObj component(EObjContractComponent eObj, DWLControl control,
            QueryConnection connection) throws Exception {
        // Builds a component from its row and attaches every role row of that component, each
        // wrapped by role() with the same control. Every component read in this class goes through
        // here, so components always come with their roles.
        TCRMContractComponentBObj component = new TCRMContractComponentBObj();
        component.setEObjContractComponent(eObj);
        component.setControl(control);
        Iterator roles = DataAccessFactory.getQuery(EObjContractRoleData.class, connection)
                .getEObjsByContractComponent(eObj.getContractComponentIdPK());
        // Roles are attached in the order the role query returns them.
        while (roles.hasNext()) {
            component.setTCRMContractPartyRoleBObj(role((EObjContractRole) roles.next(), control));
        }
        return component;
    }

    /**
     * Wraps a role row with the control and nothing else. Roles read by this class carry only
     * their row, not identifiers, situations or locations.
     */
    private static TCRMContractPartyRoleBObj role(EObjContractRole eObj, DWLControl control) {
        TCRMContractPartyRoleBObj role = new TCRMContractPartyRoleBObj();
        role.setEObjContractRole(eObj);
        role.setControl(control);
        return role;
    }

    /**
     * Reads one component by key and, when the row exists, all its roles. An unknown key gives
     * null.
     */
    public TCRMContractComponentBObj getContractComponent(final String contractComponentId,
            final String timeBasedAttributes, final DWLControl control) throws TCRMException {
        return (TCRMContractComponentBObj) inquire("getContractComponent_COMPONENT",
                new String[] {contractComponentId, timeBasedAttributes}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContractComponent eObj = DataAccessFactory.getQuery(EObjContractComponentData.class, connection)
                        .getEObjContractComponent(DWLFunctionUtils.getLongFromString(contractComponentId));
                return eObj == null ? null : component(eObj, control, connection);
            }
        });
    }

    /** The components of a contract, each with its roles; none found is null. */
    public Vector getAllContractComponents(final String contractId, final DWLControl control) throws TCRMException {
        // Lists the contract's components in query order, each with its roles through component(),
        // so one role query runs per component.
        return (Vector) inquire("getAllContractComponents_COMPONENT", new String[] {contractId}, control, CONTRACT,
                "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjContractComponentData.class, connection)
                        .getEObjsByContract(DWLFunctionUtils.getLongFromString(contractId));
                while (it.hasNext()) {
                    found.add(component((EObjContractComponent) it.next(), control, connection));
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * Reads a role by key as its row alone. An unknown key gives null.
     */
    public TCRMContractPartyRoleBObj getContractPartyRole(final String contractPartyRoleId, final DWLControl control)
            throws TCRMException {
        return (TCRMContractPartyRoleBObj) inquire("getContractPartyRole_COMPONENT",
                new String[] {contractPartyRoleId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContractRole eObj = DataAccessFactory.getQuery(EObjContractRoleData.class, connection)
                        .getEObjContractRole(DWLFunctionUtils.getLongFromString(contractPartyRoleId));
                return eObj == null ? null : role(eObj, control);
            }
        });
    }

    /** The roles of a contract component, of the given role type when one is given; none found is null. */
    public Vector getAllContractPartyRoles(final String contractComponentId, final String roleType,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractPartyRoles_COMPONENT", new String[] {contractComponentId, roleType},
                control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjContractRoleData.class, connection)
                        .getEObjsByContractComponent(DWLFunctionUtils.getLongFromString(contractComponentId));
                while (it.hasNext()) {
                    TCRMContractPartyRoleBObj role = role((EObjContractRole) it.next(), control);
                    // The type filter runs in memory after every role of the component is read. A
                    // null or empty roleType keeps all roles. Otherwise the string must equal
                    // getRoleType exactly, untrimmed, so " 1" does not match "1".
                    if (roleType == null || roleType.length() == 0 || roleType.equals(role.getRoleType())) {
                        found.add(role);
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * Reads the contract by key and builds it at the contract inquiry level. An unknown key gives
     * null.
     */
    public TCRMContractBObj getContract(final String contractId, final String contractInquiryLevel,
            final String partyInquiryLevel, final DWLControl control) throws TCRMException {
        return (TCRMContractBObj) inquire("getContract_COMPONENT",
                new String[] {contractId, contractInquiryLevel, partyInquiryLevel}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContract eObj = DataAccessFactory.getQuery(EObjContractData.class, connection)
                        .getEObjContract(DWLFunctionUtils.getLongFromString(contractId));
                return eObj == null ? null : contract(eObj, contractInquiryLevel, control, connection);
            }
        });
    }

    /** A contract read, with its components and their roles unless the inquiry level is 0. */
    private static TCRMContractBObj contract(EObjContract eObj, String contractInquiryLevel, DWLControl control,
            QueryConnection connection) throws Exception {
        // Builds a contract for every contract read in this class. Only the exact string "0" skips
        // components: null, "1", "2" or " 0" all load the components and their roles, with one
        // role query per component.
        TCRMContractBObj contract = new TCRMContractBObj();
        contract.setEObjContract(eObj);
        contract.setControl(control);
        if (!"0".equals(contractInquiryLevel)) {
            Iterator it = DataAccessFactory.getQuery(EObjContractComponentData.class, connection)
                    .getEObjsByContract(eObj.getContractIdPK());
            while (it.hasNext()) {
                TCRMContractComponentBObj component = component((EObjContractComponent) it.next(), control, connection);
                contract.setTCRMContractComponentBObj(component);
            }
        }
        return contract;
    }

    /**
     * The contracts whose row matches each criterion of the search that the table CONTRACT holds (a
     * blank criterion matches any), read at the search's inquiry level; none found is null.
     */
    public Vector searchContract(final TCRMContractSearchBObj theBObj) throws TCRMException {
        final DWLControl control = theBObj.getControl();
        return (Vector) inquire("searchContract_COMPONENT", new String[] {}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // Twelve criteria in a fixed order that getEObjsBySearch reads by position;
                // contractIdByAdminSysKey relies on the same layout. text() turns blanks into null
                // and number() parses trimmed codes, so every blank field reaches the query as
                // null.
                Object[] criteria = {text(theBObj.getAdminContractId()), number(theBObj.getAdminSystemType()),
                        text(theBObj.getAgreementName()), text(theBObj.getAgreementNickName()),
                        number(theBObj.getAgreementStatusType()), number(theBObj.getAgreementType()),
                        text(theBObj.getBrandName()), number(theBObj.getBusOrgunitId()),
                        text(theBObj.getLineOfBusiness()), number(theBObj.getProductId()),
                        text(theBObj.getServiceOrgName()), number(theBObj.getServiceProvId())};
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjContractData.class, connection).getEObjsBySearch(criteria);
                while (it.hasNext()) {
                    // Each hit is built at the search's inquiry level, so level "0" saves one
                    // component query per contract found.
                    found.add(contract((EObjContract) it.next(), theBObj.getInquiryLevel(), control, connection));
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * Null or all-whitespace input gives null. Any other string is returned untrimmed, so callers
     * that compare must trim it themselves. For example, "  " gives null and " A " gives " A ".
     */
    private static String text(String criterion) {
        return criterion == null || criterion.trim().length() == 0 ? null : criterion;
    }

    /**
     * Blank input gives null. Otherwise the trimmed string goes to getLongFromString, so " 7 " is
     * parsed from "7".
     */
    private static Long number(String criterion) {
        return text(criterion) == null ? null : DWLFunctionUtils.getLongFromString(criterion.trim());
    }

    /**
     * Inserts an admin system key row with a key from key(). The contract it belongs to is written
     * as the caller set it.
     */
    public TCRMAdminNativeKeyBObj addContractAdminSysKey(final TCRMAdminNativeKeyBObj theBObj) throws TCRMException {
        return persist("add", "addContractAdminSysKey_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setAdminNativeKeyIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjAdminNativeKeyData.class, connection)
                        .createEObjAdminNativeKey(theBObj.getEObjAdminNativeKey());
            }
        });
    }

    /**
     * Updates the admin system key row as the object carries it. Unlike the component and role
     * writers, it has no branch that inserts instead.
     */
    public TCRMAdminNativeKeyBObj updateContractAdminSysKey(final TCRMAdminNativeKeyBObj theBObj) throws TCRMException {
        return persist("update", "updateContractAdminSysKey_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjAdminNativeKeyData.class, connection)
                        .updateEObjAdminNativeKey(theBObj.getEObjAdminNativeKey());
            }
        });
    }

    /**
     * Wraps an admin system key row with the control.
     */
    private static TCRMAdminNativeKeyBObj adminSysKey(EObjAdminNativeKey eObj, DWLControl control) {
        TCRMAdminNativeKeyBObj key = new TCRMAdminNativeKeyBObj();
        key.setEObjAdminNativeKey(eObj);
        key.setControl(control);
        return key;
    }

    /** The first admin system key an iterator gives; none is null. */
    private static TCRMAdminNativeKeyBObj firstAdminSysKey(Iterator it, DWLControl control) {
        // Only the first row counts; any further rows the iterator holds are not read.
        return it.hasNext() ? adminSysKey((EObjAdminNativeKey) it.next(), control) : null;
    }

    /** The admin system keys of a contract; none found is null. */
    public Vector getAllContractAdminSysKeys(final String contractId, final DWLControl control) throws TCRMException {
        // Lists every admin system key row of the contract, each wrapped with the control.
        return (Vector) inquire("getAllContractAdminSysKeys_COMPONENT", new String[] {contractId}, control, CONTRACT,
                "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjAdminNativeKeyData.class, connection)
                        .getEObjsByContract(DWLFunctionUtils.getLongFromString(contractId));
                while (it.hasNext()) {
                    found.add(adminSysKey((EObjAdminNativeKey) it.next(), control));
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /** The admin system key of that admin system and admin contract id. */
    public TCRMAdminNativeKeyBObj getContractAdminSysKey(final String adminSystemType, final String adminContractId,
            final DWLControl control) throws TCRMException {
        return (TCRMAdminNativeKeyBObj) inquire("getContractAdminSysKey_COMPONENT",
                new String[] {adminSystemType, adminContractId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The admin system type is parsed by number(), so a blank one reaches the query as
                // null. The admin contract id is passed exactly as given.
                return firstAdminSysKey(DataAccessFactory.getQuery(EObjAdminNativeKeyData.class, connection)
                        .getEObjsByAdminSysKey(number(adminSystemType), adminContractId), control);
            }
        });
    }

    /** The admin system key a contract has in that admin system. */
    public TCRMAdminNativeKeyBObj getContractAdminSysKeyByContractId(final String adminSystemType,
            final String contractId, final DWLControl control) throws TCRMException {
        return (TCRMAdminNativeKeyBObj) inquire("getContractAdminSysKeyByContractId_COMPONENT",
                new String[] {adminSystemType, contractId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The contract id is parsed with getLongFromString and the system type with
                // number(). Only the first matching key row is returned.
                return firstAdminSysKey(DataAccessFactory.getQuery(EObjAdminNativeKeyData.class, connection)
                        .getEObjsByContractAndAdminSystem(DWLFunctionUtils.getLongFromString(contractId),
                                number(adminSystemType)), control);
            }
        });
    }

    /**
     * The id of the contract an admin system key names: the contract of an admin system key row
     * of that admin system and admin contract id, else the contract that holds that key itself.
     */
    private static Long contractIdByAdminSysKey(String adminSystemType, String adminContractId,
            QueryConnection connection) throws Exception {
        // Two lookups in order. An admin native key row with that system and id wins, and its
        // contract id is returned at once. Only when there is none is the contract table itself
        // searched.
        Iterator keys = DataAccessFactory.getQuery(EObjAdminNativeKeyData.class, connection)
                .getEObjsByAdminSysKey(number(adminSystemType), adminContractId);
        if (keys.hasNext()) {
            return ((EObjAdminNativeKey) keys.next()).getContractId();
        }
        // Same twelve-slot layout as searchContract: slot 0 holds the admin contract id, as given,
        // and slot 1 the parsed system type. The other ten stay null.
        Object[] criteria = new Object[12];
        criteria[0] = adminContractId;
        criteria[1] = number(adminSystemType);
        Iterator contracts = DataAccessFactory.getQuery(EObjContractData.class, connection).getEObjsBySearch(criteria);
        // Takes the first matching contract only. No match gives null, which each caller turns
        // into a null result without further queries.
        return contracts.hasNext() ? ((EObjContract) contracts.next()).getContractIdPK() : null;
    }

    /** The contract an admin system key names, with its components and their roles. */
    public TCRMContractBObj getContractByAdminSysKey(final String adminSystemType, final String adminContractId,
            final DWLControl control) throws TCRMException {
        return (TCRMContractBObj) inquire("getContractByAdminSysKey_COMPONENT",
                new String[] {adminSystemType, adminContractId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // Resolves the contract key first, then reads the row. A key that names no
                // contract, or a contract row that is gone, gives null.
                Long contractId = contractIdByAdminSysKey(adminSystemType, adminContractId, connection);
                EObjContract eObj = contractId == null ? null
                        : DataAccessFactory.getQuery(EObjContractData.class, connection).getEObjContract(contractId);
                // Built at level "1", so the contract always comes with its components and their
                // roles.
                return eObj == null ? null : contract(eObj, "1", control, connection);
            }
        });
    }

    /** The components of the contract an admin system key names, each with its roles; none found is null. */
    public Vector getAllContractComponentsByAdminSysKey(final String adminSystemType, final String adminContractId,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractComponentsByAdminSysKey_COMPONENT",
                new String[] {adminSystemType, adminContractId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // No product type is passed, so every component of the named contract is returned.
                return componentsByAdminSysKey(adminSystemType, adminContractId, null, control, connection);
            }
        });
    }

    /** The component of that product type of the contract an admin system key names. */
    public TCRMContractComponentBObj getContractComponentByAdminSysKey(final String adminSystemType,
            final String adminContractId, final String productType, final DWLControl control) throws TCRMException {
        return (TCRMContractComponentBObj) inquire("getContractComponentByAdminSysKey_COMPONENT",
                new String[] {adminSystemType, adminContractId, productType}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The product type goes through number(), so a blank one becomes null, and the
                // first component of any type is returned. componentsByAdminSysKey gives null
                // instead of an empty vector, so firstElement is reached only with at least one
                // element.
                Vector found = componentsByAdminSysKey(adminSystemType, adminContractId, number(productType), control,
                        connection);
                return found == null ? null : found.firstElement();
            }
        });
    }

    /**
     * The components (of the product type, when one is given) of the contract an admin system key
     * names; none is null.
     */
    private static Vector componentsByAdminSysKey(String adminSystemType, String adminContractId, Long productType,
            DWLControl control, QueryConnection connection) throws Exception {
        // When the admin system key names no contract, the method returns null without reading
        // components.
        Long contractId = contractIdByAdminSysKey(adminSystemType, adminContractId, connection);
        Vector found = new Vector();
        if (contractId != null) {
            Iterator it = DataAccessFactory.getQuery(EObjContractComponentData.class, connection)
                    .getEObjsByContract(contractId);
            while (it.hasNext()) {
                EObjContractComponent eObj = (EObjContractComponent) it.next();
                // The product type is compared as a Long through equals. A component whose product
                // type is null is therefore kept only when no type is asked for.
                if (productType == null || productType.equals(eObj.getProductType())) {
                    found.add(component(eObj, control, connection));
                }
            }
        }
        return found.isEmpty() ? null : found;
    }

    /**
     * Inserts a contract relationship row with a key from key(). Both contract ends are written as
     * the caller set them.
     */
    public TCRMContractRelationshipBObj addContractRelationship(final TCRMContractRelationshipBObj theBObj)
            throws TCRMException {
        return persist("add", "addContractRelationship_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractRelIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractRelData.class, connection)
                        .createEObjContractRel(theBObj.getEObjContractRel());
            }
        });
    }

    /**
     * Updates the relationship row under the key the object carries.
     */
    public TCRMContractRelationshipBObj updateContractRelationship(final TCRMContractRelationshipBObj theBObj)
            throws TCRMException {
        return persist("update", "updateContractRelationship_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractRelData.class, connection)
                        .updateEObjContractRel(theBObj.getEObjContractRel());
            }
        });
    }

    /** The relationships of the iterator of that relationship type (any when blank) that pass the filter. */
    private static Vector relationships(Iterator it, String relationshipType, String filter, DWLControl control) {
        // Relationship rows are kept when their type matches and their end date passes the filter.
        // A blank relationship type keeps every type; otherwise the parsed type must equal the
        // row's type. The row's end date and the filter string then go to the inherited passes().
        Vector found = new Vector();
        while (it.hasNext()) {
            EObjContractRel eObj = (EObjContractRel) it.next();
            // text() is checked first, so number() is reached only with a non-blank type.
            if ((text(relationshipType) == null || number(relationshipType).equals(eObj.getRelationshipType()))
                    && passes(eObj.getEndDate(), filter)) {
                TCRMContractRelationshipBObj relationship = new TCRMContractRelationshipBObj();
                relationship.setEObjContractRel(eObj);
                relationship.setControl(control);
                found.add(relationship);
            }
        }
        return found;
    }

    /**
     * The relationships a contract is at either end of, of the relationship type when one is given;
     * none found is null.
     */
    public Vector getAllContractRelationships(final String contractId, final String relationshipType,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractRelationships_COMPONENT", new String[] {contractId, relationshipType},
                control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The same contract key is given for both ends of the relationship query.
                Long id = DWLFunctionUtils.getLongFromString(contractId);
                Vector found = relationships(DataAccessFactory.getQuery(EObjContractRelData.class, connection)
                        .getEObjsByContract(id, id), relationshipType, "ALL", control);
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * The relationships from a contract to its parents (the destination contracts) of that
     * relationship type that pass the filter (ACTIVE, INACTIVE, ALL), in a response: none is an
     * empty vector.
     */
    public DWLResponse getAllParentContractRelationships(final String contractId, final String relationshipType,
            final String filter, final DWLControl control) throws TCRMException {
        // The Reads body returns the vector even when empty, and the response is built only after
        // inquire returns.
        Vector found = (Vector) inquire("getAllParentContractRelationships_COMPONENT",
                new String[] {contractId, relationshipType, filter}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                return relationships(DataAccessFactory.getQuery(EObjContractRelData.class, connection)
                        .getEObjsByOrigContract(DWLFunctionUtils.getLongFromString(contractId)), relationshipType,
                        filter, control);
            }
        });
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        // The status is set to SUCCESS whenever inquire returns, however many relationships were
        // found. A null result still yields an empty vector as data, not null.
        status.setStatus(DWLStatus.SUCCESS);
        response.setData(found == null ? new Vector() : found);
        response.setStatus(status);
        return response;
    }

    /**
     * Inserts a component value row with a key from key(). The component it belongs to is written
     * as the caller set it.
     */
    public TCRMContractComponentValueBObj addContractComponentValue(final TCRMContractComponentValueBObj theBObj)
            throws TCRMException {
        return persist("add", "addContractComponentValue_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractCompValueIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractComponentValueData.class, connection)
                        .createEObjContractComponentValue(theBObj.getEObjContractComponentValue());
            }
        });
    }

    /**
     * Updates the component value row under its existing key.
     */
    public TCRMContractComponentValueBObj updateContractComponentValue(final TCRMContractComponentValueBObj theBObj)
            throws TCRMException {
        return persist("update", "updateContractComponentValue_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractComponentValueData.class, connection)
                        .updateEObjContractComponentValue(theBObj.getEObjContractComponentValue());
            }
        });
    }

    /**
     * Wraps a component value row with the control.
     */
    private static TCRMContractComponentValueBObj contractComponentValue(EObjContractComponentValue eObj,
            DWLControl control) {
        TCRMContractComponentValueBObj bObj = new TCRMContractComponentValueBObj();
        bObj.setEObjContractComponentValue(eObj);
        bObj.setControl(control);
        return bObj;
    }

    /** The values of a contract component, of the domain value type when one is given; none found is null. */
    public Vector getAllContractComponentValues(final String contractComponentId, final String componentValueType,
            final DWLControl control)
            throws TCRMException {
        return (Vector) inquire("getAllContractComponentValues_COMPONENT",
                new String[] {contractComponentId, componentValueType}, control, CONTRACT, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjContractComponentValueData.class, connection)
                        .getEObjsByContractComponent(DWLFunctionUtils.getLongFromString(contractComponentId));
                while (it.hasNext()) {
                    EObjContractComponentValue eObj = (EObjContractComponentValue) it.next();
                    // Same blank-means-any rule as the other type filters. A blank
                    // componentValueType keeps every value; otherwise the parsed code must equal
                    // the row's domain value type.
                    if (text(componentValueType) == null || number(componentValueType)
                            .equals(eObj.getDomainValueType())) {
                        found.add(contractComponentValue(eObj, control));
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * Inserts a role identifier row with a key from key(). The role it belongs to is written as
     * the caller set it.
     */
    public TCRMContractPartyRoleIdentifierBObj addContractPartyRoleIdentifier(
            final TCRMContractPartyRoleIdentifierBObj theBObj) throws TCRMException {
        return persist("add", "addContractPartyRoleIdentifier_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractPartyRoleIdentifierIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractRoleIdentifierData.class, connection)
                        .createEObjContractRoleIdentifier(theBObj.getEObjContractRoleIdentifier());
            }
        });
    }

    /**
     * Updates the role identifier row under its existing key.
     */
    public TCRMContractPartyRoleIdentifierBObj updateContractPartyRoleIdentifier(
            final TCRMContractPartyRoleIdentifierBObj theBObj) throws TCRMException {
        return persist("update", "updateContractPartyRoleIdentifier_COMPONENT", theBObj, CONTRACT, "1",
                new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractRoleIdentifierData.class, connection)
                        .updateEObjContractRoleIdentifier(theBObj.getEObjContractRoleIdentifier());
            }
        });
    }

    /**
     * Wraps a role identifier row with the control.
     */
    private static TCRMContractPartyRoleIdentifierBObj contractRoleIdentifier(EObjContractRoleIdentifier eObj,
            DWLControl control) {
        TCRMContractPartyRoleIdentifierBObj bObj = new TCRMContractPartyRoleIdentifierBObj();
        bObj.setEObjContractRoleIdentifier(eObj);
        bObj.setControl(control);
        return bObj;
    }

    /** The contract party role identifier of that key. */
    public TCRMContractPartyRoleIdentifierBObj getContractPartyRoleIdentifier(
            final String contractPartyRoleIdentifierId, final DWLControl control) throws TCRMException {
        return (TCRMContractPartyRoleIdentifierBObj) inquire("getContractPartyRoleIdentifier_COMPONENT",
                new String[] {contractPartyRoleIdentifierId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContractRoleIdentifier eObj = DataAccessFactory.getQuery(EObjContractRoleIdentifierData.class,
                        connection)
                        .getEObjContractRoleIdentifier(
                                DWLFunctionUtils.getLongFromString(contractPartyRoleIdentifierId));
                // An unknown key gives null rather than an empty object.
                return eObj == null ? null : contractRoleIdentifier(eObj, control);
            }
        });
    }

    /**
     * Inserts a role situation row with a key from key().
     */
    public TCRMContractPartyRoleSituationBObj addContractPartyRoleSituation(
            final TCRMContractPartyRoleSituationBObj theBObj) throws TCRMException {
        return persist("add", "addContractPartyRoleSituation_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setRoleSituationIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractRoleSituationData.class, connection)
                        .createEObjContractRoleSituation(theBObj.getEObjContractRoleSituation());
            }
        });
    }

    /**
     * Updates the role situation row under its existing key.
     */
    public TCRMContractPartyRoleSituationBObj updateContractPartyRoleSituation(
            final TCRMContractPartyRoleSituationBObj theBObj) throws TCRMException {
        return persist("update", "updateContractPartyRoleSituation_COMPONENT", theBObj, CONTRACT, "1",
                new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractRoleSituationData.class, connection)
                        .updateEObjContractRoleSituation(theBObj.getEObjContractRoleSituation());
            }
        });
    }

    /**
     * Wraps a role situation row with the control.
     */
    private static TCRMContractPartyRoleSituationBObj contractRoleSituation(EObjContractRoleSituation eObj,
            DWLControl control) {
        TCRMContractPartyRoleSituationBObj bObj = new TCRMContractPartyRoleSituationBObj();
        bObj.setEObjContractRoleSituation(eObj);
        bObj.setControl(control);
        return bObj;
    }

    /** The contract party role situation of that key. */
    public TCRMContractPartyRoleSituationBObj getContractPartyRoleSituation(final String contractPartyRoleSituationId,
            final DWLControl control) throws TCRMException {
        return (TCRMContractPartyRoleSituationBObj) inquire("getContractPartyRoleSituation_COMPONENT",
                new String[] {contractPartyRoleSituationId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContractRoleSituation eObj = DataAccessFactory.getQuery(EObjContractRoleSituationData.class,
                        connection)
                        .getEObjContractRoleSituation(DWLFunctionUtils.getLongFromString(contractPartyRoleSituationId));
                // An unknown key gives null.
                return eObj == null ? null : contractRoleSituation(eObj, control);
            }
        });
    }

    /** The situations of a contract party role, of the arrangement type when one is given; none found is null. */
    public Vector getAllContractPartyRoleSituations(final String contractRoleId, final String situationType,
            final DWLControl control)
            throws TCRMException {
        return (Vector) inquire("getAllContractPartyRoleSituations_COMPONENT",
                new String[] {contractRoleId, situationType}, control, CONTRACT, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjContractRoleSituationData.class, connection)
                        .getEObjsByContractRole(DWLFunctionUtils.getLongFromString(contractRoleId));
                while (it.hasNext()) {
                    EObjContractRoleSituation eObj = (EObjContractRoleSituation) it.next();
                    // A blank situation type keeps all rows. Otherwise it is compared with the
                    // arrangement type, so "3" keeps only rows whose arrangement type is 3.
                    if (text(situationType) == null || number(situationType).equals(eObj.getArrangementType())) {
                        found.add(contractRoleSituation(eObj, control));
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * Inserts a role relationship row with a key from key(). Both role ends are written as the
     * caller set them.
     */
    public TCRMContractPartyRoleRelationshipBObj addContractPartyRoleRelationship(
            final TCRMContractPartyRoleRelationshipBObj theBObj) throws TCRMException {
        return persist("add", "addContractPartyRoleRelationship_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setRoleRelationshipIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractRoleRelData.class, connection)
                        .createEObjContractRoleRel(theBObj.getEObjContractRoleRel());
            }
        });
    }

    /**
     * Updates the role relationship row under its existing key.
     */
    public TCRMContractPartyRoleRelationshipBObj updateContractPartyRoleRelationship(
            final TCRMContractPartyRoleRelationshipBObj theBObj) throws TCRMException {
        return persist("update", "updateContractPartyRoleRelationship_COMPONENT", theBObj, CONTRACT, "1",
                new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractRoleRelData.class, connection)
                        .updateEObjContractRoleRel(theBObj.getEObjContractRoleRel());
            }
        });
    }

    /**
     * Wraps a role relationship row with the control.
     */
    private static TCRMContractPartyRoleRelationshipBObj contractRoleRel(EObjContractRoleRel eObj, DWLControl control) {
        TCRMContractPartyRoleRelationshipBObj bObj = new TCRMContractPartyRoleRelationshipBObj();
        bObj.setEObjContractRoleRel(eObj);
        bObj.setControl(control);
        return bObj;
    }

    /**
     * The relationships a contract party role is at either end of, of the relationship type when one
     * is given; none found is null.
     */
    public Vector getAllContractPartyRoleRelationships(final String contractPartyRoleId, final String relationshipType,
            final DWLControl control)
            throws TCRMException {
        return (Vector) inquire("getAllContractPartyRoleRelationships_COMPONENT",
                new String[] {contractPartyRoleId, relationshipType}, control, CONTRACT, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                // The role key is parsed twice and given for both ends of the relationship query.
                Iterator it = DataAccessFactory.getQuery(EObjContractRoleRelData.class, connection)
                        .getEObjsByContractRole(DWLFunctionUtils.getLongFromString(contractPartyRoleId),
                                DWLFunctionUtils.getLongFromString(contractPartyRoleId));
                while (it.hasNext()) {
                    EObjContractRoleRel eObj = (EObjContractRoleRel) it.next();
                    // A blank relationship type keeps every row. Otherwise the parsed type must
                    // equal the row's role relationship type.
                    if (text(relationshipType) == null || number(relationshipType)
                            .equals(eObj.getRoleRelationshipType())) {
                        found.add(contractRoleRel(eObj, control));
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /** The relationship from one contract party role to another. */
    public TCRMContractPartyRoleRelationshipBObj getContractPartyRoleRelationship(final String fromContractPartyRoleId,
            final String toContractPartyRoleId, final DWLControl control) throws TCRMException {
        return (TCRMContractPartyRoleRelationshipBObj) inquire("getContractPartyRoleRelationship_COMPONENT",
                new String[] {fromContractPartyRoleId, toContractPartyRoleId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // Direction matters: the from and to keys are passed in that order. Only the first
                // row of the result is used, and no row gives null.
                Iterator it = DataAccessFactory.getQuery(EObjContractRoleRelData.class, connection).getEObjsByRoles(
                        DWLFunctionUtils.getLongFromString(fromContractPartyRoleId),
                        DWLFunctionUtils.getLongFromString(toContractPartyRoleId));
                return it.hasNext() ? contractRoleRel((EObjContractRoleRel) it.next(), control) : null;
            }
        });
    }

    /**
     * Inserts a role location row with a key from key().
     */
    public TCRMContractRoleLocationBObj addContractRoleLocation(final TCRMContractRoleLocationBObj theBObj)
            throws TCRMException {
        return persist("add", "addContractRoleLocation_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractRoleLocationIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractRoleLocationData.class, connection)
                        .createEObjContractRoleLocation(theBObj.getEObjContractRoleLocation());
            }
        });
    }

    /**
     * Updates the role location row under its existing key.
     */
    public TCRMContractRoleLocationBObj updateContractRoleLocation(final TCRMContractRoleLocationBObj theBObj)
            throws TCRMException {
        return persist("update", "updateContractRoleLocation_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractRoleLocationData.class, connection)
                        .updateEObjContractRoleLocation(theBObj.getEObjContractRoleLocation());
            }
        });
    }

    /**
     * Wraps a role location row with the control.
     */
    private static TCRMContractRoleLocationBObj contractRoleLocation(EObjContractRoleLocation eObj,
            DWLControl control) {
        TCRMContractRoleLocationBObj bObj = new TCRMContractRoleLocationBObj();
        bObj.setEObjContractRoleLocation(eObj);
        bObj.setControl(control);
        return bObj;
    }

    /** The contract role location of that key. */
    public TCRMContractRoleLocationBObj getContractRoleLocation(final String contractRoleLocationId,
            final DWLControl control) throws TCRMException {
        return (TCRMContractRoleLocationBObj) inquire("getContractRoleLocation_COMPONENT",
                new String[] {contractRoleLocationId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContractRoleLocation eObj = DataAccessFactory.getQuery(EObjContractRoleLocationData.class,
                        connection)
                        .getEObjContractRoleLocation(DWLFunctionUtils.getLongFromString(contractRoleLocationId));
                // An unknown key gives null.
                return eObj == null ? null : contractRoleLocation(eObj, control);
            }
        });
    }

    /**
     * Inserts a role location purpose row with a key from key().
     */
    public TCRMContractRoleLocationPurposeBObj addContractRoleLocationPurpose(
            final TCRMContractRoleLocationPurposeBObj theBObj) throws TCRMException {
        return persist("add", "addContractRoleLocationPurpose_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractRoleLocationPurposeIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractRoleLocationPurposeData.class, connection)
                        .createEObjContractRoleLocationPurpose(theBObj.getEObjContractRoleLocationPurpose());
            }
        });
    }

    /**
     * Updates the role location purpose row under its existing key.
     */
    public TCRMContractRoleLocationPurposeBObj updateContractRoleLocationPurpose(
            final TCRMContractRoleLocationPurposeBObj theBObj) throws TCRMException {
        return persist("update", "updateContractRoleLocationPurpose_COMPONENT", theBObj, CONTRACT, "1",
                new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjContractRoleLocationPurposeData.class, connection)
                        .updateEObjContractRoleLocationPurpose(theBObj.getEObjContractRoleLocationPurpose());
            }
        });
    }

    /**
     * Wraps a role location purpose row with the control.
     */
    private static TCRMContractRoleLocationPurposeBObj contractRoleLocationPurpose(
            EObjContractRoleLocationPurpose eObj, DWLControl control) {
        TCRMContractRoleLocationPurposeBObj bObj = new TCRMContractRoleLocationPurposeBObj();
        bObj.setEObjContractRoleLocationPurpose(eObj);
        bObj.setControl(control);
        return bObj;
    }

    /** The contract role location purpose of that key. */
    public TCRMContractRoleLocationPurposeBObj getContractRoleLocationPurpose(
            final String contractRoleLocationPurposeId, final DWLControl control) throws TCRMException {
        return (TCRMContractRoleLocationPurposeBObj) inquire("getContractRoleLocationPurpose_COMPONENT",
                new String[] {contractRoleLocationPurposeId}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContractRoleLocationPurpose eObj = DataAccessFactory.getQuery(
                        EObjContractRoleLocationPurposeData.class, connection)
                        .getEObjContractRoleLocationPurpose(
                                DWLFunctionUtils.getLongFromString(contractRoleLocationPurposeId));
                // An unknown key gives null.
                return eObj == null ? null : contractRoleLocationPurpose(eObj, control);
            }
        });
    }

    /** The purposes of a contract role location, of the purpose type when one is given; none found is null. */
    public Vector getAllContractRoleLocationPurposes(final String contractRoleLocationId, final String purposeType,
            final DWLControl control)
            throws TCRMException {
        return (Vector) inquire("getAllContractRoleLocationPurposes_COMPONENT",
                new String[] {contractRoleLocationId, purposeType}, control, CONTRACT, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjContractRoleLocationPurposeData.class, connection)
                        .getEObjsByContractRoleLocation(DWLFunctionUtils.getLongFromString(contractRoleLocationId));
                while (it.hasNext()) {
                    EObjContractRoleLocationPurpose eObj = (EObjContractRoleLocationPurpose) it.next();
                    // A blank purpose type keeps all rows. Otherwise the parsed type must equal
                    // the row's purpose type.
                    if (text(purposeType) == null || number(purposeType).equals(eObj.getPurposeType())) {
                        found.add(contractRoleLocationPurpose(eObj, control));
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * The locations of a contract party role, of the location group type (A an address, C a
     * contact method) when one is given; none found is null.
     */
    public Vector getAllContractRoleLocations(final String contractRoleId, final String locationType,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractRoleLocations_COMPONENT", new String[] {contractRoleId, locationType},
                control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                EObjContractRoleLocationData locations = DataAccessFactory.getQuery(EObjContractRoleLocationData.class,
                        connection);
                Long id = DWLFunctionUtils.getLongFromString(contractRoleId);
                // Unlike the other type filters here, the location type goes to the database
                // query, trimmed and still a string, instead of being applied in memory. A blank
                // type selects every location of the role.
                Iterator it = text(locationType) == null ? locations.getEObjsByContractRole(id)
                        : locations.getEObjsByContractRoleAndLocationType(id, locationType.trim());
                while (it.hasNext()) {
                    found.add(contractRoleLocation((EObjContractRoleLocation) it.next(), control));
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * The privacy preference component is looked up by name from the class factory on each call.
     */
    private static IPrivacyPreference privacyPreferences() throws Exception {
        return (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
    }

    /** A privacy preference of a contract role location: an entity privacy preference of the role location. */
    public TCRMContractRoleLocationPrivPrefBObj addContractRoleLocationPrivacyPreference(
            TCRMContractRoleLocationPrivPrefBObj theBObj) throws TCRMException {
        try {
            // The cast assumes the component returns the same kind of object it was given.
            return (TCRMContractRoleLocationPrivPrefBObj) privacyPreferences().addEntityPrivacyPreference(theBObj);
        } catch (Exception ex) {
            // Any exception, including a failed component lookup or a failed cast, goes to fail
            // with an insert exception and the INSERR code. null is returned only if fail comes
            // back normally.
            fail(ex, new TCRMInsertException(ex.getMessage()), new DWLStatus(), CONTRACT, "INSERR", "1",
                    theBObj.getControl());
            return null;
        }
    }

    /**
     * Same delegation as the add, with an update exception and the UPDERR code on failure.
     */
    public TCRMContractRoleLocationPrivPrefBObj updateContractRoleLocationPrivacyPreference(
            TCRMContractRoleLocationPrivPrefBObj theBObj) throws TCRMException {
        try {
            return (TCRMContractRoleLocationPrivPrefBObj) privacyPreferences().updateEntityPrivacyPreference(theBObj);
        } catch (Exception ex) {
            fail(ex, new TCRMUpdateException(ex.getMessage()), new DWLStatus(), CONTRACT, "UPDERR", "1",
                    theBObj.getControl());
            return null;
        }
    }

    /** An entity privacy preference read, as a privacy preference of a contract role location. */
    private static TCRMContractRoleLocationPrivPrefBObj privPref(TCRMEntityPrivPrefBObj read, DWLControl control) {
        // Moves the privacy preference and entity privacy preference rows of the generic object
        // into the contract role location type, with the caller's control.
        TCRMContractRoleLocationPrivPrefBObj privPref = new TCRMContractRoleLocationPrivPrefBObj();
        privPref.setEObjPrivPref(read.getEObjPrivPref());
        privPref.setEObjEntityPrivPref(read.getEObjEntityPrivPref());
        privPref.setControl(control);
        return privPref;
    }

    /** The privacy preference of that key, when it is one of that contract role location. */
    public TCRMContractRoleLocationPrivPrefBObj getContractRoleLocationPrivacyPreference(String privPrefId,
            String contractRoleLocationId, DWLControl control) throws TCRMException {
        try {
            TCRMEntityPrivPrefBObj read = privacyPreferences().getEntityPrivacyPreferenceByIdPK(privPrefId, control);
            // A preference that exists but belongs to another entity, or to another role location,
            // gives null, just like an unknown key.
            return read == null || !ROLE_LOCATION.equals(read.getPrivPrefEntity())
                    || !contractRoleLocationId.equals(read.getPrivPrefInstancePK()) ? null : privPref(read, control);
        } catch (Exception ex) {
            fail(ex, new TCRMReadException(ex.getMessage()), new DWLStatus(), CONTRACT, "READERR", "1", control);
            return null;
        }
    }

    /** The privacy preferences of a contract role location; none found is null. */
    public Vector getAllContractRoleLocationPrivacyPreferences(String contractRoleLocationId, String inquiryLevel,
            String timeBasedAttributes, DWLControl control) throws TCRMException {
        try {
            Vector found = new Vector();
            // Reads with the filter "ALL" and rewraps each preference. A null list from the
            // component is treated like an empty one, so the result is null.
            Vector read = privacyPreferences().getAllPrivacyPreferences(ROLE_LOCATION, contractRoleLocationId,
                    inquiryLevel, "ALL", control);
            for (int i = 0; read != null && i < read.size(); i++) {
                found.add(privPref((TCRMEntityPrivPrefBObj) read.get(i), control));
            }
            return found.isEmpty() ? null : found;
        } catch (Exception ex) {
            // Read failures, including failures while rewrapping, go to fail with a read exception
            // and the READERR code.
            fail(ex, new TCRMReadException(ex.getMessage()), new DWLStatus(), CONTRACT, "READERR", "1", control);
            return null;
        }
    }

    /** Adds each contract of the request with its components and their roles. */
    public TCRMMultipleContractBObj addMultipleContracts(TCRMMultipleContractBObj theBObj) throws TCRMException {
        // Each contract is added by its own addContract call, and so through its own persist. A
        // TCRMException from one contract stops the loop, after the earlier contracts have already
        // been through persist.
        for (Object c : theBObj.getItemsTCRMContractBObj()) {
            addContract((TCRMContractBObj) c);
        }
        // The status is replaced by a fresh DWLStatus once every call has returned. The request
        // object itself is returned, and its contracts carry the keys addContract set on them.
        theBObj.setStatus(new DWLStatus());
        return theBObj;
    }

    /** Updates each contract of the request with its components and their roles. */
    public TCRMMultipleContractBObj updateMultipleContracts(TCRMMultipleContractBObj theBObj) throws TCRMException {
        // Each contract goes through updateContract in turn, so components or roles without a key
        // are inserted along the way.
        for (Object c : theBObj.getItemsTCRMContractBObj()) {
            updateContract((TCRMContractBObj) c);
        }
        theBObj.setStatus(new DWLStatus());
        return theBObj;
    }

    /** The contracts of a query of the contracts, read at the contract inquiry level; none found is null. */
    private static Vector contracts(Iterator it, String contractInquiryLevel, DWLControl control,
            QueryConnection connection) throws Exception {
        // Builds each row of a contract query at the given inquiry level. No rows gives null
        // instead of an empty vector.
        Vector found = new Vector();
        while (it.hasNext()) {
            found.add(contract((EObjContract) it.next(), contractInquiryLevel, control, connection));
        }
        return found.isEmpty() ? null : found;
    }

    /**
     * The contracts in which the party has a role, of the role type when one is given, of the
     * contract product when one is given (not 0).
     */
    public Vector getAllContractsByParty(final String partyId, final String contProdInstId,
            final String contractInquiryLevel, final String roleType, final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractsByParty_COMPONENT",
                new String[] {partyId, contProdInstId, contractInquiryLevel, roleType}, control, CONTRACT, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // Three positional criteria: the party key, the role type (null when blank) and
                // the contract product. The product is null when blank or exactly "0", so it
                // matches any product. " 0 " is not caught by that test, is parsed to 0, and is
                // passed on.
                Object[] criteria = {DWLFunctionUtils.getLongFromString(partyId), number(roleType),
                        "0".equals(text(contProdInstId)) ? null : number(contProdInstId)};
                return contracts(DataAccessFactory.getQuery(EObjContractData.class, connection)
                        .getEObjsByParty(criteria), contractInquiryLevel, control, connection);
            }
        });
    }

    /** The contracts a role location of which is that address, of the address usage type when one is given. */
    public Vector getAllContractsByAddressId(final String addressId, final String addressType,
            final String contractVendorType, final String contractInquiryLevel, final String partyInquiryLevel,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractsByAddressId_COMPONENT",
                new String[] {addressId, addressType, contractVendorType, contractInquiryLevel, partyInquiryLevel},
                control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // Criteria for the address query, by position: the address key, then the address
                // usage type, which is null when blank.
                Object[] criteria = {DWLFunctionUtils.getLongFromString(addressId), number(addressType)};
                return contracts(DataAccessFactory.getQuery(EObjContractData.class, connection)
                        .getEObjsByAddress(criteria), contractInquiryLevel, control, connection);
            }
        });
    }

    /** The contracts a role location of which is that contact method, the role of the role type when one is given. */
    public Vector getAllContractsByContactMethodId(final String contactMethodId, final String contactVendorType,
            final String roleType, final String contractInquiryLevel, final String partyInquiryLevel,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractsByContactMethodId_COMPONENT",
                new String[] {contactMethodId, contactVendorType, roleType, contractInquiryLevel, partyInquiryLevel},
                control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // Criteria for the contact method query, by position: the contact method key, then
                // the role type, which is null when blank.
                Object[] criteria = {DWLFunctionUtils.getLongFromString(contactMethodId), number(roleType)};
                return contracts(DataAccessFactory.getQuery(EObjContractData.class, connection)
                        .getEObjsByContactMethod(criteria), contractInquiryLevel, control, connection);
            }
        });
    }

    /** The contract party roles of a party (the contact id); none found is null. */
    public Vector getAllContractPartyRolesByParty(final String contId, final String inquiryLevel,
            final String timeBasedAttributes, final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllContractPartyRolesByParty_COMPONENT",
                new String[] {contId, inquiryLevel, timeBasedAttributes}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                // Every role row whose party is the given contact id, each wrapped with the
                // control and nothing more.
                Iterator it = DataAccessFactory.getQuery(EObjContractRoleData.class, connection)
                        .getEObjsByParty(DWLFunctionUtils.getLongFromString(contId));
                while (it.hasNext()) {
                    found.add(role((EObjContractRole) it.next(), control));
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /**
     * The alert component is looked up by name on each call.
     */
    private static IAlert alerts() throws Exception {
        return (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
    }

    /** An alert of a contract (entity CONTRACT) or of a contract party role (entity CONTRACTROLE). */
    public TCRMAlertBObj addContractAlert(TCRMAlertBObj theBObj) throws TCRMException {
        // The alert is passed through unchanged, so the entity name and instance key on it decide
        // what it is attached to. Any exception goes to fail with the INSERR code.
        try {
            return alerts().addAlert(theBObj);
        } catch (Exception ex) {
            fail(ex, new TCRMInsertException(ex.getMessage()), new DWLStatus(), CONTRACT, "INSERR", "1",
                    theBObj.getControl());
            return null;
        }
    }

    /**
     * Delegates to the alert component's update; failures go to fail with the UPDERR code.
     */
    public TCRMAlertBObj updateContractAlert(TCRMAlertBObj theBObj) throws TCRMException {
        try {
            return alerts().updateAlert(theBObj);
        } catch (Exception ex) {
            fail(ex, new TCRMUpdateException(ex.getMessage()), new DWLStatus(), CONTRACT, "UPDERR", "1",
                    theBObj.getControl());
            return null;
        }
    }

    /**
     * Role alerts take the same path as contract alerts, since the entity is carried on the alert
     * object itself.
     */
    public TCRMAlertBObj addContractPartyRoleAlert(TCRMAlertBObj theBObj) throws TCRMException {
        return addContractAlert(theBObj);
    }

    /**
     * Same path as updateContractAlert.
     */
    public TCRMAlertBObj updateContractPartyRoleAlert(TCRMAlertBObj theBObj) throws TCRMException {
        return updateContractAlert(theBObj);
    }

    /** The alert of that key, when it is one of that instance of the entity. */
    private TCRMAlertBObj alert(String alertId, String entityName, String instancePK, DWLControl control)
            throws TCRMException {
        try {
            TCRMAlertBObj alert = alerts().getAlert(alertId, control);
            // A key that exists but belongs to another entity or instance gives null, so
            // getContractAlert cannot return a role alert and getContractPartyRoleAlert cannot
            // return a contract alert.
            return alert == null || !entityName.equals(alert.getEntityName())
                    || !instancePK.equals(alert.getInstancePK()) ? null : alert;
        } catch (Exception ex) {
            fail(ex, new TCRMReadException(ex.getMessage()), new DWLStatus(), CONTRACT, "READERR", "1", control);
            return null;
        }
    }

    /** The alerts of an instance of the entity; none found is null. */
    private Vector alerts(String entityName, String instancePK, DWLControl control) throws TCRMException {
        try {
            // Reads with the filter "ALL". An empty vector from the component becomes null, which
            // getAllContractAlertsByParty relies on to skip contracts.
            Vector found = alerts().getAllAlerts(entityName, instancePK, "ALL", control);
            return found == null || found.isEmpty() ? null : found;
        } catch (Exception ex) {
            fail(ex, new TCRMReadException(ex.getMessage()), new DWLStatus(), CONTRACT, "READERR", "1", control);
            return null;
        }
    }

    /**
     * Reads the alert through alert() with the entity CONTRACT, so it must belong to that
     * contract.
     */
    public TCRMAlertBObj getContractAlert(String alertId, String contractId, DWLControl control) throws TCRMException {
        return alert(alertId, "CONTRACT", contractId, control);
    }

    /**
     * Lists alerts under the entity CONTRACT for the contract key.
     */
    public Vector getAllContractAlerts(String contractId, String timeBasedAttributes, DWLControl control)
            throws TCRMException {
        return alerts("CONTRACT", contractId, control);
    }

    /**
     * Reads the alert through alert() with the entity CONTRACTROLE, so it must belong to that
     * role.
     */
    public TCRMAlertBObj getContractPartyRoleAlert(String alertId, String contractPartyRoleId, DWLControl control)
            throws TCRMException {
        return alert(alertId, "CONTRACTROLE", contractPartyRoleId, control);
    }

    /**
     * Lists alerts under the entity CONTRACTROLE for the role key.
     */
    public Vector getAllContractPartyRoleAlerts(String contractPartyRoleId, String timeBasedAttributes,
            DWLControl control) throws TCRMException {
        return alerts("CONTRACTROLE", contractPartyRoleId, control);
    }

    /**
     * The contracts in which a party has a role that have alerts, each (at inquiry level 0) with its
     * alerts; none is null.
     */
    public Vector getAllContractAlertsByParty(String partyId, String timeBasedAttributes, DWLControl control)
            throws TCRMException {
        // Contracts are read with product "0" (any product), at level "0" and with any role type,
        // so no components are loaded. Each contract then costs one alert query.
        Vector contracts = getAllContractsByParty(partyId, "0", "0", null, control);
        Vector found = new Vector();
        for (int i = 0; contracts != null && i < contracts.size(); i++) {
            TCRMContractBObj contract = (TCRMContractBObj) contracts.get(i);
            Vector contractAlerts = alerts("CONTRACT", contract.getContractIdPK(), control);
            for (int j = 0; contractAlerts != null && j < contractAlerts.size(); j++) {
                TCRMContractAlertBObj contractAlert = new TCRMContractAlertBObj();
                contractAlert.setTCRMAlertBObj((TCRMAlertBObj) contractAlerts.get(j));
                contractAlert.setControl(control);
                // Each alert is wrapped in a contract alert with the control and attached to the
                // contract object that was read.
                contract.setTCRMContractAlertBObj(contractAlert);
            }
            // Only contracts with at least one alert are kept. alerts() gives null, never an empty
            // vector, when there are none.
            if (contractAlerts != null) {
                found.add(contract);
            }
        }
        return found.isEmpty() ? null : found;
    }

    /**
     * Unlike the other delegates, the value component comes from DWLClassFactory rather than
     * TCRMClassFactory.
     */
    private static IValue values() throws Exception {
        return (IValue) DWLClassFactory.getDWLComponent("value_component");
    }

    /** A value of a contract: a value of the common services' value component whose entity is CONTRACT. */
    public TCRMContractValueBObj addContractValue(final TCRMContractValueBObj theBObj) throws TCRMException {
        return persist("add", "addContractValue_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The value runs through the value component inside persist. The object it returns
                // replaces the one on the contract value, so the caller sees the value as the
                // component returned it.
                theBObj.setDWLValueBObj(values().addValue(theBObj.retrieveDWLValueBObj()));
            }
        });
    }

    /**
     * Same pattern as the add: the updated value from the component replaces the one on the
     * contract value.
     */
    public TCRMContractValueBObj updateContractValue(final TCRMContractValueBObj theBObj) throws TCRMException {
        return persist("update", "updateContractValue_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setDWLValueBObj(values().updateValue(theBObj.retrieveDWLValueBObj()));
            }
        });
    }

    /**
     * Wraps a common value object as a contract value with the control.
     */
    private static TCRMContractValueBObj contractValue(DWLValueBObj value, DWLControl control) {
        TCRMContractValueBObj contractValue = new TCRMContractValueBObj();
        contractValue.setDWLValueBObj(value);
        contractValue.setControl(control);
        return contractValue;
    }

    /** The value of that key when it is one of a contract; else null. */
    public TCRMContractValueBObj getContractValue(final String contractValueId, final DWLControl control)
            throws TCRMException {
        return (TCRMContractValueBObj) inquire("getContractValue_COMPONENT", new String[] {contractValueId}, control,
                CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                DWLValueBObj value = values().getValueByIdPK(contractValueId, control);
                // A value whose entity name is not CONTRACT gives null even when the key exists,
                // so values of other entities are never returned here.
                return value == null || !"CONTRACT".equals(value.getEntityName()) ? null
                        : contractValue(value, control);
            }
        });
    }

    /** The values of a contract (of the value category when one is given); none found is null. */
    private Vector contractValues(String txName, final String contractId, final String valueCategoryType,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire(txName, new String[] {contractId, valueCategoryType}, control, CONTRACT, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // A null category reads every value of the contract. Any other category, even an
                // empty string, goes to the category query. Both pass the filter "ALL".
                Vector read = valueCategoryType == null ? values()
                        .getValuesByEntity("CONTRACT", contractId, "ALL", control)
                        : values().getValuesByCategory("CONTRACT", contractId, valueCategoryType, "ALL", control);
                Vector found = new Vector();
                for (int i = 0; read != null && i < read.size(); i++) {
                    found.add(contractValue((DWLValueBObj) read.get(i), control));
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    public Vector getAllContractValues(String contractId, String timeBasedAttributes, DWLControl control)
            throws TCRMException {
        // No category is passed, so every value of the contract is read.
        return contractValues("getAllContractValues_COMPONENT", contractId, null, control);
    }

    public Vector getAllContractValuesByCategory(String contractId, String valueCategoryType,
            String timeBasedAttributes, DWLControl control) throws TCRMException {
        // The category is passed as given, so an empty string still selects the category query
        // rather than all values.
        return contractValues("getAllContractValuesByCategory_COMPONENT", contractId, valueCategoryType, control);
    }
}
