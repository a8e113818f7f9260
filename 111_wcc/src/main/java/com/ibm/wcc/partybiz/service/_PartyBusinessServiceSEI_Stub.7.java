package com.ibm.wcc.partybiz.service;

import com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse;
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

/**
 * Client-side RMI-IIOP stub for PartyBusinessServiceSEI. Each method either marshals the call over
 * IIOP or, when the target lives in the same ORB, calls the servant directly, copying values so
 * that pass-by-value behaviour holds in both cases.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI
{

    /**
     * Class objects cached on first use by the ternary checks below. A race only repeats the
     * lookup, so the fields need no locking.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
    static Class class$java$lang$String;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse;
	
    
	/**
	 * Remote calls and co-located calls share one retry loop. The loop exits only by return or by
	 * throw.
	 */
	public PartyGroupingValuesResponse getAllPartyGroupingValues(Control control, long providerId, String categoryCd)
	        throws RemoteException, ProcessingException
	{
	    do
	    {
	        if(!Util.isLocal(this))
	            try
	            {
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyGroupingValues", true);
	                    // Arguments must be written in the same order and with the same types the
	                    // server side reads them. Reordering or retyping these lines breaks the
	                    // wire contract.
	                    _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	                    // The Java long travels as a 64-bit CORBA longlong and is not boxed.
	                    _os.write_longlong(providerId);
	                    _os.write_value(categoryCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	                    PartyGroupingValuesResponse party = (PartyGroupingValuesResponse)_is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse")));
	                    return party;
	                }
	                catch(ApplicationException applicationexception)
	                {
					    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String userexid = _is.read_string();
						// Only the ProcessingException repository id is unmarshalled into a typed
						// exception. Any other user exception id reaches the caller as
						// UnexpectedException carrying that id.
						if(userexid.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(userexid);
	                }
	                catch(RemarshalException _ex)
	                {
	                    // The ORB asked for the request to be sent again, for example after a
	                    // location forward. The loop rebuilds the whole request from the start.
	                    continue;
	                }
	                finally
	                {
	                    // Runs on every exit, including the retry, so the reply stream is handed
	                    // back before any new request. _is is still null when the failure happened
	                    // before a reply arrived.
	                    _releaseReply(_is);
	                }
	            }
	            catch(SystemException systemexception)
	            {
	                // CORBA system exceptions are turned into java.rmi.RemoteException subclasses,
	                // so callers see only the declared exception types.
	                throw Util.mapSystemException(systemexception);
	            }
	        // Co-located path. A null result means the ORB declined local dispatch, and the loop
	        // starts over with the isLocal check.
	        ServantObject serventobject = _servant_preinvoke("getAllPartyGroupingValues", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
	        if(serventobject == null)
	            continue;
	        try
	        {
               // Copy requ param contrs
               Object requParams[] = new Object[2];
               requParams[0] = control;
               requParams[1] = categoryCd;
               // Arguments are copied together so the servant cannot change the caller's objects,
               // and references shared between arguments stay shared in the copies. providerId is
               // a primitive and is passed as is.
               requParams = Util.copyObjects( requParams, _orb() );
	            // The copied array holds the arguments in the same order they were stored, so the
	            // index casts must follow that order.
	            PartyGroupingValuesResponse partyResponse = ((PartyBusinessServiceSEI)serventobject.servant).getAllPartyGroupingValues((Control)requParams[0], providerId, (String)requParams[1]);
                // Copy response contr
                return (PartyGroupingValuesResponse)Util.copyObject( partyResponse, _orb() );
	        }
	        catch(Throwable throwable)
	        {
                // Rethrow Exception.
                Throwable userOrRunex = (Throwable)Util.copyObject( throwable, _orb() );

			    // The servant's exception is copied like a return value. Only ProcessingException
			    // keeps its type; everything else is wrapped by the ORB utility as a
			    // RemoteException or rethrown as an unchecked error.
			    if(userOrRunex instanceof ProcessingException)
					throw (ProcessingException)userOrRunex;
				else
					throw Util.wrapException(userOrRunex);
	        }
	        finally
	        {
	            // Every successful _servant_preinvoke is paired with this call, on return and on
	            // throw alike.
	            _servant_postinvoke(serventobject);
	        }
	    } while(true);
	}


	/**
	 * Same flow as getAllPartyGroupingValues, with userId as an extra String argument between
	 * providerId and categoryCd.
	 */
	public PartyGroupingValuesResponse getAllPartyGroupingValuesByCategory(Control control, long providerId, String userId, String categoryCd)
	    throws RemoteException, ProcessingException
	{
	    do
	    {
	        if(!Util.isLocal(this))
	            try
	            {
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyGroupingValuesByCategory", true);
	                    _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	                    _os.write_longlong(providerId);
	                    // userId goes on the wire before categoryCd. The server reads them in that
	                    // order.
	                    _os.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _os.write_value(categoryCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	                    PartyGroupingValuesResponse party = (PartyGroupingValuesResponse)_is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse")));
	                    return party;
                    }
	                catch(ApplicationException applicationexception)
	                {
					    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String userexid = _is.read_string();
						// Only the ProcessingException id is unmarshalled; other ids surface as
						// UnexpectedException.
						if(userexid.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(userexid);
	                }
	                catch(RemarshalException _ex)
	                {
	                    // A remarshal request restarts the loop and sends a fresh request.
	                    continue;
	                }
	                finally
	                {
	                    // Releases the reply stream before a retry or exit.
	                    _releaseReply(_is);
	                }
	            }
	            catch(SystemException systemexception)
	            {
	                throw Util.mapSystemException(systemexception);
	            }
	        // A null servant here also restarts the loop.
	        ServantObject serventobject = _servant_preinvoke("getAllPartyGroupingValuesByCategory", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
	        if(serventobject == null)
	            continue;
	        try
	        {
               // Copy requ param contrs
               Object requParams[] = new Object[3];
               requParams[0] = control;
               requParams[1] = userId;
               requParams[2] = categoryCd;
               // userId and categoryCd are copied with control so the servant works on private
               // copies.
               requParams = Util.copyObjects( requParams, _orb() );
	            PartyGroupingValuesResponse partyResponse = ((PartyBusinessServiceSEI)serventobject.servant).getAllPartyGroupingValuesByCategory((Control)requParams[0], providerId, (String)requParams[1], (String)requParams[2]);
                // Copy response contr
                return (PartyGroupingValuesResponse)Util.copyObject( partyResponse, _orb() );
	        }
	        catch(Throwable throwable)
	        {
                // Rethrow Exception.
                Throwable userOrRunex = (Throwable)Util.copyObject( throwable, _orb() );

			    if(userOrRunex instanceof ProcessingException)
					throw (ProcessingException)userOrRunex;
				else
					throw Util.wrapException(userOrRunex);
	        }
	        finally
	        {
	            // Paired with the successful _servant_preinvoke above.
	            _servant_postinvoke(serventobject);
	        }
	    } while(true);
	}

	/**
	 * Same flow as the other methods. The arguments are control, providerId and userId, and the
	 * result is a PartyMacroRoleAssociationsResponse.
	 */
	public PartyMacroRoleAssociationsResponse getAllPartyMacroRoleAssociations(Control control, long providerId, String userId)
	    throws RemoteException, ProcessingException
	{
	    do
	    {
	        if(!Util.isLocal(this))
	            try
	            {                
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyMacroRoleAssociations", true);
	                    _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	                    _os.write_longlong(providerId);
	                    // userId is the last value written; the server expects nothing after it.
	                    _os.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	                    PartyMacroRoleAssociationsResponse party = (PartyMacroRoleAssociationsResponse)_is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse")));
	                    return party;
	                }
	                catch(ApplicationException applicationexception)
	                {
					    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String userexid = _is.read_string();
						// Other user exception ids become UnexpectedException.
						if(userexid.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(userexid);
	                }
	                catch(RemarshalException _ex)
	                {
	                    // Retry requested by the ORB; the request is rebuilt.
	                    continue;
	                }
	                finally
	                {
	                    // Releases the reply stream on every exit path.
	                    _releaseReply(_is);
	                }
	            }
	            catch(SystemException systemexception)
	            {
	                throw Util.mapSystemException(systemexception);
	            }
	        // A null result falls back to another pass of the loop.
	        ServantObject serventobject = _servant_preinvoke("getAllPartyMacroRoleAssociations", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
	        if(serventobject == null)
	            continue;
	        try
	        {
               // Copy requ param contrs
               Object requParams[] = new Object[2];
               requParams[0] = control;
               requParams[1] = userId;
               // Copies guard the caller's control and userId from changes made by the servant.
               requParams = Util.copyObjects( requParams, _orb() );
	            PartyMacroRoleAssociationsResponse partyResponse = ((PartyBusinessServiceSEI)serventobject.servant).getAllPartyMacroRoleAssociations((Control)requParams[0], providerId, (String)requParams[1]);
                // Copy response contr
                return (PartyMacroRoleAssociationsResponse)Util.copyObject( partyResponse, _orb() );
	        }
	        catch(Throwable throwable)
	        {
                // Rethrow Exception.
                Throwable userOrRunex = (Throwable)Util.copyObject( throwable, _orb() );

			    if(userOrRunex instanceof ProcessingException)
					throw (ProcessingException)userOrRunex;
				else
					throw Util.wrapException(userOrRunex);
	        }
	        finally
	        {
	            // Ends the local invocation started by _servant_preinvoke.
	            _servant_postinvoke(serventobject);
	        }
	    } while(true);
	}

} // class
