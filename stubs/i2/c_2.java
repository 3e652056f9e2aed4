/*
 * Stand-in for the ad SDK's parcel writer: hands on to the served play-services-basement
 * SafeParcelWriter.
 */
package i2;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class c_2 {

    private c_2() {
    }

    /** Begins a field block and returns its start. */
    public static int a(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Closes the field block begun at start. */
    public static void b(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes an int field. */
    public static void h(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** Writes a String field. */
    public static void m(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }
}
