package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch;
import com.ibm.wcc.partybiz.service.to.PartyCompliance;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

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
 * RMI-IIOP client stub for PartyBusinessServiceSEI. Each method uses the same pattern: marshal
 * over IIOP when the target is remote, or call the servant directly when it is co-located, copying
 * arguments, results and exceptions so both paths keep pass-by-value behaviour.
 */
public class _PartyBusinessServiceSEI_Stub
extends Stub implements PartyBusinessServiceSEI {

  /**
   * Class literals are cached lazily in these static fields and filled on first use through
   * class$(...). Concurrent first calls may both resolve the class, but they store the same Class
   * object, so the race is harmless.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$partybiz$service$to$PartyCompliance;
  static Class class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
  
  static Class class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch;
  static Class class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse;
  static Class class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch;
  static Class class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse;
  
	public HierarchyNodePartySearchResultResponse searchNodeInPartyHierarchy (
    com.ibm.wcc.service.intf.Control control,
    com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch search) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
    // The loop exists only so a RemarshalException can restart the whole call. Every other path
    // either returns or throws.
    while(true)
    {
      // Util.isLocal decides which path is taken. A co-located target skips marshalling but must
      // still copy values so callers cannot see shared mutable state.
      if(!Util.isLocal(this))
      {
        InputStream in = null;
        
        try
        {
          OutputStream out = (OutputStream)
            _request("searchNodeInPartyHierarchy",true);
        
          // Write the input args to the stream.
          out.write_value(control, 
            (class$com$ibm$wcc$service$intf$Control != null) ?
            class$com$ibm$wcc$service$intf$Control :
            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          out.write_value(search, 
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch != null) ?
            class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch :
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch = class$("com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch")));
          
          // Send the request and get the reply stream.
          in = (InputStream)_invoke(out);
        
          return (HierarchyNodePartySearchResultResponse) in.read_value(
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse != null) ?
            class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse :
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse = class$("com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse")));
        }
        catch(ApplicationException _ax)
        {
          in = (InputStream)_ax.getInputStream();
          // The first item in an application exception's stream is its repository id. It must be
          // read before the value, because that id selects the class used to unmarshal it.
          String _id = in.read_string();
          
          // Only ProcessingException is declared by this method, so any other id surfaces as
          // UnexpectedException carrying the id text.
          if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(
              (class$com$ibm$wcc$service$intf$ProcessingException != null) ?
              class$com$ibm$wcc$service$intf$ProcessingException :
              (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx)
        {
          // The ORB asked for the request to be sent again, for example after a location forward.
          // Looping rebuilds the request from the original arguments.
          continue;
        }
        catch(SystemException ex)
        {
          // CORBA system exceptions are translated into the matching java.rmi.RemoteException
          // subclass, as the RMI signature requires.
          throw Util.mapSystemException(ex);
        }
        finally
        {
          // The reply stream is released on every exit, including exceptions. `in` may still be
          // null if the request failed before a reply arrived.
          _releaseReply(in);
        }
      }
      else
      {
        // Co-located path. A null ServantObject means the servant cannot be used locally right
        // now. The loop then repeats, and the isLocal check is redone.
        ServantObject so =
          _servant_preinvoke("searchNodeInPartyHierarchy",
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ?
            class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI :
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        
        // When so is null there is no else branch, so control falls back to the top of the while
        // loop.
        if(so != null)
        {
          try
          {
            // Copy the input objects so they pass-by-value just like in a remote call.
            Object args[] =
              Util.copyObjects(
                new Object[] {
                  control,
                  search
                }
                ,_orb());
            // The casts rely on copyObjects keeping array order: index 0 is control, index 1 is
            // search.
            Control A_control = (Control)args[0];
            HierarchyNodePartySearch A_search = (HierarchyNodePartySearch)args[1];
          
            HierarchyNodePartySearchResultResponse result = ((PartyBusinessServiceSEI)
              so.servant).searchNodeInPartyHierarchy(A_control, A_search);
            
            // Copy the result so it too passed by value.
            return (HierarchyNodePartySearchResultResponse)
              Util.copyObject(result, _orb());
          }
          catch(Throwable ex)
          {
            // Copy exceptions since they are also passed by value.
            Throwable exCopy = (Throwable)
              Util.copyObject(ex, _orb());
            // The declared checked exception is rethrown as is. Anything else is wrapped by
            // Util.wrapException into a RemoteException or runtime form.
            if(exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Every successful _servant_preinvoke must be paired with postinvoke, even when the
            // servant throws.
            _servant_postinvoke(so);
          }
        }
      }
    }
	}
  
  /**
   * Same remote/local protocol as searchNodeInPartyHierarchy, using the HierarchyNodePersonSearch
   * argument and response types.
   */
  public HierarchyNodePersonSearchResultResponse searchNodeInPersonHierarchy (
    com.ibm.wcc.service.intf.Control control,
    com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch search) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
    while(true)
    {
      if(!Util.isLocal(this))
      {
        InputStream in = null;
        
        try
        {
          OutputStream out = (OutputStream)
            _request("searchNodeInPersonHierarchy",true);
        
          // Write the input args to the stream.
          out.write_value(control, 
            (class$com$ibm$wcc$service$intf$Control != null) ?
            class$com$ibm$wcc$service$intf$Control :
            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          out.write_value(search, 
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch != null) ?
            class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch :
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch = class$("com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch")));
          
          // Send the request and get the reply stream.
          in = (InputStream)_invoke(out);
        
          // The reply value is read using the response class so the correct valuetype is
          // unmarshalled.
          return (HierarchyNodePersonSearchResultResponse) in.read_value(
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse != null) ?
            class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse :
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse = class$("com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse")));
        }
        catch(ApplicationException _ax)
        {
          in = (InputStream)_ax.getInputStream();
          String _id = in.read_string();
          
          if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(
              (class$com$ibm$wcc$service$intf$ProcessingException != null) ?
              class$com$ibm$wcc$service$intf$ProcessingException :
              (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx)
        {
          // Remarshal request: the loop retries the entire call.
          continue;
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        // Co-located path. A null ServantObject makes the loop retry.
        ServantObject so =
          _servant_preinvoke("searchNodeInPersonHierarchy",
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ?
            class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI :
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        
        if(so != null)
        {
          try
          {
            // Copy the input objects so they pass-by-value just like in a remote call.
            Object args[] =
              Util.copyObjects(
                new Object[] {
                  control,
                  search
                }
                ,_orb());
            // Array order matches the order the arguments were passed to copyObjects.
            Control A_control = (Control)args[0];
            HierarchyNodePersonSearch A_search = (HierarchyNodePersonSearch)args[1];
          
            HierarchyNodePersonSearchResultResponse result = ((PartyBusinessServiceSEI)
              so.servant).searchNodeInPersonHierarchy(A_control, A_search);
            
            // Copy the result so it too passed by value.
            return (HierarchyNodePersonSearchResultResponse)
              Util.copyObject(result, _orb());
          }
          catch(Throwable ex)
          {
            // Copy exceptions since they are also passed by value.
            Throwable exCopy = (Throwable)
              Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Always paired with the preceding _servant_preinvoke.
            _servant_postinvoke(so);
          }
        }
      }
    }
	}
  
  /**
   * Same remote/local protocol as the search methods, carrying a PartyCompliance and returning a
   * PartyComplianceResponse.
   */
  public PartyComplianceResponse updatePartyCompliance (
    com.ibm.wcc.service.intf.Control control, 
  com.ibm.wcc.partybiz.service.to.PartyCompliance partyCompliance)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
        InputStream in = null;
        
        try
        {
          // The second argument, true, means a reply is expected. This is a two-way call, not
          // oneway.
          OutputStream out = (OutputStream)
            _request("updatePartyCompliance",true);
          
          // Write the input args to the stream.
          out.write_value(control, 
            (class$com$ibm$wcc$service$intf$Control != null) ?
            class$com$ibm$wcc$service$intf$Control :
            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          // The argument write order must match the order the skeleton reads them: control first,
          // then partyCompliance.
          out.write_value(partyCompliance, 
            (class$com$ibm$wcc$partybiz$service$to$PartyCompliance != null) ?
            class$com$ibm$wcc$partybiz$service$to$PartyCompliance :
            (class$com$ibm$wcc$partybiz$service$to$PartyCompliance = class$("com.ibm.wcc.partybiz.service.to.PartyCompliance")));
          
          // Send the request and get the reply stream.
          in = (InputStream)_invoke(out);
          
          return (PartyComplianceResponse) in.read_value(
            (class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse != null) ?
            class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse :
            (class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
        }
        catch(ApplicationException _ax)
        {
          in = (InputStream)_ax.getInputStream();
          String _id = in.read_string();
          
          // The repository id is matched exactly, and the version suffix is part of the string.
          if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(
              (class$com$ibm$wcc$service$intf$ProcessingException != null) ?
              class$com$ibm$wcc$service$intf$ProcessingException :
              (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx)
        {
          // Remarshal request: the loop retries the entire call.
          continue;
        }
        catch(SystemException ex)
        {
          // Mapped to a RemoteException subclass.
          throw Util.mapSystemException(ex);
        }
        finally
        {
          // Runs on every exit path. `in` may be null.
          _releaseReply(in);
        }
      }
      else
      {
        // The operation name passed here must match the remote operation name used in _request.
        ServantObject so =
          _servant_preinvoke("updatePartyCompliance",
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ?
            class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI :
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        
        if(so != null)
        {
          try
          {
            //Copy the input objects so they pass-by-value just like in a remote call.
            Object args[] =
              Util.copyObjects(
                new Object[] {
                  control,
                  partyCompliance
                }
                ,_orb());
            // Index 0 is control and index 1 is partyCompliance, matching the copy array.
            Control A_control = (Control)args[0];
            PartyCompliance A_partyCompliance = (PartyCompliance)args[1];
            PartyComplianceResponse result =
              ((PartyBusinessServiceSEI) so.servant).updatePartyCompliance(A_control,A_partyCompliance);
            
            // Copy the result so it too passed by value.
            return (PartyComplianceResponse)
              Util.copyObject(result, _orb());
          }
          catch(Throwable ex)
          {
            // Copy exceptions since they are also passed by value.
            Throwable exCopy = (Throwable)
              Util.copyObject(ex, _orb());
            // The declared checked exception passes through unchanged. Others are wrapped.
            if(exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Pairs with _servant_preinvoke on every exit.
            _servant_postinvoke(so);
          }
        }
      }
    }
  }
  
}
