package schema;

import java.net.URL;

/**
 * The schema URL resolves mdmspec.xsd relative to this class's package and is null if the file is
 * absent.
 */
public class com_ibm_mdm_tools_metadata_common
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Location of the bundled MDM spec schema
    public static URL MDM_SPEC_XSD = com_ibm_mdm_tools_metadata_common.class.getResource("mdmspec.xsd");
}
