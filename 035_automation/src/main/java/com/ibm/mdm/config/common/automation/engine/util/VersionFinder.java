package com.ibm.mdm.config.common.automation.engine.util;

import org.w3c.dom.NodeList;

public class VersionFinder
{
  public final static String copyright=
    "Licensed Materials -- Property of Acme\n" +
    "(c) Copyright Acme 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA " +
    "ADP Schedule Contract with Acme.";
  /**
   * Returns the version of WAS configured at the given install directory.
   *
   * @param  installDir   WAS installation path.
   * @return String       WAS version.
   */
   public static String getWASVersion(String installDir)
  {
    XPathUtil xPathUtil = new XPathUtil();
    MyResolver res = new MyResolver(installDir);
    // The version is read from the product file under properties/version inside the install
    // directory.
    String perspectiveXml = installDir + "/properties/version/WAS.product";
    NodeList nl = xPathUtil.getNodeList(perspectiveXml, "//version", res);
    // Only the text of the first version element is taken; an absent element or empty element
    // fails here rather than returning null.
    return ( nl.item(0)).getFirstChild().getNodeValue();
  }
}
