package com.ibm.wcc.business.service;
import com.ibm.wcc.business.service.intf.CampaignAssociationResponse;
import com.ibm.wcc.business.service.intf.CampaignResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse;
import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client stub for BusinessServiceRemote. Each method either calls a servant in the same ORB or
 * sends a request over IIOP, then maps the outcome to RMI exceptions.
 */
public class _BusinessServiceRemote_Stub extends Stub implements BusinessServiceRemote
{
    /**
     * Class objects are cached on first use. Each call site loads the class by name only while its
     * field is still null.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$business$service$to$Campaign;
    static Class class$com$ibm$wcc$business$service$intf$CampaignResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
    static Class class$com$ibm$wcc$business$service$to$CampaignAssociation;
    static Class class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse;
    static Class class$com$ibm$wcc$business$service$to$DefaultPrivPref;
    static Class class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse;

    /**
     * Sends a Campaign with its Control and returns the CampaignResponse. A ProcessingException
     * thrown remotely or locally reaches the caller as that type.
     */
    public CampaignResponse updateCampaign( Control control, Campaign campaign ) throws RemoteException, ProcessingException
    {
        try
        {
            // retried on remarshal and while no local servant is available
            for ( ; true; )
            {
                if ( Util.isLocal( this ) )
                {
                    ServantObject _so = _servant_preinvoke( "updateCampaign", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI
                            : ( class$com$ibm$wcc$business$service$BusinessServiceSEI = class$( "com.ibm.wcc.business.service.BusinessServiceSEI" ) ) );
                    // A null servant means the local call cannot go ahead now. The loop starts
                    // over and checks again whether the object is local.
                    if ( _so == null )
                        continue;
                    try
                    {
                        // Arguments are copied through the ORB before the local servant sees them,
                        // so the call keeps pass-by-value semantics even in the same JVM. Changes
                        // the servant makes to them never reach the caller's objects.
                        Object argv[] = Util.copyObjects( new Object[] { control, campaign }, _orb() );
                        Control control1 = (Control) argv[0];
                        Campaign campaign1 = (Campaign) argv[1];
                        Object _rsobj = ( (BusinessServiceSEI) _so.servant ).updateCampaign( control1, campaign1 );
                        // The result is copied for the same reason, so the caller never shares an
                        // object with the servant.
                        CampaignResponse _copy_result = (CampaignResponse) Util.copyObject( _rsobj, _orb() );
                        return _copy_result;
                    }
                    catch ( Throwable throwable1 )
                    {
                        // The exception is copied like the arguments and result, so the caller
                        // gets its own instance rather than the one the servant threw.
                        Throwable throwable = (Throwable) Util.copyObject( throwable1, _orb() );
                        if ( throwable instanceof ProcessingException )
                            throw (ProcessingException) throwable;
                        // Anything other than ProcessingException is wrapped by
                        // Util.wrapException. Checked types outside the declared throws clause
                        // never escape directly.
                        throw Util.wrapException( throwable );
                    }
                    finally
                    {
                        // Runs on every exit from the local branch, including a return or throw,
                        // so each successful preinvoke is paired with a postinvoke.
                        _servant_postinvoke( _so );
                    }
                }
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The second argument asks for a reply, so this is a two-way call.
                        OutputStream outputstream = (OutputStream) _request( "updateCampaign", true );
                        // Arguments are written in declaration order, control first. The servant
                        // side reads them in the same order.
                        outputstream.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : ( class$com$ibm$wcc$service$intf$Control = class$( "com.ibm.wcc.service.intf.Control" ) ) );
                        outputstream.write_value( campaign, class$com$ibm$wcc$business$service$to$Campaign != null ? class$com$ibm$wcc$business$service$to$Campaign
                                : ( class$com$ibm$wcc$business$service$to$Campaign = class$( "com.ibm.wcc.business.service.to.Campaign" ) ) );
                        inputstream = (InputStream) _invoke( outputstream );
                        CampaignResponse campaignresponse2 = (CampaignResponse) inputstream.read_value( class$com$ibm$wcc$business$service$intf$CampaignResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignResponse
                                : ( class$com$ibm$wcc$business$service$intf$CampaignResponse = class$( "com.ibm.wcc.business.service.intf.CampaignResponse" ) ) );
                        CampaignResponse campaignresponse1 = campaignresponse2;
                        return campaignresponse1;
                    }
                    catch ( ApplicationException applicationexception )
                    {
                        // The reply stream is taken from the exception and replaces the null
                        // local, so the finally block releases this reply too.
                        inputstream = (InputStream) applicationexception.getInputStream();
                        // The repository id comes first in the reply body. It must be read before
                        // the exception value.
                        String s = inputstream.read_string();
                        // Only this repository id is turned back into a ProcessingException. Any
                        // other id becomes an UnexpectedException carrying the id text, so an
                        // unknown remote failure is still reported.
                        if ( s.equals( "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0" ) )
                            throw (ProcessingException) inputstream.read_value( class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : ( class$com$ibm$wcc$service$intf$ProcessingException = class$( "com.ibm.wcc.service.intf.ProcessingException" ) ) );
                        throw new UnexpectedException( s );
                    }
                    catch ( RemarshalException remarshalexception )
                    {
                        // The ORB asked for the request to be sent again. The loop rebuilds the
                        // whole request from the original arguments.
                        continue;
                    }
                }
                catch ( SystemException systemexception )
                {
                    // CORBA system exceptions are mapped to RMI exceptions so callers only see the
                    // Java RMI exception types.
                    throw Util.mapSystemException( systemexception );
                }
                finally
                {
                    // Runs on the remarshal retry too, so every reply stream is released before
                    // the next attempt. A null stream is passed when no reply was received.
                    _releaseReply( inputstream );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            // Every throwable leaving the method, declared or not, passes through rethrow$.
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Sends a CampaignAssociation with its Control and returns the CampaignAssociationResponse.
     * Error handling is the same as in updateCampaign.
     */
    public CampaignAssociationResponse updateCampaignAssociation( Control control, CampaignAssociation campaignassociation ) throws RemoteException, ProcessingException
    {
        try
        {
            // retried on remarshal and while no local servant is available
            for ( ; true; )
            {
                if ( Util.isLocal( this ) )
                {
                    ServantObject _so = _servant_preinvoke( "updateCampaignAssociation", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI
                            : ( class$com$ibm$wcc$business$service$BusinessServiceSEI = class$( "com.ibm.wcc.business.service.BusinessServiceSEI" ) ) );
                    if ( _so == null )
                        continue;
                    try
                    {
                        // Arguments are copied through the ORB, so the local servant never shares
                        // them with the caller.
                        Object argv[] = Util.copyObjects( new Object[] { control, campaignassociation }, _orb() );
                        Control control1 = (Control) argv[0];
                        CampaignAssociation campaignassociation1 = (CampaignAssociation) argv[1];
                        Object _rsobj = ( (BusinessServiceSEI) _so.servant ).updateCampaignAssociation( control1, campaignassociation1 );
                        // The result is copied so the caller and the servant hold separate
                        // objects.
                        CampaignAssociationResponse _copy_result = (CampaignAssociationResponse) Util.copyObject( _rsobj, _orb() );
                        return _copy_result;
                    }
                    catch ( Throwable throwable1 )
                    {
                        // The exception is copied before it is checked and rethrown.
                        Throwable throwable = (Throwable) Util.copyObject( throwable1, _orb() );
                        if ( throwable instanceof ProcessingException )
                            throw (ProcessingException) throwable;
                        throw Util.wrapException( throwable );
                    }
                    finally
                    {
                        _servant_postinvoke( _so );
                    }
                }
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream) _request( "updateCampaignAssociation", true );
                        outputstream.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : ( class$com$ibm$wcc$service$intf$Control = class$( "com.ibm.wcc.service.intf.Control" ) ) );
                        outputstream.write_value( campaignassociation, class$com$ibm$wcc$business$service$to$CampaignAssociation != null ? class$com$ibm$wcc$business$service$to$CampaignAssociation
                                : ( class$com$ibm$wcc$business$service$to$CampaignAssociation = class$( "com.ibm.wcc.business.service.to.CampaignAssociation" ) ) );
                        inputstream = (InputStream) _invoke( outputstream );
                        CampaignAssociationResponse campaignassociationresponse2 = (CampaignAssociationResponse) inputstream.read_value( class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse != null ? class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse
                                : ( class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse = class$( "com.ibm.wcc.business.service.intf.CampaignAssociationResponse" ) ) );
                        CampaignAssociationResponse campaignassociationresponse1 = campaignassociationresponse2;
                        return campaignassociationresponse1;
                    }
                    catch ( ApplicationException applicationexception )
                    {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only this repository id yields a ProcessingException. Any other id
                        // becomes an UnexpectedException.
                        if ( s.equals( "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0" ) )
                            throw (ProcessingException) inputstream.read_value( class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : ( class$com$ibm$wcc$service$intf$ProcessingException = class$( "com.ibm.wcc.service.intf.ProcessingException" ) ) );
                        throw new UnexpectedException( s );
                    }
                    catch ( RemarshalException remarshalexception )
                    {
                        // The ORB asked for the request to be sent again, so the loop rebuilds it.
                        continue;
                    }
                }
                catch ( SystemException systemexception )
                {
                    throw Util.mapSystemException( systemexception );
                }
                finally
                {
                    // Releases the reply on every exit, including a retry.
                    _releaseReply( inputstream );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Sends a DefaultPrivPref with its Control and returns the DefaultPrivPrefResponse. Error
     * handling is the same as in updateCampaign.
     */
    public DefaultPrivPrefResponse updateDefaultPrivacyPreference( Control control, DefaultPrivPref defaultprivpref ) throws RemoteException, ProcessingException
    {
        try
        {
            // retried on remarshal and while no local servant is available
            for ( ; true; )
            {
                if ( Util.isLocal( this ) )
                {
                    ServantObject _so = _servant_preinvoke( "updateDefaultPrivacyPreference", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI
                            : ( class$com$ibm$wcc$business$service$BusinessServiceSEI = class$( "com.ibm.wcc.business.service.BusinessServiceSEI" ) ) );
                    if ( _so == null )
                        continue;
                    try
                    {
                        // Arguments are copied through the ORB, so the local servant never shares
                        // them with the caller.
                        Object argv[] = Util.copyObjects( new Object[] { control, defaultprivpref }, _orb() );
                        Control control1 = (Control) argv[0];
                        DefaultPrivPref defaultprivpref1 = (DefaultPrivPref) argv[1];
                        Object _rsobj = ( (BusinessServiceSEI) _so.servant ).updateDefaultPrivacyPreference( control1, defaultprivpref1 );
                        // The result is copied so the caller and the servant hold separate
                        // objects.
                        DefaultPrivPrefResponse _copy_result = (DefaultPrivPrefResponse) Util.copyObject( _rsobj, _orb() );
                        return _copy_result;
                    }
                    catch ( Throwable throwable1 )
                    {
                        // The exception is copied before it is checked and rethrown.
                        Throwable throwable = (Throwable) Util.copyObject( throwable1, _orb() );
                        if ( throwable instanceof ProcessingException )
                            throw (ProcessingException) throwable;
                        throw Util.wrapException( throwable );
                    }
                    finally
                    {
                        _servant_postinvoke( _so );
                    }
                }
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream) _request( "updateDefaultPrivacyPreference", true );
                        outputstream.write_value( control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : ( class$com$ibm$wcc$service$intf$Control = class$( "com.ibm.wcc.service.intf.Control" ) ) );
                        outputstream.write_value( defaultprivpref, class$com$ibm$wcc$business$service$to$DefaultPrivPref != null ? class$com$ibm$wcc$business$service$to$DefaultPrivPref
                                : ( class$com$ibm$wcc$business$service$to$DefaultPrivPref = class$( "com.ibm.wcc.business.service.to.DefaultPrivPref" ) ) );
                        inputstream = (InputStream) _invoke( outputstream );
                        DefaultPrivPrefResponse defaultprivprefresponse2 = (DefaultPrivPrefResponse) inputstream.read_value( class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse != null ? class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse
                                : ( class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse = class$( "com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse" ) ) );
                        DefaultPrivPrefResponse defaultprivprefresponse1 = defaultprivprefresponse2;
                        return defaultprivprefresponse1;
                    }
                    catch ( ApplicationException applicationexception )
                    {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only this repository id yields a ProcessingException. Any other id
                        // becomes an UnexpectedException.
                        if ( s.equals( "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0" ) )
                            throw (ProcessingException) inputstream.read_value( class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                    : ( class$com$ibm$wcc$service$intf$ProcessingException = class$( "com.ibm.wcc.service.intf.ProcessingException" ) ) );
                        throw new UnexpectedException( s );
                    }
                    catch ( RemarshalException remarshalexception )
                    {
                        // The ORB asked for the request to be sent again, so the loop rebuilds it.
                        continue;
                    }
                }
                catch ( SystemException systemexception )
                {
                    throw Util.mapSystemException( systemexception );
                }
                finally
                {
                    // Releases the reply on every exit, including a retry.
                    _releaseReply( inputstream );
                }
            }
        }
        catch ( Throwable undeclared$ )
        {
            throw rethrow$( undeclared$ );
        }
    }
}
