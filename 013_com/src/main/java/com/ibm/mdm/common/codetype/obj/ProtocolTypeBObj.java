package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "cdprotocoltp" code table. The adapter class is carried in the
 * miscellaneous column.
 */
public class ProtocolTypeBObj extends CodeTypeAdminBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
     + "US Government Users Restricted Rights - "  //$NON-NLS-1$
     + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

   /**
     * Constructor for ProtocolTypeBObj
     * @throws DWLBaseException if there is any failure.
     */
    public ProtocolTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    /**
     * @see com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj#getCodeTypeName()
     */
    @Override
    protected String getCodeTypeName () {
        return "cdprotocoltp"; //$NON-NLS-1$
    }

    /**
     * init MAP
     */
    private void init () {
        // The keys match the column names declared in ProtocolTypeMetadataBObj.
        metaDataMap.put("protocol_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("adapter_class", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {

        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("adapter_class", getadapter_class()); //$NON-NLS-1$
            metaDataMap.put("protocol_tp_cd", getprotocol_tp_cd()); //$NON-NLS-1$

            bRequireMapRefresh = false;
        }
    }

    /**
     * Retrieves the protocol type code
     * @return the protocol type code
     */
    public String getprotocol_tp_cd () {
        return gettp_cd();
    }

    /**
     * Sets the protocol type code
     * @param protocol_tp_cd the protocol type code
     */
    public void setprotocol_tp_cd (String protocol_tp_cd) {
        // The raw input goes into the map before blank input is turned into null for the stored
        // column.
        metaDataMap.put("protocol_tp_cd", protocol_tp_cd);  //$NON-NLS-1$
        // Translate empty strings to real nulls.
        if(protocol_tp_cd != null && "".equals(protocol_tp_cd.trim()))  //$NON-NLS-1$
          protocol_tp_cd = null;
        settp_cd(protocol_tp_cd);
    }

    /**
     * Retrieves the name
     * @return the name
     */
    public String getname () {
        return getvalue();
    }

    /**
     * Sets the name
     * @param name the name
     */
    public void setname (String name) {
         metaDataMap.put("name", name);  //$NON-NLS-1$
        // Translate empty strings to real nulls.
        if(name != null && "".equals(name.trim()))  //$NON-NLS-1$
          name = null;
        setvalue(name);
    }

    /**
     * Retrieves the adapter class name
     * @return the adapter class name
     */
    public String getadapter_class () {
        // Needs exactly designation 90. Otherwise this throws UnsupportedOperationException, which
        // is not caught here.
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(CodeTypeColumnMetadataBObj.MISCELLANEOUS));
    }

    /**
     * Sets the adapter_class
     * @param adapter_class the adapter class
     */
    public void setadapter_class (String adapter_class) {
        metaDataMap.put("adapter_class", adapter_class);  //$NON-NLS-1$
        // Translate empty strings to real nulls.
        if(adapter_class != null && "".equals(adapter_class.trim()))  //$NON-NLS-1$
          adapter_class = null;
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(CodeTypeColumnMetadataBObj.MISCELLANEOUS), adapter_class);
    }


}
