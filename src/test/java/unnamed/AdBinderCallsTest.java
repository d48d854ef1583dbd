/*
 * Tests the ad binder proxies and stubs without a remote service; Robolectric supplies working
 * Parcel and Binder. Recorder is a local Binder playing the remote side: it records the
 * transaction code, flags and arguments a proxy sends and replies with an optional prepared
 * parcel. Settings is a stub whose methods log their arguments, so a test can send raw parcels
 * through BinderClient with a transaction code and check which call arrived. The codes, argument
 * order and interface token must match on both sides, or the token check or the reads fail.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBinderCallsTest {
    static final String SETTINGS = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager";

    /** A remote side: checks the token, keeps the code, flags and arguments, and answers. */
    static final class Recorder extends Binder {
        final String descriptor;
        int code, flags;
        Parcel args;
        Parcel answer;

        Recorder(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Reads and checks the interface token that the proxy wrote first; a mismatch throws,
            // so a proxy using the wrong descriptor fails the test.
            data.enforceInterface(descriptor);
            this.code = code;
            this.flags = flags;
            args = Parcel.obtain();
            // Copies only the bytes after the token into a fresh parcel rewound to 0, so
            // assertions read the arguments from their first field.
            args.appendFrom(data, data.dataPosition(), data.dataAvail());
            args.setDataPosition(0);
            if (reply != null) {
                // The reply gets the no-exception header first, because proxies read the exception
                // status before any result; the prepared answer's bytes follow.
                reply.writeNoException();
                if (answer != null) {
                    reply.appendFrom(answer, 0, answer.dataSize());
                }
            }
            // Returns true for every code, so the recorder never reports a call as unknown.
            return true;
        }
    }

    static final class Settings extends MobileAdsSettingManagerStub {
        final List<Object> calls = new ArrayList<>();
        /**
         * getAppVolume returns this value, which lets a reply be checked against 0.25.
         */
        float volume = 0.25f;

        public void initialize() { calls.add("initialize"); }
        public void setAppVolume(float v) { calls.add(v); }
        public void setAppId(String id) { calls.add(id); }
        public void setAppMuted(boolean m) { calls.add(m); }
        public void attachWrapper(ObjectWrapper w, String s) { calls.add(w); calls.add(s); }
        public void attachWrapperForId(ObjectWrapper w, String s) { calls.add(w); calls.add(s); }
        public float getAppVolume() { return volume; }
        public boolean isAppMuted() { return true; }
        public String getVersionString() { return "v1"; }
        public void setPlugin(String p) { calls.add(p); }
        public void setAdapterCreator(AdapterCreator c) { calls.add(c); }
        public void setInitializationCallback(InitStatusCallback c) { calls.add(c); }
        public List getAdapterStatuses() { return Collections.emptyList(); }
        public void setRequestConfiguration(RequestConfigurationParcel c) { calls.add(c); }
        public void disableAdapterInitialization() { calls.add("disable"); }
        public void openAdInspector(AdInspectorClosedListener l) { calls.add(l); }
        public void setOptionEnabled(boolean e) { calls.add(e); }
        public void applyStringOption(String o) { calls.add(o); }
    }

    @Test
    public void offlineUtilsCallsReachTheBinderWithTheirArgumentsInOrder() {
        Recorder remote = new Recorder("com.google.android.gms.ads.internal.offline.IOfflineUtils");
        OfflineUtilsProxy proxy = new OfflineUtilsProxy(remote);
        IBinder callbackBinder = new Binder();
        ResultCallback callback = new ResultCallback() {
            public void onComplete() { }
            public void onEvent(CallbackEvent event) { }
            public IBinder asBinder() { return callbackBinder; }
        };
        proxy.requestFilesDownload(new String[] {"a", "b"}, new int[] {7, 9}, callback);
        // Arguments arrive in call order: both arrays, then the callback as its binder, after
        // which nothing is left unread.
        assertEquals(5, remote.code);
        assertArrayEquals(new String[] {"a", "b"}, remote.args.createStringArray());
        assertArrayEquals(new int[] {7, 9}, remote.args.createIntArray());
        assertSame(callbackBinder, remote.args.readStrongBinder());
        assertEquals(0, remote.args.dataAvail());

        proxy.openIntent(new Intent("x.OPEN"));
        assertEquals(1, remote.code);
        // The int 1 is the non-null marker written before a Parcelable; the Intent itself follows.
        assertEquals(1, remote.args.readInt());
        assertEquals("x.OPEN", Intent.CREATOR.createFromParcel(remote.args).getAction());

        proxy.clearOfflineCache();
        assertEquals(3, remote.code);
        // Code 3 carries no arguments at all.
        assertEquals(0, remote.args.dataAvail());
    }

    @Test
    public void settingsCallsLandInTheStubAndAnswer() {
        Settings stub = new Settings();
        BinderClient client = new BinderClient(stub, SETTINGS, 2);
        Parcel data = client.obtainParcel();
        data.writeFloat(0.5f);
        // Each transact lands one call: the float 0.5, the int 1 read back as true, then the
        // wrapper and its string, logged in that order.
        client.transact(data, 2);
        data = client.obtainParcel();
        data.writeInt(1);
        client.transact(data, 4);
        // The wrapper is local, so its binder resolves back to the same object in the stub and the
        // list equality holds.
        ObjectWrapper wrapper = new ObjectWrapperStub() { };
        data = client.obtainParcel();
        data.writeStrongBinder(wrapper.asBinder());
        data.writeString("menu");
        client.transact(data, 5);
        assertEquals(List.of(0.5f, true, wrapper, "menu"), stub.calls);

        // Code 7 answers with the stub's volume field, 0.25.
        Parcel reply = client.transactForReply(client.obtainParcel(), 7);
        assertEquals(0.25f, reply.readFloat(), 0f);

        // A remote initialization callback is reached through a proxy.
        Recorder remoteCallback = new Recorder("x");
        data = client.obtainParcel();
        data.writeStrongBinder(remoteCallback);
        // Four entries were already logged, so the callback lands at index 4; the Recorder has no
        // local interface, so the stub wraps it in an InitializationCallbackProxy whose asBinder
        // returns it.
        client.transact(data, 12);
        assertSame(remoteCallback, ((InitializationCallbackProxy) stub.calls.get(4)).asBinder());
    }

    @Test
    public void settingsStubRefusesUnreadArgumentsAndUnknownCodes() throws Exception {
        Settings stub = new Settings();
        BinderClient client = new BinderClient(stub, SETTINGS, 2);
        Parcel data = client.obtainParcel();
        data.writeString("app");
        data.writeInt(3);
        // Code 3 reads a string and leaves the int unread; the stub rejects the parcel with
        // BadParcelableException and logs no call.
        assertThrows(BadParcelableException.class, () -> client.transact(data, 3));
        assertTrue(stub.calls.isEmpty());
        Parcel unknown = client.obtainParcel();
        // An unknown code returns false rather than throwing.
        assertFalse(stub.transact(99, unknown, Parcel.obtain(), 0));
    }

    @Test
    public void callbackStubsForwardToTheirListeners() throws Exception {
        List<Object> seen = new ArrayList<>();
        AdClickListenerStub click = new AdClickListenerStub(() -> seen.add("click"));
        BinderClient clicks = new BinderClient(click, "com.google.android.gms.ads.internal.client.IAdClickListener", 2);
        // Code 1 runs the listener's lambda, adding "click"; code 2 is unknown to this stub and
        // returns false.
        clicks.transact(clicks.obtainParcel(), 1);
        assertFalse(click.transact(2, clicks.obtainParcel(), Parcel.obtain(), 0));

        MediationListener listener = new MediationListener() {
            public void onSuccess() { seen.add("ok"); }
            public void onFailureMessage(String m, int c) { seen.add(m + c); }
            public void onFailure(AdErrorParcel e) { seen.add(e.code + e.message); }
        };
        InterstitialCallbackStub stub = new InterstitialCallbackStub(null, new CallbackHolder(listener));
        BinderClient client = new BinderClient(stub, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 2);
        // Codes 2, 3 and 4 reach the three listener methods: the bare "oops" arrives with code 0,
        // giving "oops0", and the error parcel gives 3 + "no fill"; its third field is not used.
        client.transact(client.obtainParcel(), 2);
        Parcel data = client.obtainParcel();
        data.writeString("oops");
        client.transact(data, 3);
        data = client.obtainParcel();
        ParcelSupport.writeParcelable(data, new AdErrorParcel(3, "no fill", "d"));
        client.transact(data, 4);
        assertEquals(List.of("click", "ok", "oops0", "3no fill"), seen);
    }

    @Test
    public void outOfContextTesterAndOneWayRequest() {
        Recorder remote = new Recorder("svc");
        OutOfContextTester local = () -> remote;
        Binder testerBinder = new Binder();
        // attachInterface makes testerBinder resolve locally to the lambda, so the proxy can
        // return the very same object from the reply.
        testerBinder.attachInterface(local, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
        remote.answer = Parcel.obtain();
        remote.answer.writeStrongBinder(testerBinder);
        ObjectWrapper context = new ObjectWrapperStub() { };
        OutOfContextTester tester = new OutOfContextTesterProxy(remote, "svc", 2).getOutOfContextTester(context, null);
        assertSame(local, tester);
        // The sent arguments are the context's binder, a null binder for the second argument, then
        // one int.
        assertSame(context, ObjectWrapperStub.asInterface(remote.args.readStrongBinder()));
        assertNull(remote.args.readStrongBinder());
        assertEquals(253410000, remote.args.readInt());

        // Without an answer the reply holds only the no-exception header.
        remote.answer = null;
        Recorder callback = new Recorder("cb");
        new RemoteProxy(remote, "svc", 2).sendRequest(() -> callback, "req");
        // sendRequest is one-way: the flags carry FLAG_ONEWAY, and the callback binder precedes
        // the request string.
        assertEquals(IBinder.FLAG_ONEWAY, remote.flags);
        assertSame(callback, remote.args.readStrongBinder());
        assertEquals("req", remote.args.readString());
    }
}
