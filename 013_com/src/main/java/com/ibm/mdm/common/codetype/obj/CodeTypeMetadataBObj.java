package com.ibm.mdm.common.codetype.obj;

/**
 * Implements the metadata for generics code table objects that support <strong>only one</strong>
 * category, which is specified by an appropriate value by user. Therefore, for a business object to
 * support a dynamic multicategory code table, an additional metadata must be defined to provide the
 * category name. Only after the category name metadata is provided, the corresponding codetype
 * functionality will be applied.
 */
public class CodeTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
     + "US Government Users Restricted Rights - " //$NON-NLS-1$
     + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
     + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

    private String category;

    /**
     * Constructor of non-nls metadata definition.
     *
     * @param codeTypeName code table name, case-sensitive.
     * @param codeTypeClass code type class.
     */
    private CodeTypeMetadataBObj (String codeTypeName, Class<?> codeTypeClass) {
        // Private, so the only way to build this class is by copying an existing metadata object.
        super(codeTypeName, codeTypeClass);
    }

    /**
     * Constructor of static codetable metadata definition that supports one category.
     * This constructor copies the name, class, category and column metadata entries of the
     * specified source metadata object.
     *
     * @param src a CodeTypeMetadataBaseBObj object which is the base metadata for
     * this instance.
     */
    public CodeTypeMetadataBObj (CodeTypeMetadataBaseBObj src) {
        this(src.getCodeTypeName(), src.getCodeTypeClass());
        this.category = src.getCategory();
        // Copies the references to the column entries rather than the entries themselves, so the
        // column objects stay shared with the source.
        this.getItemsCodeTypeColumnMetadataBObj().addAll(src.getItemsCodeTypeColumnMetadataBObj());
    }

    /**
     * Returns the single category of this metadata.
     */
    @Override
    public String getCategory () {
        return category;
    }
    
    /**
     * Returns the only category of static codetype metadata.
     *
     * @return codetype category.
     */
    public String getCodeTypeCategory () {
        return getCategory();
    }
    
}
