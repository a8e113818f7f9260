package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.ModelUtils;
import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;

import java.util.Vector;

/**
 * Builder for MDM data extension creation.
 *
 */
public class DataExtensionBuilder extends AbstractModelBuilder {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2007, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Constructor.
   */
  public DataExtensionBuilder(IMaterialMap materials) {
    super(materials);
  }

  /**
   * Previews the creation of the data extension.
   *
   * @exception ArtifactAssemblyException
   * @return Vector a list of generated artifacts
   */
  public Vector<String> previewArtifacts() throws ArtifactAssemblyException {
    Vector<String> artifacts = new Vector<String>();

    // The artifacts vector is filled in place by the call, so it is returned empty if nothing is
    // generated.
    mdmModule = ModelUtils.createDataExtensionModel(materials, artifacts);

    return artifacts;
  }
}
