/*
 * Parses the request XML string once, from the constructor, to find the DTD or XSD file it
 * references. From that file name it derives the document name, whether the request uses a schema,
 * and whether it is an alias, meaning its name differs from DWLAdminService. It then builds the
 * response file name and the response header line. The getters only return values that initialize
 * has already computed.
 */
package com.dalmeto.base.admin.xml;

public class DWLAdminDocumentProperties {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String xmlString;

    protected String dtdResponseFileName;

    protected String responseDocName;

    protected boolean isSchema;

    protected boolean isAlias;

    protected String docName;

    protected String responseDocLocation;

    private static final String DEFAULT_DOCUMENT_NAME = "DWLAdminService";

    public DWLAdminDocumentProperties(String xmlString,
            String dtdResponseFileName) {

        this.xmlString = xmlString;
        this.dtdResponseFileName = dtdResponseFileName;
        initialize();
    }

    // Derives the document name and the response document location
    // from the DOCTYPE or schema location of the request.
    private void initialize() {

        // A DOCTYPE marker takes precedence; only when it is absent is the request treated as
        // schema-based, and the schema location attribute is searched instead.
        int doctypeLoc = xmlString.indexOf("DOCTYPE");
        String extension = ".dtd";
        String fileName = "";

        if (doctypeLoc == -1) {
            doctypeLoc = xmlString.indexOf("noNamespaceSchemaLocation");
            extension = ".xsd";
            isSchema = true;
        }

        // The file name is the text between the first two double quotes after the marker, e.g.
        // <!DOCTYPE DWLAdminService SYSTEM "MyAlias.dtd"> gives "MyAlias.dtd".
        int firstQuote = xmlString.indexOf("\"", doctypeLoc);
        int secondQuote = xmlString.indexOf("\"", firstQuote + 1);

        fileName = xmlString.substring(firstQuote + 1, secondQuote);
        int dotLoc = fileName.indexOf(extension);
        // The file name must contain the expected extension, otherwise indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException; "MyAlias.dtd" gives docName "MyAlias".
        docName = fileName.substring(0, dotLoc);

        // The comparison ignores case, so "dwladminservice" is not an alias.
        if (!docName.equalsIgnoreCase(DEFAULT_DOCUMENT_NAME)) {
            isAlias = true;
        }

        // Need to format the response document location string
        // depending on what the request document looks like
        int responseDotLoc = dtdResponseFileName.indexOf(".");
        // The base name is cut at the first dot, so "DWLAdminServiceResponse.dtd" gives
        // "DWLAdminServiceResponse", and a name without a dot is kept whole.
        if (responseDotLoc == -1) {
            responseDocName = dtdResponseFileName;
        } else {
            responseDocName = dtdResponseFileName
                    .substring(0, responseDotLoc);
        }

        // The constructor's dtdResponseFileName is overwritten here, so the getter returns the
        // derived name, whose extension follows the request's format rather than the argument's.
        if (isSchema) {
            if (isAlias) {
                // An alias response name joins both base names, e.g.
                // "DWLAdminServiceResponse_MyAlias.xsd".
                dtdResponseFileName = responseDocName + "_" + docName + ".xsd";
                responseDocLocation = "<" + DEFAULT_DOCUMENT_NAME + " "
                        + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                        + "xsi:noNamespaceSchemaLocation=\"" + dtdResponseFileName
                        + "\">";
            } else {
                dtdResponseFileName = responseDocName + ".xsd";
                responseDocLocation = "<" + DEFAULT_DOCUMENT_NAME + " "
                    + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xsi:noNamespaceSchemaLocation=\"" + dtdResponseFileName
                    + "\">";
            }
        } else {
            if (isAlias) {
                dtdResponseFileName = responseDocName + "_" + docName + ".dtd";
                // For DTD requests the header is a DOCTYPE line naming DWLAdminService as the root
                // and the derived response DTD as the system identifier.
                responseDocLocation = "<!DOCTYPE "
                        + DEFAULT_DOCUMENT_NAME + " SYSTEM  \""
                        + dtdResponseFileName + "\">";
            } else {
                dtdResponseFileName = responseDocName + ".dtd";
                responseDocLocation = "<!DOCTYPE "
                        + DEFAULT_DOCUMENT_NAME + " SYSTEM  \""
                        + dtdResponseFileName + "\">";
            }
        }
    }

    public boolean isSchema() {
        return isSchema;
    }

    public boolean isAlias() {
        return isAlias;
    }

    public String getDocName() {
        return docName;
    }

    public String getResponseDocLocation() {
        return responseDocLocation;
    }

    /**
     * @return Returns the dtdResponseFileName.
     */
    public String getDtdResponseFileName() {
        return dtdResponseFileName;
    }
}
