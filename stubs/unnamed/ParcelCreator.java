// Stand-in for the SafeParcelable CREATORs (renamed, merged by kind): 22 IntListParcel, 28 AccountInfoParcel2,
// 29 AccountInfoParcel. Reads what ParcelWriter writes: an object header, then (header, payload) per field.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        if ((char) header != '\u4f45' || end > parcel.dataSize()) {
            throw new yn3("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        Object[] fields = new Object[6];
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int id = header & 0xFFFF;
            size = readSize(parcel, header);
            int start = parcel.dataPosition();
            if (id < fields.length) {
                // Each field is read without looking at its size, and the loop then jumps to start
                // plus size; SafeParcelReader instead requires an int field to be four bytes and
                // gives null for a zero-size parcelable or list field, where this stub still calls
                // the creator.
                fields[id] = readField(parcel, id);
            }
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new yn3("Overread allowed size end=" + end, parcel);
        }
        switch (kind) {
            case 22:
                return (T) new IntListParcel(intAt(fields, 1), (ArrayList) fields[2]);
            case 28:
                return (T) new AccountInfoParcel2(intAt(fields, 1), (Account) fields[2], intAt(fields, 3),
                        (GoogleSignInAccount) fields[4]);
            default:
                return (T) new AccountInfoParcel(intAt(fields, 1), (android.os.IBinder) fields[2],
                        (ConnectionStatus) fields[3], intAt(fields, 4) != 0, intAt(fields, 5) != 0);
        }
    }

    private Object readField(Parcel parcel, int id) {
        if (kind == 22 && id == 2) {
            int count = parcel.readInt();
            ArrayList<Integer> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                list.add(parcel.readInt());
            }
            return list;
        }
        if (kind == 28 && id == 2) {
            return Account.CREATOR.createFromParcel(parcel);
        }
        if (kind == 28 && id == 4) {
            return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        }
        if (kind == 29 && id == 2) {
            return parcel.readStrongBinder();
        }
        if (kind == 29 && id == 3) {
            return ConnectionStatus.CREATOR.createFromParcel(parcel);
        }
        return parcel.readInt();
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static int intAt(Object[] fields, int id) {
        return fields[id] == null ? 0 : (Integer) fields[id];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 22:
                return (T[]) new IntListParcel[size];
            case 28:
                return (T[]) new AccountInfoParcel2[size];
            default:
                return (T[]) new AccountInfoParcel[size];
        }
    }
}
