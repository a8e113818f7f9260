package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import java.util.Vector;

/**
 * Errors raised by this component carry component id 1045.
 */
@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

    /**
     * Reuses the piece's status when it has one. Otherwise it attaches a new one with value 0, so
     * later errors collect on the piece itself.
     */
    private DWLStatus getInitStatus(DWLCommon hierPiece) {

        DWLStatus status = hierPiece.getStatus();

        if (status == null) {
            status = new DWLStatus();
            status.setStatus(0L);
            hierPiece.setStatus(status);
        }
        return status;
    }

    /**
     * Returns null when langId is blank or no code type matches for that language, so callers must
     * handle null.
     */
    private String getTypeValue(
            String type,
            String codeTableName,
            String langId,
            DWLControl control)
            throws Exception {
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();

        if (StringUtils.isNonBlank(langId)) {
            CodeTypeBObj eObj = ctHelper.getCodeTypeByCode(codeTableName, langId, type, control);
            if (eObj != null) {
                return eObj.getvalue();
            }
        }

        return null;
    }

    /**
     * Flags error 11931 when a hierarchy piece reaches update without its primary id. Types other
     * than the four checked here are never flagged. The error is added to the piece's existing
     * status, which getInitStatus makes sure is present.
     */
    private void ValidateIfPieceHasNoUpdate(DWLCommon hierPiece) {

        boolean bSetStatus = false;
        if (hierPiece instanceof DWLHierarchyBObj) {

            bSetStatus = isEmpty(((DWLHierarchyBObj) hierPiece).getHierarchyId());
        } else if (hierPiece instanceof DWLHierarchyNodeBObj) {

            bSetStatus = isEmpty(((DWLHierarchyNodeBObj) hierPiece).getHierarchyNodeId());
        } else if (hierPiece instanceof DWLHierarchyUltimateParentBObj) {

            bSetStatus =
                    isEmpty(
                            ((DWLHierarchyUltimateParentBObj) hierPiece).getHierarchyUltimateParentId());
        } else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {

            bSetStatus =
                    isEmpty(
                            ((DWLHierarchyRelationshipBObj) hierPiece).getHierarchyRelationshipId());
        }

        if (bSetStatus) {

            DWLExceptionUtils.addErrorToStatus(
                    hierPiece.getStatus(),
                    9L,
                    "1045",
                    "DIERR",
                    "11931",
                    hierPiece.getControl(), errHandler);
        }
    }

    /**
     * Resolves the localized duplicate-key message, with errParams passed as the message
     * arguments.
     */
    private String buildDupThrowableMessage(String[] errParams) {

        String message =
                ResourceBundleHelper.resolve(
                        "com.ibm.common.globalization.nl.CommonUtilitiesStrings",
                        "CommonBusinessServices", "Exception_Common_DuplicateKey", errParams);

        return message;
    }

    /**
     * Walks upward depth first: each parent is added, then all of its own ancestors, before the
     * next parent. Example: C's parent is B and B's parent is A, so for C the result is [B, A].
     * Nothing tracks visited nodes, so the relationships must not form a cycle, and a node
     * reachable by two paths appears twice.
     */
    private Vector handleAncestor(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecParentNodes = new Vector();
        Vector vecAllParentNodes = new Vector();

        try {
            vecParentNodes = handleNextAncestorLevelNodes(theNodeBObj, vecNodes, vecRels, vecUltPars);
            // On normal paths handleNextAncestorLevelNodes returns an empty vector rather than
            // null, so an empty list is what ends the recursion.
            if (vecParentNodes != null) {
                for (int j = 0; j < vecParentNodes.size(); j++) {
                    DWLHierarchyNodeBObj theNextLevelNodeBObj = (DWLHierarchyNodeBObj) (vecParentNodes.elementAt(j));
                    vecAllParentNodes.addElement(theNextLevelNodeBObj);
                    vecAllParentNodes.addAll(handleAncestor(theNextLevelNodeBObj, vecNodes, vecRels, vecUltPars));
                }
                return vecAllParentNodes;
            }
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // The error goes into a fresh status, not the node's own, so the node's status does
            // not show it.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    9L, "1045",
                    "READERR", "11903",
                    theDWLControl, new String[]{}, null, errHandler);
        }
        return vecAllParentNodes;
    }

    /**
     * Depth first like handleAncestor, so each child is followed by all of its descendants. The
     * same no-cycle rule applies.
     */
    private Vector handleDescendent(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecChildNodes = new Vector();
        Vector vecAllChildNodes = new Vector();

        try {
            vecChildNodes = handleNextDescendentLevelNodes(theNodeBObj, vecNodes, vecRels, vecUltPars);
            if (vecChildNodes != null) {
                for (int j = 0; j < vecChildNodes.size(); j++) {
                    DWLHierarchyNodeBObj theNextLevelNodeBObj = (DWLHierarchyNodeBObj) (vecChildNodes.elementAt(j));
                    vecAllChildNodes.addElement(theNextLevelNodeBObj);
                    vecAllChildNodes.addAll(handleDescendent(theNextLevelNodeBObj, vecNodes, vecRels, vecUltPars));
                }
                return vecAllChildNodes;
            }
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    9L, "1045",
                    "READERR", "11903",
                    theDWLControl, errHandler);
        }
        return vecAllChildNodes;
    }

    /**
     * Only nodes with a non-blank id get a before image, and the rest are skipped. The first
     * failure stops the remaining loads and is reported as update error 11949 on the hierarchy.
     */
    private void handleHierarchyNodeBeforeImage(DWLHierarchyBObj bObjHierarchy) throws DWLBaseException {
        final Vector updDWLHierarchyNodeList = new Vector();
        DWLHierarchyNodeBObj DWLHierarchyNodeBObj1 = null;
        String DWLHierarchyNodePK = null;
        Vector vecDWLHierarchyNode = bObjHierarchy.getItemsDWLHierarchyNodeBObj();
        for (int idx0 = 0; idx0 < vecDWLHierarchyNode.size(); idx0++) {
            DWLHierarchyNodeBObj1 = (DWLHierarchyNodeBObj) vecDWLHierarchyNode.elementAt(idx0);
            DWLHierarchyNodePK = DWLHierarchyNodeBObj1.getHierarchyNodeId();
            if (StringUtils.isNonBlank(DWLHierarchyNodePK)) {
                updDWLHierarchyNodeList.add(DWLHierarchyNodeBObj1);
            }
        }
        try {
            for (int idx = 0; idx < updDWLHierarchyNodeList.size(); idx++) {
                DWLHierarchyNodeBObj bobjUpdate = (DWLHierarchyNodeBObj) updDWLHierarchyNodeList.elementAt(idx);
                this.loadBeforeImage(bobjUpdate);
            } // end loop
        } catch (DWLBaseException e) {
            DWLExceptionUtils.log(e);
            throw e;
        } catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    bObjHierarchy.getStatus(), 9L,
                    "1045", "UPDERR",
                    "11949",
                    bObjHierarchy.getControl(), errHandler);
        }
    }

    /**
     * Gives each relationship of the node that has an id its stored before image. With two or
     * more, one read of all the node's relationships serves them all, so three updates cost one
     * query instead of three. With exactly one, a single read by id is used. With none, nothing is
     * read.
     */
    private void handleHierarchyRelationshipBeforeImage(DWLHierarchyNodeBObj bObjHierarchyNode) throws DWLBaseException {
        String hierarchyNodeId = bObjHierarchyNode.getHierarchyNodeId();
        DWLControl control = bObjHierarchyNode.getControl();
        final Vector updDWLHierarchyRelationshipList = new Vector();
        DWLHierarchyRelationshipBObj DWLHierarchyRelationshipBObj1 = null;
        String DWLHierarchyUltimateParentPK = null;
        Vector vecDWLHierarchyRelationship = bObjHierarchyNode.getItemsDWLHierarchyRelationshipBObj();
        for (int idx0 = 0; idx0 < vecDWLHierarchyRelationship.size(); idx0++) {
            DWLHierarchyRelationshipBObj1 = (DWLHierarchyRelationshipBObj) vecDWLHierarchyRelationship.elementAt(idx0);
            DWLHierarchyUltimateParentPK = DWLHierarchyRelationshipBObj1.getHierarchyRelationshipId();
            if (StringUtils.isNonBlank(DWLHierarchyUltimateParentPK)) {
                updDWLHierarchyRelationshipList.add(DWLHierarchyRelationshipBObj1);
            }
        }
        try {
            if (updDWLHierarchyRelationshipList.size() > 1) {
                Vector listAllChildrenBeforeImage = this.getAllHierarchyRelationshipsByNodeId(hierarchyNodeId, "ALL", control);
                String idPKUpdate;
                String idBeforeImage;
                for (int idx = 0; idx < updDWLHierarchyRelationshipList.size(); idx++) {
                    DWLHierarchyRelationshipBObj bobjUpdate = (DWLHierarchyRelationshipBObj) updDWLHierarchyRelationshipList.elementAt(idx);
                    idPKUpdate = bobjUpdate.getHierarchyRelationshipId();
                    for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                        DWLHierarchyRelationshipBObj bobjBeforeImage = (DWLHierarchyRelationshipBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                        idBeforeImage = bobjBeforeImage.getHierarchyRelationshipId();
                        // Matching here ignores case, while populateNodeBeforeImage matches ids
                        // exactly. An update whose id is absent from the stored list keeps no
                        // before image and raises no error, unlike the single-item path below.
                        if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                } // end loop
            } else if (updDWLHierarchyRelationshipList.size() == 1) {
                DWLHierarchyRelationshipBObj updBobj = (DWLHierarchyRelationshipBObj) updDWLHierarchyRelationshipList.elementAt(0);
                DWLHierarchyRelationshipBObj beforeImageBobj = this.getHierarchyRelationship(updBobj.getHierarchyRelationshipId(),
                        control);
                // A missing stored record for the lone update is reported as error 11947 on that
                // relationship's own status.
                if (beforeImageBobj == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), updBobj.getStatus(),
                            9L, "1045",
                            "UPDERR",
                            "11947",
                            updBobj.getControl(), errHandler);
                }
                updBobj.setBeforeImage(beforeImageBobj);
            }
        } catch (DWLBaseException e) {
            DWLExceptionUtils.log(e);
            throw e;
        } catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    bObjHierarchyNode.getStatus(), 9L,
                    "1045", "UPDERR",
                    "11947",
                    bObjHierarchyNode.getControl(), errHandler);
        }
    }

    /**
     * Same rule as for relationships: one bulk read for two or more, a single read by id for one,
     * and error 11948 when that single read finds nothing.
     */
    private void handleHierarchyUltimateParentBeforeImage(DWLHierarchyNodeBObj bObjHierarchyNode) throws DWLBaseException {
        String hierarchyNodeId = bObjHierarchyNode.getHierarchyNodeId();
        DWLControl control = bObjHierarchyNode.getControl();
        final Vector updDWLHierarchyUltimateParentList = new Vector();
        DWLHierarchyUltimateParentBObj DWLHierarchyUltimateParentBObj1 = null;
        String DWLHierarchyUltimateParentPK = null;
        Vector vecDWLHierarchyUltimateParents = bObjHierarchyNode.getItemsDWLHierarchyUltimateParentBObj();
        for (int idx0 = 0; idx0 < vecDWLHierarchyUltimateParents.size(); idx0++) {
            DWLHierarchyUltimateParentBObj1 = (DWLHierarchyUltimateParentBObj) vecDWLHierarchyUltimateParents.elementAt(idx0);
            DWLHierarchyUltimateParentPK = DWLHierarchyUltimateParentBObj1.getHierarchyUltimateParentId();
            if (StringUtils.isNonBlank(DWLHierarchyUltimateParentPK)) {
                updDWLHierarchyUltimateParentList.add(DWLHierarchyUltimateParentBObj1);
            }
        }
        try {
            if (updDWLHierarchyUltimateParentList.size() > 1) {
                Vector listAllChildrenBeforeImage = this.getAllHierarchyUltimateParentsByNodeId(hierarchyNodeId, "ALL", control);
                String idPKUpdate;
                String idBeforeImage;
                for (int idx = 0; idx < updDWLHierarchyUltimateParentList.size(); idx++) {
                    DWLHierarchyUltimateParentBObj bobjUpdate = (DWLHierarchyUltimateParentBObj) updDWLHierarchyUltimateParentList.elementAt(idx);
                    idPKUpdate = bobjUpdate.getHierarchyUltimateParentId();
                    for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                        DWLHierarchyUltimateParentBObj bobjBeforeImage = (DWLHierarchyUltimateParentBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                        idBeforeImage = bobjBeforeImage.getHierarchyUltimateParentId();
                        if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                } // end loop
            } else if (updDWLHierarchyUltimateParentList.size() == 1) {
                DWLHierarchyUltimateParentBObj updBobj = (DWLHierarchyUltimateParentBObj) updDWLHierarchyUltimateParentList.elementAt(0);
                DWLHierarchyUltimateParentBObj beforeImageBobj = this.getHierarchyUltimateParent(
                        updBobj.getHierarchyUltimateParentId(), control);
                if (beforeImageBobj == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), updBobj.getStatus(),
                            9L, "1045",
                            "UPDERR",
                            "11948",
                            updBobj.getControl(), errHandler);
                }
                updBobj.setBeforeImage(beforeImageBobj);
            }
        } catch (DWLBaseException e) {
            DWLExceptionUtils.log(e);
            throw e;
        } catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    bObjHierarchyNode.getStatus(), 9L,
                    "1045", "UPDERR",
                    "11948",
                    bObjHierarchyNode.getControl(), errHandler);
        }
    }

    /**
     * Returns the direct parents of the node, in relationship order. A parent is taken only if it
     * is in vecNodes, and the first node with the matching id wins. Ids are compared exactly,
     * including case. Each parent found gets its relationships and ultimate parents filled in
     * before it is returned. A null vecRels gives an empty result.
     */
    private Vector handleNextAncestorLevelNodes(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecNextLevelNodes = new Vector();

        try {
            String nodeId = theNodeBObj.getHierarchyNodeId();
            if (vecRels != null) {
                for (int i = 0; i < vecRels.size(); i++) {
                    DWLHierarchyRelationshipBObj theRel = (DWLHierarchyRelationshipBObj) (vecRels.elementAt(i));
                    String theParentNodeId = theRel.getParentNodeId();
                    String theChildNodeId = theRel.getChildNodeId();
                    // A null id on the given node makes compareTo throw, and the catch below turns
                    // that into read error 11903.
                    if (theChildNodeId != null
                            && !theChildNodeId.trim().equalsIgnoreCase("")
                            && theChildNodeId.compareTo(nodeId) == 0) {
                        if (vecNodes != null) {
                            for (int j = 0; j < vecNodes.size(); j++) {
                                DWLHierarchyNodeBObj theNode = (DWLHierarchyNodeBObj) (vecNodes.elementAt(j));
                                String tempNodeId = theNode.getHierarchyNodeId();
                                if (tempNodeId != null
                                        && !tempNodeId.trim().equalsIgnoreCase("")
                                        && tempNodeId.compareTo(theParentNodeId) == 0) {
                                    populateRelationshipsAndUltimateParent(theNode, vecRels, vecUltPars);
                                    vecNextLevelNodes.addElement(theNode);
                                    break;
                                }
                            }
                        }
                    }
                }
                return vecNextLevelNodes;
            }
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    9L, "1045",
                    "READERR",
                    "11903", theDWLControl, errHandler);
        }
        return vecNextLevelNodes;
    }

    /**
     * Mirror of handleNextAncestorLevelNodes. Relationships whose parent is this node give the
     * children, which are matched in vecNodes by the child id.
     */
    private Vector handleNextDescendentLevelNodes(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecNextLevelNodes = new Vector();

        try {
            String nodeId = theNodeBObj.getHierarchyNodeId();

            if (vecRels != null) {
                for (int i = 0; i < vecRels.size(); i++) {
                    DWLHierarchyRelationshipBObj theRel = (DWLHierarchyRelationshipBObj) (vecRels.elementAt(i));
                    String theParentNodeId = theRel.getParentNodeId();
                    String theChildNodeId = theRel.getChildNodeId();

                    if (theParentNodeId != null
                            && !theParentNodeId.trim().equalsIgnoreCase("")
                            && theParentNodeId.compareTo(nodeId) == 0) {
                        if (vecNodes != null) {
                            for (int j = 0; j < vecNodes.size(); j++) {
                                DWLHierarchyNodeBObj theNode = (DWLHierarchyNodeBObj) (vecNodes.elementAt(j));
                                String tempNodeId = theNode.getHierarchyNodeId();
                                if (tempNodeId != null
                                        && !tempNodeId.trim().equalsIgnoreCase("")
                                        && tempNodeId.compareTo(theChildNodeId) == 0) {
                                    populateRelationshipsAndUltimateParent(theNode, vecRels, vecUltPars);
                                    vecNextLevelNodes.addElement(theNode);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            return vecNextLevelNodes;
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    9L, "1045",
                    "READERR",
                    "11903", theDWLControl, errHandler);
        }
        return vecNextLevelNodes;
    }

    // Sets the node's before image and links each of its relationships and ultimate parents
    // to the entry with the same id in the before image.

    private void populateNodeBeforeImage(DWLHierarchyNodeBObj node, DWLHierarchyNodeBObj beforeImage) {

        node.setBeforeImage(beforeImage);
        Vector vecTmps = node.getItemsDWLHierarchyRelationshipBObj();
        // beforeImage must not be null, because its lists are read right after it is set.
        Vector vecTmpsBeforeImage = beforeImage.getItemsDWLHierarchyRelationshipBObj();
        String strId = null;

        // Items with an empty id have nothing to match and are skipped. There is no break, so if
        // several before-image entries share an id, the last one wins.
        for (int idx = 0; idx < vecTmps.size(); idx++) {

            DWLHierarchyRelationshipBObj rel = (DWLHierarchyRelationshipBObj) vecTmps.elementAt(idx);
            strId = rel.getHierarchyRelationshipId();
            if (!isEmpty(strId)) {
                for (int idx1 = 0; idx1 < vecTmpsBeforeImage.size(); idx1++) {

                    DWLHierarchyRelationshipBObj relBeforeImage =
                            (DWLHierarchyRelationshipBObj) vecTmpsBeforeImage.elementAt(idx1);

                    String strIdBeforeImage = relBeforeImage.getHierarchyRelationshipId();

                    // This is an exact, case-sensitive match, unlike the bulk matching in the
                    // before-image handlers.
                    if (strId.equals(strIdBeforeImage)) {

                        rel.setBeforeImage(relBeforeImage);
                    }
                }
            }
        }

        vecTmps = node.getItemsDWLHierarchyUltimateParentBObj();
        vecTmpsBeforeImage = beforeImage.getItemsDWLHierarchyUltimateParentBObj();

        for (int idx = 0; idx < vecTmps.size(); idx++) {

            DWLHierarchyUltimateParentBObj up =
                    (DWLHierarchyUltimateParentBObj) vecTmps.elementAt(idx);
            strId = up.getHierarchyUltimateParentId();
            if (!isEmpty(strId)) {
                for (int idx1 = 0; idx1 < vecTmpsBeforeImage.size(); idx1++) {

                    DWLHierarchyUltimateParentBObj upBeforeImage =
                            (DWLHierarchyUltimateParentBObj) vecTmpsBeforeImage.elementAt(idx1);

                    String strIdBeforeImage = upBeforeImage.getHierarchyUltimateParentId();

                    if (strId.equals(strIdBeforeImage)) {

                        up.setBeforeImage(upBeforeImage);
                    }
                }
            }
        }
    }
}
