/*
 * Routes calls on the party business-services transaction interface, plus the standard EJB object
 * operations, either over IIOP or straight to a servant in the same ORB. Each business method asks
 * Util.isLocal which way to go. The remote path writes the one argument with write_value, invokes
 * the named operation and reads the typed reply; a reply exception becomes the declared checked
 * exception when its repository id matches, and UnexpectedException otherwise. The local path
 * brackets a call on ORB copies with _servant_preinvoke and _servant_postinvoke. The static Class
 * fields are lazy caches shared by all methods, and a remarshal or a missing servant leads to
 * another attempt.
 */
package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;




/**
 * CORBA/RMI-IIOP stub for the business services transaction interface. Each method either
 * sends the call to the remote side and reads back the response or exception, or, when the
 * servant is local, calls it directly on copies of the arguments.
 */

public class _TCRMPartyBusinessServicesTxn_Stub extends Stub implements TCRMPartyBusinessServicesTxn {
    /**
     * Repository ids this reference answers to: the business interface first, then EJBObject, so
     * the reference can be used as either. _ids() hands out this array itself, so nothing may
     * write into it.
     */
    private static final String[] _type_ids = {"RMI:com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Class caches, one per type the stub marshals or names to the ORB. Each starts null and is
     * filled on first use by the inline "field != null ? field : (field = class$(name))" pattern.
     * The check and store are not synchronized, so two threads may both call class$; both then
     * store the Class that Class.forName returns for that name.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type that the EJBObject operations (getEJBHome, getHandle, getPrimaryKey,
     * isIdentical, remove) pass to _servant_preinvoke; the business methods pass the interface
     * class instead.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Read only by remove(), when an exception reply carries the RemoveEx repository id.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Read only by getHandle(), as the expected type for read_abstract_interface.
     */
    static Class class$javax$ejb$Handle;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj;
    /**
     * Declared reply type for every method that returns TCRMResponse, used when reading the value
     * from the reply stream; the local paths only cast to it.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    /**
     * Expected class when an add method's exception reply carries the TCRMCreateEx repository id.
     */
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    /**
     * Passed to _servant_preinvoke by every business method as the type the ORB is asked to
     * provide as the local servant; the stub then casts _so.servant to the interface.
     */
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
    /**
     * Expected class when an update method's exception reply carries the TCRMUpdateEx repository
     * id. The compliance and demographics updates use the DWLBaseException entry instead.
     */
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj;
    /**
     * Reply type of the four compliance and demographics operations, the add and update pairs that
     * return DWLResponse.
     */
    static Class class$com$dwl$base$DWLResponse;
    static Class class$com$dwl$base$exception$DWLBaseException;
    /**
     * Argument type of addPartyDemographics and updatePartyDemographics. Its class sits in a
     * different package from the other argument types, and class$ loads it by name through the
     * stub's own class loader.
     */
    static Class class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj;

    /**
     * Required by ObjectImpl to report the ids in _type_ids. The returned array is the static
     * field itself, shared by every stub instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a compliance object and returns the DWLResponse. DWLBaseException is the only checked
     * exception rebuilt from a reply or passed on from the local servant. Other failures arrive as
     * UnexpectedException, or in whatever form Util.mapSystemException or Util.wrapException gives
     * them.
     */
    public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj objComp) throws DWLBaseException, RemoteException {
        // Catches every throwable, declared ones included, only to rethrow it unchanged through
        // rethrow$; no wrapping is added here.
        try {
            // Each pass repeats the isLocal check. A retry after a remarshal, or after the local
            // servant was not available, can therefore switch between the remote and the local
            // path.
            while(true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            // The true flag asks for a reply. The operation name is what travels
                            // in the request to select the method on the server side.
                            OutputStream _out = (OutputStream)this._request("addPartyCompliance", true);
                            // Writes the argument as an RMI-IIOP value with its declared class, so
                            // its state goes into the request rather than a reference to the
                            // caller's object.
                            _out.write_value(objComp, class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj")));
                            in = (InputStream)this._invoke(_out);
                            // Reads the result as a value of the declared DWLResponse class. If
                            // the cast fails, the ClassCastException is neither an
                            // ApplicationException nor a SystemException, so it leaves through the
                            // outer catch unchanged.
                            DWLResponse $result = (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse != null ? class$com$dwl$base$DWLResponse : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")));
                            return $result;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            // An exception reply begins with the exception's repository id string.
                            // It must be read first so that the stream is positioned at the
                            // exception value.
                            String _id = in.read_string();
                            // Only the DWLBaseEx id is rebuilt as a DWLBaseException, read from
                            // the same stream. The throw leaves through the finally below, which
                            // releases the reply stream first.
                            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                                throw (DWLBaseException)in.read_value(class$com$dwl$base$exception$DWLBaseException != null ? class$com$dwl$base$exception$DWLBaseException : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException")));
                            }

                            // Any other id is not declared by this method, so only the id string
                            // is reported, inside an UnexpectedException, which is a
                            // RemoteException subclass.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            // The ORB asks for the request to be sent again, for example after a
                            // location forward. The continue restarts from the isLocal check and
                            // builds a fresh request, after the finally has released the old
                            // reply.
                            continue;
                        } finally {
                            // Runs on success, on every exception and before the continue. in is
                            // still null if the failure came before _invoke returned, and it is
                            // passed to _releaseReply as null in that case.
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions from _request, _invoke or the reads become a
                        // RemoteException via Util.mapSystemException. This includes ones raised
                        // while reading an exception reply, because this catch surrounds the whole
                        // inner try, its catch clauses included.
                        throw Util.mapSystemException(sysEx);
                    }
                }

                // Reached only when isLocal said the servant is in this ORB. The ORB may still
                // return null, and the loop then asks isLocal again instead of going straight to
                // the remote path.
                ServantObject _so = this._servant_preinvoke("addPartyCompliance", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                if (_so == null) {
                    continue;
                }

                try {
                    // The argument is copied through the ORB so the servant works on its own
                    // object. This keeps the pass-by-value behaviour of a remote call: changes the
                    // servant makes do not reach the caller's object.
                    TCRMPartyComplianceBObj objCompCopy = (TCRMPartyComplianceBObj)Util.copyObject(objComp, this._orb());
                    // The result is copied back before it is returned, so the caller shares no
                    // object with the servant.
                    DWLResponse $result = (DWLResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyCompliance(objCompCopy), this._orb());
                    DWLResponse response = $result;
                    return response;
                } catch (Throwable thrown) {
                    // The thrown object is copied too before it is rethrown, so even an exception
                    // reaches the caller as its own instance.
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    // Only the declared DWLBaseException is rethrown as itself. Everything else
                    // goes through Util.wrapException, which converts a servant-side throwable
                    // into the client-side exception a remote call would produce.
                    if (ex instanceof DWLBaseException) {
                        throw (DWLBaseException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Pairs with the successful _servant_preinvoke and runs whether the servant
                    // returned or threw. It is not reached when preinvoke returned null, because
                    // that continue happens before this try.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws undeclared$ itself. Its RuntimeException return type only lets the
            // line be written as a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same routing as addPartyCompliance, for a demographics object. The reply is again a
     * DWLResponse, and DWLBaseException is the only checked exception rebuilt or passed through.
     */
    public DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj objDemo) throws DWLBaseException, RemoteException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream _out = (OutputStream)this._request("addPartyDemographics", true);
                            // The declared class here is the demographics type from its own
                            // package. class$ loads it on first use, and updatePartyDemographics
                            // then reuses it through the same static field.
                            _out.write_value(objDemo, class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj != null ? class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj : (class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj = class$("com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj")));
                            in = (InputStream)this._invoke(_out);
                            DWLResponse $result = (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse != null ? class$com$dwl$base$DWLResponse : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")));
                            return $result;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // Matching is an exact string comparison on the repository id. An id
                            // that differs in any character, version included, is reported as
                            // UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                                throw (DWLBaseException)in.read_value(class$com$dwl$base$exception$DWLBaseException != null ? class$com$dwl$base$exception$DWLBaseException : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException")));
                            }

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            // A remarshal restarts the loop, which writes objDemo into a new
                            // request from scratch; the finally has already released the stream of
                            // the earlier attempt.
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                }

                ServantObject _so = this._servant_preinvoke("addPartyDemographics", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                // isLocal was true but the ORB gave no servant, so the loop decides the path
                // again.
                if (_so == null) {
                    continue;
                }

                try {
                    TCRMPartyDemographicsBObj objDemoCopy = (TCRMPartyDemographicsBObj)Util.copyObject(objDemo, this._orb());
                    // The servant is called with the copy, and its result is copied before the
                    // finally hands the servant back through postinvoke.
                    DWLResponse $result = (DWLResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyDemographics(objDemoCopy), this._orb());
                    DWLResponse response = $result;
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if (ex instanceof DWLBaseException) {
                        throw (DWLBaseException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a party event. Unlike the compliance and demographics methods, the reply is a
     * TCRMResponse and the declared checked exception is TCRMCreateException, matched on the
     * TCRMCreateEx repository id.
     */
    public TCRMResponse addPartyEvent(TCRMPartyEventBObj objEvent) throws TCRMCreateException, RemoteException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    try {
                        InputStream in = null;
                        try {
                            OutputStream _out = (OutputStream)this._request("addPartyEvent", true);
                            _out.write_value(objEvent, class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj")));
                            in = (InputStream)this._invoke(_out);
                            TCRMResponse $result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return $result;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // An exception reply with the TCRMCreateEx id is rebuilt from the
                            // stream as a TCRMCreateException and thrown as this method's checked
                            // exception.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                }

                ServantObject _so = this._servant_preinvoke("addPartyEvent", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                if (_so == null) {
                    continue;
                }

                try {
                    // Copying comes before the call. If copying the argument throws, the catch
                    // below handles that throwable like one from the servant, and postinvoke still
                    // runs.
                    TCRMPartyEventBObj objEventCopy = (TCRMPartyEventBObj)Util.copyObject(objEvent, this._orb());
                    TCRMResponse $result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyEvent(objEventCopy), this._orb());
                    TCRMResponse response = $result;
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    // A TCRMCreateException from the servant passes through as its copy, so the
                    // caller handles it the same way as one rebuilt from a remote reply.
                    if (ex instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
      
  //addPartyGrouping
  public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj tcrmPartyGroupingBObj) throws TCRMCreateException, RemoteException {
    // Same contract as addPartyEvent, for a grouping object. Here the _releaseReply finally
    // belongs to the try that also catches SystemException, so the reply is released after the
    // mapped exception has been created rather than before; the caller sees the same result.
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        TCRMResponse result;
        try {
          try {
            OutputStream out = (OutputStream)this._request("addPartyGrouping",true);
            // The lazy Class lookup is written with the null test first here; it fills and reuses
            // the same static field as the other methods.
            out.write_value(tcrmPartyGroupingBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj == null) ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj);
            _in = (InputStream)this._invoke(out);
            result = (TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null) ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
            return result;
          }catch (ApplicationException _ax) {
            _in = (InputStream)_ax.getInputStream();
            String str = _in.read_string();
            if(str.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
              throw (TCRMCreateException)_in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null) ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
            } else throw new UnexpectedException(str);
          }catch(RemarshalException _rx){
            // On remarshal the continue passes through the outer finally, so _in from this attempt
            // is released before the next request is built.
            continue;
          }
        }catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          // Covers the remote attempt as a whole: success, application exception, remarshal and
          // mapped system exception all release the reply here.
          this._releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("addPartyGrouping",(class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null) ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn);
      // No servant: loop back to the isLocal check. The finally below is not entered, so
      // postinvoke is not called for a preinvoke that returned null.
      if(_so == null) continue;
      try {
        TCRMPartyGroupingBObj tcrmPartyGroupingBObjCopy =
          (TCRMPartyGroupingBObj)Util.copyObject(tcrmPartyGroupingBObj, _orb());
        TCRMResponse result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyGrouping(tcrmPartyGroupingBObjCopy), _orb());
        // Returns the copied result; the original stays with the servant.
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if( exCopy instanceof TCRMCreateException ) {
          throw (TCRMCreateException)exCopy;
        }
        // Any throwable other than TCRMCreateException, copied first, is handed to
        // Util.wrapException and thrown in the form it returns.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }// end of while(true)
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }//end of addPartyGrouping

  //addPartyGroupingAssociation
  public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObj) throws TCRMCreateException, RemoteException {
    // Adds a grouping association. The structure matches addPartyGrouping: one loop, a remote
    // attempt whose reply is always released, and a local attempt bracketed by preinvoke and
    // postinvoke.
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        TCRMResponse result;
        try {
          try {
            OutputStream out = (OutputStream)this._request("addPartyGroupingAssociation",true);
            // Only the association object is sent. The reply is read as a TCRMResponse, and
            // TCRMCreateException is the one checked exception rebuilt.
            out.write_value(tcrmPartyGroupingAssociationBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj == null) ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj);
            _in = (InputStream)this._invoke(out);
            result = (TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null) ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
            return result;
          }catch (ApplicationException _ax) {
            _in = (InputStream)_ax.getInputStream();
            String str = _in.read_string();
            if(str.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
              throw (TCRMCreateException)_in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null) ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
            } else throw new UnexpectedException(str);
          }catch(RemarshalException _rx){
            // A retry re-marshals the same argument object, so changes made to it by another
            // thread between attempts would be sent.
            continue;
          }
        }catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          this._releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("addPartyGroupingAssociation",(class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null) ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn);
      // The ORB may decline the local call even though isLocal was true; the loop then repeats the
      // whole choice.
      if(_so == null) continue;
      try {
        TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObjCopy =
          (TCRMPartyGroupingAssociationBObj)Util.copyObject(tcrmPartyGroupingAssociationBObj, _orb());
        // Copy in, call, copy out: the servant sees only its own copy and the caller only the
        // copied TCRMResponse.
        TCRMResponse result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObjCopy), _orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if( exCopy instanceof TCRMCreateException ) {
          throw (TCRMCreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }// end of while(true)
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }//end of addPartyGroupingAssociation

  //addPartyGroupingRole
  public TCRMResponse addPartyGroupingRole(TCRMPartyGroupingRoleBObj tcrmPartyGroupingRoleBObj) throws TCRMCreateException, RemoteException {
    // Adds a grouping role, routed exactly like the other grouping add methods, with TCRMResponse
    // as the reply and TCRMCreateException as the only checked exception.
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        TCRMResponse result;
        try {
          try {
            OutputStream out = (OutputStream)this._request("addPartyGroupingRole",true);
            out.write_value(tcrmPartyGroupingRoleBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj == null) ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj);
            _in = (InputStream)this._invoke(out);
            result = (TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null) ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
            return result;
          }catch (ApplicationException _ax) {
            _in = (InputStream)_ax.getInputStream();
            String str = _in.read_string();
            // The comparison is made against the id just read, so an id of another
            // declared-looking type still ends in UnexpectedException unless it is this exact
            // string.
            if(str.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
              throw (TCRMCreateException)_in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null) ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
            } else throw new UnexpectedException(str);
          }catch(RemarshalException _rx){
            continue;
          }
        }catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          this._releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("addPartyGroupingRole",(class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null) ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn);
      // The continue re-enters the loop at the isLocal check; a method call on the servant is made
      // only after a non-null preinvoke.
      if(_so == null) continue;
      try {
        TCRMPartyGroupingRoleBObj tcrmPartyGroupingRoleBObjCopy =
          (TCRMPartyGroupingRoleBObj)Util.copyObject(tcrmPartyGroupingRoleBObj, _orb());
        // The servant's return value is passed straight into Util.copyObject, so a failure while
        // copying it is caught by the same catch as a servant exception.
        TCRMResponse result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyGroupingRole(tcrmPartyGroupingRoleBObjCopy), _orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if( exCopy instanceof TCRMCreateException ) {
          throw (TCRMCreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant for the attempt whose preinvoke succeeded, whether the call
        // returned a value or threw.
        _servant_postinvoke(_so);
      }
    }// end of while(true)
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Adds a grouping value. The servant's result is held in a local and copied in a separate
     * step; the outcome is the same as copying inline.
     */
    public TCRMResponse addPartyGroupingValue(TCRMPartyGroupingValueBObj tCRMPartyGroupingValue)
    throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("addPartyGroupingValue", true);
                            // The qualified class$ call is the same static helper the other
                            // methods use; the result fills the shared grouping-value Class field.
                            out.write_value(tCRMPartyGroupingValue, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse tCRMResponse = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return tCRMResponse;
                        }
                        catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch (RemarshalException remarshalException) {
                            // Remarshal restarts the loop; the outer finally releases in before
                            // the next pass starts.
                            continue;
                        }
                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so = this._servant_preinvoke("addPartyGroupingValue", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                if (so == null) continue;
                try {
                    TCRMPartyGroupingValueBObj copy = (TCRMPartyGroupingValueBObj)Util.copyObject(tCRMPartyGroupingValue, this._orb());
                    // The servant receives only the copy made just above, never the caller's
                    // tCRMPartyGroupingValue.
                    TCRMResponse tCRMResponse = ((TCRMPartyBusinessServicesTxn)so.servant).addPartyGroupingValue(copy);
                    // The result is copied on the way back, so neither side keeps a reference the
                    // other can change.
                    return (TCRMResponse)Util.copyObject(tCRMResponse, this._orb());
                }
                catch (Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex2 instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a macro role, with the same loop and the same handling of the TCRMCreateEx reply id and
     * of local TCRMCreateException as the other add methods.
     */
    public TCRMResponse addPartyMacroRole(TCRMPartyMacroRoleBObj tCRMPartyMacroRole)
    throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("addPartyMacroRole", true);
                            out.write_value(tCRMPartyMacroRole, class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse tCRMResponse = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return tCRMResponse;
                        }
                        catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                // The exception value is read with its declared class; the cast
                                // and throw happen only for this exact id.
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch (RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so = this._servant_preinvoke("addPartyMacroRole", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                if (so == null) continue;
                try {
                    TCRMPartyMacroRoleBObj copy = (TCRMPartyMacroRoleBObj)Util.copyObject(tCRMPartyMacroRole, this._orb());
                    // The local call goes straight to the servant's addPartyMacroRole with the
                    // copied argument, without marshalling it into a stream.
                    TCRMResponse tCRMResponse = ((TCRMPartyBusinessServicesTxn)so.servant).addPartyMacroRole(copy);
                    return (TCRMResponse)Util.copyObject(tCRMResponse, this._orb());
                }
                catch (Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex2 instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a macro role association through the same remote-or-local loop; only the operation name
     * and argument class differ from addPartyMacroRole.
     */
    public TCRMResponse addPartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj tCRMPartyMacroRoleAssociation)
    throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("addPartyMacroRoleAssociation", true);
                            out.write_value(tCRMPartyMacroRoleAssociation, class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse tCRMResponse = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return tCRMResponse;
                        }
                        catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                // The rebuilt TCRMCreateException leaves through the outer catch,
                                // which rethrows it unchanged via rethrow$.
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch (RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so = this._servant_preinvoke("addPartyMacroRoleAssociation", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                if (so == null) continue;
                try {
                    TCRMPartyMacroRoleAssociationBObj copy = (TCRMPartyMacroRoleAssociationBObj)Util.copyObject(tCRMPartyMacroRoleAssociation, this._orb());
                    // The copy is passed to the servant; if the servant throws, postinvoke in the
                    // finally still runs before the exception leaves.
                    TCRMResponse tCRMResponse = ((TCRMPartyBusinessServicesTxn)so.servant).addPartyMacroRoleAssociation(copy);
                    return (TCRMResponse)Util.copyObject(tCRMResponse, this._orb());
                }
                catch (Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex2 instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



  /**
   *  This method is used to add the party relationship role
   *
   * @param aTCRMPartyRelationshipRoleBObj <code>TCRMPartyRelationshipRoleBObj</code> the TCRMPartyRelationshipRoleBObj to be added
   * @return <code>TCRMResponse</code> a TCRMResponse object containing the response information
   * @throws RemoteException any exception that occurs during the operation
   * @throws TCRMCreateException if any
   */ 
  public TCRMResponse addPartyRelationshipRole (com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj aTCRMPartyRelationshipRoleBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
    // The local check comes first in this loop, and the method has no outer catch. Declared
    // exceptions, RemoteException subclasses and unchecked throwables simply propagate.
    do {
      // Only a local reference tries the servant. If preinvoke gives nothing, the continue jumps
      // to the while(true) test and starts again with isLocal.
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("addPartyRelationshipRole", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
        if (_so != null) {
          try {
            com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj aTCRMPartyRelationshipRoleBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj)Util.copyObject(aTCRMPartyRelationshipRoleBObj, _orb());
            // Argument copied in and result copied out in one expression; the TCRMResponse the
            // caller gets is never the servant's own object.
            return (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyRelationshipRole(aTCRMPartyRelationshipRoleBObjCopy), _orb());
          } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException)_exCopy;
            throw Util.wrapException(_exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      // Remote path: reached only when isLocal was false.
      InputStream $in = null;
      try {
        try {
          OutputStream $out = (OutputStream)_request("addPartyRelationshipRole", true);
          $out.write_value(aTCRMPartyRelationshipRoleBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj")));
          $in = (InputStream)_invoke($out);
          // The reply is read as a value of the declared TCRMResponse class.
          com.dalmeto.tcrm.common.TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
          return $result;
        } catch (ApplicationException _exception) {
          $in = (InputStream)_exception.getInputStream();
          String _exception_id = $in.read_string();
          // Only the TCRMCreateEx id is rebuilt from the stream; without braces, the throw below
          // runs for every other id.
          if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (com.dalmeto.tcrm.exception.TCRMCreateException)$in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The continue goes to the while(true) test and repeats the whole attempt, first passing
          // through the finally that releases $in.
          continue;
        }
      } catch (SystemException _ex) {
        // Mapping happens in the same try as the finally, so $in is released after the
        // RemoteException has been built.
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply($in);
      }
    } while (true);
  }

  //--------------------------------------------------------------------
  /**
   *  This method is used to create a grouping of Parties 
   *
   * @param aTCRMFormPartyGroupingRequestBObj <code>TCRMFormPartyGroupingRequestBObj</code> the TCRMFormPartyGroupingRequestBObj to be generated
   * @return <code>TCRMResponse</code> a TCRMResponse object containing the response information
   * @throws RemoteException any exception that occurs during the operation
   * @throws TCRMCreateException if any
   */ 
  public TCRMResponse formPartyGrouping (com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj aTCRMFormPartyGroupingRequestBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
    // Sends a grouping request object and returns the TCRMResponse, with the same local-first loop
    // as addPartyRelationshipRole and TCRMCreateException as the only checked exception.
    do {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("formPartyGrouping", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
        if (_so != null) {
          try {
            com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj aTCRMFormPartyGroupingRequestBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj)Util.copyObject(aTCRMFormPartyGroupingRequestBObj, _orb());
            // The servant sees its own copy of the request, and the caller gets a copy of the
            // servant's response.
            return (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).formPartyGrouping(aTCRMFormPartyGroupingRequestBObjCopy), _orb());
          } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException)_exCopy;
            throw Util.wrapException(_exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      InputStream $in = null;
      try {
        try {
          OutputStream $out = (OutputStream)_request("formPartyGrouping", true);
          // The request object is written as a value with its declared class.
          $out.write_value(aTCRMFormPartyGroupingRequestBObj, class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj : (class$com$dwl$tcrm$coreParty$component$TCRMFormPartyGroupingRequestBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj")));
          $in = (InputStream)_invoke($out);
          com.dalmeto.tcrm.common.TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
          return $result;
        } catch (ApplicationException _exception) {
          $in = (InputStream)_exception.getInputStream();
          String _exception_id = $in.read_string();
          // Any exception reply whose id differs from this string is reported as
          // UnexpectedException carrying that id.
          if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (com.dalmeto.tcrm.exception.TCRMCreateException)$in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Remarshal: try again from the isLocal check once $in has been released.
          continue;
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply($in);
      }
    } while (true);
  }

  //--------------------------------------------------------------------

  static Class class$(String clazz) {
    try {
      // Loads by name through the stub's defining class loader. A missing class becomes
      // NoClassDefFoundError, an Error, which the callers do not catch as SystemException or
      // ApplicationException, so it reaches the caller.
      return Class.forName(clazz);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  //--------------------------------------------------------------------

  public EJBHome getEJBHome() throws RemoteException {
    // Returns the home of this bean. The operation is sent as _get_EJBHome, the attribute-read
    // name that the RMI-IIOP mapping gives a getter.
    do {
      // The local attempt expects an EJBObject servant rather than the business interface, since
      // getEJBHome belongs to EJBObject.
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so != null) {
          try {
            return (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(),_orb());
          } catch (Throwable _ex) {
            // Nothing is declared besides RemoteException, so every servant throwable, copied
            // first, goes through Util.wrapException.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        try {
          // No arguments, so the request is built and invoked in one step.
          $in = _invoke(_request("_get_EJBHome", true));
          // The home is read with read_Object, as an object reference rather than a copied value.
          EJBHome $result = (EJBHome)$in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
          return $result;
        } catch (ApplicationException _exception) {
          $in = _exception.getInputStream();
          String _exception_id = $in.read_string();
          // getEJBHome declares no application exceptions, so any exception reply is reported as
          // UnexpectedException with its id.
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          continue;
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply($in);
      }
    } while (true);
  }

  //--------------------------------------------------------------------

  public Handle getHandle() throws RemoteException {
    // Returns the bean's Handle, remotely through _get_handle or from a local servant's getHandle.
    do {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so != null) {
          try {
            return (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(),_orb());
          } catch (Throwable _ex) {
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
        // no local servant available, check again
        continue;
      }
      InputStream $in = null;
      try {
        try {
          // The request carries no arguments; only the reply holds data.
          $in = (InputStream)_invoke(_request("_get_handle", true));
          // Handle is read with read_abstract_interface, which accepts either an object reference
          // or a value on the wire.
          Handle $result = (Handle)$in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
          return $result;
        } catch (ApplicationException _exception) {
          $in = (InputStream)_exception.getInputStream();
          String _exception_id = $in.read_string();
          // Every exception reply ends in UnexpectedException, since only RemoteException is
          // declared.
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          continue;
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply($in);
      }
    } while (true);
  }

    /**
     * Returns the primary key. The remote and local paths are separate branches, and a retry is
     * made by calling getPrimaryKey again, which repeats the isLocal check.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // Any throwable is passed on unchanged, checked or not.
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("_get_primaryKey", true);

                    _in = _invoke(_out);

                    // The key's type is not fixed, so it travels as a CORBA any and Util.readAny
                    // turns it back into a Java object.
                    java.lang.Object _result = Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();

                    String id = _in.read_string();

                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal retries by calling the method again; that call sends a fresh
                    // request after this finally has released _in.
                    return getPrimaryKey();
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The local path asks for an EJBObject servant, since getPrimaryKey belongs to
                // EJBObject.
                ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));

                // No servant: call the method again, which re-evaluates isLocal and may take the
                // remote branch.
                if (_so == null) {
                    return getPrimaryKey();
                }

                try {
                    // The key is copied through the ORB before it is returned, so the caller
                    // cannot change the servant's key object.
                    java.lang.Object _result =
                            Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(),
                            _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks whether param0 refers to the same bean. The answer is a primitive boolean, so only the
     * argument needs copying on the local path.
     */
    public boolean isIdentical(javax.ejb.EJBObject param0)
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("isIdentical", true);

                    // The argument is written as a remote object reference with
                    // Util.writeRemoteObject, not as a value.
                    Util.writeRemoteObject(_out, param0);

                    _in = _invoke(_out);

                    // The reply body is a single boolean.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();

                    String id = _in.read_string();

                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal retries by calling the method again with the same argument.
                    return isIdentical(param0);
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));

                if (_so == null) {
                    return isIdentical(param0);
                }

                try {
                    // Locally, param0 is copied through the ORB before the servant compares it.
                    javax.ejb.EJBObject _copy_param0 = (javax.ejb.EJBObject) Util.copyObject(param0, _orb());
                    // The boolean result is returned as is; a primitive needs no copy.
                    boolean _result = ((EJBObject) _so.servant).isIdentical(_copy_param0);
                    return _result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the bean. The reply carries no value, so a remote success only needs _invoke to
     * return; RemoveException is the one application exception rebuilt.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);

                    // The reply stream is not kept, so _in stays null on success and the finally
                    // passes null to _releaseReply.
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();

                    String id = _in.read_string();

                    // The RemoveEx id is rebuilt as a javax.ejb.RemoveException; any other id
                    // becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A remarshal retries by calling remove() again. When that call returns
                    // normally, this one also completes normally, because nothing follows the try.
                    remove();
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));

                if (_so == null) {
                    // No servant: call remove() again, which repeats the isLocal check.
                    remove();
                } else {
                    // remove takes no argument, so nothing is copied before the servant call.
                    try {
                        ((EJBObject) _so.servant).remove();
                        // The finally still runs postinvoke before this return completes.
                        return;
                    } catch (Throwable ex) {
                        Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

                        if (ex2 instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) ex2;
                        }

                        throw Util.wrapException(ex2);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Updates a compliance object. There is no loop; a remarshal or a missing servant is handled
     * by calling this method again and returning its result.
     */
    public com.dalmeto.base.DWLResponse updatePartyCompliance(
            com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj param0)
            throws com.dalmeto.base.exception.DWLBaseException, java.rmi.RemoteException {
        try {
            // Remote branch: the SystemException catch shares this try with the finally, so the
            // mapped exception is built before _in is released.
            if (!Util.isLocal(this)) {
                InputStream _in = null;

                try {
                    OutputStream _out =
                            (OutputStream) _request("updatePartyCompliance", true);

                    _out.write_value(param0,
                            (class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj"))));

                    _in = (InputStream) _invoke(_out);

                    com.dalmeto.base.DWLResponse _result =
                            (DWLResponse) _in.read_value((class$com$dwl$base$DWLResponse != null ? class$com$dwl$base$DWLResponse : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();

                    String id = _in.read_string();

                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in.read_value((class$com$dwl$base$exception$DWLBaseException != null ? class$com$dwl$base$exception$DWLBaseException : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after remarshal is a fresh call of the same method with param0.
                    return updatePartyCompliance(param0);
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("updatePartyCompliance", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                if (_so == null) {
                    // The retry from the local branch also goes through the isLocal test again.
                    return updatePartyCompliance(param0);
                }

                try {
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj _copy_param0 = (TCRMPartyComplianceBObj) Util.copyObject(param0, _orb());
                    // Argument and result are both copied; DWLResponse is the declared reply type
                    // here, not TCRMResponse.
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn) _so.servant).updatePartyCompliance(_copy_param0), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

                    if (ex2 instanceof com.dalmeto.base.exception.DWLBaseException) {
                        // A servant-side DWLBaseException passes through as its copy; other
                        // throwables go through Util.wrapException.
                        throw (com.dalmeto.base.exception.DWLBaseException) ex2;
                    }

                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Updates a demographics object. The loop and the outer rethrow$ catch match the add methods;
     * the comments inside mark the differences.
     */
    public DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj p0) throws DWLBaseException, RemoteException {
        // Declared outside the loop and assigned on both paths; each path returns it right after
        // assigning it.
        DWLResponse result = null;
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {

                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updatePartyDemographics", true);

                        _out.write_value(p0, (class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj != null ?
                                class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj
                                : (class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj = class$("com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj"))));
                        _in = (InputStream) _invoke(_out);
                        result = (DWLResponse) _in.read_value(class$com$dwl$base$DWLResponse != null ?
                                class$com$dwl$base$DWLResponse
                                : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")));

                        return result;
                    } catch (ApplicationException _ex) {
                        // This nested try exists because a catch clause is not covered by its
                        // sibling catches: without it, a SystemException raised while reading the
                        // exception reply would not be mapped.
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();

                            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                                throw (DWLBaseException) _in.read_value(class$com$dwl$base$exception$DWLBaseException != null ?
                                        class$com$dwl$base$exception$DWLBaseException
                                        : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException")));
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sx) {
                            // Maps a system exception raised while reading the id or the exception
                            // value.
                            throw Util.mapSystemException(_sx);
                        }
                    } catch (RemarshalException _rm) {
                        // Remarshal: the finally releases _in and the loop starts again with the
                        // isLocal check.
                        continue;
                    } catch (SystemException _ex) {
                        // Mapping for system exceptions raised by _request, _invoke or the reads
                        // on the normal path.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("updatePartyDemographics", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                if (_so == null) {

                    // No servant: loop and let isLocal decide again.
                    continue;
                }
                try {
                    TCRMPartyDemographicsBObj p0Copy = (TCRMPartyDemographicsBObj) Util.copyObject(p0, _orb());

                    result = (DWLResponse) Util.copyObject(((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyDemographics(p0Copy), _orb());
                    return result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // DWLBaseException is rethrown as its copy; anything else goes through
                    // Util.wrapException.
                    if (_exCopy instanceof DWLBaseException) throw (DWLBaseException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }

    /**
     * Updates a party event. It is shaped like updatePartyDemographics, but the reply is a
     * TCRMResponse and the declared checked exception is TCRMUpdateException.
     */
    public TCRMResponse updatePartyEvent(TCRMPartyEventBObj p0) throws TCRMUpdateException, RemoteException {
        TCRMResponse result = null;
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {

                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updatePartyEvent", true);

                        _out.write_value(p0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj != null ?
                                class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj
                                : (class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj"))));
                        _in = (InputStream) _invoke(_out);
                        result = (TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ?
                                class$com$dwl$tcrm$common$TCRMResponse
                                : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));

                        return result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();

                            // The TCRMUpdateEx id selects the one exception rebuilt here; the add
                            // methods match TCRMCreateEx instead.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                                throw (TCRMUpdateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ?
                                        class$com$dwl$tcrm$exception$TCRMUpdateException
                                        : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch (RemarshalException _rm) {
                        // Restart the attempt after the finally has released the reply of this
                        // one.
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("updatePartyEvent", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                if (_so == null) {

                    continue;
                }
                try {
                    TCRMPartyEventBObj p0Copy = (TCRMPartyEventBObj) Util.copyObject(p0, _orb());

                    result = (TCRMResponse) Util.copyObject(((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyEvent(p0Copy), _orb());
                    return result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // Only TCRMUpdateException passes through as itself; everything else is
                    // wrapped.
                    if (_exCopy instanceof TCRMUpdateException) throw (TCRMUpdateException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }

    /**
     * Updates a party grouping, with the same loop, nested exception-reply try and
     * TCRMUpdateException handling as updatePartyEvent.
     */
    public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj p0) throws TCRMUpdateException, RemoteException {
        TCRMResponse result = null;
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {

                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updatePartyGrouping", true);

                        _out.write_value(p0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj != null ?
                                class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj
                                : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj"))));
                        _in = (InputStream) _invoke(_out);
                        result = (TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ?
                                class$com$dwl$tcrm$common$TCRMResponse
                                : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));

                        return result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();

                            // An exact match on the TCRMUpdateEx id rebuilds the exception; any
                            // other id ends in UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                                throw (TCRMUpdateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ?
                                        class$com$dwl$tcrm$exception$TCRMUpdateException
                                        : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch (RemarshalException _rm) {
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("updatePartyGrouping", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                if (_so == null) {

                    continue;
                }
                try {
                    TCRMPartyGroupingBObj p0Copy = (TCRMPartyGroupingBObj) Util.copyObject(p0, _orb());

                    // Argument copied in, result copied out, all between preinvoke and the
                    // postinvoke in the finally.
                    result = (TCRMResponse) Util.copyObject(((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyGrouping(p0Copy), _orb());
                    return result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof TCRMUpdateException) throw (TCRMUpdateException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }
    /**
     * Updates a party grouping association, remotely or through a local servant.
     * @param partyGroupingAssociationBObj
     */
    public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj)
        throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException
    {
        // No loop and no outer catch here. A retry is a call of the same method, and exceptions
        // leave directly as TCRMUpdateException, RemoteException subclasses or unchecked
        // throwables.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("updatePartyGroupingAssociation", true);
                    out.write_value(partyGroupingAssociationBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj")));
                    in = (InputStream)this._invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    } else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Remarshal: call the method again and return its result; this finally
                    // releases the old reply first.
                    return this.updatePartyGroupingAssociation(partyGroupingAssociationBObj );
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local branch: the servant is requested as the business interface type.
            ServantObject so = this._servant_preinvoke("updatePartyGroupingAssociation", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
            if (so != null) {
                // Holds the copied servant exception until postinvoke has run, so the servant is
                // released before the exception leaves.
                Throwable throwable;
                try {
                    TCRMPartyGroupingAssociationBObj arg1 = (TCRMPartyGroupingAssociationBObj)Util.copyObject(partyGroupingAssociationBObj, this._orb());
                    TCRMResponse result = ((TCRMPartyBusinessServicesTxn)so.servant).updatePartyGroupingAssociation(arg1);
                    return (TCRMResponse)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    throwable = (Throwable)Util.copyObject(ex, this._orb());
                } finally {
                    this._servant_postinvoke(so);
                }
                // Chosen after the finally: a TCRMUpdateException is rethrown as itself, and
                // anything else goes through Util.wrapException.
                if (throwable instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) throw (com.dalmeto.tcrm.exception.TCRMUpdateException)throwable;
                else throw Util.wrapException(throwable);
            }
            // No local servant available: try the call again.
            return this.updatePartyGroupingAssociation(partyGroupingAssociationBObj);
        }
    }
    /**
     * Updates a party grouping role, remotely or through a local servant.
     * @param partyGroupingRoleBObj
     */
    public TCRMResponse updatePartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRoleBObj)
        throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("updatePartyGroupingRole", true);
                    out.write_value(partyGroupingRoleBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj")));
                    in = (InputStream)this._invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    } else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal repeats the whole call, which re-evaluates isLocal.
                    return this.updatePartyGroupingRole(partyGroupingRoleBObj );
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("updatePartyGroupingRole", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
            if (so != null) {
                // Set only by the catch; the try either returns or ends up here with the copied
                // throwable.
                Throwable throwable;
                try {
                    TCRMPartyGroupingRoleBObj arg1 = (TCRMPartyGroupingRoleBObj)Util.copyObject(partyGroupingRoleBObj, this._orb());
                    TCRMResponse result = ((TCRMPartyBusinessServicesTxn)so.servant).updatePartyGroupingRole(arg1);
                    return (TCRMResponse)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    throwable = (Throwable)Util.copyObject(ex, this._orb());
                } finally {
                    this._servant_postinvoke(so);
                }
                // Rethrow after postinvoke: the declared TCRMUpdateException as is, anything else
                // wrapped.
                if (throwable instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) throw (com.dalmeto.tcrm.exception.TCRMUpdateException)throwable;
                else throw Util.wrapException(throwable);
            }
            // No local servant available: try the call again.
            return this.updatePartyGroupingRole(partyGroupingRoleBObj);
        }
    }
    /**
     * Updates a party grouping value, remotely or through a local servant.
     * @param partyGroupingValueBObj
     */
    public TCRMResponse updatePartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupingValueBObj)
        throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("updatePartyGroupingValue", true);
                    out.write_value(partyGroupingValueBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj")));
                    in = (InputStream)this._invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    } else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries by calling itself, which writes the same argument object again into
                    // a new request.
                    return this.updatePartyGroupingValue(partyGroupingValueBObj );
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("updatePartyGroupingValue", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
            if (so != null) {
                Throwable throwable;
                try {
                    TCRMPartyGroupingValueBObj arg1 = (TCRMPartyGroupingValueBObj)Util.copyObject(partyGroupingValueBObj, this._orb());
                    TCRMResponse result = ((TCRMPartyBusinessServicesTxn)so.servant).updatePartyGroupingValue(arg1);
                    // The servant's result is copied before it is returned; the finally then runs
                    // postinvoke.
                    return (TCRMResponse)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    throwable = (Throwable)Util.copyObject(ex, this._orb());
                } finally {
                    this._servant_postinvoke(so);
                }
                if (throwable instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) throw (com.dalmeto.tcrm.exception.TCRMUpdateException)throwable;
                else throw Util.wrapException(throwable);
            }
            // No local servant available: try the call again.
            return this.updatePartyGroupingValue(partyGroupingValueBObj);
        }
    }

	public TCRMResponse updatePartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole) throws TCRMUpdateException, RemoteException{
// Updates a macro role. Remote and local are separate branches; both retry by calling the method
// again rather than by looping.
if (!Util.isLocal(this)) {
InputStream _is = null;
try {
try
{
OutputStream _os = (OutputStream)_request( "updatePartyMacroRole", true );
_os.write_value(partyMacroRole,(class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj));
_is = (InputStream)_invoke(_os);
TCRMResponse _result =(TCRMResponse)_is.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse));
return _result;
} catch (ApplicationException ex) {
_is = (InputStream) ex.getInputStream();
String id = _is.read_string();
if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
throw (TCRMUpdateException)_is.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")):class$com$dwl$tcrm$exception$TCRMUpdateException));
} else throw new UnexpectedException(id);
} catch (RemarshalException ex) {
// Remarshal: the outer finally releases _is, then the returned value of the repeated call becomes
// this call's result.
return updatePartyMacroRole(partyMacroRole);
}
} catch (SystemException ex) {
// Converts CORBA system exceptions from either the normal path or the exception-reading catch into
// a RemoteException.
throw Util.mapSystemException(ex);
} finally {
_releaseReply(_is);
}
} else {
ServantObject _so = _servant_preinvoke( "updatePartyMacroRole", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn) );
if (_so == null)
{
// No servant: call again, which repeats the isLocal choice.
return updatePartyMacroRole(partyMacroRole);
}
try {
TCRMPartyMacroRoleBObj partyMacroRole_copy = (TCRMPartyMacroRoleBObj)Util.copyObject(partyMacroRole, _orb());
TCRMResponse _result = ((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyMacroRole(partyMacroRole_copy);
// The copy is what the caller receives; the servant's own _result is left behind.
TCRMResponse _result_copy = (TCRMResponse)Util.copyObject(_result, _orb());
return _result_copy;
} catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
if (exCopy instanceof TCRMUpdateException)
throw (TCRMUpdateException)exCopy;
throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}
}

	public TCRMResponse updatePartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation) throws TCRMUpdateException, RemoteException{
if (!Util.isLocal(this)) {
InputStream _is = null;
try {
try
{
// Sends a macro role association and returns the TCRMResponse, handled like updatePartyMacroRole
// apart from the operation name and argument class.
OutputStream _os = (OutputStream)_request( "updatePartyMacroRoleAssociation", true );
_os.write_value(partyMacroRoleAssociation,(class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj));
_is = (InputStream)_invoke(_os);
TCRMResponse _result =(TCRMResponse)_is.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse));
return _result;
} catch (ApplicationException ex) {
_is = (InputStream) ex.getInputStream();
String id = _is.read_string();
if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
throw (TCRMUpdateException)_is.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")):class$com$dwl$tcrm$exception$TCRMUpdateException));
} else throw new UnexpectedException(id);
} catch (RemarshalException ex) {
// Remarshal retries through a new call of this method.
return updatePartyMacroRoleAssociation(partyMacroRoleAssociation);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
} finally {
_releaseReply(_is);
}
} else {
ServantObject _so = _servant_preinvoke( "updatePartyMacroRoleAssociation", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn) );
if (_so == null)
{
// No servant: call again and return that result.
return updatePartyMacroRoleAssociation(partyMacroRoleAssociation);
}
try {
TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation_copy = (TCRMPartyMacroRoleAssociationBObj)Util.copyObject(partyMacroRoleAssociation, _orb());
TCRMResponse _result = ((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyMacroRoleAssociation(partyMacroRoleAssociation_copy);
TCRMResponse _result_copy = (TCRMResponse)Util.copyObject(_result, _orb());
return _result_copy;
} catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
if (exCopy instanceof TCRMUpdateException)
throw (TCRMUpdateException)exCopy;
throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}
}

	/**
	 * Updates a relationship role, in the same two-branch form as the other macro-role update
	 * methods.
	 */
	public TCRMResponse updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole) throws TCRMUpdateException, RemoteException{
if (!Util.isLocal(this)) {
InputStream _is = null;
try {
try
{
OutputStream _os = (OutputStream)_request( "updatePartyRelationshipRole", true );
_os.write_value(partyRelationshipRole,(class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj));
_is = (InputStream)_invoke(_os);
TCRMResponse _result =(TCRMResponse)_is.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse));
return _result;
} catch (ApplicationException ex) {
_is = (InputStream) ex.getInputStream();
String id = _is.read_string();
// The TCRMUpdateEx id rebuilds the exception from the stream; any other id becomes
// UnexpectedException.
if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
throw (TCRMUpdateException)_is.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")):class$com$dwl$tcrm$exception$TCRMUpdateException));
} else throw new UnexpectedException(id);
} catch (RemarshalException ex) {
return updatePartyRelationshipRole(partyRelationshipRole);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
} finally {
_releaseReply(_is);
}
} else {
ServantObject _so = _servant_preinvoke( "updatePartyRelationshipRole", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn) );
if (_so == null)
{
// No servant: retry by calling the method again.
return updatePartyRelationshipRole(partyRelationshipRole);
}
try {
TCRMPartyRelationshipRoleBObj partyRelationshipRole_copy = (TCRMPartyRelationshipRoleBObj)Util.copyObject(partyRelationshipRole, _orb());
TCRMResponse _result = ((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyRelationshipRole(partyRelationshipRole_copy);
TCRMResponse _result_copy = (TCRMResponse)Util.copyObject(_result, _orb());
// Returns the copy so the caller and the servant never share the response object.
return _result_copy;
} catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
if (exCopy instanceof TCRMUpdateException)
throw (TCRMUpdateException)exCopy;
throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}
}

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable>RuntimeException rethrow$(Throwable t) throws T {
        // At each call site T is inferred as RuntimeException, and this erased, unchecked cast
        // does not check the type. t is therefore thrown as it is, checked or not, without the
        // caller having to declare it.
        throw (T)t;
    }
}
