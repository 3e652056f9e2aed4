/*
 * Checks that ErrorParcel survives a parcel round trip, how fromThrowable picks the message and
 * code, and that the creator steps over field ids it does not know. Parcel needs Robolectric's
 * implementation to run on the JVM.
 */
package app.error;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ErrorParcelTest {

    private static ErrorParcel roundTrip(ErrorParcel error) {
        Parcel parcel = Parcel.obtain();
        error.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; rewinding to 0 lets the creator read
        // the header that was just written.
        parcel.setDataPosition(0);
        return ErrorParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTripKeepsTheThrowablesMessageAndTheCode() {
        // The throwable's own message is kept, and the code 2 expected for an IOException is the
        // one wu2.a gives that kind of throwable.
        ErrorParcel error = ErrorParcel.fromThrowable(new IOException("timed out"));
        ErrorParcel back = roundTrip(error);
        assertEquals("timed out", back.message);
        assertEquals(error.errorCode, back.errorCode);
        assertEquals(2, back.errorCode);
    }

    @Test
    public void throwableWithoutMessageTakesTheDetailsMessage_andNullBecomesEmpty() {
        // With no message of its own, the throwable gets a default message; "Invalid request." and
        // code 1 match what wu2.a gives an IllegalArgumentException.
        ErrorParcel error = ErrorParcel.fromThrowable(new IllegalArgumentException());
        assertEquals("Invalid request.", error.message);
        assertEquals(1, error.errorCode);
        // A null message comes back as an empty string, while the code passes through unchanged.
        ErrorParcel back = roundTrip(new ErrorParcel(null, 7));
        assertEquals("", back.message);
        assertEquals(7, back.errorCode);
    }

    @Test
    public void creatorSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // Builds the block by hand so that an unknown field 5 sits between fields 1 and 2;
        // skipping it must leave the position on field 2's header, or the code would not read as
        // 3.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "kept", false);
        SafeParcelWriter.writeString(parcel, 5, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 2, 3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        ErrorParcel back = ErrorParcel.CREATOR.createFromParcel(parcel);
        assertEquals("kept", back.message);
        assertEquals(3, back.errorCode);
    }
}
