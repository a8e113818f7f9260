package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationsResponse;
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

/*
 * CORBA/RMI client stub for the party service. Each call either sends the request
 * over the wire or calls the local servant directly.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * These fields start null and are filled on first use by the ternaries in each method.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse;

    /**
     * Returns the contact method privacy preferences. A remote call goes over IIOP, while a call
     * in the same ORB goes straight to the servant with its arguments copied.
     */
    public PartyContactMethodPrivPrefsResponse getAllPartyContactMethodPrivacyPreferences(final Control arg0, final long arg1, final long arg2, final String arg3) throws RemoteException, ProcessingException {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
              try {
                PartyContactMethodPrivPrefsResponse retVal;
                // The operation name must match the server's operation exactly. The true argument
                // asks for a reply.
                final OutputStream $out = (OutputStream) this._request("getAllPartyContactMethodPrivacyPreferences", true);
                // Arguments must be written in the same order and with the same types the server
                // reads them: Control, then the two longs as CORBA long long, then the String.
                $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                $out.write_longlong(arg1);
                $out.write_longlong(arg2);
                $out.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                $in = (InputStream) this._invoke($out);
                // Each class field is filled on first use and reused after that. The same pattern
                // is used for every value type below.
                retVal = (PartyContactMethodPrivPrefsResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse")));
                return retVal;
              } catch (final ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                final String _id = $in.read_string();
                // The repository id read first selects the exception type. Only
                // ProcessingException is declared, so any other id becomes an UnexpectedException
                // carrying that id.
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                  throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                  throw new UnexpectedException(_id);
              } catch (final RemarshalException $rm) {
                // A RemarshalException means the ORB wants the request sent again, so the loop
                // rebuilds and resends the whole request rather than failing the call.
                continue;
              }
            } catch (final SystemException $ex) {
              // A CORBA SystemException is turned into a RemoteException so callers only see the
              // exceptions the interface declares.
              throw Util.mapSystemException($ex);
            } finally {
              // $in may still be null here if the failure came before a reply arrived. After an
              // ApplicationException it holds the exception stream, which is released the same
              // way.
              this._releaseReply($in);
            }
          } else {
            final ServantObject so = this._servant_preinvoke("getAllPartyContactMethodPrivacyPreferences", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null servant means the local path is not available for this call, so the loop
            // starts again and checks Util.isLocal once more.
            if (so == null)
              continue;
            try {
              PartyContactMethodPrivPrefsResponse retVal;
              // Control and String arguments are copied through the ORB so the local servant
              // cannot change the caller's objects, which matches by-value remote calls. The two
              // long arguments are primitives and need no copy.
              final Object[] copies = Util.copyObjects(new Object[] {
                  arg0, arg3
              }, this._orb());
              final Control _arg0 = (Control) copies[0];
              final String _arg1 = (String) copies[1];
              retVal = ((PartyServiceSEI) so.servant).getAllPartyContactMethodPrivacyPreferences(_arg0, arg1, arg2, _arg1);
              // The result is copied before return so the caller and the servant never share one
              // response object.
              retVal = (PartyContactMethodPrivPrefsResponse) Util.copyObject(retVal, this._orb());
              return retVal;
            } catch (final Throwable ex) {
              // The throwable is copied for the same reason as the result. Only a
              // ProcessingException keeps its declared type; anything else is wrapped.
              final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException)
                throw (ProcessingException) exCopy;
              throw Util.wrapException(exCopy);
            } finally {
              // Runs on every exit from the local call, including thrown exceptions, so each
              // successful _servant_preinvoke gets its matching postinvoke.
              this._servant_postinvoke(so);
            }
          }
        }
      } catch (Throwable undeclared$) {
        // Every throwable that escapes the loop ends up here, including the declared ones.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Same remote/local dispatch as the method above, with one long argument instead of two.
     */
    public PartyContactMethodsResponse getAllPartyContactMethods(final Control arg0, final long arg1, final String arg2) throws RemoteException, ProcessingException {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
              try {
                PartyContactMethodsResponse retVal;
                final OutputStream $out = (OutputStream) this._request("getAllPartyContactMethods", true);
                $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                $out.write_longlong(arg1);
                $out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                $in = (InputStream) this._invoke($out);
                retVal = (PartyContactMethodsResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodsResponse")));
                return retVal;
              } catch (final ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                final String _id = $in.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                  throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                  throw new UnexpectedException(_id);
              } catch (final RemarshalException $rm) {
                continue;
              }
            } catch (final SystemException $ex) {
              throw Util.mapSystemException($ex);
            } finally {
              this._releaseReply($in);
            }
          } else {
            final ServantObject so = this._servant_preinvoke("getAllPartyContactMethods", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null)
              continue;
            try {
              PartyContactMethodsResponse retVal;
              // copies[0] is the Control and copies[1] is the String, in the order of the array
              // built here. The casts below depend on that order.
              final Object[] copies = Util.copyObjects(new Object[] {
                  arg0, arg2
              }, this._orb());
              final Control _arg0 = (Control) copies[0];
              final String _arg1 = (String) copies[1];
              // The long argument is passed through unchanged. _arg1 holds the copied String, not
              // the second parameter.
              retVal = ((PartyServiceSEI) so.servant).getAllPartyContactMethods(_arg0, arg1, _arg1);
              retVal = (PartyContactMethodsResponse) Util.copyObject(retVal, this._orb());
              return retVal;
            } catch (final Throwable ex) {
              final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException)
                throw (ProcessingException) exCopy;
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Same dispatch and exception rules as getAllPartyContactMethods. Only the operation name and
     * the response type differ.
     */
    public PartyIdentificationsResponse getAllPartyIdentifications(final Control arg0, final long arg1, final String arg2) throws RemoteException, ProcessingException {
      try {
        while (true) {
          if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
              try {
                PartyIdentificationsResponse retVal;
                final OutputStream $out = (OutputStream) this._request("getAllPartyIdentifications", true);
                $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                $out.write_longlong(arg1);
                $out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                $in = (InputStream) this._invoke($out);
                retVal = (PartyIdentificationsResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse : (class$com$ibm$wcc$party$service$intf$PartyIdentificationsResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyIdentificationsResponse")));
                return retVal;
              } catch (final ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                final String _id = $in.read_string();
                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                  throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                else
                  throw new UnexpectedException(_id);
              } catch (final RemarshalException $rm) {
                continue;
              }
            } catch (final SystemException $ex) {
              throw Util.mapSystemException($ex);
            } finally {
              this._releaseReply($in);
            }
          } else {
            final ServantObject so = this._servant_preinvoke("getAllPartyIdentifications", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null)
              continue;
            try {
              PartyIdentificationsResponse retVal;
              // The array order gives copies[0] as Control and copies[1] as String.
              final Object[] copies = Util.copyObjects(new Object[] {
                  arg0, arg2
              }, this._orb());
              final Control _arg0 = (Control) copies[0];
              final String _arg1 = (String) copies[1];
              retVal = ((PartyServiceSEI) so.servant).getAllPartyIdentifications(_arg0, arg1, _arg1);
              retVal = (PartyIdentificationsResponse) Util.copyObject(retVal, this._orb());
              return retVal;
            } catch (final Throwable ex) {
              final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException)
                throw (ProcessingException) exCopy;
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

}
