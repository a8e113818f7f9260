package com.ibm.mdm.category.service;
import com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.category.service.intf.CategorySearchResultResponse;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryHierarchySearch;
import com.ibm.mdm.category.service.to.CategorySearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for CategoryServiceSEI. Each method loops until it gets a reply or throws;
 * it marshals over IIOP when the target is remote and calls the servant directly when it is in the
 * same ORB.
 */
public class _CategoryServiceSEI_Stub extends Stub implements CategoryServiceSEI {
  //lazily resolved classes of the types that are marshalled, copied or looked up below
  static Class class$com$ibm$wcc$service$intf$Control;
  /**
   * Each class$ field is null until first use and is then filled by the ternary at that call site;
   * a race only resolves the same Class twice.
   */
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
  static Class class$com$ibm$mdm$category$service$to$Category;
  static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;
  static Class class$com$ibm$mdm$category$service$to$CategorySearch;
  static Class class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse;
  static Class class$com$ibm$mdm$category$service$to$CategoryHierarchySearch;
  static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse;

  public CategorySearchResultResponse searchCategory(Control control, CategorySearch categorysearch) throws RemoteException,ProcessingException {
    // The loop runs again only after a RemarshalException, or when a local preinvoke returns no
    // servant; every other path returns or throws.
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          // The second argument asks for a response; without it _invoke would not return a reply
          // stream to read the result from.
          OutputStream  outputstream = (OutputStream)this._request("searchCategory",true);
          //type Control is a valueType
          outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //type CategorySearch is a valueType
          outputstream.write_value(categorysearch, class$com$ibm$mdm$category$service$to$CategorySearch != null ? class$com$ibm$mdm$category$service$to$CategorySearch : (class$com$ibm$mdm$category$service$to$CategorySearch = class$("com.ibm.mdm.category.service.to.CategorySearch")));
          // The read below must match the server's write order and types; a read of the wrong
          // class desynchronizes the stream.
          inputstream = (InputStream)this._invoke(outputstream);
          //type CategorySearchResultResponse is a valueType
          CategorySearchResultResponse categorysearchresultresponse = (CategorySearchResultResponse)inputstream.read_value(class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse != null ? class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse : (class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategorySearchResultResponse")));
          CategorySearchResultResponse categorysearchresultresponse1 = categorysearchresultresponse;
          return categorysearchresultresponse1;
        } catch(ApplicationException applicationexception) {
          try {
            // A user exception reply begins with its repository id string, and the exception value
            // follows it on the same stream.
            inputstream = (InputStream)applicationexception.getInputStream();
            String s = inputstream.read_string();
            // Only this repository id is declared by the interface; any other id becomes
            // UnexpectedException carrying the id as its message.
            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            throw new UnexpectedException(s);
          } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
          }
        } catch(RemarshalException remarshal) {
          //send the request again
        } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
        } finally {
          // Runs on every path, including return and retry, so the reply buffer goes back to the
          // ORB; passing null is the case where no reply was read.
          this._releaseReply(inputstream);
        }
      } else {
        // The same servant may also be reached in-process, where arguments and results are copied
        // to keep call-by-value semantics.
        ServantObject servantobject = this._servant_preinvoke("searchCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
        // A null servant means the local call cannot be used this time, so the loop starts again
        // and Util.isLocal is checked afresh.
        if(servantobject != null) {
          try {
            // Copied together in one call so that shared references between control and the search
            // object stay shared in the copies.
            Object copies[] = Util.copyObjects(new Object[] {
              control, categorysearch
            },this._orb());
            Control control1 = (Control)copies[0];
            CategorySearch categorysearch1 = (CategorySearch)copies[1];
            CategorySearchResultResponse categorysearchresultresponse2 = ((CategoryServiceSEI)servantobject.servant).searchCategory(control1, categorysearch1);
            // The result is copied too, so the caller and the servant never hold the same object.
            return (CategorySearchResultResponse)Util.copyObject(categorysearchresultresponse2,this._orb());
          } catch(Throwable throwable1) {
            // The exception is copied like any other value before it leaves the servant's context.
            Throwable throwable = (Throwable)Util.copyObject(throwable1,this._orb());
            if(throwable instanceof ProcessingException) {
              throw (ProcessingException)throwable;
            }
            // Undeclared throwables are wrapped as RemoteException; runtime exceptions and errors
            // come out as Util.wrapException maps them.
            throw Util.wrapException(throwable);
          } finally {
            // Pairs with _servant_preinvoke and must run even when the servant throws.
            this._servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  public CategoryHierarchySearchResultResponse searchCategoryHierarchy(Control control, CategoryHierarchySearch categoryhierarchysearch) throws RemoteException,ProcessingException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          // Same protocol as searchCategory: Control first, then the search object, and a
          // CategoryHierarchySearchResultResponse value back.
          OutputStream  outputstream = (OutputStream)this._request("searchCategoryHierarchy",true);
          //type Control is a valueType
          outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //type CategoryHierarchySearch is a valueType
          outputstream.write_value(categoryhierarchysearch, class$com$ibm$mdm$category$service$to$CategoryHierarchySearch != null ? class$com$ibm$mdm$category$service$to$CategoryHierarchySearch : (class$com$ibm$mdm$category$service$to$CategoryHierarchySearch = class$("com.ibm.mdm.category.service.to.CategoryHierarchySearch")));
          inputstream = (InputStream)this._invoke(outputstream);
          //type CategoryHierarchySearchResultResponse is a valueType
          CategoryHierarchySearchResultResponse categoryhierarchysearchresultresponse = (CategoryHierarchySearchResultResponse)inputstream.read_value(class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse")));
          CategoryHierarchySearchResultResponse categoryhierarchysearchresultresponse1 = categoryhierarchysearchresultresponse;
          return categoryhierarchysearchresultresponse1;
        } catch(ApplicationException applicationexception) {
          try {
            inputstream = (InputStream)applicationexception.getInputStream();
            String s = inputstream.read_string();
            // The repository id must match the server's mapping of ProcessingException exactly, or
            // callers get UnexpectedException.
            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            throw new UnexpectedException(s);
          } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
          }
        } catch(RemarshalException remarshal) {
          //send the request again
        } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
        } finally {
          // Releases the reply on return, exception and remarshal retry alike.
          this._releaseReply(inputstream);
        }
      } else {
        ServantObject servantobject = this._servant_preinvoke("searchCategoryHierarchy", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
        // Null means the local dispatch was refused; the loop retries the whole choice between
        // remote and local.
        if(servantobject != null) {
          try {
            // Inputs are copied before the servant sees them, so changes it makes do not reach the
            // caller's objects.
            Object copies[] = Util.copyObjects(new Object[] {
              control, categoryhierarchysearch
            },this._orb());
            Control control1 = (Control)copies[0];
            CategoryHierarchySearch categoryhierarchysearch1 = (CategoryHierarchySearch)copies[1];
            CategoryHierarchySearchResultResponse categoryhierarchysearchresultresponse2 = ((CategoryServiceSEI)servantobject.servant).searchCategoryHierarchy(control1, categoryhierarchysearch1);
            return (CategoryHierarchySearchResultResponse)Util.copyObject(categoryhierarchysearchresultresponse2,this._orb());
          } catch(Throwable throwable1) {
            // Copied so the caller gets its own instance and not the servant's.
            Throwable throwable = (Throwable)Util.copyObject(throwable1,this._orb());
            if(throwable instanceof ProcessingException) {
              throw (ProcessingException)throwable;
            }
            throw Util.wrapException(throwable);
          } finally {
            this._servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  /**
   * Same pattern as the search calls; this one marshals a Category and expects a CategoryResponse
   * back.
   */
  public CategoryResponse updateCategory(Control control, Category category) throws RemoteException,ProcessingException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          // The operation name must match the name the server's tie dispatches on.
          OutputStream  outputstream = (OutputStream)this._request("updateCategory",true);
          //type Control is a valueType
          outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          //type Category is a valueType
          outputstream.write_value(category, class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category")));
          inputstream = (InputStream)this._invoke(outputstream);
          //type CategoryResponse is a valueType
          CategoryResponse categoryresponse = (CategoryResponse)inputstream.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
          CategoryResponse categoryresponse1 = categoryresponse;
          return categoryresponse1;
        } catch(ApplicationException applicationexception) {
          try {
            inputstream = (InputStream)applicationexception.getInputStream();
            String s = inputstream.read_string();
            // The only declared user exception; any other repository id becomes
            // UnexpectedException.
            if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
              throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            throw new UnexpectedException(s);
          } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
          }
        } catch(RemarshalException remarshal) {
          //send the request again
        } catch(SystemException systemexception) {
          throw Util.mapSystemException(systemexception);
        } finally {
          this._releaseReply(inputstream);
        }
      } else {
        ServantObject servantobject = this._servant_preinvoke("updateCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
        // Null servant: the loop runs again and may take the remote path instead.
        if(servantobject != null) {
          try {
            // A copy keeps the servant's changes to category from showing in the caller's object,
            // just as with a remote call.
            Object copies[] = Util.copyObjects(new Object[] {
              control, category
            },this._orb());
            Control control1 = (Control)copies[0];
            Category category1 = (Category)copies[1];
            CategoryResponse categoryresponse2 = ((CategoryServiceSEI)servantobject.servant).updateCategory(control1, category1);
            return (CategoryResponse)Util.copyObject(categoryresponse2,this._orb());
          } catch(Throwable throwable1) {
            // Copied before the type test so a ProcessingException is rethrown as the caller's own
            // copy.
            Throwable throwable = (Throwable)Util.copyObject(throwable1,this._orb());
            if(throwable instanceof ProcessingException) {
              throw (ProcessingException)throwable;
            }
            throw Util.wrapException(throwable);
          } finally {
            // Always run to release what _servant_preinvoke acquired.
            this._servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

}
