package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMBusinessComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.entityObject.EObjClaim;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimData;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimRole;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimRoleData;
import com.dalmeto.tcrm.financial.interfaces.IClaim;

import java.util.Iterator;

/**
 * Claims (table CLAIM) and the roles parties play in them (CLAIMROLE). A claim is added with its
 * party roles; it is read with them.
 */
public class TCRMClaimComponent extends TCRMBusinessComponent implements IClaim {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String CLAIM = "4600";

    public TCRMClaimBObj addClaim(final TCRMClaimBObj theBObj) throws TCRMException {
        return persist("add", "addClaim_COMPONENT", theBObj, CLAIM, "1", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setClaimIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjClaimData.class, connection).createEObjClaim(theBObj.getEObjClaim());
                EObjClaimRoleData roles = DataAccessFactory.getQuery(EObjClaimRoleData.class, connection);
                for (Object r : theBObj.getItemsTCRMClaimPartyRoleBObj()) {
                    TCRMClaimPartyRoleBObj role = (TCRMClaimPartyRoleBObj) r;
                    role.setControl(theBObj.getControl());
                    role.setClaimId(theBObj.getClaimIdPK());
                    roles.createEObjClaimRole(role.getEObjClaimRole());
                }
            }
        });
    }

    public TCRMClaimBObj getClaim(final String claimId, final String claimInquiryLevel, final String partyInquiryLevel,
            final DWLControl control) throws TCRMException {
        return (TCRMClaimBObj) inquire("getClaim_COMPONENT", new String[] {claimId, claimInquiryLevel, partyInquiryLevel},
                control, CLAIM, "1", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjClaim eObj = DataAccessFactory.getQuery(EObjClaimData.class, connection)
                        .getEObjClaim(DWLFunctionUtils.getLongFromString(claimId));
                if (eObj == null) {
                    return null;
                }
                TCRMClaimBObj claim = new TCRMClaimBObj();
                claim.setEObjClaim(eObj);
                claim.setControl(control);
                Iterator roles = DataAccessFactory.getQuery(EObjClaimRoleData.class, connection).getEObjsByClaim(eObj.getClaimIdPK());
                while (roles.hasNext()) {
                    TCRMClaimPartyRoleBObj role = new TCRMClaimPartyRoleBObj();
                    role.setEObjClaimRole((EObjClaimRole) roles.next());
                    role.setControl(control);
                    claim.setTCRMClaimPartyRoleBObj(role);
                }
                return claim;
            }
        });
    }
}
