/*
 * Lists the two application server kinds, each with a resource key that getNlsName resolves
 * through Activator, falling back to the key itself.
 */
package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

import com.ibm.mdm.tools.metadata.admin.ui.Activator;

public enum MDMApplicationServerType {
  
  WEBSPHERE("MDMApplicationServerType.WebSphere"), 
  WEBLOGIC("MDMApplicationServerType.WebLogic");
   
  private String _nlsTextKey;
  
  MDMApplicationServerType(String key){
    _nlsTextKey=key;    
  }
  
  public String getNlsName(){
    return Activator.getResourceString(_nlsTextKey);
  }
  
}
