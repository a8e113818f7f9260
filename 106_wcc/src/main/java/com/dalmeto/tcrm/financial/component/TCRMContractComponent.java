package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMBusinessComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.entityObject.EObjContract;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponent;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponentData;
import com.dalmeto.tcrm.financial.entityObject.EObjContractData;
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
import com.dalmeto.tcrm.financial.interfaces.IContract;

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

    private static final String CONTRACT = "4400";

    public TCRMContractBObj addContract(final TCRMContractBObj theBObj) throws TCRMException {
        return persist("add", "addContract_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjContractData.class, connection).createEObjContract(theBObj.getEObjContract());
                writeComponents(theBObj, connection);
            }
        });
    }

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
        return (Vector) inquire("getImagesByContract_COMPONENT", new String[] {theBObj.getImageInstanceType()},
                theBObj.getControl(), CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector images = contractImages(DWLFunctionUtils.getLongFromString(theBObj.getImageInstanceType()),
                        theBObj, connection);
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
                Vector images = TCRMHistoryFinder.partyImages(theBObj.getImageInstanceType(), theBObj);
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
        Timestamp from = DWLFunctionUtils.getTimestampFromTimestampString(request.getInquireFromDate());
        Timestamp to = DWLFunctionUtils.getTimestampFromTimestampString(request.getInquireToDate());
        Iterator it = DataAccessFactory.getQuery(ContractHistoryInquiryData.class, connection).getContractImages(
                contractId, from == null ? new Timestamp(0) : from, to == null ? new Timestamp(Long.MAX_VALUE) : to);
        Vector images = new Vector();
        while (it.hasNext()) {
            TCRMImageBObj image = new TCRMImageBObj();
            image.setControl(request.getControl());
            image.setTCRMCommonBObj(contract((EObjContract) it.next(), "0", request.getControl(), connection));
            images.add(image);
        }
        return images;
    }

    /** The party (read at the party inquiry level) with the contracts it plays a role in; null when there is no such party. */
    public TCRMFSPartyBObj getFSParty(String partyId, String partyInquiryLevel, DWLControl control) throws TCRMException {
        return fsParty("getFSParty_COMPONENT", partyId, partyInquiryLevel, "0", null, control);
    }

    /** The party with the contracts it plays a role in, read at the contract inquiry level. */
    public TCRMFSPartyBObj getPartyWithContracts(String partyId, String partyInquiryLevel, String contractInquiryLevel,
            DWLControl control) throws TCRMException {
        return fsParty("getPartyWithContracts_COMPONENT", partyId, partyInquiryLevel, contractInquiryLevel, null, control);
    }

    /**
     * The party with the contracts in which it plays a role associated with its macro role of that
     * type, read at the contract inquiry level.
     */
    public TCRMFSPartyBObj getFSPartyByPartyMacroRole(String partyId, String capacityMacroRole,
            String contractInquiryLevel, DWLControl control) throws TCRMException {
        return fsParty("getFSPartyByPartyMacroRole_COMPONENT", partyId, "0", contractInquiryLevel, capacityMacroRole,
                control);
    }

    private TCRMFSPartyBObj fsParty(String txName, final String partyId, final String partyInquiryLevel,
            final String contractInquiryLevel, final String macroRoleType, final DWLControl control)
            throws TCRMException {
        return (TCRMFSPartyBObj) inquire(txName, new String[] {partyId, partyInquiryLevel, contractInquiryLevel,
                macroRoleType}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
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
        final DWLControl control = theBObj.getControl();
        return (Vector) inquire("searchFSParty_COMPONENT", new String[] {}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector results = ((IParty) TCRMClassFactory.getTCRMComponent("party_component")).searchParty(theBObj);
                if (results == null || results.isEmpty()) {
                    return null;
                }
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
                if (criteria == null) {
                    return results;
                }
                Vector found = new Vector();
                FSPartyInquiryData data = DataAccessFactory.getQuery(FSPartyInquiryData.class, connection);
                for (Object r : results) {
                    Iterator it = data.getContractsOfParty(
                            DWLFunctionUtils.getLongFromString(((TCRMPartySearchBObj) r).getPartyId()));
                    while (it.hasNext()) {
                        EObjContract c = (EObjContract) it.next();
                        String[] values = {c.getAdminContractId(), string(c.getAdminSystemType()), c.getBrandName(),
                                string(c.getBusOrgunitId()), c.getLineOfBusiness(), c.getServiceOrgName(),
                                string(c.getServiceProvId())};
                        boolean matches = true;
                        for (int i = 0; i < criteria.length; i++) {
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

    private static String string(Long value) {
        return value == null ? null : value.toString();
    }

    /** The components of the contract and their roles: those with a key updated, the others added. */
    private void writeComponents(TCRMContractBObj contract, QueryConnection connection) throws Exception {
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
        if (component.getEObjContractComponent().getContractComponentIdPK() == null) {
            components.createEObjContractComponent(component.getEObjContractComponent());
        } else {
            components.updateEObjContractComponent(component.getEObjContractComponent());
        }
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
        if (role.getEObjContractRole().getContractRoleIdPK() == null) {
            roles.createEObjContractRole(role.getEObjContractRole());
        } else {
            roles.updateEObjContractRole(role.getEObjContractRole());
        }
    }

    public TCRMContractComponentBObj addContractComponent(final TCRMContractComponentBObj theBObj) throws TCRMException {
        return persist("add", "addContractComponent_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractComponentIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                writeComponent(theBObj, connection);
            }
        });
    }

    public TCRMContractComponentBObj updateContractComponent(final TCRMContractComponentBObj theBObj) throws TCRMException {
        return persist("update", "updateContractComponent_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                writeComponent(theBObj, connection);
            }
        });
    }

    public TCRMContractPartyRoleBObj addContractPartyRole(final TCRMContractPartyRoleBObj theBObj) throws TCRMException {
        return persist("add", "addContractPartyRole_COMPONENT", theBObj, CONTRACT, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setContractRoleIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                writeRole(theBObj, connection);
            }
        });
    }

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
        TCRMContractComponentBObj component = new TCRMContractComponentBObj();
        component.setEObjContractComponent(eObj);
        component.setControl(control);
        Iterator roles = DataAccessFactory.getQuery(EObjContractRoleData.class, connection)
                .getEObjsByContractComponent(eObj.getContractComponentIdPK());
        while (roles.hasNext()) {
            component.setTCRMContractPartyRoleBObj(role((EObjContractRole) roles.next(), control));
        }
        return component;
    }

    private static TCRMContractPartyRoleBObj role(EObjContractRole eObj, DWLControl control) {
        TCRMContractPartyRoleBObj role = new TCRMContractPartyRoleBObj();
        role.setEObjContractRole(eObj);
        role.setControl(control);
        return role;
    }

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
                    if (roleType == null || roleType.length() == 0 || roleType.equals(role.getRoleType())) {
                        found.add(role);
                    }
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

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
                Object[] criteria = {text(theBObj.getAdminContractId()), number(theBObj.getAdminSystemType()),
                        text(theBObj.getAgreementName()), text(theBObj.getAgreementNickName()),
                        number(theBObj.getAgreementStatusType()), number(theBObj.getAgreementType()),
                        text(theBObj.getBrandName()), number(theBObj.getBusOrgunitId()),
                        text(theBObj.getLineOfBusiness()), number(theBObj.getProductId()),
                        text(theBObj.getServiceOrgName()), number(theBObj.getServiceProvId())};
                Vector found = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjContractData.class, connection).getEObjsBySearch(criteria);
                while (it.hasNext()) {
                    found.add(contract((EObjContract) it.next(), theBObj.getInquiryLevel(), control, connection));
                }
                return found.isEmpty() ? null : found;
            }
        });
    }

    private static String text(String criterion) {
        return criterion == null || criterion.trim().length() == 0 ? null : criterion;
    }

    private static Long number(String criterion) {
        return text(criterion) == null ? null : DWLFunctionUtils.getLongFromString(criterion.trim());
    }
}
