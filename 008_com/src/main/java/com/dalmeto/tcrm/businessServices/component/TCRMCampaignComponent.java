/*
 * Implements ICampaign by sending each campaign and association add, update and lookup through the
 * inherited persist and inquire helpers. Each call passes an operation name, the business object
 * or arguments, a component code, an error code and a callback that holds the database statements.
 * addCampaign and updateCampaign write the campaign row first and then process the attached
 * associations one call at a time, copying the campaign id and control onto them. Lookups build
 * business objects from entity rows and keep only the associations whose end date passes the
 * caller's filter. getCampaignIdByInstancePKAndCampaignFilter builds its result on top of
 * getAllCampaignAssociations.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaign;
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaignAssociation;
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaignAssociationData;
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaignData;
import com.dalmeto.tcrm.businessServices.interfaces.ICampaign;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Iterator;
import java.util.Vector;

/**
 * Campaigns (table CAMPAIGN) and the associations of entity instances with them
 * (CAMPAIGNASSOCIAT).
 */
public class TCRMCampaignComponent extends TCRMBusinessComponent implements ICampaign {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * CAMPAIGN is passed to persist and inquire for campaign calls and ASSOCIATION for association
     * calls. The value "3100" is also what TCRMCampaignBObj passes when it reports its own errors.
     */
    private static final String CAMPAIGN = "3100";
    private static final String ASSOCIATION = "3101";

    /**
     * The key is assigned inside the callback before the insert, so once persist returns, theBObj
     * carries the key that its associations receive next. Each association is added through its
     * own addCampaignAssociation call after the campaign row, not inside the campaign's callback.
     */
    public TCRMCampaignBObj addCampaign(final TCRMCampaignBObj theBObj) throws TCRMException {
        persist("add", "addCampaign_COMPONENT", theBObj, CAMPAIGN, "4501", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                theBObj.setCampaignIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjCampaignData.class, connection).createEObjCampaign(theBObj.getEObjCampaign());
            }
        });
        Vector associations = theBObj.getItemsTCRMCampaignAssociationBObj();
        for (int i = 0; i < associations.size(); i++) {
            TCRMCampaignAssociationBObj association = (TCRMCampaignAssociationBObj) associations.elementAt(i);
            // Overwrites any campaign id the association already had with the new campaign's key.
            association.setCampaignId(theBObj.getCampaignIdPK());
            // An association that already has a control keeps it; only a missing control is filled
            // from the campaign.
            if (association.getControl() == null) {
                association.setControl(theBObj.getControl());
            }
            addCampaignAssociation(association);
        }
        return theBObj;
    }

    /**
     * Only the associations listed on theBObj are touched; stored associations that are absent
     * from the Vector are neither updated nor removed.
     */
    public TCRMCampaignBObj updateCampaign(final TCRMCampaignBObj theBObj) throws TCRMException {
        persist("update", "updateCampaign_COMPONENT", theBObj, CAMPAIGN, "4502", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjCampaignData.class, connection).updateEObjCampaign(theBObj.getEObjCampaign());
            }
        });
        Vector associations = theBObj.getItemsTCRMCampaignAssociationBObj();
        for (int i = 0; i < associations.size(); i++) {
            TCRMCampaignAssociationBObj association = (TCRMCampaignAssociationBObj) associations.elementAt(i);
            if (association.getControl() == null) {
                association.setControl(theBObj.getControl());
            }
            // An association with no key is treated as new and tied to this campaign. An
            // association with a key is updated and keeps the campaign id it already carries.
            if (association.getCampaignAssociationIdPK() == null) {
                association.setCampaignId(theBObj.getCampaignIdPK());
                addCampaignAssociation(association);
            } else {
                updateCampaignAssociation(association);
            }
        }
        return theBObj;
    }

    /**
     * Returns null when no row has the given id.
     */
    public TCRMCampaignBObj getCampaign(final String campaignId, final String campAssocFilter,
            final String inquiryLevel, final DWLControl control) throws TCRMException {
        return (TCRMCampaignBObj) inquire("getCampaign_COMPONENT", new String[] {campaignId, campAssocFilter, inquiryLevel},
                control, CAMPAIGN, "4503", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjCampaign eObj = DataAccessFactory.getQuery(EObjCampaignData.class, connection)
                        .getEObjCampaign(DWLFunctionUtils.getLongFromString(campaignId));
                if (eObj == null) {
                    return null;
                }
                TCRMCampaignBObj bObj = new TCRMCampaignBObj();
                bObj.setEObjCampaign(eObj);
                bObj.setControl(control);
                // Only inquiryLevel "1" loads associations; any other value, null included,
                // returns the campaign alone.
                if ("1".equals(inquiryLevel)) {
                    Iterator it = DataAccessFactory.getQuery(EObjCampaignAssociationData.class, connection)
                            .getEObjsByCampaign(eObj.getCampaignIdPK());
                    while (it.hasNext()) {
                        EObjCampaignAssociation assoc = (EObjCampaignAssociation) it.next();
                        // An association is kept only if passes accepts its end date under
                        // campAssocFilter.
                        if (passes(assoc.getEndDt(), campAssocFilter)) {
                            bObj.setTCRMCampaignAssociationBObj(association(assoc, control));
                        }
                    }
                }
                return bObj;
            }
        });
    }

    public TCRMCampaignAssociationBObj addCampaignAssociation(final TCRMCampaignAssociationBObj theBObj)
            throws TCRMException {
        return persist("add", "addCampaignAssociation_COMPONENT", theBObj, ASSOCIATION, "4561", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                // The result of key, applied to the id supplied on theBObj, becomes the
                // association's primary key before the insert.
                theBObj.setCampaignAssociationIdPK(key(getSuppliedIdPKFromBObj(theBObj)));
                DataAccessFactory.getQuery(EObjCampaignAssociationData.class, connection)
                        .createEObjCampaignAssociation(theBObj.getEObjCampaignAssociation());
            }
        });
    }

    public TCRMCampaignAssociationBObj updateCampaignAssociation(final TCRMCampaignAssociationBObj theBObj)
            throws TCRMException {
        return persist("update", "updateCampaignAssociation_COMPONENT", theBObj, ASSOCIATION, "4565", new Statements() {
            public void run(QueryConnection connection) throws Exception {
                DataAccessFactory.getQuery(EObjCampaignAssociationData.class, connection)
                        .updateEObjCampaignAssociation(theBObj.getEObjCampaignAssociation());
            }
        });
    }

    public TCRMCampaignAssociationBObj getCampaignAssociation(final String campaignAssociationId,
            final DWLControl control) throws TCRMException {
        return (TCRMCampaignAssociationBObj) inquire("getCampaignAssociation_COMPONENT",
                new String[] {campaignAssociationId}, control, ASSOCIATION, "4566", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                EObjCampaignAssociation eObj = DataAccessFactory.getQuery(EObjCampaignAssociationData.class, connection)
                        .getEObjCampaignAssociation(DWLFunctionUtils.getLongFromString(campaignAssociationId));
                // A missing row gives null instead of an empty business object.
                return eObj == null ? null : association(eObj, control);
            }
        });
    }

    /**
     * Takes entityName before instancePK and returns an empty Vector when no row passes the
     * filter; every result shares the given control.
     */
    public Vector getAllCampaignAssociations(final String entityName, final String instancePK, final String filter,
            final DWLControl control) throws TCRMException {
        return (Vector) inquire("getAllCampaignAssociations_COMPONENT", new String[] {entityName, instancePK, filter},
                control, ASSOCIATION, "4566", new Reads() {
            public Object run(QueryConnection connection) throws Exception {
                Vector result = new Vector();
                Iterator it = DataAccessFactory.getQuery(EObjCampaignAssociationData.class, connection)
                        .getEObjsByEntity(entityName, DWLFunctionUtils.getLongFromString(instancePK));
                while (it.hasNext()) {
                    EObjCampaignAssociation eObj = (EObjCampaignAssociation) it.next();
                    if (passes(eObj.getEndDt(), filter)) {
                        result.add(association(eObj, control));
                    }
                }
                return result;
            }
        });
    }

    /**
     * The ids of the campaigns an entity instance is associated with, each once, in the order of
     * the associations that pass the filter.
     */
    public Vector getCampaignIdByInstancePKAndCampaignFilter(String instancePK, String entityName, String filter,
            DWLControl control) throws TCRMException {
        // Passes the two strings in the order getAllCampaignAssociations expects, which is the
        // reverse of this method's own parameter order.
        Vector associations = getAllCampaignAssociations(entityName, instancePK, filter, control);
        Vector ids = new Vector();
        for (int i = 0; i < associations.size(); i++) {
            String id = ((TCRMCampaignAssociationBObj) associations.elementAt(i)).getCampaignId();
            // Example: associations to campaigns 5, 7 and 5 give [5, 7]. Vector.contains compares
            // with equals, so ids are matched by string value, and each association costs one scan
            // of the ids found so far.
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Every wrapper gets the caller's control, so all rows from one lookup share the same control.
     */
    private static TCRMCampaignAssociationBObj association(EObjCampaignAssociation eObj, DWLControl control) {
        TCRMCampaignAssociationBObj bObj = new TCRMCampaignAssociationBObj();
        bObj.setEObjCampaignAssociation(eObj);
        bObj.setControl(control);
        return bObj;
    }
}
