/*
 * Stand-in for the in-app update options: builds the served app-update library's AppUpdateOptions.
 */
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class UpdateOptions {

    final AppUpdateOptions options;

    private UpdateOptions(AppUpdateOptions options) {
        this.options = options;
    }

    public static Builder builder(int updateType) {
        return new Builder(AppUpdateOptions.newBuilder(updateType));
    }

    public static final class Builder {

        private final AppUpdateOptions.Builder builder;

        private Builder(AppUpdateOptions.Builder builder) {
            this.builder = builder;
        }

        /** Whether the update may delete asset packs to make room. */
        public Builder setAllowed(boolean allowed) {
            builder.setAllowAssetPackDeletion(allowed);
            return this;
        }

        public UpdateOptions build() {
            return new UpdateOptions(builder.build());
        }
    }
}
