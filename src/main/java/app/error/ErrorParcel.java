/*
 * Carries an error's message and integer code across Android Parcels in the safe-parcel format;
 * writeToParcel writes the fields, and CREATOR is the Parcelable hook that rebuilds instances.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.j93;
import com.google.android.gms.internal.ads.wu2;

/**
 * A parcelable carrying an error message and error code.
 */
public final class ErrorParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ErrorParcel> CREATOR = new ErrorParcelCreator();

  public final int errorCode;
  public final String message;

  ErrorParcel(String message, int errorCode) {
    // A null message is stored as an empty string, so this field is never null.
    this.message = message != null ? message : "";
    this.errorCode = errorCode;
  }

  /**
   * Builds a parcel from a throwable, using the throwable's message unless it is null or empty.
   */
  public static ErrorParcel fromThrowable(Throwable throwable) {
    var errorDetails = wu2.a(throwable);
    String errorMessage = j93.d(throwable.getMessage())
            ? errorDetails.message
            : throwable.getMessage();
    return new ErrorParcel(errorMessage, errorDetails.code);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The returned start position lets finishObjectHeader fill in the object's total size once
    // both fields have been written.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Since message is never null, passing false for writing nulls never causes field 1 to be left
    // out.
    SafeParcelWriter.writeString(parcel, 1, this.message, false);
    SafeParcelWriter.writeInt(parcel, 2, this.errorCode);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

}
