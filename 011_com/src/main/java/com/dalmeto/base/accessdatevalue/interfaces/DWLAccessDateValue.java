package com.dalmeto.base.accessdatevalue.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * Component-level operations on access date values. Unlike IDWLAccessDateValueTxn and
 * IDWLAccessDateValueFinder, these methods return business objects directly and report failure by
 * throwing DWLBaseException instead of wrapping the outcome in a DWLResponse.
 * getAllAccessDateValuesByEntity returns a raw Vector, so callers cast each element to the
 * business object type.
 */
public interface DWLAccessDateValue extends IDWLComponent {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * @param mObjAccessDateValue
     * @return DWLAccessDateValueBObj
     * @throws DWLBaseException
     */
    public DWLAccessDateValueBObj addAccessDateValue(DWLAccessDateValueBObj mObjAccessDateValue)
    throws DWLBaseException;

    /**
     * @param mObjAccessDateValue
     * @return DWLAccessDateValueBObj
     * @throws DWLBaseException
     */
    public DWLAccessDateValueBObj updateAccessDateValue(DWLAccessDateValueBObj mObjAccessDateValue)
    throws DWLBaseException;

    /**
     * @param accessDateValueId
     * @param control
     * @return DWLAccessDateValueBObj
     * @throws DWLBaseException
     */
    public DWLAccessDateValueBObj getAccessDateValue(String accessDateValueId, DWLControl control)
    throws DWLBaseException;

    /**
     * @param entityName
     * @param instancePk
     * @param dwlControl
     * @return DWLAccessDateValueBObjs
     * @throws DWLBaseException
     */
    public Vector getAllAccessDateValuesByEntity(String entityName, String instancePk,
                                                 DWLControl dwlControl)
    throws DWLBaseException;

    /**
     * @param lObjAccessDateValue
     * @throws DWLBaseException
     */
    public void loadBeforeImage(DWLAccessDateValueBObj lObjAccessDateValue)
    throws DWLBaseException;

    /**
     * @param accessDateValue
     * @return DWLAccessDateValueBObj
     * @throws DWLBaseException
     */
    DWLAccessDateValueBObj deleteAccessDateValue(DWLAccessDateValueBObj accessDateValue)
    throws DWLBaseException;

}
