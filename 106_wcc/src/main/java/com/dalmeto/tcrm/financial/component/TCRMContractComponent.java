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
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleData;
import com.dalmeto.tcrm.financial.interfaces.IContract;

import java.util.Iterator;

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

    /** The components of the contract and their roles: those with a key updated, the others added. */
    private void writeComponents(TCRMContractBObj contract, QueryConnection connection) throws Exception {
        EObjContractComponentData components = DataAccessFactory.getQuery(EObjContractComponentData.class, connection);
        EObjContractRoleData roles = DataAccessFactory.getQuery(EObjContractRoleData.class, connection);
        for (Object c : contract.getItemsTCRMContractComponentBObj()) {
            TCRMContractComponentBObj component = (TCRMContractComponentBObj) c;
            component.setControl(contract.getControl());
            component.setContractId(contract.getContractIdPK());
            if (component.getEObjContractComponent().getContractComponentIdPK() == null) {
                components.createEObjContractComponent(component.getEObjContractComponent());
            } else {
                components.updateEObjContractComponent(component.getEObjContractComponent());
            }
            for (Object r : component.getItemsTCRMContractPartyRoleBObj()) {
                TCRMContractPartyRoleBObj role = (TCRMContractPartyRoleBObj) r;
                role.setControl(contract.getControl());
                role.setContractComponentId(component.getContractComponentIdPK());
                if (role.getEObjContractRole().getContractRoleIdPK() == null) {
                    roles.createEObjContractRole(role.getEObjContractRole());
                } else {
                    roles.updateEObjContractRole(role.getEObjContractRole());
                }
            }
        }
    }

    public TCRMContractBObj getContract(final String contractId, final String contractInquiryLevel,
            final String partyInquiryLevel, final DWLControl control) throws TCRMException {
        return (TCRMContractBObj) inquire("getContract_COMPONENT",
                new String[] {contractId, contractInquiryLevel, partyInquiryLevel}, control, CONTRACT, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjContract eObj = DataAccessFactory.getQuery(EObjContractData.class, connection)
                        .getEObjContract(DWLFunctionUtils.getLongFromString(contractId));
                if (eObj == null) {
                    return null;
                }
                TCRMContractBObj contract = new TCRMContractBObj();
                contract.setEObjContract(eObj);
                contract.setControl(control);
                if (!"0".equals(contractInquiryLevel)) {
                    Iterator it = DataAccessFactory.getQuery(EObjContractComponentData.class, connection)
                            .getEObjsByContract(eObj.getContractIdPK());
                    while (it.hasNext()) {
                        TCRMContractComponentBObj component = new TCRMContractComponentBObj();
                        component.setEObjContractComponent((EObjContractComponent) it.next());
                        component.setControl(control);
                        Iterator roles = DataAccessFactory.getQuery(EObjContractRoleData.class, connection)
                                .getEObjsByContractComponent(component.getEObjContractComponent().getContractComponentIdPK());
                        while (roles.hasNext()) {
                            TCRMContractPartyRoleBObj role = new TCRMContractPartyRoleBObj();
                            role.setEObjContractRole((EObjContractRole) roles.next());
                            role.setControl(control);
                            component.setTCRMContractPartyRoleBObj(role);
                        }
                        contract.setTCRMContractComponentBObj(component);
                    }
                }
                return contract;
            }
        });
    }
}
