/*
 * Adds, updates and reads claims with their party roles and claim contracts, each public method
 * handing an anonymous Statements or Reads block to persist or inquire along with a name string,
 * its object or arguments, the code CLAIM and "1". An added claim gets its key and row first, then
 * its children take that key and the claim's control; on update a child with a key is updated and
 * one without is added. Reads wrap entity objects in business objects carrying the caller's
 * control; the two summaries collect distinct claim ids from link rows and load each claim in
 * full.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMBusinessComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.entityObject.EObjClaim;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimContract;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimContractData;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimData;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimRole;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimRoleData;
import com.dalmeto.tcrm.financial.interfaces.IClaim;
import com.dalmeto.tcrm.financial.interfaces.IContract;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Claims (table CLAIM), the roles parties play in them (CLAIMROLE) and the contracts they are made
 * against (CLAIMCONTRACT). A claim is added and updated with its party roles and contracts; it is
 * read with them.
 */
public class TCRMClaimComponent extends TCRMBusinessComponent implements IClaim {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed with "1" to every persist and inquire call here, so changing it changes them all.
     */
    private static final String CLAIM = "4600";

    public TCRMClaimBObj addClaim(final TCRMClaimBObj theBObj) throws TCRMException {
        // The claim key is set first because both the insert and writeChildren read it from the
        // business object.
        return persist("add", "addClaim_COMPONENT", theBObj, CLAIM, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setClaimIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjClaimData.class, connection).createEObjClaim(theBObj.getEObjClaim());
                // Children are written only after the claim row is created, each taking the new
                // claim key.
                writeChildren(theBObj, connection);
            }
        });
    }

    public TCRMClaimBObj updateClaim(final TCRMClaimBObj theBObj) throws TCRMException {
        return persist("update", "updateClaim_COMPONENT", theBObj, CLAIM, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // No key is assigned on update; the claim's existing key is what updateEObjClaim
                // and the children receive.
                DataAccessFactory.getQuery(EObjClaimData.class, connection).updateEObjClaim(theBObj.getEObjClaim());
                writeChildren(theBObj, connection);
            }
        });
    }

    /** The party roles and contracts of the claim: those with a key updated, the others added. */
    private void writeChildren(TCRMClaimBObj claim, QueryConnection connection) throws Exception {
        // Party roles are written before contracts, in vector order; each child takes the claim's
        // control and claim id, overwriting what it carried.
        for (Object r : claim.getItemsTCRMClaimPartyRoleBObj()) {
            TCRMClaimPartyRoleBObj role = (TCRMClaimPartyRoleBObj) r;
            role.setControl(claim.getControl());
            role.setClaimId(claim.getClaimIdPK());
            writeRole(role, connection);
        }
        for (Object c : claim.getItemsTCRMClaimContractBObj()) {
            TCRMClaimContractBObj contract = (TCRMClaimContractBObj) c;
            contract.setControl(claim.getControl());
            contract.setClaimId(claim.getClaimIdPK());
            writeContract(contract, connection);
        }
    }

    /** A party role: updated when it has a key, else added. */
    private void writeRole(TCRMClaimPartyRoleBObj role, QueryConnection connection) throws Exception {
        // The query object is built on the connection passed in, so every write of one persist
        // call uses that same connection.
        EObjClaimRoleData roles = DataAccessFactory.getQuery(EObjClaimRoleData.class, connection);
        // The choice rests on the entity key: a role read through getClaim carries its key and is
        // updated, while a role built without one is given a key and created.
        if (role.getEObjClaimRole().getClaimPartyRoleIdPK() == null) {
            role.setClaimPartyRoleIdPK(key(getSuppliedIdPKFromBObj(role)));
            roles.createEObjClaimRole(role.getEObjClaimRole());
        } else {
            roles.updateEObjClaimRole(role.getEObjClaimRole());
        }
    }

    /** A claim contract: updated when it has a key, else added. */
    private void writeContract(TCRMClaimContractBObj contract, QueryConnection connection) throws Exception {
        EObjClaimContractData contracts = DataAccessFactory.getQuery(EObjClaimContractData.class, connection);
        // Same rule as writeRole, applied to claim contracts.
        if (contract.getEObjClaimContract().getClaimContractIdPK() == null) {
            contract.setClaimContractIdPK(key(getSuppliedIdPKFromBObj(contract)));
            contracts.createEObjClaimContract(contract.getEObjClaimContract());
        } else {
            contracts.updateEObjClaimContract(contract.getEObjClaimContract());
        }
    }

    public TCRMClaimPartyRoleBObj addClaimPartyRole(final TCRMClaimPartyRoleBObj theBObj) throws TCRMException {
        return persist("add", "addClaimPartyRole_COMPONENT", theBObj, CLAIM, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Unlike writeRole, this always assigns a key and inserts, whatever key the role
                // already holds.
                theBObj.setClaimPartyRoleIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjClaimRoleData.class, connection).createEObjClaimRole(theBObj.getEObjClaimRole());
            }
        });
    }

    public TCRMClaimPartyRoleBObj updateClaimPartyRole(final TCRMClaimPartyRoleBObj theBObj) throws TCRMException {
        return persist("update", "updateClaimPartyRole_COMPONENT", theBObj, CLAIM, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Routed through writeRole, so a role with no key is added here instead of
                // updated.
                writeRole(theBObj, connection);
            }
        });
    }

    public TCRMClaimContractBObj addClaimContract(final TCRMClaimContractBObj theBObj) throws TCRMException {
        return persist("add", "addClaimContract_COMPONENT", theBObj, CLAIM, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Always assigns a new key and inserts, like addClaimPartyRole.
                theBObj.setClaimContractIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjClaimContractData.class, connection).createEObjClaimContract(theBObj.getEObjClaimContract());
            }
        });
    }

    public TCRMClaimContractBObj updateClaimContract(final TCRMClaimContractBObj theBObj) throws TCRMException {
        return persist("update", "updateClaimContract_COMPONENT", theBObj, CLAIM, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // Routed through writeContract, with the same added-or-updated rule.
                writeContract(theBObj, connection);
            }
        });
    }

    public TCRMClaimBObj getClaim(final String claimId, final String claimInquiryLevel, final String partyInquiryLevel,
            final DWLControl control) throws TCRMException {
        // The two inquiry levels go only to inquire; the read itself always loads the claim with
        // all its party roles and contracts.
        return (TCRMClaimBObj) inquire("getClaim_COMPONENT", new String[] {claimId, claimInquiryLevel, partyInquiryLevel},
                control, CLAIM, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                return claim(DWLFunctionUtils.getLongFromString(claimId), control, connection);
            }
        });
    }

    /** A claim read, with its party roles and contracts; null when there is none of that key. */
    private static TCRMClaimBObj claim(Long claimId, DWLControl control, QueryConnection connection) throws Exception {
        // A missing row stops here before any child query runs.
        EObjClaim eObj = DataAccessFactory.getQuery(EObjClaimData.class, connection).getEObjClaim(claimId);
        if (eObj == null) {
            return null;
        }
        TCRMClaimBObj claim = new TCRMClaimBObj();
        claim.setEObjClaim(eObj);
        // The claim's control is set before children are attached, and each child gets the same
        // control.
        claim.setControl(control);
        // Children are looked up by the key held on the entity object just read.
        Iterator roles = DataAccessFactory.getQuery(EObjClaimRoleData.class, connection).getEObjsByClaim(eObj.getClaimIdPK());
        // One party role business object per row, appended through setTCRMClaimPartyRoleBObj.
        while (roles.hasNext()) {
            claim.setTCRMClaimPartyRoleBObj(role((EObjClaimRole) roles.next(), control));
        }
        Iterator contracts = DataAccessFactory.getQuery(EObjClaimContractData.class, connection)
                .getEObjsByClaim(eObj.getClaimIdPK());
        while (contracts.hasNext()) {
            claim.setTCRMClaimContractBObj(contract((EObjClaimContract) contracts.next(), control));
        }
        return claim;
    }

    /**
     * Wraps an entity object in a new business object with the caller's control; contract below
     * has the same shape.
     */
    private static TCRMClaimPartyRoleBObj role(EObjClaimRole eObj, DWLControl control) {
        TCRMClaimPartyRoleBObj role = new TCRMClaimPartyRoleBObj();
        role.setEObjClaimRole(eObj);
        role.setControl(control);
        return role;
    }

    private static TCRMClaimContractBObj contract(EObjClaimContract eObj, DWLControl control) {
        TCRMClaimContractBObj contract = new TCRMClaimContractBObj();
        contract.setEObjClaimContract(eObj);
        contract.setControl(control);
        return contract;
    }

    public TCRMClaimPartyRoleBObj getClaimPartyRole(final String claimPartyRoleId, final String claimPartyRoleInquiryLevel,
            final String partyInquiryLevel, final DWLControl control) throws TCRMException {
        return (TCRMClaimPartyRoleBObj) inquire("getClaimPartyRole_COMPONENT",
                new String[] {claimPartyRoleId, claimPartyRoleInquiryLevel, partyInquiryLevel}, control, CLAIM, "1",
                new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjClaimRole eObj = DataAccessFactory.getQuery(EObjClaimRoleData.class, connection)
                        .getEObjClaimRole(DWLFunctionUtils.getLongFromString(claimPartyRoleId));
                // A missing row gives null rather than an empty business object.
                return eObj == null ? null : role(eObj, control);
            }
        });
    }

    /** The party roles of a claim, of the given role type when one is given; none found is null. */
    public Vector getAllClaimPartyRoles(final String claimId, final String claimPartyRoleType,
            final String claimPartyRoleInquiryLevel, final String partyInquiryLevel, final DWLControl control)
            throws TCRMException {
        return (Vector) inquire("getAllClaimPartyRoles_COMPONENT",
                new String[] {claimId, claimPartyRoleType, claimPartyRoleInquiryLevel, partyInquiryLevel}, control,
                CLAIM, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // A fresh vector per call, so results are never shared between callers.
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjClaimRoleData.class, connection)
                        .getEObjsByClaim(DWLFunctionUtils.getLongFromString(claimId));
                while (it.hasNext()) {
                    TCRMClaimPartyRoleBObj role = role((EObjClaimRole) it.next(), control);
                    // Example: with type null or "" every role is kept; with type "1" only roles
                    // whose getClaimRoleType returns exactly "1" are kept, compared as strings.
                    if (claimPartyRoleType == null || claimPartyRoleType.length() == 0
                            || claimPartyRoleType.equals(role.getClaimRoleType())) {
                        found.add(role);
                    }
                }
                // An empty result is returned as null, so callers check for null rather than size
                // zero.
                return found.isEmpty() ? null : found;
            }
        });
    }

    public TCRMClaimContractBObj getClaimContract(final String claimContractId, final DWLControl control)
            throws TCRMException {
        return (TCRMClaimContractBObj) inquire("getClaimContract_COMPONENT", new String[] {claimContractId}, control,
                CLAIM, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjClaimContract eObj = DataAccessFactory.getQuery(EObjClaimContractData.class, connection)
                        .getEObjClaimContract(DWLFunctionUtils.getLongFromString(claimContractId));
                return eObj == null ? null : contract(eObj, control);
            }
        });
    }

    /**
     * The contracts of a claim that pass the filter on their end date (ACTIVE, INACTIVE, any other
     * value all); none found is null.
     */
    public Vector getAllClaimContracts(final String claimId, final String claimContractType, final DWLControl control)
            throws TCRMException {
        return (Vector) inquire("getAllClaimContracts_COMPONENT", new String[] {claimId, claimContractType}, control,
                CLAIM, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjClaimContractData.class, connection)
                        .getEObjsByClaim(DWLFunctionUtils.getLongFromString(claimId));
                while (it.hasNext()) {
                    EObjClaimContract eObj = (EObjClaimContract) it.next();
                    // passes decides from the contract's end date and the type argument; rows it
                    // rejects are never wrapped.
                    if (passes(eObj.getEndDate(), claimContractType)) {
                        found.add(contract(eObj, control));
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    /** A contract with the claims made against it; null when there is no contract of that key. */
    public TCRMContractClaimSummaryBObj getContractClaimSummary(final String contractId,
            final String contractInquiryLevel, final String contractPartyInquiryLevel, final String claimInquiryLevel,
            final String claimPartyInquiryLevel, final DWLControl control) throws TCRMException {
        return (TCRMContractClaimSummaryBObj) inquire("getContractClaimSummary_COMPONENT", new String[] {contractId,
                contractInquiryLevel, contractPartyInquiryLevel, claimInquiryLevel, claimPartyInquiryLevel}, control,
                CLAIM, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The contract comes from the component registered as contract_component, read at
                // the contract inquiry levels; the two claim inquiry levels are not used in this
                // read.
                TCRMContractBObj contractBObj = ((IContract) TCRMClassFactory.getTCRMComponent("contract_component"))
                        .getContract(contractId, contractInquiryLevel, contractPartyInquiryLevel, control);
                if (contractBObj == null) {
                    return null;
                }
                // The summary gets the caller's control and the contract read above before any
                // claims are added.
                TCRMContractClaimSummaryBObj summary = new TCRMContractClaimSummaryBObj();
                summary.setControl(control);
                summary.setTCRMContractBObj(contractBObj);
                // Example: link rows with claim ids 7, 3, 7 give the set 7, 3, so claim 7 is
                // loaded once and ahead of claim 3.
                Set claimIds = new LinkedHashSet();
                Iterator it = DataAccessFactory.getQuery(EObjClaimContractData.class, connection)
                        .getEObjsByContract(DWLFunctionUtils.getLongFromString(contractId));
                while (it.hasNext()) {
                    claimIds.add(((EObjClaimContract) it.next()).getClaimId());
                }
                // Claims are appended to the vector the summary's getItemsTCRMClaimBObj returns.
                addClaims(summary.getItemsTCRMClaimBObj(), claimIds, control, connection);
                return summary;
            }
        });
    }

    /** A party with the claims it plays a role in; null when there is no party of that key. */
    public TCRMPartyClaimSummaryBObj getPartyClaimSummary(final String partyId, final String partyInquiryLevel,
            final String claimInquiryLevel, final DWLControl control) throws TCRMException {
        return (TCRMPartyClaimSummaryBObj) inquire("getPartyClaimSummary_COMPONENT",
                new String[] {partyId, partyInquiryLevel, claimInquiryLevel}, control, CLAIM, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                // The party is read through the component registered as party_component;
                // claimInquiryLevel plays no part in this read.
                TCRMPartyBObj partyBObj = ((IParty) TCRMClassFactory.getTCRMComponent("party_component"))
                        .getParty(partyId, partyInquiryLevel, control);
                if (partyBObj == null) {
                    return null;
                }
                TCRMPartyClaimSummaryBObj summary = new TCRMPartyClaimSummaryBObj();
                summary.setControl(control);
                summary.setTCRMPartyBObj(partyBObj);
                Set claimIds = new LinkedHashSet();
                // A party holding several roles in one claim adds that claim id once, since the
                // set drops repeats.
                Iterator it = DataAccessFactory.getQuery(EObjClaimRoleData.class, connection)
                        .getEObjsByParty(DWLFunctionUtils.getLongFromString(partyId));
                while (it.hasNext()) {
                    claimIds.add(((EObjClaimRole) it.next()).getClaimId());
                }
                addClaims(summary.getItemsTCRMClaimBObj(), claimIds, control, connection);
                return summary;
            }
        });
    }

    private static void addClaims(Vector claims, Set claimIds, DWLControl control, QueryConnection connection)
            throws Exception {
        for (Object id : claimIds) {
            // Each id goes through the same full read as getClaim, in the set's order, so every
            // claim comes with its roles and contracts.
            TCRMClaimBObj claim = claim((Long) id, control, connection);
            // An id whose claim row is gone is skipped, so the vector can hold fewer claims than
            // there were ids.
            if (claim != null) {
                claims.add(claim);
            }
        }
    }
}
