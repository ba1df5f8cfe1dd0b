/*
 * Tests hand-written binder proxies and parcelables against in-process Binder objects under
 * Robolectric. A Remote binder stands in for each service: it records the last transaction code
 * and checks the interface token the proxy wrote. It then writes an empty exception header and
 * lets a per-test Answer read the arguments and write the reply. The parcelable tests write an
 * object, rewind the same Parcel and read it back through the class's CREATOR, then compare fields
 * and equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GmsParcelTest {
    /**
     * Per-test reply logic; it runs after the exception header is written, so whatever it writes
     * is the payload the proxy reads as its result.
     */
    interface Answer {
        void answer(int code, Parcel data, Parcel reply);
    }

    /** A remote end that checks the interface token and answers each transaction. */
    static final class Remote extends Binder {
        final String descriptor;
        final Answer answer;
        /**
         * Last transaction code received, so a test can check which code a proxy method sent.
         */
        int code;

        Remote(String descriptor, Answer answer) {
            this.descriptor = descriptor;
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Throws if the proxy wrote a different interface token, so a wrong descriptor shows
            // up as a failed call.
            data.enforceInterface(descriptor);
            // The proxies read an exception header before the result, so the header must come
            // before the answer's payload.
            reply.writeNoException();
            answer.answer(code, data, reply);
            return true;
        }
    }

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start instead of from
     * the end of the written data, and recycles the parcel in finally even if reading throws.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void measurementProxyWritesEachCallAndReadsItsReply() {
        String[] seen = new String[1];
        // Each branch is the transaction code one proxy method sends; the answer reads the
        // arguments in the same order the proxy writes them.
        Remote remote = new Remote("com.google.android.gms.measurement.internal.IMeasurementService", (code, data, reply) -> {
            if (code == 1) {
                // A leading 1 marks a present parcelable argument before its fields; at code 11
                // the leading 0 is what a null argument writes.
                assertEquals(1, data.readInt());
                seen[0] = data.readString();
            } else if (code == 11) {
                assertEquals(0, data.readInt());
                reply.writeString("instance-1");
            } else if (code == 14) {
                // For code 14 the two strings and the boolean, written as int 1, concatenate to
                // "pn1"; the reply is a typed list holding one batch.
                seen[0] = data.readString() + data.readString() + data.readInt();
                reply.writeTypedList(Arrays.asList(new EventBatch("n", "v", 3L)));
            }
        });
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(remote);

        proxy.logEvent(new EventParcel("open", new Bundle(), "app", 5L), null);
        assertEquals(1, remote.code);
        assertEquals("open", seen[0]);
        assertEquals("instance-1", proxy.getAppInstanceId(null));
        assertEquals(11, remote.code);
        List properties = proxy.getUserPropertiesFiltered("p", "n", true, null);
        assertEquals("pn1", seen[0]);
        assertEquals("v", ((EventBatch) properties.get(0)).value);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void responseInfoProxyReadsTypedReplies() {
        // Codes without their own branch echo "code" plus the code, so each getter's result shows
        // its transaction: getRequestId sends 6 and getResponseId sends 1.
        Remote remote = new Remote("com.google.android.gms.ads.internal.client.IResponseInfo", (code, data, reply) -> {
            if (code == 4) {
                // 1 flags a present AdapterResponse followed by its fields; the lone 0 written for
                // code 5 makes getResponseExtras return null.
                reply.writeInt(1);
                new AdapterResponse("Adapter", 12L).writeToParcel(reply, 0);
            } else if (code == 5) {
                reply.writeInt(0);
            } else {
                reply.writeString("code" + code);
            }
        });
        ResponseInfoProxy proxy = new ResponseInfoProxy(remote);

        assertEquals("code6", proxy.getRequestId());
        assertEquals("code1", proxy.getResponseId());
        assertEquals(12L, proxy.getLoadedAdapterResponse().latencyMillis);
        assertNull(proxy.getResponseExtras());
    }

    @Test
    public void accountResponseParcelReadsBackWhatItWrites() {
        Binder accessorBinder = new Binder();
        // attachInterface makes this binder's queryLocalInterface return the accessor under that
        // descriptor, so the accessor resolves locally when read back.
        AccountAccessor accessor = () -> accessorBinder;
        accessorBinder.attachInterface(accessor, "com.google.android.gms.common.internal.IAccountAccessor");
        AccountInfoParcel parcel = new AccountInfoParcel(2, accessorBinder, new ConnectionStatus(0, null), true, false);

        AccountInfoParcel copy = roundTrip(parcel, AccountInfoParcel.CREATOR);

        assertEquals(2, copy.versionCode);
        assertTrue(copy.flagOne);
        assertFalse(copy.flagTwo);
        // With a local accessor binder, the round-tripped copy must compare equal to the original.
        assertEquals(parcel, copy);
        // A remote accessor gets a new proxy on each side, so the two are not equal.
        Binder remoteBinder = new Binder();
        AccountInfoParcel remoteOne = new AccountInfoParcel(2, remoteBinder, new ConnectionStatus(0, null), true, false);
        AccountInfoParcel remoteTwo = new AccountInfoParcel(2, remoteBinder, new ConnectionStatus(0, null), true, false);
        assertNotEquals(remoteOne, remoteTwo);
        // A different status code, 4 instead of 0, is enough on its own to make the parcels
        // unequal.
        assertNotEquals(parcel, new AccountInfoParcel(2, accessorBinder, new ConnectionStatus(4, null), true, false));
    }

    @Test
    public void accountRequestParcelSkipsNullFields() {
        Account account = new Account("user@example.com", "com.google");
        // Round-tripping one filled request and one with null account and sign-in fields shows
        // that the null fields come back as null instead of failing.
        AccountInfoParcel2 full = roundTrip(new AccountInfoParcel2(2, account, 7,
                new GoogleSignInAccount("id", "user@example.com")), AccountInfoParcel2.CREATOR);
        AccountInfoParcel2 empty = roundTrip(new AccountInfoParcel2(1, null, 0, null), AccountInfoParcel2.CREATOR);

        assertEquals(account, full.account);
        assertEquals(7, full.sessionType);
        assertEquals("id", full.signInAccount.id);
        assertEquals(1, empty.versionCode);
        assertNull(empty.account);
        assertNull(empty.signInAccount);
    }

    @Test
    public void intListParcelReadsBackItsList() {
        // −1 and 70000 check that negatives and values beyond 16 bits survive; a null list must
        // come back null, not empty.
        IntListParcel copy = roundTrip(new IntListParcel(3, Arrays.asList(5, -1, 70000)), IntListParcel.CREATOR);
        IntListParcel noList = roundTrip(new IntListParcel(4, null), IntListParcel.CREATOR);

        assertEquals(3, copy.id);
        assertEquals(Arrays.asList(5, -1, 70000), copy.items);
        assertNull(noList.items);
    }

    @Test
    public void httpCacheStubHandsTheDescriptorToItsCallback() throws Exception {
        or6 callback = new or6();
        HttpCacheCallbackStub stub = new HttpCacheCallbackStub(new yi6(), callback);
        String descriptor = "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback";
        File file = File.createTempFile("asset", ".bin");
        file.deleteOnExit();
        // A real descriptor on a temp file is needed because writeToParcel writes a file
        // descriptor object, not plain bytes.
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // 1 marks a present descriptor before it is written; transaction 1 then hands the
        // descriptor to the callback.
        data.writeInt(1);
        fd.writeToParcel(data, 0);
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, Parcel.obtain(), 0));
        assertTrue(callback.get() instanceof ParcelFileDescriptor);

        Parcel other = Parcel.obtain();
        other.writeInterfaceToken(descriptor);
        other.setDataPosition(0);
        // Code 2 has no handler, so transact reports the call as not handled.
        assertFalse(stub.transact(2, other, Parcel.obtain(), 0));

        Parcel extra = Parcel.obtain();
        extra.writeInterfaceToken(descriptor);
        extra.writeInt(0);
        // 0 marks no descriptor, and 99 is a trailing int that the stub leaves unread.
        extra.writeInt(99);
        extra.setDataPosition(0);
        // An unread rest fails the call; the binder hands the failure back in the reply.
        Parcel reply = Parcel.obtain();
        stub.transact(1, extra, reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
    }
}
