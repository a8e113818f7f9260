/*
 * Describes the parsed start of an XML document: its declaration and encoding, an optional DOCTYPE
 * and the root start tag. It also holds a validation kind and name that can be changed and written
 * back out as text.
 */
package com.dalmeto.base.composite.xml;

public interface XMLHeader
{

    static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Validation kinds returned by getValidationId: none, a DTD named in a DOCTYPE, or an XML
     * schema named in the root tag's attributes.
     */
    public static final int NONE = 0;
    public static final int DTD = 1;
    public static final int SCHEMA = 2;

    public abstract String getDTDDeclaration();

    public abstract String getDeclaration();

    public abstract String getEncoding();

    public abstract String getNamespaceEntity();

    public abstract void setRoot(String root);

    public abstract String getRoot();

    public abstract String getRootTag();

    public abstract boolean isValid();

    public abstract String getValidationExtension();

    public abstract int getValidationId();

    public abstract void setValidationName(String validationName);

    public abstract String getValidationName();

    public abstract void SetEncoding(String encoding);
}
