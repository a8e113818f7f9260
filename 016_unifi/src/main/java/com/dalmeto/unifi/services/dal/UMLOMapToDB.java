package com.dalmeto.unifi.services.dal;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.properties.IProperties;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * A map object that holds the two way mapping between objects attributes and their db column names.
 * It reads it all from a properties file: the default constructor uses "UnifiSQL",
 * the overloaded one takes the file name as parameter.
 */
public class UMLOMapToDB {

    public static final String copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    
 Hashtable mpLtoP;
 Hashtable mpPtoL;
 IProperties aUProperties = (IProperties)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.properties.IProperties");

 /**
  * Builds the map from the "UnifiSQL" properties.
  */
 public UMLOMapToDB () throws Exception{
  
  // 300 is only the starting capacity; more entries grow the table.
  mpLtoP = new Hashtable(300); // logical to physical
  mpPtoL = new Hashtable(300); // physical to logical
  
  try {
    
   ResourceBundle rb = aUProperties.getResourceBundle("UnifiSQL");
   String key = null;
   String value = null; 

   Enumeration allKeys = rb.getKeys();
   while (allKeys.hasMoreElements()){

    // One bad entry is skipped without stopping the rest of the load.
    try{
     //Get key and value from properties
     key = (String)allKeys.nextElement();
     value = rb.getString(key);
  
     //Load key and value
     mpLtoP.put(key , value );
     // If two logical names share one physical name, the reverse map keeps whichever came last in
     // enumeration.
     mpPtoL.put( value, key );

    }
    catch(Exception e){
    }        
   }     
      
  } catch (Exception ex) {
   IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
   Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "UMLOMapToDB()", ex);
   if (m_returnedException != null) {
    throw m_returnedException;
   }
  }
 }




 /**
  * A null file name falls back to the same "UnifiSQL" bundle as the default constructor.
  */
 public UMLOMapToDB (String i_strPropertyFileName) throws Exception{
  
  mpLtoP = new Hashtable(300); // logical to physical
  mpPtoL = new Hashtable(300); // physical to logical
  
  try {
  
   if (i_strPropertyFileName == null) {
	i_strPropertyFileName = "UnifiSQL";
   }

   ResourceBundle rb = aUProperties.getResourceBundle(i_strPropertyFileName);
   String key = null;
   String value = null; 

   Enumeration allKeys = rb.getKeys();
   while (allKeys.hasMoreElements()){

    try{
     //Get key and value from properties
     key = (String)allKeys.nextElement();
     value = rb.getString(key);
  
     //Load key and value
     mpLtoP.put(key , value );
     mpPtoL.put( value, key );

    }
    catch(Exception e3){
		IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
		m_exceptionHandler.handleException(this+"", getClass().getName(), "UMLOMapToDB()", e3);
	   
    }        
   }     
      
  } catch (Exception ex) {
   IExceptionHandler m_exceptionHandler = (IExceptionHandler)ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
   Exception m_returnedException = m_exceptionHandler.handleException(this+"", getClass().getName(), "UMLOMapToDB2()", ex);
   if (m_returnedException != null) {
    throw m_returnedException;
   }
  }
 }
  
 /**
  * This method returns the logical field name for the given physical field name
  * from the map object.
  *
  * @return the logical field name, or null if none is mapped
  * @param i_strPhysical A string representing the physical field name
  */
 public String getLogicalFromPhysical(String i_strPhysical){
  
  return (String)mpPtoL.get(i_strPhysical);
 
 
 }
  
 /**
  * This method returns the physical field name for the given logical field name
  * from the map object.
  *
  * @return the physical field name, or null if none is mapped
  * @param i_strLogical A string representing the logical field name.
  */
 public String getPhysicalFromLogical(String i_strLogical){
   // Case-sensitive lookup; the factory passes lowercased names, so only lowercase keys are found
   // from there.
   return (String)mpLtoP.get(i_strLogical);
 }

}
