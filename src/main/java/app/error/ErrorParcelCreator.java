/*
 * Rebuilds an ErrorParcel by reading one field header at a time up to the end offset recorded in
 * the object header, then constructs it from whatever values were found.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the field block that ErrorParcel.writeToParcel writes: field 1 is the message and
 * field 2 the error code. Fields with other ids are skipped.
 */
public final class ErrorParcelCreator implements Parcelable.Creator<ErrorParcel> {

    @Override
    public ErrorParcel createFromParcel(Parcel parcel) {
        // validateObjectHeader checks the object header and returns the position where the block
        // ends; a parcel that does not start with such a header makes it throw.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String message = null;
        // A missing field keeps its default here: a null message, or code 0.
        int errorCode = 0;
        // Fields are taken in whatever order they were written, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skips by the size given in the header, so the next readHeader lands on the
                    // following field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the block's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorParcel(message, errorCode);
    }

    @Override
    public ErrorParcel[] newArray(int size) {
        return new ErrorParcel[size];
    }
}
