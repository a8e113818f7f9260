/*
 * Declares read-only queries over six entitlement tables. Each query is bound by the com.ibm.pdq
 * @Select annotation to a SQL string and a row type. Callers pass values in an Object[] ordered
 * like the ? markers in that statement, and get back an Iterator of mapped rows. Four queries drop
 * rows whose expiry or end column is set and not later than the supplied cutoff. The entitlement
 * and constraint-parameter queries apply no date filter.
 */
package com.dalmeto.base.entitlement;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface EntitlementInquiryData {
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Each tableAlias string maps a table and its H_ prefixed counterpart to one row class. The
     * annotations below repeat these texts as literals rather than referencing the constants, so
     * an edit has to be made in both places.
     */
    public static final String tableAliasAccessorSearchObjectString = "tableAlias (ACCESSORENTITLE => com.dalmeto.base.entitlement.AccessorSearchObject, H_ACCESSORENTITLE => com.dalmeto.base.entitlement.AccessorSearchObject)";
    public static final String tableAliasEntitlementString = "tableAlias (ENTITLEMENT => com.dalmeto.base.entitlement.Entitlement, H_ENTITLEMENT => com.dalmeto.base.entitlement.Entitlement)";
    public static final String tableAliasConstraintValueString = "tableAlias (CONSTRAINTPARAM => com.dalmeto.base.entitlement.ConstraintValue, H_CONSTRAINTPARAM => com.dalmeto.base.entitlement.ConstraintValue)";
    public static final String tableAliasDataActionString = "tableAlias (DATAACTION => com.dalmeto.base.entitlement.DataAction, H_DATAACTION => com.dalmeto.base.entitlement.DataAction)";
    public static final String tableAliasEntitledObjectString = "tableAlias (ASSOCIATEDOBJECT => com.dalmeto.base.entitlement.EntitledObject, H_ASSOCIATEDOBJECT => com.dalmeto.base.entitlement.EntitledObject)";
    public static final String tableAliasEntitledAttributeString = "tableAlias (ASSOCIATEDATTRIB => com.dalmeto.base.entitlement.EntitledAttribute, H_ASSOCIATEDATTRIB => com.dalmeto.base.entitlement.EntitledAttribute)";

    /**
     * parms[0] is the cutoff compared with EXPIRY_DT using a strict greater-than. With cutoff T, a
     * row with null expiry or an expiry after T is returned, but a row expiring exactly at T is
     * not.
     */
    @Select(sql="SELECT ACCESSORENTITLE.ACCESSOR_TP_CD , ACCESSORENTITLE.ACCESSOR_KEY_TP_CD , ACCESSORENTITLE.ACCESSOR_KEY , ACCESSORENTITLE.ENTITLEMENT_ID FROM ACCESSORENTITLE WHERE ((ACCESSORENTITLE.EXPIRY_DT IS NULL) OR (ACCESSORENTITLE.EXPIRY_DT > ?))", pattern="tableAlias (ACCESSORENTITLE => com.dalmeto.base.entitlement.AccessorSearchObject, H_ACCESSORENTITLE => com.dalmeto.base.entitlement.AccessorSearchObject)")
    public Iterator<AccessorSearchObject> getAllActiveAccessors(Object[] parms);

    /**
     * The statement has no markers, so every ENTITLEMENT row is returned and nothing in parms is
     * bound.
     */
    @Select(sql="SELECT ENTITLEMENT.ENTITLEMENT_ID , ENTITLEMENT.ENTITLE_RULE_NAME , ENTITLEMENT.ENTITLE_RULE_DESC FROM ENTITLEMENT", pattern="tableAlias (ENTITLEMENT => com.dalmeto.base.entitlement.Entitlement, H_ENTITLEMENT => com.dalmeto.base.entitlement.Entitlement)")
    public Iterator<Entitlement> getAllEntitlements(Object[] parms);

    /**
     * parms[0] is matched against ENTITLE_CONSTR_ID, and these rows get no expiry check.
     */
    @Select(sql="SELECT CONSTRAINTPARAM.PARAM_TP_CD , CONSTRAINTPARAM.PARAM_VALUE FROM CONSTRAINTPARAM WHERE (CONSTRAINTPARAM.ENTITLE_CONSTR_ID = ? )", pattern="tableAlias (CONSTRAINTPARAM => com.dalmeto.base.entitlement.ConstraintValue, H_CONSTRAINTPARAM => com.dalmeto.base.entitlement.ConstraintValue)")
    public Iterator<ConstraintValue> getAllConstraintParams(Object[] parms);

    /**
     * parms[0] is the cutoff, compared strictly with END_DT rather than with an EXPIRY_DT column.
     */
    @Select(sql="SELECT DATAACTION.DATA_ACCESS_ID ,DATAACTION.ASSOC_DATA_IND ,DATAACTION.ASSOC_DATA_KEY ,DATAACTION.ENTITLEMENT_ID ,DATAACTION.PERMISSION_TP_CD ,DATAACTION.DATA_ACTION_TP_CD FROM DATAACTION WHERE ((DATAACTION.END_DT IS NULL) OR (DATAACTION.END_DT > ?))", pattern="tableAlias (DATAACTION => com.dalmeto.base.entitlement.DataAction, H_DATAACTION => com.dalmeto.base.entitlement.DataAction)")
    public Iterator<DataAction> getAllDataActions(Object[] parms);

    /**
     * parms[0] matches DATA_ASSOC_ID and parms[1] is the expiry cutoff; swapping them binds each
     * value to the wrong marker.
     */
    @Select(sql="SELECT ASSOCIATEDOBJECT.GROUP_NAME ,ASSOCIATEDOBJECT.APPLICATION ,ASSOCIATEDOBJECT.ASSOC_OBJ_ID FROM ASSOCIATEDOBJECT WHERE ( ASSOCIATEDOBJECT.DATA_ASSOC_ID = ? ) AND ((ASSOCIATEDOBJECT.EXPIRY_DT IS NULL) OR (ASSOCIATEDOBJECT.EXPIRY_DT > ?))", pattern="tableAlias (ASSOCIATEDOBJECT => com.dalmeto.base.entitlement.EntitledObject, H_ASSOCIATEDOBJECT => com.dalmeto.base.entitlement.EntitledObject)")
    public Iterator<EntitledObject> getAllAssociatedObjectsByDataAssocId(Object[] parms);

    /**
     * parms[0] matches ASSOC_OBJ_ID, one of the columns returned by
     * getAllAssociatedObjectsByDataAssocId, and parms[1] is an expiry cutoff applied the same way
     * as in that query.
     */
    @Select(sql="SELECT ASSOCIATEDATTRIB.GROUP_NAME , ASSOCIATEDATTRIB.APPLICATION , ASSOCIATEDATTRIB.ELEMENT_NAME , ASSOCIATEDATTRIB.ASSOC_ATTRIB_ID , ASSOCIATEDATTRIB.INSTANCE_VALUE FROM ASSOCIATEDATTRIB WHERE ( ASSOCIATEDATTRIB.ASSOC_OBJ_ID = ? ) AND ((ASSOCIATEDATTRIB.EXPIRY_DT IS NULL) OR (ASSOCIATEDATTRIB.EXPIRY_DT > ?))", pattern="tableAlias (ASSOCIATEDATTRIB => com.dalmeto.base.entitlement.EntitledAttribute, H_ASSOCIATEDATTRIB => com.dalmeto.base.entitlement.EntitledAttribute)")
    public Iterator<EntitledAttribute> getAllAssociatedAttributesByAssocObjId(Object[] parms);

}
