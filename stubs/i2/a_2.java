/*
 * Stand-in for the ad SDK's parcelable base class: the served play-services-basement
 * AbstractSafeParcelable.
 */
package i2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
