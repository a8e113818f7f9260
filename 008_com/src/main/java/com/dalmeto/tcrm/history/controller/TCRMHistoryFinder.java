/*
 * Serves two party history inquiries through the transaction framework. Each public method packs
 * its arguments into a DWLTransaction and passes it to executeTx, and the matching handle method
 * builds a DWLResponse with a SUCCESS status. The revision history turns the party's history
 * images into distinct change dates. The image inquiry wraps each image in a TCRMImageBObj through
 * the static partyImages. Both read from the party history component; the revision history picks
 * person or organization history by the group name, and the image inquiry picks it by the type of
 * the party read from the party component.
 */
package com.dalmeto.tcrm.history.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyHistory;
import com.dalmeto.tcrm.history.TCRMChangeDetailBObj;
import com.dalmeto.tcrm.history.TCRMImageBObj;
import com.dalmeto.tcrm.history.TCRMImageRequestBObj;
import com.dalmeto.tcrm.history.TCRMRevisionHistoryBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

import java.util.TreeSet;
import java.util.Vector;

/**
 * The controller of the history inquiries (the history service of 104/105): the revision history
 * of a party, its changes between the control's inquire-from and inquire-to dates, one change a
 * transaction, read from the party's history images (the light images of the party history
 * component). The group names the kind of party: Person or Organization. The images of a party
 * are those light images between the request's dates.
 */
@Controller(errorComponentID = "1030")
public class TCRMHistoryFinder extends DWLCommonComponent implements IDWLController {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getRevisionHistory(String groupName, String instancePK, String inquiryLevel, DWLControl control)
            throws DWLBaseException {
        // Parameters go in the order of handleGetRevisionHistory's arguments; keep the two in step
        // when changing either.
        Vector params = new Vector();
        params.add(groupName);
        params.add(instancePK);
        params.add(inquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getRevisionHistory", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetRevisionHistory(String groupName, String instancePK, String inquiryLevel,
            DWLControl control) throws Exception {
        IPartyHistory comp = (IPartyHistory) TCRMClassFactory.getTCRMComponent("party_history_component");
        Vector images;
        // Group names are matched exactly and with case; a null or any other name, such as
        // "person", falls through to the exception below.
        if ("Person".equals(groupName)) {
            images = comp.getPersonBasicHistory(instancePK, control);
        } else if ("Organization".equals(groupName)) {
            images = comp.getOrganizationBasicHistory(instancePK, control);
        } else {
            throw new DWLReadException("No revision history is kept for the group " + groupName);
        }
        // one change a transaction, in the order of their dates
        TreeSet dates = new TreeSet();
        // A null result from the history component leaves the set empty, so the response carries a
        // history with no changes rather than failing.
        for (int i = 0; images != null && i < images.size(); i++) {
            TCRMPartyBObj image = (TCRMPartyBObj) images.elementAt(i);
            String date = image.getPartyLastUpdateDate();
            // When the party-level date is missing, the person or organization date is used
            // instead; an image with neither contributes no change.
            if (date == null && image instanceof TCRMPersonBObj) {
                date = ((TCRMPersonBObj) image).getPersonLastUpdateDate();
            } else if (date == null && image instanceof TCRMOrganizationBObj) {
                date = ((TCRMOrganizationBObj) image).getOrganizationLastUpdateDate();
            }
            if (date != null) {
                dates.add(date);
            }
        }
        TCRMRevisionHistoryBObj history = new TCRMRevisionHistoryBObj();
        history.setControl(control);
        history.setGroupName(groupName);
        history.setInstancePK(instancePK);
        // Each change gets the caller's control, as the history itself does.
        for (Object date : dates) {
            TCRMChangeDetailBObj change = new TCRMChangeDetailBObj();
            change.setControl(control);
            change.setLastUpdateDate((String) date);
            history.setVecChangeDetailBObj(change);
        }
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        response.setData(history);
        response.setStatus(status);
        return response;
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getImagesByParty(TCRMImageRequestBObj theBObj) throws DWLBaseException {
        // Unlike getRevisionHistory, the whole request object goes into the transaction, together
        // with the request's own control.
        DWLTransaction txObj = new DWLTransactionSearch("getImagesByParty", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /** The images of the party whose key is the code of the request's image instance type. */
    public DWLResponse handleGetImagesByParty(TCRMImageRequestBObj theBObj) throws Exception {
        Vector images = partyImages(theBObj.getImageInstanceType(), theBObj);
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        // An empty result is returned as null data rather than as an empty Vector, so callers must
        // check for null.
        response.setData(images.isEmpty() ? null : images);
        response.setStatus(status);
        return response;
    }

    /**
     * The images of a party (person or organization: the light images of the party history
     * component) taken between the request's dates, each in an image.
     */
    public static Vector partyImages(String partyId, TCRMImageRequestBObj request) throws Exception {
        // The dates are written into the request's control, and the reads below receive that
        // control, so the window they use is the one set here.
        DWLControl control = request.getControl();
        // Only dates that are given are copied; a null date keeps the value the control already
        // has.
        if (request.getInquireFromDate() != null) {
            control.setInquireFromDate(request.getInquireFromDate());
        }
        if (request.getInquireToDate() != null) {
            control.setInquireToDate(request.getInquireToDate());
        }
        // The party is read only to learn its type; any result that is not a TCRMOrganizationBObj,
        // null included, selects the person history.
        TCRMPartyBObj party = ((IParty) TCRMClassFactory.getTCRMComponent("party_component")).getPartyBasic(partyId,
                control);
        IPartyHistory history = (IPartyHistory) TCRMClassFactory.getTCRMComponent("party_history_component");
        Vector found = party instanceof TCRMOrganizationBObj ? history.getOrganizationBasicHistory(partyId, control)
                : history.getPersonBasicHistory(partyId, control);
        Vector images = new Vector();
        // A null history result yields an empty list, which handleGetImagesByParty turns into null
        // data.
        for (int i = 0; found != null && i < found.size(); i++) {
            TCRMImageBObj image = new TCRMImageBObj();
            // Each image carries the same control and one party image; the transaction log entry
            // is not set here.
            image.setControl(control);
            image.setTCRMCommonBObj((TCRMPartyBObj) found.elementAt(i));
            images.add(image);
        }
        return images;
    }
}
