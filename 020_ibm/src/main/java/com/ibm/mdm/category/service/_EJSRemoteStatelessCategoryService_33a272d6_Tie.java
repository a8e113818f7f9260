/*
 * Serves remote calls for a category service object: the ORB hands _invoke an operation name and
 * an argument stream, and _invoke routes the call to a private handler by the name's hashCode.
 * Each handler reads the arguments in a fixed order, calls the matching method on the target, and
 * writes either the result or a caught checked exception into a reply stream. The target must be
 * set through setTarget before any call arrives. The orb field follows the delegate installed
 * through _set_delegate, and the static Class fields are filled lazily by classForName and shared
 * by all handlers.
 */
package com.ibm.mdm.category.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.category.service.intf.CategorySearchResultResponse;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.category.service.to.CategoryHierarchySearch;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.mdm.category.service.to.CategorySearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts both as the CORBA servant, through ObjectImpl, and as the Tie that the RMI-IIOP runtime
 * uses to reach the Remote target. _ids reports the repository ids listed below.
 */
public class _EJSRemoteStatelessCategoryService_33a272d6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{

  /**
   * Null until setTarget runs. Every business handler dereferences it without a check, so a
   * request that arrives before setTarget raises NullPointerException, which _invoke returns to
   * the client as UnknownException.
   */
  private EJSRemoteStatelessCategoryService_33a272d6 target = null;
  /**
   * Non-null exactly while a delegate is installed, because _set_delegate is the only method that
   * writes it. deactivate reads it as the "is connected" flag.
   */
  private ORB orb = null;

  /**
   * Repository ids this object claims to support. The first entry names the remote interface, and
   * the others name the further interfaces the object presents. Clients and the ORB compare
   * against these strings when they check a reference's type, so removing an entry can make
   * narrowing to that interface fail.
   */
  private static final String[] _type_ids = { 
          "RMI:com.ibm.mdm.category.service.CategoryServiceRemote:0000000000000000",
          "RMI:javax.ejb.EJBObject:0000000000000000",
          "RMI:com.ibm.mdm.category.service.CategoryServiceSEI:0000000000000000",
          "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
          "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  public String[] _ids() 
  {
    // Returns the shared static array itself, so any change a caller makes to the array is seen by
    // every instance of this class.
    return (String[])_type_ids;
  }

  public void setTarget(java.rmi.Remote theTarget) 
  {
    // The cast means a Remote of any other class fails here with ClassCastException. Passing null
    // leaves target null, and later business calls then fail as described at the field.
    target = (EJSRemoteStatelessCategoryService_33a272d6) theTarget;
  }

  public java.rmi.Remote getTarget() 
  {
    // Returns null until setTarget has been called.
    return target;
  }

  public org.omg.CORBA.Object thisObject() 
  {
    // The tie is itself the CORBA object, so it returns itself rather than a separate servant.
    return this;
  }

  public void deactivate() 
  {
    // Only a connected tie has a non-null orb field. Calling deactivate on a tie that was never
    // connected, or calling it a second time, therefore does nothing.
    if (orb != null) 
    {
      orb.disconnect(this);
      // Going through the overriding _set_delegate also clears the orb field, which is what makes
      // a repeated deactivate a no-op.
      _set_delegate(null);
    }
  }

  public ORB orb() 
  {
    // Reads the ORB through the current delegate rather than the cached field. Without a delegate,
    // ObjectImpl raises BAD_OPERATION instead of returning null.
    return _orb();    
  }

  public void orb(ORB theOrb) 
  {
    // Registers this object with the given ORB. The orb field only becomes non-null once a
    // delegate arrives through _set_delegate, so deactivate has nothing to disconnect until that
    // happens.
    theOrb.connect(this);
  }
  
  public void _set_delegate(Delegate delegate) 
  {
    // The superclass must store the delegate first, because _orb() below reads the ORB through
    // that new delegate.
    super._set_delegate(delegate);
    // Keeps the orb field in step with the delegate. A non-null delegate records its ORB, and null
    // clears the field, so deactivate can tell whether a disconnect is still owed.
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Entry point the ORB calls for each request. It returns the reply stream built by the chosen
   * handler. Exceptions declared by a business method do not pass through here; the handlers catch
   * them and write exception replies instead.
   */
  public OutputStream _invoke(String method,
			      org.omg.CORBA.portable.InputStream _in,
			      ResponseHandler reply) throws SystemException 
  {
    // read_value(Class), which every handler needs, is defined on the CORBA_2_3 input stream. A
    // stream of another kind fails this cast with ClassCastException, and the outer catch turns
    // that into UnknownException.
    InputStream in = (InputStream) _in;
    try 
    {
      // Dispatch runs in two steps: the switch finds the case whose label equals
      // method.hashCode(), and the equals test inside the case confirms the exact name. Different
      // strings can share a hash code, so the equals test is what stops a request from reaching
      // the wrong handler. The order of the cases has no effect on which one is chosen.
      switch(method.hashCode()) 
      {
        // Trace: a request named "searchCategory" lands in this case, passes the equals test, and
        // its reply stream comes from the searchCategory handler. A different name that happened
        // to share this hash would fail equals and get BAD_OPERATION.
        case -2088018234: // searchCategory
        {
          if (method.equals("searchCategory"))
            return searchCategory(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -2010855702: // getCategoryByAdminSysKeyParts
        {
          if (method.equals("getCategoryByAdminSysKeyParts"))
            return getCategoryByAdminSysKeyParts(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -1976279991: // getAllCategoryDescendents
        {
          if (method.equals("getAllCategoryDescendents"))
            return getAllCategoryDescendents(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -1741861606: // getCategoryAdminSysKeyByIdPK
        {
          if (method.equals("getCategoryAdminSysKeyByIdPK"))
            return getCategoryAdminSysKeyByIdPK(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -1668601665: // updateCategoryRelationship
        {
          if (method.equals("updateCategoryRelationship"))
            return updateCategoryRelationship(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -1585887986: // updateCategoryHierarchy
        {
          if (method.equals("updateCategoryHierarchy"))
            return updateCategoryHierarchy(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        // Names starting with _get_ are the getters of EJBObject's attributes. These requests,
        // along with remove and isIdentical, go to handlers that call the target through
        // EJSWrapper rather than through the category methods.
        case -1550521068: // _get_EJBHome
        {
          if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -1377183320: // getAllCategoryChildren
        {
          if (method.equals("getAllCategoryChildren"))
            return getAllCategoryChildren(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -1011244123: // _get_primaryKey
        {
          if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -943050470: // updateCategoryAdminSysKey
        {
          if (method.equals("updateCategoryAdminSysKey"))
            return updateCategoryAdminSysKey(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        // remove is the only handler that catches RemoveException instead of ProcessingException.
        case -934610812: // remove
        {
          if (method.equals("remove"))
            return remove(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -923768641: // addCategory
        {
          if (method.equals("addCategory"))
            return addCategory(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -672646623: // getCategoryHierarchy
        {
          if (method.equals("getCategoryHierarchy"))
            return getCategoryHierarchy(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -623020490: // inactivateCategory
        {
          if (method.equals("inactivateCategory"))
            return inactivateCategory(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -599987075: // getCategoryAdminSysKeyByCategoryId
        {
          if (method.equals("getCategoryAdminSysKeyByCategoryId"))
            return getCategoryAdminSysKeyByCategoryId(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -594665142: // getAllCategoryHierarchies
        {
          if (method.equals("getAllCategoryHierarchies"))
            return getAllCategoryHierarchies(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -587024590: // getAllCategoryRelationships
        {
          if (method.equals("getAllCategoryRelationships"))
            return getAllCategoryRelationships(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case -579473002: // getCategoryByAdminSysKey
        {
          if (method.equals("getCategoryByAdminSysKey"))
            return getCategoryByAdminSysKey(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 124567355: // getAllCategoryAdminSysKeys
        {
          if (method.equals("getAllCategoryAdminSysKeys"))
            return getAllCategoryAdminSysKeys(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 159779991: // addCategoryRelationship
        {
          if (method.equals("addCategoryRelationship"))
            return addCategoryRelationship(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 227322487: // getAllCategoryAncestors
        {
          if (method.equals("getAllCategoryAncestors"))
            return getAllCategoryAncestors(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 381990604: // getCategoryRelationship
        {
          if (method.equals("getCategoryRelationship"))
            return getCategoryRelationship(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 494139456: // getAllCategoryParents
        {
          if (method.equals("getAllCategoryParents"))
            return getAllCategoryParents(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 508570989: // getCategoryAdminSysKey
        {
          if (method.equals("getCategoryAdminSysKey"))
            return getCategoryAdminSysKey(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 649105935: // searchCategoryHierarchy
        {
          if (method.equals("searchCategoryHierarchy"))
            return searchCategoryHierarchy(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 699365915: // getAllCategoryHierarchiesByType
        {
          if (method.equals("getAllCategoryHierarchiesByType"))
            return getAllCategoryHierarchiesByType(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 920682727: // updateCategory
        {
          if (method.equals("updateCategory"))
            return updateCategory(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 1086788409: // getCategoryRelationshipByIdPK
        {
          if (method.equals("getCategoryRelationshipByIdPK"))
            return getCategoryRelationshipByIdPK(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        // isIdentical reads an object reference, not a value type, and returns a primitive
        // boolean.
        case 1264756395: // isIdentical
        {
          if (method.equals("isIdentical"))
            return isIdentical(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 1398059062: // addCategoryHierarchy
        {
          if (method.equals("addCategoryHierarchy"))
            return addCategoryHierarchy(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 1843274396: // getCategoryAdminSysKeyByParts
        {
          if (method.equals("getCategoryAdminSysKeyByParts"))
            return getCategoryAdminSysKeyByParts(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 1886876226: // addCategoryAdminSysKey
        {
          if (method.equals("addCategoryAdminSysKey"))
            return addCategoryAdminSysKey(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 1944413392: // _get_handle
        {
          if (method.equals("_get_handle"))
            return _get_handle(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        
        case 2128411252: // getCategory
        {
          if (method.equals("getCategory"))
            return getCategory(in, reply);      
          else
	        throw new BAD_OPERATION();
        }
        // Any name with no matching hash code is rejected with BAD_OPERATION, the same result as a
        // hash match whose name differs.
        default: 	 throw new BAD_OPERATION();
      }
    } 
    catch (SystemException ex) 
    { 
      // CORBA system exceptions, including the BAD_OPERATION raised above, are passed on unchanged
      // so the client receives their original type and completion status.
      throw ex; 
    } 
    catch (Throwable ex) 
    { 
      // Everything else becomes UnknownException wrapping the cause. That covers runtime
      // exceptions from the target, ClassCastException from unexpected stream contents, and the
      // NoClassDefFoundError that classForName raises when a class is missing.
      throw new UnknownException(ex);
    }
  }  // invoke
  
  // Method implementations
  
  private OutputStream addCategory( InputStream in, ResponseHandler reply) throws Throwable {
	   // Arguments must be read in the order the client wrote them: the Control first, then the
	   // Category. Each conditional expression uses the cached Class when it is set, and otherwise
	   // loads it once through classForName and stores it, so later calls skip the lookup.
	   Control param0 = (Control) in.read_value(controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
	   Category param1 = (Category) in.read_value(categoryClass != null ? categoryClass : (categoryClass = classForName("com.ibm.mdm.category.service.to.Category")));

	   // Starts as null and is only read after the try block finishes normally, because the catch
	   // branch returns before reaching the normal reply.
	   CategoryResponse result = null;
	   try {
	      // Only ProcessingException is turned into an exception reply here. Any other exception
	      // from the target leaves this handler and is wrapped by _invoke.
	      result = target.addCategory(param0, param1);	   
	   } catch ( ProcessingException ex3) {
		// The repository id is written ahead of the exception value. The client reads this id
		// first to decide which exception type to rebuild, so the two writes must keep this order.
		String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	      // Marks the reply as a user exception rather than a normal result. The stream is cast to
	      // the CORBA_2_3 kind because write_value(Serializable, Class) is defined there.
	      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	      out.write_string(repTypeId);
	      // Writes the exception as a value type of class ProcessingException, loading and caching
	      // that class on first use through the shared field.
	      out.write_value(ex3, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
	      return out;
	   }

	   // Normal path: a regular reply carrying only the return value.
	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	   // The response is written as a value of class CategoryResponse. A null result is written as
	   // a null value rather than causing a failure, because value types allow null.
	   out.write_value(result, (categoryResponseClass != null ? categoryResponseClass : (categoryResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryResponse"))));
	   return out;
	}  // addCategory
  
   /**
    * Same flow as addCategory, except that the second argument is a CategoryAdminSysKey and the
    * result is written as CategoryAdminSysKeyResponse.
    */
   private OutputStream addCategoryAdminSysKey(InputStream in, ResponseHandler reply)
	    throws Throwable
	{
	   // The Control read shares controlClass with every other business handler, so whichever
	   // handler runs first fills that cache for all the others.
	   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	   // The class cached in categoryAdminSysKeyClass is also used by updateCategoryAdminSysKey.
	   CategoryAdminSysKey param1 = (CategoryAdminSysKey) in.read_value( categoryAdminSysKeyClass != null ? categoryAdminSysKeyClass : ( categoryAdminSysKeyClass = classForName("com.ibm.mdm.category.service.to.CategoryAdminSysKey")) );

	   CategoryAdminSysKeyResponse result = null;
	   try {
	      result = target.addCategoryAdminSysKey( param0, param1 );	   
	   } catch ( ProcessingException ex3) {
		String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	      out.write_string(repTypeId);
	      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
	      return out;
	   }

	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	   out.write_value(result, ( categoryAdminSysKeyResponseClass != null ? categoryAdminSysKeyResponseClass : (categoryAdminSysKeyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")) ));
	   return out;
	}  // addCategoryAdminSysKey
   
   /**
    * Reads a Control and a CategoryHierarchy and returns a CategoryHierarchyResponse. On a
    * ProcessingException it writes the same exception reply as the other handlers.
    */
   private OutputStream addCategoryHierarchy(InputStream in, ResponseHandler reply)
   throws Throwable
	{
	   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	   // Shares categoryHierarchyClass with updateCategoryHierarchy.
	   CategoryHierarchy param1 = (CategoryHierarchy) in.read_value( categoryHierarchyClass != null ? categoryHierarchyClass : ( categoryHierarchyClass = classForName("com.ibm.mdm.category.service.to.CategoryHierarchy")) );

	   CategoryHierarchyResponse result = null;
	   try {
	      result = target.addCategoryHierarchy( param0, param1 );	   
	   } catch ( ProcessingException ex3) {
		String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
	      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	      out.write_string(repTypeId);
	      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
	      return out;
	   }

	   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	   out.write_value(result, ( categoryHierarchyResponseClass != null ? categoryHierarchyResponseClass : (categoryHierarchyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")) ));
	   return out;
	}  // addCategoryHierarchy
   
   /**
    * Reads a Control and a CategoryRelationship and replies with a CategoryRelationshipResponse.
    * updateCategoryRelationship, getCategoryRelationship and getCategoryRelationshipByIdPK write
    * the same response class.
    */
   private OutputStream addCategoryRelationship(InputStream in, ResponseHandler reply)
   throws Throwable
{
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
   CategoryRelationship param1 = (CategoryRelationship) in.read_value( categoryRelationshipClass != null ? categoryRelationshipClass : ( categoryRelationshipClass = classForName("com.ibm.mdm.category.service.to.CategoryRelationship")) );

   CategoryRelationshipResponse result = null;
   try {
      result = target.addCategoryRelationship( param0, param1 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoryRelationshipResponseClass != null ? categoryRelationshipResponseClass : (categoryRelationshipResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")) ));
   return out;
}  // addCategoryRelationship
    
  /**
   * Takes a Control and one long and returns a CategoryAdminSysKeysResponse, which is the only
   * handler that writes that class.
   */
  private OutputStream getAllCategoryAdminSysKeys(InputStream in, ResponseHandler reply)
    throws Throwable
  {
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
   // The long travels as a CORBA longlong, the 64-bit integer type, so its full Java long range
   // reaches the target unchanged. The cast changes nothing because read_longlong already returns
   // long.
   long param1 = (long) in.read_longlong();
   CategoryAdminSysKeysResponse result = null;
   try {
      result = target.getAllCategoryAdminSysKeys( param0, param1 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoryAdminSysKeysResponseClass != null ? categoryAdminSysKeysResponseClass : (categoryAdminSysKeysResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse")) ));
   return out;
}  // getAllCategoryAdminSysKeys

/**
 * Takes a Control and a single String and replies with a CategoryHierarchiesResponse.
 */
private OutputStream getAllCategoryHierarchies(InputStream in, ResponseHandler reply)
throws Throwable
{
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
   // A Java String parameter is read with read_value rather than read_string, because RMI-IIOP
   // sends String parameters as value types. That also lets a null String arrive as null.
   String param1 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

   CategoryHierarchiesResponse result = null;
   try {
      result = target.getAllCategoryHierarchies( param0, param1 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoryHierarchiesResponseClass != null ? categoryHierarchiesResponseClass : (categoryHierarchiesResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")) ));
   return out;
}  // getAllCategoryHierarchies

/**
 * Same shape as getAllCategoryHierarchies with one more String. Both handlers write
 * CategoryHierarchiesResponse.
 */
private OutputStream getAllCategoryHierarchiesByType(InputStream in, ResponseHandler reply)
throws Throwable
{
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
   // The two Strings are positional. They reach the target as param1 then param2 in the order
   // read, so reading them in a different order would swap their meaning without any error.
   String param1 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
   String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
   
   CategoryHierarchiesResponse result = null;
   try {
      result = target.getAllCategoryHierarchiesByType( param0, param1, param2 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoryHierarchiesResponseClass != null ? categoryHierarchiesResponseClass : (categoryHierarchiesResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse")) ));
   return out;
}  // getAllCategoryHierarchiesByType

/**
 * Takes a Control, a long and a String and returns a CategoriesResponse. getAllCategoryChildren,
 * getAllCategoryDescendents and getAllCategoryParents read the same three arguments and write the
 * same response class.
 */
private OutputStream getAllCategoryAncestors(InputStream in, ResponseHandler reply)
throws Throwable
{
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );	   
   // The long is read between the Control and the String. Reading them out of this order would
   // misread the stream, and the resulting failure reaches the client as UnknownException or a
   // system exception.
   long param1 = (long) in.read_longlong();
   String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

   CategoriesResponse result = null;
   try {
      result = target.getAllCategoryAncestors( param0, param1, param2 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoriesResponseClass != null ? categoriesResponseClass : (categoriesResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoriesResponse")) ));
   return out;
}  // getAllCategoryAncestors

/**
 * Same argument layout and reply type as getAllCategoryAncestors. Only the target method called
 * differs.
 */
private OutputStream getAllCategoryChildren(InputStream in, ResponseHandler reply)
throws Throwable
{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	long param1 = (long) in.read_longlong();
	String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

	CategoriesResponse result = null;
	try {
		result = target.getAllCategoryChildren( param0, param1, param2 );	   
	} catch ( ProcessingException ex3) {
		String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(repTypeId);
		out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
		return out;
	}

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ( categoriesResponseClass != null ? categoriesResponseClass : (categoriesResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoriesResponse")) ));
	return out;
}  // getAllCategoryChildren

/**
 * Same Control, long, String layout as the ancestor, child and parent handlers, with the call
 * going to getAllCategoryDescendents.
 */
private OutputStream getAllCategoryDescendents(InputStream in, ResponseHandler reply)
							throws Throwable
							{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	long param1 = (long) in.read_longlong();
	String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

	CategoriesResponse result = null;
	try {
		result = target.getAllCategoryDescendents( param0, param1, param2);	   
	} catch ( ProcessingException ex3) {
		String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(repTypeId);
		out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
		return out;
	}

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value(result, ( categoriesResponseClass != null ? categoriesResponseClass : (categoriesResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoriesResponse")) ));
	return out;
}  // getAllCategoryDescendents

/**
 * Same three-argument layout as the other CategoriesResponse handlers, with the call going to
 * getAllCategoryParents.
 */
private OutputStream getAllCategoryParents(InputStream in, ResponseHandler reply)
throws Throwable
{
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );	   
   long param1 = (long) in.read_longlong();
   String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

   CategoriesResponse result = null;
   try {
      result = target.getAllCategoryParents( param0, param1, param2 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoriesResponseClass != null ? categoriesResponseClass : (categoriesResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoriesResponse")) ));
   return out;
}  // getAllCategoryParents

/**
 * Reads a Control, a long and a String like the CategoriesResponse handlers, but writes the result
 * as CategoryRelationshipsResponse.
 */
private OutputStream getAllCategoryRelationships(InputStream in, ResponseHandler reply)
throws Throwable
{
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );	   
   long param1 = (long) in.read_longlong();
   String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

   CategoryRelationshipsResponse result = null;
   try {
      result = target.getAllCategoryRelationships( param0, param1, param2 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoryRelationshipsResponseClass != null ? categoryRelationshipsResponseClass : (categoryRelationshipsResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse")) ));
   return out;
}  // getAllCategoryRelationships

/**
 * Takes a Control, two longs and a String and returns a CategoryResponse. getCategoryHierarchy
 * reads the same layout but replies with a hierarchy response.
 */
private OutputStream getCategory(InputStream in, ResponseHandler reply)
  throws Throwable
{
   Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );	   
   // The two longs are read back to back and passed as param1 and param2, so their order on the
   // wire decides which target parameter each one fills.
   long param1 = (long) in.read_longlong();
   long param2 = (long) in.read_longlong();
   String param3 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
   
   CategoryResponse result = null;
   try {
      result = target.getCategory( param0, param1, param2, param3 );	   
   } catch ( ProcessingException ex3) {
	String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repTypeId);
      out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
      return out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result, ( categoryResponseClass != null ? categoryResponseClass : (categoryResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryResponse")) ));
   return out;
}  // getCategory

/**
 * Takes a Control, a long and two Strings and replies with a CategoryAdminSysKeyResponse.
 * getCategoryByAdminSysKey reads the same four arguments but returns a CategoryResponse.
 */
private OutputStream getCategoryAdminSysKey(InputStream in, ResponseHandler reply)
 throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );	   
long param1 = (long) in.read_longlong();
String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param3 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

CategoryAdminSysKeyResponse result = null;
try {
	result = target.getCategoryAdminSysKey( param0, param1, param2, param3);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryAdminSysKeyResponseClass != null ? categoryAdminSysKeyResponseClass : (categoryAdminSysKeyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")) ));
return out;
}  // getCategoryAdminSysKey

/**
 * Takes a Control, a long and a String and replies with a CategoryAdminSysKeyResponse.
 */
private OutputStream getCategoryAdminSysKeyByCategoryId(InputStream in, ResponseHandler reply)
 throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );	   
long param1 = (long) in.read_longlong();
String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

CategoryAdminSysKeyResponse result = null;
try {
	result = target.getCategoryAdminSysKeyByCategoryId( param0, param1, param2 );	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryAdminSysKeyResponseClass != null ? categoryAdminSysKeyResponseClass : (categoryAdminSysKeyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")) ));
return out;
}  // getCategoryAdminSysKeyByCategoryId

/**
 * Same argument layout as getCategoryAdminSysKey: a Control, a long, then two Strings. The reply
 * is written as CategoryResponse instead.
 */
private OutputStream getCategoryByAdminSysKey(InputStream in, ResponseHandler reply)
   throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
long param1 = (long) in.read_longlong();
String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param3 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

CategoryResponse result = null;
try {
	result = target.getCategoryByAdminSysKey( param0, param1, param2, param3 );	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryResponseClass != null ? categoryResponseClass : (categoryResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryResponse")) ));
return out;
}  // getCategoryByAdminSysKey

/**
 * The smallest business request: a Control and one long, answered with a
 * CategoryAdminSysKeyResponse.
 */
private OutputStream getCategoryAdminSysKeyByIdPK(InputStream in, ResponseHandler reply)
throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
long param1 = (long) in.read_longlong();

CategoryAdminSysKeyResponse result = null;
try {
  result = target.getCategoryAdminSysKeyByIdPK(param0, param1);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryAdminSysKeyResponseClass != null ? categoryAdminSysKeyResponseClass : (categoryAdminSysKeyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")) ));
return out;
}  // getCategoryAdminSysKeyByIdPK

/**
 * Takes a Control, a long and six Strings, param2 through param7. getCategoryByAdminSysKeyParts
 * uses the same eight-argument layout.
 */
private OutputStream getCategoryAdminSysKeyByParts(InputStream in, ResponseHandler reply)
throws Throwable
{	
// The eight reads must match the client's write order exactly, because nothing on the wire labels
// the six Strings. They are told apart only by their position.
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
long param1 = (long) in.read_longlong();
String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param3 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param4 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param5 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param6 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param7 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

CategoryAdminSysKeyResponse result = null;
try {
	// The Strings are passed on in the order read, param2 to param7, and any of them may be null
	// since each was read as a value.
	result = target.getCategoryAdminSysKeyByParts( param0, param1, param2, param3, param4, param5, param6, param7);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryAdminSysKeyResponseClass != null ? categoryAdminSysKeyResponseClass : (categoryAdminSysKeyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")) ));
return out;
}  // getCategoryAdminSysKeyByParts

/**
 * Reads the same Control, long and six Strings as getCategoryAdminSysKeyByParts, but calls
 * getCategoryByAdminSysKeyParts and writes a CategoryResponse.
 */
private OutputStream getCategoryByAdminSysKeyParts(InputStream in, ResponseHandler reply)
throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
long param1 = (long) in.read_longlong();
String param2 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param3 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param4 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param5 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param6 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );
String param7 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

CategoryResponse result = null;
try {
	result = target.getCategoryByAdminSysKeyParts( param0, param1, param2, param3, param4, param5, param6, param7);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryResponseClass != null ? categoryResponseClass : (categoryResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryResponse")) ));
return out;
}  // getCategoryByAdminSysKeyParts

/**
 * Takes a Control, two longs and a String, the same layout as getCategory, and writes a
 * CategoryHierarchyResponse.
 */
private OutputStream getCategoryHierarchy(InputStream in, ResponseHandler reply)
  throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
long param1 = (long) in.read_longlong();
long param2 = (long) in.read_longlong();
String param3 = (String) in.read_value( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")) );

CategoryHierarchyResponse result = null;
try {
	result = target.getCategoryHierarchy( param0, param1, param2, param3);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryHierarchyResponseClass != null ? categoryHierarchyResponseClass : (categoryHierarchyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")) ));
return out;
}  // getCategoryHierarchy

/**
 * Takes a Control and two longs, with no String, and replies with a CategoryRelationshipResponse.
 */
private OutputStream getCategoryRelationship(InputStream in, ResponseHandler reply)
throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
long param1 = (long) in.read_longlong();
long param2 = (long) in.read_longlong();

CategoryRelationshipResponse result = null;
try {
  result = target.getCategoryRelationship( param0, param1, param2);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryRelationshipResponseClass != null ? categoryRelationshipResponseClass : (categoryRelationshipResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")) ));
return out;
}  // getCategoryRelationship

/**
 * Takes a Control and one long and replies with the same response class as
 * getCategoryRelationship.
 */
private OutputStream getCategoryRelationshipByIdPK(InputStream in, ResponseHandler reply)
throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
long param1 = (long) in.read_longlong();

CategoryRelationshipResponse result = null;
try {
  result = target.getCategoryRelationshipByIdPK( param0, param1);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryRelationshipResponseClass != null ? categoryRelationshipResponseClass : (categoryRelationshipResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")) ));
return out;
}  // getCategoryRelationshipByIdPK

/**
 * Reads a Control and a whole Category, like addCategory and updateCategory, and replies with a
 * CategoryResponse.
 */
private OutputStream inactivateCategory(InputStream in, ResponseHandler reply)
throws Throwable
{
Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
Category param1 = (Category) in.read_value( categoryClass != null ? categoryClass : ( categoryClass = classForName("com.ibm.mdm.category.service.to.Category")) );

CategoryResponse result = null;
try {
  result = target.inactivateCategory( param0, param1);	   
} catch ( ProcessingException ex3) {
  String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
  out.write_string(repTypeId);
  out.write_value(ex3, ( processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")) ));
  return out;
}

org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(result, ( categoryResponseClass != null ? categoryResponseClass : (categoryResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryResponse")) ));
return out;
}  // inactivateCategory

/**
 * The request carries no arguments, so the input stream is not read. EJSWrapper is expected to be
 * among the target's supertypes; if it is not, this cast fails and _invoke wraps the failure as
 * UnknownException.
 */
private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
    throws Throwable
{
 EJBHome result = ((EJSWrapper) target).getEJBHome();
 OutputStream out = (OutputStream) reply.createReply();
 // The home is sent as a remote object reference through Util.writeRemoteObject, not as a copied
 // value, so the client receives a reference to the home.
 javax.rmi.CORBA.Util.writeRemoteObject(out, result);
 return out;	 
}  // _get_EJBHome

private OutputStream _get_handle(InputStream in, ResponseHandler reply)
    throws Throwable
{
 // A Handle is declared as an abstract interface, so writeAbstractObject chooses at run time
 // whether to send it as an object reference or as a value.
 Handle result = ((EJSWrapper) target).getHandle();
 OutputStream out = (OutputStream) reply.createReply();
 javax.rmi.CORBA.Util.writeAbstractObject(out, result);
 return out;	 

}  // _get_handle

private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
    throws Throwable
{
 // The primary key's type is not fixed here, so writeAny sends it with its type description
 // included in the value.
 Object result = ((EJSWrapper) target).getPrimaryKey();
 OutputStream out = (OutputStream) reply.createReply();
 Util.writeAny(out, result);
 return out;	 
}  // _get_primaryKey

private OutputStream isIdentical(InputStream in, ResponseHandler reply)
    throws Throwable
{
	// The argument is an object reference, read as a stub of type EJBObject. It is not a value
	// type, so read_Object is used instead of read_value.
	EJBObject param0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
	boolean result = ((EJSWrapper) target).isIdentical( param0 );
	OutputStream out = (OutputStream) reply.createReply();
	// The boolean is the entire reply. isIdentical declares no exception reply, so any failure
	// goes through _invoke.
	out.write_boolean(result);
	return out;
}  // isIdentical

private OutputStream remove(InputStream in, ResponseHandler reply)
    throws Throwable
{
	// No arguments are read. A RemoveException becomes a user-exception reply, and any other
	// failure is left for _invoke to wrap.
	try
	{
		((EJSWrapper) target).remove();
	}
	catch( RemoveException ex1 )
	{
        // Repository id the client reads to recognise the remove exception. It must be written
        // before the exception value, as in the other exception replies.
        String repTypeId = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(repTypeId);
        out.write_value(ex1, ( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) ));
        return out;
	}
	 // A void operation, so the normal reply has an empty body.
	 return reply.createReply();
}  // remove

/**
 * Reads a Control and a CategorySearch and replies with a CategorySearchResultResponse. The
 * exception handling is the same as in the other business handlers.
 */
private OutputStream searchCategory(InputStream in, ResponseHandler reply)
throws Throwable
{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	CategorySearch param1 = (CategorySearch) in.read_value( categorySearchClass != null ? categorySearchClass : ( categorySearchClass = classForName("com.ibm.mdm.category.service.to.CategorySearch")) );
	
	CategorySearchResultResponse result = null;
	try {
		result = target.searchCategory( param0, param1 );
	} catch(ProcessingException ex) {
        String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repTypeId);
        out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
        return out;
	}
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (categorySearchResultResponseClass != null ? categorySearchResultResponseClass : (categorySearchResultResponseClass = classForName("com.ibm.mdm.category.service.intf.CategorySearchResultResponse"))));
    return out;	
}// searchCategory

/**
 * Same two-argument layout as searchCategory, but with a CategoryHierarchySearch, returning a
 * CategoryHierarchySearchResultResponse.
 */
private OutputStream searchCategoryHierarchy(InputStream in, ResponseHandler reply)
throws Throwable
{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	CategoryHierarchySearch param1 = (CategoryHierarchySearch) in.read_value( categoryHierarchySearchClass != null ? categoryHierarchySearchClass : ( categoryHierarchySearchClass = classForName("com.ibm.mdm.category.service.to.CategoryHierarchySearch")) );
	
	CategoryHierarchySearchResultResponse result = null;
	try {
		result = target.searchCategoryHierarchy( param0, param1 );
	} catch(ProcessingException ex) {
        String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repTypeId);
        out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
        return out;
	}
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (categoryHierarchySearchResultResponseClass != null ? categoryHierarchySearchResultResponseClass : (categoryHierarchySearchResultResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse"))));
    return out;	
}// searchCategoryHierarchy

/**
 * Reads the same two arguments as addCategory and inactivateCategory, calls updateCategory on the
 * target, and writes a CategoryResponse.
 */
private OutputStream updateCategory(InputStream in, ResponseHandler reply)
throws Throwable
{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	Category param1 = (Category) in.read_value( categoryClass != null ? categoryClass : ( categoryClass = classForName("com.ibm.mdm.category.service.to.Category")) );
	
	CategoryResponse result = null;
	try {
		result = target.updateCategory( param0, param1 );
	} catch(ProcessingException ex) {
        String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repTypeId);
        out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
        return out;
	}
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (categoryResponseClass != null ? categoryResponseClass : (categoryResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryResponse"))));
    return out;	
}// updateCategory

/**
 * The argument pair and the response class match addCategoryAdminSysKey. Only the target method
 * differs.
 */
private OutputStream updateCategoryAdminSysKey(InputStream in, ResponseHandler reply)
throws Throwable
{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	CategoryAdminSysKey param1 = (CategoryAdminSysKey) in.read_value( categoryAdminSysKeyClass != null ? categoryAdminSysKeyClass : ( categoryAdminSysKeyClass = classForName("com.ibm.mdm.category.service.to.CategoryAdminSysKey")) );
	
	CategoryAdminSysKeyResponse result = null;
	try {
		result = target.updateCategoryAdminSysKey( param0, param1 );
	} catch(ProcessingException ex) {
        String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repTypeId);
        out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
        return out;
	}
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (categoryAdminSysKeyResponseClass != null ? categoryAdminSysKeyResponseClass : (categoryAdminSysKeyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse"))));
    return out;	
}// updateCategoryAdminSysKey

/**
 * The argument pair and the response class match addCategoryHierarchy. The call goes to
 * updateCategoryHierarchy.
 */
private OutputStream updateCategoryHierarchy(InputStream in, ResponseHandler reply)
throws Throwable
{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	CategoryHierarchy param1 = (CategoryHierarchy) in.read_value( categoryHierarchyClass != null ? categoryHierarchyClass : ( categoryHierarchyClass = classForName("com.ibm.mdm.category.service.to.CategoryHierarchy")) );
	
	CategoryHierarchyResponse result = null;
	try {
		result = target.updateCategoryHierarchy( param0, param1 );
	} catch(ProcessingException ex) {
        String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repTypeId);
        out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
        return out;
	}
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (categoryHierarchyResponseClass != null ? categoryHierarchyResponseClass : (categoryHierarchyResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse"))));
    return out;	
}// updateCategoryHierarchy

/**
 * The argument pair and the response class match addCategoryRelationship. The call goes to
 * updateCategoryRelationship.
 */
private OutputStream updateCategoryRelationship(InputStream in, ResponseHandler reply)
throws Throwable
{
	Control param0 = (Control) in.read_value( controlClass != null ? controlClass : ( controlClass = classForName("com.ibm.wcc.service.intf.Control")) );
	CategoryRelationship param1 = (CategoryRelationship) in.read_value( categoryRelationshipClass != null ? categoryRelationshipClass : ( categoryRelationshipClass = classForName("com.ibm.mdm.category.service.to.CategoryRelationship")) );
	
	CategoryRelationshipResponse result = null;
	try {
		result = target.updateCategoryRelationship( param0, param1 );
	} catch(ProcessingException ex) {
        String repTypeId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(repTypeId);
        out.write_value(ex, (processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))));
        return out;
	}
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, (categoryRelationshipResponseClass != null ? categoryRelationshipResponseClass : (categoryRelationshipResponseClass = classForName("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse"))));
    return out;	
}// updateCategoryRelationship




/**
 * Each of these static Class fields starts as null and is filled the first time a handler needs
 * it. After that, every instance of this class reuses the stored value.
 */
static Class removeExceptionClass;
static Class ejbObjectClass;
/**
 * Read by every business handler, since each one receives a Control as its first argument.
 */
static Class controlClass;
static Class categoryRelationshipClass;
/**
 * Shared by all ProcessingException replies, whichever handler raised them.
 */
static Class processingExceptionClass;
static Class categoryRelationshipResponseClass;
/**
 * Holds String.class for the String arguments read by the lookup and search handlers.
 */
static Class stringClass;
static Class categoryRelationshipsResponseClass;
static Class categoryClass;
/**
 * Written by addCategory, getCategory, getCategoryByAdminSysKey, getCategoryByAdminSysKeyParts,
 * inactivateCategory and updateCategory.
 */
static Class categoryResponseClass;
static Class categoryHierarchyClass;
static Class categoryHierarchyResponseClass;
static Class categoryHierarchiesResponseClass;
static Class categoriesResponseClass;
static Class categoryAdminSysKeyClass;
/**
 * Written by the add, update and every get handler for CategoryAdminSysKeyResponse.
 */
static Class categoryAdminSysKeyResponseClass;
static Class categoryAdminSysKeysResponseClass;
static Class categorySearchClass;
static Class categorySearchResultResponseClass;
static Class categoryHierarchySearchClass;
static Class categoryHierarchySearchResultResponseClass;

/**
 * Loads a class by name for the lazy caches above. The checked ClassNotFoundException is rethrown
 * as NoClassDefFoundError carrying the same message, so handlers need no checked catch, and
 * _invoke returns the error to the client as UnknownException.
 */
static Class classForName(String className)
{
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}



}
